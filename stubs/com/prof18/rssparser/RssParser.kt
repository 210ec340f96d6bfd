// Stand-in for com.prof18.rssparser (the RSS-Parser library), which no registry here serves.
// Only what the SDK calls: parse an RSS document into its channel items (title, link, image).
package com.prof18.rssparser

import com.prof18.rssparser.model.RssChannel
import com.prof18.rssparser.model.RssItem
import org.w3c.dom.Element
import java.io.ByteArrayInputStream
import javax.xml.parsers.DocumentBuilderFactory

class RssParser {

    /**
     * Reads every <item> of the feed. The image is the item's <image>, or the url of its first
     * image <enclosure>, media:content or media:thumbnail.
     */
    suspend fun parse(rawRssFeed: String): RssChannel {
        val factory = DocumentBuilderFactory.newInstance().apply { isNamespaceAware = false }
        val document = factory.newDocumentBuilder().parse(ByteArrayInputStream(rawRssFeed.toByteArray(Charsets.UTF_8)))
        val nodes = document.getElementsByTagName("item")
        // This stub reads only each item's title, link and image, while the library also fills
        // description, publication date, author and channel-level fields.
        val items = (0 until nodes.length).map { index ->
            val item = nodes.item(index) as Element
            RssItem(
                title = item.childText("title"),
                link = item.childText("link"),
                image = item.childText("image") ?: item.imageUrl(),
            )
        }
        return RssChannel(items = items)
    }

    private fun Element.childText(tag: String): String? {
        val children = getElementsByTagName(tag)
        return if (children.length > 0) children.item(0).textContent?.trim() else null
    }

    private fun Element.imageUrl(): String? {
        for (tag in listOf("enclosure", "media:content", "media:thumbnail")) {
            val children = getElementsByTagName(tag)
            for (index in 0 until children.length) {
                val child = children.item(index) as Element
                val type = child.getAttribute("type")
                val url = child.getAttribute("url")
                if (url.isNotEmpty() && (type.isEmpty() || type.startsWith("image"))) return url
            }
        }
        return null
    }
}
