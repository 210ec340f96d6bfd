/*
 * Declares the single hook through which a PictureInPictureActivity receives its injected
 * dependency.
 */
package be.velmevo.one.ui.features.pip;

public interface PictureInPictureActivity_GeneratedInjector {
  void injectPictureInPictureActivity(PictureInPictureActivity pictureInPictureActivity);
}
