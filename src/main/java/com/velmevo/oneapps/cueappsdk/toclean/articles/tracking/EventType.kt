/*
 * Event types, each with a page-context tracking flag and an optional seconds threshold.
 */
package com.velmevo.oneapps.cueappsdk.toclean.articles.tracking

@Suppress("MagicNumber")
enum class EventType(
    val trackOnPageContext: Boolean,
    val secondsThreshold: Int? = null
) {
    CLICK(trackOnPageContext = false),
    VIEW(trackOnPageContext = false),
    VIEW_AFTER_CLICK(trackOnPageContext = false),
    ARTICLE_CLICK(trackOnPageContext = false),
    /**
     * The only entry with trackOnPageContext true and a non-null threshold, 15 seconds.
     */
    AFTER_15_SECONDS(trackOnPageContext = true, secondsThreshold = 15)
}
