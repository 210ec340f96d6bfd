/*
 * Lists the story block layouts a page can name. Each entry has its configured raw string and an
 * item cap, which defaults to Int.MAX_VALUE when no count is given.
 */
package com.velmevo.oneapps.cueappsdk.toclean.articles.adapters

import kotlinx.serialization.Serializable

/**
 * Serialized by entry name, not rawValue, because no entry sets a serial name.
 */
@Serializable
enum class StoryBlockType(val rawValue: String, val maxNumberOfItems: Int = Int.MAX_VALUE) {
    Hide("hide"),
    ListSmall("ListSmall"),
    Search("search"),
    Author("author"),
    MostRecentPage("most-recent"),
    RegularBlock3("RegularBlock-3", 3),
    RegularBlock4("RegularBlock-4", 4),
    RegularBlock6("RegularBlock-6", 6),
    RegularBlock8("RegularBlock-8", 8),
    VisualStoryBlock4("VisualStoryBlock-4", 4),
    VisualStoryBlock8("VisualStoryBlock-8", 8),
    Lifestyle("Lifestyle"),
    BreakingBlock4("BreakingBlock-4", 8),
    OpinionBlock("OpinionBlock"),
    Opening("Opening"),
    RegularBlockWithSlider4("RegularBlockWithSlider-4", 4),
    RegularBlockWithSlider8("RegularBlockWithSlider-8", 8),
    Html("HTML"),
    HtmlEmbed("html"),
    TeasersWithoutImage("TeasersWithoutImage"),
    TeasersWithImage("TeasersWithImage"),
    Weather("weather"),
    MySection("MySectionBlock"),
    CustomizableStoryblock("CustomizableStoryblock"),
    StockWidget("StockWidget"),
    LiveSportsBarStoryblock("LiveSportsBarStoryblock"),
    PodcastSeries("podcastSeries"),
    UnfinishedAudio("unfinishedAudio"),
    ;

    companion object {
        /**
         * Matches rawValue exactly and case-sensitively. A null or unknown string, e.g.
         * "regularblock-8", falls back to RegularBlock8 with a cap of 8.
         */
        fun fromStringValue(value: String?) = entries.find { it.rawValue == value } ?: RegularBlock8
    }
}
