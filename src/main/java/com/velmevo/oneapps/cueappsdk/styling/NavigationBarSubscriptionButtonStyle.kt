/*
 * Bundles a label style and a container style into one kotlinx-serializable StyleObject.
 */
package com.velmevo.oneapps.cueappsdk.styling

import com.velmevo.oneapps.core.factories.StyleObject
import com.velmevo.oneapps.core.models.LabelStyle
import com.velmevo.oneapps.core.models.ViewStyle
import kotlinx.serialization.Serializable

/**
 * Neither field has a default, so decoding fails unless both keys are present.
 */
@Serializable
data class NavigationBarSubscriptionButtonStyle(
    val label: LabelStyle,
    val container: ViewStyle
) : StyleObject
