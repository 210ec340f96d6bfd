/*
 * Drives a content grid screen by keeping a GridState in stateStream and filling it through
 * FetchGridCellsAction, SearchContentAction or the root-tab model cache, while handleGridModel
 * turns a GridModel and its component items into cells. Grid models placed on
 * currentGridModelStateStream are watched by two collectors started in init: one lays the model
 * out again whenever the screen layout type changes, the other triggers view tracking for loads
 * that are not paging. Paging adds new cells to the existing list according to a PagingConfig, and
 * ads, the sticky bottom ad, the paywall and the sub-level navigation sheet are exposed as flows
 * and LiveData built from the same state. The type, content id and query string should be set
 * before the first fetch, because the fetch and refresh paths read them.
 */
package be.velmevo.one.ui.features.grid

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import be.velmevo.kaching.advertisement.CustomParameterValue
import be.velmevo.core.base.navigation.NavigationHost
import be.velmevo.core.data.mappers.ComponentItemMapper
import be.velmevo.core.data.models.authentication.UserState
import be.velmevo.core.data.models.grid.GridCellNew
import be.velmevo.core.data.models.grid.GridQueryType
import be.velmevo.core.data.models.grid.GridShimmerTeaser
import be.velmevo.core.data.models.grid.MAX_SPAN
import be.velmevo.core.data.models.grid.TYPE_GRID_SHIMMER_TEASER
import be.velmevo.core.data.models.grid.TeaserItem
import be.velmevo.core.data.models.grid.TextButtonCell
import be.velmevo.core.data.models.grid.WeatherBlock
import be.velmevo.core.data.repositories.authentication.UserRepository
import be.velmevo.core.data.repositories.darkmode.DarkModeRepository
import be.velmevo.core.data.repositories.remoteconfig.RemoteConfigRepository
import be.velmevo.core.domain.services.consent.ConsentService
import be.velmevo.core.domain.services.device.AndroidScreenInformationService
import be.velmevo.core.domain.services.files.DownloadService
import be.velmevo.core.domain.services.location.LocationService
import be.velmevo.core.domain.services.media.PodcastService
import be.velmevo.core.domain.services.mysection.MySectionService
import be.velmevo.core.domain.services.performance.datadog.PerformanceMeasurementGridSubSpan
import be.velmevo.core.domain.services.performance.datadog.PerformanceMeasurementService
import be.velmevo.core.domain.services.performance.datadog.PerformanceMeasurementState
import be.velmevo.core.domain.services.performance.datadog.PerformanceMeasurementTrace
import be.velmevo.core.domain.services.performance.manualtrace.DataMeasurementLocation
import be.velmevo.core.domain.services.performance.manualtrace.DefaultPerformanceMonitorService
import be.velmevo.core.domain.services.tracking.TrackingService
import be.velmevo.core.domain.services.video.FullScreenVideoService
import be.velmevo.core.domain.services.video.PictureInPictureVideoService
import be.velmevo.core.domain.services.weather.WeatherService
import be.velmevo.core.domain.usecases.advertising.AdaptNativeAdsDividersUseCase
import be.velmevo.core.domain.usecases.advertising.CellsStreamFlowItem
import be.velmevo.core.domain.usecases.advertising.GetAdvertisementCorrelatorUseCase
import be.velmevo.core.domain.usecases.advertising.GetKachingParametersFromComponentDataUseCase
import be.velmevo.core.domain.usecases.advertising.GetKachingParametersFromPageContextUseCase
import be.velmevo.core.domain.usecases.kaching.TrackPageToKachingUseCase
import be.velmevo.core.domain.usecases.navigation.NavigateToContentUseCase
import be.velmevo.core.domain.usecases.navigation.NavigateToGridUseCase
import be.velmevo.core.domain.usecases.navigation.NavigateToImageViewerUseCase
import be.velmevo.core.domain.usecases.navigation.NavigateToUrlUseCase
import be.velmevo.core.managers.AgnoPlayerTrackingHelperFactory
import be.velmevo.core.theming.ThemeManager
import be.velmevo.core.ui.states.GridState
import be.velmevo.featureflag.FeatureFlag
import be.velmevo.featureflag.FeatureFlagsManager
import be.velmevo.one.data.RootTabsGridModelCacheRepository
import be.velmevo.one.ui.common.models.ScrollingEnabled
import com.velmevo.oneapps.core.factories.StyleObject
import com.velmevo.oneapps.cueappsdk.data.components.models.ComponentItem
import com.velmevo.oneapps.cueappsdk.data.components.models.Event
import com.velmevo.oneapps.cueappsdk.data.config.brandinfo.models.BrandInfo
import com.velmevo.oneapps.cueappsdk.domain.external.ads.usecases.IsAdFreeUseCase
import com.velmevo.oneapps.cueappsdk.domain.external.cue.usecases.GetContentUseCase
import com.velmevo.oneapps.cueappsdk.domain.external.cue.usecases.SearchContentUseCase
import com.velmevo.oneapps.cueappsdk.domain.external.menu.models.MenuType
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.common.PageContext
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.grid.GridPageContext
import com.velmevo.oneapps.cueappsdk.domain.external.podcasts.usecases.HandlePodcastButtonClickUseCase
import com.velmevo.oneapps.cueappsdk.domain.external.request.models.DatasourceRequestConfig
import com.velmevo.oneapps.cueappsdk.domain.external.tracking.usecases.GetEventContextsFromZephrClickEventUseCase
import com.velmevo.oneapps.cueappsdk.domain.external.url.models.HyperlinkType
import com.velmevo.oneapps.cueappsdk.domain.external.url.usecases.GetUrlInfoUseCase
import com.velmevo.oneapps.cueappsdk.styling.ShimmerTeaserStyle
import com.velmevo.oneapps.cueappsdk.styling.StyleType
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.BinaryRepresentation
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridData
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridModel
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.NavigationBehaviour
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.NavigationType
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.Paywall
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.SubLevelNavigation
import com.velmevo.oneapps.cueappsdk.toclean.articles.pagebuilders.SearchPageContext
import com.velmevo.oneapps.cueappsdk.toclean.articles.tracking.EventType
import com.velmevo.oneapps.cueappsdk.toclean.usecases.ExtractIdFromUrlUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.stateIn
import timber.log.Timber
import java.util.UUID
import javax.inject.Inject

