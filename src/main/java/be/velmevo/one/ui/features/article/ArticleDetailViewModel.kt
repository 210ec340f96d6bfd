/*
 * Drives the article detail screen by keeping the article's state in _stateStream and deriving
 * everything the UI observes from it. That state first passes through two paywall layers: a user
 * close flag and an optional podcast paywall. The result feeds the LiveData, the cell list, the
 * scrolling, loading and paywall streams, and the readout and commenting icon states. fetchArticle
 * puts the state into Loading and starts a single cancellable content fetch, while
 * handleArticleModel maps a received model, loads ads, publishes Loaded and tries to track the
 * view. setArticleReference must run before fetchArticle, and the resume and pause calls toggle
 * isResumedStream and fragmentIsActive, which gate tracking and the icon streams.
 */
package be.velmevo.one.ui.features.article

import android.app.Activity
import android.app.Application
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import be.velmevo.core.base.navigation.NavigationHost
import be.velmevo.core.data.mappers.ArticleModelMapper
import be.velmevo.core.data.models.article.ArticleEntity
import be.velmevo.core.data.models.grid.HtmlEmbedBlock
import be.velmevo.core.data.models.grid.TeaserItem
import be.velmevo.core.data.models.headers.HeadersWrapper
import be.velmevo.core.data.repositories.authentication.UserRepository
import be.velmevo.core.data.repositories.darkmode.DarkModeRepository
import be.velmevo.core.data.repositories.remoteconfig.RemoteConfigRepository
import be.velmevo.core.domain.services.consent.ConsentService
import be.velmevo.core.domain.services.files.DownloadService
import be.velmevo.core.domain.services.location.LocationService
import be.velmevo.core.domain.services.media.PodcastService
import be.velmevo.core.domain.services.performance.datadog.PerformanceMeasurementArticleDetailSubSpan
import be.velmevo.core.domain.services.performance.datadog.PerformanceMeasurementService
import be.velmevo.core.domain.services.performance.datadog.PerformanceMeasurementState
import be.velmevo.core.domain.services.performance.datadog.PerformanceMeasurementTrace
import be.velmevo.core.domain.services.performance.manualtrace.DataMeasurementLocation
import be.velmevo.core.domain.services.performance.manualtrace.DefaultPerformanceMonitorService
import be.velmevo.core.domain.services.subscriptions.BillingService
import be.velmevo.core.domain.services.tracking.TrackingService
import be.velmevo.core.domain.services.video.FullScreenVideoService
import be.velmevo.core.domain.services.video.PictureInPictureVideoService
import be.velmevo.core.domain.services.weather.WeatherService
import be.velmevo.core.domain.usecases.advertising.AdaptNativeAdsDividersUseCase
import be.velmevo.core.domain.usecases.advertising.CellsStreamFlowItem
import be.velmevo.core.domain.usecases.advertising.GetAdvertisementCorrelatorUseCase
import be.velmevo.core.domain.usecases.advertising.GetKachingParametersFromPageContextUseCase
import be.velmevo.core.domain.usecases.kaching.TrackPageToKachingUseCase
import be.velmevo.core.domain.usecases.navigation.NavigateToCommentingUseCase
import be.velmevo.core.domain.usecases.navigation.NavigateToContentUseCase
import be.velmevo.core.domain.usecases.navigation.NavigateToGridUseCase
import be.velmevo.core.domain.usecases.navigation.NavigateToImageViewerUseCase
import be.velmevo.core.domain.usecases.navigation.NavigateToMailUseCase
import be.velmevo.core.domain.usecases.navigation.NavigateToUrlUseCase
import be.velmevo.core.managers.AgnoPlayerTrackingHelperFactory
import be.velmevo.core.state.CommentingIconState
import be.velmevo.core.state.ReadoutIconState
import be.velmevo.core.utils.debug.RemoteLogsReporter
import be.velmevo.featureflag.FeatureFlagsManager
import be.velmevo.one.R
import be.velmevo.one.ui.common.models.ScrollingEnabled
import be.velmevo.one.ui.features.article.state.ArticleDetailState
import be.velmevo.one.ui.features.grid.BaseContentViewModel
import be.velmevo.one.ui.features.grid.SubLevelNavigationBottomSheetState
import com.velmevo.oneapps.core.models.ViewStyle
import com.velmevo.oneapps.cueappsdk.data.components.models.Event
import com.velmevo.oneapps.cueappsdk.data.config.brandinfo.models.BrandInfo
import com.velmevo.oneapps.cueappsdk.domain.external.ads.usecases.IsAdFreeUseCase
import com.velmevo.oneapps.cueappsdk.domain.external.cue.usecases.GetArticleContentUseCase
import com.velmevo.oneapps.cueappsdk.domain.external.cue.usecases.InvalidateArticleCacheUseCase
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article.ArticleModel
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.commenting.CommentingAction
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.common.PageContext
import com.velmevo.oneapps.cueappsdk.domain.external.podcasts.usecases.HandlePodcastButtonClickUseCase
import com.velmevo.oneapps.cueappsdk.domain.external.request.models.DatasourceRequestConfig
import com.velmevo.oneapps.cueappsdk.domain.external.tracking.usecases.GetEventContextsFromZephrClickEventUseCase
import com.velmevo.oneapps.cueappsdk.global.logging.logDebug
import com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.PodcastEpisodeData
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.BinaryRepresentation
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.Paywall
import com.velmevo.oneapps.cueappsdk.toclean.articles.tracking.EventContext
import com.velmevo.oneapps.cueappsdk.toclean.articles.tracking.EventType
import com.velmevo.oneapps.cueappsdk.toclean.usecases.ExtractIdFromUrlUseCase
import java.util.Optional
import java.util.UUID
import javax.inject.Inject
import kotlin.jvm.optionals.getOrNull
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.stateIn

