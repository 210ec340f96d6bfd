/*
 * Builds one fixed, read-only map from article template keys to ArticleTemplateStructure values,
 * so a caller can pick a page layout by key. Each value pairs an ordered component list with
 * indexedHierarchyKeys and an optional ArticleTemplateStructure.Configuration. Every TimeStamp
 * component gets its settings from the private getTimestampConfiguration below, so timestamp
 * wording and formats are edited in one place. The map is filled once, when this top-level
 * property is first initialised, and the code never changes it afterwards. One key comes from
 * FrontendTemplate.Type.Paywalled.rawValue and the rest are literal strings; mapOf keeps the later
 * of two equal keys, so a clash would silently drop the earlier template.
 */
package com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.content.article

import com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.models.ArticleTemplateStructure
import com.velmevo.oneapps.cueappsdk.data.zephr.models.ZephrType
import com.velmevo.oneapps.cueappsdk.styling.StyleType
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.FrontendTemplate

/**
 * Templates differ mostly in component order and options. "default-article" and the Paywalled
 * entry hold the same components, but the paywalled one puts HeadOverLine and Headline before
 * HeroMedia. "opinion-article" turns the hero off, uses the Opinion variant, and gives Intro no
 * divider with hideIfEmpty = true. The two sponsored entries set adBlockZone "SponsoredContent",
 * start with an uppercase Taxonomy and contain no Zephr component. The string "hero_media" is used
 * both as a HeroMedia identifier and as an indexedHierarchyKeys entry, so both must be renamed
 * together. Arguments left out, such as identifier, use ArticleTemplateStructure's own defaults.
 */
