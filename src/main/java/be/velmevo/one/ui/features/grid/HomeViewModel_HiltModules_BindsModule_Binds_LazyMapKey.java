/*
 * Pairs HomeViewModel's fully qualified name, as a string key, with a field of its type.
 */
package be.velmevo.one.ui.features.grid;

public final class HomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static HomeViewModel keepFieldType;

  public static String lazyClassKeyName = "be.velmevo.one.ui.features.grid.HomeViewModel";
}
