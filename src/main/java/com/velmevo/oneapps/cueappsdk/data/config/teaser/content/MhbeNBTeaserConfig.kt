/*
 * Declares a fixed lookup table that maps each teaser variant's identifier string to a declarative
 * layout tree for rendering that teaser. Each layout is a TeaserConfigModel holding a container
 * style and ordered Content nodes: Groups that stack children horizontally or vertically, Images
 * with overlay elements pinned by x and y anchors, fixed-size Spacers, Texts whose ContentValues
 * each pair a data field with a style, and podcast episode buttons. Large-type entries can put the
 * picture in a separate image field and text in tags, leaving contents empty. Several entries
 * reuse configs built elsewhere instead of repeating them inline.
 */
package com.velmevo.oneapps.cueappsdk.data.config.teaser.content

import com.velmevo.oneapps.cueappsdk.data.config.teaser.models.TeaserConfigModel
import com.velmevo.oneapps.cueappsdk.data.config.teaser.models.TeaserVariant
import com.velmevo.oneapps.cueappsdk.styling.StyleType
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.ImageRepresentation
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.TeaserContent

/**
 * Built with mapOf, so iteration follows declaration order, and if two pairs ever shared an
 * identifier the later pair would silently replace the earlier one. A lookup for an identifier
 * with no entry returns null from get, so callers must supply their own fallback. Children render
 * in list order: DefaultHorizontal places its image, then an 8.0-wide spacer marked
 * dependsOnImage, then the text column, while DefaultHorizontalSlider reverses this to text,
 * spacer, image. TextOnImageLarge and TextOnImageSmall differ mainly in aspect ratio (OneOne
 * versus FourFive) and headline and taxonomy styles.
 */
