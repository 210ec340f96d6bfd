/*
 * Emits a blank, fixed 16 dp tall gap for use in a lazy list.
 */
package be.velmevo.one.ui.features.more

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun LazyItemScope.MoreFragmentSpacer() {
    Spacer(
        modifier =
            Modifier
                .height(16.dp),
    )
}
