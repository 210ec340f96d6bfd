/*
 * Renders a header that follows a StateFlow, building a HeaderItemViewData from each emitted item
 * and passing it with the modifier to HeaderItemView.
 */
package be.velmevo.core.ui.teasers.header

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle

@Composable
fun StreamedContentHeaderItemView(
    data: StreamedContentHeaderItemViewData,
    modifier: Modifier = Modifier,
) {
    // Collection follows the lifecycle; while the value is null the function returns early and
    // draws nothing.
    val item = data.itemStream.collectAsStateWithLifecycle().value ?: return

    HeaderItemView(
        modifier,
        HeaderItemViewData(
            item = item,
            theme = data.theme,
            isDarkMode = data.isDarkMode,
            callbacks = data.callbacks,
        ),
    )
}
