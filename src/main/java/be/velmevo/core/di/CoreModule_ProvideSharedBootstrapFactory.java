/*
 * Assembles the SharedBootstrap, which other factories in this package turn into the view model
 * factory and the use case container. It draws on twenty-one dependencies: the Android
 * Application, the brand and the app info, plus the app-side services the shared SDK needs. Each
 * get() resolves every provider in a fixed order and passes the values by position to CoreModule,
 * which builds the bootstrap; a null result throws instead of being returned. The factory stores
 * only providers, so no dependency is requested until get() runs, and it holds no bootstrap
 * between calls.
 */
package be.velmevo.core.di;

import android.app.Application;

import be.velmevo.core.data.mappers.ComponentItemMapper;
import be.velmevo.core.domain.services.appearance.SharedCodeBaseAppearanceService;
import be.velmevo.core.domain.services.authentication.SharedCodebaseAuthenticationService;
import be.velmevo.core.domain.services.cheatcodes.SharedCodeBaseCheatCodeService;
import be.velmevo.core.domain.services.consent.SharedCodeBaseConsentService;
import be.velmevo.core.domain.services.consent.SharedCodebaseSecureStorageService;
import be.velmevo.core.domain.services.device.SharedCodebaseDeviceInfoService;
import be.velmevo.core.domain.services.device.SharedCodebaseScreenInformationService;
import be.velmevo.core.domain.services.glitr.SharedCodebaseGlitrValuesService;
import be.velmevo.core.domain.services.logging.CueAppSdkLoggingService;
import be.velmevo.core.domain.services.navigation.SharedCodebaseNavigationService;
import be.velmevo.core.domain.services.performance.datadog.SharedCodeBasePerformanceTrackerService;
import be.velmevo.core.domain.services.podcast.SharedCodebasePodcastPlayerService;
import be.velmevo.core.domain.services.push.SharedCodebasePushNotificationsService;
import be.velmevo.core.domain.services.remoteconfig.CueRemoteConfig;
import be.velmevo.core.domain.services.subscriptions.BillingService;
import be.velmevo.core.domain.services.theming.SharedCodebaseThemingService;
import be.velmevo.core.domain.services.tracking.SharedCodebaseTrackingService;

import com.velmevo.oneapps.cueappsdk.SharedBootstrap;
import com.velmevo.oneapps.cueappsdk.config.Brand;
import com.velmevo.oneapps.cueappsdk.data.appinfo.models.AppInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Optional;

import javax.inject.Provider;

public final class CoreModule_ProvideSharedBootstrapFactory implements Factory<SharedBootstrap> {
  /**
   * The module's provideSharedBootstrap does the actual assembly; this factory adds nothing beyond
   * resolving inputs and the null check.
   */
  private final CoreModule module;

  /**
   * The first three providers, application, brand and app info, are the same inputs the shared SDK
   * tracking service factory takes.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<Brand> brandProvider;

  private final Provider<AppInfo> appInfoProvider;

  /**
   * From here on, each field is one service the bootstrap receives. Field order matches the
   * argument order in the constructor, create and get(), and that order must stay aligned with
   * provideSharedBootstrap's parameter list.
   */
  private final Provider<CueAppSdkLoggingService> loggingServiceProvider;

  private final Provider<SharedCodebaseAuthenticationService> sharedCodebaseAuthenticationServiceProvider;

  /**
   * The consent and secure storage services both come from the consent package, but they are
   * separate providers and separate arguments.
   */
  private final Provider<SharedCodeBaseConsentService> consentServiceProvider;

  private final Provider<SharedCodebaseGlitrValuesService> glitrValuesServiceProvider;

  private final Provider<SharedCodebasePushNotificationsService> pushNotificationsServiceProvider;

  private final Provider<SharedCodebaseSecureStorageService> secureStorageServiceProvider;

  private final Provider<SharedCodebaseScreenInformationService> screenInformationServiceProvider;

  private final Provider<SharedCodebaseNavigationService> navigationServiceProvider;

  /**
   * The app-side tracking service passed here is a different type from the shared SDK
   * TrackingService that the tracking service factory builds.
   */
  private final Provider<SharedCodebaseTrackingService> trackingServiceProvider;

  private final Provider<SharedCodebaseThemingService> themingServiceProvider;

  /**
   * The remote config service factory consumes the same CueRemoteConfig type, so both receive
   * whatever their providers yield.
   */
  private final Provider<CueRemoteConfig> remoteConfigProvider;

  /**
   * A mapper rather than a service, passed to the module alongside the services.
   */
  private final Provider<ComponentItemMapper> componentItemMapperProvider;

  /**
   * Named cheatCodeService in the static provide method; only the argument position links the two.
   */
  private final Provider<SharedCodeBaseCheatCodeService> sharedCodeBaseCheatCodeServiceProvider;

  private final Provider<SharedCodeBaseAppearanceService> sharedCodeBaseAppearanceServiceProvider;

