/*
 * Groups the item models a grid can display. Every nested type except Tag, Timestamp and the
 * private config type implements GridItemData. Most are plain holders. HtmlTeaser and Label build
 * themselves from a TeaserFacade through companion fromTeaser functions. HtmlTeaser.fromTeaser
 * hands HTML extraction and conversion to injected use cases. LiveSportsBar can only be built
 * through fromParameters, which serialises its settings to JSON. The slider types derive dot
 * visibility and content ids from their items, and the streamed variants carry Flows so their
 * header or items can arrive after construction.
 */
package com.velmevo.oneapps.cueappsdk.toclean.articles.models

import com.velmevo.oneapps.cueappsdk.data.components.models.DateFormat
import com.velmevo.oneapps.cueappsdk.data.cue.models.common.CueTeaser
import com.velmevo.oneapps.cueappsdk.domain.internal.article.usecases.GetHtmlBlockHtmlUseCase
import com.velmevo.oneapps.cueappsdk.domain.internal.article.usecases.GetHtmlBlockUrlUseCase
import com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.TeaserAdapter
import com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.TeaserFacade
import com.velmevo.oneapps.cueappsdk.toclean.usecases.ExtractiFrameSourceUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

/**
 * Only LiveVideo maps to "TAG_LIVE". Every other TagType gives null, so callers must handle a
 * missing key.
 */
private fun TagType.getLabelKey(): String? = when (this) {
    TagType.LiveVideo -> "TAG_LIVE"
    else -> null
}

/**
 * Holds no state of its own and only namespaces the nested item types, which are referred to as
 * GridData.Header, GridData.Spacer and so on.
 */
class GridData {

    /**
     * When callers omit navigationType, it defaults to Section.
     */
    data class CallToAction(
        val text: String,
        val buttonText: String,
        val href: String?,
        val navigationType: NavigationType = NavigationType.Section
    ) : GridItemData

    data class EmbedCallToAction(
        val text: String,
        val buttonText: String,
        val requiredPurposes: List<String>,
        val requiredVendors: List<String>
    ) : GridItemData

    class Header(
        val title: String,
        val subTitle: String? = null,
        val subTitleId: String? = null,
        val disclosureText: String? = null,
        val navigationLink: String?,
        val navigationType: NavigationType,
        val theme: String?
    ) : GridItemData

    class RSSHeader(
        val href: String,
        val theme: String?
    ) : GridItemData

    /**
     * The header comes from each emission of the Flow and may be null. Only theme is fixed when
     * the item is built.
     */
    class StreamedContentHeader(
        val headerDataStream: Flow<Header?>,
        val theme: String?
    ) : GridItemData

    /**
     * When built by fromTeaser, exactly one of htmlBlock and url is set, and either may still be
     * null. fixedHeight is never set there.
     */
    class HtmlTeaser(
        val htmlBlock: String? = null,
        val url: String? = null,
        val exposeUserData: Boolean,
        val fixedHeight: Int? = null
    ) : GridItemData {

        companion object {

            internal fun fromTeaser(
                teaser: TeaserFacade,
                extractiFrameSourceUseCase: ExtractiFrameSourceUseCase,
                getHtmlBlockHtmlUseCase: GetHtmlBlockHtmlUseCase,
                getHtmlBlockUrlUseCase: GetHtmlBlockUrlUseCase
            ): HtmlTeaser {
                // This throws IllegalArgumentException if the facade is not a TeaserAdapter, if
                // its teaser is not CueTeaser.HtmlBlock, or if the block is null or empty.
                val htmlBlock =
                    ((teaser as? TeaserAdapter)?.teaser as? CueTeaser.HtmlBlock)?.htmlBlock?.takeIf { !it.isNullOrEmpty() }
                        ?: throw IllegalArgumentException("Missing or empty htmlBlock")

                // exposeUserData is true in both branches.
                val exposeUserData: Boolean = true
                // Resizable blocks are shown from the URL of their iframe source
                return if (htmlBlock.contains("data-allow-resize")) {
                    // When no iframe source is found, the URL use case is skipped and the teaser
                    // carries a null url.
                    val frameSource = extractiFrameSourceUseCase.execute(htmlBlock)
                    val url = frameSource?.let {
                        getHtmlBlockUrlUseCase.execute(it)
                    }

                    HtmlTeaser(
                        url = url,
                        exposeUserData = exposeUserData
                    )
                } else {
                    // Blocks without the resize marker are converted and shown as inline HTML.
                    val htmlCode = getHtmlBlockHtmlUseCase.execute(htmlBlock)
                    HtmlTeaser(
                        htmlBlock = htmlCode,
                        exposeUserData = exposeUserData
                    )
                }
            }
        }
    }

