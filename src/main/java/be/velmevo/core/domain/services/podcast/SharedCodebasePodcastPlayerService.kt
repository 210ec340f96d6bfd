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
 * Adapts the shared player contract onto PodcastService; every episode started here plays as
 * audio-only, non-premium, non-live, with no intro, video type or uuid.
 */
@Singleton
class SharedCodebasePodcastPlayerService @Inject constructor(
    val podcastService: Lazy<PodcastService>
) : PodcastPlayerService {
    /**
     * A missing start position starts from zero; durationSeconds is required, so 90 becomes a
     * 90-second Duration, and a null ad unit becomes an empty string.
     */
    override fun startPlayer(request: PodcastStartPlayerRequest) =
        podcastService.get().playPodcast(
            episodeId = request.episodeId,
            brandId = request.brandId,
            cdnId = request.cdnId,
            isAudioOnly = true,
            adUnit = request.adUnit.orEmpty(),
            isPremium = false,
            isLiveBroadcast = false,
            intro = null,
            videoType = null,
            uuid = null,
            startPosition = request.startPosition?.seconds ?: Duration.ZERO,
            podcastSerieURL = request.seriesUrl,
            duration = request.durationSeconds.seconds
        )

    override fun pausePlayer() = podcastService.get().pausePodcast()

    override fun getPlayerStateStream(): StateFlow<PodcastPlayerState> =
        podcastService.get().playerStateStream
}
