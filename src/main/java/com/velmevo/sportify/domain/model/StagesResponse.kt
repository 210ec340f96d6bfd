/*
 * Holds one race's identity, category, logo and stage list for kotlinx serialization.
 */
package com.velmevo.sportify.domain.model

import kotlinx.serialization.Serializable

/**
 * Only raceId is required when decoding; absent fields default to null.
 */
@Serializable
data class StagesResponse(
    val raceId: Int,
    val raceName: String?= null,
    val raceCategory: String?= null,
    val logoUrl: String?= null,
    val stages: List<StageInfoResponse>?= null
)
