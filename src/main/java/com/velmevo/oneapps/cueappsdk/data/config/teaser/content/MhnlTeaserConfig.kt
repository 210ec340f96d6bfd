/*
 * Builds a fixed, read-only lookup from teaser variant identifiers to declarative layout trees of
 * type TeaserConfigModel, where each node names a StyleType rather than holding styling itself.
 * Entries of Type.Default nest everything in contents: horizontal or vertical groups holding
 * images with anchored overlays, fixed-width spacers, text rows of content values, and podcast
 * episode buttons. Entries of Type.Large instead split the layout into a separate image, contents
 * and bottomContents, and any of these may be null or empty. Some podcast and related entries are
 * defined outside this map and only registered here. Because mapOf keeps the last pair for a
 * repeated key, two variants sharing an identifier would make the later entry silently replace the
 * earlier one.
 */
package com.velmevo.oneapps.cueappsdk.data.config.teaser.content

import com.velmevo.oneapps.cueappsdk.data.config.teaser.models.TeaserConfigModel
import com.velmevo.oneapps.cueappsdk.data.config.teaser.models.TeaserVariant
import com.velmevo.oneapps.cueappsdk.styling.StyleType
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.ImageRepresentation
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.TeaserContent

/**
 * Inside each text row, the order of the values list sets the sequence of the items, so reordering
 * list entries reorders labels, timestamps and icons within that row. Every podcast episode button
 * here sets stopPropagation to true. The horizontal variants put a spacer with a width of 16.0
 * between the image and the text column, and most of them set flexibleHeight, but EvolvingStory
 * does not. The two TextOnImage variants differ in their default image ratio, OneOne versus
 * FourFive, and in their label and headline styles. Only OpinionHighLightTeaser gives its intro a
 * configuration, which enables markdown.
 */
