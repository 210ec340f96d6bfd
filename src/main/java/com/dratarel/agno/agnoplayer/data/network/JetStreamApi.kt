/*
 * Retrofit interface fetching a JetStreamS1MediaResult from a per-call URL, with no extra headers
 * set.
 */
package com.dratarel.agno.agnoplayer.data.network

import com.dratarel.agno.agnoplayer.data.model.JetStreamS1MediaResult
import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET
import retrofit2.http.Url

interface JetStreamApi {

    @GET
    fun getMediaFromServer(@Url url: String): Single<JetStreamS1MediaResult>
}
