/*
 * Creates NavigateToDeeplinkRedirectUseCase objects for Dagger. The factory holds a provider of
 * NavigateWithInternalDeeplinkUseCase, resolves it on every get(), and passes the result through
 * newInstance() to the one-argument constructor.
 */
package be.velmevo.core.domain.usecases.navigation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NavigateToDeeplinkRedirectUseCase_Factory implements Factory<NavigateToDeeplinkRedirectUseCase> {
  /**
   * Resolved lazily and once per get(), so the binding behind this provider decides whether
   * redirects share one deeplink navigator.
   */
  private final Provider<NavigateWithInternalDeeplinkUseCase> navigateWithInternalDeeplinkUseCaseProvider;

  public NavigateToDeeplinkRedirectUseCase_Factory(
      Provider<NavigateWithInternalDeeplinkUseCase> navigateWithInternalDeeplinkUseCaseProvider) {
    this.navigateWithInternalDeeplinkUseCaseProvider = navigateWithInternalDeeplinkUseCaseProvider;
  }

  /**
   * Produces a new redirect use case on each call.
   */
  @Override
  public NavigateToDeeplinkRedirectUseCase get() {
    return newInstance(navigateWithInternalDeeplinkUseCaseProvider.get());
  }

  public static NavigateToDeeplinkRedirectUseCase_Factory create(
      Provider<NavigateWithInternalDeeplinkUseCase> navigateWithInternalDeeplinkUseCaseProvider) {
    return new NavigateToDeeplinkRedirectUseCase_Factory(navigateWithInternalDeeplinkUseCaseProvider);
  }

  /**
   * Builds the redirect use case from an already-resolved deeplink navigator, skipping the
   * provider.
   */
  public static NavigateToDeeplinkRedirectUseCase newInstance(
      NavigateWithInternalDeeplinkUseCase navigateWithInternalDeeplinkUseCase) {
    return new NavigateToDeeplinkRedirectUseCase(navigateWithInternalDeeplinkUseCase);
  }
}
