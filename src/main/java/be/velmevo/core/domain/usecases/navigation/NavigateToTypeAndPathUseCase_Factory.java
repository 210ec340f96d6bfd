/*
 * Builds NavigateToTypeAndPathUseCase objects from one stored Provider of
 * GetNavigationOptionsForDestinationUseCase. get() resolves it and passes the value through
 * newInstance to the use case constructor.
 */
package be.velmevo.core.domain.usecases.navigation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NavigateToTypeAndPathUseCase_Factory implements Factory<NavigateToTypeAndPathUseCase> {
  private final Provider<GetNavigationOptionsForDestinationUseCase> getNavigationOptionsForDestinationUseCaseProvider;

  public NavigateToTypeAndPathUseCase_Factory(
      Provider<GetNavigationOptionsForDestinationUseCase> getNavigationOptionsForDestinationUseCaseProvider) {
    this.getNavigationOptionsForDestinationUseCaseProvider = getNavigationOptionsForDestinationUseCaseProvider;
  }

  @Override
  public NavigateToTypeAndPathUseCase get() {
    // Nothing is cached, so a new use case object is constructed on every call.
    return newInstance(getNavigationOptionsForDestinationUseCaseProvider.get());
  }

  public static NavigateToTypeAndPathUseCase_Factory create(
      Provider<GetNavigationOptionsForDestinationUseCase> getNavigationOptionsForDestinationUseCaseProvider) {
    return new NavigateToTypeAndPathUseCase_Factory(getNavigationOptionsForDestinationUseCaseProvider);
  }

  /**
   * Static path that takes an already resolved dependency instead of a Provider and forwards it
   * unchanged.
   */
  public static NavigateToTypeAndPathUseCase newInstance(
      GetNavigationOptionsForDestinationUseCase getNavigationOptionsForDestinationUseCase) {
    return new NavigateToTypeAndPathUseCase(getNavigationOptionsForDestinationUseCase);
  }
}
