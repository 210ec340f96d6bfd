/*
 * Holds one composable lambda, shared as an object-level value, that lazy list content can add as
 * an item. Its height follows the navigation bar inset even while that bar is hidden.
 */
package be.velmevo.core.ui.bottomsheet

import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.navigationBarsIgnoringVisibility
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

public object `ComposableSingletons$EpaperModalButtonSheetViewKt` {

    // Bottom spacer that keeps the sheet content clear of the navigation bar
    @OptIn(ExperimentalLayoutApi::class)
    internal val navigationBarSpacer: @Composable LazyItemScope.() -> Unit = {
        Spacer(
            Modifier.windowInsetsBottomHeight(
                WindowInsets.navigationBarsIgnoringVisibility
            )
        )
    }
}
