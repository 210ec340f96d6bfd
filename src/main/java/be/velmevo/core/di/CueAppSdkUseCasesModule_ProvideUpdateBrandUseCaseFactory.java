/*
 * Provides an UpdateBrandUseCase to Dagger. get fetches a UseCaseContainer from the provider and
 * forwards it, with the stored module, to the static provide method, which rejects a null result.
 */
package be.velmevo.core.di;

import com.velmevo.oneapps.cueappsdk.domain.external.UseCaseContainer;
import com.velmevo.oneapps.cueappsdk.domain.external.brandinfo.usecases.UpdateBrandUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CueAppSdkUseCasesModule_ProvideUpdateBrandUseCaseFactory implements Factory<UpdateBrandUseCase> {
  private final CueAppSdkUseCasesModule module;

  private final Provider<UseCaseContainer> useCaseContainerProvider;

  public CueAppSdkUseCasesModule_ProvideUpdateBrandUseCaseFactory(
      CueAppSdkUseCasesModule module, Provider<UseCaseContainer> useCaseContainerProvider) {
    this.module = module;
    this.useCaseContainerProvider = useCaseContainerProvider;
  }

  @Override
  public UpdateBrandUseCase get() {
    // The container is resolved on every call, and the factory keeps no reference to it or to the
    // use case it builds.
    return provideUpdateBrandUseCase(module, useCaseContainerProvider.get());
  }

  public static CueAppSdkUseCasesModule_ProvideUpdateBrandUseCaseFactory create(
      CueAppSdkUseCasesModule module, Provider<UseCaseContainer> useCaseContainerProvider) {
    return new CueAppSdkUseCasesModule_ProvideUpdateBrandUseCaseFactory(module, useCaseContainerProvider);
  }

  public static UpdateBrandUseCase provideUpdateBrandUseCase(CueAppSdkUseCasesModule instance,
      UseCaseContainer useCaseContainer) {
    // Throws NullPointerException if provideUpdateBrandUseCase on the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideUpdateBrandUseCase(useCaseContainer));
  }
}
