/*
 * Builds the e-paper download dialog view model from two dependencies, each held as a javax.inject
 * Provider. Hilt's view model machinery calls get(). That method asks each provider for a value
 * and passes both to newInstance, which runs the view model constructor. create() is the static
 * way to build this factory around the same two providers.
 */
package be.velmevo.one.ui.features.epaper.visiolink;

import be.velmevo.core.data.repositories.darkmode.DarkModeRepository;
import be.velmevo.core.domain.usecases.playstore.OpenPlayStoreUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EpaperVisiolinkDownloadDialogViewModel_Factory implements Factory<EpaperVisiolinkDownloadDialogViewModel> {
  private final Provider<DarkModeRepository> darkModeRepositoryProvider;

  private final Provider<OpenPlayStoreUseCase> openPlayStoreUseCaseProvider;

  public EpaperVisiolinkDownloadDialogViewModel_Factory(
      Provider<DarkModeRepository> darkModeRepositoryProvider,
      Provider<OpenPlayStoreUseCase> openPlayStoreUseCaseProvider) {
    this.darkModeRepositoryProvider = darkModeRepositoryProvider;
    this.openPlayStoreUseCaseProvider = openPlayStoreUseCaseProvider;
  }

  /**
   * Each call resolves both providers again and returns a new view model. Whether the dependencies
   * are shared or fresh depends on how their providers are scoped.
   */
  @Override
  public EpaperVisiolinkDownloadDialogViewModel get() {
    return newInstance(darkModeRepositoryProvider.get(), openPlayStoreUseCaseProvider.get());
  }

  public static EpaperVisiolinkDownloadDialogViewModel_Factory create(
      Provider<DarkModeRepository> darkModeRepositoryProvider,
      Provider<OpenPlayStoreUseCase> openPlayStoreUseCaseProvider) {
    return new EpaperVisiolinkDownloadDialogViewModel_Factory(darkModeRepositoryProvider, openPlayStoreUseCaseProvider);
  }

  public static EpaperVisiolinkDownloadDialogViewModel newInstance(DarkModeRepository darkModeRepository,
      OpenPlayStoreUseCase openPlayStoreUseCase) {
    return new EpaperVisiolinkDownloadDialogViewModel(darkModeRepository, openPlayStoreUseCase);
  }
}
