/*
 * Adapts the shared grid view model to the home screen. It adds onboarding start on resume, a
 * subscription button, login, a user menu and menu clicks, and a performance trace that stops once
 * the list has loaded. Most work is passed to GridViewModel. The class's own state is two flags
 * that work with the inherited shouldSkipViewTracking. handleDeeplinkTrackingState can defer the
 * first home view track. handleTrackingOnModelLoad then sends it once a page context exists.
 * trackViewWithPageContext records that a view was tracked.
 */
package be.velmevo.one.ui.features.grid

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import be.velmevo.core.base.navigation.NavigationHost
import be.velmevo.core.data.datasources.settings.SettingsDataSource
import be.velmevo.core.data.mappers.ComponentItemMapper
import be.velmevo.core.data.models.grid.TeaserItem
import be.velmevo.core.data.repositories.authentication.UserRepository
import be.velmevo.core.data.repositories.darkmode.DarkModeRepository
import be.velmevo.core.data.repositories.remoteconfig.RemoteConfigRepository
import be.velmevo.core.domain.services.consent.ConsentService
import be.velmevo.core.domain.services.device.AndroidScreenInformationService
import be.velmevo.core.domain.services.files.DownloadService
import be.velmevo.core.domain.services.location.LocationService
import be.velmevo.core.domain.services.media.PodcastService
import be.velmevo.core.domain.services.mysection.MySectionService
import be.velmevo.core.domain.services.onboarding.OnboardingService
import be.velmevo.core.domain.services.performance.datadog.PerformanceMeasurementService
import be.velmevo.core.domain.services.performance.datadog.PerformanceMeasurementState
import be.velmevo.core.domain.services.performance.datadog.PerformanceMeasurementTrace
import be.velmevo.core.domain.services.performance.manualtrace.PerformanceMonitorHelper
import be.velmevo.core.domain.services.tracking.TrackingService
import be.velmevo.core.domain.services.video.FullScreenVideoService
import be.velmevo.core.domain.services.video.PictureInPictureVideoService
import be.velmevo.core.domain.services.weather.WeatherService
import be.velmevo.core.domain.usecases.advertising.AdaptNativeAdsDividersUseCase
import be.velmevo.core.domain.usecases.advertising.GetAdvertisementCorrelatorUseCase
import be.velmevo.core.domain.usecases.advertising.GetKachingParametersFromComponentDataUseCase
import be.velmevo.core.domain.usecases.advertising.GetKachingParametersFromPageContextUseCase
import be.velmevo.core.domain.usecases.kaching.TrackPageToKachingUseCase
import be.velmevo.core.domain.usecases.navigation.NavigateToContentUseCase
import be.velmevo.core.domain.usecases.navigation.NavigateToGridUseCase
import be.velmevo.core.domain.usecases.navigation.NavigateToImageViewerUseCase
import be.velmevo.core.domain.usecases.navigation.NavigateToOnboardingUseCase
import be.velmevo.core.domain.usecases.navigation.NavigateToUrlUseCase
import be.velmevo.core.domain.usecases.navigation.OpenSubscriptionShopUrlUseCase
import be.velmevo.core.managers.AgnoPlayerTrackingHelperFactory
import be.velmevo.core.theming.ThemeManager
import be.velmevo.featureflag.FeatureFlagsManager
import be.velmevo.one.NavigationMainDirections
import be.velmevo.one.data.RootTabsGridModelCacheRepository
import com.velmevo.oneapps.cueappsdk.data.config.brandinfo.models.BrandInfo
import com.velmevo.oneapps.cueappsdk.domain.external.ads.usecases.IsAdFreeUseCase
import com.velmevo.oneapps.cueappsdk.domain.external.cue.usecases.GetContentUseCase
import com.velmevo.oneapps.cueappsdk.domain.external.cue.usecases.SearchContentUseCase
import com.velmevo.oneapps.cueappsdk.domain.external.menu.models.MenuItem
import com.velmevo.oneapps.cueappsdk.domain.external.menu.models.MenuType
import com.velmevo.oneapps.cueappsdk.domain.external.navigation.models.PlatformNavigationArguments
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.common.PageContext
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.grid.UserMenu
import com.velmevo.oneapps.cueappsdk.domain.external.podcasts.usecases.HandlePodcastButtonClickUseCase
import com.velmevo.oneapps.cueappsdk.domain.external.tracking.usecases.GetEventContextsFromZephrClickEventUseCase
import com.velmevo.oneapps.cueappsdk.domain.external.url.models.HyperlinkType
import com.velmevo.oneapps.cueappsdk.domain.external.url.usecases.GetUrlInfoUseCase
import com.velmevo.oneapps.cueappsdk.styling.NavigationBarSubscriptionButtonStyle
import com.velmevo.oneapps.cueappsdk.styling.StyleType
import com.velmevo.oneapps.cueappsdk.toclean.articles.tracking.EventContext
import com.velmevo.oneapps.cueappsdk.toclean.articles.tracking.EventParameters
import com.velmevo.oneapps.cueappsdk.toclean.articles.tracking.EventType
import com.velmevo.oneapps.cueappsdk.toclean.articles.tracking.TrackingPlatform
import com.velmevo.oneapps.cueappsdk.toclean.usecases.ExtractIdFromUrlUseCase
import com.velmevo.oneapps.cueappsdk.toclean.usecases.GetUserMenuStreamUseCase
import com.velmevo.oneapps.cueappsdk.toclean.usecases.HandleMenuItemClickUseCase
import io.ktor.http.Url
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.distinctUntilChanged
import timber.log.Timber

