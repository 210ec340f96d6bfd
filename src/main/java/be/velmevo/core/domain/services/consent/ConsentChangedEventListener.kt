/*
 * Reports every Didomi consent change to the callback as true, after the base listener's handling
 * runs.
 */
package be.velmevo.core.domain.services.consent

import io.didomi.sdk.events.ConsentChangedEvent
import io.didomi.sdk.events.EventListener

class ConsentChangedEventListener(private val callback: (didomiDirty: Boolean) -> Unit) : EventListener() {
    override fun consentChanged(event: ConsentChangedEvent) {
        super.consentChanged(event)
        callback.invoke(true)
    }
}
