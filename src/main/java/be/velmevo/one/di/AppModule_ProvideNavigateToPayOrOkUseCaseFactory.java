/*
 * Binds the pay-or-ok navigation interface to its default implementation for dependency injection.
 * get() pulls the implementation from the injected provider, then the static method hands it to
 * AppModule, whose result is checked for null before it is returned.
 */
package be.velmevo.one.di;

import be.velmevo.core.domain.usecases.navigation.NavigateToPayOrOkUseCase;
import be.velmevo.one.domain.usecases.navigation.DefaultNavigateToPayOrOkUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideNavigateToPayOrOkUseCaseFactory implements Factory<NavigateToPayOrOkUseCase> {
  private final AppModule module;

  private final Provider<DefaultNavigateToPayOrOkUseCase> navigateToPayOrOkUseCaseProvider;

  public AppModule_ProvideNavigateToPayOrOkUseCaseFactory(AppModule module,
      Provider<DefaultNavigateToPayOrOkUseCase> navigateToPayOrOkUseCaseProvider) {
    this.module = module;
    this.navigateToPayOrOkUseCaseProvider = navigateToPayOrOkUseCaseProvider;
  }

  @Override
  public NavigateToPayOrOkUseCase get() {
    return provideNavigateToPayOrOkUseCase(module, navigateToPayOrOkUseCaseProvider.get());
  }

  /**
   * Static construction entry point that only stores its arguments, so the provider is not queried
   * until get() runs.
   */
  public static AppModule_ProvideNavigateToPayOrOkUseCaseFactory create(AppModule module,
      Provider<DefaultNavigateToPayOrOkUseCase> navigateToPayOrOkUseCaseProvider) {
    return new AppModule_ProvideNavigateToPayOrOkUseCaseFactory(module, navigateToPayOrOkUseCaseProvider);
  }

  /**
   * Usable without a factory instance; a null from the module method raises NullPointerException
   * rather than reaching the caller.
   */
  public static NavigateToPayOrOkUseCase provideNavigateToPayOrOkUseCase(AppModule module,
      DefaultNavigateToPayOrOkUseCase navigateToPayOrOkUseCase) {
    return Preconditions.checkNotNullFromProvides(module.provideNavigateToPayOrOkUseCase(navigateToPayOrOkUseCase));
  }
}
