/*
 * Describes an article page template as plain data: a list of Component entries, names to ignore,
 * an optional parent and page-level settings. Each Component pairs a Type with an optional cueType
 * string and a Configuration subtype. Headline, Taxonomy, Author and Intro require their matching
 * configuration, while Default takes any Type with any configuration or none. The only derived
 * values are componentType and cueTypeIdentifier; everything else is defaults. TimeStamp settings
 * hold text templates that use the tokens in the Placeholder enum.
 */
package com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.models

import com.velmevo.oneapps.cueappsdk.data.zephr.models.ZephrType
import com.velmevo.oneapps.cueappsdk.styling.StyleType

/**
 * ignore and items have no defaults, so both must be supplied; parent and configuration default to
 * null.
 */
data class ArticleTemplateStructure(
    val parent: String? = null,
    val ignore: List<String>,
    val items: List<Component>,
    val configuration: Configuration? = null,
) {
    /**
     * firstParagraphDropCap is nullable but defaults to false, so null appears only when passed
     * explicitly and readers must handle both null and false.
     */
    data class Configuration(
        val firstParagraphDropCap: Boolean? = false,
        val styleVariant: StyleType.ArticleVariant? = null,
        val theme: String? = null,
    )

    /**
     * Being sealed, a when over Component subclasses can be exhaustive without an else branch.
     */
    sealed class Component {

        abstract val type: Type
        abstract val cueType: String?
        abstract val configuration: Configuration?
        val componentType: Type get() = type
        /**
         * Falls back to the Type's raw string when no cueType is set; for example Default(type =
         * Type.Content) gives "content", and the same with cueType = "customBlock" gives
         * "customBlock".
         */
        val cueTypeIdentifier: String get() = cueType ?: type.rawValue

        data class Headline(
            override val type: Type = Type.Headline,
            override val cueType: String? = null,
            override val configuration: Configuration.Headline
        ) : Component()

        /**
         * type has no default, so Default can carry any Type, including one that also has a
         * dedicated subclass, and its configuration may be any Configuration subtype.
         */
        data class Default(
            override val type: Type,
            override val cueType: String? = null,
            override val configuration: Configuration? = null
        ) : Component()

        data class Taxonomy(
            override val type: Type = Type.Taxonomy,
            override val cueType: String? = null,
            override val configuration: Configuration.Taxonomy
        ) : Component()

        data class Author(
            override val type: Type = Type.Author,
            override val cueType: String? = null,
            override val configuration: Configuration.Author
        ) : Component()

        /**
         * Unlike Headline, Taxonomy, Author and Intro, TimeStamp may omit its configuration.
         */
        data class TimeStamp(
            override val type: Type = Type.Timestamp,
            override val cueType: String? = null,
            override val configuration: Configuration.TimeStamp? = null
        ) : Component()

        data class Intro(
            override val type: Type = Type.Intro,
            override val cueType: String? = null,
            override val configuration: Configuration.Intro
        ) : Component()

        data class SponsoredMessage(
            override val type: Type = Type.SponsoredMessage,
            override val cueType: String? = null,
            override val configuration: Configuration? = null
        ) : Component()

        /**
         * Sealed so that every configuration kind is one of the nested classes below.
         */
        sealed class Configuration {

            data class Headline(val plusIconLocation: IconLocation) : Configuration()

            // Only plusIconLocation must be given; displayDisclaimer is nullable with a false
            // default, while the other display flags are non-null.
            data class Taxonomy(
                val sponsoredIconLocation: IconLocation = IconLocation.None,
                val plusIconLocation: IconLocation,
                val displayDisclaimer: Boolean? = false,
                val displayEditorialLabel: Boolean = false,
                val displayLabel: Boolean = true,
                val displaySubLabel: Boolean = true,
            ) : Configuration()

            data class Author(val displayImage: Boolean, val hideWhileLoading: Boolean = false) : Configuration()

            data class Intro(
                val displayLocation: Boolean,
                val prefixDelimiter: String? = null,
                val locationUppercased: Boolean = true,
                val displayDropCap: Boolean,
                val hideWhileLoading: Boolean = false,
            ) : Configuration()

            // No Component subclass types its configuration as Spacer, so it can only be carried
            // by Default, whose configuration accepts any Configuration; height defaults to 0.0.
            data class Spacer(
                val height: Double = 0.0,
            ) : Configuration()

            data class TimeStamp(
                val placeholderConfig: PlaceholderConfig? = null,
                val hideWhileLoading: Boolean = false,
            ) : Configuration() {

                /**
                 * Only default is required, so this variant is always available while the others
                 * may be null.
                 */
                class PlaceholderConfig(
                    val default: PlaceholderConfigItem.Default,
                    val updated: PlaceholderConfigItem.Updated? = null,
                    val todayAndLastHour: PlaceholderConfigItem.TodayAndLastHour? = null,
                    val todayAndLastHours: PlaceholderConfigItem.TodayAndLastHours? = null,
                    val today: PlaceholderConfigItem.Today? = null,
                    val todayAndUpdated: PlaceholderConfigItem.TodayAndUpdated? = null,
                )

                /**
                 * Each subclass forwards its dateFormat argument to this base constructor, so
                 * every item exposes dateFormat whatever its variant.
                 */
                sealed class PlaceholderConfigItem(val dateFormat: String) {
                    /**
                     * placeholder defaults to the raw token of PUBLISHED_PLACEHOLDER,
                     * "{PUBLISHED_PLACEHOLDER}".
                     */
                    class Default(
                        val placeholder: String = Placeholder.PUBLISHED_PLACEHOLDER.rawValue,
                        dateFormat: String,
                    ): PlaceholderConfigItem(dateFormat)

                    class Updated(
                        val placeholder: String,
                        dateFormat: String,
                    ): PlaceholderConfigItem(dateFormat)

                    /**
                     * Carries two template strings, one named single and one named multiple, plus
                     * the shared dateFormat.
                     */
                    class TodayAndLastHour(
                        val placeholderSingle: String,
                        val placeholderMultiple: String,
                        dateFormat: String,
                    ): PlaceholderConfigItem(dateFormat)

                    /**
                     * Like TodayAndLastHour but with thresholdInHours, which defaults to 24 when
                     * not supplied.
                     */
                    class TodayAndLastHours(
                        val placeholderSingle: String,
                        val placeholderMultiple: String,
                        val thresholdInHours: Int = 24,
                        dateFormat: String,
                    ): PlaceholderConfigItem(dateFormat)

                    class Today(
                        val placeholder: String,
                        dateFormat: String,
                    ): PlaceholderConfigItem(dateFormat)

                    class TodayAndUpdated(
                        val placeholder: String,
                        dateFormat: String,
                    ): PlaceholderConfigItem(dateFormat)
                }

                /**
                 * rawValue is the braced token text; isDate is true for UPDATED_PLACEHOLDER and
                 * PUBLISHED_PLACEHOLDER and false for the two elapsed-time tokens.
                 */
                enum class Placeholder(val rawValue: String, val isDate: Boolean) {
                    UPDATED_PLACEHOLDER(rawValue = "{UPDATED_PLACEHOLDER}", isDate = true),
                    PUBLISHED_PLACEHOLDER(rawValue = "{PUBLISHED_PLACEHOLDER}", isDate = true),
                    MINUTES_PASSED_PLACEHOLDER(rawValue = "{MINUTES_PASSED_PLACEHOLDER}", isDate = false),
                    HOURS_PASSED_PLACEHOLDER(rawValue = "{HOURS_PASSED_PLACEHOLDER}", isDate = false)
                }

            }

            // These three are plain classes with no fields, not data classes, so equality is by
            // identity and two separate instances are never equal.
            class PodcastSeriesEpisodes : Configuration()
            class PodcastSeriesHeroBlock : Configuration()
            class PodcastSeriesDescription : Configuration()

            // Wraps a ZephrType as the configuration for a component.
            data class Zephr(val type: ZephrType) : Configuration()
        }


        /**
         * rawValue holds the lowercase string form of each location.
         */
        enum class IconLocation(val rawValue: String) {
            Leading("leading"),
            Trailing("trailing"),
            None("none")
        }

        /**
         * rawValue strings mix snake_case, camelCase and leading capitals, so any exact string
         * comparison must use each value as written here.
         */
        enum class Type(val rawValue: String) {
            Taxonomy("taxonomy"),
            Headline("headline"),
            HeadOverLine("head_overline"),
            Author("author"),
            Timestamp("timestamp"),
            HeroMedia("hero_media"),
            //Support also hero image object block
            HeroImageBlock("heroImageBlock"),
            PodcastHeroBlock("PodcastHeroBlock"),
            PodcastSeriesHeroBlock("PodcastSeriesHeroBlock"),
            PodcastSeriesEpisodes("podcastSeriesEpisodes"),
            PodcastSeriesDescription("podcastSeriesDescription"),
            PodcastEpisodeList("podcastEpisodeList"),
            PodcastEpisodeRelatedContent("podcastEpisodeRelatedContent"),
            Intro("intro"),
            Separator("separator"),
            Content("content"),
            Source("source"),
            Tags("tags"),
            TrustBox("trustBox"),
            Republished("republished"),
            Spacer("spacer"),
            Video("video"),
            Zephr("zephr"),
            CommentingButton("commentingButton"),
            SponsoredMessage("sponsored_message")
        }
    }
}
