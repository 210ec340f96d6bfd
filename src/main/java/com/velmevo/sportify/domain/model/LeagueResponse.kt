package com.velmevo.sportify.domain.model

import kotlinx.serialization.Serializable

/**
 * One league of a sport; only id is required.
 */
@Serializable
data class LeagueResponse(
    val id: Int,
    val name: String? = null,
)
