/*
 * Factory for DefaultNavigateToWebDetailUseCase, which has no dependencies. get() routes through
 * newInstance, so every call returns a new use case.
 */
package be.velmevo.one.domain.usecases.navigation;

import dagger.internal.Factory;

public final class DefaultNavigateToWebDetailUseCase_Factory implements Factory<DefaultNavigateToWebDetailUseCase> {
  @Override
  public DefaultNavigateToWebDetailUseCase get() {
    return newInstance();
  }

  public static DefaultNavigateToWebDetailUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DefaultNavigateToWebDetailUseCase newInstance() {
    return new DefaultNavigateToWebDetailUseCase();
  }

  /**
   * The holder idiom defers creating the shared factory until create() first accesses it.
   */
  private static final class InstanceHolder {
    private static final DefaultNavigateToWebDetailUseCase_Factory INSTANCE = new DefaultNavigateToWebDetailUseCase_Factory();
  }
}
