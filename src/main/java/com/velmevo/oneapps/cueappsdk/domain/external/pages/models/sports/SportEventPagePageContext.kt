/*
 * Sport event page context that fixes every page field to a constant, null or empty value, except
 * the content URL, tracking data, view id, zip code and brand code, which callers pass in. The
 * brand code is used only to build the single section tree entry.
 */
package com.velmevo.oneapps.cueappsdk.domain.external.pages.models.sports

import com.velmevo.oneapps.cueappsdk.data.components.models.CimTrackingData
import com.velmevo.oneapps.cueappsdk.data.components.models.NmoTrackingData
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.common.PageContext
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.common.PageType
import com.velmevo.oneapps.cueappsdk.toclean.articles.tracking.EventContext
import java.util.UUID

data class SportEventPagePageContext(
    override val contentUrl: String?,
    override val nmoTrackingData: NmoTrackingData?,
    override val generatedViewUuid: String = UUID.randomUUID().toString(),
    override val mySectionPageZipCode: String?,
    val brandCode: String
) : PageContext {
    override val pageType = PageType.Sport.rawValue
    override val kachingPageType = PageType.ExtraPage.rawValue
    override val tagList: List<String> = emptyList()
    override val pageSections: List<String> = emptyList()
    /**
     * Computed once from brandCode at construction. For brand code "ab" this gives the single
     * entry "ab/sport".
     */
    override val pageSectionTrees = listOf("$brandCode/sport")
    override val homeSection: String = "sport"
    override val cxChannels: String? = null
    override val pageSecure: String = "free"
    override val pageSecureType: String = "open"
    override val cimTrackingData: CimTrackingData? = null
    override val subscriptionIndicator: String? = null
    override val isPremium: Boolean = false
    override val regionPageCityName: String? = null
    override val regionPageZipCode: String? = null
    override val pageTitle: String? = null
    override val tagsFunctional: List<String>? = null
    override val eventContexts: List<EventContext> = emptyList()
}
