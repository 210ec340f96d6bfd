/*
 * Turns live, custom, audio and VOD source details into MediaData without any network call, and
 * wraps the result in an already-completed Single. Live and custom-live details convert
 * themselves. For VOD, audio and custom details, the method detects the stream format from the
 * source URL and fills in the media id. It then attaches metadata holding an environment-specific
 * poster and the source title. The three URL-based branches differ only in the audioOnly flag, so
 * a change to one usually belongs in all three. Missing URLs and unsupported detail kinds come
 * back as errored Singles.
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

internal class JetStreamSourceProvider : SourceProvider {

    override fun createMediaData(
        sourceDetails: SourceDetails,
        mediaId: String,
        preferredStreamingProtocol: StreamingProtocol,
        brandData: BrandData,
        environment: Environment
    ): Single<MediaData> {
        // A new resolver is created on every call, and only the URL-based branches use it.
        val mediaSourceResolver = DefaultMediaSourceResolver()
        // The is-checks are tried in order. If these detail classes share a hierarchy, a value
        // matching an earlier check never reaches a later one.
        return when (sourceDetails) {
            is LiveSourceDetails -> Single.just(sourceDetails.toMediaData())
            is CustomLiveSourceDetails -> Single.just(sourceDetails.toMediaData())
            is VodSourceDetails -> {
                val sourceUrl = sourceDetails.sourceUrl
                if (sourceUrl != null) {
                    // Format detection runs on the raw URL before the {VIDEO_ID} placeholder is
                    // replaced, so the format must be recognisable from the template itself.
                    val mediaType = mediaSourceResolver.getMediaTypeFromSourceType(sourceUrl)
                    val brand = brandData.brand
                    val mediaMetaData = MediaMetaData(
                        audioOnly = false,
                        poster = getPoster(environment),
                        title = sourceDetails.title
                    )
                    // The result holds a single adaptive source. Its type string comes from the
                    // detected media type, and anything other than HLS or DASH falls back to the
                    // UNKNOWN value instead of failing.
                    val locationData = LocationData(
                        adaptive = listOf(
                            Source(
                                when (mediaType) {
                                    MediaSourceType.HLS -> SourceType.HLS.value
                                    MediaSourceType.DASH -> SourceType.DASH.value
                                    else -> SourceType.UNKNOWN.value
                                },
                                sourceUrl.replace("{VIDEO_ID}", mediaId)
                            )
                        )
                    )
                    // The caller's mediaId becomes the MediaData id, and the brand is taken from
                    // brandData unchanged.
                    Single.just(MediaData(mediaId, brand, mediaMetaData, locationData))
                } else {
                    // A null sourceUrl fails here instead of producing media with no location.
                    Single.error(Error("No sourceUrl for ${JetStreamSourceProvider::class.simpleName}."))
                }
            }
            is AudioSourceDetails -> {
                val sourceUrl = sourceDetails.sourceUrl
                if (sourceUrl != null) {
                    val mediaType = mediaSourceResolver.getMediaTypeFromSourceType(sourceUrl)
                    val brand = brandData.brand
                    // Built like the VOD branch, except that audioOnly is true, which marks the
                    // media as sound only.
                    val mediaMetaData = MediaMetaData(
                        audioOnly = true,
                        poster = getPoster(environment),
                        title = sourceDetails.title
                    )
                    // Every occurrence of {VIDEO_ID} is replaced below, so the template
                    // x/{VIDEO_ID}.m3u8 with mediaId abc gives x/abc.m3u8. A URL without the
                    // placeholder is kept as it is.
                    val locationData = LocationData(
                        adaptive = listOf(
                            Source(
                                when (mediaType) {
                                    MediaSourceType.HLS -> SourceType.HLS.value
                                    MediaSourceType.DASH -> SourceType.DASH.value
                                    else -> SourceType.UNKNOWN.value
                                },
                                sourceUrl.replace("{VIDEO_ID}", mediaId)
                            )
                        )
                    )
                    Single.just(MediaData(mediaId, brand, mediaMetaData, locationData))
                } else {
                    Single.error(Error("No sourceUrl for ${JetStreamSourceProvider::class.simpleName}."))
                }
            }
            is CustomSourceDetails -> {
                val sourceUrl = sourceDetails.sourceUrl
                if (sourceUrl != null) {
                    val mediaType = mediaSourceResolver.getMediaTypeFromSourceType(sourceUrl)
                    val brand = brandData.brand
                    // Same construction as the VOD branch, with audioOnly false.
                    val mediaMetaData = MediaMetaData(
                        audioOnly = false,
                        poster = getPoster(environment),
                        title = sourceDetails.title
                    )
                    val locationData = LocationData(
                        adaptive = listOf(
                            Source(
                                when (mediaType) {
                                    MediaSourceType.HLS -> SourceType.HLS.value
                                    MediaSourceType.DASH -> SourceType.DASH.value
                                    else -> SourceType.UNKNOWN.value
                                },
                                sourceUrl.replace("{VIDEO_ID}", mediaId)
                            )
                        )
                    )
                    Single.just(MediaData(mediaId, brand, mediaMetaData, locationData))
                } else {
                    Single.error(Error("No sourceUrl for ${JetStreamSourceProvider::class.simpleName}."))
                }
            }
            else -> {
                // Other kinds of SourceDetails are rejected through the Single's error channel, so
                // callers see the failure in their error handler and not as an exception.
                Single.error(Error("Invalid source details for ${JetStreamSourceProvider::class.simpleName}."))
            }
        }
    }

    /**
     * The when has no else, so it covers every Environment value. Adding an environment stops
     * compilation until a poster is chosen for it. The poster path is the same for every source
     * kind, and only the host differs between the two environments.
     */
    private fun getPoster(environment: Environment): String {
        return when (environment) {
            Environment.PROD -> "https://player.media-vendor.example/static/img/jetstream-poster.jpg"
            Environment.ACC -> "https://player-preview.media-vendor.example/static/img/jetstream-poster.jpg"
        }
    }
}
