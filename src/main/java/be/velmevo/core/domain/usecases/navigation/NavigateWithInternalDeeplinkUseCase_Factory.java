/*
 * Supplies NavigateWithInternalDeeplinkUseCase objects; they need no dependencies, so one
 * stateless factory instance is shared.
 */
package be.velmevo.core.domain.usecases.navigation;

import dagger.internal.Factory;

public final class NavigateWithInternalDeeplinkUseCase_Factory implements Factory<NavigateWithInternalDeeplinkUseCase> {
  @Override
  public NavigateWithInternalDeeplinkUseCase get() {
    return newInstance();
  }

  public static NavigateWithInternalDeeplinkUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NavigateWithInternalDeeplinkUseCase newInstance() {
    return new NavigateWithInternalDeeplinkUseCase();
  }

  /**
   * Holder idiom: the JVM creates INSTANCE once, and thread-safely, on the first call to create();
   * get() still builds a new use case each time.
   */
  private static final class InstanceHolder {
    private static final NavigateWithInternalDeeplinkUseCase_Factory INSTANCE = new NavigateWithInternalDeeplinkUseCase_Factory();
  }
}
