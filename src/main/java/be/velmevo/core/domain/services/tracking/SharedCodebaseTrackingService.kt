/*
 * Implements the SDK's TrackingService by forwarding each event and page context to the app's
 * TrackingService, which Dagger's Lazy resolves on the first trackEvent call rather than at
 * construction.
 */
package be.velmevo.core.domain.services.tracking

import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.common.PageContext
import com.velmevo.oneapps.cueappsdk.toclean.articles.tracking.EventContext

import dagger.Lazy

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SharedCodebaseTrackingService @Inject constructor(
    private val trackingService: Lazy<TrackingService>,
) : com.velmevo.oneapps.cueappsdk.domain.external.tracking.services.TrackingService {
    override fun trackEvent(event: EventContext, pageContext: PageContext?) {
        trackingService.get().trackEvent(event, pageContext)
    }
}
