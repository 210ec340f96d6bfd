/*
 * Serializable row style with optional container and separator styles; both default to null, so
 * either may be omitted.
 */
package com.velmevo.oneapps.cueappsdk.styling

import com.velmevo.oneapps.core.factories.StyleObject
import com.velmevo.oneapps.core.models.SeparatorStyle
import com.velmevo.oneapps.core.models.ViewStyle
import kotlinx.serialization.Serializable

@Serializable
data class RowStyle(
    val container: ViewStyle? = null,
    val separator: SeparatorStyle? = null
) : StyleObject
