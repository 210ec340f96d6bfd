/*
 * Keeps one key-unique list of push segments with their checked state, shared by the preferences
 * screen and the push campaign dialog. Both loaders add new segments to that list and publish
 * header-led rows through the same live data, and the campaign loader also publishes the campaign.
 * toggle changes stored state only. save turns that state into tag changes on the push
 * notification manager, so nothing reaches the manager until save is called.
 */
package be.velmevo.settings.ui.preferences

import android.app.Application
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.MutableLiveData
import be.velmevo.core.base.viewmodel.BaseViewModel
import be.velmevo.core.push.PushNotificationManager
import be.velmevo.core.tracking.TrackerManager
import be.velmevo.repository.entities.remoteConfig.PushCampaign
import be.velmevo.settings.R
import be.velmevo.settings.ui.adapter.HeaderItem
import be.velmevo.settings.ui.adapter.MessageItem
import be.velmevo.settings.ui.adapter.SegmentItem
import be.velmevo.settings.ui.adapter.SpacerItem
import be.velmevo.settings.ui.adapter.ViewType
import be.velmevo.settings.ui.pushcampaign.PushCampaignViewModel
import com.velmevo.oneapps.sharedsdk.eventtracker.OneAppsEventTracker

@StabilityInferred(parameters = 0)
class PreferencesViewModel(
    private val app: Application,
    private val pushNotificationManager: PushNotificationManager,
    trackerManager: TrackerManager
) : BaseViewModel(), PreferencesPushViewModel, PushCampaignViewModel {

    override val preferencesItemsLiveData = MutableLiveData<List<ViewType>>()

    override val campaignLiveData = MutableLiveData<PushCampaign>()

    /**
     * Survives reloads: a key already present keeps its stored object and checked state, so
     * toggled values are not reset by a later load.
     */
    private val segmentItems = ArrayList<SegmentItem>()

    private val eventTracker: OneAppsEventTracker = trackerManager.eventTracker

    override fun loadPreferencesItems() {
        val items: MutableList<ViewType> = ArrayList()
        val title = app.getString(R.string.push_notifications)
        items.add(HeaderItem(title))

        // Checked starts from the current subscription for keys not yet stored; for instance,
        // segments a and b with only a subscribed give a checked and b unchecked.
        pushNotificationManager.segments.orEmpty().map {
            SegmentItem.from(it, false).apply {
                checked = pushNotificationManager.isSubscribedToSegment(it)
            }
        }.forEach { item ->
            if (segmentItems.none { it.key == item.key }) {
                segmentItems.add(item)
            }
        }

        // Shows every stored segment, including any added earlier by loadCampaign.
        items.addAll(segmentItems)

        preferencesItemsLiveData.value = items
    }

    override fun loadCampaign() {
        // Tracked before the null check, so the dialog counts as shown even when there is no
        // active campaign and nothing is published.
        eventTracker.pushCampaignDialogShown()
        val campaign = pushNotificationManager.activeCampaign ?: return
        val items: MutableList<ViewType> = ArrayList()

        items.add(HeaderItem(campaign.dialogTitle, true))
        items.add(MessageItem(campaign.dialogMessage, true))
        items.add(SpacerItem())

        val activeSegments = pushNotificationManager.activeCampaignSegments

        val segments = activeSegments.map {
            SegmentItem.from(it, true).apply {
                checked = pushNotificationManager.isSubscribedToSegment(it)
            }
        }
        segments.forEach { item ->
            if (segmentItems.none { it.key == item.key }) {
                segmentItems.add(item)
            }
        }

        val itemsToEnable =
            if (pushNotificationManager.isPushSettingsForAppEnabled()) {
                // Only segments that are not subscribed yet are offered
                segments.filter { !it.checked }
            } else {
                segments
            }
        // Marks the stored segment with each key checked without saving; save must follow for the
        // subscription to change.
        itemsToEnable.forEach { toggle(it.copy(checked = true)) }

        items.addAll(itemsToEnable)

        preferencesItemsLiveData.value = items
        campaignLiveData.value = campaign
    }

    override fun save() {
        // Example: a checked and b unchecked give setChannelTags({a}) and removeChannelTags({b});
        // an empty store sends two empty sets.
        val (checked, unchecked) = segmentItems.partition { it.checked }
        pushNotificationManager.setChannelTags(checked.map { it.key }.toSet())
        pushNotificationManager.removeChannelTags(unchecked.map { it.key }.toSet())
    }

    override fun trackDone(settingsSection: String) {
    }

    override fun toggle(item: SegmentItem) {
        // An item whose key is not stored is ignored; only checked is copied over.
        segmentItems.find { item.key == it.key }?.let { it.checked = item.checked }
    }

    override fun trackPushCampaignDialogDone() {
        // Reports the checked keys in the whole stored list, which may include segments loaded by
        // the preferences screen as well as campaign ones.
        val selectedKeys = segmentItems.filter { it.checked }.map { it.key }

        eventTracker.pushCampaignSaveSegments(ArrayList(selectedKeys))
    }

    override fun trackPushCampaignDismissed() {
        eventTracker.pushCampaignDialogDismissed()
    }
}