val mhnlArticleTemplateStructure: Map<String, ArticleTemplateStructure> =
    mapOf(
        "default-article" to ArticleTemplateStructure(
            components = listOf(
                ArticleTemplateStructure.Component.Default(
                    type = ArticleTemplateStructure.Component.Type.Zephr,
                    configuration = ArticleTemplateStructure.Component.Configuration.Zephr(
                        formulaType = ZephrType.INFO_PROPOSAL_TOP
                    )
                ),
                ArticleTemplateStructure.Component.Default(
                    type = ArticleTemplateStructure.Component.Type.HeroMedia,
                    identifier = "hero_media"
                ),
                ArticleTemplateStructure.Component.Default(
                    type = ArticleTemplateStructure.Component.Type.Zephr,
                    configuration = ArticleTemplateStructure.Component.Configuration.Zephr(
                        formulaType = ZephrType.INFO_BELOW_HERO
                    )
                ),
                ArticleTemplateStructure.Component.Default(
                    type = ArticleTemplateStructure.Component.Type.HeadOverLine,
                    identifier = ArticleTemplateStructure.Component.Type.HeadOverLine.rawValue
                ),
                ArticleTemplateStructure.Component.Headline(
                    configuration = ArticleTemplateStructure.Component.Configuration.Headline(
                        iconLocation = ArticleTemplateStructure.Component.IconLocation.Leading
                    )
                ),
                ArticleTemplateStructure.Component.Intro(
                    configuration = ArticleTemplateStructure.Component.Configuration.Intro(
                        hasDivider = true,
                        prefixString = "- ",
                        shouldBeADiv = true,
                        hideIfEmpty = false
                    )
                ),
                ArticleTemplateStructure.Component.Author(
                    configuration = ArticleTemplateStructure.Component.Configuration.Author(
                        hasDivider = true
                    )
                ),
                ArticleTemplateStructure.Component.TimeStamp(
                    configuration = getTimestampConfiguration()
                ),
                ArticleTemplateStructure.Component.Default(type = ArticleTemplateStructure.Component.Type.Content),
                ArticleTemplateStructure.Component.Default(type = ArticleTemplateStructure.Component.Type.Source),
                ArticleTemplateStructure.Component.Default(type = ArticleTemplateStructure.Component.Type.Republished),
                ArticleTemplateStructure.Component.Default(type = ArticleTemplateStructure.Component.Type.Spacer),
                ArticleTemplateStructure.Component.Default(
                    type = ArticleTemplateStructure.Component.Type.Zephr,
                    configuration = ArticleTemplateStructure.Component.Configuration.Zephr(
                        formulaType = ZephrType.INFO_IN_ARTICLE
                    )
                ),
                ArticleTemplateStructure.Component.Default(type = ArticleTemplateStructure.Component.Type.Tags),
                ArticleTemplateStructure.Component.Default(type = ArticleTemplateStructure.Component.Type.CommentingButton)
            ),
            indexedHierarchyKeys = emptyList(),
            configuration = null
        ),
        FrontendTemplate.Type.Paywalled.rawValue to ArticleTemplateStructure(
            components = listOf(
                ArticleTemplateStructure.Component.Default(
                    type = ArticleTemplateStructure.Component.Type.Zephr,
                    configuration = ArticleTemplateStructure.Component.Configuration.Zephr(
                        formulaType = ZephrType.INFO_PROPOSAL_TOP
                    )
                ),
                ArticleTemplateStructure.Component.Default(
                    type = ArticleTemplateStructure.Component.Type.HeadOverLine,
                    identifier = ArticleTemplateStructure.Component.Type.HeadOverLine.rawValue
                ),
                ArticleTemplateStructure.Component.Headline(
                    configuration = ArticleTemplateStructure.Component.Configuration.Headline(
                        iconLocation = ArticleTemplateStructure.Component.IconLocation.Leading
                    )
                ),
                ArticleTemplateStructure.Component.Default(
                    type = ArticleTemplateStructure.Component.Type.HeroMedia,
                    identifier = "hero_media"
                ),
                ArticleTemplateStructure.Component.Default(
                    type = ArticleTemplateStructure.Component.Type.Zephr,
                    configuration = ArticleTemplateStructure.Component.Configuration.Zephr(
                        formulaType = ZephrType.INFO_BELOW_HERO
                    )
                ),
                ArticleTemplateStructure.Component.Intro(
                    configuration = ArticleTemplateStructure.Component.Configuration.Intro(
                        hasDivider = true,
                        prefixString = "- ",
                        shouldBeADiv = true,
                        hideIfEmpty = false
                    )
                ),
                ArticleTemplateStructure.Component.Author(
                    configuration = ArticleTemplateStructure.Component.Configuration.Author(
                        hasDivider = true
                    )
                ),
                ArticleTemplateStructure.Component.TimeStamp(
                    configuration = getTimestampConfiguration()
                ),
                ArticleTemplateStructure.Component.Default(type = ArticleTemplateStructure.Component.Type.Content),
                ArticleTemplateStructure.Component.Default(type = ArticleTemplateStructure.Component.Type.Source),
                ArticleTemplateStructure.Component.Default(type = ArticleTemplateStructure.Component.Type.Republished),
                ArticleTemplateStructure.Component.Default(type = ArticleTemplateStructure.Component.Type.Spacer),
                ArticleTemplateStructure.Component.Default(
                    type = ArticleTemplateStructure.Component.Type.Zephr,
                    configuration = ArticleTemplateStructure.Component.Configuration.Zephr(
                        formulaType = ZephrType.INFO_IN_ARTICLE
                    )
                ),
                ArticleTemplateStructure.Component.Default(type = ArticleTemplateStructure.Component.Type.Tags),
                ArticleTemplateStructure.Component.Default(type = ArticleTemplateStructure.Component.Type.CommentingButton)
            ),
            indexedHierarchyKeys = emptyList(),
            configuration = null
        ),
        "opinion-article" to ArticleTemplateStructure(
            configuration = ArticleTemplateStructure.Configuration(
                showHero = false,
                variant = StyleType.ArticleVariant.Opinion
            ),
            indexedHierarchyKeys = emptyList(),
            components = listOf(
                ArticleTemplateStructure.Component.Default(
                    type = ArticleTemplateStructure.Component.Type.Zephr,
                    configuration = ArticleTemplateStructure.Component.Configuration.Zephr(
                        formulaType = ZephrType.INFO_PROPOSAL_TOP
                    )
                ),
                ArticleTemplateStructure.Component.Default(
                    type = ArticleTemplateStructure.Component.Type.HeroMedia,
                    identifier = "hero_media"
                ),
                ArticleTemplateStructure.Component.Default(
                    type = ArticleTemplateStructure.Component.Type.HeadOverLine,
                    identifier = ArticleTemplateStructure.Component.Type.HeadOverLine.rawValue
                ),
                ArticleTemplateStructure.Component.Headline(
                    configuration = ArticleTemplateStructure.Component.Configuration.Headline(
                        iconLocation = ArticleTemplateStructure.Component.IconLocation.Leading
                    )
                ),
                ArticleTemplateStructure.Component.Default(
                    type = ArticleTemplateStructure.Component.Type.Zephr,
                    configuration = ArticleTemplateStructure.Component.Configuration.Zephr(
                        formulaType = ZephrType.INFO_BELOW_HERO
                    )
                ),
                ArticleTemplateStructure.Component.Intro(
                    configuration = ArticleTemplateStructure.Component.Configuration.Intro(
                        hasDivider = false,
                        hideIfEmpty = true
                    )
                ),
                ArticleTemplateStructure.Component.Author(
                    configuration = ArticleTemplateStructure.Component.Configuration.Author(
                        hasDivider = true
                    )
                ),
                ArticleTemplateStructure.Component.TimeStamp(
                    configuration = getTimestampConfiguration()
                ),
                ArticleTemplateStructure.Component.Default(type = ArticleTemplateStructure.Component.Type.Content),
                ArticleTemplateStructure.Component.Default(type = ArticleTemplateStructure.Component.Type.Source),
                ArticleTemplateStructure.Component.Default(
                    type = ArticleTemplateStructure.Component.Type.Republished
                ),
                ArticleTemplateStructure.Component.Default(type = ArticleTemplateStructure.Component.Type.Spacer),
                ArticleTemplateStructure.Component.Default(
                    type = ArticleTemplateStructure.Component.Type.Zephr,
                    configuration = ArticleTemplateStructure.Component.Configuration.Zephr(
                        formulaType = ZephrType.INFO_IN_ARTICLE
                    )
                ),
                ArticleTemplateStructure.Component.Default(type = ArticleTemplateStructure.Component.Type.Tags),
                ArticleTemplateStructure.Component.Default(type = ArticleTemplateStructure.Component.Type.CommentingButton)
            )
        ),
        "sponsored-article" to ArticleTemplateStructure(
            configuration = ArticleTemplateStructure.Configuration(
                showHero = false,
                variant = StyleType.ArticleVariant.Sponsored,
                adBlockZone = "SponsoredContent"
            ),
            indexedHierarchyKeys = emptyList(),
            components = listOf(
                ArticleTemplateStructure.Component.Taxonomy(
                    configuration = ArticleTemplateStructure.Component.Configuration.Taxonomy(
                        showBranding = ArticleTemplateStructure.Component.IconLocation.None,
                        showSponsored = ArticleTemplateStructure.Component.IconLocation.None,
                        uppercase = true,
                        showTopDivider = true,
                        showBottomDivider = true
                    )
                ),
                ArticleTemplateStructure.Component.Default(
                    type = ArticleTemplateStructure.Component.Type.HeadOverLine,
                    identifier = ArticleTemplateStructure.Component.Type.HeadOverLine.rawValue
                ),
                ArticleTemplateStructure.Component.Headline(
                    configuration = ArticleTemplateStructure.Component.Configuration.Headline(
                        iconLocation = ArticleTemplateStructure.Component.IconLocation.Leading
                    )
                ),
                ArticleTemplateStructure.Component.Intro(
                    configuration = ArticleTemplateStructure.Component.Configuration.Intro(
                        hasDivider = true,
                        prefixString = "- ",
                        shouldBeADiv = true,
                        hideIfEmpty = false
                    )
                ),
                ArticleTemplateStructure.Component.Author(
                    configuration = ArticleTemplateStructure.Component.Configuration.Author(
                        hasDivider = true
                    )
                ),
                ArticleTemplateStructure.Component.TimeStamp(
                    configuration = getTimestampConfiguration()
                ),
                ArticleTemplateStructure.Component.Default(
                    type = ArticleTemplateStructure.Component.Type.HeroMedia,
                    identifier = "hero_media"
                ),
                ArticleTemplateStructure.Component.Default(type = ArticleTemplateStructure.Component.Type.Content),
                ArticleTemplateStructure.Component.Default(type = ArticleTemplateStructure.Component.Type.Source),
                ArticleTemplateStructure.Component.Default(type = ArticleTemplateStructure.Component.Type.Republished),
                ArticleTemplateStructure.Component.Default(type = ArticleTemplateStructure.Component.Type.Tags),
                ArticleTemplateStructure.Component.Default(type = ArticleTemplateStructure.Component.Type.CommentingButton),
                ArticleTemplateStructure.Component.Default(type = ArticleTemplateStructure.Component.Type.Spacer)
            )
        ),
        "tag-intro" to ArticleTemplateStructure(
            components = listOf(
                ArticleTemplateStructure.Component.Taxonomy(
                    configuration = ArticleTemplateStructure.Component.Configuration.Taxonomy(
                        showBranding = ArticleTemplateStructure.Component.IconLocation.None,
                        showSponsored = ArticleTemplateStructure.Component.IconLocation.None,
                        uppercase = true,
                        showTopDivider = true,
                        showBottomDivider = true
                    )
                ),
                ArticleTemplateStructure.Component.Headline(
                    configuration = ArticleTemplateStructure.Component.Configuration.Headline(
                        iconLocation = ArticleTemplateStructure.Component.IconLocation.Leading
                    )
                ),
                ArticleTemplateStructure.Component.Intro(
                    configuration =
                    ArticleTemplateStructure.Component.Configuration.Intro(
                        hasDivider = false,
                        hideIfEmpty = false
                    )
                ),
                ArticleTemplateStructure.Component.Default(type = ArticleTemplateStructure.Component.Type.HeroMedia),
                ArticleTemplateStructure.Component.Default(type = ArticleTemplateStructure.Component.Type.Content)
            ),
            indexedHierarchyKeys = listOf("source", "republished", "tags", "timestamp", "author"),
            configuration = null
        ),
        "sponsored-tag-intro" to ArticleTemplateStructure(
            configuration = ArticleTemplateStructure.Configuration(
                showHero = false,
                variant = StyleType.ArticleVariant.Sponsored,
                adBlockZone = "SponsoredContent"
            ),
            components = listOf(
                ArticleTemplateStructure.Component.Taxonomy(
                    configuration = ArticleTemplateStructure.Component.Configuration.Taxonomy(
                        showBranding = ArticleTemplateStructure.Component.IconLocation.None,
                        showSponsored = ArticleTemplateStructure.Component.IconLocation.None,
                        uppercase = true,
                        showTopDivider = true,
                        showBottomDivider = true
                    )
                ),
                ArticleTemplateStructure.Component.Headline(
                    configuration = ArticleTemplateStructure.Component.Configuration.Headline(
                        iconLocation = ArticleTemplateStructure.Component.IconLocation.Leading
                    )
                ),
                ArticleTemplateStructure.Component.Intro(
                    configuration = ArticleTemplateStructure.Component.Configuration.Intro(
                        hasDivider = false,
                        hideIfEmpty = false
                    )
                ),
                ArticleTemplateStructure.Component.Default(type = ArticleTemplateStructure.Component.Type.HeroMedia),
                ArticleTemplateStructure.Component.Default(type = ArticleTemplateStructure.Component.Type.Content)
            ),
            indexedHierarchyKeys = listOf("source", "republished", "tags", "timestamp", "author")
        ),
        "extra-page" to ArticleTemplateStructure(
            components = listOf(
                ArticleTemplateStructure.Component.Default(
                    type = ArticleTemplateStructure.Component.Type.Zephr,
                    configuration = ArticleTemplateStructure.Component.Configuration.Zephr(
                        formulaType = ZephrType.INFO_PROPOSAL_TOP
                    )
                ),
                ArticleTemplateStructure.Component.Taxonomy(
                    configuration = ArticleTemplateStructure.Component.Configuration.Taxonomy(
                        showSponsored = ArticleTemplateStructure.Component.IconLocation.None,
                        showTopDivider = false,
                        showBottomDivider = false
                    )
                ),
                ArticleTemplateStructure.Component.Default(
                    type = ArticleTemplateStructure.Component.Type.HeadOverLine,
                    identifier = ArticleTemplateStructure.Component.Type.HeadOverLine.rawValue
                ),
                ArticleTemplateStructure.Component.Headline(
                    configuration = ArticleTemplateStructure.Component.Configuration.Headline(
                        iconLocation = ArticleTemplateStructure.Component.IconLocation.Leading
                    )
                ),
                ArticleTemplateStructure.Component.Intro(
                    configuration = ArticleTemplateStructure.Component.Configuration.Intro(
                        hasDivider = false,
                        hideIfEmpty = false
                    )
                ),
                ArticleTemplateStructure.Component.Default(type = ArticleTemplateStructure.Component.Type.Content),
                ArticleTemplateStructure.Component.Default(type = ArticleTemplateStructure.Component.Type.Source),
                ArticleTemplateStructure.Component.Default(type = ArticleTemplateStructure.Component.Type.Spacer)
            ),
            indexedHierarchyKeys = listOf("hero_media"),
            configuration = null
        ),
        "video-article" to ArticleTemplateStructure(
            components = listOf(
                ArticleTemplateStructure.Component.Default(
                    type = ArticleTemplateStructure.Component.Type.Zephr,
                    configuration = ArticleTemplateStructure.Component.Configuration.Zephr(
                        formulaType = ZephrType.INFO_PROPOSAL_TOP
                    )
                ),
                ArticleTemplateStructure.Component.Default(type = ArticleTemplateStructure.Component.Type.Video),
                ArticleTemplateStructure.Component.Default(
                    type = ArticleTemplateStructure.Component.Type.Zephr,
                    configuration = ArticleTemplateStructure.Component.Configuration.Zephr(
                        formulaType = ZephrType.INFO_BELOW_HERO
                    )
                ),
                ArticleTemplateStructure.Component.Default(
                    type = ArticleTemplateStructure.Component.Type.HeadOverLine,
                    identifier = ArticleTemplateStructure.Component.Type.HeadOverLine.rawValue
                ),
                ArticleTemplateStructure.Component.Headline(
                    configuration = ArticleTemplateStructure.Component.Configuration.Headline(
                        iconLocation = ArticleTemplateStructure.Component.IconLocation.Leading
                    )
                ),
                ArticleTemplateStructure.Component.Intro(
                    configuration = ArticleTemplateStructure.Component.Configuration.Intro(
                        hasDivider = false,
                        hideIfEmpty = false
                    )
                ),
                ArticleTemplateStructure.Component.Author(
                    configuration = ArticleTemplateStructure.Component.Configuration.Author(
                        hasDivider = true
                    )
                ),
                ArticleTemplateStructure.Component.TimeStamp(
                    configuration = getTimestampConfiguration()
                ),
                ArticleTemplateStructure.Component.Default(
                    type = ArticleTemplateStructure.Component.Type.Zephr,
                    configuration = ArticleTemplateStructure.Component.Configuration.Zephr(
                        formulaType = ZephrType.INFO_IN_ARTICLE
                    )
                ),
                ArticleTemplateStructure.Component.Default(type = ArticleTemplateStructure.Component.Type.Tags),
                ArticleTemplateStructure.Component.Default(type = ArticleTemplateStructure.Component.Type.CommentingButton)
            ),
            indexedHierarchyKeys = emptyList(),
            configuration = null
        ),
        "podcast-article" to ArticleTemplateStructure(
            components = listOf(
                ArticleTemplateStructure.Component.Default(
                    type = ArticleTemplateStructure.Component.Type.PodcastHeroBlock
                ),
                ArticleTemplateStructure.Component.Intro(
                    configuration = ArticleTemplateStructure.Component.Configuration.Intro(
                        hasDivider = false,
                        hideIfEmpty = false
                    )
                ),
                ArticleTemplateStructure.Component.TimeStamp(
                    configuration =
                    getTimestampConfiguration()
                ),
                ArticleTemplateStructure.Component.Default(
                    type = ArticleTemplateStructure.Component.Type.PodcastEpisodeRelatedContent
                ),
                ArticleTemplateStructure.Component.Default(type = ArticleTemplateStructure.Component.Type.Tags),
                ArticleTemplateStructure.Component.Default(type = ArticleTemplateStructure.Component.Type.TrustBox),
                ArticleTemplateStructure.Component.Default(type = ArticleTemplateStructure.Component.Type.PodcastEpisodeList)
            ),
            indexedHierarchyKeys = emptyList(),
            configuration = null
        ),
        "podcast-series" to ArticleTemplateStructure(
            indexedHierarchyKeys = emptyList(),
            configuration = ArticleTemplateStructure.Configuration(
                variant = StyleType.ArticleVariant.PodcastSeries
            ),
            components = listOf(
                ArticleTemplateStructure.Component.Default(
                    type = ArticleTemplateStructure.Component.Type.PodcastSeriesHeroBlock,
                    configuration = ArticleTemplateStructure.Component.Configuration.PodcastSeriesHeroBlock()
                ),
                ArticleTemplateStructure.Component.Default(
                    type = ArticleTemplateStructure.Component.Type.PodcastSeriesEpisodes,
                    configuration = ArticleTemplateStructure.Component.Configuration.PodcastSeriesEpisodes()
                ),
                ArticleTemplateStructure.Component.Default(
                    type = ArticleTemplateStructure.Component.Type.PodcastSeriesDescription,
                    configuration = ArticleTemplateStructure.Component.Configuration.PodcastSeriesDescription()
                )
            )
        ),
        "feature-article" to ArticleTemplateStructure(
            components = listOf(
                ArticleTemplateStructure.Component.Default(
                    type = ArticleTemplateStructure.Component.Type.Zephr,
                    configuration = ArticleTemplateStructure.Component.Configuration.Zephr(
                        formulaType = ZephrType.INFO_PROPOSAL_TOP
                    )
                ),
                ArticleTemplateStructure.Component.Default(
                    type =
                    ArticleTemplateStructure.Component.Type.HeroImageBlock
                ),
                ArticleTemplateStructure.Component.Default(
                    type = ArticleTemplateStructure.Component.Type.Zephr,
                    configuration = ArticleTemplateStructure.Component.Configuration.Zephr(
                        formulaType = ZephrType.INFO_BELOW_HERO
                    )
                ),
                ArticleTemplateStructure.Component.Intro(
                    configuration = ArticleTemplateStructure.Component.Configuration.Intro(
                        hasDivider = true,
                        prefixString = "- ",
                        shouldBeADiv = true,
                        hideIfEmpty = false
                    )
                ),
                ArticleTemplateStructure.Component.Author(
                    configuration = ArticleTemplateStructure.Component.Configuration.Author(
                        hasDivider = true
                    )
                ),
                ArticleTemplateStructure.Component.TimeStamp(
                    configuration = getTimestampConfiguration()
                ),
                ArticleTemplateStructure.Component.Default(type = ArticleTemplateStructure.Component.Type.Content),
                ArticleTemplateStructure.Component.Default(type = ArticleTemplateStructure.Component.Type.Source),
                ArticleTemplateStructure.Component.Default(
                    type = ArticleTemplateStructure.Component.Type.Republished
                ),
                ArticleTemplateStructure.Component.Default(type = ArticleTemplateStructure.Component.Type.Tags)
            ),
            indexedHierarchyKeys = listOf("taxonomy", "headline", "hero_media", "head_overline"),
            configuration = null
        )
    )

