/*
 * Holds phase data decoded from JSON by kotlinx.serialization; decoding fails unless id, matchdays
 * and lastMatchday are present.
 */
package com.velmevo.sportify.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The JSON keys matchdays and lastMatchday map to camel-case properties, and absent optional
 * fields become null.
 */
@Serializable
data class PhaseInfoResponse(
    val id: Int,
    val name: String? = null,
    val order: Int? = null,
    @SerialName("matchdays")
    val matchDays: Int,
    @SerialName("lastMatchday")
    val lastMatchDay: Int,
    val descriptions: String? = null,
    val details: String? = null,
)
