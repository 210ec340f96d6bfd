/*
 * Maps each article template key to an ArticleTemplateStructure that pairs an ordered list of
 * placeholder components with variable names, an optional configuration and, for some entries, a
 * parent key. The placeholder list order is the order the components are declared for the page, so
 * moving an entry moves its slot. Most full templates put Zephr slots at three fixed points:
 * first, after the hero media and last. Entries that name a parent give empty placeholder and
 * variable lists and supply only their own configuration.
 */
package com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.content.article

import com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.models.ArticleTemplateStructure
import com.velmevo.oneapps.cueappsdk.data.zephr.models.ZephrType
import com.velmevo.oneapps.cueappsdk.styling.StyleType

/**
 * The map is built once with mapOf, so it is read-only, and a repeated key would keep only the
 * last entry. "tag-intro" matches "default-article" except that it has no CommentingButton.
 * "sponsored-tag-intro" is "tag-intro" with a sponsored Taxonomy and the Sponsored style.
 * "feature-article" uses HeroImageBlock in place of Taxonomy, Headline and HeroMedia, and lists
 * those three as variables. "extra-page" has no Zephr, HeroMedia or Timestamp slots and omits the
 * configuration argument. Video and podcast entries use Component.TimeStamp() rather than
 * Default(Timestamp), and the podcast entries have no Zephr slots.
 */
