/*
 * Exposes the Play Store opening use case to dependency injection. The default implementation,
 * from the same core package as its interface, is fetched from a provider on get() and passed to
 * AppModule, whose returned value is null-checked and returned.
 */
package be.velmevo.one.di;

import be.velmevo.core.domain.usecases.playstore.DefaultOpenPlayStoreUseCase;
import be.velmevo.core.domain.usecases.playstore.OpenPlayStoreUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideOpenPlayStoreUseCaseFactory implements Factory<OpenPlayStoreUseCase> {
  private final AppModule module;

  private final Provider<DefaultOpenPlayStoreUseCase> openPlayStoreUseCaseProvider;

  public AppModule_ProvideOpenPlayStoreUseCaseFactory(AppModule module,
      Provider<DefaultOpenPlayStoreUseCase> openPlayStoreUseCaseProvider) {
    this.module = module;
    this.openPlayStoreUseCaseProvider = openPlayStoreUseCaseProvider;
  }

  @Override
  public OpenPlayStoreUseCase get() {
    return provideOpenPlayStoreUseCase(module, openPlayStoreUseCaseProvider.get());
  }

  /**
   * Equivalent to calling the constructor; the provider is only stored here.
   */
  public static AppModule_ProvideOpenPlayStoreUseCaseFactory create(AppModule module,
      Provider<DefaultOpenPlayStoreUseCase> openPlayStoreUseCaseProvider) {
    return new AppModule_ProvideOpenPlayStoreUseCaseFactory(module, openPlayStoreUseCaseProvider);
  }

  /**
   * Throws NullPointerException if the module method yields null.
   */
  public static OpenPlayStoreUseCase provideOpenPlayStoreUseCase(AppModule module,
      DefaultOpenPlayStoreUseCase openPlayStoreUseCase) {
    return Preconditions.checkNotNullFromProvides(module.provideOpenPlayStoreUseCase(openPlayStoreUseCase));
  }
}
