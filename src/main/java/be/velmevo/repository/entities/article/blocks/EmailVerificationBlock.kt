package be.velmevo.repository.entities.article.blocks

import be.velmevo.repository.MHViewType

/**
 * "Fake" block that allows us to use the cell infrastructure
 */
data class EmailVerificationBlock(
    val userEmail: String
) : Block() {

    /**
     * Fixed to EMAIL_VERIFICATION; the block only carries the user email so it can travel through
     * the normal cell list.
     */
    override val itemViewType: MHViewType.ArticleDetail
        get() = viewType

    private val viewType: ArticleViewType = ArticleViewType.EMAIL_VERIFICATION
}
