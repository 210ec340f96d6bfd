/*
 * Holds, as a string, the class name used as the lazy map key for KeyModule.provide.
 */
package be.velmevo.one.ui.features.darkmode.settings;

public final class DarkModeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static DarkModeViewModel keepFieldType;

  public static String lazyClassKeyName = "be.velmevo.one.ui.features.darkmode.settings.DarkModeViewModel";
}
