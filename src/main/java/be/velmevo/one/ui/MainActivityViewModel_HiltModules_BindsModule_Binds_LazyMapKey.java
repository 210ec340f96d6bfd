/*
 * Holds the MainActivityViewModel class name as the string form of its lazy map key.
 */
package be.velmevo.one.ui;

public final class MainActivityViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "be.velmevo.one.ui.MainActivityViewModel";

  static MainActivityViewModel keepFieldType;
}
