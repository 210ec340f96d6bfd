/*
 * Pairs a distance with its unit for display.
 */
package com.velmevo.sportify.ui.shared.model

data class RaceDistanceInfo(
    val value: Float,
    val unit: String
) {
    /**
     * Only a trailing ".0" is dropped, so 5.0 with "km" gives "5km" and 5.5 gives "5.5km".
     */
    val fullInfo: String by lazy { "${value.toString().removeSuffix(".0")}$unit" }
}
