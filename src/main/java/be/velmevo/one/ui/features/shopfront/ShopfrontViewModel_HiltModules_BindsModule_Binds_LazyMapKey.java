/*
 * Holds the class key of the BindsModule.binds entry as a fully qualified name string, next to a
 * static field typed as ShopfrontViewModel.
 */
package be.velmevo.one.ui.features.shopfront;

public final class ShopfrontViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ShopfrontViewModel keepFieldType;

  public static String lazyClassKeyName = "be.velmevo.one.ui.features.shopfront.ShopfrontViewModel";
}
