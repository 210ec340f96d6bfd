/*
 * Supplies the e-paper URI use case interface by passing the default implementation, taken from
 * its provider, through the module's provide method. The constructor and create only store the
 * module and provider. Nothing is resolved until get() is called.
 */
package be.velmevo.one.di;

import be.velmevo.core.domain.usecases.epaper.visiolink.DefaultGetVisiolinkEpaperUriUseCase;
import be.velmevo.core.domain.usecases.epaper.visiolink.GetVisiolinkEpaperUriUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideGetVisiolinkEpaperUriUseCaseFactory implements Factory<GetVisiolinkEpaperUriUseCase> {
  private final AppModule module;

  private final Provider<DefaultGetVisiolinkEpaperUriUseCase> getVisiolinkEpaperUriUseCaseProvider;

  public AppModule_ProvideGetVisiolinkEpaperUriUseCaseFactory(AppModule module,
      Provider<DefaultGetVisiolinkEpaperUriUseCase> getVisiolinkEpaperUriUseCaseProvider) {
    this.module = module;
    this.getVisiolinkEpaperUriUseCaseProvider = getVisiolinkEpaperUriUseCaseProvider;
  }

  @Override
  public GetVisiolinkEpaperUriUseCase get() {
    // Each call resolves the implementation anew and calls the module again; no result is kept
    // between calls.
    return provideGetVisiolinkEpaperUriUseCase(module, getVisiolinkEpaperUriUseCaseProvider.get());
  }

  public static AppModule_ProvideGetVisiolinkEpaperUriUseCaseFactory create(AppModule module,
      Provider<DefaultGetVisiolinkEpaperUriUseCase> getVisiolinkEpaperUriUseCaseProvider) {
    return new AppModule_ProvideGetVisiolinkEpaperUriUseCaseFactory(module, getVisiolinkEpaperUriUseCaseProvider);
  }

  public static GetVisiolinkEpaperUriUseCase provideGetVisiolinkEpaperUriUseCase(AppModule instance,
      DefaultGetVisiolinkEpaperUriUseCase getVisiolinkEpaperUriUseCase) {
    // The static form lets a caller that already holds an implementation skip the provider. A null
    // result still throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGetVisiolinkEpaperUriUseCase(getVisiolinkEpaperUriUseCase));
  }
}
