/*
 * Supplies FullScreenVideoService, which needs no dependencies. One shared factory, held in a
 * nested class that is initialised on first access, answers every create() call, while get() still
 * builds a new service each time.
 */
package be.velmevo.core.domain.services.video;

import dagger.internal.Factory;

public final class FullScreenVideoService_Factory implements Factory<FullScreenVideoService> {
  @Override
  public FullScreenVideoService get() {
    return newInstance();
  }

  public static FullScreenVideoService_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FullScreenVideoService newInstance() {
    return new FullScreenVideoService();
  }

  private static final class InstanceHolder {
    private static final FullScreenVideoService_Factory INSTANCE = new FullScreenVideoService_Factory();
  }
}
