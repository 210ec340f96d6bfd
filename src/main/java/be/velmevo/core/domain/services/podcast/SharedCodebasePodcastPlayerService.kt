/*
 * Bridges the shared podcast player contract onto the app's PodcastService, resolved through a
 * dagger Lazy so it is only built on first use. Starting, pausing and reading state each go
 * straight to that one service instance.
 */
package be.velmevo.core.domain.services.podcast

import be.velmevo.core.domain.services.media.PodcastService
import com.velmevo.oneapps.cueappsdk.domain.external.podcasts.models.PodcastPlayerState
import com.velmevo.oneapps.cueappsdk.domain.external.podcasts.models.PodcastStartPlayerRequest
import com.velmevo.oneapps.cueappsdk.domain.external.podcasts.services.PodcastPlayerService
import dagger.Lazy
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.flow.StateFlow

/**
 * Adapts the shared player contract onto PodcastService; every episode started here plays at once,
 * not fullscreen, with no page context or uuid.
 */
@Singleton
class SharedCodebasePodcastPlayerService @Inject constructor(
    val podcastService: Lazy<PodcastService>
) : PodcastPlayerService {
    /**
     * Seconds from the request become Durations. A missing startPosition starts at Duration.ZERO,
     * so a startPosition of 90 gives a 90 second offset. A null adUnit is passed as an empty
     * string.
     */
    override fun startPlayer(request: PodcastStartPlayerRequest) =
        podcastService.get().playPodcast(
            episodeId = request.episodeId,
            brandId = request.brandId,
            cdnId = request.cdnId,
            autoPlay = true,
            adUnit = request.adUnit.orEmpty(),
            noAds = request.noAds,
            fullScreen = false,
            href = request.href,
            uuid = null,
            pageContext = null,
            startOffset = request.startPosition?.seconds ?: Duration.ZERO,
            seriesUrl = request.seriesUrl,
            duration = request.durationSeconds.seconds
        )

    override fun pausePlayer() = podcastService.get().pausePodcast()

    /**
     * A getter rather than a stored value, so each read returns the service's own StateFlow.
     */
    override val playerStateStream: StateFlow<PodcastPlayerState>
        get() = podcastService.get().playerStateStream
}
