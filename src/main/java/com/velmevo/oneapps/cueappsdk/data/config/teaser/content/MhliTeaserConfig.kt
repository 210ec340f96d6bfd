/*
 * Builds one internal, read-only lookup table that maps each teaser variant's identifier to a
 * TeaserConfigModel describing that teaser's layout as a tree. Each tree nests Group nodes with a
 * horizontal or vertical alignment, Image nodes with anchored overlay elements, Spacer nodes,
 * PodcastEpisodeButton nodes, and Text nodes whose ContentValue lists pair a content value type
 * with a StyleType. Several podcast entries reuse podcastEpisodeListTeaserConfig and similar
 * values, or call podcastEpisodeRelatedTeaserConfig and podcastSeriesRelatedTeaserConfig with
 * sharing on and duration off. Because the map is a top-level val, it is built once and shared by
 * every reader.
 */
package com.velmevo.oneapps.cueappsdk.data.config.teaser.content

import com.velmevo.oneapps.cueappsdk.data.config.teaser.models.TeaserConfigModel
import com.velmevo.oneapps.cueappsdk.data.config.teaser.models.TeaserVariant
import com.velmevo.oneapps.cueappsdk.styling.StyleType
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.ImageRepresentation
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.TeaserContent

/**
 * Default-type entries keep their whole tree in variations. Large-type entries add
 * variationsExtensions and a top-level image. The TextOnImage variants leave variations empty and
 * put their text rows in variationsExtensions. They show the editorial labels as a Text overlay on
 * the image, using the OneOne ratio for Large and FourFive for Small. Each slider entry repeats
 * its base tree and changes only the container and index styles, so an edit to one tree usually
 * needs the same edit in its twin. mapOf keeps the last pair for a repeated key, so if two
 * variants share an identifier, the earlier entry is dropped.
 */
