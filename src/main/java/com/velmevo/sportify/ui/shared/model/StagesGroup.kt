/*
 * Groups stage events under one race name, with optional category and logo.
 */
package com.velmevo.sportify.ui.shared.model

data class StagesGroup(
    val stages: List<Event>, val raceName: String, val raceCategory: String?, val raceLogo: String?
) {
    companion object
}
