/*
 * Builds view EventContexts for GLiTR and GA4 from the key/value map of a shown event, mirroring
 * the click variant but with EventType.VIEW. Each builder returns null unless its own event-name
 * key holds a String, and execute collects only the non-null results, GLiTR before GA4, so the
 * list has zero to two entries. The article id is filled only when the page context is an
 * ArticlePageContext; otherwise it is null.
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
 * Bound in Koin as a factory, so every injection of the interface gets a new instance.
 */
@Factory(binds = [GetEventContextsFromZephrShowEventUseCase::class])
internal class DefaultGetEventContextsFromZephrShowEventUseCase : GetEventContextsFromZephrShowEventUseCase {

    /**
     * Both builders read the same map independently; a map with neither eventaction nor
     * ga_event_name gives an empty list.
     */
    override fun execute(map: Map<String, Any>, pageContext: PageContext?) = buildList {
        buildGlitrEventContext(map, pageContext)?.run { add(this) }
        buildGa4EventContext(map, pageContext)?.run { add(this) }
    }

    private fun buildGlitrEventContext(
        map: Map<String, Any>,
        pageContext: PageContext?
    ): EventContext? {
        // Only a String eventaction enables the GLiTR event; any other type or absence yields
        // null.
        val eventName = map["eventaction"] as? String

        return if (eventName == null) {
            null
        } else {
            EventContext(
                eventName = eventName,
                platform = TrackingPlatform.GLiTR,
                eventType = EventType.VIEW,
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
        // The GA4 event name is looked up separately, so GA4 can be sent without GLiTR and vice
        // versa; outputid fills CONTENT_WALL_ID here.
        val eventName = map["ga_event_name"] as? String

        return if (eventName == null) {
            null
        } else {
            EventContext(
                eventName = eventName,
                platform = TrackingPlatform.GA4,
                eventType = EventType.VIEW,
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
