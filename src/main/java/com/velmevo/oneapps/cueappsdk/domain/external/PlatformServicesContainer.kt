package com.velmevo.oneapps.cueappsdk.domain.external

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

/**
 * This class acts as a container for the various platform services used by the SDK. An example
 * would be the `LoggingService`, or the `NavigationService`.
 */
public class PlatformServicesContainer(
    public val loggingService: LoggingService,
    public val featureFlagsService: FeatureFlagsService = object : FeatureFlagsService {},
    public val connectivityService: ConnectivityService,
    public val localisationService: LocalisationService,
    public val authenticationService: AuthenticationService,
    public val remoteConfigService: RemoteConfigService,
    public val preferencesService: PreferencesService,
    public val consentService: ConsentService,
    public val dateFormatterService: DateFormatterService,
    public val glitrValuesService: GlitrValuesService,
    public val pushNotificationsService: PushNotificationsService,
    public val cryptoService: CryptoService,
    public val secureStorageService: SecureStorageService,
    public val screenInformationService: ScreenInformationService,
    public val themingService: ThemingService,
    public val navigationService: NavigationService,
    public val trackingService: TrackingService,
    public val componentItemToViewItemMapper: ComponentItemToViewItemMapper,
    public val cheatCodeService: CheatCodeService,
    public val appearanceService: AppearanceService,
    public val performanceTrackerService: PerformanceTrackerService,
    public val subscriptionsService: SubscriptionsService,
    public val podcastPlayerService: PodcastPlayerService,
    public val deviceInfoService: DeviceInfoService,
)
