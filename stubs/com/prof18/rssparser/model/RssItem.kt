// Stand-in for com.prof18.rssparser.model.RssItem (RSS-Parser library, not served here).
package com.prof18.rssparser.model

/**
 * This has only three fields here, while the library's item also has description, pubDate, author
 * and more.
 */
data class RssItem(
    val title: String?,
    val link: String?,
    val image: String?,
)
