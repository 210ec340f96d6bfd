/*
 * Shows a themed bottom sheet that offers a browser page about subscriptions and an OK button that
 * closes the sheet and then runs the caller's own billing flow. The view binding exists only
 * between onCreateView and onDestroyView, which nulls it so no destroyed views are held.
 */
package be.velmevo.component

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import be.velmevo.components.eeabilling.R
import be.velmevo.components.eeabilling.databinding.BottomSheetEeaBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

internal class EeaBillingBottomSheet(private val ownBillingOpen: () -> Unit, private val onCancel: (() -> Unit)? = null) :
    BottomSheetDialogFragment() {

    companion object {
        const val TAG = "be.velmevo.component.EeaBillingBottomSheet"
    }

    private var binding: BottomSheetEeaBinding? = null

    /**
     * Invoked when the dialog is cancelled, for example by back press or an outside tap. It is not
     * invoked by the OK button's dismiss(), so the cancel callback runs only on those paths.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        onCancel?.invoke()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = BottomSheetEeaBinding.inflate(inflater)
        binding!!.sheetButtonInfo.setOnClickListener {
            PlaySubscriptionsPage.startBrowser(this.context)
        }
        binding!!.sheetButtonOk.setOnClickListener {
            dismiss()
            ownBillingOpen()
        }
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun getTheme(): Int {
        return R.style.EEABillingTheme
    }
}
