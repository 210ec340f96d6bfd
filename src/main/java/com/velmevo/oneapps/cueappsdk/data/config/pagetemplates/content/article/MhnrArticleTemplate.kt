/*
 * Declares a fixed, read-only table that maps article template keys to ArticleTemplateStructure
 * values, built once when this top-level property is initialized. Each value bundles content (an
 * ordered list of component descriptors), top (a list of renderer id strings) and configuration (a
 * page-level setting, or null). Callers look a structure up by key, and a key not in the table
 * gives null from the map's get, so lookups must handle a missing template. Every component that
 * shows a timestamp takes its settings from one private helper, which builds a fresh but identical
 * configuration on each call.
 */
package com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.content.article

import com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.models.ArticleTemplateStructure
import com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.models.ArticleTemplateStructure.Component.Configuration.TimeStamp.Placeholder
import com.velmevo.oneapps.cueappsdk.data.zephr.models.ZephrType
import com.velmevo.oneapps.cueappsdk.styling.StyleType

/**
 * Nine keys are defined. default-article, tag-intro, sponsored-tag-intro and opinion-article share
 * one sequence: Zephr INFO_PROPOSAL_TOP, taxonomy, headline, author, timestamp, hero media, Zephr
 * INFO_BELOW_HERO, intro, separator, content, source, republished, spacer, then Zephr
 * INFO_IN_ARTICLE. The last three also add CommentingButton before that final Zephr entry.
 * sponsored-article drops every Zephr entry and the separator, and it moves intro above author.
 * extra-page puts hero_media in top rather than in content; it is the same id the HeroMedia
 * components use as rendererId. The Suppress annotation with "all" silences every compiler warning
 * on this property.
 */
