package com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.content.article

import com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.models.ArticleTemplateStructure
import com.velmevo.oneapps.cueappsdk.data.zephr.models.ZephrType
import com.velmevo.oneapps.cueappsdk.styling.StyleType

val mhbeArticleTemplateStructure = mapOf(
    "default-article" to ArticleTemplateStructure(
        tags = listOf(),
        structure = listOf(
            ArticleTemplateStructure.Component.Default(
                type = ArticleTemplateStructure.Component.Type.Zephr,
                config = ArticleTemplateStructure.Component.Configuration.Zephr(
                    position = ZephrType.INFO_PROPOSAL_TOP,
                ),
            ),
            ArticleTemplateStructure.Component.Default(
                type = ArticleTemplateStructure.Component.Type.HeroMedia,
            ),
            ArticleTemplateStructure.Component.Default(
                type = ArticleTemplateStructure.Component.Type.Zephr,
                config = ArticleTemplateStructure.Component.Configuration.Zephr(
                    position = ZephrType.INFO_BELOW_HERO
                ),
            ),
            ArticleTemplateStructure.Component.Taxonomy(
                config = ArticleTemplateStructure.Component.Configuration.Taxonomy(
                    iconTrailing = ArticleTemplateStructure.Component.IconLocation.None,
                ),
            ),
            ArticleTemplateStructure.Component.Headline(
                config = ArticleTemplateStructure.Component.Configuration.Headline(
                    iconLocation = ArticleTemplateStructure.Component.IconLocation.Leading,
                ),
            ),
            ArticleTemplateStructure.Component.Intro(
                config = ArticleTemplateStructure.Component.Configuration.Intro(
                    visibility = true,
                    visibilityElse = true,
                    condition = false,
                    showInFullArticle = true,
                ),
            ),
            ArticleTemplateStructure.Component.Author(
                config = ArticleTemplateStructure.Component.Configuration.Author(
                    visibility = true,
                    visibilityElse = true,
                ),
            ),
            ArticleTemplateStructure.Component.TimeStamp(
                config = ArticleTemplateStructure.Component.Configuration.TimeStamp(visibility = true),
            ),
            ArticleTemplateStructure.Component.Default(
                type = ArticleTemplateStructure.Component.Type.Content,
            ),
            ArticleTemplateStructure.Component.Default(
                type = ArticleTemplateStructure.Component.Type.Source,
            ),
            ArticleTemplateStructure.Component.Default(
                type = ArticleTemplateStructure.Component.Type.Republished,
            ),
            ArticleTemplateStructure.Component.Default(
                type = ArticleTemplateStructure.Component.Type.Spacer,
            ),
            ArticleTemplateStructure.Component.Default(
                type = ArticleTemplateStructure.Component.Type.CommentingButton,
            ),
            ArticleTemplateStructure.Component.Default(
                type = ArticleTemplateStructure.Component.Type.Zephr,
                config = ArticleTemplateStructure.Component.Configuration.Zephr(
                    position = ZephrType.INFO_IN_ARTICLE
                ),
            ),
        ),
        config = null,
    ),
    "tag-intro" to ArticleTemplateStructure(
        tags = listOf(),
        structure = listOf(
            ArticleTemplateStructure.Component.Default(
                type = ArticleTemplateStructure.Component.Type.Zephr,
                config = ArticleTemplateStructure.Component.Configuration.Zephr(
                    position = ZephrType.INFO_PROPOSAL_TOP,
                ),
            ),
            ArticleTemplateStructure.Component.Default(
                type = ArticleTemplateStructure.Component.Type.HeroMedia,
            ),
            ArticleTemplateStructure.Component.Default(
                type = ArticleTemplateStructure.Component.Type.Zephr,
                config = ArticleTemplateStructure.Component.Configuration.Zephr(
                    position = ZephrType.INFO_BELOW_HERO
                ),
            ),
            ArticleTemplateStructure.Component.Taxonomy(
                config = ArticleTemplateStructure.Component.Configuration.Taxonomy(
                    iconTrailing = ArticleTemplateStructure.Component.IconLocation.None,
                ),
            ),
            ArticleTemplateStructure.Component.Headline(
                config = ArticleTemplateStructure.Component.Configuration.Headline(
                    iconLocation = ArticleTemplateStructure.Component.IconLocation.Leading,
                ),
            ),
            ArticleTemplateStructure.Component.Intro(
                config = ArticleTemplateStructure.Component.Configuration.Intro(
                    visibility = true,
                    visibilityElse = true,
                    condition = false,
                    showInFullArticle = true,
                ),
            ),
            ArticleTemplateStructure.Component.Author(
                config = ArticleTemplateStructure.Component.Configuration.Author(
                    visibility = true,
                    visibilityElse = true,
                ),
            ),
            ArticleTemplateStructure.Component.TimeStamp(
                config = ArticleTemplateStructure.Component.Configuration.TimeStamp(visibility = true),
            ),
            ArticleTemplateStructure.Component.Default(
                type = ArticleTemplateStructure.Component.Type.Content,
            ),
            ArticleTemplateStructure.Component.Default(
                type = ArticleTemplateStructure.Component.Type.Source,
            ),
            ArticleTemplateStructure.Component.Default(
                type = ArticleTemplateStructure.Component.Type.Republished,
            ),
            ArticleTemplateStructure.Component.Default(
                type = ArticleTemplateStructure.Component.Type.Spacer,
            ),
            ArticleTemplateStructure.Component.Default(
                type = ArticleTemplateStructure.Component.Type.Zephr,
                config = ArticleTemplateStructure.Component.Configuration.Zephr(
                    position = ZephrType.INFO_IN_ARTICLE
                ),
            ),
        ),
        config = null,
    ),
    "sponsored-tag-intro" to ArticleTemplateStructure(
        tags = listOf(),
        structure = listOf(
            ArticleTemplateStructure.Component.Default(
                type = ArticleTemplateStructure.Component.Type.Zephr,
                config = ArticleTemplateStructure.Component.Configuration.Zephr(
                    position = ZephrType.INFO_PROPOSAL_TOP
                ),
            ),
            ArticleTemplateStructure.Component.Default(
                type = ArticleTemplateStructure.Component.Type.HeroMedia,
            ),
            ArticleTemplateStructure.Component.Default(
                type = ArticleTemplateStructure.Component.Type.Zephr,
                config = ArticleTemplateStructure.Component.Configuration.Zephr(
                    position = ZephrType.INFO_BELOW_HERO
                ),
            ),
            ArticleTemplateStructure.Component.Taxonomy(
                config = ArticleTemplateStructure.Component.Configuration.Taxonomy(
                    iconTrailing = ArticleTemplateStructure.Component.IconLocation.None,
                    visibilityElse = true,
                    disclaimerIcon = true,
                    disclaimerClick = true,
                ),
            ),
            ArticleTemplateStructure.Component.Headline(
                config = ArticleTemplateStructure.Component.Configuration.Headline(
                    iconLocation = ArticleTemplateStructure.Component.IconLocation.Leading,
                ),
            ),
            ArticleTemplateStructure.Component.Intro(
                config = ArticleTemplateStructure.Component.Configuration.Intro(
                    visibility = true,
                    visibilityElse = true,
                    condition = false,
                    showInFullArticle = true,
                ),
            ),
            ArticleTemplateStructure.Component.Author(
                config = ArticleTemplateStructure.Component.Configuration.Author(
                    visibility = true,
                    visibilityElse = true,
                ),
            ),
            ArticleTemplateStructure.Component.TimeStamp(
                config = ArticleTemplateStructure.Component.Configuration.TimeStamp(
                    visibility = true,
                ),
            ),
            ArticleTemplateStructure.Component.Default(
                type = ArticleTemplateStructure.Component.Type.Content,
            ),
            ArticleTemplateStructure.Component.Default(
                type = ArticleTemplateStructure.Component.Type.Source,
            ),
            ArticleTemplateStructure.Component.Default(
                type = ArticleTemplateStructure.Component.Type.Republished,
            ),
            ArticleTemplateStructure.Component.Default(
                type = ArticleTemplateStructure.Component.Type.Spacer,
            ),
            ArticleTemplateStructure.Component.Default(
                type = ArticleTemplateStructure.Component.Type.Zephr,
                config = ArticleTemplateStructure.Component.Configuration.Zephr(
                    position = ZephrType.INFO_IN_ARTICLE
                ),
            ),
        ),
        config = ArticleTemplateStructure.Configuration(
            sponsored = false,
            variant = StyleType.ArticleVariant.Sponsored,
            suffix = "SponsoredContent",
        ),
    ),
    "feature-article" to ArticleTemplateStructure(
        tags = listOf(
            "hero_media",
            "taxonomy",
            "headline"
        ),
        structure = listOf(
            ArticleTemplateStructure.Component.Default(
                type = ArticleTemplateStructure.Component.Type.Zephr,
                config = ArticleTemplateStructure.Component.Configuration.Zephr(
                    position = ZephrType.INFO_PROPOSAL_TOP
                ),
            ),
            ArticleTemplateStructure.Component.Default(
                type = ArticleTemplateStructure.Component.Type.HeroImageBlock,
            ),
            ArticleTemplateStructure.Component.Default(
                type = ArticleTemplateStructure.Component.Type.Zephr,
                config = ArticleTemplateStructure.Component.Configuration.Zephr(
                    position = ZephrType.INFO_BELOW_HERO
                ),
            ),
            ArticleTemplateStructure.Component.Intro(
                config = ArticleTemplateStructure.Component.Configuration.Intro(
                    visibility = true,
                    condition = false,
                    showInFullArticle = true,
                ),
            ),
            ArticleTemplateStructure.Component.Author(
                config = ArticleTemplateStructure.Component.Configuration.Author(
                    visibility = true,
                ),
            ),
            ArticleTemplateStructure.Component.TimeStamp(),
            ArticleTemplateStructure.Component.Default(
                type = ArticleTemplateStructure.Component.Type.Content,
            ),
            ArticleTemplateStructure.Component.Default(
                type = ArticleTemplateStructure.Component.Type.Source,
            ),
            ArticleTemplateStructure.Component.Default(
                type = ArticleTemplateStructure.Component.Type.Republished,
            ),
            ArticleTemplateStructure.Component.Default(
                type = ArticleTemplateStructure.Component.Type.Spacer,
            ),
            ArticleTemplateStructure.Component.Default(
                type = ArticleTemplateStructure.Component.Type.CommentingButton,
            ),
            ArticleTemplateStructure.Component.Default(
                type = ArticleTemplateStructure.Component.Type.Zephr,
                config = ArticleTemplateStructure.Component.Configuration.Zephr(
                    position = ZephrType.INFO_IN_ARTICLE
                ),
            ),
        ),
        config = null,
    ),
    "interview-article" to ArticleTemplateStructure(
        etc = "default-article",
        tags = listOf(),
        structure = listOf(),
        config = null,
    ),
    "opinion-article" to ArticleTemplateStructure(
        etc = "default-article",
        tags = listOf(),
        structure = listOf(),
        config = ArticleTemplateStructure.Configuration(
            variant = StyleType.ArticleVariant.Opinion,
        ),
    ),
    "sponsored-article" to ArticleTemplateStructure(
        etc = "default-article",
        tags = listOf(),
        structure = listOf(
            ArticleTemplateStructure.Component.Default(
                type = ArticleTemplateStructure.Component.Type.Zephr,
                config = ArticleTemplateStructure.Component.Configuration.Zephr(
                    position = ZephrType.INFO_PROPOSAL_TOP
                ),
            ),
            ArticleTemplateStructure.Component.Taxonomy(
                config = ArticleTemplateStructure.Component.Configuration.Taxonomy(
                    iconLeading = ArticleTemplateStructure.Component.IconLocation.None,
                    iconTrailing = ArticleTemplateStructure.Component.IconLocation.None,
                    visibilityElse = true,
                    disclaimerIcon = true,
                    disclaimerClick = true,
                ),
            ),
            ArticleTemplateStructure.Component.Default(
                type = ArticleTemplateStructure.Component.Type.HeroMedia,
            ),
            ArticleTemplateStructure.Component.Default(
                type = ArticleTemplateStructure.Component.Type.Zephr,
                config = ArticleTemplateStructure.Component.Configuration.Zephr(
                    position = ZephrType.INFO_BELOW_HERO
                ),
            ),
            ArticleTemplateStructure.Component.Headline(
                config = ArticleTemplateStructure.Component.Configuration.Headline(
                    iconLocation = ArticleTemplateStructure.Component.IconLocation.Leading,
                ),
            ),
            ArticleTemplateStructure.Component.Intro(
                config = ArticleTemplateStructure.Component.Configuration.Intro(
                    visibility = true,
                    visibilityElse = true,
                    condition = false,
                    showInFullArticle = true,
                ),
            ),
            ArticleTemplateStructure.Component.Author(
                config = ArticleTemplateStructure.Component.Configuration.Author(
                    visibility = true,
                ),
            ),
            ArticleTemplateStructure.Component.TimeStamp(),
            ArticleTemplateStructure.Component.Default(
                type = ArticleTemplateStructure.Component.Type.Content,
            ),
            ArticleTemplateStructure.Component.Default(
                type = ArticleTemplateStructure.Component.Type.Source,
            ),
            ArticleTemplateStructure.Component.Default(
                type = ArticleTemplateStructure.Component.Type.Republished,
            ),
            ArticleTemplateStructure.Component.Default(
                type = ArticleTemplateStructure.Component.Type.Spacer,
            ),
            ArticleTemplateStructure.Component.Default(
                type = ArticleTemplateStructure.Component.Type.CommentingButton,
            ),
            ArticleTemplateStructure.Component.Default(
                type = ArticleTemplateStructure.Component.Type.Zephr,
                config = ArticleTemplateStructure.Component.Configuration.Zephr(
                    position = ZephrType.INFO_IN_ARTICLE
                ),
            ),
        ),
        config = ArticleTemplateStructure.Configuration(
            sponsored = false,
            variant = StyleType.ArticleVariant.Sponsored,
            suffix = "SponsoredContent",
        ),
    ),
    "extra-page" to ArticleTemplateStructure(
        tags = listOf(
            "hero_media"
        ),
        structure = listOf(
            ArticleTemplateStructure.Component.Default(
                type = ArticleTemplateStructure.Component.Type.Zephr,
                config = ArticleTemplateStructure.Component.Configuration.Zephr(
                    position = ZephrType.INFO_PROPOSAL_TOP
                ),
            ),
            ArticleTemplateStructure.Component.Taxonomy(
                config = ArticleTemplateStructure.Component.Configuration.Taxonomy(
                    iconTrailing = ArticleTemplateStructure.Component.IconLocation.None,
                ),
            ),
            ArticleTemplateStructure.Component.Headline(
                config = ArticleTemplateStructure.Component.Configuration.Headline(
                    iconLocation = ArticleTemplateStructure.Component.IconLocation.Leading,
                ),
            ),
            ArticleTemplateStructure.Component.Intro(
                config = ArticleTemplateStructure.Component.Configuration.Intro(
                    visibility = false,
                    visibilityElse = false,
                    condition = false,
                    showInFullArticle = true,
                ),
            ),
            ArticleTemplateStructure.Component.Default(
                type = ArticleTemplateStructure.Component.Type.Content,
            ),
            ArticleTemplateStructure.Component.Default(
                type = ArticleTemplateStructure.Component.Type.Source,
            ),
            ArticleTemplateStructure.Component.Default(
                type = ArticleTemplateStructure.Component.Type.Spacer,
            ),
            ArticleTemplateStructure.Component.Default(
                type = ArticleTemplateStructure.Component.Type.CommentingButton,
            ),
        ),
        config = null,
    ),
    "video-article" to ArticleTemplateStructure(
        tags = listOf(),
        structure = listOf(
            ArticleTemplateStructure.Component.Default(
                type = ArticleTemplateStructure.Component.Type.Zephr,
                config = ArticleTemplateStructure.Component.Configuration.Zephr(
                    position = ZephrType.INFO_PROPOSAL_TOP
                ),
            ),
            ArticleTemplateStructure.Component.Default(
                type = ArticleTemplateStructure.Component.Type.Video,
            ),
            ArticleTemplateStructure.Component.Default(
                type = ArticleTemplateStructure.Component.Type.Zephr,
                config = ArticleTemplateStructure.Component.Configuration.Zephr(
                    position = ZephrType.INFO_BELOW_HERO
                ),
            ),
            ArticleTemplateStructure.Component.Taxonomy(
                config = ArticleTemplateStructure.Component.Configuration.Taxonomy(
                    iconTrailing = ArticleTemplateStructure.Component.IconLocation.None,
                ),
            ),
            ArticleTemplateStructure.Component.Headline(
                config = ArticleTemplateStructure.Component.Configuration.Headline(
                    iconLocation = ArticleTemplateStructure.Component.IconLocation.Leading,
                ),
            ),
            ArticleTemplateStructure.Component.TimeStamp(),
            ArticleTemplateStructure.Component.Intro(
                config = ArticleTemplateStructure.Component.Configuration.Intro(
                    visibility = false,
                    condition = false,
                    showInFullArticle = true,
                ),
            ),
            ArticleTemplateStructure.Component.Default(
                type = ArticleTemplateStructure.Component.Type.Spacer,
            ),
            ArticleTemplateStructure.Component.Default(
                type = ArticleTemplateStructure.Component.Type.CommentingButton,
            ),
            ArticleTemplateStructure.Component.Default(
                type = ArticleTemplateStructure.Component.Type.Zephr,
                config = ArticleTemplateStructure.Component.Configuration.Zephr(
                    position = ZephrType.INFO_IN_ARTICLE
                ),
            ),
        ),
        config = null,
    ),
    "podcast-article" to ArticleTemplateStructure(
        tags = listOf(),
        structure = listOf(
            ArticleTemplateStructure.Component.Default(
                type = ArticleTemplateStructure.Component.Type.PodcastHeroBlock,
            ),
            ArticleTemplateStructure.Component.TimeStamp(),
            ArticleTemplateStructure.Component.Intro(
                config = ArticleTemplateStructure.Component.Configuration.Intro(
                    visibility = false,
                    condition = false,
                ),
            ),
            ArticleTemplateStructure.Component.Default(
                type = ArticleTemplateStructure.Component.Type.PodcastEpisodeRelatedContent,
            ),
            ArticleTemplateStructure.Component.Default(
                type = ArticleTemplateStructure.Component.Type.Tags,
            ),
            ArticleTemplateStructure.Component.Default(
                type = ArticleTemplateStructure.Component.Type.TrustBox,
            ),
            ArticleTemplateStructure.Component.Default(
                type = ArticleTemplateStructure.Component.Type.PodcastEpisodeList,
            ),
        ),
        config = null,
    ),
    "podcast-series" to ArticleTemplateStructure(
        tags = listOf(),
        structure = listOf(
            ArticleTemplateStructure.Component.Default(
                type = ArticleTemplateStructure.Component.Type.PodcastSeriesHeroBlock,
                config = ArticleTemplateStructure.Component.Configuration.PodcastSeriesHeroBlock(),
            ),
            ArticleTemplateStructure.Component.Default(
                type = ArticleTemplateStructure.Component.Type.PodcastSeriesEpisodes,
                config = ArticleTemplateStructure.Component.Configuration.PodcastSeriesEpisodes(),
            ),
            ArticleTemplateStructure.Component.Default(
                type = ArticleTemplateStructure.Component.Type.PodcastSeriesDescription,
                config = ArticleTemplateStructure.Component.Configuration.PodcastSeriesDescription(),
            ),
        ),
        config = ArticleTemplateStructure.Configuration(
            variant = StyleType.ArticleVariant.PodcastSeries,
        ),
    ),
)
