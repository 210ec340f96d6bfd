/*
 * Builds the layout items for an unfinished-audio block: a streamed header, a streamed slider of
 * podcast-episode teasers, and any HTML-area teasers. One upstream stream of unfinished episodes
 * is shared and mapped two ways. One mapping turns it into slider grid items, using the group's
 * fallback teasers when no episodes are unfinished. The other turns it into the options that drive
 * the header. The returned flow emits once, and the header and slider items carry their own
 * streams, so later changes to the episode list reach them without a new emission.
 */
package com.velmevo.oneapps.cueappsdk.domain.internal.griditem.usecases

import com.velmevo.oneapps.core.factories.StyleObject
import com.velmevo.oneapps.cueappsdk.data.config.teaser.models.TeaserVariant
import com.velmevo.oneapps.cueappsdk.data.personalised.helpers.PersonalisedArticlesRequestCombiner
import com.velmevo.oneapps.cueappsdk.domain.external.device.models.ScreenLayoutType
import com.velmevo.oneapps.cueappsdk.domain.external.styling.usecases.GetStyleFactoryUseCase
import com.velmevo.oneapps.cueappsdk.domain.internal.podcasts.usecases.GetUnfinishedPodcastEpisodesStreamUseCase
import com.velmevo.oneapps.cueappsdk.domain.internal.styling.usecases.GetOverlayStyleUseCase
import com.velmevo.oneapps.cueappsdk.global.logging.logError
import com.velmevo.oneapps.cueappsdk.styling.StyleType
import com.velmevo.oneapps.cueappsdk.styling.setExtraBackgroundColors
import com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.GroupOptions
import com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.PodcastEpisodeTeaserAdapter
import com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.group.GroupAdapter
import com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.group.UnfinishedAudioGroupFacade
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.DeferredWrappable
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridData
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridItem
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridItemData
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridItemType
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.ImageRepresentation
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.LayoutComponentItems
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.NavigationType
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.TeaserContent
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.awaitAndFlatten
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.toLayoutComponentItems
import com.velmevo.oneapps.cueappsdk.toclean.usecases.MapWrappableToGridItemsUseCase
import com.velmevo.oneapps.cueappsdk.toclean.usecases.TeaserToDeferredWrapperListUseCase

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.shareIn

import org.koin.core.annotation.Factory

/**
 * Registered with Koin as a factory, so each resolution builds a new instance with its own
 * coroutine scope.
 */