val mhbeNBTeaserConfig: Map<String, TeaserConfigModel> =
    mapOf(
        TeaserVariant.DefaultHorizontal.identifier to TeaserConfigModel(
            type = TeaserConfigModel.Type.Default,
            layoutStyle = StyleType.Teaser.DefaultHorizontalContainer,
            contents = listOf(
                TeaserConfigModel.Content.Group(
                    direction = TeaserContent.Direction.Horizontal,
                    styleType = StyleType.Teaser.DefaultHorizontalContent,
                    values = listOf(
                        TeaserConfigModel.Content.Image(
                            styleType = StyleType.Teaser.DefaultHorizontalImage,
                            overlayElements = listOf(
                                TeaserConfigModel.Content.Image.OverlayElement(
                                    type = TeaserContent.OverlayElement.Type.Tag,
                                    styleType = StyleType.Teaser.DefaultTag,
                                    xAnchor = TeaserContent.XAnchor.Trailing,
                                    yAnchor = TeaserContent.YAnchor.Top,
                                ),
                                TeaserConfigModel.Content.Image.OverlayElement(
                                    type = TeaserContent.OverlayElement.Type.PlayButton,
                                    styleType = StyleType.Teaser.DefaultPlayButton,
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
                            styleType = StyleType.Teaser.DefaultHorizontalTextContent,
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
                                    ),
                                ),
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
                                    ),
                                ),
                                TeaserConfigModel.Content.Text(
                                    type = TeaserConfigModel.Content.Type.Text,
                                    styleType = StyleType.Teaser.DefaultHorizontalText,
                                    values = listOf(
                                        TeaserConfigModel.ContentValue(
                                            type = TeaserContent.Value.Type.Timestamp,
                                            styleType = StyleType.Teaser.DefaultTimestamp,
                                        ),
                                    ),
                                ),
                                TeaserConfigModel.Content.Text(
                                    type = TeaserConfigModel.Content.Type.Text,
                                    styleType = StyleType.Teaser.DefaultHorizontalText,
                                    values = listOf(
                                        TeaserConfigModel.ContentValue(
                                            type = TeaserContent.Value.Type.Duration,
                                            styleType = StyleType.Teaser.DefaultTimestamp,
                                        ),
                                    ),
                                ),
                            ),
                        ),
                    ),
                ),
            ),
            dividerStyle = StyleType.Teaser.Separator,
            numberStyleType = StyleType.Teaser.DefaultHorizontalNumber,
        ),
        TeaserVariant.DefaultHorizontalSlider.identifier to TeaserConfigModel(
            type = TeaserConfigModel.Type.Default,
            layoutStyle = StyleType.Teaser.DefaultHorizontalSliderContainer,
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
                    ),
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
                                    ),
                                ),
                                TeaserConfigModel.Content.Text(
                                    type = TeaserConfigModel.Content.Type.Text,
                                    styleType = StyleType.Teaser.DefaultHorizontalText,
                                    values = listOf(
                                        TeaserConfigModel.ContentValue(
                                            type = TeaserContent.Value.Type.Timestamp,
                                            styleType = StyleType.Teaser.DefaultTimestamp,
                                        ),
                                    ),
                                ),
                                TeaserConfigModel.Content.Text(
                                    type = TeaserConfigModel.Content.Type.Text,
                                    styleType = StyleType.Teaser.DefaultHorizontalText,
                                    values = listOf(
                                        TeaserConfigModel.ContentValue(
                                            type = TeaserContent.Value.Type.Duration,
                                            styleType = StyleType.Teaser.DefaultTimestamp,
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
                            styleType = StyleType.Teaser.DefaultHorizontalImage,
                            overlayElements = listOf(
                                TeaserConfigModel.Content.Image.OverlayElement(
                                    type = TeaserContent.OverlayElement.Type.Tag,
                                    styleType = StyleType.Teaser.DefaultTag,
                                    xAnchor = TeaserContent.XAnchor.Trailing,
                                    yAnchor = TeaserContent.YAnchor.Top,
                                ),
                                TeaserConfigModel.Content.Image.OverlayElement(
                                    type = TeaserContent.OverlayElement.Type.PlayButton,
                                    styleType = StyleType.Teaser.DefaultPlayButton,
                                    xAnchor = TeaserContent.XAnchor.Center,
                                    yAnchor = TeaserContent.YAnchor.Center,
                                ),
                            ),
                        ),
                    ),
                ),
            ),
            dividerStyle = StyleType.Teaser.Separator,
            numberStyleType = StyleType.Teaser.DefaultHorizontalSliderNumber,
        ),
        TeaserVariant.PodcastHorizontal.identifier to TeaserConfigModel(
            type = TeaserConfigModel.Type.Default,
            layoutStyle = StyleType.Teaser.DefaultHorizontalContainer,
            contents = listOf(
                TeaserConfigModel.Content.Group(
                    direction = TeaserContent.Direction.Horizontal,
                    styleType = StyleType.Teaser.DefaultHorizontalContent,
                    values = listOf(
                        TeaserConfigModel.Content.Image(
                            styleType = StyleType.Teaser.DefaultHorizontalPodcastImage,
                        ),
                        TeaserConfigModel.Content.Spacer(
                            width = 8.0,
                            dependsOnImage = true,
                        ),
                        TeaserConfigModel.Content.Group(
                            direction = TeaserContent.Direction.Vertical,
                            styleType = StyleType.Teaser.DefaultHorizontalTextContent,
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
                                    ),
                                ),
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
                                    ),
                                ),
                                TeaserConfigModel.Content.Text(
                                    type = TeaserConfigModel.Content.Type.Text,
                                    styleType = StyleType.Teaser.DefaultHorizontalText,
                                    values = listOf(
                                        TeaserConfigModel.ContentValue(
                                            type = TeaserContent.Value.Type.Timestamp,
                                            styleType = StyleType.Teaser.DefaultTimestamp,
                                        ),
                                    ),
                                ),
                                TeaserConfigModel.Content.Group(
                                    direction = TeaserContent.Direction.Horizontal,
                                    styleType = StyleType.Teaser.DefaultHorizontalText,
                                    values = listOf(
                                        TeaserConfigModel.Content.PodcastEpisodeButton(
                                            styleType = StyleType.Teaser.DefaultHorizontalPodcastEpisodeButton,
                                        ),
                                    ),
                                ),
                            ),
                        ),
                    ),
                ),
            ),
            dividerStyle = StyleType.Teaser.Separator,
            numberStyleType = StyleType.Teaser.DefaultHorizontalNumber,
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
                    values = listOf(
                        TeaserConfigModel.Content.Spacer(
                            width = 2.0,
                            styleType = StyleType.Teaser.EvolvingBorder,
                        ),
                        TeaserConfigModel.Content.Group(
                            direction = TeaserContent.Direction.Horizontal,
                            styleType = StyleType.Teaser.EvolvingContainer,
                            values = listOf(
                                TeaserConfigModel.Content.Image(
                                    styleType = StyleType.Teaser.EvolvingImage,
                                    overlayElements = listOf(
                                        TeaserConfigModel.Content.Image.OverlayElement(
                                            type = TeaserContent.OverlayElement.Type.PlayButton,
                                            styleType = StyleType.Teaser.DefaultPlayButton,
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
                                    styleType = null,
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
                                            ),
                                        ),
                                        TeaserConfigModel.Content.Text(
                                            values = listOf(
                                                TeaserConfigModel.ContentValue(
                                                    type = TeaserContent.Value.Type.PlusIcon,
                                                    styleType = StyleType.Teaser.DefaultPlusIcon,
                                                ),
                                                TeaserConfigModel.ContentValue(
                                                    type = TeaserContent.Value.Type.Headline,
                                                    styleType = StyleType.Teaser.EvolvingHeadline,
                                                ),
                                                TeaserConfigModel.ContentValue(
                                                    type = TeaserContent.Value.Type.ExternalIcon,
                                                    styleType = StyleType.Teaser.DefaultExternalIcon,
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
                    styleType = StyleType.Teaser.DefaultVerticalImage,
                    overlayElements = listOf(
                        TeaserConfigModel.Content.Image.OverlayElement(
                            type = TeaserContent.OverlayElement.Type.Tag,
                            styleType = StyleType.Teaser.DefaultTag,
                            xAnchor = TeaserContent.XAnchor.Leading,
                            yAnchor = TeaserContent.YAnchor.Top,
                        ),
                        TeaserConfigModel.Content.Image.OverlayElement(
                            type = TeaserContent.OverlayElement.Type.PlayButton,
                            styleType = StyleType.Teaser.DefaultPlayButton,
                            xAnchor = TeaserContent.XAnchor.Center,
                            yAnchor = TeaserContent.YAnchor.Center,
                        ),
                    ),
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
                            ),
                        ),
                        TeaserConfigModel.Content.Text(
                            styleType = null,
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
                            ),
                        ),
                        TeaserConfigModel.Content.Text(
                            styleType = StyleType.Teaser.DefaultVerticalContentDuration,
                            values = listOf(
                                TeaserConfigModel.ContentValue(
                                    type = TeaserContent.Value.Type.Timestamp,
                                    styleType = StyleType.Teaser.LargeTimestamp,
                                ),
                            ),
                        ),
                        TeaserConfigModel.Content.Group(
                            direction = TeaserContent.Direction.Horizontal,
                            styleType = StyleType.Teaser.DefaultVerticalContentDuration,
                            values = listOf(
                                TeaserConfigModel.Content.PodcastEpisodeButton(
                                    styleType = StyleType.Teaser.DefaultHorizontalPodcastEpisodeButton,
                                ),
                            ),
                        ),
                        TeaserConfigModel.Content.Text(
                            styleType = StyleType.Teaser.DefaultVerticalContentDuration,
                            values = listOf(
                                TeaserConfigModel.ContentValue(
                                    type = TeaserContent.Value.Type.Duration,
                                    styleType = StyleType.Teaser.DefaultTimestamp,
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
                            styleType = StyleType.Teaser.SmallTimestamp,
                        ),
                    ),
                ),
                TeaserConfigModel.Content.Text(
                    values = listOf(
                        TeaserConfigModel.ContentValue(
                            type = TeaserContent.Value.Type.PlusIcon,
                            styleType = StyleType.Teaser.DefaultPlusIcon,
                        ),
                        TeaserConfigModel.ContentValue(
                            type = TeaserContent.Value.Type.Headline,
                            styleType = StyleType.Teaser.SmallHeadline,
                        ),
                        TeaserConfigModel.ContentValue(
                            type = TeaserContent.Value.Type.ExternalIcon,
                            styleType = StyleType.Teaser.DefaultExternalIcon,
                        ),
                    ),
                ),
            ),
            numberStyleType = StyleType.Teaser.SmallNumber,
        ),
        TeaserVariant.ListHorizontalSlider.identifier to TeaserConfigModel(
            type = TeaserConfigModel.Type.Default,
            layoutStyle = StyleType.Teaser.SmallSliderContainer,
            contents = listOf(
                TeaserConfigModel.Content.Text(
                    values = listOf(
                        TeaserConfigModel.ContentValue(
                            type = TeaserContent.Value.Type.Timestamp,
                            styleType = StyleType.Teaser.SmallTimestamp,
                        ),
                    ),
                ),
                TeaserConfigModel.Content.Text(
                    values = listOf(
                        TeaserConfigModel.ContentValue(
                            type = TeaserContent.Value.Type.PlusIcon,
                            styleType = StyleType.Teaser.DefaultPlusIcon,
                        ),
                        TeaserConfigModel.ContentValue(
                            type = TeaserContent.Value.Type.Headline,
                            styleType = StyleType.Teaser.SmallHeadline,
                        ),
                        TeaserConfigModel.ContentValue(
                            type = TeaserContent.Value.Type.ExternalIcon,
                            styleType = StyleType.Teaser.DefaultExternalIcon,
                        ),
                    ),
                ),
            ),
            numberStyleType = StyleType.Teaser.SmallSliderNumber,
        ),
        TeaserVariant.DefaultLarge.identifier to TeaserConfigModel(
            type = TeaserConfigModel.Type.Large,
            layoutStyle = StyleType.Teaser.LargeContainer,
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
                    ),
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
                    ),
                ),
                TeaserConfigModel.Content.Text(
                    styleType = StyleType.Teaser.LargeContentDuration,
                    values = listOf(
                        TeaserConfigModel.ContentValue(
                            type = TeaserContent.Value.Type.Timestamp,
                            styleType = StyleType.Teaser.LargeTimestamp,
                        ),
                    ),
                ),
                TeaserConfigModel.Content.Text(
                    styleType = StyleType.Teaser.LargeContentDuration,
                    values = listOf(
                        TeaserConfigModel.ContentValue(
                            type = TeaserContent.Value.Type.Duration,
                            styleType = StyleType.Teaser.LargeTimestamp,
                        ),
                    ),
                ),
                TeaserConfigModel.Content.Group(
                    direction = TeaserContent.Direction.Horizontal,
                    styleType = StyleType.Teaser.LargeContentDuration,
                    values = listOf(
                        TeaserConfigModel.Content.PodcastEpisodeButton(
                            styleType = StyleType.Teaser.DefaultHorizontalPodcastEpisodeButton,
                        ),
                    ),
                ),
                TeaserConfigModel.Content.Text(
                    styleType = StyleType.Teaser.LargeContent,
                    values = listOf(
                        TeaserConfigModel.ContentValue(
                            type = TeaserContent.Value.Type.Intro,
                            styleType = StyleType.Teaser.LargeIntro,
                        ),
                    ),
                ),
            ),
            dividerStyle = StyleType.Teaser.Separator,
            image = TeaserConfigModel.Content.Image(
                styleType = StyleType.Teaser.LargeImage,
                overlayElements = listOf(
                    TeaserConfigModel.Content.Image.OverlayElement(
                        type = TeaserContent.OverlayElement.Type.Tag,
                        styleType = StyleType.Teaser.DefaultTag,
                        xAnchor = TeaserContent.XAnchor.Leading,
                        yAnchor = TeaserContent.YAnchor.Top,
                    ),
                    TeaserConfigModel.Content.Image.OverlayElement(
                        type = TeaserContent.OverlayElement.Type.PlayButtonLarge,
                        styleType = StyleType.Teaser.DefaultPlayButton,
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
                styleType = StyleType.Teaser.TextOnImageImage,
                aspectRatio = ImageRepresentation.Ratio.OneOne,
                overlayElements = listOf(
                    TeaserConfigModel.Content.Image.OverlayElement(
                        type = TeaserContent.OverlayElement.Type.Text,
                        styleType = StyleType.Teaser.TextOnImageEditorialLabelTag,
                        content =
                            TeaserConfigModel.Content.Text(
                                values = listOf(
                                    TeaserConfigModel.ContentValue(
                                        type = TeaserContent.Value.Type.EditorialLabelWithLiveIcon,
                                        styleType = StyleType.Teaser.TextOnImageEditorialSubLabel,
                                    ),
                                    TeaserConfigModel.ContentValue(
                                        type = TeaserContent.Value.Type.EditorialLabelWithoutLiveIcon,
                                        styleType = StyleType.Teaser.TextOnImageEditorialSubLabel,
                                    ),
                                ),
                            ),
                        xAnchor = TeaserContent.XAnchor.Leading,
                        yAnchor = TeaserContent.YAnchor.Top,
                    ),
                    TeaserConfigModel.Content.Image.OverlayElement(
                        type = TeaserContent.OverlayElement.Type.PlayButtonLarge,
                        styleType = StyleType.Teaser.DefaultPlayButton,
                        xAnchor = TeaserContent.XAnchor.Center,
                        yAnchor = TeaserContent.YAnchor.Center,
                    ),
                ),
            ),
            tags = listOf(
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
                        TeaserConfigModel.ContentValue(
                            type = TeaserContent.Value.Type.AdLabel,
                            styleType = StyleType.Teaser.DefaultTaxonomyLabel,
                        ),
                        TeaserConfigModel.ContentValue(
                            type = TeaserContent.Value.Type.Advertiser,
                            styleType = StyleType.Teaser.DefaultTaxonomySubLabel,
                        ),
                    ),
                ),
                TeaserConfigModel.Content.Text(
                    styleType = StyleType.Teaser.TextOnImageContent,
                    values = listOf(
                        TeaserConfigModel.ContentValue(
                            type = TeaserContent.Value.Type.PlusIcon,
                            styleType = StyleType.Teaser.TextOnImagePlusIcon,
                        ),
                        TeaserConfigModel.ContentValue(
                            type = TeaserContent.Value.Type.Headline,
                            styleType = StyleType.Teaser.TextOnImageHeadline,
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
                        ),
                    ),
                ),
                TeaserConfigModel.Content.Text(
                    styleType = StyleType.Teaser.TextOnImageContent,
                    values = listOf(
                        TeaserConfigModel.ContentValue(
                            type = TeaserContent.Value.Type.Duration,
                            styleType = StyleType.Teaser.TextOnImageTimestamp,
                        ),
                    ),
                ),
                TeaserConfigModel.Content.Group(
                    direction = TeaserContent.Direction.Horizontal,
                    styleType = StyleType.Teaser.TextOnImageContent,
                    values = listOf(
                        TeaserConfigModel.Content.PodcastEpisodeButton(
                            styleType = StyleType.Teaser.TextOnImagePodcastEpisodeButton,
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
                styleType = StyleType.Teaser.TextOnImageImage,
                aspectRatio = ImageRepresentation.Ratio.FourFive,
                overlayElements = listOf(
                    TeaserConfigModel.Content.Image.OverlayElement(
                        type = TeaserContent.OverlayElement.Type.Text,
                        styleType = StyleType.Teaser.TextOnImageEditorialLabelTag,
                        content =
                            TeaserConfigModel.Content.Text(
                                values = listOf(
                                    TeaserConfigModel.ContentValue(
                                        type = TeaserContent.Value.Type.EditorialLabelWithLiveIcon,
                                        styleType = StyleType.Teaser.TextOnImageEditorialSubLabel,
                                    ),
                                    TeaserConfigModel.ContentValue(
                                        type = TeaserContent.Value.Type.EditorialLabelWithoutLiveIcon,
                                        styleType = StyleType.Teaser.TextOnImageEditorialSubLabel,
                                    ),
                                ),
                            ),
                    ),
                    TeaserConfigModel.Content.Image.OverlayElement(
                        type = TeaserContent.OverlayElement.Type.Tag,
                        styleType = StyleType.Teaser.DefaultTag,
                        xAnchor = TeaserContent.XAnchor.Leading,
                        yAnchor = TeaserContent.YAnchor.Top,
                    ),
                    TeaserConfigModel.Content.Image.OverlayElement(
                        type = TeaserContent.OverlayElement.Type.PlayButtonLarge,
                        styleType = StyleType.Teaser.DefaultPlayButton,
                        xAnchor = TeaserContent.XAnchor.Center,
                        yAnchor = TeaserContent.YAnchor.Center,
                    ),
                ),
            ),
            tags = listOf(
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
                        TeaserConfigModel.ContentValue(
                            type = TeaserContent.Value.Type.AdLabel,
                            styleType = StyleType.Teaser.DefaultTaxonomyLabel,
                        ),
                        TeaserConfigModel.ContentValue(
                            type = TeaserContent.Value.Type.Advertiser,
                            styleType = StyleType.Teaser.DefaultTaxonomySubLabel,
                        ),
                    ),
                ),
                TeaserConfigModel.Content.Text(
                    styleType = StyleType.Teaser.TextOnImageContent,
                    values = listOf(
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
                        ),
                    ),
                ),
                TeaserConfigModel.Content.Text(
                    styleType = StyleType.Teaser.TextOnImageContent,
                    values = listOf(
                        TeaserConfigModel.ContentValue(
                            type = TeaserContent.Value.Type.Duration,
                            styleType = StyleType.Teaser.TextOnImageTimestamp,
                        ),
                    ),
                ),
                TeaserConfigModel.Content.Group(
                    direction = TeaserContent.Direction.Horizontal,
                    styleType = StyleType.Teaser.TextOnImageContent,
                    values = listOf(
                        TeaserConfigModel.Content.PodcastEpisodeButton(
                            styleType = StyleType.Teaser.TextOnImagePodcastEpisodeButton,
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
                    ),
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
                    ),
                ),
                TeaserConfigModel.Content.Text(
                    styleType = StyleType.Teaser.LargeContentDuration,
                    values = listOf(
                        TeaserConfigModel.ContentValue(
                            type = TeaserContent.Value.Type.Timestamp,
                            styleType = StyleType.Teaser.LargeTimestamp,
                        ),
                    ),
                ),
                TeaserConfigModel.Content.Text(
                    styleType = StyleType.Teaser.LargeContentDuration,
                    values = listOf(
                        TeaserConfigModel.ContentValue(
                            type = TeaserContent.Value.Type.Duration,
                            styleType = StyleType.Teaser.LargeTimestamp,
                        ),
                    ),
                ),
                TeaserConfigModel.Content.Group(
                    direction = TeaserContent.Direction.Horizontal,
                    styleType = StyleType.Teaser.LargeContentDuration,
                    values = listOf(
                        TeaserConfigModel.Content.PodcastEpisodeButton(
                            styleType = StyleType.Teaser.DefaultHorizontalPodcastEpisodeButton,
                        ),
                    ),
                ),
                TeaserConfigModel.Content.Text(
                    styleType = StyleType.Teaser.LargeContent,
                    values = listOf(
                        TeaserConfigModel.ContentValue(
                            type = TeaserContent.Value.Type.Intro,
                            styleType = StyleType.Teaser.LargeIntro,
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
                    styleType = StyleType.Teaser.TextOnImageContent,
                    values = listOf(
                        TeaserConfigModel.Content.Image(
                            styleType = StyleType.Teaser.OpinionHighlightImage,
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
                    styleType = StyleType.Teaser.DefaultHorizontalContent,
                    values = listOf(
                        TeaserConfigModel.Content.Image(
                            styleType = StyleType.Teaser.OpinionImage,
                        ),
                        TeaserConfigModel.Content.Spacer(
                            width = 8.0,
                            dependsOnImage = true,
                        ),
                        TeaserConfigModel.Content.Group(
                            direction = TeaserContent.Direction.Vertical,
                            styleType = StyleType.Teaser.DefaultHorizontalTextContent,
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
                                    ),
                                ),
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
                                    ),
                                ),
                                TeaserConfigModel.Content.Text(
                                    type = TeaserConfigModel.Content.Type.Text,
                                    styleType = StyleType.Teaser.DefaultHorizontalText,
                                    values = listOf(
                                        TeaserConfigModel.ContentValue(
                                            type = TeaserContent.Value.Type.Timestamp,
                                            styleType = StyleType.Teaser.DefaultTimestamp,
                                        ),
                                    ),
                                ),
                            ),
                        ),
                    ),
                ),
            ),
            dividerStyle = null,
            numberStyleType = StyleType.Teaser.DefaultHorizontalNumber,
        ),
        TeaserVariant.RelatedTeaserWithImage.identifier to TeaserConfigModel(
            type = TeaserConfigModel.Type.Default,
            layoutStyle = StyleType.Teaser.RelatedContainer,
            contents = listOf(
                TeaserConfigModel.Content.Group(
                    direction = TeaserContent.Direction.Horizontal,
                    values = listOf(
                        TeaserConfigModel.Content.Spacer(
                            width = 2.0,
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
                                    ),
                                ),
                                TeaserConfigModel.Content.Text(
                                    values = listOf(
                                        TeaserConfigModel.ContentValue(
                                            type = TeaserContent.Value.Type.Headline,
                                            styleType = StyleType.Teaser.RelatedHeadline,
                                        ),
                                    ),
                                ),
                            ),
                        ),
                        TeaserConfigModel.Content.Spacer(
                            width = 16.0,
                        ),
                        TeaserConfigModel.Content.Image(
                            styleType = StyleType.Teaser.RelatedImage,
                            overlayElements = listOf(
                                TeaserConfigModel.Content.Image.OverlayElement(
                                    type = TeaserContent.OverlayElement.Type.PlayButton,
                                    styleType = StyleType.Teaser.DefaultPlayButton,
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
                    values = listOf(
                        TeaserConfigModel.Content.Spacer(
                            width = 2.0,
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
                styleType = null,
                aspectRatio = ImageRepresentation.Ratio.OneOne,
                overlayElements = emptyList(),
            ),
        ),
    )
