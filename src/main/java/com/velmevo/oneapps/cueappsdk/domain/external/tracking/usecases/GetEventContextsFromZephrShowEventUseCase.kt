/*
 * Single-method contract mapping a shown event's key/value map, with an optional page context, to
 * EventContexts.
 */
package com.velmevo.oneapps.cueappsdk.domain.external.tracking.usecases

import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.common.PageContext
import com.velmevo.oneapps.cueappsdk.toclean.articles.tracking.EventContext

fun interface GetEventContextsFromZephrShowEventUseCase {

    fun execute(map: Map<String, Any>, pageContext: PageContext?): List<EventContext>
}
