/*
 * Builds the search results page as a flow of grid models from a search page response and the page
 * configuration. The component-items use case turns the result teasers into one item list per
 * screen layout, and a shared personalised-request combiner is passed into that call before its
 * requests are started. Paging offsets parsed from the section URLs give a page index, which picks
 * the ad appended to each layout. Each emitted list of layouts is mapped into a GridModel with the
 * search page context. errorGrid gives a fixed empty page with fallback texts.
 */
package com.velmevo.oneapps.cueappsdk.toclean.articles.pagebuilders

import com.velmevo.oneapps.cueappsdk.data.components.models.contentIds
import com.velmevo.oneapps.cueappsdk.data.cue.models.pages.search.CueSearchPage
import com.velmevo.oneapps.cueappsdk.data.personalised.helpers.PersonalisedArticlesRequestCombiner
import com.velmevo.oneapps.cueappsdk.data.personalised.repositories.PersonalisedArticlesRepository
import com.velmevo.oneapps.cueappsdk.domain.external.brandinfo.usecases.GetBrandInfoUseCase
import com.velmevo.oneapps.cueappsdk.domain.external.device.models.ScreenLayoutType
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.common.PageType
import com.velmevo.oneapps.cueappsdk.domain.external.styling.usecases.GetStyleFactoryUseCase
import com.velmevo.oneapps.cueappsdk.domain.internal.communityidentifier.usecases.GetCommunityIdentifierUseCase
import com.velmevo.oneapps.cueappsdk.domain.internal.griditem.usecases.GetComponentItemsForGroupUseCase
import com.velmevo.oneapps.cueappsdk.global.logging.logError
import com.velmevo.oneapps.cueappsdk.styling.StyleType
import com.velmevo.oneapps.cueappsdk.toclean.ads.builders.SimplePageAdsBuilder
import com.velmevo.oneapps.cueappsdk.toclean.articles.SectionParameterKey.AppExtraAmount
import com.velmevo.oneapps.cueappsdk.toclean.articles.SectionParameterKey.AppInitialAmount
import com.velmevo.oneapps.cueappsdk.toclean.articles.SectionParameterKey.KCAdUnit
import com.velmevo.oneapps.cueappsdk.toclean.articles.SectionParameterKey.SearchEmpty
import com.velmevo.oneapps.cueappsdk.toclean.articles.SectionParameterKey.SearchNavigationTitle
import com.velmevo.oneapps.cueappsdk.toclean.articles.SectionParameterKey.SearchPlaceholder
import com.velmevo.oneapps.cueappsdk.toclean.articles.SectionParameterKey.SearchResult
import com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.StoryBlockType
import com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.group.TeaserListGroupFacade
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridItemData
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridModel
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.LayoutComponentItems
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.TeaserItem
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.sectionParameterValue
import com.velmevo.oneapps.cueappsdk.toclean.articles.sectionParameterValue

import io.ktor.http.Url
import io.ktor.http.fullPath

import java.util.UUID

import kotlin.math.ceil

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

import org.koin.core.annotation.Single

/**
 * Single instance; it keeps no state between calls, as each call builds its own combiner, ads
 * builder and offsets.
 */
