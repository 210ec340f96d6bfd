/*
 * Shows a non-cancellable logout confirmation alert in which only the logout button invokes
 * onConfirmClick, while the cancel button just dismisses. Button styling is applied to the dialog
 * that show() returns.
 */
package be.velmevo.one.ui.common.dialog

import android.content.Context
import androidx.appcompat.app.AlertDialog
import be.velmevo.core.styling.styleButtons
import be.velmevo.one.R

object LogoutConfirmationDialog {
    fun show(context: Context, onConfirmClick: () -> Unit) {
        AlertDialog.Builder(context)
            .setCancelable(false)
            .setTitle(context.getString(R.string.LOGOUT_DIALOG_TITLE))
            .setMessage(context.getString(R.string.LOGOUT_DIALOG_TEXT))
            .setPositiveButton(context.getString(R.string.LOGOUT_DIALOG_LOGOUT)) { _, _ -> onConfirmClick() }
            .setNegativeButton(context.getString(R.string.LOGOUT_DIALOG_CANCEL)) { _, _ -> }
            .show()
            .styleButtons()
    }
}
