/*
 * Carries page metadata for tracking as an immutable PageContext value, and adds three fields the
 * interface lacks: a result count, a placeholder text and a result text.
 */
package com.velmevo.oneapps.cueappsdk.toclean.articles.pagebuilders

import com.velmevo.oneapps.cueappsdk.data.components.models.CimTrackingData
import com.velmevo.oneapps.cueappsdk.data.components.models.NmoTrackingData
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.common.PageContext
import com.velmevo.oneapps.cueappsdk.toclean.articles.tracking.EventContext

/**
 * Callers must pass generatedViewUuid, subscriptionIndicator, mySectionPageZipCode, resultAmount,
 * placeholderText and resultText, since these have no defaults; subscriptionIndicator and
 * mySectionPageZipCode may be null but cannot be omitted. Every other field defaults to null or
 * false, except pageSecure and pageSecureType, which default to "free" and "open". Because this is
 * a data class, equals, hashCode and copy() cover every constructor property, including the three
 * extra fields.
 */
data class SearchPageContext(
    override val isPremium: Boolean = false,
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
    val resultAmount: Int,
    val placeholderText: String,
    val resultText: String
) : PageContext
