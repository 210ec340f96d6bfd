package com.velmevo.oneapps.cueappsdk.data.config.teaser.content

import com.velmevo.oneapps.cueappsdk.data.config.teaser.models.TeaserConfigModel
import com.velmevo.oneapps.cueappsdk.data.config.teaser.models.TeaserVariant
import com.velmevo.oneapps.cueappsdk.styling.StyleType
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.ImageRepresentation
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.TeaserContent

internal val mhliTeaserConfig = mapOf(
    TeaserVariant.DefaultHorizontal.identifier to TeaserConfigModel(
        type = TeaserConfigModel.Type.Default,
        variations = listOf(
            TeaserConfigModel.Content.Group(
                alignment = TeaserContent.Direction.Horizontal,
                style = StyleType.Teaser.DefaultHorizontalContent,
                variations = listOf(
                    TeaserConfigModel.Content.Image(
                        overlayElements = listOf(
                            TeaserConfigModel.Content.Image.OverlayElement(
                                TeaserContent.OverlayElement.Type.Tag,
                                StyleType.Teaser.DefaultTag,
                                xAnchor = TeaserContent.XAnchor.Trailing,
                                yAnchor = TeaserContent.YAnchor.Top
                            ),
                            TeaserConfigModel.Content.Image.OverlayElement(
                                TeaserContent.OverlayElement.Type.PlayButton,
                                StyleType.Teaser.DefaultPlayButton,
                                xAnchor = TeaserContent.XAnchor.Center,
                                yAnchor = TeaserContent.YAnchor.Center
                            ),
                        ),
                        style = StyleType.Teaser.DefaultHorizontalImage,
                    ),
                    TeaserConfigModel.Content.Spacer(size = 16.0, isHorizontal = true),
                    TeaserConfigModel.Content.Group(
                        alignment = TeaserContent.Direction.Vertical,
                        style = StyleType.Teaser.DefaultHorizontalTextContent,
                        variations = listOf(
                            TeaserConfigModel.Content.Text(
                                content = listOf(
                                    TeaserConfigModel.ContentValue(
                                        TeaserContent.Value.Type.EditorialLabelWithLiveIcon,
                                        style = StyleType.Teaser.DefaultEditorialSubLabel
                                    ),
                                    TeaserConfigModel.ContentValue(
                                        TeaserContent.Value.Type.EditorialLabelWithoutLiveIcon,
                                        style = StyleType.Teaser.DefaultEditorialSubLabel
                                    ),
                                    TeaserConfigModel.ContentValue(
                                        TeaserContent.Value.Type.TaxonomyLabel,
                                        style = StyleType.Teaser.DefaultTaxonomyLabel
                                    ),
                                    TeaserConfigModel.ContentValue(
                                        TeaserContent.Value.Type.TaxonomySubLabel,
                                        style = StyleType.Teaser.DefaultTaxonomySubLabel
                                    ),
                                    TeaserConfigModel.ContentValue(
                                        TeaserContent.Value.Type.CommentingIcon,
                                        style = StyleType.Teaser.DefaultCommentingIcon
                                    ),
                                    TeaserConfigModel.ContentValue(
                                        TeaserContent.Value.Type.AdLabel,
                                        style = StyleType.Teaser.DefaultTaxonomyLabel
                                    ),
                                    TeaserConfigModel.ContentValue(
                                        TeaserContent.Value.Type.Advertiser,
                                        style = StyleType.Teaser.DefaultTaxonomySubLabel
                                    ),
                                ),
                            ),
                            TeaserConfigModel.Content.Text(
                                type = TeaserConfigModel.Content.Type.Text,
                                content = listOf(
                                    TeaserConfigModel.ContentValue(
                                        TeaserContent.Value.Type.PlusIcon,
                                        style = StyleType.Teaser.DefaultPlusIcon
                                    ),
                                    TeaserConfigModel.ContentValue(
                                        TeaserContent.Value.Type.Headline,
                                        style = StyleType.Teaser.DefaultHorizontalHeadline,
                                    ),
                                    TeaserConfigModel.ContentValue(
                                        TeaserContent.Value.Type.ExternalIcon,
                                        style = StyleType.Teaser.DefaultExternalIcon
                                    ),
                                )
                            ),
                            TeaserConfigModel.Content.Text(
                                type = TeaserConfigModel.Content.Type.Text,
                                style = StyleType.Teaser.DefaultHorizontalText,
                                content = listOf(
                                    TeaserConfigModel.ContentValue(
                                        TeaserContent.Value.Type.Timestamp,
                                        style = StyleType.Teaser.DefaultTimestamp,
                                    )
                                )
                            ),
                            TeaserConfigModel.Content.Text(
                                type = TeaserConfigModel.Content.Type.Text,
                                style = StyleType.Teaser.DefaultHorizontalText,
                                content = listOf(
                                    TeaserConfigModel.ContentValue(
                                        TeaserContent.Value.Type.Duration,
                                        style = StyleType.Teaser.DefaultTimestamp,
                                    )
                                )
                            ),
                        )
                    )
                )
            ),
        ),
        container = StyleType.Teaser.DefaultHorizontalContainer,
        index = StyleType.Teaser.DefaultHorizontalNumber,
        separator = StyleType.Teaser.Separator,
    ),
    TeaserVariant.DefaultHorizontalSlider.identifier to TeaserConfigModel(
        type = TeaserConfigModel.Type.Default,
        variations = listOf(
            TeaserConfigModel.Content.Group(
                alignment = TeaserContent.Direction.Horizontal,
                style = StyleType.Teaser.DefaultHorizontalContent,
                variations = listOf(
                    TeaserConfigModel.Content.Image(
                        overlayElements = listOf(
                            TeaserConfigModel.Content.Image.OverlayElement(
                                TeaserContent.OverlayElement.Type.Tag,
                                StyleType.Teaser.DefaultTag,
                                xAnchor = TeaserContent.XAnchor.Trailing,
                                yAnchor = TeaserContent.YAnchor.Top
                            ),
                            TeaserConfigModel.Content.Image.OverlayElement(
                                TeaserContent.OverlayElement.Type.PlayButton,
                                StyleType.Teaser.DefaultPlayButton,
                                xAnchor = TeaserContent.XAnchor.Center,
                                yAnchor = TeaserContent.YAnchor.Center
                            ),
                        ),
                        style = StyleType.Teaser.DefaultHorizontalImage,
                    ),
                    TeaserConfigModel.Content.Spacer(size = 16.0, isHorizontal = true),
                    TeaserConfigModel.Content.Group(
                        alignment = TeaserContent.Direction.Vertical,
                        style = StyleType.Teaser.DefaultHorizontalTextContent,
                        variations = listOf(
                            TeaserConfigModel.Content.Text(
                                content = listOf(
                                    TeaserConfigModel.ContentValue(
                                        TeaserContent.Value.Type.EditorialLabelWithLiveIcon,
                                        style = StyleType.Teaser.DefaultEditorialSubLabel
                                    ),
                                    TeaserConfigModel.ContentValue(
                                        TeaserContent.Value.Type.EditorialLabelWithoutLiveIcon,
                                        style = StyleType.Teaser.DefaultEditorialSubLabel
                                    ),
                                    TeaserConfigModel.ContentValue(
                                        TeaserContent.Value.Type.TaxonomyLabel,
                                        style = StyleType.Teaser.DefaultTaxonomyLabel
                                    ),
                                    TeaserConfigModel.ContentValue(
                                        TeaserContent.Value.Type.TaxonomySubLabel,
                                        style = StyleType.Teaser.DefaultTaxonomySubLabel
                                    ),
                                    TeaserConfigModel.ContentValue(
                                        TeaserContent.Value.Type.CommentingIcon,
                                        style = StyleType.Teaser.DefaultCommentingIcon
                                    ),
                                    TeaserConfigModel.ContentValue(
                                        TeaserContent.Value.Type.AdLabel,
                                        style = StyleType.Teaser.DefaultTaxonomyLabel
                                    ),
                                    TeaserConfigModel.ContentValue(
                                        TeaserContent.Value.Type.Advertiser,
                                        style = StyleType.Teaser.DefaultTaxonomySubLabel
                                    ),
                                ),
                            ),
                            TeaserConfigModel.Content.Text(
                                type = TeaserConfigModel.Content.Type.Text,
                                content = listOf(
                                    TeaserConfigModel.ContentValue(
                                        TeaserContent.Value.Type.PlusIcon,
                                        style = StyleType.Teaser.DefaultPlusIcon
                                    ),
                                    TeaserConfigModel.ContentValue(
                                        TeaserContent.Value.Type.Headline,
                                        style = StyleType.Teaser.DefaultHorizontalHeadline,
                                    ),
                                    TeaserConfigModel.ContentValue(
                                        TeaserContent.Value.Type.ExternalIcon,
                                        style = StyleType.Teaser.DefaultExternalIcon
                                    ),
                                )
                            ),
                            TeaserConfigModel.Content.Text(
                                type = TeaserConfigModel.Content.Type.Text,
                                style = StyleType.Teaser.DefaultHorizontalText,
                                content = listOf(
                                    TeaserConfigModel.ContentValue(
                                        TeaserContent.Value.Type.Timestamp,
                                        style = StyleType.Teaser.DefaultTimestamp,
                                    )
                                )
                            ),
                            TeaserConfigModel.Content.Text(
                                type = TeaserConfigModel.Content.Type.Text,
                                style = StyleType.Teaser.DefaultHorizontalText,
                                content = listOf(
                                    TeaserConfigModel.ContentValue(
                                        TeaserContent.Value.Type.Duration,
                                        style = StyleType.Teaser.DefaultTimestamp,
                                    )
                                )
                            ),
                        )
                    )
                )
            ),
        ),
        container = StyleType.Teaser.DefaultHorizontalSliderContainer,
        index = StyleType.Teaser.DefaultHorizontalSliderNumber,
        separator = StyleType.Teaser.Separator,
    ),
    TeaserVariant.PodcastHorizontal.identifier to TeaserConfigModel(
        type = TeaserConfigModel.Type.Default,
        variations = listOf(
            TeaserConfigModel.Content.Group(
                alignment = TeaserContent.Direction.Horizontal,
                style = StyleType.Teaser.DefaultHorizontalContent,
                variations = listOf(
                    TeaserConfigModel.Content.Image(
                        style = StyleType.Teaser.DefaultHorizontalPodcastImage
                    ),
                    TeaserConfigModel.Content.Spacer(size = 16.0, isHorizontal = true),
                    TeaserConfigModel.Content.Group(
                        alignment = TeaserContent.Direction.Vertical,
                        style = StyleType.Teaser.DefaultHorizontalTextContent,
                        variations = listOf(
                            TeaserConfigModel.Content.Text(
                                content = listOf(
                                    TeaserConfigModel.ContentValue(
                                        TeaserContent.Value.Type.EditorialLabelWithLiveIcon,
                                        style = StyleType.Teaser.DefaultEditorialSubLabel
                                    ),
                                    TeaserConfigModel.ContentValue(
                                        TeaserContent.Value.Type.EditorialLabelWithoutLiveIcon,
                                        style = StyleType.Teaser.DefaultEditorialSubLabel
                                    ),
                                    TeaserConfigModel.ContentValue(
                                        TeaserContent.Value.Type.TaxonomyLabel,
                                        style = StyleType.Teaser.DefaultTaxonomyLabel
                                    ),
                                    TeaserConfigModel.ContentValue(
                                        TeaserContent.Value.Type.TaxonomySubLabel,
                                        style = StyleType.Teaser.DefaultTaxonomySubLabel
                                    ),
                                    TeaserConfigModel.ContentValue(
                                        TeaserContent.Value.Type.CommentingIcon,
                                        style = StyleType.Teaser.DefaultCommentingIcon
                                    ),
                                    TeaserConfigModel.ContentValue(
                                        TeaserContent.Value.Type.AdLabel,
                                        style = StyleType.Teaser.DefaultTaxonomyLabel
                                    ),
                                    TeaserConfigModel.ContentValue(
                                        TeaserContent.Value.Type.Advertiser,
                                        style = StyleType.Teaser.DefaultTaxonomySubLabel
                                    ),
                                ),
                            ),
                            TeaserConfigModel.Content.Text(
                                type = TeaserConfigModel.Content.Type.Text,
                                content = listOf(
                                    TeaserConfigModel.ContentValue(
                                        TeaserContent.Value.Type.PlusIcon,
                                        style = StyleType.Teaser.DefaultPlusIcon
                                    ),
                                    TeaserConfigModel.ContentValue(
                                        TeaserContent.Value.Type.Headline,
                                        style = StyleType.Teaser.DefaultHorizontalHeadline,
                                    ),
                                    TeaserConfigModel.ContentValue(
                                        TeaserContent.Value.Type.ExternalIcon,
                                        style = StyleType.Teaser.DefaultExternalIcon
                                    ),
                                )
                            ),
                            TeaserConfigModel.Content.Text(
                                type = TeaserConfigModel.Content.Type.Text,
                                style = StyleType.Teaser.DefaultHorizontalText,
                                content = listOf(
                                    TeaserConfigModel.ContentValue(
                                        TeaserContent.Value.Type.Timestamp,
                                        style = StyleType.Teaser.DefaultTimestamp,
                                    )
                                )
                            ),
                            TeaserConfigModel.Content.Group(
                                alignment = TeaserContent.Direction.Horizontal,
                                style = StyleType.Teaser.DefaultHorizontalText,
                                variations = listOf(
                                    TeaserConfigModel.Content.PodcastEpisodeButton(
                                        style = StyleType.Teaser.DefaultHorizontalPodcastEpisodeButton,
                                    )
                                )
                            )
                        )
                    )
                )
            ),
        ),
        container = StyleType.Teaser.DefaultHorizontalContainer,
        index = StyleType.Teaser.DefaultHorizontalNumber,
        separator = StyleType.Teaser.Separator,
    ),
    TeaserVariant.PodcastEpisodeList.identifier to podcastEpisodeListTeaserConfig,
    TeaserVariant.PodcastSeriesHorizontal.identifier to podcastSeriesHorizontalTeaserConfig,
    TeaserVariant.PodcastUnfinishedEpisode.identifier to podcastUnfinishedEpisodeTeaserConfig,
    TeaserVariant.EvolvingStory.identifier to TeaserConfigModel(
        type = TeaserConfigModel.Type.Default,
        variations = listOf(
            TeaserConfigModel.Content.Text(
                content = listOf(
                    TeaserConfigModel.ContentValue(
                        TeaserContent.Value.Type.EditorialLabelWithLiveIcon,
                        style = StyleType.Teaser.DefaultEditorialSubLabel
                    ),
                    TeaserConfigModel.ContentValue(
                        TeaserContent.Value.Type.EditorialLabelWithoutLiveIcon,
                        style = StyleType.Teaser.DefaultEditorialSubLabel
                    ),
                ),
            ),
            TeaserConfigModel.Content.Group(
                alignment = TeaserContent.Direction.Horizontal,
                variations = listOf(
                    TeaserConfigModel.Content.Group(
                        alignment = TeaserContent.Direction.Horizontal,
                        style = null,
                        variations = listOf(
                            TeaserConfigModel.Content.Text(
                                content = listOf(
                                    TeaserConfigModel.ContentValue(
                                        TeaserContent.Value.Type.PlusIcon,
                                        style = StyleType.Teaser.DefaultPlusIcon
                                    ),
                                    TeaserConfigModel.ContentValue(
                                        TeaserContent.Value.Type.Headline,
                                        style = StyleType.Teaser.EvolvingHeadline,
                                    ),
                                    TeaserConfigModel.ContentValue(
                                        TeaserContent.Value.Type.ExternalIcon,
                                        style = StyleType.Teaser.DefaultExternalIcon
                                    ),
                                ),
                            ),
                        )
                    )
                )
            ),
        ),
        container = StyleType.Teaser.EvolvingContainer,
    ),
    TeaserVariant.DefaultVertical.identifier to TeaserConfigModel(
        type = TeaserConfigModel.Type.Default,
        variations = listOf(
            TeaserConfigModel.Content.Image(
                overlayElements = listOf(
                    TeaserConfigModel.Content.Image.OverlayElement(
                        TeaserContent.OverlayElement.Type.Tag,
                        StyleType.Teaser.DefaultTag,
                        xAnchor = TeaserContent.XAnchor.Leading,
                        yAnchor = TeaserContent.YAnchor.Top
                    ),
                    TeaserConfigModel.Content.Image.OverlayElement(
                        TeaserContent.OverlayElement.Type.PlayButton,
                        StyleType.Teaser.DefaultPlayButton,
                        xAnchor = TeaserContent.XAnchor.Center,
                        yAnchor = TeaserContent.YAnchor.Center
                    ),
                ),
                style = StyleType.Teaser.DefaultVerticalImage,
            ),
            TeaserConfigModel.Content.Group(
                alignment = TeaserContent.Direction.Vertical,
                style = StyleType.Teaser.DefaultVerticalContent,
                variations = listOf(
                    TeaserConfigModel.Content.Text(
                        style = null,
                        content = listOf(
                            TeaserConfigModel.ContentValue(
                                TeaserContent.Value.Type.EditorialLabelWithLiveIcon,
                                style = StyleType.Teaser.DefaultEditorialSubLabel
                            ),
                            TeaserConfigModel.ContentValue(
                                TeaserContent.Value.Type.EditorialLabelWithoutLiveIcon,
                                style = StyleType.Teaser.DefaultEditorialSubLabel
                            ),
                            TeaserConfigModel.ContentValue(
                                TeaserContent.Value.Type.TaxonomyLabel,
                                style = StyleType.Teaser.DefaultTaxonomyLabel
                            ),
                            TeaserConfigModel.ContentValue(
                                TeaserContent.Value.Type.TaxonomySubLabel,
                                style = StyleType.Teaser.DefaultTaxonomySubLabel
                            ),
                            TeaserConfigModel.ContentValue(
                                TeaserContent.Value.Type.CommentingIcon,
                                style = StyleType.Teaser.DefaultCommentingIcon
                            ),
                            TeaserConfigModel.ContentValue(
                                TeaserContent.Value.Type.AdLabel,
                                style = StyleType.Teaser.DefaultTaxonomyLabel
                            ),
                            TeaserConfigModel.ContentValue(
                                TeaserContent.Value.Type.Advertiser,
                                style = StyleType.Teaser.DefaultTaxonomySubLabel
                            ),
                        ),
                    ),
                    TeaserConfigModel.Content.Text(
                        style = null,
                        content = listOf(
                            TeaserConfigModel.ContentValue(
                                TeaserContent.Value.Type.PlusIcon,
                                style = StyleType.Teaser.DefaultPlusIcon
                            ),
                            TeaserConfigModel.ContentValue(
                                TeaserContent.Value.Type.Headline,
                                style = StyleType.Teaser.DefaultHorizontalHeadline,
                            ),
                            TeaserConfigModel.ContentValue(
                                TeaserContent.Value.Type.ExternalIcon,
                                style = StyleType.Teaser.DefaultExternalIcon
                            ),
                        ),
                    ),
                    TeaserConfigModel.Content.Text(
                        style = StyleType.Teaser.DefaultVerticalContentDuration,
                        content = listOf(
                            TeaserConfigModel.ContentValue(
                                TeaserContent.Value.Type.Timestamp,
                                style = StyleType.Teaser.LargeTimestamp,
                            )
                        )
                    ),
                    TeaserConfigModel.Content.Group(
                        alignment = TeaserContent.Direction.Horizontal,
                        style = StyleType.Teaser.DefaultVerticalContentDuration,
                        variations = listOf(
                            TeaserConfigModel.Content.PodcastEpisodeButton(
                                style = StyleType.Teaser.DefaultHorizontalPodcastEpisodeButton,
                            )
                        )
                    ),
                    TeaserConfigModel.Content.Text(
                        style = StyleType.Teaser.DefaultVerticalContentDuration,
                        content = listOf(
                            TeaserConfigModel.ContentValue(
                                TeaserContent.Value.Type.Duration,
                                style = StyleType.Teaser.DefaultTimestamp,
                            )
                        )
                    ),
                )
            ),
        ),
        container = StyleType.Teaser.DefaultVerticalContainer,
    ),
    TeaserVariant.ListHorizontal.identifier to TeaserConfigModel(
        type = TeaserConfigModel.Type.Default,
        variations = listOf(
            TeaserConfigModel.Content.Text(
                content = listOf(
                    TeaserConfigModel.ContentValue(
                        TeaserContent.Value.Type.Timestamp,
                        style = StyleType.Teaser.SmallTimestamp
                    ),
                )
            ),
            TeaserConfigModel.Content.Text(
                content = listOf(
                    TeaserConfigModel.ContentValue(
                        TeaserContent.Value.Type.PlusIcon,
                        style = StyleType.Teaser.DefaultPlusIcon
                    ),
                    TeaserConfigModel.ContentValue(
                        TeaserContent.Value.Type.Headline,
                        style = StyleType.Teaser.SmallHeadline,
                    ),
                    TeaserConfigModel.ContentValue(
                        TeaserContent.Value.Type.ExternalIcon,
                        style = StyleType.Teaser.DefaultExternalIcon
                    ),
                ),
            ),
        ),
        container = StyleType.Teaser.SmallContainer,
        index = StyleType.Teaser.SmallNumber,
    ),
    TeaserVariant.ListHorizontalSlider.identifier to TeaserConfigModel(
        type = TeaserConfigModel.Type.Default,
        variations = listOf(
            TeaserConfigModel.Content.Text(
                content = listOf(
                    TeaserConfigModel.ContentValue(
                        TeaserContent.Value.Type.Timestamp,
                        style = StyleType.Teaser.SmallTimestamp
                    ),
                )
            ),
            TeaserConfigModel.Content.Text(
                content = listOf(
                    TeaserConfigModel.ContentValue(
                        TeaserContent.Value.Type.PlusIcon,
                        style = StyleType.Teaser.DefaultPlusIcon
                    ),
                    TeaserConfigModel.ContentValue(
                        TeaserContent.Value.Type.Headline,
                        style = StyleType.Teaser.SmallHeadline,
                    ),
                    TeaserConfigModel.ContentValue(
                        TeaserContent.Value.Type.ExternalIcon,
                        style = StyleType.Teaser.DefaultExternalIcon
                    ),
                ),
            ),
        ),
        container = StyleType.Teaser.SmallSliderContainer,
        index = StyleType.Teaser.SmallSliderNumber,
    ),
    TeaserVariant.DefaultLarge.identifier to TeaserConfigModel(
        type = TeaserConfigModel.Type.Large,
        variations = listOf(
            TeaserConfigModel.Content.Spacer(height = 4.0),
            TeaserConfigModel.Content.Text(
                style = StyleType.Teaser.LargeContent,
                content = listOf(
                    TeaserConfigModel.ContentValue(
                        TeaserContent.Value.Type.EditorialLabelWithLiveIcon,
                        style = StyleType.Teaser.DefaultEditorialSubLabel
                    ),
                    TeaserConfigModel.ContentValue(
                        TeaserContent.Value.Type.EditorialLabelWithoutLiveIcon,
                        style = StyleType.Teaser.DefaultEditorialSubLabel
                    ),
                    TeaserConfigModel.ContentValue(
                        TeaserContent.Value.Type.TaxonomyLabel,
                        style = StyleType.Teaser.LargeTaxonomyLabel
                    ),
                    TeaserConfigModel.ContentValue(
                        TeaserContent.Value.Type.TaxonomySubLabel,
                        style = StyleType.Teaser.LargeTaxonomySubLabel
                    ),
                    TeaserConfigModel.ContentValue(
                        TeaserContent.Value.Type.CommentingIcon,
                        style = StyleType.Teaser.DefaultCommentingIcon
                    ),
                    TeaserConfigModel.ContentValue(
                        TeaserContent.Value.Type.AdLabel,
                        style = StyleType.Teaser.DefaultTaxonomyLabel
                    ),
                    TeaserConfigModel.ContentValue(
                        TeaserContent.Value.Type.Advertiser,
                        style = StyleType.Teaser.DefaultTaxonomySubLabel
                    ),
                ),
            ),
            TeaserConfigModel.Content.Text(
                style = StyleType.Teaser.LargeContent,
                content = listOf(
                    TeaserConfigModel.ContentValue(
                        TeaserContent.Value.Type.PlusIcon,
                        style = StyleType.Teaser.LargePlusIcon
                    ),
                    TeaserConfigModel.ContentValue(
                        TeaserContent.Value.Type.Headline,
                        style = StyleType.Teaser.LargeHeadline,
                    ),
                    TeaserConfigModel.ContentValue(
                        TeaserContent.Value.Type.ExternalIcon,
                        style = StyleType.Teaser.LargeExternalIcon
                    ),
                ),
            ),
            TeaserConfigModel.Content.Text(
                style = StyleType.Teaser.LargeContentDuration,
                content = listOf(
                    TeaserConfigModel.ContentValue(
                        TeaserContent.Value.Type.Timestamp,
                        style = StyleType.Teaser.LargeTimestamp,
                    )
                )
            ),
            TeaserConfigModel.Content.Text(
                style = StyleType.Teaser.LargeContentDuration,
                content = listOf(
                    TeaserConfigModel.ContentValue(
                        TeaserContent.Value.Type.Duration,
                        style = StyleType.Teaser.LargeTimestamp,
                    )
                )
            ),
            TeaserConfigModel.Content.Group(
                alignment = TeaserContent.Direction.Horizontal,
                style = StyleType.Teaser.LargeContentDuration,
                variations = listOf(
                    TeaserConfigModel.Content.PodcastEpisodeButton(
                        style = StyleType.Teaser.DefaultHorizontalPodcastEpisodeButton,
                    )
                )
            ),
            TeaserConfigModel.Content.Text(
                style = StyleType.Teaser.LargeContent,
                content = listOf(
                    TeaserConfigModel.ContentValue(
                        TeaserContent.Value.Type.Intro,
                        style = StyleType.Teaser.LargeIntro
                    )
                ),
            ),
        ),
        variationsExtensions = emptyList(),
        image = TeaserConfigModel.Content.Image(
            overlayElements = listOf(
                TeaserConfigModel.Content.Image.OverlayElement(
                    TeaserContent.OverlayElement.Type.Tag,
                    StyleType.Teaser.DefaultTag,
                    xAnchor = TeaserContent.XAnchor.Leading,
                    yAnchor = TeaserContent.YAnchor.Top
                ),
                TeaserConfigModel.Content.Image.OverlayElement(
                    TeaserContent.OverlayElement.Type.PlayButtonLarge,
                    StyleType.Teaser.DefaultPlayButton,
                    xAnchor = TeaserContent.XAnchor.Center,
                    yAnchor = TeaserContent.YAnchor.Center
                ),
            ),

            style = StyleType.Teaser.LargeImage
        ),
        container = StyleType.Teaser.LargeContainer,
        separator = StyleType.Teaser.Separator,
    ),
    TeaserVariant.TextOnImageLarge.identifier to TeaserConfigModel(
        type = TeaserConfigModel.Type.Large,
        variations = emptyList(),
        variationsExtensions = listOf(
            TeaserConfigModel.Content.Text(
                style = StyleType.Teaser.TextOnImageContent,
                content = listOf(
                    TeaserConfigModel.ContentValue(
                        TeaserContent.Value.Type.TaxonomyLabel,
                        style = StyleType.Teaser.TextOnImageTaxonomyLabel
                    ),
                    TeaserConfigModel.ContentValue(
                        TeaserContent.Value.Type.TaxonomySubLabel,
                        style = StyleType.Teaser.TextOnImageTaxonomySubLabel
                    ),
                    TeaserConfigModel.ContentValue(
                        TeaserContent.Value.Type.CommentingIcon,
                        style = StyleType.Teaser.DefaultCommentingIcon
                    ),
                    TeaserConfigModel.ContentValue(
                        TeaserContent.Value.Type.AdLabel,
                        style = StyleType.Teaser.DefaultTaxonomyLabel
                    ),
                    TeaserConfigModel.ContentValue(
                        TeaserContent.Value.Type.Advertiser,
                        style = StyleType.Teaser.DefaultTaxonomySubLabel
                    ),
                ),
            ),
            TeaserConfigModel.Content.Text(
                style = StyleType.Teaser.TextOnImageContent,
                content = listOf(
                    TeaserConfigModel.ContentValue(
                        TeaserContent.Value.Type.PlusIcon,
                        style = StyleType.Teaser.TextOnImagePlusIcon
                    ),
                    TeaserConfigModel.ContentValue(
                        TeaserContent.Value.Type.Headline,
                        style = StyleType.Teaser.TextOnImageHeadline,
                    ),
                    TeaserConfigModel.ContentValue(
                        TeaserContent.Value.Type.ExternalIcon,
                        style = StyleType.Teaser.TextOnImageExternalIcon
                    ),
                ),
            ),
            TeaserConfigModel.Content.Text(
                style = StyleType.Teaser.TextOnImageContent,
                content = listOf(
                    TeaserConfigModel.ContentValue(
                        TeaserContent.Value.Type.Timestamp,
                        style = StyleType.Teaser.TextOnImageTimestamp,
                    )
                )
            ),
            TeaserConfigModel.Content.Text(
                style = StyleType.Teaser.TextOnImageContent,
                content = listOf(
                    TeaserConfigModel.ContentValue(
                        TeaserContent.Value.Type.Duration,
                        style = StyleType.Teaser.TextOnImageTimestamp,
                    )
                )
            ),
            TeaserConfigModel.Content.Group(
                alignment = TeaserContent.Direction.Horizontal,
                style = StyleType.Teaser.TextOnImageContent,
                variations = listOf(
                    TeaserConfigModel.Content.PodcastEpisodeButton(
                        style = StyleType.Teaser.TextOnImagePodcastEpisodeButton,
                    )
                )
            ),
            TeaserConfigModel.Content.Spacer(height = 16.0),
        ),
        image = TeaserConfigModel.Content.Image(
            style = StyleType.Teaser.TextOnImageImage,
            ratio = ImageRepresentation.Ratio.OneOne,
            overlayElements = listOf(
                TeaserConfigModel.Content.Image.OverlayElement(
                    type = TeaserContent.OverlayElement.Type.Text,
                    style = StyleType.Teaser.TextOnImageEditorialLabelTag,
                    content = TeaserConfigModel.Content.Text(
                        content = listOf(
                            TeaserConfigModel.ContentValue(
                                TeaserContent.Value.Type.EditorialLabelWithLiveIcon,
                                style = StyleType.Teaser.TextOnImageEditorialSubLabel
                            ),
                            TeaserConfigModel.ContentValue(
                                TeaserContent.Value.Type.EditorialLabelWithoutLiveIcon,
                                style = StyleType.Teaser.TextOnImageEditorialSubLabel
                            ),
                        ),
                    ),
                ),
                TeaserConfigModel.Content.Image.OverlayElement(
                    TeaserContent.OverlayElement.Type.Tag,
                    StyleType.Teaser.TextOnImageTag,
                    xAnchor = TeaserContent.XAnchor.Leading,
                    yAnchor = TeaserContent.YAnchor.Top
                ),
                TeaserConfigModel.Content.Image.OverlayElement(
                    TeaserContent.OverlayElement.Type.PlayButtonLarge,
                    StyleType.Teaser.DefaultPlayButton,
                    xAnchor = TeaserContent.XAnchor.Center,
                    yAnchor = TeaserContent.YAnchor.Center
                ),
            ),
        ),
        container = StyleType.Teaser.TextOnImageContainer,
    ),
    TeaserVariant.TextOnImageSmall.identifier to TeaserConfigModel(
        type = TeaserConfigModel.Type.Large,
        variations = emptyList(),
        variationsExtensions = listOf(
            TeaserConfigModel.Content.Text(
                style = StyleType.Teaser.TextOnImageContent,
                content = listOf(
                    TeaserConfigModel.ContentValue(
                        TeaserContent.Value.Type.TaxonomyLabel,
                        style = StyleType.Teaser.TextOnImageSmallTaxonomyLabel
                    ),
                    TeaserConfigModel.ContentValue(
                        TeaserContent.Value.Type.TaxonomySubLabel,
                        style = StyleType.Teaser.TextOnImageSmallTaxonomySubLabel
                    ),
                    TeaserConfigModel.ContentValue(
                        TeaserContent.Value.Type.CommentingIcon,
                        style = StyleType.Teaser.DefaultCommentingIcon
                    ),
                    TeaserConfigModel.ContentValue(
                        TeaserContent.Value.Type.AdLabel,
                        style = StyleType.Teaser.DefaultTaxonomyLabel
                    ),
                    TeaserConfigModel.ContentValue(
                        TeaserContent.Value.Type.Advertiser,
                        style = StyleType.Teaser.DefaultTaxonomySubLabel
                    ),
                ),
            ),
            TeaserConfigModel.Content.Text(
                style = StyleType.Teaser.TextOnImageContent,
                content = listOf(
                    TeaserConfigModel.ContentValue(
                        TeaserContent.Value.Type.PlusIcon,
                        style = StyleType.Teaser.TextOnImagePlusIcon
                    ),
                    TeaserConfigModel.ContentValue(
                        TeaserContent.Value.Type.Headline,
                        style = StyleType.Teaser.TextOnImageSmallHeadline,
                    ),
                    TeaserConfigModel.ContentValue(
                        TeaserContent.Value.Type.ExternalIcon,
                        style = StyleType.Teaser.TextOnImageExternalIcon
                    ),
                ),
            ),
            TeaserConfigModel.Content.Text(
                style = StyleType.Teaser.TextOnImageContent,
                content = listOf(
                    TeaserConfigModel.ContentValue(
                        TeaserContent.Value.Type.Timestamp,
                        style = StyleType.Teaser.TextOnImageTimestamp,
                    )
                )
            ),
            TeaserConfigModel.Content.Text(
                style = StyleType.Teaser.TextOnImageContent,
                content = listOf(
                    TeaserConfigModel.ContentValue(
                        TeaserContent.Value.Type.Duration,
                        style = StyleType.Teaser.TextOnImageTimestamp,
                    )
                )
            ),
            TeaserConfigModel.Content.Group(
                alignment = TeaserContent.Direction.Horizontal,
                style = StyleType.Teaser.TextOnImageContent,
                variations = listOf(
                    TeaserConfigModel.Content.PodcastEpisodeButton(
                        style = StyleType.Teaser.TextOnImagePodcastEpisodeButton,
                    )
                )
            ),
            TeaserConfigModel.Content.Spacer(height = 16.0),
        ),
        image = TeaserConfigModel.Content.Image(
            style = StyleType.Teaser.TextOnImageImage,
            ratio = ImageRepresentation.Ratio.FourFive,
            overlayElements = listOf(
                TeaserConfigModel.Content.Image.OverlayElement(
                    type = TeaserContent.OverlayElement.Type.Text,
                    style = StyleType.Teaser.TextOnImageEditorialLabelTag,
                    content = TeaserConfigModel.Content.Text(
                        content = listOf(
                            TeaserConfigModel.ContentValue(
                                TeaserContent.Value.Type.EditorialLabelWithLiveIcon,
                                style = StyleType.Teaser.TextOnImageEditorialSubLabel
                            ),
                            TeaserConfigModel.ContentValue(
                                TeaserContent.Value.Type.EditorialLabelWithoutLiveIcon,
                                style = StyleType.Teaser.TextOnImageEditorialSubLabel
                            ),
                        ),
                    ),
                ),
                TeaserConfigModel.Content.Image.OverlayElement(
                    TeaserContent.OverlayElement.Type.Tag,
                    StyleType.Teaser.DefaultTag,
                    xAnchor = TeaserContent.XAnchor.Leading,
                    yAnchor = TeaserContent.YAnchor.Top
                ),
                TeaserConfigModel.Content.Image.OverlayElement(
                    TeaserContent.OverlayElement.Type.PlayButtonLarge,
                    StyleType.Teaser.DefaultPlayButton,
                    xAnchor = TeaserContent.XAnchor.Center,
                    yAnchor = TeaserContent.YAnchor.Center
                ),
            ),
        ),
        container = StyleType.Teaser.TextOnImageContainer,
    ),
    TeaserVariant.OpinionHighLightTeaser.identifier to TeaserConfigModel(
        type = TeaserConfigModel.Type.Large,
        variations = listOf(
            TeaserConfigModel.Content.Spacer(height = 4.0),
            TeaserConfigModel.Content.Text(
                style = StyleType.Teaser.LargeContent,
                content = listOf(
                    TeaserConfigModel.ContentValue(
                        TeaserContent.Value.Type.EditorialLabelWithLiveIcon,
                        style = StyleType.Teaser.DefaultEditorialSubLabel
                    ),
                    TeaserConfigModel.ContentValue(
                        TeaserContent.Value.Type.EditorialLabelWithoutLiveIcon,
                        style = StyleType.Teaser.DefaultEditorialSubLabel
                    ),
                    TeaserConfigModel.ContentValue(
                        TeaserContent.Value.Type.TaxonomyLabel,
                        style = StyleType.Teaser.LargeTaxonomyLabel
                    ),
                    TeaserConfigModel.ContentValue(
                        TeaserContent.Value.Type.TaxonomySubLabel,
                        style = StyleType.Teaser.LargeTaxonomySubLabel
                    ),
                    TeaserConfigModel.ContentValue(
                        TeaserContent.Value.Type.CommentingIcon,
                        style = StyleType.Teaser.DefaultCommentingIcon
                    ),
                    TeaserConfigModel.ContentValue(
                        TeaserContent.Value.Type.AdLabel,
                        style = StyleType.Teaser.DefaultTaxonomyLabel
                    ),
                    TeaserConfigModel.ContentValue(
                        TeaserContent.Value.Type.Advertiser,
                        style = StyleType.Teaser.DefaultTaxonomySubLabel
                    ),
                ),
            ),
            TeaserConfigModel.Content.Text(
                style = StyleType.Teaser.LargeContent,
                content = listOf(
                    TeaserConfigModel.ContentValue(
                        TeaserContent.Value.Type.PlusIcon,
                        style = StyleType.Teaser.LargePlusIcon
                    ),
                    TeaserConfigModel.ContentValue(
                        TeaserContent.Value.Type.Headline,
                        style = StyleType.Teaser.LargeHeadline,
                    ),
                    TeaserConfigModel.ContentValue(
                        TeaserContent.Value.Type.ExternalIcon,
                        style = StyleType.Teaser.LargeExternalIcon
                    ),
                ),
            ),
            TeaserConfigModel.Content.Text(
                style = StyleType.Teaser.LargeContentDuration,
                content = listOf(
                    TeaserConfigModel.ContentValue(
                        TeaserContent.Value.Type.Timestamp,
                        style = StyleType.Teaser.LargeTimestamp,
                    )
                )
            ),
            TeaserConfigModel.Content.Text(
                style = StyleType.Teaser.LargeContentDuration,
                content = listOf(
                    TeaserConfigModel.ContentValue(
                        TeaserContent.Value.Type.Duration,
                        style = StyleType.Teaser.LargeTimestamp,
                    )
                )
            ),
            TeaserConfigModel.Content.Group(
                alignment = TeaserContent.Direction.Horizontal,
                style = StyleType.Teaser.LargeContentDuration,
                variations = listOf(
                    TeaserConfigModel.Content.PodcastEpisodeButton(
                        style = StyleType.Teaser.DefaultHorizontalPodcastEpisodeButton,
                    )
                )
            ),
            TeaserConfigModel.Content.Text(
                style = StyleType.Teaser.LargeContent,
                content = listOf(
                    TeaserConfigModel.ContentValue(
                        TeaserContent.Value.Type.Intro,
                        style = StyleType.Teaser.LargeIntro,
                        configuration = TeaserConfigModel.ContentValueConfiguration.Intro(
                            displayAsQuote = true,
                        )
                    )
                ),
            ),
            TeaserConfigModel.Content.Spacer(height = 28.0),
            TeaserConfigModel.Content.Group(
                alignment = TeaserContent.Direction.Horizontal,
                style = StyleType.Teaser.TextOnImageContent,
                variations = listOf(
                    TeaserConfigModel.Content.Image(
                        style = StyleType.Teaser.OpinionHighlightImage,
                    ),
                )
            ),
        ),
        variationsExtensions = emptyList(),
        image = null,
        container = StyleType.Teaser.LargeContainer,
    ),
    TeaserVariant.OpinionTeaser.identifier to TeaserConfigModel(
        type = TeaserConfigModel.Type.Default,
        variations = listOf(
            TeaserConfigModel.Content.Text(
                content = listOf(
                    TeaserConfigModel.ContentValue(
                        TeaserContent.Value.Type.EditorialLabelWithLiveIcon,
                        style = StyleType.Teaser.DefaultEditorialSubLabel
                    ),
                    TeaserConfigModel.ContentValue(
                        TeaserContent.Value.Type.EditorialLabelWithoutLiveIcon,
                        style = StyleType.Teaser.DefaultEditorialSubLabel
                    ),
                    TeaserConfigModel.ContentValue(
                        TeaserContent.Value.Type.TaxonomyLabel,
                        style = StyleType.Teaser.DefaultTaxonomyLabel
                    ),
                    TeaserConfigModel.ContentValue(
                        TeaserContent.Value.Type.TaxonomySubLabel,
                        style = StyleType.Teaser.DefaultTaxonomySubLabel
                    ),
                    TeaserConfigModel.ContentValue(
                        TeaserContent.Value.Type.CommentingIcon,
                        style = StyleType.Teaser.DefaultCommentingIcon
                    ),
                    TeaserConfigModel.ContentValue(
                        TeaserContent.Value.Type.AdLabel,
                        style = StyleType.Teaser.DefaultTaxonomyLabel
                    ),
                    TeaserConfigModel.ContentValue(
                        TeaserContent.Value.Type.Advertiser,
                        style = StyleType.Teaser.DefaultTaxonomySubLabel
                    ),
                ),
            ),
            TeaserConfigModel.Content.Group(
                alignment = TeaserContent.Direction.Horizontal,
                style = StyleType.Teaser.DefaultHorizontalContent,
                variations = listOf(
                    TeaserConfigModel.Content.Group(
                        alignment = TeaserContent.Direction.Vertical,
                        style = StyleType.Teaser.DefaultHorizontalTextContent,
                        variations = listOf(
                            TeaserConfigModel.Content.Text(
                                type = TeaserConfigModel.Content.Type.Text,
                                content = listOf(
                                    TeaserConfigModel.ContentValue(
                                        TeaserContent.Value.Type.PlusIcon,
                                        style = StyleType.Teaser.DefaultPlusIcon
                                    ),
                                    TeaserConfigModel.ContentValue(
                                        TeaserContent.Value.Type.Headline,
                                        style = StyleType.Teaser.DefaultHorizontalHeadline,
                                    ),
                                    TeaserConfigModel.ContentValue(
                                        TeaserContent.Value.Type.ExternalIcon,
                                        style = StyleType.Teaser.DefaultExternalIcon
                                    ),
                                ),
                            ),
                            TeaserConfigModel.Content.Text(
                                type = TeaserConfigModel.Content.Type.Text,
                                style = StyleType.Teaser.DefaultHorizontalText,
                                content = listOf(
                                    TeaserConfigModel.ContentValue(
                                        TeaserContent.Value.Type.Timestamp,
                                        style = StyleType.Teaser.DefaultTimestamp,
                                    )
                                )
                            ),
                        ),
                    ),
                    TeaserConfigModel.Content.Spacer(size = 8.0, isHorizontal = true),
                    TeaserConfigModel.Content.Image(
                        style = StyleType.Teaser.OpinionImage,
                    ),
                ),
            ),
        ),
        container = StyleType.Teaser.DefaultHorizontalContainer,
        index = StyleType.Teaser.DefaultHorizontalNumber,
        separator = StyleType.Teaser.Separator,
    ),
    TeaserVariant.RelatedTeaserWithImage.identifier to TeaserConfigModel(
        type = TeaserConfigModel.Type.Default,
        variations = listOf(
            TeaserConfigModel.Content.Group(
                alignment = TeaserContent.Direction.Horizontal,
                variations = listOf(
                    TeaserConfigModel.Content.Spacer(
                        size = 4.0,
                        style = StyleType.Teaser.RelatedBorder,
                    ),
                    TeaserConfigModel.Content.Spacer(size = 8.0),
                    TeaserConfigModel.Content.Group(
                        alignment = TeaserContent.Direction.Horizontal,
                        style = StyleType.Teaser.RelatedContent,
                        variations = listOf(
                            TeaserConfigModel.Content.Image(
                                style = StyleType.Teaser.RelatedImage,
                                overlayElements = listOf(
                                    TeaserConfigModel.Content.Image.OverlayElement(
                                        TeaserContent.OverlayElement.Type.PlayButton,
                                        StyleType.Teaser.DefaultPlayButton,
                                        xAnchor = TeaserContent.XAnchor.Center,
                                        yAnchor = TeaserContent.YAnchor.Center
                                    ),
                                ),
                            ),
                            TeaserConfigModel.Content.Spacer(size = 16.0),
                            TeaserConfigModel.Content.Group(
                                alignment = TeaserContent.Direction.Vertical,
                                variations = listOf(
                                    TeaserConfigModel.Content.Text(
                                        content = listOf(
                                            TeaserConfigModel.ContentValue(
                                                TeaserContent.Value.Type.RelatedLabel,
                                                style = StyleType.Teaser.RelatedTaxonomyLabel
                                            ),
                                        ),
                                    ),
                                    TeaserConfigModel.Content.Text(
                                        content = listOf(
                                            TeaserConfigModel.ContentValue(
                                                TeaserContent.Value.Type.Headline,
                                                style = StyleType.Teaser.RelatedHeadline
                                            ),
                                        ),
                                    ),
                                ),
                            ),
                            TeaserConfigModel.Content.Spacer(size = 16.0),
                        )
                    ),
                )
            )
        ),
        container = StyleType.Teaser.RelatedContainer,
    ),
    TeaserVariant.RelatedTeaserWithoutImage.identifier to TeaserConfigModel(
        type = TeaserConfigModel.Type.Default,
        variations = listOf(
            TeaserConfigModel.Content.Group(
                alignment = TeaserContent.Direction.Horizontal,
                variations = listOf(
                    TeaserConfigModel.Content.Spacer(
                        size = 4.0,
                        style = StyleType.Teaser.RelatedBorder,
                    ),
                    TeaserConfigModel.Content.Spacer(size = 8.0),
                    TeaserConfigModel.Content.Group(
                        alignment = TeaserContent.Direction.Vertical,
                        style = StyleType.Teaser.RelatedContent,
                        variations = listOf(
                            TeaserConfigModel.Content.Text(
                                content = listOf(
                                    TeaserConfigModel.ContentValue(
                                        TeaserContent.Value.Type.RelatedLabel,
                                        style = StyleType.Teaser.RelatedTaxonomyLabel
                                    ),
                                    TeaserConfigModel.ContentValue(
                                        TeaserContent.Value.Type.Headline,
                                        style = StyleType.Teaser.RelatedHeadline
                                    ),
                                ),
                            ),
                        )
                    ),
                )
            )
        ),
        container = StyleType.Teaser.RelatedContainer,
    ),
    TeaserVariant.RelatedPodcast.identifier to podcastEpisodeRelatedTeaserConfig(
        podcastSharing = true,
        podcastDuration = false,
    ),
    TeaserVariant.RelatedPodcastSeries.identifier to podcastSeriesRelatedTeaserConfig(
        podcastSharing = true,
        podcastDuration = false,
    ),
    TeaserVariant.ImageTeaser.identifier to TeaserConfigModel(
        type = TeaserConfigModel.Type.Large,
        image = TeaserConfigModel.Content.Image(
            style = null,
            ratio = ImageRepresentation.Ratio.OneOne,
            overlayElements = emptyList(),
        ),
        variations = emptyList(),
        variationsExtensions = emptyList(),
        container = null,
    ),
)