internal val mhliTeaserConfig = mapOf(
    TeaserVariant.DefaultHorizontal.identifier to TeaserConfigModel(
        type = TeaserConfigModel.Type.Default,
        variations = listOf(
            TeaserConfigModel.Content.Group(
                alignment = TeaserContent.Direction.Horizontal,
                styleType = StyleType.Teaser.DefaultHorizontalContent,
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
                        styleType = StyleType.Teaser.DefaultHorizontalImage,
                    ),
                    TeaserConfigModel.Content.Spacer(size = 16.0, isHorizontal = true),
                    TeaserConfigModel.Content.Group(
                        alignment = TeaserContent.Direction.Vertical,
                        styleType = StyleType.Teaser.DefaultHorizontalTextContent,
                        variations = listOf(
                            TeaserConfigModel.Content.Text(
                                content = listOf(
                                    TeaserConfigModel.ContentValue(
                                        TeaserContent.Value.Type.EditorialLabelWithLiveIcon,
                                        styleType = StyleType.Teaser.DefaultEditorialSubLabel
                                    ),
                                    TeaserConfigModel.ContentValue(
                                        TeaserContent.Value.Type.EditorialLabelWithoutLiveIcon,
                                        styleType = StyleType.Teaser.DefaultEditorialSubLabel
                                    ),
                                    TeaserConfigModel.ContentValue(
                                        TeaserContent.Value.Type.TaxonomyLabel,
                                        styleType = StyleType.Teaser.DefaultTaxonomyLabel
                                    ),
                                    TeaserConfigModel.ContentValue(
                                        TeaserContent.Value.Type.TaxonomySubLabel,
                                        styleType = StyleType.Teaser.DefaultTaxonomySubLabel
                                    ),
                                    TeaserConfigModel.ContentValue(
                                        TeaserContent.Value.Type.CommentingIcon,
                                        styleType = StyleType.Teaser.DefaultCommentingIcon
                                    ),
                                    TeaserConfigModel.ContentValue(
                                        TeaserContent.Value.Type.AdLabel,
                                        styleType = StyleType.Teaser.DefaultTaxonomyLabel
                                    ),
                                    TeaserConfigModel.ContentValue(
                                        TeaserContent.Value.Type.Advertiser,
                                        styleType = StyleType.Teaser.DefaultTaxonomySubLabel
                                    ),
                                ),
                            ),
                            TeaserConfigModel.Content.Text(
                                type = TeaserConfigModel.Content.Type.Text,
                                content = listOf(
                                    TeaserConfigModel.ContentValue(
                                        TeaserContent.Value.Type.PlusIcon,
                                        styleType = StyleType.Teaser.DefaultPlusIcon
                                    ),
                                    TeaserConfigModel.ContentValue(
                                        TeaserContent.Value.Type.Headline,
                                        styleType = StyleType.Teaser.DefaultHorizontalHeadline,
                                    ),
                                    TeaserConfigModel.ContentValue(
                                        TeaserContent.Value.Type.ExternalIcon,
                                        styleType = StyleType.Teaser.DefaultExternalIcon
                                    ),
                                )
                            ),
                            TeaserConfigModel.Content.Text(
                                type = TeaserConfigModel.Content.Type.Text,
                                styleType = StyleType.Teaser.DefaultHorizontalText,
                                content = listOf(
                                    TeaserConfigModel.ContentValue(
                                        TeaserContent.Value.Type.Timestamp,
                                        styleType = StyleType.Teaser.DefaultTimestamp,
                                    )
                                )
                            ),
                            TeaserConfigModel.Content.Text(
                                type = TeaserConfigModel.Content.Type.Text,
                                styleType = StyleType.Teaser.DefaultHorizontalText,
                                content = listOf(
                                    TeaserConfigModel.ContentValue(
                                        TeaserContent.Value.Type.Duration,
                                        styleType = StyleType.Teaser.DefaultTimestamp,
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
                styleType = StyleType.Teaser.DefaultHorizontalContent,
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
                        styleType = StyleType.Teaser.DefaultHorizontalImage,
                    ),
                    TeaserConfigModel.Content.Spacer(size = 16.0, isHorizontal = true),
                    TeaserConfigModel.Content.Group(
                        alignment = TeaserContent.Direction.Vertical,
                        styleType = StyleType.Teaser.DefaultHorizontalTextContent,
                        variations = listOf(
                            TeaserConfigModel.Content.Text(
                                content = listOf(
                                    TeaserConfigModel.ContentValue(
                                        TeaserContent.Value.Type.EditorialLabelWithLiveIcon,
                                        styleType = StyleType.Teaser.DefaultEditorialSubLabel
                                    ),
                                    TeaserConfigModel.ContentValue(
                                        TeaserContent.Value.Type.EditorialLabelWithoutLiveIcon,
                                        styleType = StyleType.Teaser.DefaultEditorialSubLabel
                                    ),
                                    TeaserConfigModel.ContentValue(
                                        TeaserContent.Value.Type.TaxonomyLabel,
                                        styleType = StyleType.Teaser.DefaultTaxonomyLabel
                                    ),
                                    TeaserConfigModel.ContentValue(
                                        TeaserContent.Value.Type.TaxonomySubLabel,
                                        styleType = StyleType.Teaser.DefaultTaxonomySubLabel
                                    ),
                                    TeaserConfigModel.ContentValue(
                                        TeaserContent.Value.Type.CommentingIcon,
                                        styleType = StyleType.Teaser.DefaultCommentingIcon
                                    ),
                                    TeaserConfigModel.ContentValue(
                                        TeaserContent.Value.Type.AdLabel,
                                        styleType = StyleType.Teaser.DefaultTaxonomyLabel
                                    ),
                                    TeaserConfigModel.ContentValue(
                                        TeaserContent.Value.Type.Advertiser,
                                        styleType = StyleType.Teaser.DefaultTaxonomySubLabel
                                    ),
                                ),
                            ),
                            TeaserConfigModel.Content.Text(
                                type = TeaserConfigModel.Content.Type.Text,
                                content = listOf(
                                    TeaserConfigModel.ContentValue(
                                        TeaserContent.Value.Type.PlusIcon,
                                        styleType = StyleType.Teaser.DefaultPlusIcon
                                    ),
                                    TeaserConfigModel.ContentValue(
                                        TeaserContent.Value.Type.Headline,
                                        styleType = StyleType.Teaser.DefaultHorizontalHeadline,
                                    ),
                                    TeaserConfigModel.ContentValue(
                                        TeaserContent.Value.Type.ExternalIcon,
                                        styleType = StyleType.Teaser.DefaultExternalIcon
                                    ),
                                )
                            ),
                            TeaserConfigModel.Content.Text(
                                type = TeaserConfigModel.Content.Type.Text,
                                styleType = StyleType.Teaser.DefaultHorizontalText,
                                content = listOf(
                                    TeaserConfigModel.ContentValue(
                                        TeaserContent.Value.Type.Timestamp,
                                        styleType = StyleType.Teaser.DefaultTimestamp,
                                    )
                                )
                            ),
                            TeaserConfigModel.Content.Text(
                                type = TeaserConfigModel.Content.Type.Text,
                                styleType = StyleType.Teaser.DefaultHorizontalText,
                                content = listOf(
                                    TeaserConfigModel.ContentValue(
                                        TeaserContent.Value.Type.Duration,
                                        styleType = StyleType.Teaser.DefaultTimestamp,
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
                styleType = StyleType.Teaser.DefaultHorizontalContent,
                variations = listOf(
                    TeaserConfigModel.Content.Image(
                        styleType = StyleType.Teaser.DefaultHorizontalPodcastImage
                    ),
                    TeaserConfigModel.Content.Spacer(size = 16.0, isHorizontal = true),
                    TeaserConfigModel.Content.Group(
                        alignment = TeaserContent.Direction.Vertical,
                        styleType = StyleType.Teaser.DefaultHorizontalTextContent,
                        variations = listOf(
                            TeaserConfigModel.Content.Text(
                                content = listOf(
                                    TeaserConfigModel.ContentValue(
                                        TeaserContent.Value.Type.EditorialLabelWithLiveIcon,
                                        styleType = StyleType.Teaser.DefaultEditorialSubLabel
                                    ),
                                    TeaserConfigModel.ContentValue(
                                        TeaserContent.Value.Type.EditorialLabelWithoutLiveIcon,
                                        styleType = StyleType.Teaser.DefaultEditorialSubLabel
                                    ),
                                    TeaserConfigModel.ContentValue(
                                        TeaserContent.Value.Type.TaxonomyLabel,
                                        styleType = StyleType.Teaser.DefaultTaxonomyLabel
                                    ),
                                    TeaserConfigModel.ContentValue(
                                        TeaserContent.Value.Type.TaxonomySubLabel,
                                        styleType = StyleType.Teaser.DefaultTaxonomySubLabel
                                    ),
                                    TeaserConfigModel.ContentValue(
                                        TeaserContent.Value.Type.CommentingIcon,
                                        styleType = StyleType.Teaser.DefaultCommentingIcon
                                    ),
                                    TeaserConfigModel.ContentValue(
                                        TeaserContent.Value.Type.AdLabel,
                                        styleType = StyleType.Teaser.DefaultTaxonomyLabel
                                    ),
                                    TeaserConfigModel.ContentValue(
                                        TeaserContent.Value.Type.Advertiser,
                                        styleType = StyleType.Teaser.DefaultTaxonomySubLabel
                                    ),
                                ),
                            ),
                            TeaserConfigModel.Content.Text(
                                type = TeaserConfigModel.Content.Type.Text,
                                content = listOf(
                                    TeaserConfigModel.ContentValue(
                                        TeaserContent.Value.Type.PlusIcon,
                                        styleType = StyleType.Teaser.DefaultPlusIcon
                                    ),
                                    TeaserConfigModel.ContentValue(
                                        TeaserContent.Value.Type.Headline,
                                        styleType = StyleType.Teaser.DefaultHorizontalHeadline,
                                    ),
                                    TeaserConfigModel.ContentValue(
                                        TeaserContent.Value.Type.ExternalIcon,
                                        styleType = StyleType.Teaser.DefaultExternalIcon
                                    ),
                                )
                            ),
                            TeaserConfigModel.Content.Text(
                                type = TeaserConfigModel.Content.Type.Text,
                                styleType = StyleType.Teaser.DefaultHorizontalText,
                                content = listOf(
                                    TeaserConfigModel.ContentValue(
                                        TeaserContent.Value.Type.Timestamp,
                                        styleType = StyleType.Teaser.DefaultTimestamp,
                                    )
                                )
                            ),
                            TeaserConfigModel.Content.Group(
                                alignment = TeaserContent.Direction.Horizontal,
                                styleType = StyleType.Teaser.DefaultHorizontalText,
                                variations = listOf(
                                    TeaserConfigModel.Content.PodcastEpisodeButton(
                                        styleType = StyleType.Teaser.DefaultHorizontalPodcastEpisodeButton,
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
                        styleType = StyleType.Teaser.DefaultEditorialSubLabel
                    ),
                    TeaserConfigModel.ContentValue(
                        TeaserContent.Value.Type.EditorialLabelWithoutLiveIcon,
                        styleType = StyleType.Teaser.DefaultEditorialSubLabel
                    ),
                ),
            ),
            TeaserConfigModel.Content.Group(
                alignment = TeaserContent.Direction.Horizontal,
                variations = listOf(
                    TeaserConfigModel.Content.Group(
                        alignment = TeaserContent.Direction.Horizontal,
                        styleType = null,
                        variations = listOf(
                            TeaserConfigModel.Content.Text(
                                content = listOf(
                                    TeaserConfigModel.ContentValue(
                                        TeaserContent.Value.Type.PlusIcon,
                                        styleType = StyleType.Teaser.DefaultPlusIcon
                                    ),
                                    TeaserConfigModel.ContentValue(
                                        TeaserContent.Value.Type.Headline,
                                        styleType = StyleType.Teaser.EvolvingHeadline,
                                    ),
                                    TeaserConfigModel.ContentValue(
                                        TeaserContent.Value.Type.ExternalIcon,
                                        styleType = StyleType.Teaser.DefaultExternalIcon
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
                styleType = StyleType.Teaser.DefaultVerticalImage,
            ),
            TeaserConfigModel.Content.Group(
                alignment = TeaserContent.Direction.Vertical,
                styleType = StyleType.Teaser.DefaultVerticalContent,
                variations = listOf(
                    TeaserConfigModel.Content.Text(
                        styleType = null,
                        content = listOf(
                            TeaserConfigModel.ContentValue(
                                TeaserContent.Value.Type.EditorialLabelWithLiveIcon,
                                styleType = StyleType.Teaser.DefaultEditorialSubLabel
                            ),
                            TeaserConfigModel.ContentValue(
                                TeaserContent.Value.Type.EditorialLabelWithoutLiveIcon,
                                styleType = StyleType.Teaser.DefaultEditorialSubLabel
                            ),
                            TeaserConfigModel.ContentValue(
                                TeaserContent.Value.Type.TaxonomyLabel,
                                styleType = StyleType.Teaser.DefaultTaxonomyLabel
                            ),
                            TeaserConfigModel.ContentValue(
                                TeaserContent.Value.Type.TaxonomySubLabel,
                                styleType = StyleType.Teaser.DefaultTaxonomySubLabel
                            ),
                            TeaserConfigModel.ContentValue(
                                TeaserContent.Value.Type.CommentingIcon,
                                styleType = StyleType.Teaser.DefaultCommentingIcon
                            ),
                            TeaserConfigModel.ContentValue(
                                TeaserContent.Value.Type.AdLabel,
                                styleType = StyleType.Teaser.DefaultTaxonomyLabel
                            ),
                            TeaserConfigModel.ContentValue(
                                TeaserContent.Value.Type.Advertiser,
                                styleType = StyleType.Teaser.DefaultTaxonomySubLabel
                            ),
                        ),
                    ),
                    TeaserConfigModel.Content.Text(
                        styleType = null,
                        content = listOf(
                            TeaserConfigModel.ContentValue(
                                TeaserContent.Value.Type.PlusIcon,
                                styleType = StyleType.Teaser.DefaultPlusIcon
                            ),
                            TeaserConfigModel.ContentValue(
                                TeaserContent.Value.Type.Headline,
                                styleType = StyleType.Teaser.DefaultHorizontalHeadline,
                            ),
                            TeaserConfigModel.ContentValue(
                                TeaserContent.Value.Type.ExternalIcon,
                                styleType = StyleType.Teaser.DefaultExternalIcon
                            ),
                        ),
                    ),
                    TeaserConfigModel.Content.Text(
                        styleType = StyleType.Teaser.DefaultVerticalContentDuration,
                        content = listOf(
                            TeaserConfigModel.ContentValue(
                                TeaserContent.Value.Type.Timestamp,
                                styleType = StyleType.Teaser.LargeTimestamp,
                            )
                        )
                    ),
                    TeaserConfigModel.Content.Group(
                        alignment = TeaserContent.Direction.Horizontal,
                        styleType = StyleType.Teaser.DefaultVerticalContentDuration,
                        variations = listOf(
                            TeaserConfigModel.Content.PodcastEpisodeButton(
                                styleType = StyleType.Teaser.DefaultHorizontalPodcastEpisodeButton,
                            )
                        )
                    ),
                    TeaserConfigModel.Content.Text(
                        styleType = StyleType.Teaser.DefaultVerticalContentDuration,
                        content = listOf(
                            TeaserConfigModel.ContentValue(
                                TeaserContent.Value.Type.Duration,
                                styleType = StyleType.Teaser.DefaultTimestamp,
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
                        styleType = StyleType.Teaser.SmallTimestamp
                    ),
                )
            ),
            TeaserConfigModel.Content.Text(
                content = listOf(
                    TeaserConfigModel.ContentValue(
                        TeaserContent.Value.Type.PlusIcon,
                        styleType = StyleType.Teaser.DefaultPlusIcon
                    ),
                    TeaserConfigModel.ContentValue(
                        TeaserContent.Value.Type.Headline,
                        styleType = StyleType.Teaser.SmallHeadline,
                    ),
                    TeaserConfigModel.ContentValue(
                        TeaserContent.Value.Type.ExternalIcon,
                        styleType = StyleType.Teaser.DefaultExternalIcon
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
                        styleType = StyleType.Teaser.SmallTimestamp
                    ),
                )
            ),
            TeaserConfigModel.Content.Text(
                content = listOf(
                    TeaserConfigModel.ContentValue(
                        TeaserContent.Value.Type.PlusIcon,
                        styleType = StyleType.Teaser.DefaultPlusIcon
                    ),
                    TeaserConfigModel.ContentValue(
                        TeaserContent.Value.Type.Headline,
                        styleType = StyleType.Teaser.SmallHeadline,
                    ),
                    TeaserConfigModel.ContentValue(
                        TeaserContent.Value.Type.ExternalIcon,
                        styleType = StyleType.Teaser.DefaultExternalIcon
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
                styleType = StyleType.Teaser.LargeContent,
                content = listOf(
                    TeaserConfigModel.ContentValue(
                        TeaserContent.Value.Type.EditorialLabelWithLiveIcon,
                        styleType = StyleType.Teaser.DefaultEditorialSubLabel
                    ),
                    TeaserConfigModel.ContentValue(
                        TeaserContent.Value.Type.EditorialLabelWithoutLiveIcon,
                        styleType = StyleType.Teaser.DefaultEditorialSubLabel
                    ),
                    TeaserConfigModel.ContentValue(
                        TeaserContent.Value.Type.TaxonomyLabel,
                        styleType = StyleType.Teaser.LargeTaxonomyLabel
                    ),
                    TeaserConfigModel.ContentValue(
                        TeaserContent.Value.Type.TaxonomySubLabel,
                        styleType = StyleType.Teaser.LargeTaxonomySubLabel
                    ),
                    TeaserConfigModel.ContentValue(
                        TeaserContent.Value.Type.CommentingIcon,
                        styleType = StyleType.Teaser.DefaultCommentingIcon
                    ),
                    TeaserConfigModel.ContentValue(
                        TeaserContent.Value.Type.AdLabel,
                        styleType = StyleType.Teaser.DefaultTaxonomyLabel
                    ),
                    TeaserConfigModel.ContentValue(
                        TeaserContent.Value.Type.Advertiser,
                        styleType = StyleType.Teaser.DefaultTaxonomySubLabel
                    ),
                ),
            ),
            TeaserConfigModel.Content.Text(
                styleType = StyleType.Teaser.LargeContent,
                content = listOf(
                    TeaserConfigModel.ContentValue(
                        TeaserContent.Value.Type.PlusIcon,
                        styleType = StyleType.Teaser.LargePlusIcon
                    ),
                    TeaserConfigModel.ContentValue(
                        TeaserContent.Value.Type.Headline,
                        styleType = StyleType.Teaser.LargeHeadline,
                    ),
                    TeaserConfigModel.ContentValue(
                        TeaserContent.Value.Type.ExternalIcon,
                        styleType = StyleType.Teaser.LargeExternalIcon
                    ),
                ),
            ),
            TeaserConfigModel.Content.Text(
                styleType = StyleType.Teaser.LargeContentDuration,
                content = listOf(
                    TeaserConfigModel.ContentValue(
                        TeaserContent.Value.Type.Timestamp,
                        styleType = StyleType.Teaser.LargeTimestamp,
                    )
                )
            ),
            TeaserConfigModel.Content.Text(
                styleType = StyleType.Teaser.LargeContentDuration,
                content = listOf(
                    TeaserConfigModel.ContentValue(
                        TeaserContent.Value.Type.Duration,
                        styleType = StyleType.Teaser.LargeTimestamp,
                    )
                )
            ),
            TeaserConfigModel.Content.Group(
                alignment = TeaserContent.Direction.Horizontal,
                styleType = StyleType.Teaser.LargeContentDuration,
                variations = listOf(
                    TeaserConfigModel.Content.PodcastEpisodeButton(
                        styleType = StyleType.Teaser.DefaultHorizontalPodcastEpisodeButton,
                    )
                )
            ),
            TeaserConfigModel.Content.Text(
                styleType = StyleType.Teaser.LargeContent,
                content = listOf(
                    TeaserConfigModel.ContentValue(
                        TeaserContent.Value.Type.Intro,
                        styleType = StyleType.Teaser.LargeIntro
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

            styleType = StyleType.Teaser.LargeImage
        ),
        container = StyleType.Teaser.LargeContainer,
        separator = StyleType.Teaser.Separator,
    ),
    TeaserVariant.TextOnImageLarge.identifier to TeaserConfigModel(
        type = TeaserConfigModel.Type.Large,
        variations = emptyList(),
        variationsExtensions = listOf(
            TeaserConfigModel.Content.Text(
                styleType = StyleType.Teaser.TextOnImageContent,
                content = listOf(
                    TeaserConfigModel.ContentValue(
                        TeaserContent.Value.Type.TaxonomyLabel,
                        styleType = StyleType.Teaser.TextOnImageTaxonomyLabel
                    ),
                    TeaserConfigModel.ContentValue(
                        TeaserContent.Value.Type.TaxonomySubLabel,
                        styleType = StyleType.Teaser.TextOnImageTaxonomySubLabel
                    ),
                    TeaserConfigModel.ContentValue(
                        TeaserContent.Value.Type.CommentingIcon,
                        styleType = StyleType.Teaser.DefaultCommentingIcon
                    ),
                    TeaserConfigModel.ContentValue(
                        TeaserContent.Value.Type.AdLabel,
                        styleType = StyleType.Teaser.DefaultTaxonomyLabel
                    ),
                    TeaserConfigModel.ContentValue(
                        TeaserContent.Value.Type.Advertiser,
                        styleType = StyleType.Teaser.DefaultTaxonomySubLabel
                    ),
                ),
            ),
            TeaserConfigModel.Content.Text(
                styleType = StyleType.Teaser.TextOnImageContent,
                content = listOf(
                    TeaserConfigModel.ContentValue(
                        TeaserContent.Value.Type.PlusIcon,
                        styleType = StyleType.Teaser.TextOnImagePlusIcon
                    ),
                    TeaserConfigModel.ContentValue(
                        TeaserContent.Value.Type.Headline,
                        styleType = StyleType.Teaser.TextOnImageHeadline,
                    ),
                    TeaserConfigModel.ContentValue(
                        TeaserContent.Value.Type.ExternalIcon,
                        styleType = StyleType.Teaser.TextOnImageExternalIcon
                    ),
                ),
            ),
            TeaserConfigModel.Content.Text(
                styleType = StyleType.Teaser.TextOnImageContent,
                content = listOf(
                    TeaserConfigModel.ContentValue(
                        TeaserContent.Value.Type.Timestamp,
                        styleType = StyleType.Teaser.TextOnImageTimestamp,
                    )
                )
            ),
            TeaserConfigModel.Content.Text(
                styleType = StyleType.Teaser.TextOnImageContent,
                content = listOf(
                    TeaserConfigModel.ContentValue(
                        TeaserContent.Value.Type.Duration,
                        styleType = StyleType.Teaser.TextOnImageTimestamp,
                    )
                )
            ),
            TeaserConfigModel.Content.Group(
                alignment = TeaserContent.Direction.Horizontal,
                styleType = StyleType.Teaser.TextOnImageContent,
                variations = listOf(
                    TeaserConfigModel.Content.PodcastEpisodeButton(
                        styleType = StyleType.Teaser.TextOnImagePodcastEpisodeButton,
                    )
                )
            ),
            TeaserConfigModel.Content.Spacer(height = 16.0),
        ),
        image = TeaserConfigModel.Content.Image(
            styleType = StyleType.Teaser.TextOnImageImage,
            defaultImageRatio = ImageRepresentation.Ratio.OneOne,
            overlayElements = listOf(
                TeaserConfigModel.Content.Image.OverlayElement(
                    type = TeaserContent.OverlayElement.Type.Text,
                    styleType = StyleType.Teaser.TextOnImageEditorialLabelTag,
                    content = TeaserConfigModel.Content.Text(
                        content = listOf(
                            TeaserConfigModel.ContentValue(
                                TeaserContent.Value.Type.EditorialLabelWithLiveIcon,
                                styleType = StyleType.Teaser.TextOnImageEditorialSubLabel
                            ),
                            TeaserConfigModel.ContentValue(
                                TeaserContent.Value.Type.EditorialLabelWithoutLiveIcon,
                                styleType = StyleType.Teaser.TextOnImageEditorialSubLabel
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
                styleType = StyleType.Teaser.TextOnImageContent,
                content = listOf(
                    TeaserConfigModel.ContentValue(
                        TeaserContent.Value.Type.TaxonomyLabel,
                        styleType = StyleType.Teaser.TextOnImageSmallTaxonomyLabel
                    ),
                    TeaserConfigModel.ContentValue(
                        TeaserContent.Value.Type.TaxonomySubLabel,
                        styleType = StyleType.Teaser.TextOnImageSmallTaxonomySubLabel
                    ),
                    TeaserConfigModel.ContentValue(
                        TeaserContent.Value.Type.CommentingIcon,
                        styleType = StyleType.Teaser.DefaultCommentingIcon
                    ),
                    TeaserConfigModel.ContentValue(
                        TeaserContent.Value.Type.AdLabel,
                        styleType = StyleType.Teaser.DefaultTaxonomyLabel
                    ),
                    TeaserConfigModel.ContentValue(
                        TeaserContent.Value.Type.Advertiser,
                        styleType = StyleType.Teaser.DefaultTaxonomySubLabel
                    ),
                ),
            ),
            TeaserConfigModel.Content.Text(
                styleType = StyleType.Teaser.TextOnImageContent,
                content = listOf(
                    TeaserConfigModel.ContentValue(
                        TeaserContent.Value.Type.PlusIcon,
                        styleType = StyleType.Teaser.TextOnImagePlusIcon
                    ),
                    TeaserConfigModel.ContentValue(
                        TeaserContent.Value.Type.Headline,
                        styleType = StyleType.Teaser.TextOnImageSmallHeadline,
                    ),
                    TeaserConfigModel.ContentValue(
                        TeaserContent.Value.Type.ExternalIcon,
                        styleType = StyleType.Teaser.TextOnImageExternalIcon
                    ),
                ),
            ),
            TeaserConfigModel.Content.Text(
                styleType = StyleType.Teaser.TextOnImageContent,
                content = listOf(
                    TeaserConfigModel.ContentValue(
                        TeaserContent.Value.Type.Timestamp,
                        styleType = StyleType.Teaser.TextOnImageTimestamp,
                    )
                )
            ),
            TeaserConfigModel.Content.Text(
                styleType = StyleType.Teaser.TextOnImageContent,
                content = listOf(
                    TeaserConfigModel.ContentValue(
                        TeaserContent.Value.Type.Duration,
                        styleType = StyleType.Teaser.TextOnImageTimestamp,
                    )
                )
            ),
            TeaserConfigModel.Content.Group(
                alignment = TeaserContent.Direction.Horizontal,
                styleType = StyleType.Teaser.TextOnImageContent,
                variations = listOf(
                    TeaserConfigModel.Content.PodcastEpisodeButton(
                        styleType = StyleType.Teaser.TextOnImagePodcastEpisodeButton,
                    )
                )
            ),
            TeaserConfigModel.Content.Spacer(height = 16.0),
        ),
        image = TeaserConfigModel.Content.Image(
            styleType = StyleType.Teaser.TextOnImageImage,
            defaultImageRatio = ImageRepresentation.Ratio.FourFive,
            overlayElements = listOf(
                TeaserConfigModel.Content.Image.OverlayElement(
                    type = TeaserContent.OverlayElement.Type.Text,
                    styleType = StyleType.Teaser.TextOnImageEditorialLabelTag,
                    content = TeaserConfigModel.Content.Text(
                        content = listOf(
                            TeaserConfigModel.ContentValue(
                                TeaserContent.Value.Type.EditorialLabelWithLiveIcon,
                                styleType = StyleType.Teaser.TextOnImageEditorialSubLabel
                            ),
                            TeaserConfigModel.ContentValue(
                                TeaserContent.Value.Type.EditorialLabelWithoutLiveIcon,
                                styleType = StyleType.Teaser.TextOnImageEditorialSubLabel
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
                styleType = StyleType.Teaser.LargeContent,
                content = listOf(
                    TeaserConfigModel.ContentValue(
                        TeaserContent.Value.Type.EditorialLabelWithLiveIcon,
                        styleType = StyleType.Teaser.DefaultEditorialSubLabel
                    ),
                    TeaserConfigModel.ContentValue(
                        TeaserContent.Value.Type.EditorialLabelWithoutLiveIcon,
                        styleType = StyleType.Teaser.DefaultEditorialSubLabel
                    ),
                    TeaserConfigModel.ContentValue(
                        TeaserContent.Value.Type.TaxonomyLabel,
                        styleType = StyleType.Teaser.LargeTaxonomyLabel
                    ),
                    TeaserConfigModel.ContentValue(
                        TeaserContent.Value.Type.TaxonomySubLabel,
                        styleType = StyleType.Teaser.LargeTaxonomySubLabel
                    ),
                    TeaserConfigModel.ContentValue(
                        TeaserContent.Value.Type.CommentingIcon,
                        styleType = StyleType.Teaser.DefaultCommentingIcon
                    ),
                    TeaserConfigModel.ContentValue(
                        TeaserContent.Value.Type.AdLabel,
                        styleType = StyleType.Teaser.DefaultTaxonomyLabel
                    ),
                    TeaserConfigModel.ContentValue(
                        TeaserContent.Value.Type.Advertiser,
                        styleType = StyleType.Teaser.DefaultTaxonomySubLabel
                    ),
                ),
            ),
            TeaserConfigModel.Content.Text(
                styleType = StyleType.Teaser.LargeContent,
                content = listOf(
                    TeaserConfigModel.ContentValue(
                        TeaserContent.Value.Type.PlusIcon,
                        styleType = StyleType.Teaser.LargePlusIcon
                    ),
                    TeaserConfigModel.ContentValue(
                        TeaserContent.Value.Type.Headline,
                        styleType = StyleType.Teaser.LargeHeadline,
                    ),
                    TeaserConfigModel.ContentValue(
                        TeaserContent.Value.Type.ExternalIcon,
                        styleType = StyleType.Teaser.LargeExternalIcon
                    ),
                ),
            ),
            TeaserConfigModel.Content.Text(
                styleType = StyleType.Teaser.LargeContentDuration,
                content = listOf(
                    TeaserConfigModel.ContentValue(
                        TeaserContent.Value.Type.Timestamp,
                        styleType = StyleType.Teaser.LargeTimestamp,
                    )
                )
            ),
            TeaserConfigModel.Content.Text(
                styleType = StyleType.Teaser.LargeContentDuration,
                content = listOf(
                    TeaserConfigModel.ContentValue(
                        TeaserContent.Value.Type.Duration,
                        styleType = StyleType.Teaser.LargeTimestamp,
                    )
                )
            ),
            TeaserConfigModel.Content.Group(
                alignment = TeaserContent.Direction.Horizontal,
                styleType = StyleType.Teaser.LargeContentDuration,
                variations = listOf(
                    TeaserConfigModel.Content.PodcastEpisodeButton(
                        styleType = StyleType.Teaser.DefaultHorizontalPodcastEpisodeButton,
                    )
                )
            ),
            TeaserConfigModel.Content.Text(
                styleType = StyleType.Teaser.LargeContent,
                content = listOf(
                    TeaserConfigModel.ContentValue(
                        TeaserContent.Value.Type.Intro,
                        styleType = StyleType.Teaser.LargeIntro,
                        configuration = TeaserConfigModel.ContentValueConfiguration.Intro(
                            displayAsQuote = true,
                        )
                    )
                ),
            ),
            TeaserConfigModel.Content.Spacer(height = 28.0),
            TeaserConfigModel.Content.Group(
                alignment = TeaserContent.Direction.Horizontal,
                styleType = StyleType.Teaser.TextOnImageContent,
                variations = listOf(
                    TeaserConfigModel.Content.Image(
                        styleType = StyleType.Teaser.OpinionHighlightImage,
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
                        styleType = StyleType.Teaser.DefaultEditorialSubLabel
                    ),
                    TeaserConfigModel.ContentValue(
                        TeaserContent.Value.Type.EditorialLabelWithoutLiveIcon,
                        styleType = StyleType.Teaser.DefaultEditorialSubLabel
                    ),
                    TeaserConfigModel.ContentValue(
                        TeaserContent.Value.Type.TaxonomyLabel,
                        styleType = StyleType.Teaser.DefaultTaxonomyLabel
                    ),
                    TeaserConfigModel.ContentValue(
                        TeaserContent.Value.Type.TaxonomySubLabel,
                        styleType = StyleType.Teaser.DefaultTaxonomySubLabel
                    ),
                    TeaserConfigModel.ContentValue(
                        TeaserContent.Value.Type.CommentingIcon,
                        styleType = StyleType.Teaser.DefaultCommentingIcon
                    ),
                    TeaserConfigModel.ContentValue(
                        TeaserContent.Value.Type.AdLabel,
                        styleType = StyleType.Teaser.DefaultTaxonomyLabel
                    ),
                    TeaserConfigModel.ContentValue(
                        TeaserContent.Value.Type.Advertiser,
                        styleType = StyleType.Teaser.DefaultTaxonomySubLabel
                    ),
                ),
            ),
            TeaserConfigModel.Content.Group(
                alignment = TeaserContent.Direction.Horizontal,
                styleType = StyleType.Teaser.DefaultHorizontalContent,
                variations = listOf(
                    TeaserConfigModel.Content.Group(
                        alignment = TeaserContent.Direction.Vertical,
                        styleType = StyleType.Teaser.DefaultHorizontalTextContent,
                        variations = listOf(
                            TeaserConfigModel.Content.Text(
                                type = TeaserConfigModel.Content.Type.Text,
                                content = listOf(
                                    TeaserConfigModel.ContentValue(
                                        TeaserContent.Value.Type.PlusIcon,
                                        styleType = StyleType.Teaser.DefaultPlusIcon
                                    ),
                                    TeaserConfigModel.ContentValue(
                                        TeaserContent.Value.Type.Headline,
                                        styleType = StyleType.Teaser.DefaultHorizontalHeadline,
                                    ),
                                    TeaserConfigModel.ContentValue(
                                        TeaserContent.Value.Type.ExternalIcon,
                                        styleType = StyleType.Teaser.DefaultExternalIcon
                                    ),
                                ),
                            ),
                            TeaserConfigModel.Content.Text(
                                type = TeaserConfigModel.Content.Type.Text,
                                styleType = StyleType.Teaser.DefaultHorizontalText,
                                content = listOf(
                                    TeaserConfigModel.ContentValue(
                                        TeaserContent.Value.Type.Timestamp,
                                        styleType = StyleType.Teaser.DefaultTimestamp,
                                    )
                                )
                            ),
                        ),
                    ),
                    TeaserConfigModel.Content.Spacer(size = 8.0, isHorizontal = true),
                    TeaserConfigModel.Content.Image(
                        styleType = StyleType.Teaser.OpinionImage,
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
                        styleType = StyleType.Teaser.RelatedBorder,
                    ),
                    TeaserConfigModel.Content.Spacer(size = 8.0),
                    TeaserConfigModel.Content.Group(
                        alignment = TeaserContent.Direction.Horizontal,
                        styleType = StyleType.Teaser.RelatedContent,
                        variations = listOf(
                            TeaserConfigModel.Content.Image(
                                styleType = StyleType.Teaser.RelatedImage,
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
                                                styleType = StyleType.Teaser.RelatedTaxonomyLabel
                                            ),
                                        ),
                                    ),
                                    TeaserConfigModel.Content.Text(
                                        content = listOf(
                                            TeaserConfigModel.ContentValue(
                                                TeaserContent.Value.Type.Headline,
                                                styleType = StyleType.Teaser.RelatedHeadline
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
                        styleType = StyleType.Teaser.RelatedBorder,
                    ),
                    TeaserConfigModel.Content.Spacer(size = 8.0),
                    TeaserConfigModel.Content.Group(
                        alignment = TeaserContent.Direction.Vertical,
                        styleType = StyleType.Teaser.RelatedContent,
                        variations = listOf(
                            TeaserConfigModel.Content.Text(
                                content = listOf(
                                    TeaserConfigModel.ContentValue(
                                        TeaserContent.Value.Type.RelatedLabel,
                                        styleType = StyleType.Teaser.RelatedTaxonomyLabel
                                    ),
                                    TeaserConfigModel.ContentValue(
                                        TeaserContent.Value.Type.Headline,
                                        styleType = StyleType.Teaser.RelatedHeadline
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
            styleType = null,
            defaultImageRatio = ImageRepresentation.Ratio.OneOne,
            overlayElements = emptyList(),
        ),
        variations = emptyList(),
        variationsExtensions = emptyList(),
        container = null,
    ),
)
