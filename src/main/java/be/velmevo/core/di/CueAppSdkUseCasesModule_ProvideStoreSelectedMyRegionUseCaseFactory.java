/*
 * Hands Dagger a StoreSelectedMyRegionUseCase on request. The constructor just stores the module
 * and the container provider. get then asks the provider for a UseCaseContainer and delegates to
 * the module, and the static helper guards against a null result. No instance is kept, so each get
 * call repeats the lookup.
 */
package be.velmevo.core.di;

import com.velmevo.oneapps.cueappsdk.domain.external.UseCaseContainer;
import com.velmevo.oneapps.cueappsdk.domain.external.mysection.usecases.StoreSelectedMyRegionUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CueAppSdkUseCasesModule_ProvideStoreSelectedMyRegionUseCaseFactory implements Factory<StoreSelectedMyRegionUseCase> {
  /**
   * The same module object serves every get call and is never replaced after construction.
   */
  private final CueAppSdkUseCasesModule module;

  private final Provider<UseCaseContainer> useCaseContainerProvider;

  public CueAppSdkUseCasesModule_ProvideStoreSelectedMyRegionUseCaseFactory(
      CueAppSdkUseCasesModule module, Provider<UseCaseContainer> useCaseContainerProvider) {
    this.module = module;
    this.useCaseContainerProvider = useCaseContainerProvider;
  }

  @Override
  public StoreSelectedMyRegionUseCase get() {
    return provideStoreSelectedMyRegionUseCase(module, useCaseContainerProvider.get());
  }

  public static CueAppSdkUseCasesModule_ProvideStoreSelectedMyRegionUseCaseFactory create(
      CueAppSdkUseCasesModule module, Provider<UseCaseContainer> useCaseContainerProvider) {
    return new CueAppSdkUseCasesModule_ProvideStoreSelectedMyRegionUseCaseFactory(module, useCaseContainerProvider);
  }

  public static StoreSelectedMyRegionUseCase provideStoreSelectedMyRegionUseCase(
      CueAppSdkUseCasesModule instance, UseCaseContainer useCaseContainer) {
    return Preconditions.checkNotNullFromProvides(instance.provideStoreSelectedMyRegionUseCase(useCaseContainer));
  }
}
