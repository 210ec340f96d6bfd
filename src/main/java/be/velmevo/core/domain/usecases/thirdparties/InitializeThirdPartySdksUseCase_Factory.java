/*
 * Assembles an InitializeThirdPartySdksUseCase from eight dependencies: the Application, the push,
 * consent, tracking and minolix config services, the remote config repository, and two billing
 * services wrapped in Optional. Each dependency is held as a Provider, so nothing is resolved
 * until get() runs. get() then asks every provider exactly once and passes the results, by
 * position, to newInstance, which calls the constructor. create() and the public constructor do
 * the same wiring. newInstance lets callers that already hold the objects skip the providers.
 */
package be.velmevo.core.domain.usecases.thirdparties;

import android.app.Application;

import be.velmevo.core.data.repositories.remoteconfig.RemoteConfigRepository;
import be.velmevo.core.domain.services.alternativebilling.AlternativeBillingService;
import be.velmevo.core.domain.services.consent.ConsentService;
import be.velmevo.core.domain.services.push.PushNotificationsService;
import be.velmevo.core.domain.services.subscriptions.BillingService;
import be.velmevo.core.domain.services.tracking.TrackingService;
import be.velmevo.core.domain.services.minolix.MinolixConfigService;

import dagger.internal.Factory;

import java.util.Optional;

import javax.inject.Provider;

public final class InitializeThirdPartySdksUseCase_Factory implements Factory<InitializeThirdPartySdksUseCase> {
  private final Provider<Application> applicationProvider;

  private final Provider<PushNotificationsService> pushNotificationsServiceProvider;

  private final Provider<ConsentService> consentServiceProvider;

  /**
   * Named trackManagerProvider although it supplies a TrackingService; its value feeds the
   * trackingService parameter of newInstance.
   */
  private final Provider<TrackingService> trackManagerProvider;

  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  /**
   * The provider yields an Optional rather than the service itself. The factory forwards it
   * without unwrapping, so an empty Optional reaches the use case as is.
   */
  private final Provider<Optional<AlternativeBillingService>> alternativeBillingServiceProvider;

  /**
   * As with the alternative billing provider, the Optional from this provider is forwarded
   * unopened and may be empty.
   */
  private final Provider<Optional<BillingService>> billingServiceProvider;

  private final Provider<MinolixConfigService> minolixConfigServiceProvider;

  public InitializeThirdPartySdksUseCase_Factory(Provider<Application> applicationProvider,
      Provider<PushNotificationsService> pushNotificationsServiceProvider,
      Provider<ConsentService> consentServiceProvider,
      Provider<TrackingService> trackManagerProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<Optional<AlternativeBillingService>> alternativeBillingServiceProvider,
      Provider<Optional<BillingService>> billingServiceProvider,
      Provider<MinolixConfigService> minolixConfigServiceProvider) {
    this.applicationProvider = applicationProvider;
    this.pushNotificationsServiceProvider = pushNotificationsServiceProvider;
    this.consentServiceProvider = consentServiceProvider;
    this.trackManagerProvider = trackManagerProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.alternativeBillingServiceProvider = alternativeBillingServiceProvider;
    this.billingServiceProvider = billingServiceProvider;
    this.minolixConfigServiceProvider = minolixConfigServiceProvider;
  }

  @Override
  public InitializeThirdPartySdksUseCase get() {
    // Java evaluates these arguments left to right, so the providers are queried in field order.
    // If one throws, the later ones are never called and no use case is built.
    return newInstance(applicationProvider.get(), pushNotificationsServiceProvider.get(), consentServiceProvider.get(), trackManagerProvider.get(), remoteConfigRepositoryProvider.get(), alternativeBillingServiceProvider.get(), billingServiceProvider.get(), minolixConfigServiceProvider.get());
  }

  public static InitializeThirdPartySdksUseCase_Factory create(
      Provider<Application> applicationProvider,
      Provider<PushNotificationsService> pushNotificationsServiceProvider,
      Provider<ConsentService> consentServiceProvider,
      Provider<TrackingService> trackManagerProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<Optional<AlternativeBillingService>> alternativeBillingServiceProvider,
      Provider<Optional<BillingService>> billingServiceProvider,
      Provider<MinolixConfigService> minolixConfigServiceProvider) {
    return new InitializeThirdPartySdksUseCase_Factory(applicationProvider, pushNotificationsServiceProvider, consentServiceProvider, trackManagerProvider, remoteConfigRepositoryProvider, alternativeBillingServiceProvider, billingServiceProvider, minolixConfigServiceProvider);
  }

  /**
   * Parameter order mirrors the InitializeThirdPartySdksUseCase constructor, and get() relies on
   * that same order when it forwards the provider results.
   */
  public static InitializeThirdPartySdksUseCase newInstance(Application application,
      PushNotificationsService pushNotificationsService, ConsentService consentService,
      TrackingService trackingService, RemoteConfigRepository remoteConfigRepository,
      Optional<AlternativeBillingService> alternativeBillingService,
      Optional<BillingService> billingService, MinolixConfigService minolixConfigService) {
    return new InitializeThirdPartySdksUseCase(application, pushNotificationsService, consentService, trackingService, remoteConfigRepository, alternativeBillingService, billingService, minolixConfigService);
  }
}
