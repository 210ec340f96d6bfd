/*
 * Pairs one label style with one container style as a serializable StyleObject.
 */
package com.velmevo.oneapps.cueappsdk.styling

import com.velmevo.oneapps.core.factories.StyleObject
import com.velmevo.oneapps.core.models.LabelStyle
import com.velmevo.oneapps.core.models.ViewStyle
import kotlinx.serialization.Serializable

/**
 * Both fields are required when decoding.
 */
@Serializable
data class UserInitialsViewStyle(
    val label: LabelStyle,
    val container: ViewStyle
) : StyleObject
