/*
 * Serializable StyleObject holding label styles for the quote text, quotee and function, plus
 * optional container, image-container and icon styles.
 */
package com.velmevo.oneapps.cueappsdk.styling

import com.velmevo.oneapps.core.factories.StyleObject
import com.velmevo.oneapps.core.models.IconStyle
import com.velmevo.oneapps.core.models.LabelStyle
import com.velmevo.oneapps.core.models.ViewStyle
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding requires label, quotee and function; any missing optional style becomes null.
 */
@SerialName("QuoteStyle")
@Serializable
data class QuoteStyle(
    val container: ViewStyle? = null,
    val label: LabelStyle,
    val quotee: LabelStyle,
    val function: LabelStyle,
    val imageContainer: ViewStyle? = null,
    val icon: IconStyle? = null,
) : StyleObject
