/*
 * Defines the component types an article page is built from, and builds them from story elements
 * and article adapters. The top-level readers find a named field in an element's field list by
 * matching the field name against a FieldTypes raw value. Many components have companion
 * factories, such as fromElement, fromArticle or withChildren, that call these readers and apply
 * fallbacks. Those factories also turn pictures into an ImageRepresentation at the given screen
 * density. Text fields go through fieldHtml, which uses linkResolver for annotated links, and
 * every image or video credit goes through withCreditPrefix. UriEmbed and Map call an EmbedService
 * and throw on missing consent or data, so callers must catch these exceptions.
 */
package com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article

import com.velmevo.oneapps.core.factories.StyleObject
import com.velmevo.oneapps.cueappsdk.data.common.models.CueError
import com.velmevo.oneapps.cueappsdk.data.components.models.ComponentItem
import com.velmevo.oneapps.cueappsdk.data.components.models.DateFormat
import com.velmevo.oneapps.cueappsdk.data.components.models.Event
import com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.models.ArticleTemplateStructure
import com.velmevo.oneapps.cueappsdk.data.consent.models.SocialUserConsent
import com.velmevo.oneapps.cueappsdk.data.cue.models.common.CuePictureModel
import com.velmevo.oneapps.cueappsdk.data.cue.models.common.CueStoryElement
import com.velmevo.oneapps.cueappsdk.data.cue.models.common.CueStoryElementField
import com.velmevo.oneapps.cueappsdk.data.cue.models.common.CueTeaser
import com.velmevo.oneapps.cueappsdk.data.cue.models.common.CueTeaserFields
import com.velmevo.oneapps.cueappsdk.data.cue.models.pages.article.CueArticlePageContextFields
import com.velmevo.oneapps.cueappsdk.domain.external.podcasts.models.PodcastEpisodePlayButtonConfig
import com.velmevo.oneapps.cueappsdk.domain.external.podcasts.models.PodcastSeriesHeroConfig
import com.velmevo.oneapps.cueappsdk.domain.internal.article.usecases.GetHtmlBlockHtmlUseCase
import com.velmevo.oneapps.cueappsdk.domain.internal.article.usecases.GetHtmlBlockUrlUseCase
import com.velmevo.oneapps.cueappsdk.styling.ArticleLabelStyle
import com.velmevo.oneapps.cueappsdk.styling.StyleFactory
import com.velmevo.oneapps.cueappsdk.styling.StyleType
import com.velmevo.oneapps.cueappsdk.toclean.articles.SectionParameterKey
import com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.ArticleAdapter
import com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.ArticleElementAdapter
import com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.PodcastEpisodeData
import com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.PodcastSeriesData
import com.velmevo.oneapps.cueappsdk.toclean.articles.helper.ListicleIndexCounter
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.BinaryRepresentation
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.EmbedService
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.ImageRepresentation
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.TeaserContent
import com.velmevo.oneapps.cueappsdk.toclean.articles.tracking.EventContext
import com.velmevo.oneapps.cueappsdk.toclean.articles.valueFor
import com.velmevo.oneapps.cueappsdk.toclean.usecases.ExtractiFrameSourceUseCase
import com.velmevo.oneapps.cueappsdk.toclean.usecases.ProcessVisualStoryHtmlUseCase
import com.velmevo.oneapps.cueappsdk.toclean.usecases.ReplaceGUIDUseCase

/**
 * Returns the value of the first field whose name equals the key's raw value, or null when none
 * matches. A later field with the same name is never read.
 */
private fun List<CueStoryElementField>.fieldValue(key: ArticleData.FieldTypes) =
    find { att -> att.name == key.rawValue }?.value

/**
 * A missing field, or a matching field whose booleanValue is null, reads as false. Only the first
 * field with that name is looked at.
 */
private fun List<CueStoryElementField>.fieldBooleanValue(key: ArticleData.FieldTypes) =
    find { att -> att.name == key.rawValue }?.booleanValue ?: false

/**
 * Gives null when the element has no field list or no field with that name.
 */
internal fun CueStoryElement.fieldValue(key: ArticleData.FieldTypes): String? = fields?.fieldValue(key)

// Despite its name, this reads the field as a boolean.
internal fun CueStoryElement.fieldIntValue(key: ArticleData.FieldTypes): Boolean = fields?.fieldBooleanValue(key) ?: false

/**
 * Delegates to the element's own reader, so an adapter without an element gives null.
 */
internal fun ArticleElementAdapter.fieldValue(key: ArticleData.FieldTypes): String? = element?.fieldValue(key)

/**
 * Gives false when the adapter has no element, the same result as a missing field.
 */
internal fun ArticleElementAdapter.fieldBooleanValue(key: ArticleData.FieldTypes): Boolean = element?.fieldBooleanValue(key) ?: false

/**
 * Parses the field text with toIntOrNull, so "4.5", "abc" and a missing field all give null.
 * Rating's maximum score is read this way.
 */
internal fun ArticleElementAdapter.fieldIntValue(key: ArticleData.FieldTypes): Int? =
    element?.fieldValue(key)?.toIntOrNull()

internal fun ArticleElementAdapter.fieldDoubleValue(key: ArticleData.FieldTypes): Double? =
    element?.fieldValue(key)?.toDoubleOrNull()

/**
 * Reads the booleanValue of the first field with that name. No field list, or no matching field,
 * gives false.
 */
internal fun CueStoryElement.fieldBooleanValue(key: ArticleData.FieldTypes): Boolean = fields?.fieldBooleanValue(key) ?: false

/**
 * Unlike fieldIntValue, this returns the field's stored numberValue and does not parse its text
 * value.
 */
internal fun ArticleElementAdapter.fieldNumberValue(key: ArticleData.FieldTypes): Int? =
    element?.fields?.find { att -> att.name == key.rawValue }?.numberValue

/**
 * Wraps an HTML fragment in a full page whose body has zero margin. For example, "<p>x</p>"
 * becomes a page with that paragraph as its body. HtmlEmbed calls this last, when stripMargin is
 * set.
 */
internal fun String.embedInHtml() = "<html><style> body{margin:0;} </style> <body>$this</body></html>"

/**
 * A stateless namespace for the article component types, their factories and the markup and script
 * constants.
 */
object ArticleData {
    /**
     * The tags shown under an article, each drawn with itemStyle. The companion keeps the markup
     * attribute names of the article HTML.
     */
    data class Tags(
        val items: List<Tag>,
        val itemStyle: StyleObject? = null,
    ) : ArticleComponentData {
        /**
         * The JS templates below build their selectors from these names: ResetTextTag,
         * ReplaceBodyContent and CenterStaticImage.
         */
        companion object {
            const val Copyright = "data-mh-copyright"
            const val CopyrightAttribute = "data-mh-attribute"
            const val CopyrightTextTag = "data-mh-text"
            const val CopyrightContent = "data-mh-content"
            const val TeasersSection = "section-teasers"
            const val SingleMediaHeader = "single-media"

            fun withTags(tags: List<Tag>, itemStyle: StyleObject?): Tags = Tags(items = tags, itemStyle = itemStyle)
        }
    }

    /**
     * Type strings that an element's type is compared against. Embedded also marks the placeholder
     * div in OuterHtml.
     */
    object ElementTypes {
        const val Text = "text/html"
        const val Fragment = "fragment"
        const val UUID = "cue/story+uuid"
        const val Embedded = "fragment/embedded"
        const val Media = "media"
        const val Image = "image"
        const val Gallery = "gallery"
        const val Altext = "altext"
        const val Video = "video/turbo"
        const val Publitas = "publitas"
        const val Factbox = "factbox"
    }

    /**
     * Each entry maps to the field name it has in a story element's field list. The readers
     * compare names with == on rawValue, so a match must be exact, including case.
     */
    enum class FieldTypes(val rawValue: String) {
        MediaType("attachmentType"),

        MediaName("name"),

        ImageTitle("title"),
        ImageLeadIn("leadin"),
        /**
         * Shares the raw value "credit" with Credit below, so both keys read the same field.
         */
        ImageCopyright("credit"),
        /**
         * These two raw values also serve as selectors: JS.PopulateTitle and JS.PopulateLeadIn put
         * them in their $ calls.
         */
        Title("data-mh-typography-title"),
        Leadin("data-mh-typography-lead-in"),
        FactboxColor("factboxcolor"),

