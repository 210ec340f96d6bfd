/*
 * Presents a PodcastEpisodeWithSeries through the TeaserFacade contract, so an episode can be
 * shown as a teaser of type Podcast. Titles, intros, ids and links are read lazily from the
 * wrapped episode. Most editorial, author, date and hero-image fields are fixed to null, false or
 * an empty list. Player data is exposed only when the episode has both a brand and a CDN id.
 * Images come from the episode's per-ratio URL map, rewritten for the requested quality.
 */
package com.velmevo.oneapps.cueappsdk.toclean.articles.adapters

import com.velmevo.oneapps.cueappsdk.data.cue.models.common.CuePictureModel
import com.velmevo.oneapps.cueappsdk.data.cue.models.common.CuePictureModelContent
import com.velmevo.oneapps.cueappsdk.data.cue.models.common.CueTeaserFields
import com.velmevo.oneapps.cueappsdk.data.cue.models.common.author.CueAuthor
import com.velmevo.oneapps.cueappsdk.data.podcasts.models.PodcastEpisodeWithSeries
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.ImageRepresentation

class PodcastEpisodeTeaserAdapter(
    private val podcastEpisodeWithSeries: PodcastEpisodeWithSeries,
) : TeaserFacade(){

    override val type: ContentType = ContentType.Podcast

    override val defaultFields: CueTeaserFields? = null

    override val label: String? = null
    override val subLabel: String? = null
    override val headOverline: String? = null
    override val teaserTitle: String? by lazy { podcastEpisodeWithSeries.title }
    override val fullTitle: String? by lazy { podcastEpisodeWithSeries.title }
    override val teaserIntro: String? by lazy { podcastEpisodeWithSeries.description }
    override val fullIntro: String? by lazy { podcastEpisodeWithSeries.description }
    override val isDesked: Boolean = false
    override val hasDeskedDesktopImage: Boolean = false
    override val hasDeskedMobileImage: Boolean = false

    /**
     * The teaser id is the episode's href rather than its id; the episode id is exposed separately
     * as contentId.
     */
    override val id: String? by lazy {
        podcastEpisodeWithSeries.href
    }

    override val contentId: String? by lazy {
        podcastEpisodeWithSeries.id
    }

    override val href: String? by lazy { podcastEpisodeWithSeries.href }

    override val editorialLabel: String? = null
    override val location: String? by lazy { null }
    override val isPremium: Boolean = false
    override val published: String? = null
    override val updated: String? = null
    override val lastModified: String? = null
    override val authorProfiles: List<CueAuthor> = listOf()
    override val freeTextAuthor: String? = null
    override val freeTextAuthorFunction: String? = null
    override val freeTextAuthorImage: CuePictureModel? = null

    /**
     * Gives null unless both brand and cdnId are non-null. A missing noAds flag becomes false, so
     * the episode is treated as allowing ads.
     */
    override val contentSpecificData: ContentSpecificData? by lazy data@ {
        return@data podcastEpisodeWithSeries.brand?.let { brand ->
            podcastEpisodeWithSeries.cdnId?.let { cdnId ->
                PodcastEpisodeData(
                    brand = brand,
                    cdnId = cdnId,
                    episodeId = podcastEpisodeWithSeries.id,
                    noAds = podcastEpisodeWithSeries.noAds ?: false,
                    adUnit = podcastEpisodeWithSeries.adUnit,
                    href = podcastEpisodeWithSeries.href,
                    seasonLabel = podcastEpisodeWithSeries.seasonLabel,
                    episodeLabel = podcastEpisodeWithSeries.episodeLabel
                )
            }
        }
    }

    override val disclaimer: String? = null
    override val supportsCommenting: Boolean = false
    override val removeSeparator: Boolean? = null
    override val showEditorialLabelLiveIcon: Boolean = false
    override val displayPlayButton: Boolean = false
    override val advertiser: String? = null
    override val heroImage: CuePictureModelContent? = null
    override val heroImageCaption: String? = null
    override val heroImageCredit: String? = null
    override val heroImageOrientation: String? = null
    override val galleryImages: List<CuePictureModel>? = null
    /**
     * Null when the episode carries no series.
     */
    override val podcastSeriesTitle by lazy {
        podcastEpisodeWithSeries.series?.title
    }

    override fun getImage(
        quality: ImageRepresentation.Quality,
        ratio: ImageRepresentation.Ratio,
        screenDensity: Float,
        source: ImageSource,
        altText: String?
    ): ImageRepresentation {
        // The stored URLs are taken to embed the FULL-quality identifier for this ratio and screen
        // density; for any other quality, that substring is swapped for the requested quality's
        // identifier.
        val fullQualityIdentifier = ImageRepresentation.Quality.FULL.identifierForOrientation(ratio, screenDensity)
        // Null when the map has no entry for this ratio, and the null URL is then returned
        // unchanged.
        var url: String? = podcastEpisodeWithSeries.imageUrls[ratio]
        if (quality != ImageRepresentation.Quality.FULL) {
            // If the URL does not contain the FULL identifier, replace finds nothing and the URL
            // stays as stored.
            url = url?.replace(fullQualityIdentifier, quality.identifierForOrientation(ratio, screenDensity))
        }

        return ImageRepresentation(
            url = url,
            ratio = ratio,
            ratioValue = ratio.value
        )
    }
}
