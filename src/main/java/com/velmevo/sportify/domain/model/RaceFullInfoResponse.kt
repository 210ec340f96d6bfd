/*
 * Holds a race's full details as a kotlinx-serializable record with start and end instants.
 */
package com.velmevo.sportify.domain.model

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import kotlin.time.Instant

/**
 * Because country and winner default to null, decoding still succeeds when the input omits them.
 */
@Serializable
data class RaceFullInfoResponse(
    val id: Int,
    val name: String,
    val type: Int?,
    val category: String,
    @Contextual val startDate: Instant,
    @Contextual val endDate: Instant,
    val country: CountryResponse? = null,
    val winner: String? = null,
)
