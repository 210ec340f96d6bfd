/*
 * Holds separate home and guest substitute lists under a match name.
 */
package com.velmevo.sportify.ui.shared.model

data class Substitutes(
    val homeSubstitutes: List<Participant>,
    val guestSubstitutes: List<Participant>,
    val matchName: String
)
