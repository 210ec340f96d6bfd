/*
 * Serializable ranking row: place and country have no defaults, so the decoder expects both, while
 * the other text fields fall back to null when missing.
 */
package com.velmevo.sportify.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class RankingResponse(
    val place: Int,
    val name: String? = null,
    val firstName: String? = null,
    val teamName: String? = null,
    val country: CountryResponse?,
    val countryCode: String? = null,
    val timePoints: String? = null,
    val disadvantage: String? = null,
)
