/*
 * Loads a family-announcements page for a given type and exposes it to the screen, together with a
 * top and a bottom leaderboard advertisement and a paywall-visibility flag. fetchGridModel is the
 * single loading path: it remembers the type, fetches through the use case with the cache allowed,
 * builds both ads from the result, asks the ad manager to load them, then publishes the model and
 * tracks a page view. The refresh hooks and onResume all go back through that path using the
 * remembered type, so none of them loads anything before a first fetchGridModel call. A paywall
 * link click sets a flag that makes the next onResume clear the page, wait for any login to
 * finish, refresh auth tokens and load again. Several screen callbacks inherited from the base
 * class are left as no-ops.
 */
package be.velmevo.one.ui.features.familyannouncements

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import be.velmevo.core.base.navigation.NavigationHost
import be.velmevo.core.data.advertisement.DisplayAdParameters
import be.velmevo.core.data.mappers.ArticleModelMapper
import be.velmevo.core.data.models.grid.GridAdvertisement
import be.velmevo.core.data.models.grid.MAX_SPAN
import be.velmevo.core.data.models.grid.TeaserItem
import be.velmevo.core.data.repositories.authentication.UserRepository
import be.velmevo.core.data.repositories.darkmode.DarkModeRepository
import be.velmevo.core.data.repositories.remoteconfig.RemoteConfigRepository
import be.velmevo.core.domain.services.consent.ConsentService
import be.velmevo.core.domain.services.files.DownloadService
import be.velmevo.core.domain.services.location.LocationService
import be.velmevo.core.domain.services.media.PodcastService
import be.velmevo.core.domain.services.performance.datadog.PerformanceMeasurementService
import be.velmevo.core.domain.services.tracking.TrackingService
import be.velmevo.core.domain.services.video.FullScreenVideoService
import be.velmevo.core.domain.services.video.PictureInPictureVideoService
import be.velmevo.core.domain.services.weather.WeatherService
import be.velmevo.core.domain.usecases.advertising.AdaptNativeAdsDividersUseCase
import be.velmevo.core.domain.usecases.advertising.CellsStreamFlowItem
import be.velmevo.core.domain.usecases.advertising.GetAdvertisementCorrelatorUseCase
import be.velmevo.core.domain.usecases.advertising.GetDefaultKachingParametersUseCase
import be.velmevo.core.domain.usecases.navigation.NavigateToContentUseCase
import be.velmevo.core.domain.usecases.navigation.NavigateToGridUseCase
import be.velmevo.core.domain.usecases.navigation.NavigateToImageViewerUseCase
import be.velmevo.core.domain.usecases.navigation.NavigateToUrlUseCase
import be.velmevo.core.managers.AgnoPlayerTrackingHelperFactory
import be.velmevo.core.utils.debug.RemoteLogsReporter
import be.velmevo.one.ui.common.models.ScrollingEnabled
import be.velmevo.one.ui.features.grid.BaseContentViewModel
import be.velmevo.one.ui.features.grid.SubLevelNavigationBottomSheetState
import com.velmevo.oneapps.cueappsdk.data.components.models.Event
import com.velmevo.oneapps.cueappsdk.data.config.brandinfo.models.BrandInfo
import com.velmevo.oneapps.cueappsdk.domain.external.ads.usecases.IsAdFreeUseCase
import com.velmevo.oneapps.cueappsdk.domain.external.familyannouncements.usecases.GetFamilyAnnouncementsUseCase
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.common.PageContext
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.common.PaywallContext
import com.velmevo.oneapps.cueappsdk.domain.external.podcasts.usecases.HandlePodcastButtonClickUseCase
import com.velmevo.oneapps.cueappsdk.domain.external.request.models.DatasourceRequestConfig
import com.velmevo.oneapps.cueappsdk.domain.external.tracking.usecases.GetEventContextsFromZephrClickEventUseCase
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.BinaryRepresentation
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.Paywall
import com.velmevo.oneapps.cueappsdk.toclean.articles.pagebuilders.FamilyAnnouncementsModel
import com.velmevo.oneapps.cueappsdk.toclean.usecases.ExtractIdFromUrlUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch

