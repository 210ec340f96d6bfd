/*
 * Supplies the image viewer navigation use case. The default implementation comes from its
 * provider and is returned through the module method as the interface. The constructor and create
 * only store the module and provider, and get() does the resolving.
 */
package be.velmevo.one.di;

import be.velmevo.core.domain.usecases.navigation.NavigateToImageViewerUseCase;
import be.velmevo.one.domain.usecases.navigation.DefaultNavigateToImageViewerUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideNavigateToImageViewerUseCaseFactory implements Factory<NavigateToImageViewerUseCase> {
  private final AppModule module;

  private final Provider<DefaultNavigateToImageViewerUseCase> navigateToImageViewerUseCaseProvider;

  public AppModule_ProvideNavigateToImageViewerUseCaseFactory(AppModule module,
      Provider<DefaultNavigateToImageViewerUseCase> navigateToImageViewerUseCaseProvider) {
    this.module = module;
    this.navigateToImageViewerUseCaseProvider = navigateToImageViewerUseCaseProvider;
  }

  @Override
  public NavigateToImageViewerUseCase get() {
    // Resolution happens at call time, so the implementation and its dependencies are created only
    // when asked for, and once per call unless the provider is scoped.
    return provideNavigateToImageViewerUseCase(module, navigateToImageViewerUseCaseProvider.get());
  }

  public static AppModule_ProvideNavigateToImageViewerUseCaseFactory create(AppModule module,
      Provider<DefaultNavigateToImageViewerUseCase> navigateToImageViewerUseCaseProvider) {
    return new AppModule_ProvideNavigateToImageViewerUseCaseFactory(module, navigateToImageViewerUseCaseProvider);
  }

  public static NavigateToImageViewerUseCase provideNavigateToImageViewerUseCase(AppModule instance,
      DefaultNavigateToImageViewerUseCase navigateToImageViewerUseCase) {
    // Callers holding an implementation can use this static method directly. A null result from
    // the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigateToImageViewerUseCase(navigateToImageViewerUseCase));
  }
}
