/*
 * Runs the puzzles screen. On creation it fetches the puzzles page for the saved "url" argument
 * and publishes Loading, then Success or Error, through puzzleUiState. A successful load then
 * loads the leaderboard ad and tracks a page view. Later ad, page-view and game-event calls read
 * the page context from the current Success state, so they do nothing while loading or after an
 * error. Game start and completion events become parameter maps that are tracked against the
 * page's content url.
 */
package be.velmevo.one.ui.features.puzzles

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope

import be.velmevo.core.base.navigation.NavigationHost
import be.velmevo.core.data.advertisement.DisplayAdParameters
import be.velmevo.core.data.models.grid.GridAdvertisement
import be.velmevo.core.data.models.grid.MAX_SPAN
import be.velmevo.core.data.models.puzzles.PuzzleUiState
import be.velmevo.core.data.repositories.authentication.UserRepository
import be.velmevo.core.data.repositories.darkmode.DarkModeRepository
import be.velmevo.core.data.repositories.remoteconfig.RemoteConfigRepository
import be.velmevo.core.domain.services.tracking.TrackingService
import be.velmevo.core.domain.usecases.advertising.GetAdvertisementCorrelatorUseCase
import be.velmevo.core.domain.usecases.advertising.GetDefaultKachingParametersUseCase
import be.velmevo.core.domain.usecases.navigation.NavigateToUrlUseCase
import be.velmevo.core.managers.AdManager

import com.velmevo.oneapps.core.coreAppContext
import com.velmevo.oneapps.cueappsdk.data.config.brandinfo.models.BrandInfo
import com.velmevo.oneapps.cueappsdk.domain.external.ads.models.AdData
import com.velmevo.oneapps.cueappsdk.domain.external.ads.usecases.IsAdFreeUseCase
import com.velmevo.oneapps.cueappsdk.domain.external.puzzles.usecases.GetPuzzlesUseCase
import com.velmevo.oneapps.cueappsdk.domain.external.tracking.models.PuzzleEvent
import com.velmevo.oneapps.cueappsdk.domain.external.tracking.usecases.GetEventContextsFromPuzzleEventsUseCase
import com.velmevo.oneapps.cueappsdk.toclean.articles.tracking.EventParameters

import javax.inject.Inject

import kotlin.time.DurationUnit

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

import nl.selsaren.gameshub.Player
import nl.selsaren.gameshub.data.GameCompleted
import nl.selsaren.gameshub.data.GameResultData
import nl.selsaren.gameshub.data.GameStarted

/**
 * Remote config, ad-free and correlator inputs are only used to build the AdManager below; dark
 * mode feeds both it and isDarkModeLiveData.
 */
