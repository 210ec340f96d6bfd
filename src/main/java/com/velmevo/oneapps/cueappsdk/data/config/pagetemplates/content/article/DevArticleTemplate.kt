/*
 * Builds a read-only table that maps template keys to ArticleTemplateStructure values, created
 * once when this file's top-level properties are initialized. Each value pairs fixedComponents,
 * given as plain string names, with an ordered list of flexibleComponents, given as typed
 * Component objects. It also carries an optional page Configuration with a premium flag, article
 * variant and badge text. Three entries, interview-article, opinion-article and sponsored-article,
 * set baseTemplate to the string default-article, which matches the first key. The compiler does
 * not check that match, so renaming the key or a reference needs both sides changed. buildMap
 * preserves insertion order, so iterating the map follows the order of the put calls.
 */
package com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.content.article

import com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.models.ArticleTemplateStructure
import com.velmevo.oneapps.cueappsdk.data.zephr.models.ZephrType
import com.velmevo.oneapps.cueappsdk.styling.StyleType

/**
 * Each put inside buildMap adds one entry, and a second put with an existing key would silently
 * replace the earlier value, so every key must stay distinct. The first entry, default-article,
 * has no fixed components and no page configuration. Its eleven flexible components are Taxonomy
 * with no variant icon, Headline with a leading icon, Intro, HeroMedia, Author with its header
 * shown, TimeStamp, Content, Source, Republished, Tags and CommentingButton. The Intro arguments
 * are positional, so they follow the parameter order of the Intro configuration.
 */
