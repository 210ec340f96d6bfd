/*
 * Turns one page of a podcast series' episodes into a list of grid component items. execute reads
 * the episodes, offset, counts and series type from a PodcastSeriesPageAdapter. It adds a
 * localised subhead on the first page only, then maps each episode teaser through
 * MapTeaserToGridItemUseCase. It ends with a load-more text button when a next page URL exists and
 * episodes remain. Style, overlay style and theme for each item come from the style factory, the
 * overlay style use case and the template configuration in ComponentsConfig.
 */
package com.velmevo.oneapps.cueappsdk.domain.internal.article.usecases

import com.velmevo.oneapps.cueappsdk.data.components.models.ComponentItem
import com.velmevo.oneapps.cueappsdk.data.cue.models.pages.podcastseries.PodcastSeriesType
import com.velmevo.oneapps.cueappsdk.domain.external.brandinfo.usecases.GetBrandInfoUseCase
import com.velmevo.oneapps.cueappsdk.domain.external.device.models.ScreenLayoutType
import com.velmevo.oneapps.cueappsdk.domain.external.device.services.ScreenInformationService
import com.velmevo.oneapps.cueappsdk.domain.external.localisation.services.LocalisationService
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article.ArticleComponent
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article.ArticleComponentType
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article.ArticleData
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article.ComponentsConfig
import com.velmevo.oneapps.cueappsdk.domain.external.styling.usecases.GetStyleFactoryUseCase
import com.velmevo.oneapps.cueappsdk.domain.internal.podcasts.usecases.ConfigurePodcastEpisodesLoadMoreUseCase
import com.velmevo.oneapps.cueappsdk.domain.internal.podcasts.usecases.FormatPodcastSeriesEpisodeLabelUseCase
import com.velmevo.oneapps.cueappsdk.domain.internal.styling.usecases.GetOverlayStyleUseCase
import com.velmevo.oneapps.cueappsdk.styling.StyleType
import com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.PodcastSeriesPageAdapter
import com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.TeaserAdapter
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridData
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridItem
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridItemData
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridItemType
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.ImageRepresentation
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.NavigationType
import com.velmevo.oneapps.cueappsdk.toclean.usecases.MapTeaserToGridItemUseCase
import com.velmevo.oneapps.cueappsdk.data.config.teaser.models.TeaserVariant

import java.util.UUID

import org.koin.core.annotation.Factory
import org.koin.core.annotation.Provided

