/*
 * Abstract base view model for grid and article content screens: it exposes streams from podcast,
 * weather, location, user and dark-mode sources, turns the subclass's raw cell list into a display
 * stream with native-ad dividers, and decides when a sticky bottom ad may show. Click handlers
 * route links, tags, authors and images to navigation use cases, while tracking events are sent
 * either at once or after a delay in jobs kept in a mutex-guarded list. Subclasses supply the page
 * context, the cell source, the ad unit and the paywall and loading streams. applyStickyAdAndLoad
 * feeds the sticky ad state only after the ad manager reports a load result. onPause and onCleared
 * cancel pending delayed tracking.
 */
package be.velmevo.one.ui.features.grid

import android.Manifest
import android.content.Context
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import be.velmevo.core.base.navigation.NavigationHost
import be.velmevo.core.data.advertisement.DisplayAdParameters
import be.velmevo.core.data.models.grid.ArticleAuthorBlock
import be.velmevo.core.data.models.grid.GridCellNew
import be.velmevo.core.data.models.grid.Image
import be.velmevo.core.data.models.grid.TeaserItem
import be.velmevo.core.data.models.weather.WeatherState
import be.velmevo.core.data.repositories.authentication.UserRepository
import be.velmevo.core.data.repositories.darkmode.DarkModeRepository
import be.velmevo.core.data.repositories.remoteconfig.RemoteConfigRepository
import be.velmevo.core.domain.services.consent.ConsentService
import be.velmevo.core.domain.services.files.DownloadService
import be.velmevo.core.domain.services.location.LocationService
import be.velmevo.core.domain.services.media.PodcastService
import be.velmevo.core.domain.services.performance.datadog.PerformanceMeasurementGridSubSpan
import be.velmevo.core.domain.services.performance.datadog.PerformanceMeasurementItem
import be.velmevo.core.domain.services.performance.datadog.PerformanceMeasurementService
import be.velmevo.core.domain.services.performance.datadog.PerformanceMeasurementState
import be.velmevo.core.domain.services.performance.datadog.PerformanceMeasurementSubSpan
import be.velmevo.core.domain.services.tracking.TrackingService
import be.velmevo.core.domain.services.video.FullScreenVideoService
import be.velmevo.core.domain.services.video.PictureInPictureVideoService
import be.velmevo.core.domain.services.weather.WeatherService
import be.velmevo.core.domain.usecases.advertising.AdaptNativeAdsDividersUseCase
import be.velmevo.core.domain.usecases.advertising.CellsStreamFlowItem
import be.velmevo.core.domain.usecases.advertising.GetAdvertisementCorrelatorUseCase
import be.velmevo.core.domain.usecases.navigation.NavigateToContentUseCase
import be.velmevo.core.domain.usecases.navigation.NavigateToGridUseCase
import be.velmevo.core.domain.usecases.navigation.NavigateToImageViewerUseCase
import be.velmevo.core.domain.usecases.navigation.NavigateToUrlUseCase
import be.velmevo.core.managers.AdManager
import be.velmevo.core.managers.AgnoPlayerTrackingHelperFactory
import be.velmevo.core.ui.common.htmlblock.WebViewStore
import be.velmevo.kaching.advertisement.AdvertisementLoadingState
import be.velmevo.kaching.advertisement.CustomParameterValue
import be.velmevo.one.ui.BottomUiState
import be.velmevo.one.ui.common.models.ScrollingEnabled
import com.velmevo.oneapps.core.coreAppContext
import com.velmevo.oneapps.cueappsdk.data.config.brandinfo.models.BrandInfo
import com.velmevo.oneapps.cueappsdk.domain.external.ads.models.AdData
import com.velmevo.oneapps.cueappsdk.domain.external.ads.models.StickyBottomAd
import com.velmevo.oneapps.cueappsdk.domain.external.ads.usecases.IsAdFreeUseCase
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article.ArticlePageContext
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.common.PageContext
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.grid.GridPageContext
import com.velmevo.oneapps.cueappsdk.domain.external.podcasts.models.HandlePodcastButtonClickResponse
import com.velmevo.oneapps.cueappsdk.domain.external.podcasts.usecases.HandlePodcastButtonClickUseCase
import com.velmevo.oneapps.cueappsdk.domain.external.tracking.usecases.GetEventContextsFromZephrClickEventUseCase
import com.velmevo.oneapps.cueappsdk.styling.AdvertisementStyle
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.BinaryRepresentation
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridData
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.NavigationType
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.Paywall
import com.velmevo.oneapps.cueappsdk.toclean.articles.tracking.EventContext
import com.velmevo.oneapps.cueappsdk.toclean.articles.tracking.EventType
import com.velmevo.oneapps.cueappsdk.toclean.articles.tracking.PlaceHolder
import com.velmevo.oneapps.cueappsdk.toclean.usecases.ExtractIdFromUrlUseCase
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * remoteConfigRepository, userRepository and getAdvertisementCorrelatorUseCase are plain
 * parameters, not properties, so they can only be used by initializers during construction: here
 * for adManager and userStateStream.
 */
