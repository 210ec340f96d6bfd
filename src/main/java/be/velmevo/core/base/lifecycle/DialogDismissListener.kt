/*
 * Every dismissal of the dialog, however caused, calls onDismissDialog on the fragment given at
 * construction; the listener holds nothing else.
 */
package be.velmevo.core.base.lifecycle

import android.content.DialogInterface

/**
 * The dismiss listener of a BaseDialogFragment's dialog: hands the dismissal to the fragment.
 */
class DialogDismissListener(
    private val fragment: BaseDialogFragment<*>,
) : DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface) {
        fragment.onDismissDialog()
    }
}
