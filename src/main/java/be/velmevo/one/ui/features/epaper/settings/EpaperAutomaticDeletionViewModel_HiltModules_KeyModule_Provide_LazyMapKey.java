/*
 * Holds the class-name string used as the lazy map key, and a field typed to the ViewModel class.
 */
package be.velmevo.one.ui.features.epaper.settings;

public final class EpaperAutomaticDeletionViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static EpaperAutomaticDeletionViewModel keepFieldType;

  public static String lazyClassKeyName = "be.velmevo.one.ui.features.epaper.settings.EpaperAutomaticDeletionViewModel";
}
