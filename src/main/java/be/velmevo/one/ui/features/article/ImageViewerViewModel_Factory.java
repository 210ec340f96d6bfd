/*
 * Creates ImageViewerViewModel instances, which take no dependencies; create returns one shared
 * factory held in InstanceHolder, yet each get() call still builds a new view model.
 */
package be.velmevo.one.ui.features.article;

import dagger.internal.Factory;

public final class ImageViewerViewModel_Factory implements Factory<ImageViewerViewModel> {
  @Override
  public ImageViewerViewModel get() {
    return newInstance();
  }

  public static ImageViewerViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ImageViewerViewModel newInstance() {
    return new ImageViewerViewModel();
  }

  private static final class InstanceHolder {
    private static final ImageViewerViewModel_Factory INSTANCE = new ImageViewerViewModel_Factory();
  }
}
