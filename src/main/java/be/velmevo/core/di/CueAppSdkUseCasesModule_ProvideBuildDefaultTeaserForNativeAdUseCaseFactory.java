/*
 * Obtains a BuildDefaultTeaserForNativeAdUseCase from the UseCaseContainer through
 * CueAppSdkUseCasesModule. This completes a chain in which the shared bootstrap yields the
 * container and the container yields this use case. The factory keeps only the module and the
 * container provider; each get() resolves the container, lets the module obtain the use case and
 * rejects null.
 */
package be.velmevo.core.di;

import com.velmevo.oneapps.cueappsdk.domain.external.UseCaseContainer;
import com.velmevo.oneapps.cueappsdk.domain.external.ads.usecases.BuildDefaultTeaserForNativeAdUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CueAppSdkUseCasesModule_ProvideBuildDefaultTeaserForNativeAdUseCaseFactory implements Factory<BuildDefaultTeaserForNativeAdUseCase> {
  private final CueAppSdkUseCasesModule module;

  private final Provider<UseCaseContainer> useCaseContainerProvider;

  public CueAppSdkUseCasesModule_ProvideBuildDefaultTeaserForNativeAdUseCaseFactory(
      CueAppSdkUseCasesModule module, Provider<UseCaseContainer> useCaseContainerProvider) {
    this.module = module;
    this.useCaseContainerProvider = useCaseContainerProvider;
  }

  @Override
  public BuildDefaultTeaserForNativeAdUseCase get() {
    return provideBuildDefaultTeaserForNativeAdUseCase(module, useCaseContainerProvider.get());
  }

  public static CueAppSdkUseCasesModule_ProvideBuildDefaultTeaserForNativeAdUseCaseFactory create(
      CueAppSdkUseCasesModule module, Provider<UseCaseContainer> useCaseContainerProvider) {
    return new CueAppSdkUseCasesModule_ProvideBuildDefaultTeaserForNativeAdUseCaseFactory(module, useCaseContainerProvider);
  }

  public static BuildDefaultTeaserForNativeAdUseCase provideBuildDefaultTeaserForNativeAdUseCase(
      CueAppSdkUseCasesModule module, UseCaseContainer useCaseContainer) {
    // The static form needs only a resolved container, so code that already holds one can skip the
    // provider entirely.
    return Preconditions.checkNotNullFromProvides(module.provideBuildDefaultTeaserForNativeAdUseCase(useCaseContainer));
  }
}