class FamilyAnnouncementViewModel @Inject constructor(
    val remoteConfigRepository: RemoteConfigRepository,
    val articleModelMapper: ArticleModelMapper,
    private val userRepository: UserRepository,
    trackingService: TrackingService,
    private val getFamilyAnnouncementsUseCase: GetFamilyAnnouncementsUseCase,
    private val getDefaultKachingParametersUseCase: GetDefaultKachingParametersUseCase,
    brandInfo: BrandInfo,
    podcastService: PodcastService,
    weatherService: WeatherService,
    locationService: LocationService,
    fullScreenVideoService: FullScreenVideoService,
    pictureInPictureVideoService: PictureInPictureVideoService,
    navigateToUrlUseCase: NavigateToUrlUseCase,
    navigateToContentUseCase: NavigateToContentUseCase,
    navigateToGridUseCase: NavigateToGridUseCase,
    navigateToImageViewerUseCase: NavigateToImageViewerUseCase,
    adaptNativeAdsDividersUseCase: AdaptNativeAdsDividersUseCase,
    consentService: ConsentService,
    extractIdFromUrlUseCase: ExtractIdFromUrlUseCase,
    getEventContextsFromZephrClickEventUseCase: GetEventContextsFromZephrClickEventUseCase,
    darkModeRepository: DarkModeRepository,
    downloadService: DownloadService,
    performanceMeasurementService: PerformanceMeasurementService,
    agnoPlayerTrackingHelperFactory: AgnoPlayerTrackingHelperFactory,
    getAdvertisementCorrelatorUseCase: GetAdvertisementCorrelatorUseCase,
    isAdFreeUseCase: IsAdFreeUseCase,
    handlePodcastButtonClickUseCase: HandlePodcastButtonClickUseCase,
) : BaseContentViewModel(
    brandInfo = brandInfo,
    fullScreenVideoService = fullScreenVideoService,
    pictureInPictureVideoService = pictureInPictureVideoService,
    podcastService = podcastService,
    weatherService = weatherService,
    locationService = locationService,
    trackingService = trackingService,
    consentService = consentService,
    navigateToUrlUseCase = navigateToUrlUseCase,
    navigateToContentUseCase = navigateToContentUseCase,
    navigateToGridUseCase = navigateToGridUseCase,
    navigateToImageViewerUseCase = navigateToImageViewerUseCase,
    adaptNativeAdsDividersUseCase = adaptNativeAdsDividersUseCase,
    extractIdFromUrlUseCase = extractIdFromUrlUseCase,
    getEventContextsFromZephrClickEventUseCase = getEventContextsFromZephrClickEventUseCase,
    remoteConfigRepository = remoteConfigRepository,
    darkModeRepository = darkModeRepository,
    downloadService = downloadService,
    performanceMeasurementService = performanceMeasurementService,
    userRepository = userRepository,
    agnoPlayerTrackingHelperFactory = agnoPlayerTrackingHelperFactory,
    getAdvertisementCorrelatorUseCase = getAdvertisementCorrelatorUseCase,
    isAdFreeUseCase = isAdFreeUseCase,
    handlePodcastButtonClickUseCase = handlePodcastButtonClickUseCase,

) {

    // Last type passed to fetchGridModel; refresh, refreshFromSwipe and onResume reuse it, and
    // while it is null they skip loading.
    private var latestType: String? = null
    // Set by onPaywallLinkClicked and consumed by the next onResume, which then reloads the page
    // after refreshing auth tokens.
    private var urlClicked = false

    // Starts hidden; only setPaywallVisible changes it, and onResume resets it to false before a
    // reload that follows a paywall click.
    private val _showPayWallLiveData = MutableLiveData<Boolean>(false)
    val showPayWallLiveData: LiveData<Boolean> get() = _showPayWallLiveData

    // Holds the last loaded model, or null before the first load and while onResume reloads after
    // a paywall click; pageContext and getPaywallContext read from it, so they return null in
    // those states.
    private val _gridModelStream = MutableStateFlow<FamilyAnnouncementsModel?>(null)
    val gridModelStream: StateFlow<FamilyAnnouncementsModel?> get() = _gridModelStream

    // Set on each successful fetch from the model's top leaderboard and unset until then, which is
    // why the ad calls wrap both ads in listOfNotNull.
    private val _topAdvertisementLiveData = MutableLiveData<GridAdvertisement>()
    val topAdvertisementLiveData: LiveData<GridAdvertisement> get() = _topAdvertisementLiveData

    private val _bottomAdvertisementLiveData = MutableLiveData<GridAdvertisement>()
    val bottomAdvertisementLiveData: LiveData<GridAdvertisement> get() = _bottomAdvertisementLiveData

    // This screen has no cell stream of its own, so it exposes a fixed empty item and fixed values
    // for scrolling, swipe loading, sub-level navigation and paywall visibility.
    override val internalCellsStream: StateFlow<CellsStreamFlowItem> = MutableStateFlow(CellsStreamFlowItem(null, false, false))
    override val isScrollingEnabledStream: Flow<ScrollingEnabled> = flowOf(ScrollingEnabled.True)
    override val isSwipeLoadingVisibleStream: Flow<Boolean> = flowOf(false)
    override val subLevelNavigationStream: Flow<SubLevelNavigationBottomSheetState> = emptyFlow<SubLevelNavigationBottomSheetState>()
    override val paywallVisibleStream: Flow<Boolean> = flowOf(false)

    override val performanceMeasurementTrace: String? get() {
        return null
    }

    override val performanceMeasurementParams: Map<String, String>? get() {
        return null
    }

    override val adUnit: String? get() {
        return null
    }

    // Derived from the currently published model, so it reflects whatever fetchGridModel last
    // stored, not a load still in progress.
    override val pageContext: PageContext? get() {
        return gridModelStream.value?.pageContext
    }

    override val articleReference: String? get() {
        return null
    }

    private fun getPaywallContext(): PaywallContext? {
        return gridModelStream.value?.paywallContext
    }

    // The cache is used for every family-announcement request.
    private fun fetchConfig(): DatasourceRequestConfig {
        return DatasourceRequestConfig(
                ignoreCache = false,
        )
    }

    // Each call starts its own coroutine in viewModelScope, so overlapping calls each publish
    // their result and the one that finishes last decides what the screen shows.
    fun fetchGridModel(type: String) {
        latestType = type
        viewModelScope.launch {
            try {
                // Only the value the use case result holds at this moment is used; a null result
                // is turned into an exception so it reaches the catch below and leaves the
                // previous model, ads and page view untouched.
                val gridModel = getFamilyAnnouncementsUseCase.execute(type, fetchConfig()).value
                    ?: throw Exception("gridModel is null")

                // Both ads use the same leaderboard type and MAX_SPAN; only the leaderboard taken
                // from the model differs between them.
                _topAdvertisementLiveData.value = GridAdvertisement(
                    ADVERTISEMENT_TYPE,
                    MAX_SPAN,
                    false,
                    null,
                    gridModel.topLeaderBoard,
                    brandInfo.showAdvertisementLabel,
                    false
                )

                _bottomAdvertisementLiveData.value = GridAdvertisement(
                    ADVERTISEMENT_TYPE,
                    MAX_SPAN,
                    false,
                    null,
                    gridModel.bottomLeaderBoard,
                    brandInfo.showAdvertisementLabel,
                    false
                )

                // The ad list is built bottom first, then top. pageContext is read before
                // _gridModelStream is updated below, so the content URL passed here comes from the
                // previously published model and is null on the very first load.
                adManager.loadAds(listOfNotNull(_bottomAdvertisementLiveData.value, _topAdvertisementLiveData.value), null, pageContext?.contentUrl, getDefaultKachingParametersUseCase.execute())

                // Publishing comes after the ads are set, so when observers see the new model the
                // ad LiveData already holds its leaderboards; the page view is tracked only
                // afterwards, so pageContext now belongs to this model.
                _gridModelStream.value = gridModel
                pageContext?.let {
                    trackingService.trackView(it, "")
                }
            } catch (e: Exception) {
                // Any failure, including a null model, is only printed; the screen keeps its
                // previous state and no error is surfaced through these streams.
                e.printStackTrace()
            }
        }
    }

    // urlClicked is set even when navHost is null, so the next onResume still reloads; the link is
    // only opened, and the click only tracked, when a host is given, and tracking further needs
    // both an event and a paywall context from the loaded model.
    fun onPaywallLinkClicked(url: String?, event: Event?, navHost: NavigationHost?) {
        urlClicked = true
        navHost?.let {
            handleUrl(url, it)
            val paywallContext = getPaywallContext()
            if (event != null && paywallContext != null) {
                trackingService.trackPayWallViewClick(paywallContext, event)
            }
        }
    }

    fun setPaywallVisible(visible: Boolean) {
        _showPayWallLiveData.value = visible
    }

    override fun teaserClicked(
        teaserItem: TeaserItem,
        navigationHost: NavigationHost?
    ) {
        // nothing
    }

    override fun showPodcastPaywall(paywall: Paywall?) {
        // nothing
    }

    // Both refresh paths re-run fetchGridModel with the remembered type, using the same
    // cache-allowing config as the first load.
    override fun refreshFromSwipe() {
        latestType?.let { fetchGridModel(it) }
    }

    override fun refreshFromInlineErrorView() {
        refresh()
    }

    fun refresh() {
        latestType?.let { fetchGridModel(it) }
    }

    override fun expandCollapsable(index: String) {
        // nothing
    }

    override fun subLevelNavigationBottomSheetDismissed() {
        // nothing
    }

    // Before displaying, both known ads are loaded again with the current page URL; before the
    // first successful fetch both ads are unset, so listOfNotNull passes an empty list.
    override fun displayAd(displayAdParameters: DisplayAdParameters) {
        adManager.loadAds(listOfNotNull(_bottomAdvertisementLiveData.value, _topAdvertisementLiveData.value), null, pageContext?.contentUrl, getDefaultKachingParametersUseCase.execute())
        adManager.displayAd(displayAdParameters)
    }

    override fun onPause() {
        super.onPause()
    }

    // Delegates straight to the download service with the tapped binary.
    override fun onAttachmentClicked(binary: BinaryRepresentation) {
        downloadService.downloadFile(binary)
    }

    // The view is tracked with the model still shown, before any clearing below, so returning from
    // a paywall link counts a view of the old page and the reload tracks another once it finishes.
    override fun onResume() {
        pageContext?.let {
            trackingService.trackView(it, "")
        }

        if (urlClicked) {
            _gridModelStream.value = null
            setPaywallVisible(false)
            // The coroutine suspends until isLoggingIn emits false, so any login in progress
            // completes before tokens are refreshed and the page is fetched again with the
            // remembered type.
            viewModelScope.launch {
                userRepository.isLoggingIn.first { !it }
                RemoteLogsReporter.log("Force refreshing auth tokens from FamilyAnnouncementViewModel.onResume")
                userRepository.refreshAuthTokens()
                latestType?.let {
                    fetchGridModel(it)
                }
            }
            // Reset right away rather than inside the coroutine, so the flag is already false
            // while the reload is still waiting and a later resume without a new click does not
            // start a second reload.
            urlClicked = false
        }
    }

    private companion object {
        /**
         * Type passed to both GridAdvertisement instances built in fetchGridModel.
         */
        private const val ADVERTISEMENT_TYPE = "leaderboard"
    }
}
