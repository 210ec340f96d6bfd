/*
 * Lists teaser layout variants, each tied to a string identifier that also serves as a key in
 * teaser configuration maps, and parses that string back to the enum.
 */
package com.velmevo.oneapps.cueappsdk.data.config.teaser.models

enum class TeaserVariant(val identifier: String) {
    DefaultHorizontal("default.horizontal"),
    DefaultHorizontalSlider("default.horizontal.slider"),
    ListHorizontal("list.horizontal"),
    ListHorizontalSlider("list.horizontal.slider"),
    PodcastHorizontal("podcast.horizontal"),
    PodcastEpisodeList("podcastEpisodeList"),
    PodcastSeriesHorizontal("podcastseries.horizontal"),
    PodcastUnfinishedEpisode("podcast.unfinished"),
    DefaultVertical("default.vertical"),
    DefaultLarge("default.large"),
    TextOnImageLarge("textOnImage.large"),
    TextOnImageSmall("textOnImage.small"),
    EvolvingStory("evolvingStory"),
    GridTeaser("default.grid"),
    OpinionTeaser("opinionTeaser"),
    OpinionHighLightTeaser("opinionHighlightTeaser"),
    RelatedTeaserWithImage("relatedWithImage"),
    RelatedTeaserWithoutImage("relatedWithoutImage"),
    RelatedPodcast("relatedPodcast"),
    RelatedPodcastSeries("relatedPodcastSeries"),
    ImageTeaser("imageTeaser");

    companion object {
        /**
         * Runs a linear, case-sensitive exact match over the entries and returns null for unknown
         * input: "default.grid" gives GridTeaser, while "default.Grid" or "grid" give null.
         * Identifiers must stay unique, because find returns the first match.
         */
        fun fromString(value: String): TeaserVariant? = entries.find { it.identifier == value }
    }
}
