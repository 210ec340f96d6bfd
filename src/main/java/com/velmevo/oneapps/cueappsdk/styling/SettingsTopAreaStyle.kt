/*
 * Bundles title and info label styles, a title separator color string and integer height, and a
 * non-null container style.
 */
package com.velmevo.oneapps.cueappsdk.styling

import com.velmevo.oneapps.core.factories.StyleObject
import com.velmevo.oneapps.core.models.LabelStyle
import com.velmevo.oneapps.core.models.ViewStyle
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Serialized under its simple class name.
 */
@Serializable
@SerialName("SettingsTopAreaStyle")
data class SettingsTopAreaStyle(
    val title: LabelStyle,
    val info: LabelStyle,
    val titleSeparatorColor: String,
    val titleSeparatorHeight: Int,
    val container: ViewStyle
) : StyleObject
