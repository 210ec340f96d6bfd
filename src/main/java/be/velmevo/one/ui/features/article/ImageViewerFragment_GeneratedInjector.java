/*
 * Declares the injection entry point that fills the fields of ImageViewerFragment instances.
 */
package be.velmevo.one.ui.features.article;

public interface ImageViewerFragment_GeneratedInjector {
  void injectImageViewerFragment(ImageViewerFragment imageViewerFragment);
}
