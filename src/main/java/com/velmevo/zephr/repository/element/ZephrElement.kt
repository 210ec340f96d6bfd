/*
 * Models every element of a Journey Builder scene as one sealed hierarchy that
 * kotlinx.serialization builds from JSON through ZephrElementSerializer. Each subtype is a data
 * class whose fields nearly all have defaults, so a JSON object may leave out any field except the
 * few required ones (text or url) and still decode. Row, Column and Card hold other elements, so
 * one decoded element can be a whole tree. Every subtype maps the two tracking fields to the
 * JBTrackableElement JSON keys, so show and click tracking data can be read from any node without
 * knowing its type.
 */
package com.velmevo.zephr.repository.element

import com.velmevo.zephr.repository.general.ZHBadge
import com.velmevo.zephr.repository.general.ZHColorOptions
import com.velmevo.zephr.repository.general.ZHFontStyles
import com.velmevo.zephr.repository.general.ZHFontWeights
import com.velmevo.zephr.repository.general.ZHIcon
import com.velmevo.zephr.repository.general.ZHIllustration
import com.velmevo.zephr.repository.general.ZHLayout
import com.velmevo.zephr.repository.general.ZHLogo
import com.velmevo.zephr.repository.general.ZHSize
import com.velmevo.zephr.repository.general.ZHTextAlign
import com.velmevo.zephr.repository.specific.ZHButtonWidth
import com.velmevo.zephr.repository.specific.ZHListAppearance
import com.velmevo.zephr.repository.specific.ZHListItem
import com.velmevo.zephr.repository.tracking.JBTrackableElement
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One element of a Journey Builder (Zephr) scene. The JSON "type" field picks the subtype (see
 * [ZephrElementSerializer]); every element has a layout and may carry show and click tracking data.
 */
@Serializable(with = ZephrElementSerializer::class)
sealed class ZephrElement : JBTrackableElement {

    /**
     * Every subtype overrides this with a ZHLayout() default, so an element whose JSON has no
     * layout still decodes and always has a layout object to read.
     */
    abstract val layout: ZHLayout

    /**
     * The scene as a whole, only built in code to track that the scene was shown.
     */
    @Serializable
    data class Scene(
        @SerialName(JBTrackableElement.JSON_KEY_SHOW)
        override val showTrackingDataRawEncoded: String? = null,
        @SerialName(JBTrackableElement.JSON_KEY_CLICK)
        override val clickTrackingDataRawEncoded: String? = null,
        override val layout: ZHLayout = ZHLayout(),
    ) : ZephrElement()

    /**
     * Holds child elements of any subtype, including further rows and columns, so the tree can
     * nest to any depth. An absent list decodes to no children, and an absent background decodes
     * to the unspecified colour option rather than the default one.
     */
    @Serializable
    data class Row(
        val elements: List<ZephrElement> = emptyList(),
        val backgroundColor: ZHColorOptions = ZHColorOptions.unspecified,
        override val layout: ZHLayout = ZHLayout(),
        @SerialName(JBTrackableElement.JSON_KEY_SHOW)
        override val showTrackingDataRawEncoded: String? = null,
        @SerialName(JBTrackableElement.JSON_KEY_CLICK)
        override val clickTrackingDataRawEncoded: String? = null,
    ) : ZephrElement()

    /**
     * Has the same fields and defaults as Row. The two differ only in the subtype that the JSON
     * type field selects.
     */
    @Serializable
    data class Column(
        val elements: List<ZephrElement> = emptyList(),
        val backgroundColor: ZHColorOptions = ZHColorOptions.unspecified,
        override val layout: ZHLayout = ZHLayout(),
        @SerialName(JBTrackableElement.JSON_KEY_SHOW)
        override val showTrackingDataRawEncoded: String? = null,
        @SerialName(JBTrackableElement.JSON_KEY_CLICK)
        override val clickTrackingDataRawEncoded: String? = null,
    ) : ZephrElement()

    /**
     * text has no default, so it is the one field the JSON must carry. Colour, alignment and size
     * fall back to the default colour option, start alignment and MD.
     */
    @Serializable
    data class Heading(
        val text: String,
        val textColor: ZHColorOptions = ZHColorOptions.default,
        val textAlignment: ZHTextAlign = ZHTextAlign.Start,
        val size: ZHSize = ZHSize.MD,
        override val layout: ZHLayout = ZHLayout(),
        @SerialName(JBTrackableElement.JSON_KEY_SHOW)
        override val showTrackingDataRawEncoded: String? = null,
        @SerialName(JBTrackableElement.JSON_KEY_CLICK)
        override val clickTrackingDataRawEncoded: String? = null,
    ) : ZephrElement()

