@file:JvmName("LineupKt")

package com.velmevo.sportify.ui.shared.model

/**
 * Compact team information has no formation, so both sides yield an empty list.
 */
val TeamInformation.homeTeamFormationList: List<Int>
    get() = when (this) {
        is TeamInformation.LineUpTeamInformation -> getTeamFormationInList(homeTeamFormation)
        is TeamInformation.CompactTeamInformation -> emptyList()
    }

val TeamInformation.guestTeamFormationList: List<Int>
    get() = when (this) {
        is TeamInformation.LineUpTeamInformation -> getTeamFormationInList(guestTeamFormation, true)
        is TeamInformation.CompactTeamInformation -> emptyList()
    }

// Splits a formation such as "4-4-2" into row sizes and adds a single-player row
// in front, or at the end when the rows are reversed.
private fun getTeamFormationInList(formation: String, reversed: Boolean = false): List<Int> {
    // Parts that are not integers are dropped, so "4-x-2" gives [4, 2] and an empty string gives
    // no rows.
    val split = formation.split(("-")).mapNotNull { it.toIntOrNull() }
    return if (reversed) {
        // Guest rows run in reverse with the single row last, e.g. "4-3-3" becomes [3, 3, 4, 1],
        // mirroring the home side.
        split.reversed() + listOf(1)
    } else {
        listOf(1) + split
    }
}
