/*
 * Turns a JSON response into a paywall page that can be rendered, and reports tracking values for
 * it. The paywall object under one fixed key of the response is decoded lazily, once, and its
 * status decides whether the article is gated. buildPaywall then walks the configured elements in
 * order and hands each kind to a process function. Each such function builds an ArticleComponent
 * with a position-based id and a style from the StyleFactory, adjusted by the element's color,
 * size and alignment. Text runs through variable replacement for the current article. buildPaywall
 * stores the article in a field that processVariables reads, so it must be set before any element
 * is processed. paywallContext derives its tracking values from the same decoded paywall.
 */
package com.velmevo.oneapps.cueappsdk.toclean.articles.pagebuilders.paywall

import com.velmevo.oneapps.core.factories.StyleObject
import com.velmevo.oneapps.core.models.Alignment
import com.velmevo.oneapps.core.models.LabelViewStyle
import com.velmevo.oneapps.cueappsdk.data.components.models.ComponentItem
import com.velmevo.oneapps.cueappsdk.data.components.models.Event
import com.velmevo.oneapps.cueappsdk.data.config.brandinfo.models.BrandInfo
import com.velmevo.oneapps.cueappsdk.data.cue.models.common.CueCustomPaywall
import com.velmevo.oneapps.cueappsdk.data.cue.models.common.CueCustomPaywall.Element.ButtonElement
import com.velmevo.oneapps.cueappsdk.data.cue.models.common.CueCustomPaywall.Element.CardElement
import com.velmevo.oneapps.cueappsdk.data.cue.models.common.CueCustomPaywall.Element.CloseButton
import com.velmevo.oneapps.cueappsdk.data.cue.models.common.CueCustomPaywall.Element.LinkElement
import com.velmevo.oneapps.cueappsdk.data.cue.models.common.CueCustomPaywall.Element.ListElement
import com.velmevo.oneapps.cueappsdk.data.cue.models.common.CueCustomPaywall.Element.ProductHeading
import com.velmevo.oneapps.cueappsdk.data.cue.models.common.CueCustomPaywall.Element.TextElement
import com.velmevo.oneapps.cueappsdk.data.cue.models.pages.article.CueDetailPage
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article.ArticleComponent
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article.ArticleComponentType
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article.ArticleData
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article.ArticleModel
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.commenting.CommentingAction
import com.velmevo.oneapps.cueappsdk.global.extensions.nullIfEmpty
import com.velmevo.oneapps.cueappsdk.global.logging.logError
import com.velmevo.oneapps.cueappsdk.global.logging.logWarn
import com.velmevo.oneapps.cueappsdk.styling.NumberedListStyle
import com.velmevo.oneapps.cueappsdk.styling.StyleFactory
import com.velmevo.oneapps.cueappsdk.styling.StyleType
import com.velmevo.oneapps.cueappsdk.styling.StyleType.Article.PayWallCard
import com.velmevo.oneapps.cueappsdk.styling.StyleType.Article.PayWallCardHeading
import com.velmevo.oneapps.cueappsdk.styling.StyleType.Article.PayWallCardHighlighted
import com.velmevo.oneapps.cueappsdk.styling.StyleType.Article.PayWallCardList
import com.velmevo.oneapps.cueappsdk.styling.StyleType.Article.PayWallCloseButton
import com.velmevo.oneapps.cueappsdk.styling.StyleType.Article.PaywallBulletItem
import com.velmevo.oneapps.cueappsdk.styling.StyleType.Article.PaywallButton
import com.velmevo.oneapps.cueappsdk.styling.StyleType.Article.PaywallLink
import com.velmevo.oneapps.cueappsdk.styling.StyleType.Article.PaywallList
import com.velmevo.oneapps.cueappsdk.styling.StyleType.Core
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.Paywall
import com.velmevo.oneapps.cueappsdk.toclean.usecases.ReplacePaywallVariableUseCase

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.polymorphic

/**
 * Setting disabled to true turns off gating, so buildPaywall returns null whatever status the
 * response carries.
 */
