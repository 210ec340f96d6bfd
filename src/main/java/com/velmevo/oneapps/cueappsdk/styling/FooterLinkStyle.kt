/*
 * Bundles content padding, a horizontal distance and an optional label style into one immutable,
 * serializable StyleObject value.
 */
package com.velmevo.oneapps.cueappsdk.styling

import com.velmevo.oneapps.core.factories.StyleObject
import com.velmevo.oneapps.core.models.LabelStyle
import com.velmevo.oneapps.core.models.Padding
import kotlinx.serialization.Serializable

/**
 * Input may omit the label because it defaults to null, but padding and distance are required.
 */
@Serializable
data class FooterLinkStyle(
    val contentPadding: Padding,
    val horizontalDistance: Int,
    val label: LabelStyle? = null
) : StyleObject
