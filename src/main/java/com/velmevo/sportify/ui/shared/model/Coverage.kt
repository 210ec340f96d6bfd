/*
 * Describes which data features an event offers, as a sealed Parcelable hierarchy with one case
 * for team sports and one for races; @Parcelize generates the parcel code, so every field must
 * stay parcelable.
 */
package com.velmevo.sportify.ui.shared.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class Coverage : Parcelable {
    /**
     * Declared on the base class so callers can read it without a type check; CoverageNavigation
     * uses it to decide whether Live leads the list.
     */
    abstract val tickaroo: Boolean

    @Parcelize
    data class TeamSport(
        val liveScore: Boolean,
        val actions: Boolean,
        val lineups: Boolean,
        val coaches: Boolean,
        val substitutes: Boolean,
        val statistics: Boolean,
        val ranking: Boolean,
        override val tickaroo: Boolean,
        val leagueId: Int,
        val phaseId: Int,
        val matchName: String
    ) : Coverage()

    @Parcelize
    data class Racing(
        val teams: Boolean,
        override val tickaroo: Boolean,
        val ranking: Boolean,
        val isMultiDayRace: Boolean,
        val liveDistance: Boolean,
        val liveGroups: Boolean,
        val stageId: Int,
        val raceId: Int,
        val raceName: String,
        val raceCategory: String
    ) : Coverage()
}
