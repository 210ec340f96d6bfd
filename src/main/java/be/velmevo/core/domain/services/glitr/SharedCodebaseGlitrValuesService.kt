/*
 * Implements GlitrValuesService by returning TrackingService's device UUID as the cookie id, along
 * with its session id; the Lazy wrapper creates TrackingService on first call and reuses it.
 */
package be.velmevo.core.domain.services.glitr

import com.velmevo.oneapps.cueappsdk.domain.external.tracking.services.GlitrValuesService
import com.velmevo.oneapps.sharedsdk.service.TrackingService
import dagger.Lazy
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SharedCodebaseGlitrValuesService @Inject constructor(
    private val trackingService: Lazy<TrackingService>
): GlitrValuesService {

    override fun getCookieId(): String = trackingService.get().deviceUuid

    override fun getSessionId(): String = trackingService.get().sessionId

}
