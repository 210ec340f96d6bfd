/*
 * Holds the class-name string used as the lazy map key, and a field typed to the ViewModel.
 */
package be.velmevo.one.ui.features.epaper.settings;

public final class EpaperSettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static EpaperSettingsViewModel keepFieldType;

  public static String lazyClassKeyName = "be.velmevo.one.ui.features.epaper.settings.EpaperSettingsViewModel";
}
