package com.velmevo.oneapps.cueappsdk.data.config.teaser.content

import com.velmevo.oneapps.cueappsdk.data.config.teaser.models.TeaserConfigModel
import com.velmevo.oneapps.cueappsdk.data.config.teaser.models.TeaserVariant
import com.velmevo.oneapps.cueappsdk.styling.StyleType
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.ImageRepresentation
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.TeaserContent

/**
 * Read-only lookup from a teaser variant identifier string to the layout description used for that
 * variant. Each key comes from TeaserVariant.identifier, so renaming an identifier changes which
 * entry a lookup finds. An identifier with no entry here gets null from Map.get, not a fallback
 * layout, so callers must handle the missing case themselves.
 */
val mhbeNBTeaserConfig: Map<String, TeaserConfigModel> =
    mapOf(
        TeaserVariant.DefaultHorizontal.identifier to TeaserConfigModel(
            type = TeaserConfigModel.Type.Default,
            layoutStyle = StyleType.Teaser.DefaultHorizontalContainer,
            contents = listOf(
                TeaserConfigModel.Content.Group(
                    direction = TeaserContent.Direction.Horizontal,
                    style = StyleType.Teaser.DefaultHorizontalContent,
                    contents = listOf(
                        TeaserConfigModel.Content.Image(
                            style = StyleType.Teaser.DefaultHorizontalImage,
                            overlayElements = listOf(
                                TeaserConfigModel.Content.Image.OverlayElement(
                                    type = TeaserContent.OverlayElement.Type.Tag,
                                    style = StyleType.Teaser.DefaultTag,
                                    xAnchor = TeaserContent.XAnchor.Trailing,
                                    yAnchor = TeaserContent.YAnchor.Top,
                                ),
                                TeaserConfigModel.Content.Image.OverlayElement(
                                    type = TeaserContent.OverlayElement.Type.PlayButton,
                                    style = StyleType.Teaser.DefaultPlayButton,
                                    xAnchor = TeaserContent.XAnchor.Center,
                                    yAnchor = TeaserContent.YAnchor.Center,
                                ),
                            ),
                        ),
                        TeaserConfigModel.Content.Spacer(
                            width = 8.0,
                            dependsOnImage = true,
                        ),
                        TeaserConfigModel.Content.Group(
                            direction = TeaserContent.Direction.Vertical,
                            style = StyleType.Teaser.DefaultHorizontalTextContent,
                            contents = listOf(
                                TeaserConfigModel.Content.Text(
                                    values = listOf(
                                        TeaserConfigModel.ContentValue(
                                            type = TeaserContent.Value.Type.EditorialLabelWithLiveIcon,
                                            style = StyleType.Teaser.DefaultEditorialSubLabel,
                                        ),
                                        TeaserConfigModel.ContentValue(
                                            type = TeaserContent.Value.Type.EditorialLabelWithoutLiveIcon,
                                            style = StyleType.Teaser.DefaultEditorialSubLabel,
                                        ),
                                        TeaserConfigModel.ContentValue(
                                            type = TeaserContent.Value.Type.TaxonomyLabel,
                                            style = StyleType.Teaser.DefaultTaxonomyLabel,
                                        ),
                                        TeaserConfigModel.ContentValue(
                                            type = TeaserContent.Value.Type.TaxonomySubLabel,
                                            style = StyleType.Teaser.DefaultTaxonomySubLabel,
                                        ),
                                        TeaserConfigModel.ContentValue(
                                            type = TeaserContent.Value.Type.CommentingIcon,
                                            style = StyleType.Teaser.DefaultCommentingIcon,
                                        ),
                                        TeaserConfigModel.ContentValue(
                                            type = TeaserContent.Value.Type.AdLabel,
                                            style = StyleType.Teaser.DefaultTaxonomyLabel,
                                        ),
                                        TeaserConfigModel.ContentValue(
                                            type = TeaserContent.Value.Type.Advertiser,
                                            style = StyleType.Teaser.DefaultTaxonomySubLabel,
                                        ),
                                    ),
                                ),
                                TeaserConfigModel.Content.Text(
                                    type = TeaserConfigModel.Content.Type.Text,
                                    values = listOf(
                                        TeaserConfigModel.ContentValue(
                                            type = TeaserContent.Value.Type.PlusIcon,
                                            style = StyleType.Teaser.DefaultPlusIcon,
                                        ),
                                        TeaserConfigModel.ContentValue(
                                            type = TeaserContent.Value.Type.Headline,
                                            style = StyleType.Teaser.DefaultHorizontalHeadline,
                                        ),
                                        TeaserConfigModel.ContentValue(
                                            type = TeaserContent.Value.Type.ExternalIcon,
                                            style = StyleType.Teaser.DefaultExternalIcon,
                                        ),
                                    ),
                                ),
                                TeaserConfigModel.Content.Text(
                                    type = TeaserConfigModel.Content.Type.Text,
                                    style = StyleType.Teaser.DefaultHorizontalText,
                                    values = listOf(
                                        TeaserConfigModel.ContentValue(
                                            type = TeaserContent.Value.Type.Timestamp,
                                            style = StyleType.Teaser.DefaultTimestamp,
                                        ),
                                    ),
                                ),
                                TeaserConfigModel.Content.Text(
                                    type = TeaserConfigModel.Content.Type.Text,
                                    style = StyleType.Teaser.DefaultHorizontalText,
                                    values = listOf(
                                        TeaserConfigModel.ContentValue(
                                            type = TeaserContent.Value.Type.Duration,
                                            style = StyleType.Teaser.DefaultTimestamp,
                                        ),
                                    ),
                                ),
                            ),
                        ),
                    ),
                ),
            ),
            dividerStyle = StyleType.Teaser.Separator,
            numberStyle = StyleType.Teaser.DefaultHorizontalNumber,
        ),
        TeaserVariant.DefaultHorizontalSlider.identifier to TeaserConfigModel(
            type = TeaserConfigModel.Type.Default,
            layoutStyle = StyleType.Teaser.DefaultHorizontalSliderContainer,
            contents = listOf(
                TeaserConfigModel.Content.Text(
                    values = listOf(
                        TeaserConfigModel.ContentValue(
                            type = TeaserContent.Value.Type.EditorialLabelWithLiveIcon,
                            style = StyleType.Teaser.DefaultEditorialSubLabel,
                        ),
                        TeaserConfigModel.ContentValue(
                            type = TeaserContent.Value.Type.EditorialLabelWithoutLiveIcon,
                            style = StyleType.Teaser.DefaultEditorialSubLabel,
                        ),
                        TeaserConfigModel.ContentValue(
                            type = TeaserContent.Value.Type.TaxonomyLabel,
                            style = StyleType.Teaser.DefaultTaxonomyLabel,
                        ),
                        TeaserConfigModel.ContentValue(
                            type = TeaserContent.Value.Type.TaxonomySubLabel,
                            style = StyleType.Teaser.DefaultTaxonomySubLabel,
                        ),
                        TeaserConfigModel.ContentValue(
                            type = TeaserContent.Value.Type.CommentingIcon,
                            style = StyleType.Teaser.DefaultCommentingIcon,
                        ),
                        TeaserConfigModel.ContentValue(
                            type = TeaserContent.Value.Type.AdLabel,
                            style = StyleType.Teaser.DefaultTaxonomyLabel,
                        ),
                        TeaserConfigModel.ContentValue(
                            type = TeaserContent.Value.Type.Advertiser,
                            style = StyleType.Teaser.DefaultTaxonomySubLabel,
                        ),
                    ),
                ),
                TeaserConfigModel.Content.Group(
                    direction = TeaserContent.Direction.Horizontal,
                    style = StyleType.Teaser.DefaultHorizontalContent,
                    contents = listOf(
                        TeaserConfigModel.Content.Group(
                            direction = TeaserContent.Direction.Vertical,
                            style = StyleType.Teaser.DefaultHorizontalTextContent,
                            contents = listOf(
                                TeaserConfigModel.Content.Text(
                                    type = TeaserConfigModel.Content.Type.Text,
                                    values = listOf(
                                        TeaserConfigModel.ContentValue(
                                            type = TeaserContent.Value.Type.PlusIcon,
                                            style = StyleType.Teaser.DefaultPlusIcon,
                                        ),
                                        TeaserConfigModel.ContentValue(
                                            type = TeaserContent.Value.Type.Headline,
                                            style = StyleType.Teaser.DefaultHorizontalHeadline,
                                        ),
                                        TeaserConfigModel.ContentValue(
                                            type = TeaserContent.Value.Type.ExternalIcon,
                                            style = StyleType.Teaser.DefaultExternalIcon,
                                        ),
                                    ),
                                ),
                                TeaserConfigModel.Content.Text(
                                    type = TeaserConfigModel.Content.Type.Text,
                                    style = StyleType.Teaser.DefaultHorizontalText,
                                    values = listOf(
                                        TeaserConfigModel.ContentValue(
                                            type = TeaserContent.Value.Type.Timestamp,
                                            style = StyleType.Teaser.DefaultTimestamp,
                                        ),
                                    ),
                                ),
                                TeaserConfigModel.Content.Text(
                                    type = TeaserConfigModel.Content.Type.Text,
                                    style = StyleType.Teaser.DefaultHorizontalText,
                                    values = listOf(
                                        TeaserConfigModel.ContentValue(
                                            type = TeaserContent.Value.Type.Duration,
                                            style = StyleType.Teaser.DefaultTimestamp,
                                        ),
                                    ),
                                ),
                            ),
                        ),
                        TeaserConfigModel.Content.Spacer(
                            width = 8.0,
                            dependsOnImage = true,
                        ),
                        TeaserConfigModel.Content.Image(
                            style = StyleType.Teaser.DefaultHorizontalImage,
                            overlayElements = listOf(
                                TeaserConfigModel.Content.Image.OverlayElement(
                                    type = TeaserContent.OverlayElement.Type.Tag,
                                    style = StyleType.Teaser.DefaultTag,
                                    xAnchor = TeaserContent.XAnchor.Trailing,
                                    yAnchor = TeaserContent.YAnchor.Top,
                                ),
                                TeaserConfigModel.Content.Image.OverlayElement(
                                    type = TeaserContent.OverlayElement.Type.PlayButton,
                                    style = StyleType.Teaser.DefaultPlayButton,
                                    xAnchor = TeaserContent.XAnchor.Center,
                                    yAnchor = TeaserContent.YAnchor.Center,
                                ),
                            ),
                        ),
                    ),
                ),
            ),
            dividerStyle = StyleType.Teaser.Separator,
            numberStyle = StyleType.Teaser.DefaultHorizontalSliderNumber,
        ),
        TeaserVariant.PodcastHorizontal.identifier to TeaserConfigModel(
            type = TeaserConfigModel.Type.Default,
            layoutStyle = StyleType.Teaser.DefaultHorizontalContainer,
            contents = listOf(
                TeaserConfigModel.Content.Group(
                    direction = TeaserContent.Direction.Horizontal,
                    style = StyleType.Teaser.DefaultHorizontalContent,
                    contents = listOf(
                        TeaserConfigModel.Content.Image(
                            style = StyleType.Teaser.DefaultHorizontalPodcastImage,
                        ),
                        TeaserConfigModel.Content.Spacer(
                            width = 8.0,
                            dependsOnImage = true,
                        ),
                        TeaserConfigModel.Content.Group(
                            direction = TeaserContent.Direction.Vertical,
                            style = StyleType.Teaser.DefaultHorizontalTextContent,
                            contents = listOf(
                                TeaserConfigModel.Content.Text(
                                    values = listOf(
                                        TeaserConfigModel.ContentValue(
                                            type = TeaserContent.Value.Type.EditorialLabelWithLiveIcon,
                                            style = StyleType.Teaser.DefaultEditorialSubLabel,
                                        ),
                                        TeaserConfigModel.ContentValue(
                                            type = TeaserContent.Value.Type.EditorialLabelWithoutLiveIcon,
                                            style = StyleType.Teaser.DefaultEditorialSubLabel,
                                        ),
                                        TeaserConfigModel.ContentValue(
                                            type = TeaserContent.Value.Type.TaxonomyLabel,
                                            style = StyleType.Teaser.DefaultTaxonomyLabel,
                                        ),
                                        TeaserConfigModel.ContentValue(
                                            type = TeaserContent.Value.Type.TaxonomySubLabel,
                                            style = StyleType.Teaser.DefaultTaxonomySubLabel,
                                        ),
                                        TeaserConfigModel.ContentValue(
                                            type = TeaserContent.Value.Type.CommentingIcon,
                                            style = StyleType.Teaser.DefaultCommentingIcon,
                                        ),
                                        TeaserConfigModel.ContentValue(
                                            type = TeaserContent.Value.Type.AdLabel,
                                            style = StyleType.Teaser.DefaultTaxonomyLabel,
                                        ),
                                        TeaserConfigModel.ContentValue(
                                            type = TeaserContent.Value.Type.Advertiser,
                                            style = StyleType.Teaser.DefaultTaxonomySubLabel,
                                        ),
                                    ),
                                ),
                                TeaserConfigModel.Content.Text(
                                    type = TeaserConfigModel.Content.Type.Text,
                                    values = listOf(
                                        TeaserConfigModel.ContentValue(
                                            type = TeaserContent.Value.Type.PlusIcon,
                                            style = StyleType.Teaser.DefaultPlusIcon,
                                        ),
                                        TeaserConfigModel.ContentValue(
                                            type = TeaserContent.Value.Type.Headline,
                                            style = StyleType.Teaser.DefaultHorizontalHeadline,
                                        ),
                                        TeaserConfigModel.ContentValue(
                                            type = TeaserContent.Value.Type.ExternalIcon,
                                            style = StyleType.Teaser.DefaultExternalIcon,
                                        ),
                                    ),
                                ),
                                TeaserConfigModel.Content.Text(
                                    type = TeaserConfigModel.Content.Type.Text,
                                    style = StyleType.Teaser.DefaultHorizontalText,
                                    values = listOf(
                                        TeaserConfigModel.ContentValue(
                                            type = TeaserContent.Value.Type.Timestamp,
                                            style = StyleType.Teaser.DefaultTimestamp,
                                        ),
                                    ),
                                ),
                                TeaserConfigModel.Content.Group(
                                    direction = TeaserContent.Direction.Horizontal,
                                    style = StyleType.Teaser.DefaultHorizontalText,
                                    contents = listOf(
                                        TeaserConfigModel.Content.PodcastEpisodeButton(
                                            style = StyleType.Teaser.DefaultHorizontalPodcastEpisodeButton,
                                        ),
                                    ),
                                ),
                            ),
                        ),
                    ),
                ),
            ),
            dividerStyle = StyleType.Teaser.Separator,
            numberStyle = StyleType.Teaser.DefaultHorizontalNumber,
        ),
        TeaserVariant.PodcastEpisodeList.identifier to podcastEpisodeListTeaserConfig,
        TeaserVariant.PodcastSeriesHorizontal.identifier to podcastSeriesHorizontalTeaserConfig,
        TeaserVariant.PodcastUnfinishedEpisode.identifier to podcastUnfinishedEpisodeTeaserConfig,
        TeaserVariant.EvolvingStory.identifier to TeaserConfigModel(
            type = TeaserConfigModel.Type.Default,
            layoutStyle = StyleType.Teaser.EvolvingBackground,
            contents = listOf(
                TeaserConfigModel.Content.Group(
                    direction = TeaserContent.Direction.Horizontal,
                    contents = listOf(
                        TeaserConfigModel.Content.Spacer(
                            width = 2.0,
                            style = StyleType.Teaser.EvolvingBorder,
                        ),
                        TeaserConfigModel.Content.Group(
                            direction = TeaserContent.Direction.Horizontal,
                            style = StyleType.Teaser.EvolvingContainer,
                            contents = listOf(
                                TeaserConfigModel.Content.Image(
                                    style = StyleType.Teaser.EvolvingImage,
                                    overlayElements = listOf(
                                        TeaserConfigModel.Content.Image.OverlayElement(
                                            type = TeaserContent.OverlayElement.Type.PlayButton,
                                            style = StyleType.Teaser.DefaultPlayButton,
                                            xAnchor = TeaserContent.XAnchor.Center,
                                            yAnchor = TeaserContent.YAnchor.Center,
                                        ),
                                    ),
                                ),
                                TeaserConfigModel.Content.Spacer(
                                    width = 8.0,
                                ),
                                TeaserConfigModel.Content.Group(
                                    direction = TeaserContent.Direction.Vertical,
                                    style = null,
                                    contents = listOf(
                                        TeaserConfigModel.Content.Text(
                                            values = listOf(
                                                TeaserConfigModel.ContentValue(
                                                    type = TeaserContent.Value.Type.EditorialLabelWithLiveIcon,
                                                    style = StyleType.Teaser.DefaultEditorialSubLabel,
                                                ),
                                                TeaserConfigModel.ContentValue(
                                                    type = TeaserContent.Value.Type.EditorialLabelWithoutLiveIcon,
                                                    style = StyleType.Teaser.DefaultEditorialSubLabel,
                                                ),
                                            ),
                                        ),
                                        TeaserConfigModel.Content.Text(
                                            values = listOf(
                                                TeaserConfigModel.ContentValue(
                                                    type = TeaserContent.Value.Type.PlusIcon,
                                                    style = StyleType.Teaser.DefaultPlusIcon,
                                                ),
                                                TeaserConfigModel.ContentValue(
                                                    type = TeaserContent.Value.Type.Headline,
                                                    style = StyleType.Teaser.EvolvingHeadline,
                                                ),
                                                TeaserConfigModel.ContentValue(
                                                    type = TeaserContent.Value.Type.ExternalIcon,
                                                    style = StyleType.Teaser.DefaultExternalIcon,
                                                ),
                                            ),
                                        ),
                                    ),
                                ),
                            ),
                        ),
                    ),
                ),
            ),
        ),
        TeaserVariant.DefaultVertical.identifier to TeaserConfigModel(
            type = TeaserConfigModel.Type.Default,
            layoutStyle = StyleType.Teaser.DefaultVerticalContainer,
            contents = listOf(
                TeaserConfigModel.Content.Image(
                    style = StyleType.Teaser.DefaultVerticalImage,
                    overlayElements = listOf(
                        TeaserConfigModel.Content.Image.OverlayElement(
                            type = TeaserContent.OverlayElement.Type.Tag,
                            style = StyleType.Teaser.DefaultTag,
                            xAnchor = TeaserContent.XAnchor.Leading,
                            yAnchor = TeaserContent.YAnchor.Top,
                        ),
                        TeaserConfigModel.Content.Image.OverlayElement(
                            type = TeaserContent.OverlayElement.Type.PlayButton,
                            style = StyleType.Teaser.DefaultPlayButton,
                            xAnchor = TeaserContent.XAnchor.Center,
                            yAnchor = TeaserContent.YAnchor.Center,
                        ),
                    ),
                ),
                TeaserConfigModel.Content.Group(
                    direction = TeaserContent.Direction.Vertical,
                    style = StyleType.Teaser.DefaultVerticalContent,
                    contents = listOf(
                        TeaserConfigModel.Content.Text(
                            style = null,
                            values = listOf(
                                TeaserConfigModel.ContentValue(
                                    type = TeaserContent.Value.Type.EditorialLabelWithLiveIcon,
                                    style = StyleType.Teaser.DefaultEditorialSubLabel,
                                ),
                                TeaserConfigModel.ContentValue(
                                    type = TeaserContent.Value.Type.EditorialLabelWithoutLiveIcon,
                                    style = StyleType.Teaser.DefaultEditorialSubLabel,
                                ),
                                TeaserConfigModel.ContentValue(
                                    type = TeaserContent.Value.Type.TaxonomyLabel,
                                    style = StyleType.Teaser.DefaultTaxonomyLabel,
                                ),
                                TeaserConfigModel.ContentValue(
                                    type = TeaserContent.Value.Type.TaxonomySubLabel,
                                    style = StyleType.Teaser.DefaultTaxonomySubLabel,
                                ),
                                TeaserConfigModel.ContentValue(
                                    type = TeaserContent.Value.Type.CommentingIcon,
                                    style = StyleType.Teaser.DefaultCommentingIcon,
                                ),
                                TeaserConfigModel.ContentValue(
                                    type = TeaserContent.Value.Type.AdLabel,
                                    style = StyleType.Teaser.DefaultTaxonomyLabel,
                                ),
                                TeaserConfigModel.ContentValue(
                                    type = TeaserContent.Value.Type.Advertiser,
                                    style = StyleType.Teaser.DefaultTaxonomySubLabel,
                                ),
                            ),
                        ),
                        TeaserConfigModel.Content.Text(
                            style = null,
                            values = listOf(
                                TeaserConfigModel.ContentValue(
                                    type = TeaserContent.Value.Type.PlusIcon,
                                    style = StyleType.Teaser.DefaultPlusIcon,
                                ),
                                TeaserConfigModel.ContentValue(
                                    type = TeaserContent.Value.Type.Headline,
                                    style = StyleType.Teaser.DefaultHorizontalHeadline,
                                ),
                                TeaserConfigModel.ContentValue(
                                    type = TeaserContent.Value.Type.ExternalIcon,
                                    style = StyleType.Teaser.DefaultExternalIcon,
                                ),
                            ),
                        ),
                        TeaserConfigModel.Content.Text(
                            style = StyleType.Teaser.DefaultVerticalContentDuration,
                            values = listOf(
                                TeaserConfigModel.ContentValue(
                                    type = TeaserContent.Value.Type.Timestamp,
                                    style = StyleType.Teaser.LargeTimestamp,
                                ),
                            ),
                        ),
                        TeaserConfigModel.Content.Group(
                            direction = TeaserContent.Direction.Horizontal,
                            style = StyleType.Teaser.DefaultVerticalContentDuration,
                            contents = listOf(
                                TeaserConfigModel.Content.PodcastEpisodeButton(
                                    style = StyleType.Teaser.DefaultHorizontalPodcastEpisodeButton,
                                ),
                            ),
                        ),
                        TeaserConfigModel.Content.Text(
                            style = StyleType.Teaser.DefaultVerticalContentDuration,
                            values = listOf(
                                TeaserConfigModel.ContentValue(
                                    type = TeaserContent.Value.Type.Duration,
                                    style = StyleType.Teaser.DefaultTimestamp,
                                ),
                            ),
                        ),
                    ),
                ),
            ),
        ),
        TeaserVariant.ListHorizontal.identifier to TeaserConfigModel(
            type = TeaserConfigModel.Type.Default,
            layoutStyle = StyleType.Teaser.SmallContainer,
            contents = listOf(
                TeaserConfigModel.Content.Text(
                    values = listOf(
                        TeaserConfigModel.ContentValue(
                            type = TeaserContent.Value.Type.Timestamp,
                            style = StyleType.Teaser.SmallTimestamp,
                        ),
                    ),
                ),
                TeaserConfigModel.Content.Text(
                    values = listOf(
                        TeaserConfigModel.ContentValue(
                            type = TeaserContent.Value.Type.PlusIcon,
                            style = StyleType.Teaser.DefaultPlusIcon,
                        ),
                        TeaserConfigModel.ContentValue(
                            type = TeaserContent.Value.Type.Headline,
                            style = StyleType.Teaser.SmallHeadline,
                        ),
                        TeaserConfigModel.ContentValue(
                            type = TeaserContent.Value.Type.ExternalIcon,
                            style = StyleType.Teaser.DefaultExternalIcon,
                        ),
                    ),
                ),
            ),
            numberStyle = StyleType.Teaser.SmallNumber,
        ),
        TeaserVariant.ListHorizontalSlider.identifier to TeaserConfigModel(
            type = TeaserConfigModel.Type.Default,
            layoutStyle = StyleType.Teaser.SmallSliderContainer,
            contents = listOf(
                TeaserConfigModel.Content.Text(
                    values = listOf(
                        TeaserConfigModel.ContentValue(
                            type = TeaserContent.Value.Type.Timestamp,
                            style = StyleType.Teaser.SmallTimestamp,
                        ),
                    ),
                ),
                TeaserConfigModel.Content.Text(
                    values = listOf(
                        TeaserConfigModel.ContentValue(
                            type = TeaserContent.Value.Type.PlusIcon,
                            style = StyleType.Teaser.DefaultPlusIcon,
                        ),
                        TeaserConfigModel.ContentValue(
                            type = TeaserContent.Value.Type.Headline,
                            style = StyleType.Teaser.SmallHeadline,
                        ),
                        TeaserConfigModel.ContentValue(
                            type = TeaserContent.Value.Type.ExternalIcon,
                            style = StyleType.Teaser.DefaultExternalIcon,
                        ),
                    ),
                ),
            ),
            numberStyle = StyleType.Teaser.SmallSliderNumber,
        ),
        TeaserVariant.DefaultLarge.identifier to TeaserConfigModel(
            type = TeaserConfigModel.Type.Large,
            layoutStyle = StyleType.Teaser.LargeContainer,
            contents = listOf(
                TeaserConfigModel.Content.Spacer(
                    height = 4.0,
                ),
                TeaserConfigModel.Content.Text(
                    style = StyleType.Teaser.LargeContent,
                    values = listOf(
                        TeaserConfigModel.ContentValue(
                            type = TeaserContent.Value.Type.EditorialLabelWithLiveIcon,
                            style = StyleType.Teaser.DefaultEditorialSubLabel,
                        ),
                        TeaserConfigModel.ContentValue(
                            type = TeaserContent.Value.Type.EditorialLabelWithoutLiveIcon,
                            style = StyleType.Teaser.DefaultEditorialSubLabel,
                        ),
                        TeaserConfigModel.ContentValue(
                            type = TeaserContent.Value.Type.TaxonomyLabel,
                            style = StyleType.Teaser.LargeTaxonomyLabel,
                        ),
                        TeaserConfigModel.ContentValue(
                            type = TeaserContent.Value.Type.TaxonomySubLabel,
                            style = StyleType.Teaser.LargeTaxonomySubLabel,
                        ),
                        TeaserConfigModel.ContentValue(
                            type = TeaserContent.Value.Type.CommentingIcon,
                            style = StyleType.Teaser.DefaultCommentingIcon,
                        ),
                        TeaserConfigModel.ContentValue(
                            type = TeaserContent.Value.Type.AdLabel,
                            style = StyleType.Teaser.DefaultTaxonomyLabel,
                        ),
                        TeaserConfigModel.ContentValue(
                            type = TeaserContent.Value.Type.Advertiser,
                            style = StyleType.Teaser.DefaultTaxonomySubLabel,
                        ),
                    ),
                ),
                TeaserConfigModel.Content.Text(
                    style = StyleType.Teaser.LargeContent,
                    values = listOf(
                        TeaserConfigModel.ContentValue(
                            type = TeaserContent.Value.Type.PlusIcon,
                            style = StyleType.Teaser.LargePlusIcon,
                        ),
                        TeaserConfigModel.ContentValue(
                            type = TeaserContent.Value.Type.Headline,
                            style = StyleType.Teaser.LargeHeadline,
                        ),
                        TeaserConfigModel.ContentValue(
                            type = TeaserContent.Value.Type.ExternalIcon,
                            style = StyleType.Teaser.LargeExternalIcon,
                        ),
                    ),
                ),
                TeaserConfigModel.Content.Text(
                    style = StyleType.Teaser.LargeContentDuration,
                    values = listOf(
                        TeaserConfigModel.ContentValue(
                            type = TeaserContent.Value.Type.Timestamp,
                            style = StyleType.Teaser.LargeTimestamp,
                        ),
                    ),
                ),
                TeaserConfigModel.Content.Text(
                    style = StyleType.Teaser.LargeContentDuration,
                    values = listOf(
                        TeaserConfigModel.ContentValue(
                            type = TeaserContent.Value.Type.Duration,
                            style = StyleType.Teaser.LargeTimestamp,
                        ),
                    ),
                ),
                TeaserConfigModel.Content.Group(
                    direction = TeaserContent.Direction.Horizontal,
                    style = StyleType.Teaser.LargeContentDuration,
                    contents = listOf(
                        TeaserConfigModel.Content.PodcastEpisodeButton(
                            style = StyleType.Teaser.DefaultHorizontalPodcastEpisodeButton,
                        ),
                    ),
                ),
                TeaserConfigModel.Content.Text(
                    style = StyleType.Teaser.LargeContent,
                    values = listOf(
                        TeaserConfigModel.ContentValue(
                            type = TeaserContent.Value.Type.Intro,
                            style = StyleType.Teaser.LargeIntro,
                        ),
                    ),
                ),
            ),
            dividerStyle = StyleType.Teaser.Separator,
            image = TeaserConfigModel.Content.Image(
                style = StyleType.Teaser.LargeImage,
                overlayElements = listOf(
                    TeaserConfigModel.Content.Image.OverlayElement(
                        type = TeaserContent.OverlayElement.Type.Tag,
                        style = StyleType.Teaser.DefaultTag,
                        xAnchor = TeaserContent.XAnchor.Leading,
                        yAnchor = TeaserContent.YAnchor.Top,
                    ),
                    TeaserConfigModel.Content.Image.OverlayElement(
                        type = TeaserContent.OverlayElement.Type.PlayButtonLarge,
                        style = StyleType.Teaser.DefaultPlayButton,
                        xAnchor = TeaserContent.XAnchor.Center,
                        yAnchor = TeaserContent.YAnchor.Center,
                    ),
                ),
            ),
            tags = emptyList(),
        ),
        TeaserVariant.TextOnImageLarge.identifier to TeaserConfigModel(
            type = TeaserConfigModel.Type.Large,
            layoutStyle = StyleType.Teaser.TextOnImageContainer,
            contents = emptyList(),
            image = TeaserConfigModel.Content.Image(
                style = StyleType.Teaser.TextOnImageImage,
                aspectRatio = ImageRepresentation.Ratio.OneOne,
                overlayElements = listOf(
                    TeaserConfigModel.Content.Image.OverlayElement(
                        type = TeaserContent.OverlayElement.Type.Text,
                        style = StyleType.Teaser.TextOnImageEditorialLabelTag,
                        content =
                            TeaserConfigModel.Content.Text(
                                values = listOf(
                                    TeaserConfigModel.ContentValue(
                                        type = TeaserContent.Value.Type.EditorialLabelWithLiveIcon,
                                        style = StyleType.Teaser.TextOnImageEditorialSubLabel,
                                    ),
                                    TeaserConfigModel.ContentValue(
                                        type = TeaserContent.Value.Type.EditorialLabelWithoutLiveIcon,
                                        style = StyleType.Teaser.TextOnImageEditorialSubLabel,
                                    ),
                                ),
                            ),
                        xAnchor = TeaserContent.XAnchor.Leading,
                        yAnchor = TeaserContent.YAnchor.Top,
                    ),
                    TeaserConfigModel.Content.Image.OverlayElement(
                        type = TeaserContent.OverlayElement.Type.PlayButtonLarge,
                        style = StyleType.Teaser.DefaultPlayButton,
                        xAnchor = TeaserContent.XAnchor.Center,
                        yAnchor = TeaserContent.YAnchor.Center,
                    ),
                ),
            ),
            tags = listOf(
                TeaserConfigModel.Content.Text(
                    style = StyleType.Teaser.TextOnImageContent,
                    values = listOf(
                        TeaserConfigModel.ContentValue(
                            type = TeaserContent.Value.Type.TaxonomyLabel,
                            style = StyleType.Teaser.TextOnImageTaxonomyLabel,
                        ),
                        TeaserConfigModel.ContentValue(
                            type = TeaserContent.Value.Type.TaxonomySubLabel,
                            style = StyleType.Teaser.TextOnImageTaxonomySubLabel,
                        ),
                        TeaserConfigModel.ContentValue(
                            type = TeaserContent.Value.Type.CommentingIcon,
                            style = StyleType.Teaser.DefaultCommentingIcon,
                        ),
                        TeaserConfigModel.ContentValue(
                            type = TeaserContent.Value.Type.AdLabel,
                            style = StyleType.Teaser.DefaultTaxonomyLabel,
                        ),
                        TeaserConfigModel.ContentValue(
                            type = TeaserContent.Value.Type.Advertiser,
                            style = StyleType.Teaser.DefaultTaxonomySubLabel,
                        ),
                    ),
                ),
                TeaserConfigModel.Content.Text(
                    style = StyleType.Teaser.TextOnImageContent,
                    values = listOf(
                        TeaserConfigModel.ContentValue(
                            type = TeaserContent.Value.Type.PlusIcon,
                            style = StyleType.Teaser.TextOnImagePlusIcon,
                        ),
                        TeaserConfigModel.ContentValue(
                            type = TeaserContent.Value.Type.Headline,
                            style = StyleType.Teaser.TextOnImageHeadline,
                        ),
                        TeaserConfigModel.ContentValue(
                            type = TeaserContent.Value.Type.ExternalIcon,
                            style = StyleType.Teaser.TextOnImageExternalIcon,
                        ),
                    ),
                ),
                TeaserConfigModel.Content.Text(
                    style = StyleType.Teaser.TextOnImageContent,
                    values = listOf(
                        TeaserConfigModel.ContentValue(
                            type = TeaserContent.Value.Type.Timestamp,
                            style = StyleType.Teaser.TextOnImageTimestamp,
                        ),
                    ),
                ),
                TeaserConfigModel.Content.Text(
                    style = StyleType.Teaser.TextOnImageContent,
                    values = listOf(
                        TeaserConfigModel.ContentValue(
                            type = TeaserContent.Value.Type.Duration,
                            style = StyleType.Teaser.TextOnImageTimestamp,
                        ),
                    ),
                ),
                TeaserConfigModel.Content.Group(
                    direction = TeaserContent.Direction.Horizontal,
                    style = StyleType.Teaser.TextOnImageContent,
                    contents = listOf(
                        TeaserConfigModel.Content.PodcastEpisodeButton(
                            style = StyleType.Teaser.TextOnImagePodcastEpisodeButton,
                        ),
                    ),
                ),
                TeaserConfigModel.Content.Spacer(
                    height = 16.0,
                ),
            ),
        ),
        TeaserVariant.TextOnImageSmall.identifier to TeaserConfigModel(
            type = TeaserConfigModel.Type.Large,
            layoutStyle = StyleType.Teaser.TextOnImageContainer,
            contents = emptyList(),
            image = TeaserConfigModel.Content.Image(
                style = StyleType.Teaser.TextOnImageImage,
                aspectRatio = ImageRepresentation.Ratio.FourFive,
                overlayElements = listOf(
                    TeaserConfigModel.Content.Image.OverlayElement(
                        type = TeaserContent.OverlayElement.Type.Text,
                        style = StyleType.Teaser.TextOnImageEditorialLabelTag,
                        content =
                            TeaserConfigModel.Content.Text(
                                values = listOf(
                                    TeaserConfigModel.ContentValue(
                                        type = TeaserContent.Value.Type.EditorialLabelWithLiveIcon,
                                        style = StyleType.Teaser.TextOnImageEditorialSubLabel,
                                    ),
                                    TeaserConfigModel.ContentValue(
                                        type = TeaserContent.Value.Type.EditorialLabelWithoutLiveIcon,
                                        style = StyleType.Teaser.TextOnImageEditorialSubLabel,
                                    ),
                                ),
                            ),
                    ),
                    TeaserConfigModel.Content.Image.OverlayElement(
                        type = TeaserContent.OverlayElement.Type.Tag,
                        style = StyleType.Teaser.DefaultTag,
                        xAnchor = TeaserContent.XAnchor.Leading,
                        yAnchor = TeaserContent.YAnchor.Top,
                    ),
                    TeaserConfigModel.Content.Image.OverlayElement(
                        type = TeaserContent.OverlayElement.Type.PlayButtonLarge,
                        style = StyleType.Teaser.DefaultPlayButton,
                        xAnchor = TeaserContent.XAnchor.Center,
                        yAnchor = TeaserContent.YAnchor.Center,
                    ),
                ),
            ),
            tags = listOf(
                TeaserConfigModel.Content.Text(
                    style = StyleType.Teaser.TextOnImageContent,
                    values = listOf(
                        TeaserConfigModel.ContentValue(
                            type = TeaserContent.Value.Type.TaxonomyLabel,
                            style = StyleType.Teaser.TextOnImageSmallTaxonomyLabel,
                        ),
                        TeaserConfigModel.ContentValue(
                            type = TeaserContent.Value.Type.TaxonomySubLabel,
                            style = StyleType.Teaser.TextOnImageSmallTaxonomySubLabel,
                        ),
                        TeaserConfigModel.ContentValue(
                            type = TeaserContent.Value.Type.CommentingIcon,
                            style = StyleType.Teaser.DefaultCommentingIcon,
                        ),
                        TeaserConfigModel.ContentValue(
                            type = TeaserContent.Value.Type.AdLabel,
                            style = StyleType.Teaser.DefaultTaxonomyLabel,
                        ),
                        TeaserConfigModel.ContentValue(
                            type = TeaserContent.Value.Type.Advertiser,
                            style = StyleType.Teaser.DefaultTaxonomySubLabel,
                        ),
                    ),
                ),
                TeaserConfigModel.Content.Text(
                    style = StyleType.Teaser.TextOnImageContent,
                    values = listOf(
                        TeaserConfigModel.ContentValue(
                            type = TeaserContent.Value.Type.PlusIcon,
                            style = StyleType.Teaser.TextOnImagePlusIcon,
                        ),
                        TeaserConfigModel.ContentValue(
                            type = TeaserContent.Value.Type.Headline,
                            style = StyleType.Teaser.TextOnImageSmallHeadline,
                        ),
                        TeaserConfigModel.ContentValue(
                            type = TeaserContent.Value.Type.ExternalIcon,
                            style = StyleType.Teaser.TextOnImageExternalIcon,
                        ),
                    ),
                ),
                TeaserConfigModel.Content.Text(
                    style = StyleType.Teaser.TextOnImageContent,
                    values = listOf(
                        TeaserConfigModel.ContentValue(
                            type = TeaserContent.Value.Type.Timestamp,
                            style = StyleType.Teaser.TextOnImageTimestamp,
                        ),
                    ),
                ),
                TeaserConfigModel.Content.Text(
                    style = StyleType.Teaser.TextOnImageContent,
                    values = listOf(
                        TeaserConfigModel.ContentValue(
                            type = TeaserContent.Value.Type.Duration,
                            style = StyleType.Teaser.TextOnImageTimestamp,
                        ),
                    ),
                ),
                TeaserConfigModel.Content.Group(
                    direction = TeaserContent.Direction.Horizontal,
                    style = StyleType.Teaser.TextOnImageContent,
                    contents = listOf(
                        TeaserConfigModel.Content.PodcastEpisodeButton(
                            style = StyleType.Teaser.TextOnImagePodcastEpisodeButton,
                        ),
                    ),
                ),
                TeaserConfigModel.Content.Spacer(
                    height = 16.0,
                ),
            ),
        ),
        TeaserVariant.OpinionHighLightTeaser.identifier to TeaserConfigModel(
            type = TeaserConfigModel.Type.Large,
            layoutStyle = StyleType.Teaser.LargeContainer,
            contents = listOf(
                TeaserConfigModel.Content.Spacer(
                    height = 4.0,
                ),
                TeaserConfigModel.Content.Text(
                    style = StyleType.Teaser.LargeContent,
                    values = listOf(
                        TeaserConfigModel.ContentValue(
                            type = TeaserContent.Value.Type.EditorialLabelWithLiveIcon,
                            style = StyleType.Teaser.DefaultEditorialSubLabel,
                        ),
                        TeaserConfigModel.ContentValue(
                            type = TeaserContent.Value.Type.EditorialLabelWithoutLiveIcon,
                            style = StyleType.Teaser.DefaultEditorialSubLabel,
                        ),
                        TeaserConfigModel.ContentValue(
                            type = TeaserContent.Value.Type.TaxonomyLabel,
                            style = StyleType.Teaser.LargeTaxonomyLabel,
                        ),
                        TeaserConfigModel.ContentValue(
                            type = TeaserContent.Value.Type.TaxonomySubLabel,
                            style = StyleType.Teaser.LargeTaxonomySubLabel,
                        ),
                        TeaserConfigModel.ContentValue(
                            type = TeaserContent.Value.Type.CommentingIcon,
                            style = StyleType.Teaser.DefaultCommentingIcon,
                        ),
                        TeaserConfigModel.ContentValue(
                            type = TeaserContent.Value.Type.AdLabel,
                            style = StyleType.Teaser.DefaultTaxonomyLabel,
                        ),
                        TeaserConfigModel.ContentValue(
                            type = TeaserContent.Value.Type.Advertiser,
                            style = StyleType.Teaser.DefaultTaxonomySubLabel,
                        ),
                    ),
                ),
                TeaserConfigModel.Content.Text(
                    style = StyleType.Teaser.LargeContent,
                    values = listOf(
                        TeaserConfigModel.ContentValue(
                            type = TeaserContent.Value.Type.PlusIcon,
                            style = StyleType.Teaser.LargePlusIcon,
                        ),
                        TeaserConfigModel.ContentValue(
                            type = TeaserContent.Value.Type.Headline,
                            style = StyleType.Teaser.LargeHeadline,
                        ),
                        TeaserConfigModel.ContentValue(
                            type = TeaserContent.Value.Type.ExternalIcon,
                            style = StyleType.Teaser.LargeExternalIcon,
                        ),
                    ),
                ),
                TeaserConfigModel.Content.Text(
                    style = StyleType.Teaser.LargeContentDuration,
                    values = listOf(
                        TeaserConfigModel.ContentValue(
                            type = TeaserContent.Value.Type.Timestamp,
                            style = StyleType.Teaser.LargeTimestamp,
                        ),
                    ),
                ),
                TeaserConfigModel.Content.Text(
                    style = StyleType.Teaser.LargeContentDuration,
                    values = listOf(
                        TeaserConfigModel.ContentValue(
                            type = TeaserContent.Value.Type.Duration,
                            style = StyleType.Teaser.LargeTimestamp,
                        ),
                    ),
                ),
                TeaserConfigModel.Content.Group(
                    direction = TeaserContent.Direction.Horizontal,
                    style = StyleType.Teaser.LargeContentDuration,
                    contents = listOf(
                        TeaserConfigModel.Content.PodcastEpisodeButton(
                            style = StyleType.Teaser.DefaultHorizontalPodcastEpisodeButton,
                        ),
                    ),
                ),
                TeaserConfigModel.Content.Text(
                    style = StyleType.Teaser.LargeContent,
                    values = listOf(
                        TeaserConfigModel.ContentValue(
                            type = TeaserContent.Value.Type.Intro,
                            style = StyleType.Teaser.LargeIntro,
                            configuration = TeaserConfigModel.ContentValueConfiguration.Intro(
                                parseHTML = true,
                            ),
                        ),
                    ),
                ),
                TeaserConfigModel.Content.Spacer(
                    height = 28.0,
                ),
                TeaserConfigModel.Content.Group(
                    direction = TeaserContent.Direction.Horizontal,
                    style = StyleType.Teaser.TextOnImageContent,
                    contents = listOf(
                        TeaserConfigModel.Content.Image(
                            style = StyleType.Teaser.OpinionHighlightImage,
                        ),
                    ),
                ),
            ),
            image = null,
            tags = emptyList(),
        ),
        TeaserVariant.OpinionTeaser.identifier to TeaserConfigModel(
            type = TeaserConfigModel.Type.Default,
            layoutStyle = StyleType.Teaser.DefaultHorizontalContainer,
            contents = listOf(
                TeaserConfigModel.Content.Group(
                    direction = TeaserContent.Direction.Horizontal,
                    style = StyleType.Teaser.DefaultHorizontalContent,
                    contents = listOf(
                        TeaserConfigModel.Content.Image(
                            style = StyleType.Teaser.OpinionImage,
                        ),
                        TeaserConfigModel.Content.Spacer(
                            width = 8.0,
                            dependsOnImage = true,
                        ),
                        TeaserConfigModel.Content.Group(
                            direction = TeaserContent.Direction.Vertical,
                            style = StyleType.Teaser.DefaultHorizontalTextContent,
                            contents = listOf(
                                TeaserConfigModel.Content.Text(
                                    values = listOf(
                                        TeaserConfigModel.ContentValue(
                                            type = TeaserContent.Value.Type.EditorialLabelWithLiveIcon,
                                            style = StyleType.Teaser.DefaultEditorialSubLabel,
                                        ),
                                        TeaserConfigModel.ContentValue(
                                            type = TeaserContent.Value.Type.EditorialLabelWithoutLiveIcon,
                                            style = StyleType.Teaser.DefaultEditorialSubLabel,
                                        ),
                                        TeaserConfigModel.ContentValue(
                                            type = TeaserContent.Value.Type.TaxonomyLabel,
                                            style = StyleType.Teaser.DefaultTaxonomyLabel,
                                        ),
                                        TeaserConfigModel.ContentValue(
                                            type = TeaserContent.Value.Type.TaxonomySubLabel,
                                            style = StyleType.Teaser.DefaultTaxonomySubLabel,
                                        ),
                                        TeaserConfigModel.ContentValue(
                                            type = TeaserContent.Value.Type.CommentingIcon,
                                            style = StyleType.Teaser.DefaultCommentingIcon,
                                        ),
                                        TeaserConfigModel.ContentValue(
                                            type = TeaserContent.Value.Type.AdLabel,
                                            style = StyleType.Teaser.DefaultTaxonomyLabel,
                                        ),
                                        TeaserConfigModel.ContentValue(
                                            type = TeaserContent.Value.Type.Advertiser,
                                            style = StyleType.Teaser.DefaultTaxonomySubLabel,
                                        ),
                                    ),
                                ),
                                TeaserConfigModel.Content.Text(
                                    type = TeaserConfigModel.Content.Type.Text,
                                    values = listOf(
                                        TeaserConfigModel.ContentValue(
                                            type = TeaserContent.Value.Type.PlusIcon,
                                            style = StyleType.Teaser.DefaultPlusIcon,
                                        ),
                                        TeaserConfigModel.ContentValue(
                                            type = TeaserContent.Value.Type.Headline,
                                            style = StyleType.Teaser.DefaultHorizontalHeadline,
                                        ),
                                        TeaserConfigModel.ContentValue(
                                            type = TeaserContent.Value.Type.ExternalIcon,
                                            style = StyleType.Teaser.DefaultExternalIcon,
                                        ),
                                    ),
                                ),
                                TeaserConfigModel.Content.Text(
                                    type = TeaserConfigModel.Content.Type.Text,
                                    style = StyleType.Teaser.DefaultHorizontalText,
                                    values = listOf(
                                        TeaserConfigModel.ContentValue(
                                            type = TeaserContent.Value.Type.Timestamp,
                                            style = StyleType.Teaser.DefaultTimestamp,
                                        ),
                                    ),
                                ),
                            ),
                        ),
                    ),
                ),
            ),
            dividerStyle = null,
            numberStyle = StyleType.Teaser.DefaultHorizontalNumber,
        ),
        TeaserVariant.RelatedTeaserWithImage.identifier to TeaserConfigModel(
            type = TeaserConfigModel.Type.Default,
            layoutStyle = StyleType.Teaser.RelatedContainer,
            contents = listOf(
                TeaserConfigModel.Content.Group(
                    direction = TeaserContent.Direction.Horizontal,
                    contents = listOf(
                        TeaserConfigModel.Content.Spacer(
                            width = 2.0,
                            style = StyleType.Teaser.RelatedBorder,
                        ),
                        TeaserConfigModel.Content.Spacer(
                            width = 8.0,
                        ),
                        TeaserConfigModel.Content.Group(
                            direction = TeaserContent.Direction.Vertical,
                            contents = listOf(
                                TeaserConfigModel.Content.Text(
                                    values = listOf(
                                        TeaserConfigModel.ContentValue(
                                            type = TeaserContent.Value.Type.RelatedLabel,
                                            style = StyleType.Teaser.RelatedTaxonomyLabel,
                                        ),
                                    ),
                                ),
                                TeaserConfigModel.Content.Text(
                                    values = listOf(
                                        TeaserConfigModel.ContentValue(
                                            type = TeaserContent.Value.Type.Headline,
                                            style = StyleType.Teaser.RelatedHeadline,
                                        ),
                                    ),
                                ),
                            ),
                        ),
                        TeaserConfigModel.Content.Spacer(
                            width = 16.0,
                        ),
                        TeaserConfigModel.Content.Image(
                            style = StyleType.Teaser.RelatedImage,
                            overlayElements = listOf(
                                TeaserConfigModel.Content.Image.OverlayElement(
                                    type = TeaserContent.OverlayElement.Type.PlayButton,
                                    style = StyleType.Teaser.DefaultPlayButton,
                                    xAnchor = TeaserContent.XAnchor.Center,
                                    yAnchor = TeaserContent.YAnchor.Center,
                                ),
                            ),
                        ),
                    ),
                ),
            ),
        ),
        TeaserVariant.RelatedTeaserWithoutImage.identifier to TeaserConfigModel(
            type = TeaserConfigModel.Type.Default,
            layoutStyle = StyleType.Teaser.RelatedContainer,
            contents = listOf(
                TeaserConfigModel.Content.Group(
                    direction = TeaserContent.Direction.Horizontal,
                    contents = listOf(
                        TeaserConfigModel.Content.Spacer(
                            width = 2.0,
                            style = StyleType.Teaser.RelatedBorder,
                        ),
                        TeaserConfigModel.Content.Spacer(
                            width = 8.0,
                        ),
                        TeaserConfigModel.Content.Group(
                            direction = TeaserContent.Direction.Vertical,
                            contents = listOf(
                                TeaserConfigModel.Content.Text(
                                    values = listOf(
                                        TeaserConfigModel.ContentValue(
                                            type = TeaserContent.Value.Type.RelatedLabel,
                                            style = StyleType.Teaser.RelatedTaxonomyLabel,
                                        ),
                                        TeaserConfigModel.ContentValue(
                                            type = TeaserContent.Value.Type.Headline,
                                            style = StyleType.Teaser.RelatedHeadline,
                                        ),
                                    ),
                                ),
                            ),
                        ),
                    ),
                ),
            ),
        ),
        TeaserVariant.RelatedPodcast.identifier to podcastEpisodeRelatedTeaserConfig(isClickable = true, showImage = true),
        TeaserVariant.RelatedPodcastSeries.identifier to podcastSeriesRelatedTeaserConfig(isClickable = true, showImage = true),
        TeaserVariant.ImageTeaser.identifier to TeaserConfigModel(
            type = TeaserConfigModel.Type.Large,
            contents = emptyList(),
            tags = emptyList(),
            layoutStyle = null,
            image = TeaserConfigModel.Content.Image(
                style = null,
                aspectRatio = ImageRepresentation.Ratio.OneOne,
                overlayElements = emptyList(),
            ),
        ),
    )
