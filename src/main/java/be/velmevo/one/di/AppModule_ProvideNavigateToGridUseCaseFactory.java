/*
 * Resolves the grid navigation use case. get() takes the default implementation from its provider
 * and passes it to the module method, which returns it as the interface type.
 */
package be.velmevo.one.di;

import be.velmevo.core.domain.usecases.navigation.NavigateToGridUseCase;
import be.velmevo.one.domain.usecases.navigation.DefaultNavigateToGridUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideNavigateToGridUseCaseFactory implements Factory<NavigateToGridUseCase> {
  private final AppModule module;

  private final Provider<DefaultNavigateToGridUseCase> navigateToGridUseCaseProvider;

  public AppModule_ProvideNavigateToGridUseCaseFactory(AppModule module,
      Provider<DefaultNavigateToGridUseCase> navigateToGridUseCaseProvider) {
    this.module = module;
    this.navigateToGridUseCaseProvider = navigateToGridUseCaseProvider;
  }

  @Override
  public NavigateToGridUseCase get() {
    // The provider is called on every get(), and this class keeps no instance, so repeated calls
    // may return different objects.
    return provideNavigateToGridUseCase(module, navigateToGridUseCaseProvider.get());
  }

  public static AppModule_ProvideNavigateToGridUseCaseFactory create(AppModule module,
      Provider<DefaultNavigateToGridUseCase> navigateToGridUseCaseProvider) {
    return new AppModule_ProvideNavigateToGridUseCaseFactory(module, navigateToGridUseCaseProvider);
  }

  public static NavigateToGridUseCase provideNavigateToGridUseCase(AppModule instance,
      DefaultNavigateToGridUseCase navigateToGridUseCase) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException instead of
    // returning null.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigateToGridUseCase(navigateToGridUseCase));
  }
}
