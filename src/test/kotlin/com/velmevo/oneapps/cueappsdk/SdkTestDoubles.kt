package com.velmevo.oneapps.cueappsdk

import android.content.Context
import com.velmevo.oneapps.cueappsdk.config.Brand
import com.velmevo.oneapps.cueappsdk.data.appinfo.models.AppInfo
import com.velmevo.oneapps.cueappsdk.data.appinfo.models.DeviceType
import com.velmevo.oneapps.cueappsdk.data.appinfo.models.Environment
import com.velmevo.oneapps.cueappsdk.data.cue.providers.CueAppSDKApiEngineConfig
import com.velmevo.oneapps.cueappsdk.data.components.models.ComponentItem
import com.velmevo.oneapps.cueappsdk.domain.external.appearance.AppearanceService
import com.velmevo.oneapps.cueappsdk.domain.external.authentication.models.AuthTokens
import com.velmevo.oneapps.cueappsdk.domain.external.authentication.models.PlatformAuthenticationArguments
import com.velmevo.oneapps.cueappsdk.domain.external.authentication.services.AuthenticationService
import com.velmevo.oneapps.cueappsdk.domain.external.cheatcode.CheatCodeService
import com.velmevo.oneapps.cueappsdk.domain.external.consent.models.Vendor
import com.velmevo.oneapps.cueappsdk.domain.external.consent.services.ConsentService
import com.velmevo.oneapps.cueappsdk.domain.external.device.models.ScreenLayoutType
import com.velmevo.oneapps.cueappsdk.domain.external.device.services.DeviceInfoService
import com.velmevo.oneapps.cueappsdk.domain.external.device.services.ScreenInformationService
import com.velmevo.oneapps.cueappsdk.domain.external.logging.models.LogLevel
import com.velmevo.oneapps.cueappsdk.domain.external.logging.services.LoggingService
import com.velmevo.oneapps.cueappsdk.domain.external.navigation.models.PlatformNavigationArguments
import com.velmevo.oneapps.cueappsdk.domain.external.navigation.services.NavigationService
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.common.PageContext
import com.velmevo.oneapps.cueappsdk.domain.external.performance.PerformanceTrackerService
import com.velmevo.oneapps.cueappsdk.domain.external.performance.PerformanceTransaction
import com.velmevo.oneapps.cueappsdk.domain.external.podcasts.models.PodcastPlayerState
import com.velmevo.oneapps.cueappsdk.domain.external.podcasts.models.PodcastStartPlayerRequest
import com.velmevo.oneapps.cueappsdk.domain.external.podcasts.services.PodcastPlayerService
import com.velmevo.oneapps.cueappsdk.domain.external.publishers.BooleanPublisher
import com.velmevo.oneapps.cueappsdk.domain.external.pushnotifications.services.PushNotificationsService
import com.velmevo.oneapps.cueappsdk.domain.external.remoteconfig.models.RemoteConfigFlag
import com.velmevo.oneapps.cueappsdk.domain.external.remoteconfig.services.RemoteConfigService
import com.velmevo.oneapps.cueappsdk.domain.external.storage.services.SecureStorageService
import com.velmevo.oneapps.cueappsdk.domain.external.subscriptions.models.SubscriptionDetails
import com.velmevo.oneapps.cueappsdk.domain.external.subscriptions.services.SubscriptionsService
import com.velmevo.oneapps.cueappsdk.domain.external.theming.ThemingService
import com.velmevo.oneapps.cueappsdk.domain.external.tracking.services.GlitrValuesService
import com.velmevo.oneapps.cueappsdk.domain.external.tracking.services.TrackingService
import com.velmevo.oneapps.cueappsdk.toclean.articles.tracking.EventContext
import com.velmevo.oneapps.cueappsdk.toclean.articles.tracking.EventParameters
import com.velmevo.oneapps.cueappsdk.ui.mappers.ComponentItemToViewItemMapper
import io.ktor.client.engine.okhttp.OkHttpConfig
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.koin.core.context.stopKoin

