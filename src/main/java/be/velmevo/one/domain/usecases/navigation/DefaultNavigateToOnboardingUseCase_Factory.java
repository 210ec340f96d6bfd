/*
 * Factory for DefaultNavigateToOnboardingUseCase, whose constructor takes no arguments. get()
 * delegates to newInstance, so each request builds a new use case.
 */
package be.velmevo.one.domain.usecases.navigation;

import dagger.internal.Factory;

public final class DefaultNavigateToOnboardingUseCase_Factory implements Factory<DefaultNavigateToOnboardingUseCase> {
  @Override
  public DefaultNavigateToOnboardingUseCase get() {
    return newInstance();
  }

  public static DefaultNavigateToOnboardingUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DefaultNavigateToOnboardingUseCase newInstance() {
    return new DefaultNavigateToOnboardingUseCase();
  }

  /**
   * Lazy holder: the JVM initializes this nested class once, on first use by create().
   */
  private static final class InstanceHolder {
    private static final DefaultNavigateToOnboardingUseCase_Factory INSTANCE = new DefaultNavigateToOnboardingUseCase_Factory();
  }
}
