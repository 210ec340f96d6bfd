/*
 * Describes the JSON layout of a teaser as kotlinx.serialization data classes: a teaser Type, a
 * list of content rows, optional rows shown on the image, and optional teaser, image, number and
 * separator styles. Content is a sealed hierarchy picked by the JSON "type" key. Group nodes hold
 * further Content, so rows can nest to any depth. Text nodes carry ContentValue entries, whose
 * optional configuration is picked by the same key name. The models hold no logic, and any
 * property with a default may be left out of the input, taking that default when decoded.
 */
package com.velmevo.oneapps.cueappsdk.data.config.teaser.models

import com.velmevo.oneapps.cueappsdk.styling.StyleType
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.ImageRepresentation
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.TeaserContent
import kotlinx.serialization.json.JsonClassDiscriminator

/**
 * Only type and rows are required when decoding; every other property is nullable with a null
 * default, so a missing key decodes as null.
 */
@kotlinx.serialization.Serializable
public data class TeaserConfigModel(
    val type: Type,
    /** The main content rows of the teaser */
    val rows: List<Content>,
    val onImageRows: List<Content>? = null,
    /** The styling for the entire teaser */
    val styleType: StyleType.Teaser? = null,
    val image: Content.Image? = null,
    val numberStyleType: StyleType.Teaser? = null,
    val separatorStyleType: StyleType.Teaser? = null,
) {
    @kotlinx.serialization.Serializable
    @JsonClassDiscriminator("type")
    public sealed class ContentValueConfiguration {
        // Not serializable, so it is not part of the polymorphic serializer
        public data class Intro(
            val isQuote: Boolean,
        ) : ContentValueConfiguration()

        /**
         * Both format strings are optional, so an object with neither key decodes to
         * Timestamp(null, null).
         */
        @kotlinx.serialization.SerialName("Text")
        @kotlinx.serialization.Serializable
        public data class Timestamp(
            val format: String? = null,
            val dateTodayFormat: String? = null,
        ) : ContentValueConfiguration()
    }

    /**
     * Only type is required; with no styleType or configuration in the input, both decode as null.
     */
    @kotlinx.serialization.Serializable
    public data class ContentValue(
        val type: TeaserContent.Value.Type,
        val styleType: StyleType.Teaser? = null,
        val configuration: ContentValueConfiguration? = null,
    )

    /**
     * The subclass is chosen by matching "type" against each SerialName, so
     * {"type":"Spacer","height":8.0} decodes to a Spacer with height 8.0, width null and
     * hidesWhenImageIsHidden false.
     */
    @kotlinx.serialization.Serializable
    @JsonClassDiscriminator("type")
    public sealed class Content {
        /**
         * Every content node carries its own Type, the same value as its "type" discriminator, so
         * a Default node's Type is Default.
         */
        public abstract val type: Type

        /** Styling specific to this content node. */
        public abstract val styleType: StyleType.Teaser?

        @kotlinx.serialization.SerialName("Default")
        @kotlinx.serialization.Serializable
        public data class Default(
            override val type: Type = Type.Default,
            override val styleType: StyleType.Teaser? = null,
        ) : Content()

        /**
         * values has no default, so a Text object without it fails to decode.
         */
        @kotlinx.serialization.SerialName("Text")
        @kotlinx.serialization.Serializable
        public data class Text(
            override val type: Type = Type.Text,
            override val styleType: StyleType.Teaser? = null,
            val values: List<ContentValue>,
        ) : Content()

        /**
         * height and width stay null when absent rather than taking a fixed size.
         */
        @kotlinx.serialization.SerialName("Spacer")
        @kotlinx.serialization.Serializable
        public data class Spacer(
            override val type: Type = Type.Spacer,
            override val styleType: StyleType.Teaser? = null,
            val height: Double? = null,
            val width: Double? = null,
            val hidesWhenImageIsHidden: Boolean = false,
        ) : Content()

        /**
         * direction and values are required. values may itself hold Groups, which nests layouts,
         * and background falls back to GroupBackground.Default when absent.
         */
        @kotlinx.serialization.SerialName("Group")
        @kotlinx.serialization.Serializable
        public data class Group(
            override val type: Type = Type.Group,
            val direction: TeaserContent.Direction,
            override val styleType: StyleType.Teaser? = null,
            val values: List<Content>,
            val background: GroupBackground = GroupBackground.Default,
        ) : Content()

        @kotlinx.serialization.SerialName("Image")
        @kotlinx.serialization.Serializable
        public data class Image(
            override val type: Type = Type.Image,
            override val styleType: StyleType.Teaser? = null,
            val defaultImageRatio: ImageRepresentation.Ratio? = null,
            val overlayElements: List<OverlayElement>? = null,
        ) : Content() {
            // Only type is required. Anchors left out decode to Leading and Top, and content may
            // be any Content node, including a Group.
            @kotlinx.serialization.Serializable
            public data class OverlayElement(
                val type: TeaserContent.OverlayElement.Type,
                val styleType: StyleType.Teaser? = null,
                val content: Content? = null,
                val xAnchor: TeaserContent.XAnchor = TeaserContent.XAnchor.Leading,
                val yAnchor: TeaserContent.YAnchor = TeaserContent.YAnchor.Top,
            )
        }

        @kotlinx.serialization.SerialName("PodcastEpisodeButton")
        @kotlinx.serialization.Serializable
        public data class PodcastEpisodeButton(
            override val type: Type = Type.PodcastEpisodeButton,
            override val styleType: StyleType.Teaser? = null,
            val neverHide: Boolean = false,
        ) : Content()

        /**
         * Its subclasses have no SerialName, so each is identified by its fully qualified class
         * name under the class discriminator of the Json instance in use.
         */
        @kotlinx.serialization.Serializable
        public sealed class GroupBackground {
            @kotlinx.serialization.Serializable
            public data object Default : GroupBackground()

            /**
             * Both fields are nullable with null defaults, so an object with neither key decodes
             * to TeaserBackground(null, null).
             */
            @kotlinx.serialization.Serializable
            public data class TeaserBackground(
                val alpha: Float? = null,
                val blurRadius: Int? = null,
            ) : GroupBackground()
        }

        @kotlinx.serialization.Serializable
        public enum class Type {
            /**
             * Lists one entry for each of the six Content subclasses, so a new subclass needs a
             * matching entry here.
             */
            Text, Group, Image, PodcastEpisodeButton, Spacer, Default
        }
    }

    /**
     * Decoded by constant name, so the teaser-level type must be given as "Default" or "Large".
     */
    @kotlinx.serialization.Serializable
    public enum class Type {
        Default, Large
    }
}
