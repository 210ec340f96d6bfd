/*
 * Declares the page metadata an implementer exposes: page type and security values, sections and
 * tags, region details, a premium flag, and tracking data objects with event contexts.
 */
package com.velmevo.oneapps.cueappsdk.domain.external.pages.models.common

import com.velmevo.oneapps.cueappsdk.data.components.models.CimTrackingData
import com.velmevo.oneapps.cueappsdk.data.components.models.NmoTrackingData
import com.velmevo.oneapps.cueappsdk.toclean.articles.tracking.EventContext

interface PageContext {
    val pageSecure: String?
    val pageSecureType: String?
    val pageType: String?
    val kachingPageType: String?
    val cxChannels: String?
    val tagList: List<String>?
    val pageSectionTrees: List<String>?
    val homeSection: String?
    val isPremium: Boolean
    val pageTitle: String?
    val tagsFunctional: List<String>?
    val contentUrl: String?
    val regionPageZipCode: String?
    val pageSections : List<String>?
    val regionPageCityName: String?
    val mySectionPageZipCode: String?
    val eventContexts: List<EventContext>?
    val cimTrackingData: CimTrackingData?
    val subscriptionIndicator: String?
    val nmoTrackingData: NmoTrackingData?
    val generatedViewUuid: String
}
