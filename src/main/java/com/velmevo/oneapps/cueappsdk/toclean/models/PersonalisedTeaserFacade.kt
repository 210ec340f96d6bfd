/*
 * Adapts one teaser from a personalised recommendation response to the TeaserFacade interface.
 * Content fields are copied from capitanTeaser once, at construction, and fields with no source
 * return fixed null, false or empty values. The recommendation metadata passed to the constructor
 * and the list title feed only the tracking events built in eventContexts. The image URL comes
 * from the first image template, with its width token filled in per request.
 */
package com.velmevo.oneapps.cueappsdk.toclean.models

import com.velmevo.oneapps.cueappsdk.data.cue.models.common.CuePictureModel
import com.velmevo.oneapps.cueappsdk.data.cue.models.common.CuePictureModelContent
import com.velmevo.oneapps.cueappsdk.data.cue.models.common.CueTeaser
import com.velmevo.oneapps.cueappsdk.data.cue.models.common.CueTeaserFields
import com.velmevo.oneapps.cueappsdk.data.cue.models.common.author.CueAuthor
import com.velmevo.oneapps.cueappsdk.data.personalised.models.capitan.CapitanResponseTeaser
import com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.ContentSpecificData
import com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.ContentType
import com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.GroupOptions
import com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.ImageSource
import com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.TeaserFacade
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridItemData
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.ImageRepresentation
import com.velmevo.oneapps.cueappsdk.toclean.articles.tracking.EventContext
import com.velmevo.oneapps.cueappsdk.toclean.articles.tracking.EventParameters
import com.velmevo.oneapps.cueappsdk.toclean.articles.tracking.EventType
import com.velmevo.oneapps.cueappsdk.toclean.articles.tracking.TrackingPlatform
import com.velmevo.oneapps.cueappsdk.toclean.usecases.ExtractIdFromUrlUseCase

