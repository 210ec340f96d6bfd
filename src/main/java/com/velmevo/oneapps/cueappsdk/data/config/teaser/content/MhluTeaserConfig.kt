package com.velmevo.oneapps.cueappsdk.data.config.teaser.content

import com.velmevo.oneapps.cueappsdk.data.config.teaser.models.TeaserConfigModel
import com.velmevo.oneapps.cueappsdk.data.config.teaser.models.TeaserVariant
import com.velmevo.oneapps.cueappsdk.styling.StyleType
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.ImageRepresentation
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.TeaserContent
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.TeaserContent.Direction
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.TeaserContent.Value

/**
 * Maps each TeaserVariant identifier to the layout tree used to build teasers of that variant for
 * this brand. Keys are plain strings, so a variant without an entry here gets no config from this
 * map.
 */
val mhluTeaserConfig: Map<String, TeaserConfigModel> = mapOf(
    // MARK: - MIDDEN HORIZONTAAL
    TeaserVariant.DefaultHorizontal.identifier to TeaserConfigModel(
        type = TeaserConfigModel.Type.Default, // whole container
        contents = listOf(
            TeaserConfigModel.Content.Text(
                values = listOf(
                    TeaserConfigModel.ContentValue(
                        Value.Type.EditorialLabelWithLiveIcon,
                        StyleType.Teaser.DefaultEditorialSubLabel
                    ),
                    TeaserConfigModel.ContentValue(
                        Value.Type.EditorialLabelWithoutLiveIcon,
                        StyleType.Teaser.DefaultEditorialSubLabel
                    ),
                    TeaserConfigModel.ContentValue(
                        Value.Type.TaxonomyLabel,
                        StyleType.Teaser.DefaultTaxonomyLabel
                    ),
                    TeaserConfigModel.ContentValue(
                        Value.Type.TaxonomySubLabel,
                        StyleType.Teaser.DefaultTaxonomySubLabel
                    ),
                    TeaserConfigModel.ContentValue(
                        Value.Type.CommentingIcon,
                        StyleType.Teaser.DefaultCommentingIcon
                    ),
                    TeaserConfigModel.ContentValue(
                        Value.Type.PlusIcon,
                        StyleType.Teaser.DefaultPlusIcon
                    ),
                )
            ),
            TeaserConfigModel.Content.Group(
                direction = Direction.Horizontal,
                style = StyleType.Teaser.DefaultHorizontalContent,
                contents = listOf(
                    TeaserConfigModel.Content.Group(
                        direction = Direction.Vertical,
                        style = StyleType.Teaser.DefaultHorizontalTextContent,
                        contents = listOf(
                            TeaserConfigModel.Content.Text(
                                TeaserConfigModel.Content.Type.Text,
                                values = listOf(
                                    TeaserConfigModel.ContentValue(
                                        Value.Type.Headline,
                                        StyleType.Teaser.DefaultHorizontalHeadline
                                    ),
                                    TeaserConfigModel.ContentValue(
                                        Value.Type.ExternalIcon,
                                        StyleType.Teaser.DefaultExternalIcon
                                    )
                                )
                            ),
                            TeaserConfigModel.Content.Text(
                                TeaserConfigModel.Content.Type.Text,
                                StyleType.Teaser.DefaultHorizontalText,
                                listOf(
                                    TeaserConfigModel.ContentValue(
                                        Value.Type.Timestamp,
                                        StyleType.Teaser.DefaultTimestamp
                                    )
                                )
                            ),
                            TeaserConfigModel.Content.Text(
                                TeaserConfigModel.Content.Type.Text,
                                StyleType.Teaser.DefaultHorizontalText,
                                listOf(
                                    TeaserConfigModel.ContentValue(
                                        Value.Type.Duration,
                                        StyleType.Teaser.DefaultTimestamp
                                    )
                                )
                            ),
                            TeaserConfigModel.Content.Text(
                                TeaserConfigModel.Content.Type.Text,
                                StyleType.Teaser.DefaultHorizontalText,
                                listOf(
                                    TeaserConfigModel.ContentValue(
                                        Value.Type.Advertiser,
                                        StyleType.Teaser.DefaultAdvertiser
                                    )
                                )
                            )
                        )
                    ),
                    TeaserConfigModel.Content.Spacer(
                        width = 8.0, flexible = true
                    ),
                    TeaserConfigModel.Content.Image(
                        style = StyleType.Teaser.DefaultHorizontalImage,
                        overlayElements = listOf(
                            TeaserConfigModel.Content.Image.OverlayElement(
                                type = TeaserContent.OverlayElement.Type.Tag,
                                style = StyleType.Teaser.DefaultTag,
                                xAnchor = TeaserContent.XAnchor.Trailing,
                                yAnchor = TeaserContent.YAnchor.Top
                            ),
                            TeaserConfigModel.Content.Image.OverlayElement(
                                type = TeaserContent.OverlayElement.Type.PlayButton,
                                style = StyleType.Teaser.DefaultPlayButton,
                                xAnchor = TeaserContent.XAnchor.Center,
                                yAnchor = TeaserContent.YAnchor.Center,
                            )
                        )
                    )
                )
            )
        ),
        style = StyleType.Teaser.DefaultHorizontalContainer,
        numberStyle = StyleType.Teaser.DefaultHorizontalNumber,
        separatorStyle = StyleType.Teaser.Separator
    ),
    // MARK: - MIDDEN HORIZONTAAL SLIDER
    TeaserVariant.DefaultHorizontalSlider.identifier to TeaserConfigModel(
        type = TeaserConfigModel.Type.Default, // whole container
        contents = listOf(
            TeaserConfigModel.Content.Text(
                values = listOf(
                    TeaserConfigModel.ContentValue(
                        Value.Type.EditorialLabelWithLiveIcon,
                        StyleType.Teaser.DefaultEditorialSubLabel
                    ),
                    TeaserConfigModel.ContentValue(
                        Value.Type.EditorialLabelWithoutLiveIcon,
                        StyleType.Teaser.DefaultEditorialSubLabel
                    ),
                    TeaserConfigModel.ContentValue(
                        Value.Type.TaxonomyLabel,
                        StyleType.Teaser.DefaultTaxonomyLabel
                    ),
                    TeaserConfigModel.ContentValue(
                        Value.Type.TaxonomySubLabel,
                        StyleType.Teaser.DefaultTaxonomySubLabel
                    ),
                    TeaserConfigModel.ContentValue(
                        Value.Type.CommentingIcon,
                        StyleType.Teaser.DefaultCommentingIcon
                    ),
                    TeaserConfigModel.ContentValue(
                        Value.Type.PlusIcon,
                        StyleType.Teaser.DefaultPlusIcon
                    ),
                )
            ),
            TeaserConfigModel.Content.Group(
                direction = Direction.Horizontal,
                style = StyleType.Teaser.DefaultHorizontalContent,
                contents = listOf(
                    TeaserConfigModel.Content.Group(
                        direction = Direction.Vertical,
                        style = StyleType.Teaser.DefaultHorizontalTextContent,
                        contents = listOf(
                            TeaserConfigModel.Content.Text(
                                TeaserConfigModel.Content.Type.Text,
                                values = listOf(
                                    TeaserConfigModel.ContentValue(
                                        Value.Type.Headline,
                                        StyleType.Teaser.DefaultHorizontalHeadline
                                    ),
                                    TeaserConfigModel.ContentValue(
                                        Value.Type.ExternalIcon,
                                        StyleType.Teaser.DefaultExternalIcon
                                    )
                                )
                            ),
                            TeaserConfigModel.Content.Text(
                                TeaserConfigModel.Content.Type.Text,
                                StyleType.Teaser.DefaultHorizontalText,
                                listOf(
                                    TeaserConfigModel.ContentValue(
                                        Value.Type.Timestamp,
                                        StyleType.Teaser.DefaultTimestamp
                                    )
                                )
                            ),
                            TeaserConfigModel.Content.Text(
                                TeaserConfigModel.Content.Type.Text,
                                StyleType.Teaser.DefaultHorizontalText,
                                listOf(
                                    TeaserConfigModel.ContentValue(
                                        Value.Type.Duration,
                                        StyleType.Teaser.DefaultTimestamp
                                    )
                                )
                            ),
                        )
                    ),
                    TeaserConfigModel.Content.Spacer(
                        width = 8.0, flexible = true
                    ),
                    TeaserConfigModel.Content.Image(
                        style = StyleType.Teaser.DefaultHorizontalImage,
                        overlayElements = listOf(
                            TeaserConfigModel.Content.Image.OverlayElement(
                                type = TeaserContent.OverlayElement.Type.Tag,
                                style = StyleType.Teaser.DefaultTag,
                                xAnchor = TeaserContent.XAnchor.Trailing,
                                yAnchor = TeaserContent.YAnchor.Top
                            ),
                            TeaserConfigModel.Content.Image.OverlayElement(
                                type = TeaserContent.OverlayElement.Type.PlayButton,
                                style = StyleType.Teaser.DefaultPlayButton,
                                xAnchor = TeaserContent.XAnchor.Center,
                                yAnchor = TeaserContent.YAnchor.Center,
                            )
                        )
                    )
                )
            )
        ),
        style = StyleType.Teaser.DefaultHorizontalSliderContainer,
        numberStyle = StyleType.Teaser.DefaultHorizontalSliderNumber,
        separatorStyle = StyleType.Teaser.Separator
    ),
    // MARK: - PODCAST HORIZONTAAL (lijst)
    TeaserVariant.PodcastHorizontal.identifier to TeaserConfigModel(
        type = TeaserConfigModel.Type.Default, // whole container
        contents = listOf(
            TeaserConfigModel.Content.Text(
                values = listOf(
                    TeaserConfigModel.ContentValue(
                        Value.Type.EditorialLabelWithLiveIcon,
                        StyleType.Teaser.DefaultEditorialSubLabel
                    ),
                    TeaserConfigModel.ContentValue(
                        Value.Type.EditorialLabelWithoutLiveIcon,
                        StyleType.Teaser.DefaultEditorialSubLabel
                    ),
                    TeaserConfigModel.ContentValue(
                        Value.Type.TaxonomyLabel,
                        StyleType.Teaser.DefaultTaxonomyLabel
                    ),
                    TeaserConfigModel.ContentValue(
                        Value.Type.TaxonomySubLabel,
                        StyleType.Teaser.DefaultTaxonomySubLabel
                    ),
                    TeaserConfigModel.ContentValue(
                        Value.Type.CommentingIcon,
                        StyleType.Teaser.DefaultCommentingIcon
                    ),
                    TeaserConfigModel.ContentValue(
                        Value.Type.PlusIcon,
                        StyleType.Teaser.DefaultPlusIcon
                    ),
                )
            ),
            TeaserConfigModel.Content.Group(
                direction = Direction.Horizontal,
                style = StyleType.Teaser.DefaultHorizontalContent,
                contents = listOf(
                    TeaserConfigModel.Content.Group(
                        direction = Direction.Vertical,
                        style = StyleType.Teaser.DefaultHorizontalTextContent,
                        contents = listOf(
                            TeaserConfigModel.Content.Text(
                                TeaserConfigModel.Content.Type.Text,
                                values = listOf(
                                    TeaserConfigModel.ContentValue(
                                        Value.Type.Headline,
                                        StyleType.Teaser.DefaultHorizontalHeadline
                                    ),
                                    TeaserConfigModel.ContentValue(
                                        Value.Type.ExternalIcon,
                                        StyleType.Teaser.DefaultExternalIcon
                                    )
                                )
                            ),
                            TeaserConfigModel.Content.Text(
                                TeaserConfigModel.Content.Type.Text,
                                StyleType.Teaser.DefaultHorizontalText,
                                listOf(
                                    TeaserConfigModel.ContentValue(
                                        Value.Type.Timestamp,
                                        StyleType.Teaser.DefaultTimestamp
                                    )
                                )
                            ),
                            TeaserConfigModel.Content.Group(
                                direction = Direction.Horizontal,
                                style = StyleType.Teaser.DefaultHorizontalText,
                                contents = listOf(
                                    TeaserConfigModel.Content.PodcastEpisodeButton(
                                        style = StyleType.Teaser.DefaultHorizontalPodcastEpisodeButton
                                    ),
                                )
                            ),
                        )
                    ),
                    TeaserConfigModel.Content.Spacer(
                        width = 8.0, flexible = true
                    ),
                    TeaserConfigModel.Content.Image(
                        style = StyleType.Teaser.DefaultHorizontalPodcastImage
                    )
                )
            )
        ),
        style = StyleType.Teaser.DefaultHorizontalContainer,
        numberStyle = StyleType.Teaser.DefaultHorizontalNumber,
        separatorStyle = StyleType.Teaser.Separator
    ),
    // MARK: - PODCAST HORIZONTAAL (reeks)
    TeaserVariant.PodcastEpisodeList.identifier to podcastEpisodeListTeaserConfig,
    TeaserVariant.PodcastSeriesHorizontal.identifier to podcastSeriesHorizontalTeaserConfig,
    TeaserVariant.PodcastUnfinishedEpisode.identifier to podcastUnfinishedEpisodeTeaserConfig,
    // MARK: - Evolving Story
    TeaserVariant.EvolvingStory.identifier to TeaserConfigModel(
        type = TeaserConfigModel.Type.Default, // whole container
        contents = listOf(
            TeaserConfigModel.Content.Text(
                values = listOf(
                    TeaserConfigModel.ContentValue(
                        Value.Type.EditorialLabelWithLiveIcon,
                        StyleType.Teaser.DefaultEditorialSubLabel
                    ),
                    TeaserConfigModel.ContentValue(
                        Value.Type.EditorialLabelWithoutLiveIcon,
                        StyleType.Teaser.DefaultEditorialSubLabel
                    )
                )
            ),
            TeaserConfigModel.Content.Group(
                direction = Direction.Horizontal,
                contents = listOf(
                    TeaserConfigModel.Content.Text(
                        values = listOf(
                            TeaserConfigModel.ContentValue(
                                Value.Type.PlusIcon,
                                StyleType.Teaser.DefaultPlusIcon
                            ),
                            TeaserConfigModel.ContentValue(
                                Value.Type.Headline,
                                StyleType.Teaser.EvolvingHeadline
                            ),
                            TeaserConfigModel.ContentValue(
                                Value.Type.ExternalIcon,
                                StyleType.Teaser.DefaultExternalIcon
                            )
                        ),
                    ),
                    TeaserConfigModel.Content.Spacer(
                        width = 8.0
                    ),
                    TeaserConfigModel.Content.Image(
                        style = StyleType.Teaser.EvolvingImage,
                        overlayElements = listOf(
                            TeaserConfigModel.Content.Image.OverlayElement(
                                type = TeaserContent.OverlayElement.Type.PlayButton,
                                style = StyleType.Teaser.DefaultPlayButton,
                                xAnchor = TeaserContent.XAnchor.Center,
                                yAnchor = TeaserContent.YAnchor.Center,
                            )
                        )
                    )
                )
            )
        ),
        style = StyleType.Teaser.EvolvingContainer
    ),
    // MARK: - Verticaal
    TeaserVariant.DefaultVertical.identifier to TeaserConfigModel(
        type = TeaserConfigModel.Type.Default, // whole container
        contents = listOf(
            TeaserConfigModel.Content.Image(
                style = StyleType.Teaser.DefaultVerticalImage,
                overlayElements = listOf(
                    TeaserConfigModel.Content.Image.OverlayElement(
                        type = TeaserContent.OverlayElement.Type.Tag,
                        style = StyleType.Teaser.DefaultTag,
                        xAnchor = TeaserContent.XAnchor.Leading,
                        yAnchor = TeaserContent.YAnchor.Top
                    ),
                    TeaserConfigModel.Content.Image.OverlayElement(
                        type = TeaserContent.OverlayElement.Type.PlayButton,
                        style = StyleType.Teaser.DefaultPlayButton,
                        xAnchor = TeaserContent.XAnchor.Center,
                        yAnchor = TeaserContent.YAnchor.Center,
                    )
                )
            ),
            TeaserConfigModel.Content.Group(
                direction = Direction.Vertical,
                style = StyleType.Teaser.DefaultVerticalContent,
                contents = listOf(
                    TeaserConfigModel.Content.Text(
                        style = null,
                        values = listOf(
                            TeaserConfigModel.ContentValue(
                                Value.Type.EditorialLabelWithLiveIcon,
                                StyleType.Teaser.DefaultEditorialSubLabel
                            ),
                            TeaserConfigModel.ContentValue(
                                Value.Type.EditorialLabelWithoutLiveIcon,
                                StyleType.Teaser.DefaultEditorialSubLabel
                            ),
                            TeaserConfigModel.ContentValue(
                                Value.Type.TaxonomyLabel,
                                StyleType.Teaser.DefaultTaxonomyLabel
                            ),
                            TeaserConfigModel.ContentValue(
                                Value.Type.TaxonomySubLabel,
                                StyleType.Teaser.DefaultTaxonomySubLabel
                            ),
                            TeaserConfigModel.ContentValue(
                                Value.Type.CommentingIcon,
                                StyleType.Teaser.DefaultCommentingIcon
                            ),
                            TeaserConfigModel.ContentValue(
                                Value.Type.PlusIcon,
                                StyleType.Teaser.DefaultPlusIcon
                            ),
                        )
                    ),
                    TeaserConfigModel.Content.Text(
                        style = null,
                        values = listOf(
                            TeaserConfigModel.ContentValue(
                                Value.Type.Headline,
                                StyleType.Teaser.DefaultHorizontalHeadline
                            ),
                            TeaserConfigModel.ContentValue(
                                Value.Type.ExternalIcon,
                                StyleType.Teaser.DefaultExternalIcon
                            )
                        )
                    ),
                    TeaserConfigModel.Content.Text(
                        style = StyleType.Teaser.DefaultVerticalContentDuration,
                        values = listOf(
                            TeaserConfigModel.ContentValue(
                                Value.Type.Timestamp,
                                StyleType.Teaser.LargeTimestamp
                            )
                        )
                    ),
                    TeaserConfigModel.Content.Group(
                        direction = Direction.Horizontal,
                        style = StyleType.Teaser.DefaultVerticalContentDuration,
                        contents = listOf(
                            TeaserConfigModel.Content.PodcastEpisodeButton(
                                style = StyleType.Teaser.DefaultHorizontalPodcastEpisodeButton
                            )
                        )
                    ),
                    TeaserConfigModel.Content.Text(
                        style = StyleType.Teaser.DefaultVerticalContentDuration,
                        values = listOf(
                            TeaserConfigModel.ContentValue(
                                Value.Type.Duration,
                                StyleType.Teaser.DefaultTimestamp
                            )
                        )
                    )

                ),
            )
        ),
        style = StyleType.Teaser.DefaultVerticalContainer
    ),
    // MARK: - LIJST HORIZONTAAL
    TeaserVariant.ListHorizontal.identifier to TeaserConfigModel(
        type = TeaserConfigModel.Type.Default, // whole container
        contents = listOf(
            TeaserConfigModel.Content.Text(
                values = listOf(
                    TeaserConfigModel.ContentValue(
                        Value.Type.Timestamp,
                        StyleType.Teaser.SmallTimestamp
                    )
                )
            ),
            TeaserConfigModel.Content.Text(
                values = listOf(
                    TeaserConfigModel.ContentValue(
                        Value.Type.Headline,
                        StyleType.Teaser.SmallHeadline
                    ),
                    TeaserConfigModel.ContentValue(
                        Value.Type.PlusIcon,
                        StyleType.Teaser.DefaultPlusIcon
                    ),
                    TeaserConfigModel.ContentValue(
                        Value.Type.ExternalIcon,
                        StyleType.Teaser.DefaultExternalIcon
                    )
                )
            )
        ),
        style = StyleType.Teaser.SmallContainer,
        numberStyle = StyleType.Teaser.SmallNumber
    ),
    // MARK: - LIJST HORIZONTAAL SLIDER
    TeaserVariant.ListHorizontalSlider.identifier to TeaserConfigModel(
        type = TeaserConfigModel.Type.Default, // whole container
        contents = listOf(
            TeaserConfigModel.Content.Text(
                values = listOf(
                    TeaserConfigModel.ContentValue(
                        Value.Type.Timestamp,
                        StyleType.Teaser.SmallTimestamp
                    )
                )
            ),
            TeaserConfigModel.Content.Text(
                values = listOf(
                    TeaserConfigModel.ContentValue(
                        Value.Type.Headline,
                        StyleType.Teaser.SmallHeadline
                    ),
                    TeaserConfigModel.ContentValue(
                        Value.Type.PlusIcon,
                        StyleType.Teaser.DefaultPlusIcon
                    ),
                    TeaserConfigModel.ContentValue(
                        Value.Type.ExternalIcon,
                        StyleType.Teaser.DefaultExternalIcon
                    )
                )
            )
        ),
        style = StyleType.Teaser.SmallSliderContainer,
        numberStyle = StyleType.Teaser.SmallSliderNumber
    ),
    // MARK: - GROOT
    TeaserVariant.DefaultLarge.identifier to TeaserConfigModel(
        type = TeaserConfigModel.Type.Large, // whole container
        contents = listOf(
            TeaserConfigModel.Content.Spacer(height = 4.0),
            TeaserConfigModel.Content.Text(
                style = StyleType.Teaser.LargeContent, values = listOf(
                    TeaserConfigModel.ContentValue(
                        Value.Type.EditorialLabelWithLiveIcon,
                        StyleType.Teaser.DefaultEditorialSubLabel
                    ),
                    TeaserConfigModel.ContentValue(
                        Value.Type.EditorialLabelWithoutLiveIcon,
                        StyleType.Teaser.DefaultEditorialSubLabel
                    ),
                    TeaserConfigModel.ContentValue(
                        Value.Type.TaxonomyLabel,
                        StyleType.Teaser.LargeTaxonomyLabel
                    ),
                    TeaserConfigModel.ContentValue(
                        Value.Type.TaxonomySubLabel,
                        StyleType.Teaser.LargeTaxonomySubLabel
                    ),
                    TeaserConfigModel.ContentValue(
                        Value.Type.CommentingIcon,
                        StyleType.Teaser.DefaultCommentingIcon
                    ),
                    TeaserConfigModel.ContentValue(
                        Value.Type.PlusIcon,
                        StyleType.Teaser.LargePlusIcon
                    )
                )
            ),
            TeaserConfigModel.Content.Text(
                style = StyleType.Teaser.LargeContent, values = listOf(
                    TeaserConfigModel.ContentValue(
                        Value.Type.Headline,
                        StyleType.Teaser.LargeHeadline
                    ),
                    TeaserConfigModel.ContentValue(
                        Value.Type.ExternalIcon,
                        StyleType.Teaser.LargeExternalIcon
                    )
                )
            ),
            TeaserConfigModel.Content.Text(
                style = StyleType.Teaser.LargeContentDuration, values = listOf(
                    TeaserConfigModel.ContentValue(
                        Value.Type.Timestamp,
                        StyleType.Teaser.LargeTimestamp
                    )
                )
            ),
            TeaserConfigModel.Content.Text(
                style = StyleType.Teaser.LargeContentDuration, values = listOf(
                    TeaserConfigModel.ContentValue(
                        Value.Type.Duration,
                        StyleType.Teaser.LargeTimestamp
                    )
                )
            ),
            TeaserConfigModel.Content.Group(
                direction = Direction.Horizontal,
                style = StyleType.Teaser.LargeContentDuration,
                contents = listOf(
                    TeaserConfigModel.Content.PodcastEpisodeButton(
                        style = StyleType.Teaser.DefaultHorizontalPodcastEpisodeButton
                    )
                )
            ),
            TeaserConfigModel.Content.Text(
                style = StyleType.Teaser.LargeContent, values = listOf(
                    TeaserConfigModel.ContentValue(
                        Value.Type.Intro,
                        StyleType.Teaser.LargeIntro
                    )
                )
            )
        ),
        style = StyleType.Teaser.LargeContainer,
        number = emptyList(),
        separatorStyle = StyleType.Teaser.Separator,
        image = TeaserConfigModel.Content.Image(
            style = StyleType.Teaser.LargeImage,
            overlayElements = listOf(
                TeaserConfigModel.Content.Image.OverlayElement(
                    type = TeaserContent.OverlayElement.Type.Tag,
                    style = StyleType.Teaser.LargeTag,
                    xAnchor = TeaserContent.XAnchor.Trailing,
                    yAnchor = TeaserContent.YAnchor.Top
                ),
                TeaserConfigModel.Content.Image.OverlayElement(
                    type = TeaserContent.OverlayElement.Type.PlayButtonLarge,
                    style = StyleType.Teaser.DefaultPlayButton,
                    xAnchor = TeaserContent.XAnchor.Center,
                    yAnchor = TeaserContent.YAnchor.Center,
                ),
            )
        )
    ),
    // MARK: - TextOnImage
    TeaserVariant.TextOnImageLarge.identifier to TeaserConfigModel(
        type = TeaserConfigModel.Type.Large, // whole container
        contents = emptyList(),
        number = listOf(
            TeaserConfigModel.Content.Text(
                style = StyleType.Teaser.TextOnImageContent, values = listOf(
                    TeaserConfigModel.ContentValue(
                        Value.Type.TaxonomyLabel,
                        StyleType.Teaser.TextOnImageTaxonomyLabel
                    ),
                    TeaserConfigModel.ContentValue(
                        Value.Type.TaxonomySubLabel,
                        StyleType.Teaser.TextOnImageTaxonomySubLabel
                    ),
                    TeaserConfigModel.ContentValue(
                        Value.Type.CommentingIcon,
                        StyleType.Teaser.DefaultCommentingIcon
                    ),
                    TeaserConfigModel.ContentValue(
                        Value.Type.PlusIcon,
                        StyleType.Teaser.TextOnImagePlusIcon
                    )
                )
            ),
            TeaserConfigModel.Content.Text(
                style = StyleType.Teaser.TextOnImageContent, values = listOf(
                    TeaserConfigModel.ContentValue(
                        Value.Type.Headline,
                        StyleType.Teaser.TextOnImageHeadline
                    ),
                    TeaserConfigModel.ContentValue(
                        Value.Type.ExternalIcon,
                        StyleType.Teaser.TextOnImageExternalIcon
                    )
                )
            ),
            TeaserConfigModel.Content.Text(
                style = StyleType.Teaser.TextOnImageContent, values = listOf(
                    TeaserConfigModel.ContentValue(
                        Value.Type.Timestamp,
                        StyleType.Teaser.TextOnImageTimestamp
                    )
                )
            ),
            TeaserConfigModel.Content.Text(
                style = StyleType.Teaser.TextOnImageContent, values = listOf(
                    TeaserConfigModel.ContentValue(
                        Value.Type.Duration,
                        StyleType.Teaser.TextOnImageTimestamp
                    )
                )
            ),
            TeaserConfigModel.Content.Group(
                direction = Direction.Horizontal,
                style = StyleType.Teaser.TextOnImageContent,
                contents = listOf(
                    TeaserConfigModel.Content.PodcastEpisodeButton(
                        style = StyleType.Teaser.TextOnImagePodcastEpisodeButton
                    )
                )
            ),
            TeaserConfigModel.Content.Spacer(
                height = 16.0
            ),
        ),
        style = StyleType.Teaser.TextOnImageContainer,
        image = TeaserConfigModel.Content.Image(
            style = StyleType.Teaser.TextOnImageImage,
            ratio = ImageRepresentation.Ratio.OneOne,
            overlayElements = listOf(
                TeaserConfigModel.Content.Image.OverlayElement(
                    type = TeaserContent.OverlayElement.Type.Text,
                    style = StyleType.Teaser.TextOnImageEditorialLabelTag,
                    content = TeaserConfigModel.Content.Text(
                        values = listOf(
                            TeaserConfigModel.ContentValue(
                                Value.Type.EditorialLabelWithLiveIcon,
                                StyleType.Teaser.TextOnImageEditorialSubLabel
                            ),
                            TeaserConfigModel.ContentValue(
                                Value.Type.EditorialLabelWithoutLiveIcon,
                                StyleType.Teaser.TextOnImageEditorialSubLabel
                            )
                        )
                    )
                ),
                TeaserConfigModel.Content.Image.OverlayElement(
                    type = TeaserContent.OverlayElement.Type.Tag,
                    style = StyleType.Teaser.TextOnImageTag,
                    xAnchor = TeaserContent.XAnchor.Leading,
                    yAnchor = TeaserContent.YAnchor.Top
                ),
                TeaserConfigModel.Content.Image.OverlayElement(
                    type = TeaserContent.OverlayElement.Type.PlayButtonLarge,
                    style = StyleType.Teaser.DefaultPlayButton,
                    xAnchor = TeaserContent.XAnchor.Center,
                    yAnchor = TeaserContent.YAnchor.Center,
                ),
            )
        )
    ),
    TeaserVariant.TextOnImageSmall.identifier to TeaserConfigModel(
        type = TeaserConfigModel.Type.Large, // whole container
        contents = emptyList(),
        number = listOf(
            TeaserConfigModel.Content.Text(
                style = StyleType.Teaser.TextOnImageContent, values = listOf(
                    TeaserConfigModel.ContentValue(
                        Value.Type.TaxonomyLabel,
                        StyleType.Teaser.TextOnImageSmallTaxonomyLabel
                    ),
                    TeaserConfigModel.ContentValue(
                        Value.Type.TaxonomySubLabel,
                        StyleType.Teaser.TextOnImageSmallTaxonomySubLabel
                    ),
                    TeaserConfigModel.ContentValue(
                        Value.Type.CommentingIcon,
                        StyleType.Teaser.DefaultCommentingIcon
                    ),
                    TeaserConfigModel.ContentValue(
                        Value.Type.PlusIcon,
                        StyleType.Teaser.TextOnImagePlusIcon
                    )
                )
            ),
            TeaserConfigModel.Content.Text(
                style = StyleType.Teaser.TextOnImageContent, values = listOf(
                    TeaserConfigModel.ContentValue(
                        Value.Type.Headline,
                        StyleType.Teaser.TextOnImageSmallHeadline
                    ),
                    TeaserConfigModel.ContentValue(
                        Value.Type.ExternalIcon,
                        StyleType.Teaser.TextOnImageExternalIcon
                    )
                )
            ),
            TeaserConfigModel.Content.Text(
                style = StyleType.Teaser.TextOnImageContent, values = listOf(
                    TeaserConfigModel.ContentValue(
                        Value.Type.Timestamp,
                        StyleType.Teaser.TextOnImageTimestamp
                    )
                )
            ),
            TeaserConfigModel.Content.Text(
                style = StyleType.Teaser.TextOnImageContent, values = listOf(
                    TeaserConfigModel.ContentValue(
                        Value.Type.Duration,
                        StyleType.Teaser.TextOnImageTimestamp
                    )
                )
            ),
            TeaserConfigModel.Content.Group(
                direction = Direction.Horizontal,
                style = StyleType.Teaser.TextOnImageContent,
                contents = listOf(
                    TeaserConfigModel.Content.PodcastEpisodeButton(
                        style = StyleType.Teaser.TextOnImagePodcastEpisodeButton
                    )
                )
            ),
            TeaserConfigModel.Content.Spacer(
                height = 16.0
            ),
        ),
        style = StyleType.Teaser.TextOnImageContainer,
        image = TeaserConfigModel.Content.Image(
            style = StyleType.Teaser.TextOnImageImage,
            ratio = ImageRepresentation.Ratio.FourFive,
            overlayElements = listOf(
                TeaserConfigModel.Content.Image.OverlayElement(
                    type = TeaserContent.OverlayElement.Type.Text,
                    style = StyleType.Teaser.TextOnImageEditorialLabelTag,
                    content = TeaserConfigModel.Content.Text(
                        values = listOf(
                            TeaserConfigModel.ContentValue(
                                Value.Type.EditorialLabelWithLiveIcon,
                                StyleType.Teaser.TextOnImageEditorialSubLabel
                            ),
                            TeaserConfigModel.ContentValue(
                                Value.Type.EditorialLabelWithoutLiveIcon,
                                StyleType.Teaser.TextOnImageEditorialSubLabel
                            )
                        )
                    )
                ),
                TeaserConfigModel.Content.Image.OverlayElement(
                    type = TeaserContent.OverlayElement.Type.Tag,
                    style = StyleType.Teaser.TextOnImageTag,
                    xAnchor = TeaserContent.XAnchor.Leading,
                    yAnchor = TeaserContent.YAnchor.Top
                ),
                TeaserConfigModel.Content.Image.OverlayElement(
                    type = TeaserContent.OverlayElement.Type.PlayButtonLarge,
                    style = StyleType.Teaser.DefaultPlayButton,
                    xAnchor = TeaserContent.XAnchor.Center,
                    yAnchor = TeaserContent.YAnchor.Center,
                ),
            )
        )
    ),
    TeaserVariant.OpinionHighLightTeaser.identifier to TeaserConfigModel(
        type = TeaserConfigModel.Type.Large, // whole container
        contents = listOf(
            TeaserConfigModel.Content.Spacer(height = 4.0),
            TeaserConfigModel.Content.Text(
                style = StyleType.Teaser.LargeContent, values = listOf(
                    TeaserConfigModel.ContentValue(
                        Value.Type.EditorialLabelWithLiveIcon,
                        StyleType.Teaser.DefaultEditorialSubLabel
                    ),
                    TeaserConfigModel.ContentValue(
                        Value.Type.EditorialLabelWithoutLiveIcon,
                        StyleType.Teaser.DefaultEditorialSubLabel
                    ),
                    TeaserConfigModel.ContentValue(
                        Value.Type.TaxonomyLabel,
                        StyleType.Teaser.LargeTaxonomyLabel
                    ),
                    TeaserConfigModel.ContentValue(
                        Value.Type.TaxonomySubLabel,
                        StyleType.Teaser.LargeTaxonomySubLabel
                    ),
                    TeaserConfigModel.ContentValue(
                        Value.Type.CommentingIcon,
                        StyleType.Teaser.DefaultCommentingIcon
                    ),
                    TeaserConfigModel.ContentValue(
                        Value.Type.AdLabel,
                        StyleType.Teaser.DefaultTaxonomyLabel
                    ),
                    TeaserConfigModel.ContentValue(
                        Value.Type.Advertiser,
                        StyleType.Teaser.DefaultTaxonomySubLabel
                    ),
                    TeaserConfigModel.ContentValue(
                        Value.Type.PlusIcon,
                        StyleType.Teaser.LargePlusIcon
                    )
                )
            ),
            TeaserConfigModel.Content.Text(
                style = StyleType.Teaser.LargeContent, values = listOf(
                    TeaserConfigModel.ContentValue(
                        Value.Type.Headline,
                        StyleType.Teaser.LargeHeadline
                    ),
                    TeaserConfigModel.ContentValue(
                        Value.Type.ExternalIcon,
                        StyleType.Teaser.LargeExternalIcon
                    )
                )
            ),
            TeaserConfigModel.Content.Text(
                style = StyleType.Teaser.LargeContentDuration, values = listOf(
                    TeaserConfigModel.ContentValue(
                        Value.Type.Timestamp,
                        StyleType.Teaser.LargeTimestamp
                    )
                )
            ),
            TeaserConfigModel.Content.Text(
                style = StyleType.Teaser.LargeContentDuration, values = listOf(
                    TeaserConfigModel.ContentValue(
                        Value.Type.Duration,
                        StyleType.Teaser.LargeTimestamp
                    )
                )
            ),
            TeaserConfigModel.Content.Group(
                direction = Direction.Horizontal,
                style = StyleType.Teaser.LargeContentDuration,
                contents = listOf(
                    TeaserConfigModel.Content.PodcastEpisodeButton(
                        style = StyleType.Teaser.DefaultHorizontalPodcastEpisodeButton
                    )
                )
            ),
            TeaserConfigModel.Content.Text(
                style = StyleType.Teaser.LargeContent, values = listOf(
                    TeaserConfigModel.ContentValue(
                        Value.Type.Intro,
                        StyleType.Teaser.LargeIntro,
                        TeaserConfigModel.ContentValueConfiguration.Intro(true)
                    )
                )
            ),
            TeaserConfigModel.Content.Spacer(height = 28.0),
            TeaserConfigModel.Content.Group(
                direction = Direction.Horizontal,
                style = StyleType.Teaser.TextOnImageContent,
                contents = listOf(
                    TeaserConfigModel.Content.Image(
                        style = StyleType.Teaser.OpinionHighlightImage
                    )
                )
            )
        ),
        style = StyleType.Teaser.LargeContainer,
        number = emptyList(),
        image = null,
    ),
    // MARK: - OPINION
    TeaserVariant.OpinionTeaser.identifier to TeaserConfigModel(
        type = TeaserConfigModel.Type.Default, // whole container
        contents = listOf(
            TeaserConfigModel.Content.Text(
                values = listOf(
                    TeaserConfigModel.ContentValue(
                        Value.Type.EditorialLabelWithLiveIcon,
                        StyleType.Teaser.DefaultEditorialSubLabel
                    ),
                    TeaserConfigModel.ContentValue(
                        Value.Type.EditorialLabelWithoutLiveIcon,
                        StyleType.Teaser.DefaultEditorialSubLabel
                    ),
                    TeaserConfigModel.ContentValue(
                        Value.Type.TaxonomyLabel,
                        StyleType.Teaser.DefaultTaxonomyLabel
                    ),
                    TeaserConfigModel.ContentValue(
                        Value.Type.TaxonomySubLabel,
                        StyleType.Teaser.DefaultTaxonomySubLabel
                    ),
                    TeaserConfigModel.ContentValue(
                        Value.Type.CommentingIcon,
                        StyleType.Teaser.DefaultCommentingIcon
                    ),
                    TeaserConfigModel.ContentValue(
                        Value.Type.AdLabel,
                        StyleType.Teaser.DefaultTaxonomyLabel
                    ),
                    TeaserConfigModel.ContentValue(
                        Value.Type.Advertiser,
                        StyleType.Teaser.DefaultTaxonomySubLabel
                    ),
                    TeaserConfigModel.ContentValue(
                        Value.Type.PlusIcon,
                        StyleType.Teaser.DefaultPlusIcon
                    ),
                )
            ),
            TeaserConfigModel.Content.Group(
                direction = Direction.Horizontal,
                style = StyleType.Teaser.DefaultHorizontalContent,
                contents = listOf(
                    TeaserConfigModel.Content.Group(
                        direction = Direction.Vertical,
                        style = StyleType.Teaser.DefaultHorizontalTextContent,
                        contents = listOf(
                            TeaserConfigModel.Content.Text(
                                TeaserConfigModel.Content.Type.Text,
                                values = listOf(
                                    TeaserConfigModel.ContentValue(
                                        Value.Type.Headline,
                                        StyleType.Teaser.DefaultHorizontalHeadline
                                    ),
                                    TeaserConfigModel.ContentValue(
                                        Value.Type.ExternalIcon,
                                        StyleType.Teaser.DefaultExternalIcon
                                    )
                                )
                            ),
                            TeaserConfigModel.Content.Text(
                                TeaserConfigModel.Content.Type.Text,
                                StyleType.Teaser.DefaultHorizontalText,
                                listOf(
                                    TeaserConfigModel.ContentValue(
                                        Value.Type.Timestamp,
                                        StyleType.Teaser.DefaultTimestamp
                                    )
                                )
                            )
                        )
                    ),
                    TeaserConfigModel.Content.Spacer(
                        width = 8.0, flexible = true
                    ),
                    TeaserConfigModel.Content.Image(
                        style = StyleType.Teaser.OpinionImage
                    )
                )
            )
        ),
        style = StyleType.Teaser.DefaultHorizontalContainer,
        numberStyle = StyleType.Teaser.DefaultHorizontalNumber,
        separatorStyle = StyleType.Teaser.Separator
    ),
    // MARK: - VERWANT
    TeaserVariant.RelatedTeaserWithImage.identifier to TeaserConfigModel(
        type = TeaserConfigModel.Type.Default, // whole container
        contents = listOf(
            TeaserConfigModel.Content.Group(
                direction = Direction.Horizontal,
                contents = listOf(
                    TeaserConfigModel.Content.Spacer(
                        style = StyleType.Teaser.RelatedBorder, width = 2.0
                    ),
                    TeaserConfigModel.Content.Group(
                        direction = Direction.Horizontal, style = StyleType.Teaser.RelatedContent, contents = listOf(
                            TeaserConfigModel.Content.Group(
                                direction = Direction.Vertical,
                                contents = listOf(
                                    TeaserConfigModel.Content.Text(
                                        values = listOf(
                                            TeaserConfigModel.ContentValue(
                                                Value.Type.RelatedLabel,
                                                StyleType.Teaser.RelatedTaxonomyLabel
                                            ),
                                        )
                                    ),
                                    TeaserConfigModel.Content.Text(
                                        values = listOf(
                                            TeaserConfigModel.ContentValue(
                                                Value.Type.Headline,
                                                StyleType.Teaser.RelatedHeadline
                                            ),
                                        )
                                    )
                                )
                            ),
                            TeaserConfigModel.Content.Spacer(
                                width = 16.0
                            ),
                            TeaserConfigModel.Content.Image(
                                style = StyleType.Teaser.RelatedImage, overlayElements = listOf(
                                    TeaserConfigModel.Content.Image.OverlayElement(
                                        type = TeaserContent.OverlayElement.Type.PlayButton,
                                        style = StyleType.Teaser.DefaultPlayButton,
                                        xAnchor = TeaserContent.XAnchor.Center,
                                        yAnchor = TeaserContent.YAnchor.Center
                                    )
                                )
                            ),
                        )
                    )
                )
            ),
        ),
        style = StyleType.Teaser.RelatedContainer
    ),
    TeaserVariant.RelatedTeaserWithoutImage.identifier to TeaserConfigModel(
        type = TeaserConfigModel.Type.Default, // whole container
        contents = listOf(
            TeaserConfigModel.Content.Group(
                direction = Direction.Horizontal, contents = listOf(
                    TeaserConfigModel.Content.Spacer(
                        style = StyleType.Teaser.RelatedBorder, width = 2.0
                    ), TeaserConfigModel.Content.Group(
                        direction = Direction.Horizontal, style = StyleType.Teaser.RelatedContent, contents = listOf(
                            TeaserConfigModel.Content.Text(
                                values = listOf(
                                    TeaserConfigModel.ContentValue(
                                        Value.Type.RelatedLabel,
                                        StyleType.Teaser.RelatedTaxonomyLabel
                                    ),
                                    TeaserConfigModel.ContentValue(
                                        Value.Type.Headline,
                                        StyleType.Teaser.RelatedHeadline
                                    ),
                                )
                            ),
                        )
                    )
                )
            ),
        ),
        style = StyleType.Teaser.RelatedContainer
    ),
    TeaserVariant.RelatedPodcast.identifier to podcastEpisodeRelatedTeaserConfig(false, true),
    TeaserVariant.RelatedPodcastSeries.identifier to podcastSeriesRelatedTeaserConfig(false, true),

    TeaserVariant.ImageTeaser.identifier to TeaserConfigModel(
        type = TeaserConfigModel.Type.Large, // whole container
        contents = emptyList(),
        number = emptyList(),
        style = null,
        image = TeaserConfigModel.Content.Image(
            style = null,
            ratio = ImageRepresentation.Ratio.OneOne,
            overlayElements = emptyList()
        )
    ),
)
