/*
 * Serializable style data for one sub-navigation item, usable wherever a StyleObject is expected.
 */
package com.velmevo.oneapps.cueappsdk.styling

import com.velmevo.oneapps.core.factories.StyleObject
import com.velmevo.oneapps.core.models.LabelStyle
import com.velmevo.oneapps.core.models.ViewStyle
import kotlinx.serialization.Serializable

/**
 * bottomBorder defaults to null, so serialized input may omit it.
 */
@Serializable
data class SubNavigationItemStyle(
    val label: LabelStyle,
    val container: ViewStyle,
    val bottomBorder: ViewStyle? = null,
) : StyleObject