/**
 * Only dependencies used directly here are kept as private properties; the rest go to the base
 * class. Because named arguments are mixed with positional ones, every argument must stay in the
 * base constructor's own parameter order. Calls below to brandInfo, trackingService, pageContext
 * and remoteConfigRepository resolve to inherited members.
 */
class HomeViewModel @Inject constructor(
    private val settingsDataSource: SettingsDataSource,
    private val navigateToOnboardingUseCase: NavigateToOnboardingUseCase,
    private val openSubscriptionShopUrlUseCase: OpenSubscriptionShopUrlUseCase,
    remoteConfigRepository: RemoteConfigRepository,
    trackingService: TrackingService,
    private val onboardingService: OnboardingService,
    getUserMenuStreamUseCase: GetUserMenuStreamUseCase,
    private val handleMenuItemClickUseCase: HandleMenuItemClickUseCase,
    brandInfo: BrandInfo,
    private val userRepository: UserRepository,
    componentItemMapper: ComponentItemMapper,
    featureFlagsManager: FeatureFlagsManager,
    navigateToContentUseCase: NavigateToContentUseCase,
    weatherService: WeatherService,
    locationService: LocationService,
    podcastService: PodcastService,
    fullScreenVideoService: FullScreenVideoService,
    pictureInPictureVideoService: PictureInPictureVideoService,
    navigateToUrlUseCase: NavigateToUrlUseCase,
    navigateToGridUseCase: NavigateToGridUseCase,
    navigateToImageViewerUseCase: NavigateToImageViewerUseCase,
    mySectionService: MySectionService,
    adaptNativeAdsDividersUseCase: AdaptNativeAdsDividersUseCase,
    extractIdFromUrlUseCase: ExtractIdFromUrlUseCase,
    getEventContextsFromZephrClickEventUseCase: GetEventContextsFromZephrClickEventUseCase,
    getContentUseCase: GetContentUseCase,
    searchContentUseCase: SearchContentUseCase,
    consentService: ConsentService,
    darkModeRepository: DarkModeRepository,
    screenInformationService: AndroidScreenInformationService,
    private val getUrlInfoUseCase: GetUrlInfoUseCase,
    getKachingParametersFromPageContextUseCase: GetKachingParametersFromPageContextUseCase,
    getKachingParametersFromComponentDataUseCase: GetKachingParametersFromComponentDataUseCase,
    performanceMeasurementService: PerformanceMeasurementService,
    rootTabsGridModelCacheRepository: RootTabsGridModelCacheRepository,
    downloadService: DownloadService,
    agnoPlayerTrackingHelperFactory: AgnoPlayerTrackingHelperFactory,
    getAdvertisementCorrelatorUseCase: GetAdvertisementCorrelatorUseCase,
    trackPageToKachingUseCase: TrackPageToKachingUseCase,
    isAdFreeUseCase: IsAdFreeUseCase,
    handlePodcastButtonClickUseCase: HandlePodcastButtonClickUseCase,

    ) : GridViewModel(
    userRepository = userRepository,
    trackingService = trackingService,
    componentItemMapper = componentItemMapper,
    featureFlagsManager = featureFlagsManager,
    navigateToContentUseCase = navigateToContentUseCase,
    remoteConfigRepository = remoteConfigRepository,
    consentService = consentService,
    navigateToGridUseCase = navigateToGridUseCase,
    getContentUseCase = getContentUseCase,
    searchContentUseCase = searchContentUseCase,
    mySectionService = mySectionService,
    screenInformationService = screenInformationService,
    getUrlInfoUseCase,
    getKachingParametersFromPageContextUseCase,
    getKachingParametersFromComponentDataUseCase,
    trackPageToKachingUseCase,
    agnoPlayerTrackingHelperFactory,
    brandInfo,
    weatherService,
    locationService,
    podcastService,
    fullScreenVideoService,
    pictureInPictureVideoService,
    navigateToUrlUseCase,
    navigateToImageViewerUseCase,
    adaptNativeAdsDividersUseCase,
    extractIdFromUrlUseCase,
    getEventContextsFromZephrClickEventUseCase,
    darkModeRepository,
    performanceMeasurementService,
    rootTabsGridModelCacheRepository,
    downloadService,
    getAdvertisementCorrelatorUseCase,
    isAdFreeUseCase,
    handlePodcastButtonClickUseCase,
) {
    // Set only when a view track was deferred before any home view was tracked. It is cleared the
    // next time a page model loads.
    private var shouldForceTrackWhenReady = false
    // Becomes true after the first tracked home view. Nothing in this class resets it, so it only
    // moves from false to true.
    private var wasHomePageViewTracked = false

    // The factory returns a general style type, so the result is cast. A factory that returned
    // another style for either key would throw ClassCastException while this view model is being
    // created.
    val subscribeButtonStyle = if (brandInfo.supportsNav2) {
        ThemeManager.styleFactory.nav2Style<NavigationBarSubscriptionButtonStyle>(StyleType.Nav2.NavigationBarSubscriptionButton) as NavigationBarSubscriptionButtonStyle
    } else {
        ThemeManager.styleFactory.coreStyle<NavigationBarSubscriptionButtonStyle>(StyleType.Core.NavigationBarSubscriptionButton) as NavigationBarSubscriptionButtonStyle
    }

    // distinctUntilChanged drops consecutive equal menus, so observers are only told about real
    // changes. asLiveData collects the flow only while the LiveData has active observers.
    val userMenuStream: LiveData<UserMenu> = getUserMenuStreamUseCase.execute()
        .distinctUntilChanged()
        .asLiveData()

    // Read by the base class to name the performance trace. The same HOME id is stopped in
    // onListFullyLoaded.
    override val performanceMeasurementTrace: String? get() = PerformanceMeasurementTrace.HOME.id

    // No extra parameters are attached to the trace.
    override val performanceMeasurementParams: Map<String, String>? get() = null

    val isNav2Supported: Boolean
        get() = brandInfo.supportsNav2

    // Runs on every resume, so onboarding is started again each time until the
    // onboarding-completed setting becomes true.
    fun onResume(navController: NavController) {
        if (settingsDataSource.onboardingCompleted.not()) {
            onboardingService.startOnboarding(navController)
        }
    }

    override fun teaserClicked(
        teaserItem: TeaserItem,
        navigationHost: NavigationHost?
    ) {
        // The helper is told about the click before the base class handles navigation.
        PerformanceMonitorHelper.onTeaserClick()
        super.teaserClicked(teaserItem, navigationHost)
    }

    fun subscribeButtonClicked(
        activity: Activity,
        navController: NavController
    ) {
        // The same click is reported twice, to two tracking platforms, each with its own parameter
        // names. Both use the current inherited pageContext.
        trackingService.trackEvent(
            EventContext(
                "click",
                TrackingPlatform.GLiTR,
                EventType.CLICK,
                mapOf(
                    EventParameters.EVENT_LABEL to "subscriptionshop",
                    EventParameters.EVENT_CATEGORY to "menu",
                    EventParameters.EVENT_ACTION to "click",
                    EventParameters.ITEM_DESCRIPTION to "btnheader",
                    EventParameters.UTM_INTERNAL to "menu-news-app-btnheader"
                )
            ),
            pageContext
        )

        trackingService.trackEvent(
            EventContext(
                "select_promotion",
                TrackingPlatform.GA4,
                EventType.CLICK,
                mapOf(
                    EventParameters.ITEM_NAME to "subscriptionshop",
                    EventParameters.PROMOTION_NAME to "btnheader",
                    EventParameters.METHOD to "menu-news-app-btnheader"
                )
            ),
            pageContext
        )

        // Brands with in-app purchase support open the shop dialog inside the app. Other brands go
        // to a web shop URL taken from remote config.
        if (brandInfo.supportsIAP) {
            navController.navigate(NavigationMainDirections.actionToShopfrontDialogFragment())
        } else {
            // Url parses the configured string; text that Url cannot parse makes this call throw.
            val parsedUrl = Url(remoteConfigRepository.getSubscribeButtonUrl())
            // The separator depends on whether a query already exists. With no query the result is
            // "...shop?utm_internal=...". With an existing "?a=1" the result is
            // "...shop?a=1&utm_internal=...". The session and device ids are appended as they are,
            // without URL encoding.
            val urlSeparator = if (parsedUrl.parameters.entries().isEmpty()) "?" else "&"
            openSubscriptionShopUrlUseCase.execute(
                parsedUrl.toString() + urlSeparator + "utm_internal=menu-news-app-btnheader" + "&utm_prsid=${trackingService.sessionId}" + "&utm_cid=${trackingService.deviceInfo.deviceUuid}",
                activity
            )
        }
    }

    fun onLoginClick(activity: Activity) {
        // These parameters carry the same device and session ids as the subscription URL, under
        // ext- keys and with a login-specific internal tag.
        val utmParameters = mapOf(
            "ext-cid" to trackingService.deviceInfo.deviceUuid,
            "ext-prsid" to trackingService.sessionId,
            "ext-internal" to "settings-news-app-btnlogin"
        )
        // Login runs in viewModelScope, so it is cancelled if the view model is cleared first.
        viewModelScope.launch {
            userRepository.login(
                activity = activity,
                urlParams = utmParameters
            )
        }
    }

    fun onMenuItemClick(item: MenuItem, activity: Activity, navController: NavController) {
        // The item id is passed as the target, with no component type. The activity and nav
        // controller are wrapped so the use case can navigate.
        handleMenuItemClickUseCase.execute(
            id = item.id,
            type = item.type ?: run {
                // A menu item without a type can't be dispatched. The return leaves
                // onMenuItemClick entirely, so execute is never called.
                Timber.w("Failed to handle menu item click because of missing type, id:${item.id}")
                return
            },
            componentType = null,
            arguments = PlatformNavigationArguments(
                activity = activity,
                navController = navController
            )
        )
    }

    // Only deeplink items can ask for a confirmation. For those, the id is read as a URL, and only
    // a logout link returns true.
    fun shouldShowLogoutConfirmationOnMenuItemClick(item: MenuItem): Boolean {
        if(item.type != MenuType.Deeplink) {
            return false
        }

        return getUrlInfoUseCase.execute(item.id).type == HyperlinkType.Logout
    }

    override fun onListFullyLoaded(isPaging: Boolean) {
        // The base handling runs first. The HOME trace is then stopped on every full load,
        // whatever isPaging is.
        super.onListFullyLoaded(isPaging)
        measureParentPerformance(PerformanceMeasurementState.STOP, PerformanceMeasurementTrace.HOME.id)
    }

    // Each call changes the inherited shouldSkipViewTracking. Case skip=true and no view tracked
    // yet: skip is cleared, the forced track is armed, and the call returns. Case skip=true and a
    // view already tracked: skip is just cleared. Case skip=false: skip takes the
    // isHandlingDeeplink value. For example, two calls with true, before any view has been
    // tracked, give skip=true and then the forced track armed with skip=false.
    fun handleDeeplinkTrackingState(isHandlingDeeplink: Boolean) {
        if (shouldSkipViewTracking && !wasHomePageViewTracked) {
            // Defer tracking until root grid pageModel exists.
            shouldSkipViewTracking = false
            shouldForceTrackWhenReady = true
            return
        }

        if (shouldSkipViewTracking) {
            shouldSkipViewTracking = false
        } else {
            shouldSkipViewTracking = isHandlingDeeplink
        }
    }

    override fun handleTrackingOnModelLoad(pageContext: PageContext) {
        // A pending forced track is used up once and skips the base decision. It tracks the view
        // directly with the loaded page context.
        if (shouldForceTrackWhenReady) {
            shouldForceTrackWhenReady = false
            trackViewWithPageContext(pageContext)
            return
        }
        // Without a pending forced track, the base class decides whether to track, which can
        // depend on shouldSkipViewTracking.
        super.handleTrackingOnModelLoad(pageContext)
    }

    override fun trackViewWithPageContext(pageContext: PageContext) {
        super.trackViewWithPageContext(pageContext)
        // The flag is set after the base call, so it also covers views tracked through the base
        // class's own path, provided that path goes through this override.
        wasHomePageViewTracked = true
    }
}
