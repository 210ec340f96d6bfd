/*
 * Fetches brand configuration from remote JSON files through AgnoPlayerApi and returns each
 * request as a Single that logs a warning on failure and still passes the error downstream.
 * awaitOrNull lets coroutine callers wait on such a Single.
 */
package com.dratarel.agno.agnoplayer.data.repository

import android.util.Log
import com.dratarel.agno.agnoplayer.data.model.BrandData
import com.dratarel.agno.agnoplayer.data.model.BrandInputData
import com.dratarel.agno.agnoplayer.data.network.AgnoPlayerApi
import com.dratarel.agno.agnoplayer.util.applySchedulers
import io.reactivex.rxjava3.core.Single
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

class MediaRepository(private val api: AgnoPlayerApi) {

    fun getBrandData(
        baseUrl: String,
        brandInputData: BrandInputData,
    ): Single<BrandData> {
        // With baseUrl "b", brand "x", platform "tv" and type "vod", the URL is
        // b/x/tv/vod-legacy.json; a trailing slash on baseUrl would produce a double slash.
        val url = "$baseUrl/${brandInputData.brand}/${brandInputData.platform}/${brandInputData.type}-legacy.json"
        return api.getBrandConfig(url)
            .applySchedulers()
            .doOnError { throwable ->
                Log.w(
                    MediaRepository::class.simpleName,
                    "Error getting brand data for $url",
                    throwable,
                )
            }
    }

    /**
     * The values of the returned map are BrandInputData of the kind getBrandData takes to build
     * its URL.
     */
    fun getBrandInputDataList(baseUrl: String): Single<Map<String, BrandInputData>> {
        val url = "$baseUrl/mapping.json"
        return api.getLegacyBrandMapping(url)
            .applySchedulers()
            .doOnError { throwable ->
                Log.w(
                    MediaRepository::class.simpleName,
                    "Error getting brand mapping $url",
                    throwable,
                )
            }
    }
}

/**
 * Suspends until the [Single] emits; resumes with null instead of throwing when it fails.
 */
suspend fun <T : Any> Single<T>.awaitOrNull(): T? =
    suspendCancellableCoroutine { cont ->
        val disposable = subscribe({ cont.resume(it) }, { cont.resume(null) })
        // Cancelling the coroutine disposes the subscription, so the Single's work is stopped
        // instead of running on for a caller that has gone.
        cont.invokeOnCancellation { disposable.dispose() }
    }
