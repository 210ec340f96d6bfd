/*
 * Builds DefaultNavigateToDetailUseCase through its no-argument constructor. Both get() and
 * newInstance produce a new object on each call.
 */
package be.velmevo.one.domain.usecases.navigation;

import dagger.internal.Factory;

public final class DefaultNavigateToDetailUseCase_Factory implements Factory<DefaultNavigateToDetailUseCase> {
  @Override
  public DefaultNavigateToDetailUseCase get() {
    return newInstance();
  }

  public static DefaultNavigateToDetailUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DefaultNavigateToDetailUseCase newInstance() {
    return new DefaultNavigateToDetailUseCase();
  }

  /**
   * Java class initialization runs once, on first access, so INSTANCE is created lazily and
   * exactly once.
   */
  private static final class InstanceHolder {
    private static final DefaultNavigateToDetailUseCase_Factory INSTANCE = new DefaultNavigateToDetailUseCase_Factory();
  }
}
