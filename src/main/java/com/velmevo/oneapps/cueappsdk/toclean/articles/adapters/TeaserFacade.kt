/*
 * Defines the abstract teaser that content adapters implement: subclasses supply the raw content
 * fields and the image lookup, while routing, classification and tracking values are derived here.
 * The lazy deeplinkPath, navigationType, isSponsored and isAdvertorial values are each computed
 * from type on first read and cached, so a type that changes afterwards is not reflected in them.
 * eventContexts builds a GA4 select_content click event from the same fields, but only when the
 * teaser config opts in.
 */
package com.velmevo.oneapps.cueappsdk.toclean.articles.adapters

import com.velmevo.oneapps.cueappsdk.data.cue.models.common.CuePictureModel
import com.velmevo.oneapps.cueappsdk.data.cue.models.common.CuePictureModelContent
import com.velmevo.oneapps.cueappsdk.data.cue.models.common.CueTeaserFields
import com.velmevo.oneapps.cueappsdk.data.cue.models.common.author.CueAuthor
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.DeferredWrappable
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridItemData
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.ImageRepresentation
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.NavigationType
import com.velmevo.oneapps.cueappsdk.toclean.articles.tracking.EventContext
import com.velmevo.oneapps.cueappsdk.toclean.articles.tracking.EventParameters
import com.velmevo.oneapps.cueappsdk.toclean.articles.tracking.EventType
import com.velmevo.oneapps.cueappsdk.toclean.articles.tracking.TrackingPlatform
import com.velmevo.oneapps.cueappsdk.toclean.usecases.ExtractIdFromUrlUseCase

abstract class TeaserFacade : DeferredWrappable {
    abstract val id: String?
    abstract val contentId: String?
    abstract val type: ContentType
    abstract val fullTitle: String?
    abstract val fullIntro: String?
    abstract val heroImage: CuePictureModelContent?
    abstract val hasDeskedDesktopImage: Boolean
    abstract val hasDeskedMobileImage: Boolean
    abstract val galleryImages: List<CuePictureModel>?
    abstract val href: String?
    abstract val headOverline: String?
    abstract val subLabel: String?
    abstract val label: String?
    abstract val teaserTitle: String?
    abstract val teaserIntro: String?
    abstract val lastModified: String?
    abstract val updated: String?
    abstract val published: String?
    abstract val contentSpecificData: ContentSpecificData?
    abstract val isPremium: Boolean
    abstract val advertiser: String?
    abstract val supportsCommenting: Boolean
    abstract val showEditorialLabelLiveIcon: Boolean
    abstract val isDesked: Boolean
    abstract val removeSeparator: Boolean?
    abstract val editorialLabel: String?
    abstract val defaultFields: CueTeaserFields?
    abstract val location: String?
    abstract val podcastSeriesTitle: String?
    abstract val heroImageOrientation: String?
    abstract val heroImageCredit: String?
    abstract val heroImageCaption: String?
    abstract val freeTextAuthor: String?
    abstract val freeTextAuthorImage: CuePictureModel?
    abstract val freeTextAuthorFunction: String?
    abstract val authorProfiles: List<CueAuthor>?
    abstract val disclaimer: String?
    abstract val displayPlayButton: Boolean

    abstract fun getImage(
        quality: ImageRepresentation.Quality,
        ratio: ImageRepresentation.Ratio,
        screenDensity: Float,
        source: ImageSource,
        altText: String? = null
    ): ImageRepresentation?

    val deeplinkPath by lazy {
        // Both tag intro types share the tag route, and live sports coverage opens as a grid;
        // every other type, PodcastSeries included, falls to the article route. A Podcast teaser
        // yields null unless its contentSpecificData is PodcastEpisodeData, in which case the CDN
        // id and noAds flag form the path, e.g. cdnId 42 with noAds true gives
        // podcast/42?noAds=true.
        when (this@TeaserFacade.type) {
            ContentType.TagIntro -> "tag/$id"
            ContentType.TagIntroB2B -> "tag/$id"
            ContentType.Podcast -> (contentSpecificData as? PodcastEpisodeData)?.let { "podcast/${it.cdnId}?noAds=${it.noAds}" }
            ContentType.LiveSportsCoverage -> "grid/$id"
            else -> "article/$id"
        }
    }

    val navigationType by lazy {
        // Podcast has no case here, so podcast teasers navigate as Detail, while Html teasers get
        // None.
        when (this.type) {
            ContentType.TagIntro, ContentType.TagIntroB2B -> NavigationType.TagPage
            ContentType.LiveSportsCoverage -> NavigationType.Section
            ContentType.ExtraPage -> NavigationType.ExtraPage
            ContentType.ExternalLink, ContentType.ExternalLinkB2B -> NavigationType.External
            ContentType.BundleLink -> NavigationType.Bundle
            ContentType.Html -> NavigationType.None
            ContentType.PodcastSeries -> NavigationType.PodcastSeries
            else -> NavigationType.Detail
        }
    }

    val isSponsored by lazy {
        // These are the four paid-partner types; NativeAd is kept apart in isAdvertorial, though
        // themeOverrideForPageType gives both groups the same theme.
        setOf(
            ContentType.Sponsored,
            ContentType.TagIntroB2B,
            ContentType.ExternalLinkB2B,
            ContentType.VisualStoryB2B
        ).contains(type)
    }

    val isAdvertorial by lazy {
        setOf(ContentType.NativeAd).contains(type)
    }

    open fun eventContexts(
        groupOptions: GroupOptions?,
        teaserConfig: GridItemData.TeaserConfig?,
        extractIdFromUrlUseCase: ExtractIdFromUrlUseCase
    ): List<EventContext> {
        // Opting in needs both a non-null config and its selectContentEventContext flag set;
        // otherwise no events are produced.
        teaserConfig?.takeIf { it.selectContentEventContext } ?: return emptyList()

        // ITEM_URL prefers the result of extractIdFromUrlUseCase for the id, then the first 100
        // characters of the raw id, then an empty string, while ID uses only the use case result.
        // ITEM_POSITION is one-based: a teaserIndex of 0 is sent as "1".
        val teaserEventContext = EventContext(
            eventName = "select_content",
            platform = TrackingPlatform.GA4,
            eventType = EventType.CLICK,
            parameters = mapOf(
                EventParameters.ITEM_NAME to (teaserTitle ?: ""),
                EventParameters.ITEM_URL to (extractIdFromUrlUseCase.execute(id ?: "") ?: id?.take(100) ?: ""),
                EventParameters.ITEM_BLOCK to (groupOptions?.title ?: ""),
                EventParameters.ITEM_POSITION to teaserConfig.teaserIndex?.plus(1).toString(),
                EventParameters.ID to (extractIdFromUrlUseCase.execute(id ?: "") ?: ""),
                EventParameters.ACCESS_LEVEL to (if (isPremium) "premium" else "free"),
                EventParameters.TYPE to type.rawValue,
                EventParameters.PUBLICATION_TIMESTAMP to (published ?: ""),
            )
        )
        return listOf(teaserEventContext)
    }
}
