package com.velmevo.oneapps.cueappsdk.styling

import com.velmevo.oneapps.core.factories.StyleObject
import com.velmevo.oneapps.core.models.ViewStyle
import kotlinx.serialization.Serializable

/**
 * Style of an inline or hero video block.
 */
@Serializable
data class VideoStyle(
    val container: ViewStyle? = null,
) : StyleObject
