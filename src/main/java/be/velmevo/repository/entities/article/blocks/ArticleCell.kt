/*
 * Pairs any article block with its grid span size, access level and optional style as one cell.
 */
package be.velmevo.repository.entities.article.blocks

import be.velmevo.repository.entities.article.ArticleStyle
import be.velmevo.repository.entities.user.AccessLevels

data class ArticleCell(
    override val spanSize: Int,
    override val block: Block,
    override val visibility: AccessLevels,
    override val styles: ArticleStyle?
) : Cell()
