/*
 * Builds the grid components for a podcast article page: a header that links to the series,
 * followed by one teaser for each next episode. The localised label and the style factory shape
 * the header. Each episode is wrapped in a TeaserAdapter whose label comes from the episode label
 * formatter, and MakeTeaserUseCase then turns that adapter into a component. Episodes that produce
 * no component are dropped, and the header is returned only when at least one episode remains.
 */
package com.velmevo.oneapps.cueappsdk.domain.internal.podcasts.builders

import com.velmevo.oneapps.cueappsdk.data.components.models.ComponentItem
import com.velmevo.oneapps.cueappsdk.data.config.teaser.models.TeaserVariant
import com.velmevo.oneapps.cueappsdk.data.cue.models.common.CueTeaser
import com.velmevo.oneapps.cueappsdk.data.cue.models.common.podcasts.CuePodcastSeries
import com.velmevo.oneapps.cueappsdk.data.cue.models.pages.podcastseries.PodcastSeriesType
import com.velmevo.oneapps.cueappsdk.domain.external.localisation.services.LocalisationService
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article.ComponentsConfig
import com.velmevo.oneapps.cueappsdk.domain.external.styling.usecases.GetStyleFactoryUseCase
import com.velmevo.oneapps.cueappsdk.domain.internal.podcasts.usecases.FormatPodcastSeriesEpisodeLabelUseCase
import com.velmevo.oneapps.cueappsdk.styling.StyleType
import com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.TeaserAdapter
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridData
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridItem
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridItemData
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridItemType
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.NavigationType
import com.velmevo.oneapps.cueappsdk.toclean.usecases.MakeTeaserUseCase

import org.koin.core.annotation.Provided
import org.koin.core.annotation.Single

@Single
class PodcastEpisodeListBuilder(
    private val getStyleFactoryUseCase: GetStyleFactoryUseCase,
    private val makeTeaserUseCase: MakeTeaserUseCase,
    @Provided private val localisationService: LocalisationService,
    private val formatPodcastSeriesEpisodeLabelUseCase: FormatPodcastSeriesEpisodeLabelUseCase,
) {

    @Suppress("LongParameterList")
    internal fun buildArticleComponents(
        nextPodcastEpisodes: List<CueTeaser.PodcastTeaser>,
        podcastSeries: CuePodcastSeries,
        componentsConfig: ComponentsConfig,
        pageConfig: GridItemData.PageConfig,
    ): List<ComponentItem> {
        // The {series} placeholder is swapped for the series title, so "More from {series}" with
        // title "Daily" becomes "More from Daily". A localised string without the placeholder is
        // used unchanged.
        val label = localisationService.getLocalisedString("PODCAST_SERIES_LINK")
            .replace("{series}", podcastSeries.title)

        // The header has a fixed id and spanSize 12, and sets NavigationType.PodcastSeries on both
        // its data and the item itself. Its theme is null when componentsConfig has no template
        // configuration.
        val header = GridItem(
            id = "podcast-article-header",
            type = GridItemType.Header,
            data = GridData.Header(
                title = label,
                navigationLink = podcastSeries.href,
                navigationType = NavigationType.PodcastSeries,
                theme = componentsConfig.templateConfiguration?.theme,
            ),
            navigationType = NavigationType.PodcastSeries,
            style = getStyleFactoryUseCase.execute().gridStyle(StyleType.Grid.Header),
            spanSize = 12,
        )

        // mapNotNull drops every episode for which makeTeaserUseCase returns null, so the result
        // can be shorter than the input.
        val nextEpisodes = nextPodcastEpisodes.mapNotNull {
            // This is evaluated once per episode but depends only on the series. DATE-type series
            // skip the season/episode label formatter entirely.
            val isPodcastIdSeries = podcastSeries.type == PodcastSeriesType.DATE
            val teaserAdapter = TeaserAdapter(
                teaser = it,
                pageConfig = pageConfig,
                componentsConfig = componentsConfig,
                labelOverride = TeaserAdapter.ValueOverride.Always(
                    if (isPodcastIdSeries) {
                        // Date-based series still get an Always override, but it carries null
                        // instead of a season/episode label.
                        null
                    } else {
                        // Null seasonId or episodeId values, including a missing fields object,
                        // are passed to the formatter as null rather than filtered out here.
                        formatPodcastSeriesEpisodeLabelUseCase.execute(
                            podcastSeries.type,
                            it.fields?.seasonId,
                            it.fields?.episodeId,
                        )
                    },
                ),
            )
            // Every episode teaser uses the PodcastEpisodeList variant identifier as its template
            // and shares the "podcast-article-episode" id prefix.
            makeTeaserUseCase.execute(
                teaser = teaserAdapter,
                pageConfig = pageConfig,
                teaserConfig = GridItemData.TeaserConfig(
                    theme = componentsConfig.templateConfiguration?.theme,
                ),
                template = TeaserVariant.PodcastEpisodeList.identifier,
                idPrefix = "podcast-article-episode",
            )
        }
        // When no episodes remain, nothing is returned, so a header never appears on its own.
        if (nextEpisodes.isEmpty()) return emptyList()
        // The header comes first, followed by the episodes in their input order.
        return buildList { add(header) }.plus(nextEpisodes)
    }
}