        InstagramSrc("instagramsrc"),
        TwitterSrc("twittersrc"),
        publtas("publtas"),
        Factbox("factbox"),

        CoverRatio("coverratio"),

        NumberOfVisibleItems("numberOfVisibleItems"),

        ElementType("element"),

        Headline("headline"),
        HeadOverLine("headOverline"),
        Intro("intro"),
        Paragraph("paragraph"),
        SubHead("subhead"),
        HeadingSize("headingSize"),
        InfoBlockHeadline("infoblockHeadline"),
        Question("question"),
        Answer("answer"),
        Caption("caption"),
        Credit("credit"),
        Orientation("orientation"),
        Listicle("listicle"),
        CollapseAfter("collapseAfter"),
        CollapseOnMobile("collapseOnMobile"),
        Quote("quote"),
        QuoteeName("quotee"),
        QuoteeFunction("quoteeFunction"),
        Code("code"),
        Uri("uri"),
        Latitude("latitude"),
        Longitude("longitude"),
        Zoom("zoom"),
        MapTypeId("mapTypeId"),
        Table("table"),
        Score("score"),
        MaximumScore("maximumScore"),
        Icon("icon"),
        TeamOne("teamOne"),
        TeamOneScore("teamOneScore"),
        TeamTwo("teamTwo"),
        TeamTwoScore("teamTwoScore"),
        Configuration("configuration"),
    }

    /**
     * The single %s takes the uuid of the embedded story. The element type attribute is what marks
     * the div as an embedded fragment.
     */
    object OuterHtml {
        val Embedded = """<div
                 class="embedded-view"
                 data-mh-article-element=${ElementTypes.Embedded}
                 uuid=%s>
                 </div>"""
    }

    /**
     * Script snippets run in the article web view. Templates with %s are format strings, which is
     * why the CSS maps write percent signs as %%: after formatting, "110%%" becomes "110%".
     */
    object JS {
        const val ResetTextTag = "\$('${Tags.Copyright}').find('${Tags.CopyrightAttribute}:eq(0)').text('')"
        /**
         * The formatted value lands inside a single-quoted script string passed to text().
         */
        val PopulateTitle = "\$('${FieldTypes.Title.rawValue}').text('%s')"
        val PopulateLeadIn = "\$('${FieldTypes.Leadin.rawValue}').text('%s')"
        const val ReplaceBodyContent = "\$('${Tags.CopyrightContent}').before(\"%s\");"
        /**
         * Makes the single-media header a block with automatic left and right margins, which
         * centres it horizontally.
         */
        const val CenterStaticImage = "var defaultImage=\$('${Tags.SingleMediaHeader}');" +
            "defaultImage.css(\"display\",\"block\"); defaultImage.css(\"margin-right\",\"auto\");defaultImage.css(\"margin-left\",\"auto\");"
        /**
         * Loading and loaded states for an article image and its text backdrop. The loading image
         * is scaled to 1.1 and blurred by 50px, and the loaded image returns to scale 1.0 with no
         * blur. Both text maps make the backdrop 110% high, starting at -5% from the top, and
         * LoadedText adds the background image URL through %s.
         */
        const val LoadingText = "{\"height\":\"110%%\",\"position\":\"absolute\",\"top\":\"-5%%\",\"right\":\"0\",\"left\":\"0\",\"background-size\":\"cover\"}"
        const val LoadingImage = "{\"transform\":\"scale(1.1)\",\"filter\":\"blur(50px)\",\"background-size\":\"cover\"}"
        const val LoadedImage = "{\"transform\":\"scale(1.0)\",\"filter\":\"blur(0px)\",\"background-size\":\"cover\"}"
        const val LoadedText =
            "{\"background-size\":\"cover\",\"height\":\"110%%\",\"position\":\"absolute\",\"top\":\"-5%%\",\"right\":\"0\",\"left\":\"0\",\"background-image\":\"url('%s')\"}"
        /**
         * The first %s takes the selector and the second takes a CSS map written as a JSON-like
         * object.
         */
        const val SetCss = "\$('%s').css(%s);"
    }
    /**
     * Article data whose text counts towards the article's length, used to place inline ads and
     * to estimate the reading time.
     */
    interface Countable {
        /**
         * The length of the component's text string. For HTML values this includes the markup,
         * because the implementations here return the raw string length.
         */
        val characterCount: Int
    }

    /**
     * Builds the href of an annotated link: a web or deep link is kept as it is, anything else is
     * the id of an article and becomes an article deep link of the brand. When the id belongs to
     * one of the related elements, the id of the teaser that element points to is used.
     */
    private fun linkResolver(
        elements: List<ArticleElementAdapter>?,
        deepLinkSchemeIdentifier: String?,
    ): (String) -> String = { value ->
        if (value.contains("://") || value.startsWith("mailto:") || deepLinkSchemeIdentifier == null) {
            // Absolute URLs and mailto links pass through unchanged. So does any value when the
            // brand has no deep link scheme.
            value
        } else {
            val articleId = elements?.firstOrNull { it.id == value }?.teaserRelation()?.id ?: value
            "${deepLinkSchemeIdentifier}article/$articleId"
        }
    }

    /**
     * The HTML of the given field of the element, or of its first field when no type is given.
     */
    private fun ArticleElementAdapter.fieldHtml(
        type: FieldTypes?,
        elements: List<ArticleElementAdapter>?,
        deepLinkSchemeIdentifier: String?,
    ): String? {
        // The resolver is passed to fieldTextValue together with the chosen field type.
        val link = linkResolver(elements, deepLinkSchemeIdentifier)
        // With no type given, the name of the first field is looked up among FieldTypes. A name
        // that no entry has leaves fieldType null.
        val fieldType = type
            ?: fields?.firstOrNull()?.name?.let { name -> FieldTypes.entries.firstOrNull { it.rawValue == name } }
        // A known field type gives that field's text, run through the resolver and converted to
        // HTML.
        return if (fieldType != null) {
            fieldTextValue(fieldType, link)?.convertToHtml()
        } else {
            // An unknown field name returns the first field's raw value, with no link resolution
            // or HTML conversion.
            fields?.firstOrNull()?.value
        }
    }

    /**
     * The credit with the brand's credit prefix before it; no credit gives null.
     */
    private fun String?.withCreditPrefix(prefix: String?): String? =
        this?.takeIf { it.isNotEmpty() }?.let { credit ->
            prefix?.takeIf { it.isNotEmpty() }?.let { "$it $credit" } ?: credit
        }

    /**
     * The article's authors, already mapped to AuthorModel, for example by AuthorModel.fromAuthor.
     */
    data class Author(
        val authors: List<AuthorModel>,
    ) : ArticleComponentData

    /**
     * The intro text of the article. Its string length counts towards the article length.
     */
    data class Intro(
        val value: String,
    ) : ArticleComponentData, Countable {
        override val characterCount: Int get() = value.length
    }

    /**
     * The article title; isPremium and showPlusIcon tell whether the plus icon goes with it.
     */
    data class Headline(
        val value: String,
        val isPremium: Boolean = false,
        val showPlusIcon: Boolean = false,
    ) : ArticleComponentData, Countable {
        override val characterCount: Int get() = value.length

        companion object {
            /**
             * showPlusIcon is set only when the article is premium as well. For example,
             * isPremium=false with showPlusIcon=true keeps the icon hidden. A null headline
             * becomes empty text.
             */
            fun fromHeadline(headline: String?, isPremium: Boolean = false, showPlusIcon: Boolean = false): Headline =
                Headline(value = headline.orEmpty(), isPremium = isPremium, showPlusIcon = isPremium && showPlusIcon)

            /**
             * Reads the element's Headline field, giving empty text when it is missing. isPremium
             * takes enablePlusIcon, and showPlusIcon needs both flags.
             */
            fun fromElement(
                element: ArticleElementAdapter,
                enablePlusIcon: Boolean = false,
                showHeroPlusIcon: Boolean = false,
            ): Headline = Headline(
                value = element.fieldValue(FieldTypes.Headline).orEmpty(),
                isPremium = enablePlusIcon,
                showPlusIcon = enablePlusIcon && showHeroPlusIcon,
            )
        }
    }

