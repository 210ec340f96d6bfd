/*
 * Turns Didomi consent-change events into a boolean callback. On every change, it asks the service
 * again whether its one vendor has consent, using that vendor's id.
 */
package be.velmevo.core.domain.services.consent

import io.didomi.sdk.events.ConsentChangedEvent
import io.didomi.sdk.events.EventListener

class ConsentVendorListener(
    private val callback: (Boolean) -> Unit,
    private val service: ConsentService,
    private val vendor: Vendor
): EventListener() {
    override fun consentChanged(event: ConsentChangedEvent) {
        callback(service.hasVendorConsentGiven(vendor.vendorId))
    }
}
