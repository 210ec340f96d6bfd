/*
 * Wraps an article source's title in a SOURCE view block that counts as valid only when the title
 * has a non-whitespace character.
 */
package be.velmevo.repository.entities.article.blocks

import be.velmevo.apollo.fragment.Article

data class ArticleSourceBlock(
    val title: String,
    override val itemViewType: ArticleViewType = ArticleViewType.SOURCE
) : Block() {

    /**
     * Computed once from the constructor title, so isDataValid returns a stored flag.
     */
    private val titleNotBlank = title.isNotBlank()

    override fun isDataValid() = titleNotBlank

    companion object {
        fun from(articleSource: Article.OnArticleSource): ArticleSourceBlock {
            return ArticleSourceBlock(
                title = articleSource.title
            )
        }
    }

}
