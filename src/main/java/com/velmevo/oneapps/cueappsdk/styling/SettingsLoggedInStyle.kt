/*
 * Bundles a nullable container style with required username and logout label styles, as one
 * serializable StyleObject.
 */
package com.velmevo.oneapps.cueappsdk.styling

import com.velmevo.oneapps.core.factories.StyleObject
import com.velmevo.oneapps.core.models.LabelViewStyle
import com.velmevo.oneapps.core.models.ViewStyle
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial name replaces the qualified class name.
 */
@Serializable
@SerialName("SettingsLoggedInStyle")
data class SettingsLoggedInStyle(
    val container: ViewStyle?,
    val username: LabelViewStyle,
    val logout: LabelViewStyle
) : StyleObject
