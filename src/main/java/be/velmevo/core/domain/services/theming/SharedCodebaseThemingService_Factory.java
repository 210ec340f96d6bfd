/*
 * Supplies SharedCodebaseThemingService objects that need no dependencies. get builds a fresh one
 * through newInstance, while create always returns the same holder-kept factory.
 */
package be.velmevo.core.domain.services.theming;

import dagger.internal.Factory;

public final class SharedCodebaseThemingService_Factory implements Factory<SharedCodebaseThemingService> {
  @Override
  public SharedCodebaseThemingService get() {
    return newInstance();
  }

  public static SharedCodebaseThemingService_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SharedCodebaseThemingService newInstance() {
    return new SharedCodebaseThemingService();
  }

  /**
   * Class loading of the holder creates this instance once, on first use of create.
   */
  private static final class InstanceHolder {
    private static final SharedCodebaseThemingService_Factory INSTANCE = new SharedCodebaseThemingService_Factory();
  }
}
