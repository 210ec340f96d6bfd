/*
 * Flattens a CuePodcastSeriesPage into plain properties for a podcast series screen. Most values
 * come from the first intro entry, with the page's tag fields or fixed defaults filling any gaps.
 * The episode list and paging numbers come from the page's articles block. Every property is
 * computed once, at construction.
 */
package com.velmevo.oneapps.cueappsdk.toclean.articles.adapters

import com.velmevo.oneapps.cueappsdk.data.cue.models.pages.podcastseries.CuePodcastSeriesPage
import com.velmevo.oneapps.cueappsdk.data.cue.models.common.CueTeaser
import com.velmevo.oneapps.cueappsdk.data.cue.models.pages.podcastseries.PodcastSeriesType
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article.ComponentsConfig

class PodcastSeriesPageAdapter(
    private val podcastSeriesPage: CuePodcastSeriesPage,
    private val componentsConfig: ComponentsConfig
) {

    val podcastSeriesId = podcastSeriesPage.tagIdentifier
    val title = podcastSeriesPage.intro?.firstOrNull()?.fields?.title
        ?: podcastSeriesPage.tagTitle

    /**
     * Takes the first intro element of type "intro", then that element's field named "intro"; if
     * either is missing, the description is null.
     */
    val description = podcastSeriesPage.intro
        ?.firstOrNull()?.elements
        ?.firstOrNull {
            it.type == "intro"
        }
        ?.fields?.firstOrNull { it.name == "intro" }?.value
    val podcastSeriesUrl = podcastSeriesPage.tagUri
    /**
     * The publisher is trimmed, and a blank value becomes null.
     */
    val publisherName = podcastSeriesPage.intro?.firstOrNull()?.elements?.find {
        it.type == "free_text_publisher"
    }?.fields?.find { it.name=="freeTextPublisher" }?.value?.trim()?.takeIf { it.isNotEmpty() }
    val podcastSeriesType = podcastSeriesPage.intro?.firstOrNull()?.fields?.podcastSeriesType
        ?: PodcastSeriesType.DATE
    val heroImage = podcastSeriesPage.intro?.firstOrNull()?.teaserImage?.firstOrNull()?.content

    val label: String? = podcastSeriesPage.intro?.firstOrNull()?.fields?.labels?.label
    val subLabel: String? = podcastSeriesPage.intro?.firstOrNull()?.fields?.labels?.sublabel

    val noAdvertisement: Boolean =
        podcastSeriesPage.intro?.firstOrNull()?.fields?.noAdvertisement ?: false

    /**
     * Defaults to true when unset, unlike noAdvertisement, which defaults to false.
     */
    val hideTrustBox: Boolean =
        podcastSeriesPage.intro?.firstOrNull()?.fields?.hideTrustBox ?: true

    /**
     * Keeps only podcast teasers and drops other teaser kinds; a null item list gives an empty
     * list.
     */
    val podcastEpisodes = podcastSeriesPage.articles.items?.filterIsInstance<CueTeaser.PodcastTeaser>().orEmpty()

    val currentOffset = podcastSeriesPage.articles.offset ?: 0
    /**
     * Without a count from the page, falls back to the filtered size; for example, 5 items of
     * which 4 are podcast teasers gives 4.
     */
    val currentCount = podcastSeriesPage.articles.count ?: podcastEpisodes.size
    val defaultPodcastEpisode = podcastEpisodes.firstOrNull()
    val totalEpisodeCount = podcastSeriesPage.articles.total ?: podcastEpisodes.size
}