    /**
     * A paragraph of HTML text; prefix, when set, is shown before it in its own style (the
     * location of an intro).
     */
    data class Paragraph(
        val value: String,
        val hasDropCap: Boolean = false,
        val prefix: String? = null,
    ) : ArticleComponentData, Countable {
        override val characterCount: Int get() = value.length

        companion object {
            fun fromElement(
                element: ArticleElementAdapter,
                fieldType: FieldTypes = FieldTypes.Paragraph,
                displayDropCap: Boolean = false,
                locationText: String? = null,
                elements: List<ArticleElementAdapter>? = null,
                deepLinkSchemeIdentifier: String? = null,
                prefixDelimiter: String? = null,
            ): Paragraph {
                // The field's HTML with links resolved; a missing field gives empty text rather
                // than null.
                val text = element.fieldHtml(fieldType, elements, deepLinkSchemeIdentifier).orEmpty()
                // An empty location counts as none, so neither the prefix nor the delimiter is
                // applied.
                val location = locationText?.takeIf { it.isNotEmpty() }
                // The delimiter goes before the text only when there is a location. For example,
                // location "Ghent", delimiter " - " and text "<p>x</p>" give the value " -
                // <p>x</p>" and the prefix "Ghent". characterCount then includes the delimiter.
                return Paragraph(
                    value = if (location != null && prefixDelimiter != null) "$prefixDelimiter$text" else text,
                    hasDropCap = displayDropCap,
                    prefix = location,
                )
            }
        }
    }

    /**
     * A sub heading; prefix holds the listicle number ("3. ") when the heading is part of a
     * numbered listicle.
     */
    data class SubHead(
        val htmlText: String,
        val prefix: String? = null,
        val headingSize: HeadingSize = HeadingSize.Medium,
    ) : ArticleComponentData, Countable {
        override val characterCount: Int get() = htmlText.length

        /**
         * rawValue is the value of the headingSize field, and typoIdentifier names the typography
         * token for that size.
         */
        enum class HeadingSize(val rawValue: String, val typoIdentifier: String) {
            Small("small", "semantic.heading.default.sm.default.typography"),
            Medium("medium", "semantic.heading.default.md.default.typography"),
            Large("large", "semantic.heading.default.lg.default.typography");

            companion object {
                /**
                 * An unknown or null value gives null, and fromElement then falls back to Medium.
                 */
                fun fromRawValue(value: String?): HeadingSize? = entries.firstOrNull { it.rawValue == value }
            }
        }

        companion object {
            /**
             * prefix is the index that the listicle counter returns, followed by ". ", so 3 gives
             * "3. ". No counter, or a null index, leaves prefix null. The heading size comes from
             * the element's headingSize field.
             */
            internal fun fromElement(
                element: ArticleElementAdapter,
                fieldType: FieldTypes = FieldTypes.SubHead,
                listicleIndexCounter: ListicleIndexCounter?,
                elements: List<ArticleElementAdapter>? = null,
                deepLinkSchemeIdentifier: String? = null,
            ): SubHead = SubHead(
                htmlText = element.fieldHtml(fieldType, elements, deepLinkSchemeIdentifier).orEmpty(),
                prefix = listicleIndexCounter?.nextIndexFromElement(element)?.let { "$it. " },
                headingSize = HeadingSize.fromRawValue(element.fieldValue(FieldTypes.HeadingSize)) ?: HeadingSize.Medium,
            )
        }
    }

    /**
     * A plain text or markup label; event is tracked when the text (a link) is tapped.
     */
    data class Text(
        val label: String,
        val event: Event? = null,
    ) : ArticleComponentData {
        /**
         * fromSource treats an empty prefix as none, so the label is then the bare source.
         */
        companion object {
            /**
             * The source of an article with the section's source prefix before it, e.g. "Source:
             * Belga".
             */
            fun fromSource(source: String, prefix: String?): Text =
                Text(label = prefix?.takeIf { it.isNotEmpty() }?.let { "$it $source" } ?: source)
        }
    }

    /**
     * Keeps the date as the raw string together with the DateFormat to show it in.
     */
    data class Timestamp(
        val dateString: String,
        val format: DateFormat,
    ) : ArticleComponentData

    /**
     * Quote text with optional details about the quotee. Only fromChildren sets quoteeImage.
     */
    data class Quote(
        val quote: String,
        val quoteeName: String? = null,
        val quoteeFunction: String? = null,
        val quoteeImage: ImageRepresentation? = null,
    ) : ArticleComponentData {
        companion object {
            /**
             * A missing quote field gives empty text. The quotee name and function stay null when
             * absent.
             */
            fun fromElement(element: ArticleElementAdapter): Quote = Quote(
                quote = element.fieldValue(FieldTypes.Quote).orEmpty(),
                quoteeName = element.fieldValue(FieldTypes.QuoteeName),
                quoteeFunction = element.fieldValue(FieldTypes.QuoteeFunction),
            )

            /**
             * A quote with a picture of the quotee: the quote child gives the text, the picture
             * child the square image.
             */
            fun fromChildren(children: List<ArticleElementAdapter>, screenPixelDensityScale: Float): Quote {
                // The first child of the Quote component type supplies the text. Without such a
                // child the call throws IllegalArgumentException, which callers must handle.
                val quoteElement = children.firstOrNull { it.type == ArticleComponentType.Quote.rawValue }
                    ?: throw IllegalArgumentException("A quote with picture needs a quote child")
                // A missing picture child, or a child with no picture relation, just leaves the
                // quotee image null.
                val picture = children.firstOrNull { it.type == ArticleComponentType.QuoteImage.rawValue }?.pictureRelation()
                // copy keeps the three text fields from fromElement and adds the square compact
                // image.
                return fromElement(quoteElement).copy(
                    quoteeImage = picture?.let {
                        ImageRepresentation.fromPicture(
                            picture = it,
                            quality = ImageRepresentation.Quality.COMPACT_6,
                            ratio = ImageRepresentation.Ratio.OneOne,
                            density = screenPixelDensityScale,
                        )
                    },
                )
            }
        }
    }

    /**
     * Kinds of embedded content; applyFixedRatio is the width:height the web view keeps for it.
     */
    enum class EmbedType(val rawValue: String, val applyFixedRatio: String? = null) {
        /**
         * rawValue is the value that UriEmbed.type carries. For example, Youtube gives "youtube"
         * with a fixed 16:9 ratio, while entries without a second argument have a null ratio.
         */
        Youtube("youtube", "16:9"),
        YoutubeShorts("youtubeShorts", "9:16"),
        HtmlCodeBlock("htmlCodeBlock"),
        Twitter("twitter"),
        Instagram("instagram"),
        Facebook("facebook"),
        TikTok("tiktok"),
        Qualifio("qualifio"),
        Vrt("vrt", "16:9"),
        Vtm("vtm", "16:9"),
        GoPlay("goplay", "16:9"),
        Vimeo("vimeo", "16:9"),
        StockWidget("stockWidget"),
        Map("map"),
    }

