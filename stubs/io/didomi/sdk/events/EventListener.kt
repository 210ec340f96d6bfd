// A stand-in for the Didomi consent SDK (io.didomi.sdk:android), which no registry serves.
package io.didomi.sdk.events

/** Receives Didomi's events; each method does nothing unless overridden. */
open class EventListener {
    open fun ready(event: ReadyEvent) {}

    open fun error(event: ErrorEvent) {}

    open fun consentChanged(event: ConsentChangedEvent) {}

    open fun showNotice(event: ShowNoticeEvent) {}

    open fun hideNotice(event: HideNoticeEvent) {}

    open fun preferencesClickPurposeAgree(event: PreferencesClickPurposeAgreeEvent) {}

    open fun preferencesClickPurposeDisagree(event: PreferencesClickPurposeDisagreeEvent) {}
}
