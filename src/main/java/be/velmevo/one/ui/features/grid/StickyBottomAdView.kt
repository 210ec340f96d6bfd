/*
 * Renders an advertisement inside a full-width box painted from the ad's optional container style.
 * A close button sits over the ad's top-right corner. Tapping it only calls the caller's
 * onDismiss, so removing the ad is left to the caller.
 */
package be.velmevo.one.ui.features.grid

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource

import be.velmevo.core.extensions.automatedContentDescription
import be.velmevo.core.extensions.backgroundFromViewStyle
import be.velmevo.core.styling.getColor
import be.velmevo.core.theming.chameleonDrawables
import be.velmevo.core.ui.advertisement.AdvertisementView
import be.velmevo.core.ui.callbacks.BaseCallbacks

/**
 * Holds no state of its own: the caller decides whether the ad is shown, and callbacks pass
 * straight through to AdvertisementView.
 */
@Composable
fun StickyBottomAdView(
    stickyBottomAd: StickyBottomAdvertisement,
    isDarkMode: Boolean,
    onDismiss: () -> Unit,
    callbacks: BaseCallbacks,
    modifier: Modifier = Modifier,
) {
    // style may be null, and every use below reads it through safe calls.
    val style = stickyBottomAd.style
    Box(
        modifier = modifier
            .backgroundFromViewStyle(style?.container, null, isDarkMode)
            .fillMaxWidth(),
    ) {
        // The inner box tags itself with the ad's id for automated lookup and takes the ad's
        // height. Later Box children draw over earlier ones, so the close button overlays the ad.
        Box(
            Modifier
                .automatedContentDescription(automationKeyString = stickyBottomAd.adData.id)
                .align(Alignment.BottomCenter)
                .wrapContentHeight()
                .fillMaxWidth(),
        ) {
            AdvertisementView(
                adData = stickyBottomAd.adData,
                callbacks = callbacks,
            )
            IconButton(
                onClick = onDismiss,
                modifier = Modifier
                    .align(Alignment.TopEnd),
            ) {
                Icon(
                    painter = painterResource(id = chameleonDrawables.closeIcon.id),
                    contentDescription = "Close advertisement",
                    // Falls back to an unspecified tint when the style has no usable close icon color
                    tint = getColor(style?.closeButton?.icon?.tintColor ?: "", null, isDarkMode)
                        ?.let { Color(it) } ?: Color.Unspecified,
                )
            }
        }
    }
}
