/*
 * Returns the sticky bottom ad only while nothing else occupies the bottom of the screen.
 */
package be.velmevo.one.ui.features.grid

import be.velmevo.core.domain.services.video.PictureInPictureVideoService
import be.velmevo.one.ui.BottomUiState
import com.velmevo.oneapps.cueappsdk.domain.external.ads.models.StickyBottomAd

suspend fun BaseContentViewModel.stickyBottomAdvertisementOrNull(
    ad: StickyBottomAd?,
    isDismissed: Boolean,
    bottomState: BottomUiState,
    pipState: PictureInPictureVideoService.State?,
    isOverlayActive: Boolean
): StickyBottomAdvertisement? {
    // Every condition must hold. For example, a present, undismissed ad with a null pipState still
    // shows, but the same ad with PiP active gives null.
    return if (ad != null && !isDismissed && (bottomState == BottomUiState.None) &&
        pipState !is PictureInPictureVideoService.State.PiP &&
        !isOverlayActive
    ) {
        stickyBottomAdToStickyBottomAdvertisement(ad)
    } else {
        null
    }
}
