/*
 * Builds NavigateToTypeUseCase objects the same way as its sibling factories. It stores a Provider
 * of GetNavigationOptionsForDestinationUseCase, and get() resolves it before calling newInstance.
 */
package be.velmevo.core.domain.usecases.navigation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NavigateToTypeUseCase_Factory implements Factory<NavigateToTypeUseCase> {
  private final Provider<GetNavigationOptionsForDestinationUseCase> getNavigationOptionsForDestinationUseCaseProvider;

  public NavigateToTypeUseCase_Factory(
      Provider<GetNavigationOptionsForDestinationUseCase> getNavigationOptionsForDestinationUseCaseProvider) {
    this.getNavigationOptionsForDestinationUseCaseProvider = getNavigationOptionsForDestinationUseCaseProvider;
  }

  @Override
  public NavigateToTypeUseCase get() {
    // Each call asks the provider again and constructs a fresh use case; the factory holds no
    // other state.
    return newInstance(getNavigationOptionsForDestinationUseCaseProvider.get());
  }

  public static NavigateToTypeUseCase_Factory create(
      Provider<GetNavigationOptionsForDestinationUseCase> getNavigationOptionsForDestinationUseCaseProvider) {
    return new NavigateToTypeUseCase_Factory(getNavigationOptionsForDestinationUseCaseProvider);
  }

  /**
   * Bypasses the provider for callers that already have the dependency and forwards it straight to
   * the constructor.
   */
  public static NavigateToTypeUseCase newInstance(
      GetNavigationOptionsForDestinationUseCase getNavigationOptionsForDestinationUseCase) {
    return new NavigateToTypeUseCase(getNavigationOptionsForDestinationUseCase);
  }
}
