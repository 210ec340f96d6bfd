/*
 * Serializable home and guest score, with aggregate and penalty-shootout pairs that default to
 * null when omitted.
 */
package com.velmevo.sportify.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class ScoreResponse(
    val home: Int,
    val guest: Int,
    val homeAggregate: Int? = null,
    val guestAggregate: Int? = null,
    val homePenaltyShootout: Int? = null,
    val guestPenaltyShootout: Int? = null,
)