val mhnlTeaserConfig: Map<String, TeaserConfigModel> = mapOf(
    TeaserVariant.DefaultHorizontal.identifier to TeaserConfigModel(
        type = TeaserConfigModel.Type.Default,
        contents = listOf(
            TeaserConfigModel.Content.Group(
                direction = TeaserContent.Direction.Horizontal,
                values = listOf(
                    TeaserConfigModel.Content.Image(
                        styleType = StyleType.Teaser.DefaultHorizontalImage,
                        overlayElements = listOf(
                            TeaserConfigModel.Content.Image.OverlayElement(
                                type = TeaserContent.OverlayElement.Type.PlayButton,
                                styleType = StyleType.Teaser.DefaultPlayButton,
                                positionX = TeaserContent.XAnchor.Center,
                                positionY = TeaserContent.YAnchor.Center
                            )
                        )
                    ),
                    TeaserConfigModel.Content.Spacer(
                        width = 16.0,
                        flexibleHeight = true
                    ),
                    TeaserConfigModel.Content.Group(
                        direction = TeaserContent.Direction.Vertical,
                        styleType = StyleType.Teaser.DefaultHorizontalContent,
                        values = listOf(
                            TeaserConfigModel.Content.Text(
                                styleType = StyleType.Teaser.DefaultHorizontalTextContent,
                                values = listOf(
                                    TeaserConfigModel.ContentValue(
                                        type = TeaserContent.Value.Type.EditorialLabelWithLiveIcon,
                                        styleType = StyleType.Teaser.DefaultEditorialSubLabel
                                    ),
                                    TeaserConfigModel.ContentValue(
                                        type = TeaserContent.Value.Type.EditorialLabelWithoutLiveIcon,
                                        styleType = StyleType.Teaser.DefaultEditorialSubLabel
                                    ),
                                    TeaserConfigModel.ContentValue(
                                        type = TeaserContent.Value.Type.TaxonomyLabel,
                                        styleType = StyleType.Teaser.DefaultTaxonomyLabel
                                    ),
                                    TeaserConfigModel.ContentValue(
                                        type = TeaserContent.Value.Type.TaxonomySubLabel,
                                        styleType = StyleType.Teaser.DefaultTaxonomySubLabel
                                    ),
                                    TeaserConfigModel.ContentValue(
                                        type = TeaserContent.Value.Type.AdLabel,
                                        styleType = StyleType.Teaser.DefaultTaxonomyLabel
                                    ),
                                    TeaserConfigModel.ContentValue(
                                        type = TeaserContent.Value.Type.Advertiser,
                                        styleType = StyleType.Teaser.DefaultTaxonomySubLabel
                                    ),
                                    TeaserConfigModel.ContentValue(
                                        type = TeaserContent.Value.Type.Timestamp,
                                        styleType = StyleType.Teaser.DefaultTimestamp
                                    ),
                                    TeaserConfigModel.ContentValue(
                                        type = TeaserContent.Value.Type.CommentingIcon,
                                        styleType = StyleType.Teaser.DefaultCommentingIcon
                                    )
                                )
                            ),
                            TeaserConfigModel.Content.Text(
                                type = TeaserConfigModel.Content.Type.Text,
                                values = listOf(
                                    TeaserConfigModel.ContentValue(
                                        type = TeaserContent.Value.Type.PlusIcon,
                                        styleType = StyleType.Teaser.DefaultPlusIcon
                                    ),
                                    TeaserConfigModel.ContentValue(
                                        type = TeaserContent.Value.Type.Headline,
                                        styleType = StyleType.Teaser.DefaultHorizontalHeadline
                                    ),
                                    TeaserConfigModel.ContentValue(
                                        type = TeaserContent.Value.Type.ExternalIcon,
                                        styleType = StyleType.Teaser.DefaultExternalIcon
                                    )
                                )
                            ),
                            TeaserConfigModel.Content.Text(
                                styleType = StyleType.Teaser.DefaultHorizontalText,
                                values = listOf(
                                    TeaserConfigModel.ContentValue(
                                        type = TeaserContent.Value.Type.Duration,
                                        styleType = StyleType.Teaser.DefaultTimestamp
                                    )
                                )
                            ),
                            TeaserConfigModel.Content.Group(
                                direction = TeaserContent.Direction.Horizontal,
                                styleType = StyleType.Teaser.DefaultHorizontalText,
                                values = listOf(
                                    TeaserConfigModel.Content.PodcastEpisodeButton(
                                        styleType = StyleType.Teaser.DefaultHorizontalPodcastEpisodeButton,
                                        stopPropagation = true
                                    )
                                )
                            )
                        )
                    )
                )
            )
        ),
        styleType = StyleType.Teaser.DefaultHorizontalContainer,
        numberStyleType = StyleType.Teaser.DefaultHorizontalNumber,
        separatorStyleType = StyleType.Teaser.Separator
    ),
    TeaserVariant.DefaultHorizontalSlider.identifier to TeaserConfigModel(
        type = TeaserConfigModel.Type.Default,
        contents = listOf(
            TeaserConfigModel.Content.Group(
                direction = TeaserContent.Direction.Horizontal,
                styleType = StyleType.Teaser.DefaultHorizontalContent,
                values = listOf(
                    TeaserConfigModel.Content.Image(
                        styleType = StyleType.Teaser.DefaultHorizontalImage,
                        overlayElements = listOf(
                            TeaserConfigModel.Content.Image.OverlayElement(
                                type = TeaserContent.OverlayElement.Type.PlayButton,
                                styleType = StyleType.Teaser.DefaultPlayButton,
                                positionX = TeaserContent.XAnchor.Center,
                                positionY = TeaserContent.YAnchor.Center
                            )
                        )
                    ),
                    TeaserConfigModel.Content.Spacer(
                        width = 16.0,
                        flexibleHeight = true
                    ),
                    TeaserConfigModel.Content.Group(
                        direction = TeaserContent.Direction.Vertical,
                        values = listOf(
                            TeaserConfigModel.Content.Text(
                                styleType = StyleType.Teaser.DefaultHorizontalTextContent,
                                values = listOf(
                                    TeaserConfigModel.ContentValue(
                                        type = TeaserContent.Value.Type.EditorialLabelWithLiveIcon,
                                        styleType = StyleType.Teaser.DefaultEditorialSubLabel
                                    ),
                                    TeaserConfigModel.ContentValue(
                                        type = TeaserContent.Value.Type.EditorialLabelWithoutLiveIcon,
                                        styleType = StyleType.Teaser.DefaultEditorialSubLabel
                                    ),
                                    TeaserConfigModel.ContentValue(
                                        type = TeaserContent.Value.Type.TaxonomyLabel,
                                        styleType = StyleType.Teaser.DefaultTaxonomyLabel
                                    ),
                                    TeaserConfigModel.ContentValue(
                                        type = TeaserContent.Value.Type.TaxonomySubLabel,
                                        styleType = StyleType.Teaser.DefaultTaxonomySubLabel
                                    ),
                                    TeaserConfigModel.ContentValue(
                                        type = TeaserContent.Value.Type.AdLabel,
                                        styleType = StyleType.Teaser.DefaultTaxonomyLabel
                                    ),
                                    TeaserConfigModel.ContentValue(
                                        type = TeaserContent.Value.Type.Advertiser,
                                        styleType = StyleType.Teaser.DefaultTaxonomySubLabel
                                    ),
                                    TeaserConfigModel.ContentValue(
                                        type = TeaserContent.Value.Type.Timestamp,
                                        styleType = StyleType.Teaser.DefaultTimestamp
                                    ),
                                    TeaserConfigModel.ContentValue(
                                        type = TeaserContent.Value.Type.CommentingIcon,
                                        styleType = StyleType.Teaser.DefaultCommentingIcon
                                    )
                                )
                            ),
                            TeaserConfigModel.Content.Text(
                                type = TeaserConfigModel.Content.Type.Text,
                                values = listOf(
                                    TeaserConfigModel.ContentValue(
                                        type = TeaserContent.Value.Type.PlusIcon,
                                        styleType = StyleType.Teaser.DefaultPlusIcon
                                    ),
                                    TeaserConfigModel.ContentValue(
                                        type = TeaserContent.Value.Type.Headline,
                                        styleType = StyleType.Teaser.DefaultHorizontalHeadline
                                    ),
                                    TeaserConfigModel.ContentValue(
                                        type = TeaserContent.Value.Type.ExternalIcon,
                                        styleType = StyleType.Teaser.DefaultExternalIcon
                                    )
                                )
                            ),
                            TeaserConfigModel.Content.Text(
                                type = TeaserConfigModel.Content.Type.Text,
                                styleType = StyleType.Teaser.DefaultHorizontalText,
                                values = listOf(
                                    TeaserConfigModel.ContentValue(
                                        type = TeaserContent.Value.Type.Duration,
                                        styleType = StyleType.Teaser.DefaultTimestamp
                                    )
                                )
                            ),
                            TeaserConfigModel.Content.Group(
                                direction = TeaserContent.Direction.Horizontal,
                                styleType = StyleType.Teaser.DefaultHorizontalText,
                                values = listOf(
                                    TeaserConfigModel.Content.PodcastEpisodeButton(
                                        styleType = StyleType.Teaser.DefaultHorizontalPodcastEpisodeButton,
                                        stopPropagation = true
                                    )
                                )
                            )
                        )
                    )
                )
            )
        ),
        styleType = StyleType.Teaser.DefaultHorizontalSliderContainer,
        numberStyleType = StyleType.Teaser.DefaultHorizontalSliderNumber,
        separatorStyleType = StyleType.Teaser.Separator
    ),
    TeaserVariant.PodcastHorizontal.identifier to TeaserConfigModel(
        type = TeaserConfigModel.Type.Default,
        contents = listOf(
            TeaserConfigModel.Content.Group(
                direction = TeaserContent.Direction.Horizontal,
                styleType = StyleType.Teaser.DefaultHorizontalContent,
                values = listOf(
                    TeaserConfigModel.Content.Image(
                        styleType = StyleType.Teaser.DefaultHorizontalPodcastImage
                    ),
                    TeaserConfigModel.Content.Spacer(
                        width = 16.0,
                        flexibleHeight = true
                    ),
                    TeaserConfigModel.Content.Group(
                        direction = TeaserContent.Direction.Vertical,
                        values = listOf(
                            TeaserConfigModel.Content.Text(
                                styleType = StyleType.Teaser.DefaultHorizontalTextContent,
                                values = listOf(
                                    TeaserConfigModel.ContentValue(
                                        type = TeaserContent.Value.Type.EditorialLabelWithLiveIcon,
                                        styleType = StyleType.Teaser.DefaultEditorialSubLabel
                                    ),
                                    TeaserConfigModel.ContentValue(
                                        type = TeaserContent.Value.Type.EditorialLabelWithoutLiveIcon,
                                        styleType = StyleType.Teaser.DefaultEditorialSubLabel
                                    ),
                                    TeaserConfigModel.ContentValue(
                                        type = TeaserContent.Value.Type.TaxonomyLabel,
                                        styleType = StyleType.Teaser.DefaultTaxonomyLabel
                                    ),
                                    TeaserConfigModel.ContentValue(
                                        type = TeaserContent.Value.Type.TaxonomySubLabel,
                                        styleType = StyleType.Teaser.DefaultTaxonomySubLabel
                                    ),
                                    TeaserConfigModel.ContentValue(
                                        type = TeaserContent.Value.Type.AdLabel,
                                        styleType = StyleType.Teaser.DefaultTaxonomyLabel
                                    ),
                                    TeaserConfigModel.ContentValue(
                                        type = TeaserContent.Value.Type.Advertiser,
                                        styleType = StyleType.Teaser.DefaultTaxonomySubLabel
                                    ),
                                    TeaserConfigModel.ContentValue(
                                        type = TeaserContent.Value.Type.Timestamp,
                                        styleType = StyleType.Teaser.DefaultTimestamp
                                    ),
                                    TeaserConfigModel.ContentValue(
                                        type = TeaserContent.Value.Type.CommentingIcon,
                                        styleType = StyleType.Teaser.DefaultCommentingIcon
                                    )
                                )
                            ),
                            TeaserConfigModel.Content.Text(
                                type = TeaserConfigModel.Content.Type.Text,
                                values = listOf(
                                    TeaserConfigModel.ContentValue(
                                        type = TeaserContent.Value.Type.PlusIcon,
                                        styleType = StyleType.Teaser.DefaultPlusIcon
                                    ),
                                    TeaserConfigModel.ContentValue(
                                        type = TeaserContent.Value.Type.Headline,
                                        styleType = StyleType.Teaser.DefaultHorizontalHeadline
                                    ),
                                    TeaserConfigModel.ContentValue(
                                        type = TeaserContent.Value.Type.ExternalIcon,
                                        styleType = StyleType.Teaser.DefaultExternalIcon
                                    )
                                )
                            ),
                            TeaserConfigModel.Content.Group(
                                direction = TeaserContent.Direction.Horizontal,
                                styleType = StyleType.Teaser.DefaultHorizontalText,
                                values = listOf(
                                    TeaserConfigModel.Content.PodcastEpisodeButton(
                                        styleType = StyleType.Teaser.DefaultHorizontalPodcastEpisodeButton,
                                        stopPropagation = true
                                    )
                                )
                            )
                        )
                    )
                )
            )
        ),
        styleType = StyleType.Teaser.DefaultHorizontalContainer,
        numberStyleType = StyleType.Teaser.DefaultHorizontalNumber,
        separatorStyleType = StyleType.Teaser.Separator
    ),
    TeaserVariant.PodcastEpisodeList.identifier to podcastEpisodeListTeaserConfig,
    TeaserVariant.PodcastSeriesHorizontal.identifier to podcastSeriesHorizontalTeaserConfig,
    TeaserVariant.PodcastUnfinishedEpisode.identifier to podcastUnfinishedEpisodeTeaserConfig,
    TeaserVariant.EvolvingStory.identifier to TeaserConfigModel(
        type = TeaserConfigModel.Type.Default,
        contents = listOf(
            TeaserConfigModel.Content.Group(
                direction = TeaserContent.Direction.Horizontal,
                values = listOf(
                    TeaserConfigModel.Content.Image(
                        styleType = StyleType.Teaser.EvolvingImage,
                        overlayElements = listOf(
                            TeaserConfigModel.Content.Image.OverlayElement(
                                type = TeaserContent.OverlayElement.Type.PlayButton,
                                styleType = StyleType.Teaser.DefaultPlayButton,
                                positionX = TeaserContent.XAnchor.Center,
                                positionY = TeaserContent.YAnchor.Center
                            )
                        )
                    ),
                    TeaserConfigModel.Content.Spacer(width = 16.0),
                    TeaserConfigModel.Content.Group(
                        direction = TeaserContent.Direction.Vertical,
                        styleType = null,
                        values = listOf(
                            TeaserConfigModel.Content.Text(
                                styleType = StyleType.Teaser.DefaultHorizontalTextContent,
                                values = listOf(
                                    TeaserConfigModel.ContentValue(
                                        type = TeaserContent.Value.Type.EditorialLabelWithLiveIcon,
                                        styleType = StyleType.Teaser.DefaultEditorialSubLabel
                                    ),
                                    TeaserConfigModel.ContentValue(
                                        type = TeaserContent.Value.Type.EditorialLabelWithoutLiveIcon,
                                        styleType = StyleType.Teaser.DefaultEditorialSubLabel
                                    ),
                                    TeaserConfigModel.ContentValue(
                                        type = TeaserContent.Value.Type.TaxonomyLabel,
                                        styleType = StyleType.Teaser.DefaultTaxonomyLabel
                                    ),
                                    TeaserConfigModel.ContentValue(
                                        type = TeaserContent.Value.Type.TaxonomySubLabel,
                                        styleType = StyleType.Teaser.DefaultTaxonomySubLabel
                                    ),
                                    TeaserConfigModel.ContentValue(
                                        type = TeaserContent.Value.Type.Timestamp,
                                        styleType = StyleType.Teaser.DefaultTimestamp
                                    ),
                                    TeaserConfigModel.ContentValue(
                                        type = TeaserContent.Value.Type.CommentingIcon,
                                        styleType = StyleType.Teaser.DefaultCommentingIcon
                                    )
                                )
                            ),
                            TeaserConfigModel.Content.Text(
                                values = listOf(
                                    TeaserConfigModel.ContentValue(
                                        type = TeaserContent.Value.Type.PlusIcon,
                                        styleType = StyleType.Teaser.DefaultPlusIcon
                                    ),
                                    TeaserConfigModel.ContentValue(
                                        type = TeaserContent.Value.Type.Headline,
                                        styleType = StyleType.Teaser.EvolvingHeadline
                                    ),
                                    TeaserConfigModel.ContentValue(
                                        type = TeaserContent.Value.Type.ExternalIcon,
                                        styleType = StyleType.Teaser.DefaultExternalIcon
                                    )
                                )
                            ),
                            TeaserConfigModel.Content.Group(
                                direction = TeaserContent.Direction.Horizontal,
                                styleType = StyleType.Teaser.DefaultHorizontalText,
                                values = listOf(
                                    TeaserConfigModel.Content.PodcastEpisodeButton(
                                        styleType = StyleType.Teaser.DefaultHorizontalPodcastEpisodeButton,
                                        stopPropagation = true
                                    )
                                )
                            )
                        )
                    )
                )
            )
        ),
        styleType = StyleType.Teaser.EvolvingContainer
    ),
    TeaserVariant.DefaultVertical.identifier to TeaserConfigModel(
        type = TeaserConfigModel.Type.Default,
        contents = listOf(
            TeaserConfigModel.Content.Image(
                styleType = StyleType.Teaser.DefaultVerticalImage,
                overlayElements = listOf(
                    TeaserConfigModel.Content.Image.OverlayElement(
                        type = TeaserContent.OverlayElement.Type.Tag,
                        styleType = StyleType.Teaser.DefaultTag,
                        positionX = TeaserContent.XAnchor.Leading,
                        positionY = TeaserContent.YAnchor.Top
                    ),
                    TeaserConfigModel.Content.Image.OverlayElement(
                        type = TeaserContent.OverlayElement.Type.PlayButton,
                        styleType = StyleType.Teaser.DefaultPlayButton,
                        positionX = TeaserContent.XAnchor.Center,
                        positionY = TeaserContent.YAnchor.Center
                    )
                )
            ),
            TeaserConfigModel.Content.Group(
                direction = TeaserContent.Direction.Vertical,
                styleType = StyleType.Teaser.DefaultVerticalContent,
                values = listOf(
                    TeaserConfigModel.Content.Text(
                        styleType = StyleType.Teaser.DefaultHorizontalTextContent,
                        values = listOf(
                            TeaserConfigModel.ContentValue(
                                type = TeaserContent.Value.Type.EditorialLabelWithLiveIcon,
                                styleType = StyleType.Teaser.DefaultEditorialSubLabel
                            ),
                            TeaserConfigModel.ContentValue(
                                type = TeaserContent.Value.Type.EditorialLabelWithoutLiveIcon,
                                styleType = StyleType.Teaser.DefaultEditorialSubLabel
                            ),
                            TeaserConfigModel.ContentValue(
                                type = TeaserContent.Value.Type.TaxonomyLabel,
                                styleType = StyleType.Teaser.DefaultTaxonomyLabel
                            ),
                            TeaserConfigModel.ContentValue(
                                type = TeaserContent.Value.Type.TaxonomySubLabel,
                                styleType = StyleType.Teaser.DefaultTaxonomySubLabel
                            ),
                            TeaserConfigModel.ContentValue(
                                type = TeaserContent.Value.Type.AdLabel,
                                styleType = StyleType.Teaser.DefaultTaxonomyLabel
                            ),
                            TeaserConfigModel.ContentValue(
                                type = TeaserContent.Value.Type.Advertiser,
                                styleType = StyleType.Teaser.DefaultTaxonomySubLabel
                            ),
                            TeaserConfigModel.ContentValue(
                                type = TeaserContent.Value.Type.Timestamp,
                                styleType = StyleType.Teaser.DefaultTimestamp
                            ),
                            TeaserConfigModel.ContentValue(
                                type = TeaserContent.Value.Type.CommentingIcon,
                                styleType = StyleType.Teaser.DefaultCommentingIcon
                            )
                        )
                    ),
                    TeaserConfigModel.Content.Text(
                        styleType = null,
                        values = listOf(
                            TeaserConfigModel.ContentValue(
                                type = TeaserContent.Value.Type.PlusIcon,
                                styleType = StyleType.Teaser.DefaultPlusIcon
                            ),
                            TeaserConfigModel.ContentValue(
                                type = TeaserContent.Value.Type.Headline,
                                styleType = StyleType.Teaser.DefaultHorizontalHeadline
                            ),
                            TeaserConfigModel.ContentValue(
                                type = TeaserContent.Value.Type.ExternalIcon,
                                styleType = StyleType.Teaser.DefaultExternalIcon
                            )
                        )
                    ),
                    TeaserConfigModel.Content.Group(
                        direction = TeaserContent.Direction.Horizontal,
                        styleType = StyleType.Teaser.DefaultHorizontalText,
                        values = listOf(
                            TeaserConfigModel.Content.PodcastEpisodeButton(
                                styleType = StyleType.Teaser.DefaultHorizontalPodcastEpisodeButton,
                                stopPropagation = true
                            )
                        )
                    )
                )
            )
        ),
        styleType = StyleType.Teaser.DefaultVerticalContainer
    ),
    TeaserVariant.ListHorizontal.identifier to TeaserConfigModel(
        type = TeaserConfigModel.Type.Default,
        contents = listOf(
            TeaserConfigModel.Content.Text(
                styleType = StyleType.Teaser.DefaultHorizontalTextContent,
                values = listOf(
                    TeaserConfigModel.ContentValue(
                        type = TeaserContent.Value.Type.Timestamp,
                        styleType = StyleType.Teaser.SmallTimestamp
                    )
                )
            ),
            TeaserConfigModel.Content.Text(
                values = listOf(
                    TeaserConfigModel.ContentValue(
                        type = TeaserContent.Value.Type.PlusIcon,
                        styleType = StyleType.Teaser.DefaultPlusIcon
                    ),
                    TeaserConfigModel.ContentValue(
                        type = TeaserContent.Value.Type.Headline,
                        styleType = StyleType.Teaser.SmallHeadline
                    ),
                    TeaserConfigModel.ContentValue(
                        type = TeaserContent.Value.Type.ExternalIcon,
                        styleType = StyleType.Teaser.DefaultExternalIcon
                    )
                )
            ),
            TeaserConfigModel.Content.Group(
                direction = TeaserContent.Direction.Horizontal,
                styleType = StyleType.Teaser.DefaultHorizontalText,
                values = listOf(
                    TeaserConfigModel.Content.PodcastEpisodeButton(
                        styleType = StyleType.Teaser.DefaultHorizontalPodcastEpisodeButton,
                        stopPropagation = true
                    )
                )
            )
        ),
        styleType = StyleType.Teaser.SmallContainer,
        numberStyleType = StyleType.Teaser.SmallNumber
    ),
    TeaserVariant.ListHorizontalSlider.identifier to TeaserConfigModel(
        type = TeaserConfigModel.Type.Default,
        contents = listOf(
            TeaserConfigModel.Content.Text(
                styleType = StyleType.Teaser.DefaultHorizontalTextContent,
                values = listOf(
                    TeaserConfigModel.ContentValue(
                        type = TeaserContent.Value.Type.Timestamp,
                        styleType = StyleType.Teaser.SmallTimestamp
                    ),
                    TeaserConfigModel.ContentValue(
                        type = TeaserContent.Value.Type.CommentingIcon,
                        styleType = StyleType.Teaser.DefaultCommentingIcon
                    )
                )
            ),
            TeaserConfigModel.Content.Text(
                values = listOf(
                    TeaserConfigModel.ContentValue(
                        type = TeaserContent.Value.Type.PlusIcon,
                        styleType = StyleType.Teaser.DefaultPlusIcon
                    ),
                    TeaserConfigModel.ContentValue(
                        type = TeaserContent.Value.Type.Headline,
                        styleType = StyleType.Teaser.SmallHeadline
                    ),
                    TeaserConfigModel.ContentValue(
                        type = TeaserContent.Value.Type.ExternalIcon,
                        styleType = StyleType.Teaser.DefaultExternalIcon
                    )
                )
            ),
            TeaserConfigModel.Content.Group(
                direction = TeaserContent.Direction.Horizontal,
                styleType = StyleType.Teaser.DefaultHorizontalText,
                values = listOf(
                    TeaserConfigModel.Content.PodcastEpisodeButton(
                        styleType = StyleType.Teaser.DefaultHorizontalPodcastEpisodeButton,
                        stopPropagation = true
                    )
                )
            )
        ),
        styleType = StyleType.Teaser.SmallSliderContainer,
        numberStyleType = StyleType.Teaser.SmallSliderNumber
    ),
    TeaserVariant.DefaultLarge.identifier to TeaserConfigModel(
        type = TeaserConfigModel.Type.Large,
        styleType = StyleType.Teaser.LargeContainer,
        image = TeaserConfigModel.Content.Image(
            styleType = StyleType.Teaser.LargeImage,
            overlayElements = listOf(
                TeaserConfigModel.Content.Image.OverlayElement(
                    type = TeaserContent.OverlayElement.Type.Tag,
                    styleType = StyleType.Teaser.DefaultTag,
                    positionX = TeaserContent.XAnchor.Leading,
                    positionY = TeaserContent.YAnchor.Top
                ),
                TeaserConfigModel.Content.Image.OverlayElement(
                    type = TeaserContent.OverlayElement.Type.PlayButtonLarge,
                    styleType = StyleType.Teaser.DefaultPlayButton,
                    positionX = TeaserContent.XAnchor.Center,
                    positionY = TeaserContent.YAnchor.Center
                )
            )
        ),
        separatorStyleType = StyleType.Teaser.Separator,
        contents = listOf(
            TeaserConfigModel.Content.Spacer(height = 4.0),
            TeaserConfigModel.Content.Text(
                styleType = StyleType.Teaser.LargeContent,
                values = listOf(
                    TeaserConfigModel.ContentValue(
                        type = TeaserContent.Value.Type.EditorialLabelWithLiveIcon,
                        styleType = StyleType.Teaser.DefaultEditorialSubLabel
                    ),
                    TeaserConfigModel.ContentValue(
                        type = TeaserContent.Value.Type.EditorialLabelWithoutLiveIcon,
                        styleType = StyleType.Teaser.DefaultEditorialSubLabel
                    ),
                    TeaserConfigModel.ContentValue(
                        type = TeaserContent.Value.Type.TaxonomyLabel,
                        styleType = StyleType.Teaser.LargeTaxonomyLabel
                    ),
                    TeaserConfigModel.ContentValue(
                        type = TeaserContent.Value.Type.TaxonomySubLabel,
                        styleType = StyleType.Teaser.LargeTaxonomySubLabel
                    ),
                    TeaserConfigModel.ContentValue(
                        type = TeaserContent.Value.Type.AdLabel,
                        styleType = StyleType.Teaser.DefaultTaxonomyLabel
                    ),
                    TeaserConfigModel.ContentValue(
                        type = TeaserContent.Value.Type.Advertiser,
                        styleType = StyleType.Teaser.DefaultTaxonomySubLabel
                    ),
                    TeaserConfigModel.ContentValue(
                        type = TeaserContent.Value.Type.Timestamp,
                        styleType = StyleType.Teaser.LargeTimestamp
                    ),
                    TeaserConfigModel.ContentValue(
                        type = TeaserContent.Value.Type.CommentingIcon,
                        styleType = StyleType.Teaser.DefaultCommentingIcon
                    )
                )
            ),
            TeaserConfigModel.Content.Text(
                styleType = StyleType.Teaser.LargeContent,
                values = listOf(
                    TeaserConfigModel.ContentValue(
                        type = TeaserContent.Value.Type.PlusIcon,
                        styleType = StyleType.Teaser.LargePlusIcon
                    ),
                    TeaserConfigModel.ContentValue(
                        type = TeaserContent.Value.Type.Headline,
                        styleType = StyleType.Teaser.LargeHeadline
                    ),
                    TeaserConfigModel.ContentValue(
                        type = TeaserContent.Value.Type.ExternalIcon,
                        styleType = StyleType.Teaser.LargeExternalIcon
                    )
                )
            ),
            TeaserConfigModel.Content.Text(
                styleType = StyleType.Teaser.LargeContentDuration,
                values = listOf(
                    TeaserConfigModel.ContentValue(
                        type = TeaserContent.Value.Type.Duration,
                        styleType = StyleType.Teaser.LargeTimestamp
                    )
                )
            ),
            TeaserConfigModel.Content.Group(
                direction = TeaserContent.Direction.Horizontal,
                styleType = StyleType.Teaser.LargeContentDuration,
                values = listOf(
                    TeaserConfigModel.Content.PodcastEpisodeButton(
                        styleType = StyleType.Teaser.DefaultHorizontalPodcastEpisodeButton,
                        stopPropagation = true
                    )
                )
            ),
            TeaserConfigModel.Content.Text(
                styleType = StyleType.Teaser.LargeContent,
                values = listOf(
                    TeaserConfigModel.ContentValue(
                        type = TeaserContent.Value.Type.Intro,
                        styleType = StyleType.Teaser.LargeIntro
                    )
                )
            )
        ),
        bottomContents = emptyList()
    ),
    TeaserVariant.TextOnImageLarge.identifier to TeaserConfigModel(
        type = TeaserConfigModel.Type.Large,
        styleType = StyleType.Teaser.TextOnImageContainer,
        image = TeaserConfigModel.Content.Image(
            styleType = StyleType.Teaser.TextOnImageImage,
            defaultImageRatio = ImageRepresentation.Ratio.OneOne,
            overlayElements = listOf(
                TeaserConfigModel.Content.Image.OverlayElement(
                    type = TeaserContent.OverlayElement.Type.Text,
                    content = TeaserConfigModel.Content.Text(
                        values = listOf(
                            TeaserConfigModel.ContentValue(
                                type = TeaserContent.Value.Type.EditorialLabelWithLiveIcon,
                                styleType = StyleType.Teaser.TextOnImageEditorialSubLabel
                            ),
                            TeaserConfigModel.ContentValue(
                                type = TeaserContent.Value.Type.EditorialLabelWithoutLiveIcon,
                                styleType = StyleType.Teaser.TextOnImageEditorialSubLabel
                            )
                        )
                    ),
                    styleType = StyleType.Teaser.TextOnImageEditorialLabelTag
                ),
                TeaserConfigModel.Content.Image.OverlayElement(
                    type = TeaserContent.OverlayElement.Type.Tag,
                    styleType = StyleType.Teaser.TextOnImageTag,
                    positionX = TeaserContent.XAnchor.Leading,
                    positionY = TeaserContent.YAnchor.Top
                ),
                TeaserConfigModel.Content.Image.OverlayElement(
                    type = TeaserContent.OverlayElement.Type.PlayButtonLarge,
                    styleType = StyleType.Teaser.DefaultPlayButton,
                    positionX = TeaserContent.XAnchor.Center,
                    positionY = TeaserContent.YAnchor.Center
                )
            )
        ),
        contents = emptyList(),
        bottomContents = listOf(
            TeaserConfigModel.Content.Text(
                styleType = StyleType.Teaser.TextOnImageContent,
                values = listOf(
                    TeaserConfigModel.ContentValue(
                        type = TeaserContent.Value.Type.TaxonomyLabel,
                        styleType = StyleType.Teaser.TextOnImageTaxonomyLabel
                    ),
                    TeaserConfigModel.ContentValue(
                        type = TeaserContent.Value.Type.TaxonomySubLabel,
                        styleType = StyleType.Teaser.TextOnImageTaxonomySubLabel
                    ),
                    TeaserConfigModel.ContentValue(
                        type = TeaserContent.Value.Type.AdLabel,
                        styleType = StyleType.Teaser.DefaultTaxonomyLabel
                    ),
                    TeaserConfigModel.ContentValue(
                        type = TeaserContent.Value.Type.Advertiser,
                        styleType = StyleType.Teaser.DefaultTaxonomySubLabel
                    ),
                    TeaserConfigModel.ContentValue(
                        type = TeaserContent.Value.Type.Timestamp,
                        styleType = StyleType.Teaser.TextOnImageTimestamp
                    ),
                    TeaserConfigModel.ContentValue(
                        type = TeaserContent.Value.Type.CommentingIcon,
                        styleType = StyleType.Teaser.TextOnImageCommentingIcon
                    )
                )
            ),
            TeaserConfigModel.Content.Text(
                styleType = StyleType.Teaser.TextOnImageContent,
                values = listOf(
                    TeaserConfigModel.ContentValue(
                        type = TeaserContent.Value.Type.PlusIcon,
                        styleType = StyleType.Teaser.TextOnImagePlusIcon
                    ),
                    TeaserConfigModel.ContentValue(
                        type = TeaserContent.Value.Type.Headline,
                        styleType = StyleType.Teaser.TextOnImageHeadline
                    ),
                    TeaserConfigModel.ContentValue(
                        type = TeaserContent.Value.Type.ExternalIcon,
                        styleType = StyleType.Teaser.TextOnImageExternalIcon
                    )
                )
            ),
            TeaserConfigModel.Content.Text(
                styleType = StyleType.Teaser.TextOnImageContent,
                values = listOf(
                    TeaserConfigModel.ContentValue(
                        type = TeaserContent.Value.Type.Duration,
                        styleType = StyleType.Teaser.TextOnImageTimestamp
                    )
                )
            ),
            TeaserConfigModel.Content.Group(
                direction = TeaserContent.Direction.Horizontal,
                styleType = StyleType.Teaser.TextOnImageContent,
                values = listOf(
                    TeaserConfigModel.Content.PodcastEpisodeButton(
                        styleType = StyleType.Teaser.TextOnImagePodcastEpisodeButton,
                        stopPropagation = true
                    )
                )
            ),
            TeaserConfigModel.Content.Spacer(height = 16.0)
        )
    ),
    TeaserVariant.TextOnImageSmall.identifier to TeaserConfigModel(
        type = TeaserConfigModel.Type.Large,
        styleType = StyleType.Teaser.TextOnImageContainer,
        image = TeaserConfigModel.Content.Image(
            styleType = StyleType.Teaser.TextOnImageImage,
            defaultImageRatio = ImageRepresentation.Ratio.FourFive,
            overlayElements = listOf(
                TeaserConfigModel.Content.Image.OverlayElement(
                    type = TeaserContent.OverlayElement.Type.Text,
                    styleType = StyleType.Teaser.TextOnImageEditorialLabelTag,
                    content = TeaserConfigModel.Content.Text(
                        values = listOf(
                            TeaserConfigModel.ContentValue(
                                type = TeaserContent.Value.Type.EditorialLabelWithLiveIcon,
                                styleType = StyleType.Teaser.TextOnImageEditorialSubLabel
                            ),
                            TeaserConfigModel.ContentValue(
                                type = TeaserContent.Value.Type.EditorialLabelWithoutLiveIcon,
                                styleType = StyleType.Teaser.TextOnImageEditorialSubLabel
                            )
                        )
                    )
                ),
                TeaserConfigModel.Content.Image.OverlayElement(
                    type = TeaserContent.OverlayElement.Type.Tag,
                    styleType = StyleType.Teaser.DefaultTag,
                    positionX = TeaserContent.XAnchor.Leading,
                    positionY = TeaserContent.YAnchor.Top
                ),
                TeaserConfigModel.Content.Image.OverlayElement(
                    type = TeaserContent.OverlayElement.Type.PlayButtonLarge,
                    styleType = StyleType.Teaser.DefaultPlayButton,
                    positionX = TeaserContent.XAnchor.Center,
                    positionY = TeaserContent.YAnchor.Center
                )
            )
        ),
        contents = emptyList(),
        bottomContents = listOf(
            TeaserConfigModel.Content.Text(
                styleType = StyleType.Teaser.TextOnImageContent,
                values = listOf(
                    TeaserConfigModel.ContentValue(
                        type = TeaserContent.Value.Type.TaxonomyLabel,
                        styleType = StyleType.Teaser.TextOnImageSmallTaxonomyLabel
                    ),
                    TeaserConfigModel.ContentValue(
                        type = TeaserContent.Value.Type.TaxonomySubLabel,
                        styleType = StyleType.Teaser.TextOnImageSmallTaxonomySubLabel
                    ),
                    TeaserConfigModel.ContentValue(
                        type = TeaserContent.Value.Type.AdLabel,
                        styleType = StyleType.Teaser.DefaultTaxonomyLabel
                    ),
                    TeaserConfigModel.ContentValue(
                        type = TeaserContent.Value.Type.Advertiser,
                        styleType = StyleType.Teaser.DefaultTaxonomySubLabel
                    ),
                    TeaserConfigModel.ContentValue(
                        type = TeaserContent.Value.Type.Timestamp,
                        styleType = StyleType.Teaser.TextOnImageTimestamp
                    ),
                    TeaserConfigModel.ContentValue(
                        type = TeaserContent.Value.Type.CommentingIcon,
                        styleType = StyleType.Teaser.TextOnImageCommentingIcon
                    )
                )
            ),
            TeaserConfigModel.Content.Text(
                styleType = StyleType.Teaser.TextOnImageContent,
                values = listOf(
                    TeaserConfigModel.ContentValue(
                        type = TeaserContent.Value.Type.PlusIcon,
                        styleType = StyleType.Teaser.TextOnImagePlusIcon
                    ),
                    TeaserConfigModel.ContentValue(
                        type = TeaserContent.Value.Type.Headline,
                        styleType = StyleType.Teaser.TextOnImageSmallHeadline
                    ),
                    TeaserConfigModel.ContentValue(
                        type = TeaserContent.Value.Type.ExternalIcon,
                        styleType = StyleType.Teaser.TextOnImageExternalIcon
                    )
                )
            ),
            TeaserConfigModel.Content.Text(
                styleType = StyleType.Teaser.TextOnImageContent,
                values = listOf(
                    TeaserConfigModel.ContentValue(
                        type = TeaserContent.Value.Type.Duration,
                        styleType = StyleType.Teaser.TextOnImageTimestamp
                    )
                )
            ),
            TeaserConfigModel.Content.Group(
                direction = TeaserContent.Direction.Horizontal,
                styleType = StyleType.Teaser.TextOnImageContent,
                values = listOf(
                    TeaserConfigModel.Content.PodcastEpisodeButton(
                        styleType = StyleType.Teaser.TextOnImagePodcastEpisodeButton,
                        stopPropagation = true
                    )
                )
            ),
            TeaserConfigModel.Content.Spacer(height = 16.0)
        )
    ),
    TeaserVariant.OpinionHighLightTeaser.identifier to TeaserConfigModel(
        type = TeaserConfigModel.Type.Large,
        styleType = StyleType.Teaser.LargeContainer,
        image = null,
        contents = listOf(
            TeaserConfigModel.Content.Spacer(height = 4.0),
            TeaserConfigModel.Content.Text(
                styleType = StyleType.Teaser.LargeContent,
                values = listOf(
                    TeaserConfigModel.ContentValue(
                        type = TeaserContent.Value.Type.EditorialLabelWithLiveIcon,
                        styleType = StyleType.Teaser.DefaultEditorialSubLabel
                    ),
                    TeaserConfigModel.ContentValue(
                        type = TeaserContent.Value.Type.EditorialLabelWithoutLiveIcon,
                        styleType = StyleType.Teaser.DefaultEditorialSubLabel
                    ),
                    TeaserConfigModel.ContentValue(
                        type = TeaserContent.Value.Type.TaxonomyLabel,
                        styleType = StyleType.Teaser.LargeTaxonomyLabel
                    ),
                    TeaserConfigModel.ContentValue(
                        type = TeaserContent.Value.Type.TaxonomySubLabel,
                        styleType = StyleType.Teaser.LargeTaxonomySubLabel
                    ),
                    TeaserConfigModel.ContentValue(
                        type = TeaserContent.Value.Type.AdLabel,
                        styleType = StyleType.Teaser.DefaultTaxonomyLabel
                    ),
                    TeaserConfigModel.ContentValue(
                        type = TeaserContent.Value.Type.Advertiser,
                        styleType = StyleType.Teaser.DefaultTaxonomySubLabel
                    ),
                    TeaserConfigModel.ContentValue(
                        type = TeaserContent.Value.Type.Timestamp,
                        styleType = StyleType.Teaser.DefaultTimestamp
                    ),
                    TeaserConfigModel.ContentValue(
                        type = TeaserContent.Value.Type.CommentingIcon,
                        styleType = StyleType.Teaser.DefaultCommentingIcon
                    )
                )
            ),
            TeaserConfigModel.Content.Text(
                styleType = StyleType.Teaser.LargeContent,
                values = listOf(
                    TeaserConfigModel.ContentValue(
                        type = TeaserContent.Value.Type.PlusIcon,
                        styleType = StyleType.Teaser.LargePlusIcon
                    ),
                    TeaserConfigModel.ContentValue(
                        type = TeaserContent.Value.Type.Headline,
                        styleType = StyleType.Teaser.LargeHeadline
                    ),
                    TeaserConfigModel.ContentValue(
                        type = TeaserContent.Value.Type.ExternalIcon,
                        styleType = StyleType.Teaser.LargeExternalIcon
                    )
                )
            ),
            TeaserConfigModel.Content.Text(
                styleType = StyleType.Teaser.LargeContentDuration,
                values = listOf(
                    TeaserConfigModel.ContentValue(
                        type = TeaserContent.Value.Type.Duration,
                        styleType = StyleType.Teaser.LargeTimestamp
                    )
                )
            ),
            TeaserConfigModel.Content.Group(
                direction = TeaserContent.Direction.Horizontal,
                styleType = StyleType.Teaser.LargeContentDuration,
                values = listOf(
                    TeaserConfigModel.Content.PodcastEpisodeButton(
                        styleType = StyleType.Teaser.DefaultHorizontalPodcastEpisodeButton,
                        stopPropagation = true
                    )
                )
            ),
            TeaserConfigModel.Content.Text(
                styleType = StyleType.Teaser.LargeContent,
                values = listOf(
                    TeaserConfigModel.ContentValue(
                        type = TeaserContent.Value.Type.Intro,
                        styleType = StyleType.Teaser.LargeIntro,
                        configuration = TeaserConfigModel.ContentValueConfiguration.Intro(useMarkdown = true)
                    )
                )
            ),
            TeaserConfigModel.Content.Spacer(height = 28.0),
            TeaserConfigModel.Content.Group(
                direction = TeaserContent.Direction.Horizontal,
                styleType = StyleType.Teaser.TextOnImageContent,
                values = listOf(
                    TeaserConfigModel.Content.Image(
                        styleType = StyleType.Teaser.OpinionHighlightImage
                    )
                )
            )
        ),
        bottomContents = emptyList()
    ),
    TeaserVariant.OpinionTeaser.identifier to TeaserConfigModel(
        type = TeaserConfigModel.Type.Default,
        styleType = StyleType.Teaser.DefaultHorizontalContainer,
        numberStyleType = StyleType.Teaser.DefaultHorizontalNumber,
        separatorStyleType = StyleType.Teaser.Separator,
        contents = listOf(
            TeaserConfigModel.Content.Text(
                values = listOf(
                    TeaserConfigModel.ContentValue(
                        type = TeaserContent.Value.Type.EditorialLabelWithLiveIcon,
                        styleType = StyleType.Teaser.DefaultEditorialSubLabel
                    ),
                    TeaserConfigModel.ContentValue(
                        type = TeaserContent.Value.Type.EditorialLabelWithoutLiveIcon,
                        styleType = StyleType.Teaser.DefaultEditorialSubLabel
                    ),
                    TeaserConfigModel.ContentValue(
                        type = TeaserContent.Value.Type.TaxonomyLabel,
                        styleType = StyleType.Teaser.DefaultTaxonomyLabel
                    ),
                    TeaserConfigModel.ContentValue(
                        type = TeaserContent.Value.Type.TaxonomySubLabel,
                        styleType = StyleType.Teaser.DefaultTaxonomySubLabel
                    ),
                    TeaserConfigModel.ContentValue(
                        type = TeaserContent.Value.Type.AdLabel,
                        styleType = StyleType.Teaser.DefaultTaxonomyLabel
                    ),
                    TeaserConfigModel.ContentValue(
                        type = TeaserContent.Value.Type.Advertiser,
                        styleType = StyleType.Teaser.DefaultTaxonomySubLabel
                    ),
                    TeaserConfigModel.ContentValue(
                        type = TeaserContent.Value.Type.Timestamp,
                        styleType = StyleType.Teaser.DefaultTimestamp
                    ),
                    TeaserConfigModel.ContentValue(
                        type = TeaserContent.Value.Type.CommentingIcon,
                        styleType = StyleType.Teaser.DefaultCommentingIcon
                    )
                )
            ),
            TeaserConfigModel.Content.Group(
                direction = TeaserContent.Direction.Horizontal,
                styleType = StyleType.Teaser.DefaultHorizontalContent,
                values = listOf(
                    TeaserConfigModel.Content.Group(
                        direction = TeaserContent.Direction.Vertical,
                        styleType = StyleType.Teaser.DefaultHorizontalTextContent,
                        values = listOf(
                            TeaserConfigModel.Content.Text(
                                type = TeaserConfigModel.Content.Type.Text,
                                values = listOf(
                                    TeaserConfigModel.ContentValue(
                                        type = TeaserContent.Value.Type.PlusIcon,
                                        styleType = StyleType.Teaser.DefaultPlusIcon
                                    ),
                                    TeaserConfigModel.ContentValue(
                                        type = TeaserContent.Value.Type.Headline,
                                        styleType = StyleType.Teaser.DefaultHorizontalHeadline
                                    ),
                                    TeaserConfigModel.ContentValue(
                                        type = TeaserContent.Value.Type.ExternalIcon,
                                        styleType = StyleType.Teaser.DefaultExternalIcon
                                    )
                                )
                            )
                        )
                    ),
                    TeaserConfigModel.Content.Spacer(width = 8.0, flexibleHeight = true),
                    TeaserConfigModel.Content.Image(
                        styleType = StyleType.Teaser.OpinionImage
                    )
                )
            )
        )
    ),
    TeaserVariant.RelatedTeaserWithImage.identifier to TeaserConfigModel(
        type = TeaserConfigModel.Type.Default,
        styleType = StyleType.Teaser.RelatedContainer,
        contents = listOf(
            TeaserConfigModel.Content.Group(
                direction = TeaserContent.Direction.Horizontal,
                values = listOf(
                    TeaserConfigModel.Content.Spacer(
                        styleType = StyleType.Teaser.RelatedBorder,
                        width = 4.0
                    ),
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
                                                styleType = StyleType.Teaser.RelatedTaxonomyLabel
                                            )
                                        )
                                    ),
                                    TeaserConfigModel.Content.Text(
                                        values = listOf(
                                            TeaserConfigModel.ContentValue(
                                                type = TeaserContent.Value.Type.Headline,
                                                styleType = StyleType.Teaser.RelatedHeadline
                                            )
                                        )
                                    )
                                )
                            ),
                            TeaserConfigModel.Content.Spacer(width = 16.0),
                            TeaserConfigModel.Content.Image(
                                styleType = StyleType.Teaser.RelatedImage,
                                overlayElements = listOf(
                                    TeaserConfigModel.Content.Image.OverlayElement(
                                        type = TeaserContent.OverlayElement.Type.PlayButton,
                                        styleType = StyleType.Teaser.DefaultPlayButton,
                                        positionX = TeaserContent.XAnchor.Center,
                                        positionY = TeaserContent.YAnchor.Center
                                    )
                                )
                            )
                        )
                    )
                )
            )
        )
    ),
    TeaserVariant.RelatedTeaserWithoutImage.identifier to TeaserConfigModel(
        type = TeaserConfigModel.Type.Default,
        styleType = StyleType.Teaser.RelatedContainer,
        contents = listOf(
            TeaserConfigModel.Content.Group(
                direction = TeaserContent.Direction.Horizontal,
                values = listOf(
                    TeaserConfigModel.Content.Spacer(
                        styleType = StyleType.Teaser.RelatedBorder,
                        width = 4.0
                    ),
                    TeaserConfigModel.Content.Group(
                        direction = TeaserContent.Direction.Horizontal,
                        styleType = StyleType.Teaser.RelatedContent,
                        values = listOf(
                            TeaserConfigModel.Content.Text(
                                values = listOf(
                                    TeaserConfigModel.ContentValue(
                                        type = TeaserContent.Value.Type.RelatedLabel,
                                        styleType = StyleType.Teaser.RelatedTaxonomyLabel
                                    ),
                                    TeaserConfigModel.ContentValue(
                                        type = TeaserContent.Value.Type.Headline,
                                        styleType = StyleType.Teaser.RelatedHeadline
                                    )
                                )
                            )
                        )
                    )
                )
            )
        )
    ),
    TeaserVariant.RelatedPodcast.identifier to podcastEpisodeRelatedTeaserConfig(false, true),
    TeaserVariant.RelatedPodcastSeries.identifier to podcastSeriesRelatedTeaserConfig(false, true),
    // Image teaser
    TeaserVariant.ImageTeaser.identifier to TeaserConfigModel(
        type = TeaserConfigModel.Type.Large,
        contents = emptyList(),
        bottomContents = emptyList(),
        styleType = null,
        image = TeaserConfigModel.Content.Image(
            styleType = StyleType.Teaser.ImageTeaserImage,
            defaultImageRatio = ImageRepresentation.Ratio.OneOne,
            overlayElements = emptyList()
        )
    )
)
