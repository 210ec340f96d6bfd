/*
 * Supplies the detail navigation use case by resolving the default implementation and passing it
 * through the module, which exposes it as the interface. Only the module and the provider are
 * stored, and each is used on every get().
 */
package be.velmevo.one.di;

import be.velmevo.core.domain.usecases.navigation.NavigateToDetailUseCase;
import be.velmevo.one.domain.usecases.navigation.DefaultNavigateToDetailUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideNavigateToDetailUseCaseFactory implements Factory<NavigateToDetailUseCase> {
  private final AppModule module;

  private final Provider<DefaultNavigateToDetailUseCase> navigateToDetailUseCaseProvider;

  public AppModule_ProvideNavigateToDetailUseCaseFactory(AppModule module,
      Provider<DefaultNavigateToDetailUseCase> navigateToDetailUseCaseProvider) {
    this.module = module;
    this.navigateToDetailUseCaseProvider = navigateToDetailUseCaseProvider;
  }

  @Override
  public NavigateToDetailUseCase get() {
    // A new implementation is requested from the provider each time. This factory adds no caching
    // or scoping of its own.
    return provideNavigateToDetailUseCase(module, navigateToDetailUseCaseProvider.get());
  }

  public static AppModule_ProvideNavigateToDetailUseCaseFactory create(AppModule module,
      Provider<DefaultNavigateToDetailUseCase> navigateToDetailUseCaseProvider) {
    return new AppModule_ProvideNavigateToDetailUseCaseFactory(module, navigateToDetailUseCaseProvider);
  }

  public static NavigateToDetailUseCase provideNavigateToDetailUseCase(AppModule instance,
      DefaultNavigateToDetailUseCase navigateToDetailUseCase) {
    // The static method can be called directly with a ready implementation. It still rejects a
    // null module result with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigateToDetailUseCase(navigateToDetailUseCase));
  }
}
