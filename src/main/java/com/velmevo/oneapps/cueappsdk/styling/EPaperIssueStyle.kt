/*
 * Groups five styles (container, label, subLabel, imageView and subAction) into one serializable
 * StyleObject.
 */
package com.velmevo.oneapps.cueappsdk.styling

import com.velmevo.oneapps.core.factories.StyleObject
import com.velmevo.oneapps.core.models.ButtonStyle
import com.velmevo.oneapps.core.models.LabelStyle
import com.velmevo.oneapps.core.models.ViewStyle
import kotlinx.serialization.Serializable

/**
 * No property has a default, so decoding requires every key to be present.
 */
@Serializable
data class EPaperIssueStyle(
    val container: ViewStyle,
    val label: LabelStyle,
    val subLabel: LabelStyle,
    val imageView: ViewStyle,
    val subAction: ButtonStyle
): StyleObject
