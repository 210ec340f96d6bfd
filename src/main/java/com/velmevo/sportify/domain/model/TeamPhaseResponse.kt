/*
 * Deserialized phase data for one sport, with its phases sorted by order and its Sport resolved by
 * id.
 */
package com.velmevo.sportify.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class TeamPhaseResponse(
    val sportId: Int,
    val sportName: String? = null,
    val phases: List<PhaseInfoResponse>? = null,
) {
    val orderedPhases = phases?.sortedBy { it.order }
    /**
     * Searched again on every access; null when no Sport entry has this id.
     */
    val sport
        get() = Sport.entries.find { it.id == sportId }
}
