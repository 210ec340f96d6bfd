/*
 * Converts a SourceDetails value into MediaData for playback, delivered as an RxJava Single. Live
 * and custom live details convert themselves. VOD, audio and custom details are built here from
 * their sourceUrl: DefaultMediaSourceResolver classifies the URL to pick the stream type, the
 * "{VIDEO_ID}" placeholder in the URL is filled with the media id, and the poster comes from the
 * CDN_URL image host. A missing sourceUrl, or a details type that no branch matches, comes back as
 * an error Single rather than a thrown exception.
 */
package com.dratarel.agno.agnoplayer.data.provider

import com.dratarel.agno.agnoplayer.data.model.AudioSourceDetails
import com.dratarel.agno.agnoplayer.data.model.BrandData
import com.dratarel.agno.agnoplayer.data.model.CustomLiveSourceDetails
import com.dratarel.agno.agnoplayer.data.model.CustomSourceDetails
import com.dratarel.agno.agnoplayer.data.model.LiveSourceDetails
import com.dratarel.agno.agnoplayer.data.model.SourceDetails
import com.dratarel.agno.agnoplayer.data.model.VodSourceDetails
import com.dratarel.agno.agnoplayer.data.model.media.LocationData
import com.dratarel.agno.agnoplayer.data.model.media.MediaData
import com.dratarel.agno.agnoplayer.data.model.media.MediaMetaData
import com.dratarel.agno.agnoplayer.data.model.media.Source
import com.dratarel.agno.agnoplayer.player.Environment
import com.dratarel.agno.agnoplayer.player.MediaSourceType
import com.dratarel.agno.agnoplayer.player.SourceType
import com.dratarel.agno.agnoplayer.player.mediasource.DefaultMediaSourceResolver
import com.dratarel.agno.agnoplayer.util.remotemedia.StreamingProtocol
import io.reactivex.rxjava3.core.Single

/**
 * Holds no state apart from the constant in its companion, so one instance can serve any number of
 * calls.
 */
class MuxSourceProvider : SourceProvider {

