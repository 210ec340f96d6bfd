/*
 * Maps each teaser variant identifier to a fixed layout tree that says which teaser content
 * appears, in what order and nesting, and which style type each piece uses. Default-type entries
 * describe everything through rows. These nest Groups with a horizontal or vertical direction,
 * Text rows holding ordered content values, fixed-size Spacers, podcast episode buttons and Images
 * with anchored overlay elements. Large-type entries also carry a top-level image and a separate
 * onImageRows list next to rows; ImageTeaser leaves both lists empty and keeps only the image. The
 * podcast and related-podcast variants reuse configs built outside this map, and the map itself
 * holds only data.
 */
package com.velmevo.oneapps.cueappsdk.data.config.teaser.content

import com.velmevo.oneapps.cueappsdk.data.config.teaser.models.TeaserConfigModel
import com.velmevo.oneapps.cueappsdk.data.config.teaser.models.TeaserVariant
import com.velmevo.oneapps.cueappsdk.styling.StyleType.Teaser.*
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.ImageRepresentation
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.TeaserContent

/**
 * Keys are TeaserVariant identifiers, and mapOf keeps the last value for a repeated key, so two
 * variants that share an identifier would silently lose the earlier entry. Several pairs differ
 * only slightly. DefaultHorizontal and DefaultHorizontalSlider, and likewise ListHorizontal and
 * ListHorizontalSlider, share their rows and change only the container and number style types.
 * TextOnImageSmall differs from TextOnImageLarge in its taxonomy and headline styles, uses a
 * FourFive default ratio instead of OneOne, adds a Tag overlay and leaves its text overlay
 * unanchored. OpinionHighLightTeaser sets image to null and places its Image inside rows instead.
 */