    class Label(val label: String?, val subLabel: String?, val isPremium: Boolean) : GridItemData {
        companion object {

            /**
             * Returns null when the teaser is null or has no label, no subLabel and is not
             * premium. A premium teaser with no text still gets a Label so the premium state can
             * be shown.
             */
            internal fun fromTeaser(teaser: TeaserFacade?): Label? {
                return if (teaser == null || (teaser.label == null && teaser.subLabel == null && !teaser.isPremium)) {
                    null
                } else {
                    Label(teaser.label, teaser.subLabel, teaser.isPremium)
                }
            }
        }
    }

    /**
     * relativeItemWidth defaults to DEFAULT_SLIDER_WIDTH_COMPACT, which is 0.75.
     */
    class SliderTeaser(
        val items: List<GridItem>,
        val theme: String?,
        val relativeItemWidth: Double = DEFAULT_SLIDER_WIDTH_COMPACT,
    ) : GridItemData {

        companion object {
            const val DEFAULT_CAROUSEL_WIDTH = 1.0

            const val DEFAULT_SLIDER_WIDTH_MEDIUM = 0.4
            const val DEFAULT_SLIDER_WIDTH_COMPACT = 0.75
        }

        /**
         * Dots show only at widths of 1.0 or more. For example, the default 0.75 gives false and
         * DEFAULT_CAROUSEL_WIDTH gives true. This is fixed at construction.
         */
        val showDots = relativeItemWidth >= DEFAULT_CAROUSEL_WIDTH

        /**
         * Recomputed on each access by flattening every item's contentIds and dropping nulls.
         */
        val itemContentIds get() = items.flatMap { it.contentIds() }.filterNotNull()
    }

    /**
     * Mirrors SliderTeaser's constants and showDots rule, but its items come from a Flow.
     */
    class StreamedContentSliderTeaser(
        val itemsStream: Flow<List<GridItem>>,
        val theme: String?,
        val relativeItemWidth: Double = DEFAULT_SLIDER_WIDTH_COMPACT,
    ) : GridItemData {

        companion object {
            const val DEFAULT_CAROUSEL_WIDTH = 1.0

            const val DEFAULT_SLIDER_WIDTH_MEDIUM = 0.4
            const val DEFAULT_SLIDER_WIDTH_COMPACT = 0.75
        }

        val showDots = relativeItemWidth >= DEFAULT_CAROUSEL_WIDTH

        /**
         * Each emitted item list is mapped to its flattened, non-null content ids, so the result
         * updates as the items change.
         */
        val itemContentIdsStream get() = itemsStream.map { it.flatMap { item -> item.contentIds() }.filterNotNull() }
    }

    class Tag(val label: String?, val type: TagType)

    sealed class TextButton : GridItemData {
        abstract val text: String

        /**
         * Carries the URL of the next page to load when the button is pressed.
         */
        data class LoadMore(override val text: String, val nextPageUrl: String) : TextButton()
    }

    class Timestamp(val dateString: String, val format: DateFormat)
    /**
     * default is a plain String; nothing here checks that it matches any entry in values.
     */
    data class DatePicker(val values: List<Timestamp>, val default: String) : GridItemData

    data class Weather(val href: String?, val enableLocationUpdates: String) : GridItemData

    data class SpanGridData(val gridItems: List<GridItem>) : GridItemData

    data class Zephr(val outcomeJson: String, val placeholderReplacements: Map<String, String>) : GridItemData

    data class ToggleItem(
        val title: String,
        val content: String,
        val date: String,
        val isPremium: Boolean,
        val isAccessible: Boolean,
    ) : GridItemData

    data class MySectionItem(
        val title: String,
        val href: String? = null,
        val communityIdentifier: String? = null,
        val pushSegment: String? = null
    ) :
        GridItemData

    /**
     * The private constructor forces creation through fromParameters, so configuration is always
     * JSON built from the three settings.
     */
    data class LiveSportsBar
    private constructor(
        val configuration: String
    ) : GridItemData {
        companion object {
            fun fromParameters(
                brand: String,
                environment: String,
                language: String,
            ): LiveSportsBar {
                val config = LiveSportsBarConfig(
                    brand = brand,
                    environment = environment,
                    lang = language
                )
                // language is stored under the key lang. For example, brand "a", environment "b"
                // and language "c" encode to {"brand":"a","environment":"b","lang":"c"}.
                return LiveSportsBar(
                    configuration = Json.encodeToString(LiveSportsBarConfig.serializer(), config)
                )
            }
        }

        @Serializable
        private data class LiveSportsBarConfig(
            val brand: String,
            val environment: String,
            val lang: String
        )
    }

    /**
     * Both height and width may be null; width is null unless given.
     */
    data class Spacer(
        val height: Double?,
        val width: Double? = null,
    ) : GridItemData

    /**
     * A singleton with no data, so every shimmer item is the same instance.
     */
    object Shimmer : GridItemData
}
