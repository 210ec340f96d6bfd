/*
 * Creates DefaultNavigateToEpaperVisiolinkDownloadDialogUseCase objects for Dagger. The factory
 * keeps a provider of NavigateWithInternalDeeplinkUseCase, resolves it on each get(), and hands
 * the result to newInstance(), which calls the single-argument constructor.
 */
package be.velmevo.core.domain.usecases.navigation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultNavigateToEpaperVisiolinkDownloadDialogUseCase_Factory implements Factory<DefaultNavigateToEpaperVisiolinkDownloadDialogUseCase> {
  /**
   * Not resolved at construction; it is read lazily on each get(), so the binding behind it
   * controls how the deeplink use case is shared.
   */
  private final Provider<NavigateWithInternalDeeplinkUseCase> navigateWithInternalDeeplinkUseCaseProvider;

  public DefaultNavigateToEpaperVisiolinkDownloadDialogUseCase_Factory(
      Provider<NavigateWithInternalDeeplinkUseCase> navigateWithInternalDeeplinkUseCaseProvider) {
    this.navigateWithInternalDeeplinkUseCaseProvider = navigateWithInternalDeeplinkUseCaseProvider;
  }

  /**
   * Asks the provider again on every call, so each returned dialog use case is a new object.
   */
  @Override
  public DefaultNavigateToEpaperVisiolinkDownloadDialogUseCase get() {
    return newInstance(navigateWithInternalDeeplinkUseCaseProvider.get());
  }

  /**
   * Unlike the no-dependency factories, this returns a new factory on every call, one for each
   * provider passed in.
   */
  public static DefaultNavigateToEpaperVisiolinkDownloadDialogUseCase_Factory create(
      Provider<NavigateWithInternalDeeplinkUseCase> navigateWithInternalDeeplinkUseCaseProvider) {
    return new DefaultNavigateToEpaperVisiolinkDownloadDialogUseCase_Factory(navigateWithInternalDeeplinkUseCaseProvider);
  }

  /**
   * Builds the use case directly from a resolved dependency, with no provider involved.
   */
  public static DefaultNavigateToEpaperVisiolinkDownloadDialogUseCase newInstance(
      NavigateWithInternalDeeplinkUseCase navigateWithInternalDeeplinkUseCase) {
    return new DefaultNavigateToEpaperVisiolinkDownloadDialogUseCase(navigateWithInternalDeeplinkUseCase);
  }
}
