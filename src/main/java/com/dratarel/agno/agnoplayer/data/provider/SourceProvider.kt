/*
 * Defines how SourceDetails, a media id, a preferred streaming protocol, brand data and an
 * environment become MediaData asynchronously. As a fun interface, it can also be implemented with
 * a lambda.
 */
package com.dratarel.agno.agnoplayer.data.provider

import com.dratarel.agno.agnoplayer.data.model.BrandData
import com.dratarel.agno.agnoplayer.data.model.SourceDetails
import com.dratarel.agno.agnoplayer.data.model.media.MediaData
import com.dratarel.agno.agnoplayer.player.Environment
import com.dratarel.agno.agnoplayer.util.remotemedia.StreamingProtocol
import io.reactivex.rxjava3.core.Single

fun interface SourceProvider {
    fun createMediaData(
        sourceDetails: SourceDetails,
        mediaId: String,
        preferredStreamingProtocol: StreamingProtocol,
        brandData: BrandData,
        environment: Environment,
    ): Single<MediaData>
}
