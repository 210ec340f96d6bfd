/*
 * Casting and lookup helpers for article data; jbSceneDataLayer picks JBArticleBlock cells and
 * turns the first block's encoded tracking data into a placeholder-filled data layer.
 */
@file:JvmName("ArticleEntityKt")

package be.velmevo.repository.entities.article

import be.velmevo.repository.entities.article.blocks.ArticleViewType
import be.velmevo.repository.entities.article.blocks.Cell
import be.velmevo.repository.entities.article.blocks.JBArticleBlock

import com.velmevo.zephr.repository.placeholders.JBPlaceholders
import com.velmevo.zephr.repository.tracking.JBTrackableElement

fun <T> Any.asListOf(): List<T>? = this as? List<T>

inline fun <reified T> Any.asMapWithKeyType(): Map<T, *>? {

    val map = this as? Map<*, *>

    map?.keys?.forEach {
        // Each key is checked against reified T; any mismatched key, or a non-Map receiver, yields
        // null.
        if (it !is T) {
            return null
        }
    }

    return map as? Map<T, *>
}

fun List<Cell>.firstCellIndexByTypeOrNull(viewType: ArticleViewType): Int? {
    val index = this.indexOfFirst { it.block.itemViewType == viewType }
    // Maps indexOfFirst's -1 (no match) to null.
    return if (index == -1) null else index
}

fun ArticleEntity.getJbCells(): List<Cell> {
    return cells.filter { it.block is JBArticleBlock }
}

fun ArticleEntity.jbSceneDataLayer(placeholders: JBPlaceholders): Map<String, Any?>? {
    val jbBlockConfiguration = getJbCells().map { it.block as JBArticleBlock }
    val firstJbBlock = jbBlockConfiguration.firstOrNull()

    val jbZephrHit = firstJbBlock?.zhOutcome

    // Null when there are no JB cells, no zhOutcome or no encoded tracking data.
    jbZephrHit?.showTrackingDataRawEncoded?.let {
        return JBTrackableElement.invoke(it, null).showTrackingDataWithPlaceholders(placeholders)?.value
    }

    return null
}
