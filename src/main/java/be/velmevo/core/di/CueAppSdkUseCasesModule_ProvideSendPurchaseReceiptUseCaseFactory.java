/*
 * Yields the SendPurchaseTokenUseCase that the module's provideSendPurchaseReceiptUseCase method
 * builds from a UseCaseContainer. get obtains the container through the provider at call time and
 * routes both through the static helper, which checks the result for null.
 */
package be.velmevo.core.di;

import com.velmevo.oneapps.cueappsdk.domain.external.UseCaseContainer;
import com.velmevo.oneapps.cueappsdk.domain.external.subscriptions.usecases.SendPurchaseTokenUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CueAppSdkUseCasesModule_ProvideSendPurchaseReceiptUseCaseFactory implements Factory<SendPurchaseTokenUseCase> {
  private final CueAppSdkUseCasesModule module;

  /**
   * Held as a Provider rather than as a container, so the container is resolved only when get
   * runs.
   */
  private final Provider<UseCaseContainer> useCaseContainerProvider;

  public CueAppSdkUseCasesModule_ProvideSendPurchaseReceiptUseCaseFactory(
      CueAppSdkUseCasesModule module, Provider<UseCaseContainer> useCaseContainerProvider) {
    this.module = module;
    this.useCaseContainerProvider = useCaseContainerProvider;
  }

  @Override
  public SendPurchaseTokenUseCase get() {
    return provideSendPurchaseReceiptUseCase(module, useCaseContainerProvider.get());
  }

  public static CueAppSdkUseCasesModule_ProvideSendPurchaseReceiptUseCaseFactory create(
      CueAppSdkUseCasesModule module, Provider<UseCaseContainer> useCaseContainerProvider) {
    return new CueAppSdkUseCasesModule_ProvideSendPurchaseReceiptUseCaseFactory(module, useCaseContainerProvider);
  }

  /**
   * Static, so callers that already hold a module and a container can obtain the use case without
   * building a factory.
   */
  public static SendPurchaseTokenUseCase provideSendPurchaseReceiptUseCase(
      CueAppSdkUseCasesModule instance, UseCaseContainer useCaseContainer) {
    return Preconditions.checkNotNullFromProvides(instance.provideSendPurchaseReceiptUseCase(useCaseContainer));
  }
}
