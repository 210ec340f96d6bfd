/*
 * Shows a dialog, filled from the active push campaign's texts, that sends the user to the app's
 * system notification settings. When there is no active campaign, or push is already enabled for
 * the app, onViewCreated closes the dialog at once. Otherwise it fills the title, message and
 * button and records the shown event. Because the button sets actionTaken before calling dismiss,
 * the dismiss override records a dismissal only when the dialog closes without the button being
 * pressed.
 */
package be.velmevo.settings.ui.notificationsystemsettings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import be.velmevo.core.base.lifecycle.BaseDialogFragment
import be.velmevo.core.push.PushNotificationManager
import be.velmevo.core.tracking.TrackerManager
import be.velmevo.settings.databinding.FragmentDialogNotificationSystemSettingsBinding

import com.velmevo.oneapps.sharedsdk.eventtracker.OneAppsEventTracker

import org.koin.android.ext.android.inject

class NotificationSystemSettingsDialogFragment : BaseDialogFragment<FragmentDialogNotificationSystemSettingsBinding>() {

    override var viewBindingFactory: (LayoutInflater) -> FragmentDialogNotificationSystemSettingsBinding =
        FragmentDialogNotificationSystemSettingsBinding::inflate

    private val pushNotificationManager: PushNotificationManager by inject()
    private val trackerManager: TrackerManager by inject()
    private val oneAppsEventTracker: OneAppsEventTracker by lazy { trackerManager.eventTracker }

    // Set once the user acted on the dialog, so dismissing it is not tracked as a plain dismissal
    private var actionTaken = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val campaign = pushNotificationManager.activeCampaign
        // Both checks are needed: without a campaign there are no texts to show, and with push
        // enabled there is nothing left to ask for.
        if (campaign == null || pushNotificationManager.isPushSettingsForAppEnabled()) {
            dismiss()
            return
        }

        binding.dialogTitle.text = campaign.systemDialogTitle
        binding.dialogMessage.text = campaign.systemDialogMessage
        binding.dialogButton.text = campaign.systemDialogButtonText
        // actionTaken must be set before dismiss() runs here, or the click would also be tracked
        // as a plain dismissal.
        binding.dialogButton.setOnClickListener {
            actionTaken = true
            oneAppsEventTracker.pushCampaignSettingsGoToSettingsClicked()
            pushNotificationManager.goToPushNotificationAppSettings()
            dismiss()
        }

        oneAppsEventTracker.pushCampaignSettingsDialogShown()
    }

    override fun dismiss() {
        if (!actionTaken) {
            oneAppsEventTracker.pushCampaignDialogDismissed()
        }
        super.dismiss()
    }
}
