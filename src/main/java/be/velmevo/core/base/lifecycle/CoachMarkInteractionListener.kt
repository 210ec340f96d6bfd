/*
 * Single callback for requesting that a coach mark be shown.
 */
package be.velmevo.core.base.lifecycle

interface CoachMarkInteractionListener {
    fun showCoachMark()
}
