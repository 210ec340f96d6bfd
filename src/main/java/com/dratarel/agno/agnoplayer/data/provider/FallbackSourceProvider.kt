/*
 * Dispatches on the concrete SourceDetails type: live and custom live details become MediaData
 * locally, while VOD, TTS and audio details go to the injected AgnoMediaRepository along with
 * brand data and environment. Each remote path first checks its required fields and returns
 * Single.error when one is null, so no request is made with a missing source URL. Types outside
 * these five also end in Single.error.
 */
package com.dratarel.agno.agnoplayer.data.provider

import com.dratarel.agno.agnoplayer.data.model.AudioSourceDetails
import com.dratarel.agno.agnoplayer.data.model.BrandData
import com.dratarel.agno.agnoplayer.data.model.CustomLiveSourceDetails
import com.dratarel.agno.agnoplayer.data.model.LiveSourceDetails
import com.dratarel.agno.agnoplayer.data.model.SourceDetails
import com.dratarel.agno.agnoplayer.data.model.TTSSourceDetails
import com.dratarel.agno.agnoplayer.data.model.VodSourceDetails
import com.dratarel.agno.agnoplayer.data.model.media.MediaData
import com.dratarel.agno.agnoplayer.data.repository.AgnoMediaRepository
import com.dratarel.agno.agnoplayer.player.AgoPlayerKoinComponent
import com.dratarel.agno.agnoplayer.player.Environment
import com.dratarel.agno.agnoplayer.util.remotemedia.StreamingProtocol
import io.reactivex.rxjava3.core.Single
import org.koin.core.component.inject

// Used for any provider name that has no dedicated source provider
@Suppress("Unused")
internal class FallbackSourceProvider : SourceProvider, AgoPlayerKoinComponent {

    /**
     * Koin resolves this lazily on first use, so calls that only take the live branches never
     * resolve the repository.
     */
    private val mediaRepository: AgnoMediaRepository by inject()
    override fun createMediaData(
        sourceDetails: SourceDetails,
        mediaId: String,
        preferredStreamingProtocol: StreamingProtocol,
        brandData: BrandData,
        environment: Environment
    ): Single<MediaData> {
        // The first matching is-check wins; preferredStreamingProtocol is not used by any branch.
        return when (sourceDetails) {
            is TTSSourceDetails -> createTTSMediaData(sourceDetails, mediaId, brandData, environment)
            is LiveSourceDetails -> Single.just(sourceDetails.toMediaData())
            is CustomLiveSourceDetails -> Single.just(sourceDetails.toMediaData())
            is VodSourceDetails -> createVodMediaData(sourceDetails, mediaId, brandData, environment)
            is AudioSourceDetails -> createAudioMediaData(sourceDetails, mediaId, brandData, environment)
            else -> Single.error(Error("Invalid source details for ${FallbackSourceProvider::class.simpleName}."))
        }
    }

    /**
     * VOD needs only a source URL; the check runs when this method is called, so a null URL fails
     * without any network request.
     */
    private fun createVodMediaData(
        sourceDetails: VodSourceDetails,
        mediaId: String,
        brandData: BrandData,
        environment: Environment
    ): Single<MediaData> {
        return if (sourceDetails.sourceUrl == null) {
            Single.error(Error("Invalid source details for ${FallbackSourceProvider::class.simpleName}."))
        } else {
            mediaRepository.getMediaFromServer(mediaId, sourceDetails, brandData, environment)
        }
    }

    private fun createTTSMediaData(
        sourceDetails: TTSSourceDetails,
        mediaId: String,
        brandData: BrandData,
        environment: Environment
    ): Single<MediaData> {
        // TTS is stricter here than VOD, audio or BotTalkSourceProvider: both sourceUrl and
        // authToken must be set, so details with a URL but a null token fail before reaching the
        // repository.
        return if (sourceDetails.sourceUrl == null || sourceDetails.authToken == null) {
            Single.error(Error("Invalid source details for ${FallbackSourceProvider::class.simpleName}."))
        } else {
            mediaRepository.getMediaFromServer(mediaId, sourceDetails, brandData, environment)
        }
    }

    /**
     * Audio follows the same rule as VOD: a null sourceUrl fails immediately, otherwise the
     * repository's Single is returned unchanged.
     */
    private fun createAudioMediaData(
        sourceDetails: AudioSourceDetails,
        mediaId: String,
        brandData: BrandData,
        environment: Environment
    ): Single<MediaData> {
        return if (sourceDetails.sourceUrl == null) {
            Single.error(Error("Invalid source details for ${FallbackSourceProvider::class.simpleName}."))
        } else {
            mediaRepository.getMediaFromServer(mediaId, sourceDetails, brandData, environment)
        }
    }
}
