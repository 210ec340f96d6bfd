/*
 * Builds NavigateToSettingsUseCase objects: the factory keeps a Provider for the one
 * NavigateWithInternalDeeplinkUseCase dependency, and each get() resolves it and hands the value
 * to newInstance, which calls the use case constructor.
 */
package be.velmevo.core.domain.usecases.navigation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NavigateToSettingsUseCase_Factory implements Factory<NavigateToSettingsUseCase> {
  private final Provider<NavigateWithInternalDeeplinkUseCase> navigateWithInternalDeeplinkUseCaseProvider;

  public NavigateToSettingsUseCase_Factory(
      Provider<NavigateWithInternalDeeplinkUseCase> navigateWithInternalDeeplinkUseCaseProvider) {
    this.navigateWithInternalDeeplinkUseCaseProvider = navigateWithInternalDeeplinkUseCaseProvider;
  }

  @Override
  public NavigateToSettingsUseCase get() {
    // The provider is called on every invocation, so each get() returns a new
    // NavigateToSettingsUseCase and the factory caches nothing.
    return newInstance(navigateWithInternalDeeplinkUseCaseProvider.get());
  }

  public static NavigateToSettingsUseCase_Factory create(
      Provider<NavigateWithInternalDeeplinkUseCase> navigateWithInternalDeeplinkUseCaseProvider) {
    return new NavigateToSettingsUseCase_Factory(navigateWithInternalDeeplinkUseCaseProvider);
  }

  /**
   * Static path for callers that already hold a resolved dependency; it skips the provider
   * entirely.
   */
  public static NavigateToSettingsUseCase newInstance(
      NavigateWithInternalDeeplinkUseCase navigateWithInternalDeeplinkUseCase) {
    return new NavigateToSettingsUseCase(navigateWithInternalDeeplinkUseCase);
  }
}