  /**
   * Tracker for the shared SDK side. It is a separate type from the PerformanceMeasurementService
   * that the performance factory in this package provides.
   */
  private final Provider<SharedCodeBasePerformanceTrackerService> sharedCodeBasePerformanceTrackerServiceProvider;

  /**
   * Absence of billing is expressed by an empty Optional, which the module receives as is; this
   * factory never unwraps it.
   */
  private final Provider<Optional<BillingService>> billingServiceProvider;

  private final Provider<SharedCodebasePodcastPlayerService> sharedCodeBasePodcastPlayerServiceProvider;

  /**
   * Last argument in every list. Appending a dependency after it means updating all five argument
   * lists in step.
   */
  private final Provider<SharedCodebaseDeviceInfoService> sharedCodeBaseDeviceInfoServiceProvider;

  /**
   * Only stores the providers; none of them is called here, so building the factory requests no
   * dependency.
   */
  public CoreModule_ProvideSharedBootstrapFactory(CoreModule module,
      Provider<Application> applicationProvider, Provider<Brand> brandProvider,
      Provider<AppInfo> appInfoProvider,
      Provider<CueAppSdkLoggingService> loggingServiceProvider,
      Provider<SharedCodebaseAuthenticationService> sharedCodebaseAuthenticationServiceProvider,
      Provider<SharedCodeBaseConsentService> consentServiceProvider,
      Provider<SharedCodebaseGlitrValuesService> glitrValuesServiceProvider,
      Provider<SharedCodebasePushNotificationsService> pushNotificationsServiceProvider,
      Provider<SharedCodebaseSecureStorageService> secureStorageServiceProvider,
      Provider<SharedCodebaseScreenInformationService> screenInformationServiceProvider,
      Provider<SharedCodebaseNavigationService> navigationServiceProvider,
      Provider<SharedCodebaseTrackingService> trackingServiceProvider,
      Provider<SharedCodebaseThemingService> themingServiceProvider,
      Provider<CueRemoteConfig> remoteConfigProvider,
      Provider<ComponentItemMapper> componentItemMapperProvider,
      Provider<SharedCodeBaseCheatCodeService> sharedCodeBaseCheatCodeServiceProvider,
      Provider<SharedCodeBaseAppearanceService> sharedCodeBaseAppearanceServiceProvider,
      Provider<SharedCodeBasePerformanceTrackerService> sharedCodeBasePerformanceTrackerServiceProvider,
      Provider<Optional<BillingService>> billingServiceProvider,
      Provider<SharedCodebasePodcastPlayerService> sharedCodeBasePodcastPlayerServiceProvider,
      Provider<SharedCodebaseDeviceInfoService> sharedCodeBaseDeviceInfoServiceProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.brandProvider = brandProvider;
    this.appInfoProvider = appInfoProvider;
    this.loggingServiceProvider = loggingServiceProvider;
    this.sharedCodebaseAuthenticationServiceProvider = sharedCodebaseAuthenticationServiceProvider;
    this.consentServiceProvider = consentServiceProvider;
    this.glitrValuesServiceProvider = glitrValuesServiceProvider;
    this.pushNotificationsServiceProvider = pushNotificationsServiceProvider;
    this.secureStorageServiceProvider = secureStorageServiceProvider;
    this.screenInformationServiceProvider = screenInformationServiceProvider;
    this.navigationServiceProvider = navigationServiceProvider;
    this.trackingServiceProvider = trackingServiceProvider;
    this.themingServiceProvider = themingServiceProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.componentItemMapperProvider = componentItemMapperProvider;
    this.sharedCodeBaseCheatCodeServiceProvider = sharedCodeBaseCheatCodeServiceProvider;
    this.sharedCodeBaseAppearanceServiceProvider = sharedCodeBaseAppearanceServiceProvider;
    this.sharedCodeBasePerformanceTrackerServiceProvider = sharedCodeBasePerformanceTrackerServiceProvider;
    this.billingServiceProvider = billingServiceProvider;
    this.sharedCodeBasePodcastPlayerServiceProvider = sharedCodeBasePodcastPlayerServiceProvider;
    // Every field is final and set by this point, so one factory instance can serve repeated get()
    // calls without changing.
    this.sharedCodeBaseDeviceInfoServiceProvider = sharedCodeBaseDeviceInfoServiceProvider;
  }

  @Override
  public SharedBootstrap get() {
    // Arguments are evaluated left to right, so providers are resolved in field order. If one
    // throws, the remaining ones are not requested and the module is never called. Each get() call
    // repeats all twenty-one lookups.
    return provideSharedBootstrap(module, applicationProvider.get(), brandProvider.get(), appInfoProvider.get(), loggingServiceProvider.get(), sharedCodebaseAuthenticationServiceProvider.get(), consentServiceProvider.get(), glitrValuesServiceProvider.get(), pushNotificationsServiceProvider.get(), secureStorageServiceProvider.get(), screenInformationServiceProvider.get(), navigationServiceProvider.get(), trackingServiceProvider.get(), themingServiceProvider.get(), remoteConfigProvider.get(), componentItemMapperProvider.get(), sharedCodeBaseCheatCodeServiceProvider.get(), sharedCodeBaseAppearanceServiceProvider.get(), sharedCodeBasePerformanceTrackerServiceProvider.get(), billingServiceProvider.get(), sharedCodeBasePodcastPlayerServiceProvider.get(), sharedCodeBaseDeviceInfoServiceProvider.get());
  }

