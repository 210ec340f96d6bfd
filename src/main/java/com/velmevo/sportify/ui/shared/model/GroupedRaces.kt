/*
 * Holds a list of races plus the index marking the current one.
 */
package com.velmevo.sportify.ui.shared.model

data class GroupedRaces(
    val groups: List<Race>,
    val currentIndex: Int
) {
    companion object
}
