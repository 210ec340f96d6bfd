/*
 * Draws the top advertisement as a lazy list item. The advertisement is read from the fragment's
 * view model LiveData and rendered at full content alpha.
 */
package be.velmevo.one.ui.features.familyannouncements

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.ContentAlpha
import androidx.compose.material.LocalContentAlpha
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.State
import androidx.compose.runtime.livedata.observeAsState

@Composable
internal fun LazyItemScope.TopAdvertisementItem(
    fragment: FamilyAnnouncementFragment,
    listState: LazyListState,
    isDarkMode: State<Boolean>,
) {
    // Observes the LiveData, so nothing is drawn until a value exists and each later value
    // recomposes the item.
    fragment.viewModel.topAdvertisementLiveData.observeAsState().value?.let { advertisement ->
        CompositionLocalProvider(LocalContentAlpha provides ContentAlpha.high) {
            // Providing ContentAlpha.high here overrides any lower alpha set by an enclosing
            // composable, so the advertisement is never dimmed with the surrounding content.
            TopAdvertisementContent(
                fragment = fragment,
                model = advertisement,
                listState = listState,
                isDarkMode = isDarkMode,
            )
        }
    }
}
