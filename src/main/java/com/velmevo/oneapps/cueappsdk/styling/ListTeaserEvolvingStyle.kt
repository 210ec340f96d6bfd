/*
 * Holds the style settings for an evolving list teaser as one serializable value that implements
 * StyleObject.
 */
package com.velmevo.oneapps.cueappsdk.styling

import com.velmevo.oneapps.core.factories.StyleObject
import com.velmevo.oneapps.core.models.ButtonPair
import com.velmevo.oneapps.core.models.IconStyle
import com.velmevo.oneapps.core.models.ImageStyle
import com.velmevo.oneapps.core.models.LabelStyle
import com.velmevo.oneapps.core.models.ViewStyle
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial name is the type tag used when this is serialized polymorphically. Fields with a null
 * default may be left out of the input, but label, container, playButton and note must be present
 * or decoding fails.
 */
@Serializable
@SerialName("ListTeaserEvolvingStyle")
public data class ListTeaserEvolvingStyle(
    val label: LabelStyle,
    val container: ViewStyle,
    val image: ImageStyle? = null,
    val separator: ViewStyle? = null,
    val playButton: ButtonPair,
    val note: LabelStyle,
    val externalLink: IconStyle? = null,
) : StyleObject
