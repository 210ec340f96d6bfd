/*
 * Supplies NavigateHomeUseCase objects to Dagger with no dependencies. create() returns one shared
 * factory, and each get() builds a fresh use case.
 */
package be.velmevo.core.domain.usecases.navigation;

import dagger.internal.Factory;

public final class NavigateHomeUseCase_Factory implements Factory<NavigateHomeUseCase> {
  @Override
  public NavigateHomeUseCase get() {
    return newInstance();
  }

  public static NavigateHomeUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NavigateHomeUseCase newInstance() {
    return new NavigateHomeUseCase();
  }

  /**
   * Class initialization runs once, so every caller of create() gets the same factory.
   */
  private static final class InstanceHolder {
    private static final NavigateHomeUseCase_Factory INSTANCE = new NavigateHomeUseCase_Factory();
  }
}
