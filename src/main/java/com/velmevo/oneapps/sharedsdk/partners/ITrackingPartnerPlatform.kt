/*
 * Public contract for a platform-side tracker; NoboTrackingPartner calls init at construction,
 * before it sends any view as a titled map.
 */
package com.velmevo.oneapps.sharedsdk.partners

import com.velmevo.oneapps.sharedsdk.model.core.TrackingPartner

public interface ITrackingPartnerPlatform {

    public val trackingPartner: TrackingPartner

    public fun init(config: Map<String, String>)

    public fun trackEvent(title: String, data: Map<String, Any?>)

    public fun trackView(title: String, data: Map<String, Any?>)
}
