/*
 * Logs push campaign dialog events, building one Event per call with the fixed second argument
 * "pushcampaign" and passing it straight to the tracking service. No state is held between calls,
 * and no article id is sent.
 */
package com.velmevo.oneapps.sharedsdk.eventtracker.pushcampaign

import com.velmevo.oneapps.sharedsdk.eventtracker.constants.Event
import com.velmevo.oneapps.sharedsdk.eventtracker.constants.EventAction
import com.velmevo.oneapps.sharedsdk.service.TrackingService

class PushCampaignEventTrackerImpl(
    private val trackingService: TrackingService,
) : PushCampaignEventTracker {
    override fun pushCampaignDialogShown() {
        Event(EventAction.SHOW, "pushcampaign", "dialog").also(trackingService::trackEvent)
    }

    override fun pushCampaignDialogDismissed() {
        Event(EventAction.CLICK, "pushcampaign", "dismiss").also(trackingService::trackEvent)
    }

    override fun pushCampaignSaveSegments(segments: List<String>) {
        // Only the number of segments reaches the label, not their values. Three segments give
        // "save-segments-3", and an empty list gives "save-segments-0".
        Event(EventAction.CLICK, "pushcampaign", "save-segments-${segments.size}").also(trackingService::trackEvent)
    }

    override fun pushCampaignSettingsDialogShown() {
        Event(EventAction.SHOW, "pushcampaign", "system-dialog").also(trackingService::trackEvent)
    }

    override fun pushCampaignSettingsDialogDismissed() {
        Event(EventAction.SHOW, "pushcampaign", "dismiss-system").also(trackingService::trackEvent)
    }

    override fun pushCampaignSettingsGoToSettingsClicked() {
        Event(EventAction.CLICK, "pushcampaign", "go-to-system-settings").also(trackingService::trackEvent)
    }
}
