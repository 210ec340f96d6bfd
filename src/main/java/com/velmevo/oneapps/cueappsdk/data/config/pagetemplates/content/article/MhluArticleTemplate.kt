/*
 * Defines, as one read-only top-level map, the article page templates, keyed by template name.
 * Each ArticleTemplateStructure carries a list of tag strings, an ordered list of components with
 * optional per-component configuration, and an optional template-level Configuration. Nothing in
 * the file reads the map. The "interview-article" and "opinion-article" entries list no components
 * of their own; they name "default-article" through extends and set only a Configuration. Zephr
 * components appear at fixed points in several entries: INFO_PROPOSAL_TOP first, INFO_BELOW_HERO
 * after the hero block, and INFO_IN_ARTICLE last.
 */
package com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.content.article

import com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.models.ArticleTemplateStructure
import com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.models.ArticleTemplateStructure.Component.Author
import com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.models.ArticleTemplateStructure.Component.Configuration
import com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.models.ArticleTemplateStructure.Component.Headline
import com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.models.ArticleTemplateStructure.Component.IconLocation
import com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.models.ArticleTemplateStructure.Component.Intro
import com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.models.ArticleTemplateStructure.Component.Taxonomy
import com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.models.ArticleTemplateStructure.Component.TimeStamp
import com.velmevo.oneapps.cueappsdk.data.zephr.models.ZephrType
import com.velmevo.oneapps.cueappsdk.styling.StyleType.ArticleVariant

/**
 * mapOf keeps insertion order, and a repeated key would silently keep only the last entry, so each
 * template name must be unique. The extends value "default-article" is the same string as the
 * first key; renaming one without the other breaks that link. The two sponsored entries share
 * shouldShowHeroImage = false, ArticleVariant.Sponsored and trackingCustomEventType
 * "SponsoredContent". Their component lists differ, though: "sponsored-tag-intro" drops the Zephr,
 * Author, TimeStamp, Source, Republished and Tags components. "podcast-article" has no Zephr
 * components. "podcast-series" passes default-constructed configurations to its three
 * podcast-series components.
 */
