/*
 * Builds NavigateToAppLinkUseCase for Dagger from a GetNavigationOptionsForDestinationUseCase. The
 * factory stores that dependency's provider and resolves it on each get() before calling the
 * constructor through newInstance().
 */
package be.velmevo.core.domain.usecases.navigation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NavigateToAppLinkUseCase_Factory implements Factory<NavigateToAppLinkUseCase> {
  /**
   * Read on every get(). The provider's binding decides whether the options use case is shared or
   * new each time.
   */
  private final Provider<GetNavigationOptionsForDestinationUseCase> getNavigationOptionsForDestinationUseCaseProvider;

  public NavigateToAppLinkUseCase_Factory(
      Provider<GetNavigationOptionsForDestinationUseCase> getNavigationOptionsForDestinationUseCaseProvider) {
    this.getNavigationOptionsForDestinationUseCaseProvider = getNavigationOptionsForDestinationUseCaseProvider;
  }

  /**
   * Resolves the dependency first and then delegates to newInstance(), so both paths call the
   * constructor in the same way.
   */
  @Override
  public NavigateToAppLinkUseCase get() {
    return newInstance(getNavigationOptionsForDestinationUseCaseProvider.get());
  }

  public static NavigateToAppLinkUseCase_Factory create(
      Provider<GetNavigationOptionsForDestinationUseCase> getNavigationOptionsForDestinationUseCaseProvider) {
    return new NavigateToAppLinkUseCase_Factory(getNavigationOptionsForDestinationUseCaseProvider);
  }

  /**
   * Lets callers that already hold the options use case build the app-link use case without a
   * provider.
   */
  public static NavigateToAppLinkUseCase newInstance(
      GetNavigationOptionsForDestinationUseCase getNavigationOptionsForDestinationUseCase) {
    return new NavigateToAppLinkUseCase(getNavigationOptionsForDestinationUseCase);
  }
}
