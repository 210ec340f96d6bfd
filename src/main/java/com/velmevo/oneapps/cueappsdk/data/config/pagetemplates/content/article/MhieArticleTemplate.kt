/*
 * Builds a fixed, read-only lookup from article template keys such as "default-article" or
 * "podcast-series" to ArticleTemplateStructure values that describe an article page layout. Each
 * entry has an ordered list of components, a list of excluded component keys such as "hero_media",
 * and an optional page-level configuration with a theme, a round flag and an icon background name.
 * Most layouts place Zephr components at the INFO_PROPOSAL_TOP, INFO_BELOW_HERO and
 * INFO_IN_ARTICLE slots around the hero and content. Three entries set extends to
 * "default-article", and "interview-article" sets nothing else, so renaming or removing that key
 * affects all of them.
 */
package com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.content.article

import com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.models.ArticleTemplateStructure
import com.velmevo.oneapps.cueappsdk.data.zephr.models.ZephrType
import com.velmevo.oneapps.cueappsdk.styling.StyleType

/**
 * Turns off the LongMethod static-analysis rule for this one declaration, because the whole map is
 * a single initializer expression several hundred lines long. When mapOf meets a repeated key it
 * keeps the last value, so adding an entry under an existing name silently replaces the earlier
 * one. Each components list keeps the order it is written in, and that order differs between
 * entries: "opinion-article" puts HeroMedia after Intro rather than near the top, and
 * "video-article" puts the INFO_IN_ARTICLE Zephr slot after CommentingButton.
 */
