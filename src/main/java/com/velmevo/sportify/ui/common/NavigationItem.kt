/*
 * Pairs a display label with a CoverageNavigation.Item type.
 */
package com.velmevo.sportify.ui.common

import com.velmevo.sportify.ui.shared.model.CoverageNavigation

data class NavigationItem(
    val label: String,
    val type: CoverageNavigation.Item
)
