/*
 * Serializable team payload: name is required; the other fields default to null when absent.
 */
package com.velmevo.sportify.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class TeamResponse(
    val name: String,
    val abbr: String? = null,
    val logoUrl: String? = null,
    val formation: String? = null,
)
