package com.velmevo.oneapps.cueappsdk.styling

import com.velmevo.oneapps.core.factories.StyleObject
import com.velmevo.oneapps.core.models.LabelStyle
import com.velmevo.oneapps.core.models.LabelViewStyle
import com.velmevo.oneapps.core.models.ViewStyle
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A class representing the style object for a hero image block.
 * @property label The [LabelStyle] used to style the hero image block label.
 * @property container The [ViewStyle] used to style the hero image block container.
 * @property articleLabel The [ArticleLabelStyle] used to style the article label.
 * @property headOverline The [LabelViewStyle] used to style the head overline.
 * @property editorialLabel The [EditorialLabelStyle] used to style the editorial label.
 * @property image The [InlineImageStyle] used to style the image.
 */
@SerialName("HeroImageBlockStyle")
@Serializable
data class HeroImageBlockStyle(
    val label: LabelStyle,
    val container: ViewStyle? = null,
    val articleLabel: ArticleLabelStyle?,
    val headOverline: LabelViewStyle? = null,
    val editorialLabel: EditorialLabelStyle?,
    val image: InlineImageStyle
) : StyleObject
