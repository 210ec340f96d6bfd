/*
 * Binds the e-paper config use case interface to the default implementation passed in. get() takes
 * a fresh implementation from its provider and passes it through the module method, which returns
 * it as the interface type.
 */
package be.velmevo.one.di;

import be.velmevo.core.domain.usecases.epaper.visiolink.DefaultGetVisiolinkConfigUseCase;
import be.velmevo.core.domain.usecases.epaper.visiolink.GetVisiolinkConfigUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideGetVisioLinkConfigUseCaseFactory implements Factory<GetVisiolinkConfigUseCase> {
  private final AppModule module;

  private final Provider<DefaultGetVisiolinkConfigUseCase> getVisiolinkConfigUseCaseProvider;

  public AppModule_ProvideGetVisioLinkConfigUseCaseFactory(AppModule module,
      Provider<DefaultGetVisiolinkConfigUseCase> getVisiolinkConfigUseCaseProvider) {
    this.module = module;
    this.getVisiolinkConfigUseCaseProvider = getVisiolinkConfigUseCaseProvider;
  }

  @Override
  public GetVisiolinkConfigUseCase get() {
    // The provider is asked on every call and this factory caches nothing. Whether callers share
    // one implementation therefore depends on how that provider is scoped.
    return provideGetVisioLinkConfigUseCase(module, getVisiolinkConfigUseCaseProvider.get());
  }

  public static AppModule_ProvideGetVisioLinkConfigUseCaseFactory create(AppModule module,
      Provider<DefaultGetVisiolinkConfigUseCase> getVisiolinkConfigUseCaseProvider) {
    return new AppModule_ProvideGetVisioLinkConfigUseCaseFactory(module, getVisiolinkConfigUseCaseProvider);
  }

  public static GetVisiolinkConfigUseCase provideGetVisioLinkConfigUseCase(AppModule instance,
      DefaultGetVisiolinkConfigUseCase getVisiolinkConfigUseCase) {
    // If the module method returns null, this throws NullPointerException instead of handing null
    // to the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideGetVisioLinkConfigUseCase(getVisiolinkConfigUseCase));
  }
}
