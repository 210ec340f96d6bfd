/*
 * Provides the web-detail navigation use case by turning the default implementation, taken from a
 * provider, into the interface instance returned by AppModule. get() delegates to the static
 * method, so the same null check guards both paths.
 */
package be.velmevo.one.di;

import be.velmevo.core.domain.usecases.navigation.NavigateToWebDetailUseCase;
import be.velmevo.one.domain.usecases.navigation.DefaultNavigateToWebDetailUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideNavigateToWebDetailUseCaseFactory implements Factory<NavigateToWebDetailUseCase> {
  private final AppModule module;

  /**
   * Kept as a provider rather than resolved up front, which defers obtaining the default
   * implementation until get() is called.
   */
  private final Provider<DefaultNavigateToWebDetailUseCase> navigateToWebDetailUseCaseProvider;

  public AppModule_ProvideNavigateToWebDetailUseCaseFactory(AppModule module,
      Provider<DefaultNavigateToWebDetailUseCase> navigateToWebDetailUseCaseProvider) {
    this.module = module;
    this.navigateToWebDetailUseCaseProvider = navigateToWebDetailUseCaseProvider;
  }

  @Override
  public NavigateToWebDetailUseCase get() {
    return provideNavigateToWebDetailUseCase(module, navigateToWebDetailUseCaseProvider.get());
  }

  public static AppModule_ProvideNavigateToWebDetailUseCaseFactory create(AppModule module,
      Provider<DefaultNavigateToWebDetailUseCase> navigateToWebDetailUseCaseProvider) {
    return new AppModule_ProvideNavigateToWebDetailUseCaseFactory(module, navigateToWebDetailUseCaseProvider);
  }

  /**
   * A null from module.provideNavigateToWebDetailUseCase makes this throw NullPointerException
   * instead of returning.
   */
  public static NavigateToWebDetailUseCase provideNavigateToWebDetailUseCase(AppModule module,
      DefaultNavigateToWebDetailUseCase navigateToWebDetailUseCase) {
    return Preconditions.checkNotNullFromProvides(module.provideNavigateToWebDetailUseCase(navigateToWebDetailUseCase));
  }
}
