/*
 * Lists article content types, each tied to the raw string used to match incoming type values.
 */
package com.velmevo.oneapps.cueappsdk.toclean.articles.adapters

enum class ContentType(val rawValue: String) {
    NewsArticle("newsArticle"),
    LiveSportsCoverage("liveSportsCoverage"),
    Interview("interview"),
    Opinion("opinion"),
    Feature("feature"),
    Sponsored("sponsoredArticle"),
    Video("video"),
    LiveVideo("liveVideo"),
    Podcast("podcast"),
    PodcastSeries("podcastSeries"),
    VisualStory("visualStory"),
    VisualStoryB2B("visualStoryB2B"),
    ExtraPage("extraPage"),
    Html("html"),
    TagIntro("tagIntro"),
    TagIntroB2B("tagIntroB2B"),
    ExternalLink("externalLink"),
    ExternalLinkB2B("externalLinkB2B"),
    BundleLink("bundleLink"),
    Weather("weather"),
    PersonalisedArticleList("personalizedArticleList"),
    RssArticleList("rssArticleList"),
    NativeAd("nativeAd"),
    Unknown("unknown");

    companion object {
        /**
         * Video, live video and podcast are the only types counted as playable.
         */
        val playableContentTypes =
            listOf(Video, LiveVideo, Podcast)

        /**
         * Returns the first entry whose rawValue equals type exactly, so the match is
         * case-sensitive. A null or unmatched string gives Unknown: "Podcast" maps to Unknown
         * while "podcast" maps to Podcast.
         */
        fun init(type: String?): ContentType = values().firstOrNull { it.rawValue == type } ?: Unknown
    }
}