    /**
     * An HTML code block; url is the source of its iframe when the block is shown as a full page.
     */
    data class HtmlEmbed(
        val html: String?,
        val url: String? = null,
        val type: EmbedType? = EmbedType.HtmlCodeBlock,
        val needsConsent: Boolean? = null,
        val eventContexts: List<EventContext> = emptyList(),
        val exposeUserData: Boolean = false,
    ) : ArticleComponentData {
        companion object {
            /**
             * The placeholder is checked in the raw HTML, before ReplaceGUIDUseCase runs, to
             * decide exposeUserData.
             */
            private const val GUID_PLACEHOLDER = "<%=GUID%>"

            internal fun fromElement(
                element: ArticleElementAdapter,
                visualStory: Boolean,
                trimContent: Boolean = false,
                stripMargin: Boolean,
                contexts: List<EventContext>,
                replaceGUIDUseCase: ReplaceGUIDUseCase,
                processVisualStoryUseCase: ProcessVisualStoryHtmlUseCase,
                extractiFrameSrcUseCase: ExtractiFrameSourceUseCase,
                getHtmlBlockHtmlContentUseCase: GetHtmlBlockHtmlUseCase,
                getHtmlBlockUrlUseCase: GetHtmlBlockUrlUseCase,
            ): HtmlEmbed {
                // Prefers the Code field, then the first field's value, then empty text.
                val rawHtml = element.fieldValue(FieldTypes.Code) ?: element.fields?.firstOrNull()?.value.orEmpty()
                // The steps that follow work on the replaced HTML, while the placeholder check
                // below still uses rawHtml.
                var html = replaceGUIDUseCase.execute(rawHtml)
                if (trimContent) html = html.trim()
                if (visualStory) html = processVisualStoryUseCase.execute(html)
                // Always runs, after the optional trim and visual-story steps and before the
                // optional wrapping.
                html = getHtmlBlockHtmlContentUseCase.execute(html)
                // Wrapping comes last, so the full page holds the fully processed fragment.
                if (stripMargin) html = html.embedInHtml()
                return HtmlEmbed(
                    html = html,
                    url = if (visualStory) extractiFrameSrcUseCase.execute(html)?.let(getHtmlBlockUrlUseCase::execute) else null,
                    type = EmbedType.HtmlCodeBlock,
                    eventContexts = contexts,
                    exposeUserData = rawHtml.contains(GUID_PLACEHOLDER),
                )
            }
        }
    }

    /**
     * One line of a bulleted or numbered list, or a checkmark line of a paywall.
     */
    data class ListItem(
        val label: String,
        val level: Int = 0,
        val number: Int = 0,
        val iconName: String? = null,
    ) : ArticleComponentData

    /**
     * Each nested element becomes one ListItem that keeps its level and number. No field type is
     * passed, so the label is the HTML of the element's first field, or its raw value when that
     * field's name is unknown.
     */
    private fun List<ArticleComponent.NestedElement>.toListItems(
        originalElements: List<ArticleElementAdapter>?,
        deepLinkSchemeIdentifier: String?,
    ): List<ListItem> = map { nested ->
        ListItem(
            label = nested.element.fieldHtml(null, originalElements, deepLinkSchemeIdentifier).orEmpty(),
            level = nested.level,
            number = nested.number,
        )
    }

    /**
     * Items follow the order of the nested elements given.
     */
    data class BulletedList(
        val items: List<ListItem>,
    ) : ArticleComponentData {
        companion object {
            fun withChildren(
                children: List<ArticleComponent.NestedElement>,
                originalElements: List<ArticleElementAdapter>?,
                deepLinkSchemeIdentifier: String?,
            ): BulletedList = BulletedList(items = children.toListItems(originalElements, deepLinkSchemeIdentifier))
        }
    }

    /**
     * Same mapping as BulletedList; each item's number comes from its nested element.
     */
    data class NumberedList(
        val items: List<ListItem>,
    ) : ArticleComponentData {
        companion object {
            fun withChildren(
                children: List<ArticleComponent.NestedElement>,
                originalElements: List<ArticleElementAdapter>?,
                deepLinkSchemeIdentifier: String?,
            ): NumberedList = NumberedList(items = children.toListItems(originalElements, deepLinkSchemeIdentifier))
        }
    }

    /**
     * image is null when the element points to no picture.
     */
    data class InlineImage(
        val image: ImageRepresentation?,
    ) : ArticleComponentData {
        companion object {
            /**
             * The picture the element points to, at the given hero ratio or else in its own
             * proportions; the element's caption and credit win over the picture's own.
             */
            fun fromElement(
                element: ArticleElementAdapter,
                imageCreditPrefix: String?,
                heroQuality: ImageRepresentation.Ratio? = null,
                screenPixelDensityScale: Float,
            ): InlineImage {
                // No picture relation gives an InlineImage whose image is null, not a null result.
                val picture = element.pictureRelation() ?: return InlineImage(image = null)
                // Without a hero ratio, the picture is requested with the Width ratio.
                val image = ImageRepresentation.fromPicture(
                    picture = picture,
                    quality = ImageRepresentation.Quality.COMPACT_12,
                    ratio = heroQuality ?: ImageRepresentation.Ratio.Width,
                    density = screenPixelDensityScale,
                )
                // The element's caption and credit override the picture's own. The prefix is then
                // added to whichever credit remains: credit "Agency" with prefix "Photo:" gives
                // "Photo: Agency".
                return InlineImage(
                    image = image.copy(
                        caption = element.fieldValue(FieldTypes.Caption) ?: image.caption,
                        credit = (element.fieldValue(FieldTypes.Credit) ?: image.credit).withCreditPrefix(imageCreditPrefix),
                    ),
                )
            }
        }
    }

    data class ImageGallery(
        val images: List<ImageRepresentation>,
        val caption: String? = null,
        val credit: String? = null,
    ) : ArticleComponentData {
        companion object {
            /**
             * Pictures without content are dropped, and every image uses the same ratio. No credit
             * prefix is applied here, neither to the images nor to the gallery credit.
             */
            fun fromPictures(
                images: List<CuePictureModel>,
                heroQuality: ImageRepresentation.Ratio,
                caption: String?,
                credit: String?,
                screenPixelDensityScale: Float,
            ): ImageGallery = ImageGallery(
                images = images.mapNotNull { it.content }.map {
                    ImageRepresentation.fromPicture(
                        picture = it,
                        quality = ImageRepresentation.Quality.COMPACT_12,
                        ratio = heroQuality,
                        density = screenPixelDensityScale,
                    )
                },
                caption = caption,
                credit = credit,
            )

            /**
             * A child without a picture gives a null image and is dropped, so the gallery can have
             * fewer images than children. Each image's credit and the gallery credit both get the
             * prefix.
             */
            fun withChildren(
                children: List<ArticleElementAdapter>,
                imageCreditPrefix: String?,
                caption: String?,
                credit: String?,
                screenPixelDensityScale: Float,
            ): ImageGallery = ImageGallery(
                images = children.mapNotNull {
                    // No hero ratio is passed, so each child uses the Width ratio.
                    InlineImage.fromElement(
                        element = it,
                        imageCreditPrefix = imageCreditPrefix,
                        screenPixelDensityScale = screenPixelDensityScale,
                    ).image
                },
                caption = caption,
                credit = credit.withCreditPrefix(imageCreditPrefix),
            )
        }
    }

    /**
     * The labels above an article title: label and sub label, the sponsored disclaimer and the
     * editorial label with its live icon.
     */
    data class Taxonomy(
        val label: String?,
        val subLabel: String?,
        val disclaimer: String? = null,
        val editorialLabel: String? = null,
        val liveIcon: Boolean = false,
    ) : ArticleComponentData {
        companion object {
            /**
             * Empty strings become null, and a null liveIcon counts as false.
             */
            internal fun fromArticle(article: ArticleAdapter): Taxonomy = Taxonomy(
                label = article.label?.takeIf { it.isNotEmpty() },
                subLabel = article.subLabel?.takeIf { it.isNotEmpty() },
                disclaimer = article.disclaimer?.takeIf { it.isNotEmpty() },
                editorialLabel = article.teaserLabel?.takeIf { it.isNotEmpty() },
                liveIcon = article.liveIcon == true,
            )
        }
    }

    /**
     * A hero image with the title, head overline and labels drawn over it.
     */
    data class HeroImageBlock(
        val title: String?,
        val label: Taxonomy?,
        val headOverLine: String?,
        val image: ImageRepresentation?,
    ) : ArticleComponentData {
        companion object {
            /**
             * title is the headline as it is, while an empty head overline becomes null.
             */
            internal fun from(
                article: ArticleAdapter,
                taxonomy: Taxonomy?,
                imageCreditPrefix: String?,
                density: Float,
            ): HeroImageBlock = HeroImageBlock(
                title = article.headline,
                label = taxonomy,
                headOverLine = article.headOverLine?.takeIf { it.isNotEmpty() },
                image = article.heroImage?.let { picture ->
                    ImageRepresentation.fromPicture(
                        picture = picture,
                        quality = ImageRepresentation.Quality.COMPACT_12,
                        ratio = ImageRepresentation.Ratio.FourFive,
                        density = density,
                    ).let {
                        // A non-empty article caption or credit wins over the picture's own. The
                        // prefix is added to the credit that remains.
                        it.copy(
                            caption = article.heroImageCaption?.takeIf { caption -> caption.isNotEmpty() } ?: it.caption,
                            credit = (article.heroImageCredit?.takeIf { credit -> credit.isNotEmpty() } ?: it.credit)
                                .withCreditPrefix(imageCreditPrefix),
                        )
                    }
                },
            )
        }
    }

