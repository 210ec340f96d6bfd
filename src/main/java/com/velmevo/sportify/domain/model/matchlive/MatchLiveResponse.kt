/*
 * Holds one live match as serializable data: its ids, basic info, live info and an optional list
 * of actions.
 */
package com.velmevo.sportify.domain.model.matchlive

import com.velmevo.sportify.domain.model.MatchBasicInfoResponse
import com.velmevo.sportify.domain.model.MatchLiveInfoResponse
import com.velmevo.sportify.domain.model.actions.MatchActionResponse
import kotlinx.serialization.Serializable

/**
 * Since actions has a default, decoding input that lacks an actions key yields null instead of
 * failing.
 */
@Serializable
data class MatchLiveResponse(
    val id: Int,
    val sportId: Int,
    val matchInfo: MatchBasicInfoResponse,
    val liveInfo: MatchLiveInfoResponse,
    val actions: List<MatchActionResponse>? = null
)
