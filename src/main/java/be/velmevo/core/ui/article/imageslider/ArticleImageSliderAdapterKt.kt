/*
 * Equality check used by the adapter for both of its item comparisons.
 */
package be.velmevo.core.ui.article.imageslider

import be.velmevo.core.data.models.grid.Image

internal val comparator = { old: Image, new: Image ->
    old == new
}