    /**
     * Unlike Heading, it carries a link colour and an optional font style and weight. Those two
     * stay null unless the JSON gives them, so a null value means no choice was made rather than a
     * particular style.
     */
    @Serializable
    data class Paragraph(
        val text: String,
        val textColor: ZHColorOptions = ZHColorOptions.default,
        val linkColor: ZHColorOptions = ZHColorOptions.default,
        val textAlignment: ZHTextAlign = ZHTextAlign.Start,
        val size: ZHSize = ZHSize.MD,
        val fontStyle: ZHFontStyles? = null,
        val weight: ZHFontWeights? = null,
        override val layout: ZHLayout = ZHLayout(),
        @SerialName(JBTrackableElement.JSON_KEY_SHOW)
        override val showTrackingDataRawEncoded: String? = null,
        @SerialName(JBTrackableElement.JSON_KEY_CLICK)
        override val clickTrackingDataRawEncoded: String? = null,
    ) : ZephrElement()

    /**
     * Has the same fields and defaults as Paragraph except the link colour, and text is again
     * required.
     */
    @Serializable
    data class Caption(
        val text: String,
        val textColor: ZHColorOptions = ZHColorOptions.default,
        val textAlignment: ZHTextAlign = ZHTextAlign.Start,
        val size: ZHSize = ZHSize.MD,
        val fontStyle: ZHFontStyles? = null,
        val weight: ZHFontWeights? = null,
        override val layout: ZHLayout = ZHLayout(),
        @SerialName(JBTrackableElement.JSON_KEY_SHOW)
        override val showTrackingDataRawEncoded: String? = null,
        @SerialName(JBTrackableElement.JSON_KEY_CLICK)
        override val clickTrackingDataRawEncoded: String? = null,
    ) : ZephrElement()

    /**
     * A link button; pressing it sends a click action with [link] (placeholders filled in).
     */
    @Serializable
    data class Button(
        val text: String,
        val link: String = "",
        val textColor: ZHColorOptions = ZHColorOptions.unspecified,
        val backgroundColor: ZHColorOptions = ZHColorOptions.default,
        val borderColor: ZHColorOptions? = null,
        val size: ZHSize = ZHSize.SM,
        val width: ZHButtonWidth = ZHButtonWidth.Auto,
        val iconLeft: ZHIcon? = null,
        val iconRight: ZHIcon? = null,
        override val layout: ZHLayout = ZHLayout(),
        @SerialName(JBTrackableElement.JSON_KEY_SHOW)
        override val showTrackingDataRawEncoded: String? = null,
        @SerialName(JBTrackableElement.JSON_KEY_CLICK)
        override val clickTrackingDataRawEncoded: String? = null,
    ) : ZephrElement()

    /**
     * Pressing it sends a close action for the element.
     */
    @Serializable
    data class CloseButton(
        val textColor: ZHColorOptions = ZHColorOptions.default,
        val backgroundColor: ZHColorOptions = ZHColorOptions.unspecified,
        override val layout: ZHLayout = ZHLayout(),
        @SerialName(JBTrackableElement.JSON_KEY_SHOW)
        override val showTrackingDataRawEncoded: String? = null,
        @SerialName(JBTrackableElement.JSON_KEY_CLICK)
        override val clickTrackingDataRawEncoded: String? = null,
    ) : ZephrElement()

    /**
     * Carries nothing but layout and tracking data, so every field may be absent from the JSON.
     */
    @Serializable
    data class Divider(
        override val layout: ZHLayout = ZHLayout(),
        @SerialName(JBTrackableElement.JSON_KEY_SHOW)
        override val showTrackingDataRawEncoded: String? = null,
        @SerialName(JBTrackableElement.JSON_KEY_CLICK)
        override val clickTrackingDataRawEncoded: String? = null,
    ) : ZephrElement()

