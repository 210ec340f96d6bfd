/*
 * Holds one race stage decoded with kotlinx.serialization; id, type and date must be present,
 * while the other fields default to null.
 */
package com.velmevo.sportify.domain.model

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import kotlin.time.ExperimentalTime
import kotlin.time.Instant

@Serializable
data class StageInfoResponse @OptIn(ExperimentalTime::class) constructor(
    val id: Int,
    val name: String? = null,
    val type: RaceStageTypeResponse,
    val distance: String? = null,
    @Contextual val date: Instant,
    val winner: String? = null,
    val venue: String? = null,
)
