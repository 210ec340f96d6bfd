/*
 * Makes the services held by a host-supplied PlatformServicesContainer available through Koin
 * dependency injection, so SDK code can ask for each one by its interface type instead of being
 * handed the container. The function captures the container in a closure and returns a Koin
 * module. Each definition reads one container property only when its type is first requested, not
 * when the module is built. Twenty-three of the twenty-four bindings are singletons, so a consumer
 * keeps getting whatever the container held at that first request for the life of the Koin
 * context. The module must be loaded into Koin before any of these types are injected.
 */
package com.velmevo.oneapps.cueappsdk.di

import com.velmevo.oneapps.cueappsdk.domain.external.PlatformServicesContainer
import com.velmevo.oneapps.cueappsdk.domain.external.appearance.AppearanceService
import com.velmevo.oneapps.cueappsdk.domain.external.authentication.services.AuthenticationService
import com.velmevo.oneapps.cueappsdk.domain.external.cheatcode.CheatCodeService
import com.velmevo.oneapps.cueappsdk.domain.external.connectivity.services.ConnectivityService
import com.velmevo.oneapps.cueappsdk.domain.external.consent.services.ConsentService
import com.velmevo.oneapps.cueappsdk.domain.external.crypto.services.CryptoService
import com.velmevo.oneapps.cueappsdk.domain.external.datetime.services.DateFormatterService
import com.velmevo.oneapps.cueappsdk.domain.external.device.services.DeviceInfoService
import com.velmevo.oneapps.cueappsdk.domain.external.device.services.ScreenInformationService
import com.velmevo.oneapps.cueappsdk.domain.external.featureflags.services.FeatureFlagsService
import com.velmevo.oneapps.cueappsdk.domain.external.localisation.services.LocalisationService
import com.velmevo.oneapps.cueappsdk.domain.external.logging.services.LoggingService
import com.velmevo.oneapps.cueappsdk.domain.external.navigation.services.NavigationService
import com.velmevo.oneapps.cueappsdk.domain.external.performance.PerformanceTrackerService
import com.velmevo.oneapps.cueappsdk.domain.external.podcasts.services.PodcastPlayerService
import com.velmevo.oneapps.cueappsdk.domain.external.pushnotifications.services.PushNotificationsService
import com.velmevo.oneapps.cueappsdk.domain.external.remoteconfig.services.RemoteConfigService
import com.velmevo.oneapps.cueappsdk.domain.external.storage.services.PreferencesService
import com.velmevo.oneapps.cueappsdk.domain.external.storage.services.SecureStorageService
import com.velmevo.oneapps.cueappsdk.domain.external.subscriptions.services.SubscriptionsService
import com.velmevo.oneapps.cueappsdk.domain.external.theming.ThemingService
import com.velmevo.oneapps.cueappsdk.domain.external.tracking.services.GlitrValuesService
import com.velmevo.oneapps.cueappsdk.domain.external.tracking.services.TrackingService
import com.velmevo.oneapps.cueappsdk.ui.mappers.ComponentItemToViewItemMapper
import org.koin.dsl.module

/**
 * The container comes in as a parameter rather than from Koin, so it must already exist when the
 * module is created; nothing here checks whether its properties are ready before they are read.
 */
@Suppress("LongMethod", "LineLength")
fun platformServicesModule(platformServicesContainer: PlatformServicesContainer) = module {

    // Koin definitions are lazy, so listing logging first sets no start-up order; each lambda runs
    // only on the first get of its type.
    single<LoggingService> { platformServicesContainer.loggingService }
    single<FeatureFlagsService> { platformServicesContainer.featureFlagsService }
    single<ConnectivityService> { platformServicesContainer.connectivityService }
    single<LocalisationService> { platformServicesContainer.localisationService }
    single<AuthenticationService> { platformServicesContainer.authenticationService }
    single<RemoteConfigService> { platformServicesContainer.remoteConfigService }
    single<PreferencesService> { platformServicesContainer.preferencesService }
    single<ConsentService> { platformServicesContainer.consentService }
    single<DateFormatterService> { platformServicesContainer.dateFormatterService }
    single<GlitrValuesService> { platformServicesContainer.glitrValuesService }
    single<PushNotificationsService> { platformServicesContainer.pushNotificationsService }
    single<CryptoService> { platformServicesContainer.cryptoService }
    single<SecureStorageService> { platformServicesContainer.secureStorageService }
    single<ScreenInformationService> { platformServicesContainer.screenInformationService }
    single<ThemingService> { platformServicesContainer.themingService }
    single<NavigationService> { platformServicesContainer.navigationService }
    single<TrackingService> { platformServicesContainer.trackingService }
    // A factory instead of a single: this lambda runs on every injection and reads the container
    // property afresh each time instead of reusing the first result, so consumers see any change
    // in what that property returns.
    factory<ComponentItemToViewItemMapper> { platformServicesContainer.componentItemToViewItemMapper }
    single<CheatCodeService> { platformServicesContainer.cheatCodeService }
    single<AppearanceService> { platformServicesContainer.appearanceService }
    single<PerformanceTrackerService> { platformServicesContainer.performanceTrackerService }
    single<PodcastPlayerService> { platformServicesContainer.podcastPlayerService }
    single<SubscriptionsService> { platformServicesContainer.subscriptionsService }
    // A new platform service needs both a container property and a definition here; without the
    // definition, injecting that type fails when it is resolved because no definition is found.
    single<DeviceInfoService> { platformServicesContainer.deviceInfoService }
}
