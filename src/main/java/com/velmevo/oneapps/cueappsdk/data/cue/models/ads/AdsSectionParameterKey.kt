/*
 * Lists the ad configuration parameters for sections, articles, tag pages, extra pages,
 * storyblocks and podcast series, each paired with the dotted key string it is identified by.
 */
package com.velmevo.oneapps.cueappsdk.data.cue.models.ads

enum class AdsSectionParameterKey(val rawValue: String) {
    DmpBrandCode("b2b.dmp.metatag.brandcode"),
    KCAdUnit("b2b.kaching.adunit"),
    KCB2BTagPageAdUnit("b2b.kaching.b2btagpage.adunit"),
    TopBannerFormat("b2b.leaderboard.adformat"),
    /**
     * These raw values contain a literal {template} placeholder, which stays in the string as
     * written here; this enum does not substitute it.
     */
    AboveHeroFormat("b2b.article.{template}.ads.abovehero.adformat"),
    BelowHeroFormat("b2b.article.{template}.ads.belowhero.adformat"),
    BelowBodyFormat("b2b.article.{template}.ads.belowbody.adformat"),
    PartnerRecommendationFormat("b2b.article.{template}.partnerrecommendation.adformat"),
    InlineFormat("b2b.article.{template}.inline-ads.adformat"),
    /**
     * Unlike most entries, these three keys and the pageskip, position, adunit and brandcode keys
     * do not end in adformat, so their values are not ad format names.
     */
    InlineMinLength("b2b.article.{template}.inline-ads.minLength"),
    InlineMinElementsAfter("b2b.article.{template}.inline-ads.minElemsAfter"),
    InlinePosition("b2b.article.{template}.inline-ads.position"),
    EndOfPage("b2b.article.{template}.ads.pageend.adformat"),
    SectionAdFormat("b2b.section.default.ads.adformat"),
    SectionPageSkip("b2b.section.default.ads.pageskip"),
    SectionPageDivider("b2b.section.divider.adformat"),
    TagPageAdFormat("b2b.tagpage.ads.adformat"),
    TagPagePageSkip("b2b.tagpage.ads.pageskip"),
    TagIntroDividerAdFormat("b2b.tagintro.divider.adformat"),
    ExtraPageAboveFormat("b2b.extrapage.ads.above.adformat"),
    ExtraPageBelowFormat("b2b.extrapage.ads.below.adformat"),
    ExtraPagePartnerRecommendationFormat("b2b.extrapage.partnerrecommendation.adformat"),
    /**
     * This key uses a {type} placeholder rather than {template}.
     */
    StoryBlockFormat("b2b.storyblock.{type}.display.adformat"),
    StoryBlockCustomizableAdFormat("b2b.storyblock.Customizable.adformat"),
    StoryBlockCbaFormat("b2b.storyblock.regular.cba.adformat"),
    StoryBlockCustomizableCbaAdFormat("b2b.storyblock.customizable.cba.adformat"),
    RecirculationFormat("b2b.article.recirculation.ads.adformat"),
    RecirculationPosition("b2b.article.recirculation.ads.position"),
    PodcastSeriesDividerAdFormat("b2b.podcastseries.divider.adformat"),
    PodcastSeriesBelowListAdFormat("b2b.podcastseries.ads.belowlist.adformat")
}