class PuzzlesViewModel @Inject constructor(
    userRepository: UserRepository,
    darkModeRepository: DarkModeRepository,
    private val navigateToUrlUseCase: NavigateToUrlUseCase,
    private val getPuzzlesUseCase: GetPuzzlesUseCase,
    private val brandInfo: BrandInfo,
    remoteConfigRepository: RemoteConfigRepository,
    private val getDefaultKachingParametersUseCase: GetDefaultKachingParametersUseCase,
    getAdvertisementCorrelatorUseCase: GetAdvertisementCorrelatorUseCase,
    private val getEventContextsFromPuzzleEventsUseCase: GetEventContextsFromPuzzleEventsUseCase,
    isAdFreeUseCase: IsAdFreeUseCase,
    private val trackingService: TrackingService,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    val isDarkModeLiveData = darkModeRepository.isDarkModeStream(coreAppContext).asLiveData()

    /**
     * Collection starts at once in viewModelScope, so the value is Player.anonymous until the
     * first user state arrives, and then follows every later user state.
     */
    val playerStream = userRepository.userStateStream.playerStream().stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        Player.anonymous
    )

    /**
     * Read from the saved state under "url"; it may be null and is passed to the puzzles use case
     * as an empty string, which the puzzles data source reads as the overview.
     */
    private val url: String? = savedStateHandle["url"]
    private val _puzzleUiState = MutableStateFlow<PuzzleUiState>(PuzzleUiState.Loading)
    val puzzleUiState = _puzzleUiState.asStateFlow()
    private val adManager = AdManager(
        remoteConfigRepository,
        darkModeRepository,
        isAdFreeUseCase,
        getAdvertisementCorrelatorUseCase

    )
    private val advertisementCorrelator = getAdvertisementCorrelatorUseCase.execute()

    /**
     * Loading begins as soon as the view model is created; the first page view comes from
     * loadPuzzlesHtml once it succeeds.
     */
    init {
        loadPuzzlesHtml(url)
    }

    /**
     * Null unless the state is Success, which turns every tracking call below into a no-op during
     * Loading or Error.
     */
    private fun getPageContext() = (puzzleUiState.value as? PuzzleUiState.Success)?.pageContext

    /**
     * Before the first successful load this tracks nothing; after it, each resume records another
     * page view.
     */
    fun onResume() {
        trackPageView()
    }

    fun navigateToUrl(url: String, navigationHost: NavigationHost) {
        navigateToUrlUseCase.execute(url, navHost = navigationHost)
    }

    private fun loadPuzzlesHtml(url: String?) {
        viewModelScope.launch {
            _puzzleUiState.value = PuzzleUiState.Loading
            val result = getPuzzlesUseCase.execute(url.orEmpty())
            // Success must be published before loadAd and trackPageView, because both read the
            // advertisement and page context back from the current state.
            result.getOrNull()?.let {
                _puzzleUiState.value = PuzzleUiState.Success(
                    it.html,
                    getGridAdvertisement(it.bottomLeaderBoard),
                    it.pageContext
                )
                loadAd()
                trackPageView()
            }
            // An exception in the result sets Error; no ad load or page view is triggered from
            // this branch.
            result.exceptionOrNull()?.let {
                _puzzleUiState.value = PuzzleUiState.Error(it)
            }
        }
    }

    fun getBrandCode() = brandInfo.brandCode

    fun getBaseUrl() = brandInfo.brandUrl

    fun getOrganisation() = "velmevo"

    /**
     * The leaderboard uses fixed layout settings and shows no info button; only the label flag
     * comes from brand info.
     */
    private fun getGridAdvertisement(adData: AdData) = GridAdvertisement(
        id = adData.id,
        spanSize = MAX_SPAN,
        canFillFullScreenWidth = false,
        style = null,
        adData = adData,
        showLabel = brandInfo.showAdvertisementLabel,
        infoButtonVisible = false
    )

    /**
     * Only the leaderboard ad is passed, and listOfNotNull drops it when Success holds none. The
     * page's content url and the default Kaching parameters go along with it. Does nothing unless
     * the state is Success.
     */
    private fun loadAd() {
        (puzzleUiState.value as? PuzzleUiState.Success)?.let {
            adManager.loadAds(
                listOfNotNull(it.advertisement),
                null,
                it.pageContext.contentUrl,
                getDefaultKachingParametersUseCase.execute()
            )
        }
    }

    /**
     * Ads are reloaded before every display request. The display call itself runs even when loadAd
     * did nothing.
     */
    fun displayAd(displayAdParameters: DisplayAdParameters) {
        loadAd()
        adManager.displayAd(displayAdParameters)
    }


    fun trackPageView() {
        getPageContext()?.let { trackingService.trackView(it, null) }
    }

    /**
     * Skipped when there is no page context or it has no content url; otherwise each event context
     * returned by the use case is tracked separately.
     */
    fun onPuzzleStarted(eventData: GameStarted) {
        getPageContext()?.contentUrl?.let { contentUrl ->
            getEventContextsFromPuzzleEventsUseCase.execute(
                PuzzleEvent.PUZZLE_GAME_STARTED,
                contentUrl,
                eventData.toEventParameterMap()
            )
                .forEach { trackingService.trackEvent(it, null) }
        }
    }

    fun onPuzzleCompleted(eventData: GameCompleted) {
        getPageContext()?.contentUrl?.let { contentUrl ->
            getEventContextsFromPuzzleEventsUseCase.execute(
                PuzzleEvent.PUZZLE_GAME_COMPLETED,
                contentUrl,
                eventData.toEventParameterMap()
            )
                .forEach { trackingService.trackEvent(it, null) }
        }
    }

    /**
     * Metadata fields are put only when present, but play time is always included as whole
     * milliseconds; for example 1.5 seconds of play gives 1500.
     */
    private fun GameStarted.toEventParameterMap() = buildMap<EventParameters, Any> {
        metadata?.gameId?.let { put(EventParameters.GAME_ID, it) }
        metadata?.puzzleDate?.let { put(EventParameters.GAME_DATE, it) }
        metadata?.gameType?.let { put(EventParameters.GAME_TYPE, it) }
        metadata?.gameName?.let { put(EventParameters.GAME_NAME, it) }
        put(EventParameters.GAME_TIMER, playTime.toLong(DurationUnit.MILLISECONDS))
    }

    /**
     * The timer is set only when the results hold a Milliseconds entry, and only the first one is
     * used; other result kinds are ignored.
     */
    private fun GameCompleted.toEventParameterMap() = buildMap<EventParameters, Any> {
        metadata?.gameId?.let { put(EventParameters.GAME_ID, it) }
        metadata?.puzzleDate?.let { put(EventParameters.GAME_DATE, it) }
        metadata?.gameType?.let { put(EventParameters.GAME_TYPE, it) }
        metadata?.gameName?.let { put(EventParameters.GAME_NAME, it) }
        gameResultData.filterIsInstance<GameResultData.Milliseconds>().firstOrNull()
            ?.let {
                put(EventParameters.GAME_TIMER, it.milliseconds)
            }
    }

}
