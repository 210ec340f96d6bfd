/*
 * Holds one lineup participant decoded by kotlinx.serialization; only label must be present, and
 * every other absent field takes its default of null or false.
 */
package com.velmevo.sportify.domain.model.lineUp

import kotlinx.serialization.Serializable

/**
 * isCaptain defaults to false, while isStarred and isInjured default to null, so callers can tell
 * an absent flag from false only for the latter two.
 */
@Serializable
data class ParticipantResponse(
    val uniformNumber: Int? = null,
    val positionNumber: Int? = null,
    val label: String,
    val headshotUrl: String? = null,
    val isCaptain: Boolean = false,
    val substituteLabel: String? = null,
    val substituteType: SubstituteTypeResponse? = null,
    val rating: Double? = null,
    val isStarred: Boolean? = null,
    val cardType: CardTypeResponse? = null,
    val goals: Int? = null,
    val assists: Int? = null,
    val subLabel: String? = null,
    val isInjured: Boolean? = null,
)
