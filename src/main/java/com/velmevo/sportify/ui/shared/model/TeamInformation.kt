/*
 * Describes a match's two teams in a compact form with abbreviations and logos, or a line-up form
 * that adds full names and formations; the sealed parent exposes the shared fields, so a `when`
 * over it needs no else branch.
 */
package com.velmevo.sportify.ui.shared.model

sealed class TeamInformation {

    abstract val homeTeamAbbr: String
    abstract val guestTeamAbbr: String
    abstract val logoHome: String
    abstract val logoGuest: String
    /**
     * Both subclasses default this to null.
     */
    abstract val score: Score?

    data class CompactTeamInformation(
        override val homeTeamAbbr: String,
        override val guestTeamAbbr: String,
        override val logoHome: String,
        override val logoGuest: String,
        override val score: Score? = null
    ): TeamInformation() {
    }

    data class LineUpTeamInformation(
        override val homeTeamAbbr: String,
        override val guestTeamAbbr: String,
        val homeTeamName: String,
        val guestTeamName: String,
        override val logoHome: String,
        override val logoGuest: String,
        val homeTeamFormation: String,
        val guestTeamFormation: String,
        override val score: Score? = null
    ): TeamInformation()

    companion object
}
