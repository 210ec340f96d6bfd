/*
 * Holds the view model's fully qualified class name as the lazy class key string for
 * KeyModule.provide's entry.
 */
package be.velmevo.one.ui.features.epaper.visiolink;

public final class EpaperVisiolinkDownloadDialogViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static EpaperVisiolinkDownloadDialogViewModel keepFieldType;

  private static final String FIELD_NAME = "be.velmevo.one.ui.features.epaper.visiolink.EpaperVisiolinkDownloadDialogViewModel";

  public static String lazyClassKeyName = FIELD_NAME;
}
