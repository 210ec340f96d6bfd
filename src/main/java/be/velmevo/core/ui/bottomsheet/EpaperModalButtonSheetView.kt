/*
 * Lists e-paper editions in a Material 3 modal bottom sheet, one clickable text row per item,
 * coloured from the chameleon palette for the given mode. The sheet is shown for as long as this
 * composable is composed. A swipe or outside tap goes to onDismiss, while a row tap only reports
 * the item's key.
 */
package be.velmevo.core.ui.bottomsheet

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import be.velmevo.core.theming.chameleonColors

/**
 * One choice of a simple bottom sheet: the key handed back when it is picked, and its label.
 */
data class SimpleModalBottomSheetViewItem(
    val key: String,
    val label: String,
)

/**
 * The sheet in which the reader picks an e-paper edition: one row per edition; a pick hands its
 * key to [onItemSelected], closing the sheet to [onDismiss].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun EpaperModalBottomSheetView(
    onItemSelected: (String) -> Unit,
    items: List<SimpleModalBottomSheetViewItem>,
    isDarkMode: Boolean,
    onDismiss: () -> Unit,
) {
    /**
     * Colours are resolved from the isDarkMode parameter, so a mode change only takes effect when
     * the caller recomposes with the new value.
     */
    val colors = chameleonColors(isDarkMode)
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
        containerColor = colors.semanticBackgroundBaseAdaptiveDefaultFill.composeColor,
    ) {
        LazyColumn(modifier = Modifier.fillMaxWidth()) {
            // Keys give each row a stable identity; they must be unique, because LazyColumn
            // rejects duplicate keys.
            items(items, key = { it.key }) { item ->
                Text(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { onItemSelected(item.key) }
                        .padding(horizontal = 16.dp, vertical = 12.dp),
                    text = item.label,
                    color = colors.semanticForegroundBaseAdaptiveDefaultFill.composeColor,
                )
            }
            item(content = `ComposableSingletons$EpaperModalButtonSheetViewKt`.navigationBarSpacer)
        }
    }
}
