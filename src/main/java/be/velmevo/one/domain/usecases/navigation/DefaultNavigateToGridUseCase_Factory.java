/*
 * Dependency-free factory for DefaultNavigateToGridUseCase. get() goes through newInstance, so
 * both paths build the use case the same way.
 */
package be.velmevo.one.domain.usecases.navigation;

import dagger.internal.Factory;

public final class DefaultNavigateToGridUseCase_Factory implements Factory<DefaultNavigateToGridUseCase> {
  @Override
  public DefaultNavigateToGridUseCase get() {
    return newInstance();
  }

  public static DefaultNavigateToGridUseCase_Factory create() {
    // The factory holds no fields, so one shared instance can serve every caller.
    return InstanceHolder.INSTANCE;
  }

  public static DefaultNavigateToGridUseCase newInstance() {
    return new DefaultNavigateToGridUseCase();
  }

  private static final class InstanceHolder {
    private static final DefaultNavigateToGridUseCase_Factory INSTANCE = new DefaultNavigateToGridUseCase_Factory();
  }
}
