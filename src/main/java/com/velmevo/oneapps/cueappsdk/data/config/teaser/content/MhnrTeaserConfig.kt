/*
 * Maps each teaser variant identifier to a declarative layout tree that pairs every element with a
 * StyleType. In that tree, a Group stacks children horizontally or vertically, and a Text holds an
 * ordered list of ContentValue kinds such as labels, icons, headline or timestamp. Images carry
 * overlay elements placed by an x and y anchor, and a Spacer adds a fixed width or height,
 * sometimes styled as a border bar. Default-type entries put everything in contents. Large-type
 * entries add a top-level image and textOnImageOptions. Several podcast and related entries reuse
 * shared configs or builder calls whose flags switch parts on or off.
 */
package com.velmevo.oneapps.cueappsdk.data.config.teaser.content

import com.velmevo.oneapps.cueappsdk.data.config.teaser.models.TeaserConfigModel
import com.velmevo.oneapps.cueappsdk.data.config.teaser.models.TeaserVariant
import com.velmevo.oneapps.cueappsdk.styling.StyleType
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.ImageRepresentation
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.TeaserContent

/**
 * Built once, when this top-level value is first initialised, and keyed by TeaserVariant
 * identifiers. If two keys were equal, mapOf would keep only the later entry, and get returns null
 * for any identifier not listed here. A change to one variant does not reach near-copies such as
 * the slider variants, which repeat the layout with other container and number styles.
 * Text-on-image variants set contents to emptyList(), so everything shown sits in the image
 * overlays and textOnImageOptions. The "HH:mm" timestamp pattern gives 24-hour time, for example
 * 14:05.
 */
