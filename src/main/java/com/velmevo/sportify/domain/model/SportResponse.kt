/*
 * Serializable sport record with a required id and a name that defaults to null when omitted.
 */
package com.velmevo.sportify.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class SportResponse(
    val id: Int,
    val name: String? = null,
)
