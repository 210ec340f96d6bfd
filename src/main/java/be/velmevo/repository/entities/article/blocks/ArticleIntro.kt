/*
 * Plain holder for optional intro label and content text.
 */
package be.velmevo.repository.entities.article.blocks

data class ArticleIntro(
    val label: String?,
    val content: String?
)
