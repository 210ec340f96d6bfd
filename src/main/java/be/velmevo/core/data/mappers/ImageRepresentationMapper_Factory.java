/*
 * Supplies ImageRepresentationMapper objects to Dagger. The mapper has no dependencies, so the
 * factory is stateless and one shared instance serves all callers.
 */
package be.velmevo.core.data.mappers;

import dagger.internal.Factory;

public final class ImageRepresentationMapper_Factory implements Factory<ImageRepresentationMapper> {
  @Override
  public ImageRepresentationMapper get() {
    return newInstance();
  }

  public static ImageRepresentationMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ImageRepresentationMapper newInstance() {
    return new ImageRepresentationMapper();
  }

  /**
   * The JVM initialises this holder only on the first create call, which yields one lazily built
   * factory.
   */
  private static final class InstanceHolder {
    private static final ImageRepresentationMapper_Factory INSTANCE = new ImageRepresentationMapper_Factory();
  }
}
