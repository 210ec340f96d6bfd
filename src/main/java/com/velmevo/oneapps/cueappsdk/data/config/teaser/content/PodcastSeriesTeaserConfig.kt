/*
 * Builds podcast series teaser layouts: a fixed horizontal layout and a related-teaser factory.
 * Both are TeaserConfigModel trees of Group, Text, Spacer and Image nodes, with no
 * PodcastEpisodeButton anywhere. The factory matches the episode related factory node for node,
 * except that its text column ends after the headline with no button group.
 */
package com.velmevo.oneapps.cueappsdk.data.config.teaser.content

import com.velmevo.oneapps.cueappsdk.data.config.teaser.models.TeaserConfigModel
import com.velmevo.oneapps.cueappsdk.styling.StyleType
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.TeaserContent

/**
 * Series horizontal teaser: image, a 16.0 spacer, then headline and intro stacked
 * vertically. It has no episode button, unlike the episode configs.
 */
val podcastSeriesHorizontalTeaserConfig = TeaserConfigModel(
    type = TeaserConfigModel.Type.Default,
    rows = listOf(
        TeaserConfigModel.Content.Group(
            direction = TeaserContent.Direction.Horizontal,
            styleType = StyleType.Teaser.DefaultHorizontalContent,
            values = listOf(
                TeaserConfigModel.Content.Image(
                    styleType = StyleType.Teaser.PodcastSeriesHorizontalImage,
                ),
                TeaserConfigModel.Content.Spacer(
                    height = 16.0,
                ),
                TeaserConfigModel.Content.Group(
                    direction = TeaserContent.Direction.Vertical,
                    styleType = StyleType.Teaser.DefaultHorizontalTextContent,
                    values = listOf(
                        TeaserConfigModel.Content.Text(
                            type = TeaserConfigModel.Content.Type.Text,
                            values = listOf(
                                TeaserConfigModel.ContentValue(
                                    type = TeaserContent.Value.Type.Headline,
                                    styleType = StyleType.Teaser.PodcastSeriesHorizontalHeadline,
                                ),
                            ),
                        ),
                        TeaserConfigModel.Content.Text(
                            type = TeaserConfigModel.Content.Type.Text,
                            styleType = StyleType.Teaser.DefaultHorizontalText,
                            values = listOf(
                                TeaserConfigModel.ContentValue(
                                    type = TeaserContent.Value.Type.Intro,
                                    styleType = StyleType.Teaser.PodcastSeriesHorizontalIntro,
                                ),
                            ),
                        ),
                    ),
                ),
            ),
        ),
    ),
    styleType = StyleType.Teaser.PodcastSeriesHorizontalContainer,
    separatorStyleType = StyleType.Teaser.Separator,
)

/**
 * Related-teaser layout for a series, built fresh on each call. Worked case with
 * hasSpacerAfterBorder = true and hasImageTrailing = false: the outer group gets [4.0
 * RelatedBorder spacer, 8.0 spacer, content group], and the content group gets [image, 16.0
 * spacer, column of related label over headline]. With hasSpacerAfterBorder = false, takeIf
 * returns null and listOfNotNull removes it, leaving two children. The 16.0 spacer sits in the
 * middle of three items, so reversing keeps it between image and text.
 */
fun podcastSeriesRelatedTeaserConfig(
    hasSpacerAfterBorder: Boolean,
    hasImageTrailing: Boolean,
): TeaserConfigModel {
    // Returns a single-row model styled RelatedContainer. Unlike
    // podcastSeriesHorizontalTeaserConfig it passes no separatorStyleType, and its Text nodes pass
    // neither a Content.Type nor a row styleType, so the constructor defaults apply to those.
    // Style changes here do not reach the episode factory, which builds its own separate tree.
    return TeaserConfigModel(
        type = TeaserConfigModel.Type.Default,
        rows = listOf(
            TeaserConfigModel.Content.Group(
                direction = TeaserContent.Direction.Horizontal,
                values = listOfNotNull(
                    TeaserConfigModel.Content.Spacer(
                        height = 4.0,
                        styleType = StyleType.Teaser.RelatedBorder,
                    ),
                    TeaserConfigModel.Content.Spacer(
                        height = 8.0,
                    ).takeIf { hasSpacerAfterBorder },
                    TeaserConfigModel.Content.Group(
                        direction = TeaserContent.Direction.Horizontal,
                        styleType = StyleType.Teaser.RelatedContent,
                        values = listOf(
                            TeaserConfigModel.Content.Group(
                                direction = TeaserContent.Direction.Vertical,
                                values = listOf(
                                    TeaserConfigModel.Content.Text(
                                        values = listOf(
                                            TeaserConfigModel.ContentValue(
                                                type = TeaserContent.Value.Type.RelatedLabel,
                                                styleType = StyleType.Teaser.RelatedTaxonomyLabel,
                                            ),
                                        ),
                                    ),
                                    TeaserConfigModel.Content.Text(
                                        values = listOf(
                                            TeaserConfigModel.ContentValue(
                                                type = TeaserContent.Value.Type.Headline,
                                                styleType = StyleType.Teaser.RelatedHeadline,
                                            ),
                                        ),
                                    ),
                                ),
                            ),
                            TeaserConfigModel.Content.Spacer(
                                height = 16.0,
                            ),
                            TeaserConfigModel.Content.Image(
                                styleType = StyleType.Teaser.RelatedImage,
                            ),
                        ).let { content ->
                            if (hasImageTrailing) content else content.reversed()
                        },
                    ),
                ),
            ),
        ),
        styleType = StyleType.Teaser.RelatedContainer,
    )
}
