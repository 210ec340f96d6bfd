/*
 * Maps an article theme to a block that holds its name and deeplink and renders with the
 * DETAIL_THEME view type.
 */
package be.velmevo.repository.entities.article.blocks

import be.velmevo.apollo.fragment.Article

data class ArticleThemeBlock(
    val name: String,
    val deeplink: String,
    override val itemViewType: ArticleViewType = ArticleViewType.DETAIL_THEME
) : Block() {
    companion object {
        fun from(theme: Article.OnArticleTheme): ArticleThemeBlock {
            return ArticleThemeBlock(theme.name, theme.deeplink)
        }
    }
}