class PersonalisedTeaserFacade(
    private val capitanTeaser: CapitanResponseTeaser,
    private val recommender: String?,
    private val requestId: String?,
    private val rank: String?,
    private val modelVersion: String?,
    private val pageArticleId: String?,
    private val offset: Int,
    private val personalizedArticleList: CueTeaser.PersonalizedArticleList
) : TeaserFacade() {

    /**
     * Ignores groupOptions and teaserConfig and always returns two contexts in this order: a GA4
     * view-after-click event, then a GLiTR click event.
     */
    override fun eventContexts(
        groupOptions: GroupOptions?,
        teaserConfig: GridItemData.TeaserConfig?,
        extractIdFromUrlUseCase: ExtractIdFromUrlUseCase
    ): List<EventContext> {
        // A null recommender is sent as an empty string, so REC_SOURCE is always present.
        val viewAfterContext = EventContext(
            eventName = "personalised",
            platform = TrackingPlatform.GA4,
            eventType = EventType.VIEW_AFTER_CLICK,
            parameters = mapOf(
                EventParameters.REC_SOURCE to (recommender ?: "")
            )
        )
        // The rank is made one-based and shifted by the page offset. A rank of "2" with offset 10
        // gives 2 + 1 + 10 = 13, and a null rank counts as 0, giving 11. A non-numeric rank makes
        // toInt throw NumberFormatException. EVENT_LABEL is what the use case extracts from id, or
        // an empty string. ARTICLE_ID is the only value that can stay null.
        val clickContext = EventContext(
            eventName = "click",
            platform = TrackingPlatform.GLiTR,
            eventType = EventType.CLICK,
            parameters = mapOf(
                EventParameters.EVENT_LABEL to (extractIdFromUrlUseCase.execute(
                    id
                ) ?: ""),
                EventParameters.ARTICLE_ID to pageArticleId,
                EventParameters.EVENT_ACTION to "click",
                EventParameters.EVENT_CATEGORY to "personalisation",
                EventParameters.ITEM_DESCRIPTION to (personalizedArticleList.title ?: ""),
                EventParameters.RECOMMENDATION_RANK to ((rank?.toInt() ?: 0) + 1 + offset),
                EventParameters.RECOMMENDATION_SOURCE to (recommender ?: ""),
                EventParameters.RECOMMENDATION_REQUEST_ID to (requestId ?: ""),
                EventParameters.RECOMMENDATION_SEGMENT_GROUP to (modelVersion ?: "")
            )
        )

        return listOf(viewAfterContext, clickContext)
    }

    /**
     * Ignores source and altText, and passes null for the three arguments after the URL.
     */
    override fun getImage(
        quality: ImageRepresentation.Quality,
        ratio: ImageRepresentation.Ratio,
        screenDensity: Float,
        source: ImageSource,
        altText: String?
    ): ImageRepresentation? {
        // Only the first image is used, and the literal BASE_WIDTH in it is replaced by the
        // quality's identifier for this ratio and density. With no images the URL is null.
        val imageString = capitanTeaser.images?.firstOrNull()?.replace(
            "BASE_WIDTH",
            quality.identifierForOrientation(ratio, screenDensity)
        )
        // A representation is returned even when the URL is null, so every teaser gets a non-null
        // result.
        return ImageRepresentation(
            imageString,
            null,
            null,
            null,
            ratio,
            ratio.value()
        )
    }

    /**
     * These getters recompute their fixed values on each read, while initialized properties are
     * captured once.
     */
    override val advertiser: String?
        get() = null
    override val authorProfiles: List<CueAuthor>
        get() = emptyList()
    override val contentId: String? = capitanTeaser.articleId
    override val contentSpecificData: ContentSpecificData?
        get() = null
    override val defaultFields: CueTeaserFields?
        get() = null
    override val disclaimer: String? = capitanTeaser.disclaimer
    override val editorialLabel: String?
        get() = null
    override val freeTextAuthor: String?
        get() = null
    override val freeTextAuthorFunction: String?
        get() = null
    override val freeTextAuthorImage: CuePictureModel?
        get() = null
    override val galleryImages: List<CuePictureModel>?
        get() = null
    override val hasDeskedDesktopImage: Boolean
        get() = false
    override val hasDeskedMobileImage: Boolean
        get() = false
    override val headOverline: String?
        get() = null
    override val heroImage: CuePictureModelContent?
        get() = null
    override val heroImageCaption: String?
        get() = null
    override val heroImageCredit: String?
        get() = null
    override val heroImageOrientation: String?
        get() = null
    override val href: String?
        get() = null
    /**
     * A missing page URL becomes an empty string, so id is never null.
     */
    override val id: String = capitanTeaser.pageUrl.orEmpty()
    override val isDesked: Boolean
        get() = false
    /**
     * A null premium flag counts as not premium.
     */
    override val isPremium: Boolean = capitanTeaser.isPremium ?: false
    override val label: String? = capitanTeaser.articleLabel
    override val lastModified: String?
        get() = null
    override val podcastSeriesTitle: String?
        get() = null
    /**
     * published and updated both carry the publication date, so no separate update time is ever
     * reported.
     */
    override val published: String? = capitanTeaser.articlePublicationDateInUtc
    override val removeSeparator: Boolean?
        get() = null
    override val showEditorialLabelLiveIcon: Boolean
        get() = false
    override val subLabel: String? = capitanTeaser.articleSubLabel
    override val supportsCommenting: Boolean
        get() = false
    override val type: ContentType = ContentType.init(capitanTeaser.articleContentType)
    override val updated: String? = capitanTeaser.articlePublicationDateInUtc
    /**
     * The teaser and full variants of the title, and likewise of the intro, read the same source
     * field.
     */
    override val teaserTitle: String? = capitanTeaser.title
    override val fullTitle: String? = capitanTeaser.title
    override val teaserIntro: String? = capitanTeaser.articleIntro
    override val fullIntro: String? = capitanTeaser.articleIntro
    override val location: String
        get() = ""
    /**
     * Evaluated on first read from type: true only for Video and LiveVideo.
     */
    override val displayPlayButton: Boolean by lazy {
        type == ContentType.Video || type == ContentType.LiveVideo
    }
}
