/*
 * Supplies RedirectAppLinkToBrowserUseCase objects through Dagger's Factory interface; the use
 * case needs no dependencies, so one shared factory serves every caller.
 */
package be.velmevo.core.domain.usecases.navigation;

import dagger.internal.Factory;

public final class RedirectAppLinkToBrowserUseCase_Factory implements Factory<RedirectAppLinkToBrowserUseCase> {
  @Override
  public RedirectAppLinkToBrowserUseCase get() {
    // Each call builds a new use case rather than reusing one.
    return newInstance();
  }

  public static RedirectAppLinkToBrowserUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RedirectAppLinkToBrowserUseCase newInstance() {
    return new RedirectAppLinkToBrowserUseCase();
  }

  /**
   * The JVM initializes this holder only on the first create call, so INSTANCE is built lazily and
   * exactly once without locking.
   */
  private static final class InstanceHolder {
    private static final RedirectAppLinkToBrowserUseCase_Factory INSTANCE = new RedirectAppLinkToBrowserUseCase_Factory();
  }
}
