/*
 * Holds a serializable page-indicator style: spacing plus separate view styles for selected and
 * unselected states.
 */
package com.velmevo.oneapps.cueappsdk.styling

import com.velmevo.oneapps.core.factories.StyleObject
import com.velmevo.oneapps.core.models.ViewStyle
import kotlinx.serialization.Serializable

/**
 * horizontalDistance falls back to 0 when absent; both state styles must be supplied.
 */
@Serializable
data class PageControlStyle(
    val horizontalDistance: Int = 0,
    val selected: ViewStyle,
    val unselected: ViewStyle
) : StyleObject
