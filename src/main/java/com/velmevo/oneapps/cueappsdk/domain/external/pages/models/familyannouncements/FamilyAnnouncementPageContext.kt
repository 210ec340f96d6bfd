/*
 * Holds the page and paywall values for a family announcements page as one immutable value that
 * satisfies both PageContext and PaywallContext. Both page-type fields default to the
 * FamilyAnnouncementsPage raw value. Access defaults to "free", "open" and a "none" wall.
 */
package com.velmevo.oneapps.cueappsdk.domain.external.pages.models.familyannouncements

import com.velmevo.oneapps.cueappsdk.data.components.models.CimTrackingData
import com.velmevo.oneapps.cueappsdk.data.components.models.NmoTrackingData
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.common.PageContext
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.common.PageType
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.common.PaywallContext
import com.velmevo.oneapps.cueappsdk.toclean.articles.tracking.EventContext

/**
 * Seven parameters have no default: pageTitle, generatedViewUuid, subscriptionIndicator,
 * mySectionPageZipCode, subscriptionStatus, subscriptionType and wallGATrackingEventCategory.
 * Every call must name them, though only generatedViewUuid rejects null. As a data class, equality
 * and copy() cover every field, so two otherwise identical contexts differ by generatedViewUuid.
 * The wall fields default to empty strings rather than null, and tagList defaults to an empty list
 * while tagsFunctional defaults to null.
 */
data class FamilyAnnouncementPageContext(
    override val isPremium: Boolean = false,
    override val homeSection: String? = null,
    override val pageSections: List<String>? = null,
    override val pageSectionTrees: List<String>? = null,
    override val contentUrl: String? = null,
    override val pageType: String? = PageType.FamilyAnnouncementsPage.rawValue,
    override val kachingPageType: String? = PageType.FamilyAnnouncementsPage.rawValue,
    override val pageTitle: String?,
    override val tagList: List<String>? = listOf(),
    override val tagsFunctional: List<String>? = null,
    override val pageSecure: String? = "free",
    override val pageSecureType: String? = "open",
    override val cimTrackingData: CimTrackingData? = null,
    override val nmoTrackingData: NmoTrackingData? = null,
    override val generatedViewUuid: String,
    override val eventContexts: List<EventContext>? = null,
    override val subscriptionIndicator: String?,
    override val mySectionPageZipCode: String?,
    override val regionPageZipCode: String? = null,
    override val regionPageCityName: String? = null,
    override val cxChannels: String? = null,
    override val subscriptionStatus: Int?,
    override val subscriptionType: String?,
    override val accessLoginShown: Boolean = false,
    override val accessWallType: String = "none",
    override val wallId: String = "",
    override val wallTrackingEventCategory: String = "",
    override val wallTrackingEventLabel: String = "",
    override val wallGATrackingEventCategory: String?
) : PaywallContext, PageContext