@Suppress("LongMethod")
val mhieArticleTemplateStructure: Map<String, ArticleTemplateStructure> =
    mapOf(
        "default-article" to
            ArticleTemplateStructure(
                excludedComponents = emptyList(),
                components =
                    listOf(
                        ArticleTemplateStructure.Component.Default(
                            type = ArticleTemplateStructure.Component.Type.Zephr,
                            configuration =
                                ArticleTemplateStructure.Component.Configuration.Zephr(
                                    slot = ZephrType.INFO_PROPOSAL_TOP,
                                ),
                        ),
                        ArticleTemplateStructure.Component.Default(
                            type = ArticleTemplateStructure.Component.Type.HeroMedia,
                        ),
                        ArticleTemplateStructure.Component.Default(
                            type = ArticleTemplateStructure.Component.Type.Zephr,
                            configuration =
                                ArticleTemplateStructure.Component.Configuration.Zephr(
                                    slot = ZephrType.INFO_BELOW_HERO,
                                ),
                        ),
                        ArticleTemplateStructure.Component.Taxonomy(
                            configuration =
                                ArticleTemplateStructure.Component.Configuration.Taxonomy(
                                    categoryTextLocation = ArticleTemplateStructure.Component.IconLocation.None,
                                    showLabel = true,
                                    showCategory = false,
                                ),
                        ),
                        ArticleTemplateStructure.Component.Headline(
                            configuration =
                                ArticleTemplateStructure.Component.Configuration.Headline(
                                    iconLocation = ArticleTemplateStructure.Component.IconLocation.Leading,
                                ),
                        ),
                        ArticleTemplateStructure.Component.Intro(
                            configuration =
                                ArticleTemplateStructure.Component.Configuration.Intro(
                                    showContent = true,
                                    showIntroImage = true,
                                    showReadMore = false,
                                    showDivider = true,
                                ),
                        ),
                        ArticleTemplateStructure.Component.Author(
                            configuration =
                                ArticleTemplateStructure.Component.Configuration.Author(
                                    hideText = true,
                                    showAuthorIcon = true,
                                ),
                        ),
                        ArticleTemplateStructure.Component.TimeStamp(
                            configuration =
                                ArticleTemplateStructure.Component.Configuration.TimeStamp(
                                    showShortName = true,
                                ),
                        ),
                        ArticleTemplateStructure.Component.Default(
                            type = ArticleTemplateStructure.Component.Type.Content,
                        ),
                        ArticleTemplateStructure.Component.Default(
                            type = ArticleTemplateStructure.Component.Type.Zephr,
                            configuration =
                                ArticleTemplateStructure.Component.Configuration.Zephr(
                                    slot = ZephrType.INFO_IN_ARTICLE,
                                ),
                        ),
                        ArticleTemplateStructure.Component.Default(
                            type = ArticleTemplateStructure.Component.Type.Source,
                        ),
                        ArticleTemplateStructure.Component.Default(
                            type = ArticleTemplateStructure.Component.Type.Republished,
                        ),
                        ArticleTemplateStructure.Component.Default(
                            type = ArticleTemplateStructure.Component.Type.Tags,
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
        "tag-intro" to
            ArticleTemplateStructure(
                excludedComponents = emptyList(),
                components =
                    listOf(
                        ArticleTemplateStructure.Component.Default(
                            type = ArticleTemplateStructure.Component.Type.Zephr,
                            configuration =
                                ArticleTemplateStructure.Component.Configuration.Zephr(
                                    slot = ZephrType.INFO_PROPOSAL_TOP,
                                ),
                        ),
                        ArticleTemplateStructure.Component.Default(
                            type = ArticleTemplateStructure.Component.Type.HeroMedia,
                        ),
                        ArticleTemplateStructure.Component.Default(
                            type = ArticleTemplateStructure.Component.Type.Zephr,
                            configuration =
                                ArticleTemplateStructure.Component.Configuration.Zephr(
                                    slot = ZephrType.INFO_BELOW_HERO,
                                ),
                        ),
                        ArticleTemplateStructure.Component.Taxonomy(
                            configuration =
                                ArticleTemplateStructure.Component.Configuration.Taxonomy(
                                    categoryTextLocation = ArticleTemplateStructure.Component.IconLocation.None,
                                    showCategory = false,
                                ),
                        ),
                        ArticleTemplateStructure.Component.Headline(
                            configuration =
                                ArticleTemplateStructure.Component.Configuration.Headline(
                                    iconLocation = ArticleTemplateStructure.Component.IconLocation.Leading,
                                ),
                        ),
                        ArticleTemplateStructure.Component.Intro(
                            configuration =
                                ArticleTemplateStructure.Component.Configuration.Intro(
                                    showContent = true,
                                    showIntroImage = true,
                                    showReadMore = false,
                                    showDivider = true,
                                ),
                        ),
                        ArticleTemplateStructure.Component.Author(
                            configuration =
                                ArticleTemplateStructure.Component.Configuration.Author(
                                    hideText = true,
                                    showAuthorIcon = true,
                                ),
                        ),
                        ArticleTemplateStructure.Component.TimeStamp(
                            configuration =
                                ArticleTemplateStructure.Component.Configuration.TimeStamp(
                                    showShortName = true,
                                ),
                        ),
                        ArticleTemplateStructure.Component.Default(
                            type = ArticleTemplateStructure.Component.Type.Content,
                        ),
                        ArticleTemplateStructure.Component.Default(
                            type = ArticleTemplateStructure.Component.Type.Zephr,
                            configuration =
                                ArticleTemplateStructure.Component.Configuration.Zephr(
                                    slot = ZephrType.INFO_IN_ARTICLE,
                                ),
                        ),
                        ArticleTemplateStructure.Component.Default(
                            type = ArticleTemplateStructure.Component.Type.Source,
                        ),
                        ArticleTemplateStructure.Component.Default(
                            type = ArticleTemplateStructure.Component.Type.Republished,
                        ),
                        ArticleTemplateStructure.Component.Default(
                            type = ArticleTemplateStructure.Component.Type.Tags,
                        ),
                        ArticleTemplateStructure.Component.Default(
                            type = ArticleTemplateStructure.Component.Type.Spacer,
                        ),
                    ),
                configuration = null,
            ),
        "sponsored-tag-intro" to
            ArticleTemplateStructure(
                excludedComponents = emptyList(),
                components =
                    listOf(
                        ArticleTemplateStructure.Component.Default(
                            type = ArticleTemplateStructure.Component.Type.Zephr,
                            configuration =
                                ArticleTemplateStructure.Component.Configuration.Zephr(
                                    slot = ZephrType.INFO_PROPOSAL_TOP,
                                ),
                        ),
                        ArticleTemplateStructure.Component.SponsoredMessage(),
                        ArticleTemplateStructure.Component.Default(
                            type = ArticleTemplateStructure.Component.Type.HeroMedia,
                        ),
                        ArticleTemplateStructure.Component.Default(
                            type = ArticleTemplateStructure.Component.Type.Zephr,
                            configuration =
                                ArticleTemplateStructure.Component.Configuration.Zephr(
                                    slot = ZephrType.INFO_BELOW_HERO,
                                ),
                        ),
                        ArticleTemplateStructure.Component.Taxonomy(
                            configuration =
                                ArticleTemplateStructure.Component.Configuration.Taxonomy(
                                    categoryTextLocation = ArticleTemplateStructure.Component.IconLocation.None,
                                    showCategoryIcon = true,
                                    showCategory = false,
                                    showSponsor = true,
                                ),
                        ),
                        ArticleTemplateStructure.Component.Headline(
                            configuration =
                                ArticleTemplateStructure.Component.Configuration.Headline(
                                    iconLocation = ArticleTemplateStructure.Component.IconLocation.Leading,
                                ),
                        ),
                        ArticleTemplateStructure.Component.Intro(
                            configuration =
                                ArticleTemplateStructure.Component.Configuration.Intro(
                                    showContent = true,
                                    showIntroImage = true,
                                    showReadMore = false,
                                    showDivider = true,
                                ),
                        ),
                        ArticleTemplateStructure.Component.Author(
                            configuration =
                                ArticleTemplateStructure.Component.Configuration.Author(
                                    hideText = true,
                                    showAuthorIcon = true,
                                ),
                        ),
                        ArticleTemplateStructure.Component.TimeStamp(
                            configuration =
                                ArticleTemplateStructure.Component.Configuration.TimeStamp(
                                    showShortName = true,
                                ),
                        ),
                        ArticleTemplateStructure.Component.Default(
                            type = ArticleTemplateStructure.Component.Type.Content,
                        ),
                        ArticleTemplateStructure.Component.Default(
                            type = ArticleTemplateStructure.Component.Type.Zephr,
                            configuration =
                                ArticleTemplateStructure.Component.Configuration.Zephr(
                                    slot = ZephrType.INFO_IN_ARTICLE,
                                ),
                        ),
                        ArticleTemplateStructure.Component.Default(
                            type = ArticleTemplateStructure.Component.Type.Source,
                        ),
                        ArticleTemplateStructure.Component.Default(
                            type = ArticleTemplateStructure.Component.Type.Republished,
                        ),
                        ArticleTemplateStructure.Component.Default(
                            type = ArticleTemplateStructure.Component.Type.Tags,
                        ),
                        ArticleTemplateStructure.Component.Default(
                            type = ArticleTemplateStructure.Component.Type.Spacer,
                        ),
                    ),
                configuration =
                    ArticleTemplateStructure.Configuration(
                        round = false,
                        theme = StyleType.ArticleVariant.Sponsored,
                        iconImageBackground = "SponsoredContent",
                    ),
            ),
        "feature-article" to
            ArticleTemplateStructure(
                excludedComponents = listOf("hero_media", "taxonomy", "headline"),
                components =
                    listOf(
                        ArticleTemplateStructure.Component.Default(
                            type = ArticleTemplateStructure.Component.Type.Zephr,
                            configuration =
                                ArticleTemplateStructure.Component.Configuration.Zephr(
                                    slot = ZephrType.INFO_PROPOSAL_TOP,
                                ),
                        ),
                        ArticleTemplateStructure.Component.Default(
                            type = ArticleTemplateStructure.Component.Type.HeroImageBlock,
                        ),
                        ArticleTemplateStructure.Component.Default(
                            type = ArticleTemplateStructure.Component.Type.Zephr,
                            configuration =
                                ArticleTemplateStructure.Component.Configuration.Zephr(
                                    slot = ZephrType.INFO_BELOW_HERO,
                                ),
                        ),
                        ArticleTemplateStructure.Component.Intro(
                            configuration =
                                ArticleTemplateStructure.Component.Configuration.Intro(
                                    showContent = true,
                                    showReadMore = false,
                                    showDivider = true,
                                ),
                        ),
                        ArticleTemplateStructure.Component.Author(
                            configuration =
                                ArticleTemplateStructure.Component.Configuration.Author(
                                    hideText = true,
                                ),
                        ),
                        ArticleTemplateStructure.Component.TimeStamp(),
                        ArticleTemplateStructure.Component.Default(
                            type = ArticleTemplateStructure.Component.Type.Content,
                        ),
                        ArticleTemplateStructure.Component.Default(
                            type = ArticleTemplateStructure.Component.Type.Zephr,
                            configuration =
                                ArticleTemplateStructure.Component.Configuration.Zephr(
                                    slot = ZephrType.INFO_IN_ARTICLE,
                                ),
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
                    ),
                configuration = null,
            ),
        "interview-article" to
            ArticleTemplateStructure(
                extends = "default-article",
                excludedComponents = emptyList(),
                components = emptyList(),
                configuration = null,
            ),
        "opinion-article" to
            ArticleTemplateStructure(
                extends = "default-article",
                excludedComponents = emptyList(),
                components =
                    listOf(
                        ArticleTemplateStructure.Component.Default(
                            type = ArticleTemplateStructure.Component.Type.Zephr,
                            configuration =
                                ArticleTemplateStructure.Component.Configuration.Zephr(
                                    slot = ZephrType.INFO_PROPOSAL_TOP,
                                ),
                        ),
                        ArticleTemplateStructure.Component.Default(
                            type = ArticleTemplateStructure.Component.Type.Zephr,
                            configuration =
                                ArticleTemplateStructure.Component.Configuration.Zephr(
                                    slot = ZephrType.INFO_BELOW_HERO,
                                ),
                        ),
                        ArticleTemplateStructure.Component.Taxonomy(
                            configuration =
                                ArticleTemplateStructure.Component.Configuration.Taxonomy(
                                    categoryTextLocation = ArticleTemplateStructure.Component.IconLocation.None,
                                    showLabel = true,
                                    showCategory = false,
                                ),
                        ),
                        ArticleTemplateStructure.Component.Headline(
                            configuration =
                                ArticleTemplateStructure.Component.Configuration.Headline(
                                    iconLocation = ArticleTemplateStructure.Component.IconLocation.Leading,
                                ),
                        ),
                        ArticleTemplateStructure.Component.Intro(
                            configuration =
                                ArticleTemplateStructure.Component.Configuration.Intro(
                                    showContent = true,
                                    showIntroImage = true,
                                    showReadMore = false,
                                    showDivider = true,
                                ),
                        ),
                        ArticleTemplateStructure.Component.Default(
                            type = ArticleTemplateStructure.Component.Type.HeroMedia,
                        ),
                        ArticleTemplateStructure.Component.Author(
                            configuration =
                                ArticleTemplateStructure.Component.Configuration.Author(
                                    hideText = true,
                                    showAuthorIcon = true,
                                ),
                        ),
                        ArticleTemplateStructure.Component.TimeStamp(
                            configuration =
                                ArticleTemplateStructure.Component.Configuration.TimeStamp(
                                    showShortName = true,
                                ),
                        ),
                        ArticleTemplateStructure.Component.Default(
                            type = ArticleTemplateStructure.Component.Type.Content,
                        ),
                        ArticleTemplateStructure.Component.Default(
                            type = ArticleTemplateStructure.Component.Type.Zephr,
                            configuration =
                                ArticleTemplateStructure.Component.Configuration.Zephr(
                                    slot = ZephrType.INFO_IN_ARTICLE,
                                ),
                        ),
                        ArticleTemplateStructure.Component.Default(
                            type = ArticleTemplateStructure.Component.Type.Source,
                        ),
                        ArticleTemplateStructure.Component.Default(
                            type = ArticleTemplateStructure.Component.Type.Republished,
                        ),
                        ArticleTemplateStructure.Component.Default(
                            type = ArticleTemplateStructure.Component.Type.Tags,
                        ),
                        ArticleTemplateStructure.Component.Default(
                            type = ArticleTemplateStructure.Component.Type.Spacer,
                        ),
                        ArticleTemplateStructure.Component.Default(
                            type = ArticleTemplateStructure.Component.Type.CommentingButton,
                        ),
                    ),
                configuration = ArticleTemplateStructure.Configuration(theme = StyleType.ArticleVariant.Opinion),
            ),
        "sponsored-article" to
            ArticleTemplateStructure(
                extends = "default-article",
                excludedComponents = emptyList(),
                components =
                    listOf(
                        ArticleTemplateStructure.Component.Default(
                            type = ArticleTemplateStructure.Component.Type.Zephr,
                            configuration =
                                ArticleTemplateStructure.Component.Configuration.Zephr(
                                    slot = ZephrType.INFO_PROPOSAL_TOP,
                                ),
                        ),
                        ArticleTemplateStructure.Component.SponsoredMessage(),
                        ArticleTemplateStructure.Component.Taxonomy(
                            configuration =
                                ArticleTemplateStructure.Component.Configuration.Taxonomy(
                                    labelTextLocation = ArticleTemplateStructure.Component.IconLocation.None,
                                    categoryTextLocation = ArticleTemplateStructure.Component.IconLocation.None,
                                    showCategoryIcon = true,
                                    showCategory = false,
                                    showSponsor = true,
                                ),
                        ),
                        ArticleTemplateStructure.Component.Default(
                            type = ArticleTemplateStructure.Component.Type.HeroMedia,
                        ),
                        ArticleTemplateStructure.Component.Default(
                            type = ArticleTemplateStructure.Component.Type.Zephr,
                            configuration =
                                ArticleTemplateStructure.Component.Configuration.Zephr(
                                    slot = ZephrType.INFO_BELOW_HERO,
                                ),
                        ),
                        ArticleTemplateStructure.Component.Headline(
                            configuration =
                                ArticleTemplateStructure.Component.Configuration.Headline(
                                    iconLocation = ArticleTemplateStructure.Component.IconLocation.Leading,
                                ),
                        ),
                        ArticleTemplateStructure.Component.Intro(
                            configuration =
                                ArticleTemplateStructure.Component.Configuration.Intro(
                                    showContent = true,
                                    showIntroImage = true,
                                    showReadMore = false,
                                    showDivider = true,
                                ),
                        ),
                        ArticleTemplateStructure.Component.Author(
                            configuration =
                                ArticleTemplateStructure.Component.Configuration.Author(
                                    hideText = true,
                                ),
                        ),
                        ArticleTemplateStructure.Component.TimeStamp(),
                        ArticleTemplateStructure.Component.Default(
                            type = ArticleTemplateStructure.Component.Type.Content,
                        ),
                        ArticleTemplateStructure.Component.Default(
                            type = ArticleTemplateStructure.Component.Type.Zephr,
                            configuration =
                                ArticleTemplateStructure.Component.Configuration.Zephr(
                                    slot = ZephrType.INFO_IN_ARTICLE,
                                ),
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
                    ),
                configuration =
                    ArticleTemplateStructure.Configuration(
                        round = false,
                        theme = StyleType.ArticleVariant.Sponsored,
                        iconImageBackground = "SponsoredContent",
                    ),
            ),
        "extra-page" to
            ArticleTemplateStructure(
                excludedComponents = listOf("hero_media"),
                components =
                    listOf(
                        ArticleTemplateStructure.Component.Default(
                            type = ArticleTemplateStructure.Component.Type.Zephr,
                            configuration =
                                ArticleTemplateStructure.Component.Configuration.Zephr(
                                    slot = ZephrType.INFO_PROPOSAL_TOP,
                                ),
                        ),
                        ArticleTemplateStructure.Component.Taxonomy(
                            configuration =
                                ArticleTemplateStructure.Component.Configuration.Taxonomy(
                                    categoryTextLocation = ArticleTemplateStructure.Component.IconLocation.None,
                                    showCategory = false,
                                ),
                        ),
                        ArticleTemplateStructure.Component.Headline(
                            configuration =
                                ArticleTemplateStructure.Component.Configuration.Headline(
                                    iconLocation = ArticleTemplateStructure.Component.IconLocation.Leading,
                                ),
                        ),
                        ArticleTemplateStructure.Component.Intro(
                            configuration =
                                ArticleTemplateStructure.Component.Configuration.Intro(
                                    showContent = false,
                                    showIntroImage = false,
                                    showReadMore = false,
                                    showDivider = true,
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
        "video-article" to
            ArticleTemplateStructure(
                excludedComponents = emptyList(),
                components =
                    listOf(
                        ArticleTemplateStructure.Component.Default(
                            type = ArticleTemplateStructure.Component.Type.Zephr,
                            configuration =
                                ArticleTemplateStructure.Component.Configuration.Zephr(
                                    slot = ZephrType.INFO_PROPOSAL_TOP,
                                ),
                        ),
                        ArticleTemplateStructure.Component.Default(
                            type = ArticleTemplateStructure.Component.Type.Video,
                        ),
                        ArticleTemplateStructure.Component.Default(
                            type = ArticleTemplateStructure.Component.Type.Zephr,
                            configuration =
                                ArticleTemplateStructure.Component.Configuration.Zephr(
                                    slot = ZephrType.INFO_BELOW_HERO,
                                ),
                        ),
                        ArticleTemplateStructure.Component.Taxonomy(
                            configuration =
                                ArticleTemplateStructure.Component.Configuration.Taxonomy(
                                    categoryTextLocation = ArticleTemplateStructure.Component.IconLocation.None,
                                    showLabel = true,
                                    showCategory = false,
                                ),
                        ),
                        ArticleTemplateStructure.Component.Headline(
                            configuration =
                                ArticleTemplateStructure.Component.Configuration.Headline(
                                    iconLocation = ArticleTemplateStructure.Component.IconLocation.Leading,
                                ),
                        ),
                        ArticleTemplateStructure.Component.TimeStamp(),
                        ArticleTemplateStructure.Component.Intro(
                            configuration =
                                ArticleTemplateStructure.Component.Configuration.Intro(
                                    showContent = false,
                                    showReadMore = false,
                                    showDivider = true,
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
                            configuration =
                                ArticleTemplateStructure.Component.Configuration.Zephr(
                                    slot = ZephrType.INFO_IN_ARTICLE,
                                ),
                        ),
                    ),
                configuration = null,
            ),
        "podcast-article" to
            ArticleTemplateStructure(
                excludedComponents = emptyList(),
                components =
                    listOf(
                        ArticleTemplateStructure.Component.Default(
                            type = ArticleTemplateStructure.Component.Type.PodcastHeroBlock,
                        ),
                        ArticleTemplateStructure.Component.TimeStamp(),
                        ArticleTemplateStructure.Component.Intro(
                            configuration =
                                ArticleTemplateStructure.Component.Configuration.Intro(
                                    showContent = false,
                                    showReadMore = false,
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
        "podcast-series" to
            ArticleTemplateStructure(
                excludedComponents = emptyList(),
                components =
                    listOf(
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
                configuration =
                    ArticleTemplateStructure.Configuration(
                        theme = StyleType.ArticleVariant.PodcastSeries,
                    ),
            ),
    )
