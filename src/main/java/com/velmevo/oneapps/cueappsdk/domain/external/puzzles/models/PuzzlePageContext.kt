/*
 * Holds the page context for a puzzles page, used for page tracking. Only isPremium, contentUrl
 * and generatedViewUuid must be given, and every other field defaults to null. Three values are
 * fixed in the class body.
 */
package com.velmevo.oneapps.cueappsdk.domain.external.puzzles.models

import com.velmevo.oneapps.cueappsdk.data.components.models.CimTrackingData
import com.velmevo.oneapps.cueappsdk.data.components.models.NmoTrackingData
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.common.PageContext
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.common.PageType
import com.velmevo.oneapps.cueappsdk.toclean.articles.tracking.EventContext

data class PuzzlePageContext(
    override val isPremium: Boolean,
    override val homeSection: String? = null,
    override val pageSections: List<String>? = null,
    override val pageSectionTrees: List<String>? = null,
    override val contentUrl: String,
    override val pageTitle: String? = null,
    override val pageType: String? = null,
    override val tagList: List<String>? = null,
    override val tagsFunctional: List<String>? = null,
    override val cimTrackingData: CimTrackingData? = null,
    override val nmoTrackingData: NmoTrackingData? = null,
    override val generatedViewUuid: String,
    override val eventContexts: List<EventContext>? = null,
    override val subscriptionIndicator: String? = null,
    override val mySectionPageZipCode: String? = null,
    override val regionPageZipCode: String? = null,
    override val regionPageCityName: String? = null,
    override val cxChannels: String? = null,
) : PageContext {

    /**
     * The puzzles page type comes from PageType, not from the constructor, so it stays the same
     * whatever pageType argument is passed.
     */
    override val kachingPageType: String = PageType.PuzzlesPage.rawValue

    /**
     * Both security labels are constants, so an instance reports open, free access even when
     * isPremium is true.
     */
    override val pageSecureType: String = "open"

    override val pageSecure: String = "free"
}
