package com.velmevo.oneapps.cueappsdk

import com.velmevo.oneapps.cueappsdk.domain.external.appearance.AppearanceService
import com.velmevo.oneapps.cueappsdk.domain.external.authentication.services.AuthenticationService
import com.velmevo.oneapps.cueappsdk.domain.external.cheatcode.CheatCodeService
import com.velmevo.oneapps.cueappsdk.domain.external.consent.services.ConsentService
import com.velmevo.oneapps.cueappsdk.domain.external.device.services.DeviceInfoService
import com.velmevo.oneapps.cueappsdk.domain.external.device.services.ScreenInformationService
import com.velmevo.oneapps.cueappsdk.domain.external.featureflags.services.FeatureFlagsService
import com.velmevo.oneapps.cueappsdk.domain.external.logging.services.LoggingService
import com.velmevo.oneapps.cueappsdk.domain.external.navigation.services.NavigationService
import com.velmevo.oneapps.cueappsdk.domain.external.performance.PerformanceTrackerService
import com.velmevo.oneapps.cueappsdk.domain.external.podcasts.services.PodcastPlayerService
import com.velmevo.oneapps.cueappsdk.domain.external.pushnotifications.services.PushNotificationsService
import com.velmevo.oneapps.cueappsdk.domain.external.remoteconfig.services.RemoteConfigService
import com.velmevo.oneapps.cueappsdk.domain.external.storage.services.SecureStorageService
import com.velmevo.oneapps.cueappsdk.domain.external.subscriptions.services.SubscriptionsService
import com.velmevo.oneapps.cueappsdk.domain.external.theming.ThemingService
import com.velmevo.oneapps.cueappsdk.domain.external.tracking.services.GlitrValuesService
import com.velmevo.oneapps.cueappsdk.domain.external.tracking.services.TrackingService
import com.velmevo.oneapps.cueappsdk.ui.mappers.ComponentItemToViewItemMapper

/**
 * Android-side set of platform services used to build the PlatformServicesContainer; optional services get default implementations
 */
class AndroidPlatformServicesContainer(
    val loggingService: LoggingService,
    val featureFlagsService: FeatureFlagsService = object : FeatureFlagsService {},

    val authenticationService: AuthenticationService,
    val remoteConfigService: RemoteConfigService,
    val consentService: ConsentService,
    val glitrValuesService: GlitrValuesService,
    val pushNotificationsService: PushNotificationsService,
    val secureStorageService: SecureStorageService,
    val screenInformationService: ScreenInformationService,
    val themingService: ThemingService,
    val navigationService: NavigationService,
    val trackingService: TrackingService,

    val componentItemToViewItemMapper: ComponentItemToViewItemMapper,
    val cheatCodeService: CheatCodeService,
    val appearanceService: AppearanceService,
    val performanceTrackerService: PerformanceTrackerService,
    val subscriptionsService: SubscriptionsService,
    val podcastPlayerService: PodcastPlayerService,

    val deviceInfoService: DeviceInfoService
)
