/*
 * Supplies TriggerEmailVerificationUseCase instances to Dagger. Each get call repeats the
 * UseCaseContainer lookup through the provider and passes the result to the module's matching
 * provide method. Nothing is memoised here, so whether callers share one use case depends on the
 * module and the provider.
 */
package be.velmevo.core.di;

import com.velmevo.oneapps.cueappsdk.domain.external.UseCaseContainer;
import com.velmevo.oneapps.cueappsdk.domain.external.emailverification.usecases.TriggerEmailVerificationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CueAppSdkUseCasesModule_ProvideTriggerEmailVerificationUseCaseFactory implements Factory<TriggerEmailVerificationUseCase> {
  private final CueAppSdkUseCasesModule module;

  private final Provider<UseCaseContainer> useCaseContainerProvider;

  public CueAppSdkUseCasesModule_ProvideTriggerEmailVerificationUseCaseFactory(
      CueAppSdkUseCasesModule module, Provider<UseCaseContainer> useCaseContainerProvider) {
    this.module = module;
    this.useCaseContainerProvider = useCaseContainerProvider;
  }

  @Override
  public TriggerEmailVerificationUseCase get() {
    return provideTriggerEmailVerificationUseCase(module, useCaseContainerProvider.get());
  }

  public static CueAppSdkUseCasesModule_ProvideTriggerEmailVerificationUseCaseFactory create(
      CueAppSdkUseCasesModule module, Provider<UseCaseContainer> useCaseContainerProvider) {
    // Static counterpart of the constructor, taking the same module and provider.
    return new CueAppSdkUseCasesModule_ProvideTriggerEmailVerificationUseCaseFactory(module, useCaseContainerProvider);
  }

  public static TriggerEmailVerificationUseCase provideTriggerEmailVerificationUseCase(
      CueAppSdkUseCasesModule instance, UseCaseContainer useCaseContainer) {
    // checkNotNullFromProvides throws NullPointerException when the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideTriggerEmailVerificationUseCase(useCaseContainer));
  }
}
