/*
 * Holds a match score, with optional aggregate and penalty shootout totals.
 */
package com.velmevo.sportify.ui.shared.model

data class Score(
    val home: Int,
    val guest: Int,
    val homeAggregate: Int? = null,
    val guestAggregate: Int? = null,
    val homePenaltyShootout: Int? = null,
    val guestPenaltyShootout: Int? = null
) {
    /**
     * True only when both aggregate values are set, not just one.
     */
    val isAggregated = homeAggregate != null && guestAggregate != null
    val isPenaltyShootout = homePenaltyShootout != null && guestPenaltyShootout != null
}
