package com.velmevo.oneapps.cueappsdk.data.config.teaser.content

import com.velmevo.oneapps.cueappsdk.data.config.teaser.models.TeaserConfigModel
import com.velmevo.oneapps.cueappsdk.data.config.teaser.models.TeaserVariant
import com.velmevo.oneapps.cueappsdk.styling.StyleType.Teaser.*
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.ImageRepresentation
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.TeaserContent

internal val mhbeTeaserConfig = mapOf(
    TeaserVariant.DefaultHorizontal.identifier to TeaserConfigModel(
        type = TeaserConfigModel.Type.Default,
        contentValues = listOf(
            TeaserConfigModel.Content.Text(
                contentValues = listOf(
                    TeaserConfigModel.ContentValue(
                        valueType = TeaserContent.Value.Type.EditorialLabelWithLiveIcon,
                        style = DefaultEditorialSubLabel
                    ),
                    TeaserConfigModel.ContentValue(
                        valueType = TeaserContent.Value.Type.EditorialLabelWithoutLiveIcon,
                        style = DefaultEditorialSubLabel
                    ),
                    TeaserConfigModel.ContentValue(
                        valueType = TeaserContent.Value.Type.TaxonomyLabel,
                        style = DefaultTaxonomyLabel
                    ),
                    TeaserConfigModel.ContentValue(
                        valueType = TeaserContent.Value.Type.TaxonomySubLabel,
                        style = DefaultTaxonomySubLabel
                    ),
                    TeaserConfigModel.ContentValue(
                        valueType = TeaserContent.Value.Type.CommentingIcon,
                        style = DefaultCommentingIcon
                    ),
                    TeaserConfigModel.ContentValue(
                        valueType = TeaserContent.Value.Type.AdLabel,
                        style = DefaultTaxonomyLabel
                    ),
                    TeaserConfigModel.ContentValue(
                        valueType = TeaserContent.Value.Type.Advertiser,
                        style = DefaultTaxonomySubLabel
                    )
                )
            ),
            TeaserConfigModel.Content.Group(
                style = DefaultHorizontalContent,
                contentDirection = TeaserContent.Direction.Horizontal,
                content = listOf(
                    TeaserConfigModel.Content.Group(
                        style = DefaultHorizontalTextContent,
                        contentDirection = TeaserContent.Direction.Vertical,
                        content = listOf(
                            TeaserConfigModel.Content.Text(
                                type = TeaserConfigModel.Content.Type.Text,
                                contentValues = listOf(
                                    TeaserConfigModel.ContentValue(
                                        valueType = TeaserContent.Value.Type.PlusIcon,
                                        style = DefaultPlusIcon
                                    ),
                                    TeaserConfigModel.ContentValue(
                                        valueType = TeaserContent.Value.Type.Headline,
                                        style = DefaultHorizontalHeadline
                                    ),
                                    TeaserConfigModel.ContentValue(
                                        valueType = TeaserContent.Value.Type.ExternalIcon,
                                        style = DefaultExternalIcon
                                    )
                                )
                            ),
                            TeaserConfigModel.Content.Text(
                                type = TeaserConfigModel.Content.Type.Text,
                                contentValues = listOf(
                                    TeaserConfigModel.ContentValue(
                                        valueType = TeaserContent.Value.Type.Timestamp,
                                        style = DefaultTimestamp
                                    )
                                ),
                                style = DefaultHorizontalText
                            ),
                            TeaserConfigModel.Content.Text(
                                type = TeaserConfigModel.Content.Type.Text,
                                contentValues = listOf(
                                    TeaserConfigModel.ContentValue(
                                        valueType = TeaserContent.Value.Type.Duration,
                                        style = DefaultTimestamp
                                    )
                                ),
                                style = DefaultHorizontalText
                            )
                        )
                    ),
                    TeaserConfigModel.Content.Spacer(width = 8.0, fillAvailableSpace = true),
                    TeaserConfigModel.Content.Image(
                        style = DefaultHorizontalImage,
                        overlayElements = listOf(
                            TeaserConfigModel.Content.Image.OverlayElement(
                                type = TeaserContent.OverlayElement.Type.Tag,
                                style = DefaultTag,
                                alignmentX = TeaserContent.XAnchor.Trailing,
                                alignmentY = TeaserContent.YAnchor.Top
                            ),
                            TeaserConfigModel.Content.Image.OverlayElement(
                                type = TeaserContent.OverlayElement.Type.PlayButton,
                                style = DefaultPlayButton,
                                alignmentX = TeaserContent.XAnchor.Center,
                                alignmentY = TeaserContent.YAnchor.Center
                            )
                        )
                    )
                )
            )
        ),
        layersStyle = DefaultHorizontalContainer,
        overlayElementStyle = DefaultHorizontalNumber,
        separatorStyle = Separator
    ),
    TeaserVariant.DefaultHorizontalSlider.identifier to TeaserConfigModel(
        type = TeaserConfigModel.Type.Default,
        contentValues = listOf(
            TeaserConfigModel.Content.Text(
                contentValues = listOf(
                    TeaserConfigModel.ContentValue(
                        valueType = TeaserContent.Value.Type.EditorialLabelWithLiveIcon,
                        style = DefaultEditorialSubLabel
                    ),
                    TeaserConfigModel.ContentValue(
                        valueType = TeaserContent.Value.Type.EditorialLabelWithoutLiveIcon,
                        style = DefaultEditorialSubLabel
                    ),
                    TeaserConfigModel.ContentValue(
                        valueType = TeaserContent.Value.Type.TaxonomyLabel,
                        style = DefaultTaxonomyLabel
                    ),
                    TeaserConfigModel.ContentValue(
                        valueType = TeaserContent.Value.Type.TaxonomySubLabel,
                        style = DefaultTaxonomySubLabel
                    ),
                    TeaserConfigModel.ContentValue(
                        valueType = TeaserContent.Value.Type.CommentingIcon,
                        style = DefaultCommentingIcon
                    ),
                    TeaserConfigModel.ContentValue(
                        valueType = TeaserContent.Value.Type.AdLabel,
                        style = DefaultTaxonomyLabel
                    ),
                    TeaserConfigModel.ContentValue(
                        valueType = TeaserContent.Value.Type.Advertiser,
                        style = DefaultTaxonomySubLabel
                    )
                )
            ),
            TeaserConfigModel.Content.Group(
                style = DefaultHorizontalContent,
                contentDirection = TeaserContent.Direction.Horizontal,
                content = listOf(
                    TeaserConfigModel.Content.Group(
                        style = DefaultHorizontalTextContent,
                        contentDirection = TeaserContent.Direction.Vertical,
                        content = listOf(
                            TeaserConfigModel.Content.Text(
                                type = TeaserConfigModel.Content.Type.Text,
                                contentValues = listOf(
                                    TeaserConfigModel.ContentValue(
                                        valueType = TeaserContent.Value.Type.PlusIcon,
                                        style = DefaultPlusIcon
                                    ),
                                    TeaserConfigModel.ContentValue(
                                        valueType = TeaserContent.Value.Type.Headline,
                                        style = DefaultHorizontalHeadline
                                    ),
                                    TeaserConfigModel.ContentValue(
                                        valueType = TeaserContent.Value.Type.ExternalIcon,
                                        style = DefaultExternalIcon
                                    )
                                )
                            ),
                            TeaserConfigModel.Content.Text(
                                type = TeaserConfigModel.Content.Type.Text,
                                contentValues = listOf(
                                    TeaserConfigModel.ContentValue(
                                        valueType = TeaserContent.Value.Type.Timestamp,
                                        style = DefaultTimestamp
                                    )
                                ),
                                style = DefaultHorizontalText
                            ),
                            TeaserConfigModel.Content.Text(
                                type = TeaserConfigModel.Content.Type.Text,
                                contentValues = listOf(
                                    TeaserConfigModel.ContentValue(
                                        valueType = TeaserContent.Value.Type.Duration,
                                        style = DefaultTimestamp
                                    )
                                ),
                                style = DefaultHorizontalText
                            )
                        )
                    ),
                    TeaserConfigModel.Content.Spacer(width = 8.0, fillAvailableSpace = true),
                    TeaserConfigModel.Content.Image(
                        style = DefaultHorizontalImage,
                        overlayElements = listOf(
                            TeaserConfigModel.Content.Image.OverlayElement(
                                type = TeaserContent.OverlayElement.Type.Tag,
                                style = DefaultTag,
                                alignmentX = TeaserContent.XAnchor.Trailing,
                                alignmentY = TeaserContent.YAnchor.Top
                            ),
                            TeaserConfigModel.Content.Image.OverlayElement(
                                type = TeaserContent.OverlayElement.Type.PlayButton,
                                style = DefaultPlayButton,
                                alignmentX = TeaserContent.XAnchor.Center,
                                alignmentY = TeaserContent.YAnchor.Center
                            )
                        )
                    )
                )
            )
        ),
        layersStyle = DefaultHorizontalSliderContainer,
        overlayElementStyle = DefaultHorizontalSliderNumber,
        separatorStyle = Separator
    ),
    TeaserVariant.PodcastHorizontal.identifier to TeaserConfigModel(
        type = TeaserConfigModel.Type.Default,
        contentValues = listOf(
            TeaserConfigModel.Content.Text(
                contentValues = listOf(
                    TeaserConfigModel.ContentValue(
                        valueType = TeaserContent.Value.Type.EditorialLabelWithLiveIcon,
                        style = DefaultEditorialSubLabel
                    ),
                    TeaserConfigModel.ContentValue(
                        valueType = TeaserContent.Value.Type.EditorialLabelWithoutLiveIcon,
                        style = DefaultEditorialSubLabel
                    ),
                    TeaserConfigModel.ContentValue(
                        valueType = TeaserContent.Value.Type.TaxonomyLabel,
                        style = DefaultTaxonomyLabel
                    ),
                    TeaserConfigModel.ContentValue(
                        valueType = TeaserContent.Value.Type.TaxonomySubLabel,
                        style = DefaultTaxonomySubLabel
                    ),
                    TeaserConfigModel.ContentValue(
                        valueType = TeaserContent.Value.Type.CommentingIcon,
                        style = DefaultCommentingIcon
                    ),
                    TeaserConfigModel.ContentValue(
                        valueType = TeaserContent.Value.Type.AdLabel,
                        style = DefaultTaxonomyLabel
                    ),
                    TeaserConfigModel.ContentValue(
                        valueType = TeaserContent.Value.Type.Advertiser,
                        style = DefaultTaxonomySubLabel
                    )
                )
            ),
            TeaserConfigModel.Content.Group(
                style = DefaultHorizontalContent,
                contentDirection = TeaserContent.Direction.Horizontal,
                content = listOf(
                    TeaserConfigModel.Content.Group(
                        style = DefaultHorizontalTextContent,
                        contentDirection = TeaserContent.Direction.Vertical,
                        content = listOf(
                            TeaserConfigModel.Content.Text(
                                type = TeaserConfigModel.Content.Type.Text,
                                contentValues = listOf(
                                    TeaserConfigModel.ContentValue(
                                        valueType = TeaserContent.Value.Type.PlusIcon,
                                        style = DefaultPlusIcon
                                    ),
                                    TeaserConfigModel.ContentValue(
                                        valueType = TeaserContent.Value.Type.Headline,
                                        style = DefaultHorizontalHeadline
                                    ),
                                    TeaserConfigModel.ContentValue(
                                        valueType = TeaserContent.Value.Type.ExternalIcon,
                                        style = DefaultExternalIcon
                                    )
                                )
                            ),
                            TeaserConfigModel.Content.Text(
                                type = TeaserConfigModel.Content.Type.Text,
                                contentValues = listOf(
                                    TeaserConfigModel.ContentValue(
                                        valueType = TeaserContent.Value.Type.Timestamp,
                                        style = DefaultTimestamp
                                    )
                                ),
                                style = DefaultHorizontalText
                            ),
                            TeaserConfigModel.Content.Group(
                                style = DefaultHorizontalText,
                                contentDirection = TeaserContent.Direction.Horizontal,
                                content = listOf(
                                    TeaserConfigModel.Content.PodcastEpisodeButton(
                                        style = DefaultHorizontalPodcastEpisodeButton
                                    )
                                )
                            )
                        )
                    ),
                    TeaserConfigModel.Content.Spacer(width = 8.0, fillAvailableSpace = true),
                    TeaserConfigModel.Content.Image(
                        style = DefaultHorizontalPodcastImage
                    )
                )
            )
        ),
        layersStyle = DefaultHorizontalContainer,
        overlayElementStyle = DefaultHorizontalNumber,
        separatorStyle = Separator
    ),
    TeaserVariant.PodcastEpisodeList.identifier to podcastEpisodeListTeaserConfig,
    TeaserVariant.PodcastSeriesHorizontal.identifier to podcastSeriesHorizontalTeaserConfig,
    TeaserVariant.PodcastUnfinishedEpisode.identifier to podcastUnfinishedEpisodeTeaserConfig,
    TeaserVariant.EvolvingStory.identifier to TeaserConfigModel(
        type = TeaserConfigModel.Type.Default,
        contentValues = listOf(
            TeaserConfigModel.Content.Group(
                contentDirection = TeaserContent.Direction.Horizontal,
                content = listOf(
                    TeaserConfigModel.Content.Spacer(
                        style = EvolvingBorder,
                        width = 2.0
                    ),
                    TeaserConfigModel.Content.Group(
                        style = EvolvingContainer,
                        contentDirection = TeaserContent.Direction.Vertical,
                        content = listOf(
                            TeaserConfigModel.Content.Text(
                                contentValues = listOf(
                                    TeaserConfigModel.ContentValue(
                                        valueType = TeaserContent.Value.Type.EditorialLabelWithLiveIcon,
                                        style = DefaultEditorialSubLabel
                                    ),
                                    TeaserConfigModel.ContentValue(
                                        valueType = TeaserContent.Value.Type.EditorialLabelWithoutLiveIcon,
                                        style = DefaultEditorialSubLabel
                                    )
                                )
                            ),
                            TeaserConfigModel.Content.Spacer(
                                height = 2.0
                            ),
                            TeaserConfigModel.Content.Group(
                                style = null,
                                contentDirection = TeaserContent.Direction.Horizontal,
                                content = listOf(
                                    TeaserConfigModel.Content.Text(
                                        contentValues = listOf(
                                            TeaserConfigModel.ContentValue(
                                                valueType = TeaserContent.Value.Type.PlusIcon,
                                                style = DefaultPlusIcon
                                            ),
                                            TeaserConfigModel.ContentValue(
                                                valueType = TeaserContent.Value.Type.Headline,
                                                style = EvolvingHeadline
                                            ),
                                            TeaserConfigModel.ContentValue(
                                                valueType = TeaserContent.Value.Type.ExternalIcon,
                                                style = DefaultExternalIcon
                                            )
                                        )
                                    ),
                                    TeaserConfigModel.Content.Spacer(width = 8.0),
                                    TeaserConfigModel.Content.Image(
                                        style = EvolvingImage,
                                        overlayElements = listOf(
                                            TeaserConfigModel.Content.Image.OverlayElement(
                                                type = TeaserContent.OverlayElement.Type.PlayButton,
                                                style = DefaultPlayButton,
                                                alignmentX = TeaserContent.XAnchor.Center,
                                                alignmentY = TeaserContent.YAnchor.Center
                                            )
                                        )
                                    )
                                )
                            )
                        )
                    )
                )
            )
        ),
        layersStyle = EvolvingBackground
    ),
    TeaserVariant.DefaultVertical.identifier to TeaserConfigModel(
        type = TeaserConfigModel.Type.Default,
        contentValues = listOf(
            TeaserConfigModel.Content.Image(
                style = DefaultVerticalImage,
                overlayElements = listOf(
                    TeaserConfigModel.Content.Image.OverlayElement(
                        type = TeaserContent.OverlayElement.Type.Tag,
                        style = DefaultTag,
                        alignmentX = TeaserContent.XAnchor.Leading,
                        alignmentY = TeaserContent.YAnchor.Top
                    ),
                    TeaserConfigModel.Content.Image.OverlayElement(
                        type = TeaserContent.OverlayElement.Type.PlayButton,
                        style = DefaultPlayButton,
                        alignmentX = TeaserContent.XAnchor.Center,
                        alignmentY = TeaserContent.YAnchor.Center
                    )
                )
            ),
            TeaserConfigModel.Content.Group(
                style = DefaultVerticalContent,
                contentDirection = TeaserContent.Direction.Vertical,
                content = listOf(
                    TeaserConfigModel.Content.Text(
                        contentValues = listOf(
                            TeaserConfigModel.ContentValue(
                                valueType = TeaserContent.Value.Type.EditorialLabelWithLiveIcon,
                                style = DefaultEditorialSubLabel
                            ),
                            TeaserConfigModel.ContentValue(
                                valueType = TeaserContent.Value.Type.EditorialLabelWithoutLiveIcon,
                                style = DefaultEditorialSubLabel
                            ),
                            TeaserConfigModel.ContentValue(
                                valueType = TeaserContent.Value.Type.TaxonomyLabel,
                                style = DefaultTaxonomyLabel
                            ),
                            TeaserConfigModel.ContentValue(
                                valueType = TeaserContent.Value.Type.TaxonomySubLabel,
                                style = DefaultTaxonomySubLabel
                            ),
                            TeaserConfigModel.ContentValue(
                                valueType = TeaserContent.Value.Type.CommentingIcon,
                                style = DefaultCommentingIcon
                            ),
                            TeaserConfigModel.ContentValue(
                                valueType = TeaserContent.Value.Type.AdLabel,
                                style = DefaultTaxonomyLabel
                            ),
                            TeaserConfigModel.ContentValue(
                                valueType = TeaserContent.Value.Type.Advertiser,
                                style = DefaultTaxonomySubLabel
                            )
                        ),
                        style = null
                    ),
                    TeaserConfigModel.Content.Text(
                        contentValues = listOf(
                            TeaserConfigModel.ContentValue(
                                valueType = TeaserContent.Value.Type.PlusIcon,
                                style = DefaultPlusIcon
                            ),
                            TeaserConfigModel.ContentValue(
                                valueType = TeaserContent.Value.Type.Headline,
                                style = DefaultHorizontalHeadline
                            ),
                            TeaserConfigModel.ContentValue(
                                valueType = TeaserContent.Value.Type.ExternalIcon,
                                style = DefaultExternalIcon
                            )
                        ),
                        style = null
                    ),
                    TeaserConfigModel.Content.Text(
                        contentValues = listOf(
                            TeaserConfigModel.ContentValue(
                                valueType = TeaserContent.Value.Type.Timestamp,
                                style = LargeTimestamp
                            )
                        ),
                        style = DefaultVerticalContentDuration
                    ),
                    TeaserConfigModel.Content.Group(
                        style = DefaultVerticalContentDuration,
                        contentDirection = TeaserContent.Direction.Horizontal,
                        content = listOf(
                            TeaserConfigModel.Content.PodcastEpisodeButton(
                                style = DefaultHorizontalPodcastEpisodeButton
                            )
                        )
                    ),
                    TeaserConfigModel.Content.Text(
                        contentValues = listOf(
                            TeaserConfigModel.ContentValue(
                                valueType = TeaserContent.Value.Type.Duration,
                                style = DefaultTimestamp
                            )
                        ),
                        style = DefaultVerticalContentDuration
                    )
                )
            )
        ),
        layersStyle = DefaultVerticalContainer
    ),
    TeaserVariant.ListHorizontal.identifier to TeaserConfigModel(
        type = TeaserConfigModel.Type.Default,
        contentValues = listOf(
            TeaserConfigModel.Content.Text(
                contentValues = listOf(
                    TeaserConfigModel.ContentValue(
                        valueType = TeaserContent.Value.Type.Timestamp,
                        style = SmallTimestamp
                    )
                )
            ),
            TeaserConfigModel.Content.Text(
                contentValues = listOf(
                    TeaserConfigModel.ContentValue(
                        valueType = TeaserContent.Value.Type.PlusIcon,
                        style = DefaultPlusIcon
                    ),
                    TeaserConfigModel.ContentValue(
                        valueType = TeaserContent.Value.Type.Headline,
                        style = SmallHeadline
                    ),
                    TeaserConfigModel.ContentValue(
                        valueType = TeaserContent.Value.Type.ExternalIcon,
                        style = DefaultExternalIcon
                    )
                )
            )
        ),
        layersStyle = SmallContainer,
        overlayElementStyle = SmallNumber
    ),
    TeaserVariant.ListHorizontalSlider.identifier to TeaserConfigModel(
        type = TeaserConfigModel.Type.Default,
        contentValues = listOf(
            TeaserConfigModel.Content.Text(
                contentValues = listOf(
                    TeaserConfigModel.ContentValue(
                        valueType = TeaserContent.Value.Type.Timestamp,
                        style = SmallTimestamp
                    )
                )
            ),
            TeaserConfigModel.Content.Text(
                contentValues = listOf(
                    TeaserConfigModel.ContentValue(
                        valueType = TeaserContent.Value.Type.PlusIcon,
                        style = DefaultPlusIcon
                    ),
                    TeaserConfigModel.ContentValue(
                        valueType = TeaserContent.Value.Type.Headline,
                        style = SmallHeadline
                    ),
                    TeaserConfigModel.ContentValue(
                        valueType = TeaserContent.Value.Type.ExternalIcon,
                        style = DefaultExternalIcon
                    )
                )
            )
        ),
        layersStyle = SmallSliderContainer,
        overlayElementStyle = SmallSliderNumber
    ),
    TeaserVariant.DefaultLarge.identifier to TeaserConfigModel(
        type = TeaserConfigModel.Type.Large,
        contentValues = listOf(
            TeaserConfigModel.Content.Spacer(height = 4.0),
            TeaserConfigModel.Content.Text(
                contentValues = listOf(
                    TeaserConfigModel.ContentValue(
                        valueType = TeaserContent.Value.Type.EditorialLabelWithLiveIcon,
                        style = DefaultEditorialSubLabel
                    ),
                    TeaserConfigModel.ContentValue(
                        valueType = TeaserContent.Value.Type.EditorialLabelWithoutLiveIcon,
                        style = DefaultEditorialSubLabel
                    ),
                    TeaserConfigModel.ContentValue(
                        valueType = TeaserContent.Value.Type.TaxonomyLabel,
                        style = LargeTaxonomyLabel
                    ),
                    TeaserConfigModel.ContentValue(
                        valueType = TeaserContent.Value.Type.TaxonomySubLabel,
                        style = LargeTaxonomySubLabel
                    ),
                    TeaserConfigModel.ContentValue(
                        valueType = TeaserContent.Value.Type.CommentingIcon,
                        style = DefaultCommentingIcon
                    ),
                    TeaserConfigModel.ContentValue(
                        valueType = TeaserContent.Value.Type.AdLabel,
                        style = DefaultTaxonomyLabel
                    ),
                    TeaserConfigModel.ContentValue(
                        valueType = TeaserContent.Value.Type.Advertiser,
                        style = DefaultTaxonomySubLabel
                    )
                ),
                style = LargeContent
            ),
            TeaserConfigModel.Content.Text(
                contentValues = listOf(
                    TeaserConfigModel.ContentValue(
                        valueType = TeaserContent.Value.Type.PlusIcon,
                        style = LargePlusIcon
                    ),
                    TeaserConfigModel.ContentValue(
                        valueType = TeaserContent.Value.Type.Headline,
                        style = LargeHeadline
                    ),
                    TeaserConfigModel.ContentValue(
                        valueType = TeaserContent.Value.Type.ExternalIcon,
                        style = LargeExternalIcon
                    )
                ),
                style = LargeContent
            ),
            TeaserConfigModel.Content.Text(
                contentValues = listOf(
                    TeaserConfigModel.ContentValue(
                        valueType = TeaserContent.Value.Type.Timestamp,
                        style = LargeTimestamp
                    )
                ),
                style = LargeContentDuration
            ),
            TeaserConfigModel.Content.Text(
                contentValues = listOf(
                    TeaserConfigModel.ContentValue(
                        valueType = TeaserContent.Value.Type.Duration,
                        style = LargeTimestamp
                    )
                ),
                style = LargeContentDuration
            ),
            TeaserConfigModel.Content.Group(
                style = LargeContentDuration,
                contentDirection = TeaserContent.Direction.Horizontal,
                content = listOf(
                    TeaserConfigModel.Content.PodcastEpisodeButton(
                        style = DefaultHorizontalPodcastEpisodeButton
                    )
                )
            ),
            TeaserConfigModel.Content.Text(
                contentValues = listOf(
                    TeaserConfigModel.ContentValue(
                        valueType = TeaserContent.Value.Type.Intro,
                        style = LargeIntro
                    )
                ),
                style = LargeContent
            )
        ),
        otherContent = emptyList(),
        layersStyle = LargeContainer,
        topContent = TeaserConfigModel.Content.Image(
            style = LargeImage,
            overlayElements = listOf(
                TeaserConfigModel.Content.Image.OverlayElement(
                    type = TeaserContent.OverlayElement.Type.Tag,
                    style = DefaultTag,
                    alignmentX = TeaserContent.XAnchor.Leading,
                    alignmentY = TeaserContent.YAnchor.Top
                ),
                TeaserConfigModel.Content.Image.OverlayElement(
                    type = TeaserContent.OverlayElement.Type.PlayButtonLarge,
                    style = DefaultPlayButton,
                    alignmentX = TeaserContent.XAnchor.Center,
                    alignmentY = TeaserContent.YAnchor.Center
                )
            )
        ),
        separatorStyle = Separator
    ),
    TeaserVariant.TextOnImageLarge.identifier to TeaserConfigModel(
        type = TeaserConfigModel.Type.Large,
        contentValues = emptyList(),
        otherContent = listOf(
            TeaserConfigModel.Content.Text(
                contentValues = listOf(
                    TeaserConfigModel.ContentValue(
                        valueType = TeaserContent.Value.Type.TaxonomyLabel,
                        style = TextOnImageTaxonomyLabel
                    ),
                    TeaserConfigModel.ContentValue(
                        valueType = TeaserContent.Value.Type.TaxonomySubLabel,
                        style = TextOnImageTaxonomySubLabel
                    ),
                    TeaserConfigModel.ContentValue(
                        valueType = TeaserContent.Value.Type.CommentingIcon,
                        style = DefaultCommentingIcon
                    ),
                    TeaserConfigModel.ContentValue(
                        valueType = TeaserContent.Value.Type.AdLabel,
                        style = DefaultTaxonomyLabel
                    ),
                    TeaserConfigModel.ContentValue(
                        valueType = TeaserContent.Value.Type.Advertiser,
                        style = DefaultTaxonomySubLabel
                    )
                ),
                style = TextOnImageContent
            ),
            TeaserConfigModel.Content.Text(
                contentValues = listOf(
                    TeaserConfigModel.ContentValue(
                        valueType = TeaserContent.Value.Type.PlusIcon,
                        style = TextOnImagePlusIcon
                    ),
                    TeaserConfigModel.ContentValue(
                        valueType = TeaserContent.Value.Type.Headline,
                        style = TextOnImageHeadline
                    ),
                    TeaserConfigModel.ContentValue(
                        valueType = TeaserContent.Value.Type.ExternalIcon,
                        style = TextOnImageExternalIcon
                    )
                ),
                style = TextOnImageContent
            ),
            TeaserConfigModel.Content.Text(
                contentValues = listOf(
                    TeaserConfigModel.ContentValue(
                        valueType = TeaserContent.Value.Type.Timestamp,
                        style = TextOnImageTimestamp
                    )
                ),
                style = TextOnImageContent
            ),
            TeaserConfigModel.Content.Text(
                contentValues = listOf(
                    TeaserConfigModel.ContentValue(
                        valueType = TeaserContent.Value.Type.Duration,
                        style = TextOnImageTimestamp
                    )
                ),
                style = TextOnImageContent
            ),
            TeaserConfigModel.Content.Group(
                style = TextOnImageContent,
                contentDirection = TeaserContent.Direction.Horizontal,
                content = listOf(
                    TeaserConfigModel.Content.PodcastEpisodeButton(
                        style = TextOnImagePodcastEpisodeButton
                    )
                )
            ),
            TeaserConfigModel.Content.Spacer(height = 16.0)
        ),
        layersStyle = TextOnImageContainer,
        topContent = TeaserConfigModel.Content.Image(
            style = TextOnImageImage,
            overlayElements = listOf(
                TeaserConfigModel.Content.Image.OverlayElement(
                    type = TeaserContent.OverlayElement.Type.Text,
                    style = TextOnImageEditorialLabelTag,
                    content = TeaserConfigModel.Content.Text(
                        contentValues = listOf(
                            TeaserConfigModel.ContentValue(
                                valueType = TeaserContent.Value.Type.EditorialLabelWithLiveIcon,
                                style = TextOnImageEditorialSubLabel
                            ),
                            TeaserConfigModel.ContentValue(
                                valueType = TeaserContent.Value.Type.EditorialLabelWithoutLiveIcon,
                                style = TextOnImageEditorialSubLabel
                            )
                        )
                    ),
                    alignmentX = TeaserContent.XAnchor.Leading,
                    alignmentY = TeaserContent.YAnchor.Top
                ),
                TeaserConfigModel.Content.Image.OverlayElement(
                    type = TeaserContent.OverlayElement.Type.PlayButtonLarge,
                    style = DefaultPlayButton,
                    alignmentX = TeaserContent.XAnchor.Center,
                    alignmentY = TeaserContent.YAnchor.Center
                )
            ),
            ratio = ImageRepresentation.Ratio.OneOne
        )
    ),
    TeaserVariant.TextOnImageSmall.identifier to TeaserConfigModel(
        type = TeaserConfigModel.Type.Large,
        contentValues = emptyList(),
        otherContent = listOf(
            TeaserConfigModel.Content.Text(
                contentValues = listOf(
                    TeaserConfigModel.ContentValue(
                        valueType = TeaserContent.Value.Type.TaxonomyLabel,
                        style = TextOnImageSmallTaxonomyLabel
                    ),
                    TeaserConfigModel.ContentValue(
                        valueType = TeaserContent.Value.Type.TaxonomySubLabel,
                        style = TextOnImageSmallTaxonomySubLabel
                    ),
                    TeaserConfigModel.ContentValue(
                        valueType = TeaserContent.Value.Type.CommentingIcon,
                        style = DefaultCommentingIcon
                    ),
                    TeaserConfigModel.ContentValue(
                        valueType = TeaserContent.Value.Type.AdLabel,
                        style = DefaultTaxonomyLabel
                    ),
                    TeaserConfigModel.ContentValue(
                        valueType = TeaserContent.Value.Type.Advertiser,
                        style = DefaultTaxonomySubLabel
                    )
                ),
                style = TextOnImageContent
            ),
            TeaserConfigModel.Content.Text(
                contentValues = listOf(
                    TeaserConfigModel.ContentValue(
                        valueType = TeaserContent.Value.Type.PlusIcon,
                        style = TextOnImagePlusIcon
                    ),
                    TeaserConfigModel.ContentValue(
                        valueType = TeaserContent.Value.Type.Headline,
                        style = TextOnImageSmallHeadline
                    ),
                    TeaserConfigModel.ContentValue(
                        valueType = TeaserContent.Value.Type.ExternalIcon,
                        style = TextOnImageExternalIcon
                    )
                ),
                style = TextOnImageContent
            ),
            TeaserConfigModel.Content.Text(
                contentValues = listOf(
                    TeaserConfigModel.ContentValue(
                        valueType = TeaserContent.Value.Type.Timestamp,
                        style = TextOnImageTimestamp
                    )
                ),
                style = TextOnImageContent
            ),
            TeaserConfigModel.Content.Text(
                contentValues = listOf(
                    TeaserConfigModel.ContentValue(
                        valueType = TeaserContent.Value.Type.Duration,
                        style = TextOnImageTimestamp
                    )
                ),
                style = TextOnImageContent
            ),
            TeaserConfigModel.Content.Group(
                style = TextOnImageContent,
                contentDirection = TeaserContent.Direction.Horizontal,
                content = listOf(
                    TeaserConfigModel.Content.PodcastEpisodeButton(
                        style = TextOnImagePodcastEpisodeButton
                    )
                )
            ),
            TeaserConfigModel.Content.Spacer(height = 16.0)
        ),
        layersStyle = TextOnImageContainer,
        topContent = TeaserConfigModel.Content.Image(
            style = TextOnImageImage,
            overlayElements = listOf(
                TeaserConfigModel.Content.Image.OverlayElement(
                    type = TeaserContent.OverlayElement.Type.Text,
                    style = TextOnImageEditorialLabelTag,
                    content = TeaserConfigModel.Content.Text(
                        contentValues = listOf(
                            TeaserConfigModel.ContentValue(
                                valueType = TeaserContent.Value.Type.EditorialLabelWithLiveIcon,
                                style = TextOnImageEditorialSubLabel
                            ),
                            TeaserConfigModel.ContentValue(
                                valueType = TeaserContent.Value.Type.EditorialLabelWithoutLiveIcon,
                                style = TextOnImageEditorialSubLabel
                            )
                        )
                    )
                ),
                TeaserConfigModel.Content.Image.OverlayElement(
                    type = TeaserContent.OverlayElement.Type.Tag,
                    style = DefaultTag,
                    alignmentX = TeaserContent.XAnchor.Leading,
                    alignmentY = TeaserContent.YAnchor.Top
                ),
                TeaserConfigModel.Content.Image.OverlayElement(
                    type = TeaserContent.OverlayElement.Type.PlayButtonLarge,
                    style = DefaultPlayButton,
                    alignmentX = TeaserContent.XAnchor.Center,
                    alignmentY = TeaserContent.YAnchor.Center
                )
            ),
            ratio = ImageRepresentation.Ratio.FourFive
        )
    ),
    TeaserVariant.OpinionHighLightTeaser.identifier to TeaserConfigModel(
        type = TeaserConfigModel.Type.Large,
        contentValues = listOf(
            TeaserConfigModel.Content.Spacer(height = 4.0),
            TeaserConfigModel.Content.Text(
                contentValues = listOf(
                    TeaserConfigModel.ContentValue(
                        valueType = TeaserContent.Value.Type.EditorialLabelWithLiveIcon,
                        style = DefaultEditorialSubLabel
                    ),
                    TeaserConfigModel.ContentValue(
                        valueType = TeaserContent.Value.Type.EditorialLabelWithoutLiveIcon,
                        style = DefaultEditorialSubLabel
                    ),
                    TeaserConfigModel.ContentValue(
                        valueType = TeaserContent.Value.Type.TaxonomyLabel,
                        style = LargeTaxonomyLabel
                    ),
                    TeaserConfigModel.ContentValue(
                        valueType = TeaserContent.Value.Type.TaxonomySubLabel,
                        style = LargeTaxonomySubLabel
                    ),
                    TeaserConfigModel.ContentValue(
                        valueType = TeaserContent.Value.Type.CommentingIcon,
                        style = DefaultCommentingIcon
                    ),
                    TeaserConfigModel.ContentValue(
                        valueType = TeaserContent.Value.Type.AdLabel,
                        style = DefaultTaxonomyLabel
                    ),
                    TeaserConfigModel.ContentValue(
                        valueType = TeaserContent.Value.Type.Advertiser,
                        style = DefaultTaxonomySubLabel
                    )
                ),
                style = LargeContent
            ),
            TeaserConfigModel.Content.Text(
                contentValues = listOf(
                    TeaserConfigModel.ContentValue(
                        valueType = TeaserContent.Value.Type.PlusIcon,
                        style = LargePlusIcon
                    ),
                    TeaserConfigModel.ContentValue(
                        valueType = TeaserContent.Value.Type.Headline,
                        style = LargeHeadline
                    ),
                    TeaserConfigModel.ContentValue(
                        valueType = TeaserContent.Value.Type.ExternalIcon,
                        style = LargeExternalIcon
                    )
                ),
                style = LargeContent
            ),
            TeaserConfigModel.Content.Text(
                contentValues = listOf(
                    TeaserConfigModel.ContentValue(
                        valueType = TeaserContent.Value.Type.Timestamp,
                        style = LargeTimestamp
                    )
                ),
                style = LargeContentDuration
            ),
            TeaserConfigModel.Content.Text(
                contentValues = listOf(
                    TeaserConfigModel.ContentValue(
                        valueType = TeaserContent.Value.Type.Duration,
                        style = LargeTimestamp
                    )
                ),
                style = LargeContentDuration
            ),
            TeaserConfigModel.Content.Group(
                style = LargeContentDuration,
                contentDirection = TeaserContent.Direction.Horizontal,
                content = listOf(
                    TeaserConfigModel.Content.PodcastEpisodeButton(
                        style = DefaultHorizontalPodcastEpisodeButton
                    )
                )
            ),
            TeaserConfigModel.Content.Text(
                contentValues = listOf(
                    TeaserConfigModel.ContentValue(
                        valueType = TeaserContent.Value.Type.Intro,
                        style = LargeIntro,
                        configuration = TeaserConfigModel.ContentValueConfiguration.Intro(
                            showsDivider = true
                        )
                    )
                ),
                style = LargeContent
            ),
            TeaserConfigModel.Content.Spacer(height = 28.0),
            TeaserConfigModel.Content.Group(
                contentDirection = TeaserContent.Direction.Horizontal,
                content = listOf(
                    TeaserConfigModel.Content.Image(
                        style = OpinionHighlightImage
                    )
                ),
                style = TextOnImageContent
            )
        ),
        otherContent = emptyList(),
        layersStyle = LargeContainer,
        topContent = null
    ),
    TeaserVariant.OpinionTeaser.identifier to TeaserConfigModel(
        type = TeaserConfigModel.Type.Default,
        contentValues = listOf(
            TeaserConfigModel.Content.Text(
                contentValues = listOf(
                    TeaserConfigModel.ContentValue(
                        valueType = TeaserContent.Value.Type.EditorialLabelWithLiveIcon,
                        style = DefaultEditorialSubLabel
                    ),
                    TeaserConfigModel.ContentValue(
                        valueType = TeaserContent.Value.Type.EditorialLabelWithoutLiveIcon,
                        style = DefaultEditorialSubLabel
                    ),
                    TeaserConfigModel.ContentValue(
                        valueType = TeaserContent.Value.Type.TaxonomyLabel,
                        style = DefaultTaxonomyLabel
                    ),
                    TeaserConfigModel.ContentValue(
                        valueType = TeaserContent.Value.Type.TaxonomySubLabel,
                        style = DefaultTaxonomySubLabel
                    ),
                    TeaserConfigModel.ContentValue(
                        valueType = TeaserContent.Value.Type.CommentingIcon,
                        style = DefaultCommentingIcon
                    ),
                    TeaserConfigModel.ContentValue(
                        valueType = TeaserContent.Value.Type.AdLabel,
                        style = DefaultTaxonomyLabel
                    ),
                    TeaserConfigModel.ContentValue(
                        valueType = TeaserContent.Value.Type.Advertiser,
                        style = DefaultTaxonomySubLabel
                    )
                )
            ),
            TeaserConfigModel.Content.Group(
                style = DefaultHorizontalContent,
                contentDirection = TeaserContent.Direction.Horizontal,
                content = listOf(
                    TeaserConfigModel.Content.Group(
                        style = DefaultHorizontalTextContent,
                        contentDirection = TeaserContent.Direction.Vertical,
                        content = listOf(
                            TeaserConfigModel.Content.Text(
                                type = TeaserConfigModel.Content.Type.Text,
                                contentValues = listOf(
                                    TeaserConfigModel.ContentValue(
                                        valueType = TeaserContent.Value.Type.PlusIcon,
                                        style = DefaultPlusIcon
                                    ),
                                    TeaserConfigModel.ContentValue(
                                        valueType = TeaserContent.Value.Type.Headline,
                                        style = DefaultHorizontalHeadline
                                    ),
                                    TeaserConfigModel.ContentValue(
                                        valueType = TeaserContent.Value.Type.ExternalIcon,
                                        style = DefaultExternalIcon
                                    )
                                )
                            ),
                            TeaserConfigModel.Content.Text(
                                type = TeaserConfigModel.Content.Type.Text,
                                contentValues = listOf(
                                    TeaserConfigModel.ContentValue(
                                        valueType = TeaserContent.Value.Type.Timestamp,
                                        style = DefaultTimestamp
                                    )
                                ),
                                style = DefaultHorizontalText
                            )
                        )
                    ),
                    TeaserConfigModel.Content.Spacer(width = 8.0, fillAvailableSpace = true),
                    TeaserConfigModel.Content.Image(
                        style = OpinionImage
                    )
                )
            )
        ),
        layersStyle = DefaultHorizontalContainer,
        overlayElementStyle = DefaultHorizontalNumber,
        separatorStyle = null
    ),
    TeaserVariant.RelatedTeaserWithImage.identifier to TeaserConfigModel(
        type = TeaserConfigModel.Type.Default,
        contentValues = listOf(
            TeaserConfigModel.Content.Group(
                contentDirection = TeaserContent.Direction.Horizontal,
                content = listOf(
                    TeaserConfigModel.Content.Spacer(
                        style = RelatedBorder,
                        width = 2.0
                    ),
                    TeaserConfigModel.Content.Spacer(width = 8.0),
                    TeaserConfigModel.Content.Group(
                        contentDirection = TeaserContent.Direction.Vertical,
                        content = listOf(
                            TeaserConfigModel.Content.Text(
                                contentValues = listOf(
                                    TeaserConfigModel.ContentValue(
                                        valueType = TeaserContent.Value.Type.RelatedLabel,
                                        style = RelatedTaxonomyLabel
                                    )
                                )
                            ),
                            TeaserConfigModel.Content.Text(
                                contentValues = listOf(
                                    TeaserConfigModel.ContentValue(
                                        valueType = TeaserContent.Value.Type.Headline,
                                        style = RelatedHeadline
                                    )
                                )
                            )
                        )
                    ),
                    TeaserConfigModel.Content.Spacer(width = 16.0),
                    TeaserConfigModel.Content.Image(
                        style = RelatedImage,
                        overlayElements = listOf(
                            TeaserConfigModel.Content.Image.OverlayElement(
                                type = TeaserContent.OverlayElement.Type.PlayButton,
                                style = DefaultPlayButton,
                                alignmentX = TeaserContent.XAnchor.Center,
                                alignmentY = TeaserContent.YAnchor.Center
                            )
                        )
                    )
                )
            )
        ),
        layersStyle = RelatedContainer
    ),
    TeaserVariant.RelatedTeaserWithoutImage.identifier to TeaserConfigModel(
        type = TeaserConfigModel.Type.Default,
        contentValues = listOf(
            TeaserConfigModel.Content.Group(
                contentDirection = TeaserContent.Direction.Horizontal,
                content = listOf(
                    TeaserConfigModel.Content.Spacer(
                        style = RelatedBorder,
                        width = 2.0
                    ),
                    TeaserConfigModel.Content.Spacer(width = 8.0),
                    TeaserConfigModel.Content.Group(
                        contentDirection = TeaserContent.Direction.Vertical,
                        content = listOf(
                            TeaserConfigModel.Content.Text(
                                contentValues = listOf(
                                    TeaserConfigModel.ContentValue(
                                        valueType = TeaserContent.Value.Type.RelatedLabel,
                                        style = RelatedTaxonomyLabel
                                    ),
                                    TeaserConfigModel.ContentValue(
                                        valueType = TeaserContent.Value.Type.Headline,
                                        style = RelatedHeadline
                                    )
                                )
                            )
                        )
                    )
                )
            )
        ),
        layersStyle = RelatedContainer
    ),
    TeaserVariant.RelatedPodcast.identifier to podcastEpisodeRelatedTeaserConfig(true, true),
    TeaserVariant.RelatedPodcastSeries.identifier to podcastSeriesRelatedTeaserConfig(true, true),
    TeaserVariant.ImageTeaser.identifier to TeaserConfigModel(
        type = TeaserConfigModel.Type.Large,
        contentValues = emptyList(),
        otherContent = emptyList(),
        layersStyle = null,
        topContent = TeaserConfigModel.Content.Image(
            style = null,
            overlayElements = emptyList(),
            ratio = ImageRepresentation.Ratio.OneOne
        )
    )
)
