/*
 * A result is either a person with first, last and team names, or a team; both carry an optional
 * flag URL.
 */
package com.velmevo.sportify.ui.cycling

sealed interface ResultInfo {

    data class Person(
        val firstName: String,
        val lastName: String,
        val team: String,
        val flagUrl: String?,
    ) : ResultInfo

    data class Team(
        val teamName: String,
        val flagUrl: String?,
    ) : ResultInfo

}