internal class CueCustomPaywallBuilder constructor(
    private val jsonResponse: JsonElement,
    private val brandInfo: BrandInfo,
    private val styleFactory: StyleFactory,
    private val disabled: Boolean = false,
    private val replacePaywallVariableUseCase: ReplacePaywallVariableUseCase
) : PaywallBuilder {

    /**
     * Fixed at true, whatever the decoded paywall or its status says.
     */
    override val canDisplayFullArticle: Boolean = true

    /**
     * Lenient decoder that ignores unknown keys. An element whose type discriminator has no
     * registered subtype decodes to Unknown instead of throwing, so one unfamiliar element does
     * not fail the whole paywall; buildPaywall's else branch then logs and drops it.
     */
    private val decoder by lazy {
        Json {
            ignoreUnknownKeys = true
            isLenient = true
            serializersModule = SerializersModule {
                polymorphic(CueCustomPaywall.Element::class) {
                    defaultDeserializer { CueCustomPaywall.Element.Unknown.serializer() }
                }
            }
        }
    }

    /**
     * Decoded on first access and cached. It is null when the key is absent, and also when
     * decoding throws, which includes a response that is not a JSON object, because jsonObject
     * throws there and the catch handles it.
     */
    private val paywall: CueCustomPaywall? by lazy {
        try {
            jsonResponse.jsonObject["zephr"]?.let {
                decoder.decodeFromJsonElement(
                    deserializer = CueCustomPaywall.serializer(),
                    element = it
                )
            }
        } catch (e: Exception) {
            // The exception message is attached as metadata when present; with no message the
            // metadata map is null.
            logError("Failed parsing paywall", e.message?.let { mapOf("error" to it) })
            null
        }
    }

    /**
     * True only when gating is enabled, the status is non-empty and the status is not "allowed".
     * For example, "denied" gives true, while "allowed", an empty string or a missing result all
     * give false.
     */
    override val isPaywallPopOverProtected: Boolean by lazy {
        !disabled && !paywall?.result?.status.nullIfEmpty().isNullOrEmpty() && paywall?.result?.status != "allowed"
    }

    /**
     * Set by buildPaywall and read by processVariables to fill article placeholders; it stays null
     * until the first build.
     */
    private var article: CueDetailPage? = null

    /**
     * Returns null when nothing was decoded or the article is not gated; otherwise returns a page
     * model built from the configured elements.
     */
    override suspend fun buildPaywall(article: CueDetailPage?): Paywall? {
        paywall?.takeIf { isPaywallPopOverProtected } ?: return null
        // Must come before element processing, since every processVariables call below reads this
        // field.
        this.article = article

        // Ids use the element's position in the config list, counting elements that are later
        // dropped. The third element gets "paywall_item_2" even if the second was skipped. A
        // missing config yields an empty page rather than null.
        val elements = paywall?.config?.elements?.mapIndexedNotNull { index, element ->
            val prefix = "paywall_item_$index"
            // The wrapper carries alignment next to the inner element, so alignment is passed
            // separately to each process function.
            when (val safeElement = element.element) {
                is TextElement -> processTextElement(
                    element = safeElement,
                    idPrefix = prefix,
                    alignment = element.alignment
                )

                is ButtonElement -> processButtonElement(
                    element = safeElement,
                    trackingLabelPrefix = paywall?.config?.tracking?.labelPrefix,
                    idPrefix = prefix,
                    alignment = element.alignment
                )

                is LinkElement -> processLinkElement(
                    element = safeElement,
                    trackingLabelPrefix = paywall?.config?.tracking?.labelPrefix,
                    idPrefix = prefix,
                    alignment = element.alignment
                )

                is CloseButton -> processCloseButton(
                    element = safeElement,
                    trackingLabelPrefix = paywall?.config?.tracking?.labelPrefix,
                    idPrefix = prefix,
                    alignment = element.alignment
                )

                is ListElement -> processListElement(
                    element = safeElement,
                    idPrefix = prefix,
                    style = styleFactory.articleStyle(PaywallList),
                    alignment = element.alignment
                )

                is CardElement -> processCardElement(
                    element = safeElement,
                    idPrefix = prefix,
                    alignment = element.alignment
                )

                else -> {
                    // Unknown and any other unhandled subtypes are logged by class name and left
                    // out of the page.
                    logWarn("Unknown paywall element type: ${safeElement::class.simpleName}")
                    return@mapIndexedNotNull null
                }
            }
        } ?: emptyList()
        // The paywall page has commenting, readout, ads and premium all off; only the items and
        // the page style vary.
        val model = ArticleModel(
            id = "paywall",
            items = elements,
            pageContext = null,
            style = styleFactory.coreStyle(Core.PaywallPage),
            isPremium = false,
            readoutEnabled = false,
            commentingEnabled = false,
            commentingAction = CommentingAction.NoCommenting,
            stickyBottomAd = null,
            adUnit = null,
        )
        return Paywall.CueCustomPaywall(paywallModel = model)
    }

    /**
     * subscriptionStatus is null when there is no subscriber or product list, 0 for an empty list
     * and 1 otherwise. A list ["a", "b"] gives type "a,b". A missing label prefix reports "none"
     * as wall type but an empty event label.
     */
    override fun paywallContext() = PaywallBuilderHolder.Context(
        subscriptionStatus = paywall?.subscriber?.allowedProducts?.let { if (it.isEmpty()) 0 else 1 },
        subscriptionType = paywall?.subscriber?.allowedProducts?.takeIf { it.isNotEmpty() }
            ?.joinToString(","),
        accessLoginShown = isPaywallPopOverProtected,
        accessWallType = paywall?.config?.tracking?.labelPrefix ?: "none",
        wallId = paywall?.config?.tracking?.wallId.orEmpty(),
        wallTrackingEventCategory = EVENT_CATEGORY,
        wallTrackingEventLabel = paywall?.config?.tracking?.labelPrefix.orEmpty(),
        wallGATrackingEventCategory = brandInfo.paywallTrackingCategoryKey
    )

    @Suppress("UnusedParameter")
    private fun processCardElement(
        element: CardElement,
        idPrefix: String,
        alignment: String?
    ): ComponentItem? {
        // A card with no children is dropped. If children exist but none map to a component, the
        // card is still built with an empty element list.
        if (element.elements.isEmpty()) return null
        // Nested ids extend the parent prefix, e.g. "paywall_item_3_card_element_0". Only product
        // headings, text and lists render inside a card; other kinds become null without a log.
        val elements = element.elements.mapIndexedNotNull { index, cardElement ->
            val elementIdPrefix = "${idPrefix}_card_element_$index"
            when (val data = cardElement.element) {
                is ProductHeading -> processCardHeaderElement(
                    element = data,
                    idPrefix = elementIdPrefix
                )

                is TextElement -> processTextElement(
                    element = data,
                    idPrefix = elementIdPrefix,
                    alignment = cardElement.alignment
                )

                is ListElement ->
                    processListElement(
                        element = data,
                        idPrefix = elementIdPrefix,
                        style = styleFactory.articleStyle(PayWallCardList),
                        alignment = cardElement.alignment
                    )

                else -> null
            }
        }
        // A non-empty highlight text switches the card to the highlighted style and is also passed
        // as the card's highlight label.
        val style = if (element.highlight?.text.isNullOrEmpty()) {
            PayWallCard
        } else {
            PayWallCardHighlighted
        }
        return ArticleComponent(
            id = "${idPrefix}_card",
            type = ArticleComponentType.Card,
            data = ArticleData.Card(
                highlight = element.highlight?.text?.let { ArticleData.Text(it) },
                cardElements = elements,
                link = element.callToAction?.action.orEmpty().convertCallToAction()
            ),
            style = styleFactory.articleStyle<StyleObject>(style)?.overrideFor(element, alignment)
        )
    }

    /**
     * Headings take product title and price fields as given, with no variable replacement and no
     * color, size or alignment overrides.
     */
    @Suppress("UnusedParameter")
    private fun processCardHeaderElement(
        element: ProductHeading,
        idPrefix: String
    ) = ArticleComponent(
        id = "${idPrefix}_card_heading",
        type = ArticleComponentType.Card,
        data = ArticleData.CardProductHeading(
            title = element.product.text,
            price = element.price.price,
            priceInfo = element.price.priceInfo
        ),
        style = styleFactory.articleStyle(PayWallCardHeading)
    )

    @Suppress("UnusedParameter")
    private fun processListElement(
        element: ListElement,
        idPrefix: String,
        style: StyleObject?,
        alignment: String?
    ): ComponentItem? {
        // An empty list is dropped. Each item becomes a level-0 entry with the checkmark icon and
        // variables replaced in its label.
        if (element.items.isEmpty()) return null
        return ArticleComponent(
            id = "${idPrefix}_list",
            type = ArticleComponentType.BulletedList,
            style = style?.overrideFor(element, alignment),
            data = ArticleData.BulletedList(items = element.items.map {
                // The number stays 0 because these entries are bulleted, not numbered.
                ArticleData.ListItem(
                    label = processVariables(it),
                    level = 0,
                    iconName = "checkmark.icon",
                    number = 0
                )
            })
        )
    }

    @Suppress("LongMethod", "UnusedParameter")
    private fun processButtonElement(
        element: ButtonElement,
        idPrefix: String,
        trackingLabelPrefix: String?,
        alignment: String?
    ): ComponentItem? {
        // A button without an action is dropped; a missing label becomes an empty string instead.
        if (element.callToAction.action.isEmpty()) return null
        return ArticleComponent(
            id = "${idPrefix}_button",
            type = ArticleComponentType.Button,
            data = ArticleData.Button(
                label = element.callToAction.text?.let { processVariables(it) }.orEmpty(),
                action = element.callToAction.action.let {
                    // Variables are replaced before conversion, so a placeholder such as the
                    // article url can make a full http link that is then kept as is.
                    processVariables(it).convertCallToAction()
                },
                event = element.callToAction.event?.let { event ->
                    buildTrackingLabel(
                        labelPrefix = trackingLabelPrefix,
                        mainLabel = event.mainLabel,
                        labelSuffix = event.labelSuffix
                    )
                }?.let { Event(category = EVENT_CATEGORY, label = it) }
            ),
            style = styleFactory.articleStyle<StyleObject>(PaywallButton)?.overrideFor(element, alignment)

        )
    }

    /**
     * Unlike the other buttons, the close button's action is converted without variable
     * replacement, and its style ignores the element and its alignment.
     */
    @Suppress("UnusedParameter")
    private fun processCloseButton(
        element: CloseButton,
        idPrefix: String,
        trackingLabelPrefix: String?,
        alignment: String?
    ): ComponentItem? {
        if (element.callToAction.action.isEmpty()) return null
        return ArticleComponent(
            id = "${idPrefix}_close_button",
            type = ArticleComponentType.CloseButton,
            data = ArticleData.CloseButton(
                action = element.callToAction.action.convertCallToAction(),
                event = element.callToAction.event?.let { event ->
                    buildTrackingLabel(
                        labelPrefix = trackingLabelPrefix,
                        mainLabel = event.mainLabel,
                        labelSuffix = event.labelSuffix
                    )
                }?.let { Event(category = EVENT_CATEGORY, label = it) }
            ),
            style = styleFactory.articleStyle(PayWallCloseButton)
        )
    }

    @Suppress("LongMethod", "UnusedParameter")
    private fun processLinkElement(
        element: LinkElement,
        trackingLabelPrefix: String?,
        idPrefix: String,
        alignment: String?
    ): ComponentItem? {
        // A link with no text or empty text is dropped, whatever its action.
        element.callToAction.text?.takeIf { it.isNotEmpty() } ?: return null
        // A prefix is joined to the anchor with one space only when it is non-empty. Prefix "Have
        // an account?" with text "Log in" and action "/login" gives "Have an account? <a
        // href=\"{scheme}login\">Log in</a>".
        val linkPrefix = element.prefix.orEmpty()
        val linkSpace = if (linkPrefix.isNotEmpty()) " " else ""
        // The whole composed HTML, the prefix included, goes through replacement here, and the
        // result is passed through processVariables again when the label is set.
        val resolvedText = processVariables(
            "$linkPrefix$linkSpace" +
                "<a href=\"${processVariables(element.callToAction.action).convertCallToAction()}\">" +
                element.callToAction.text +
                "</a>"
        )
        return ArticleComponent(
            id = "${idPrefix}_text",
            type = ArticleComponentType.Text,
            data = ArticleData.Text(
                label = processVariables(resolvedText),
                event = element.callToAction.event?.let { event ->
                    buildTrackingLabel(
                        labelPrefix = trackingLabelPrefix,
                        mainLabel = processVariables(event.mainLabel),
                        labelSuffix = event.labelSuffix
                    )
                }?.let { Event(category = EVENT_CATEGORY, label = it) }
            ),
            style = styleFactory.articleStyle<StyleObject>(PaywallLink)?.overrideFor(element, alignment)
        )
    }

    @Suppress("LongMethod", "UnusedParameter")
    private fun processTextElement(
        element: TextElement,
        idPrefix: String,
        alignment: String?
    ): ComponentItem? {
        // Empty text is dropped. With hasBullet the text becomes a checkmark list item with the
        // bullet style; otherwise its style is the paywall text variant chosen by the element's
        // size.
        if (element.text.isEmpty()) return null
        return if (element.hasBullet) {
            ArticleComponent(
                id = "${idPrefix}_text",
                type = ArticleComponentType.Text,
                data = ArticleData.ListItem(
                    label = processVariables(element.text),
                    level = 0,
                    number = 0,
                    iconName = "checkmark.icon"
                ),
                style = styleFactory.articleStyle<StyleObject>(PaywallBulletItem)?.overrideFor(element, alignment)
            )
        } else {
            ArticleComponent(
                id = "${idPrefix}_text",
                type = ArticleComponentType.Text,
                data = ArticleData.Text(
                    label = processVariables(element.text)
                ),
                style = styleFactory.customStyle<StyleObject>(
                    StyleType.Custom.paywallTextVariant(
                        element.size
                    )
                )?.overrideFor(element, alignment)
            )
        }
    }

    /**
     * Text elements get color, size typography and alignment through the shared override below.
     */
    @Suppress("UnusedParameter")
    private fun StyleObject.overrideFor(
        element: TextElement,
        alignment: String? = null
    ): StyleObject =
        overrideFor(
            color = element.color,
            labelViewStyle = getLabelViewStyleFromSize(sizeName = element.size),
            alignment = alignment
        )

    /**
     * Same steps as the shared override, except that an empty size string counts as no size, so
     * typography is left as it was.
     */
    @Suppress("UnusedParameter")
    private fun StyleObject.overrideFor(
        element: LinkElement,
        alignment: String? = null
    ): StyleObject {
        if (this is LabelViewStyle) {
            val alignedLabel = label.copy(textAlignment = Alignment.fromString(alignment))
            val pwLinkColor = link?.copy(textAlignment = Alignment.fromString(alignment))
            val pwColor = if (element.color.isNullOrEmpty()) {
                alignedLabel
            } else {
                alignedLabel.copy(foregroundColor = element.color)
            }

            val sizeStyle = element.size?.takeIf { it.isNotEmpty() }?.let { getLabelViewStyleFromSize(it) }
            val labelTypography = sizeStyle?.let {
                pwColor.copy(typographyIdentifier = it.label.typographyIdentifier)
            } ?: pwColor
            val linkTypography = if (sizeStyle != null) {
                pwLinkColor?.copy(typographyIdentifier = sizeStyle.link?.typographyIdentifier)
            } else {
                pwLinkColor
            }

            return copy(label = labelTypography, link = linkTypography)
        }
        return this
    }

    @Suppress("UnusedParameter")
    private fun StyleObject.overrideFor(
        element: ListElement,
        alignment: String? = null
    ): StyleObject =
        overrideFor(
            color = element.color,
            labelViewStyle = getLabelViewStyleFromSize(sizeName = element.size),
            alignment = alignment
        )

    /**
     * Cards keep their base style; element and alignment are not applied.
     */
    @Suppress("UnusedParameter")
    private fun StyleObject.overrideFor(
        element: CardElement,
        alignment: String? = null
    ): StyleObject = this

    /**
     * Buttons only get alignment on the label; color, size and the link style are left as they
     * were.
     */
    @Suppress("UnusedParameter")
    private fun StyleObject.overrideFor(
        element: ButtonElement,
        alignment: String? = null
    ): StyleObject {
        if (this is LabelViewStyle) {
            val pwColor = label.copy(textAlignment = Alignment.fromString(alignment))

            return copy(label = pwColor)
        }
        return this
    }

    /**
     * Applies alignment to both label and link, color to the label only, and typography from the
     * size-derived style to both. Only LabelViewStyle and NumberedListStyle are adjusted; any
     * other style is returned unchanged.
     */
    private fun StyleObject.overrideFor(
        color: String?,
        labelViewStyle: LabelViewStyle?,
        alignment: String? = null
    ): StyleObject {
        return when (this) {
            is LabelViewStyle -> {
                val alignedLabel = label.copy(textAlignment = Alignment.fromString(alignment))
                val pwLinkColor = link?.copy(textAlignment = Alignment.fromString(alignment))
                // A null or empty color keeps the style's own foreground color.
                val pwColor = if (color.isNullOrEmpty()) alignedLabel else alignedLabel.copy(foregroundColor = color)
                val labelTypography = labelViewStyle?.let {
                    pwColor.copy(
                        typographyIdentifier = labelViewStyle.label.typographyIdentifier
                    )
                } ?: pwColor
                // When a size style is given but has no link style, the link's typography
                // identifier becomes null, not the original.
                val linkTypography = if (labelViewStyle != null) {
                    pwLinkColor?.copy(
                        typographyIdentifier = labelViewStyle.link?.typographyIdentifier
                    )
                } else {
                    pwLinkColor
                }
                copy(label = labelTypography, link = linkTypography)
            }

            is NumberedListStyle -> {
                // Same steps as the LabelViewStyle branch, repeated because each branch's copy
                // works on its own type.
                val alignedLabel = label.copy(textAlignment = Alignment.fromString(alignment))
                val pwLinkColor = link?.copy(textAlignment = Alignment.fromString(alignment))
                val pwColor = if (color.isNullOrEmpty()) alignedLabel else alignedLabel.copy(foregroundColor = color)
                val labelTypography = labelViewStyle?.let {
                    pwColor.copy(
                        typographyIdentifier = labelViewStyle.label.typographyIdentifier
                    )
                } ?: pwColor
                val linkTypography = if (labelViewStyle != null) {
                    pwLinkColor?.copy(
                        typographyIdentifier = labelViewStyle.link?.typographyIdentifier
                    )
                } else {
                    pwLinkColor
                }
                copy(label = labelTypography, link = linkTypography)
            }

            else -> this
        }
    }

    /**
     * Size "Large" becomes "paywall.large" and is matched against the raw values of the article
     * style types. A null size or no match returns null, which leaves typography as it was.
     */
    private fun getLabelViewStyleFromSize(sizeName: String?): LabelViewStyle? {
        return sizeName?.let { sizeNameValue ->
            val sizeValue = "paywall.${sizeNameValue.lowercase()}"
            StyleType.Article.entries
                .firstOrNull { styleType -> styleType.rawValue == sizeValue }
                ?.let {
                    styleFactory.articleStyle(it) as LabelViewStyle?
                }
        }
    }

    /**
     * Dashes are added only around non-null parts. Prefix "pw", main "subscribe" and suffix null
     * give "pw-subscribe"; adding suffix "top" gives "pw-subscribe-top".
     */
    private fun buildTrackingLabel(
        labelPrefix: String?,
        mainLabel: String,
        labelSuffix: String?
    ) = "${if (labelPrefix != null) "$labelPrefix-" else ""}$mainLabel${if (labelSuffix != null) "-$labelSuffix" else ""}"

    /**
     * Order matters: any action containing "login", a full http URL included, becomes the app's
     * login deeplink. Other http or https values are kept, and anything else is appended to
     * brandUrl, so "/subscribe" becomes brandUrl + "/subscribe".
     */
    private fun String.convertCallToAction(): String {
        return when {
            contains("login") -> "${brandInfo.deeplinkUriScheme}login"
            startsWith("http") -> this
            else -> "${brandInfo.brandUrl}${this}"
        }
    }

    /**
     * Placeholder tokens for the article id, url and headline, as they appear in paywall text.
     */
    private enum class ArticleVariable(val identifier: String) {
        Id("{{article_id}}"),
        Url("{{article_url}}"),
        Headline("{{article_headline}}");
    }

    // Fills in the current article's id, url and headline; values that are missing are left out.
    private fun processVariables(text: String): String =
        replacePaywallVariableUseCase.execute(
            value = text,
            variables = buildMap {

                // The id comes from the article context's id, the url from href and the headline
                // from title. Before the first buildPaywall, article is null, so all three are
                // null.
                put(ReplacePaywallVariableUseCase.ArticleVariable.Id, article?.context?.id)
                put(ReplacePaywallVariableUseCase.ArticleVariable.Url, article?.context?.href)
                put(ReplacePaywallVariableUseCase.ArticleVariable.Headline, article?.context?.title)
            }.mapNotNull {
                // Null values are filtered out after the map is built, so the use case only
                // receives keys that have a value.
                val value = it.value ?: return@mapNotNull null
                it.key to value
            }.toMap()
        )

    companion object {
        // Shared category for button, link and close events and for paywallContext's wall event
        // category.
        private const val EVENT_CATEGORY = "wall"
    }
}
