/*
 * Holds grid-wide helpers: the 12-column span limit, article-based id hashing for cells, and a
 * style replacement for the cell types that support copying.
 */
@file:JvmName("GridCellKt")

package be.velmevo.repository.entities.grid

import timber.log.Timber
import java.util.Random

const val GRID_MAX_SPAN_COUNT = 12

fun hashArticleId(gridTeaserItem: GridTeaserItem): Int {
    return gridTeaserItem.article.webcmsId.hashCode()
}

fun hashArticleIds(items: List<GridTeaserItem>): Int {
    if (items.isEmpty()) Timber.e("WARNING, at least one article must be present to generate a correct hash")
    // Joins the per-article hashes into one string and hashes that string. With no items, a random
    // id is returned instead and differs on each call.
    return items.joinToString(transform = { hashArticleId(it).toString() }).hashCode().let {
        if (items.isEmpty()) Random().nextInt() else it
    }
}

/**
 * Cell types that are not listed, such as carousels and advertisements, are returned unchanged.
 */
fun <T : GridCell> T.withStyle(style: GridTeaserStyle?): GridCell {
    var currentItem: GridCell = this
    when (currentItem) {
        is HeaderCell -> currentItem = currentItem.copy(style = style)
        is GridTeaserCell -> currentItem = currentItem.copy(style = style)
        is RegionReadMoreCell -> currentItem = currentItem.copy(style = style)
        is GridCTACell -> currentItem = currentItem.copy(style = style)
        else -> {
            // no-op
        }
    }
    return currentItem
}
