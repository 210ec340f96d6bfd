/*
 * Produces a StoreSelectedMySectionUseCase for Dagger by combining a stored module with a
 * UseCaseContainer taken from a provider at call time. get and the static provide method share one
 * path, so the null check in the latter applies to both.
 */
package be.velmevo.core.di;

import com.velmevo.oneapps.cueappsdk.domain.external.UseCaseContainer;
import com.velmevo.oneapps.cueappsdk.domain.external.mysection.usecases.StoreSelectedMySectionUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CueAppSdkUseCasesModule_ProvideStoreSelectedMySectionUseCaseFactory implements Factory<StoreSelectedMySectionUseCase> {
  private final CueAppSdkUseCasesModule module;

  private final Provider<UseCaseContainer> useCaseContainerProvider;

  public CueAppSdkUseCasesModule_ProvideStoreSelectedMySectionUseCaseFactory(
      CueAppSdkUseCasesModule module, Provider<UseCaseContainer> useCaseContainerProvider) {
    this.module = module;
    this.useCaseContainerProvider = useCaseContainerProvider;
  }

  @Override
  public StoreSelectedMySectionUseCase get() {
    // The provider's get runs first, and if it throws, the module method is never reached.
    return provideStoreSelectedMySectionUseCase(module, useCaseContainerProvider.get());
  }

  public static CueAppSdkUseCasesModule_ProvideStoreSelectedMySectionUseCaseFactory create(
      CueAppSdkUseCasesModule module, Provider<UseCaseContainer> useCaseContainerProvider) {
    return new CueAppSdkUseCasesModule_ProvideStoreSelectedMySectionUseCaseFactory(module, useCaseContainerProvider);
  }

  public static StoreSelectedMySectionUseCase provideStoreSelectedMySectionUseCase(
      CueAppSdkUseCasesModule instance, UseCaseContainer useCaseContainer) {
    // A null from the module surfaces here as NullPointerException rather than reaching whatever
    // consumes the use case.
    return Preconditions.checkNotNullFromProvides(instance.provideStoreSelectedMySectionUseCase(useCaseContainer));
  }
}
