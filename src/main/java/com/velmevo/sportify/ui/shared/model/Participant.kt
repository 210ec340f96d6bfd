/*
 * Holds one player's match data for display. The three flags in the body are computed once, when
 * each instance is built, so a copy() with new values gets fresh flags.
 */
package com.velmevo.sportify.ui.shared.model

data class Participant(
    val number: Int? = null,
    val label: String,
    val teamName: TeamName,
    val participantImage: String? = null,
    val isInjured: Boolean,
    val isCaptain: Boolean,
    val substituteLabel: String? = null,
    val substitutionType: SubstitutionType? = null,
    val rating: Double? = null,
    val isStarred: Boolean,
    val cardColor: CardColor? = null,
    val goals: Int,
    val assists: Int,
    val subLabel: String?,
    val position: Int? = null,
) {
    val shouldShowRating: Boolean = rating != null
    val shouldShowStarIcon: Boolean = isStarred
    /**
     * Only null or "" hides the label; a label made only of spaces still shows it.
     */
    val shouldShowSubstituteLabel: Boolean = !substituteLabel.isNullOrEmpty()
}