    /**
     * A card holding its own rows, with an optional badge; pressing it sends a click action with
     * [link].
     */
    @Serializable
    data class Card(
        val rows: List<Row> = emptyList(),
        val link: String = "",
        val backgroundColor: ZHColorOptions = ZHColorOptions.unspecified,
        val highlightColor: ZHColorOptions = ZHColorOptions.default,
        val highlightForegroundColor: ZHColorOptions = ZHColorOptions.unspecified,
        val badge: ZHBadge? = null,
        val hasBorder: Boolean? = null,
        val hasIcon: Boolean = false,
        override val layout: ZHLayout = ZHLayout(),
        @SerialName(JBTrackableElement.JSON_KEY_SHOW)
        override val showTrackingDataRawEncoded: String? = null,
        @SerialName(JBTrackableElement.JSON_KEY_CLICK)
        override val clickTrackingDataRawEncoded: String? = null,
    ) : ZephrElement()

    /**
     * A missing icon decodes to ZHIcon.none. A null iconColor makes ZEIcon use the design-system
     * tint, while ZEIcon derives its size through the iconSize extension rather than reading size
     * directly.
     */
    @Serializable
    data class Icon(
        val icon: ZHIcon = ZHIcon.none,
        val iconColor: ZHColorOptions? = null,
        val size: ZHSize = ZHSize.MD,
        override val layout: ZHLayout = ZHLayout(),
        @SerialName(JBTrackableElement.JSON_KEY_SHOW)
        override val showTrackingDataRawEncoded: String? = null,
        @SerialName(JBTrackableElement.JSON_KEY_CLICK)
        override val clickTrackingDataRawEncoded: String? = null,
    ) : ZephrElement()

    /**
     * url has no default and is what ZEImage loads. contentDescription stays null unless the JSON
     * gives one, and ZEImage passes it on unchanged.
     */
    @Serializable
    data class Image(
        val url: String,
        val contentDescription: String? = null,
        override val layout: ZHLayout = ZHLayout(),
        @SerialName(JBTrackableElement.JSON_KEY_SHOW)
        override val showTrackingDataRawEncoded: String? = null,
        @SerialName(JBTrackableElement.JSON_KEY_CLICK)
        override val clickTrackingDataRawEncoded: String? = null,
    ) : ZephrElement()

    /**
     * A missing name decodes to ZHIllustration.none. ZEIllustration draws only names that map to a
     * drawable and otherwise leaves its box empty.
     */
    @Serializable
    data class Illustration(
        val illustration: ZHIllustration = ZHIllustration.none,
        override val layout: ZHLayout = ZHLayout(),
        @SerialName(JBTrackableElement.JSON_KEY_SHOW)
        override val showTrackingDataRawEncoded: String? = null,
        @SerialName(JBTrackableElement.JSON_KEY_CLICK)
        override val clickTrackingDataRawEncoded: String? = null,
    ) : ZephrElement()

    /**
     * name defaults to ZHLogo.none when the JSON leaves it out.
     */
    @Serializable
    data class Logo(
        val name: ZHLogo = ZHLogo.none,
        override val layout: ZHLayout = ZHLayout(),
        @SerialName(JBTrackableElement.JSON_KEY_SHOW)
        override val showTrackingDataRawEncoded: String? = null,
        @SerialName(JBTrackableElement.JSON_KEY_CLICK)
        override val clickTrackingDataRawEncoded: String? = null,
    ) : ZephrElement()

    /**
     * Stands in for an element of a type this app does not know; it draws nothing.
     */
    @Serializable
    data class Placeholder(
        override val layout: ZHLayout = ZHLayout(),
        @SerialName(JBTrackableElement.JSON_KEY_SHOW)
        override val showTrackingDataRawEncoded: String? = null,
        @SerialName(JBTrackableElement.JSON_KEY_CLICK)
        override val clickTrackingDataRawEncoded: String? = null,
    ) : ZephrElement()

    /**
     * items are ZHListItem values rather than elements, so a list cannot hold nested elements. An
     * absent appearance stays null, and alignment defaults to start.
     */
    @Serializable
    data class ZephrList(
        val items: List<ZHListItem> = emptyList(),
        val appearance: ZHListAppearance? = null,
        val textAlignment: ZHTextAlign = ZHTextAlign.Start,
        override val layout: ZHLayout = ZHLayout(),
        @SerialName(JBTrackableElement.JSON_KEY_SHOW)
        override val showTrackingDataRawEncoded: String? = null,
        @SerialName(JBTrackableElement.JSON_KEY_CLICK)
        override val clickTrackingDataRawEncoded: String? = null,
    ) : ZephrElement()
}
