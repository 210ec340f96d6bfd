/*
 * Presents a teaser as an article by implementing ArticleAdapter, copying most values from the
 * TeaserFacade once, at construction. Article-only fields get fixed empty values: the sponsored
 * logo is always null and tags are always empty. A missing published, updated or last-modified
 * time becomes an empty string in ArticleTimeStamp, and a missing full title becomes an empty
 * headline.
 */
package com.velmevo.oneapps.cueappsdk.toclean.articles.adapters

import com.velmevo.oneapps.cueappsdk.data.cue.models.common.CuePictureModelContent
import com.velmevo.oneapps.cueappsdk.data.cue.models.common.containsNoAdvertisement
import com.velmevo.oneapps.cueappsdk.data.cue.models.common.durationString
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article.ArticleData

class ArticleFromTeaserFacade(teaser: TeaserFacade) : ArticleAdapter {
    override val authors = teaser.authorProfiles.orEmpty()
    override val freeTextAuthor = teaser.freeTextAuthor
    override val freeTextAuthorFunction = teaser.freeTextAuthorFunction
    override val freeTextAuthorImage = teaser.freeTextAuthorImage
    override val sponsoredMessageLogo: CuePictureModelContent? = null
    override val tags: List<ArticleData.Tag> = emptyList()
    override val timestamp = ArticleTimeStamp(
        teaser.published ?: "",
        teaser.updated ?: "",
        teaser.lastModified ?: ""
    )
    /**
     * Computed lazily on first read. A null defaultFields or a null flag both count as false,
     * which allows advertising.
     */
    override val noAdvertisement by lazy { teaser.defaultFields?.containsNoAdvertisement == true }
    override val type = teaser.type.rawValue
    override val contentType = teaser.type

    override val headline = teaser.fullTitle ?: ""
    override val headOverLine = teaser.headOverline
    override val heroImage = teaser.heroImage
    override val heroImageCaption = teaser.heroImageCaption
    override val heroImageCredit = teaser.heroImageCredit
    override val heroImageOrientation = teaser.heroImageOrientation
    override val label = teaser.label
    override val subLabel = teaser.subLabel
    override val isPremium = teaser.isPremium
    override val disclaimer = teaser.disclaimer

    override val teaserLabel = teaser.editorialLabel
    override val liveIcon = teaser.showEditorialLabelLiveIcon

    /**
     * These values are not ArticleAdapter overrides, so callers must hold this concrete type to
     * read them.
     */
    val intro = teaser.fullIntro
    val location = teaser.location
    val galleryImages = teaser.galleryImages
    val contentSpecificData = teaser.contentSpecificData
    val duration = teaser.defaultFields?.durationString
}
