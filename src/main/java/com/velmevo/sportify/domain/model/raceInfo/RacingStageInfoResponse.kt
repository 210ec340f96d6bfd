/*
 * Bundles a race's details with one stage's full details into a single serializable value.
 */
package com.velmevo.sportify.domain.model.raceInfo

import com.velmevo.sportify.domain.model.RaceInfoResponse
import com.velmevo.sportify.domain.model.StageFullInfoResponse
import kotlinx.serialization.Serializable

/**
 * Both property types need their own serializers, or the plugin rejects this class.
 */
@Serializable
data class RacingStageInfoResponse(val raceInfo:RaceInfoResponse,val stageInfo: StageFullInfoResponse)
