/*
 * Serializable sport payload; only sportId is required, other fields default to null when absent.
 */
package com.velmevo.sportify.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class RacesResponse(
    val sportId: Int,
    val sportName: String? = null,
    val curatedListId: Int? = null,
    val curatedListName: String? = null,
    val races: List<RaceFullInfoResponse>? = null
) {}
