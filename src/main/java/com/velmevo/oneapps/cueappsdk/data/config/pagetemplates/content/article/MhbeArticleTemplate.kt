/*
 * Defines the MHBE article layouts as a read-only map from a template key to an
 * ArticleTemplateStructure. In each entry, items lists the components top to bottom, ignore lists
 * snake_case element keys such as "hero_media", and configuration sets page-wide options or stays
 * null. Most layouts wrap their body in three Zephr slots: INFO_PROPOSAL_TOP first,
 * INFO_BELOW_HERO after the hero, and INFO_IN_ARTICLE last. The podcast layouts have no Zephr
 * slots. Layouts that differ by only a flag repeat the full list, so a change to the shared order
 * must be made in each copy.
 */
package com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.content.article

import com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.models.ArticleTemplateStructure
import com.velmevo.oneapps.cueappsdk.data.zephr.models.ZephrType
import com.velmevo.oneapps.cueappsdk.styling.StyleType

/**
 * mapOf keeps its insertion order, and a repeated key keeps only the last value, so every key must
 * stay unique. The key "default-article" is named as the parent by interview-article,
 * opinion-article and sponsored-article, so renaming it leaves those references pointing at no
 * entry here. Interview-article and opinion-article have empty items; opinion-article adds only
 * the Opinion style variant. Tag-intro is default-article without CommentingButton. Video-article
 * puts TimeStamp before Intro and has no Content. Feature-article ignores hero_media, taxonomy and
 * headline, and uses HeroImageBlock.
 */
