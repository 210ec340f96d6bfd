/*
 * Produces DefaultNavigateToPayOrOkUseCase objects with no dependencies. create() shares one
 * factory, and get() returns a new use case per call.
 */
package be.velmevo.one.domain.usecases.navigation;

import dagger.internal.Factory;

public final class DefaultNavigateToPayOrOkUseCase_Factory implements Factory<DefaultNavigateToPayOrOkUseCase> {
  @Override
  public DefaultNavigateToPayOrOkUseCase get() {
    return newInstance();
  }

  /**
   * Always returns the same instance, because the factory carries no state to separate.
   */
  public static DefaultNavigateToPayOrOkUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DefaultNavigateToPayOrOkUseCase newInstance() {
    return new DefaultNavigateToPayOrOkUseCase();
  }

  private static final class InstanceHolder {
    private static final DefaultNavigateToPayOrOkUseCase_Factory INSTANCE = new DefaultNavigateToPayOrOkUseCase_Factory();
  }
}
