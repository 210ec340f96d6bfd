/*
 * Serializable StyleObject grouping the label, container view and image styles used together;
 * kotlinx.serialization maps each property by its name.
 */
package com.velmevo.oneapps.cueappsdk.styling

import com.velmevo.oneapps.core.factories.StyleObject
import com.velmevo.oneapps.core.models.ImageStyle
import com.velmevo.oneapps.core.models.LabelStyle
import com.velmevo.oneapps.core.models.ViewStyle
import kotlinx.serialization.Serializable

@Serializable
data class RepublishedStyle(
    val label: LabelStyle,
    val container: ViewStyle,
    val image: ImageStyle
) : StyleObject