    /**
     * A social embed (post, video, player) or widget shown in a web view. type is the
     * EmbedType's raw value.
     */
    data class UriEmbed(
        val uri: String,
        val type: String?,
        val html: String?,
        val width: Int? = null,
        val height: Int? = null,
        val needsConsent: Boolean? = null,
    ) : ArticleComponentData {
        companion object {
            /**
             * Fetches the embed HTML for the element's URI from the provider it belongs to.
             * Throws NoConsentException when the user did not consent to that provider, and
             * IllegalArgumentException for a URI of no known provider.
             */
            internal suspend fun fromElement(
                element: ArticleElementAdapter,
                socialConsent: SocialUserConsent,
                embedService: EmbedService,
                url: String,
            ): UriEmbed {
                val uri = element.fieldValue(FieldTypes.Uri)
                    ?: throw IllegalArgumentException("Embed ${element.id} has no uri")
                // url is the page URL. Of the branches in fromUri, only the one for vrt.be passes
                // it to the embed service.
                return fromUri(uri, socialConsent, embedService, url)
            }

            /**
             * Wraps the widget URL in an iframe. Unlike fromUri, it checks no consent and sets no
             * width or height.
             */
            internal suspend fun fromStockWidget(
                widget: CueTeaser.StockWidget,
                socialConsent: SocialUserConsent,
                embedService: EmbedService,
                url: String,
            ): UriEmbed {
                val widgetUrl = widget.fields?.url
                    ?: throw IllegalArgumentException("Stock widget ${widget.id} has no url")
                val embed = embedService.wrapUrlInIFrame(widgetUrl)
                return UriEmbed(uri = widgetUrl, type = EmbedType.StockWidget.rawValue, html = embed.html)
            }

            /**
             * When consent is off, throws NoConsentException with the embed's raw type and the
             * purposes and vendors the user would need to accept. Otherwise it does nothing.
             */
            private fun requireConsent(enabled: Boolean, type: EmbedType, purposes: List<String>?, vendors: List<String>?) {
                if (!enabled) throw NoConsentException(type.rawValue, purposes, vendors)
            }

            private suspend fun fromUri(
                uri: String,
                consent: SocialUserConsent,
                embedService: EmbedService,
                pageUrl: String,
            ): UriEmbed {
                // A URI that ktor cannot parse gives an empty host. An empty host matches no
                // domain and ends in the else branch.
                val host = runCatching { io.ktor.http.Url(uri).host.lowercase() }.getOrDefault("")
                fun hostIs(vararg domains: String) = domains.any { host == it || host.endsWith(".$it") }
                // Branches are tried in order. Each checks consent before calling the embed
                // service, so no provider call is made without consent.
                return when {
                    hostIs("twitter.com", "x.com") -> {
                        requireConsent(consent.twitterEnabled, EmbedType.Twitter, consent.twitterPurposes, consent.twitterVendors)
                        // A provider that returns no embed fails with IllegalStateException. This
                        // is distinct from the IllegalArgumentException for an unknown host.
                        val embed = embedService.twitterEmbedHtml(uri) ?: throw IllegalStateException("No twitter embed for $uri")
                        UriEmbed(uri = uri, type = EmbedType.Twitter.rawValue, html = embed.html, width = embed.width, height = embed.height)
                    }
                    hostIs("instagram.com") -> {
                        requireConsent(consent.instagramEnabled, EmbedType.Instagram, consent.instagramPurposes, consent.instagramVendors)
                        val embed = embedService.instagramEmbedHtml(uri) ?: throw IllegalStateException("No instagram embed for $uri")
                        UriEmbed(uri = uri, type = EmbedType.Instagram.rawValue, html = embed.html, width = embed.width, height = embed.height)
                    }
                    hostIs("facebook.com", "fb.watch") -> {
                        requireConsent(consent.facebookEnabled, EmbedType.Facebook, consent.facebookPurposes, consent.facebookVendors)
                        val embed = embedService.facebookEmbedHtml(uri) ?: throw IllegalStateException("No facebook embed for $uri")
                        UriEmbed(uri = uri, type = EmbedType.Facebook.rawValue, html = embed.html, width = embed.width, height = embed.height)
                    }
                    hostIs("youtube.com", "youtu.be") -> {
                        requireConsent(consent.youtubeEnabled, EmbedType.Youtube, consent.youtubePurposes, consent.youtubeVendors)
                        // The type is taken from the result and not fixed to Youtube. No width or
                        // height is set.
                        val result = embedService.createYouTubeEmbedResult(uri)
                        UriEmbed(uri = uri, type = result.type.rawValue, html = result.embed.html)
                    }
                    hostIs("tiktok.com") -> {
                        requireConsent(consent.tiktokEnabled, EmbedType.TikTok, consent.tiktokPurposes, consent.tiktokVendors)
                        val embed = embedService.tiktokEmbed(uri) ?: throw IllegalStateException("No tiktok embed for $uri")
                        UriEmbed(uri = uri, type = EmbedType.TikTok.rawValue, html = embed.html)
                    }
                    hostIs("qualifio.com", "qualif.io") -> {
                        requireConsent(consent.qualifioEnabled, EmbedType.Qualifio, consent.qualifioPurposes, consent.qualifioVendors)
                        val embed = embedService.qualifioEmbed(uri) ?: throw IllegalStateException("No qualifio embed for $uri")
                        UriEmbed(uri = uri, type = EmbedType.Qualifio.rawValue, html = embed.html, width = embed.width, height = embed.height)
                    }
                    hostIs("vrt.be") -> {
                        requireConsent(consent.vrtEnabled, EmbedType.Vrt, consent.vrtPurposes, consent.vrtVendors)
                        // The only embed built with the page URL. This branch and the next two set
                        // needsConsent to true.
                        UriEmbed(uri = uri, type = EmbedType.Vrt.rawValue, html = embedService.vrtEmbed(uri, pageUrl).html, needsConsent = true)
                    }
                    hostIs("vtm.be") -> {
                        requireConsent(consent.vtmEnabled, EmbedType.Vtm, consent.vtmPurposes, consent.vtmVendors)
                        // These hosts need no provider call: the URI itself is wrapped in an
                        // iframe.
                        UriEmbed(uri = uri, type = EmbedType.Vtm.rawValue, html = embedService.wrapUrlInIFrame(uri).html, needsConsent = true)
                    }
                    hostIs("goplay.be") -> {
                        requireConsent(consent.goPlayEnabled, EmbedType.GoPlay, consent.goplayPurposes, consent.goplayVendors)
                        UriEmbed(uri = uri, type = EmbedType.GoPlay.rawValue, html = embedService.wrapUrlInIFrame(uri).html, needsConsent = true)
                    }
                    hostIs("vimeo.com") -> {
                        requireConsent(consent.vimeoEnabled, EmbedType.Vimeo, consent.vimeoPurposes, consent.vimeoVendors)
                        // Wrapped the same way as the two branches above, but needsConsent stays
                        // null.
                        UriEmbed(uri = uri, type = EmbedType.Vimeo.rawValue, html = embedService.wrapUrlInIFrame(uri).html)
                    }
                    else -> throw IllegalArgumentException("Unsupported embed uri $uri")
                }
            }
        }
    }

