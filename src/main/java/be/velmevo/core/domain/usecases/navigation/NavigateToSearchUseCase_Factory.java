/*
 * Creates NavigateToSearchUseCase objects for Dagger. The factory stores a provider of
 * NavigateWithInternalDeeplinkUseCase, resolves it on every get(), and passes the result through
 * newInstance() to the constructor.
 */
package be.velmevo.core.domain.usecases.navigation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NavigateToSearchUseCase_Factory implements Factory<NavigateToSearchUseCase> {
  /**
   * Fetched lazily on each get(). The provider's binding controls whether search use cases share a
   * deeplink navigator.
   */
  private final Provider<NavigateWithInternalDeeplinkUseCase> navigateWithInternalDeeplinkUseCaseProvider;

  public NavigateToSearchUseCase_Factory(
      Provider<NavigateWithInternalDeeplinkUseCase> navigateWithInternalDeeplinkUseCaseProvider) {
    this.navigateWithInternalDeeplinkUseCaseProvider = navigateWithInternalDeeplinkUseCaseProvider;
  }

  /**
   * Returns a newly built search use case each time.
   */
  @Override
  public NavigateToSearchUseCase get() {
    return newInstance(navigateWithInternalDeeplinkUseCaseProvider.get());
  }

  public static NavigateToSearchUseCase_Factory create(
      Provider<NavigateWithInternalDeeplinkUseCase> navigateWithInternalDeeplinkUseCaseProvider) {
    return new NavigateToSearchUseCase_Factory(navigateWithInternalDeeplinkUseCaseProvider);
  }

  /**
   * Static path that builds the search use case from an already-resolved deeplink navigator.
   */
  public static NavigateToSearchUseCase newInstance(
      NavigateWithInternalDeeplinkUseCase navigateWithInternalDeeplinkUseCase) {
    return new NavigateToSearchUseCase(navigateWithInternalDeeplinkUseCase);
  }
}
