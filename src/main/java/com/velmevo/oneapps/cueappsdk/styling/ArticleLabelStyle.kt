/*
 * Holds the styles for an article label as serializable data: the main label style is required,
 * while the container, editorial label, sub-label, disclaimer and icon styles default to null when
 * missing.
 */
package com.velmevo.oneapps.cueappsdk.styling

import com.velmevo.oneapps.core.factories.StyleObject
import com.velmevo.oneapps.core.models.IconStyle
import com.velmevo.oneapps.core.models.LabelStyle
import com.velmevo.oneapps.core.models.ViewStyle
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Polymorphic decoding matches this serial name, so it replaces the fully qualified class name.
 */
@SerialName("ArticleLabelStyle")
@Serializable
data class ArticleLabelStyle(
    val container: ViewStyle? = null,
    val editorialLabelStyle: EditorialLabelStyle? = null,
    val label: LabelStyle,
    val subLabel: LabelStyle? = null,
    val disclaimer: LabelStyle? = null,
    val icon: IconStyle? = null
): StyleObject
