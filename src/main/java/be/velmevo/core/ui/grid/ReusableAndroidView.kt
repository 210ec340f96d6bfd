/*
 * Lets a lazy list keep a view it already created and bind it again for the next item through
 * update.
 */
package be.velmevo.core.ui.grid

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView

/**
 * An [AndroidView] that a lazy list may reuse for another item: its view is kept when the item
 * leaves and bound again through [update] for the next one instead of being inflated anew.
 */
@Composable
fun <T : View> ReusableAndroidView(
    modifier: Modifier = Modifier,
    factory: (Context) -> T,
    update: (T) -> Unit = {},
) {
    // Passing a non-null onReset is what lets Compose reuse the view. It clears nothing, so update
    // must set every property an item depends on.
    AndroidView(
        factory = factory,
        modifier = modifier,
        onReset = {},
        update = update,
    )
}
