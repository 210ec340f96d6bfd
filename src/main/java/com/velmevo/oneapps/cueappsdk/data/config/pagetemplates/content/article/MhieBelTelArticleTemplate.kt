/*
 * Builds a fixed lookup from template keys to ArticleTemplateStructure values, each giving the
 * ordered list of components for one kind of article page, plus an optional structure
 * configuration and a list of override strings. Most entries hold their own full component list,
 * mixing plain Default components, selected by a Type, with typed components such as Taxonomy,
 * Headline, Intro, Author and TimeStamp that carry their own configuration. Zephr components recur
 * at three placements: INFO_PROPOSAL_TOP, INFO_BELOW_HERO and INFO_IN_ARTICLE. Some entries also
 * set dynamicConfiguration to "default-article", another key in this same map; "interview-article"
 * sets it and lists no components of its own.
 */
package com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.content.article

import com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.models.ArticleTemplateStructure
import com.velmevo.oneapps.cueappsdk.data.zephr.models.ZephrType
import com.velmevo.oneapps.cueappsdk.styling.StyleType

/**
 * Built once, when first used, with mapOf, which keeps entries in the order written, and keeps
 * only the last value if a key is repeated, so adding an entry under an existing key silently
 * replaces it. Each components list keeps its written order. For example, "default-article" lists
 * 15 components, running from the top Zephr through Content to CommentingButton. "podcast-article"
 * and "podcast-series" use none of the three Zephr placements. Override entries such as
 * "hero_media" and dynamicConfiguration values are plain strings, so the compiler does not check
 * them against anything.
 */
