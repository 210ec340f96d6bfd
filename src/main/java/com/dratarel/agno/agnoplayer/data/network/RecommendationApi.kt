/*
 * Retrofit interface that POSTs RecommendationData as the body to a per-call URL and emits the
 * decoded RecommendationResponse once; the JSON Content-Type is fixed by the annotation, not
 * passed per call.
 */
package com.dratarel.agno.agnoplayer.data.network

import com.dratarel.agno.agnoplayer.data.model.recommendations.RecommendationData
import com.dratarel.agno.agnoplayer.data.model.recommendations.RecommendationResponse
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Url

interface RecommendationApi {

    @Headers("Content-Type: application/json")
    @POST
    fun getRecommendations(
        @Url url: String,
        @Body request: RecommendationData
    ): Single<RecommendationResponse>
}
