/*
 * Resolves a media id into MediaData from the server, with one overload for each kind of source
 * details: video on demand, audio and text-to-speech. Each overload makes the same api call. It
 * picks a base URL by environment, maps the source's stream source type to a type string, and
 * fills the media id into the URL templates. Only the text-to-speech overload forwards an auth
 * token. Each returned Single goes through applySchedulers and logs a warning when it fails.
 */
package com.dratarel.agno.agnoplayer.data.repository

import android.util.Log
import com.dratarel.agno.agnoplayer.data.model.AudioSourceDetails
import com.dratarel.agno.agnoplayer.data.model.BrandData
import com.dratarel.agno.agnoplayer.data.model.TTSSourceDetails
import com.dratarel.agno.agnoplayer.data.model.VodSourceDetails
import com.dratarel.agno.agnoplayer.data.model.media.MediaData
import com.dratarel.agno.agnoplayer.data.network.AgnoPlayerApi
import com.dratarel.agno.agnoplayer.player.Environment
import com.dratarel.agno.agnoplayer.util.applySchedulers
import com.dratarel.agno.agnoplayer.util.onPlayerHost
import io.reactivex.rxjava3.core.Single

internal class AgnoMediaRepository(
    private val api: AgnoPlayerApi
) {
    /**
     * For video sources, both URL templates get the media id. For example, sourceUrl
     * "x/{VIDEO_ID}" with mediaId "42" becomes "x/42". A null sourceUrl is sent as an empty
     * string, while a null resolveUrl stays null.
     */
    fun getMediaFromServer(
        mediaId: String,
        sourceDetail: VodSourceDetails,
        brandData: BrandData,
        environment: Environment
    ): Single<MediaData> {
        // doOnError only logs, so the error still reaches the subscriber.
        return api.getMediaFromServer(
            url = getCdnResolverBaseURL(environment),
            provider = sourceDetail.provider,
            type = getType(sourceDetail.streamSourceType),
            mediaId = mediaId,
            brand = brandData.brand,
            sourceUrl = sourceDetail.sourceUrl?.replace("{VIDEO_ID}", mediaId) ?: "",
            resolveUrl = sourceDetail.resolveUrl?.replace("{MEDIA_ID}", mediaId),
            authToken = null
        )
            .applySchedulers()
            .doOnError { error ->
                Log.w(AgnoMediaRepository::class.simpleName, "Error getMediaFromServer", error)
            }
    }

    /**
     * For audio sources, sourceUrl is passed unchanged with no placeholder substitution, and no
     * auth token is sent.
     */
    fun getMediaFromServer(
        mediaId: String,
        sourceDetail: AudioSourceDetails,
        brandData: BrandData,
        environment: Environment,
    ): Single<MediaData> {
        return api.getMediaFromServer(
            url = getCdnResolverBaseURL(environment),
            provider = sourceDetail.provider,
            type = getType(sourceDetail.streamSourceType),
            mediaId = mediaId,
            brand = brandData.brand,
            sourceUrl = sourceDetail.sourceUrl ?: "",
            resolveUrl = sourceDetail.resolveUrl?.replace("{MEDIA_ID}", mediaId),
            authToken = null
        )
            .applySchedulers()
            .doOnError { error ->
                Log.w(AgnoMediaRepository::class.simpleName, "Error getMediaFromServer", error)
            }
    }

    /**
     * Same as the audio overload, except that the source's own authToken is forwarded.
     */
    fun getMediaFromServer(
        mediaId: String,
        sourceDetail: TTSSourceDetails,
        brandData: BrandData,
        environment: Environment,
    ): Single<MediaData> {
        return api.getMediaFromServer(
            url = getCdnResolverBaseURL(environment),
            provider = sourceDetail.provider,
            type = getType(sourceDetail.streamSourceType),
            mediaId = mediaId,
            brand = brandData.brand,
            sourceUrl = sourceDetail.sourceUrl ?: "",
            resolveUrl = sourceDetail.resolveUrl?.replace("{MEDIA_ID}", mediaId),
            authToken = sourceDetail.authToken,
        )
            .applySchedulers()
            .doOnError { error ->
                Log.w(AgnoMediaRepository::class.simpleName, "Error getMediaFromServer", error)
            }
    }

    private fun getType(
        streamSourceType: String
    ): String {
        // Matching is exact and case-sensitive, so "live", an empty string or any unknown value
        // falls through to "VIDEO_ON_DEMAND". "LIVE" and "CUSTOM_LIVE" share one result.
        return when (streamSourceType) {
            "LIVE",
            "CUSTOM_LIVE" -> "VIDEO_LIVE_STREAMING"
            "AUDIO" -> "AUDIO_ON_DEMAND"
            "TEXT_TO_SPEECH" -> "TEXT_TO_SPEECH"
            else -> "VIDEO_ON_DEMAND"
        }
    }

    /**
     * The when has no else branch, so a new Environment constant will not compile until it gets a
     * URL. The chosen URL is then passed through onPlayerHost.
     */
    private fun getCdnResolverBaseURL(environment: Environment): String =
        when (environment) {
            Environment.PROD -> "https://api.streamvendor.example/prod/cdn-resolver"
            Environment.ACC -> "https://api-preview.streamvendor.example/preview/cdn-resolver"
        }.onPlayerHost()
}
