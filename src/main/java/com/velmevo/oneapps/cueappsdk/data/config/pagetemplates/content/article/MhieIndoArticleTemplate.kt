/*
 * Defines the page layouts available for articles, as a fixed table that maps a template key to an
 * ArticleTemplateStructure. Each entry holds an ordered list of components, with per-component
 * settings such as icon placement, clickability, HTML intro and caption flags. Each entry may also
 * carry a list of tag strings, an optional Configuration (article variant, sponsored flag, article
 * tag) and an optional parent key. Most article layouts share one pattern: a Zephr
 * INFO_PROPOSAL_TOP slot first, an INFO_BELOW_HERO slot right after the hero or video block, and
 * an INFO_IN_ARTICLE slot after Content. The podcast templates have no Zephr slots. The entries
 * differ mainly in the order and presence of hero, taxonomy, headline, tags and commenting
 * components.
 */
package com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.content.article

import com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.models.ArticleTemplateStructure
import com.velmevo.oneapps.cueappsdk.data.zephr.models.ZephrType
import com.velmevo.oneapps.cueappsdk.styling.StyleType

/**
 * Built once with mapOf, so the map is read-only and keeps the insertion order. A repeated key
 * would silently keep only the last entry. Parent values such as "default-article" are plain
 * strings and must match a key in this map. "interview-article" declares only a parent, with empty
 * components and tags, so all of its layout has to come from that parent. Where a Configuration is
 * null, the template sets no variant. The sponsored templates set the variant to
 * ArticleVariant.Sponsored with the tag "SponsoredContent".
 */
