/*
 * Passes a recommendation request and its endpoint URL straight to the API and returns that Single
 * unchanged, adding no scheduling or error handling.
 */
package com.dratarel.agno.agnoplayer.data.repository

import com.dratarel.agno.agnoplayer.data.model.recommendations.RecommendationData
import com.dratarel.agno.agnoplayer.data.model.recommendations.RecommendationResponse
import com.dratarel.agno.agnoplayer.data.network.RecommendationApi
import io.reactivex.rxjava3.core.Single

class RecommendationRepository(
    private val api: RecommendationApi
) {
    fun fetchRecommendations(
        url:String,
        request:RecommendationData
    ):Single<RecommendationResponse>{
        return api.getRecommendations(url,request)
    }
}
