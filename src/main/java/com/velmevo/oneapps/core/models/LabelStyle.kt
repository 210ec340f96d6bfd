package com.velmevo.oneapps.core.models

import com.velmevo.oneapps.core.factories.StyleObject
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Text styling: a Chameleon typography token, optionally refined by foundation tokens (font
 * family, size, weight, line height) and raw size overrides, plus colours, alignment, line count,
 * decoration, padding and optional leading/trailing icons. Every field may be absent.
 */
@SerialName("LabelStyle")
@Serializable
data class LabelStyle(
    val typographyIdentifier: String? = null,
    val foundationFontFamily: String? = null,
    val foundationFontSize: String? = null,
    val foundationFontWeight: String? = null,
    val foundationLineHeight: String? = null,
    val fontSizeOverride: Double? = null,
    val lineHeightOverride: Double? = null,
    val foregroundColor: String? = null,
    val backgroundColor: String? = null,
    val textAlignment: Alignment? = null,
    val numberOfLines: Int? = null,
    val underline: Boolean = false,
    val textDecoration: String? = null,
    val padding: Padding? = null,
    val leftIcon: IconStyle? = null,
    val rightIcon: IconStyle? = null,
) : StyleObject
