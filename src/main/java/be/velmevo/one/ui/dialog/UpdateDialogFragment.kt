/*
 * Shows an app-update prompt built from the UpdateType that UpdateManager reports, read in
 * onAttach before the view exists. An updatable type fills the title and message and adds a store
 * button that opens its link in a browser. A Soft update also shows a dismiss button. Any other
 * updatable type hides that button and makes the dialog non-cancelable, leaving the store button
 * as the only control. A None type closes the dialog as soon as the view is created.
 */
package be.velmevo.one.ui.dialog

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import be.velmevo.core.base.lifecycle.BaseDialogFragment
import be.velmevo.core.managers.UpdateManager
import be.velmevo.core.utils.openUrlInBrowser
import be.velmevo.one.databinding.FragmentDialogBasicBinding
import be.velmevo.repository.entities.remoteConfig.UpdateType

import org.koin.android.ext.android.inject

class UpdateDialogFragment : BaseDialogFragment<FragmentDialogBasicBinding>() {

    private val updateManager: UpdateManager by inject()
    /**
     * Assigned in onAttach, which runs before onViewCreated, so it is set by the time the view is
     * built.
     */
    private lateinit var updateType: UpdateType

    override var viewBindingFactory: (LayoutInflater) -> FragmentDialogBasicBinding =
        FragmentDialogBasicBinding::inflate

    override fun onAttach(context: Context) {
        super.onAttach(context)
        updateType = updateManager.fetchUpdateType
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        when (updateType) {
            is UpdateType.UpdatableType -> {
                // Needs an explicit cast because a mutable lateinit property cannot be smart-cast
                // after the is check.
                val type = (updateType as UpdateType.UpdatableType)
                binding.title.text = type.title
                binding.description.text = type.message
                binding.dialogButtons.buttonPositive.apply {
                    text = type.storeText
                    setOnClickListener { requireContext().openUrlInBrowser(Uri.parse(type.link)) }
                }
                binding.dialogButtons.buttonNegative.apply {
                    if (type is UpdateType.Soft) {
                        text = (updateType as UpdateType.Soft).dismissText
                        setOnClickListener { dismiss() }
                        visibility = View.VISIBLE
                    } else {
                        // For an updatable type that is not Soft, back presses and outside taps no
                        // longer close the dialog.
                        requireDialog().setCancelable(false)
                        visibility = View.GONE
                    }
                }
            }
            is UpdateType.None -> dismiss()
        }
    }
}