/**
 * Passes most of its dependencies straight to BaseContentViewModel and keeps only those it uses
 * itself as fields. It is open, with open handleTrackingOnModelLoad and trackViewWithPageContext,
 * so a subclass can change how page views are tracked.
 */
open class GridViewModel @Inject constructor(
    private val userRepository: UserRepository,
    trackingService: TrackingService,
    private val componentItemMapper: ComponentItemMapper,
    private val featureFlagsManager: FeatureFlagsManager,
    private val navigateToContentUseCase: NavigateToContentUseCase,
    internal val remoteConfigRepository: RemoteConfigRepository,
    private val consentService: ConsentService,
    private val navigateToGridUseCase: NavigateToGridUseCase,
    internal val getContentUseCase: GetContentUseCase,
    internal val searchContentUseCase: SearchContentUseCase,
    private val mySectionService: MySectionService,
    private val screenInformationService: AndroidScreenInformationService,
    private val getUrlInfoUseCase: GetUrlInfoUseCase,
    private val getKachingParametersFromPageContextUseCase: GetKachingParametersFromPageContextUseCase,
    private val getKachingParametersFromComponentDataUseCase: GetKachingParametersFromComponentDataUseCase,
    private val trackPageToKachingUseCase: TrackPageToKachingUseCase,
    agnoPlayerTrackingHelperFactory: AgnoPlayerTrackingHelperFactory,
    brandInfo: BrandInfo,
    weatherService: WeatherService,
    locationService: LocationService,
    podcastService: PodcastService,
    fullScreenVideoService: FullScreenVideoService,
    pictureInPictureVideoService: PictureInPictureVideoService,
    navigateToUrlUseCase: NavigateToUrlUseCase,
    navigateToImageViewerUseCase: NavigateToImageViewerUseCase,
    adaptNativeAdsDividersUseCase: AdaptNativeAdsDividersUseCase,
    extractIdFromUrlUseCase: ExtractIdFromUrlUseCase,
    getEventContextsFromZephrClickEventUseCase: GetEventContextsFromZephrClickEventUseCase,
    darkModeRepository: DarkModeRepository,
    performanceMeasurementService: PerformanceMeasurementService,
    internal val rootTabsGridModelCacheRepository: RootTabsGridModelCacheRepository,
    downloadService: DownloadService,
    getAdvertisementCorrelatorUseCase: GetAdvertisementCorrelatorUseCase,
    isAdFreeUseCase: IsAdFreeUseCase,
    handlePodcastButtonClickUseCase: HandlePodcastButtonClickUseCase
) : BaseContentViewModel(
    brandInfo,
    fullScreenVideoService,
    pictureInPictureVideoService,
    podcastService,
    weatherService,
    locationService,
    trackingService,
    consentService,
    navigateToUrlUseCase,
    navigateToContentUseCase,
    navigateToGridUseCase,
    navigateToImageViewerUseCase,
    adaptNativeAdsDividersUseCase,
    extractIdFromUrlUseCase,
    getEventContextsFromZephrClickEventUseCase,
    remoteConfigRepository,
    darkModeRepository,
    downloadService,
    performanceMeasurementService,
    userRepository,
    agnoPlayerTrackingHelperFactory,
    getAdvertisementCorrelatorUseCase,
    isAdFreeUseCase,
    handlePodcastButtonClickUseCase
){
    companion object {
        const val DEBOUNCE_TIME = 100L
        const val HOME_CONTENT_ID = "/"
    }

    // Set through setFragmentActive. The generated view id collector tracks only while this is
    // true, so ids that arrive while the screen is inactive are dropped.
    internal var isActive = false
    // Null until a model is available. Both init collectors, adUnit and loadAds read it, and
    // loadAds does nothing while it is null.
    internal val currentGridModelStateStream = MutableStateFlow<GridModelState?>(null)
    // Starts as Loading. Every fetch, page load and search first writes a Loading or Paging state
    // here before it launches work, and the derived streams below depend on that.
    internal val stateStream = MutableStateFlow<GridState>(GridState.Loading())

    val stateLiveData = stateStream.asLiveData()

    // The dark mode value is ignored, but combining with it re-emits the same state on every theme
    // change so the UI redraws even when the grid state has not changed.
    private val stateAndDarkModeStream = combine(
        stateStream,
        isDarkModeStream
    ) { state, _ -> state }

    val darkModeAwareStateLiveData = stateAndDarkModeStream.asLiveData()

    private val _generatedViewIdStream = MutableStateFlow<String?>(null)
    // mapNotNull means that clearing the id, as avoidTrackView does, emits nothing, and
    // distinctUntilChanged means the same id is tracked at most once in a row.
    private val generatedViewIdStream = _generatedViewIdStream.mapNotNull { it }.distinctUntilChanged()

    // Indices of collapsables the user has expanded. This class only ever adds to the set and
    // never clears it.
    private val expandedCollapsables = MutableStateFlow<Set<String>>(emptySet())

    // Started eagerly, so value always holds the latest cells even without collectors. A state
    // with no cells gives an empty list, the second flag is true only for Paging, and the third
    // turns true once any collapsable has been expanded.
    override val internalCellsStream: StateFlow<CellsStreamFlowItem> =
        combine(stateStream, expandedCollapsables) { gridState, collapsables ->
            CellsStreamFlowItem(gridState.cells ?: emptyList(), gridState is GridState.Paging, collapsables.isNotEmpty())
        }.stateIn(viewModelScope, SharingStarted.Eagerly, CellsStreamFlowItem(emptyList(), false, false))

    private val _paywallVisibleStream = MutableStateFlow(false)
    private val paywallContentStream = MutableStateFlow<Paywall?>(null)
    override val paywallVisibleStream: Flow<Boolean> = _paywallVisibleStream
    override val isScrollingEnabledStream: Flow<ScrollingEnabled> = ScrollingEnabledFlow(_paywallVisibleStream)

    // Only a Loading state shows the swipe spinner. Paging keeps its cells and does not show it.
    override val isSwipeLoadingVisibleStream: Flow<Boolean> = stateStream.map { state -> state is GridState.Loading }.distinctUntilChanged()
    val fromOnResumeStream = stateStream.map { state -> state.fromOnResume }.distinctUntilChanged()

    private val _subLevelNavigationStream = MutableStateFlow(SubLevelNavigationBottomSheetState(isVisible = false, items = listOf(), title = null))
    override val subLevelNavigationStream: Flow<SubLevelNavigationBottomSheetState> = _subLevelNavigationStream

    // Next page URL taken from the last model handled. While it is null, fetchNextPage does
    // nothing and no shimmer teaser is appended.
    private var nextPage: String? = null
    internal var type: GridQueryType? = null
    // Content ids collected across all loaded pages, passed as the article reference list when a
    // teaser is opened.
    private var contentIdsList = listOf<String>()
    // Handle returned by the consent service, kept so that onCleared can remove the listener.
    private var onConsentChangedListener: Int? = null
    // Result of trackPageToKachingUseCase for the current page URL. It is passed as pianoRnd to
    // every cell and ad request.
    private var pageContextRnd: String? = null
    override var pageContext: PageContext? = null
    private var currentContentUrl: String? = null
    var measurementId: String? = null
    private val _searchContext = MutableLiveData<GridSearchContext?>(null)
    private val _searchQuery = MutableLiveData<String?>(null)
    // Set by each full load, each new search and onResume, and cleared once the sticky bottom ad
    // has been applied, so it is requested at most once per load.
    private var needsToRequestBottomStickyAd = false

    val searchContext: MutableLiveData<GridSearchContext?>
        get() = _searchContext

    val searchQuery: LiveData<String?>
        get() = _searchQuery

    // Only visibility, paywall content and dark mode are filled in; cells and style keep their
    // defaults.
    val paywallStateLiveData = combine(
        _paywallVisibleStream,
        paywallContentStream,
        isDarkModeStream
    ) { visible, paywall, isDarkMode ->
        PaywallState(visible = visible, paywall = paywall, isDarkMode = isDarkMode)
    }.asLiveData()

    val gridTitle =
        TitleFlow(currentGridModelStateStream).asLiveData()

    val subscribeButtonVisibleLiveData = createSubscribeButtonVisibleFlow().asLiveData()

    internal var isRootTab = false

    internal var contentId: String? = null

    internal var queryString: String? = null
    internal var screen: String? = null

    // Set through setDeeplinkHandling. While true, trackView, handleTrackingOnModelLoad and the
    // view tracking in onResume do nothing.
    protected var shouldSkipViewTracking = false

    // A change of section and a change of consent both reload the grid from scratch, dropping the
    // cells shown so far.
    init {
        viewModelScope.launch {
            mySectionService.sectionChangedFlow.collect {
                fetchGridCells(keepExistingContent = false, fromSwipeRefresh = false)
            }
        }
        onConsentChangedListener = consentService.addConsentChangedListener {
            fetchGridCells(keepExistingContent = false, fromSwipeRefresh = false)
        }
        // Tracks a copy of the grid page context that carries the new id. It does this only while
        // the fragment is active and the page context is a GridPageContext.
        viewModelScope.launch {
            generatedViewIdStream.collect { generatedViewId ->
                if (isActive) {
                    (pageContext as? GridPageContext)?.copy(generatedViewUuid = generatedViewId)?.let { trackView(it) }
                }
            }
        }
        observeGridModelWithScreenSize()
        observeGridModel()
    }

    override val performanceMeasurementTrace: String? get() = PerformanceMeasurementTrace.GRID_PAGE.id

    // Falls back to "unknown" when no screen was set, for example when the query string has no
    // screen key.
    override val performanceMeasurementParams: Map<String, String>? get() = mapOf("name" to (screen ?: "unknown"))

    val skeletonProgressViewConfiguration: GridSkeletonProgressViewConfiguration
        get() {
            // The cast is nullable, so a style factory without a shimmer style gives a
            // configuration with a null style.
            val style = ThemeManager.styleFactory.gridStyle(StyleType.Grid.Shimmer) as ShimmerTeaserStyle?
            return GridSkeletonProgressViewConfiguration(style, isDarkMode())
        }

    // Cached responses are allowed, and the paywall is disabled whenever remote config reports it
    // as off.
    internal fun fetchConfig(): DatasourceRequestConfig {
        val performanceMeasurementTrace = this.performanceMeasurementTrace
        return DatasourceRequestConfig(
            ignoreCache = false,
            disablePaywall = !remoteConfigRepository.isPaywallEnabled(),
            performanceMeasurementTransactionName = performanceMeasurementTrace
        )
    }

    fun setType(gridQueryType: GridQueryType) {
        type = gridQueryType
    }

    fun setContentId(contentId: String?) {
        this.contentId = contentId
    }

    // Splits the query string on "&" and "=" and looks up the screen key. For example,
    // "screen=news&tab=1" gives the pairs (screen, news) and (tab, 1), and setScreen("news") is
    // called. A repeated key keeps its last value. Without a screen key, the current screen is
    // left unchanged.
    @Suppress("MemberVisibilityCanBePrivate")
    fun setQueryString(queryString: String?) {
        this.queryString = queryString
        queryString?.split("&")
            ?.map { it.split("=").let { values -> Pair(values.firstOrNull(), values.getOrNull(1)) } }
            ?.toMap()
            ?.get("screen")
            ?.let { setScreen(it) }
    }

    fun setScreen(screen: String?) {
        this.screen = screen
    }

    fun setIsRootTab(isRootTab: Boolean) {
        this.isRootTab = isRootTab
    }

    // Publishes Loading first, keeping the current cells only when keepExistingContent is true. A
    // root tab that is not refreshing by swipe can be served from the model cache; any other case
    // loads the content id from scratch.
    fun fetchGridCells(keepExistingContent: Boolean, fromSwipeRefresh: Boolean, fromOnResume: Boolean = false) {
        stateStream.value = GridState.Loading(fromSwipeRefresh, if (keepExistingContent) stateStream.value.cells else null, fromOnResume)
        needsToRequestBottomStickyAd = true
        if (isRootTab && !fromSwipeRefresh) {
            contentId?.let { contentId ->
                val gridModel = rootTabsGridModelCacheRepository.getGridModel(contentId)
                // A cached model is published as a completed, non-paging load, so both observers
                // react to it and no request is sent.
                if (gridModel != null) {
                    currentGridModelStateStream.value = GridModelState(gridModel, true, PagingConfig.None)
                    stateStream.value = GridState.Loaded(cells = stateStream.value.cells ?: emptyList(), hasFlowEnded = true, isPaging = false, fromOnResume = stateStream.value.fromOnResume)
                    return
                }
            }
        }
        // Without a content id nothing is requested and the state stays Loading.
        val id = contentId ?: return
        internalFetchGridCells(id, keepExistingContent, PagingConfig.None)
    }

    // Returns early while a page is already loading, so repeated scroll triggers cannot start two
    // page loads at once.
    override fun fetchNextPage() {
        super.fetchNextPage()
        if (stateStream.value is GridState.Paging) return

        nextPage?.let { nextPageUrl ->
            Timber.d("fetching next page $nextPageUrl")
            stateStream.value = GridState.Paging(stateStream.value.cells, stateStream.value.toolbarAction)
            when (type) {
                GridQueryType.Search -> {
                    // A search takes its query from the next page URL. For example,
                    // "...?q=rain&page=2" calls searchContent("rain", that URL).
                    val query = Uri.parse(nextPageUrl).getQueryParameter("q")
                    query?.let { searchContent(query = it, nextPageUrl = nextPageUrl, fromSwipeRefresh = false) }
                }

                else -> {
                    // End paging appends the next page's cells after the existing ones.
                    internalFetchGridCells(nextPageUrl, keepExistingContent = true, PagingConfig.End)
                }
            }
        }
    }

    // Loads more podcast episodes into the current list. The Inline config makes the new cells
    // replace the last load-more button instead of being appended at the end.
    override fun loadMorePodcastEpisodes(nextPageUrl: String) {
        super.loadMorePodcastEpisodes(nextPageUrl)
        if (stateStream.value is GridState.Paging) return

        Timber.d("fetching next page inline: $nextPageUrl")
        stateStream.value = GridState.Paging(stateStream.value.cells, stateStream.value.toolbarAction)
        internalFetchGridCells(
            nextPageUrl,
            keepExistingContent = true,
            pagingConfig = PagingConfig.Inline { cell ->
                val grid = (cell as? TextButtonCell)
                grid?.data is GridData.TextButton.LoadMore
            })
    }

    // Does nothing until a page context exists. Each resume creates a fresh view uuid. The view is
    // tracked at once only when additional tracking is off; otherwise a pending generated id is
    // renewed so that the collector started in init tracks it.
    override fun onResume() {
        pageContext?.let {
            if(!shouldSkipViewTracking) {
                val pageContext = it as? GridPageContext
                pageContext?.copy(generatedViewUuid = UUID.randomUUID().toString())
                    ?.takeIf { !remoteConfigRepository.isAdditionalTrackingEnabled() }
                    ?.let { page -> trackingService.trackView(page, queryString) }
            }
            val gridPageContext = this.pageContext as? GridPageContext
            pageContextStream.value = gridPageContext?.copy(generatedViewUuid = UUID.randomUUID().toString())

            // The id is renewed only when one is already pending, so after avoidTrackView has
            // cleared it, resuming does not track again.
            if(_generatedViewIdStream.value != null && !shouldSkipViewTracking) {
                _generatedViewIdStream.value = UUID.randomUUID().toString()
            }

            // Ads were cleared in onPause. They are cleared again and reloaded for the loaded
            // cells, and the sticky bottom ad is armed for the next model handled.
            adManager.clear(false)
            needsToRequestBottomStickyAd = true
            (stateStream.value as? GridState.Loaded)?.cells?.let { list ->
                loadAds(list)
            }
        }
    }

    override fun onPause() {
        super<BaseContentViewModel>.onPause()
        // Clears loaded ads while the screen is paused; onResume loads them again.
        adManager.clear(false)
    }

    // Records the request measurement. A full load, unlike paging, also clears loaded ads and arms
    // the sticky bottom ad, while paging keeps the ads already shown.
    private fun internalFetchGridCells(contentId: String, keepExistingContent: Boolean, pagingConfig: PagingConfig) {
        measurementId?.let { DefaultPerformanceMonitorService.recordMeasurement(it, DataMeasurementLocation.Request) }

        if (!pagingConfig.isPaging) {
            adManager.clear(false)
            needsToRequestBottomStickyAd = true
        }

        viewModelScope.launch {
            FetchGridCellsAction(this@GridViewModel, contentId, keepExistingContent, pagingConfig)()
        }
    }

    // The query string is sent along with the page context, and nothing is sent while deeplink
    // handling is on.
    internal fun trackView(pageContext: PageContext) {
        if(shouldSkipViewTracking) return

        trackingService.trackView(pageContext, queryString)
    }

    // Clears the pending generated id. The null value is filtered out downstream, so nothing is
    // tracked, and onResume will not renew it.
    fun avoidTrackView() {
        _generatedViewIdStream.value = null
    }

    fun setDeeplinkHandling(isHandlingDeeplink: Boolean) {
        shouldSkipViewTracking = isHandlingDeeplink
    }

    /**
     * Tracks the view right away, or, when additional tracking is enabled, hands the
     * page's generated view id over to the view id collector.
     */
    internal open fun handleTrackingOnModelLoad(pageContext: PageContext) {
        if(shouldSkipViewTracking) return

        if (!remoteConfigRepository.isAdditionalTrackingEnabled()) {
            trackViewWithPageContext(pageContext)
        } else {
            // Uses the model's own uuid, so the collector tracks it only if it differs from the
            // last id tracked and the fragment is active.
            _generatedViewIdStream.value = pageContext.generatedViewUuid
        }
    }

    // When reached from handleTrackingOnModelLoad, additional tracking is off, so the else branch
    // runs and tracks a grid page context with a fresh uuid. A non-grid page context is not
    // tracked here.
    protected open fun trackViewWithPageContext(pageContext: PageContext) {
        if (remoteConfigRepository.isAdditionalTrackingEnabled()) {
            _generatedViewIdStream.value = UUID.randomUUID().toString()
        } else {
            (pageContext as? com.velmevo.oneapps.cueappsdk.domain.external.pages.models.grid.GridPageContext)?.copy(generatedViewUuid = UUID.randomUUID().toString())?.also { trackingService.trackView(it, queryString) }
        }
    }

    // Starts the RENDER_UI child span, labelled "gridPageNextPage" only for a page load.
    internal fun measureStartListProcessing(isPaging: Boolean) {
        measureChildPerformance(
            PerformanceMeasurementState.START,
            PerformanceMeasurementGridSubSpan.RENDER_UI,
            if (isPaging) "gridPageNextPage" else null
        )
    }

    // combine reruns the layout action when either the model state or the screen layout type
    // changes. The empty collect only keeps the combined flow running in viewModelScope.
    private fun observeGridModelWithScreenSize() {
        viewModelScope.launch {
            combine(
                currentGridModelStateStream,
                screenInformationService.currentScreenLayoutTypeFlow
            ) { gridModelState, screenLayoutType ->
                gridModelState?.let { measureStartListProcessing(it.pagingConfig.isPaging) }
                // The cells of the model's layout for the screen (a sport event page has only these).
                ObserveGridModelWithScreenSizeAction(this@GridViewModel)(gridModelState, screenLayoutType)
            }.collect()
        }
    }

    // Skips null states and models without a page context. Paging loads are not tracked again, so
    // a view is tracked once per full load.
    private fun observeGridModel() {
        viewModelScope.launch {
            currentGridModelStateStream.collect { gridModelState ->
                val pageContext = gridModelState?.gridModel?.pageContext ?: return@collect
                if (!gridModelState.pagingConfig.isPaging) {
                    handleTrackingOnModelLoad(pageContext)
                }
            }
        }
    }

    // Rebuilds the cell list for a loaded model. It updates the page-level state on full loads,
    // maps components to cells with merged ad parameters, merges them with earlier cells according
    // to pagingConfig, optionally adds a shimmer teaser and publishes Loaded.
    internal fun handleGridModel(gridModel: GridModel, componentItems: List<ComponentItem>, contentIds: List<String>, hasFlowCompleted: Boolean, pagingConfig: PagingConfig) {
        // Overwritten on every page, so the last page's value decides whether more pages can be
        // loaded.
        nextPage = gridModel.nextPage
        val stickyBottomAd = gridModel.stickyBottomAd

        val adParams = mutableMapOf<String, CustomParameterValue>()

        // Page-level state is replaced only on full loads; while paging, the first page's context,
        // pianoRnd and paywall stay in place.
        if (!pagingConfig.isPaging) {
            currentContentUrl = gridModel.pageContext?.contentUrl
            pageContextRnd = gridModel.pageContext?.contentUrl?.let { trackPageToKachingUseCase.execute(it) }
            pageContext = gridModel.pageContext
            // Only a sticky ad that has its own page context is applied, and the flag is cleared
            // so that later models of the same load do not request it again.
            if (needsToRequestBottomStickyAd && stickyBottomAd?.pageContext != null) {
                needsToRequestBottomStickyAd = false
                applyStickyAdAndLoad(
                    stickyBottomAd = stickyBottomAd,
                    pianoRnd = pageContextRnd,
                    contentUrl = gridModel.pageContext?.contentUrl,
                    kachingParameters = getKachingParametersFromPageContextUseCase.execute(stickyBottomAd.pageContext)
                )
            }
            // A model without a paywall leaves the current paywall visibility as it is.
            gridModel.paywall?.let {
                paywallContentStream.value = it
                _paywallVisibleStream.value = true
            }
        }

        val paramsFromStorefront = getKachingParametersFromPageContextUseCase.execute(gridModel.pageContext)
        adParams.putAll(paramsFromStorefront)

        // Each cell gets the page parameters plus its component's parameters, and on a shared key
        // the component value wins. Components the mapper returns null for are dropped.
        val gridCells = componentItems.mapNotNull { componentItem ->
            val paramsFromComponent = getKachingParametersFromComponentDataUseCase.execute(componentItem.data)
            componentItemMapper.componentItemToCell(
                componentItem = componentItem,
                contentUrl = gridModel.pageContext?.contentUrl,
                pianoRnd = pageContextRnd,
                pageUuid = pageUuid,
                kachingParameters = (adParams + paramsFromComponent),
                pageContext = gridModel.pageContext
            )
        }.toMutableList()
        // Only the new page's cells are sent to the ad manager, before earlier cells are merged
        // in.
        loadAds(gridCells)

        if (gridCells.any { it is WeatherBlock }) weatherService.fetchWeather()

        val contentIdList = contentIds.toMutableList()
        // Cells of item view type 309 are not carried over into the new list
        val currentGridCells = (stateStream.value.cells ?: emptyList()).filterNot { it.itemViewType == TYPE_GRID_SHIMMER_TEASER }
        // For example, with current cells [A, B, LoadMore, C] and new cells [D, E], End gives [A,
        // B, LoadMore, C, D, E] and Inline gives [A, B, D, E, C]. Inline uses the last matching
        // button and falls back to prepending all cells when none matches.
        when (pagingConfig) {
            PagingConfig.End -> {
                gridCells.addAll(0, currentGridCells)
            }

            is PagingConfig.Inline -> {
                val loadMoreButtonIndex = currentGridCells.indexOfLast(pagingConfig.loadMoreButtonPredicate)
                if (loadMoreButtonIndex >= 0) {
                    gridCells.addAll(0, currentGridCells.subList(0, loadMoreButtonIndex))
                    gridCells.addAll(currentGridCells.subList(loadMoreButtonIndex + 1, currentGridCells.size))
                } else {
                    gridCells.addAll(0, currentGridCells)
                }
            }

            PagingConfig.None -> Unit
        }
        // Earlier pages' ids are kept in front of the new ones, and the furthest scroll position
        // is reset to zero.
        if (pagingConfig.isPaging) {
            contentIdList.addAll(0, contentIdsList)
            furthestScroll = 0
        }

        // Appends a full-width shimmer placeholder at the end when another page exists and the
        // data flow has completed. It is skipped when the style factory has no shimmer style, and
        // it is filtered out again on the next merge.
        if (gridModel.nextPage != null && hasFlowCompleted) {
            (ThemeManager.styleFactory.gridStyle(StyleType.Grid.Shimmer, null) as ShimmerTeaserStyle?)?.let {
                gridCells.add(
                    GridShimmerTeaser(
                        id = "grid_shimmer_teaser",
                        spanSize = MAX_SPAN,
                        canFillFullScreenWidth = false,
                        style = it
                    )
                )
            }
        }

        contentIdsList = contentIdList
        // fromOnResume is carried over from the Loading state set by the fetch.
        stateStream.value = GridState.Loaded(
            cells = gridCells,
            toolbarAction = gridModel.toolBarAction,
            subNavigation = gridModel.subLevelNavigation,
            hasFlowEnded = hasFlowCompleted,
            isPaging = pagingConfig.isPaging,
            fromOnResume = stateStream.value.fromOnResume
        )

        measurementId?.let { DefaultPerformanceMonitorService.recordMeasurement(it, DataMeasurementLocation.Processed) }
    }

    // Ignores a null list, and adds measurements only when the Measurements flag is on and a
    // measurement id is set.
    internal fun logMeasurementsSC(measurements: List<Double>?) {
        measurements?.takeIf { featureFlagsManager.isFeatureFlagEnabled(FeatureFlag.Measurements) }?.let {
            measurementId?.let { id -> DefaultPerformanceMonitorService.addMeasurements(id, it) }
        }
    }

    // None is a full load, End appends a page, and Inline splices a page in place of a load-more
    // button. isPaging is true for End and Inline.
    sealed interface PagingConfig {
        val isPaging: Boolean get() = this !is None

        data object End : PagingConfig
        data class Inline(val loadMoreButtonPredicate: (GridCellNew) -> Boolean) : PagingConfig
        data object None : PagingConfig
    }

    override val articleReference: String? get() = null

    // Tracks only the CLICK event contexts, then navigates only when a host is given, passing the
    // collected content ids for paging between articles.
    override fun teaserClicked(teaserItem: TeaserItem, navigationHost: NavigationHost?) {
        teaserItem.eventContexts.forEach { eventContext ->
            when (eventContext.eventType) {
                EventType.CLICK -> trackingService.trackEvent(eventContext, pageContext)
                else -> {}
            }
        }

        if (navigationHost != null) {
            navigateToContentUseCase.execute(
                navHost = navigationHost,
                id = teaserItem.contentId,
                navType = teaserItem.navigationType,
                contentSpecificData = teaserItem.contentSpecificData,
                articleReferenceList = contentIdsList,
                eventContexts = teaserItem.eventContexts,
                queryParams = null,
                originAdUnit = adUnit
            )
        }
    }

    // Swipe refresh keeps the shown cells and, through fromSwipeRefresh, bypasses the root-tab
    // cache. A search is run again with the stored query string, and other types are ignored.
    override fun refreshFromSwipe() {
        when (type) {
            GridQueryType.Home,
            GridQueryType.Grid -> fetchGridCells(keepExistingContent = true, fromSwipeRefresh = true)
            GridQueryType.Search -> queryString?.let { searchContent(query = it, nextPageUrl = null, fromSwipeRefresh = true) }
            else -> {}
        }
    }

    // Unlike swipe refresh, this drops the shown cells, and a root tab may be served from the
    // cache.
    override fun refreshFromInlineErrorView() {
        when (type) {
            GridQueryType.Home,
            GridQueryType.Grid -> fetchGridCells(keepExistingContent = false, fromSwipeRefresh = false)
            GridQueryType.Search -> queryString?.let { searchContent(query = it) }
            else -> {}
        }
    }

    override fun subLevelNavigationBottomSheetDismissed() {
        _subLevelNavigationStream.value = SubLevelNavigationBottomSheetState(
            isVisible = false,
            items = listOf(),
            style = null,
            title = null
        )
    }

    // Switches the grid to the section's href and clears the query string. The section is stored
    // only when the current page has a content URL, and the init collector refetches whenever
    // sectionChangedFlow emits.
    override fun setMySection(section: GridData.MySectionItem) {
        contentId = section.href
        contentId = section.href
        queryString = null

        pageContext?.contentUrl?.let { pageUrl ->
            mySectionService.setMySection(pageUrl, section)
        }
    }

    // The subscribe button shows for every state except a logged-in user who has a subscription.
    private fun createSubscribeButtonVisibleFlow() = userRepository.userStateStream.map { userState ->
        when (userState) {
            is UserState.LoggedOut,
            is UserState.Unknown -> {
                true
            }
            is UserState.LoggedIn -> {
                // A logged-in user sees the button when their subscribed accesses are null or
                // empty.
                userState.userProfile.subscribedAccesses.isNullOrEmpty()
            }
        }
    }

    // Does nothing until a grid model is known. Page-level ad parameters come from the current
    // model, and a copy of the list is passed.
    private fun loadAds(gridList: List<GridCellNew>) {
        val gridModel = currentGridModelStateStream.value?.gridModel ?: return

        adManager.loadAds(
            cells = gridList.toList(),
            pianoRnd = pageContextRnd,
            contentUrl = gridModel.pageContext?.contentUrl,
            kachingParameters = getKachingParametersFromPageContextUseCase.execute(gridModel.pageContext)
        )
    }

    // Navigates to the toolbar action's URL as a grid; with no toolbar action it does nothing.
    fun onToolbarActionClicked(navHost: NavigationHost) {
        val toolbarAction = stateStream.value.toolbarAction
        toolbarAction?.let {
            navigateToGridUseCase.execute(navHost.navController, toolbarAction.url, null)
        }
    }

    // Without a next page URL this is a fresh search that shows Loading without cells and arms the
    // sticky ad. With one, it keeps the cells in a Paging state.
    fun searchContent(query: String, nextPageUrl: String? = null, fromSwipeRefresh: Boolean = false) {
        stateStream.value = nextPageUrl?.let { GridState.Paging(stateStream.value.cells, stateStream.value.toolbarAction) } ?: run {
            GridState.Loading(fromSwipeRefresh)
        }

        if (nextPageUrl == null) {
            needsToRequestBottomStickyAd = true
        }

        viewModelScope.launch {
            SearchContentAction(this@GridViewModel, query, nextPageUrl)()
        }
    }

    // postValue delivers the query to observers on the main thread later. nextPage is reset so
    // that a page from the previous query cannot be loaded.
    fun searchQueryUpdated(query: String) {
        _searchQuery.postValue(query)
        nextPage = null
        searchContent(query)
    }

    // Makes the search page context current and publishes its result count, result text and
    // placeholder text.
    internal fun handleSearchContext(pageContext: SearchPageContext) {
        this.pageContext = pageContext
        val context = GridSearchContext(pageContext.resultAmount, pageContext.resultText, pageContext.placeholderText)
        _searchContext.postValue(context)
    }

    // Hides the sheet before handling the item. No SubLevelNavigation is passed, so a More item
    // opened from here gets no item style or header style.
    fun handleSubLevelBottomSheetClick(
        subNavigationBehaviour: NavigationBehaviour?,
        subLevelNavigationItem: SubLevelNavigation.Item,
        navigationHost: NavigationHost
    ) {
        subLevelNavigationBottomSheetDismissed()
        handleSubNavigation(
            subNavigation = null,
            subNavigationBehaviour = subNavigationBehaviour,
            subLevelNavigationItem = subLevelNavigationItem,
            navigationHost = navigationHost
        )
    }

    fun handleToolbarTabClick(
        subNavigation: SubLevelNavigation?,
        subLevelNavigationItem: SubLevelNavigation.Item,
        navigationHost: NavigationHost
    ) {
        handleSubNavigation(
            subNavigation = subNavigation,
            subNavigationBehaviour = subNavigation?.navigationBehaviour,
            subLevelNavigationItem = subLevelNavigationItem,
            navigationHost = navigationHost
        )
    }

    fun setFragmentActive(isActive: Boolean) {
        this.isActive = isActive
    }

    // && binds tighter than ||, so the item is handled when its id differs from contentId and it
    // has an href, or whenever it is a More item. A missing href is resolved as an empty string.
    private fun handleSubNavigation(
        subNavigation: SubLevelNavigation?,
        subNavigationBehaviour: NavigationBehaviour?,
        subLevelNavigationItem: SubLevelNavigation.Item,
        navigationHost: NavigationHost
    ) {
        if (subLevelNavigationItem.id != contentId &&
            subLevelNavigationItem.href != null ||
            subLevelNavigationItem.menuType == MenuType.More
        ) {
            val info = getUrlInfoUseCase.execute(subLevelNavigationItem.href ?: "")

            // Push and Modal open other screens: a More item shows the bottom sheet, and other
            // items open as a bundle, as an external URL or as a section by id. A null or other
            // behaviour does nothing.
            when (subNavigationBehaviour) {
                NavigationBehaviour.Push,
                NavigationBehaviour.Modal -> {
                    if (subLevelNavigationItem.menuType == MenuType.More) {
                        _subLevelNavigationStream.value = SubLevelNavigationBottomSheetState(
                            isVisible = true,
                            items = subLevelNavigationItem.moreItems ?: listOf(),
                            style = subNavigation?.bottomSheetItemStyle,
                            title = subLevelNavigationItem.label,
                            titleStyle = subNavigation?.moreHeaderStyle
                        )
                        // Records the More item's id as the current content id without fetching
                        // anything.
                        contentId = subLevelNavigationItem.id
                    } else {
                        when (info.type) {
                            HyperlinkType.Bundle ->
                                navigateToContentUseCase.execute(
                                    navHost = navigationHost,
                                    id = subLevelNavigationItem.href,
                                    navType = NavigationType.Bundle,
                                    queryParams = null,
                                    originAdUnit = adUnit
                                )
                            HyperlinkType.ExternalUrl,
                            HyperlinkType.ExternallyHandledInternalUrl ->
                                navigateToContentUseCase.execute(
                                    navHost = navigationHost,
                                    id = subLevelNavigationItem.href,
                                    navType = NavigationType.External,
                                    queryParams = null,
                                    originAdUnit = adUnit
                                )
                            else -> {
                                navigateToContentUseCase.execute(
                                    navHost = navigationHost,
                                    id = subLevelNavigationItem.id,
                                    navType = NavigationType.Section,
                                    queryParams = null,
                                    originAdUnit = adUnit
                                )
                            }
                        }
                    }
                }

                // Replace reloads this grid in place with the item's id. External links still
                // navigate away, and a More item only opens the sheet.
                NavigationBehaviour.Replace -> {
                    queryString = null

                    if(subLevelNavigationItem.menuType == MenuType.More) {
                        _subLevelNavigationStream.value = SubLevelNavigationBottomSheetState(
                            isVisible = true,
                            items = subLevelNavigationItem.moreItems ?: listOf(),
                            style = subNavigation?.bottomSheetItemStyle,
                            title = subLevelNavigationItem.label,
                            titleStyle = subNavigation?.moreHeaderStyle
                        )
                        contentId = subLevelNavigationItem.id
                    } else if (info.type == HyperlinkType.ExternalUrl || info.type == HyperlinkType.ExternallyHandledInternalUrl) {
                        navigateToContentUseCase.execute(
                            navHost = navigationHost,
                            id = subLevelNavigationItem.href,
                            navType = NavigationType.External,
                            queryParams = null,
                            originAdUnit = adUnit
                        )
                    } else {
                        contentId = subLevelNavigationItem.id
                        fetchGridCells(
                            keepExistingContent = false,
                            fromSwipeRefresh = false,
                            fromOnResume = false
                        )
                    }
                }

                else -> return
            }
        }
    }

    // A new set is assigned because MutableStateFlow emits only when the new value is unequal to
    // the old one. Adding an index that is already present therefore emits nothing.
    override fun expandCollapsable(index: String) {
        val list = expandedCollapsables.value.toMutableSet()
        list += index
        expandedCollapsables.value = list
    }

    override fun onAttachmentClicked(binary: BinaryRepresentation) {
        downloadService.downloadFile(binary)
    }

    // Shows the given paywall over the grid; hidePaywall or a paywall link click hides it.
    override fun showPodcastPaywall(paywall: Paywall?) {
        paywallContentStream.value = paywall
        _paywallVisibleStream.value = true
    }

    // Ad unit of the current model, or null before any model is known.
    override val adUnit: String? get() = currentGridModelStateStream.value?.gridModel?.adUnit

    data class PaywallState(val visible: Boolean, val cells: List<GridCellNew>? = null, val style: StyleObject? = null, val paywall: Paywall? = null, val isDarkMode: Boolean)

    // Removes the consent listener so it no longer refetches on this cleared view model.
    override fun onCleared() {
        onConsentChangedListener?.let { consentService.removeConsentChangedListener(it) }
        super.onCleared()
    }

    fun hidePaywall() {
        _paywallVisibleStream.value = false
    }

    // Does nothing when the URL or the host is missing; otherwise it handles the URL first and
    // then hides the paywall.
    fun onPaywallLinkClicked(url: String?, event: Event?, navHost: NavigationHost?) {
        if (url == null || navHost == null) return

        handleUrl(url, navHost)
        _paywallVisibleStream.value = false
    }

    // Drops the cached model for this content id, so the next root-tab fetch sends a request.
    fun clearRootTabsGridModelCacheRepository() {
        contentId?.let { id -> rootTabsGridModelCacheRepository.clearGridModel(id) }
    }

    // hasFlowCompleted is true for cached models, and pagingConfig tells the observers whether
    // this model is a page load.
    data class GridModelState(val gridModel: GridModel, val hasFlowCompleted: Boolean, val pagingConfig: PagingConfig)

}
