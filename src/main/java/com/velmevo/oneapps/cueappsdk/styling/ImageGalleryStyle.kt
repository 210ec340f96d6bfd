/*
 * Groups the view and label styles for an image gallery, with separate styles for selected and
 * unselected items, as a serializable style object.
 */
package com.velmevo.oneapps.cueappsdk.styling

import com.velmevo.oneapps.core.factories.StyleObject
import com.velmevo.oneapps.core.models.LabelStyle
import com.velmevo.oneapps.core.models.ViewStyle
import kotlinx.serialization.Serializable

/**
 * Container and credit default to null, so serialized input may leave them out; the other four
 * fields must be present.
 */
@Serializable
data class ImageGalleryStyle(
    val container: ViewStyle? = null,
    val image: ViewStyle,
    val label: LabelStyle,
    val credit: LabelStyle? = null,
    val selected: ViewStyle,
    val unselected: ViewStyle
) : StyleObject
