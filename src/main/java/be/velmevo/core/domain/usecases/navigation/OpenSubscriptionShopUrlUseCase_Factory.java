/*
 * Builds OpenSubscriptionShopUrlUseCase from four dependencies: the in-app and external browser
 * use cases, an Optional AlternativeBillingService and the RemoteConfigRepository. The constructor
 * or create stores one Provider for each. get() resolves all four in argument order and passes
 * them through newInstance, producing a new use case per call.
 */
package be.velmevo.core.domain.usecases.navigation;

import be.velmevo.core.data.repositories.remoteconfig.RemoteConfigRepository;
import be.velmevo.core.domain.services.alternativebilling.AlternativeBillingService;

import dagger.internal.Factory;

import java.util.Optional;

import javax.inject.Provider;

public final class OpenSubscriptionShopUrlUseCase_Factory implements Factory<OpenSubscriptionShopUrlUseCase> {
  private final Provider<OpenUrlInAppBrowserUseCase> openUrlInAppBrowserUseCaseProvider;

  private final Provider<OpenUrlInExternalBrowserUseCase> openUrlInExternalBrowserUseCaseProvider;

  /**
   * Provides a java.util.Optional rather than the service itself, so the binding can supply an
   * empty Optional. The factory passes the Optional on unopened, leaving the empty case to the use
   * case.
   */
  private final Provider<Optional<AlternativeBillingService>> alternativeBillingServiceProvider;

  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  public OpenSubscriptionShopUrlUseCase_Factory(
      Provider<OpenUrlInAppBrowserUseCase> openUrlInAppBrowserUseCaseProvider,
      Provider<OpenUrlInExternalBrowserUseCase> openUrlInExternalBrowserUseCaseProvider,
      Provider<Optional<AlternativeBillingService>> alternativeBillingServiceProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    this.openUrlInAppBrowserUseCaseProvider = openUrlInAppBrowserUseCaseProvider;
    this.openUrlInExternalBrowserUseCaseProvider = openUrlInExternalBrowserUseCaseProvider;
    this.alternativeBillingServiceProvider = alternativeBillingServiceProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
  }

  @Override
  public OpenSubscriptionShopUrlUseCase get() {
    // Unlike the Lazy-wrapped dependencies in sibling factories, all four values are resolved
    // eagerly here. Each provider is called once per get(), in the written order, and one that
    // throws stops construction.
    return newInstance(openUrlInAppBrowserUseCaseProvider.get(), openUrlInExternalBrowserUseCaseProvider.get(), alternativeBillingServiceProvider.get(), remoteConfigRepositoryProvider.get());
  }

  public static OpenSubscriptionShopUrlUseCase_Factory create(
      Provider<OpenUrlInAppBrowserUseCase> openUrlInAppBrowserUseCaseProvider,
      Provider<OpenUrlInExternalBrowserUseCase> openUrlInExternalBrowserUseCaseProvider,
      Provider<Optional<AlternativeBillingService>> alternativeBillingServiceProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    return new OpenSubscriptionShopUrlUseCase_Factory(openUrlInAppBrowserUseCaseProvider, openUrlInExternalBrowserUseCaseProvider, alternativeBillingServiceProvider, remoteConfigRepositoryProvider);
  }

  /**
   * Takes already resolved values, including the Optional as given, and forwards them in the
   * constructor's parameter order.
   */
  public static OpenSubscriptionShopUrlUseCase newInstance(
      OpenUrlInAppBrowserUseCase openUrlInAppBrowserUseCase,
      OpenUrlInExternalBrowserUseCase openUrlInExternalBrowserUseCase,
      Optional<AlternativeBillingService> alternativeBillingService,
      RemoteConfigRepository remoteConfigRepository) {
    return new OpenSubscriptionShopUrlUseCase(openUrlInAppBrowserUseCase, openUrlInExternalBrowserUseCase, alternativeBillingService, remoteConfigRepository);
  }
}
