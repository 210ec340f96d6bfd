package be.velmevo.core.data.models.grid

import com.velmevo.oneapps.cueappsdk.styling.NumberedListStyle

/**
 * Sealed base for list cells; every list carries non-null styles and theme.
 */
sealed class ListBlock<T> : GridCellNew() {
    abstract val items: List<T>
    abstract val styles: NumberedListStyle
    abstract val theme: String
}
