/*
 * Holds the view model's fully qualified class name as the lazy class key string for
 * BindsModule.binds.
 */
package be.velmevo.one.ui.features.epaper.visiolink;

public final class EpaperVisiolinkDownloadDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static EpaperVisiolinkDownloadDialogViewModel keepFieldType;

  private static final String FIELD_NAME = "be.velmevo.one.ui.features.epaper.visiolink.EpaperVisiolinkDownloadDialogViewModel";

  public static String lazyClassKeyName = FIELD_NAME;
}