val mhaaArticleTemplateStructure: Map<String, ArticleTemplateStructure> = mapOf(
    "default-article" to ArticleTemplateStructure(
        variables = listOf(),
        placeholders = listOf(
            ArticleTemplateStructure.Component.Default(type = ArticleTemplateStructure.Component.Type.Zephr, configuration = ArticleTemplateStructure.Component.Configuration.Zephr(ZephrType.INFO_PROPOSAL_TOP)),
            ArticleTemplateStructure.Component.Taxonomy(configuration = ArticleTemplateStructure.Component.Configuration.Taxonomy(iconLocation = ArticleTemplateStructure.Component.IconLocation.None)),
            ArticleTemplateStructure.Component.Headline(configuration = ArticleTemplateStructure.Component.Configuration.Headline(iconLocation = ArticleTemplateStructure.Component.IconLocation.Leading)),
            ArticleTemplateStructure.Component.Intro(configuration = ArticleTemplateStructure.Component.Configuration.Intro()),
            ArticleTemplateStructure.Component.Default(type = ArticleTemplateStructure.Component.Type.HeroMedia),
            ArticleTemplateStructure.Component.Default(type = ArticleTemplateStructure.Component.Type.Zephr, configuration = ArticleTemplateStructure.Component.Configuration.Zephr(ZephrType.INFO_BELOW_HERO)),
            ArticleTemplateStructure.Component.Author(configuration = ArticleTemplateStructure.Component.Configuration.Author(avatar = true)),
            ArticleTemplateStructure.Component.Default(type = ArticleTemplateStructure.Component.Type.Timestamp),
            ArticleTemplateStructure.Component.Default(type = ArticleTemplateStructure.Component.Type.Content),
            ArticleTemplateStructure.Component.Default(type = ArticleTemplateStructure.Component.Type.Source),
            ArticleTemplateStructure.Component.Default(type = ArticleTemplateStructure.Component.Type.Republished),
            ArticleTemplateStructure.Component.Default(type = ArticleTemplateStructure.Component.Type.Tags),
            ArticleTemplateStructure.Component.Default(type = ArticleTemplateStructure.Component.Type.CommentingButton),
            ArticleTemplateStructure.Component.Default(type = ArticleTemplateStructure.Component.Type.Zephr, configuration = ArticleTemplateStructure.Component.Configuration.Zephr(ZephrType.INFO_IN_ARTICLE)),
        ),
        configuration = null
    ),
    "tag-intro" to ArticleTemplateStructure(
        variables = listOf(),
        placeholders = listOf(
            ArticleTemplateStructure.Component.Default(type = ArticleTemplateStructure.Component.Type.Zephr, configuration = ArticleTemplateStructure.Component.Configuration.Zephr(ZephrType.INFO_PROPOSAL_TOP)),
            ArticleTemplateStructure.Component.Taxonomy(configuration = ArticleTemplateStructure.Component.Configuration.Taxonomy(iconLocation = ArticleTemplateStructure.Component.IconLocation.None)),
            ArticleTemplateStructure.Component.Headline(configuration = ArticleTemplateStructure.Component.Configuration.Headline(iconLocation = ArticleTemplateStructure.Component.IconLocation.Leading)),
            ArticleTemplateStructure.Component.Intro(configuration = ArticleTemplateStructure.Component.Configuration.Intro()),
            ArticleTemplateStructure.Component.Default(type = ArticleTemplateStructure.Component.Type.HeroMedia),
            ArticleTemplateStructure.Component.Default(type = ArticleTemplateStructure.Component.Type.Zephr, configuration = ArticleTemplateStructure.Component.Configuration.Zephr(ZephrType.INFO_BELOW_HERO)),
            ArticleTemplateStructure.Component.Author(configuration = ArticleTemplateStructure.Component.Configuration.Author(avatar = true)),
            ArticleTemplateStructure.Component.Default(type = ArticleTemplateStructure.Component.Type.Timestamp),
            ArticleTemplateStructure.Component.Default(type = ArticleTemplateStructure.Component.Type.Content),
            ArticleTemplateStructure.Component.Default(type = ArticleTemplateStructure.Component.Type.Source),
            ArticleTemplateStructure.Component.Default(type = ArticleTemplateStructure.Component.Type.Republished),
            ArticleTemplateStructure.Component.Default(type = ArticleTemplateStructure.Component.Type.Tags),
            ArticleTemplateStructure.Component.Default(type = ArticleTemplateStructure.Component.Type.Zephr, configuration = ArticleTemplateStructure.Component.Configuration.Zephr(ZephrType.INFO_IN_ARTICLE)),
        ),
        configuration = null
    ),
    "sponsored-tag-intro" to ArticleTemplateStructure(
        variables = listOf(),
        placeholders = listOf(
            ArticleTemplateStructure.Component.Default(type = ArticleTemplateStructure.Component.Type.Zephr, configuration = ArticleTemplateStructure.Component.Configuration.Zephr(ZephrType.INFO_PROPOSAL_TOP)),
            ArticleTemplateStructure.Component.Taxonomy(configuration = ArticleTemplateStructure.Component.Configuration.Taxonomy(iconLocation = ArticleTemplateStructure.Component.IconLocation.None, sponsored = true)),
            ArticleTemplateStructure.Component.Headline(configuration = ArticleTemplateStructure.Component.Configuration.Headline(iconLocation = ArticleTemplateStructure.Component.IconLocation.Leading)),
            ArticleTemplateStructure.Component.Intro(configuration = ArticleTemplateStructure.Component.Configuration.Intro()),
            ArticleTemplateStructure.Component.Default(type = ArticleTemplateStructure.Component.Type.HeroMedia),
            ArticleTemplateStructure.Component.Default(type = ArticleTemplateStructure.Component.Type.Zephr, configuration = ArticleTemplateStructure.Component.Configuration.Zephr(ZephrType.INFO_BELOW_HERO)),
            ArticleTemplateStructure.Component.Author(configuration = ArticleTemplateStructure.Component.Configuration.Author(avatar = true)),
            ArticleTemplateStructure.Component.Default(type = ArticleTemplateStructure.Component.Type.Timestamp),
            ArticleTemplateStructure.Component.Default(type = ArticleTemplateStructure.Component.Type.Content),
            ArticleTemplateStructure.Component.Default(type = ArticleTemplateStructure.Component.Type.Source),
            ArticleTemplateStructure.Component.Default(type = ArticleTemplateStructure.Component.Type.Republished),
            ArticleTemplateStructure.Component.Default(type = ArticleTemplateStructure.Component.Type.Tags),
            ArticleTemplateStructure.Component.Default(type = ArticleTemplateStructure.Component.Type.Zephr, configuration = ArticleTemplateStructure.Component.Configuration.Zephr(ZephrType.INFO_IN_ARTICLE)),
        ),
        configuration = ArticleTemplateStructure.Configuration(noTimestamp = false, style = StyleType.ArticleVariant.Sponsored, sponsorType = "SponsoredContent")
    ),
    "feature-article" to ArticleTemplateStructure(
        variables = listOf(
            "taxonomy",
            "headline",
            "hero_media"
        ),
        placeholders = listOf(
            ArticleTemplateStructure.Component.Default(type = ArticleTemplateStructure.Component.Type.Zephr, configuration = ArticleTemplateStructure.Component.Configuration.Zephr(ZephrType.INFO_PROPOSAL_TOP)),
            ArticleTemplateStructure.Component.Default(type = ArticleTemplateStructure.Component.Type.HeroImageBlock),
            ArticleTemplateStructure.Component.Default(type = ArticleTemplateStructure.Component.Type.Zephr, configuration = ArticleTemplateStructure.Component.Configuration.Zephr(ZephrType.INFO_BELOW_HERO)),
            ArticleTemplateStructure.Component.Intro(configuration = ArticleTemplateStructure.Component.Configuration.Intro()),
            ArticleTemplateStructure.Component.Author(configuration = ArticleTemplateStructure.Component.Configuration.Author(avatar = true)),
            ArticleTemplateStructure.Component.Default(type = ArticleTemplateStructure.Component.Type.Timestamp),
            ArticleTemplateStructure.Component.Default(type = ArticleTemplateStructure.Component.Type.Content),
            ArticleTemplateStructure.Component.Default(type = ArticleTemplateStructure.Component.Type.Source),
            ArticleTemplateStructure.Component.Default(type = ArticleTemplateStructure.Component.Type.Republished),
            ArticleTemplateStructure.Component.Default(type = ArticleTemplateStructure.Component.Type.Tags),
            ArticleTemplateStructure.Component.Default(type = ArticleTemplateStructure.Component.Type.CommentingButton),
            ArticleTemplateStructure.Component.Default(type = ArticleTemplateStructure.Component.Type.Zephr, configuration = ArticleTemplateStructure.Component.Configuration.Zephr(ZephrType.INFO_IN_ARTICLE)),
        ),
        configuration = null
    ),
    "interview-article" to ArticleTemplateStructure(
        parent = "default-article",
        variables = listOf(),
        placeholders = listOf(),
        configuration = ArticleTemplateStructure.Configuration(noTimestamp = true)
    ),
    "opinion-article" to ArticleTemplateStructure(
        parent = "default-article",
        variables = listOf(),
        placeholders = listOf(),
        configuration = ArticleTemplateStructure.Configuration(noTimestamp = true, style = StyleType.ArticleVariant.Opinion)
    ),
    "sponsored-article" to ArticleTemplateStructure(
        parent = "default-article",
        variables = listOf(),
        placeholders = listOf(),
        configuration = ArticleTemplateStructure.Configuration(noTimestamp = false, style = StyleType.ArticleVariant.Sponsored, sponsorType = "SponsoredContent")
    ),
    "extra-page" to ArticleTemplateStructure(
        placeholders = listOf(
            ArticleTemplateStructure.Component.Default(type = ArticleTemplateStructure.Component.Type.Zephr, configuration = ArticleTemplateStructure.Component.Configuration.Zephr(ZephrType.INFO_PROPOSAL_TOP)),
            ArticleTemplateStructure.Component.Taxonomy(configuration = ArticleTemplateStructure.Component.Configuration.Taxonomy(iconLocation = ArticleTemplateStructure.Component.IconLocation.None)),
            ArticleTemplateStructure.Component.Headline(configuration = ArticleTemplateStructure.Component.Configuration.Headline(iconLocation = ArticleTemplateStructure.Component.IconLocation.Leading)),
            ArticleTemplateStructure.Component.Intro(configuration = ArticleTemplateStructure.Component.Configuration.Intro()),
            ArticleTemplateStructure.Component.Default(type = ArticleTemplateStructure.Component.Type.Content),
            ArticleTemplateStructure.Component.Default(type = ArticleTemplateStructure.Component.Type.Source),
            ArticleTemplateStructure.Component.Default(type = ArticleTemplateStructure.Component.Type.Tags),
            ArticleTemplateStructure.Component.Default(type = ArticleTemplateStructure.Component.Type.CommentingButton),
        ),
        variables = listOf("hero_media")
    ),
    "video-article" to ArticleTemplateStructure(
        variables = listOf(),
        placeholders = listOf(
            ArticleTemplateStructure.Component.Default(type = ArticleTemplateStructure.Component.Type.Zephr, configuration = ArticleTemplateStructure.Component.Configuration.Zephr(ZephrType.INFO_PROPOSAL_TOP)),
            ArticleTemplateStructure.Component.Default(type = ArticleTemplateStructure.Component.Type.Video),
            ArticleTemplateStructure.Component.Taxonomy(configuration = ArticleTemplateStructure.Component.Configuration.Taxonomy(iconLocation = ArticleTemplateStructure.Component.IconLocation.None)),
            ArticleTemplateStructure.Component.Default(type = ArticleTemplateStructure.Component.Type.Zephr, configuration = ArticleTemplateStructure.Component.Configuration.Zephr(ZephrType.INFO_BELOW_HERO)),
            ArticleTemplateStructure.Component.Headline(configuration = ArticleTemplateStructure.Component.Configuration.Headline(iconLocation = ArticleTemplateStructure.Component.IconLocation.Leading)),
            ArticleTemplateStructure.Component.TimeStamp(),
            ArticleTemplateStructure.Component.Intro(configuration = ArticleTemplateStructure.Component.Configuration.Intro()),
            ArticleTemplateStructure.Component.Default(type = ArticleTemplateStructure.Component.Type.Tags),
            ArticleTemplateStructure.Component.Default(type = ArticleTemplateStructure.Component.Type.CommentingButton),
            ArticleTemplateStructure.Component.Default(type = ArticleTemplateStructure.Component.Type.Zephr, configuration = ArticleTemplateStructure.Component.Configuration.Zephr(ZephrType.INFO_IN_ARTICLE)),
        ),
        configuration = null
    ),
    "podcast-article" to ArticleTemplateStructure(
        variables = listOf(),
        placeholders = listOf(
            ArticleTemplateStructure.Component.Default(
                type = ArticleTemplateStructure.Component.Type.PodcastHeroBlock
            ),
            ArticleTemplateStructure.Component.TimeStamp(),
            ArticleTemplateStructure.Component.Intro(
                configuration = ArticleTemplateStructure.Component.Configuration.Intro()
            ),
            ArticleTemplateStructure.Component.Default(
                type = ArticleTemplateStructure.Component.Type.PodcastEpisodeRelatedContent
            ),
            ArticleTemplateStructure.Component.Default(
                type = ArticleTemplateStructure.Component.Type.Tags
            ),
            ArticleTemplateStructure.Component.Default(
                type = ArticleTemplateStructure.Component.Type.TrustBox
            ),
            ArticleTemplateStructure.Component.Default(
                type = ArticleTemplateStructure.Component.Type.PodcastEpisodeList
            ),
        ),
        configuration = null
    ),
    "podcast-series" to ArticleTemplateStructure(
        variables = listOf(),
        placeholders = listOf(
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
            ),
        ),
        configuration = ArticleTemplateStructure.Configuration(style = StyleType.ArticleVariant.PodcastSeries)
    )
)
