/*
 * Helpers for article blocks: wrapping a block in a full-width cell, testing whether a response
 * outcome has rows, and building deep link arguments for a video.
 */
@file:JvmName("BlockKt")

package be.velmevo.repository.entities.article.blocks

import be.velmevo.repository.entities.article.ArticleStyle
import be.velmevo.repository.entities.user.AccessLevels
import com.velmevo.zephr.repository.models.ZHResponse

/**
 * Starts from the asCell default of span 12 and visibility ALL, and swaps in only the given
 * styles.
 */
fun Block.asCell(styles: ArticleStyle?): Cell {
    return asCell.copy(styles = styles)
}

/**
 * Extension for easily mapping a block to a single cell
 */
val Block.asCell: ArticleCell
    get() = ArticleCell(
        spanSize = 12,
        block = this,
        visibility = AccessLevels.ALL,
        styles = null
    )

/**
 * True only for a non-null outcome with at least one row.
 */
val ZHResponse.Outcome?.isValid
    get() = when (this) {
        null -> false
        else -> when {
            this.rows.isEmpty() -> false
            else -> true
        }
    }

/**
 * Turning each slash in the preroll URL into %2f keeps it as one segment of the slash-joined
 * result.
 */
fun VideoBlock.toDeepLinkArgs(dataLayerId: String): String =
    "$prerollUrl".replace("/", "%2f") + "/" + videoId + "/" + brand + "/" + dataLayerId + "/" + articleId
