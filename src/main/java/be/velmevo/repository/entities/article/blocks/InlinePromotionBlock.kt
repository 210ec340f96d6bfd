/*
 * Wraps an inline promotion as an article block with a fixed view type, and takes its validity
 * from the promotion itself.
 */
package be.velmevo.repository.entities.article.blocks

import be.velmevo.repository.MHViewType
import be.velmevo.repository.entities.inlinepromotion.InlinePromotionModel
import be.velmevo.repository.entities.region.Region

data class InlinePromotionBlock(val promotion: InlinePromotionModel) : Block() {

    override val itemViewType: MHViewType.ArticleDetail = ArticleViewType.INLINE_PROMOTION

    override fun isDataValid() = valid
    private val valid = promotion.isValid

    /**
     * The cast makes this read Block's asCell rather than this property, and lazy keeps the result
     * after the first read.
     */
    val asCell: Cell by lazy {
        (this as Block).asCell
    }

    companion object {
        fun region(region: Region): InlinePromotionBlock {
            return InlinePromotionBlock(InlinePromotionModel.RegionModel(region))
        }
    }
}
