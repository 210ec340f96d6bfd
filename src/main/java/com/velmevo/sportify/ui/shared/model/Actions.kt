/*
 * Groups a match's event list with the match's display name.
 */
package com.velmevo.sportify.ui.shared.model

data class Actions(
    val actions: List<Action>,
    val matchName: String
)
