package com.velmevo.oneapps.cueappsdk.data.config.teaser.content

import com.velmevo.oneapps.cueappsdk.data.config.teaser.models.TeaserConfigModel
import com.velmevo.oneapps.cueappsdk.styling.StyleType
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.ImageRepresentation
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.TeaserContent

/**
 * Unfinished-episode teaser: a 3:2 image, an 8.0 spacer, then headline, series title and
 * episode button stacked vertically. separatorStyleType is null here, while the other list configs
 * set Separator, so no separator style is given.
 */
val podcastUnfinishedEpisodeTeaserConfig = TeaserConfigModel(
    type = TeaserConfigModel.Type.Default,
    rows = listOf(
        TeaserConfigModel.Content.Group(
            direction = TeaserContent.Direction.Horizontal,
            background = TeaserConfigModel.Content.GroupBackground.TeaserBackground(.5f, 64),
            styleType = StyleType.Teaser.PodcastUnfinishedEpisodeRootGroup,
            values = listOf(
                TeaserConfigModel.Content.Image(
                    styleType = StyleType.Teaser.PodcastUnfinishedEpisodeImage,
                    defaultImageRatio = ImageRepresentation.Ratio.ThreeTwo,
                ),
                TeaserConfigModel.Content.Spacer(
                    height = 8.0,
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
                                    styleType = StyleType.Teaser.PodcastUnfinishedEpisodeHeadline,
                                ),
                            ),
                        ),
                        TeaserConfigModel.Content.Text(
                            type = TeaserConfigModel.Content.Type.Text,
                            values = listOf(
                                TeaserConfigModel.ContentValue(
                                    type = TeaserContent.Value.Type.PodcastSeriesTitle,
                                    styleType = StyleType.Teaser.PodcastUnfinishedEpisodeSeriesTitle,
                                ),
                            ),
                        ),
                        TeaserConfigModel.Content.Group(
                            direction = TeaserContent.Direction.Horizontal,
                            styleType = StyleType.Teaser.PodcastEpisodeDefaultVerticalContent,
                            values = listOf(
                                TeaserConfigModel.Content.PodcastEpisodeButton(
                                    styleType = StyleType.Teaser.PodcastUnfinishedEpisodeButton,
                                ),
                            ),
                        ),
                    ),
                ),
            ),
        ),
    ),
    styleType = StyleType.Teaser.PodcastUnfinishedEpisodeContainer,
    separatorStyleType = null,
)
