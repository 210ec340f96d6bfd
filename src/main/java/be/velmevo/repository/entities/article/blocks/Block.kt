package be.velmevo.repository.entities.article.blocks

import be.velmevo.repository.MHViewType

/**
 * Abstraction for any kind of content in the views representing an article
 */
sealed class Block {
    /**
     * Each subclass picks the view type that selects how the cell is rendered.
     */
    abstract val itemViewType: MHViewType.ArticleDetail

    private val valid = true

    /**
     * Always true here unless a subclass overrides it.
     */
    open fun isDataValid(): Boolean = valid
}
