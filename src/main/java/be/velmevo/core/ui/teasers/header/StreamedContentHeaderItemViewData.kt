/*
 * Holds the same theme, dark-mode and callback values as HeaderItemViewData, but supplies the
 * header through a StateFlow that may hold null.
 */
package be.velmevo.core.ui.teasers.header

import be.velmevo.core.data.models.grid.HeaderData
import be.velmevo.core.ui.callbacks.BaseCallbacks

import kotlinx.coroutines.flow.StateFlow

data class StreamedContentHeaderItemViewData(
    val itemStream: StateFlow<HeaderData?>,
    val theme: String?,
    val isDarkMode: Boolean,
    val callbacks: BaseCallbacks = BaseCallbacks(),
)
