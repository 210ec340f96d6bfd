/*
 * A team with a required name and category; the logo, flag and members may be absent, and members
 * default to an empty list.
 */
package com.velmevo.sportify.ui.shared.model

data class RacingTeamInformation(
    val name: String,
    val category: String,
    val teamImageUrl: String? = null,
    val members: List<RacingPerson> = emptyList(),
    val countryFlagUrl: String? = null
)
