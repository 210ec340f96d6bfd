/*
 * Creates NavigateToPuzzlesUseCase objects for Dagger. The factory keeps a provider of
 * NavigateWithInternalDeeplinkUseCase, resolves it on each get(), and passes it through
 * newInstance() to the one-argument constructor.
 */
package be.velmevo.core.domain.usecases.navigation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NavigateToPuzzlesUseCase_Factory implements Factory<NavigateToPuzzlesUseCase> {
  /**
   * Not read until get() runs. Its binding decides whether puzzle use cases share a deeplink
   * navigator.
   */
  private final Provider<NavigateWithInternalDeeplinkUseCase> navigateWithInternalDeeplinkUseCaseProvider;

  public NavigateToPuzzlesUseCase_Factory(
      Provider<NavigateWithInternalDeeplinkUseCase> navigateWithInternalDeeplinkUseCaseProvider) {
    this.navigateWithInternalDeeplinkUseCaseProvider = navigateWithInternalDeeplinkUseCaseProvider;
  }

  /**
   * A new puzzles use case is built on every call.
   */
  @Override
  public NavigateToPuzzlesUseCase get() {
    return newInstance(navigateWithInternalDeeplinkUseCaseProvider.get());
  }

  public static NavigateToPuzzlesUseCase_Factory create(
      Provider<NavigateWithInternalDeeplinkUseCase> navigateWithInternalDeeplinkUseCaseProvider) {
    return new NavigateToPuzzlesUseCase_Factory(navigateWithInternalDeeplinkUseCaseProvider);
  }

  /**
   * Lets callers build the use case from a deeplink navigator they already hold, skipping the
   * provider.
   */
  public static NavigateToPuzzlesUseCase newInstance(
      NavigateWithInternalDeeplinkUseCase navigateWithInternalDeeplinkUseCase) {
    return new NavigateToPuzzlesUseCase(navigateWithInternalDeeplinkUseCase);
  }
}
