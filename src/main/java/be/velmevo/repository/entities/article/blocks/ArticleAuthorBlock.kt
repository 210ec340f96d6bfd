/*
 * Holds an article's author list as a block that reports itself valid only when the list has at
 * least one author.
 */
package be.velmevo.repository.entities.article.blocks

import be.velmevo.apollo.fragment.Article

data class ArticleAuthorBlock(
    val authors: List<Article.Author>,
    override val itemViewType: ArticleViewType = ArticleViewType.AUTHOR
) : Block() {

    /**
     * Set once at construction, so an empty list makes isDataValid return false.
     */
    private val hasAuthors: Boolean = authors.isNotEmpty()

    override fun isDataValid(): Boolean =
        hasAuthors

    companion object {
        fun from(authorsList: Article.OnArticleAuthor): ArticleAuthorBlock {
            return ArticleAuthorBlock(authors = authorsList.authors)
        }
    }
}
