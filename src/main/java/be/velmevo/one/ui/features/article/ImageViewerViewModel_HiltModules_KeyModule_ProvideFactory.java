/*
 * Offers KeyModule's constant true marker as a Dagger Factory of Boolean; create always returns
 * one shared instance, and get() simply delegates to provide.
 */
package be.velmevo.one.ui.features.article;

import dagger.internal.Factory;

public final class ImageViewerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ImageViewerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ImageViewerViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first used, which the JVM's class initialisation makes
     * thread-safe without explicit locking.
     */
    private static final ImageViewerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ImageViewerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
