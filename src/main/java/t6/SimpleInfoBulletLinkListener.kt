package t6

import android.content.DialogInterface
import be.velmevo.core.base.lifecycle.BaseDialogFragment

/**
 * The dismiss listener of a BaseDialogFragment's dialog: hands the dismissal to the fragment.
 */
class SimpleInfoBulletLinkListener(
    private val fragment: BaseDialogFragment<*>,
) : DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface) {
        fragment.onDismissDialog()
    }
}
