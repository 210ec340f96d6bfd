/*
 * Builds the screen model for a sports event page from its URL. parseURL reads the sport and event
 * IDs from the path. buildComponentItems turns them into a live-page widget plus an optional ad.
 * buildSportEventGridModel puts those items, a page context and a sticky bottom ad into a
 * GridModel. Brand info is fetched from its use case again at each step instead of being held in a
 * field. Any exception from parsing or building is caught by catching and emitted as a CueResult
 * in a one-value Flow, so nothing is thrown to the collector.
 */
package com.velmevo.oneapps.cueappsdk.toclean.articles.pagebuilders

import com.velmevo.oneapps.cueappsdk.data.appinfo.models.AppInfo
import com.velmevo.oneapps.cueappsdk.data.common.models.CueResult
import com.velmevo.oneapps.cueappsdk.data.common.models.catching
import com.velmevo.oneapps.cueappsdk.data.components.models.ComponentItem
import com.velmevo.oneapps.cueappsdk.data.components.models.NmoTrackingData
import com.velmevo.oneapps.cueappsdk.domain.external.ads.models.AdData
import com.velmevo.oneapps.cueappsdk.domain.external.ads.models.StickyBottomAd
import com.velmevo.oneapps.cueappsdk.domain.external.ads.usecases.DefaultBuildStickyBottomAdUseCase
import com.velmevo.oneapps.cueappsdk.domain.external.authentication.services.AuthenticationService
import com.velmevo.oneapps.cueappsdk.domain.external.brandinfo.usecases.GetBrandInfoUseCase
import com.velmevo.oneapps.cueappsdk.domain.external.device.models.ScreenLayoutType
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article.ArticleComponent
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article.ArticleComponentType
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article.ArticleData
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.common.PageContext
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.common.PageType
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.sports.SportEventPagePageContext
import com.velmevo.oneapps.cueappsdk.domain.external.styling.usecases.GetStyleFactoryUseCase
import com.velmevo.oneapps.cueappsdk.domain.internal.communityidentifier.usecases.GetCommunityIdentifierUseCase
import com.velmevo.oneapps.cueappsdk.domain.internal.styling.usecases.GetOverlayStyleUseCase
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridModel
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.toLayoutComponentItems

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

import org.koin.core.annotation.Provided
import org.koin.core.annotation.Single

