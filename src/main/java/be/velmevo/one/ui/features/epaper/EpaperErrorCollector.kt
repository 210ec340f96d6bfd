/*
 * Collects e-paper errors and shows each one as a cancelable alert dialog with a title, a
 * description and an OK button that only closes it.
 */
package be.velmevo.one.ui.features.epaper

import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible

import be.velmevo.core.data.models.epaper.EpaperError
import be.velmevo.core.styling.styleButtons
import be.velmevo.one.R

import kotlinx.coroutines.flow.FlowCollector

internal class EpaperErrorCollector(
    private val fragment: EpaperFragment,
) : FlowCollector<EpaperError> {
    override suspend fun emit(value: EpaperError) {
        val binding = fragment.binding
        // No dialog is shown while the er fragment container is visible. A null binding counts as
        // not visible, so the dialog still shows.
        if (binding?.erFragmentContainerView?.isVisible == true) return
        val alertDialog = AlertDialog.Builder(fragment.requireContext())
            .setCancelable(true)
            .setTitle(fragment.getString(value.titleRes))
            .setMessage(fragment.getString(value.descriptionRes))
            .setPositiveButton(fragment.getString(R.string.GENERAL_OK)) { _, _ ->
                // Intentionally do nothing.
            }.show()
        // Styling comes after show() because the dialog's buttons exist only once it is shown.
        alertDialog.styleButtons()
    }
}
