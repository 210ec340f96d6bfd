package com.velmevo.oneapps.cueappsdk.styling

import com.velmevo.oneapps.core.factories.StyleObject
import com.velmevo.oneapps.core.models.LabelStyle
import com.velmevo.oneapps.core.models.Padding
import com.velmevo.oneapps.core.models.ViewStyle
import kotlinx.serialization.Serializable

/**
 * Style of the search input in the more menu: its outer padding, the field container, the typed text and the placeholder.
 */
@Serializable
data class SearchInputStyle(
    val contentPadding: Padding,
    val container: ViewStyle? = null,
    val label: LabelStyle,
    val placeholder: LabelStyle,
) : StyleObject