/**
 * Builds a new TimeStamp configuration on every call. During map initialisation it runs once per
 * TimeStamp component (seven times), so each component holds its own instance with equal values
 * rather than one shared object. The result groups five placeholder items: a default published
 * format plus four cases for items from today. Those cases cover the last minute, the last few
 * hours, the rest of today, and today with an update. Changing the texts or patterns here changes
 * every template that includes a TimeStamp component.
 */
private fun getTimestampConfiguration(): ArticleTemplateStructure.Component.Configuration.TimeStamp {
    // Each text starts or embeds a Placeholder rawValue token, which the code concatenates with a
    // Dutch suffix. For a token T, the minute item yields "T minuut geleden" in the singular and
    // "T minuten geleden" in the plural; both hour forms read "T uur geleden". The date patterns
    // follow the usual Java convention, where text in single quotes is literal. So "HH:mm" turns
    // 9:07 into "09:07", and the default pattern prints the time, then "uur |", then day, full
    // month name and year. nbHoursBack = 3 is passed to the hours item, and both relative-time
    // items set an empty formatFromMiliSec.
    return ArticleTemplateStructure.Component.Configuration.TimeStamp(
        placeholderConfig = ArticleTemplateStructure.Component.Configuration.TimeStamp.PlaceholderConfig(
            defaultConfig = ArticleTemplateStructure.Component.Configuration.TimeStamp.PlaceholderConfigItem.Default(
                value = ArticleTemplateStructure.Component.Configuration.TimeStamp.Placeholder.PUBLISHED_PLACEHOLDER.rawValue,
                formatFromMiliSec = "HH:mm 'uur |' dd MMMM yyyy"
            ),
            todayAndLastMinuteConfig = ArticleTemplateStructure.Component.Configuration.TimeStamp.PlaceholderConfigItem.TodayAndLastHour(
                singular = ArticleTemplateStructure.Component.Configuration.TimeStamp.Placeholder.MINUTES_PASSED_PLACEHOLDER.rawValue + " minuut geleden",
                plural = ArticleTemplateStructure.Component.Configuration.TimeStamp.Placeholder.MINUTES_PASSED_PLACEHOLDER.rawValue + " minuten geleden",
                formatFromMiliSec = ""
            ),
            todayAndLastHoursConfig = ArticleTemplateStructure.Component.Configuration.TimeStamp.PlaceholderConfigItem.TodayAndLastHours(
                singular = ArticleTemplateStructure.Component.Configuration.TimeStamp.Placeholder.HOURS_PASSED_PLACEHOLDER.rawValue + " uur geleden",
                plural = ArticleTemplateStructure.Component.Configuration.TimeStamp.Placeholder.HOURS_PASSED_PLACEHOLDER.rawValue + " uur geleden",
                nbHoursBack = 3,
                formatFromMiliSec = ""
            ),
            todayConfig = ArticleTemplateStructure.Component.Configuration.TimeStamp.PlaceholderConfigItem.Today(
                value = ArticleTemplateStructure.Component.Configuration.TimeStamp.Placeholder.PUBLISHED_PLACEHOLDER.rawValue + " uur | vandaag",
                formatFromMiliSec = "HH:mm"
            ),
            todayAndUpdatedConfig = ArticleTemplateStructure.Component.Configuration.TimeStamp.PlaceholderConfigItem.TodayAndUpdated(
                value = "update ${ArticleTemplateStructure.Component.Configuration.TimeStamp.Placeholder.UPDATED_PLACEHOLDER.rawValue} uur | ${ArticleTemplateStructure.Component.Configuration.TimeStamp.Placeholder.PUBLISHED_PLACEHOLDER.rawValue} uur | vandaag",
                formatFromMiliSec = "HH:mm"
            )
        )
    )
}
