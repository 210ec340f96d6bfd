package com.velmevo.oneapps.cueappsdk.styling

import com.velmevo.oneapps.core.factories.StyleObject
import com.velmevo.oneapps.core.models.LabelStyle
import com.velmevo.oneapps.core.models.Padding
import com.velmevo.oneapps.core.models.ViewStyle
import kotlinx.serialization.Serializable

/**
 * Style of the primary menu items of the more menu; contentPadding and verticalDistance must be given.
 */
@Serializable
data class PrimaryMenuStyle(
    val contentPadding: Padding,
    val container: ViewStyle? = null,
    val label: LabelStyle? = null,
    val verticalDistance: Int,
) : StyleObject
