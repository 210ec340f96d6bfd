package be.velmevo.repository.entities.article.blocks

/**
 * Any other block that e.g. was introduced by a newer version of the backend
 */
data class DefaultBlock(
    override val itemViewType: ArticleViewType = ArticleViewType.DEFAULT
) : Block()
