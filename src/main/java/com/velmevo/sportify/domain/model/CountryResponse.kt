package com.velmevo.sportify.domain.model

import kotlinx.serialization.Serializable

/**
 * A country as the API lists it next to riders, teams and races; the flag may be absent.
 */
@Serializable
data class CountryResponse(
    val name: String? = null,
    val flagUrl: String? = null,
)
