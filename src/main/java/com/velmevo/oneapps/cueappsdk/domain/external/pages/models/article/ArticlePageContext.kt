/*
 * Holds one article page's values as a single immutable record. It carries the properties required
 * by PageContext and PaywallContext, which other code can read through either interface. It also
 * carries article-only fields, such as ids, authors and counts, that are reachable only through
 * this concrete type. Being a data class, it gets value equality and copy.
 */
package com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article

import com.velmevo.oneapps.cueappsdk.data.components.models.CimTrackingData
import com.velmevo.oneapps.cueappsdk.data.components.models.NmoTrackingData
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.common.PageContext
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.common.PaywallContext
import com.velmevo.oneapps.cueappsdk.toclean.articles.tracking.EventContext

/**
 * Most parameters default to null, false or zero, so callers name only what they know. Twelve have
 * no default and must always be given. Some are non-null, like generatedViewUuid and
 * accessWallType, while others such as subscriptionStatus, wallId and mySectionPageZipCode are
 * nullable but must still be passed, even as an explicit null. characterCount is 0 when omitted,
 * so a missing count reads the same as a count of zero.
 */
data class ArticlePageContext(
    override val homeSection: String? = null,
    override val pageSections: List<String>? = null,
    override val pageSectionTrees: List<String>? = null,
    override val isPremium: Boolean,
    override val pageType: String? = null,
    override val kachingPageType: String? = null,
    override val contentUrl: String? = null,
    override val pageTitle: String? = null,
    override val tagList: List<String>? = null,
    override val tagsFunctional: List<String>? = null,
    override val pageSecure: String? = null,
    override val pageSecureType: String? = null,
    override val cimTrackingData: CimTrackingData? = null,
    override val nmoTrackingData: NmoTrackingData? = null,
    override val generatedViewUuid: String,
    override val eventContexts: List<EventContext>? = null,
    override val subscriptionIndicator: String?,
    override val mySectionPageZipCode: String?,
    override val regionPageZipCode: String? = null,
    override val regionPageCityName: String? = null,
    override val cxChannels: String? = null,
    val contentType: String? = null,
    val articleId: String? = null,
    val contentId: String? = null,
    val authors: List<String>? = null,
    val publicationDate: String? = null,
    val source: String? = null,
    val genre: String? = null,
    val storyNature: String? = null,
    val mainMedium: String? = null,
    val userNeeds: String? = null,
    val articleTitle: String? = null,
    val characterCount: Int = 0,
    val canonicalUrl: String? = null,
    val isDigipaperContentType: Boolean = false,
    val isCommentingEnabled: Boolean,
    override val subscriptionStatus: Int?,
    override val subscriptionType: String? = null,
    override val accessLoginShown: Boolean,
    override val accessWallType: String,
    override val wallId: String?,
    override val wallTrackingEventCategory: String,
    override val wallTrackingEventLabel: String,
    override val wallGATrackingEventCategory: String?
) : PageContext, PaywallContext
