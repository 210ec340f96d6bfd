/*
 * Contract the push campaign dialog relies on: toggle and save preference items, load the
 * campaign, report done or dismissed events, and expose list and campaign LiveData.
 */
package be.velmevo.settings.ui.pushcampaign

import androidx.lifecycle.LiveData

import be.velmevo.repository.entities.remoteConfig.PushCampaign
import be.velmevo.settings.ui.adapter.SegmentItem
import be.velmevo.settings.ui.adapter.ViewType

interface PushCampaignViewModel {
    fun toggle(item: SegmentItem)
    fun save()

    val preferencesItemsLiveData: LiveData<List<ViewType>>

    fun loadCampaign()
    fun trackPushCampaignDialogDone()
    fun trackPushCampaignDismissed()
    val campaignLiveData: LiveData<PushCampaign>
}
