/*
 * Builds and shows a retry dialog that reports an error and cannot be cancelled, and routes its
 * retry and later buttons to the caller's callbacks.
 */
package be.velmevo.core.utils.remoteconfig

import android.content.Context
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import be.velmevo.core.R
import be.velmevo.repository.interactors.base.MHError

class RemoteConfigDialogHandler {
    fun showRemoteConfigErrorDialog(
        context: Context,
        MHError: MHError,
        onPositive: () -> Unit,
        onNegative: () -> Unit
    ): AlertDialog? {
        val message = context.getString(
            R.string.splash_retry_dialog_message_format_string,
            MHError.toString()
        )
        val buttonTextColor =
            ContextCompat.getColor(context, R.color.brand_base_color_primary)

        val positiveButtonText = context.getString(R.string.label_button_retry)
        val negativeButtonText = context.getString(R.string.label_button_later)

        // setCancelable(false) stops back presses and outside taps from dismissing the dialog, so
        // it closes only through one of the two buttons and their callbacks. show() both builds
        // and displays the dialog and returns it.
        val dialog = AlertDialog.Builder(context)
            .setCancelable(false)
            .setTitle(context.getString(R.string.splash_retry_dialog_title))
            .setMessage(message)
            .setPositiveButton(
                positiveButtonText
            ) { _, _ ->
                onPositive()
            }
            .setNegativeButton(
                negativeButtonText
            ) { _, _ ->
                onNegative()
            }
            .show()
        // Button colors are set only after show(), because before the dialog is shown getButton
        // can return null.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(buttonTextColor)
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(buttonTextColor)
        return dialog
    }
}
