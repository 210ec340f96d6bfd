// Stand-in for com.prof18.rssparser.model.RssChannel (RSS-Parser library, not served here).
package com.prof18.rssparser.model

/**
 * This holds only items here, while the library's channel also has title, link, description and
 * image.
 */
data class RssChannel(
    val items: List<RssItem>,
)