val mhieBelTelArticleTemplateStructure = mapOf(
    "default-article" to ArticleTemplateStructure(
        structureConfiguration = null,
        overrides = listOf(),
        components = listOf(
            ArticleTemplateStructure.Component.Default(
                ArticleTemplateStructure.Component.Type.Zephr,
                configuration = ArticleTemplateStructure.Component.Configuration.Zephr(ZephrType.INFO_PROPOSAL_TOP)
            ),
            ArticleTemplateStructure.Component.Taxonomy(
                configuration = ArticleTemplateStructure.Component.Configuration.Taxonomy(
                    branding = ArticleTemplateStructure.Component.IconLocation.None,
                    shouldRenderAuthor = true
                )
            ),
            ArticleTemplateStructure.Component.Headline(
                configuration = ArticleTemplateStructure.Component.Configuration.Headline(iconLocation = ArticleTemplateStructure.Component.IconLocation.Leading)
            ),
            ArticleTemplateStructure.Component.Intro(
                configuration = ArticleTemplateStructure.Component.Configuration.Intro(
                    showIntro = true,
                    includeLiveBlogText = true,
                    includeTableOfContents = false,
                    inArticle = true
                )
            ),
            ArticleTemplateStructure.Component.Default(
                ArticleTemplateStructure.Component.Type.HeroMedia
            ),
            ArticleTemplateStructure.Component.Default(
                ArticleTemplateStructure.Component.Type.Zephr,
                configuration = ArticleTemplateStructure.Component.Configuration.Zephr(ZephrType.INFO_BELOW_HERO)
            ),
            ArticleTemplateStructure.Component.Author(
                configuration = ArticleTemplateStructure.Component.Configuration.Author(
                    showLivePill = true,
                    showCombinedByline = true
                )
            ),
            ArticleTemplateStructure.Component.TimeStamp(
                configuration = ArticleTemplateStructure.Component.Configuration.TimeStamp(
                    contentTypeFallback = true
                )
            ),
            ArticleTemplateStructure.Component.Default(
                ArticleTemplateStructure.Component.Type.Content
            ),
            ArticleTemplateStructure.Component.Default(
                ArticleTemplateStructure.Component.Type.Zephr,
                configuration = ArticleTemplateStructure.Component.Configuration.Zephr(ZephrType.INFO_IN_ARTICLE)
            ),
            ArticleTemplateStructure.Component.Default(
                ArticleTemplateStructure.Component.Type.Source
            ),
            ArticleTemplateStructure.Component.Default(
                ArticleTemplateStructure.Component.Type.Republished
            ),
            ArticleTemplateStructure.Component.Default(
                ArticleTemplateStructure.Component.Type.Tags
            ),
            ArticleTemplateStructure.Component.Default(
                ArticleTemplateStructure.Component.Type.Spacer
            ),
            ArticleTemplateStructure.Component.Default(
                ArticleTemplateStructure.Component.Type.CommentingButton
            )
        )
    ),
    "tag-intro" to ArticleTemplateStructure(
        structureConfiguration = null,
        overrides = listOf(),
        components = listOf(
            ArticleTemplateStructure.Component.Default(
                ArticleTemplateStructure.Component.Type.Zephr,
                configuration = ArticleTemplateStructure.Component.Configuration.Zephr(ZephrType.INFO_PROPOSAL_TOP)
            ),
            ArticleTemplateStructure.Component.Default(
                ArticleTemplateStructure.Component.Type.HeroMedia
            ),
            ArticleTemplateStructure.Component.Default(
                ArticleTemplateStructure.Component.Type.Zephr,
                configuration = ArticleTemplateStructure.Component.Configuration.Zephr(ZephrType.INFO_BELOW_HERO)
            ),
            ArticleTemplateStructure.Component.Taxonomy(
                configuration = ArticleTemplateStructure.Component.Configuration.Taxonomy(
                    branding = ArticleTemplateStructure.Component.IconLocation.None,
                )
            ),
            ArticleTemplateStructure.Component.Headline(
                configuration = ArticleTemplateStructure.Component.Configuration.Headline(iconLocation = ArticleTemplateStructure.Component.IconLocation.Leading)
            ),
            ArticleTemplateStructure.Component.Intro(
                configuration = ArticleTemplateStructure.Component.Configuration.Intro(
                    showIntro = true,
                    includeLiveBlogText = true,
                    includeTableOfContents = false,
                    inArticle = true
                )
            ),
            ArticleTemplateStructure.Component.Author(
                configuration = ArticleTemplateStructure.Component.Configuration.Author(
                    showLivePill = true,
                    showCombinedByline = true
                )
            ),
            ArticleTemplateStructure.Component.TimeStamp(
                configuration = ArticleTemplateStructure.Component.Configuration.TimeStamp(
                    contentTypeFallback = true
                )
            ),
            ArticleTemplateStructure.Component.Default(
                ArticleTemplateStructure.Component.Type.Content
            ),
            ArticleTemplateStructure.Component.Default(
                ArticleTemplateStructure.Component.Type.Zephr,
                configuration = ArticleTemplateStructure.Component.Configuration.Zephr(ZephrType.INFO_IN_ARTICLE)
            ),
            ArticleTemplateStructure.Component.Default(
                ArticleTemplateStructure.Component.Type.Source
            ),
            ArticleTemplateStructure.Component.Default(
                ArticleTemplateStructure.Component.Type.Republished
            ),
            ArticleTemplateStructure.Component.Default(
                ArticleTemplateStructure.Component.Type.Tags
            ),
            ArticleTemplateStructure.Component.Default(
                ArticleTemplateStructure.Component.Type.Spacer
            )
        )
    ),
    "sponsored-tag-intro" to ArticleTemplateStructure(
        structureConfiguration = ArticleTemplateStructure.Configuration(
            isSponsored = false,
            articleVariant = StyleType.ArticleVariant.Sponsored,
            contentType = "SponsoredContent"
        ),
        overrides = listOf(),
        components = listOf(
            ArticleTemplateStructure.Component.Default(
                ArticleTemplateStructure.Component.Type.Zephr,
                configuration = ArticleTemplateStructure.Component.Configuration.Zephr(ZephrType.INFO_PROPOSAL_TOP)
            ),
            ArticleTemplateStructure.Component.SponsoredMessage(),
            ArticleTemplateStructure.Component.Default(
                ArticleTemplateStructure.Component.Type.HeroMedia
            ),
            ArticleTemplateStructure.Component.Default(
                ArticleTemplateStructure.Component.Type.Zephr,
                configuration = ArticleTemplateStructure.Component.Configuration.Zephr(ZephrType.INFO_BELOW_HERO)
            ),
            ArticleTemplateStructure.Component.Taxonomy(
                configuration = ArticleTemplateStructure.Component.Configuration.Taxonomy(
                    branding = ArticleTemplateStructure.Component.IconLocation.None,
                    isLocalBranding = true,
                    shouldRenderShorelinePill = true,
                    shouldRenderPlatformPill = true,
                )
            ),
            ArticleTemplateStructure.Component.Headline(
                configuration = ArticleTemplateStructure.Component.Configuration.Headline(iconLocation = ArticleTemplateStructure.Component.IconLocation.Leading)
            ),
            ArticleTemplateStructure.Component.Intro(
                configuration = ArticleTemplateStructure.Component.Configuration.Intro(
                    showIntro = true,
                    includeLiveBlogText = true,
                    includeTableOfContents = false,
                    inArticle = true
                )
            ),
            ArticleTemplateStructure.Component.Author(
                configuration = ArticleTemplateStructure.Component.Configuration.Author(
                    showLivePill = true,
                    showCombinedByline = true
                )
            ),
            ArticleTemplateStructure.Component.TimeStamp(
                configuration = ArticleTemplateStructure.Component.Configuration.TimeStamp(
                    contentTypeFallback = true
                )
            ),
            ArticleTemplateStructure.Component.Default(
                ArticleTemplateStructure.Component.Type.Content
            ),
            ArticleTemplateStructure.Component.Default(
                ArticleTemplateStructure.Component.Type.Zephr,
                configuration = ArticleTemplateStructure.Component.Configuration.Zephr(ZephrType.INFO_IN_ARTICLE)
            ),
            ArticleTemplateStructure.Component.Default(
                ArticleTemplateStructure.Component.Type.Source
            ),
            ArticleTemplateStructure.Component.Default(
                ArticleTemplateStructure.Component.Type.Republished
            ),
            ArticleTemplateStructure.Component.Default(
                ArticleTemplateStructure.Component.Type.Tags
            ),
            ArticleTemplateStructure.Component.Default(
                ArticleTemplateStructure.Component.Type.Spacer
            )
        )
    ),
    "feature-article" to ArticleTemplateStructure(
        structureConfiguration = null,
        overrides = listOf("hero_media", "taxonomy", "headline"),
        components = listOf(
            ArticleTemplateStructure.Component.Default(
                ArticleTemplateStructure.Component.Type.Zephr,
                configuration = ArticleTemplateStructure.Component.Configuration.Zephr(ZephrType.INFO_PROPOSAL_TOP)
            ),
            ArticleTemplateStructure.Component.Default(
                ArticleTemplateStructure.Component.Type.HeroImageBlock
            ),
            ArticleTemplateStructure.Component.Default(
                ArticleTemplateStructure.Component.Type.Zephr,
                configuration = ArticleTemplateStructure.Component.Configuration.Zephr(ZephrType.INFO_BELOW_HERO)
            ),
            ArticleTemplateStructure.Component.Intro(
                configuration = ArticleTemplateStructure.Component.Configuration.Intro(
                    showIntro = true,
                    includeTableOfContents = false,
                    inArticle = true
                )
            ),
            ArticleTemplateStructure.Component.Author(
                configuration = ArticleTemplateStructure.Component.Configuration.Author(
                    showLivePill = true
                )
            ),
            ArticleTemplateStructure.Component.TimeStamp(),
            ArticleTemplateStructure.Component.Default(
                ArticleTemplateStructure.Component.Type.Content
            ),
            ArticleTemplateStructure.Component.Default(
                ArticleTemplateStructure.Component.Type.Zephr,
                configuration = ArticleTemplateStructure.Component.Configuration.Zephr(ZephrType.INFO_IN_ARTICLE)
            ),
            ArticleTemplateStructure.Component.Default(
                ArticleTemplateStructure.Component.Type.Source
            ),
            ArticleTemplateStructure.Component.Default(
                ArticleTemplateStructure.Component.Type.Republished
            ),
            ArticleTemplateStructure.Component.Default(
                ArticleTemplateStructure.Component.Type.Spacer
            ),
            ArticleTemplateStructure.Component.Default(
                ArticleTemplateStructure.Component.Type.CommentingButton
            )
        )
    ),
    "interview-article" to ArticleTemplateStructure(
        structureConfiguration = null,
        overrides = listOf(),
        components = listOf(),
        dynamicConfiguration = "default-article"
    ),
    "opinion-article" to ArticleTemplateStructure(
        structureConfiguration = ArticleTemplateStructure.Configuration(
            articleVariant = StyleType.ArticleVariant.Opinion,
        ),
        overrides = listOf(),
        components = listOf(
            ArticleTemplateStructure.Component.Default(
                ArticleTemplateStructure.Component.Type.Zephr,
                configuration = ArticleTemplateStructure.Component.Configuration.Zephr(ZephrType.INFO_PROPOSAL_TOP)
            ),
            ArticleTemplateStructure.Component.Taxonomy(
                configuration = ArticleTemplateStructure.Component.Configuration.Taxonomy(
                    branding = ArticleTemplateStructure.Component.IconLocation.None,
                    shouldRenderAuthor = true
                )
            ),
            ArticleTemplateStructure.Component.Headline(
                configuration = ArticleTemplateStructure.Component.Configuration.Headline(iconLocation = ArticleTemplateStructure.Component.IconLocation.Leading)
            ),
            ArticleTemplateStructure.Component.Intro(
                configuration = ArticleTemplateStructure.Component.Configuration.Intro(
                    showIntro = true,
                    includeLiveBlogText = true,
                    includeTableOfContents = false,
                    inArticle = true
                )
            ),
            ArticleTemplateStructure.Component.Default(
                ArticleTemplateStructure.Component.Type.HeroMedia
            ),
            ArticleTemplateStructure.Component.Default(
                ArticleTemplateStructure.Component.Type.Zephr,
                configuration = ArticleTemplateStructure.Component.Configuration.Zephr(ZephrType.INFO_BELOW_HERO)
            ),
            ArticleTemplateStructure.Component.Author(
                configuration = ArticleTemplateStructure.Component.Configuration.Author(
                    showLivePill = true,
                    showCombinedByline = true
                )
            ),
            ArticleTemplateStructure.Component.TimeStamp(
                configuration = ArticleTemplateStructure.Component.Configuration.TimeStamp(
                    contentTypeFallback = true
                )
            ),
            ArticleTemplateStructure.Component.Default(
                ArticleTemplateStructure.Component.Type.Content
            ),
            ArticleTemplateStructure.Component.Default(
                ArticleTemplateStructure.Component.Type.Zephr,
                configuration = ArticleTemplateStructure.Component.Configuration.Zephr(ZephrType.INFO_IN_ARTICLE)
            ),
            ArticleTemplateStructure.Component.Default(
                ArticleTemplateStructure.Component.Type.Source
            ),
            ArticleTemplateStructure.Component.Default(
                ArticleTemplateStructure.Component.Type.Republished
            ),
            ArticleTemplateStructure.Component.Default(
                ArticleTemplateStructure.Component.Type.Tags
            ),
            ArticleTemplateStructure.Component.Default(
                ArticleTemplateStructure.Component.Type.Spacer
            ),
            ArticleTemplateStructure.Component.Default(
                ArticleTemplateStructure.Component.Type.CommentingButton
            )
        ),
        dynamicConfiguration = "default-article"
    ),
    "sponsored-article" to ArticleTemplateStructure(
        structureConfiguration = ArticleTemplateStructure.Configuration(
            isSponsored = false,
            articleVariant = StyleType.ArticleVariant.Sponsored,
            contentType = "SponsoredContent"
        ),
        overrides = listOf(),
        components = listOf(
            ArticleTemplateStructure.Component.Default(
                ArticleTemplateStructure.Component.Type.Zephr,
                configuration = ArticleTemplateStructure.Component.Configuration.Zephr(ZephrType.INFO_PROPOSAL_TOP)
            ),
            ArticleTemplateStructure.Component.SponsoredMessage(),
            ArticleTemplateStructure.Component.Taxonomy(
                configuration = ArticleTemplateStructure.Component.Configuration.Taxonomy(
                    icon = ArticleTemplateStructure.Component.IconLocation.None,
                    branding = ArticleTemplateStructure.Component.IconLocation.None,
                    isLocalBranding = true,
                    shouldRenderShorelinePill = true,
                    shouldRenderPlatformPill = true,
                )
            ),
            ArticleTemplateStructure.Component.Default(
                ArticleTemplateStructure.Component.Type.HeroMedia
            ),
            ArticleTemplateStructure.Component.Default(
                ArticleTemplateStructure.Component.Type.Zephr,
                configuration = ArticleTemplateStructure.Component.Configuration.Zephr(ZephrType.INFO_BELOW_HERO)
            ),
            ArticleTemplateStructure.Component.Headline(
                configuration = ArticleTemplateStructure.Component.Configuration.Headline(iconLocation = ArticleTemplateStructure.Component.IconLocation.Leading)
            ),
            ArticleTemplateStructure.Component.Intro(
                configuration = ArticleTemplateStructure.Component.Configuration.Intro(
                    showIntro = true,
                    includeLiveBlogText = true,
                    includeTableOfContents = false,
                    inArticle = true
                )
            ),
            ArticleTemplateStructure.Component.Author(
                configuration = ArticleTemplateStructure.Component.Configuration.Author(
                    showLivePill = true
                )
            ),
            ArticleTemplateStructure.Component.TimeStamp(),
            ArticleTemplateStructure.Component.Default(
                ArticleTemplateStructure.Component.Type.Content
            ),
            ArticleTemplateStructure.Component.Default(
                ArticleTemplateStructure.Component.Type.Zephr,
                configuration = ArticleTemplateStructure.Component.Configuration.Zephr(ZephrType.INFO_IN_ARTICLE)
            ),
            ArticleTemplateStructure.Component.Default(
                ArticleTemplateStructure.Component.Type.Source
            ),
            ArticleTemplateStructure.Component.Default(
                ArticleTemplateStructure.Component.Type.Republished
            ),
            ArticleTemplateStructure.Component.Default(
                ArticleTemplateStructure.Component.Type.Spacer
            ),
            ArticleTemplateStructure.Component.Default(
                ArticleTemplateStructure.Component.Type.CommentingButton
            )
        ),
        dynamicConfiguration = "default-article"
    ),
    "extra-page" to ArticleTemplateStructure(
        structureConfiguration = null,
        overrides = listOf("hero_media"),
        components = listOf(
            ArticleTemplateStructure.Component.Default(
                ArticleTemplateStructure.Component.Type.Zephr,
                configuration = ArticleTemplateStructure.Component.Configuration.Zephr(ZephrType.INFO_PROPOSAL_TOP)
            ),
            ArticleTemplateStructure.Component.Taxonomy(
                configuration = ArticleTemplateStructure.Component.Configuration.Taxonomy(
                    branding = ArticleTemplateStructure.Component.IconLocation.None,
                )
            ),
            ArticleTemplateStructure.Component.Headline(
                configuration = ArticleTemplateStructure.Component.Configuration.Headline(iconLocation = ArticleTemplateStructure.Component.IconLocation.Leading)
            ),
            ArticleTemplateStructure.Component.Intro(
                configuration = ArticleTemplateStructure.Component.Configuration.Intro(
                    showIntro = false,
                    includeLiveBlogText = false,
                    includeTableOfContents = false,
                    inArticle = true
                )
            ),
            ArticleTemplateStructure.Component.Default(
                ArticleTemplateStructure.Component.Type.Content
            ),
            ArticleTemplateStructure.Component.Default(
                ArticleTemplateStructure.Component.Type.Source
            ),
            ArticleTemplateStructure.Component.Default(
                ArticleTemplateStructure.Component.Type.Spacer
            ),
            ArticleTemplateStructure.Component.Default(
                ArticleTemplateStructure.Component.Type.CommentingButton
            )
        )
    ),
    "video-article" to ArticleTemplateStructure(
        structureConfiguration = null,
        overrides = listOf(),
        components = listOf(
            ArticleTemplateStructure.Component.Default(
                ArticleTemplateStructure.Component.Type.Zephr,
                configuration = ArticleTemplateStructure.Component.Configuration.Zephr(ZephrType.INFO_PROPOSAL_TOP)
            ),
            ArticleTemplateStructure.Component.Default(
                ArticleTemplateStructure.Component.Type.Video
            ),
            ArticleTemplateStructure.Component.Default(
                ArticleTemplateStructure.Component.Type.Zephr,
                configuration = ArticleTemplateStructure.Component.Configuration.Zephr(ZephrType.INFO_BELOW_HERO)
            ),
            ArticleTemplateStructure.Component.Taxonomy(
                configuration = ArticleTemplateStructure.Component.Configuration.Taxonomy(
                    branding = ArticleTemplateStructure.Component.IconLocation.None,
                    shouldRenderAuthor = true
                )
            ),
            ArticleTemplateStructure.Component.Headline(
                configuration = ArticleTemplateStructure.Component.Configuration.Headline(iconLocation = ArticleTemplateStructure.Component.IconLocation.Leading)
            ),
            ArticleTemplateStructure.Component.Intro(
                configuration = ArticleTemplateStructure.Component.Configuration.Intro(
                    showIntro = false,
                    includeTableOfContents = false,
                    inArticle = true
                )
            ),
            ArticleTemplateStructure.Component.TimeStamp(),
            ArticleTemplateStructure.Component.Default(
                ArticleTemplateStructure.Component.Type.Spacer
            ),
            ArticleTemplateStructure.Component.Default(
                ArticleTemplateStructure.Component.Type.CommentingButton
            ),
            ArticleTemplateStructure.Component.Default(
                ArticleTemplateStructure.Component.Type.Zephr,
                configuration = ArticleTemplateStructure.Component.Configuration.Zephr(ZephrType.INFO_IN_ARTICLE)
            )
        )
    ),
    "podcast-article" to ArticleTemplateStructure(
        structureConfiguration = null,
        overrides = listOf(),
        components = listOf(
            ArticleTemplateStructure.Component.Default(
                ArticleTemplateStructure.Component.Type.PodcastHeroBlock
            ),
            ArticleTemplateStructure.Component.TimeStamp(),
            ArticleTemplateStructure.Component.Intro(
                configuration = ArticleTemplateStructure.Component.Configuration.Intro(
                    showIntro = false,
                    includeTableOfContents = false
                )
            ),
            ArticleTemplateStructure.Component.Default(
                ArticleTemplateStructure.Component.Type.PodcastEpisodeRelatedContent
            ),
            ArticleTemplateStructure.Component.Default(
                ArticleTemplateStructure.Component.Type.Tags
            ),
            ArticleTemplateStructure.Component.Default(
                ArticleTemplateStructure.Component.Type.TrustBox
            ),
            ArticleTemplateStructure.Component.Default(
                ArticleTemplateStructure.Component.Type.PodcastEpisodeList
            )
        )
    ),
    "podcast-series" to ArticleTemplateStructure(
        structureConfiguration = ArticleTemplateStructure.Configuration(
            articleVariant = StyleType.ArticleVariant.PodcastSeries,
        ),
        overrides = listOf(),
        components = listOf(
            ArticleTemplateStructure.Component.Default(
                ArticleTemplateStructure.Component.Type.PodcastSeriesHeroBlock,
                configuration = ArticleTemplateStructure.Component.Configuration.PodcastSeriesHeroBlock()
            ),
            ArticleTemplateStructure.Component.Default(
                ArticleTemplateStructure.Component.Type.PodcastSeriesEpisodes,
                configuration = ArticleTemplateStructure.Component.Configuration.PodcastSeriesEpisodes()
            ),
            ArticleTemplateStructure.Component.Default(
                ArticleTemplateStructure.Component.Type.PodcastSeriesDescription,
                configuration = ArticleTemplateStructure.Component.Configuration.PodcastSeriesDescription()
            )
        )
    )

)