    /**
     * A Google map at the element's position, shown as an embedded map.
     */
    data class Map(
        val mapEditor: MapEditor,
        val embed: UriEmbed,
    ) : ArticleComponentData {
        /**
         * The position, zoom and map type passed to EmbedService.googleMapsEmbed.
         */
        data class MapEditor(
            val latitude: Double,
            val longitude: Double,
            val zoom: Double,
            val mapTypeId: String,
        )

        companion object {
            /**
             * Latitude and longitude are required: a missing or non-numeric value makes
             * requireNotNull throw IllegalArgumentException. Zoom falls back to DEFAULT_ZOOM and
             * the map type to DEFAULT_MAP_TYPE.
             */
            internal fun fromElement(element: ArticleElementAdapter, apiKey: String, embedService: EmbedService): Map {
                val mapEditor = MapEditor(
                    latitude = requireNotNull(element.fieldValue(FieldTypes.Latitude)?.toDoubleOrNull()) { "Map without latitude" },
                    longitude = requireNotNull(element.fieldValue(FieldTypes.Longitude)?.toDoubleOrNull()) { "Map without longitude" },
                    zoom = element.fieldValue(FieldTypes.Zoom)?.toDoubleOrNull() ?: DEFAULT_ZOOM,
                    mapTypeId = element.fieldValue(FieldTypes.MapTypeId) ?: DEFAULT_MAP_TYPE,
                )
                val embed = embedService.googleMapsEmbed(mapEditor, apiKey)
                return Map(
                    mapEditor = mapEditor,
                    embed = UriEmbed(uri = "", type = EmbedType.Map.rawValue, html = embed.html, width = embed.width, height = embed.height),
                )
            }

            private const val DEFAULT_ZOOM = 12.0
            private const val DEFAULT_MAP_TYPE = "roadmap"
        }
    }

    /**
     * A label-only component built from the article's taxonomy, as one styled run of values.
     */
    data class MixedText(
        val values: List<TeaserContent.Value>,
    ) : ArticleComponentData {
        companion object {
            /**
             * Null when the article has no label text to show.
             */
            internal fun fromArticle(
                article: ArticleAdapter,
                plusIconLocation: ArticleTemplateStructure.Component.IconLocation,
                sponsoredIconLocation: ArticleTemplateStructure.Component.IconLocation,
                subLabelStyle: StyleObject?,
                displayDisclaimer: Boolean?,
                displayLabel: Boolean,
                displaySubLabel: Boolean,
                displayEditorialLabel: Boolean,
                style: ArticleLabelStyle,
            ): MixedText? {
                // Icons use the icon style, or the label style when no icon style is set.
                val iconStyle: StyleObject = style.icon ?: style.label
                // An article counts as sponsored when it has a sponsor logo.
                val isSponsored = article.sponsoredMessageLogo != null
                // Text runs come in this order: editorial label, label, sub label, disclaimer.
                // Each run is added only when its display flag is on and its text is not empty.
                val textValues = buildList {
                    if (displayEditorialLabel) {
                        // The editorial label style falls back to subLabelStyle, then to the label
                        // style.
                        article.teaserLabel?.takeIf { it.isNotEmpty() }?.let { editorialLabel ->
                            val editorialStyle: StyleObject = style.editorialLabelStyle ?: subLabelStyle ?: style.label
                            // A null liveIcon counts as not live, so the variant without the live
                            // icon is used.
                            val type = if (article.liveIcon == true) {
                                TeaserContent.Value.Type.EditorialLabelWithLiveIcon
                            } else {
                                TeaserContent.Value.Type.EditorialLabelWithoutLiveIcon
                            }
                            add(TeaserContent.Value(type, editorialLabel, editorialStyle))
                        }
                    }
                    if (displayLabel) {
                        article.label?.takeIf { it.isNotEmpty() }?.let {
                            add(TeaserContent.Value(TeaserContent.Value.Type.TaxonomyLabel, it, style.label))
                        }
                    }
                    if (displaySubLabel) {
                        article.subLabel?.takeIf { it.isNotEmpty() }?.let {
                            // The space run is added only when earlier runs exist, so a sub label
                            // that comes first has no leading space.
                            if (isNotEmpty()) add(TeaserContent.Value(TeaserContent.Value.Type.Space, " ", style.label))
                            add(TeaserContent.Value(TeaserContent.Value.Type.TaxonomySubLabel, it, style.subLabel ?: style.label))
                        }
                    }
                    // displayDisclaimer is nullable, and only an explicit true shows the
                    // disclaimer. The disclaimer reuses the sub label value type, with its own
                    // style.
                    if (displayDisclaimer == true) {
                        article.disclaimer?.takeIf { it.isNotEmpty() }?.let {
                            if (isNotEmpty()) add(TeaserContent.Value(TeaserContent.Value.Type.Space, " ", style.label))
                            add(TeaserContent.Value(TeaserContent.Value.Type.TaxonomySubLabel, it, style.disclaimer ?: style.label))
                        }
                    }
                }
                // With no text runs, no component is built, even when icons would apply.
                if (textValues.isEmpty()) return null

                // Collects, for one location, the plus icon of a premium article and then the
                // sponsored icon, so both can sit on the same side.
                fun icons(location: ArticleTemplateStructure.Component.IconLocation) = buildList {
                    if (plusIconLocation == location && article.isPremium == true) {
                        add(TeaserContent.Value(TeaserContent.Value.Type.PlusIcon, "", iconStyle))
                    }
                    if (sponsoredIconLocation == location && isSponsored) {
                        add(TeaserContent.Value(TeaserContent.Value.Type.SponsoredIcon, "", iconStyle))
                    }
                }
                val space = TeaserContent.Value(TeaserContent.Value.Type.Space, " ", style.label)
                val leading = icons(ArticleTemplateStructure.Component.IconLocation.Leading)
                val trailing = icons(ArticleTemplateStructure.Component.IconLocation.Trailing)
                // A space separates each non-empty icon group from the text. For example, a
                // leading plus icon with label "Sport" gives PlusIcon, Space, TaxonomyLabel. An
                // empty group adds no space.
                return MixedText(
                    values = (if (leading.isEmpty()) leading else leading + space) +
                        textValues +
                        (if (trailing.isEmpty()) trailing else listOf(space) + trailing),
                )
            }
        }
    }

    /**
     * One tag: label is required, while identifier and uri may be null.
     */
    data class Tag(
        val identifier: String?,
        val label: String,
        val uri: String?,
    )

    /**
     * Links to the author's profiles, in the order they are shown.
     */
    data class SocialLinks(
        val items: List<SocialLink>,
    ) : ArticleComponentData {
        enum class SocialType {
            Email,
            Twitter,
            Facebook,
            Instagram,
            LinkedIn,
            Phone,
            Bluesky,
            Threads,
        }

        /**
         * One profile link: identifier is the value for its SocialType.
         */
        data class SocialLink(
            val type: SocialType,
            val identifier: String,
        )
    }

    /**
     * A paywall button: label, the (deep) link it opens and the event tracked on tap.
     */
    data class Button(
        val label: String,
        val action: String,
        val event: Event? = null,
    ) : ArticleComponentData

    /**
     * A close control with its action string and an optional event to track.
     */
    data class CloseButton(
        val action: String,
        val event: Event? = null,
    ) : ArticleComponentData

    /**
     * A paywall product card: its highlight banner, its rows and the link opened when tapped.
     */
    data class Card(
        val highlight: Text?,
        val cardElements: List<ComponentItem>,
        val link: String,
    ) : ArticleComponentData

    /**
     * The title of a product card, with optional price and price info text.
     */
    data class CardProductHeading(
        val title: String,
        val price: String?,
        val priceInfo: String?,
    ) : ArticleComponentData

    /**
     * Whether a video is landscape or portrait, as set by its AudioVisualRatio.
     */
    enum class AudioVisualOrientation {
        Horizontal,
        Vertical,
    }

    enum class AudioVisualRatio(val rawValue: String, val orientation: AudioVisualOrientation) {
        SixteenNine("16:9", AudioVisualOrientation.Horizontal),
        NineSixteen("9:16", AudioVisualOrientation.Vertical);

        companion object {
            /**
             * An unknown or missing aspect ratio falls back to SixteenNine, so "4:3" or null gives
             * a horizontal 16:9 video.
             */
            fun fromRawValue(value: String?): AudioVisualRatio = entries.firstOrNull { it.rawValue == value } ?: SixteenNine
        }
    }

