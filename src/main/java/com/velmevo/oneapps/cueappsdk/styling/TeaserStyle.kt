/*
 * Groups the styles for each part of a teaser into one kotlinx-serializable StyleObject value,
 * with no behaviour of its own.
 */
package com.velmevo.oneapps.cueappsdk.styling

import com.velmevo.oneapps.core.factories.StyleObject
import com.velmevo.oneapps.core.models.ButtonPair
import com.velmevo.oneapps.core.models.IconStyle
import com.velmevo.oneapps.core.models.ImageStyle
import com.velmevo.oneapps.core.models.LabelStyle
import com.velmevo.oneapps.core.models.LabelViewStyle
import com.velmevo.oneapps.core.models.ViewStyle
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding fails when label, subLabel, title, container or playButton is missing, since those
 * fields have no default; the others become null when absent. SerialName fixes the type name at
 * TeaserStyle for polymorphic encoding.
 */
@Serializable
@SerialName("TeaserStyle")
data class TeaserStyle(
    val label: LabelStyle,
    val subLabel: LabelStyle,
    val title: LabelStyle,
    val container: ViewStyle,
    val textContainer: ViewStyle? = null,
    val note: LabelStyle? = null,
    val separator: ViewStyle? = null,
    val image: ImageStyle? = null,
    val tag: LabelViewStyle? = null,
    val progress: ViewStyle? = null,
    val playButton: ButtonPair,
    val number: LabelStyle? = null,
    val externalLink: IconStyle? = null
) : StyleObject
