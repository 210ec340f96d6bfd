/*
 * Bundles a header item with its theme name, dark-mode flag and callbacks into one immutable value
 * for rendering.
 */
package be.velmevo.core.ui.teasers.header

import be.velmevo.core.data.models.grid.HeaderData
import be.velmevo.core.ui.callbacks.BaseCallbacks

data class HeaderItemViewData(
    val item: HeaderData,
    val theme: String?,
    val isDarkMode: Boolean,
    val callbacks: BaseCallbacks = BaseCallbacks(),
)
