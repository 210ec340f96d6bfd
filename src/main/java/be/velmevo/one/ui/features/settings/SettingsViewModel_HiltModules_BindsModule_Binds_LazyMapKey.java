/*
 * Holds the string key naming SettingsViewModel for the BindsModule lazy map entry.
 */
package be.velmevo.one.ui.features.settings;

public final class SettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static SettingsViewModel keepFieldType;

  public static String lazyClassKeyName = "be.velmevo.one.ui.features.settings.SettingsViewModel";
}