internal val mhnrTeaserConfig = mapOf(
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
                                xAnchor = TeaserContent.XAnchor.Center,
                                yAnchor = TeaserContent.YAnchor.Center
                            ),
                        )
                    ),
                    TeaserConfigModel.Content.Spacer(
                        width = 16.0,
                        isResponsive = true
                    ),
                    TeaserConfigModel.Content.Group(
                        direction = TeaserContent.Direction.Vertical,
                        styleType = StyleType.Teaser.DefaultHorizontalContent,
                        values = listOf(
                            TeaserConfigModel.Content.Text(
                                values = listOf(
                                    TeaserConfigModel.ContentValue(
                                        type = TeaserContent.Value.Type.EditorialLabelWithLiveIcon,
                                        styleType = StyleType.Teaser.DefaultEditorialSubLabel,
                                    ),
                                    TeaserConfigModel.ContentValue(
                                        type = TeaserContent.Value.Type.EditorialLabelWithoutLiveIcon,
                                        styleType = StyleType.Teaser.DefaultEditorialSubLabel,
                                    ),

                                    )
                            ),
                            TeaserConfigModel.Content.Text(
                                values = listOf(
                                    TeaserConfigModel.ContentValue(
                                        type = TeaserContent.Value.Type.PlusIcon,
                                        styleType = StyleType.Teaser.DefaultPlusIcon,
                                    ),
                                    TeaserConfigModel.ContentValue(
                                        type = TeaserContent.Value.Type.SponsoredIcon,
                                        styleType = StyleType.Teaser.DefaultSponsoredIcon,
                                    ),
                                    TeaserConfigModel.ContentValue(
                                        type = TeaserContent.Value.Type.AdvertorialIcon,
                                        styleType = StyleType.Teaser.DefaultSponsoredIcon,
                                    ),
                                    TeaserConfigModel.ContentValue(
                                        type = TeaserContent.Value.Type.TaxonomyLabel,
                                        styleType = StyleType.Teaser.DefaultTaxonomyLabel,
                                    ),
                                    TeaserConfigModel.ContentValue(
                                        type = TeaserContent.Value.Type.TaxonomySubLabel,
                                        styleType = StyleType.Teaser.DefaultTaxonomySubLabel,
                                    ),
                                    TeaserConfigModel.ContentValue(
                                        type = TeaserContent.Value.Type.CommentingIcon,
                                        styleType = StyleType.Teaser.DefaultCommentingIcon,
                                    ),
                                    TeaserConfigModel.ContentValue(
                                        type = TeaserContent.Value.Type.Headline,
                                        styleType = StyleType.Teaser.DefaultHorizontalHeadline,
                                    ),
                                    TeaserConfigModel.ContentValue(
                                        type = TeaserContent.Value.Type.ExternalIcon,
                                        styleType = StyleType.Teaser.DefaultExternalIcon,
                                    ),
                                )
                            ),
                            TeaserConfigModel.Content.Text(
                                styleType = StyleType.Teaser.DefaultHorizontalText,
                                values = listOf(
                                    TeaserConfigModel.ContentValue(
                                        type = TeaserContent.Value.Type.Timestamp,
                                        styleType = StyleType.Teaser.DefaultTimestamp,
                                    ),
                                )
                            ),
                            TeaserConfigModel.Content.Text(
                                styleType = StyleType.Teaser.DefaultHorizontalText,
                                values = listOf(
                                    TeaserConfigModel.ContentValue(
                                        type = TeaserContent.Value.Type.Duration,
                                        styleType = StyleType.Teaser.DefaultTimestamp,
                                    ),
                                )
                            ),
                            TeaserConfigModel.Content.Text(
                                type = TeaserConfigModel.Content.Type.Text,
                                styleType = StyleType.Teaser.DefaultHorizontalText,
                                values = listOf(
                                    TeaserConfigModel.ContentValue(
                                        type = TeaserContent.Value.Type.Advertiser,
                                        styleType = StyleType.Teaser.DefaultAdvertiser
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
        separatorStyleType = StyleType.Teaser.Separator,
    ),
    TeaserVariant.DefaultHorizontalSlider.identifier to TeaserConfigModel(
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
                                xAnchor = TeaserContent.XAnchor.Center,
                                yAnchor = TeaserContent.YAnchor.Center
                            ),
                        )
                    ),
                    TeaserConfigModel.Content.Spacer(
                        width = 16.0,
                        isResponsive = true
                    ),
                    TeaserConfigModel.Content.Group(
                        direction = TeaserContent.Direction.Vertical,
                        styleType = StyleType.Teaser.DefaultHorizontalContent,
                        values = listOf(
                            TeaserConfigModel.Content.Text(
                                values = listOf(
                                    TeaserConfigModel.ContentValue(
                                        type = TeaserContent.Value.Type.EditorialLabelWithLiveIcon,
                                        styleType = StyleType.Teaser.DefaultEditorialSubLabel,
                                    ),
                                    TeaserConfigModel.ContentValue(
                                        type = TeaserContent.Value.Type.EditorialLabelWithoutLiveIcon,
                                        styleType = StyleType.Teaser.DefaultEditorialSubLabel,
                                    ),

                                    )
                            ),
                            TeaserConfigModel.Content.Text(
                                values = listOf(
                                    TeaserConfigModel.ContentValue(
                                        type = TeaserContent.Value.Type.PlusIcon,
                                        styleType = StyleType.Teaser.DefaultPlusIcon,
                                    ),
                                    TeaserConfigModel.ContentValue(
                                        type = TeaserContent.Value.Type.SponsoredIcon,
                                        styleType = StyleType.Teaser.DefaultSponsoredIcon,
                                    ),
                                    TeaserConfigModel.ContentValue(
                                        type = TeaserContent.Value.Type.AdvertorialIcon,
                                        styleType = StyleType.Teaser.DefaultSponsoredIcon,
                                    ),
                                    TeaserConfigModel.ContentValue(
                                        type = TeaserContent.Value.Type.TaxonomyLabel,
                                        styleType = StyleType.Teaser.DefaultTaxonomyLabel,
                                    ),
                                    TeaserConfigModel.ContentValue(
                                        type = TeaserContent.Value.Type.TaxonomySubLabel,
                                        styleType = StyleType.Teaser.DefaultTaxonomySubLabel,
                                    ),
                                    TeaserConfigModel.ContentValue(
                                        type = TeaserContent.Value.Type.CommentingIcon,
                                        styleType = StyleType.Teaser.DefaultCommentingIcon,
                                    ),
                                    TeaserConfigModel.ContentValue(
                                        type = TeaserContent.Value.Type.Headline,
                                        styleType = StyleType.Teaser.DefaultHorizontalHeadline,
                                    ),
                                    TeaserConfigModel.ContentValue(
                                        type = TeaserContent.Value.Type.ExternalIcon,
                                        styleType = StyleType.Teaser.DefaultExternalIcon,
                                    ),
                                )
                            ),
                            TeaserConfigModel.Content.Text(
                                styleType = StyleType.Teaser.DefaultHorizontalText,
                                values = listOf(
                                    TeaserConfigModel.ContentValue(
                                        type = TeaserContent.Value.Type.Timestamp,
                                        styleType = StyleType.Teaser.DefaultTimestamp,
                                    ),
                                )
                            ),
                            TeaserConfigModel.Content.Text(
                                styleType = StyleType.Teaser.DefaultHorizontalText,
                                values = listOf(
                                    TeaserConfigModel.ContentValue(
                                        type = TeaserContent.Value.Type.Duration,
                                        styleType = StyleType.Teaser.DefaultTimestamp,
                                    ),
                                )
                            ),
                        )
                    )
                )
            )
        ),
        styleType = StyleType.Teaser.DefaultHorizontalSliderContainer,
        numberStyleType = StyleType.Teaser.DefaultHorizontalSliderNumber,
        separatorStyleType = null
    ),
    TeaserVariant.PodcastHorizontal.identifier to TeaserConfigModel(
        type = TeaserConfigModel.Type.Default,
        contents = listOf(
            TeaserConfigModel.Content.Text(
                values = listOf(
                    TeaserConfigModel.ContentValue(
                        type = TeaserContent.Value.Type.EditorialLabelWithLiveIcon,
                        styleType = StyleType.Teaser.DefaultEditorialSubLabel,
                    ),
                    TeaserConfigModel.ContentValue(
                        type = TeaserContent.Value.Type.EditorialLabelWithoutLiveIcon,
                        styleType = StyleType.Teaser.DefaultEditorialSubLabel,
                    ),
                )
            ),
            TeaserConfigModel.Content.Text(
                values = listOf(
                    TeaserConfigModel.ContentValue(
                        type = TeaserContent.Value.Type.SponsoredIcon,
                        styleType = StyleType.Teaser.DefaultSponsoredIcon,
                    ),
                    TeaserConfigModel.ContentValue(
                        type = TeaserContent.Value.Type.AdvertorialIcon,
                        styleType = StyleType.Teaser.DefaultSponsoredIcon,
                    ),
                    TeaserConfigModel.ContentValue(
                        type = TeaserContent.Value.Type.TaxonomyLabel,
                        styleType = StyleType.Teaser.DefaultTaxonomyLabel,
                    ),
                    TeaserConfigModel.ContentValue(
                        type = TeaserContent.Value.Type.TaxonomySubLabel,
                        styleType = StyleType.Teaser.DefaultTaxonomySubLabel,
                    ),
                    TeaserConfigModel.ContentValue(
                        type = TeaserContent.Value.Type.CommentingIcon,
                        styleType = StyleType.Teaser.DefaultCommentingIcon,
                    ),
                    TeaserConfigModel.ContentValue(
                        type = TeaserContent.Value.Type.PlusIcon,
                        styleType = StyleType.Teaser.DefaultPlusIcon,
                    ),
                )
            ),
            TeaserConfigModel.Content.Group(
                direction = TeaserContent.Direction.Horizontal,
                styleType = StyleType.Teaser.DefaultHorizontalContent,
                values = listOf(
                    TeaserConfigModel.Content.Image(
                        styleType = StyleType.Teaser.DefaultHorizontalPodcastImage
                    ),
                    TeaserConfigModel.Content.Spacer(
                        width = 16.0,
                        isResponsive = true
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
                                        styleType = StyleType.Teaser.DefaultHorizontalHeadline,
                                    ),
                                    TeaserConfigModel.ContentValue(
                                        type = TeaserContent.Value.Type.ExternalIcon,
                                        styleType = StyleType.Teaser.DefaultExternalIcon,
                                    ),
                                )
                            ),
                            TeaserConfigModel.Content.Text(
                                type = TeaserConfigModel.Content.Type.Text,
                                styleType = StyleType.Teaser.DefaultHorizontalText,
                                values = listOf(
                                    TeaserConfigModel.ContentValue(
                                        type = TeaserContent.Value.Type.Timestamp,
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
                                    )
                                )
                            ),
                        )
                    ),
                )
            ),
        ),
        styleType = StyleType.Teaser.DefaultHorizontalContainer,
        numberStyleType = StyleType.Teaser.DefaultHorizontalNumber,
        separatorStyleType = StyleType.Teaser.Separator,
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
                    TeaserConfigModel.Content.Spacer(
                        width = 2.0,
                        styleType = StyleType.Teaser.EvolvingBorder,
                    ),
                    TeaserConfigModel.Content.Group(
                        direction = TeaserContent.Direction.Vertical,
                        styleType = StyleType.Teaser.EvolvingContainer,
                        values = listOf(
                            TeaserConfigModel.Content.Text(
                                values = listOf(
                                    TeaserConfigModel.ContentValue(
                                        type = TeaserContent.Value.Type.EditorialLabelWithLiveIcon,
                                        styleType = StyleType.Teaser.DefaultEditorialSubLabel,
                                    ),
                                    TeaserConfigModel.ContentValue(
                                        type = TeaserContent.Value.Type.EditorialLabelWithoutLiveIcon,
                                        styleType = StyleType.Teaser.DefaultEditorialSubLabel,
                                    ),
                                )
                            ),
                            TeaserConfigModel.Content.Group(
                                direction = TeaserContent.Direction.Horizontal,
                                styleType = null,
                                values = listOf(
                                    TeaserConfigModel.Content.Text(
                                        values = listOf(
                                            TeaserConfigModel.ContentValue(
                                                type = TeaserContent.Value.Type.SponsoredIcon,
                                                styleType = StyleType.Teaser.DefaultSponsoredIcon,
                                            ),
                                            TeaserConfigModel.ContentValue(
                                                type = TeaserContent.Value.Type.AdvertorialIcon,
                                                styleType = StyleType.Teaser.DefaultSponsoredIcon,
                                            ),
                                            TeaserConfigModel.ContentValue(
                                                type = TeaserContent.Value.Type.PlusIcon,
                                                styleType = StyleType.Teaser.DefaultPlusIcon,
                                            ),
                                            TeaserConfigModel.ContentValue(
                                                type = TeaserContent.Value.Type.TaxonomyLabel,
                                                styleType = StyleType.Teaser.EvolvingTaxonomyLabel,
                                            ),
                                            TeaserConfigModel.ContentValue(
                                                type = TeaserContent.Value.Type.Headline,
                                                styleType = StyleType.Teaser.EvolvingHeadline,
                                            ),
                                            TeaserConfigModel.ContentValue(
                                                type = TeaserContent.Value.Type.ExternalIcon,
                                                styleType = StyleType.Teaser.DefaultExternalIcon,
                                            ),
                                        )
                                    )
                                )
                            ),

                            )
                    ),
                )
            )
        ),
        styleType = StyleType.Teaser.EvolvingBackground,
    ),
    TeaserVariant.DefaultVertical.identifier to TeaserConfigModel(
        type = TeaserConfigModel.Type.Default,
        contents = listOf(
            TeaserConfigModel.Content.Image(
                styleType = StyleType.Teaser.DefaultVerticalImage,
                overlayElements = listOf(
                    TeaserConfigModel.Content.Image.OverlayElement(
                        type = TeaserContent.OverlayElement.Type.PlayButton,
                        styleType = StyleType.Teaser.DefaultPlayButton,
                        xAnchor = TeaserContent.XAnchor.Center,
                        yAnchor = TeaserContent.YAnchor.Center
                    )
                )
            ),
            TeaserConfigModel.Content.Group(
                direction = TeaserContent.Direction.Vertical,
                styleType = StyleType.Teaser.DefaultVerticalContent,
                values = listOf(
                    TeaserConfigModel.Content.Text(
                        styleType = null,
                        values = listOf(
                            TeaserConfigModel.ContentValue(
                                type = TeaserContent.Value.Type.EditorialLabelWithLiveIcon,
                                styleType = StyleType.Teaser.DefaultEditorialSubLabel,
                            ),
                            TeaserConfigModel.ContentValue(
                                type = TeaserContent.Value.Type.EditorialLabelWithoutLiveIcon,
                                styleType = StyleType.Teaser.DefaultEditorialSubLabel,
                            ),
                        )
                    ),
                    TeaserConfigModel.Content.Text(
                        styleType = null,
                        values = listOf(
                            TeaserConfigModel.ContentValue(
                                type = TeaserContent.Value.Type.PlusIcon,
                                styleType = StyleType.Teaser.DefaultPlusIcon,
                            ),
                            TeaserConfigModel.ContentValue(
                                type = TeaserContent.Value.Type.SponsoredIcon,
                                styleType = StyleType.Teaser.DefaultSponsoredIcon,
                            ),
                            TeaserConfigModel.ContentValue(
                                type = TeaserContent.Value.Type.AdvertorialIcon,
                                styleType = StyleType.Teaser.DefaultSponsoredIcon,
                            ),
                            TeaserConfigModel.ContentValue(
                                type = TeaserContent.Value.Type.TaxonomyLabel,
                                styleType = StyleType.Teaser.DefaultTaxonomyLabel,
                            ),
                            TeaserConfigModel.ContentValue(
                                type = TeaserContent.Value.Type.TaxonomySubLabel,
                                styleType = StyleType.Teaser.DefaultTaxonomySubLabel,
                            ),
                            TeaserConfigModel.ContentValue(
                                type = TeaserContent.Value.Type.CommentingIcon,
                                styleType = StyleType.Teaser.DefaultCommentingIcon,
                            ),
                            TeaserConfigModel.ContentValue(
                                type = TeaserContent.Value.Type.Headline,
                                styleType = StyleType.Teaser.DefaultHorizontalHeadline,
                            ),
                            TeaserConfigModel.ContentValue(
                                type = TeaserContent.Value.Type.ExternalIcon,
                                styleType = StyleType.Teaser.DefaultExternalIcon,
                            ),
                        )
                    ),
                    TeaserConfigModel.Content.Text(
                        styleType = StyleType.Teaser.DefaultVerticalContentDuration,
                        values = listOf(
                            TeaserConfigModel.ContentValue(
                                type = TeaserContent.Value.Type.Timestamp,
                                styleType = StyleType.Teaser.DefaultTimestamp,
                            ),
                        )
                    ),
                    TeaserConfigModel.Content.Text(
                        styleType = StyleType.Teaser.DefaultVerticalContentDuration,
                        values = listOf(
                            TeaserConfigModel.ContentValue(
                                type = TeaserContent.Value.Type.Duration,
                                styleType = StyleType.Teaser.DefaultTimestamp,
                            ),
                        )
                    ),
                    TeaserConfigModel.Content.Group(
                        styleType = StyleType.Teaser.DefaultVerticalContentDuration,
                        direction = TeaserContent.Direction.Horizontal,
                        values = listOf(
                            TeaserConfigModel.Content.PodcastEpisodeButton(
                                styleType = StyleType.Teaser.DefaultHorizontalPodcastEpisodeButton,
                            )
                        )
                    ),
                )
            )
        ),
        styleType = StyleType.Teaser.DefaultVerticalContainer,
    ),
    TeaserVariant.ListHorizontal.identifier to TeaserConfigModel(
        type = TeaserConfigModel.Type.Default,
        contents = listOf(
            TeaserConfigModel.Content.Text(
                values = listOf(
                    TeaserConfigModel.ContentValue(
                        type = TeaserContent.Value.Type.Timestamp,
                        styleType = StyleType.Teaser.SmallTimestamp,
                        configuration = TeaserConfigModel.ContentValueConfiguration.Timestamp(
                            format = "HH:mm",
                            dateFormat = "HH:mm",
                        )
                    ),
                )
            ),
            TeaserConfigModel.Content.Text(
                values = listOf(
                    TeaserConfigModel.ContentValue(
                        type = TeaserContent.Value.Type.PlusIcon,
                        styleType = StyleType.Teaser.DefaultPlusIcon,
                    ),
                    TeaserConfigModel.ContentValue(
                        type = TeaserContent.Value.Type.SponsoredIcon,
                        styleType = StyleType.Teaser.DefaultSponsoredIcon,
                    ),
                    TeaserConfigModel.ContentValue(
                        type = TeaserContent.Value.Type.AdvertorialIcon,
                        styleType = StyleType.Teaser.DefaultSponsoredIcon,
                    ),
                    TeaserConfigModel.ContentValue(
                        type = TeaserContent.Value.Type.TaxonomyLabel,
                        styleType = StyleType.Teaser.SmallTaxonomyLabel,
                    ),
                    TeaserConfigModel.ContentValue(
                        type = TeaserContent.Value.Type.TaxonomySubLabel,
                        styleType = StyleType.Teaser.SmallTaxonomySubLabel,
                    ),
                    TeaserConfigModel.ContentValue(
                        type = TeaserContent.Value.Type.CommentingIcon,
                        styleType = StyleType.Teaser.DefaultCommentingIcon,
                    ),
                    TeaserConfigModel.ContentValue(
                        type = TeaserContent.Value.Type.Headline,
                        styleType = StyleType.Teaser.SmallHeadline,
                    ),
                    TeaserConfigModel.ContentValue(
                        type = TeaserContent.Value.Type.ExternalIcon,
                        styleType = StyleType.Teaser.DefaultExternalIcon,
                    ),
                )
            ),
        ),
        styleType = StyleType.Teaser.SmallContainer,
        numberStyleType = StyleType.Teaser.SmallNumber,
    ),
    TeaserVariant.ListHorizontalSlider.identifier to TeaserConfigModel(
        type = TeaserConfigModel.Type.Default,
        contents = listOf(
            TeaserConfigModel.Content.Text(
                values = listOf(
                    TeaserConfigModel.ContentValue(
                        type = TeaserContent.Value.Type.Timestamp,
                        styleType = StyleType.Teaser.SmallTimestamp,
                        configuration = TeaserConfigModel.ContentValueConfiguration.Timestamp(
                            format = "HH:mm",
                            dateFormat = "HH:mm",
                        )
                    )
                )
            ),
            TeaserConfigModel.Content.Text(
                values = listOf(
                    TeaserConfigModel.ContentValue(
                        type = TeaserContent.Value.Type.PlusIcon,
                        styleType = StyleType.Teaser.DefaultPlusIcon,
                    ),
                    TeaserConfigModel.ContentValue(
                        type = TeaserContent.Value.Type.SponsoredIcon,
                        styleType = StyleType.Teaser.DefaultSponsoredIcon,
                    ),
                    TeaserConfigModel.ContentValue(
                        type = TeaserContent.Value.Type.AdvertorialIcon,
                        styleType = StyleType.Teaser.DefaultSponsoredIcon,
                    ),
                    TeaserConfigModel.ContentValue(
                        type = TeaserContent.Value.Type.TaxonomyLabel,
                        styleType = StyleType.Teaser.SmallTaxonomyLabel,
                    ),
                    TeaserConfigModel.ContentValue(
                        type = TeaserContent.Value.Type.TaxonomySubLabel,
                        styleType = StyleType.Teaser.SmallTaxonomySubLabel,
                    ),
                    TeaserConfigModel.ContentValue(
                        type = TeaserContent.Value.Type.CommentingIcon,
                        styleType = StyleType.Teaser.DefaultCommentingIcon,
                    ),
                    TeaserConfigModel.ContentValue(
                        type = TeaserContent.Value.Type.Headline,
                        styleType = StyleType.Teaser.SmallHeadline,
                    ),
                    TeaserConfigModel.ContentValue(
                        type = TeaserContent.Value.Type.ExternalIcon,
                        styleType = StyleType.Teaser.DefaultExternalIcon,
                    ),
                )
            ),
        ),
        styleType = StyleType.Teaser.SmallSliderContainer,
        numberStyleType = StyleType.Teaser.SmallSliderNumber,
    ),
    TeaserVariant.DefaultLarge.identifier to TeaserConfigModel(
        type = TeaserConfigModel.Type.Large,
        image = TeaserConfigModel.Content.Image(
            styleType = StyleType.Teaser.LargeImage,
            overlayElements = listOf(
                TeaserConfigModel.Content.Image.OverlayElement(
                    type = TeaserContent.OverlayElement.Type.Tag,
                    styleType = StyleType.Teaser.LargeTag,
                    xAnchor = TeaserContent.XAnchor.Trailing,
                    yAnchor = TeaserContent.YAnchor.Top,
                ),
                TeaserConfigModel.Content.Image.OverlayElement(
                    type = TeaserContent.OverlayElement.Type.PlayButtonLarge,
                    styleType = StyleType.Teaser.DefaultPlayButton,
                    xAnchor = TeaserContent.XAnchor.Center,
                    yAnchor = TeaserContent.YAnchor.Center
                )
            )
        ),
        separatorStyleType = StyleType.Teaser.Separator,
        styleType = StyleType.Teaser.LargeContainer,
        contents = listOf(
            TeaserConfigModel.Content.Spacer(
                height = 4.0
            ),
            TeaserConfigModel.Content.Text(
                styleType = StyleType.Teaser.LargeContent,
                values = listOf(
                    TeaserConfigModel.ContentValue(
                        type = TeaserContent.Value.Type.EditorialLabelWithLiveIcon,
                        styleType = StyleType.Teaser.DefaultEditorialSubLabel,
                    ),
                    TeaserConfigModel.ContentValue(
                        type = TeaserContent.Value.Type.EditorialLabelWithoutLiveIcon,
                        styleType = StyleType.Teaser.DefaultEditorialSubLabel,
                    ),
                )
            ),
            TeaserConfigModel.Content.Text(
                styleType = StyleType.Teaser.LargeContent,
                values = listOf(
                    TeaserConfigModel.ContentValue(
                        type = TeaserContent.Value.Type.TaxonomyLabel,
                        styleType = StyleType.Teaser.LargeTaxonomyLabel,
                    ),
                    TeaserConfigModel.ContentValue(
                        type = TeaserContent.Value.Type.TaxonomySubLabel,
                        styleType = StyleType.Teaser.LargeTaxonomySubLabel,
                    ),
                    TeaserConfigModel.ContentValue(
                        type = TeaserContent.Value.Type.CommentingIcon,
                        styleType = StyleType.Teaser.DefaultCommentingIcon,
                    ),
                    TeaserConfigModel.ContentValue(
                        type = TeaserContent.Value.Type.Headline,
                        styleType = StyleType.Teaser.LargeHeadline,
                    ),
                    TeaserConfigModel.ContentValue(
                        type = TeaserContent.Value.Type.ExternalIcon,
                        styleType = StyleType.Teaser.LargeExternalIcon,
                    ),
                )
            ),
            TeaserConfigModel.Content.Text(
                styleType = StyleType.Teaser.LargeContentDuration,
                values = listOf(
                    TeaserConfigModel.ContentValue(
                        type = TeaserContent.Value.Type.Timestamp,
                        styleType = StyleType.Teaser.LargeTimestamp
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
                    )
                )
            ),
            TeaserConfigModel.Content.Text(
                styleType = StyleType.Teaser.LargeContent,
                values = listOf(
                    TeaserConfigModel.ContentValue(
                        type = TeaserContent.Value.Type.Intro,
                        styleType = StyleType.Teaser.LargeIntro,
                    )
                )
            ),
        ),
        textOnImageOptions = listOf(
            TeaserConfigModel.Content.Text(
                styleType = StyleType.Teaser.TextOnImageContent,
                values = listOf(
                    TeaserConfigModel.ContentValue(
                        type = TeaserContent.Value.Type.LongPlusIcon,
                        styleType = StyleType.Teaser.TextOnImagePlusIcon,
                    ),
                    TeaserConfigModel.ContentValue(
                        type = TeaserContent.Value.Type.SponsoredIcon,
                        styleType = StyleType.Teaser.DefaultSponsoredIcon,
                    ),
                    TeaserConfigModel.ContentValue(
                        type = TeaserContent.Value.Type.AdvertorialIcon,
                        styleType = StyleType.Teaser.DefaultSponsoredIcon,
                    ),
                )
            ),
            TeaserConfigModel.Content.Spacer(
                height = 16.0
            )
        )
    ),
    TeaserVariant.TextOnImageLarge.identifier to TeaserConfigModel(
        type = TeaserConfigModel.Type.Large,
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
                                type = TeaserContent.Value.Type.EditorialLabelWithLiveIcon,
                                styleType = StyleType.Teaser.TextOnImageEditorialSubLabel,
                            ),
                            TeaserConfigModel.ContentValue(
                                type = TeaserContent.Value.Type.EditorialLabelWithoutLiveIcon,
                                styleType = StyleType.Teaser.TextOnImageEditorialSubLabel,
                            ),
                        )
                    )
                ),
                TeaserConfigModel.Content.Image.OverlayElement(
                    type = TeaserContent.OverlayElement.Type.Tag,
                    styleType = StyleType.Teaser.TextOnImageTag,
                    xAnchor = TeaserContent.XAnchor.Leading,
                    yAnchor = TeaserContent.YAnchor.Top,
                ),
                TeaserConfigModel.Content.Image.OverlayElement(
                    type = TeaserContent.OverlayElement.Type.PlayButtonLarge,
                    styleType = StyleType.Teaser.DefaultPlayButton,
                    xAnchor = TeaserContent.XAnchor.Center,
                    yAnchor = TeaserContent.YAnchor.Center
                )
            ),
        ),
        styleType = StyleType.Teaser.TextOnImageContainer,
        contents = emptyList(),
        textOnImageOptions = listOf(
            TeaserConfigModel.Content.Text(
                styleType = StyleType.Teaser.TextOnImageContent,
                values = listOf(
                    TeaserConfigModel.ContentValue(
                        type = TeaserContent.Value.Type.LongPlusIcon,
                        styleType = StyleType.Teaser.TextOnImagePlusIcon,
                    ),
                    TeaserConfigModel.ContentValue(
                        type = TeaserContent.Value.Type.SponsoredIcon,
                        styleType = StyleType.Teaser.DefaultSponsoredIcon,
                    ),
                    TeaserConfigModel.ContentValue(
                        type = TeaserContent.Value.Type.AdvertorialIcon,
                        styleType = StyleType.Teaser.DefaultSponsoredIcon,
                    ),
                )
            ),
            TeaserConfigModel.Content.Spacer(
                height = 8.0,
            ),
            TeaserConfigModel.Content.Text(
                styleType = StyleType.Teaser.TextOnImageContent,
                values = listOf(
                    TeaserConfigModel.ContentValue(
                        type = TeaserContent.Value.Type.TaxonomyLabel,
                        styleType = StyleType.Teaser.TextOnImageTaxonomyLabel,
                    ),
                    TeaserConfigModel.ContentValue(
                        type = TeaserContent.Value.Type.TaxonomySubLabel,
                        styleType = StyleType.Teaser.TextOnImageTaxonomySubLabel,
                    ),
                    TeaserConfigModel.ContentValue(
                        type = TeaserContent.Value.Type.CommentingIcon,
                        styleType = StyleType.Teaser.DefaultCommentingIcon,
                    ),
                )
            ),
            TeaserConfigModel.Content.Text(
                styleType = StyleType.Teaser.TextOnImageContent,
                values = listOf(
                    TeaserConfigModel.ContentValue(
                        type = TeaserContent.Value.Type.Headline,
                        styleType = StyleType.Teaser.TextOnImageHeadline,
                    ),
                    TeaserConfigModel.ContentValue(
                        type = TeaserContent.Value.Type.ExternalIcon,
                        styleType = StyleType.Teaser.TextOnImageExternalIcon,
                    ),
                )
            ),
            TeaserConfigModel.Content.Text(
                styleType = StyleType.Teaser.TextOnImageContent,
                values = listOf(
                    TeaserConfigModel.ContentValue(
                        type = TeaserContent.Value.Type.Timestamp,
                        styleType = StyleType.Teaser.TextOnImageTimestamp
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
                    )
                )
            ),
            TeaserConfigModel.Content.Spacer(
                height = 16.0
            )
        )
    ),
    TeaserVariant.TextOnImageSmall.identifier to TeaserConfigModel(
        type = TeaserConfigModel.Type.Large,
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
                                type = TeaserContent.Value.Type.EditorialLabelWithLiveIcon,
                                styleType = StyleType.Teaser.TextOnImageEditorialSubLabel,
                            ),
                            TeaserConfigModel.ContentValue(
                                type = TeaserContent.Value.Type.EditorialLabelWithoutLiveIcon,
                                styleType = StyleType.Teaser.TextOnImageEditorialSubLabel,
                            ),
                        )
                    )
                ),
                TeaserConfigModel.Content.Image.OverlayElement(
                    type = TeaserContent.OverlayElement.Type.Tag,
                    styleType = StyleType.Teaser.TextOnImageTag,
                    xAnchor = TeaserContent.XAnchor.Leading,
                    yAnchor = TeaserContent.YAnchor.Top,
                ),
                TeaserConfigModel.Content.Image.OverlayElement(
                    type = TeaserContent.OverlayElement.Type.PlayButton,
                    styleType = StyleType.Teaser.DefaultPlayButton,
                    xAnchor = TeaserContent.XAnchor.Center,
                    yAnchor = TeaserContent.YAnchor.Center
                )
            )
        ),
        styleType = StyleType.Teaser.TextOnImageContainer,
        contents = emptyList(),
        textOnImageOptions = listOf(
            TeaserConfigModel.Content.Text(
                styleType = StyleType.Teaser.TextOnImageContent,
                values = listOf(
                    TeaserConfigModel.ContentValue(
                        type = TeaserContent.Value.Type.TaxonomyLabel,
                        styleType = StyleType.Teaser.TextOnImageSmallTaxonomyLabel,
                    ),
                    TeaserConfigModel.ContentValue(
                        type = TeaserContent.Value.Type.TaxonomySubLabel,
                        styleType = StyleType.Teaser.TextOnImageSmallTaxonomySubLabel,
                    ),
                    TeaserConfigModel.ContentValue(
                        type = TeaserContent.Value.Type.CommentingIcon,
                        styleType = StyleType.Teaser.DefaultCommentingIcon,
                    ),
                ),
            ),
            TeaserConfigModel.Content.Text(
                styleType = StyleType.Teaser.TextOnImageContent,
                values = listOf(
                    TeaserConfigModel.ContentValue(
                        type = TeaserContent.Value.Type.SponsoredIcon,
                        styleType = StyleType.Teaser.DefaultSponsoredIcon,
                    ),
                    TeaserConfigModel.ContentValue(
                        type = TeaserContent.Value.Type.AdvertorialIcon,
                        styleType = StyleType.Teaser.DefaultSponsoredIcon,
                    ),
                    TeaserConfigModel.ContentValue(
                        type = TeaserContent.Value.Type.PlusIcon,
                        styleType = StyleType.Teaser.TextOnImagePlusIcon,
                    ),
                    TeaserConfigModel.ContentValue(
                        type = TeaserContent.Value.Type.Headline,
                        styleType = StyleType.Teaser.TextOnImageSmallHeadline,
                    ),
                    TeaserConfigModel.ContentValue(
                        type = TeaserContent.Value.Type.ExternalIcon,
                        styleType = StyleType.Teaser.TextOnImageExternalIcon,
                    ),
                ),
            ),
            TeaserConfigModel.Content.Text(
                styleType = StyleType.Teaser.TextOnImageContent,
                values = listOf(
                    TeaserConfigModel.ContentValue(
                        type = TeaserContent.Value.Type.Timestamp,
                        styleType = StyleType.Teaser.TextOnImageTimestamp,
                    )
                )
            ),
            TeaserConfigModel.Content.Text(
                styleType = StyleType.Teaser.TextOnImageContent,
                values = listOf(
                    TeaserConfigModel.ContentValue(
                        type = TeaserContent.Value.Type.Duration,
                        styleType = StyleType.Teaser.TextOnImageTimestamp,
                    )
                )
            ),
            TeaserConfigModel.Content.Group(
                direction = TeaserContent.Direction.Horizontal,
                styleType = StyleType.Teaser.TextOnImageContent,
                values = listOf(
                    TeaserConfigModel.Content.PodcastEpisodeButton(
                        styleType = StyleType.Teaser.TextOnImagePodcastEpisodeButton,
                    )
                )
            ),
            TeaserConfigModel.Content.Spacer(
                height = 16.0,
            )
        )
    ),
    TeaserVariant.OpinionHighLightTeaser.identifier to TeaserConfigModel(
        type = TeaserConfigModel.Type.Large,
        styleType = StyleType.Teaser.LargeContainer,
        image = null,
        textOnImageOptions = emptyList(),
        contents = listOf(
            TeaserConfigModel.Content.Spacer(
                height = 4.0,
            ),
            TeaserConfigModel.Content.Text(
                styleType = StyleType.Teaser.LargeContent,
                values = listOf(
                    TeaserConfigModel.ContentValue(
                        type = TeaserContent.Value.Type.EditorialLabelWithLiveIcon,
                        styleType = StyleType.Teaser.DefaultEditorialSubLabel,
                    ),
                    TeaserConfigModel.ContentValue(
                        type = TeaserContent.Value.Type.EditorialLabelWithoutLiveIcon,
                        styleType = StyleType.Teaser.DefaultEditorialSubLabel,
                    ),
                    TeaserConfigModel.ContentValue(
                        type = TeaserContent.Value.Type.TaxonomyLabel,
                        styleType = StyleType.Teaser.LargeTaxonomyLabel,
                    ),
                    TeaserConfigModel.ContentValue(
                        type = TeaserContent.Value.Type.TaxonomySubLabel,
                        styleType = StyleType.Teaser.LargeTaxonomySubLabel,
                    ),
                    TeaserConfigModel.ContentValue(
                        type = TeaserContent.Value.Type.CommentingIcon,
                        styleType = StyleType.Teaser.DefaultCommentingIcon,
                    ),
                    TeaserConfigModel.ContentValue(
                        type = TeaserContent.Value.Type.AdLabel,
                        styleType = StyleType.Teaser.DefaultTaxonomyLabel,
                    ),
                    TeaserConfigModel.ContentValue(
                        type = TeaserContent.Value.Type.Advertiser,
                        styleType = StyleType.Teaser.DefaultTaxonomySubLabel,
                    ),
                )
            ),
            TeaserConfigModel.Content.Text(
                styleType = StyleType.Teaser.LargeContent,
                values = listOf(
                    TeaserConfigModel.ContentValue(
                        type = TeaserContent.Value.Type.PlusIcon,
                        styleType = StyleType.Teaser.LargePlusIcon,
                    ),
                    TeaserConfigModel.ContentValue(
                        type = TeaserContent.Value.Type.Headline,
                        styleType = StyleType.Teaser.LargeHeadline,
                    ),
                    TeaserConfigModel.ContentValue(
                        type = TeaserContent.Value.Type.ExternalIcon,
                        styleType = StyleType.Teaser.LargeExternalIcon,
                    ),
                )
            ),
            TeaserConfigModel.Content.Text(
                styleType = StyleType.Teaser.LargeContentDuration,
                values = listOf(
                    TeaserConfigModel.ContentValue(
                        type = TeaserContent.Value.Type.Timestamp,
                        styleType = StyleType.Teaser.LargeTimestamp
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
                    )
                )
            ),
            TeaserConfigModel.Content.Text(
                styleType = StyleType.Teaser.LargeContent,
                values = listOf(
                    TeaserConfigModel.ContentValue(
                        type = TeaserContent.Value.Type.Intro,
                        styleType = StyleType.Teaser.LargeIntro,
                        configuration = TeaserConfigModel.ContentValueConfiguration.Intro(
                            cappedSize = true,
                        )
                    )
                )
            ),
            TeaserConfigModel.Content.Spacer(
                height = 28.0
            ),
            TeaserConfigModel.Content.Group(
                direction = TeaserContent.Direction.Horizontal,
                styleType = StyleType.Teaser.TextOnImageContent,
                values = listOf(
                    TeaserConfigModel.Content.Image(
                        styleType = StyleType.Teaser.OpinionHighlightImage,
                    )
                )
            ),
        )
    ),
    TeaserVariant.OpinionTeaser.identifier to TeaserConfigModel(
        type = TeaserConfigModel.Type.Default,
        separatorStyleType = StyleType.Teaser.Separator,
        numberStyleType = StyleType.Teaser.DefaultHorizontalNumber,
        styleType = StyleType.Teaser.DefaultHorizontalContainer,
        contents = listOf(
            TeaserConfigModel.Content.Text(
                values = listOf(
                    TeaserConfigModel.ContentValue(
                        type = TeaserContent.Value.Type.EditorialLabelWithLiveIcon,
                        styleType = StyleType.Teaser.DefaultEditorialSubLabel,
                    ),
                    TeaserConfigModel.ContentValue(
                        type = TeaserContent.Value.Type.EditorialLabelWithoutLiveIcon,
                        styleType = StyleType.Teaser.DefaultEditorialSubLabel,
                    ),
                    TeaserConfigModel.ContentValue(
                        type = TeaserContent.Value.Type.TaxonomyLabel,
                        styleType = StyleType.Teaser.DefaultTaxonomyLabel,
                    ),
                    TeaserConfigModel.ContentValue(
                        type = TeaserContent.Value.Type.TaxonomySubLabel,
                        styleType = StyleType.Teaser.DefaultTaxonomySubLabel,
                    ),
                    TeaserConfigModel.ContentValue(
                        type = TeaserContent.Value.Type.CommentingIcon,
                        styleType = StyleType.Teaser.DefaultCommentingIcon,
                    ),
                    TeaserConfigModel.ContentValue(
                        type = TeaserContent.Value.Type.AdLabel,
                        styleType = StyleType.Teaser.DefaultTaxonomyLabel,
                    ),
                    TeaserConfigModel.ContentValue(
                        type = TeaserContent.Value.Type.Advertiser,
                        styleType = StyleType.Teaser.DefaultTaxonomySubLabel,
                    ),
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
                                        styleType = StyleType.Teaser.DefaultPlusIcon,
                                    ),
                                    TeaserConfigModel.ContentValue(
                                        type = TeaserContent.Value.Type.Headline,
                                        styleType = StyleType.Teaser.DefaultHorizontalHeadline,
                                    ),
                                    TeaserConfigModel.ContentValue(
                                        type = TeaserContent.Value.Type.ExternalIcon,
                                        styleType = StyleType.Teaser.DefaultExternalIcon,
                                    ),
                                )
                            ),
                            TeaserConfigModel.Content.Text(
                                type = TeaserConfigModel.Content.Type.Text,
                                styleType = StyleType.Teaser.DefaultHorizontalText,
                                values = listOf(
                                    TeaserConfigModel.ContentValue(
                                        type = TeaserContent.Value.Type.Timestamp,
                                        styleType = StyleType.Teaser.DefaultTimestamp
                                    )
                                )
                            ),
                        )
                    ),
                    TeaserConfigModel.Content.Spacer(
                        width = 8.0,
                        isResponsive = true
                    ),
                    TeaserConfigModel.Content.Image(
                        styleType = StyleType.Teaser.OpinionImage
                    ),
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
                        width = 6.0,
                        styleType = StyleType.Teaser.RelatedBorder,
                    ),
                    TeaserConfigModel.Content.Spacer(
                        width = 8.0,
                    ),
                    TeaserConfigModel.Content.Image(
                        styleType = StyleType.Teaser.RelatedImage,
                        overlayElements = listOf(
                            TeaserConfigModel.Content.Image.OverlayElement(
                                type = TeaserContent.OverlayElement.Type.PlayButton,
                                styleType = StyleType.Teaser.DefaultPlayButton,
                                xAnchor = TeaserContent.XAnchor.Center,
                                yAnchor = TeaserContent.YAnchor.Center
                            )
                        )
                    ),
                    TeaserConfigModel.Content.Spacer(
                        width = 16.0,
                    ),
                    TeaserConfigModel.Content.Group(
                        direction = TeaserContent.Direction.Vertical,
                        values = listOf(
                            TeaserConfigModel.Content.Text(
                                values = listOf(
                                    TeaserConfigModel.ContentValue(
                                        type = TeaserContent.Value.Type.RelatedLabel,
                                        styleType = StyleType.Teaser.RelatedTaxonomyLabel,
                                    )
                                )
                            ),
                            TeaserConfigModel.Content.Text(
                                values = listOf(
                                    TeaserConfigModel.ContentValue(
                                        type = TeaserContent.Value.Type.Headline,
                                        styleType = StyleType.Teaser.RelatedHeadline,
                                    )
                                )
                            )
                        )
                    ),
                    TeaserConfigModel.Content.Spacer(
                        width = 16.0,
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
                        width = 6.0,
                        styleType = StyleType.Teaser.RelatedBorder,
                    ),
                    TeaserConfigModel.Content.Spacer(
                        width = 8.0,
                    ),
                    TeaserConfigModel.Content.Group(
                        direction = TeaserContent.Direction.Vertical,
                        values = listOf(
                            TeaserConfigModel.Content.Text(
                                values = listOf(
                                    TeaserConfigModel.ContentValue(
                                        type = TeaserContent.Value.Type.RelatedLabel,
                                        styleType = StyleType.Teaser.RelatedTaxonomyLabel,
                                    ),
                                    TeaserConfigModel.ContentValue(
                                        type = TeaserContent.Value.Type.Headline,
                                        styleType = StyleType.Teaser.RelatedHeadline,
                                    )
                                )
                            )
                        )
                    ),
                )
            )
        )
    ),
    TeaserVariant.RelatedPodcast.identifier to podcastEpisodeRelatedTeaserConfig(
        shouldShowImage = true,
        shouldShowPodcastButton = false
    ),
    TeaserVariant.RelatedPodcastSeries.identifier to podcastSeriesRelatedTeaserConfig(
        shouldShowImage = true,
        shouldShowFollowButton = false
    ),
    TeaserVariant.ImageTeaser.identifier to TeaserConfigModel(
        type = TeaserConfigModel.Type.Large,
        contents = emptyList(),
        textOnImageOptions = emptyList(),
        styleType = null,
        image = TeaserConfigModel.Content.Image(
            styleType = null,
            defaultImageRatio = ImageRepresentation.Ratio.OneOne,
            overlayElements = emptyList()
        ),
    ),
)
