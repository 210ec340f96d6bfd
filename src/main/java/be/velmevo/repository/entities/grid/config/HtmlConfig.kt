/*
 * Holds an HTML grid block's source, either a URL or inline HTML, plus an optional height.
 */
package be.velmevo.repository.entities.grid.config

import be.velmevo.apollo.GridQuery

data class HtmlConfig(
    val url: String?,
    val html: String?,
    val gridHtmlHeight: Int?,
    val type: HtmlType
) {
    companion object {
        /**
         * Type is URL whenever url is non-null, even if html is also set; otherwise it is HTML.
         */
        fun from(config: GridQuery.Config1) = HtmlConfig(
            url = config.url,
            html = config.html,
            gridHtmlHeight = config.gridHtmlHeight,
            type = if (config.url != null) HtmlType.URL else HtmlType.HTML
        )
    }

    enum class HtmlType {
        URL, HTML
    }
}
