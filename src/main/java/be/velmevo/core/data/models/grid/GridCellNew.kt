/*
 * Sealed base for grid cells: each one supplies an id, a span size, a view-type code and a
 * full-width flag, next to the span limit and the grid view-type codes.
 */
package be.velmevo.core.data.models.grid

import com.velmevo.oneapps.core.factories.StyleObject

sealed class GridCellNew {

    abstract val id: String?
    abstract val spanSize: Int
    abstract val itemViewType: Int
    abstract val canFillFullScreenWidth: Boolean

    /**
     * Declared outside any constructor, so subclass data-class equality ignores it and copy()
     * resets it to null.
     */
    var overlayStyle: StyleObject? = null
}

const val MAX_SPAN = 12

const val TYPE_GRID_HEADER = 302
const val TYPE_GRID_SLIDER = 303
const val TYPE_GRID_TEASER_LIST = 305
const val TYPE_GRID_SHIMMER_TEASER = 309
const val TYPE_GRID_SPACER = 310
const val TYPE_GRID_ADVERTISEMENT = 311
const val TYPE_GRID_SPAN_GRID = 312
const val TYPE_GRID_MY_SECTION_TILE = 313
const val TYPE_GRID_RSS_HEADER = 314
const val TYPE_GRID_STREAMED_CONTENT_SLIDER = 315
const val TYPE_GRID_STREAMED_CONTENT_HEADER = 316
