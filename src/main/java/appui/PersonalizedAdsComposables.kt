/*
 * Holds the composable parts used by the consent screen.
 */
package appui

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import be.velmevo.one.R

/**
 * Compose parts of the personalized-ads consent screen.
 */
object PersonalizedAdsComposables {

    /**
     * The brand's icon at the top of the screen; decorative, so without a content description.
     */
    @Composable
    fun VelmeVoIcon() {
        // With no size modifier, Image draws at the drawable's intrinsic size.
        Image(painter = painterResource(id = R.drawable.app_logo_brand_icon), contentDescription = null)
    }
}
