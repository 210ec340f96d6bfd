/*
 * Maps a view-type id to the flag that gates it. The HTML, HTML embed and grid HTML views depend
 * on WebView, the podcast grid item depends on AgnoPodcast, and any other view type is always
 * shown.
 */
package be.velmevo.core.featureswitch.extensions

import be.velmevo.repository.entities.article.blocks.ArticleViewType
import be.velmevo.repository.entities.grid.GridViewType
import be.velmevo.repository.featureswitch.FSProvider
import be.velmevo.repository.featureswitch.KnownFlag

fun FSProvider.isViewEnabled(viewType: Int) : Boolean {
    return when (viewType) {
        ArticleViewType.HTML_EMBED.viewType, ArticleViewType.HTML.viewType, GridViewType.HTML.viewType -> {
            isEnabled(KnownFlag.WebView)
        }
        GridViewType.PODCAST_ITEM.viewType -> isEnabled(KnownFlag.AgnoPodcast)
        else -> true
    }
}
