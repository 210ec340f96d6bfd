/*
 * Holds all the data that one family announcements page needs, as filled in by
 * FamilyAnnouncementsBuilder.
 */
package com.velmevo.oneapps.cueappsdk.toclean.articles.pagebuilders

import com.velmevo.oneapps.core.factories.StyleObject
import com.velmevo.oneapps.cueappsdk.domain.external.ads.models.AdData
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.common.PaywallContext
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.familyannouncements.FamilyAnnouncementPageContext
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridData
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.Paywall

/**
 * The dates are the unique announcement dates in reverse order. The top and bottom ads differ only
 * in their index (1 and 2), and the paywall may be null.
 */
data class FamilyAnnouncementsModel(
    val title: String,
    val dates: List<GridData.Timestamp>,
    val announcements: List<FamilyAnnouncement>,
    val style: StyleObject?,
    val paywall: Paywall?,
    val pageContext: FamilyAnnouncementPageContext,
    val paywallContext: PaywallContext,
    val topLeaderBoard: AdData,
    val bottomLeaderBoard: AdData,
)
