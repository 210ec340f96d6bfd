/*
 * Draws the close icon of the current theme, taken from chameleonDrawables, as a Material Icon; it
 * is called like a function through invoke, as closeMessageIcon does.
 */
package be.velmevo.one.ui.features.epaper

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import be.velmevo.core.theming.chameleonDrawables

internal object EpaperCloseMessageIcon {
    @Composable
    public operator fun invoke() {
        // Draws the theme's close icon; the content description is what accessibility services
        // read aloud for it.
        Icon(
            painter = androidx.compose.ui.res.painterResource(id = chameleonDrawables.closeIcon.id),
            contentDescription = "Close message",
        )
    }
}