internal val devArticleTemplateStructure: Map<String, ArticleTemplateStructure> =
    buildMap {
        /**
         * Base template that other templates refer to through their base template name.
         */
        put(
            key = "default-article",
            value = ArticleTemplateStructure(
                fixedComponents = listOf(),
                flexibleComponents = listOf(
                    ArticleTemplateStructure.Component.Taxonomy(
                        configuration = ArticleTemplateStructure.Component.Configuration.Taxonomy(displayVariantIconLocation = ArticleTemplateStructure.Component.IconLocation.None)
                    ),
                    ArticleTemplateStructure.Component.Headline(
                        configuration = ArticleTemplateStructure.Component.Configuration.Headline(headlineIcon = ArticleTemplateStructure.Component.IconLocation.Leading)
                    ),
                    ArticleTemplateStructure.Component.Intro(
                        configuration = ArticleTemplateStructure.Component.Configuration.Intro(false, null, false, false)
                    ),
                    ArticleTemplateStructure.Component.Default(
                        type = ArticleTemplateStructure.Component.Type.HeroMedia
                    ),
                    ArticleTemplateStructure.Component.Author(
                        configuration = ArticleTemplateStructure.Component.Configuration.Author(showHeader = true)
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
                        type = ArticleTemplateStructure.Component.Type.Tags,
                    ),
                    ArticleTemplateStructure.Component.Default(
                        type = ArticleTemplateStructure.Component.Type.CommentingButton
                    )
                ),
                configuration = null
            )
        )
        // Unlike default-article, this entry lists fixed components by string name: taxonomy,
        // headline and hero_media. Its flexible list holds no Taxonomy, Headline or HeroMedia
        // objects. Instead it opens with HeroImageBlock and then keeps the default-article
        // sequence from Intro through CommentingButton, nine components in all. The fixed names
        // are plain strings, so the compiler does not check their spelling.
        put(
            key = "feature-article",
            value = ArticleTemplateStructure(
                fixedComponents = listOf(
                    "taxonomy",
                    "headline",
                    "hero_media",
                ),
                flexibleComponents = listOf(
                    ArticleTemplateStructure.Component.Default(
                        type = ArticleTemplateStructure.Component.Type.HeroImageBlock
                    ),
                    ArticleTemplateStructure.Component.Intro(
                        configuration = ArticleTemplateStructure.Component.Configuration.Intro(false, null, false, false)
                    ),
                    ArticleTemplateStructure.Component.Author(
                        configuration = ArticleTemplateStructure.Component.Configuration.Author(showHeader = true)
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
                        type = ArticleTemplateStructure.Component.Type.Tags,
                    ),
                    ArticleTemplateStructure.Component.Default(
                        type = ArticleTemplateStructure.Component.Type.CommentingButton
                    )
                ),
                configuration = null
            )
        )
        // Declares no components of its own and sets baseTemplate to the default-article key. Its
        // only own data is a Configuration with isPremium set to true. Every other Configuration
        // field takes its constructor default, which this map does not spell out.
        put(
            key = "interview-article",
            value = ArticleTemplateStructure(
                baseTemplate = "default-article",
                fixedComponents = listOf(),
                flexibleComponents = listOf(),
                configuration = ArticleTemplateStructure.Configuration(
                    isPremium = true
                )
            )
        )
        // Also names default-article as its base, but supplies one flexible component: a Taxonomy
        // whose configuration passes both icon locations as None and four booleans positionally as
        // true, false, true, true. tag-intro and sponsored-tag-intro pass the same six values, so
        // reordering the Taxonomy configuration parameters would silently change their meaning in
        // all three entries. The page Configuration marks this entry premium and sets the Opinion
        // article variant.
        put(
            key = "opinion-article",
            value = ArticleTemplateStructure(
                baseTemplate = "default-article",
                fixedComponents = listOf(),
                flexibleComponents = listOf(
                    ArticleTemplateStructure.Component.Taxonomy(
                        configuration = ArticleTemplateStructure.Component.Configuration.Taxonomy(
                            ArticleTemplateStructure.Component.IconLocation.None,
                            ArticleTemplateStructure.Component.IconLocation.None,
                            true,
                            false,
                            true,
                            true
                        )
                    )
                ),
                configuration = ArticleTemplateStructure.Configuration(
                    isPremium = true,
                    articleVariant = StyleType.ArticleVariant.Opinion
                )
            )
        )
        // Names default-article as its base and has no components of its own. Its Configuration
        // sets isPremium to false, the variant to Sponsored and badgeText to SponsoredContent.
        // sponsored-tag-intro uses the same three values, so changing how sponsored pages are
        // configured may need both entries edited.
        put(
            key = "sponsored-article",
            value = ArticleTemplateStructure(
                baseTemplate = "default-article",
                fixedComponents = listOf(),
                flexibleComponents = listOf(),
                configuration = ArticleTemplateStructure.Configuration(
                    isPremium = false,
                    articleVariant = StyleType.ArticleVariant.Sponsored,
                    badgeText = "SponsoredContent",
                )
            )
        )
        // Standalone entry with no baseTemplate and one fixed component, hero_media. Its flexible
        // list starts with a Zephr component placed at ZephrType.INFO_PROPOSAL_TOP, ahead of
        // Taxonomy and Headline. After that it follows default-article but drops HeroMedia,
        // Author, TimeStamp and Republished, leaving eight components. The Zephr type and its
        // Zephr configuration are separate arguments, so they must be kept matching by hand.
        put(
            key = "extra-page",
            value = ArticleTemplateStructure(
                fixedComponents = listOf("hero_media"),
                flexibleComponents = listOf(
                    ArticleTemplateStructure.Component.Default(
                        type = ArticleTemplateStructure.Component.Type.Zephr,
                        configuration = ArticleTemplateStructure.Component.Configuration.Zephr(
                            location = ZephrType.INFO_PROPOSAL_TOP,
                        ),
                    ),
                    ArticleTemplateStructure.Component.Taxonomy(
                        configuration = ArticleTemplateStructure.Component.Configuration.Taxonomy(displayVariantIconLocation = ArticleTemplateStructure.Component.IconLocation.None)
                    ),
                    ArticleTemplateStructure.Component.Headline(
                        configuration = ArticleTemplateStructure.Component.Configuration.Headline(headlineIcon = ArticleTemplateStructure.Component.IconLocation.Leading)
                    ),
                    ArticleTemplateStructure.Component.Intro(
                        configuration = ArticleTemplateStructure.Component.Configuration.Intro(false, null, false, false)
                    ),
                    ArticleTemplateStructure.Component.Default(
                        type = ArticleTemplateStructure.Component.Type.Content,
                    ),
                    ArticleTemplateStructure.Component.Default(
                        type = ArticleTemplateStructure.Component.Type.Source,
                    ),
                    ArticleTemplateStructure.Component.Default(
                        type = ArticleTemplateStructure.Component.Type.Tags,
                    ),
                    ArticleTemplateStructure.Component.Default(
                        type = ArticleTemplateStructure.Component.Type.CommentingButton
                    )
                ),
                configuration = null
            )
        )
        // Lists six fixed names: taxonomy, source, republished, tags, timestamp and author. The
        // flexible list still holds a Taxonomy, configured with the same six positional values as
        // opinion-article, followed by Headline, Intro, HeroMedia, Content and CommentingButton.
        // It has no Source, Republished, Tags, TimeStamp or Author objects. Page configuration is
        // null, so this entry sets no premium flag, variant or badge.
        put(
            key = "tag-intro",
            value = ArticleTemplateStructure(
                fixedComponents = listOf(
                    "taxonomy",
                    "source",
                    "republished",
                    "tags",
                    "timestamp",
                    "author"
                ),
                flexibleComponents = listOf(
                    ArticleTemplateStructure.Component.Taxonomy(
                        configuration = ArticleTemplateStructure.Component.Configuration.Taxonomy(
                            ArticleTemplateStructure.Component.IconLocation.None,
                            ArticleTemplateStructure.Component.IconLocation.None,
                            true,
                            false,
                            true,
                            true
                        )
                    ),
                    ArticleTemplateStructure.Component.Headline(
                        configuration = ArticleTemplateStructure.Component.Configuration.Headline(headlineIcon = ArticleTemplateStructure.Component.IconLocation.Leading)
                    ),
                    ArticleTemplateStructure.Component.Intro(
                        configuration = ArticleTemplateStructure.Component.Configuration.Intro(false, null, false, false)
                    ),
                    ArticleTemplateStructure.Component.Default(
                        type = ArticleTemplateStructure.Component.Type.HeroMedia
                    ),
                    ArticleTemplateStructure.Component.Default(
                        type = ArticleTemplateStructure.Component.Type.Content,
                    ),
                    ArticleTemplateStructure.Component.Default(
                        type = ArticleTemplateStructure.Component.Type.CommentingButton
                    )
                ),
                configuration = null
            )
        )
        // Has the same fixed names as tag-intro and the same six flexible components in the same
        // order; only the Sponsored Configuration, shared with sponsored-article, differs. It does
        // not name tag-intro as a base, so a change to tag-intro's lists must be copied here by
        // hand to keep the two alike.
        put(
            key = "sponsored-tag-intro",
            value = ArticleTemplateStructure(
                fixedComponents = listOf(
                    "taxonomy",
                    "source",
                    "republished",
                    "tags",
                    "timestamp",
                    "author"
                ),
                flexibleComponents = listOf(
                    ArticleTemplateStructure.Component.Taxonomy(
                        configuration = ArticleTemplateStructure.Component.Configuration.Taxonomy(
                            ArticleTemplateStructure.Component.IconLocation.None,
                            ArticleTemplateStructure.Component.IconLocation.None,
                            true,
                            false,
                            true,
                            true
                        )
                    ),
                    ArticleTemplateStructure.Component.Headline(
                        configuration = ArticleTemplateStructure.Component.Configuration.Headline(
                            headlineIcon = ArticleTemplateStructure.Component.IconLocation.Leading
                        )
                    ),
                    ArticleTemplateStructure.Component.Intro(
                        configuration = ArticleTemplateStructure.Component.Configuration.Intro(false, null, false, false)
                    ),
                    ArticleTemplateStructure.Component.Default(
                        type = ArticleTemplateStructure.Component.Type.HeroMedia
                    ),
                    ArticleTemplateStructure.Component.Default(
                        type = ArticleTemplateStructure.Component.Type.Content,
                    ),
                    ArticleTemplateStructure.Component.Default(
                        type = ArticleTemplateStructure.Component.Type.CommentingButton
                    )
                ),
                configuration = ArticleTemplateStructure.Configuration(
                    isPremium = false,
                    articleVariant = StyleType.ArticleVariant.Sponsored,
                    badgeText = "SponsoredContent"
                )
            )
        )
        // Opens with a Video component and has no HeroMedia, Author, Content, Source or
        // Republished, leaving seven components. TimeStamp sits directly after Headline and before
        // Intro, whereas in default-article it follows Intro, HeroMedia and Author.
        put(
            key = "video-article",
            value = ArticleTemplateStructure(
                fixedComponents = listOf(),
                flexibleComponents = listOf(
                    ArticleTemplateStructure.Component.Default(
                        type = ArticleTemplateStructure.Component.Type.Video
                    ),
                    ArticleTemplateStructure.Component.Taxonomy(
                        configuration = ArticleTemplateStructure.Component.Configuration.Taxonomy(
                            displayVariantIconLocation = ArticleTemplateStructure.Component.IconLocation.None
                        )
                    ),
                    ArticleTemplateStructure.Component.Headline(
                        configuration = ArticleTemplateStructure.Component.Configuration.Headline(headlineIcon = ArticleTemplateStructure.Component.IconLocation.Leading)
                    ),
                    ArticleTemplateStructure.Component.TimeStamp(),
                    ArticleTemplateStructure.Component.Intro(
                        configuration = ArticleTemplateStructure.Component.Configuration.Intro(false, null, false, false)
                    ),
                    ArticleTemplateStructure.Component.Default(
                        type = ArticleTemplateStructure.Component.Type.Tags,
                    ),
                    ArticleTemplateStructure.Component.Default(
                        type = ArticleTemplateStructure.Component.Type.CommentingButton
                    )
                ),
                configuration = null
            )
        )
        // Has seven components and no Taxonomy, Headline, Author or Content: PodcastHeroBlock,
        // TimeStamp, Intro, PodcastEpisodeRelatedContent, Tags, TrustBox and PodcastEpisodeList.
        // TrustBox appears in no other entry. Configuration is null, so unlike podcast-series this
        // entry sets no article variant.
        put(
            key = "podcast-article",
            value = ArticleTemplateStructure(
                fixedComponents = listOf(),
                flexibleComponents = listOf(
                    ArticleTemplateStructure.Component.Default(type = ArticleTemplateStructure.Component.Type.PodcastHeroBlock),
                    ArticleTemplateStructure.Component.TimeStamp(),
                    ArticleTemplateStructure.Component.Intro(
                        configuration = ArticleTemplateStructure.Component.Configuration.Intro(false, null, false, false)
                    ),
                    ArticleTemplateStructure.Component.Default(type = ArticleTemplateStructure.Component.Type.PodcastEpisodeRelatedContent),
                    ArticleTemplateStructure.Component.Default(type = ArticleTemplateStructure.Component.Type.Tags),
                    ArticleTemplateStructure.Component.Default(type = ArticleTemplateStructure.Component.Type.TrustBox),
                    ArticleTemplateStructure.Component.Default(type = ArticleTemplateStructure.Component.Type.PodcastEpisodeList)
                ),
                configuration = null
            )
        )
        // Holds three podcast series components, each a Default with its type and a configuration
        // object built from all constructor defaults, so any customisation goes into those empty
        // argument lists. The page Configuration sets only the PodcastSeries variant, so isPremium
        // and badgeText take the Configuration constructor defaults.
        put(
            key = "podcast-series",
            value = ArticleTemplateStructure(
                fixedComponents = listOf(),
                flexibleComponents = listOf(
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
                    articleVariant = StyleType.ArticleVariant.PodcastSeries
                )
            )
        )
    }
