/*
 * Maps the raw article content-type strings to enum constants. Each constant keeps its wire string
 * in rawValue, and fromString uses that string for lookup.
 */
package com.velmevo.oneapps.cueappsdk.data.cue.models.pages.article

enum class CueArticleContentType(val rawValue: String) {
    NewsArticle("newsArticle"),
    Interview("interview"),
    Opinion("opinion"),
    Feature("feature"),
    Sponsored("sponsoredArticle"),
    Video("video"),
    LiveVideo("liveVideo"),
    Podcast("podcast"),
    PodcastSeries("podcastSeries"),
    VisualStory("visualStory"),
    ExtraPage("extraPage"),
    Html("html"),
    TagIntro("tagIntro"),
    TagIntroB2B("tagIntroB2B"),
    ExternalLink("externalLink"),
    ExternalLinkB2B("externalLinkB2B"),
    Weather("weather"),
    Attachment("attachment"),
    LiveSportsCoverage("liveSportsCoverage"),
    Unknown("unknown")
    ;

    companion object {
        /**
         * Scans entries in order for an exact, case-sensitive rawValue match. Any string that does
         * not match, such as "newsarticle" or "Sponsored", falls back to Unknown.
         */
        fun fromString(value: String): CueArticleContentType {
            return entries.firstOrNull { it.rawValue == value } ?: Unknown
        }
    }
}
