/*
 * Serializable holder for optional match, stage and embed URL data; every field defaults to null,
 * so a payload missing any of these keys still decodes.
 */
package com.velmevo.sportify.domain.model.tickaroo

import com.velmevo.sportify.domain.model.MatchBasicInfoResponse
import com.velmevo.sportify.domain.model.StageInfoResponse
import kotlinx.serialization.Serializable

@Serializable
data class TickarooResponse(
    val matchInfo: MatchBasicInfoResponse? = null,
    val stageInfo: StageInfoResponse? = null,
    val embedUrl: String? = null,
)
