package be.velmevo.repository.entities.article

import be.velmevo.apollo.fragment.Article
import be.velmevo.apollo.type.GridStyleType
import be.velmevo.apollo.type.GridTheme

/**
 * Additional styling options beyond the viewtype of a block.
 * Contains a theme, isInfoBlock & provides additional methods.
 */
data class ArticleStyle(
    val type: GridStyleType?,
    val theme: GridTheme? = null,
    val hasDivider: Boolean = false,
    val hasFading: Boolean = false
) {
    /**
     * Fixed at construction from type; copy with another type recomputes it.
     */
    val isInfoBlock = type == GridStyleType.INFOBLOCK

    companion object {
        /**
         * A null styles yields a null type, no theme and both flags false.
         */
        fun from(styles: Article.Styles?): ArticleStyle {
            return ArticleStyle(
                styles?.type,
                styles?.theme,
                styles?.hasDivider ?: false,
                styles?.hasFading ?: false
            )
        }
    }
}