@Suppress("LongMethod", "all")
val mhnrArticleTemplateStructure: Map<String, ArticleTemplateStructure> = mapOf(
    "default-article" to ArticleTemplateStructure(
        content = listOf(
            ArticleTemplateStructure.Component.Default(
                type = ArticleTemplateStructure.Component.Type.Zephr,
                configuration = ArticleTemplateStructure.Component.Configuration.Zephr(type = ZephrType.INFO_PROPOSAL_TOP),
            ),
            ArticleTemplateStructure.Component.Taxonomy(
                configuration = ArticleTemplateStructure.Component.Configuration.Taxonomy(
                    secondIconLocation = ArticleTemplateStructure.Component.IconLocation.None,
                    isFirstItem = true,
                    hasIcon = false,
                ),
            ),
            ArticleTemplateStructure.Component.Headline(configuration = ArticleTemplateStructure.Component.Configuration.Headline(ArticleTemplateStructure.Component.IconLocation.Leading)),
            ArticleTemplateStructure.Component.Author(configuration = ArticleTemplateStructure.Component.Configuration.Author(false)),
            ArticleTemplateStructure.Component.TimeStamp(configuration = getTimestampConfiguration()),
            ArticleTemplateStructure.Component.Default(type = ArticleTemplateStructure.Component.Type.HeroMedia, rendererId = "hero_media"),
            ArticleTemplateStructure.Component.Default(
                type = ArticleTemplateStructure.Component.Type.Zephr,
                configuration = ArticleTemplateStructure.Component.Configuration.Zephr(type = ZephrType.INFO_BELOW_HERO),
            ),
            ArticleTemplateStructure.Component.Intro(
                configuration = ArticleTemplateStructure.Component.Configuration.Intro(
                    itemListDivider = true,
                    mediaMessage = true,
                    byline1 = false,
                ),
            ),
            ArticleTemplateStructure.Component.Default(type = ArticleTemplateStructure.Component.Type.Separator),
            ArticleTemplateStructure.Component.Default(type = ArticleTemplateStructure.Component.Type.Content),

            ArticleTemplateStructure.Component.Default(type = ArticleTemplateStructure.Component.Type.Source),
            ArticleTemplateStructure.Component.Default(type = ArticleTemplateStructure.Component.Type.Republished),
            ArticleTemplateStructure.Component.Default(type = ArticleTemplateStructure.Component.Type.Spacer),
            ArticleTemplateStructure.Component.Default(
                type = ArticleTemplateStructure.Component.Type.Zephr,
                configuration = ArticleTemplateStructure.Component.Configuration.Zephr(type = ZephrType.INFO_IN_ARTICLE),
            ),
        ),
        top = emptyList(),
        configuration = null,
    ),
    "tag-intro" to ArticleTemplateStructure(
        content = listOf(
            ArticleTemplateStructure.Component.Default(
                type = ArticleTemplateStructure.Component.Type.Zephr,
                configuration = ArticleTemplateStructure.Component.Configuration.Zephr(type = ZephrType.INFO_PROPOSAL_TOP),
            ),
            ArticleTemplateStructure.Component.Taxonomy(
                configuration = ArticleTemplateStructure.Component.Configuration.Taxonomy(
                    secondIconLocation = ArticleTemplateStructure.Component.IconLocation.None,
                    isFirstItem = true,
                    hasIcon = false,
                ),
            ),
            ArticleTemplateStructure.Component.Headline(configuration = ArticleTemplateStructure.Component.Configuration.Headline(ArticleTemplateStructure.Component.IconLocation.Leading)),
            ArticleTemplateStructure.Component.Author(configuration = ArticleTemplateStructure.Component.Configuration.Author(false)),
            ArticleTemplateStructure.Component.TimeStamp(configuration = getTimestampConfiguration()),
            ArticleTemplateStructure.Component.Default(type = ArticleTemplateStructure.Component.Type.HeroMedia, rendererId = "hero_media"),
            ArticleTemplateStructure.Component.Default(
                type = ArticleTemplateStructure.Component.Type.Zephr,
                configuration = ArticleTemplateStructure.Component.Configuration.Zephr(type = ZephrType.INFO_BELOW_HERO),
            ),
            ArticleTemplateStructure.Component.Intro(
                configuration = ArticleTemplateStructure.Component.Configuration.Intro(
                    itemListDivider = true,
                    mediaMessage = true,
                    byline1 = false,
                ),
            ),
            ArticleTemplateStructure.Component.Default(type = ArticleTemplateStructure.Component.Type.Separator),
            ArticleTemplateStructure.Component.Default(type = ArticleTemplateStructure.Component.Type.Content),

            ArticleTemplateStructure.Component.Default(type = ArticleTemplateStructure.Component.Type.Source),
            ArticleTemplateStructure.Component.Default(type = ArticleTemplateStructure.Component.Type.Republished),
            ArticleTemplateStructure.Component.Default(type = ArticleTemplateStructure.Component.Type.Spacer),
            ArticleTemplateStructure.Component.Default(type = ArticleTemplateStructure.Component.Type.CommentingButton),
            ArticleTemplateStructure.Component.Default(
                type = ArticleTemplateStructure.Component.Type.Zephr,
                configuration = ArticleTemplateStructure.Component.Configuration.Zephr(type = ZephrType.INFO_IN_ARTICLE),
            ),
        ),
        top = emptyList(),
        configuration = null,
    ),
    "sponsored-tag-intro" to ArticleTemplateStructure(
        content = listOf(
            ArticleTemplateStructure.Component.Default(
                type = ArticleTemplateStructure.Component.Type.Zephr,
                configuration = ArticleTemplateStructure.Component.Configuration.Zephr(type = ZephrType.INFO_PROPOSAL_TOP),
            ),
            ArticleTemplateStructure.Component.Taxonomy(
                configuration = ArticleTemplateStructure.Component.Configuration.Taxonomy(
                    iconLocation = ArticleTemplateStructure.Component.IconLocation.Leading,
                    secondIconLocation = ArticleTemplateStructure.Component.IconLocation.None,
                    true,
                    isFirstItem = false,
                    hasIcon = true,
                ),
            ),
            ArticleTemplateStructure.Component.Headline(configuration = ArticleTemplateStructure.Component.Configuration.Headline(ArticleTemplateStructure.Component.IconLocation.Leading)),
            ArticleTemplateStructure.Component.Author(configuration = ArticleTemplateStructure.Component.Configuration.Author(false)),
            ArticleTemplateStructure.Component.TimeStamp(configuration = getTimestampConfiguration()),
            ArticleTemplateStructure.Component.Default(type = ArticleTemplateStructure.Component.Type.HeroMedia, rendererId = "hero_media"),
            ArticleTemplateStructure.Component.Default(
                type = ArticleTemplateStructure.Component.Type.Zephr,
                configuration = ArticleTemplateStructure.Component.Configuration.Zephr(type = ZephrType.INFO_BELOW_HERO),
            ),
            ArticleTemplateStructure.Component.Intro(
                configuration = ArticleTemplateStructure.Component.Configuration.Intro(
                    itemListDivider = true,
                    mediaMessage = true,
                    byline1 = false,
                ),
            ),
            ArticleTemplateStructure.Component.Default(type = ArticleTemplateStructure.Component.Type.Separator),
            ArticleTemplateStructure.Component.Default(type = ArticleTemplateStructure.Component.Type.Content),
            ArticleTemplateStructure.Component.Default(type = ArticleTemplateStructure.Component.Type.Source),
            ArticleTemplateStructure.Component.Default(type = ArticleTemplateStructure.Component.Type.Republished),
            ArticleTemplateStructure.Component.Default(type = ArticleTemplateStructure.Component.Type.Spacer),
            ArticleTemplateStructure.Component.Default(type = ArticleTemplateStructure.Component.Type.CommentingButton),
            ArticleTemplateStructure.Component.Default(
                type = ArticleTemplateStructure.Component.Type.Zephr,
                configuration = ArticleTemplateStructure.Component.Configuration.Zephr(type = ZephrType.INFO_IN_ARTICLE),
            ),
        ),
        top = emptyList(),
        configuration = ArticleTemplateStructure.Configuration(highContentPadding = false, variant = StyleType.ArticleVariant.Sponsored, style = "SponsoredContent"),
    ),
    "opinion-article" to ArticleTemplateStructure(
        content = listOf(
            ArticleTemplateStructure.Component.Default(
                type = ArticleTemplateStructure.Component.Type.Zephr,
                configuration = ArticleTemplateStructure.Component.Configuration.Zephr(type = ZephrType.INFO_PROPOSAL_TOP),
            ),
            ArticleTemplateStructure.Component.Taxonomy(
                configuration = ArticleTemplateStructure.Component.Configuration.Taxonomy(
                    secondIconLocation = ArticleTemplateStructure.Component.IconLocation.None,
                    isFirstItem = true,
                    hasIcon = false,
                ),
            ),
            ArticleTemplateStructure.Component.Headline(configuration = ArticleTemplateStructure.Component.Configuration.Headline(ArticleTemplateStructure.Component.IconLocation.Leading)),
            ArticleTemplateStructure.Component.Author(configuration = ArticleTemplateStructure.Component.Configuration.Author(false)),
            ArticleTemplateStructure.Component.TimeStamp(configuration = getTimestampConfiguration()),
            ArticleTemplateStructure.Component.Default(
                type = ArticleTemplateStructure.Component.Type.HeroMedia,
                rendererId = "hero_media",
            ),
            ArticleTemplateStructure.Component.Default(
                type = ArticleTemplateStructure.Component.Type.Zephr,
                configuration = ArticleTemplateStructure.Component.Configuration.Zephr(type = ZephrType.INFO_BELOW_HERO),
            ),
            ArticleTemplateStructure.Component.Intro(
                configuration = ArticleTemplateStructure.Component.Configuration.Intro(
                    itemListDivider = false,
                    byline1 = true,
                ),
            ),
            ArticleTemplateStructure.Component.Default(type = ArticleTemplateStructure.Component.Type.Separator),
            ArticleTemplateStructure.Component.Default(type = ArticleTemplateStructure.Component.Type.Content),
            ArticleTemplateStructure.Component.Default(type = ArticleTemplateStructure.Component.Type.Source),
            ArticleTemplateStructure.Component.Default(type = ArticleTemplateStructure.Component.Type.Republished),
            ArticleTemplateStructure.Component.Default(type = ArticleTemplateStructure.Component.Type.Spacer),
            ArticleTemplateStructure.Component.Default(type = ArticleTemplateStructure.Component.Type.CommentingButton),
            ArticleTemplateStructure.Component.Default(
                type = ArticleTemplateStructure.Component.Type.Zephr,
                configuration = ArticleTemplateStructure.Component.Configuration.Zephr(type = ZephrType.INFO_IN_ARTICLE),
            ),
        ),
        top = emptyList(),
        configuration = ArticleTemplateStructure.Configuration(highContentPadding = false, variant = StyleType.ArticleVariant.Opinion),
    ),
    "sponsored-article" to ArticleTemplateStructure(
        content = listOf(
            ArticleTemplateStructure.Component.Taxonomy(
                configuration = ArticleTemplateStructure.Component.Configuration.Taxonomy(
                    iconLocation = ArticleTemplateStructure.Component.IconLocation.Leading,
                    secondIconLocation = ArticleTemplateStructure.Component.IconLocation.None,
                    true,
                    isFirstItem = false,
                    hasIcon = true,
                ),
            ),
            ArticleTemplateStructure.Component.Headline(configuration = ArticleTemplateStructure.Component.Configuration.Headline(ArticleTemplateStructure.Component.IconLocation.Leading)),
            ArticleTemplateStructure.Component.Intro(
                configuration = ArticleTemplateStructure.Component.Configuration.Intro(
                    itemListDivider = false,
                    byline1 = false,
                ),
            ),
            ArticleTemplateStructure.Component.Author(configuration = ArticleTemplateStructure.Component.Configuration.Author(false)),
            ArticleTemplateStructure.Component.TimeStamp(configuration = getTimestampConfiguration()),
            ArticleTemplateStructure.Component.Default(type = ArticleTemplateStructure.Component.Type.HeroMedia, rendererId = "hero_media"),
            ArticleTemplateStructure.Component.Default(type = ArticleTemplateStructure.Component.Type.Content),
            ArticleTemplateStructure.Component.Default(type = ArticleTemplateStructure.Component.Type.Source),
            ArticleTemplateStructure.Component.Default(type = ArticleTemplateStructure.Component.Type.Republished),
            ArticleTemplateStructure.Component.Default(type = ArticleTemplateStructure.Component.Type.Spacer),
            ArticleTemplateStructure.Component.Default(type = ArticleTemplateStructure.Component.Type.CommentingButton),
        ),
        top = emptyList(),
        configuration = ArticleTemplateStructure.Configuration(highContentPadding = false, variant = StyleType.ArticleVariant.Sponsored, style = "SponsoredContent"),
    ),
    "extra-page" to ArticleTemplateStructure(
        content = listOf(
            ArticleTemplateStructure.Component.Default(
                type = ArticleTemplateStructure.Component.Type.Zephr,
                configuration = ArticleTemplateStructure.Component.Configuration.Zephr(type = ZephrType.INFO_PROPOSAL_TOP),
            ),
            ArticleTemplateStructure.Component.Taxonomy(
                configuration = ArticleTemplateStructure.Component.Configuration.Taxonomy(
                    secondIconLocation = ArticleTemplateStructure.Component.IconLocation.None,
                    isFirstItem = true,
                    hasIcon = false,
                ),
            ),
            ArticleTemplateStructure.Component.Headline(configuration = ArticleTemplateStructure.Component.Configuration.Headline(ArticleTemplateStructure.Component.IconLocation.Leading)),
            ArticleTemplateStructure.Component.Intro(
                configuration = ArticleTemplateStructure.Component.Configuration.Intro(
                    itemListDivider = false,
                    byline1 = false,
                ),
            ),
            ArticleTemplateStructure.Component.Default(type = ArticleTemplateStructure.Component.Type.Content),
            ArticleTemplateStructure.Component.Default(type = ArticleTemplateStructure.Component.Type.Source),
            ArticleTemplateStructure.Component.Default(type = ArticleTemplateStructure.Component.Type.Spacer),
            ArticleTemplateStructure.Component.Default(type = ArticleTemplateStructure.Component.Type.CommentingButton),
        ),
        top = listOf("hero_media"),
        configuration = null,
    ),
    "video-article" to ArticleTemplateStructure(
        content = listOf(
            ArticleTemplateStructure.Component.Default(
                type = ArticleTemplateStructure.Component.Type.Zephr,
                configuration = ArticleTemplateStructure.Component.Configuration.Zephr(type = ZephrType.INFO_PROPOSAL_TOP),
            ),
            ArticleTemplateStructure.Component.Default(type = ArticleTemplateStructure.Component.Type.Video),
            ArticleTemplateStructure.Component.Default(
                type = ArticleTemplateStructure.Component.Type.Zephr,
                configuration = ArticleTemplateStructure.Component.Configuration.Zephr(type = ZephrType.INFO_BELOW_HERO),
            ),
            ArticleTemplateStructure.Component.Taxonomy(
                configuration = ArticleTemplateStructure.Component.Configuration.Taxonomy(
                    secondIconLocation = ArticleTemplateStructure.Component.IconLocation.None,
                    isFirstItem = true,
                    hasIcon = false,
                ),
            ),
            ArticleTemplateStructure.Component.Headline(configuration = ArticleTemplateStructure.Component.Configuration.Headline(ArticleTemplateStructure.Component.IconLocation.Leading)),
            ArticleTemplateStructure.Component.TimeStamp(configuration = getTimestampConfiguration()),
            ArticleTemplateStructure.Component.Intro(
                configuration = ArticleTemplateStructure.Component.Configuration.Intro(
                    itemListDivider = false,
                    byline1 = false,
                ),
            ),
            ArticleTemplateStructure.Component.Default(type = ArticleTemplateStructure.Component.Type.CommentingButton),
            ArticleTemplateStructure.Component.Default(
                type = ArticleTemplateStructure.Component.Type.Zephr,
                configuration = ArticleTemplateStructure.Component.Configuration.Zephr(type = ZephrType.INFO_IN_ARTICLE),
            ),
        ),
        top = emptyList(),
        configuration = null,
    ),
    "podcast-article" to ArticleTemplateStructure(
        content = listOf(
            ArticleTemplateStructure.Component.Default(type = ArticleTemplateStructure.Component.Type.PodcastHeroBlock),
            ArticleTemplateStructure.Component.TimeStamp(configuration = getTimestampConfiguration()),
            ArticleTemplateStructure.Component.Intro(
                configuration = ArticleTemplateStructure.Component.Configuration.Intro(
                    itemListDivider = false,
                    byline1 = false,
                ),
            ),
            ArticleTemplateStructure.Component.Default(type = ArticleTemplateStructure.Component.Type.PodcastEpisodeRelatedContent),
            ArticleTemplateStructure.Component.Default(type = ArticleTemplateStructure.Component.Type.Tags),
            ArticleTemplateStructure.Component.Default(type = ArticleTemplateStructure.Component.Type.TrustBox),
            ArticleTemplateStructure.Component.Default(type = ArticleTemplateStructure.Component.Type.PodcastEpisodeList),
        ),
        top = emptyList(),
        configuration = null,
    ),
    "podcast-series" to ArticleTemplateStructure(
        content = listOf(
            ArticleTemplateStructure.Component.Default(
                type = ArticleTemplateStructure.Component.Type.PodcastSeriesHeroBlock,
                configuration = ArticleTemplateStructure.Component.Configuration.PodcastSeriesHeroBlock(),
            ),
            ArticleTemplateStructure.Component.Default(
                type = ArticleTemplateStructure.Component.Type.PodcastSeriesEpisodes,
                configuration = ArticleTemplateStructure.Component.Configuration.PodcastSeriesEpisodes(),
            ),
            ArticleTemplateStructure.Component.Default(
                type = ArticleTemplateStructure.Component.Type.PodcastSeriesDescription,
                configuration = ArticleTemplateStructure.Component.Configuration.PodcastSeriesDescription(),
            ),
        ),
        top = emptyList(),
        configuration = ArticleTemplateStructure.Configuration(variant = StyleType.ArticleVariant.PodcastSeries),
    ),
)

