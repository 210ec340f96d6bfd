/*
 * A rider with a required name and race number; image, flag and country are optional.
 */
package com.velmevo.sportify.ui.shared.model

data class RacingPerson(
    val name: String,
    val numberInRace: Int,
    val imageUrl: String? = null,
    val countryFlagUrl: String? = null,
    val countryName: String = ""
)
