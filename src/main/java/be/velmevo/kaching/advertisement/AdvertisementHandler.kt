/*
 * Contract for one ad slot: callers attach it to a parent view, optionally with Compose list or
 * scroll position, observe its loading state, read its targeting info and destroy it.
 */
package be.velmevo.kaching.advertisement

import android.view.ViewGroup
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.flow.StateFlow

interface AdvertisementHandler {
    val adInfo: Map<String, String?>
    val state: StateFlow<AdvertisementLoadingState>
    fun setParentView(
        viewContainer: ViewGroup?,
        listState: LazyListState? = null,
        scrollState: ScrollState? = null,
        listIndex: Int? = null
    )

    fun onScroll()
    fun registerImpression()
    fun destroy()
}
