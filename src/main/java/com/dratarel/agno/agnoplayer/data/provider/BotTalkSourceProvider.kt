/*
 * Turns source details into MediaData for the BotTalk provider by handing them to an injected
 * BotTalkMediaRepository. Only TTSSourceDetails with a non-null sourceUrl reach the repository;
 * any other input yields a failed Single rather than a thrown exception, so callers see the
 * rejection on the Rx error path.
 */
package com.dratarel.agno.agnoplayer.data.provider

import com.dratarel.agno.agnoplayer.data.model.BrandData
import com.dratarel.agno.agnoplayer.data.model.SourceDetails
import com.dratarel.agno.agnoplayer.data.model.TTSSourceDetails
import com.dratarel.agno.agnoplayer.data.model.media.MediaData
import com.dratarel.agno.agnoplayer.data.repository.BotTalkMediaRepository
import com.dratarel.agno.agnoplayer.player.AgoPlayerKoinComponent
import com.dratarel.agno.agnoplayer.player.Environment
import com.dratarel.agno.agnoplayer.util.remotemedia.StreamingProtocol
import io.reactivex.rxjava3.core.Single
import org.koin.core.component.inject

@Suppress("Unused")
internal class BotTalkSourceProvider : SourceProvider, AgoPlayerKoinComponent {

    /**
     * Resolved lazily through Koin on first access, so the repository binding must be registered
     * before the first TTS request.
     */
    private val mediaRepository: BotTalkMediaRepository by inject()
    override fun createMediaData(
        sourceDetails: SourceDetails,
        mediaId: String,
        preferredStreamingProtocol: StreamingProtocol,
        brandData: BrandData,
        environment: Environment
    ): Single<MediaData> {
        // preferredStreamingProtocol and environment are not used on any path here.
        return if (sourceDetails is TTSSourceDetails) {
            createTTSMediaData(sourceDetails, mediaId, brandData)
        } else {
            Single.error(Error("Invalid source details for ${BotTalkSourceProvider::class.simpleName}."))
        }
    }

    private fun createTTSMediaData(
        sourceDetails: TTSSourceDetails,
        mediaId: String,
        brandData: BrandData,
    ): Single<MediaData> {
        return if (sourceDetails.sourceUrl == null) {
            Single.error(Error("Invalid source details for ${BotTalkSourceProvider::class.simpleName}."))
        } else {
            mediaRepository.getMediaFromServer(mediaId, sourceDetails, brandData)
        }

    }

}
