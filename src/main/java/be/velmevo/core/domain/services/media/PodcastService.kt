/*
 * Plays podcast episodes and text-to-speech audio through one shared media player, and publishes
 * what is playing as state flows. init must run first: it creates the player, turns its state and
 * progress listeners into flows, and combines them with currentPodcastEpisode to drive
 * playerStateStream and currentlyPlayingPodcast. playPodcast and playTextToSpeech set or clear the
 * current episode and then call playAudio. playAudio stops the previous item, replaces the
 * tracking helper, looks up an optional preroll ad URL in a coroutine and loads the built player
 * item. pausePodcast cancels any pending load and pauses. The nullable fields hold state that
 * these calls share, and every call reaches the player through them.
 */
package be.velmevo.core.domain.services.media

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import be.velmevo.core.data.models.buildtype.BuildType
import be.velmevo.core.domain.services.navigation.NavigationService
import be.velmevo.core.domain.services.video.PictureInPictureVideoService
import be.velmevo.core.domain.usecases.advertising.GetKachingParametersForAudioVisualContentUseCase
import be.velmevo.core.domain.usecases.advertising.GetKachingParametersFromPageContextUseCase
import be.velmevo.core.domain.usecases.kaching.TrackPageToKachingUseCase
import be.velmevo.core.domain.usecases.navigation.NavigateToGridUseCase
import be.velmevo.core.global.getBuildType
import be.velmevo.core.managers.AgnoPlayContentType
import be.velmevo.core.managers.AgnoPlayerTrackingHelper
import be.velmevo.core.managers.AgnoPlayerTrackingHelperFactory
import be.velmevo.kaching.Kaching
import be.velmevo.kaching.preroll.PrerollContext
import com.dratarel.agno.agnoplayer.data.model.PodcastFeature
import com.dratarel.agno.agnoplayer.data.model.PodcastResumeStrategy
import com.dratarel.agno.agnoplayer.data.model.cim.CimAdData
import com.dratarel.agno.agnoplayer.data.model.cim.CimData
import com.dratarel.agno.agnoplayer.player.AgnoMediaPlayer
import com.dratarel.agno.agnoplayer.player.AgnoMediaPlayerFactory
import com.dratarel.agno.agnoplayer.player.AssetSourceType
import com.dratarel.agno.agnoplayer.player.Environment
import com.dratarel.agno.agnoplayer.player.listeners.AgnoErrorListener
import com.dratarel.agno.agnoplayer.player.listeners.AgnoPlayerStateListener
import com.dratarel.agno.agnoplayer.player.listeners.AgnoProgressListener
import com.dratarel.agno.agnoplayer.player.ui.AgnoPlayerMiniPlayerView
import com.dratarel.agno.agnoplayer.player.ui.AgnoPlayerView
import com.velmevo.oneapps.cueappsdk.domain.external.ads.usecases.IsAdFreeUseCase
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.common.PageContext
import com.velmevo.oneapps.cueappsdk.domain.external.podcasts.models.PodcastPlayerState
import com.velmevo.oneapps.cueappsdk.global.logging.logError
import com.velmevo.oneapps.cueappsdk.toclean.models.ErrorCode
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Singleton, so every caller shares one player, one set of flows and one coroutine scope for the
 * life of the process.
 */
