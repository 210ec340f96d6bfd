/*
 * Holds thumb and track colors for a switch's checked and unchecked states, each kept as a string.
 */
package com.velmevo.oneapps.cueappsdk.styling

import com.velmevo.oneapps.core.factories.StyleObject
import kotlinx.serialization.Serializable

@Serializable
data class SwitchStyle(
    val checkedThumbColor: String,
    val unCheckedThumbColor: String,
    val checkedTrackColor: String,
    val unCheckedTrackColor: String
) : StyleObject
