/*
 * Supplies the e-paper opening use case under its interface type. get() takes the default
 * implementation from the stored provider and passes it to the module's
 * provideOpenVisioLinkConfigUseCase, whose result is null-checked before being returned. The field
 * and parameter names say config, but the object passed through is the use case implementation
 * itself.
 */
package be.velmevo.one.di;

import be.velmevo.core.domain.usecases.epaper.visiolink.DefaultOpenVisiolinkUseCase;
import be.velmevo.core.domain.usecases.epaper.visiolink.OpenVisiolinkUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideOpenVisioLinkConfigUseCaseFactory implements Factory<OpenVisiolinkUseCase> {
  private final AppModule module;

  private final Provider<DefaultOpenVisiolinkUseCase> openVisiolinkConfigUseCaseProvider;

  public AppModule_ProvideOpenVisioLinkConfigUseCaseFactory(AppModule module,
      Provider<DefaultOpenVisiolinkUseCase> openVisiolinkConfigUseCaseProvider) {
    this.module = module;
    this.openVisiolinkConfigUseCaseProvider = openVisiolinkConfigUseCaseProvider;
  }

  @Override
  public OpenVisiolinkUseCase get() {
    // Calls the provider every time, so repeated calls return the same object only if that
    // provider is scoped.
    return provideOpenVisioLinkConfigUseCase(module, openVisiolinkConfigUseCaseProvider.get());
  }

  public static AppModule_ProvideOpenVisioLinkConfigUseCaseFactory create(AppModule module,
      Provider<DefaultOpenVisiolinkUseCase> openVisiolinkConfigUseCaseProvider) {
    return new AppModule_ProvideOpenVisioLinkConfigUseCaseFactory(module, openVisiolinkConfigUseCaseProvider);
  }

  /**
   * Static, so callers holding an implementation can skip the factory; a null module result raises
   * NullPointerException.
   */
  public static OpenVisiolinkUseCase provideOpenVisioLinkConfigUseCase(AppModule module,
      DefaultOpenVisiolinkUseCase openVisiolinkConfigUseCase) {
    return Preconditions.checkNotNullFromProvides(module.provideOpenVisioLinkConfigUseCase(openVisiolinkConfigUseCase));
  }
}
