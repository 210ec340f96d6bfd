/*
 * Builds NavigateToRestorePurchasesUseCase for Dagger from an Optional BillingService. The factory
 * resolves the Optional from its provider on each get() and passes it to the constructor
 * unchanged, without checking whether it holds a value.
 */
package be.velmevo.core.domain.usecases.navigation;

import be.velmevo.core.domain.services.subscriptions.BillingService;

import dagger.internal.Factory;

import java.util.Optional;

import javax.inject.Provider;

public final class NavigateToRestorePurchasesUseCase_Factory implements Factory<NavigateToRestorePurchasesUseCase> {
  /**
   * Supplies an Optional, so the use case may receive an empty one. Handling that case is left to
   * the use case.
   */
  private final Provider<Optional<BillingService>> billingServiceProvider;

  public NavigateToRestorePurchasesUseCase_Factory(
      Provider<Optional<BillingService>> billingServiceProvider) {
    this.billingServiceProvider = billingServiceProvider;
  }

  /**
   * Passes the provider's Optional straight through, and a new use case is built on each call.
   */
  @Override
  public NavigateToRestorePurchasesUseCase get() {
    return newInstance(billingServiceProvider.get());
  }

  public static NavigateToRestorePurchasesUseCase_Factory create(
      Provider<Optional<BillingService>> billingServiceProvider) {
    return new NavigateToRestorePurchasesUseCase_Factory(billingServiceProvider);
  }

  /**
   * The Optional reaches the constructor as given, whether it is empty or not.
   */
  public static NavigateToRestorePurchasesUseCase newInstance(
      Optional<BillingService> billingService) {
    return new NavigateToRestorePurchasesUseCase(billingService);
  }
}
