/*
 * Supplies OpenUrlInExternalBrowserUseCase objects, which take no constructor arguments, through
 * one stateless shared factory.
 */
package be.velmevo.core.domain.usecases.navigation;

import dagger.internal.Factory;

public final class OpenUrlInExternalBrowserUseCase_Factory implements Factory<OpenUrlInExternalBrowserUseCase> {
  @Override
  public OpenUrlInExternalBrowserUseCase get() {
    return newInstance();
  }

  public static OpenUrlInExternalBrowserUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OpenUrlInExternalBrowserUseCase newInstance() {
    return new OpenUrlInExternalBrowserUseCase();
  }

  /**
   * Lazy holder: INSTANCE is created once, thread-safely, when create() first touches this class.
   */
  private static final class InstanceHolder {
    private static final OpenUrlInExternalBrowserUseCase_Factory INSTANCE = new OpenUrlInExternalBrowserUseCase_Factory();
  }
}
