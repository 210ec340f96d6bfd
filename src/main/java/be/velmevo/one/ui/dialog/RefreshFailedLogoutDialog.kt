/*
 * Shows a sign-in prompt whose title, message and button texts come from the remote config's
 * failedRefreshLogoutPopup entry. When the view is created it tells the authentication and
 * login-campaign managers the prompt was shown and tracks the show event. The positive button
 * tracks a CTA, starts an interactive login and dismisses. The negative button tracks a dismiss
 * and closes. The actionTaken flag, set by either button before it calls dismiss(), keeps the
 * overridden dismiss() from tracking a second event.
 */
package be.velmevo.one.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.lifecycleScope

import be.velmevo.core.base.lifecycle.BaseDialogFragment
import be.velmevo.core.managers.LoginCampaignManager
import be.velmevo.core.tracking.TrackerManager
import be.velmevo.one.databinding.FragmentDialogBasicBinding
import be.velmevo.repository.entities.remoteConfig.FailedRefreshLogoutPopup
import be.velmevo.repository.interactors.remoteconfig.GetRemoteConfig
import be.velmevo.repository.managers.authentication.AuthenticationManager

import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject

class RefreshFailedLogoutDialog : BaseDialogFragment<FragmentDialogBasicBinding>() {

    private val remoteConfig: GetRemoteConfig by inject()
    private val trackerManager: TrackerManager by inject()
    private val authenticationManager: AuthenticationManager by inject()
    private val loginCampaignManager: LoginCampaignManager by inject()

    /**
     * Read lazily, on first access in onViewCreated, so the texts come from whatever config is
     * current then and stay fixed for this fragment instance.
     */
    private val failedRefreshLogoutPopup: FailedRefreshLogoutPopup by lazy {
        remoteConfig.currentConfig.failedRefreshLogoutPopup
    }

    /**
     * Stays false until a button is pressed; dismiss() uses it to tell a button-driven close from
     * any other call.
     */
    var actionTaken = false

    override var viewBindingFactory: (LayoutInflater) -> FragmentDialogBasicBinding = FragmentDialogBasicBinding::inflate

    /**
     * Tracks a dismiss only when no button handled the close, so a button press is not also
     * counted here.
     */
    override fun dismiss() {
        if (!actionTaken) {
            trackerManager.eventTracker.popupLoginDismiss()
        }
        super.dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Inform managers that we have presented the dialog
        authenticationManager.dialogShown()
        authenticationManager.authMigrationDialogHasBeenTriggered()
        loginCampaignManager.campaignWasShown()
        trackerManager.eventTracker.showLoginPopup()

        with(binding.title) {
            text = failedRefreshLogoutPopup.title
        }

        with(binding.description) {
            text = failedRefreshLogoutPopup.message
        }

        with(binding.dialogButtons.buttonPositive) {
            text = failedRefreshLogoutPopup.ctaButtonText
            setOnClickListener {
                actionTaken = true
                trackerManager.eventTracker.popupLoginCta()
                // Sign-in starts before dismiss, in the activity's scope, so the prompt is launched
                // while the fragment is still attached and outlives the dialog.
                val activity = requireActivity()
                activity.lifecycleScope.launch { authenticationManager.login(activity, withPrompt = true) }
                dismiss()
            }
        }

        with(binding.dialogButtons.buttonNegative) {
            text = failedRefreshLogoutPopup.closeButtonText
            setOnClickListener {
                // Set before dismiss() runs, because this handler already tracks the dismiss event
                // and the override would otherwise track it a second time.
                actionTaken = true
                trackerManager.eventTracker.popupLoginDismiss()
                dismiss()
            }
        }
    }
}
