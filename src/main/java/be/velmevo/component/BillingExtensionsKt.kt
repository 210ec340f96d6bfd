/*
 * Adds fragment and activity helpers that show the EEA billing bottom sheet, passing both
 * callbacks through unchanged.
 */
package be.velmevo.component

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

fun Fragment.startEeaBillingFlow(openOwnFlow: () -> Unit, cancelFlow: (() -> Unit)? = null) {
    // Uses the parent fragment manager, so the sheet is shown by this fragment's host and not as
    // its child.
    EeaBillingBottomSheet(openOwnFlow, cancelFlow)
        .show(parentFragmentManager, EeaBillingBottomSheet.TAG)
}

fun AppCompatActivity.startEeaBillingFlow(openOwnFlow: () -> Unit, cancelFlow: (() -> Unit)? = null) {
    EeaBillingBottomSheet(openOwnFlow, cancelFlow)
        .show(supportFragmentManager, EeaBillingBottomSheet.TAG)
}
