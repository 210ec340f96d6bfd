/*
 * Pairs a tab's display name with an integer identifier.
 */
package com.velmevo.sportify.ui.common

data class TabPage(
    val tabName: String,
    val tabIdentifier: Int
)
