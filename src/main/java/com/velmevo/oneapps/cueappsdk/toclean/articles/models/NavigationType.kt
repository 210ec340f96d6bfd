package com.velmevo.oneapps.cueappsdk.toclean.articles.models

/**
 * Kind of destination a navigation targets.
 */
enum class NavigationType {
    Home,
    Detail,
    Podcast,
    PodcastSeries,
    // internal
    Section,
    // internal
    TagPage,
    // internal
    ExtraPage,
    // internal
    Search,
    // external url
    External,
    // epaper url
    Epaper,
    /**
     * Entries below carry no marker comment of their own.
     */
    Bundle,
    FamilyAnnouncements,
    MySectionOverview,
    ReloadMySection,
    ConsentManager,
    WebDetail,
    Puzzles,
    // No navigation URL is needed to be fired
    None
}
