package com.velmevo.oneapps.cueappsdk.styling

import com.velmevo.oneapps.core.factories.StyleObject
import com.velmevo.oneapps.core.models.ImageStyle
import com.velmevo.oneapps.core.models.LabelStyle
import com.velmevo.oneapps.core.models.ViewStyle
import kotlinx.serialization.Serializable

/**
 * Style of the sponsored message block: outer container, content box, message label and the sponsor logo.
 */
@Serializable
data class SponsoredMessageStyle(
    val container: ViewStyle? = null,
    val content: ViewStyle? = null,
    val label: LabelStyle? = null,
    val image: ImageStyle? = null,
) : StyleObject
