/*
 * Fetches JetStream S1 media items from a given URL and unwraps the response into its item list,
 * working on the IO scheduler. Failures are logged and turned into an empty list.
 */
package com.dratarel.agno.agnoplayer.data.repository

import android.util.Log
import com.dratarel.agno.agnoplayer.data.network.JetStreamApi
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

@JvmSuppressWildcards
class JetStreamS1MediaRepository(
    private val sourceDetailApi: JetStreamApi,
) {

    fun getMediaFromServer(sourceUrl: String): Single<List<JetstreamS1MediaAsset>> {
        return sourceDetailApi
            .getMediaFromServer(sourceUrl)
            .map{
                it.items
            }
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .doOnError {
                Log.w(JetStreamS1MediaRepository::class.simpleName, "Error getMediaFromServer",it)
            }
            .onErrorReturn {
                // Because of this fallback, subscribers never see an error, and a failed fetch
                // looks the same as an empty feed.
                emptyList()
            }

    }

}
