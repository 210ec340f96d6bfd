/*
 * Declares analytics hooks for the push campaign dialog and for a related system settings dialog.
 */
package com.velmevo.oneapps.sharedsdk.eventtracker.pushcampaign

interface PushCampaignEventTracker {
    fun pushCampaignDialogShown()
    fun pushCampaignDialogDismissed()
    fun pushCampaignSaveSegments(segments: List<String>)
    fun pushCampaignSettingsDialogShown()
    fun pushCampaignSettingsDialogDismissed()
    fun pushCampaignSettingsGoToSettingsClicked()
}
