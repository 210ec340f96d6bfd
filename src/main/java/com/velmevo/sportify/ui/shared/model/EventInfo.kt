/*
 * Closed set of info payloads an event can carry: a race, a single stage, or a bar.
 */
package com.velmevo.sportify.ui.shared.model

sealed class EventInfo {
    data class RaceInfo(
        val monthNumber: Int,
        val year: Int,
        val spansMonths: Boolean = false,
        val name: String,
        val location: String,
        val category: String
    ): EventInfo()

    data class StageInfo(
        val name: String,
        val type: StageType,
        val distance: String,
    ): EventInfo()

    data class BarInfo(
        val name: String,
        val location: String
    ): EventInfo()
}
