/*
 * Builds a fixed lookup table of teaser layouts, keyed by each TeaserVariant's identifier, where
 * every value is a TeaserConfigModel tree describing what a teaser shows and how each piece is
 * styled. Each tree nests Text nodes, which pair a Value.Type with a StyleType in list order,
 * inside Group nodes that stack children horizontally or vertically, alongside Spacer, Image (with
 * anchored overlay elements) and PodcastEpisodeButton nodes. Default-type entries put everything
 * in contents, while the Large-type entries also fill the separate image field and the number
 * list. Entries for the podcast variants point to configs that are built outside this map.
 */
package com.velmevo.oneapps.cueappsdk.data.config.teaser.content

import com.velmevo.oneapps.cueappsdk.data.config.teaser.models.TeaserConfigModel
import com.velmevo.oneapps.cueappsdk.data.config.teaser.models.TeaserVariant
import com.velmevo.oneapps.cueappsdk.styling.StyleType
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.ImageRepresentation
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.TeaserContent
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.TeaserContent.Direction
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.TeaserContent.Value

/**
 * Because mapOf keeps only the last pair for a repeated key, two variants that share an identifier
 * would silently drop the earlier layout. Several entries are near copies that differ only in a
 * few style choices. The slider variants swap the container and number styles and, for
 * DefaultHorizontalSlider, omit the Advertiser row. TextOnImageLarge and TextOnImageSmall leave
 * contents empty, hold their text in number, and differ in the default image ratio (OneOne versus
 * FourFive). OpinionHighLightTeaser extends DefaultLarge with AdLabel and Advertiser values, an
 * Intro(true) setting, a 28.0 spacer and an inline image group, and sets image to null. An edit to
 * one copy does not change the others.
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
                styleType = StyleType.Teaser.DefaultHorizontalContent,
                values = listOf(
                    TeaserConfigModel.Content.Group(
                        direction = Direction.Vertical,
                        styleType = StyleType.Teaser.DefaultHorizontalTextContent,
                        values = listOf(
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
                        styleType = StyleType.Teaser.DefaultHorizontalImage,
                        overlayElements = listOf(
                            TeaserConfigModel.Content.Image.OverlayElement(
                                type = TeaserContent.OverlayElement.Type.Tag,
                                styleType = StyleType.Teaser.DefaultTag,
                                xAnchor = TeaserContent.XAnchor.Trailing,
                                yAnchor = TeaserContent.YAnchor.Top
                            ),
                            TeaserConfigModel.Content.Image.OverlayElement(
                                type = TeaserContent.OverlayElement.Type.PlayButton,
                                styleType = StyleType.Teaser.DefaultPlayButton,
                                xAnchor = TeaserContent.XAnchor.Center,
                                yAnchor = TeaserContent.YAnchor.Center,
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
                styleType = StyleType.Teaser.DefaultHorizontalContent,
                values = listOf(
                    TeaserConfigModel.Content.Group(
                        direction = Direction.Vertical,
                        styleType = StyleType.Teaser.DefaultHorizontalTextContent,
                        values = listOf(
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
                        styleType = StyleType.Teaser.DefaultHorizontalImage,
                        overlayElements = listOf(
                            TeaserConfigModel.Content.Image.OverlayElement(
                                type = TeaserContent.OverlayElement.Type.Tag,
                                styleType = StyleType.Teaser.DefaultTag,
                                xAnchor = TeaserContent.XAnchor.Trailing,
                                yAnchor = TeaserContent.YAnchor.Top
                            ),
                            TeaserConfigModel.Content.Image.OverlayElement(
                                type = TeaserContent.OverlayElement.Type.PlayButton,
                                styleType = StyleType.Teaser.DefaultPlayButton,
                                xAnchor = TeaserContent.XAnchor.Center,
                                yAnchor = TeaserContent.YAnchor.Center,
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
                styleType = StyleType.Teaser.DefaultHorizontalContent,
                values = listOf(
                    TeaserConfigModel.Content.Group(
                        direction = Direction.Vertical,
                        styleType = StyleType.Teaser.DefaultHorizontalTextContent,
                        values = listOf(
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
                                styleType = StyleType.Teaser.DefaultHorizontalText,
                                values = listOf(
                                    TeaserConfigModel.Content.PodcastEpisodeButton(
                                        styleType = StyleType.Teaser.DefaultHorizontalPodcastEpisodeButton
                                    ),
                                )
                            ),
                        )
                    ),
                    TeaserConfigModel.Content.Spacer(
                        width = 8.0, flexible = true
                    ),
                    TeaserConfigModel.Content.Image(
                        styleType = StyleType.Teaser.DefaultHorizontalPodcastImage
                    )
                )
            )
        ),
        styleType = StyleType.Teaser.DefaultHorizontalContainer,
        numberStyleType = StyleType.Teaser.DefaultHorizontalNumber,
        separatorStyleType = StyleType.Teaser.Separator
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
                values = listOf(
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
                        styleType = StyleType.Teaser.EvolvingImage,
                        overlayElements = listOf(
                            TeaserConfigModel.Content.Image.OverlayElement(
                                type = TeaserContent.OverlayElement.Type.PlayButton,
                                styleType = StyleType.Teaser.DefaultPlayButton,
                                xAnchor = TeaserContent.XAnchor.Center,
                                yAnchor = TeaserContent.YAnchor.Center,
                            )
                        )
                    )
                )
            )
        ),
        styleType = StyleType.Teaser.EvolvingContainer
    ),
    // MARK: - Verticaal
    TeaserVariant.DefaultVertical.identifier to TeaserConfigModel(
        type = TeaserConfigModel.Type.Default, // whole container
        contents = listOf(
            TeaserConfigModel.Content.Image(
                styleType = StyleType.Teaser.DefaultVerticalImage,
                overlayElements = listOf(
                    TeaserConfigModel.Content.Image.OverlayElement(
                        type = TeaserContent.OverlayElement.Type.Tag,
                        styleType = StyleType.Teaser.DefaultTag,
                        xAnchor = TeaserContent.XAnchor.Leading,
                        yAnchor = TeaserContent.YAnchor.Top
                    ),
                    TeaserConfigModel.Content.Image.OverlayElement(
                        type = TeaserContent.OverlayElement.Type.PlayButton,
                        styleType = StyleType.Teaser.DefaultPlayButton,
                        xAnchor = TeaserContent.XAnchor.Center,
                        yAnchor = TeaserContent.YAnchor.Center,
                    )
                )
            ),
            TeaserConfigModel.Content.Group(
                direction = Direction.Vertical,
                styleType = StyleType.Teaser.DefaultVerticalContent,
                values = listOf(
                    TeaserConfigModel.Content.Text(
                        styleType = null,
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
                        styleType = null,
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
                        styleType = StyleType.Teaser.DefaultVerticalContentDuration,
                        values = listOf(
                            TeaserConfigModel.ContentValue(
                                Value.Type.Timestamp,
                                StyleType.Teaser.LargeTimestamp
                            )
                        )
                    ),
                    TeaserConfigModel.Content.Group(
                        direction = Direction.Horizontal,
                        styleType = StyleType.Teaser.DefaultVerticalContentDuration,
                        values = listOf(
                            TeaserConfigModel.Content.PodcastEpisodeButton(
                                styleType = StyleType.Teaser.DefaultHorizontalPodcastEpisodeButton
                            )
                        )
                    ),
                    TeaserConfigModel.Content.Text(
                        styleType = StyleType.Teaser.DefaultVerticalContentDuration,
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
        styleType = StyleType.Teaser.DefaultVerticalContainer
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
        styleType = StyleType.Teaser.SmallContainer,
        numberStyleType = StyleType.Teaser.SmallNumber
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
        styleType = StyleType.Teaser.SmallSliderContainer,
        numberStyleType = StyleType.Teaser.SmallSliderNumber
    ),
    // MARK: - GROOT
    TeaserVariant.DefaultLarge.identifier to TeaserConfigModel(
        type = TeaserConfigModel.Type.Large, // whole container
        contents = listOf(
            TeaserConfigModel.Content.Spacer(height = 4.0),
            TeaserConfigModel.Content.Text(
                styleType = StyleType.Teaser.LargeContent, values = listOf(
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
                styleType = StyleType.Teaser.LargeContent, values = listOf(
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
                styleType = StyleType.Teaser.LargeContentDuration, values = listOf(
                    TeaserConfigModel.ContentValue(
                        Value.Type.Timestamp,
                        StyleType.Teaser.LargeTimestamp
                    )
                )
            ),
            TeaserConfigModel.Content.Text(
                styleType = StyleType.Teaser.LargeContentDuration, values = listOf(
                    TeaserConfigModel.ContentValue(
                        Value.Type.Duration,
                        StyleType.Teaser.LargeTimestamp
                    )
                )
            ),
            TeaserConfigModel.Content.Group(
                direction = Direction.Horizontal,
                styleType = StyleType.Teaser.LargeContentDuration,
                values = listOf(
                    TeaserConfigModel.Content.PodcastEpisodeButton(
                        styleType = StyleType.Teaser.DefaultHorizontalPodcastEpisodeButton
                    )
                )
            ),
            TeaserConfigModel.Content.Text(
                styleType = StyleType.Teaser.LargeContent, values = listOf(
                    TeaserConfigModel.ContentValue(
                        Value.Type.Intro,
                        StyleType.Teaser.LargeIntro
                    )
                )
            )
        ),
        styleType = StyleType.Teaser.LargeContainer,
        number = emptyList(),
        separatorStyleType = StyleType.Teaser.Separator,
        image = TeaserConfigModel.Content.Image(
            styleType = StyleType.Teaser.LargeImage,
            overlayElements = listOf(
                TeaserConfigModel.Content.Image.OverlayElement(
                    type = TeaserContent.OverlayElement.Type.Tag,
                    styleType = StyleType.Teaser.LargeTag,
                    xAnchor = TeaserContent.XAnchor.Trailing,
                    yAnchor = TeaserContent.YAnchor.Top
                ),
                TeaserConfigModel.Content.Image.OverlayElement(
                    type = TeaserContent.OverlayElement.Type.PlayButtonLarge,
                    styleType = StyleType.Teaser.DefaultPlayButton,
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
                styleType = StyleType.Teaser.TextOnImageContent, values = listOf(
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
                styleType = StyleType.Teaser.TextOnImageContent, values = listOf(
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
                styleType = StyleType.Teaser.TextOnImageContent, values = listOf(
                    TeaserConfigModel.ContentValue(
                        Value.Type.Timestamp,
                        StyleType.Teaser.TextOnImageTimestamp
                    )
                )
            ),
            TeaserConfigModel.Content.Text(
                styleType = StyleType.Teaser.TextOnImageContent, values = listOf(
                    TeaserConfigModel.ContentValue(
                        Value.Type.Duration,
                        StyleType.Teaser.TextOnImageTimestamp
                    )
                )
            ),
            TeaserConfigModel.Content.Group(
                direction = Direction.Horizontal,
                styleType = StyleType.Teaser.TextOnImageContent,
                values = listOf(
                    TeaserConfigModel.Content.PodcastEpisodeButton(
                        styleType = StyleType.Teaser.TextOnImagePodcastEpisodeButton
                    )
                )
            ),
            TeaserConfigModel.Content.Spacer(
                height = 16.0
            ),
        ),
        styleType = StyleType.Teaser.TextOnImageContainer,
        image = TeaserConfigModel.Content.Image(
            styleType = StyleType.Teaser.TextOnImageImage,
            defaultImageRatio = ImageRepresentation.Ratio.OneOne,
            overlayElements = listOf(
                TeaserConfigModel.Content.Image.OverlayElement(
                    type = TeaserContent.OverlayElement.Type.Text,
                    styleType = StyleType.Teaser.TextOnImageEditorialLabelTag,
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
                    styleType = StyleType.Teaser.TextOnImageTag,
                    xAnchor = TeaserContent.XAnchor.Leading,
                    yAnchor = TeaserContent.YAnchor.Top
                ),
                TeaserConfigModel.Content.Image.OverlayElement(
                    type = TeaserContent.OverlayElement.Type.PlayButtonLarge,
                    styleType = StyleType.Teaser.DefaultPlayButton,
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
                styleType = StyleType.Teaser.TextOnImageContent, values = listOf(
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
                styleType = StyleType.Teaser.TextOnImageContent, values = listOf(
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
                styleType = StyleType.Teaser.TextOnImageContent, values = listOf(
                    TeaserConfigModel.ContentValue(
                        Value.Type.Timestamp,
                        StyleType.Teaser.TextOnImageTimestamp
                    )
                )
            ),
            TeaserConfigModel.Content.Text(
                styleType = StyleType.Teaser.TextOnImageContent, values = listOf(
                    TeaserConfigModel.ContentValue(
                        Value.Type.Duration,
                        StyleType.Teaser.TextOnImageTimestamp
                    )
                )
            ),
            TeaserConfigModel.Content.Group(
                direction = Direction.Horizontal,
                styleType = StyleType.Teaser.TextOnImageContent,
                values = listOf(
                    TeaserConfigModel.Content.PodcastEpisodeButton(
                        styleType = StyleType.Teaser.TextOnImagePodcastEpisodeButton
                    )
                )
            ),
            TeaserConfigModel.Content.Spacer(
                height = 16.0
            ),
        ),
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
                    styleType = StyleType.Teaser.TextOnImageTag,
                    xAnchor = TeaserContent.XAnchor.Leading,
                    yAnchor = TeaserContent.YAnchor.Top
                ),
                TeaserConfigModel.Content.Image.OverlayElement(
                    type = TeaserContent.OverlayElement.Type.PlayButtonLarge,
                    styleType = StyleType.Teaser.DefaultPlayButton,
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
                styleType = StyleType.Teaser.LargeContent, values = listOf(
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
                styleType = StyleType.Teaser.LargeContent, values = listOf(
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
                styleType = StyleType.Teaser.LargeContentDuration, values = listOf(
                    TeaserConfigModel.ContentValue(
                        Value.Type.Timestamp,
                        StyleType.Teaser.LargeTimestamp
                    )
                )
            ),
            TeaserConfigModel.Content.Text(
                styleType = StyleType.Teaser.LargeContentDuration, values = listOf(
                    TeaserConfigModel.ContentValue(
                        Value.Type.Duration,
                        StyleType.Teaser.LargeTimestamp
                    )
                )
            ),
            TeaserConfigModel.Content.Group(
                direction = Direction.Horizontal,
                styleType = StyleType.Teaser.LargeContentDuration,
                values = listOf(
                    TeaserConfigModel.Content.PodcastEpisodeButton(
                        styleType = StyleType.Teaser.DefaultHorizontalPodcastEpisodeButton
                    )
                )
            ),
            TeaserConfigModel.Content.Text(
                styleType = StyleType.Teaser.LargeContent, values = listOf(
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
                styleType = StyleType.Teaser.TextOnImageContent,
                values = listOf(
                    TeaserConfigModel.Content.Image(
                        styleType = StyleType.Teaser.OpinionHighlightImage
                    )
                )
            )
        ),
        styleType = StyleType.Teaser.LargeContainer,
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
                styleType = StyleType.Teaser.DefaultHorizontalContent,
                values = listOf(
                    TeaserConfigModel.Content.Group(
                        direction = Direction.Vertical,
                        styleType = StyleType.Teaser.DefaultHorizontalTextContent,
                        values = listOf(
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
                        styleType = StyleType.Teaser.OpinionImage
                    )
                )
            )
        ),
        styleType = StyleType.Teaser.DefaultHorizontalContainer,
        numberStyleType = StyleType.Teaser.DefaultHorizontalNumber,
        separatorStyleType = StyleType.Teaser.Separator
    ),
    // MARK: - VERWANT
    TeaserVariant.RelatedTeaserWithImage.identifier to TeaserConfigModel(
        type = TeaserConfigModel.Type.Default, // whole container
        contents = listOf(
            TeaserConfigModel.Content.Group(
                direction = Direction.Horizontal,
                values = listOf(
                    TeaserConfigModel.Content.Spacer(
                        styleType = StyleType.Teaser.RelatedBorder, width = 2.0
                    ),
                    TeaserConfigModel.Content.Group(
                        direction = Direction.Horizontal, styleType = StyleType.Teaser.RelatedContent, values = listOf(
                            TeaserConfigModel.Content.Group(
                                direction = Direction.Vertical,
                                values = listOf(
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
                                styleType = StyleType.Teaser.RelatedImage, overlayElements = listOf(
                                    TeaserConfigModel.Content.Image.OverlayElement(
                                        type = TeaserContent.OverlayElement.Type.PlayButton,
                                        styleType = StyleType.Teaser.DefaultPlayButton,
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
        styleType = StyleType.Teaser.RelatedContainer
    ),
    TeaserVariant.RelatedTeaserWithoutImage.identifier to TeaserConfigModel(
        type = TeaserConfigModel.Type.Default, // whole container
        contents = listOf(
            TeaserConfigModel.Content.Group(
                direction = Direction.Horizontal, values = listOf(
                    TeaserConfigModel.Content.Spacer(
                        styleType = StyleType.Teaser.RelatedBorder, width = 2.0
                    ), TeaserConfigModel.Content.Group(
                        direction = Direction.Horizontal, styleType = StyleType.Teaser.RelatedContent, values = listOf(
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
        styleType = StyleType.Teaser.RelatedContainer
    ),
    TeaserVariant.RelatedPodcast.identifier to podcastEpisodeRelatedTeaserConfig(false, true),
    TeaserVariant.RelatedPodcastSeries.identifier to podcastSeriesRelatedTeaserConfig(false, true),

    TeaserVariant.ImageTeaser.identifier to TeaserConfigModel(
        type = TeaserConfigModel.Type.Large, // whole container
        contents = emptyList(),
        number = emptyList(),
        styleType = null,
        image = TeaserConfigModel.Content.Image(
            styleType = null,
            defaultImageRatio = ImageRepresentation.Ratio.OneOne,
            overlayElements = emptyList()
        )
    ),
)