  /**
   * Equivalent to calling the constructor with the same providers in the same order. Adding a
   * dependency means extending the fields, the constructor, this method, get() and
   * provideSharedBootstrap together.
   */
  public static CoreModule_ProvideSharedBootstrapFactory create(CoreModule module,
      Provider<Application> applicationProvider, Provider<Brand> brandProvider,
      Provider<AppInfo> appInfoProvider,
      Provider<CueAppSdkLoggingService> loggingServiceProvider,
      Provider<SharedCodebaseAuthenticationService> sharedCodebaseAuthenticationServiceProvider,
      Provider<SharedCodeBaseConsentService> consentServiceProvider,
      Provider<SharedCodebaseGlitrValuesService> glitrValuesServiceProvider,
      Provider<SharedCodebasePushNotificationsService> pushNotificationsServiceProvider,
      Provider<SharedCodebaseSecureStorageService> secureStorageServiceProvider,
      Provider<SharedCodebaseScreenInformationService> screenInformationServiceProvider,
      Provider<SharedCodebaseNavigationService> navigationServiceProvider,
      Provider<SharedCodebaseTrackingService> trackingServiceProvider,
      Provider<SharedCodebaseThemingService> themingServiceProvider,
      Provider<CueRemoteConfig> remoteConfigProvider,
      Provider<ComponentItemMapper> componentItemMapperProvider,
      Provider<SharedCodeBaseCheatCodeService> sharedCodeBaseCheatCodeServiceProvider,
      Provider<SharedCodeBaseAppearanceService> sharedCodeBaseAppearanceServiceProvider,
      Provider<SharedCodeBasePerformanceTrackerService> sharedCodeBasePerformanceTrackerServiceProvider,
      Provider<Optional<BillingService>> billingServiceProvider,
      Provider<SharedCodebasePodcastPlayerService> sharedCodeBasePodcastPlayerServiceProvider,
      Provider<SharedCodebaseDeviceInfoService> sharedCodeBaseDeviceInfoServiceProvider) {
    return new CoreModule_ProvideSharedBootstrapFactory(module, applicationProvider, brandProvider, appInfoProvider, loggingServiceProvider, sharedCodebaseAuthenticationServiceProvider, consentServiceProvider, glitrValuesServiceProvider, pushNotificationsServiceProvider, secureStorageServiceProvider, screenInformationServiceProvider, navigationServiceProvider, trackingServiceProvider, themingServiceProvider, remoteConfigProvider, componentItemMapperProvider, sharedCodeBaseCheatCodeServiceProvider, sharedCodeBaseAppearanceServiceProvider, sharedCodeBasePerformanceTrackerServiceProvider, billingServiceProvider, sharedCodeBasePodcastPlayerServiceProvider, sharedCodeBaseDeviceInfoServiceProvider);
  }

  /**
   * Static so a bootstrap can be built from already resolved values. Several parameter names are
   * shorter than the matching fields, for example authenticationService for
   * sharedCodebaseAuthenticationServiceProvider, but binding is purely by position.
   */
  public static SharedBootstrap provideSharedBootstrap(CoreModule module,
      Application application, Brand brand, AppInfo appInfo,
      CueAppSdkLoggingService loggingService,
      SharedCodebaseAuthenticationService authenticationService,
      SharedCodeBaseConsentService consentService,
      SharedCodebaseGlitrValuesService glitrValuesService,
      SharedCodebasePushNotificationsService pushNotificationsService,
      SharedCodebaseSecureStorageService secureStorageService,
      SharedCodebaseScreenInformationService screenInformationService,
      SharedCodebaseNavigationService navigationService,
      SharedCodebaseTrackingService trackingService,
      SharedCodebaseThemingService themingService, CueRemoteConfig remoteConfig,
      ComponentItemMapper componentItemMapper,
      SharedCodeBaseCheatCodeService cheatCodeService,
      SharedCodeBaseAppearanceService appearanceService,
      SharedCodeBasePerformanceTrackerService performanceTrackerService,
      Optional<BillingService> billingService,
      SharedCodebasePodcastPlayerService podcastPlayerService,
      SharedCodebaseDeviceInfoService deviceInfoService) {
    // The module's return value goes through checkNotNullFromProvides, which throws a
    // NullPointerException on null, so a failed assembly shows up at injection time instead of at
    // first use.
    return Preconditions.checkNotNullFromProvides(module.provideSharedBootstrap(application, brand, appInfo, loggingService, authenticationService, consentService, glitrValuesService, pushNotificationsService, secureStorageService, screenInformationService, navigationService, trackingService, themingService, remoteConfig, componentItemMapper, cheatCodeService, appearanceService, performanceTrackerService, billingService, podcastPlayerService, deviceInfoService));
  }
}