    /**
     * An on-demand video of the video player, with what the player needs to play and track it.
     */
    data class Video(
        val videoId: String,
        val caption: String? = null,
        val credit: String? = null,
        val brandId: String? = null,
        val autoPlay: Boolean = false,
        val muteOnAutoPlay: Boolean = true,
        val noAds: Boolean = false,
        val adUnit: String? = null,
        val ratio: AudioVisualRatio = AudioVisualRatio.SixteenNine,
        val autoPictureInPicture: Boolean = false,
    ) : ArticleComponentData {
        companion object {
            /**
             * Null when the teaser is no video teaser or carries no video id.
             */
            fun fromVideoTeaserFields(
                fields: List<CueStoryElementField>?,
                teaserFields: CueTeaserFields,
                brandId: String,
                vodNoAds: Boolean,
                vodCreditPrefix: String?,
                adUnit: String?,
                autoplayMuted: Boolean,
                autoplay: Boolean,
                enablePictureInPicture: Boolean,
            ): Video? {
                // Any other kind of teaser fields returns null here.
                val mediaFields = teaserFields as? CueTeaserFields.MediaTeaserFields ?: return null
                // cdnId is the video id, and an empty id also gives null.
                val videoId = mediaFields.cdnId?.takeIf { it.isNotEmpty() } ?: return null
                return Video(
                    videoId = videoId,
                    caption = fields?.firstOrNull { it.name == FieldTypes.Caption.rawValue }?.value,
                    credit = fields?.firstOrNull { it.name == FieldTypes.Credit.rawValue }?.value.withCreditPrefix(vodCreditPrefix),
                    brandId = brandId,
                    autoPlay = autoplay && mediaFields.autoplayOnView != false,
                    muteOnAutoPlay = autoplayMuted,
                    noAds = vodNoAds || mediaFields.noAdvertisement == true,
                    adUnit = adUnit,
                    ratio = AudioVisualRatio.fromRawValue(mediaFields.aspectRatio),
                    autoPictureInPicture = enablePictureInPicture,
                )
            }

            /**
             * The video of a video article page; null when the page carries no video id.
             */
            fun fromVideoFields(
                videoFields: CueArticlePageContextFields,
                brandId: String,
                vodCreditPrefix: String?,
                adUnit: String?,
                autoplayMuted: Boolean,
                autoplay: Boolean,
                enablePictureInPicture: Boolean,
            ): Video? {
                val videoId = videoFields.cdnId?.takeIf { it.isNotEmpty() } ?: return null
                // Unlike the teaser variant, noAds here follows only the page's noAdvertisement
                // field.
                return Video(
                    videoId = videoId,
                    caption = videoFields.caption,
                    credit = videoFields.credit.withCreditPrefix(vodCreditPrefix),
                    brandId = brandId,
                    autoPlay = autoplay && videoFields.autoplayOnView != false,
                    muteOnAutoPlay = autoplayMuted,
                    noAds = videoFields.noAdvertisement,
                    adUnit = adUnit,
                    ratio = AudioVisualRatio.fromRawValue(videoFields.aspectRatio),
                    autoPictureInPicture = enablePictureInPicture,
                )
            }
        }
    }

    /**
     * A live stream of the video player; streamUrl is the live feed.
     */
    data class LiveVideo(
        val streamUrl: String,
        val caption: String? = null,
        val credit: String? = null,
        val brandId: String? = null,
        val autoPlay: Boolean = false,
        val muteOnAutoPlay: Boolean = true,
        val noAds: Boolean = false,
        val adUnit: String? = null,
        val ratio: AudioVisualRatio = AudioVisualRatio.SixteenNine,
        val autoPictureInPicture: Boolean = false,
    ) : ArticleComponentData {
        companion object {
            /**
             * Follows the same rules as Video.fromVideoTeaserFields, but reads the stream from the
             * teaser's liveFeed.
             */
            fun fromLiveVideoTeaserFields(
                fields: List<CueStoryElementField>?,
                teaserFields: CueTeaserFields,
                vodNoAds: Boolean,
                vodCreditPrefix: String?,
                adUnit: String?,
                autoplayMuted: Boolean,
                autoplay: Boolean,
                enablePictureInPicture: Boolean,
            ): LiveVideo? {
                val mediaFields = teaserFields as? CueTeaserFields.MediaTeaserFields ?: return null
                // An empty or missing live feed gives null.
                val streamUrl = mediaFields.liveFeed?.takeIf { it.isNotEmpty() } ?: return null
                return LiveVideo(
                    streamUrl = streamUrl,
                    caption = fields?.firstOrNull { it.name == FieldTypes.Caption.rawValue }?.value,
                    credit = fields?.firstOrNull { it.name == FieldTypes.Credit.rawValue }?.value.withCreditPrefix(vodCreditPrefix),
                    autoPlay = autoplay && mediaFields.autoplayOnView != false,
                    muteOnAutoPlay = autoplayMuted,
                    noAds = vodNoAds || mediaFields.noAdvertisement == true,
                    adUnit = adUnit,
                    ratio = AudioVisualRatio.fromRawValue(mediaFields.aspectRatio),
                    autoPictureInPicture = enablePictureInPicture,
                )
            }

            fun fromVideoFields(
                videoFields: CueArticlePageContextFields,
                brandId: String,
                vodCreditPrefix: String?,
                adUnit: String?,
                autoplayMuted: Boolean,
                autoplay: Boolean,
                enablePictureInPicture: Boolean,
            ): LiveVideo? {
                // The page variant: the stream is the page's live feed, and noAds follows only the
                // page field.
                val streamUrl = videoFields.liveFeed?.takeIf { it.isNotEmpty() } ?: return null
                return LiveVideo(
                    streamUrl = streamUrl,
                    caption = videoFields.caption,
                    credit = videoFields.credit.withCreditPrefix(vodCreditPrefix),
                    brandId = brandId,
                    autoPlay = autoplay && videoFields.autoplayOnView != false,
                    muteOnAutoPlay = autoplayMuted,
                    noAds = videoFields.noAdvertisement,
                    adUnit = adUnit,
                    ratio = AudioVisualRatio.fromRawValue(videoFields.aspectRatio),
                    autoPictureInPicture = enablePictureInPicture,
                )
            }
        }
    }

    /**
     * A table; each row holds its cells, header cells styled apart.
     */
    data class Table(
        val rows: List<Row>,
    ) : ArticleComponentData {
        data class Row(val items: List<RowItem>)

        /**
         * label keeps the cell's inner markup, and style is the header style or the item style.
         */
        data class RowItem(val label: String, val style: StyleObject?)

        companion object {
            /**
             * The pattern is non-greedy and dots match line breaks, so each row ends at the first
             * closing tr that follows, even across lines.
             */
            private val rowRegex = Regex("<tr[^>]*>(.*?)</tr>", setOf(RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL))
            /**
             * Group 1 is the tag name (th or td) and group 2 is the cell content. The closing tag
             * may be either th or td.
             */
            private val cellRegex = Regex("<(t[hd])[^>]*>(.*?)</t[hd]>", setOf(RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL))

            /**
             * Reads the HTML table of the element's table field: every tr is a row, th cells get
             * the header style and td cells the item style.
             */
            fun fromElement(element: ArticleElementAdapter, styleFactory: StyleFactory): Table {
                // A missing table field parses as empty text, which gives a table with no rows.
                val html = element.fieldValue(FieldTypes.Table).orEmpty()
                val headerStyle = styleFactory.articleStyle<StyleObject>(StyleType.Article.TableHeaderItem)
                val itemStyle = styleFactory.articleStyle<StyleObject>(StyleType.Article.TableItem)
                // Rows with no matched cells are dropped. Cell text is trimmed but keeps its inner
                // markup, so "<td> <b>5</b> </td>" gives the label "<b>5</b>".
                return Table(
                    rows = rowRegex.findAll(html).map { row ->
                        Row(
                            items = cellRegex.findAll(row.groupValues[1]).map { cell ->
                                RowItem(
                                    label = cell.groupValues[2].trim(),
                                    style = if (cell.groupValues[1].equals("th", ignoreCase = true)) headerStyle else itemStyle,
                                )
                            }.toList(),
                        )
                    }.filter { it.items.isNotEmpty() }.toList(),
                )
            }
        }
    }

    /**
     * The notice that the article was first published elsewhere, with that source's logo.
     */
    data class Republished(
        val info: String,
        val image: ImageRepresentation?,
    ) : ArticleComponentData {
        companion object {
            /**
             * The message and icon come from the section parameters of that source; no message
             * gives null.
             */
            internal fun fromRepublishedSource(source: String, sectionParameters: kotlin.collections.Map<String, String>): Republished? {
                // An empty or missing message for this source gives no component.
                val info = sectionParameters.valueFor(SectionParameterKey.RepublishedInfo, source)?.takeIf { it.isNotEmpty() }
                    ?: return null
                val icon = sectionParameters.valueFor(SectionParameterKey.RepublishedIcon, source)?.takeIf { it.isNotEmpty() }
                // The icon URL is used as both the normal and the large image URL.
                return Republished(info = info, image = icon?.let { ImageRepresentation(url = it, largeUrl = it) })
            }
        }
    }

