/*
 * Enumerates ten content kinds; Unknown is the tenth, with ordinal 9.
 */
package be.velmevo.core.data.models.grid

enum class ContentType {
    NewsArticle,
    Interview,
    Opinion,
    Feature,
    Sponsored,
    Video,
    LiveVideo,
    Podcast,
    VisualStory,
    Unknown
}
