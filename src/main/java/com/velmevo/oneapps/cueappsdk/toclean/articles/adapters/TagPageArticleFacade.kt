/*
 * Presents a tag page's first intro entry as an article, so the intro can be rendered through the
 * ArticleAdapter contract. The entry's elements supply the headline and hero image. Its fields
 * supply label and subLabel, ahead of any article context fields, and the components config
 * supplies the sponsored disclaimer. Most properties are lazy, so lookups and the missing-headline
 * error happen on first read.
 */
package com.velmevo.oneapps.cueappsdk.toclean.articles.adapters

import com.velmevo.oneapps.cueappsdk.data.cue.models.common.CuePictureModel
import com.velmevo.oneapps.cueappsdk.data.cue.models.common.CuePictureModelContent
import com.velmevo.oneapps.cueappsdk.data.cue.models.common.CueStoryElement
import com.velmevo.oneapps.cueappsdk.data.cue.models.common.author.CueAuthor
import com.velmevo.oneapps.cueappsdk.data.cue.models.pages.article.CueArticlePageContextFields
import com.velmevo.oneapps.cueappsdk.data.cue.models.pages.tag.CueTagPage
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article.ArticleComponentType
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article.ArticleData
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article.ComponentsConfig
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article.fieldValue
import com.velmevo.oneapps.cueappsdk.toclean.articles.SectionParameterKey
import com.velmevo.oneapps.cueappsdk.toclean.articles.valueFor

internal class TagPageArticleFacade(
    private val tagPageModel: CueTagPage? = null,
    private val componentsConfig: ComponentsConfig? = null,
) : ArticleAdapter {

    /**
     * Only the first intro entry is used. A null page or an empty intro leaves both values null.
     */
    private val tagIntroFields = tagPageModel?.intro?.firstOrNull()?.fields
    private val elements: List<CueStoryElement>? = tagPageModel?.intro?.firstOrNull()?.elements
    private var fields: CueArticlePageContextFields? = null

    /**
     * Searched once, on the first hero read. With no HeroMedia element, the adapter wraps null.
     */
    private val heroImageElement: ArticleElementAdapter by lazy {
        ArticleElementAdapter(elements?.firstOrNull { it.type == ArticleComponentType.HeroMedia.rawValue })
    }

    override val noAdvertisement: Boolean by lazy { fields?.noAdvertisement ?: false }

    override val contentType: ContentType by lazy { ContentType.init(type) }

    override val tags: List<ArticleData.Tag> = emptyList()

    override val authors: List<CueAuthor> = emptyList()

    /**
     * Formats the first Headline element through ArticleData.Headline using isPremium. Throws
     * RuntimeException on first read when the page, the intro or the headline element is absent.
     */
    override val headline: String by lazy {
        elements?.firstOrNull { it.type == ArticleComponentType.Headline.rawValue }
            ?.let {
                ArticleData.Headline.fromElement(ArticleElementAdapter(it), isPremium).value
            } ?: throw RuntimeException("Missing title/headline")
    }

    override val freeTextAuthor: String? = null

    override val freeTextAuthorFunction: String? = null

    override val timestamp: ArticleTimeStamp? = null

    override val freeTextAuthorImage: CuePictureModel? = null

    override val headOverLine: String? = null

    override val heroImage: CuePictureModelContent? by lazy { heroImageElement.pictureRelation() }

    override val heroImageCaption: String? by lazy { heroImageElement.fieldValue(ArticleData.FieldTypes.Caption) }

    override val heroImageCredit: String? by lazy { heroImageElement.fieldValue(ArticleData.FieldTypes.Credit) }

    override val heroImageOrientation: String? by lazy { heroImageElement.fieldValue(ArticleData.FieldTypes.Orientation) }

    /**
     * Tag intro comes first, override before dropdown, then the same pair from fields. E.g.
     * labelOverride "  None " and labelDropdown " Sports " yields "Sports".
     */
    override val label: String? by lazy {
        preferredFromTagIntro() ?: preferredFromArticleFields()
    }

    /**
     * Unlike label, values are not trimmed and "none" is kept; only null or empty values fall
     * through.
     */
    override val subLabel: String? by lazy {
        when {
            tagIntroFields?.subLabel?.isNotEmpty() == true -> tagIntroFields.subLabel
            fields?.subLabel?.isNotEmpty() == true -> fields?.subLabel
            else -> null
        }
    }

    override val type: String = "tagIntro"

    /**
     * Read once at construction, not lazily, so it uses fields as they are at that point.
     */
    override val isPremium: Boolean = fields?.isPremium ?: false

    /**
     * An empty SponsoredDisclaimer parameter counts as absent.
     */
    override val disclaimer: String? by lazy {
        componentsConfig?.sectionParameters
            ?.valueFor(SectionParameterKey.SponsoredDisclaimer)
            ?.takeIf { it.isNotEmpty() }
    }

    override val teaserLabel: String? by lazy {
        fields?.teaserLabel?.takeIf { it.isNotEmpty() }
    }

    /**
     * Only an explicit true counts; null fields give false. Like isPremium, it is read at
     * construction.
     */
    override val liveIcon: Boolean = fields?.teaserShowLiveIcon == true

    /**
     * Takes the first logo of the first intro entry; it is null when any link in the chain is
     * missing.
     */
    override val sponsoredMessageLogo: CuePictureModelContent? by lazy {
        tagPageModel
            ?.intro
            ?.firstOrNull()
            ?.sponsoredMessageLogo
            ?.firstOrNull()
            ?.content
    }

    // Trimmed label, or null when it is blank or "none"
    private fun asValidLabel(value: String?): String? =
        value?.trim()?.takeIf { it.isNotEmpty() && !it.equals("none", ignoreCase = true) }

    private fun preferredFromTagIntro(): String? =
        asValidLabel(tagIntroFields?.labelOverride)
            ?: asValidLabel(tagIntroFields?.labelDropdown)

    private fun preferredFromArticleFields(): String? =
        asValidLabel(fields?.labelOverride)
            ?: asValidLabel(fields?.labelDropdown)

    private companion object {
        const val NONE = "none"
    }
}
