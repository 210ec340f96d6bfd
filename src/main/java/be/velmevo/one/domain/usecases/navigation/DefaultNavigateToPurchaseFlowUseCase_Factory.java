/*
 * Supplies DefaultNavigateToPurchaseFlowUseCase with an Optional BillingService taken from one
 * provider. create() builds a new factory around that provider, and get() resolves it on each call
 * before handing it to newInstance.
 */
package be.velmevo.one.domain.usecases.navigation;

import be.velmevo.core.domain.services.subscriptions.BillingService;

import dagger.internal.Factory;

import java.util.Optional;

import javax.inject.Provider;

public final class DefaultNavigateToPurchaseFlowUseCase_Factory implements Factory<DefaultNavigateToPurchaseFlowUseCase> {
  /**
   * The value is an Optional, so an empty one is valid input here and is forwarded unchanged to
   * the use case constructor.
   */
  private final Provider<Optional<BillingService>> billingServiceProvider;

  public DefaultNavigateToPurchaseFlowUseCase_Factory(
      Provider<Optional<BillingService>> billingServiceProvider) {
    this.billingServiceProvider = billingServiceProvider;
  }

  @Override
  public DefaultNavigateToPurchaseFlowUseCase get() {
    return newInstance(billingServiceProvider.get());
  }

  public static DefaultNavigateToPurchaseFlowUseCase_Factory create(
      Provider<Optional<BillingService>> billingServiceProvider) {
    return new DefaultNavigateToPurchaseFlowUseCase_Factory(billingServiceProvider);
  }

  public static DefaultNavigateToPurchaseFlowUseCase newInstance(
      Optional<BillingService> billingService) {
    return new DefaultNavigateToPurchaseFlowUseCase(billingService);
  }
}