val mhieIndoArticleTemplateStructure: Map<String, ArticleTemplateStructure> = mapOf(
    "default-article" to ArticleTemplateStructure(
        tags = listOf(),
        components = listOf(
            ArticleTemplateStructure.Component.Default(
                type = ArticleTemplateStructure.Component.Type.Zephr,
                config = ArticleTemplateStructure.Component.Configuration.Zephr(
                    zephrType = ZephrType.INFO_PROPOSAL_TOP
                )
            ),
            ArticleTemplateStructure.Component.Taxonomy(
                config = ArticleTemplateStructure.Component.Configuration.Taxonomy(
                    icon = ArticleTemplateStructure.Component.IconLocation.None,
                    isClickable = true
                )
            ),
            ArticleTemplateStructure.Component.Headline(
                config = ArticleTemplateStructure.Component.Configuration.Headline(
                    iconLocation = ArticleTemplateStructure.Component.IconLocation.Leading
                )
            ),
            ArticleTemplateStructure.Component.Intro(
                config = ArticleTemplateStructure.Component.Configuration.Intro(
                    showHtml = true,
                    showDynamicInserts = true,
                    interactive = false,
                    showTaxonomyTags = true
                )
            ),
            ArticleTemplateStructure.Component.Default(
                type = ArticleTemplateStructure.Component.Type.HeroMedia
            ),
            ArticleTemplateStructure.Component.Default(
                type = ArticleTemplateStructure.Component.Type.Zephr,
                config = ArticleTemplateStructure.Component.Configuration.Zephr(
                    zephrType = ZephrType.INFO_BELOW_HERO
                )
            ),
            ArticleTemplateStructure.Component.Author(
                config = ArticleTemplateStructure.Component.Configuration.Author(
                    showCaption = true,
                    interactive = true
                )
            ),
            ArticleTemplateStructure.Component.TimeStamp(
                config = ArticleTemplateStructure.Component.Configuration.TimeStamp(
                    showModified = true
                )
            ),
            ArticleTemplateStructure.Component.Default(
                type = ArticleTemplateStructure.Component.Type.Content
            ),
            ArticleTemplateStructure.Component.Default(
                type = ArticleTemplateStructure.Component.Type.Zephr,
                config = ArticleTemplateStructure.Component.Configuration.Zephr(
                    zephrType = ZephrType.INFO_IN_ARTICLE
                )
            ),
            ArticleTemplateStructure.Component.Default(
                type = ArticleTemplateStructure.Component.Type.Source
            ),
            ArticleTemplateStructure.Component.Default(
                type = ArticleTemplateStructure.Component.Type.Republished
            ),
            ArticleTemplateStructure.Component.Default(
                type = ArticleTemplateStructure.Component.Type.Tags
            ),
            ArticleTemplateStructure.Component.Default(
                type = ArticleTemplateStructure.Component.Type.Spacer
            ),
            ArticleTemplateStructure.Component.Default(
                type = ArticleTemplateStructure.Component.Type.CommentingButton
            ),
        ),
        configuration = null
    ),
    "tag-intro" to ArticleTemplateStructure(
        tags = listOf(),
        components = listOf(
            ArticleTemplateStructure.Component.Default(
                type = ArticleTemplateStructure.Component.Type.Zephr,
                config = ArticleTemplateStructure.Component.Configuration.Zephr(
                    zephrType = ZephrType.INFO_PROPOSAL_TOP
                )
            ),
            ArticleTemplateStructure.Component.Default(
                type = ArticleTemplateStructure.Component.Type.HeroMedia
            ),
            ArticleTemplateStructure.Component.Default(
                type = ArticleTemplateStructure.Component.Type.Zephr,
                config = ArticleTemplateStructure.Component.Configuration.Zephr(
                    zephrType = ZephrType.INFO_BELOW_HERO
                )
            ),
            ArticleTemplateStructure.Component.Taxonomy(
                config = ArticleTemplateStructure.Component.Configuration.Taxonomy(
                    icon = ArticleTemplateStructure.Component.IconLocation.None
                )
            ),
            ArticleTemplateStructure.Component.Headline(
                config = ArticleTemplateStructure.Component.Configuration.Headline(
                    iconLocation = ArticleTemplateStructure.Component.IconLocation.Leading
                )
            ),
            ArticleTemplateStructure.Component.Intro(
                config = ArticleTemplateStructure.Component.Configuration.Intro(
                    showHtml = true,
                    showDynamicInserts = true,
                    interactive = false,
                    showTaxonomyTags = true
                )
            ),
            ArticleTemplateStructure.Component.Author(
                config = ArticleTemplateStructure.Component.Configuration.Author(
                    showCaption = true,
                    interactive = true
                )
            ),
            ArticleTemplateStructure.Component.TimeStamp(
                config = ArticleTemplateStructure.Component.Configuration.TimeStamp(
                    showModified = true
                )
            ),
            ArticleTemplateStructure.Component.Default(
                type = ArticleTemplateStructure.Component.Type.Content
            ),
            ArticleTemplateStructure.Component.Default(
                type = ArticleTemplateStructure.Component.Type.Zephr,
                config = ArticleTemplateStructure.Component.Configuration.Zephr(
                    zephrType = ZephrType.INFO_IN_ARTICLE
                )
            ),
            ArticleTemplateStructure.Component.Default(
                type = ArticleTemplateStructure.Component.Type.Source
            ),
            ArticleTemplateStructure.Component.Default(
                type = ArticleTemplateStructure.Component.Type.Republished
            ),
            ArticleTemplateStructure.Component.Default(
                type = ArticleTemplateStructure.Component.Type.Tags
            ),
            ArticleTemplateStructure.Component.Default(
                type = ArticleTemplateStructure.Component.Type.Spacer
            ),
        ),
        configuration = null
    ),
    "sponsored-tag-intro" to ArticleTemplateStructure(
        tags = listOf(),
        configuration = ArticleTemplateStructure.Configuration(
            isSponsored = false,
            articleVariant = StyleType.ArticleVariant.Sponsored,
            articleTag = "SponsoredContent"
        ),
        components = listOf(
            ArticleTemplateStructure.Component.Default(
                type = ArticleTemplateStructure.Component.Type.Zephr,
                config = ArticleTemplateStructure.Component.Configuration.Zephr(
                    zephrType = ZephrType.INFO_PROPOSAL_TOP
                )
            ),
            ArticleTemplateStructure.Component.SponsoredMessage(),
            ArticleTemplateStructure.Component.Default(
                type = ArticleTemplateStructure.Component.Type.HeroMedia
            ),
            ArticleTemplateStructure.Component.Default(
                type = ArticleTemplateStructure.Component.Type.Zephr,
                config = ArticleTemplateStructure.Component.Configuration.Zephr(
                    zephrType = ZephrType.INFO_BELOW_HERO
                )
            ),
            ArticleTemplateStructure.Component.Taxonomy(
                config = ArticleTemplateStructure.Component.Configuration.Taxonomy(
                    icon = ArticleTemplateStructure.Component.IconLocation.None,
                    showFollowButton = true,
                    isSponsored = true,
                    showCaption = true
                )
            ),
            ArticleTemplateStructure.Component.Headline(
                config = ArticleTemplateStructure.Component.Configuration.Headline(
                    iconLocation = ArticleTemplateStructure.Component.IconLocation.Leading
                )
            ),
            ArticleTemplateStructure.Component.Intro(
                config = ArticleTemplateStructure.Component.Configuration.Intro(
                    showHtml = true,
                    showDynamicInserts = true,
                    interactive = false,
                    showTaxonomyTags = true
                )
            ),
            ArticleTemplateStructure.Component.Author(
                config = ArticleTemplateStructure.Component.Configuration.Author(
                    showCaption = true,
                    interactive = true
                )
            ),
            ArticleTemplateStructure.Component.TimeStamp(
                config = ArticleTemplateStructure.Component.Configuration.TimeStamp(
                    showModified = true
                )
            ),
            ArticleTemplateStructure.Component.Default(
                type = ArticleTemplateStructure.Component.Type.Content
            ),
            ArticleTemplateStructure.Component.Default(
                type = ArticleTemplateStructure.Component.Type.Zephr,
                config = ArticleTemplateStructure.Component.Configuration.Zephr(
                    zephrType = ZephrType.INFO_IN_ARTICLE
                )
            ),
            ArticleTemplateStructure.Component.Default(
                type = ArticleTemplateStructure.Component.Type.Source
            ),
            ArticleTemplateStructure.Component.Default(
                type = ArticleTemplateStructure.Component.Type.Republished
            ),
            ArticleTemplateStructure.Component.Default(
                type = ArticleTemplateStructure.Component.Type.Tags
            ),
            ArticleTemplateStructure.Component.Default(
                type = ArticleTemplateStructure.Component.Type.Spacer
            ),
        )
    ),
    "feature-article" to ArticleTemplateStructure(
        tags = listOf("hero_media", "taxonomy", "headline"),
        components = listOf(
            ArticleTemplateStructure.Component.Default(
                type = ArticleTemplateStructure.Component.Type.Zephr,
                config = ArticleTemplateStructure.Component.Configuration.Zephr(
                    zephrType = ZephrType.INFO_PROPOSAL_TOP
                )
            ),
            ArticleTemplateStructure.Component.Default(
                type = ArticleTemplateStructure.Component.Type.HeroImageBlock
            ),
            ArticleTemplateStructure.Component.Default(
                type = ArticleTemplateStructure.Component.Type.Zephr,
                config = ArticleTemplateStructure.Component.Configuration.Zephr(
                    zephrType = ZephrType.INFO_BELOW_HERO
                )
            ),
            ArticleTemplateStructure.Component.Intro(
                config = ArticleTemplateStructure.Component.Configuration.Intro(
                    showHtml = true,
                    interactive = false,
                    showTaxonomyTags = true
                )
            ),
            ArticleTemplateStructure.Component.Author(
                config = ArticleTemplateStructure.Component.Configuration.Author(
                    showCaption = true
                )
            ),
            ArticleTemplateStructure.Component.TimeStamp(),
            ArticleTemplateStructure.Component.Default(
                type = ArticleTemplateStructure.Component.Type.Content
            ),
            ArticleTemplateStructure.Component.Default(
                type = ArticleTemplateStructure.Component.Type.Zephr,
                config = ArticleTemplateStructure.Component.Configuration.Zephr(
                    zephrType = ZephrType.INFO_IN_ARTICLE
                )
            ),
            ArticleTemplateStructure.Component.Default(
                type = ArticleTemplateStructure.Component.Type.Source
            ),
            ArticleTemplateStructure.Component.Default(
                type = ArticleTemplateStructure.Component.Type.Republished
            ),
            ArticleTemplateStructure.Component.Default(
                type = ArticleTemplateStructure.Component.Type.Spacer
            ),
            ArticleTemplateStructure.Component.Default(
                type = ArticleTemplateStructure.Component.Type.CommentingButton
            ),
        ),
        configuration = null
    ),
    "interview-article" to ArticleTemplateStructure(
        parent = "default-article",
        tags = listOf(),
        components = listOf(),
        configuration = null
    ),
    "opinion-article" to ArticleTemplateStructure(
        parent = "default-article",
        configuration = ArticleTemplateStructure.Configuration(
            articleVariant = StyleType.ArticleVariant.Opinion
        ),
        tags = listOf(),
        components = listOf(
            ArticleTemplateStructure.Component.Default(
                type = ArticleTemplateStructure.Component.Type.Zephr,
                config = ArticleTemplateStructure.Component.Configuration.Zephr(
                    zephrType = ZephrType.INFO_PROPOSAL_TOP
                )
            ),
            ArticleTemplateStructure.Component.Taxonomy(
                config = ArticleTemplateStructure.Component.Configuration.Taxonomy(
                    icon = ArticleTemplateStructure.Component.IconLocation.None,
                    isClickable = true
                )
            ),
            ArticleTemplateStructure.Component.Headline(
                config = ArticleTemplateStructure.Component.Configuration.Headline(
                    iconLocation = ArticleTemplateStructure.Component.IconLocation.Leading
                )
            ),
            ArticleTemplateStructure.Component.Intro(
                config = ArticleTemplateStructure.Component.Configuration.Intro(
                    showHtml = true,
                    showDynamicInserts = true,
                    interactive = false,
                    showTaxonomyTags = true
                )
            ),
            ArticleTemplateStructure.Component.Default(
                type = ArticleTemplateStructure.Component.Type.HeroMedia
            ),
            ArticleTemplateStructure.Component.Default(
                type = ArticleTemplateStructure.Component.Type.Zephr,
                config = ArticleTemplateStructure.Component.Configuration.Zephr(
                    zephrType = ZephrType.INFO_BELOW_HERO
                )
            ),
            ArticleTemplateStructure.Component.Author(
                config = ArticleTemplateStructure.Component.Configuration.Author(
                    showCaption = true,
                    interactive = true
                )
            ),
            ArticleTemplateStructure.Component.TimeStamp(
                config = ArticleTemplateStructure.Component.Configuration.TimeStamp(
                    showModified = true
                )
            ),
            ArticleTemplateStructure.Component.Default(
                type = ArticleTemplateStructure.Component.Type.Content
            ),
            ArticleTemplateStructure.Component.Default(
                type = ArticleTemplateStructure.Component.Type.Zephr,
                config = ArticleTemplateStructure.Component.Configuration.Zephr(
                    zephrType = ZephrType.INFO_IN_ARTICLE
                )
            ),
            ArticleTemplateStructure.Component.Default(
                type = ArticleTemplateStructure.Component.Type.Source
            ),
            ArticleTemplateStructure.Component.Default(
                type = ArticleTemplateStructure.Component.Type.Republished
            ),
            ArticleTemplateStructure.Component.Default(
                type = ArticleTemplateStructure.Component.Type.Tags
            ),
            ArticleTemplateStructure.Component.Default(
                type = ArticleTemplateStructure.Component.Type.Spacer
            ),
            ArticleTemplateStructure.Component.Default(
                type = ArticleTemplateStructure.Component.Type.CommentingButton
            ),
        )
    ),
    "sponsored-article" to ArticleTemplateStructure(
        parent = "default-article",
        configuration = ArticleTemplateStructure.Configuration(
            isSponsored = false,
            articleVariant = StyleType.ArticleVariant.Sponsored,
            articleTag = "SponsoredContent"
        ),
        tags = listOf(),
        components = listOf(
            ArticleTemplateStructure.Component.Default(
                type = ArticleTemplateStructure.Component.Type.Zephr,
                config = ArticleTemplateStructure.Component.Configuration.Zephr(
                    zephrType = ZephrType.INFO_PROPOSAL_TOP
                )
            ),
            ArticleTemplateStructure.Component.SponsoredMessage(),
            ArticleTemplateStructure.Component.Taxonomy(
                config = ArticleTemplateStructure.Component.Configuration.Taxonomy(
                    iconLocation = ArticleTemplateStructure.Component.IconLocation.None,
                    icon = ArticleTemplateStructure.Component.IconLocation.None,
                    showFollowButton = true,
                    isSponsored = true,
                    showCaption = true
                )
            ),
            ArticleTemplateStructure.Component.Default(
                type = ArticleTemplateStructure.Component.Type.HeroMedia
            ),
            ArticleTemplateStructure.Component.Default(
                type = ArticleTemplateStructure.Component.Type.Zephr,
                config = ArticleTemplateStructure.Component.Configuration.Zephr(
                    zephrType = ZephrType.INFO_BELOW_HERO
                )
            ),
            ArticleTemplateStructure.Component.Headline(
                config = ArticleTemplateStructure.Component.Configuration.Headline(
                    iconLocation = ArticleTemplateStructure.Component.IconLocation.Leading
                )
            ),
            ArticleTemplateStructure.Component.Intro(
                config = ArticleTemplateStructure.Component.Configuration.Intro(
                    showHtml = true,
                    showDynamicInserts = true,
                    interactive = false,
                    showTaxonomyTags = true
                )
            ),
            ArticleTemplateStructure.Component.Author(
                config = ArticleTemplateStructure.Component.Configuration.Author(
                    showCaption = true
                )
            ),
            ArticleTemplateStructure.Component.TimeStamp(),
            ArticleTemplateStructure.Component.Default(
                type = ArticleTemplateStructure.Component.Type.Content
            ),
            ArticleTemplateStructure.Component.Default(
                type = ArticleTemplateStructure.Component.Type.Zephr,
                config = ArticleTemplateStructure.Component.Configuration.Zephr(
                    zephrType = ZephrType.INFO_IN_ARTICLE
                )
            ),
            ArticleTemplateStructure.Component.Default(
                type = ArticleTemplateStructure.Component.Type.Source
            ),
            ArticleTemplateStructure.Component.Default(
                type = ArticleTemplateStructure.Component.Type.Republished
            ),
            ArticleTemplateStructure.Component.Default(
                type = ArticleTemplateStructure.Component.Type.Spacer
            ),
            ArticleTemplateStructure.Component.Default(
                type = ArticleTemplateStructure.Component.Type.CommentingButton
            ),
        )
    ),
    "extra-page" to ArticleTemplateStructure(
        tags = listOf("hero_media"),
        components = listOf(
            ArticleTemplateStructure.Component.Default(
                type = ArticleTemplateStructure.Component.Type.Zephr,
                config = ArticleTemplateStructure.Component.Configuration.Zephr(
                    zephrType = ZephrType.INFO_PROPOSAL_TOP
                )
            ),
            ArticleTemplateStructure.Component.Taxonomy(
                config = ArticleTemplateStructure.Component.Configuration.Taxonomy(
                    icon = ArticleTemplateStructure.Component.IconLocation.None
                )
            ),
            ArticleTemplateStructure.Component.Headline(
                config = ArticleTemplateStructure.Component.Configuration.Headline(
                    iconLocation = ArticleTemplateStructure.Component.IconLocation.Leading
                )
            ),
            ArticleTemplateStructure.Component.Intro(
                config = ArticleTemplateStructure.Component.Configuration.Intro(
                    showHtml = false,
                    showDynamicInserts = false,
                    interactive = false,
                    showTaxonomyTags = true
                )
            ),
            ArticleTemplateStructure.Component.Default(
                type = ArticleTemplateStructure.Component.Type.Content
            ),
            ArticleTemplateStructure.Component.Default(
                type = ArticleTemplateStructure.Component.Type.Source
            ),
            ArticleTemplateStructure.Component.Default(
                type = ArticleTemplateStructure.Component.Type.Spacer
            ),
            ArticleTemplateStructure.Component.Default(
                type = ArticleTemplateStructure.Component.Type.CommentingButton
            ),
        ),
        configuration = null
    ),
    "video-article" to ArticleTemplateStructure(
        tags = listOf(),
        components = listOf(
            ArticleTemplateStructure.Component.Default(
                type = ArticleTemplateStructure.Component.Type.Zephr,
                config = ArticleTemplateStructure.Component.Configuration.Zephr(ZephrType.INFO_PROPOSAL_TOP)
            ),
            ArticleTemplateStructure.Component.Default(
                type = ArticleTemplateStructure.Component.Type.Video
            ),
            ArticleTemplateStructure.Component.Default(
                type = ArticleTemplateStructure.Component.Type.Zephr,
                config = ArticleTemplateStructure.Component.Configuration.Zephr(
                    ZephrType.INFO_BELOW_HERO
                )
            ),
            ArticleTemplateStructure.Component.Taxonomy(
                config = ArticleTemplateStructure.Component.Configuration.Taxonomy(
                    icon = ArticleTemplateStructure.Component.IconLocation.None,
                    isClickable = true
                )
            ),
            ArticleTemplateStructure.Component.Headline(
                config = ArticleTemplateStructure.Component.Configuration.Headline(
                    iconLocation = ArticleTemplateStructure.Component.IconLocation.Leading
                )
            ),
            ArticleTemplateStructure.Component.Intro(
                config = ArticleTemplateStructure.Component.Configuration.Intro(
                    showHtml = false,
                    interactive = false,
                    showTaxonomyTags = true
                )
            ),
            ArticleTemplateStructure.Component.TimeStamp(),
            ArticleTemplateStructure.Component.Default(
                type = ArticleTemplateStructure.Component.Type.Spacer
            ),
            ArticleTemplateStructure.Component.Default(
                type = ArticleTemplateStructure.Component.Type.CommentingButton
            ),
            ArticleTemplateStructure.Component.Default(
                type = ArticleTemplateStructure.Component.Type.Zephr,
                config = ArticleTemplateStructure.Component.Configuration.Zephr(
                    zephrType = ZephrType.INFO_IN_ARTICLE
                )
            )
        ),
        configuration = null
    ),
    "podcast-article" to ArticleTemplateStructure(
        tags = listOf(),
        components = listOf(
            ArticleTemplateStructure.Component.Default(
                type = ArticleTemplateStructure.Component.Type.PodcastHeroBlock
            ),
            ArticleTemplateStructure.Component.TimeStamp(),
            ArticleTemplateStructure.Component.Intro(
                config = ArticleTemplateStructure.Component.Configuration.Intro(
                    showHtml = false,
                    interactive = false
                )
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
            )
        ),
        configuration = null
    ),
    "podcast-series" to ArticleTemplateStructure(
        tags = listOf(),
        configuration = ArticleTemplateStructure.Configuration(
            articleVariant = StyleType.ArticleVariant.PodcastSeries
        ),
        components = listOf(
            ArticleTemplateStructure.Component.Default(
                type = ArticleTemplateStructure.Component.Type.PodcastSeriesHeroBlock,
                config = ArticleTemplateStructure.Component.Configuration.PodcastSeriesHeroBlock()
            ),
            ArticleTemplateStructure.Component.Default(
                type = ArticleTemplateStructure.Component.Type.PodcastSeriesEpisodes,
                config = ArticleTemplateStructure.Component.Configuration.PodcastSeriesEpisodes()
            ),
            ArticleTemplateStructure.Component.Default(
                type = ArticleTemplateStructure.Component.Type.PodcastSeriesDescription,
                config = ArticleTemplateStructure.Component.Configuration.PodcastSeriesDescription()
            )
        )
    )
)
