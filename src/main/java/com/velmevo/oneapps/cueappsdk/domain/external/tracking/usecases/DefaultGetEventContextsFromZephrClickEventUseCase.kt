/*
 * Converts a click event's raw key/value map into click EventContexts for two tracking platforms,
 * GLiTR and GA4. Each private builder looks for its own event-name key and yields null when that
 * key is absent or not a String, so execute returns an empty, one-item or two-item list, GLiTR
 * first. Parameters are copied from fixed map keys, and the article id comes from the page context
 * only when it is an ArticlePageContext.
 */
package com.velmevo.oneapps.cueappsdk.domain.external.tracking.usecases

import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article.ArticlePageContext
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.common.PageContext
import com.velmevo.oneapps.cueappsdk.toclean.articles.tracking.EventContext
import com.velmevo.oneapps.cueappsdk.toclean.articles.tracking.EventParameters
import com.velmevo.oneapps.cueappsdk.toclean.articles.tracking.EventType
import com.velmevo.oneapps.cueappsdk.toclean.articles.tracking.TrackingPlatform
import org.koin.core.annotation.Factory

/**
 * Koin creates a fresh instance for each injection and exposes it only through the
 * GetEventContextsFromZephrClickEventUseCase interface.
 */
@Factory(binds = [GetEventContextsFromZephrClickEventUseCase::class])
internal class DefaultGetEventContextsFromZephrClickEventUseCase : GetEventContextsFromZephrClickEventUseCase {

    /**
     * For a map holding only eventaction = "close" the result is one GLiTR context; adding
     * ga_event_name gives a second, GA4 one.
     */
    override fun execute(map: Map<String, Any>, pageContext: PageContext?) = buildList {
        buildGlitrEventContext(map, pageContext)?.run { add(this) }
        buildGa4EventContext(map, pageContext)?.run { add(this) }
    }

    private fun buildGlitrEventContext(
        map: Map<String, Any>,
        pageContext: PageContext?
    ): EventContext? {
        // A non-String value here, such as a number, is treated like a missing key and drops the
        // GLiTR event.
        val eventName = map["eventaction"] as? String

        return if (eventName == null) {
            null
        } else {
            // Absent keys become null parameter values rather than being left out; method is sent
            // as UTM_INTERNAL here but as METHOD for GA4.
            EventContext(
                eventName = eventName,
                platform = TrackingPlatform.GLiTR,
                eventType = EventType.CLICK,
                parameters = mapOf(
                    EventParameters.EVENT_CATEGORY to map["eventcategory"],
                    EventParameters.EVENT_LABEL to map["eventlabel"],
                    EventParameters.ITEM_DESCRIPTION to map["itemdescription"],
                    EventParameters.OUTPUT_ID to map["outputid"],
                    EventParameters.UTM_INTERNAL to map["method"],
                    EventParameters.ARTICLE_ID_GLITR to (pageContext as? ArticlePageContext)?.articleId
                )
            )
        }
    }

    private fun buildGa4EventContext(
        map: Map<String, Any>,
        pageContext: PageContext?
    ): EventContext? {
        val eventName = map["ga_event_name"] as? String

        return if (eventName == null) {
            null
        } else {
            EventContext(
                eventName = eventName,
                platform = TrackingPlatform.GA4,
                eventType = EventType.CLICK,
                parameters = mapOf(
                    EventParameters.METHOD to map["method"],
                    EventParameters.CONTENT_WALL_TYPE to map["accesswalltype"],
                    EventParameters.CONTENT_WALL_ID to map["outputid"],
                    EventParameters.ITEMS to map["items"],
                    EventParameters.ARTICLE_ID to (pageContext as? ArticlePageContext)?.articleId
                )
            )
        }
    }
}