val mhbeArticleTemplateStructure = mapOf(
    "default-article" to ArticleTemplateStructure(
        ignore = listOf(),
        items = listOf(
            ArticleTemplateStructure.Component.Default(
                type = ArticleTemplateStructure.Component.Type.Zephr,
                configuration = ArticleTemplateStructure.Component.Configuration.Zephr(
                    type = ZephrType.INFO_PROPOSAL_TOP,
                ),
            ),
            ArticleTemplateStructure.Component.Default(
                type = ArticleTemplateStructure.Component.Type.HeroMedia,
            ),
            ArticleTemplateStructure.Component.Default(
                type = ArticleTemplateStructure.Component.Type.Zephr,
                configuration = ArticleTemplateStructure.Component.Configuration.Zephr(
                    type = ZephrType.INFO_BELOW_HERO
                ),
            ),
            ArticleTemplateStructure.Component.Taxonomy(
                configuration = ArticleTemplateStructure.Component.Configuration.Taxonomy(
                    plusIconLocation = ArticleTemplateStructure.Component.IconLocation.None,
                ),
            ),
            ArticleTemplateStructure.Component.Headline(
                configuration = ArticleTemplateStructure.Component.Configuration.Headline(
                    plusIconLocation = ArticleTemplateStructure.Component.IconLocation.Leading,
                ),
            ),
            ArticleTemplateStructure.Component.Intro(
                configuration = ArticleTemplateStructure.Component.Configuration.Intro(
                    displayLocation = true,
                    locationUppercased = true,
                    displayDropCap = false,
                    hideWhileLoading = true,
                ),
            ),
            ArticleTemplateStructure.Component.Author(
                configuration = ArticleTemplateStructure.Component.Configuration.Author(
                    displayImage = true,
                    hideWhileLoading = true,
                ),
            ),
            ArticleTemplateStructure.Component.TimeStamp(
                configuration = ArticleTemplateStructure.Component.Configuration.TimeStamp(hideWhileLoading = true),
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
                configuration = ArticleTemplateStructure.Component.Configuration.Zephr(
                    type = ZephrType.INFO_IN_ARTICLE
                ),
            ),
        ),
        configuration = null,
    ),
    "tag-intro" to ArticleTemplateStructure(
        ignore = listOf(),
        items = listOf(
            ArticleTemplateStructure.Component.Default(
                type = ArticleTemplateStructure.Component.Type.Zephr,
                configuration = ArticleTemplateStructure.Component.Configuration.Zephr(
                    type = ZephrType.INFO_PROPOSAL_TOP,
                ),
            ),
            ArticleTemplateStructure.Component.Default(
                type = ArticleTemplateStructure.Component.Type.HeroMedia,
            ),
            ArticleTemplateStructure.Component.Default(
                type = ArticleTemplateStructure.Component.Type.Zephr,
                configuration = ArticleTemplateStructure.Component.Configuration.Zephr(
                    type = ZephrType.INFO_BELOW_HERO
                ),
            ),
            ArticleTemplateStructure.Component.Taxonomy(
                configuration = ArticleTemplateStructure.Component.Configuration.Taxonomy(
                    plusIconLocation = ArticleTemplateStructure.Component.IconLocation.None,
                ),
            ),
            ArticleTemplateStructure.Component.Headline(
                configuration = ArticleTemplateStructure.Component.Configuration.Headline(
                    plusIconLocation = ArticleTemplateStructure.Component.IconLocation.Leading,
                ),
            ),
            ArticleTemplateStructure.Component.Intro(
                configuration = ArticleTemplateStructure.Component.Configuration.Intro(
                    displayLocation = true,
                    locationUppercased = true,
                    displayDropCap = false,
                    hideWhileLoading = true,
                ),
            ),
            ArticleTemplateStructure.Component.Author(
                configuration = ArticleTemplateStructure.Component.Configuration.Author(
                    displayImage = true,
                    hideWhileLoading = true,
                ),
            ),
            ArticleTemplateStructure.Component.TimeStamp(
                configuration = ArticleTemplateStructure.Component.Configuration.TimeStamp(hideWhileLoading = true),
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
                configuration = ArticleTemplateStructure.Component.Configuration.Zephr(
                    type = ZephrType.INFO_IN_ARTICLE
                ),
            ),
        ),
        configuration = null,
    ),
    "sponsored-tag-intro" to ArticleTemplateStructure(
        ignore = listOf(),
        items = listOf(
            ArticleTemplateStructure.Component.Default(
                type = ArticleTemplateStructure.Component.Type.Zephr,
                configuration = ArticleTemplateStructure.Component.Configuration.Zephr(
                    type = ZephrType.INFO_PROPOSAL_TOP
                ),
            ),
            ArticleTemplateStructure.Component.Default(
                type = ArticleTemplateStructure.Component.Type.HeroMedia,
            ),
            ArticleTemplateStructure.Component.Default(
                type = ArticleTemplateStructure.Component.Type.Zephr,
                configuration = ArticleTemplateStructure.Component.Configuration.Zephr(
                    type = ZephrType.INFO_BELOW_HERO
                ),
            ),
            ArticleTemplateStructure.Component.Taxonomy(
                configuration = ArticleTemplateStructure.Component.Configuration.Taxonomy(
                    plusIconLocation = ArticleTemplateStructure.Component.IconLocation.None,
                    displayDisclaimer = true,
                    displayEditorialLabel = true,
                    displayLabel = true,
                ),
            ),
            ArticleTemplateStructure.Component.Headline(
                configuration = ArticleTemplateStructure.Component.Configuration.Headline(
                    plusIconLocation = ArticleTemplateStructure.Component.IconLocation.Leading,
                ),
            ),
            ArticleTemplateStructure.Component.Intro(
                configuration = ArticleTemplateStructure.Component.Configuration.Intro(
                    displayLocation = true,
                    locationUppercased = true,
                    displayDropCap = false,
                    hideWhileLoading = true,
                ),
            ),
            ArticleTemplateStructure.Component.Author(
                configuration = ArticleTemplateStructure.Component.Configuration.Author(
                    displayImage = true,
                    hideWhileLoading = true,
                ),
            ),
            ArticleTemplateStructure.Component.TimeStamp(
                configuration = ArticleTemplateStructure.Component.Configuration.TimeStamp(
                    hideWhileLoading = true,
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
                configuration = ArticleTemplateStructure.Component.Configuration.Zephr(
                    type = ZephrType.INFO_IN_ARTICLE
                ),
            ),
        ),
        configuration = ArticleTemplateStructure.Configuration(
            firstParagraphDropCap = false,
            styleVariant = StyleType.ArticleVariant.Sponsored,
            theme = "SponsoredContent",
        ),
    ),
    "feature-article" to ArticleTemplateStructure(
        ignore = listOf(
            "hero_media",
            "taxonomy",
            "headline"
        ),
        items = listOf(
            ArticleTemplateStructure.Component.Default(
                type = ArticleTemplateStructure.Component.Type.Zephr,
                configuration = ArticleTemplateStructure.Component.Configuration.Zephr(
                    type = ZephrType.INFO_PROPOSAL_TOP
                ),
            ),
            ArticleTemplateStructure.Component.Default(
                type = ArticleTemplateStructure.Component.Type.HeroImageBlock,
            ),
            ArticleTemplateStructure.Component.Default(
                type = ArticleTemplateStructure.Component.Type.Zephr,
                configuration = ArticleTemplateStructure.Component.Configuration.Zephr(
                    type = ZephrType.INFO_BELOW_HERO
                ),
            ),
            ArticleTemplateStructure.Component.Intro(
                configuration = ArticleTemplateStructure.Component.Configuration.Intro(
                    displayLocation = true,
                    displayDropCap = false,
                    hideWhileLoading = true,
                ),
            ),
            ArticleTemplateStructure.Component.Author(
                configuration = ArticleTemplateStructure.Component.Configuration.Author(
                    displayImage = true,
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
                configuration = ArticleTemplateStructure.Component.Configuration.Zephr(
                    type = ZephrType.INFO_IN_ARTICLE
                ),
            ),
        ),
        configuration = null,
    ),
    "interview-article" to ArticleTemplateStructure(
        parent = "default-article",
        ignore = listOf(),
        items = listOf(),
        configuration = null,
    ),
    "opinion-article" to ArticleTemplateStructure(
        parent = "default-article",
        ignore = listOf(),
        items = listOf(),
        configuration = ArticleTemplateStructure.Configuration(
            styleVariant = StyleType.ArticleVariant.Opinion,
        ),
    ),
    "sponsored-article" to ArticleTemplateStructure(
        parent = "default-article",
        ignore = listOf(),
        items = listOf(
            ArticleTemplateStructure.Component.Default(
                type = ArticleTemplateStructure.Component.Type.Zephr,
                configuration = ArticleTemplateStructure.Component.Configuration.Zephr(
                    type = ZephrType.INFO_PROPOSAL_TOP
                ),
            ),
            ArticleTemplateStructure.Component.Taxonomy(
                configuration = ArticleTemplateStructure.Component.Configuration.Taxonomy(
                    sponsoredIconLocation = ArticleTemplateStructure.Component.IconLocation.None,
                    plusIconLocation = ArticleTemplateStructure.Component.IconLocation.None,
                    displayDisclaimer = true,
                    displayEditorialLabel = true,
                    displayLabel = true,
                ),
            ),
            ArticleTemplateStructure.Component.Default(
                type = ArticleTemplateStructure.Component.Type.HeroMedia,
            ),
            ArticleTemplateStructure.Component.Default(
                type = ArticleTemplateStructure.Component.Type.Zephr,
                configuration = ArticleTemplateStructure.Component.Configuration.Zephr(
                    type = ZephrType.INFO_BELOW_HERO
                ),
            ),
            ArticleTemplateStructure.Component.Headline(
                configuration = ArticleTemplateStructure.Component.Configuration.Headline(
                    plusIconLocation = ArticleTemplateStructure.Component.IconLocation.Leading,
                ),
            ),
            ArticleTemplateStructure.Component.Intro(
                configuration = ArticleTemplateStructure.Component.Configuration.Intro(
                    displayLocation = true,
                    locationUppercased = true,
                    displayDropCap = false,
                    hideWhileLoading = true,
                ),
            ),
            ArticleTemplateStructure.Component.Author(
                configuration = ArticleTemplateStructure.Component.Configuration.Author(
                    displayImage = true,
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
                configuration = ArticleTemplateStructure.Component.Configuration.Zephr(
                    type = ZephrType.INFO_IN_ARTICLE
                ),
            ),
        ),
        configuration = ArticleTemplateStructure.Configuration(
            firstParagraphDropCap = false,
            styleVariant = StyleType.ArticleVariant.Sponsored,
            theme = "SponsoredContent",
        ),
    ),
    "extra-page" to ArticleTemplateStructure(
        ignore = listOf(
            "hero_media"
        ),
        items = listOf(
            ArticleTemplateStructure.Component.Default(
                type = ArticleTemplateStructure.Component.Type.Zephr,
                configuration = ArticleTemplateStructure.Component.Configuration.Zephr(
                    type = ZephrType.INFO_PROPOSAL_TOP
                ),
            ),
            ArticleTemplateStructure.Component.Taxonomy(
                configuration = ArticleTemplateStructure.Component.Configuration.Taxonomy(
                    plusIconLocation = ArticleTemplateStructure.Component.IconLocation.None,
                ),
            ),
            ArticleTemplateStructure.Component.Headline(
                configuration = ArticleTemplateStructure.Component.Configuration.Headline(
                    plusIconLocation = ArticleTemplateStructure.Component.IconLocation.Leading,
                ),
            ),
            ArticleTemplateStructure.Component.Intro(
                configuration = ArticleTemplateStructure.Component.Configuration.Intro(
                    displayLocation = false,
                    locationUppercased = false,
                    displayDropCap = false,
                    hideWhileLoading = true,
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
        configuration = null,
    ),
    "video-article" to ArticleTemplateStructure(
        ignore = listOf(),
        items = listOf(
            ArticleTemplateStructure.Component.Default(
                type = ArticleTemplateStructure.Component.Type.Zephr,
                configuration = ArticleTemplateStructure.Component.Configuration.Zephr(
                    type = ZephrType.INFO_PROPOSAL_TOP
                ),
            ),
            ArticleTemplateStructure.Component.Default(
                type = ArticleTemplateStructure.Component.Type.Video,
            ),
            ArticleTemplateStructure.Component.Default(
                type = ArticleTemplateStructure.Component.Type.Zephr,
                configuration = ArticleTemplateStructure.Component.Configuration.Zephr(
                    type = ZephrType.INFO_BELOW_HERO
                ),
            ),
            ArticleTemplateStructure.Component.Taxonomy(
                configuration = ArticleTemplateStructure.Component.Configuration.Taxonomy(
                    plusIconLocation = ArticleTemplateStructure.Component.IconLocation.None,
                ),
            ),
            ArticleTemplateStructure.Component.Headline(
                configuration = ArticleTemplateStructure.Component.Configuration.Headline(
                    plusIconLocation = ArticleTemplateStructure.Component.IconLocation.Leading,
                ),
            ),
            ArticleTemplateStructure.Component.TimeStamp(),
            ArticleTemplateStructure.Component.Intro(
                configuration = ArticleTemplateStructure.Component.Configuration.Intro(
                    displayLocation = false,
                    displayDropCap = false,
                    hideWhileLoading = true,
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
                configuration = ArticleTemplateStructure.Component.Configuration.Zephr(
                    type = ZephrType.INFO_IN_ARTICLE
                ),
            ),
        ),
        configuration = null,
    ),
    "podcast-article" to ArticleTemplateStructure(
        ignore = listOf(),
        items = listOf(
            ArticleTemplateStructure.Component.Default(
                type = ArticleTemplateStructure.Component.Type.PodcastHeroBlock,
            ),
            ArticleTemplateStructure.Component.TimeStamp(),
            ArticleTemplateStructure.Component.Intro(
                configuration = ArticleTemplateStructure.Component.Configuration.Intro(
                    displayLocation = false,
                    displayDropCap = false,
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
        configuration = null,
    ),
    "podcast-series" to ArticleTemplateStructure(
        ignore = listOf(),
        items = listOf(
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
        configuration = ArticleTemplateStructure.Configuration(
            styleVariant = StyleType.ArticleVariant.PodcastSeries,
        ),
    ),
)
