/*
 * Builds NavigateToEpaperFragmentUseCase for Dagger. The factory keeps a
 * NavigateWithInternalDeeplinkUseCase provider, asks it for a value on each get(), and constructs
 * the use case through newInstance().
 */
package be.velmevo.core.domain.usecases.navigation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NavigateToEpaperFragmentUseCase_Factory implements Factory<NavigateToEpaperFragmentUseCase> {
  /**
   * Not read at construction. Every get() calls this provider again, so sharing of the deeplink
   * navigator follows its binding.
   */
  private final Provider<NavigateWithInternalDeeplinkUseCase> navigateWithInternalDeeplinkUseCaseProvider;

  public NavigateToEpaperFragmentUseCase_Factory(
      Provider<NavigateWithInternalDeeplinkUseCase> navigateWithInternalDeeplinkUseCaseProvider) {
    this.navigateWithInternalDeeplinkUseCaseProvider = navigateWithInternalDeeplinkUseCaseProvider;
  }

  /**
   * Always returns a newly constructed epaper use case.
   */
  @Override
  public NavigateToEpaperFragmentUseCase get() {
    return newInstance(navigateWithInternalDeeplinkUseCaseProvider.get());
  }

  public static NavigateToEpaperFragmentUseCase_Factory create(
      Provider<NavigateWithInternalDeeplinkUseCase> navigateWithInternalDeeplinkUseCaseProvider) {
    return new NavigateToEpaperFragmentUseCase_Factory(navigateWithInternalDeeplinkUseCaseProvider);
  }

  /**
   * Static path for callers holding a deeplink navigator, without a provider.
   */
  public static NavigateToEpaperFragmentUseCase newInstance(
      NavigateWithInternalDeeplinkUseCase navigateWithInternalDeeplinkUseCase) {
    return new NavigateToEpaperFragmentUseCase(navigateWithInternalDeeplinkUseCase);
  }
}
