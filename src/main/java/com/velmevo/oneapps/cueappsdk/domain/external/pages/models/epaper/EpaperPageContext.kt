/*
 * Holds the page-tracking and paywall values for an epaper page in one immutable data class that
 * implements both PageContext and PaywallContext, so a single instance can be passed wherever
 * either is expected. Most values have defaults that describe an open epaper page with no wall.
 */
package com.velmevo.oneapps.cueappsdk.domain.external.pages.models.epaper

import com.velmevo.oneapps.cueappsdk.data.components.models.CimTrackingData
import com.velmevo.oneapps.cueappsdk.data.components.models.NmoTrackingData
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.common.PageContext
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.common.PageType
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.common.PaywallContext
import com.velmevo.oneapps.cueappsdk.toclean.articles.tracking.EventContext

/**
 * Six parameters have no default and must be passed on every construction: generatedViewUuid and
 * five nullable ones (subscriptionIndicator, mySectionPageZipCode, subscriptionStatus,
 * subscriptionType, wallGATrackingEventCategory), for which null must be written out. pageType and
 * kachingPageType both default to PageType.Epaper.rawValue, and pageSecure "free", pageSecureType
 * "open" and accessWallType "none" stay in place unless overridden.
 */
data class EpaperPageContext(
    override val isPremium: Boolean = false,
    override val homeSection:String? = null,
    override val pageSections: List<String>? = null,
    override val pageSectionTrees: List<String>? = null,
    override val contentUrl: String? = null,
    override val pageType: String? = PageType.Epaper.rawValue,
    override val kachingPageType: String? = PageType.Epaper.rawValue,
    override val pageTitle: String? = "",
    override val tagList: List<String>? = emptyList(),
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
    override val cxChannels: String? =null,
    override val subscriptionStatus: Int?,
    override val subscriptionType: String?,
    override val accessLoginShown: Boolean = false,
    override val accessWallType: String = "none",
    override val wallId: String = "",
    override val wallTrackingEventCategory: String = "",
    override val wallTrackingEventLabel: String = "",
    override val wallGATrackingEventCategory: String?,
) : PageContext, PaywallContext
