/*
 * Builds the podcast episode teaser layouts: a fixed list layout and a factory for related-teaser
 * layouts. Each layout is a TeaserConfigModel tree. Text nodes hold ContentValues that pick a
 * teaser field and its style, Group nodes nest children in a direction, and Spacer, Image and
 * PodcastEpisodeButton nodes are leaves. The factory's two flags only change which children the
 * related layout holds and in what order, while every style type stays fixed.
 */
package com.velmevo.oneapps.cueappsdk.data.config.teaser.content

import com.velmevo.oneapps.cueappsdk.data.config.teaser.models.TeaserConfigModel
import com.velmevo.oneapps.cueappsdk.styling.StyleType
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.TeaserContent

/**
 * List layout as five rows: taxonomy label, timestamp, plus icon followed by headline in one Text
 * row, intro, then a horizontal group holding only the episode button. The first two rows share
 * both the SmallTimestamp row style and the DefaultTaxonomyLabel value style, so label and
 * timestamp are styled alike. As a top-level val it is built once and the same instance is shared
 * by every caller.
 */
val podcastEpisodeListTeaserConfig = TeaserConfigModel(
    type = TeaserConfigModel.Type.Default,
    rows = listOf(
        TeaserConfigModel.Content.Text(
            styleType = StyleType.Teaser.SmallTimestamp,
            values = listOf(
                TeaserConfigModel.ContentValue(
                    type = TeaserContent.Value.Type.TaxonomyLabel,
                    styleType = StyleType.Teaser.DefaultTaxonomyLabel,
                ),
            ),
        ),
        TeaserConfigModel.Content.Text(
            styleType = StyleType.Teaser.SmallTimestamp,
            values = listOf(
                TeaserConfigModel.ContentValue(
                    type = TeaserContent.Value.Type.Timestamp,
                    styleType = StyleType.Teaser.DefaultTaxonomyLabel,
                ),
            ),
        ),
        TeaserConfigModel.Content.Text(
            styleType = StyleType.Teaser.PodcastEpisodeDefaultVerticalContent,
            values = listOf(
                TeaserConfigModel.ContentValue(
                    type = TeaserContent.Value.Type.PlusIcon,
                    styleType = StyleType.Teaser.DefaultPlusIcon,
                ),
                TeaserConfigModel.ContentValue(
                    type = TeaserContent.Value.Type.Headline,
                    styleType = StyleType.Teaser.DefaultHorizontalHeadline,
                ),
            ),
        ),
        TeaserConfigModel.Content.Text(
            styleType = StyleType.Teaser.PodcastEpisodeDefaultVerticalContent,
            values = listOf(
                TeaserConfigModel.ContentValue(
                    type = TeaserContent.Value.Type.Intro,
                    styleType = StyleType.Teaser.LargeIntroPodcastEpisode,
                ),
            ),
        ),
        TeaserConfigModel.Content.Group(
            direction = TeaserContent.Direction.Horizontal,
            styleType = StyleType.Teaser.PodcastEpisodeDefaultVerticalContent,
            values = listOf(
                TeaserConfigModel.Content.PodcastEpisodeButton(
                    styleType = StyleType.Teaser.DefaultHorizontalPodcastEpisodeButton,
                ),
            ),
        ),
    ),
    styleType = StyleType.Teaser.DefaultHorizontalContainer,
    separatorStyleType = StyleType.Teaser.Separator,
)

/**
 * Related-teaser layout for an episode, built fresh on each call. hasSpacerAfterBorder decides
 * whether an 8.0 spacer follows the 4.0 RelatedBorder spacer: takeIf yields null when false and
 * listOfNotNull drops it, so the outer group has two children instead of three. hasImageTrailing
 * orders the inner row: true keeps [text column, 16.0 spacer, image], while false reverses it to
 * [image, 16.0 spacer, text column]. Only that three-item list is reversed, so the column's label,
 * headline and button keep their order either way.
 */
fun podcastEpisodeRelatedTeaserConfig(
    hasSpacerAfterBorder: Boolean,
    hasImageTrailing: Boolean,
): TeaserConfigModel {
    // Single row with RelatedContainer style. separatorStyleType is not passed, so the
    // constructor's default applies rather than the Separator style used by the list layout. The
    // inner Text nodes set no row styleType, and only their ContentValues carry a style type.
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
                                    TeaserConfigModel.Content.Group(
                                        direction = TeaserContent.Direction.Horizontal,
                                        styleType = StyleType.Teaser.DefaultHorizontalText,
                                        values = listOf(
                                            TeaserConfigModel.Content.PodcastEpisodeButton(
                                                styleType = StyleType.Teaser.DefaultHorizontalPodcastEpisodeButton,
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
