/*
 * Grid cell that lists article authors with an optional style. The companion factory maps each
 * domain AuthorModel into the nested Author value in input order, then wraps that list with the
 * given id and layout fields.
 */
package be.velmevo.core.data.models.grid

import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article.AuthorModel
import com.velmevo.oneapps.cueappsdk.styling.AuthorStyle

data class ArticleAuthorBlock(
    val authors: List<Author>,
    val style: AuthorStyle?,
    override val id: String?,
    override val spanSize: Int,
    override val canFillFullScreenWidth: Boolean
) : GridCellNew() {
    override val itemViewType = BLOCK_TYPE_DETAIL_AUTHOR

    /**
     * Flattened author data for the block; isFreeTextFunction falls back to false when not passed.
     */
    data class Author(
        val name: String,
        val function: String?,
        val imageUrl: String?,
        val href: String?,
        val isFreeTextFunction: Boolean? = false
    )

    companion object {
        /**
         * Builds the block from domain authors; an empty input list gives a block with no authors
         * rather than an error.
         */
        fun from(
            authors: List<AuthorModel>,
            style: AuthorStyle?,
            id: String?,
            spanSize: Int,
            canFillFullScreenWidth: Boolean
        ): ArticleAuthorBlock {
            val articleAuthors = ArrayList<Author>()
            for (author: AuthorModel in authors) {
                // Four fields copy across under the same name; isFreeTextAuthorFunction is carried
                // into isFreeTextFunction.
                articleAuthors.add(
                    Author(
                        name = author.name,
                        function = author.function,
                        imageUrl = author.imageUrl,
                        href = author.href,
                        isFreeTextFunction = author.isFreeTextAuthorFunction
                    )
                )
            }

            return ArticleAuthorBlock(
                authors = articleAuthors,
                style = style,
                id = id,
                spanSize = spanSize,
                canFillFullScreenWidth = canFillFullScreenWidth
            )
        }
    }
}
