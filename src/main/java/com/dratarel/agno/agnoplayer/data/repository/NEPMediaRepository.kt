/*
 * Fetches media assets for an id from a templated source URL, resolves a single redirect hop of a
 * URL, and builds streaming URLs from a StreamingConfig for each protocol. The fetch runs on
 * RxJava's io scheduler and turns every failure into an empty list. resolveRedirectUrl blocks the
 * calling thread on network I/O and returns its input on any error.
 */
package com.dratarel.agno.agnoplayer.data.repository

import android.util.Log
import com.dratarel.agno.agnoplayer.data.network.NEPApi
import com.dratarel.agno.agnoplayer.util.remotemedia.StreamingConfig
import com.dratarel.agno.agnoplayer.util.remotemedia.StreamingProtocol
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import java.net.HttpURLConnection
import java.net.URL

class NEPMediaRepository(
    private val sourceDetailApi: NEPApi,
) {
    fun getMediaFromServer(mediaId: String, sourceUrl: String): Single<List<NEPMediaAsset>> {
        // String.replace substitutes every {VIDEO_ID} placeholder; a URL without one is requested
        // unchanged.
        return sourceDetailApi.getMediaFromServer(sourceUrl.replace("{VIDEO_ID}", mediaId))
            .map { it.items }
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .doOnError {
                // The error is logged as a warning and then swallowed by onErrorReturn, so
                // subscribers get an empty list and cannot tell a failure from a response with no
                // assets.
                Log.w(
                    NEPMediaRepository::class.simpleName,
                    "Error getMediaFromServer",
                    it
                )
            }
            .onErrorReturn {
                emptyList()
            }
    }

    fun resolveRedirectUrl(initialUrl: String): String {
        return try {
            val url = URL(initialUrl)
            val connection = FirebasePerfUrlConnection.instrument(url.openConnection()) as HttpURLConnection
            // With redirects disabled, the 3xx response itself stays visible and its Location
            // header can be read; getHeaderField is what sends the request.
            connection.instanceFollowRedirects = false // Prevent auto-following
            // A relative Location such as /path makes URL(String) throw, and the catch then
            // returns the initial URL.
            val redirectedUrl = connection.getHeaderField("Location")?.let { URL(it) }
            redirectedUrl?.toString() ?: initialUrl
        } catch (e: Exception) {
            initialUrl
        }
    }
}
private const val samBaseUrl = "https://redir.streaming-platform.example/"
/**
 * Every progressive resolution yields the same URL; only Hls and Dash leave out the transcodeID
 * query. The when has no else, so a new StreamingProtocol subtype needs its own branch.
 */
fun getTMGStreamingUrl(streamingConfig: StreamingConfig, streamingProtocol: StreamingProtocol): String {
    return when (streamingProtocol) {
        is StreamingProtocol.Hls -> "$samBaseUrl" + "provider/client/platform/${streamingConfig.accountId}/profile/hls/stream/${streamingConfig.itemId}"
        is StreamingProtocol.Dash -> "$samBaseUrl" + "provider/client/platform/${streamingConfig.accountId}/profile/dash/stream/${streamingConfig.itemId}"
        is StreamingProtocol.Progressive1080p -> "$samBaseUrl" + "provider/client/platform/${streamingConfig.accountId}/profile/progressive/stream/${streamingConfig.itemId}?transcodeID=${streamingConfig.fileId}"
        is StreamingProtocol.Progressive720p -> "$samBaseUrl" + "provider/client/platform/${streamingConfig.accountId}/profile/progressive/stream/${streamingConfig.itemId}?transcodeID=${streamingConfig.fileId}"
        is StreamingProtocol.Progressive480p -> "$samBaseUrl" + "provider/client/platform/${streamingConfig.accountId}/profile/progressive/stream/${streamingConfig.itemId}?transcodeID=${streamingConfig.fileId}"
        is StreamingProtocol.Progressive360p -> "$samBaseUrl" + "provider/client/platform/${streamingConfig.accountId}/profile/progressive/stream/${streamingConfig.itemId}?transcodeID=${streamingConfig.fileId}"
        is StreamingProtocol.Progressive270p -> "$samBaseUrl" + "provider/client/platform/${streamingConfig.accountId}/profile/progressive/stream/${streamingConfig.itemId}?transcodeID=${streamingConfig.fileId}"
        is StreamingProtocol.Mp3 -> "$samBaseUrl" + "provider/client/platform/${streamingConfig.accountId}/profile/podcast/stream/${streamingConfig.itemId}?transcodeID=${streamingConfig.fileId}"
    }
}
