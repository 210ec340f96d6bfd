/*
 * Renders the empty-state label for an e-paper tab as a grid item that spans the full width.
 */
package be.velmevo.one.ui.features.epaper

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier

import be.velmevo.core.extensions.StyledTextView
import be.velmevo.core.theming.ThemeManager

import com.velmevo.oneapps.core.models.LabelViewStyle
import com.velmevo.oneapps.cueappsdk.styling.StyleType

internal class EpaperEmptyTabItem(
    private val state: EpaperViewModel.ViewState,
    private val isDarkMode: State<Boolean>,
) {
    @Composable
    fun LazyGridItemScope.Content() {
        // A missing empty label shows as an empty string. The style is cast to LabelViewStyle, so
        // a factory that returns another type throws a ClassCastException. Reading
        // isDarkMode.value during composition recomposes the label when the state changes.
        StyledTextView(
            modifier = Modifier.fillMaxWidth(),
            text = state.tabContent.emptyLabel.orEmpty(),
            style = ThemeManager.styleFactory.coreStyle<LabelViewStyle>(StyleType.Core.EPaperEmptyState) as LabelViewStyle,
            isDarkMode = isDarkMode.value,
            onClick = null,
        )
    }
}
