/*
 * Internal Retrofit interface that POSTs a DataPluginRequestBody with an x-api-key header;
 * Content-Type defaults to JSON, and the Completable reports only success or failure.
 */
package com.dratarel.agno.agnoplayer.data.network

import com.dratarel.agno.agnoplayer.data.model.DataPluginRequestBody
import io.reactivex.rxjava3.core.Completable
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Url

internal interface DataPluginApi {

    @Headers("Cache-Control: no-cache")
    @POST
    fun postEvent(
        @Header("Content-Type") mediaType: String = "application/json",
        @Header("x-api-key") key: String,
        @Url url: String,
        @Body dataPluginRequestBody: DataPluginRequestBody,
    ): Completable
}