@Single
class SearchPageBuilder internal constructor(
    private val getBrandInfoUseCase: GetBrandInfoUseCase,
    private val getStyleFactoryUseCase: GetStyleFactoryUseCase,
    private val getCommunityIdentifierUseCase: GetCommunityIdentifierUseCase,
    private val getComponentItemsForGroupUseCase: GetComponentItemsForGroupUseCase,
    private val personalisedArticlesRepository: PersonalisedArticlesRepository,
) {

    /**
     * Returns a flow that emits one GridModel for each list of layouts emitted by the
     * component-items use case. Offsets, page index and ads builder are worked out once, before
     * mapping, and shared by every emission.
     */
    internal fun buildSearchPage(
        searchPage: CueSearchPage,
        config: GridItemData.PageConfig,
        traces: List<Double>? = null,
        idPrefix: String,
        availableLayoutTypes: List<ScreenLayoutType>
    ): Flow<GridModel> {
        // A new combiner is made for each call and handed to the use case first, so the requests
        // it gathers there are sent by requestAllTeasers just below; this order must stay.
        val personalisedArticlesRequestCombiner = PersonalisedArticlesRequestCombiner(personalisedArticlesRepository)
        // Each search result becomes a TeaserItem in a teaser-list group of type Search; results
        // being null is treated as no results.
        val componentItemGroup = try {
            getComponentItemsForGroupUseCase.execute(
                type = StoryBlockType.Search,
                group = TeaserListGroupFacade(
                    teaserItems = searchPage.results.orEmpty().map { TeaserItem(teaser = it) },
                    config = config
                ),
                groupOptions = null,
                pageConfig = config,

                idPrefix = idPrefix,
                personalisedArticlesRequestCombiner = personalisedArticlesRequestCombiner,
                availableLayoutTypes = availableLayoutTypes
            )
        } catch (e: Exception) {
            // Failures are only logged, using the exception message or a fixed text when there is
            // none.
            logError(
                message = e.message ?: "Failed to build search page",
                details = mapOf(
                    "location" to "SearchPageBuilder.buildSearchPage"
                ),
            )
            // A single empty emission still yields a page, which then shows the empty-results
            // message.
            flowOf(emptyList())
        }

        // initiate personalised requests
        personalisedArticlesRequestCombiner.requestAllTeasers(config)

        // The ads builder is optional; if it cannot be made, the page is built with no ad items.
        val adsBuilder: SimplePageAdsBuilder? = try {
            SimplePageAdsBuilder.forSearchPage(
                resolution = searchPage.resolution,
                usesFormats = getBrandInfoUseCase.execute().usesKachingFormats(),
            )
        } catch (e: Exception) {
            // Any exception here only disables ads and is not logged.
            null
        }

        // The current offset is the offset query parameter of the section href joined with its
        // self string; a parse failure, a missing parameter or a non-numeric value all give null.
        val offset = try {
            Url("${searchPage.resolution.section.href}${searchPage.resolution.section.selfStr}")
        } catch (e: Exception) {
            null
        }?.parameters?.get("offset")?.toDoubleOrNull()

        // The literal next page value "undefined" counts as no next page, and the same value is
        // passed on in the GridModel.
        val nextPage = searchPage.resolution.section.nextPage?.nullWhenUndefined()
        val nextOffset = try {
            Url("${searchPage.resolution.section.href}${nextPage}")
        } catch (e: Exception) {
            null
        }?.parameters?.get("offset")?.toDoubleOrNull()

        // The page index is 1-based. With initial amount 10, extra amount 5 and offset 20 it is 1
        // + ceil((20 - 10) / 5) = 3. Both amounts must be integer section parameters, otherwise
        // the fallback below is used.
        val pageIndex = config.sectionParameterValue(AppInitialAmount)?.toIntOrNull()?.let { initialAmount ->
            config.sectionParameterValue(AppExtraAmount)?.toIntOrNull()?.let { extraAmount ->
                offset?.let {
                    (1 + ceil((offset - initialAmount) / extraAmount)).toInt()
                }
            }
        } ?: run {
            // The fallback takes the step between offsets as the page size, so offset 20 and next
            // offset 30 give 1 + ceil(20 / 10) = 3. If either offset is null, the page index is
            // null and no ad is added.
            nextOffset?.let { nxtOffset ->
                offset?.let {
                    val diff = nxtOffset - it
                    (1 + ceil(it / diff)).toInt()
                }
            }
        }

        // An empty layout list also counts as empty, because all returns true on an empty list.
        // Emptiness is checked before any ad item is added.
        return componentItemGroup.map { layoutComponentItemsList ->
            val isEmpty = layoutComponentItemsList.all { it.items.isEmpty() }
            // Section parameters override each text, and the Constants values are used only when a
            // parameter is absent.
            val emptyMessage = config.sectionParameterValue(SearchEmpty) ?: Constants.emptyMessage
            val resultsMessage = if (isEmpty) {
                emptyMessage
            } else {
                config.sectionParameterValue(SearchResult) ?: Constants.resultsMessage
            }
            // Every layout gets the ad for this page appended after its items
            val gridItems = layoutComponentItemsList
                .let { layoutComponentItems ->
                    layoutComponentItems.map { layoutComponentItems ->
                        LayoutComponentItems(layoutComponentItems.layoutType, buildList {
                            addAll(layoutComponentItems.items)
                            // An ad item is added only when there is a page index, an ads builder,
                            // and ad data for that page.
                            pageIndex?.let {
                                adsBuilder?.adDataAfterPage(it)?.embedInGrid(
                                    styleFactory = getStyleFactoryUseCase.execute(),
                                    teaserConfig = null,
                                    spanSize = 12
                                )?.let { adItem -> add(adItem) }
                            }
                        })
                    }
                }
            // The flat items and content ids come from the first layout only, and stay empty when
            // there are no layouts. The title falls back to the section name.
            GridModel(
                items = gridItems.firstOrNull()?.items ?: emptyList(),
                contentIds = (gridItems.firstOrNull()?.items ?: emptyList()).contentIds(),
                nextPage = nextPage,
                layoutComponentItemsList = gridItems,
                title = config.sectionParameterValue(SearchNavigationTitle)
                    ?: searchPage.resolution.section.name,
                pageContext = SearchPageContext(
                    homeSection = searchPage.resolution.section.name,
                    tagsFunctional = listOf(
                        config.brandCode + Url(searchPage.resolution.section.href).fullPath.removeSuffix("/")
                    ),
                    pageType = PageType.Search.rawValue,
                    pageTitle = PageType.Search.rawValue,
                    resultAmount = searchPage.resolution.section.resultCount?.nullWhenUndefined()?.toIntOrNull() ?: 0,
                    generatedViewUuid = config.generatedViewUuid,
                    subscriptionIndicator = "${config.brandCode}:premium",
                    mySectionPageZipCode = getCommunityIdentifierUseCase.execute(),
                    placeholderText = config.sectionParameterValue(SearchPlaceholder) ?: Constants.placeholderText,
                    resultText = resultsMessage
                ),
                measurements = traces,
                style = getStyleFactoryUseCase.execute()
                    .coreStyle(StyleType.Core.Page),
                readoutEnabled = false,
                stickyBottomAd = null,
                adUnit = searchPage.sectionParameterValue(KCAdUnit)
            )
        }
    }

    /**
     * Fixed search page shown on failure: no items, no paging and no ad unit. The brand code comes
     * from brand info instead of a page config, and a new random view UUID is made on each call.
     */
    internal fun errorGrid() = GridModel(
        items = emptyList(),
        contentIds = emptyList(),
        nextPage = null,
        layoutComponentItemsList = emptyList(),
        title = null,
        pageContext = SearchPageContext(
            subscriptionIndicator = "${getBrandInfoUseCase.execute().brandCode}:premium",
            mySectionPageZipCode = getCommunityIdentifierUseCase.execute(),
            pageType = PageType.Search.rawValue,
            pageTitle = PageType.Search.rawValue,
            resultAmount = 0,
            generatedViewUuid = UUID.randomUUID().toString(),
            placeholderText = Constants.placeholderText,
            resultText = Constants.emptyMessage,
        ),
        style = getStyleFactoryUseCase.execute().coreStyle(StyleType.Core.Page),
        readoutEnabled = false,
        stickyBottomAd = null,
        adUnit = null,
    )

    /**
     * Fallback texts used when the matching section parameters are missing.
     */
    private object Constants {
        const val placeholderText = "SEARCHRESULT_BAR_PLACEHOLDER"
        const val emptyMessage = "SEARCH_EMPTY_MESSAGE"
        const val resultsMessage = "SEARCH_RESULTS_MESSAGE"
    }
}

/**
 * Only the exact string "undefined" becomes null. Every other value, including an empty string, is
 * returned unchanged.
 */
fun String.nullWhenUndefined() = if (this == "undefined") null else this
