/*
 * Groups a race ranking's name, category, optional logo, result rows, result pages and selected
 * page identifier.
 */
package com.velmevo.sportify.ui.cycling

data class RaceRanking(
    val rankingName: String,
    val rankingCategory: String,
    val raceLogo: String?,
    val rankings: List<RacingResult>,
    val resultPages: List<RacingResultPage>,
    val currentSelectedPageIdentifier: Int
) {
    companion object
}
