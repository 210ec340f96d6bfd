package be.velmevo.core.data.models.grid

import com.velmevo.oneapps.cueappsdk.styling.NumberedListStyle

/**
 * Sealed base for list cells; items, styles and theme may be missing.
 */
sealed class ListBlock<T> : GridCellNew() {
    abstract val items: List<T>?
    abstract val styles: NumberedListStyle?
    abstract val theme: String?
}
