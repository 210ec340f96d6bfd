/*
 * Holds a fixed lookup table of article page layouts, keyed by template name, with no logic of its
 * own. Each entry gives a header, an ordered footer list of components and an optional page-level
 * configuration, such as the Sponsored, Opinion or PodcastSeries variant. Footer components are
 * listed in the order they are declared, and Zephr components act as slots tagged
 * INFO_PROPOSAL_TOP, INFO_BELOW_HERO and INFO_IN_ARTICLE, sitting at the top, after the hero and
 * at the end in most templates. Some entries name another key through prefab, so keys are
 * referenced by plain strings and must stay in step.
 */
package com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.content.article

import com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.models.ArticleTemplateStructure
import com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.models.ArticleTemplateStructure.Component
import com.velmevo.oneapps.cueappsdk.data.zephr.models.ZephrType
import com.velmevo.oneapps.cueappsdk.styling.StyleType.ArticleVariant

/**
 * MaxLineLength is suppressed for the whole declaration, so long lines here pass that lint check.
 * Keys are matched as exact strings, and mapOf keeps the last value for a repeated key, so each
 * key must appear only once. Three entries set prefab to "default-article", a key of this same
 * map, and "interview-article" has nothing but that prefab with an empty header and footer, so
 * renaming "default-article" means updating those references too. "feature-article" is the only
 * entry with a non-empty header, which lists string ids rather than Component objects. The
 * "opinion-article" and "sponsored-article" footers hold no Zephr components.
 */
