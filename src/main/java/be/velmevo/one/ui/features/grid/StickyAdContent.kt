/*
 * Shows the sticky bottom ad only while the view model's stream holds one, reading dark mode and
 * the ad with lifecycle-aware collection; dismissing calls the view model's dismissStickyAd.
 */
package be.velmevo.one.ui.features.grid

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle

internal class StickyAdContent(
    private val fragment: BaseContentFragment<*>,
) {

    @Composable
    operator fun invoke() {
        val isDarkMode by fragment.viewModel.isDarkModeStream.collectAsStateWithLifecycle(false)
        val stickyAd by fragment.viewModel.stickyBottomAdvertisementStream.collectAsStateWithLifecycle(null)
        // Because the initial value is null, nothing is drawn until the stream emits an ad, and a
        // later null removes it.
        stickyAd?.let {
            StickyBottomAdView(
                stickyBottomAd = it,
                isDarkMode = isDarkMode,
                onDismiss = fragment.viewModel::dismissStickyAd,
                callbacks = fragment.callbacks,
            )
        }
    }
}
