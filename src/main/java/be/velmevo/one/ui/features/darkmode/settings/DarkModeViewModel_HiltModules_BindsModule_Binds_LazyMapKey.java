/*
 * Holds, as a string, the class name used as the lazy map key for BindsModule.binds.
 */
package be.velmevo.one.ui.features.darkmode.settings;

public final class DarkModeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static DarkModeViewModel keepFieldType;

  public static String lazyClassKeyName = "be.velmevo.one.ui.features.darkmode.settings.DarkModeViewModel";
}