@Single
class SportsLivePageBuilder(
    @Provided private val appInfo: AppInfo,
    @Provided private val authenticationService: AuthenticationService,
    private val getStyleFactoryUseCase: GetStyleFactoryUseCase,
    private val getOverlayStyleUseCase: GetOverlayStyleUseCase,
    private val getBrandInfoUseCase: GetBrandInfoUseCase,
    private val getCommunityIdentifierUseCase: GetCommunityIdentifierUseCase,
    private val buildStickyBottomAdUseCase: DefaultBuildStickyBottomAdUseCase
) {
    /**
     * Each page type fixes three ad settings: the path suffix added to the brand's ad unit code,
     * the placement group taken from PageType, and the inline ad ID prefix. buildAdComponent and
     * buildStickyBottomAdData both read these, so both ads on a page share the same unit and
     * group.
     */
    internal enum class SportsLivePageType(
        val adUnitSuffix: String,
        val placementGroup: String,
        val adIdPrefix: String?
    ) {
        /**
         * Ads for this type are embedded in an article and get the "ad_inline-" ID prefix.
         */
        LiveSportsCoverage(
            adUnitSuffix = "/sport/live",
            placementGroup = PageType.Detail.rawValue,
            adIdPrefix = "ad_inline-"
        ),
        /**
         * Ads for this type are placed in the grid with no ID prefix; buildSportEventGridModel
         * uses only this type.
         */
        SportEventPage(
            adUnitSuffix = "/sport/event",
            placementGroup = PageType.SectionOverview.rawValue,
            adIdPrefix = null
        )
    }

    // region Helpers

    private data class SportEventParameters(
        val sportId: Int,
        val eventId: Int
    )

    private fun parseURL(url: String): SportEventParameters {
        val parts = url
            .substringBefore('?')
            .trimEnd('/')
            .split("/")
            .takeLast(2)

        /**
         * Only the last two path segments are read, without the query, so "/x/12/34/", ".../12/34"
         * and ".../12/34?utm_medium=referral" all give sportId 12 and eventId 34. A URL with a
         * single segment fails here, and any non-numeric or out-of-Int segment fails below with
         * IllegalArgumentException.
         */
        require(parts.size == 2) { "Invalid URL format" }

        /**
         * toIntOrNull returns null for text such as "abc" and for "3000000000", which is beyond
         * Int. Leading zeros are accepted, so "007" gives 7.
         */
        return SportEventParameters(
            sportId = parts[0].toIntOrNull() ?: throw IllegalArgumentException("Invalid sport ID in URL"),
            eventId = parts[1].toIntOrNull() ?: throw IllegalArgumentException("Invalid event ID in URL")
        )
    }

    // endregion

    // region Components building logic

    private fun createWidgetConfiguration(sportId: Int, eventId: Int, tickarooId: String?, language: String?): String {
        // The environment and brand code are read at each call, so a change in either shows up the
        // next time a page is built.
        val environment = appInfo.environment.sportsEnvironment
        val brandCode = getBrandInfoUseCase.execute().brandCode

        // The JSON is built as text. sportId is written as a bare number, but eventId is written
        // as a quoted string: IDs 12 and 34 give "sportId": 12 and "eventId": "34". A null
        // tickarooId is written as the quoted text "null". A null language falls back to the
        // brand's language.
        return """
            {
              "environment": "${environment}",
              "sportId": $sportId,
              "eventId": "${eventId}",
              "tickarooId": "${tickarooId}",
              "lang": "${language ?: getBrandInfoUseCase.execute().language}",
              "brand": "$brandCode"
            }
            """.trimIndent()
    }

    /**
     * The widget always has the same fixed id, and the overlay style is fetched again at each
     * build.
     */
    private fun buildLivePageComponent(sportId: Int, eventId: Int, tickarooId: String?, language: String?) = ArticleComponent(
        id = "sports_live_page_widget",
        type = ArticleComponentType.SportsLivePage,
        data = ArticleData.SportsLivePage(
            configuration = createWidgetConfiguration(
                sportId = sportId,
                eventId = eventId,
                language = language,
                tickarooId = tickarooId
            )
        ),
        null,
        12,
        null,
        overlayStyle = getOverlayStyleUseCase.execute(),
        emptyList(),
        null
    )

    /**
     * The ad unit is the brand's ad unit code with the type's suffix added. For example, a code
     * "/brand" with SportEventPage gives "/brand/sport/event".
     */
    private fun buildAdComponent(sportsLivePageType: SportsLivePageType): ComponentItem {
        val adUnit = AdData(
            adUnit = getBrandInfoUseCase.execute().adUnitBrandCode + sportsLivePageType.adUnitSuffix,
            null,
            2,
            prefix = sportsLivePageType.adIdPrefix,
            placementGroup = sportsLivePageType.placementGroup
        )

        // The when covers every enum entry with no else branch, so adding a SportsLivePageType
        // requires adding a branch here too.
        return when (sportsLivePageType) {
            SportsLivePageType.LiveSportsCoverage -> adUnit.embedInArticle(getStyleFactoryUseCase.execute())
            SportsLivePageType.SportEventPage -> adUnit.embedInGrid(getStyleFactoryUseCase.execute(), null, spanSize = 12)
        }
    }

    /**
     * The result may be null, and GridModel accepts it as is. It uses the same unit and placement
     * group as buildAdComponent.
     */
    private fun buildStickyBottomAdData(sportsLivePageType: SportsLivePageType, pageContext: PageContext): StickyBottomAd? = buildStickyBottomAdUseCase.execute(
        adUnit = (getBrandInfoUseCase.execute().adUnitBrandCode + sportsLivePageType.adUnitSuffix),
        placementGroup = sportsLivePageType.placementGroup,
        pageContext = pageContext
    )

    /**
     * The widget always comes first and the ad second.
     */
    internal fun buildComponentItems(
        pageType: SportsLivePageType,
        sportId: Int,
        eventId: Int,
        noAdvertisement: Boolean = false,
        language: String? = null,
        tickarooId: String? = null
    ): List<ComponentItem> {
        // When noAdvertisement is true, takeUnless turns the ad into null and listOfNotNull drops
        // it, leaving a one-item list. The ad is still built first, so its use cases are called
        // either way.
        return listOfNotNull(
            buildLivePageComponent(
                sportId = sportId,
                eventId = eventId,
                tickarooId = tickarooId,
                language = language
            ),

            // See if we need to skip the ad.
            buildAdComponent(pageType).takeUnless { noAdvertisement }
        )
    }

    // endregion

    // region GridModel building logic

    private fun createNmoTrackingData(): NmoTrackingData? {
        // Without a publisher ID no tracking data is made, and the page context gets null.
        val nmoPublisherId = getBrandInfoUseCase.execute().nmoPublisherId ?: return null
        // The login flag is "0" when userId is null or empty and "1" otherwise.
        val loginStatus = if (authenticationService.userId.isNullOrEmpty()) "0" else "1"
        return NmoTrackingData(
            publisherId = nmoPublisherId,
            data = mapOf(
                "ns_site" to "total",
                "nmo_02" to "0",
                "nmo_04" to "2100",
                "nmo_05" to "0",
                "nmo_10" to loginStatus
            )
        )
    }

    /**
     * The full URL, query included, becomes the content URL, even though parseURL ignores the
     * query.
     */
    private fun createPageContext(url: String): PageContext {
        val brandInfo = getBrandInfoUseCase.execute()
        return SportEventPagePageContext(
            contentUrl = url,
            nmoTrackingData = createNmoTrackingData(),
            mySectionPageZipCode = getCommunityIdentifierUseCase.execute(),
            brandCode = brandInfo.brandCode
        )
    }

    /**
     * flowOf takes a value that has already been computed, so parsing and building run when this
     * method is called, not when the flow is collected. A bad URL is emitted as a failed
     * CueResult, not thrown.
     */
    internal fun buildSportEventGridModel(url: String): Flow<CueResult<GridModel>> {
        return flowOf(catching {
            val sportsEventParameters = parseURL(url)

            // The page context is built before the GridModel because the sticky bottom ad needs
            // it.
            val pageContext = createPageContext(url = url)

            // Ads always stay on here because buildComponentItems is called with noAdvertisement
            // at its default false. The items are mapped for every ScreenLayoutType entry.
            GridModel(
                emptyList(),
                layoutComponentItemsList = buildComponentItems(
                    pageType = SportsLivePageType.SportEventPage,
                    sportId = sportsEventParameters.sportId,
                    eventId = sportsEventParameters.eventId
                ).toLayoutComponentItems(ScreenLayoutType.entries),
                null,
                null,
                emptyList(),
                pageContext = pageContext,
                style = null,
                readoutEnabled = false,
                stickyBottomAd = buildStickyBottomAdData(SportsLivePageType.SportEventPage, pageContext),
                adUnit = null
            )
        })
    }

    // endregion
}