internal val mhbeTeaserConfig = mapOf(
    TeaserVariant.DefaultHorizontal.identifier to TeaserConfigModel(
        type = TeaserConfigModel.Type.Default,
        rows = listOf(
            TeaserConfigModel.Content.Text(
                values = listOf(
                    TeaserConfigModel.ContentValue(
                        type = TeaserContent.Value.Type.EditorialLabelWithLiveIcon,
                        styleType = DefaultEditorialSubLabel
                    ),
                    TeaserConfigModel.ContentValue(
                        type = TeaserContent.Value.Type.EditorialLabelWithoutLiveIcon,
                        styleType = DefaultEditorialSubLabel
                    ),
                    TeaserConfigModel.ContentValue(
                        type = TeaserContent.Value.Type.TaxonomyLabel,
                        styleType = DefaultTaxonomyLabel
                    ),
                    TeaserConfigModel.ContentValue(
                        type = TeaserContent.Value.Type.TaxonomySubLabel,
                        styleType = DefaultTaxonomySubLabel
                    ),
                    TeaserConfigModel.ContentValue(
                        type = TeaserContent.Value.Type.CommentingIcon,
                        styleType = DefaultCommentingIcon
                    ),
                    TeaserConfigModel.ContentValue(
                        type = TeaserContent.Value.Type.AdLabel,
                        styleType = DefaultTaxonomyLabel
                    ),
                    TeaserConfigModel.ContentValue(
                        type = TeaserContent.Value.Type.Advertiser,
                        styleType = DefaultTaxonomySubLabel
                    )
                )
            ),
            TeaserConfigModel.Content.Group(
                styleType = DefaultHorizontalContent,
                direction = TeaserContent.Direction.Horizontal,
                values = listOf(
                    TeaserConfigModel.Content.Group(
                        styleType = DefaultHorizontalTextContent,
                        direction = TeaserContent.Direction.Vertical,
                        values = listOf(
                            TeaserConfigModel.Content.Text(
                                type = TeaserConfigModel.Content.Type.Text,
                                values = listOf(
                                    TeaserConfigModel.ContentValue(
                                        type = TeaserContent.Value.Type.PlusIcon,
                                        styleType = DefaultPlusIcon
                                    ),
                                    TeaserConfigModel.ContentValue(
                                        type = TeaserContent.Value.Type.Headline,
                                        styleType = DefaultHorizontalHeadline
                                    ),
                                    TeaserConfigModel.ContentValue(
                                        type = TeaserContent.Value.Type.ExternalIcon,
                                        styleType = DefaultExternalIcon
                                    )
                                )
                            ),
                            TeaserConfigModel.Content.Text(
                                type = TeaserConfigModel.Content.Type.Text,
                                values = listOf(
                                    TeaserConfigModel.ContentValue(
                                        type = TeaserContent.Value.Type.Timestamp,
                                        styleType = DefaultTimestamp
                                    )
                                ),
                                styleType = DefaultHorizontalText
                            ),
                            TeaserConfigModel.Content.Text(
                                type = TeaserConfigModel.Content.Type.Text,
                                values = listOf(
                                    TeaserConfigModel.ContentValue(
                                        type = TeaserContent.Value.Type.Duration,
                                        styleType = DefaultTimestamp
                                    )
                                ),
                                styleType = DefaultHorizontalText
                            )
                        )
                    ),
                    TeaserConfigModel.Content.Spacer(width = 8.0),
                    TeaserConfigModel.Content.Image(
                        styleType = DefaultHorizontalImage,
                        overlayElements = listOf(
                            TeaserConfigModel.Content.Image.OverlayElement(
                                type = TeaserContent.OverlayElement.Type.Tag,
                                styleType = DefaultTag,
                                xAnchor = TeaserContent.XAnchor.Trailing,
                                yAnchor = TeaserContent.YAnchor.Top
                            ),
                            TeaserConfigModel.Content.Image.OverlayElement(
                                type = TeaserContent.OverlayElement.Type.PlayButton,
                                styleType = DefaultPlayButton,
                                xAnchor = TeaserContent.XAnchor.Center,
                                yAnchor = TeaserContent.YAnchor.Center
                            )
                        )
                    )
                )
            )
        ),
        styleType = DefaultHorizontalContainer,
        numberStyleType = DefaultHorizontalNumber,
        separatorStyleType = Separator
    ),
    TeaserVariant.DefaultHorizontalSlider.identifier to TeaserConfigModel(
        type = TeaserConfigModel.Type.Default,
        rows = listOf(
            TeaserConfigModel.Content.Text(
                values = listOf(
                    TeaserConfigModel.ContentValue(
                        type = TeaserContent.Value.Type.EditorialLabelWithLiveIcon,
                        styleType = DefaultEditorialSubLabel
                    ),
                    TeaserConfigModel.ContentValue(
                        type = TeaserContent.Value.Type.EditorialLabelWithoutLiveIcon,
                        styleType = DefaultEditorialSubLabel
                    ),
                    TeaserConfigModel.ContentValue(
                        type = TeaserContent.Value.Type.TaxonomyLabel,
                        styleType = DefaultTaxonomyLabel
                    ),
                    TeaserConfigModel.ContentValue(
                        type = TeaserContent.Value.Type.TaxonomySubLabel,
                        styleType = DefaultTaxonomySubLabel
                    ),
                    TeaserConfigModel.ContentValue(
                        type = TeaserContent.Value.Type.CommentingIcon,
                        styleType = DefaultCommentingIcon
                    ),
                    TeaserConfigModel.ContentValue(
                        type = TeaserContent.Value.Type.AdLabel,
                        styleType = DefaultTaxonomyLabel
                    ),
                    TeaserConfigModel.ContentValue(
                        type = TeaserContent.Value.Type.Advertiser,
                        styleType = DefaultTaxonomySubLabel
                    )
                )
            ),
            TeaserConfigModel.Content.Group(
                styleType = DefaultHorizontalContent,
                direction = TeaserContent.Direction.Horizontal,
                values = listOf(
                    TeaserConfigModel.Content.Group(
                        styleType = DefaultHorizontalTextContent,
                        direction = TeaserContent.Direction.Vertical,
                        values = listOf(
                            TeaserConfigModel.Content.Text(
                                type = TeaserConfigModel.Content.Type.Text,
                                values = listOf(
                                    TeaserConfigModel.ContentValue(
                                        type = TeaserContent.Value.Type.PlusIcon,
                                        styleType = DefaultPlusIcon
                                    ),
                                    TeaserConfigModel.ContentValue(
                                        type = TeaserContent.Value.Type.Headline,
                                        styleType = DefaultHorizontalHeadline
                                    ),
                                    TeaserConfigModel.ContentValue(
                                        type = TeaserContent.Value.Type.ExternalIcon,
                                        styleType = DefaultExternalIcon
                                    )
                                )
                            ),
                            TeaserConfigModel.Content.Text(
                                type = TeaserConfigModel.Content.Type.Text,
                                values = listOf(
                                    TeaserConfigModel.ContentValue(
                                        type = TeaserContent.Value.Type.Timestamp,
                                        styleType = DefaultTimestamp
                                    )
                                ),
                                styleType = DefaultHorizontalText
                            ),
                            TeaserConfigModel.Content.Text(
                                type = TeaserConfigModel.Content.Type.Text,
                                values = listOf(
                                    TeaserConfigModel.ContentValue(
                                        type = TeaserContent.Value.Type.Duration,
                                        styleType = DefaultTimestamp
                                    )
                                ),
                                styleType = DefaultHorizontalText
                            )
                        )
                    ),
                    TeaserConfigModel.Content.Spacer(width = 8.0),
                    TeaserConfigModel.Content.Image(
                        styleType = DefaultHorizontalImage,
                        overlayElements = listOf(
                            TeaserConfigModel.Content.Image.OverlayElement(
                                type = TeaserContent.OverlayElement.Type.Tag,
                                styleType = DefaultTag,
                                xAnchor = TeaserContent.XAnchor.Trailing,
                                yAnchor = TeaserContent.YAnchor.Top
                            ),
                            TeaserConfigModel.Content.Image.OverlayElement(
                                type = TeaserContent.OverlayElement.Type.PlayButton,
                                styleType = DefaultPlayButton,
                                xAnchor = TeaserContent.XAnchor.Center,
                                yAnchor = TeaserContent.YAnchor.Center
                            )
                        )
                    )
                )
            )
        ),
        styleType = DefaultHorizontalSliderContainer,
        numberStyleType = DefaultHorizontalSliderNumber,
        separatorStyleType = Separator
    ),
    TeaserVariant.PodcastHorizontal.identifier to TeaserConfigModel(
        type = TeaserConfigModel.Type.Default,
        rows = listOf(
            TeaserConfigModel.Content.Text(
                values = listOf(
                    TeaserConfigModel.ContentValue(
                        type = TeaserContent.Value.Type.EditorialLabelWithLiveIcon,
                        styleType = DefaultEditorialSubLabel
                    ),
                    TeaserConfigModel.ContentValue(
                        type = TeaserContent.Value.Type.EditorialLabelWithoutLiveIcon,
                        styleType = DefaultEditorialSubLabel
                    ),
                    TeaserConfigModel.ContentValue(
                        type = TeaserContent.Value.Type.TaxonomyLabel,
                        styleType = DefaultTaxonomyLabel
                    ),
                    TeaserConfigModel.ContentValue(
                        type = TeaserContent.Value.Type.TaxonomySubLabel,
                        styleType = DefaultTaxonomySubLabel
                    ),
                    TeaserConfigModel.ContentValue(
                        type = TeaserContent.Value.Type.CommentingIcon,
                        styleType = DefaultCommentingIcon
                    ),
                    TeaserConfigModel.ContentValue(
                        type = TeaserContent.Value.Type.AdLabel,
                        styleType = DefaultTaxonomyLabel
                    ),
                    TeaserConfigModel.ContentValue(
                        type = TeaserContent.Value.Type.Advertiser,
                        styleType = DefaultTaxonomySubLabel
                    )
                )
            ),
            TeaserConfigModel.Content.Group(
                styleType = DefaultHorizontalContent,
                direction = TeaserContent.Direction.Horizontal,
                values = listOf(
                    TeaserConfigModel.Content.Group(
                        styleType = DefaultHorizontalTextContent,
                        direction = TeaserContent.Direction.Vertical,
                        values = listOf(
                            TeaserConfigModel.Content.Text(
                                type = TeaserConfigModel.Content.Type.Text,
                                values = listOf(
                                    TeaserConfigModel.ContentValue(
                                        type = TeaserContent.Value.Type.PlusIcon,
                                        styleType = DefaultPlusIcon
                                    ),
                                    TeaserConfigModel.ContentValue(
                                        type = TeaserContent.Value.Type.Headline,
                                        styleType = DefaultHorizontalHeadline
                                    ),
                                    TeaserConfigModel.ContentValue(
                                        type = TeaserContent.Value.Type.ExternalIcon,
                                        styleType = DefaultExternalIcon
                                    )
                                )
                            ),
                            TeaserConfigModel.Content.Text(
                                type = TeaserConfigModel.Content.Type.Text,
                                values = listOf(
                                    TeaserConfigModel.ContentValue(
                                        type = TeaserContent.Value.Type.Timestamp,
                                        styleType = DefaultTimestamp
                                    )
                                ),
                                styleType = DefaultHorizontalText
                            ),
                            TeaserConfigModel.Content.Group(
                                styleType = DefaultHorizontalText,
                                direction = TeaserContent.Direction.Horizontal,
                                values = listOf(
                                    TeaserConfigModel.Content.PodcastEpisodeButton(
                                        styleType = DefaultHorizontalPodcastEpisodeButton
                                    )
                                )
                            )
                        )
                    ),
                    TeaserConfigModel.Content.Spacer(width = 8.0),
                    TeaserConfigModel.Content.Image(
                        styleType = DefaultHorizontalPodcastImage
                    )
                )
            )
        ),
        styleType = DefaultHorizontalContainer,
        numberStyleType = DefaultHorizontalNumber,
        separatorStyleType = Separator
    ),
    TeaserVariant.PodcastEpisodeList.identifier to podcastEpisodeListTeaserConfig,
    TeaserVariant.PodcastSeriesHorizontal.identifier to podcastSeriesHorizontalTeaserConfig,
    TeaserVariant.PodcastUnfinishedEpisode.identifier to podcastUnfinishedEpisodeTeaserConfig,
    TeaserVariant.EvolvingStory.identifier to TeaserConfigModel(
        type = TeaserConfigModel.Type.Default,
        rows = listOf(
            TeaserConfigModel.Content.Group(
                direction = TeaserContent.Direction.Horizontal,
                values = listOf(
                    TeaserConfigModel.Content.Spacer(
                        styleType = EvolvingBorder,
                        width = 2.0
                    ),
                    TeaserConfigModel.Content.Group(
                        styleType = EvolvingContainer,
                        direction = TeaserContent.Direction.Vertical,
                        values = listOf(
                            TeaserConfigModel.Content.Text(
                                values = listOf(
                                    TeaserConfigModel.ContentValue(
                                        type = TeaserContent.Value.Type.EditorialLabelWithLiveIcon,
                                        styleType = DefaultEditorialSubLabel
                                    ),
                                    TeaserConfigModel.ContentValue(
                                        type = TeaserContent.Value.Type.EditorialLabelWithoutLiveIcon,
                                        styleType = DefaultEditorialSubLabel
                                    )
                                )
                            ),
                            TeaserConfigModel.Content.Spacer(
                                height = 2.0
                            ),
                            TeaserConfigModel.Content.Group(
                                styleType = null,
                                direction = TeaserContent.Direction.Horizontal,
                                values = listOf(
                                    TeaserConfigModel.Content.Text(
                                        values = listOf(
                                            TeaserConfigModel.ContentValue(
                                                type = TeaserContent.Value.Type.PlusIcon,
                                                styleType = DefaultPlusIcon
                                            ),
                                            TeaserConfigModel.ContentValue(
                                                type = TeaserContent.Value.Type.Headline,
                                                styleType = EvolvingHeadline
                                            ),
                                            TeaserConfigModel.ContentValue(
                                                type = TeaserContent.Value.Type.ExternalIcon,
                                                styleType = DefaultExternalIcon
                                            )
                                        )
                                    ),
                                    TeaserConfigModel.Content.Spacer(width = 8.0),
                                    TeaserConfigModel.Content.Image(
                                        styleType = EvolvingImage,
                                        overlayElements = listOf(
                                            TeaserConfigModel.Content.Image.OverlayElement(
                                                type = TeaserContent.OverlayElement.Type.PlayButton,
                                                styleType = DefaultPlayButton,
                                                xAnchor = TeaserContent.XAnchor.Center,
                                                yAnchor = TeaserContent.YAnchor.Center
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
        styleType = EvolvingBackground
    ),
    TeaserVariant.DefaultVertical.identifier to TeaserConfigModel(
        type = TeaserConfigModel.Type.Default,
        rows = listOf(
            TeaserConfigModel.Content.Image(
                styleType = DefaultVerticalImage,
                overlayElements = listOf(
                    TeaserConfigModel.Content.Image.OverlayElement(
                        type = TeaserContent.OverlayElement.Type.Tag,
                        styleType = DefaultTag,
                        xAnchor = TeaserContent.XAnchor.Leading,
                        yAnchor = TeaserContent.YAnchor.Top
                    ),
                    TeaserConfigModel.Content.Image.OverlayElement(
                        type = TeaserContent.OverlayElement.Type.PlayButton,
                        styleType = DefaultPlayButton,
                        xAnchor = TeaserContent.XAnchor.Center,
                        yAnchor = TeaserContent.YAnchor.Center
                    )
                )
            ),
            TeaserConfigModel.Content.Group(
                styleType = DefaultVerticalContent,
                direction = TeaserContent.Direction.Vertical,
                values = listOf(
                    TeaserConfigModel.Content.Text(
                        values = listOf(
                            TeaserConfigModel.ContentValue(
                                type = TeaserContent.Value.Type.EditorialLabelWithLiveIcon,
                                styleType = DefaultEditorialSubLabel
                            ),
                            TeaserConfigModel.ContentValue(
                                type = TeaserContent.Value.Type.EditorialLabelWithoutLiveIcon,
                                styleType = DefaultEditorialSubLabel
                            ),
                            TeaserConfigModel.ContentValue(
                                type = TeaserContent.Value.Type.TaxonomyLabel,
                                styleType = DefaultTaxonomyLabel
                            ),
                            TeaserConfigModel.ContentValue(
                                type = TeaserContent.Value.Type.TaxonomySubLabel,
                                styleType = DefaultTaxonomySubLabel
                            ),
                            TeaserConfigModel.ContentValue(
                                type = TeaserContent.Value.Type.CommentingIcon,
                                styleType = DefaultCommentingIcon
                            ),
                            TeaserConfigModel.ContentValue(
                                type = TeaserContent.Value.Type.AdLabel,
                                styleType = DefaultTaxonomyLabel
                            ),
                            TeaserConfigModel.ContentValue(
                                type = TeaserContent.Value.Type.Advertiser,
                                styleType = DefaultTaxonomySubLabel
                            )
                        ),
                        styleType = null
                    ),
                    TeaserConfigModel.Content.Text(
                        values = listOf(
                            TeaserConfigModel.ContentValue(
                                type = TeaserContent.Value.Type.PlusIcon,
                                styleType = DefaultPlusIcon
                            ),
                            TeaserConfigModel.ContentValue(
                                type = TeaserContent.Value.Type.Headline,
                                styleType = DefaultHorizontalHeadline
                            ),
                            TeaserConfigModel.ContentValue(
                                type = TeaserContent.Value.Type.ExternalIcon,
                                styleType = DefaultExternalIcon
                            )
                        ),
                        styleType = null
                    ),
                    TeaserConfigModel.Content.Text(
                        values = listOf(
                            TeaserConfigModel.ContentValue(
                                type = TeaserContent.Value.Type.Timestamp,
                                styleType = LargeTimestamp
                            )
                        ),
                        styleType = DefaultVerticalContentDuration
                    ),
                    TeaserConfigModel.Content.Group(
                        styleType = DefaultVerticalContentDuration,
                        direction = TeaserContent.Direction.Horizontal,
                        values = listOf(
                            TeaserConfigModel.Content.PodcastEpisodeButton(
                                styleType = DefaultHorizontalPodcastEpisodeButton
                            )
                        )
                    ),
                    TeaserConfigModel.Content.Text(
                        values = listOf(
                            TeaserConfigModel.ContentValue(
                                type = TeaserContent.Value.Type.Duration,
                                styleType = DefaultTimestamp
                            )
                        ),
                        styleType = DefaultVerticalContentDuration
                    )
                )
            )
        ),
        styleType = DefaultVerticalContainer
    ),
    TeaserVariant.ListHorizontal.identifier to TeaserConfigModel(
        type = TeaserConfigModel.Type.Default,
        rows = listOf(
            TeaserConfigModel.Content.Text(
                values = listOf(
                    TeaserConfigModel.ContentValue(
                        type = TeaserContent.Value.Type.Timestamp,
                        styleType = SmallTimestamp
                    )
                )
            ),
            TeaserConfigModel.Content.Text(
                values = listOf(
                    TeaserConfigModel.ContentValue(
                        type = TeaserContent.Value.Type.PlusIcon,
                        styleType = DefaultPlusIcon
                    ),
                    TeaserConfigModel.ContentValue(
                        type = TeaserContent.Value.Type.Headline,
                        styleType = SmallHeadline
                    ),
                    TeaserConfigModel.ContentValue(
                        type = TeaserContent.Value.Type.ExternalIcon,
                        styleType = DefaultExternalIcon
                    )
                )
            )
        ),
        styleType = SmallContainer,
        numberStyleType = SmallNumber
    ),
    TeaserVariant.ListHorizontalSlider.identifier to TeaserConfigModel(
        type = TeaserConfigModel.Type.Default,
        rows = listOf(
            TeaserConfigModel.Content.Text(
                values = listOf(
                    TeaserConfigModel.ContentValue(
                        type = TeaserContent.Value.Type.Timestamp,
                        styleType = SmallTimestamp
                    )
                )
            ),
            TeaserConfigModel.Content.Text(
                values = listOf(
                    TeaserConfigModel.ContentValue(
                        type = TeaserContent.Value.Type.PlusIcon,
                        styleType = DefaultPlusIcon
                    ),
                    TeaserConfigModel.ContentValue(
                        type = TeaserContent.Value.Type.Headline,
                        styleType = SmallHeadline
                    ),
                    TeaserConfigModel.ContentValue(
                        type = TeaserContent.Value.Type.ExternalIcon,
                        styleType = DefaultExternalIcon
                    )
                )
            )
        ),
        styleType = SmallSliderContainer,
        numberStyleType = SmallSliderNumber
    ),
    TeaserVariant.DefaultLarge.identifier to TeaserConfigModel(
        type = TeaserConfigModel.Type.Large,
        rows = listOf(
            TeaserConfigModel.Content.Spacer(height = 4.0),
            TeaserConfigModel.Content.Text(
                values = listOf(
                    TeaserConfigModel.ContentValue(
                        type = TeaserContent.Value.Type.EditorialLabelWithLiveIcon,
                        styleType = DefaultEditorialSubLabel
                    ),
                    TeaserConfigModel.ContentValue(
                        type = TeaserContent.Value.Type.EditorialLabelWithoutLiveIcon,
                        styleType = DefaultEditorialSubLabel
                    ),
                    TeaserConfigModel.ContentValue(
                        type = TeaserContent.Value.Type.TaxonomyLabel,
                        styleType = LargeTaxonomyLabel
                    ),
                    TeaserConfigModel.ContentValue(
                        type = TeaserContent.Value.Type.TaxonomySubLabel,
                        styleType = LargeTaxonomySubLabel
                    ),
                    TeaserConfigModel.ContentValue(
                        type = TeaserContent.Value.Type.CommentingIcon,
                        styleType = DefaultCommentingIcon
                    ),
                    TeaserConfigModel.ContentValue(
                        type = TeaserContent.Value.Type.AdLabel,
                        styleType = DefaultTaxonomyLabel
                    ),
                    TeaserConfigModel.ContentValue(
                        type = TeaserContent.Value.Type.Advertiser,
                        styleType = DefaultTaxonomySubLabel
                    )
                ),
                styleType = LargeContent
            ),
            TeaserConfigModel.Content.Text(
                values = listOf(
                    TeaserConfigModel.ContentValue(
                        type = TeaserContent.Value.Type.PlusIcon,
                        styleType = LargePlusIcon
                    ),
                    TeaserConfigModel.ContentValue(
                        type = TeaserContent.Value.Type.Headline,
                        styleType = LargeHeadline
                    ),
                    TeaserConfigModel.ContentValue(
                        type = TeaserContent.Value.Type.ExternalIcon,
                        styleType = LargeExternalIcon
                    )
                ),
                styleType = LargeContent
            ),
            TeaserConfigModel.Content.Text(
                values = listOf(
                    TeaserConfigModel.ContentValue(
                        type = TeaserContent.Value.Type.Timestamp,
                        styleType = LargeTimestamp
                    )
                ),
                styleType = LargeContentDuration
            ),
            TeaserConfigModel.Content.Text(
                values = listOf(
                    TeaserConfigModel.ContentValue(
                        type = TeaserContent.Value.Type.Duration,
                        styleType = LargeTimestamp
                    )
                ),
                styleType = LargeContentDuration
            ),
            TeaserConfigModel.Content.Group(
                styleType = LargeContentDuration,
                direction = TeaserContent.Direction.Horizontal,
                values = listOf(
                    TeaserConfigModel.Content.PodcastEpisodeButton(
                        styleType = DefaultHorizontalPodcastEpisodeButton
                    )
                )
            ),
            TeaserConfigModel.Content.Text(
                values = listOf(
                    TeaserConfigModel.ContentValue(
                        type = TeaserContent.Value.Type.Intro,
                        styleType = LargeIntro
                    )
                ),
                styleType = LargeContent
            )
        ),
        onImageRows = emptyList(),
        styleType = LargeContainer,
        image = TeaserConfigModel.Content.Image(
            styleType = LargeImage,
            overlayElements = listOf(
                TeaserConfigModel.Content.Image.OverlayElement(
                    type = TeaserContent.OverlayElement.Type.Tag,
                    styleType = DefaultTag,
                    xAnchor = TeaserContent.XAnchor.Leading,
                    yAnchor = TeaserContent.YAnchor.Top
                ),
                TeaserConfigModel.Content.Image.OverlayElement(
                    type = TeaserContent.OverlayElement.Type.PlayButtonLarge,
                    styleType = DefaultPlayButton,
                    xAnchor = TeaserContent.XAnchor.Center,
                    yAnchor = TeaserContent.YAnchor.Center
                )
            )
        ),
        separatorStyleType = Separator
    ),
    TeaserVariant.TextOnImageLarge.identifier to TeaserConfigModel(
        type = TeaserConfigModel.Type.Large,
        rows = emptyList(),
        onImageRows = listOf(
            TeaserConfigModel.Content.Text(
                values = listOf(
                    TeaserConfigModel.ContentValue(
                        type = TeaserContent.Value.Type.TaxonomyLabel,
                        styleType = TextOnImageTaxonomyLabel
                    ),
                    TeaserConfigModel.ContentValue(
                        type = TeaserContent.Value.Type.TaxonomySubLabel,
                        styleType = TextOnImageTaxonomySubLabel
                    ),
                    TeaserConfigModel.ContentValue(
                        type = TeaserContent.Value.Type.CommentingIcon,
                        styleType = DefaultCommentingIcon
                    ),
                    TeaserConfigModel.ContentValue(
                        type = TeaserContent.Value.Type.AdLabel,
                        styleType = DefaultTaxonomyLabel
                    ),
                    TeaserConfigModel.ContentValue(
                        type = TeaserContent.Value.Type.Advertiser,
                        styleType = DefaultTaxonomySubLabel
                    )
                ),
                styleType = TextOnImageContent
            ),
            TeaserConfigModel.Content.Text(
                values = listOf(
                    TeaserConfigModel.ContentValue(
                        type = TeaserContent.Value.Type.PlusIcon,
                        styleType = TextOnImagePlusIcon
                    ),
                    TeaserConfigModel.ContentValue(
                        type = TeaserContent.Value.Type.Headline,
                        styleType = TextOnImageHeadline
                    ),
                    TeaserConfigModel.ContentValue(
                        type = TeaserContent.Value.Type.ExternalIcon,
                        styleType = TextOnImageExternalIcon
                    )
                ),
                styleType = TextOnImageContent
            ),
            TeaserConfigModel.Content.Text(
                values = listOf(
                    TeaserConfigModel.ContentValue(
                        type = TeaserContent.Value.Type.Timestamp,
                        styleType = TextOnImageTimestamp
                    )
                ),
                styleType = TextOnImageContent
            ),
            TeaserConfigModel.Content.Text(
                values = listOf(
                    TeaserConfigModel.ContentValue(
                        type = TeaserContent.Value.Type.Duration,
                        styleType = TextOnImageTimestamp
                    )
                ),
                styleType = TextOnImageContent
            ),
            TeaserConfigModel.Content.Group(
                styleType = TextOnImageContent,
                direction = TeaserContent.Direction.Horizontal,
                values = listOf(
                    TeaserConfigModel.Content.PodcastEpisodeButton(
                        styleType = TextOnImagePodcastEpisodeButton
                    )
                )
            ),
            TeaserConfigModel.Content.Spacer(height = 16.0)
        ),
        styleType = TextOnImageContainer,
        image = TeaserConfigModel.Content.Image(
            styleType = TextOnImageImage,
            overlayElements = listOf(
                TeaserConfigModel.Content.Image.OverlayElement(
                    type = TeaserContent.OverlayElement.Type.Text,
                    styleType = TextOnImageEditorialLabelTag,
                    content = TeaserConfigModel.Content.Text(
                        values = listOf(
                            TeaserConfigModel.ContentValue(
                                type = TeaserContent.Value.Type.EditorialLabelWithLiveIcon,
                                styleType = TextOnImageEditorialSubLabel
                            ),
                            TeaserConfigModel.ContentValue(
                                type = TeaserContent.Value.Type.EditorialLabelWithoutLiveIcon,
                                styleType = TextOnImageEditorialSubLabel
                            )
                        )
                    ),
                    xAnchor = TeaserContent.XAnchor.Leading,
                    yAnchor = TeaserContent.YAnchor.Top
                ),
                TeaserConfigModel.Content.Image.OverlayElement(
                    type = TeaserContent.OverlayElement.Type.PlayButtonLarge,
                    styleType = DefaultPlayButton,
                    xAnchor = TeaserContent.XAnchor.Center,
                    yAnchor = TeaserContent.YAnchor.Center
                )
            ),
            defaultImageRatio = ImageRepresentation.Ratio.OneOne
        )
    ),
    TeaserVariant.TextOnImageSmall.identifier to TeaserConfigModel(
        type = TeaserConfigModel.Type.Large,
        rows = emptyList(),
        onImageRows = listOf(
            TeaserConfigModel.Content.Text(
                values = listOf(
                    TeaserConfigModel.ContentValue(
                        type = TeaserContent.Value.Type.TaxonomyLabel,
                        styleType = TextOnImageSmallTaxonomyLabel
                    ),
                    TeaserConfigModel.ContentValue(
                        type = TeaserContent.Value.Type.TaxonomySubLabel,
                        styleType = TextOnImageSmallTaxonomySubLabel
                    ),
                    TeaserConfigModel.ContentValue(
                        type = TeaserContent.Value.Type.CommentingIcon,
                        styleType = DefaultCommentingIcon
                    ),
                    TeaserConfigModel.ContentValue(
                        type = TeaserContent.Value.Type.AdLabel,
                        styleType = DefaultTaxonomyLabel
                    ),
                    TeaserConfigModel.ContentValue(
                        type = TeaserContent.Value.Type.Advertiser,
                        styleType = DefaultTaxonomySubLabel
                    )
                ),
                styleType = TextOnImageContent
            ),
            TeaserConfigModel.Content.Text(
                values = listOf(
                    TeaserConfigModel.ContentValue(
                        type = TeaserContent.Value.Type.PlusIcon,
                        styleType = TextOnImagePlusIcon
                    ),
                    TeaserConfigModel.ContentValue(
                        type = TeaserContent.Value.Type.Headline,
                        styleType = TextOnImageSmallHeadline
                    ),
                    TeaserConfigModel.ContentValue(
                        type = TeaserContent.Value.Type.ExternalIcon,
                        styleType = TextOnImageExternalIcon
                    )
                ),
                styleType = TextOnImageContent
            ),
            TeaserConfigModel.Content.Text(
                values = listOf(
                    TeaserConfigModel.ContentValue(
                        type = TeaserContent.Value.Type.Timestamp,
                        styleType = TextOnImageTimestamp
                    )
                ),
                styleType = TextOnImageContent
            ),
            TeaserConfigModel.Content.Text(
                values = listOf(
                    TeaserConfigModel.ContentValue(
                        type = TeaserContent.Value.Type.Duration,
                        styleType = TextOnImageTimestamp
                    )
                ),
                styleType = TextOnImageContent
            ),
            TeaserConfigModel.Content.Group(
                styleType = TextOnImageContent,
                direction = TeaserContent.Direction.Horizontal,
                values = listOf(
                    TeaserConfigModel.Content.PodcastEpisodeButton(
                        styleType = TextOnImagePodcastEpisodeButton
                    )
                )
            ),
            TeaserConfigModel.Content.Spacer(height = 16.0)
        ),
        styleType = TextOnImageContainer,
        image = TeaserConfigModel.Content.Image(
            styleType = TextOnImageImage,
            overlayElements = listOf(
                TeaserConfigModel.Content.Image.OverlayElement(
                    type = TeaserContent.OverlayElement.Type.Text,
                    styleType = TextOnImageEditorialLabelTag,
                    content = TeaserConfigModel.Content.Text(
                        values = listOf(
                            TeaserConfigModel.ContentValue(
                                type = TeaserContent.Value.Type.EditorialLabelWithLiveIcon,
                                styleType = TextOnImageEditorialSubLabel
                            ),
                            TeaserConfigModel.ContentValue(
                                type = TeaserContent.Value.Type.EditorialLabelWithoutLiveIcon,
                                styleType = TextOnImageEditorialSubLabel
                            )
                        )
                    )
                ),
                TeaserConfigModel.Content.Image.OverlayElement(
                    type = TeaserContent.OverlayElement.Type.Tag,
                    styleType = DefaultTag,
                    xAnchor = TeaserContent.XAnchor.Leading,
                    yAnchor = TeaserContent.YAnchor.Top
                ),
                TeaserConfigModel.Content.Image.OverlayElement(
                    type = TeaserContent.OverlayElement.Type.PlayButtonLarge,
                    styleType = DefaultPlayButton,
                    xAnchor = TeaserContent.XAnchor.Center,
                    yAnchor = TeaserContent.YAnchor.Center
                )
            ),
            defaultImageRatio = ImageRepresentation.Ratio.FourFive
        )
    ),
    TeaserVariant.OpinionHighLightTeaser.identifier to TeaserConfigModel(
        type = TeaserConfigModel.Type.Large,
        rows = listOf(
            TeaserConfigModel.Content.Spacer(height = 4.0),
            TeaserConfigModel.Content.Text(
                values = listOf(
                    TeaserConfigModel.ContentValue(
                        type = TeaserContent.Value.Type.EditorialLabelWithLiveIcon,
                        styleType = DefaultEditorialSubLabel
                    ),
                    TeaserConfigModel.ContentValue(
                        type = TeaserContent.Value.Type.EditorialLabelWithoutLiveIcon,
                        styleType = DefaultEditorialSubLabel
                    ),
                    TeaserConfigModel.ContentValue(
                        type = TeaserContent.Value.Type.TaxonomyLabel,
                        styleType = LargeTaxonomyLabel
                    ),
                    TeaserConfigModel.ContentValue(
                        type = TeaserContent.Value.Type.TaxonomySubLabel,
                        styleType = LargeTaxonomySubLabel
                    ),
                    TeaserConfigModel.ContentValue(
                        type = TeaserContent.Value.Type.CommentingIcon,
                        styleType = DefaultCommentingIcon
                    ),
                    TeaserConfigModel.ContentValue(
                        type = TeaserContent.Value.Type.AdLabel,
                        styleType = DefaultTaxonomyLabel
                    ),
                    TeaserConfigModel.ContentValue(
                        type = TeaserContent.Value.Type.Advertiser,
                        styleType = DefaultTaxonomySubLabel
                    )
                ),
                styleType = LargeContent
            ),
            TeaserConfigModel.Content.Text(
                values = listOf(
                    TeaserConfigModel.ContentValue(
                        type = TeaserContent.Value.Type.PlusIcon,
                        styleType = LargePlusIcon
                    ),
                    TeaserConfigModel.ContentValue(
                        type = TeaserContent.Value.Type.Headline,
                        styleType = LargeHeadline
                    ),
                    TeaserConfigModel.ContentValue(
                        type = TeaserContent.Value.Type.ExternalIcon,
                        styleType = LargeExternalIcon
                    )
                ),
                styleType = LargeContent
            ),
            TeaserConfigModel.Content.Text(
                values = listOf(
                    TeaserConfigModel.ContentValue(
                        type = TeaserContent.Value.Type.Timestamp,
                        styleType = LargeTimestamp
                    )
                ),
                styleType = LargeContentDuration
            ),
            TeaserConfigModel.Content.Text(
                values = listOf(
                    TeaserConfigModel.ContentValue(
                        type = TeaserContent.Value.Type.Duration,
                        styleType = LargeTimestamp
                    )
                ),
                styleType = LargeContentDuration
            ),
            TeaserConfigModel.Content.Group(
                styleType = LargeContentDuration,
                direction = TeaserContent.Direction.Horizontal,
                values = listOf(
                    TeaserConfigModel.Content.PodcastEpisodeButton(
                        styleType = DefaultHorizontalPodcastEpisodeButton
                    )
                )
            ),
            TeaserConfigModel.Content.Text(
                values = listOf(
                    TeaserConfigModel.ContentValue(
                        type = TeaserContent.Value.Type.Intro,
                        styleType = LargeIntro,
                        configuration = TeaserConfigModel.ContentValueConfiguration.Intro(
                            isQuote = false
                        )
                    )
                ),
                styleType = LargeContent
            ),
            TeaserConfigModel.Content.Spacer(height = 28.0),
            TeaserConfigModel.Content.Group(
                direction = TeaserContent.Direction.Horizontal,
                values = listOf(
                    TeaserConfigModel.Content.Image(
                        styleType = OpinionHighlightImage
                    )
                ),
                styleType = TextOnImageContent
            )
        ),
        onImageRows = emptyList(),
        styleType = LargeContainer,
        image = null
    ),
    TeaserVariant.OpinionTeaser.identifier to TeaserConfigModel(
        type = TeaserConfigModel.Type.Default,
        rows = listOf(
            TeaserConfigModel.Content.Text(
                values = listOf(
                    TeaserConfigModel.ContentValue(
                        type = TeaserContent.Value.Type.EditorialLabelWithLiveIcon,
                        styleType = DefaultEditorialSubLabel
                    ),
                    TeaserConfigModel.ContentValue(
                        type = TeaserContent.Value.Type.EditorialLabelWithoutLiveIcon,
                        styleType = DefaultEditorialSubLabel
                    ),
                    TeaserConfigModel.ContentValue(
                        type = TeaserContent.Value.Type.TaxonomyLabel,
                        styleType = DefaultTaxonomyLabel
                    ),
                    TeaserConfigModel.ContentValue(
                        type = TeaserContent.Value.Type.TaxonomySubLabel,
                        styleType = DefaultTaxonomySubLabel
                    ),
                    TeaserConfigModel.ContentValue(
                        type = TeaserContent.Value.Type.CommentingIcon,
                        styleType = DefaultCommentingIcon
                    ),
                    TeaserConfigModel.ContentValue(
                        type = TeaserContent.Value.Type.AdLabel,
                        styleType = DefaultTaxonomyLabel
                    ),
                    TeaserConfigModel.ContentValue(
                        type = TeaserContent.Value.Type.Advertiser,
                        styleType = DefaultTaxonomySubLabel
                    )
                )
            ),
            TeaserConfigModel.Content.Group(
                styleType = DefaultHorizontalContent,
                direction = TeaserContent.Direction.Horizontal,
                values = listOf(
                    TeaserConfigModel.Content.Group(
                        styleType = DefaultHorizontalTextContent,
                        direction = TeaserContent.Direction.Vertical,
                        values = listOf(
                            TeaserConfigModel.Content.Text(
                                type = TeaserConfigModel.Content.Type.Text,
                                values = listOf(
                                    TeaserConfigModel.ContentValue(
                                        type = TeaserContent.Value.Type.PlusIcon,
                                        styleType = DefaultPlusIcon
                                    ),
                                    TeaserConfigModel.ContentValue(
                                        type = TeaserContent.Value.Type.Headline,
                                        styleType = DefaultHorizontalHeadline
                                    ),
                                    TeaserConfigModel.ContentValue(
                                        type = TeaserContent.Value.Type.ExternalIcon,
                                        styleType = DefaultExternalIcon
                                    )
                                )
                            ),
                            TeaserConfigModel.Content.Text(
                                type = TeaserConfigModel.Content.Type.Text,
                                values = listOf(
                                    TeaserConfigModel.ContentValue(
                                        type = TeaserContent.Value.Type.Timestamp,
                                        styleType = DefaultTimestamp
                                    )
                                ),
                                styleType = DefaultHorizontalText
                            )
                        )
                    ),
                    TeaserConfigModel.Content.Spacer(width = 8.0),
                    TeaserConfigModel.Content.Image(
                        styleType = OpinionImage
                    )
                )
            )
        ),
        styleType = DefaultHorizontalContainer,
        numberStyleType = DefaultHorizontalNumber,
        separatorStyleType = null
    ),
    TeaserVariant.RelatedTeaserWithImage.identifier to TeaserConfigModel(
        type = TeaserConfigModel.Type.Default,
        rows = listOf(
            TeaserConfigModel.Content.Group(
                direction = TeaserContent.Direction.Horizontal,
                values = listOf(
                    TeaserConfigModel.Content.Spacer(
                        styleType = RelatedBorder,
                        width = 2.0
                    ),
                    TeaserConfigModel.Content.Spacer(width = 8.0),
                    TeaserConfigModel.Content.Group(
                        direction = TeaserContent.Direction.Vertical,
                        values = listOf(
                            TeaserConfigModel.Content.Text(
                                values = listOf(
                                    TeaserConfigModel.ContentValue(
                                        type = TeaserContent.Value.Type.RelatedLabel,
                                        styleType = RelatedTaxonomyLabel
                                    )
                                )
                            ),
                            TeaserConfigModel.Content.Text(
                                values = listOf(
                                    TeaserConfigModel.ContentValue(
                                        type = TeaserContent.Value.Type.Headline,
                                        styleType = RelatedHeadline
                                    )
                                )
                            )
                        )
                    ),
                    TeaserConfigModel.Content.Spacer(width = 16.0),
                    TeaserConfigModel.Content.Image(
                        styleType = RelatedImage,
                        overlayElements = listOf(
                            TeaserConfigModel.Content.Image.OverlayElement(
                                type = TeaserContent.OverlayElement.Type.PlayButton,
                                styleType = DefaultPlayButton,
                                xAnchor = TeaserContent.XAnchor.Center,
                                yAnchor = TeaserContent.YAnchor.Center
                            )
                        )
                    )
                )
            )
        ),
        styleType = RelatedContainer
    ),
    TeaserVariant.RelatedTeaserWithoutImage.identifier to TeaserConfigModel(
        type = TeaserConfigModel.Type.Default,
        rows = listOf(
            TeaserConfigModel.Content.Group(
                direction = TeaserContent.Direction.Horizontal,
                values = listOf(
                    TeaserConfigModel.Content.Spacer(
                        styleType = RelatedBorder,
                        width = 2.0
                    ),
                    TeaserConfigModel.Content.Spacer(width = 8.0),
                    TeaserConfigModel.Content.Group(
                        direction = TeaserContent.Direction.Vertical,
                        values = listOf(
                            TeaserConfigModel.Content.Text(
                                values = listOf(
                                    TeaserConfigModel.ContentValue(
                                        type = TeaserContent.Value.Type.RelatedLabel,
                                        styleType = RelatedTaxonomyLabel
                                    ),
                                    TeaserConfigModel.ContentValue(
                                        type = TeaserContent.Value.Type.Headline,
                                        styleType = RelatedHeadline
                                    )
                                )
                            )
                        )
                    )
                )
            )
        ),
        styleType = RelatedContainer
    ),
    TeaserVariant.RelatedPodcast.identifier to podcastEpisodeRelatedTeaserConfig(true, true),
    TeaserVariant.RelatedPodcastSeries.identifier to podcastSeriesRelatedTeaserConfig(true, true),
    TeaserVariant.ImageTeaser.identifier to TeaserConfigModel(
        type = TeaserConfigModel.Type.Large,
        rows = emptyList(),
        onImageRows = emptyList(),
        styleType = null,
        image = TeaserConfigModel.Content.Image(
            styleType = null,
            overlayElements = emptyList(),
            defaultImageRatio = ImageRepresentation.Ratio.OneOne
        )
    )
)
