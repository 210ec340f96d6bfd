/*
 * Builds a rating article block from an article rating fragment and reports whether its numbers
 * are usable.
 */
package be.velmevo.repository.entities.article.blocks

import be.velmevo.apollo.fragment.Article
import be.velmevo.repository.entities.article.ArticleStyle

data class RatingBlock(
    val value: Float,
    val maxValue: Int,
    val style: ArticleStyle? = null,
    val type: String?,
    override val itemViewType: ArticleViewType = ArticleViewType.RATING
) : Block() {

    /**
     * Computed once at construction: the maximum must be at least 1 and the value non-negative.
     */
    private val dataValid = maxValue >= 1 && value >= 0

    override fun isDataValid(): Boolean {
        return dataValid
    }

    companion object {
        fun from(rating: Article.OnArticleRating, styles: Article.Styles?): RatingBlock {
            // A missing value falls back to 0 and a missing maximum to 5, so a null value with
            // maxValue 10 gives 0/10, which passes the check.
            return RatingBlock(
                value = rating.value?.toFloat() ?: 0f,
                maxValue = rating.maxValue ?: 5,
                style = ArticleStyle.from(styles),
                type = rating.type
            )
        }
    }
}
