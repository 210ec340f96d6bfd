/*
 * Groups events either by month number or under an optional curated name; both variants expose the
 * list as races.
 */
package com.velmevo.sportify.ui.shared.model

sealed class Race {
    abstract val races: List<Event>

    data class Group(
        override val races: List<Event>,
        val monthNumber: Int,
    ) : Race()

    data class CuratedList(
        override val races: List<Event>,
        val curatedListName: String?,
    ) : Race()
}
