/*
 * Bundles a match's statistic rows with compact team information and the match name.
 */
package com.velmevo.sportify.ui.shared.model

data class Statistics(
    val teamInformation: TeamInformation.CompactTeamInformation,
    val statistics: List<Statistic>,
    val matchName: String
)
