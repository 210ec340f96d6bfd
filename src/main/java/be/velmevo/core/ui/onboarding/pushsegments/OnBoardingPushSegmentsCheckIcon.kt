/*
 * Draws a filled check-mark icon, sized like a Material 3 switch thumb icon.
 */
package be.velmevo.core.ui.onboarding.pushsegments

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun OnBoardingPushSegmentsCheckIcon() {
    Icon(
        imageVector = Icons.Filled.Check,
        contentDescription = null,
        modifier = Modifier.size(size = SwitchDefaults.IconSize)
    )
}
