/*
 * Retrofit interface fetching an NEPMediaResult as a Single from a URL given per call.
 */
package com.dratarel.agno.agnoplayer.data.network

import com.dratarel.agno.agnoplayer.data.model.NEPMediaResult
import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET
import retrofit2.http.Url

interface NEPApi {

    @GET
    fun getMediaFromServer(@Url url: String): Single<NEPMediaResult>
}
