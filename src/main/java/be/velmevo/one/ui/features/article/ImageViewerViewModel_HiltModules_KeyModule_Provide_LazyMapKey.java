/*
 * Holds the class-name string that serves as the lazy map key for KeyModule's ImageViewerViewModel
 * marker binding.
 */
package be.velmevo.one.ui.features.article;

public final class ImageViewerViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ImageViewerViewModel keepFieldType;

  public static String lazyClassKeyName = "be.velmevo.one.ui.features.article.ImageViewerViewModel";
}
