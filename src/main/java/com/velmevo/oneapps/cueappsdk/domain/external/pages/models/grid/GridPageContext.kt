/*
 * Carries the page-level and paywall values for a grid page as one immutable value, implementing
 * both PageContext and PaywallContext so one object can be passed wherever either is expected.
 * Most page descriptors default to null, while the subscription and wall fields must be supplied
 * by the caller.
 */
package com.velmevo.oneapps.cueappsdk.domain.external.pages.models.grid

import com.velmevo.oneapps.cueappsdk.data.components.models.CimTrackingData
import com.velmevo.oneapps.cueappsdk.data.components.models.NmoTrackingData
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.common.PageContext
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.common.PaywallContext
import com.velmevo.oneapps.cueappsdk.toclean.articles.tracking.EventContext

/**
 * Nullable parameters without defaults, such as wallId or subscriptionStatus, must still be passed
 * at construction, even as null. As a data class, its equality and copy cover every property, so
 * two instances that differ only in generatedViewUuid are unequal. If omitted, pageSecure becomes
 * "free" and pageSecureType becomes "open".
 */
data class GridPageContext(
    override val isPremium: Boolean,

    override val homeSection: String? = null,
    override val pageSections: List<String>? = null,
    override val pageSectionTrees: List<String>? = null,
    override val contentUrl: String? = null,
    override val pageType: String? = null,
    override val kachingPageType: String? = null,
    override val pageTitle: String? = null,
    override val tagList: List<String>? = null,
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
    override val accessLoginShown: Boolean,
    override val accessWallType: String,
    override val wallId: String?,
    override val wallTrackingEventCategory: String,
    override val wallTrackingEventLabel: String,
    override val wallGATrackingEventCategory: String?
) : PageContext, PaywallContext {
}
