/*
 * Renders the highlighted issue area as a grid item from the view state's highlight, set to ignore
 * the parent's horizontal content padding.
 */
package be.velmevo.one.ui.features.epaper

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

import be.velmevo.core.extensions.ignoreHorizontalParentPadding

internal class EpaperHighlightItem(
    private val fragment: EpaperFragment,
    private val contentHorizontalPadding: Dp,
    private val state: EpaperViewModel.ViewState,
    private val isDarkMode: State<Boolean>,
) {
    @Composable
    fun LazyGridItemScope.Content() {
        // Reading isDarkMode.value here recomposes the highlight area when the dark mode state
        // changes.
        fragment.HighlightIssueAreaView(
            modifier = Modifier.ignoreHorizontalParentPadding(contentHorizontalPadding),
            state = state.highlight,
            isDarkMode = isDarkMode.value,
        )
    }
}
