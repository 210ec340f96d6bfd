/*
 * Renders the e-paper tab row as a grid item from the view state's tabs, set to ignore the
 * parent's horizontal content padding.
 */
package be.velmevo.one.ui.features.epaper

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

import be.velmevo.core.extensions.ignoreHorizontalParentPadding

internal class EpaperTabsItem(
    private val fragment: EpaperFragment,
    private val contentHorizontalPadding: Dp,
    private val state: EpaperViewModel.ViewState,
    private val isDarkMode: State<Boolean>,
) {
    @Composable
    fun LazyGridItemScope.Content() {
        // Dark mode is read from the state during composition, so the tabs recompose when it
        // changes.
        fragment.TabsView(
            modifier = Modifier.ignoreHorizontalParentPadding(contentHorizontalPadding),
            list = state.tabs,
            isDarkMode = isDarkMode.value,
        )
    }
}
