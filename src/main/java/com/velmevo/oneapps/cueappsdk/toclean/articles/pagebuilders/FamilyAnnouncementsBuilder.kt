/*
 * Turns a FamilyAnnouncements result and a page type string such as "births" into a
 * FamilyAnnouncementsModel. The raw type string picks the localisation key for the title and also
 * forms the content URL, the section tree and both ad unit paths. One paywall and its paywall
 * context are read at the start, then reused for the paywall, the page context and the model. A
 * fresh view UUID is made on every call.
 */
package com.velmevo.oneapps.cueappsdk.toclean.articles.pagebuilders

import com.velmevo.oneapps.cueappsdk.data.components.models.CimTrackingData
import com.velmevo.oneapps.cueappsdk.data.components.models.DateFormat
import com.velmevo.oneapps.cueappsdk.data.familyannouncements.models.FamilyAnnouncements
import com.velmevo.oneapps.cueappsdk.domain.external.ads.models.AdData
import com.velmevo.oneapps.cueappsdk.domain.external.brandinfo.usecases.GetBrandInfoUseCase
import com.velmevo.oneapps.cueappsdk.domain.external.localisation.services.LocalisationService
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.common.PageType
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.familyannouncements.FamilyAnnouncementPageContext
import com.velmevo.oneapps.cueappsdk.domain.external.styling.usecases.GetStyleFactoryUseCase
import com.velmevo.oneapps.cueappsdk.domain.internal.communityidentifier.usecases.GetCommunityIdentifierUseCase
import com.velmevo.oneapps.cueappsdk.styling.StyleType
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridData
import org.koin.core.annotation.Provided
import org.koin.core.annotation.Single
import java.util.UUID

@Single
internal class FamilyAnnouncementsBuilder(
    private val getBrandInfoUseCase: GetBrandInfoUseCase,
    private val getStyleFactoryUseCase: GetStyleFactoryUseCase,
    private val getCommunityIdentifierUseCase: GetCommunityIdentifierUseCase,
    @Provided private val localisationService: LocalisationService
) {
    /**
     * Builds the whole page model in a single pass, and a new UUID is generated on each call.
     */
    suspend fun buildAnnouncementsModel(
        type: String,
        announcements: FamilyAnnouncements,
    ): FamilyAnnouncementsModel {
        val paywallBuilderHolder = announcements.paywallBuilderHolder
        // The paywall is built once here and passed into the model.
        val paywall = paywallBuilderHolder.buildPaywall(null)
        // distinct keeps the first occurrence of each date string in announcement order, e.g. [A,
        // A, B] becomes [A, B], which the later reversed() turns into [B, A].
        val days = announcements.announcements.map { it.date }.distinct()
        // Any type other than the three listed falls to the else branch for the title key, while
        // the raw type is still used in the URL, the section tree and the ad units.
        val titleAll = when (type) {
            "births" -> "FAMILY_ANNOUNCEMENTS_TITLE_BIRTH"
            "weddings" -> "FAMILY_ANNOUNCEMENTS_TITLE_WEDDING"
            "obituaries" -> "FAMILY_ANNOUNCEMENTS_TITLE_OBITUARY"
            else -> ""
        }
        // This one context supplies the subscription status and type in the page context and is
        // also stored as the model's paywallContext.
        val baseContext = paywallBuilderHolder.paywallContext()
        val brandInfo = getBrandInfoUseCase.execute()
        val title = localisationService.getLocalisedString(titleAll)

        // The page context and both ad slots share the path "announcements/$type", so "weddings"
        // gives the content URL "<webUrl>/announcements/weddings".
        return FamilyAnnouncementsModel(
            title = title,
            dates = days.map {
                // Each date uses one pattern for both default and today, with the locale fixed to
                // "de".
                GridData.Timestamp(
                    dateString = it,
                    format = DateFormat(
                        default = "E dd MMM",
                        today = "E dd MMM",
                        locale = "de"
                    )
                )
            }.reversed(),
            announcements = announcements.announcements.map {
                // Keeps the source order and calls the style factory for every item; the normal
                // and selected styles are both ToggleItem.
                FamilyAnnouncement(
                    title = it.name,
                    content = it.content,
                    isPremium = it.isPremium,
                    isAccessible = it.isAccessible,
                    date = it.date,
                    style = getStyleFactoryUseCase.execute().articleStyle(StyleType.Article.ToggleItem),
                    selectedStyle = getStyleFactoryUseCase.execute().articleStyle(StyleType.Article.ToggleItem)
                )
            }.toList(),
            style = getStyleFactoryUseCase.execute().articleStyle(StyleType.Article.FamilyAnnouncementHeadline),
            paywall = paywall,
            pageContext = FamilyAnnouncementPageContext(
                pageType = type,
                pageTitle = localisationService.getLocalisedString(titleAll),
                contentUrl = "${brandInfo.webUrl}/announcements/$type",
                pageSectionTrees = listOf("${brandInfo.brandCode}/announcements/$type"),
                pageSecure = "free",
                pageSecureType = "open",
                cimTrackingData = if (brandInfo.cimIdentifier != null) {
                    // Tracking data is attached only when the brand info has a cimIdentifier.
                    CimTrackingData("")
                } else {
                    // Without a cimIdentifier the page context carries no tracking data.
                    null
                },
                generatedViewUuid = UUID.randomUUID().toString(),
                subscriptionIndicator = "${brandInfo.brandCode}:premium",
                mySectionPageZipCode = getCommunityIdentifierUseCase.execute(),
                subscriptionStatus = baseContext.subscriptionStatus,
                subscriptionType = baseContext.subscriptionType,
                isPremium = false,
                accessWallType = "none",
                tagsFunctional = null,
                wallGATrackingEventCategory = null,
            ),
            topLeaderBoard = AdData(
                adUnit = "${brandInfo.adUnitBrandCode}/announcements/$type",
                format = "leaderboard",
                index = 1,
                placementGroup = PageType.FamilyAnnouncementsPage.rawValue
            ),
            bottomLeaderBoard = AdData(
                adUnit = "${brandInfo.adUnitBrandCode}/announcements/$type",
                format = "leaderboard",
                index = 2,
                placementGroup = PageType.FamilyAnnouncementsPage.rawValue
            ),
            paywallContext = baseContext
        )
    }
}