@Suppress("MaxLineLength")
internal val mhliArticleTemplateStructure: Map<String, ArticleTemplateStructure> = mapOf(
    "default-article" to ArticleTemplateStructure(
        header = emptyList(),
        footer = listOf(
            Component.Default(
                type = Component.Type.Zephr,
                configuration = Component.Configuration.Zephr(
                    type = ZephrType.INFO_PROPOSAL_TOP
                )
            ),
            Component.Taxonomy(
                configuration = Component.Configuration.Taxonomy(
                    iconLocation = Component.IconLocation.None,
                )
            ),
            Component.Headline(
                configuration = Component.Configuration.Headline(
                    icon = Component.IconLocation.Leading,
                )
            ),
            Component.Author(
                configuration = Component.Configuration.Author(showPersonIcon = true)
            ),
            Component.TimeStamp(),
            Component.Default(type = Component.Type.HeroMedia),
            Component.Default(
                type = Component.Type.Zephr,
                configuration = Component.Configuration.Zephr(ZephrType.INFO_BELOW_HERO)
            ),
            Component.Intro(
                configuration = Component.Configuration.Intro(
                    showDropcap = true,
                    showNumberedList = false,
                    showIcon = false,
                    showImage = true
                )
            ),
            Component.Default(type = Component.Type.Content),
            Component.Default(type = Component.Type.Source),
            Component.Default(type = Component.Type.Republished),
            Component.Default(type = Component.Type.Spacer),
            Component.Default(type = Component.Type.CommentingButton),
            Component.Default(
                type = Component.Type.Zephr,
                configuration = Component.Configuration.Zephr(ZephrType.INFO_IN_ARTICLE)
            )
        ),
        configuration = null
    ),
    "tag-intro" to ArticleTemplateStructure(
        header = emptyList(),
        footer = listOf(
            Component.Default(
                type = Component.Type.Zephr,
                configuration = Component.Configuration.Zephr(
                    type = ZephrType.INFO_PROPOSAL_TOP
                )
            ),
            Component.Taxonomy(
                configuration = Component.Configuration.Taxonomy(
                    iconLocation = Component.IconLocation.None,
                )
            ),
            Component.Headline(
                configuration = Component.Configuration.Headline(
                    icon = Component.IconLocation.Leading,
                )
            ),
            Component.Author(
                configuration = Component.Configuration.Author(showPersonIcon = true)
            ),
            Component.TimeStamp(),
            Component.Default(type = Component.Type.HeroMedia),
            Component.Default(
                type = Component.Type.Zephr,
                configuration = Component.Configuration.Zephr(ZephrType.INFO_BELOW_HERO)
            ),
            Component.Intro(
                configuration = Component.Configuration.Intro(
                    showDropcap = true,
                    showNumberedList = false,
                    showIcon = false,
                    showImage = true
                )
            ),
            Component.Default(type = Component.Type.Content),
            Component.Default(type = Component.Type.Source),
            Component.Default(type = Component.Type.Republished),
            Component.Default(type = Component.Type.Spacer),
            Component.Default(
                type = Component.Type.Zephr,
                configuration = Component.Configuration.Zephr(ZephrType.INFO_IN_ARTICLE)
            )
        ),
        configuration = null
    ),
    "sponsored-tag-intro" to ArticleTemplateStructure(
        configuration = ArticleTemplateStructure.Configuration(
            isPaidContent = false,
            variant = ArticleVariant.Sponsored,
            promotionalMark = "SponsoredContent"
        ),
        header = emptyList(),
        footer = listOf(
            Component.Default(
                type = Component.Type.Zephr,
                configuration = Component.Configuration.Zephr(
                    type = ZephrType.INFO_PROPOSAL_TOP
                )
            ),
            Component.Taxonomy(
                configuration = Component.Configuration.Taxonomy(
                    iconLocation = Component.IconLocation.None,
                    isPaidContent = true,
                    isTrailingPromotionalLabel = true,
                    isLeadingPromotionalIcon = true
                )
            ),
            Component.Headline(
                configuration = Component.Configuration.Headline(
                    icon = Component.IconLocation.Leading
                )
            ),
            Component.Author(
                configuration = Component.Configuration.Author(showPersonIcon = true)
            ),
            Component.TimeStamp(),
            Component.Default(type = Component.Type.HeroMedia),
            Component.Default(
                type = Component.Type.Zephr,
                configuration = Component.Configuration.Zephr(ZephrType.INFO_BELOW_HERO)
            ),
            Component.Intro(configuration = Component.Configuration.Intro(
                showDropcap = true,
                showNumberedList = false,
                showIcon = false,
                showImage = true
            )),
            Component.Default(type = Component.Type.Content),
            Component.Default(type = Component.Type.Source),
            Component.Default(type = Component.Type.Republished),
            Component.Default(type = Component.Type.Spacer),
            Component.Default(
                type = Component.Type.Zephr,
                configuration = Component.Configuration.Zephr(ZephrType.INFO_IN_ARTICLE)
            )
        )
    ),
    "feature-article" to ArticleTemplateStructure(
        header = listOf(
            "hero_media",
            "taxonomy",
            "headline"
        ),
        footer = listOf(
            Component.Default(
                type = Component.Type.Zephr,
                configuration = Component.Configuration.Zephr(
                    type = ZephrType.INFO_PROPOSAL_TOP
                )
            ),
            Component.Default(type = Component.Type.HeroImageBlock),
            Component.Default(
                type = Component.Type.Zephr,
                configuration = Component.Configuration.Zephr(ZephrType.INFO_BELOW_HERO)
            ),
            Component.Intro(
                configuration = Component.Configuration.Intro(
                    showDropcap = false,
                    showIcon = false,
                    showImage = true
                )
            ),
            Component.Author(
                configuration = Component.Configuration.Author(showPersonIcon = true)
            ),
            Component.TimeStamp(),
            Component.Default(type = Component.Type.Content),
            Component.Default(type = Component.Type.Source),
            Component.Default(type = Component.Type.Republished),
            Component.Default(type = Component.Type.Spacer),
            Component.Default(type = Component.Type.CommentingButton),
            Component.Default(
                type = Component.Type.Zephr,
                configuration = Component.Configuration.Zephr(ZephrType.INFO_IN_ARTICLE)
            )
        ),
        configuration = null
    ),
    "interview-article" to ArticleTemplateStructure(
        prefab = "default-article",
        header = emptyList(),
        footer = emptyList(),
        configuration = null
    ),
    "opinion-article" to ArticleTemplateStructure(
        prefab = "default-article",
        header = emptyList(),
        configuration = ArticleTemplateStructure.Configuration(variant = ArticleVariant.Opinion),
        footer = listOf(
            Component.Taxonomy(
                configuration = Component.Configuration.Taxonomy(
                    iconLocation = Component.IconLocation.None,
                    isPaidContent = true,
                    isTrailingPromotionalLabel = true,
                    isLeadingPromotionalIcon = true
                )
            ),
            Component.Headline(
                configuration = Component.Configuration.Headline(
                    icon = Component.IconLocation.Leading
                )
            ),
            Component.Intro(
                configuration = Component.Configuration.Intro(
                    showDropcap = false,
                    showNumberedList = true,
                    showIcon = false
                )
            ),
            Component.Author(configuration = Component.Configuration.Author(showPersonIcon = true)),
            Component.TimeStamp(),
            Component.Default(type = Component.Type.HeroMedia),
            Component.Default(type = Component.Type.Content),
            Component.Default(type = Component.Type.Source),
            Component.Default(type = Component.Type.Republished),
            Component.Default(type = Component.Type.Spacer),
            Component.Default(type = Component.Type.CommentingButton)
        )
    ),
    "sponsored-article" to ArticleTemplateStructure(
        prefab = "default-article",
        header = emptyList(),
        configuration = ArticleTemplateStructure.Configuration(
            isPaidContent = false,
            variant = ArticleVariant.Sponsored,
            promotionalMark = "SponsoredContent"
        ),
        footer = listOf(
            Component.Taxonomy(
                configuration = Component.Configuration.Taxonomy(
                    iconLocation = Component.IconLocation.None,
                    isPaidContent = true,
                    isTrailingPromotionalLabel = true,
                    isLeadingPromotionalIcon = true
                )
            ),
            Component.Headline(
                configuration = Component.Configuration.Headline(
                    icon = Component.IconLocation.Leading
                )
            ),
            Component.Intro(
                configuration = Component.Configuration.Intro(
                    showDropcap = false,
                    showNumberedList = true,
                    showIcon = false,
                    showImage = true
                )
            ),
            Component.Author(
                configuration = Component.Configuration.Author(showPersonIcon = true)
            ),
            Component.TimeStamp(),
            Component.Default(type = Component.Type.HeroMedia),
            Component.Default(type = Component.Type.Content),
            Component.Default(type = Component.Type.Source),
            Component.Default(type = Component.Type.Republished),
            Component.Default(type = Component.Type.Spacer),
            Component.Default(type = Component.Type.CommentingButton)
        )
    ),
    "extra-page" to ArticleTemplateStructure(
        header = emptyList(),
        footer = listOf(
            Component.Default(
                type = Component.Type.Zephr,
                configuration = Component.Configuration.Zephr(
                    type = ZephrType.INFO_PROPOSAL_TOP
                )
            ),
            Component.Taxonomy(
                configuration = Component.Configuration.Taxonomy(
                    iconLocation = Component.IconLocation.None,
                    isPaidContent = true,
                    isTrailingPromotionalLabel = true,
                    isLeadingPromotionalIcon = true
                )
            ),
            Component.Headline(
                configuration = Component.Configuration.Headline(
                    icon = Component.IconLocation.Leading,
                )
            ),
            Component.Author(
                configuration = Component.Configuration.Author(showPersonIcon = true)
            ),
            Component.Default(type = Component.Type.HeroMedia),
            Component.Intro(
                configuration = Component.Configuration.Intro(
                    showDropcap = true,
                    showNumberedList = false,
                    showIcon = false,
                    showImage = true
                )
            ),
            Component.Default(type = Component.Type.Content),
            Component.Default(type = Component.Type.Source),
            Component.Default(type = Component.Type.Spacer),
            Component.Default(type = Component.Type.CommentingButton)
        ),
        configuration = null
    ),
    "video-article" to ArticleTemplateStructure(
        header = emptyList(),
        footer = listOf(
            Component.Default(
                type = Component.Type.Zephr,
                configuration = Component.Configuration.Zephr(
                    type = ZephrType.INFO_PROPOSAL_TOP
                )
            ),
            Component.Default(type = Component.Type.Video),
            Component.Taxonomy(
                configuration = Component.Configuration.Taxonomy(
                    iconLocation = Component.IconLocation.None,
                )
            ),
            Component.Headline(
                configuration = Component.Configuration.Headline(
                    icon = Component.IconLocation.Leading,
                )
            ),
            Component.Default(
                type = Component.Type.Zephr,
                configuration = Component.Configuration.Zephr(ZephrType.INFO_BELOW_HERO)
            ),
            Component.TimeStamp(),
            Component.Intro(
                configuration = Component.Configuration.Intro(
                    showDropcap = false,
                    showIcon = false,
                    showImage = true
                )
            ),
            Component.Default(type = Component.Type.Spacer),
            Component.Default(type = Component.Type.CommentingButton),
            Component.Default(
                type = Component.Type.Zephr,
                configuration = Component.Configuration.Zephr(ZephrType.INFO_IN_ARTICLE)
            )
        ),
        configuration = null
    ),
    "podcast-article" to ArticleTemplateStructure(
        header = emptyList(),
        footer = listOf(
            Component.Default(type = Component.Type.PodcastHeroBlock),
            Component.TimeStamp(),
            Component.Intro(
                configuration = Component.Configuration.Intro(
                    showDropcap = false,
                    showIcon = false
                )
            ),
            Component.Default(type = Component.Type.PodcastEpisodeRelatedContent),
            Component.Default(type = Component.Type.Tags),
            Component.Default(type = Component.Type.TrustBox),
            Component.Default(type = Component.Type.PodcastEpisodeList)
        ),
        configuration = null
    ),
    "podcast-series" to ArticleTemplateStructure(
        configuration = ArticleTemplateStructure.Configuration(variant = ArticleVariant.PodcastSeries),
        header = emptyList(),
        footer = listOf(
            Component.Default(
                type = Component.Type.PodcastSeriesHeroBlock,
                configuration = Component.Configuration.PodcastSeriesHeroBlock()
            ),
            Component.Default(
                type = Component.Type.PodcastSeriesEpisodes,
                configuration = Component.Configuration.PodcastSeriesEpisodes()
            ),
            Component.Default(
                type = Component.Type.PodcastSeriesDescription,
                configuration = Component.Configuration.PodcastSeriesDescription()
            )
        )
    )
)
