/*
 * Enumerates the sample sections of the components gallery. It holds no data or behaviour, only
 * the keys used to choose a section.
 */
package com.velmevo.oneapps.cueappsdk.data.cueappcomponents.models

/**
 * The component samples the app-components gallery can show; CueAppComponentsRepository maps each
 * one to the data source that builds it.
 */
enum class CueAppComponentsGridDataSourceType {
    /**
     * The declared order is also the order that entries and values() return.
     */
    DefaultTeaser,
    LargeTeaser,
    SliderTeaser,
    Header,
    Rating,
    SportsResult,
    OpinionHighlightTeaser,
    OpinionTeaser,
    RelatedTeaser,
    PodcastSeriesTeaser,
    AccountInfo,
    PodcastHeroBlock,
    PodcastSeriesHeroBlock,
    Attachment,
    LoginBanner,
    FocusMenu,
    PrimaryMenu,
    SecondaryMenu,
    AppMenuLink,
    AccountMenuLink,
    ServiceMenuLink,
    ServiceMenuHeader,
    AccountMenuHeader,
    AppMenuHeader,
    FooterMenu,
    EPaperBanner,
    CommentingButton,
    TextButton,
    SponsoredMessage,
}
