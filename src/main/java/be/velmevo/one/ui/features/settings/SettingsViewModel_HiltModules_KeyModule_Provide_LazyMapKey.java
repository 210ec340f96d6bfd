/*
 * Holds the string key naming SettingsViewModel for the KeyModule lazy map entry.
 */
package be.velmevo.one.ui.features.settings;

public final class SettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static SettingsViewModel keepFieldType;

  public static String lazyClassKeyName = "be.velmevo.one.ui.features.settings.SettingsViewModel";
}
