/*
 * Supplies SplashService instances with no dependencies. get builds a new one per call, and create
 * hands out the single factory kept in the holder.
 */
package be.velmevo.core.domain.services.splash;

import dagger.internal.Factory;

public final class SplashService_Factory implements Factory<SplashService> {
  @Override
  public SplashService get() {
    return newInstance();
  }

  public static SplashService_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SplashService newInstance() {
    return new SplashService();
  }

  /**
   * Created lazily, when this holder class is first loaded.
   */
  private static final class InstanceHolder {
    private static final SplashService_Factory INSTANCE = new SplashService_Factory();
  }
}