@Singleton
class PodcastService @Inject constructor(
    private val getKachingParametersFromPageContextUseCase: GetKachingParametersFromPageContextUseCase,
    private val agnoPlayerTrackingHelperFactory: AgnoPlayerTrackingHelperFactory,
    private val pictureInPictureVideoService: PictureInPictureVideoService,
    private val trackPageToKachingUseCase: TrackPageToKachingUseCase,
    private val isAdFreeUseCase: IsAdFreeUseCase,
    private val getKachingParametersForAudioVisualContentUseCase: GetKachingParametersForAudioVisualContentUseCase,
    private val navigateToGridUseCase: NavigateToGridUseCase,
    private val navigationService: NavigationService,
) {

    private var miniPlayerView: AgnoPlayerMiniPlayerView? = null
    private var playerView: AgnoPlayerView? = null
    /**
     * Stays null until init runs; player calls use safe calls, so play requests made before init
     * change the flows and fields but load nothing.
     */
    private var agnoPlayer: AgnoMediaPlayer? = null
    /**
     * Holds the latest load coroutine, which is cancelled on each new play request and on pause so
     * that a slow ad lookup cannot load an outdated item.
     */
    private var playPodcastJob: Job? = null
    /**
     * Replaced on every playAudio call; the previous helper's tracking is stopped first.
     */
    private var trackingHelper: AgnoPlayerTrackingHelper? = null
    /**
     * Media id of the most recent request, for podcasts and text-to-speech alike; it detects
     * repeat requests for the same media and is used in error logs and in currentlyPlayingPodcast.
     */
    private var latestCdnId: String? = null

    /**
     * Carries the media id, not the episode id, while playback is playing or buffering, and null
     * when idle or ready.
     */
    private val _currentlyPlayingPodcast = MutableStateFlow<String?>(null)
    val currentlyPlayingPodcast: StateFlow<String?> = _currentlyPlayingPodcast

    private val _playerStateStream = MutableStateFlow<PodcastPlayerState>(PodcastPlayerState.Idle)
    val playerStateStream: StateFlow<PodcastPlayerState> = _playerStateStream

    /**
     * Runs on the main dispatcher, so the combine collection and each load run on the main thread;
     * nothing in this class cancels the scope itself.
     */
    private val coroutineScope = CoroutineScope(CoroutineName("PodcastManager") + Dispatchers.Main)

    /**
     * Set by playPodcast and cleared by playTextToSpeech; while it is null, playerStateStream
     * reports Idle even if text-to-speech audio is playing.
     */
    internal val currentPodcastEpisode = MutableStateFlow<CurrentPodcastEpisode?>(null)

    /**
     * startOffset is the fallback position until positive progress arrives; duration is supplied
     * by the caller and is used instead of the duration the player reports.
     */
    internal data class CurrentPodcastEpisode(
        val id: String,
        val startOffset: Duration?,
        val duration: Duration,
    )

    /**
     * Only RELEASE maps to PROD; the when has no else branch, so a new BuildType value will not
     * compile until a branch is added here.
     */
    private val agnoEnvironment: Environment = when (getBuildType()) {
        BuildType.RELEASE -> Environment.PROD
        BuildType.DEBUG, BuildType.BETA -> Environment.ACC
        BuildType.AUTOMATION -> Environment.ACC
    }

    /**
     * Each call stores the views, creates a new player into agnoPlayer and launches another
     * combine collection in the same scope.
     */
    fun init(
        context: Context,
        playerView: AgnoPlayerView,
        miniPlayerView: AgnoPlayerMiniPlayerView,
        viewModelStoreOwner: ViewModelStoreOwner,
        lifecycleOwner: LifecycleOwner,
    ) {
        this.playerView = playerView
        this.miniPlayerView = miniPlayerView

        val mediaPlayer = AgnoMediaPlayerFactory.getMediaPlayer(
            context,
            viewModelStoreOwner,
            lifecycleOwner = lifecycleOwner,
            agnoPlayerView = playerView,
            miniPlayerView = miniPlayerView,
        )

        val progressFlow = mediaPlayer.progressFlow()
        val playerStateFlow = mediaPlayer.playbackStateFlow()

        // combine emits only once every source has emitted; the onStart placeholder (null id, -1s)
        // lets state flow before the first progress callback, though nothing is emitted until the
        // player reports its first state change.
        combine(currentPodcastEpisode, playerStateFlow, progressFlow.onStart {
            emit(
                AgnoMediaProgress(
                    episodeId = null,
                    position = (-1).seconds,
                    duration = (-1).seconds,
                )
            )
        }) { podcast, playerState, progress ->

            // Progress reported for another episode is ignored
            val relevantProgress = progress.takeIf { it.episodeId == podcast?.id }

            // Example: progress at 0s for episode "e1" with startOffset 90s gives 90s, because
            // isPositive rejects zero and the -1s placeholder; progress at 125s gives 125s; with
            // no episode it gives zero.
            val position =
                relevantProgress?.position?.takeIf { it.isPositive() } ?: podcast?.startOffset
                    ?: Duration.ZERO
            // Duration comes from the episode, never from the progress event.
            val duration = podcast?.duration ?: Duration.ZERO

            updatePlayerState(podcast?.id, playerState, position, duration)

            when (playerState) {
                AgnoMediaPlaybackState.Playing, AgnoMediaPlaybackState.Buffering -> {
                    // Runs on every emission in these states, including each progress tick while
                    // playing, not only on the transition.
                    pictureInPictureVideoService.closePip()
                    // latestCdnId is set in playAudio before loading, so during text-to-speech
                    // this publishes the text-to-speech media id even though playerStateStream
                    // stays Idle.
                    _currentlyPlayingPodcast.update { latestCdnId }
                }

                AgnoMediaPlaybackState.Idle,
                AgnoMediaPlaybackState.Ready -> {
                    _currentlyPlayingPodcast.update { null }
                }
            }
        }.launchIn(coroutineScope)

        // Uses the same environment that playAudio passes to each player item.
        mediaPlayer.setEnvironment(agnoEnvironment)
        // Logs only and leaves the state flows unchanged; a missing message or media id is logged
        // as an empty string.
        mediaPlayer.addErrorListener(object : AgnoErrorListener {
            override fun onError(error: Throwable) {
                logError(
                    message = "Podcast error",
                    details = mapOf(
                        "error" to (error.message ?: ""),
                        "mediaId" to (latestCdnId ?: ""),
                    ),
                    errorCode = ErrorCode.CouldNotLoadPodcastError.code,
                )
            }

        })
        agnoPlayer = mediaPlayer
    }

    /**
     * Does nothing when there is no navigation host or nav controller.
     */
    private fun handlePodcastSeriesNavigation(seriesUrl: String) {
        navigationService.getNavigationHost()?.navController?.let { navController ->
            navigateToGridUseCase.execute(navController, seriesUrl, null)
        }
    }

    /**
     * A null episode gives Idle whatever the playback state. Positions are cut to whole seconds
     * before conversion to Double, so 90.9s becomes 90.0.
     */
    private fun updatePlayerState(
        episodeId: String?,
        playbackState: AgnoMediaPlaybackState,
        position: Duration,
        duration: Duration,
    ) {
        if (episodeId == null) {
            _playerStateStream.value = PodcastPlayerState.Idle
            return
        }

        when (playbackState) {
            AgnoMediaPlaybackState.Idle -> _playerStateStream.value = PodcastPlayerState.Idle
            AgnoMediaPlaybackState.Ready -> {
                _playerStateStream.value = PodcastPlayerState.Paused(
                    episodeId = episodeId,
                    positionSeconds = position.inWholeSeconds.toDouble(),
                    durationSeconds = duration.inWholeSeconds.toDouble(),
                )
            }

            AgnoMediaPlaybackState.Buffering,
            AgnoMediaPlaybackState.Playing -> {
                _playerStateStream.value = PodcastPlayerState.Playing(
                    episodeId = episodeId,
                    positionSeconds = position.inWholeSeconds.toDouble(),
                    durationSeconds = duration.inWholeSeconds.toDouble(),
                )
            }
        }
    }

    /**
     * Cold flow: the listener is added when collection starts and removed when the collector
     * cancels; unknown state codes map to Idle.
     */
    private fun AgnoMediaPlayer.playbackStateFlow(): Flow<AgnoMediaPlaybackState> =
        callbackFlow {
            val listener = object : AgnoPlayerStateListener {
                override fun onPlayerStateChange(state: Int) {
                    // Player state codes: 0 idle, 1 ready, 2 buffering, 3 playing
                    trySend(
                        when (state) {
                            0 -> AgnoMediaPlaybackState.Idle
                            1 -> AgnoMediaPlaybackState.Ready
                            2 -> AgnoMediaPlaybackState.Buffering
                            3 -> AgnoMediaPlaybackState.Playing
                            else -> AgnoMediaPlaybackState.Idle
                        }
                    )
                }
            }
            addPlayerStateListener(listener)
            awaitClose {
                removePlayerStateListener(listener)
            }
        }

    /**
     * Each event is tagged with the episode id current when the callback fires, not the id of the
     * item that was loaded; 1500 ms becomes 1.5s.
     */
    private fun AgnoMediaPlayer.progressFlow(): Flow<AgnoMediaProgress> =
        callbackFlow {
            val listener = object : AgnoProgressListener {
                override fun onEvent(currentPositionMs: Long, durationMs: Long) {
                    trySend(
                        AgnoMediaProgress(
                            episodeId = currentPodcastEpisode.value?.id,
                            position = currentPositionMs.milliseconds,
                            duration = durationMs.milliseconds,
                        )
                    )
                }
            }
            addProgressListener(listener)
            awaitClose {
                removeProgressListener(listener)
            }
        }

    /**
     * Shared by podcast and text-to-speech playback; assetSourceType picks the tracking content
     * type and the player item type.
     */
    private fun playAudio(
        brandId: String,
        cdnId: String,
        autoPlay: Boolean,
        adUnit: String,
        noAds: Boolean,
        fullScreen: Boolean,
        pageUrl: String? = null,
        href: String? = null,
        uuid: String? = null,
        pageContext: PageContext?,
        assetSourceType: AssetSourceType,
        posterUrl: String?,
        startOffset: Duration = Duration.ZERO,
        seriesUrl: String? = null,
    ) {
        // Same-media check compares cdnId only. Using the code mapping in playbackStateFlow, state
        // 3 returns, state 1 resumes, and any other state or a null player falls through and
        // reloads.
        if (
            latestCdnId == cdnId
        ) {
            // Same media: keep it playing, or resume it when it is ready
            when (agnoPlayer?.playbackState) {
                3,
                -> return

                1,
                -> {
                    agnoPlayer?.play()
                    return
                }
            }
        }

        // Set before the coroutine starts, so error logs and currentlyPlayingPodcast refer to the
        // new media while the ad lookup is pending.
        latestCdnId = cdnId

        // Cancelled before stop, so a previous load still waiting on the ad lookup cannot load
        // after the new request.
        playPodcastJob?.cancel()

        agnoPlayer?.stop()

        // Set on the factory before create is called below.
        agnoPlayerTrackingHelperFactory.setPageContext(pageContext)
        agnoPlayerTrackingHelperFactory.setPageUrl(pageUrl)

        trackingHelper?.stopTracking()
        // Source types other than PODCAST and TTS give null, and a null type adds no CIM
        // parameters at the map below.
        val agnoPlayContentType = when (assetSourceType) {
            AssetSourceType.PODCAST -> {
                AgnoPlayContentType.Podcast
            }

            AssetSourceType.TTS -> {
                AgnoPlayContentType.Readout
            }

            else -> {
                null
            }
        }
        trackingHelper = agnoPlayerTrackingHelperFactory.create(agnoPlayContentType)

        // The callback is replaced on every load, so a previous series URL never carries over;
        // without a series URL the click does nothing.
        if (seriesUrl != null) {
            agnoPlayer?.setPageDetailClickedCallback { pageItem ->
                agnoPlayer?.minimizeExpandedPlayerView()
                handlePodcastSeriesNavigation(seriesUrl)
            }
        } else {
            agnoPlayer?.setPageDetailClickedCallback { _ -> }
        }

        // Works on local copies of the player and helper, and returns quietly if init has not run.
        playPodcastJob = coroutineScope.launch {
            val agnoPlayer = agnoPlayer ?: return@launch
            val trackingHelper = trackingHelper ?: return@launch

            // Ad-free users skip the preroll lookup. Otherwise a missing href is tracked as an
            // empty string, and custom parameters merge the page parameters with the podcast
            // parameters, the right-hand map winning on duplicate keys.
            val adUrl = if (isAdFreeUseCase.execute()) {
                null
            } else {
                val prerollData = PrerollContext(
                    adUnit,
                    articleUrl = href,
                    mediaId = cdnId,
                    isLive = false,
                    pianoRnd = trackPageToKachingUseCase.execute(href ?: ""),
                    pageUuid = uuid,
                    customParameters = getKachingParametersFromPageContextUseCase.execute(pageContext) +
                            getKachingParametersForAudioVisualContentUseCase.execute(
                                GetKachingParametersForAudioVisualContentUseCase.AudioVisualContentType.Podcast
                            ),
                )

                // getOrNull turns a failed lookup into null, so playback goes ahead without an ad.
                Kaching.getAudioPrerollUrl(prerollData).getOrNull()
            }

            // Example: noAds true with a URL present gives useAd false, yet the URL is still
            // passed as advertTag below.
            val useAd = !noAds && adUrl != null

            val basePlayerItem = AgnoMediaPlayer.getPlayerItem(
                brandId = brandId,
                type = assetSourceType,
                videoId = cdnId,
                playAd = useAd,
                advertTag = adUrl,
                environment = agnoEnvironment,
            )

            // May be null; every field read from it below then becomes null.
            val adData = basePlayerItem?.cimData

            // The poster falls back from the given URL to the item's own poster and then to an
            // empty string; NO_RESUME leaves the start position to startOffset.
            val playerItem = basePlayerItem
                ?.copy(
                    startOffset = startOffset.inWholeMilliseconds,
                    autoplay = autoPlay,
                    posterURL = posterUrl ?: basePlayerItem.posterURL ?: "",
                    podcastFeature = PodcastFeature.ADVANCED,
                    podcastResumeStrategy = PodcastResumeStrategy.NO_RESUME,
                    chromecastEnabled = true,
                    cimData = CimData(
                        playerData = adData?.playerData,
                        adData = CimAdData(
                            adType = adData?.adData?.adType,
                            CampaignClassification = adData?.adData?.CampaignClassification,
                            resolution = adData?.adData?.resolution,
                            customParameters = buildMap<String, String> {
                                // The item's own parameters are copied first and the content-type
                                // parameters second, so the latter win on duplicate keys.
                                adData?.adData?.customParameters?.let(::putAll)
                                agnoPlayContentType?.toCimParams()?.let(::putAll)
                            },
                        ),
                    ),
                )

            // The fullscreen flag is set before tracking starts and before load; a null item is
            // only logged, and the player stays stopped.
            if (playerItem != null) {
                agnoPlayer.setAudioPlayerStartsFullscreen(
                    expanded = fullScreen,
                )

                trackingHelper.startTracking(agnoPlayer)
                agnoPlayer.load(playerItem)
            } else {
                logError(
                    message = "Podcast error",
                    details = mapOf(
                        "error" to "Could not create player item",
                        "mediaId" to cdnId,
                        "article" to (href ?: ""),
                    ),
                    errorCode = ErrorCode.CouldNotLoadPodcastError.code,
                )
            }
        }
    }

    /**
     * The episode is updated before playAudio, so the combine pairs the new id with events from
     * the new load; the poster is passed as null, so the item's own poster applies.
     */
    fun playPodcast(
        episodeId: String,
        brandId: String,
        cdnId: String,
        autoPlay: Boolean,
        adUnit: String,
        noAds: Boolean,
        fullScreen: Boolean,
        pageUrl: String? = null,
        href: String? = null,
        uuid: String? = null,
        pageContext: PageContext?,
        startOffset: Duration = Duration.ZERO,
        seriesUrl: String? = null,
        duration: Duration,
    ) {
        currentPodcastEpisode.update {
            CurrentPodcastEpisode(
                id = episodeId,
                startOffset = startOffset,
                duration = duration,
            )
        }

        playAudio(
            brandId,
            cdnId,
            autoPlay,
            adUnit,
            noAds,
            fullScreen,
            pageUrl,
            href,
            uuid,
            pageContext,
            AssetSourceType.PODCAST,
            null,
            startOffset,
            seriesUrl,
        )
    }

    /**
     * Clears the episode, so playerStateStream reports Idle throughout text-to-speech while
     * currentlyPlayingPodcast still carries mediaId during playback.
     */
    fun playTextToSpeech(
        brandId: String,
        mediaId: String,
        autoPlay: Boolean,
        adUnit: String,
        noAds: Boolean,
        fullScreen: Boolean,
        pageUrl: String? = null,
        href: String? = null,
        uuid: String? = null,
        pageContext: PageContext?,
        posterUrl: String?,
    ) {
        currentPodcastEpisode.update { null }

        playAudio(
            brandId,
            mediaId,
            autoPlay,
            adUnit,
            noAds,
            fullScreen,
            pageUrl,
            href,
            uuid,
            pageContext,
            AssetSourceType.TTS,
            posterUrl,
        )
    }

    /**
     * The pending load is cancelled first so a lookup that finishes later cannot load and start
     * audio; latestCdnId is kept, so a later request for the same media takes the same-media
     * branch in playAudio.
     */
    fun pausePodcast() {
        playPodcastJob?.cancel()
        agnoPlayer?.pause()
    }

    /**
     * episodeId is null for the onStart placeholder and for events fired while no episode is set.
     */
    private data class AgnoMediaProgress(
        val episodeId: String?,
        val position: Duration,
        val duration: Duration,
    )

    /**
     * Buffering is treated like Playing both in playerStateStream and in currentlyPlayingPodcast.
     */
    private enum class AgnoMediaPlaybackState {
        Idle,
        Ready,
        Buffering,
        Playing,
    }
}
