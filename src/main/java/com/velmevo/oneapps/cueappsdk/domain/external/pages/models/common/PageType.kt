/*
 * Maps each page kind to the lowercase raw string that stands for it.
 */
package com.velmevo.oneapps.cueappsdk.domain.external.pages.models.common

enum class PageType(val rawValue: String) {
    Home("home"),
    SectionOverview("sectionoverview"),
    TagOverview("tagoverview"),
    Detail("detail"),
    Search("search"),
    /**
     * Raw values need not match case names: AuthorProfile is "authoroverview" and ExtraPage is
     * "more".
     */
    AuthorProfile("authoroverview"),
    ExtraPage("more"),
    FamilyAnnouncementsPage("announcements"),
    Epaper("digipaper"),
    PuzzlesPage("puzzlepage"),
    Puzzles("game"),
    Sport("sport"),
    PodcastSeries("podcastseries")
}