@Factory
class DefaultGetComponentItemsForUnfinishedAudioBlockUseCase(
    private val getStyleFactoryUseCase: GetStyleFactoryUseCase,
    private val getOverlayStyleUseCase: GetOverlayStyleUseCase,
    private val teaserToDeferredWrapperListUseCase: TeaserToDeferredWrapperListUseCase,
    private val mapWrappableToGridItemsUseCase: MapWrappableToGridItemsUseCase,
    private val getUnfinishedPodcastEpisodesStreamUseCase: GetUnfinishedPodcastEpisodesStreamUseCase,
) : GetComponentItemsForUnfinishedAudioBlockUseCase {

    /**
     * Scope in which the shared episode stream runs; with a SupervisorJob, a failed child does not
     * cancel the scope or its other children.
     */
    private val coroutineScope = CoroutineScope(SupervisorJob())

    /**
     * Assembles the block's grid items from the group's teasers and the live episode stream, then
     * converts them for the available layout types.
     */
    override fun execute(
        group: GroupAdapter,
        groupOptions: GroupOptions?,
        pageConfig: GridItemData.PageConfig,
        teaserConfig: GridItemData.TeaserConfig,
        idPrefix: String,
        personalisedArticlesRequestCombiner: PersonalisedArticlesRequestCombiner,
        availableLayoutTypes: List<ScreenLayoutType>
    ): Flow<List<LayoutComponentItems>> {
        // Only the facade exposes the unfinished, fallback and HTML area data used below, so any
        // other group yields a flow emitting a single empty list.
        if (group !is UnfinishedAudioGroupFacade) {
            logError("UnfinishedAudio group is not of type UnfinishedAudioGroupFacade")
            return flowOf(emptyList())
        }
        // Shared so that the slider items and the header options collect the upstream only once
        // while either is subscribed; replay of 1 hands a late subscriber the latest episode list
        // at once. Each call to execute creates a separate shared stream.
        val unfinishedPodcastEpisodesStream =
            getUnfinishedPodcastEpisodesStreamUseCase.execute()
                .shareIn(
                    coroutineScope,
                    SharingStarted.WhileSubscribed(),
                    1
                )

        // For example, three unfinished episodes become three adapters with teaserIndex 0 to 2 and
        // ids ending in _slider_teaser_0 to _2. An empty list instead awaits the fallback teasers'
        // deferred wrappers before mapping them.
        val unfinishedPodcastEpisodesItemsStream =
            unfinishedPodcastEpisodesStream
                .map { unfinishedPodcastEpisodes ->
                    val teaserResults: List<DeferredWrappable> = if (unfinishedPodcastEpisodes.isNotEmpty()) {
                        // if there are unfinished audios, show them
                        unfinishedPodcastEpisodes.map { PodcastEpisodeTeaserAdapter(it) }
                    } else {
                        // otherwise show the fallback teasers
                        group.fallbackAudioListAreaTeasers.mapIndexedNotNull { teaserIndex, teaser ->
                            teaserToDeferredWrapperListUseCase.execute(
                                teaserItem = teaser,
                                pageConfig = pageConfig,
                                idPrefix = "${idPrefix}_slider_fallback_teaser_$teaserIndex",
                                personalisedArticlesRequestCombiner = personalisedArticlesRequestCombiner,
                            )
                        }.awaitAndFlatten()
                    }
                    // teaserIndex is the position in teaserResults, so it counts entries even if
                    // their mapping returns null and is dropped. Each entry may yield several grid
                    // items, which flatten joins, and distinctUntilChanged keeps an equal list
                    // from being re-emitted to the slider.
                    teaserResults
                        .mapIndexedNotNull { teaserIndex, teaserAdapter ->
                            mapWrappableToGridItemsUseCase.execute(
                                deferredWrappable = teaserAdapter,
                                type = GridItemType.Teaser,
                                teaserVariant = TeaserVariant.PodcastUnfinishedEpisode,
                                pageConfig = pageConfig,
                                teaserConfig =
                                    teaserConfig.copy(
                                        teaserIndex = teaserIndex,
                                        imageWidthType = TeaserContent.Image.WidthType.Fixed,
                                    ),
                                groupOptions = groupOptions,
                                imageQuality = ImageRepresentation.Quality.COMPACT_6,
                                layoutType = ScreenLayoutType.SMALL,
                                idPrefix = "${idPrefix}_slider_teaser_$teaserIndex",
                            )
                        }
                        .flatten()
                }
                .distinctUntilChanged()

        // Chooses the header options per emission: unfinished options when episodes exist,
        // fallback options when there are fallback or HTML teasers, otherwise null.
        val teaserOptionsStream =
            unfinishedPodcastEpisodesStream.map { unfinishedPodcastEpisodes ->
                if (unfinishedPodcastEpisodes.isNotEmpty()) group.unfinishedAudioListAreaOptions
                else if (group.fallbackAudioListAreaTeasers.isNotEmpty() || group.htmlAreaTeasers.isNotEmpty()) {
                    // Fallback options are also used when only HTML teasers exist, so the header
                    // can still show with an empty slider.
                    group.fallbackAudioListAreaOptions
                } else {
                    // Null options lead to a null header below.
                    null
                }
            }

        val headerStream =
            teaserOptionsStream.map {
                // A missing title becomes an empty string, and navigation comes from the chosen
                // options while the theme comes from the teaser config.
                it?.let { options ->
                    GridData.Header(
                        title = options.title ?: "",
                        null,
                        null,
                        null,
                        navigationLink = options.navigationLink,
                        navigationType = options.navigationType,
                        theme = teaserConfig.theme,
                    )
                }
            }

        // Built once when execute runs, not on each collection of the returned flow, and awaited
        // inside that flow.
        val htmlAreaWrappers = group.htmlAreaTeasers.mapIndexedNotNull { teaserIndex, htmlTeaser ->
            teaserToDeferredWrapperListUseCase.execute(
                teaserItem = htmlTeaser,
                pageConfig = pageConfig,
                idPrefix = "${idPrefix}_slider_html_teaser_$teaserIndex",
                personalisedArticlesRequestCombiner = personalisedArticlesRequestCombiner,
            )
        }

        // Cold flow: each collection rebuilds the header, slider and HTML items and emits them
        // once.
        return flow {
            // Order sets display order: header first, then slider, then HTML teasers.
            val item = buildList {
                add(
                    with(teaserConfig) {
                        // Full-width item with span 12, whose data is the header stream. The style
                        // is looked up by grid type and the config's variant; when no style is
                        // found it stays null and no extra background colours are applied.
                        GridItem(
                            id = "${idPrefix}_unfinished_audio_header",
                            data =
                            GridData.StreamedContentHeader(
                                headerStream,
                                theme,
                            ),
                            type = GridItemType.Header,
                            navigationType = NavigationType.None,
                            style = getStyleFactoryUseCase.execute().gridStyle<StyleObject>(
                                type = StyleType.Grid.Header,
                                variant = styleTypeVariant,
                            )?.setExtraBackgroundColors(this),
                            spanSize = 12,
                            // Overlay style in theme
                            overlayStyle = getOverlayStyleUseCase.execute(),
                        )
                    },
                )
                // Slider item wrapping the items stream, so its teasers change as the episode list
                // changes while the item itself stays fixed.
                add(
                    with(teaserConfig) {
                        GridItem(
                            id = "${idPrefix}_unfinished_audio_slider",
                            data =
                            GridData.StreamedContentSliderTeaser(
                                unfinishedPodcastEpisodesItemsStream,
                                theme,
                            ),
                            type = GridItemType.StreamedTeaserSlider,
                            navigationType = NavigationType.None,
                            style = getStyleFactoryUseCase.execute().gridStyle<StyleObject>(
                                type = StyleType.Grid.SliderTeaser,
                                variant = styleTypeVariant,
                            )?.setExtraBackgroundColors(this),
                            spanSize = 12,
                            // Overlay style in theme
                            overlayStyle = getOverlayStyleUseCase.execute(),
                        )
                    },
                )
                // HTML teasers are mapped without a teaser variant and at COMPACT_12 quality.
                // Their ids use _html_teaser_, keeping them apart from the slider's
                // _slider_html_teaser_ wrapper ids.
                addAll(
                    htmlAreaWrappers.awaitAndFlatten().mapIndexedNotNull { teaserIndex, teaserAdapter ->
                        mapWrappableToGridItemsUseCase.execute(
                            deferredWrappable = teaserAdapter,
                            type = GridItemType.Html,
                            teaserVariant = null,
                            pageConfig = pageConfig,
                            teaserConfig = teaserConfig.copy(
                                teaserIndex = teaserIndex,
                            ),
                            groupOptions = groupOptions,
                            imageQuality = ImageRepresentation.Quality.COMPACT_12,
                            layoutType = ScreenLayoutType.SMALL,
                            idPrefix = "${idPrefix}_html_teaser_$teaserIndex",
                        )
                    }.flatten(),
                )
            }

            // Converts the built list for the given layout types; this is the flow's only
            // emission.
            emit(item.toLayoutComponentItems(availableLayoutTypes))
        }
    }
}
