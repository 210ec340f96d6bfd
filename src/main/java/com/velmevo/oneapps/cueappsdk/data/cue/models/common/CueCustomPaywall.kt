/*
 * Models a server-described custom paywall for kotlinx.serialization: a result block, a config
 * listing rows of UI elements with tracking data, and the subscriber's allowed products. Each row
 * is an Item wrapping one Element, a sealed hierarchy whose concrete subtype is picked by the
 * serial name in the JSON class discriminator. Cards hold CardRows that themselves wrap any
 * Element, so layouts can nest. Defaults and nullable fields let absent keys decode without
 * failing.
 */
package com.velmevo.oneapps.cueappsdk.data.cue.models.common

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CueCustomPaywall(
    val result: Result? = null,
    val config: Config? = null,
    val subscriber: Subscriber? = null
) {

    @Serializable
    @SerialName("highlight")
    data class HighLight(
        val text: String
    )

    @Serializable
    @SerialName("price")
    data class Price(
        val price: String,
        @SerialName("price-info")
        val priceInfo: String
    )

    /**
     * When the JSON omits alignment it decodes as "center"; type is a plain string kept beside the
     * polymorphic element.
     */
    @Serializable
    data class Item(
        val alignment: String = "center",
        val element: Element,
        val type: String
    )

    @Serializable
    sealed class Element {
        @Serializable
        object Unknown : Element()

        @Serializable
        @SerialName("text")
        data class TextElement(
            val color: String? = null,
            val size: String? = null,
            val text: String,
            val hasBullet: Boolean = false
        ) : Element()

        @Serializable
        @SerialName("link")
        data class LinkElement(
            val color: String? = null,
            val size: String? = null,
            val prefix: String? = null,
            val callToAction: CallToAction
        ) : Element()

        @Serializable
        @SerialName("button")
        data class ButtonElement(
            val appearance: String? = null,
            val callToAction: CallToAction,
            val width: String? = null
        ) : Element()

        @Serializable
        @SerialName("closeButton")
        data class CloseButton(val type: String, val callToAction: CallToAction) : Element()

        /**
         * Because element is itself an Element, a row can hold another card or row, giving
         * recursive layouts.
         */
        @Serializable
        @SerialName("cardRow")
        data class CardRow(
            val type: String,
            val element: Element,
            val alignment: String? = null
        ) : Element()

        @Serializable
        @SerialName("productHeading")
        data class ProductHeading(val product: TextElement, val price: Price) : Element()

        /**
         * JSON key "rows" maps to elements and defaults to an empty list, so a card with no rows
         * decodes to an empty card.
         */
        @Serializable
        @SerialName("card")
        data class CardElement(
            val highlight: HighLight? = null,
            @SerialName("rows")
            val elements: List<CardRow> = emptyList(),
            val callToAction: CallToAction? = null
        ) : Element()

        /**
         * hasBullet defaults to true here, unlike TextElement where it defaults to false.
         */
        @Serializable
        @SerialName("list")
        data class ListElement(
            val color: String? = null,
            val size: String? = null,
            val items: List<String>,
            val hasBullet: Boolean = true
        ) : Element()
    }

    /**
     * Every field defaults to an empty string, so a partial result object still decodes.
     */
    @Serializable
    data class Result(
        val status: String = "",
        val paywall: String = "",
        val reason: String = ""
    )

    @Serializable
    data class Subscriber(
        val allowedProducts: List<String>? = null
    )

    @Serializable
    data class Config(
        @SerialName("rows")
        val elements: List<Item> = emptyList(),
        val tracking: Tracking? = null
    )

    @Serializable
    data class CallToAction(val action: String, val text: String? = null, val event: Event? = null) {
        @Serializable
        data class Event(val mainLabel: String, val labelSuffix: String? = null)
    }

    @Serializable
    data class Tracking(
        val accessWallType: String? = null,
        val labelPrefix: String? = null,
        val wallId: String? = null
    )
}