    /**
     * Each successful branch builds its MediaData before returning and wraps it with Single.just,
     * so URL classification and string replacement run when this method is called, not when the
     * Single is subscribed.
     */
    override fun createMediaData(
        sourceDetails: SourceDetails,
        mediaId: String,
        preferredStreamingProtocol: StreamingProtocol,
        brandData: BrandData,
        environment: Environment
    ): Single<MediaData> {
        // A fresh resolver is made on each call, and only the three URL-based branches below use
        // it.
        val mediaSourceResolver = DefaultMediaSourceResolver()
        when (sourceDetails) {
            is LiveSourceDetails -> {
                // Live details supply their own conversion, so the URL classification, placeholder
                // replacement and poster building below do not apply to them.
                return Single.just(sourceDetails.toMediaData())
            }
            is CustomLiveSourceDetails -> {
                return Single.just(sourceDetails.toMediaData())
            }
            is VodSourceDetails -> {
                // A null sourceUrl skips the let block, and the elvis operator then yields an
                // error Single with the "No sourceUrl" message, which subscribers receive in
                // onError.
                return sourceDetails.sourceUrl?.let { sourceUrl ->
                    val mediaType = mediaSourceResolver.getMediaTypeFromSourceType(sourceUrl)
                    // Worked example: mediaId "abc" gives the poster CDN_URL +
                    // "abc/thumbnail.jpg", and a sourceUrl ending in "{VIDEO_ID}.m3u8" becomes one
                    // ending in "abc.m3u8". The replace call swaps every occurrence of the
                    // placeholder, and a URL without it passes through unchanged. The adaptive
                    // list always holds exactly one Source.
                    Single.just(
                        MediaData(
                            id = mediaId,
                            account = sourceDetails.provider,
                            metadata =
                            MediaMetaData(
                                audioOnly = false,
                                poster = "$CDN_URL$mediaId/thumbnail.jpg",
                                title = sourceDetails.title,
                            ),
                            locations =
                            LocationData(
                                adaptive = listOf(
                                    Source(
                                        type =
                                        when (mediaType) {
                                            // Translates the resolver's MediaSourceType into the
                                            // string value stored on Source. Any other resolver
                                            // result is stored as the value of SourceType.UNKNOWN.
                                            MediaSourceType.HLS -> SourceType.HLS.value
                                            MediaSourceType.DASH -> SourceType.DASH.value
                                            else -> SourceType.UNKNOWN.value
                                        },
                                        src = sourceUrl.replace(
                                            "{VIDEO_ID}",
                                            mediaId
                                        )
                                    )
                                )
                            ),
                        )
                    )
                } ?: Single.error(Error("No sourceUrl for ${MuxSourceProvider::class.simpleName}."))
            }
            is AudioSourceDetails -> {
                // This is the same construction as the VOD branch, except that audioOnly is true.
                // Keep the three URL-based blocks in step when changing their shared layout.
                return sourceDetails.sourceUrl?.let { sourceUrl ->
                    val mediaType = mediaSourceResolver.getMediaTypeFromSourceType(sourceUrl)
                    Single.just(
                        MediaData(
                            id = mediaId,
                            account = sourceDetails.provider,
                            metadata =
                            MediaMetaData(
                                audioOnly = true,
                                poster = "$CDN_URL$mediaId/thumbnail.jpg",
                                title = sourceDetails.title,
                            ),
                            locations =
                            LocationData(
                                adaptive = listOf(
                                    Source(
                                        type =
                                        when (mediaType) {
                                            // Uses the same type mapping as the VOD branch, so
                                            // audio URLs are classified by the resolver in the
                                            // same way.
                                            MediaSourceType.HLS -> SourceType.HLS.value
                                            MediaSourceType.DASH -> SourceType.DASH.value
                                            else -> SourceType.UNKNOWN.value
                                        },
                                        src = sourceUrl.replace(
                                            "{VIDEO_ID}",
                                            mediaId
                                        )
                                    )
                                )
                            ),
                        )
                    )
                } ?: Single.error(Error("No sourceUrl for ${MuxSourceProvider::class.simpleName}."))
            }
            is CustomSourceDetails -> {
                // CustomSourceDetails is matched after CustomLiveSourceDetails and is built
                // exactly like the VOD case, with audioOnly set to false.
                return sourceDetails.sourceUrl?.let { sourceUrl ->
                    val mediaType = mediaSourceResolver.getMediaTypeFromSourceType(sourceUrl)
                    Single.just(
                        MediaData(
                            id = mediaId,
                            account = sourceDetails.provider,
                            metadata =
                            MediaMetaData(
                                audioOnly = false,
                                poster = "$CDN_URL$mediaId/thumbnail.jpg",
                                title = sourceDetails.title,
                            ),
                            locations =
                            LocationData(
                                adaptive = listOf(
                                    Source(
                                        type =
                                        when (mediaType) {
                                            MediaSourceType.HLS -> SourceType.HLS.value
                                            MediaSourceType.DASH -> SourceType.DASH.value
                                            else -> SourceType.UNKNOWN.value
                                        },
                                        src = sourceUrl.replace(
                                            "{VIDEO_ID}",
                                            mediaId
                                        )
                                    )
                                )
                            ),
                        )
                    )
                } ?: Single.error(Error("No sourceUrl for ${MuxSourceProvider::class.simpleName}."))
            }
            else -> {
                // Any SourceDetails subtype not matched above ends here as an error Single that
                // names this class.
                return Single.error(Error("Invalid source details for ${MuxSourceProvider::class.simpleName}."))
            }
        }
    }

    companion object {
        /**
         * This is the base for poster URLs. Its trailing slash separates the host from the
         * mediaId, which is appended directly after it.
         */
        const val CDN_URL = "https://image.mux.com/"
    }
}
