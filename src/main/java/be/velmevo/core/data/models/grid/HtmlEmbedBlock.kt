/*
 * Holds the data for a grid cell that embeds HTML content or a URL, with styling, consent
 * injection, tracking contexts, an optional fixed height and a full-screen flag.
 */
package be.velmevo.core.data.models.grid

import com.velmevo.oneapps.core.models.ContainerStyle
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article.ArticleData
import com.velmevo.oneapps.cueappsdk.toclean.articles.tracking.EventContext

data class HtmlEmbedBlock(
    val html: String?,
    val url: String?,
    val isFullScreen: Boolean = false,
    val style: ContainerStyle?,
    val theme: String?,
    val didomiConsentInject: String? = null,
    val embedType: ArticleData.EmbedType? = null,
    val eventContexts: List<EventContext> = listOf(),
    val exposeUserData: Boolean = false,
    val fixedHeight: Int?,
    val contentId: String?,
    override val id: String?,
    override val spanSize: Int,
    override val canFillFullScreenWidth: Boolean
) : GridCellNew() {
    /**
     * Set the same for every instance, so each embed block reports one view type whatever its
     * content.
     */
    override val itemViewType: Int = BLOCK_TYPE_HTML_EMBED
}
