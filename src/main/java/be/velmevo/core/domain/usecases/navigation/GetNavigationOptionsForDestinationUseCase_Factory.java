/*
 * Supplies GetNavigationOptionsForDestinationUseCase objects to Dagger through one shared factory.
 * It has no dependencies, so get() simply calls the no-argument constructor.
 */
package be.velmevo.core.domain.usecases.navigation;

import dagger.internal.Factory;

public final class GetNavigationOptionsForDestinationUseCase_Factory implements Factory<GetNavigationOptionsForDestinationUseCase> {
  @Override
  public GetNavigationOptionsForDestinationUseCase get() {
    return newInstance();
  }

  public static GetNavigationOptionsForDestinationUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetNavigationOptionsForDestinationUseCase newInstance() {
    return new GetNavigationOptionsForDestinationUseCase();
  }

  /**
   * Lazy holder: the factory is created the first time create() reads INSTANCE, and the same
   * object is returned after that.
   */
  private static final class InstanceHolder {
    private static final GetNavigationOptionsForDestinationUseCase_Factory INSTANCE = new GetNavigationOptionsForDestinationUseCase_Factory();
  }
}