abstract class BaseContentViewModel(
    val brandInfo: BrandInfo,
    val fullScreenVideoService: FullScreenVideoService,
    val pictureInPictureVideoService: PictureInPictureVideoService,
    private val podcastService: PodcastService,
    protected val weatherService: WeatherService,
    private val locationService: LocationService,
    internal val trackingService: TrackingService,
    private val consentService: ConsentService,
    private val navigateToUrlUseCase: NavigateToUrlUseCase,
    private val navigateToContentUseCase: NavigateToContentUseCase,
    private val navigateToGridUseCase: NavigateToGridUseCase,
    private val navigateToImageViewerUseCase: NavigateToImageViewerUseCase,
    private val adaptNativeAdsDividersUseCase: AdaptNativeAdsDividersUseCase,
    private val extractIdFromUrlUseCase: ExtractIdFromUrlUseCase,
    private val getEventContextsFromZephrClickEventUseCase: GetEventContextsFromZephrClickEventUseCase,
    remoteConfigRepository: RemoteConfigRepository,
    private val darkModeRepository: DarkModeRepository,
    internal val downloadService: DownloadService,
    private val performanceMeasurementService: PerformanceMeasurementService,
    userRepository: UserRepository,
    internal val agnoPlayerTrackingHelperFactory: AgnoPlayerTrackingHelperFactory,
    getAdvertisementCorrelatorUseCase: GetAdvertisementCorrelatorUseCase,
    internal val isAdFreeUseCase: IsAdFreeUseCase,
    private val handlePodcastButtonClickUseCase: HandlePodcastButtonClickUseCase,
) : ViewModel() {

    // Each view model instance owns its own AdManager; onCleared clears it with permanent items
    // included, which also drops the sticky ad loaded as permanent.
    protected val adManager = AdManager(
        remoteConfigRepository = remoteConfigRepository,
        darkModeRepository = darkModeRepository,
        isAdFreeUseCase = isAdFreeUseCase,
        getAdvertisementCorrelatorUseCase = getAdvertisementCorrelatorUseCase,
    )

    val playingPodcastStream = podcastService.currentlyPlayingPodcast

    val weatherStateStream = weatherService.weatherStateStream

    val locationPermissionStream = locationService.locationPermissionStream

    val userStateStream = userRepository.userStateStream

    // Lazy because property initializers run top to bottom and _stickyAdData,
    // _userDismissedStickyAd and _bottomUiState are declared further down, while
    // paywallVisibleStream is abstract and only set up by the subclass; building the combine
    // eagerly here would read them before they exist. The picture-in-picture state value is
    // ignored, but each emission from it makes the result be worked out again.
    val stickyBottomAdvertisementStream: Flow<StickyBottomAdvertisement?> by lazy {
        combine(
            flow = _stickyAdData,
            flow2 = _userDismissedStickyAd,
            flow3 = _bottomUiState,
            flow4 = pictureInPictureVideoService.stateStream,
            flow5 = paywallVisibleStream,
        ) { stickyAd, userDismissed, bottomUiState, _, paywallVisible ->
            if (userDismissed || paywallVisible || bottomUiState != BottomUiState.None) {
                // Any one of the three conditions hides the ad, e.g. a loaded ad with
                // paywallVisible true gives null, and so does any bottom UI state other than None.
                null
            } else {
                stickyBottomAdToStickyBottomAdvertisement(stickyAd)
            }
        }
    }

    // Lazy for the same reason as the sticky ad stream: internalCellsStream is abstract and not
    // ready while the base class initializes. adManager is handed to the use case so that it can
    // place native-ad dividers among the cells, and distinctUntilChanged drops repeated equal
    // results.
    val cellsStream: Flow<CellsStreamFlowGridCellItem> by lazy {
        CellsStreamGridItemFlow(
            adaptNativeAdsDividersUseCase.execute(
                inputFlow = internalCellsStream,
                adManager = adManager,
            )
                .distinctUntilChanged()
        )
    }

    // This is true only when the page holds exactly one cell and that cell is a full-screen
    // HtmlEmbedBlock. An empty list, a null list, or a list with several cells gives false.
    val isFullScreenHtmlBlock: Flow<Boolean> by lazy {
        // Also lazy because it reads the subclass's internalCellsStream; distinctUntilChanged
        // keeps observers from reacting to an unchanged answer.
        FullScreenHtmlBlockFlow(internalCellsStream)
            .distinctUntilChanged()
    }

    // Highest scroll percentage seen so far; onScrolled only ever raises it.
    protected var furthestScroll = 0
    internal var pageContextToBeTracked: PageContext? = null
    // Guards articleEndReached so that the article end is tracked at most once per view model
    // instance.
    private var articleEndTracked = false
    // Starts false and is read here only when a URL is handed to navigateToUrlUseCase.
    protected var isDigipaperContext = false

    // Uses the application context from coreAppContext, so the stream is not tied to any screen's
    // lifecycle.
    val isDarkModeStream = darkModeRepository.isDarkModeStream(coreAppContext)

    val isDarkModeLiveData: LiveData<Boolean> = isDarkModeStream.asLiveData()

    // Rotation is allowed exactly while a video is fullscreen, because this and
    // systemUiHiddenLiveData mirror the same source stream.
    val rotationAllowedLiveData: LiveData<Boolean> = fullScreenVideoService.isFullscreenStream.asLiveData()

    val systemUiHiddenLiveData: LiveData<Boolean> = fullScreenVideoService.isFullscreenStream.asLiveData()

    open fun displayAd(displayAdParameters: DisplayAdParameters) {
        adManager.displayAd(displayAdParameters)
    }

    fun showAdInfo(adData: AdData, context: Context) {
        adManager.showAdInfo(adData, context)
    }

    fun onScroll() {
        adManager.onScroll()
    }

    // Each request is a pair of (index, offset). With the default no-replay shared flow, a request
    // emitted while nothing collects is lost rather than queued.
    private val _requestScrollToIndex = MutableSharedFlow<Pair<Int, Int>>()
    val requestScrollToIndex = _requestScrollToIndex.asSharedFlow()

    // Only an Unauthorized response leads anywhere: it opens the podcast paywall through the
    // subclass's showPodcastPaywall; cancelled, failed and successful clicks need nothing further
    // here.
    fun handlePodcastButtonClick(episodeId: String) {
        viewModelScope.launch {
            when (val response = handlePodcastButtonClickUseCase.execute(episodeId)) {
                is HandlePodcastButtonClickResponse.Cancelled,
                is HandlePodcastButtonClickResponse.Error,
                is HandlePodcastButtonClickResponse.Success, -> {
                    // no action needed
                }
                is HandlePodcastButtonClickResponse.Unauthorized -> {
                    showPodcastPaywall(response.paywall)
                }
            }
        }
    }

    // Holds the sticky ad only once it has been loaded successfully; applyStickyAdAndLoad is what
    // sets it, and onCleared resets it.
    protected val _stickyAdData = MutableStateFlow<StickyBottomAd?>(null)
    private val _userDismissedStickyAd = MutableStateFlow(false)
    private val _bottomUiState = MutableStateFlow<BottomUiState>(BottomUiState.None)

    fun setBottomUiState(state: BottomUiState) {
        _bottomUiState.value = state
    }

    // Forwards the request with the page's contentUrl, pageUuid and pageContext added; the service
    // takes its arguments by position with autoPlay before adUnit, so keep that order when
    // editing.
    fun playTextToSpeech(brandId: String, mediaId: String, adUnit: String, noAds: Boolean, autoPlay: Boolean,fullScreen: Boolean, href: String?, posterUrl: String?) {
        podcastService.playTextToSpeech(brandId, mediaId, autoPlay, adUnit, noAds, fullScreen, pageContext?.contentUrl, href, pageUuid, pageContext, posterUrl)
    }

    // Does nothing when either the URL or the navigation host is null. The refresh callback lets
    // the navigation use case reload this page through refreshFromInlineErrorView.
    open fun handleUrl(
        url: String?,
        navHost: NavigationHost?,
    ) {
        navHost?.let {
            url?.let {
                navigateToUrlUseCase.execute(
                    url = url,
                    navHost = navHost,
                    isDigipaperContext = isDigipaperContext,
                    refreshCallback = {
                        refreshFromInlineErrorView()
                    },
                )
            }
        }
    }

    fun weatherActionClicked(requestLocationPermissionLauncher: ActivityResultLauncher<String>) {
        // Once weather data is loaded, the action asks for coarse location permission; in any
        // other state it just retries fetching the weather.
        if (weatherService.state is WeatherState.Loaded) {
            requestLocationPermissionLauncher.launch(Manifest.permission.ACCESS_COARSE_LOCATION)
        } else {
            weatherService.fetchWeather()
        }
    }

    // The location service is told about the grant before fetching, so the new fetch happens with
    // the permission already recorded.
    fun locationPermissionGranted() {
        locationService.locationPermissionGranted()
        weatherService.fetchWeather()
    }

    fun articleEndReached() {
        // Tracks only when the current page context is an ArticlePageContext; the flag is set only
        // after tracking, so a page without an article context can still track later if its
        // context changes.
        if (!articleEndTracked) {
            (pageContext as? ArticlePageContext)?.let { context ->
                trackingService.trackArticleEndReached(context)
                articleEndTracked = true
            }
        }
    }

    fun authorClicked(author: ArticleAuthorBlock.Author, navController: NavController) {
        // Authors without an href are not clickable targets: the method returns without
        // navigating.
        val link = author.href ?: return
        navigateToGridUseCase.execute(navController, link, null)
    }

    // The tag text itself is used as the content id for a TagPage, and this page's adUnit is
    // passed along as the origin.
    fun tagClicked(tag: String, navigationHost: NavigationHost?) {
        navigationHost?.let {
            navigateToContentUseCase.execute(
                navHost = navigationHost,
                id = tag,
                navType = NavigationType.TagPage,
                queryParams = null,
                originAdUnit = adUnit,
            )
        }
    }

    fun linkWithNavigationTypeClicked(
        link: String?,
        navigationType: NavigationType,
        navigationHost: NavigationHost?,
    ) {
        // Same routing as tagClicked, but the caller chooses the navigation type and the link may
        // be null.
        navigationHost?.let {
            navigateToContentUseCase.execute(
                navHost = navigationHost,
                id = link,
                navType = navigationType,
                queryParams = null,
                originAdUnit = adUnit,
            )
        }
    }

    fun openImageViewer(images: List<Image>, initialIndex: Int, navController: NavController) {
        navigateToImageViewerUseCase.execute(navController, images, initialIndex)
    }

    fun onScrolled(percentage: Int) {
        // Keeps the maximum: after scrolls to 40 and then 25, furthestScroll stays 40.
        furthestScroll = furthestScroll.coerceAtLeast(percentage)
    }

    fun scrollToGridCell(gridCell: GridCellNew, offset: Int) {
        // Finds the cell by equality in the current cell list; nothing is requested when that list
        // is null.
        internalCellsStream.value.cells?.indexOf(gridCell)?.let { idx -> scrollToIndex(idx, offset) }
    }

    fun scrollToIndex(index: Int, offset: Int = 0) {
        // Launched in a coroutine because emitting to a shared flow is a suspending call.
        viewModelScope.launch {
            _requestScrollToIndex.emit(Pair(index, offset))
        }
    }

    // Tracks each event context first and navigates afterwards; a null URL skips both tracking and
    // navigation.
    fun handleUrlWithEventContexts(url: String?, eventContexts: List<EventContext>, navHost: NavigationHost?) {
        if (url == null) {
            return
        }

        if (eventContexts.isNotEmpty()) {
            eventContexts.forEach { eventContext ->
                var updatedEventContext: EventContext = eventContext
                // if it is a click on an article tracked, we re-build the parameters map
                if (eventContext.eventType == EventType.ARTICLE_CLICK &&
                    eventContext.parameters.values.contains(PlaceHolder.ARTICLE_ID.value)
                ) {
                    // Article-click contexts that carry the article-id placeholder get a copy of
                    // their parameters with the real id filled in, e.g. {"id" to placeholder, "x"
                    // to "y"} with an id of "123" read from the URL becomes {"id" to "123", "x" to
                    // "y"}; only the first placeholder entry is replaced.
                    val mutableParameters = eventContext.parameters.toMutableMap()

                    // If no id can be read from the URL, this context is skipped without tracking,
                    // and the loop carries on with the remaining contexts.
                    val articleId = extractIdFromUrlUseCase.execute(url) ?: return@forEach

                    val entryToReplace = mutableParameters.entries.firstOrNull {
                        it.value == PlaceHolder.ARTICLE_ID.value
                    }

                    entryToReplace?.key?.let { keyToUpdate ->
                        mutableParameters[keyToUpdate] = articleId
                    }

                    updatedEventContext = eventContext.copy(parameters = mutableParameters)
                }

                trackingService.trackEvent(event = updatedEventContext, pageContext = pageContext)
            }
        }

        handleUrl(url = url, navHost = navHost)
    }

    fun setLastVisibleItemIndex(index: Int) {
        adManager.apply {
            setLastVisibleItemIndex(index)
        }
    }

    // Synchronous read of the current setting, as opposed to isDarkModeStream.
    fun isDarkMode(): Boolean = darkModeRepository.isDarkMode(coreAppContext)

    // Delayed tracking jobs are added to activeJobs from a Default-dispatcher coroutine, so
    // additions go through this mutex.
    private val jobsMutex = Mutex()
    private val activeJobs = mutableListOf<Job>()

    // The base version only starts the parent performance span; passing gridPageNextPage makes
    // finalMainLocation use that name as the whole span name. Overrides that want the span must
    // call super.
    open fun fetchNextPage() {
        measureParentPerformance(PerformanceMeasurementState.START, mainLocationAdditionalInfo = "gridPageNextPage")
    }

    open fun onPause() {
        // we stop all the current jobs called by the track event
        activeJobs.forEach { it.cancel() }
    }

    // Shared pool of web views for HTML blocks; it is cleared whenever consent or dark mode
    // changes.
    val webViewStore = WebViewStore()

    // The returned handle is kept so onCleared can unregister the listener.
    private var consentChangedListener = consentService.addConsentChangedListener {
        // clear the webview pool whenever the consent changes
        webViewStore.clear()
    }

    // Clean-up order: release ads (permanent ones too), unregister the consent listener, cancel
    // delayed tracking, then reset the sticky ad state.
    override fun onCleared() {
        super.onCleared()
        adManager.clear(clearPermanentItems = true)

        // remove the consent listener
        consentChangedListener?.let { consentService.removeConsentChangedListener(it) }

        // we stop all the current jobs called by the track event
        activeJobs.forEach { it.cancel() }

        // Reset sticky ad data and dismissed flag
        _stickyAdData.value = null
        _userDismissedStickyAd.value = false
    }

    init {
        // Runs for the life of viewModelScope; every value the dark-mode stream emits clears the
        // web view pool.
        viewModelScope.launch {
            darkModeRepository.isDarkModeStream(coreAppContext).collect {
                webViewStore.clear()
            }
        }
    }

    // Random per view model instance and passed to text-to-speech playback as the page identifier.
    protected val pageUuid = UUID.randomUUID().toString()

    internal val pageContextStream = MutableStateFlow<GridPageContext?>(null)

    fun trackEvent(event: EventContext) {
        /*
        Events with a non-negative seconds threshold are tracked once that threshold has passed,
        in a job that is cancelled in onPause and onCleared. The others are tracked right away.
         */
        event.eventType.secondsThreshold?.takeIf { it >= 0 }?.let { triggerSeconds ->
            val job = CoroutineScope(Dispatchers.IO).launch {
                // The threshold is in seconds, e.g. 15 becomes 15000 ms.
                delay(triggerSeconds * 1000L)
                // pageContext is read when the delay ends, not when the event was queued.
                trackingService.trackEvent(event = event, pageContext = pageContext)
            }

            // also, we start the job
            job.start()

            // safe managed job list
            CoroutineScope(Dispatchers.Default).launch {
                jobsMutex.withLock {
                    activeJobs.add(job)
                }
            }
        } ?: trackingService.trackEvent(event = event, pageContext = pageContext)
    }

    fun trackEnrichedEvent(data: Map<String, Any>, eventType: EventType) {
        // The when must cover every EventType because its result is assigned; today both branches
        // call the same use case with the data and the page context, so a new event type needs a
        // branch here.
        val eventContexts = when (eventType) {
            EventType.CLICK,
            EventType.ARTICLE_CLICK,
            EventType.AFTER_15_SECONDS, -> {
                getEventContextsFromZephrClickEventUseCase.execute(data, pageContext)
            }

            EventType.VIEW,
            EventType.VIEW_AFTER_CLICK, -> {
                getEventContextsFromZephrClickEventUseCase.execute(data, pageContext)
            }
        }

        eventContexts.let {
            it.forEach { eventContext ->
                trackingService.trackEvent(event = eventContext, pageContext = pageContext)
            }
        }
    }

    // Used as the origin ad unit for tag and link navigation.
    abstract val adUnit: String?
    abstract val articleReference: String?

    abstract val isSwipeLoadingVisibleStream: Flow<Boolean>

    abstract val isScrollingEnabledStream: Flow<ScrollingEnabled>

    abstract fun refreshFromSwipe()

    abstract fun refreshFromInlineErrorView()

    abstract fun onAttachmentClicked(binary: BinaryRepresentation)

    abstract fun teaserClicked(teaserItem: TeaserItem, navigationHost: NavigationHost?)

    abstract fun subLevelNavigationBottomSheetDismissed()
    abstract fun expandCollapsable(index: String)

    // Stops the RENDER_UI child span before the parent span; when paging, both use the
    // gridPageNextPage name that fetchNextPage started, otherwise the trace name.
    open fun onListFullyLoaded(isPaging: Boolean) {
        val mainLocationAdditionalInfo = if (isPaging) "gridPageNextPage" else null
        measureChildPerformance(PerformanceMeasurementState.STOP, PerformanceMeasurementGridSubSpan.RENDER_UI, mainLocationAdditionalInfo)
        measureParentPerformance(PerformanceMeasurementState.STOP, mainLocationAdditionalInfo = mainLocationAdditionalInfo)
    }

    abstract val subLevelNavigationStream: Flow<SubLevelNavigationBottomSheetState>

    abstract val paywallVisibleStream: Flow<Boolean>

    abstract fun onResume()

    // Source of the raw cell list for cellsStream, isFullScreenHtmlBlock and scrollToGridCell.
    protected abstract val internalCellsStream: StateFlow<CellsStreamFlowItem>

    internal abstract val pageContext: PageContext?

    abstract val performanceMeasurementParams: Map<String, String>?

    abstract val performanceMeasurementTrace: String?

    protected abstract fun showPodcastPaywall(paywall: Paywall? = null)

    private fun measurePerformance(performanceMeasurementItem: PerformanceMeasurementItem) {
        performanceMeasurementService.measurePerformance(performanceMeasurementItem)
    }

    // A custom main location takes precedence over performanceMeasurementTrace; if both are null
    // nothing is measured. Only parent spans carry performanceMeasurementParams.
    fun measureParentPerformance(state: PerformanceMeasurementState, customMainLocation: String? = null, mainLocationAdditionalInfo: String? = null) {
        (customMainLocation ?: performanceMeasurementTrace)?.let { _mainLocation ->
            measurePerformance(
                PerformanceMeasurementItem(
                    state = state,
                    parentSpan = _mainLocation.finalMainLocation(mainLocationAdditionalInfo),
                    params = performanceMeasurementParams,
                ),
            )
        }
    }

    fun measureChildPerformance(state: PerformanceMeasurementState, subLocation: PerformanceMeasurementSubSpan, mainLocationAdditionalInfo: String? = null) {
        // Child spans always hang under the trace name and carry no params; without a trace
        // nothing is measured.
        performanceMeasurementTrace?.let {
            measurePerformance(
                PerformanceMeasurementItem(
                    state = state,
                    parentSpan = it.finalMainLocation(mainLocationAdditionalInfo),
                    subSpan = subLocation,
                ),
            )
        }
    }

    // With a trace of "home": null info gives "home", "gridPageNextPage" gives "gridPageNextPage",
    // and "extra" gives "home_extra".
    private fun String.finalMainLocation(mainLocationAdditionalInfo: String?) =
        mainLocationAdditionalInfo?.let {
            if (mainLocationAdditionalInfo == "gridPageNextPage") {
                it
            } else {
                "${this}_$it"
            }
        } ?: this

    fun acceptConsent(
        purposes: List<String>,
        vendors: List<String>,
    ) {
        // Runs in viewModelScope, so work still pending when the view model is cleared is
        // cancelled.
        viewModelScope.launch {
            consentService.acceptVendorsAndPurposes(vendorsToAccept = vendors, purposesToAccept = purposes)
        }
    }

    open fun setMySection(section: GridData.MySectionItem) {}

    open fun loadMorePodcastEpisodes(nextPageUrl: String) {}

    open fun handleCommenting(navController: NavController) {
    }

    fun dismissStickyAd() {
        // Hides the sticky ad through stickyBottomAdvertisementStream; the flag is reset to false
        // only in onCleared.
        _userDismissedStickyAd.value = true
    }

    // Loads the ad as permanent in the ad manager, then waits for the first ad state matching this
    // ad data that is either Received or Failed; the ad is published to _stickyAdData only when it
    // was received.
    protected fun applyStickyAdAndLoad(
        stickyBottomAd: StickyBottomAd?,
        pianoRnd: String?,
        contentUrl: String?,
        kachingParameters: Map<String, CustomParameterValue>,
    ) {
        viewModelScope.launch {
            val stickyBottomAdvertisement = stickyBottomAdToStickyBottomAdvertisement(stickyBottomAd)

            // No ad, or nothing to convert, clears any earlier sticky ad and skips loading.
            if (stickyBottomAdvertisement == null) {
                _stickyAdData.value = null
                return@launch
            }
            val advertisementData = stickyBottomAdvertisement.adData

            adManager.loadAdData(
                adData = advertisementData,
                pianoRnd = pianoRnd,
                contentUrl = contentUrl,
                kachingParameters = kachingParameters,
                isPermanent = true,
            )

            // first suspends until a matching state arrives; if none ever does, the coroutine
            // waits until viewModelScope is cancelled and _stickyAdData is left as it was.
            val result = adManager.getAdStates()
                .map { adStates -> adStates.firstOrNull { it.adData == advertisementData } }
                .first { it?.adData == advertisementData && (it.state is AdvertisementLoadingState.Received || it.state is AdvertisementLoadingState.Failed) }

            // Only Received keeps the ad; Failed, or any other state, clears it.
            when (result?.state) {
                is AdvertisementLoadingState.Received -> _stickyAdData.value = stickyBottomAd
                is AdvertisementLoadingState.Failed -> _stickyAdData.value = null
                else -> _stickyAdData.value = null
            }
        }
    }

    internal fun stickyBottomAdToStickyBottomAdvertisement(stickyBottomAd: StickyBottomAd?): StickyBottomAdvertisement? {
        // A style that is not an AdvertisementStyle becomes null instead of failing the cast.
        return stickyBottomAd?.let {
            StickyBottomAdvertisement(
                adData = stickyBottomAd.data,
                style = (stickyBottomAd.style as? AdvertisementStyle),
            )
        }
    }
}