/**
 * Called once for each template that has a TimeStamp component, which is seven of the nine: every
 * key except extra-page and podcast-series. Each call constructs new objects, so no two templates
 * share one TimeStamp instance, yet all seven get identical settings. Editing this function
 * changes the timestamp text of all those templates at once. To give a single template different
 * timestamp text, build its configuration inline rather than changing this shared helper. The
 * function is private, so it is visible only within this file.
 */
private fun getTimestampConfiguration(): ArticleTemplateStructure.Component.Configuration.TimeStamp {
    // Builds two placeholder items, each given a text pattern first and a date pattern second. The
    // string template turns each placeholder's rawValue into text. The Default item's text holds
    // only the published placeholder, while the Updated item's text holds the published
    // placeholder, then the literal " | update: ", then the updated placeholder. In the usual Java
    // date pattern letters, both items use "dd-MM-yy, HH:mm": two-digit day, month and year, then
    // a comma and a space, then 24-hour hours and minutes, so one minute past nine in the evening
    // ends in 21:01. Because both items share this pattern, published and updated times appear in
    // one format.
    return ArticleTemplateStructure.Component.Configuration.TimeStamp(
        config = ArticleTemplateStructure.Component.Configuration.TimeStamp.PlaceholderConfig(
            default = ArticleTemplateStructure.Component.Configuration.TimeStamp.PlaceholderConfigItem.Default(
                "${Placeholder.PUBLISHED_PLACEHOLDER.rawValue}",
                "dd-MM-yy, HH:mm",
            ),
            updated = ArticleTemplateStructure.Component.Configuration.TimeStamp.PlaceholderConfigItem.Updated(
                "${Placeholder.PUBLISHED_PLACEHOLDER.rawValue} | update: ${Placeholder.UPDATED_PLACEHOLDER.rawValue}",
                "dd-MM-yy, HH:mm",
            ),
        ),
    )
}