    /**
     * These four objects are marker components that carry no data.
     */
    object Start : ArticleComponentData

    object Skeleton : ArticleComponentData

    object PageBreak : ArticleComponentData

    object TrustBox : ArticleComponentData

    /**
     * Wraps a CueError so it can take its place in the component list.
     */
    data class Error(
        val error: CueError,
    ) : ArticleComponentData

    /**
     * An invisible anchor whose event contexts are tracked when it scrolls into view, once when
     * trackOnce is set.
     */
    data class TrackingAnchor(
        val eventContexts: List<EventContext>,
        val trackOnce: Boolean,
    ) : ArticleComponentData

    /**
     * An info block whose collapsedItems only show after the toggle labelled collapsableLabel.
     */
    data class CollapsableInfoBlock(
        val items: List<ComponentItem>,
        val collapsedItems: List<ComponentItem> = emptyList(),
        val collapsableLabel: String? = null,
    ) : ArticleComponentData

    /**
     * A rating as a row of icons: full icons for whole points, a half icon for a remaining half
     * point and empty icons up to the maximum. The tokens name the icon drawables.
     */
    data class Rating(
        val fullIcons: Int,
        val halfIcons: Int,
        val emptyIcons: Int,
        val fullIconImageToken: String,
        val halfIconImageToken: String,
        val emptyIconImageToken: String,
    ) : ArticleComponentData {
        companion object {
            private const val DEFAULT_ICON = "star"
            private const val DEFAULT_MAXIMUM_SCORE = 5

            /**
             * Example: score 3.7 with maximum 5 gives 3 full icons; the remainder 0.7 is at least
             * 0.5, so 1 half icon; and 5-3-1 = 1 empty icon. Score 7 with maximum 5 is clamped to
             * 5 full icons and 0 empty ones.
             */
            fun fromRatingFields(score: Double, maximumScore: Int, icon: String): Rating {
                // Clamping keeps the icon counts within the maximum, and a negative score shows as
                // zero full icons.
                val boundedScore = score.coerceIn(0.0, maximumScore.toDouble())
                // toInt truncates, so 3.4 gives three full icons, and its remainder of 0.4 gives
                // no half icon.
                val fullIcons = boundedScore.toInt()
                val halfIcons = if (boundedScore - fullIcons >= 0.5) 1 else 0
                // The tokens add a suffix to the icon name, so "star" gives "star.full",
                // "star.half" and "star.empty".
                return Rating(
                    fullIcons = fullIcons,
                    halfIcons = halfIcons,
                    emptyIcons = maximumScore - fullIcons - halfIcons,
                    fullIconImageToken = "$icon.full",
                    halfIconImageToken = "$icon.half",
                    emptyIconImageToken = "$icon.empty",
                )
            }

            /**
             * A missing score reads as 0.0, and a missing icon as DEFAULT_ICON. A missing maximum,
             * or one that is not an integer such as "5.0", reads as DEFAULT_MAXIMUM_SCORE.
             */
            fun fromElement(element: ArticleElementAdapter): Rating = fromRatingFields(
                score = element.fieldDoubleValue(FieldTypes.Score) ?: 0.0,
                maximumScore = element.fieldIntValue(FieldTypes.MaximumScore) ?: DEFAULT_MAXIMUM_SCORE,
                icon = element.fieldValue(FieldTypes.Icon) ?: DEFAULT_ICON,
            )
        }
    }

    /**
     * A match result: home team and score, away team and score.
     */
    data class SportsResult(
        val teamOne: String,
        val teamOneScore: String,
        val teamTwo: String,
        val teamTwoScore: String,
    ) : ArticleComponentData {
        companion object {
            /**
             * Scores stay strings, and missing fields become empty text.
             */
            fun fromElement(element: ArticleElementAdapter): SportsResult = SportsResult(
                teamOne = element.fieldValue(FieldTypes.TeamOne).orEmpty(),
                teamOneScore = element.fieldValue(FieldTypes.TeamOneScore).orEmpty(),
                teamTwo = element.fieldValue(FieldTypes.TeamTwo).orEmpty(),
                teamTwoScore = element.fieldValue(FieldTypes.TeamTwoScore).orEmpty(),
            )
        }
    }

    /**
     * A sports widget; configuration is the widget's configuration as the widget script reads it.
     */
    data class SportsWidget(
        val configuration: String,
    ) : ArticleComponentData {
        companion object {
            /**
             * A missing configuration field gives an empty string.
             */
            fun fromElement(element: ArticleElementAdapter): SportsWidget = SportsWidget(
                configuration = element.fieldValue(FieldTypes.Configuration).orEmpty(),
            )
        }
    }

    /**
     * Holds a configuration string like SportsWidget but has no factory here.
     */
    data class SportsLivePage(
        val configuration: String,
    ) : ArticleComponentData

    /**
     * A downloadable attachment; null when the element's attachment lacks a title or file.
     */
    data class Attachment(
        val attachment: BinaryRepresentation?,
    ) : ArticleComponentData {
        companion object {
            /**
             * Passes the element's attachment relation as it is to
             * BinaryRepresentation.fromCueAttachmentContentElement.
             */
            fun fromElement(element: ArticleElementAdapter): Attachment =
                Attachment(attachment = BinaryRepresentation.fromCueAttachmentContentElement(element.attachmentRelation()))
        }
    }

    /**
     * A commenting button that carries only its label text.
     */
    data class CommentingButton(
        val label: String,
    ) : ArticleComponentData

    /**
     * The "created for" message of a sponsored article with the sponsor's logo.
     */
    data class SponsoredMessage(
        val label: String?,
        val image: ImageRepresentation?,
    ) : ArticleComponentData {
        companion object {
            /**
             * label is the created-for text given by the caller. No sponsor logo leaves image
             * null, and a logo becomes a compact image at the Width ratio.
             */
            internal fun fromElement(element: ArticleAdapter, density: Float, createdText: String?): SponsoredMessage =
                SponsoredMessage(
                    label = createdText,
                    image = element.sponsoredMessageLogo?.let {
                        ImageRepresentation.fromPicture(
                            picture = it,
                            quality = ImageRepresentation.Quality.COMPACT_6,
                            ratio = ImageRepresentation.Ratio.Width,
                            density = density,
                        )
                    },
                )
        }
    }

    /**
     * The hero of a podcast episode: title, image, duration, the series it belongs to and its
     * play button.
     */
    data class PodcastHeroBlock(
        val title: String?,
        val image: ImageRepresentation?,
        val duration: String? = null,
        val podcastEpisodeData: PodcastEpisodeData? = null,
        val podcastSeriesData: PodcastSeriesData? = null,
        val playButtonConfig: PodcastEpisodePlayButtonConfig? = null,
        val isPremium: Boolean = false,
    ) : ArticleComponentData {
        companion object {
            /**
             * Passes every argument through unchanged; unlike the constructor, no parameter has a
             * default.
             */
            fun from(
                title: String?,
                image: ImageRepresentation?,
                duration: String?,
                podcastEpisodeData: PodcastEpisodeData?,
                podcastSeriesData: PodcastSeriesData?,
                playButtonConfig: PodcastEpisodePlayButtonConfig?,
                isPremium: Boolean,
            ): PodcastHeroBlock = PodcastHeroBlock(
                title = title,
                image = image,
                duration = duration,
                podcastEpisodeData = podcastEpisodeData,
                podcastSeriesData = podcastSeriesData,
                playButtonConfig = playButtonConfig,
                isPremium = isPremium,
            )
        }
    }

    /**
     * The hero of a podcast series page; config lets the view load the episode it offers to play.
     */
    data class PodcastSeriesHeroBlock(
        val title: String?,
        val image: ImageRepresentation?,
        val publisherName: String?,
        val config: PodcastSeriesHeroConfig,
    ) : ArticleComponentData
}
