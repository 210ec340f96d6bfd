/*
 * Groups a content padding with a label style and an icon style into one kotlinx-serializable
 * StyleObject; all three fields lack defaults, so decoding fails when any is missing.
 */
package com.velmevo.oneapps.cueappsdk.styling

import com.velmevo.oneapps.core.factories.StyleObject
import com.velmevo.oneapps.core.models.IconStyle
import com.velmevo.oneapps.core.models.LabelViewStyle
import com.velmevo.oneapps.core.models.Padding
import kotlinx.serialization.Serializable

@Serializable
data class InfoBlockStyle(
    val contentPadding: Padding,
    val expandableLabel: LabelViewStyle,
    val expandableIcon: IconStyle,
) : StyleObject
