/*
 * Accepts one event context for tracking, along with a page context that callers may pass as null.
 */
package com.velmevo.oneapps.cueappsdk.domain.external.tracking.services

import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.common.PageContext
import com.velmevo.oneapps.cueappsdk.toclean.articles.tracking.EventContext

interface TrackingService {

    fun trackEvent(event: EventContext, pageContext: PageContext?)
}
