/*
 * Supplies the navigation use case that opens the e-paper download dialog. get() takes the default
 * implementation from its provider and runs it through the module's provide method, which hands it
 * back under the interface type. Both types come from the same core navigation package. The
 * constructor and create store the module and provider without resolving anything.
 */
package be.velmevo.one.di;

import be.velmevo.core.domain.usecases.navigation.DefaultNavigateToEpaperVisiolinkDownloadDialogUseCase;
import be.velmevo.core.domain.usecases.navigation.NavigateToEpaperVisiolinkDownloadDialogUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideNavigateToEpaperVisiolinkDownloadDialogUseCaseFactory implements Factory<NavigateToEpaperVisiolinkDownloadDialogUseCase> {
  private final AppModule module;

  private final Provider<DefaultNavigateToEpaperVisiolinkDownloadDialogUseCase> navigateToEpaperVisiolinkDownloadDialogUseCaseProvider;

  public AppModule_ProvideNavigateToEpaperVisiolinkDownloadDialogUseCaseFactory(AppModule module,
      Provider<DefaultNavigateToEpaperVisiolinkDownloadDialogUseCase> navigateToEpaperVisiolinkDownloadDialogUseCaseProvider) {
    this.module = module;
    this.navigateToEpaperVisiolinkDownloadDialogUseCaseProvider = navigateToEpaperVisiolinkDownloadDialogUseCaseProvider;
  }

  @Override
  public NavigateToEpaperVisiolinkDownloadDialogUseCase get() {
    // The provider is asked only when get() runs, so building this factory does not build the
    // dialog use case or its dependencies. No result is kept between calls.
    return provideNavigateToEpaperVisiolinkDownloadDialogUseCase(module, navigateToEpaperVisiolinkDownloadDialogUseCaseProvider.get());
  }

  public static AppModule_ProvideNavigateToEpaperVisiolinkDownloadDialogUseCaseFactory create(
      AppModule module,
      Provider<DefaultNavigateToEpaperVisiolinkDownloadDialogUseCase> navigateToEpaperVisiolinkDownloadDialogUseCaseProvider) {
    return new AppModule_ProvideNavigateToEpaperVisiolinkDownloadDialogUseCaseFactory(module, navigateToEpaperVisiolinkDownloadDialogUseCaseProvider);
  }

  public static NavigateToEpaperVisiolinkDownloadDialogUseCase provideNavigateToEpaperVisiolinkDownloadDialogUseCase(
      AppModule instance,
      DefaultNavigateToEpaperVisiolinkDownloadDialogUseCase navigateToEpaperVisiolinkDownloadDialogUseCase) {
    // A null from the module method throws NullPointerException before it can reach the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigateToEpaperVisiolinkDownloadDialogUseCase(navigateToEpaperVisiolinkDownloadDialogUseCase));
  }
}