/**
 * Answers the SDK's HTTP requests on this machine: the SDK's own engine hook adds an OkHttp
 * interceptor that records each url and returns what [respond] gives for it.
 */
object FakeCueServer {
    @Volatile
    var respond: (url: String) -> Pair<Int, String> = { 404 to "{}" }

    val requestedUrls = CopyOnWriteArrayList<String>()

    fun install() {
        CueAppSDKApiEngineConfig.onCreateKtorEngine = {
            (this as OkHttpConfig).addInterceptor { chain ->
                val request = chain.request()
                requestedUrls.add(request.url.toString())
                val (code, text) = respond(request.url.toString())
                Response.Builder()
                    .request(request)
                    .protocol(Protocol.HTTP_1_1)
                    .code(code)
                    .message("fake")
                    .body(text.toResponseBody("application/json".toMediaType()))
                    .build()
            }
        }
    }
}

class RecordingAuthenticationService : AuthenticationService {
    var invalidatedTokens = 0

    override fun getIsLoginEnabled() = true
    override val userEmail: String? = null
    override val userFirstName: String? = null
    override val userId: String? = null
    override val userLastName: String? = null
    override val userNickName: String? = null
    override fun getIsLoggedInPublisher() = BooleanPublisher()
    override fun getIsLoggedIn() = false
    override suspend fun getIsLoggedInAsync() = false
    override fun getIsSubscribed() = false
    override val loginUrl: String? = null
    override suspend fun getAuthTokens() = AuthTokens(idToken = null, accessToken = null)
    override suspend fun login(
        platformAuthenticationArguments: PlatformAuthenticationArguments,
        trackingParams: Map<EventParameters, String>,
        utmInternal: String,
    ) = Unit
    override fun invalidateAuthToken() {
        invalidatedTokens++
    }
    override suspend fun logout(platformAuthenticationArguments: PlatformAuthenticationArguments) = Unit
    override val subscribedAccesses: List<String>? = null
}

private class NoNavigation : NavigationService {
    override fun navigateToDetailPage(id: String, platformNavigationArguments: PlatformNavigationArguments) = Unit
    override fun navigateToBundle(id: String, platformNavigationArguments: PlatformNavigationArguments) = Unit
    override fun navigateToGridPage(id: String, platformNavigationArguments: PlatformNavigationArguments) = Unit
    override fun navigateToAppMenuLink(id: String, platformNavigationArguments: PlatformNavigationArguments) = Unit
    override fun navigateToFooterMenuLink(id: String, platformNavigationArguments: PlatformNavigationArguments) = Unit
    override fun navigateToFamilyAnnouncements(id: String, platformNavigationArguments: PlatformNavigationArguments) = Unit
    override fun navigateToSearch(query: String, platformNavigationArguments: PlatformNavigationArguments) = Unit
    override fun navigateToPuzzles(id: String, platformNavigationArguments: PlatformNavigationArguments) = Unit
    override fun navigateToSubscriptionShop(url: String, platformNavigationArguments: PlatformNavigationArguments) = Unit
    override suspend fun navigateToEpaperMenuLink(id: String, platformNavigationArguments: PlatformNavigationArguments) = Unit
    override fun navigateToExternalBrowser(url: String, platformNavigationArguments: PlatformNavigationArguments) = Unit
    override fun navigateToInAppBrowser(url: String, platformNavigationArguments: PlatformNavigationArguments) = Unit
    override fun navigateToDeeplink(url: String, platformNavigationArguments: PlatformNavigationArguments) = Unit
}

/**
 * Starts the SDK the way the app does (SharedBootstrap.create with the Ds brand), with the
 * app-side services answered here; Koin is global, so [stop] ends it after each test.
 */
