/*
 * Click handlers handed to the search delegates; each one defaults to a lambda that does nothing.
 */
package be.velmevo.more.ui.adapter

import be.velmevo.repository.entities.mediaitem.MediaItem

public data class SearchItemCallbacks(
    val onArticleClick: (ArticleItem) -> Unit = {},
    val onErrorClick: (ErrorItem) -> Unit = {},
    val onMediaItemClick: (MediaItem) -> Unit = {}
)
