/*
 * Shows a title in the Material h5 style. With no width modifier, the centring only aligns the
 * lines of a title that wraps.
 */
package composables

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextAlign

/**
 * A screen title, centred in the title style.
 */
@Composable
fun TitleComposable(title: String) {
    Text(text = title, style = MaterialTheme.typography.h5, textAlign = TextAlign.Center)
}
