/*
 * Builds MediaData locally, with no network call, for live sources: LiveSourceDetails and
 * CustomLiveSourceDetails are converted with toMediaData and wrapped in an already-completed
 * Single. Every other source type yields Single.error, and the mediaId, protocol, brand and
 * environment arguments are ignored.
 */
package com.dratarel.agno.agnoplayer.data.provider

import com.dratarel.agno.agnoplayer.data.model.BrandData
import com.dratarel.agno.agnoplayer.data.model.CustomLiveSourceDetails
import com.dratarel.agno.agnoplayer.data.model.LiveSourceDetails
import com.dratarel.agno.agnoplayer.data.model.SourceDetails
import com.dratarel.agno.agnoplayer.data.model.media.MediaData
import com.dratarel.agno.agnoplayer.player.Environment
import com.dratarel.agno.agnoplayer.util.remotemedia.StreamingProtocol
import io.reactivex.rxjava3.core.Single

internal class CustomSourceProvider : SourceProvider {

    override fun createMediaData(
        sourceDetails: SourceDetails,
        mediaId: String,
        preferredStreamingProtocol: StreamingProtocol,
        brandData: BrandData,
        environment: Environment
    ): Single<MediaData> {
        // toMediaData runs at call time, before anyone subscribes, because Single.just takes a
        // ready value.
        return when (sourceDetails) {
            is LiveSourceDetails -> Single.just(sourceDetails.toMediaData())
            is CustomLiveSourceDetails -> Single.just(sourceDetails.toMediaData())
            else -> Single.error(Error("Invalid source details for ${CustomSourceProvider::class.simpleName}."))
        }
    }
}
