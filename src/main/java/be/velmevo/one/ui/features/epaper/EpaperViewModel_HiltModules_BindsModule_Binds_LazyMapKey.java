/*
 * Holds the view model's class name as a string, beside a field typed as that class.
 */
package be.velmevo.one.ui.features.epaper;

public final class EpaperViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static EpaperViewModel keepFieldType;

  public static String lazyClassKeyName = "be.velmevo.one.ui.features.epaper.EpaperViewModel";
}
