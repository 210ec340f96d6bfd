/*
 * Declares the read-only fields an article exposes: headline, labels, timestamp, authors, hero
 * image details, free-text author, tags and display flags. It holds no logic, and each
 * implementation decides where the values come from.
 */
package com.velmevo.oneapps.cueappsdk.toclean.articles.adapters

import com.velmevo.oneapps.cueappsdk.data.cue.models.common.CuePictureModel
import com.velmevo.oneapps.cueappsdk.data.cue.models.common.CuePictureModelContent
import com.velmevo.oneapps.cueappsdk.data.cue.models.common.author.CueAuthor
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article.ArticleData

/**
 * headline, noAdvertisement, authors, tags, isPremium, contentType and liveIcon are non-null, so
 * every implementation must always supply them. The nullable fields may be absent, and callers
 * must handle that.
 */
interface ArticleAdapter {

    val headline: String
    val headOverLine: String?
    val subLabel: String?
    val label: String?
    val teaserLabel: String?
    val noAdvertisement: Boolean
    val type: String?
    val timestamp: ArticleTimeStamp?
    val authors: List<CueAuthor>
    val disclaimer: String?
    val heroImage: CuePictureModelContent?
    val heroImageOrientation: String?
    val heroImageCaption: String?
    val heroImageCredit: String?
    val freeTextAuthor: String?
    val freeTextAuthorImage: CuePictureModel?
    val freeTextAuthorFunction: String?
    val sponsoredMessageLogo: CuePictureModelContent?
    val tags: List<ArticleData.Tag>
    val isPremium: Boolean
    val contentType: ContentType
    val liveIcon: Boolean
}
