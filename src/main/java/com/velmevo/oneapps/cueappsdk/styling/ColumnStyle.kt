/*
 * Column style for kotlinx serialization; verticalDistance must be present when decoding, while a
 * missing container becomes null.
 */
package com.velmevo.oneapps.cueappsdk.styling

import com.velmevo.oneapps.core.factories.StyleObject
import com.velmevo.oneapps.core.models.ViewStyle
import kotlinx.serialization.Serializable

@Serializable
data class ColumnStyle(
    val container: ViewStyle? = null,
    val verticalDistance: Int
) : StyleObject
