/*
 * Resolves SourceDetails into MediaData, looking up VOD and audio media through an injected
 * NEPMediaRepository, while live and custom live details convert themselves. On the repository
 * path, a null sourceUrl is rejected before any request is made. The first asset in the server
 * response becomes the MediaData, with the repository and isS1Provider passed to its conversion,
 * and an empty response becomes an error. CustomSourceDetails has no branch here, so it falls
 * through to the invalid-details error.
 */
package com.dratarel.agno.agnoplayer.data.provider

import com.dratarel.agno.agnoplayer.data.model.AudioSourceDetails
import com.dratarel.agno.agnoplayer.data.model.BrandData
import com.dratarel.agno.agnoplayer.data.model.CustomLiveSourceDetails
import com.dratarel.agno.agnoplayer.data.model.LiveSourceDetails
import com.dratarel.agno.agnoplayer.data.model.SourceDetails
import com.dratarel.agno.agnoplayer.data.model.VodSourceDetails
import com.dratarel.agno.agnoplayer.data.model.media.MediaData
import com.dratarel.agno.agnoplayer.data.repository.NEPMediaRepository
import com.dratarel.agno.agnoplayer.player.AgoPlayerKoinComponent
import com.dratarel.agno.agnoplayer.player.Environment
import com.dratarel.agno.agnoplayer.util.remotemedia.StreamingProtocol
import io.reactivex.rxjava3.core.Single
import org.koin.core.component.inject

class NepSourceProvider(
    val isS1Provider: Boolean,
) : SourceProvider, AgoPlayerKoinComponent {

    /**
     * Koin injects this lazily, so it is resolved only on the first repository lookup; a missing
     * definition fails at that point rather than at construction.
     */
    private val mediaRepository: NEPMediaRepository by inject()

    override fun createMediaData(
        sourceDetails: SourceDetails,
        mediaId: String,
        preferredStreamingProtocol: StreamingProtocol,
        brandData: BrandData,
        environment: Environment,
    ): Single<MediaData> {
        return when (sourceDetails) {
            is LiveSourceDetails -> {
                Single.just(sourceDetails.toMediaData())
            }
            is CustomLiveSourceDetails -> {
                Single.just(sourceDetails.toMediaData())
            }
            is VodSourceDetails -> {
                getMediaData(sourceDetails.sourceUrl, mediaId)
            }
            is AudioSourceDetails -> {
                getMediaData(sourceDetails.sourceUrl, mediaId)
            }
            else -> {
                Single.error(Error("Invalid source details for ${NepSourceProvider::class.simpleName}."))
            }
        }
    }

    /**
     * Only the first asset in the response is used, and any further entries are ignored.
     */
    private fun getMediaData(sourceUrl: String?, mediaId: String): Single<MediaData> {
        return if (sourceUrl == null) {
            Single.error(Error("No sourceUrl for ${NepSourceProvider::class.simpleName}."))
        } else {
            mediaRepository.getMediaFromServer(mediaId, sourceUrl)
                .flatMap { response ->
                    response.firstOrNull()?.let { mediaAsset ->
                        Single.just(mediaAsset.toMediaData(mediaRepository, isS1Provider))
                    } ?: Single.error(Error("no mediaAsset for ${NepSourceProvider::class.simpleName}."))
                }
        }
    }
}
