/*
 * Supplies an OnAppInitializedUseCase to Dagger by pulling a UseCaseContainer from its provider
 * and handing it to the module's provide method. The factory keeps no instance of its own, so
 * every get call asks the provider and the module again.
 */
package be.velmevo.core.di;

import com.velmevo.oneapps.cueappsdk.domain.external.UseCaseContainer;
import com.velmevo.oneapps.cueappsdk.domain.external.lifecycle.usecases.OnAppInitializedUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CueAppSdkUseCasesModule_ProvideOnAppInitializedUseCaseFactory implements Factory<OnAppInitializedUseCase> {
  private final CueAppSdkUseCasesModule module;

  private final Provider<UseCaseContainer> useCaseContainerProvider;

  public CueAppSdkUseCasesModule_ProvideOnAppInitializedUseCaseFactory(
      CueAppSdkUseCasesModule module, Provider<UseCaseContainer> useCaseContainerProvider) {
    this.module = module;
    this.useCaseContainerProvider = useCaseContainerProvider;
  }

  @Override
  public OnAppInitializedUseCase get() {
    // The container is fetched here on each call, not in the constructor, so the provider is only
    // consulted when a use case is actually requested.
    return provideOnAppInitializedUseCase(module, useCaseContainerProvider.get());
  }

  public static CueAppSdkUseCasesModule_ProvideOnAppInitializedUseCaseFactory create(
      CueAppSdkUseCasesModule module, Provider<UseCaseContainer> useCaseContainerProvider) {
    return new CueAppSdkUseCasesModule_ProvideOnAppInitializedUseCaseFactory(module, useCaseContainerProvider);
  }

  public static OnAppInitializedUseCase provideOnAppInitializedUseCase(
      CueAppSdkUseCasesModule instance, UseCaseContainer useCaseContainer) {
    // A null from the module makes this throw NullPointerException instead of passing null on to
    // the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideOnAppInitializedUseCase(useCaseContainer));
  }
}
