/*
 * Holds match groups with the current group's index and an optional current match day.
 */
package com.velmevo.sportify.ui.shared.model

class GroupedMatches(
    val matchGroups: List<MatchGroup>,
    val currentGroupIndex: Int,
    val currentMatchDay: Int? = null,
) {
    companion object
}
