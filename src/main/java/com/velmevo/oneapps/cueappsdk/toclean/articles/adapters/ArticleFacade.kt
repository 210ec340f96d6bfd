/*
 * Adapts an optional detail page and components config into the ArticleAdapter view of an article.
 * Most values are read from the page context or its fields on first access through lazy
 * properties, while tags, timestamp, type, isPremium and liveIcon are computed once at
 * construction. Headline, head overline and hero media come from the first context element of the
 * matching component type, and one hero lookup feeds the image, caption, credit and orientation.
 * Without a page, properties fall back to empty lists, false, empty strings or null, except
 * headline, which throws.
 */
package com.velmevo.oneapps.cueappsdk.toclean.articles.adapters

import com.velmevo.oneapps.cueappsdk.data.cue.models.common.CuePictureModel
import com.velmevo.oneapps.cueappsdk.data.cue.models.common.CuePictureModelContent
import com.velmevo.oneapps.cueappsdk.data.cue.models.common.author.CueAuthor
import com.velmevo.oneapps.cueappsdk.data.cue.models.common.author.CueAuthorProfile
import com.velmevo.oneapps.cueappsdk.data.cue.models.common.author.CueAuthorProfileContent
import com.velmevo.oneapps.cueappsdk.data.cue.models.common.author.CueAuthorProfileContentFields
import com.velmevo.oneapps.cueappsdk.data.cue.models.pages.article.CueArticlePageContextFields
import com.velmevo.oneapps.cueappsdk.data.cue.models.pages.article.CueDetailPage
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article.ArticleComponentType
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article.ArticleData
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article.ComponentsConfig
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article.fieldValue
import com.velmevo.oneapps.cueappsdk.global.extensions.nullIfEmpty
import com.velmevo.oneapps.cueappsdk.toclean.articles.SectionParameterKey
import com.velmevo.oneapps.cueappsdk.toclean.articles.valueFor