@Factory
internal class DefaultGetPodcastSeriesEpisodesComponentUseCase(
    private val getBrandInfoUseCase: GetBrandInfoUseCase,
    private val getStyleFactoryUseCase: GetStyleFactoryUseCase,
    private val getOverlayStyleUseCase: GetOverlayStyleUseCase,
    private val mapTeaserToGridItemUseCase: MapTeaserToGridItemUseCase,
    private val formatPodcastSeriesEpisodeLabelUseCase: FormatPodcastSeriesEpisodeLabelUseCase,
    private val configurePodcastEpisodesLoadMoreUseCase: ConfigurePodcastEpisodesLoadMoreUseCase,
    @Provided private val localisationService: LocalisationService,
    @Provided private val screenInformationService: ScreenInformationService
) : GetPodcastSeriesEpisodesComponentUseCase {

    /**
     * Returns the items in display order: optional subhead, then episodes, then an optional
     * load-more button. Episode ids are built from idPrefix plus the adapter's offset, so pages
     * built with the same prefix don't produce clashing episode ids.
     */
    override fun execute(
        adapter: PodcastSeriesPageAdapter,
        pageConfig: GridItemData.PageConfig,
        componentsConfig: ComponentsConfig,
        idPrefix: String,
        nextPageUrl: String?
    ): List<ComponentItem>? {
        // An empty page yields null rather than an empty list, so neither a subhead nor a
        // load-more button is produced.
        if (adapter.podcastEpisodes.isEmpty()) return null

        val items = mutableListOf<ComponentItem>()

        // Add subhead component
        if (adapter.currentOffset == 0) {
            // Only the first page, at offset 0, gets the subhead, so pages with a non-zero offset
            // don't repeat the title.
            items.add(createSubheadComponent(componentsConfig, idPrefix))
        }

        // Convert episodes to grid items
        adapter.podcastEpisodes.forEachIndexed { index, teaser ->
            mapTeaserToGridItemUseCase.execute(
                TeaserAdapter(
                    null,
                    teaser = teaser,
                    pageConfig = pageConfig,
                    labelOverride = TeaserAdapter.ValueOverride.Always(
                        if (adapter.podcastSeriesType != PodcastSeriesType.DATE) {
                            // Non-DATE series get a label formatted from the series type and the
                            // teaser's season and episode ids. Either id may be null when the
                            // teaser has no fields.
                            formatPodcastSeriesEpisodeLabelUseCase.execute(
                                adapter.podcastSeriesType,
                                teaser.fields?.seasonId,
                                teaser.fields?.episodeId,
                            )
                        } else {
                            // DATE series pass null inside the Always override instead of a
                            // season/episode label.
                            null
                        }
                    ),
                    componentsConfig = componentsConfig
                ),
                type = GridItemType.Teaser,
                teaserVariant = TeaserVariant.PodcastEpisodeList,
                pageConfig = pageConfig,
                teaserConfig = GridItemData.TeaserConfig(
                    theme = componentsConfig
                            .templateConfiguration
                            ?.theme
                ),
                null,
                12,
                true,
                false,
                imageQuality = ImageRepresentation.Quality.MEDIUM_12,
                idPrefix = "${idPrefix}_episode_${adapter.currentOffset + index}",
                layoutType = ScreenLayoutType.SMALL

            )?.let(items::add)
        }

        // Add load more button if relevant
        val remainingCount = (
            adapter.totalEpisodeCount -
                (adapter.currentOffset + adapter.currentCount)
                    .coerceAtLeast(0)
            )
            .coerceAtLeast(0)
        // Example: a total of 30, offset 10 and count 10 gives 30 - 20 = 10 remaining, so the
        // button is added. If offset plus count is 35, the difference is -5, which is clamped to
        // 0, and no button is added. A null next page URL also suppresses the button.
        if (nextPageUrl != null && remainingCount > 0) {
            // If the use case returns null text for this count, no button is added; otherwise the
            // button data pairs that text with nextPageUrl.
            configurePodcastEpisodesLoadMoreUseCase.execute(remainingCount)?.let { loadMoreText ->
                items += GridItem(
                    id = "${idPrefix}_load_more",
                    subIds = emptyList(),
                    type = GridItemType.TextButton,
                    data = GridData.TextButton.LoadMore(
                        text = loadMoreText,
                        nextPageUrl = nextPageUrl
                    ),
                    navigationType = NavigationType.None,
                    style = getStyleFactoryUseCase.execute().gridStyle(StyleType.Grid.TextButton),
                    spanSize = 12,
                    overlayStyle = getOverlayStyleUseCase.execute(),
                    eventContexts = emptyList(),
                    theme = componentsConfig.templateConfiguration?.theme
                )
            }
        }

        // Teasers for which the mapper returned null are left out, so this list can hold only the
        // subhead.
        return items
    }

    /**
     * The id ends in a random UUID, so every call yields a new id even for the same prefix, unlike
     * the fixed episode and load-more ids. The heading text comes from the
     * PODCAST_SERIES_EPISODES_TITLE localisation key, and its style follows the template's style
     * variant.
     */
    private fun createSubheadComponent(
        componentsConfig: ComponentsConfig,
        idPrefix: String
    ) = ArticleComponent(
        id = "${idPrefix}_podcast_series_episodes_title_${UUID.randomUUID()}",
        type = ArticleComponentType.Subhead,
        data = ArticleData.SubHead(
            htmlText = localisationService.getLocalisedString("PODCAST_SERIES_EPISODES_TITLE"),
            null,
            headingSize = ArticleData.SubHead.HeadingSize.Medium
        ),
        style = getStyleFactoryUseCase.execute().articleStyle(
            StyleType.Article.SubheadMd,
            componentsConfig.templateConfiguration?.styleVariant
        ),
        overlayStyle = getOverlayStyleUseCase.execute(),
        theme = componentsConfig.templateConfiguration?.theme
    )
}