object TestSdk {
    fun start(
        context: Context,
        authenticationService: AuthenticationService = RecordingAuthenticationService(),
    ): SharedBootstrap {
        FakeCueServer.install()
        val services = AndroidPlatformServicesContainer(
            loggingService = object : LoggingService {
                override fun log(message: String, level: LogLevel, data: Map<String, String>, throwable: Throwable?) = Unit
            },
            authenticationService = authenticationService,
            remoteConfigService = object : RemoteConfigService {
                override fun getBoolean(key: String): Boolean? = null
                override fun getBoolean(flag: RemoteConfigFlag) = false
                override fun getString(key: String): String? = null
            },
            consentService = object : ConsentService {
                override val enabledPurposes = emptyList<String>()
                override val disabledPurposes = emptyList<String>()
                override val enabledVendors = emptyList<Vendor>()
                override val disabledVendors = emptyList<Vendor>()
                override fun userStateCreated() = ""
                override fun userStateUpdated() = ""
            },
            glitrValuesService = object : GlitrValuesService {
                override fun getSessionId() = "session-1"
                override fun getCookieId() = "cookie-1"
            },
            pushNotificationsService = object : PushNotificationsService {
                override fun getEnabledPushSegments() = emptyList<String>()
                override suspend fun getAirshipChannelId(): String? = null
            },
            secureStorageService = object : SecureStorageService {
                private val values = mutableMapOf<String, String>()
                override fun getValue(key: String) = values[key]
                override fun setValue(key: String, value: String?) {
                    if (value == null) values.remove(key) else values[key] = value
                }
                override fun clearValue(key: String) {
                    values.remove(key)
                }
            },
            screenInformationService = object : ScreenInformationService {
                override suspend fun getLayoutType() = ScreenLayoutType.SMALL
                override suspend fun getAvailableLayoutTypes() = listOf(ScreenLayoutType.SMALL)
                override fun getDensity() = 2f
            },
            themingService = object : ThemingService {
                override fun getSubThemes() = emptySet<String>()
            },
            navigationService = NoNavigation(),
            trackingService = object : TrackingService {
                override fun trackEvent(event: EventContext, pageContext: PageContext?) = Unit
            },
            componentItemToViewItemMapper = object : ComponentItemToViewItemMapper {
                override fun map(componentItem: ComponentItem): Any = componentItem
            },
            cheatCodeService = object : CheatCodeService {
                override fun isCheatCode(query: String) = false
                override fun handleCheatCode(query: String, platformNavigationArguments: PlatformNavigationArguments) = false
            },
            appearanceService = object : AppearanceService {
                override val isInDarkModePublisher = BooleanPublisher()
            },
            performanceTrackerService = object : PerformanceTrackerService {
                override fun startChildTransaction(name: String, parent: String) = object : PerformanceTransaction {
                    override fun finish() = Unit
                }
                override fun setTag(key: String, value: String, parent: String) = Unit
            },
            subscriptionsService = object : SubscriptionsService {
                override suspend fun getSubscriptionDetails(productIds: List<String>) = emptyList<SubscriptionDetails>()
            },
            podcastPlayerService = object : PodcastPlayerService {
                override fun startPlayer(request: PodcastStartPlayerRequest) = Unit
                override fun pausePlayer() = Unit
                override val playerStateStream: StateFlow<PodcastPlayerState> = MutableStateFlow(PodcastPlayerState.Idle)
            },
            deviceInfoService = object : DeviceInfoService {
                override suspend fun getDeviceId() = "device-1"
            },
        )
        val appInfo = AppInfo(
            appVersion = "1.0.0",
            appCode = "ds",
            environment = Environment.Prod,
            deviceType = DeviceType.Android,
        )
        return SharedBootstrap.create(context, Brand.Ds, appInfo, services)
    }

    fun stop() {
        stopKoin()
        FakeCueServer.requestedUrls.clear()
        FakeCueServer.respond = { 404 to "{}" }
    }
}