/**
 * Most dependencies are only forwarded to BaseContentViewModel, and only those marked private val
 * stay reachable as properties here. When billingService is empty, purchaseSuccessStream is null
 * and a purchase never triggers a refetch.
 */
class ArticleDetailViewModel @Inject constructor(
    private val app: Application,
    private val userRepository: UserRepository,
    trackingService: TrackingService,
    private val consentService: ConsentService,
    private val articleModelMapper: ArticleModelMapper,
    private val remoteConfigRepository: RemoteConfigRepository,
    private val featureFlagsManager: FeatureFlagsManager,
    private val navigateToContentUseCase: NavigateToContentUseCase,
    internal val getArticleContentUseCase: GetArticleContentUseCase,
    private val invalidateArticleCacheUseCase: InvalidateArticleCacheUseCase,
    private val navigateToCommentingUseCase: NavigateToCommentingUseCase,
    private val getKachingParametersFromPageContextUseCase: GetKachingParametersFromPageContextUseCase,
    private val navigateToMailUseCase: NavigateToMailUseCase,
    private val trackPageToKachingUseCase: TrackPageToKachingUseCase,
    private val podcastService: PodcastService,
    billingService: Optional<BillingService>,
    brandInfo: BrandInfo,
    weatherService: WeatherService,
    locationService: LocationService,
    fullScreenVideoService: FullScreenVideoService,
    pictureInPictureVideoService: PictureInPictureVideoService,
    navigateToUrlUseCase: NavigateToUrlUseCase,
    navigateToGridUseCase: NavigateToGridUseCase,
    navigateToImageViewerUseCase: NavigateToImageViewerUseCase,
    adaptNativeAdsDividersUseCase: AdaptNativeAdsDividersUseCase,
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

    // Passed unchanged to trackArticleView each time a view is tracked.
    internal var queryString: String? = null
    // Holds the indexes of expanded collapsables; internalCellsStream combines it only so that a
    // change re-runs the cell emission, and its contents are not read.
    private val expandedCollapsables: MutableStateFlow<Set<String>> = MutableStateFlow(emptySet())

    override fun expandCollapsable(index: String) {
        // A new set is assigned so the StateFlow sees a changed value; adding an index that is
        // already present gives an equal set, and StateFlow then emits nothing.
        expandedCollapsables.value = expandedCollapsables.value.toMutableSet().apply {
            add(index)
        }
    }

    override fun subLevelNavigationBottomSheetDismissed() {
        // not needed in ArticleDetailViewModel because we have no sublevel feature
    }

    override val performanceMeasurementTrace: String get() {
        // The same id is sent as performanceMeasurementTransactionName in getRequestConfig.
        return PerformanceMeasurementTrace.ARTICLE_DETAIL.id
    }


    // Only setArticleReference writes it; while it is null, fetchArticle returns before changing
    // the state.
    override var articleReference: String? = null
        private set

    // Used only while the Measurements feature flag is on, where each fetchArticle clears the
    // previous measurement and starts a new one under this id.
    var measurementId: String? = null

    // Set to true by hidePaywall and back to false when showPodcastPaywall receives a non-null
    // paywall.
    private val contentPaywallCloseClickedStream = MutableStateFlow(false)
    // Non-null while a podcast paywall should replace the article's paywall in the final state.
    private val podcastPaywallStream = MutableStateFlow<Paywall?>(null)
    // Set to true in onArticleResume and false in onArticlePause; the icon streams and the
    // purchase refetch depend on it.
    private val isResumedStream = MutableStateFlow(false)

    // Reset to true by fetchArticle and onArticleResume and cleared after a successful view track,
    // so at most one view is tracked per fetch or resume.
    private var needsToBeTracked = false
    // When set, the next tracking attempt is skipped once, but only if additional tracking is
    // enabled in remote config.
    private var avoidTrackView = false
    internal var didomiConsentChanged = false
    // Makes handleArticleModel request the sticky bottom ad once after each fetch or resume.
    private var needsToRequestBottomStickyAd = false
    // Filled from trackPageToKachingUseCase during tracking and passed on to the article mapper
    // and to ad loading.
    private var pageContextRnd: String? = null
    internal var eventContext: List<EventContext>? = null
    private var fragmentIsActive = false
    // Set when the user leaves for a login or a link; onArticleResume then reloads the article
    // from scratch.
    private var urlClicked = false

    // The single source of truth for article state; the public streams read only the derived final
    // streams.
    internal val _stateStream: MutableStateFlow<ArticleDetailState> = MutableStateFlow(ArticleDetailState.Loading())

    // Example: a Loaded state with a paywall and the close flag true comes out with paywall =
    // null, while Loading and other states pass through unchanged.
    private val finalContentStateStream = combine(
        _stateStream,
        contentPaywallCloseClickedStream,
    ) { state, isContentPaywallCloseClicked ->
        if (isContentPaywallCloseClicked && state is ArticleDetailState.Loaded) {
            state.copy(paywall = null)
        } else {
            state
        }
    }

    // A podcast paywall replaces the article paywall on Loaded states unless the user has closed
    // paywalls, so with podcastPaywall P and the flag false the output paywall is P.
    private val finalStateStream = combine(
        finalContentStateStream,
        podcastPaywallStream,
        contentPaywallCloseClickedStream,
    ) { state, podcastPaywall, isContentPaywallCloseClicked ->
        if (podcastPaywall != null && !isContentPaywallCloseClicked && state is ArticleDetailState.Loaded) {
            state.copy(paywall = podcastPaywall)
        } else {
            state
        }
    }

    val stateLiveData = finalStateStream.asLiveData()

    // Pairs every final state with the current dark mode value, so a change in either one re-emits
    // the pair.
    private val stateAndDarkModeStream = combine(
        finalStateStream,
        isDarkModeStream,
    ) { state, isDarkMode ->
        state to isDarkMode
    }

    val stateAndDarkModeLiveData = stateAndDarkModeStream.asLiveData()

    // While paused the combine yields null, which filterNotNull drops, so the icon keeps its last
    // value; before any value arrives it is HIDDEN.
    val readoutIconStateStream = combine(
        playingPodcastStream,
        stateLiveData.asFlow(),
        isResumedStream,
    ) { playingPodcast, state, isResumed ->
        when {
            // The branches are checked in order, so a hidden readout wins over a playing podcast.
            !isResumed -> null
            state !is ArticleDetailState.Loaded || !state.readoutEnabled -> ReadoutIconState.HIDDEN
            playingPodcast != null -> ReadoutIconState.PLAYING
            else -> ReadoutIconState.NOT_PLAYING
        }
    }
        .filterNotNull()
        .stateIn(viewModelScope, SharingStarted.Eagerly, ReadoutIconState.HIDDEN)

    // Works like the readout icon: the state is frozen while paused and SHOWING only for a Loaded
    // state with commenting enabled.
    val commentingIconStateStream = combine(
        stateLiveData.asFlow(),
        isResumedStream,
    ) { state, isResumed ->
        when {
            !isResumed -> null
            state is ArticleDetailState.Loaded && state.commentingEnabled -> CommentingIconState.SHOWING
            else -> CommentingIconState.HIDDEN
        }
    }
        .filterNotNull()
        .stateIn(viewModelScope, SharingStarted.Eagerly, CommentingIconState.HIDDEN)

    // Set to true by handleCommenting when the action is Login and reset by
    // hideCommentingLoginDialog.
    private val _showCommentingLoginDialogStream = MutableStateFlow(false)
    val showCommentingLoginDialogStream: StateFlow<Boolean> = _showCommentingLoginDialogStream

    // An empty flow because this screen has no sub-level navigation.
    override val subLevelNavigationStream: Flow<SubLevelNavigationBottomSheetState> = emptyFlow()

    // Cells are the articleContent of the final state, or an empty list when it has none; an
    // expandedCollapsables change re-runs the combine with the same cells.
    override val internalCellsStream: StateFlow<CellsStreamFlowItem> = combine(
        finalStateStream.map { it.articleContent.orEmpty() }.distinctUntilChanged(),
        expandedCollapsables,
    ) { cells, _ ->
        CellsStreamFlowItem(cells, true, false)
    }
        .distinctUntilChanged()
        .stateIn(viewModelScope, SharingStarted.Eagerly, CellsStreamFlowItem(emptyList(), true, false))

    // Every state that is not Loaded, including Loading, allows scrolling.
    override val isScrollingEnabledStream: Flow<be.velmevo.one.ui.common.models.ScrollingEnabled> = finalStateStream
        .map { (it as? ArticleDetailState.Loaded)?.scrollingEnabled ?: ScrollingEnabled.True }
        .distinctUntilChanged()

    // True only for a Loading state that was created by a swipe refresh.
    override val isSwipeLoadingVisibleStream: Flow<Boolean> = finalStateStream
        .map { it is ArticleDetailState.Loading && it.isSwipeLoadingVisible }
        .distinctUntilChanged()

    // Reads the final state, so both a podcast paywall and the article paywall count, and a closed
    // article paywall does not.
    override val paywallVisibleStream: Flow<Boolean> = finalStateStream.map { it.paywall != null }.distinctUntilChanged()

    // Non-null purchase results become Unit and null results are dropped; the whole stream is null
    // when no BillingService is present.
    private val purchaseSuccessStream = billingService.getOrNull()?.purchaseSuccessStream()?.mapNotNull { result -> result?.let { Unit } }

    // The handle returned on registration, kept so onCleared can unregister the listener.
    private var consentEventListener: Int? = null

    // Holds the latest fetch so that a new fetchArticle can cancel the previous one before it
    // finishes.
    private var fetchArticleJob: Job? = null

    // Reads the unfiltered state and falls back to an empty string when no entity has loaded yet.
    private fun getTrackingArticleReference(): String = _stateStream.value.articleEntity?.articleUrl.orEmpty()

    init {
        // Any consent change reloads from scratch and bypasses the teaser cache.
        consentEventListener = consentService.addConsentChangedListener {
            didomiConsentChanged = true
            fetchArticle(false, false, true)
        }

        viewModelScope.launch {
            observeDarkMode(darkModeRepository, this@ArticleDetailViewModel)
        }

        // firstOrNull suspends until the first purchase result, and the article is refetched only
        // if the screen is resumed at that moment; later purchases are not observed by this
        // coroutine.
        viewModelScope.launch {
            purchaseSuccessStream?.firstOrNull()?.let {
                if (isResumedStream.value) {
                    fetchArticle(false, false)
                }
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Unregisters the consent listener so that it no longer triggers fetchArticle after the
        // ViewModel is cleared.
        consentEventListener?.let { consentService.removeConsentChangedListener(it) }
    }

    fun avoidTrackView() {
        avoidTrackView = true
    }

    fun setArticleReference(articleReference: String?) {
        this.articleReference = articleReference
    }

    fun setEventContext(eventContexts: List<EventContext>) {
        eventContext = eventContexts
    }

    // The device uuid and session id are sent as URL parameters of the login, and urlClicked makes
    // the next onArticleResume reload the article with fresh tokens.
    fun triggerLogin(activity: Activity) {
        val extraHeaders = mapOf(
            "ext-cid" to trackingService.deviceInfo.deviceUuid,
            "ext-prsid" to trackingService.sessionId,
        )
        urlClicked = true
        viewModelScope.launch {
            userRepository.login(activity, urlParams = extraHeaders)
        }
    }

    fun hideCommentingLoginDialog() {
        _showCommentingLoginDialogStream.value = false
    }

    override val performanceMeasurementParams: Map<String, String>? get() = null

    // Passing keepExistingContent true keeps the entity, content and paywall visible during
    // loading, and fromSwipeRefresh shows the swipe loader.
    fun fetchArticle(keepExistingContent: Boolean, fromSwipeRefresh: Boolean = false, ignoreArticleTeaserCache: Boolean = false) {
        if (featureFlagsManager.isFeatureFlagEnabled(be.velmevo.featureflag.FeatureFlag.Measurements)) {
            measurementId?.let { DefaultPerformanceMonitorService.clearMeasurement(it) }
            measurementId = DefaultPerformanceMonitorService.startMeasurement(articleReference ?: "Article")
            measurementId?.let { DefaultPerformanceMonitorService.recordMeasurement(it, DataMeasurementLocation.Request) }
        }
        val articleReference = this.articleReference ?: return
        if (keepExistingContent) {
            _stateStream.value = ArticleDetailState.Loading(
                isSwipeLoadingVisible = fromSwipeRefresh,
                articleEntity = _stateStream.value.articleEntity,
                articleContent = _stateStream.value.articleContent,
                paywall = _stateStream.value.paywall,
            )
        } else {
            // Without keepExistingContent the screen drops to an empty Loading state.
            _stateStream.value = ArticleDetailState.Loading(isSwipeLoadingVisible = fromSwipeRefresh)
        }
        // These flags are re-armed so that the next Loaded state tracks the view and requests the
        // sticky ad again.
        needsToBeTracked = true
        needsToRequestBottomStickyAd = true
        // A flow that emits true once, so the fetch never waits for an animation.
        val animationCompleteFlow = channelFlow<Boolean> { send(true) }
        // Clears the ads loaded for the previous content before new content arrives.
        adManager.clear(false)
        // Cancelling first means a slow earlier fetch cannot overwrite the state of a newer one.
        fetchArticleJob?.cancel()
        fetchArticleJob = viewModelScope.launch {
            // The content fetch runs on Dispatchers.Default and off the main thread.
            withContext(Dispatchers.Default) {
                fetchArticleContent(
                    ignoreArticleTeaserCache = ignoreArticleTeaserCache,
                    articleReference = articleReference,
                    animationCompleteFlow = animationCompleteFlow,
                    keepExistingContent = keepExistingContent,
                )
            }
        }
    }

    // Maps the model to an entity, passes its page context to tracking and to the player tracking
    // helper, loads ads, then publishes Loaded and tries to track the view.
    internal fun handleArticleModel(model: ArticleModel) {
        measureChildPerformance(PerformanceMeasurementState.START, PerformanceMeasurementArticleDetailSubSpan.RENDER_UI)
        model.measurements.logMeasurementsSC()
        measurementId?.let { DefaultPerformanceMonitorService.recordMeasurement(it, DataMeasurementLocation.Received) }
        val articleEntity = articleModelMapper.articleModelToArticleEntity(model, pageContextRnd, pageUuid)
        // The tracking page context is set only while resumed; otherwise onArticleResume sets it
        // from the loaded entity.
        if (isResumedStream.value) {
            trackingService.setPageContext(articleEntity.pageContext)
        }
        agnoPlayerTrackingHelperFactory.setPageContext(articleEntity.pageContext)
        agnoPlayerTrackingHelperFactory.setPageUrl(articleEntity.pageContext?.contentUrl)
        loadAds(articleEntity)

        val paywall = model.paywall
        // Only a CueCustomPaywall that carries a paywallModel yields paywall cells and style;
        // every other kind leaves both null.
        val paywallEntity = paywall.let {
            when (it) {
                is Paywall.CueCustomPaywall -> it.paywallModel?.mapPaywallToArticleEntity()
                else -> null
            }
        }

        // The paywall field comes from the mapped entity, while paywallContent and paywallStyle
        // come from the separately mapped paywall model.
        _stateStream.value = ArticleDetailState.Loaded(
            articleEntity = articleEntity,
            articleContent = articleEntity.cells,
            paywallContent = paywallEntity?.cells,
            paywallStyle = paywallEntity?.style as? ViewStyle,
            paywall = articleEntity.paywallEntity,
            scrollingEnabled = if (shouldScrollingBeDisabledForContent(articleEntity).not()) {
                be.velmevo.one.ui.common.models.ScrollingEnabled.True
            } else {
                be.velmevo.one.ui.common.models.ScrollingEnabled.False(true)
            },
            readoutEnabled = model.readoutEnabled,
            contentSpecificData = model.readoutData,
            commentingEnabled = model.commentingEnabled,
            commentingAction = model.commentingAction,

        )

        // Needs the sticky ad's page context, and the flag limits the request to once per fetch or
        // resume.
        if (needsToRequestBottomStickyAd && model.stickyBottomAd?.pageContext != null) {
            needsToRequestBottomStickyAd = false
            applyStickyAdAndLoad(model.stickyBottomAd, pageContextRnd, model.pageContext?.contentUrl, getKachingParametersFromPageContextUseCase.execute(model.stickyBottomAd?.pageContext))
        }

        tryTrackArticleDetailView()
    }

    // Maps with a null rnd and uuid, since the paywall model serves only as content and not as a
    // tracked page.
    private fun ArticleModel.mapPaywallToArticleEntity(): ArticleEntity {
        return articleModelMapper.articleModelToArticleEntity(this, null, null)
    }

    // Does nothing for a null list or when no measurement is running.
    private fun List<Double>?.logMeasurementsSC() {
        if (this == null) return
        measurementId?.let { DefaultPerformanceMonitorService.addMeasurements(it, this) }
    }

    val articleShareUrl: String?
        get() = _stateStream.value.articleEntity?.shareUrl

    val articleTitle: String?
        get() = _stateStream.value.articleEntity?.articleTitle

    // After a login or link the state resets to Loading and the cache is invalidated; the
    // coroutine waits for any login to finish before refreshing tokens, so the refetch uses the
    // new session.
    fun onArticleResume() {
        if (urlClicked) {
            _stateStream.value = ArticleDetailState.Loading()
            urlClicked = false
            invalidateArticleCacheUseCase.execute(null)
            viewModelScope.launch {
                userRepository.isLoggingIn.first { isLoggingIn ->
                    !isLoggingIn
                }
                RemoteLogsReporter.log("Force refreshing auth tokens from BaseArticleDetailViewModel.onArticleResume")
                userRepository.refreshAuthTokens()
                fetchArticle(false, false, true)
            }
        }

        needsToBeTracked = true
        needsToRequestBottomStickyAd = true
        fragmentIsActive = true

        // While Loading, tracking is left to handleArticleModel, which calls it once content
        // arrives.
        if (_stateStream.value !is ArticleDetailState.Loading) {
            tryTrackArticleDetailView()
        }

        // Marking the screen as resumed unfreezes the icon streams and lets handleArticleModel set
        // the tracking page context.
        isResumedStream.value = true
        _stateStream.value.articleEntity?.let {
            trackingService.setPageContext(it.pageContext)
        }
    }

    fun setIsDigipaperContext(isDigipaperContext: Boolean) {
        this.isDigipaperContext = isDigipaperContext
    }

    fun setQueryString(queryString: String?) {
        this.queryString = queryString
    }

    // Freezes the icon streams and stops further view tracking until the next resume.
    fun onArticlePause() {
        fragmentIsActive = false
        isResumedStream.value = false
    }

    fun onShareClicked() {
        // Without a loaded entity nothing is tracked.
        val articleEntity = _stateStream.value.articleEntity ?: return
        trackingService.trackArticleShareEvent(getTrackingArticleReference(), articleEntity.pageContext)
    }

    fun onBackButtonClicked() {
        trackingService.trackArticleDetailTapBackArrow(getTrackingArticleReference())
    }

    // Login opens the login dialog, Commenting navigates with the URL, headers and house rules URL
    // of the current action, and NoCommenting or a null state does nothing.
    override fun handleCommenting(navController: NavController) {
        when (stateLiveData.value?.commentingAction) {
            CommentingAction.Login -> _showCommentingLoginDialogStream.value = true
            CommentingAction.NoCommenting, null -> {}
            is CommentingAction.Commenting -> {
                navigateToCommentingUseCase.execute(
                    navController = navController,
                    embedUrl = (stateLiveData.value?.commentingAction as CommentingAction.Commenting).url,
                    extraHeaders = HeadersWrapper((stateLiveData.value?.commentingAction as CommentingAction.Commenting).extraHeaders),
                    houseRulesUrl = (stateLiveData.value?.commentingAction as CommentingAction.Commenting).houseRulesUrl,
                )
            }
        }
    }

    // Acts on the current icon state: PLAYING pauses, while NOT_PLAYING starts text-to-speech
    // without ads, and only when the readout data is PodcastEpisodeData.
    fun triggerReadout() {
        when (readoutIconStateStream.value) {
            ReadoutIconState.PLAYING -> podcastService.pausePodcast()
            ReadoutIconState.NOT_PLAYING -> {
                val data = (_stateStream.value as? ArticleDetailState.Loaded)?.contentSpecificData as? PodcastEpisodeData
                data?.let {
                    playTextToSpeech(
                        brandId = it.brand,
                        mediaId = it.cdnId,
                        adUnit = it.adUnit.orEmpty(),
                        noAds = true,
                        autoPlay = true,
                        fullScreen = false,
                        href = it.href,
                        posterUrl = it.posterUrl,
                    )
                }
            }
            ReadoutIconState.HIDDEN -> {}
        }
    }

    // Always handles the URL, but tracks the paywall click only when both an event and a page
    // context exist.
    fun onPaywallLinkClicked(url: String?, event: Event?, navHost: NavigationHost) {
        handleUrl(url, navHost)
        event?.let {
            _stateStream.value.articleEntity?.pageContext?.let {
                trackingService.trackPayWallViewClick(it, event)
            }
        }
    }

    fun hidePaywall() {
        // This hides the article paywall and also blocks any podcast paywall until a new one is
        // shown.
        contentPaywallCloseClickedStream.value = true
    }

    // A null value removes the podcast paywall and leaves the close flag alone; a non-null one
    // clears the flag, so it shows even after the user has closed paywalls.
    override fun showPodcastPaywall(paywall: Paywall?) {
        podcastPaywallStream.value = paywall
        if (paywall != null) {
            contentPaywallCloseClickedStream.value = false
        }
    }

    override fun handleUrl(url: String?, navHost: NavigationHost?) {
        super.handleUrl(url, navHost)
        // Flagged so that coming back to the screen reloads the article.
        urlClicked = true
    }

    override fun refreshFromSwipe() {
        // Keeps the current content, shows the swipe loader and bypasses the teaser cache.
        fetchArticle(true, true, true)
    }

    override fun refreshFromInlineErrorView() {
        // Keeps the current content but uses the normal caches.
        fetchArticle(true)
    }

    // Retries the view tracking and reloads ads, but only for content that is already Loaded.
    override fun onResume() {
        tryTrackArticleDetailView()
        adManager.clear(false)
        (_stateStream.value as? ArticleDetailState.Loaded)?.articleEntity?.let {
            loadAds(it)
        }
    }

    override fun onPause() {
        super.onPause()
        adManager.clear(false)
    }

    // The paywall is disabled whenever remote config reports it as not enabled, and missing event
    // contexts are sent as an empty list.
    internal fun getRequestConfig(
        ignoreCache: Boolean = false,
        ignoreArticleTeaserCache: Boolean = false,
    ): DatasourceRequestConfig {
        return DatasourceRequestConfig(
            ignoreCache = ignoreCache,
            ignoreArticleTeaserCache = ignoreArticleTeaserCache,
            disablePaywall = remoteConfigRepository.isPaywallEnabled().not(),
            eventContexts = this.eventContext ?: emptyList(),
            isDigipaperContext = isDigipaperContext,
            performanceMeasurementTransactionName = performanceMeasurementTrace,
        )
    }

    // Example: a single full-screen HtmlEmbedBlock gives true, two cells give false, and a null
    // entity gives false.
    internal fun shouldScrollingBeDisabledForContent(articleEntity: ArticleEntity?): Boolean {
        return if (articleEntity?.paywallEntity != null) {
            true
        } else {
            articleEntity?.cells?.takeIf { it.size == 1 }
                ?.first()
                ?.let {
                    (it as? HtmlEmbedBlock)?.isFullScreen == true
                }
                ?: false
        }
    }

    // Tracks only when the entity has a page context, a track is pending and the fragment is
    // active; a skip by avoidTrackView leaves needsToBeTracked true, so a later call still tracks.
    private fun tryTrackArticleDetailView() {
        val articleEntity = _stateStream.value.articleEntity ?: return
        val cueAPpPageContext = articleEntity.pageContext ?: return
        if (needsToBeTracked && fragmentIsActive) {
            if (avoidTrackView && remoteConfigRepository.isAdditionalTrackingEnabled()) {
                avoidTrackView = false
                return
            }
            pageContextRnd = cueAPpPageContext.contentUrl?.let {
                trackPageToKachingUseCase.execute(it)
            }

            // Only event contexts whose type is marked trackOnPageContext are sent.
            cueAPpPageContext.eventContexts
                ?.filter { it.eventType.trackOnPageContext }
                ?.forEach { trackEvent(it) }

            // After the first view, the stored copy from the previous track is sent instead of the
            // current context, and a copy with a fresh generatedViewUuid is then stored for the
            // next one.
            trackingService.trackArticleView(pageContextToBeTracked ?: cueAPpPageContext, queryString, isDigipaperContext)
            pageContextToBeTracked = (
                cueAPpPageContext.copy(
                    generatedViewUuid = UUID.randomUUID().toString(),
                )
            )
            needsToBeTracked = false
        }
    }

    private fun loadAds(articleEntity: ArticleEntity) {
        // The kaching parameters come from the entity's page context and the rnd stored by the
        // last tracked view.
        adManager.loadAds(
            cells = articleEntity.cells,
            pianoRnd = this.pageContextRnd,
            contentUrl = articleEntity.pageContext?.contentUrl,
            kachingParameters = getKachingParametersFromPageContextUseCase.execute(articleEntity.pageContext),
        )
    }

    override val pageContext: PageContext? get() {
        return _stateStream.value.articleEntity?.pageContext
    }


    // Tracks only CLICK event contexts; when navigationHost is null, tracking still happens but
    // the method returns before navigating.
    override fun teaserClicked(teaserItem: TeaserItem, navigationHost: NavigationHost?) {
        logDebug("click on teaser with content ID ${teaserItem.contentId} and navType ${teaserItem.navigationType}")
        teaserItem.eventContexts.forEach { eventContext ->
            when (eventContext.eventType) {
                EventType.CLICK -> trackingService.trackEvent(eventContext, pageContext)
                else -> {
                    // no operations
                }
            }
        }
        navigateToContentUseCase.execute(
            navHost = navigationHost ?: return,
            id = teaserItem.contentId,
            navType = teaserItem.navigationType,
            contentSpecificData = teaserItem.contentSpecificData,
            eventContexts = teaserItem.eventContexts,
            isDigipaperContext = isDigipaperContext,
            queryParams = null,
            originAdUnit = adUnit,
        )
    }

    override fun onAttachmentClicked(binary: BinaryRepresentation) {
        downloadService.downloadFile(binary)
    }

    override val adUnit: String? get() {
        return _stateStream.value.articleEntity?.adUnit
    }

    // Does nothing unless both the title and the share URL are available, and fills the
    // placeholders of the subject and body templates with them.
    fun navigateToReportErrorMail() {
        val title = articleTitle ?: return
        val url = articleShareUrl ?: return
        navigateToMailUseCase.execute(
            app.getString(R.string.TRUST_BOX_MAIL_ADDRESS),
            app.getString(R.string.TRUST_BOX_MAIL_SUBJECT).replace("{article title}", title),
            app.getString(R.string.TRUST_BOX_MAIL_BODY).replace("{article link}", url),
        )
    }

    // Reloads from scratch and bypasses the teaser cache, unlike refreshFromInlineErrorView, which
    // keeps the current content.
    fun errorRefreshClicked() {
        fetchArticle(
            keepExistingContent = false,
            fromSwipeRefresh = false,
            ignoreArticleTeaserCache = true,
        )
    }
}
