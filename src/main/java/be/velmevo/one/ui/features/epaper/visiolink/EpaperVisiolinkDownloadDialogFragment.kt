package be.velmevo.one.ui.features.epaper.visiolink

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.navArgs
import be.velmevo.one.R
import be.velmevo.one.ui.common.button.PrimaryButton
import be.velmevo.one.ui.common.button.SecondaryButton
import be.velmevo.one.ui.common.dialog.BaseBottomSheetDialogFragment
import be.velmevo.one.ui.common.dialog.BaseBottomSheetScaffold
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseBottomSheetDialogFragment::class)
class EpaperVisiolinkDownloadDialogFragment : Hilt_EpaperVisiolinkDownloadDialogFragment() {

    override val isCancellable: Boolean = true

    override val isCancellableByOutsideTouch: Boolean = true

    override val isDraggable: Boolean = true

    /**
     * With collapsing not skipped, the sheet can rest in a partly expanded state before opening
     * fully.
     */
    override val skipCollapsed: Boolean = false

    private val navArgs: EpaperVisiolinkDownloadDialogFragmentArgs by navArgs()

    /**
     * Read lazily because nav arguments are only available once the fragment has its arguments
     * bundle.
     */
    private val packageName: String by lazy { navArgs.packageName }

    private val viewModel: EpaperVisiolinkDownloadDialogViewModel by viewModels()

    @Composable
    override fun content() {
        // Starts as false until the stream emits, so the first frame draws in light mode.
        val isDarkMode by viewModel.isDarkModeStream.collectAsStateWithLifecycle(false)
        BaseBottomSheetScaffold(
            { Text(stringResource(R.string.epaper_visiolink_download_title)) },
            { Text(stringResource(R.string.epaper_visiolink_download_description)) },
            content = {
                Column(verticalArrangement = Arrangement.spacedBy(16.dp)) {
                    // The click handler runs the view model call before dismissing, so the package
                    // name is handed off while the fragment is still attached.
                    ContinueButton(isDarkMode) {
                        viewModel.onContinueClick(packageName)
                        // State-loss dismissal lets the sheet close even if the click lands after
                        // the host has saved its instance state, where a plain dismiss would
                        // throw.
                        dismissAllowingStateLoss()
                    }
                    CancelButton(isDarkMode, ::dismissAllowingStateLoss)
                }
            },
            isDarkMode = isDarkMode
        )
    }

    @Composable
    private fun ContinueButton(isDarkMode: Boolean, onClick: () -> Unit) {
        PrimaryButton(isDarkMode, onClick) {
            Text(stringResource(R.string.epaper_visiolink_download_continue))
        }
    }

    @Composable
    private fun CancelButton(isDarkMode: Boolean, onClick: () -> Unit) {
        SecondaryButton(isDarkMode, onClick) {
            Text(stringResource(R.string.epaper_visiolink_download_cancel))
        }
    }
}
