/*
 * Holds two composable lambdas as single shared values, a grid spacer item and a wrapper around
 * EpaperCloseMessageIcon, so every use receives the same instances.
 */
package be.velmevo.one.ui.features.epaper

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object ComposableSingletonsEpaperFragmentKt {
    /**
     * Adds 16 dp of vertical space as a grid item.
     */
    public val gridSpacerItem: @Composable LazyGridItemScope.() -> Unit = {
        Spacer(modifier = Modifier.height(16.dp))
    }

    /**
     * Wraps the close icon so it can be passed wherever a no-argument composable slot is expected.
     */
    public val closeMessageIcon: @Composable () -> Unit = {
        EpaperCloseMessageIcon()
    }
}
