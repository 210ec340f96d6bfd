/*
 * Wraps one article tags value, with optional style and theme, as one grid cell.
 */
package be.velmevo.core.data.models.grid

import com.velmevo.oneapps.core.models.ViewStyle
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article.ArticleData

data class ArticleTags(
    val tags: ArticleData.Tags,
    val style: ViewStyle?,
    val theme: String?,
    override val id: String?,
    override val spanSize: Int,
    override val canFillFullScreenWidth: Boolean
) : GridCellNew() {
    /**
     * Every instance reports the same tag block view type, whatever its tags hold.
     */
    override val itemViewType: Int get() = BLOCK_TYPE_TAGS
}