class ArticleFacade(
    private val detailPage: CueDetailPage? = null,
    private val componentsConfig: ComponentsConfig? = null
) : ArticleAdapter {

    /**
     * Shared shortcut to the context fields, null when the page or its context is missing.
     */
    private val fields: CueArticlePageContextFields? = detailPage?.context?.fields

    /**
     * Tags without a name are dropped rather than mapped with a null name.
     */
    override val tags: List<ArticleData.Tag> = detailPage?.context?.tags?.mapNotNull { cueTag ->
        cueTag.name?.let { ArticleData.Tag(cueTag.identifier, it, cueTag.uri) }
    } ?: emptyList()

    override val authors by lazy {
        detailPage?.let {
            // A null context or author list gives no listed authors; null fields skip the
            // free text author.
            val authors = detailPage.context?.authors.orEmpty().toMutableList()
            // The free text author, if present, is appended as an extra author entry
            detailPage.context?.fields?.freeTextAuthor?.nullIfEmpty()?.let { freeTextAuthorName ->
                val freeTextImage = detailPage.context?.freeTextAuthorImage
                // Name, function and the whole image list of the free text author are packed into
                // the same author model used for listed authors, so callers see one uniform list.
                val freeTextFunction = detailPage.context?.fields?.freeTextAuthorFunction
                val freeTextAuthorContentFields = CueAuthorProfileContentFields(
                    function = freeTextFunction
                )
                val freeTextAuthorProfileContent =
                    CueAuthorProfileContent(fields = freeTextAuthorContentFields, headshotImage = freeTextImage)
                authors += CueAuthor(
                    freeTextAuthorName,
                    CueAuthorProfile(freeTextAuthorProfileContent)
                )
            }
            // Listed authors keep their order and the free text author, when present, always comes
            // last.
            return@lazy authors
        } ?: emptyList()
    }

    override val freeTextAuthor: String? by lazy {
        detailPage?.context?.fields?.freeTextAuthor?.nullIfEmpty()
    }
    override val freeTextAuthorFunction: String? by lazy {
        detailPage?.context?.fields?.freeTextAuthorFunction?.nullIfEmpty()
    }

    /**
     * Only the first picture of the free text image list is exposed here, whereas authors keeps
     * the whole list.
     */
    override val freeTextAuthorImage: CuePictureModel? by lazy {
        detailPage?.context?.freeTextAuthorImage?.firstOrNull()
    }

    /**
     * Missing dates become empty strings, so the timestamp object always exists even without a
     * page.
     */
    override val timestamp: ArticleTimeStamp = ArticleTimeStamp(
        detailPage?.context?.published ?: "",
        detailPage?.context?.updated ?: "",
        detailPage?.context?.lastModified ?: ""
    )

    override val noAdvertisement: Boolean by lazy {
        fields?.noAdvertisement ?: false
    }

    override val type: String? = detailPage?.context?.type

    override val contentType: ContentType by lazy {
        ContentType.init(type)
    }

    /**
     * A headline element wins over the field title even when both exist; with neither, a
     * RuntimeException is thrown on access. The lazy delegate lets this read isPremium, which is
     * declared further down but is set by the time headline is first read.
     */
    override val headline: String by lazy {
        detailPage?.context?.elements?.firstOrNull { element ->
            element.type == ArticleComponentType.Headline.rawValue
        }?.let {
            ArticleData.Headline.fromElement(
                ArticleElementAdapter(it),
                isPremium
            ).value
        } ?: detailPage?.context?.fields?.title ?: throw RuntimeException("Missing title/headline")
    }

    override val headOverLine: String? by lazy {
        detailPage?.context?.elements?.firstOrNull { element ->
            element.type == ArticleComponentType.HeadOverline.rawValue
        }?.fieldValue(ArticleData.FieldTypes.HeadOverLine)
    }

    /**
     * The adapter wraps a possibly null element, so the hero properties below return whatever it
     * yields for a missing element instead of failing here.
     */
    private val heroMediaElement: ArticleElementAdapter by lazy {
        ArticleElementAdapter(
            detailPage?.context?.elements?.firstOrNull { element ->
                element.type == ArticleComponentType.HeroMedia.rawValue
            }
        )
    }

    override val heroImage: CuePictureModelContent? by lazy {
        heroMediaElement.pictureRelation()
    }
    override val heroImageCaption: String? by lazy {
        heroMediaElement.fieldValue(ArticleData.FieldTypes.Caption)
    }
    override val heroImageCredit: String? by lazy {
        heroMediaElement.fieldValue(ArticleData.FieldTypes.Credit)
    }
    override val heroImageOrientation: String? by lazy {
        heroMediaElement.fieldValue(ArticleData.FieldTypes.Orientation)
    }

    /**
     * labelOverride is used when non-empty; otherwise labelDropdown is used unless it is empty or
     * "none". For example, an empty override with dropdown "none" gives null.
     */
    override val label: String? by lazy {
        fields?.labelOverride.takeIf { !it.isNullOrEmpty() }
            ?: fields?.labelDropdown.takeIf { !it.isNullOrEmpty() && it != "none" }
    }
    override val subLabel: String? by lazy {
        fields?.subLabel.takeIf { !it.isNullOrEmpty() }
    }

    override val isPremium: Boolean = fields?.isPremium ?: false

    /**
     * Returns the sponsored disclaimer only when the section parameters hold a non-empty value for
     * it; a missing config, missing parameters or an empty value all give null.
     */
    override val disclaimer: String? by lazy {
        componentsConfig?.sectionParameters?.let {
            val defaultValueKey = SectionParameterKey.SponsoredDisclaimer
            return@let if (!it.valueFor(defaultValueKey).isNullOrEmpty()) {
                it.valueFor(defaultValueKey)
            } else {
                null
            }
        }
    }

    override val teaserLabel: String? by lazy {
        fields?.teaserLabel.takeIf { !it.isNullOrEmpty() }
    }

    override val liveIcon: Boolean = fields?.teaserShowLiveIcon ?: false

    /**
     * Only the content of the first logo picture is kept.
     */
    override val sponsoredMessageLogo: CuePictureModelContent? by lazy {
        detailPage?.context?.sponsoredMessageLogo?.firstOrNull()?.content
    }
}
