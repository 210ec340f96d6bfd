/*
 * Shows a dialog of notification preference toggles for a push campaign and records how the user
 * leaves it. When the view is created, it marks a campaign as shown, attaches the list adapter,
 * observes the item and campaign LiveData, and then asks the view model to load. Row selections
 * come back through onItemSelected into toggle. The continue button saves, tracks completion,
 * dismisses and asks the parent for the next dialog. The campaignCompleted flag, shared by the
 * click handler and dismiss, decides which of the two tracking events is sent.
 */
package be.velmevo.settings.ui.pushcampaign

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import be.velmevo.core.base.lifecycle.BaseDialogFragment
import be.velmevo.core.extensions.observe
import be.velmevo.core.managers.PushCampaignManager
import be.velmevo.repository.entities.remoteConfig.PushCampaign
import be.velmevo.settings.databinding.FragmentDialogNotificationPreferencesBinding
import be.velmevo.settings.ui.adapter.OnViewSelectedListener
import be.velmevo.settings.ui.adapter.SegmentItem
import be.velmevo.settings.ui.preferences.PreferencesViewModel
import be.velmevo.settings.ui.preferences.adapter.PreferencesRecyclerViewAdapter

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class PushCampaignDialogFragment : BaseDialogFragment<FragmentDialogNotificationPreferencesBinding>(),
    OnViewSelectedListener<SegmentItem> {

    private var campaignCompleted: Boolean = false
    private val pushCampaignManager: PushCampaignManager by inject()
    private val preferencesAdapter by lazy { PreferencesRecyclerViewAdapter(this) }
    /**
     * The instance is resolved as PreferencesViewModel but used only through the
     * PushCampaignViewModel interface.
     */
    private val viewModel: PushCampaignViewModel by viewModel<PreferencesViewModel>()

    override var viewBindingFactory: (LayoutInflater) -> FragmentDialogNotificationPreferencesBinding =
        FragmentDialogNotificationPreferencesBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, so a recreated view records the showing again.
        pushCampaignManager.storeNewCampaignShown()
        dialog?.setCancelable(true)

        binding.recyclerView.adapter = preferencesAdapter
        // dismiss() runs after campaignCompleted is set, so a continue tap records the done event
        // and no dismissal.
        binding.btnContinue.setOnClickListener {
            viewModel.save()
            if (!campaignCompleted) {
                viewModel.trackPushCampaignDialogDone()
                campaignCompleted = true
            }
            dismiss()
            (parentFragment as CheckForNextNotificationDialog?)?.checkForNextPushDialog()
        }

        observe(viewModel.preferencesItemsLiveData, { preferencesAdapter.submitList(it) })
        observe(viewModel.campaignLiveData, { campaign -> handleCampaign(campaign) })
        viewModel.loadCampaign()
    }

    private fun handleCampaign(campaign: PushCampaign) {
        // Until campaignLiveData emits, the button keeps whatever text it already had.
        binding.btnContinue.text = campaign.dialogButtonText
    }

    /**
     * Any close path passes through here; a continue tap does so after the done flag is set.
     */
    override fun dismiss() {
        if (!campaignCompleted) viewModel.trackPushCampaignDismissed()
        super.dismiss()
    }

    override fun onItemSelected(item: SegmentItem, position: Int) {
        // Toggles go only to the view model, and save() is called only from the continue button.
        viewModel.toggle(item)
    }

    interface CheckForNextNotificationDialog {
        fun checkForNextPushDialog()
    }

}
