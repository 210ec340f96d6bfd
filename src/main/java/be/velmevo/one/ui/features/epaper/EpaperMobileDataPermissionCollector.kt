/*
 * Collects requests for permission to download over mobile data and answers each request with a
 * cancelable dialog. Both buttons pass the request data to the view model, along with the
 * fragment's child fragment manager and the er fragment container id. They differ only in whether
 * the permission is granted permanently or for this one download. Cancelling the dialog calls
 * nothing, so the request is left unanswered.
 */
package be.velmevo.one.ui.features.epaper

import androidx.appcompat.app.AlertDialog

import be.velmevo.core.styling.styleButtons
import be.velmevo.one.R

import kotlinx.coroutines.flow.FlowCollector

internal class EpaperMobileDataPermissionCollector(
    private val fragment: EpaperFragment,
) : FlowCollector<EpaperViewModel.RequestMobileDataDownloadPermissionData> {
    override suspend fun emit(value: EpaperViewModel.RequestMobileDataDownloadPermissionData) {
        val alertDialog = AlertDialog.Builder(fragment.requireContext())
            .setCancelable(true)
            .setTitle(fragment.getString(R.string.EPAPER_MOBILE_DATA_DIALOG_TITLE))
            .setMessage(fragment.getString(R.string.EPAPER_MOBILE_DATA_DIALOG_CONTENT))
            .setPositiveButton(fragment.getString(R.string.EPAPER_MOBILE_DATA_DIALOG_ALLOW_PERMANENTLY)) { _, _ ->
                fragment.viewModel.allowDownloadWithMobileDataClicked(
                    data = value,
                    allowPermanently = true,
                    fragmentManager = fragment.childFragmentManager,
                    fragmentContainerId = R.id.er_fragment_container_view,
                )
            }
            .setNeutralButton(fragment.getString(R.string.EPAPER_MOBILE_DATA_DIALOG_ALLOW_ONCE)) { _, _ ->
                fragment.viewModel.allowDownloadWithMobileDataClicked(
                    data = value,
                    allowPermanently = false,
                    fragmentManager = fragment.childFragmentManager,
                    fragmentContainerId = R.id.er_fragment_container_view,
                )
            }.show()
        // Styling comes after show() because the dialog's buttons exist only once it is shown.
        alertDialog.styleButtons()
    }
}