val mhluArticleTemplateStructure: Map<String, ArticleTemplateStructure> = mapOf(
    "default-article" to ArticleTemplateStructure(
        tags = listOf(),
        components = listOf(
            ArticleTemplateStructure.Component.Default(
                type = ArticleTemplateStructure.Component.Type.Zephr,
                configuration = ArticleTemplateStructure.Component.Configuration.Zephr(zephrType = ZephrType.INFO_PROPOSAL_TOP)
            ),
            Taxonomy(configuration = Configuration.Taxonomy(iconLocation = IconLocation.None)),
            Headline(configuration = Configuration.Headline(iconLocation = IconLocation.Leading)),
            Intro(configuration = Configuration.Intro(isBold = false, showDivider = false)),
            ArticleTemplateStructure.Component.Default(type = ArticleTemplateStructure.Component.Type.HeroMedia),
            ArticleTemplateStructure.Component.Default(
                type = ArticleTemplateStructure.Component.Type.Zephr,
                configuration = ArticleTemplateStructure.Component.Configuration.Zephr(zephrType = ZephrType.INFO_BELOW_HERO)
            ),
            Author(configuration = Configuration.Author(onlyAuthorImage = true)),
            TimeStamp(),
            ArticleTemplateStructure.Component.Default(type = ArticleTemplateStructure.Component.Type.Content),
            ArticleTemplateStructure.Component.Default(type = ArticleTemplateStructure.Component.Type.Source),
            ArticleTemplateStructure.Component.Default(type = ArticleTemplateStructure.Component.Type.Republished),
            ArticleTemplateStructure.Component.Default(type = ArticleTemplateStructure.Component.Type.Tags),
            ArticleTemplateStructure.Component.Default(type = ArticleTemplateStructure.Component.Type.CommentingButton),
            ArticleTemplateStructure.Component.Default(
                type = ArticleTemplateStructure.Component.Type.Zephr,
                configuration = ArticleTemplateStructure.Component.Configuration.Zephr(zephrType = ZephrType.INFO_IN_ARTICLE)
            )
        ),
        configuration = null
    ),
    "feature-article" to ArticleTemplateStructure(
        tags = listOf("taxonomy", "headline", "hero_media"),
        components = listOf(
            ArticleTemplateStructure.Component.Default(
                type = ArticleTemplateStructure.Component.Type.Zephr,
                configuration = ArticleTemplateStructure.Component.Configuration.Zephr(zephrType = ZephrType.INFO_PROPOSAL_TOP)
            ),
            ArticleTemplateStructure.Component.Default(type = ArticleTemplateStructure.Component.Type.HeroImageBlock),
            ArticleTemplateStructure.Component.Default(
                type = ArticleTemplateStructure.Component.Type.Zephr,
                configuration = ArticleTemplateStructure.Component.Configuration.Zephr(zephrType = ZephrType.INFO_BELOW_HERO)
            ),
            Intro(configuration = Configuration.Intro(isBold = false, showDivider = false)),
            Author(configuration = Configuration.Author(onlyAuthorImage = true)),
            TimeStamp(),
            ArticleTemplateStructure.Component.Default(type = ArticleTemplateStructure.Component.Type.Content),
            ArticleTemplateStructure.Component.Default(type = ArticleTemplateStructure.Component.Type.Source),
            ArticleTemplateStructure.Component.Default(type = ArticleTemplateStructure.Component.Type.Republished),
            ArticleTemplateStructure.Component.Default(type = ArticleTemplateStructure.Component.Type.Tags),
            ArticleTemplateStructure.Component.Default(type = ArticleTemplateStructure.Component.Type.CommentingButton),
            ArticleTemplateStructure.Component.Default(
                type = ArticleTemplateStructure.Component.Type.Zephr,
                configuration = ArticleTemplateStructure.Component.Configuration.Zephr(zephrType = ZephrType.INFO_IN_ARTICLE)
            )
        ),
        configuration = null
    ),
    "interview-article" to ArticleTemplateStructure(
        extends = "default-article",
        tags = listOf(),
        components = listOf(),
        configuration = ArticleTemplateStructure.Configuration(
            shouldShowHeroImage = true
        )
    ),
    "opinion-article" to ArticleTemplateStructure(
        extends = "default-article",
        tags = listOf(),
        components = listOf(),
        configuration = ArticleTemplateStructure.Configuration(
            shouldShowHeroImage = true,
            articleVariant = ArticleVariant.Opinion
        )
    ),
    "sponsored-article" to ArticleTemplateStructure(
        tags = listOf(),
        configuration = ArticleTemplateStructure.Configuration(
            shouldShowHeroImage = false,
            articleVariant = ArticleVariant.Sponsored,
            trackingCustomEventType = "SponsoredContent"
        ),
        components = listOf(
            ArticleTemplateStructure.Component.Default(
                type = ArticleTemplateStructure.Component.Type.Zephr,
                configuration = ArticleTemplateStructure.Component.Configuration.Zephr(zephrType = ZephrType.INFO_PROPOSAL_TOP)
            ),
            Taxonomy(
                configuration = Configuration.Taxonomy(
                    iconLocation = IconLocation.None,
                    showDivider = true,
                    showTaxonomyVariant = true,
                    showVariantBadges = true
                )
            ),
            Headline(configuration = Configuration.Headline(iconLocation = IconLocation.Leading)),
            Intro(configuration = Configuration.Intro(isBold = false, showDivider = false)),
            ArticleTemplateStructure.Component.Default(type = ArticleTemplateStructure.Component.Type.HeroMedia),
            ArticleTemplateStructure.Component.Default(
                type = ArticleTemplateStructure.Component.Type.Zephr,
                configuration = ArticleTemplateStructure.Component.Configuration.Zephr(zephrType = ZephrType.INFO_BELOW_HERO)
            ),
            Author(configuration = Configuration.Author(onlyAuthorImage = true)),
            TimeStamp(),
            ArticleTemplateStructure.Component.Default(type = ArticleTemplateStructure.Component.Type.Content),
            ArticleTemplateStructure.Component.Default(type = ArticleTemplateStructure.Component.Type.Source),
            ArticleTemplateStructure.Component.Default(type = ArticleTemplateStructure.Component.Type.Republished),
            ArticleTemplateStructure.Component.Default(type = ArticleTemplateStructure.Component.Type.Tags),
            ArticleTemplateStructure.Component.Default(type = ArticleTemplateStructure.Component.Type.CommentingButton),
            ArticleTemplateStructure.Component.Default(
                type = ArticleTemplateStructure.Component.Type.Zephr,
                configuration = ArticleTemplateStructure.Component.Configuration.Zephr(zephrType = ZephrType.INFO_IN_ARTICLE)
            )
        )
    ),
    "extra-page" to ArticleTemplateStructure(
        tags = listOf("hero_media"),
        components = listOf(
            ArticleTemplateStructure.Component.Default(
                type = ArticleTemplateStructure.Component.Type.Zephr,
                configuration = ArticleTemplateStructure.Component.Configuration.Zephr(zephrType = ZephrType.INFO_PROPOSAL_TOP)
            ),
            Taxonomy(configuration = Configuration.Taxonomy(iconLocation = IconLocation.None)),
            Headline(configuration = Configuration.Headline(iconLocation = IconLocation.Leading)),
            Intro(configuration = Configuration.Intro(isBold = false, showDivider = false)),
            ArticleTemplateStructure.Component.Default(type = ArticleTemplateStructure.Component.Type.Content),
            ArticleTemplateStructure.Component.Default(type = ArticleTemplateStructure.Component.Type.Source),
            ArticleTemplateStructure.Component.Default(type = ArticleTemplateStructure.Component.Type.Tags),
            ArticleTemplateStructure.Component.Default(type = ArticleTemplateStructure.Component.Type.CommentingButton)
        ),
        configuration = null
    ),
    "tag-intro" to ArticleTemplateStructure(
        tags = listOf("taxonomy", "source", "republished", "tags", "timestamp", "author"),
        components = listOf(
            Headline(configuration = Configuration.Headline(iconLocation = IconLocation.Leading)),
            Intro(configuration = Configuration.Intro(isBold = false, showDivider = false)),
            ArticleTemplateStructure.Component.Default(type = ArticleTemplateStructure.Component.Type.HeroMedia),
            ArticleTemplateStructure.Component.Default(type = ArticleTemplateStructure.Component.Type.Content),
            ArticleTemplateStructure.Component.Default(type = ArticleTemplateStructure.Component.Type.CommentingButton)
        ),
        configuration = null
    ),
    "sponsored-tag-intro" to ArticleTemplateStructure(
        tags = listOf("taxonomy", "source", "republished", "tags", "timestamp", "author"),
        configuration = ArticleTemplateStructure.Configuration(
            shouldShowHeroImage = false,
            trackingCustomEventType = "SponsoredContent",
            articleVariant = ArticleVariant.Sponsored,
        ),
        components = listOf(
            Taxonomy(
                configuration = Configuration.Taxonomy(
                    iconLocation = IconLocation.None,
                    showDivider = true,
                    showTaxonomyVariant = true,
                    showVariantBadges = true
                )
            ),
            Headline(configuration = Configuration.Headline(iconLocation = IconLocation.Leading)),
            Intro(configuration = Configuration.Intro(isBold = false, showDivider = false)),
            ArticleTemplateStructure.Component.Default(type = ArticleTemplateStructure.Component.Type.HeroMedia),
            ArticleTemplateStructure.Component.Default(type = ArticleTemplateStructure.Component.Type.Content),
            ArticleTemplateStructure.Component.Default(type = ArticleTemplateStructure.Component.Type.CommentingButton)
        )
    ),
    "video-article" to ArticleTemplateStructure(
        tags = listOf(),
        components = listOf(
            ArticleTemplateStructure.Component.Default(
                type = ArticleTemplateStructure.Component.Type.Zephr,
                configuration = ArticleTemplateStructure.Component.Configuration.Zephr(zephrType = ZephrType.INFO_PROPOSAL_TOP)
            ),
            ArticleTemplateStructure.Component.Default(type = ArticleTemplateStructure.Component.Type.Video),
            ArticleTemplateStructure.Component.Default(
                type = ArticleTemplateStructure.Component.Type.Zephr,
                configuration = ArticleTemplateStructure.Component.Configuration.Zephr(zephrType = ZephrType.INFO_BELOW_HERO)
            ),
            Taxonomy(configuration = Configuration.Taxonomy(iconLocation = IconLocation.None)),
            Headline(configuration = Configuration.Headline(iconLocation = IconLocation.Leading)),
            TimeStamp(),
            Intro(configuration = Configuration.Intro(isBold = false, showDivider = false)),
            ArticleTemplateStructure.Component.Default(type = ArticleTemplateStructure.Component.Type.Tags),
            ArticleTemplateStructure.Component.Default(type = ArticleTemplateStructure.Component.Type.CommentingButton),
            ArticleTemplateStructure.Component.Default(
                type = ArticleTemplateStructure.Component.Type.Zephr,
                configuration = ArticleTemplateStructure.Component.Configuration.Zephr(zephrType = ZephrType.INFO_IN_ARTICLE)
            ),
        ),
        configuration = null
    ),
    "podcast-article" to ArticleTemplateStructure(
        tags = listOf(),
        components = listOf(
            ArticleTemplateStructure.Component.Default(type = ArticleTemplateStructure.Component.Type.PodcastHeroBlock),
            TimeStamp(),
            Intro(configuration = Configuration.Intro(isBold = false, showDivider = false)),
            ArticleTemplateStructure.Component.Default(type = ArticleTemplateStructure.Component.Type.PodcastEpisodeRelatedContent),
            ArticleTemplateStructure.Component.Default(type = ArticleTemplateStructure.Component.Type.Tags),
            ArticleTemplateStructure.Component.Default(type = ArticleTemplateStructure.Component.Type.TrustBox),
            ArticleTemplateStructure.Component.Default(type = ArticleTemplateStructure.Component.Type.PodcastEpisodeList)
        ),
        configuration = null
    ),
    "podcast-series" to ArticleTemplateStructure(
        tags = listOf(),
        configuration = ArticleTemplateStructure.Configuration(
            articleVariant = ArticleVariant.PodcastSeries,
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
    )
)
