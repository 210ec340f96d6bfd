/*
 * Retrofit interface for the player backend; each call receives its target URL through @Url rather
 * than a fixed path, and each returns a Single that emits the decoded body once. All three methods
 * send Cache-Control: no-cache so that an HTTP cache does not satisfy the request with a stored
 * response.
 */
package com.dratarel.agno.agnoplayer.data.network

import com.dratarel.agno.agnoplayer.data.model.BrandData
import com.dratarel.agno.agnoplayer.data.model.BrandInputData
import com.dratarel.agno.agnoplayer.data.model.media.MediaData
import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query
import retrofit2.http.Url

interface AgnoPlayerApi {
    /**
     * The body is decoded as a map from string key to BrandInputData.
     */
    @Headers("Cache-Control: no-cache")
    @GET
    fun getLegacyBrandMapping(@Url url: String): Single<Map<String, BrandInputData>>

    @Headers("Cache-Control: no-cache")
    @GET
    fun getBrandConfig(@Url url: String): Single<BrandData>

    /**
     * resolveUrl and authToken may be null; Retrofit then leaves them out of the query.
     */
    @Headers("Cache-Control: no-cache")
    @GET
    fun getMediaFromServer(
        @Url url: String,
        @Query("provider") provider: String,
        @Query("type") type: String,
        @Query("mediaId") mediaId: String,
        @Query("brand") brand: String,
        @Query("sourceUrl") sourceUrl: String,
        @Query("resolveUrl") resolveUrl: String?,
        @Query("authToken") authToken: String?
    ): Single<MediaData>
}
