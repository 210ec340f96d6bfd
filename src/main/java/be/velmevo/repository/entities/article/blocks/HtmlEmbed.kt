/*
 * Turns an HTML embed fragment into a list block, copying its HTML, consent vendor id and focus
 * flag and deriving disableScroll from the page's data layer.
 */
package be.velmevo.repository.entities.article.blocks

import be.velmevo.apollo.fragment.Article

data class HtmlEmbed(
    val html: String?,
    val consentId: String?,
    val focusable: Boolean,
    val disableScroll: Boolean = false,
    override val itemViewType: ArticleViewType = ArticleViewType.HTML_EMBED,
) : Block() {
    companion object {
        fun from(embed: Article.OnHtmlEmbed, dataLayer: Map<String, *>): HtmlEmbed {
            // A missing key, or a value that is not a List, leaves disableScroll false.
            val pageSectionTrees = dataLayer["pagesectiontrees"]
            // Scrolling is disabled when the page belongs to the puzzles section
            val disableScroll = pageSectionTrees is List<*> && pageSectionTrees.any { tree ->
                tree as String
                tree.contains("limnl/extra/puzzels/")
            }
            return HtmlEmbed(embed.html, embed.consentVendorId, embed.focusable, disableScroll)
        }
    }
}
