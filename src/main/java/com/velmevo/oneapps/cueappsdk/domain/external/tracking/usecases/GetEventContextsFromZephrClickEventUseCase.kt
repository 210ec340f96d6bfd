/*
 * Single-method contract mapping a click event's key/value map and optional page context to
 * EventContexts.
 */
package com.velmevo.oneapps.cueappsdk.domain.external.tracking.usecases

import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.common.PageContext
import com.velmevo.oneapps.cueappsdk.toclean.articles.tracking.EventContext

fun interface GetEventContextsFromZephrClickEventUseCase {

    fun execute(map: Map<String, Any>, pageContext: PageContext?): List<EventContext>
}
