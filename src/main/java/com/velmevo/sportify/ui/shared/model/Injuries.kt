/*
 * Lists injured participants for each side; the empty companion lets extensions be declared on it.
 */
package com.velmevo.sportify.ui.shared.model

data class Injuries(
    val homeInjuries: List<Participant>,
    val guestInjuries: List<Participant>
) {
    companion object
}
