/*
 * Maps each teaser variant identifier to a layout tree of type TeaserConfigModel, built once as a
 * read-only map. Each tree sets an outer container style, an optional number style and separator
 * style, and a list of contents. The contents nest groups with a direction, images with anchored
 * overlays, fixed or expandable spacers, podcast episode buttons, and text runs whose typed values
 * each carry their own style. Large-type entries hold their picture in a separate image field and
 * their text in contents or textValues. Several entries reuse shared configs or builder calls, so
 * changing those changes these variants too.
 */
package com.velmevo.oneapps.cueappsdk.data.config.teaser.content

import com.velmevo.oneapps.cueappsdk.data.config.teaser.models.TeaserConfigModel
import com.velmevo.oneapps.cueappsdk.data.config.teaser.models.TeaserVariant
import com.velmevo.oneapps.cueappsdk.styling.StyleType
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.ImageRepresentation
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.TeaserContent

/**
 * mapOf keeps only the last pair for a repeated key, so each identifier must be unique or an
 * earlier layout is silently lost. Lists keep their written order. For example, DefaultHorizontal
 * lists image, spacer, then text, while DefaultHorizontalSlider lists the label run first and puts
 * the image after the text group. The 2.0-wide spacers styled as a border give EvolvingStory and
 * the related variants a thin bar. OpinionHighLightTeaser is Large with image null and places its
 * picture inside contents instead. ListHorizontalSlider sets the same "HH:mm" pattern for both
 * format and formatNoDate.
 */
val mhieTeaserConfig = mapOf(
    TeaserVariant.DefaultHorizontal.identifier to TeaserConfigModel(
        type = TeaserConfigModel.Type.Default,
        container = StyleType.Teaser.DefaultHorizontalContainer,
        number = StyleType.Teaser.DefaultHorizontalNumber,
        separator = StyleType.Teaser.Separator,
        contents = listOf(
            TeaserConfigModel.Content.Group(
                direction = TeaserContent.Direction.Horizontal,
                container = StyleType.Teaser.DefaultHorizontalContent,
                values = listOf(
                    TeaserConfigModel.Content.Image(
                        container = StyleType.Teaser.DefaultHorizontalImage,
                        overlays = listOf(
                            TeaserConfigModel.Content.Image.OverlayElement(
                                type = TeaserContent.OverlayElement.Type.Tag,
                                container = StyleType.Teaser.DefaultTag,
                                xAnchor = TeaserContent.XAnchor.Trailing,
                                yAnchor = TeaserContent.YAnchor.Top,
                            ),
                            TeaserConfigModel.Content.Image.OverlayElement(
                                type = TeaserContent.OverlayElement.Type.PlayButton,
                                container = StyleType.Teaser.DefaultPlayButton,
                                xAnchor = TeaserContent.XAnchor.Center,
                                yAnchor = TeaserContent.YAnchor.Center,
                            ),
                        ),
                    ),
                    TeaserConfigModel.Content.Spacer(width = 8.0, isExpandable = true),
                    TeaserConfigModel.Content.Group(
                        direction = TeaserContent.Direction.Vertical,
                        container = StyleType.Teaser.DefaultHorizontalTextContent,
                        values = listOf(
                            TeaserConfigModel.Content.Text(
                                values = listOf(
                                    TeaserConfigModel.ContentValue(
                                        type = TeaserContent.Value.Type.EditorialLabelWithLiveIcon,
                                        container = StyleType.Teaser.DefaultEditorialSubLabel
                                    ),
                                    TeaserConfigModel.ContentValue(
                                        type = TeaserContent.Value.Type.EditorialLabelWithoutLiveIcon,
                                        container = StyleType.Teaser.DefaultEditorialSubLabel,
                                    ),
                                    TeaserConfigModel.ContentValue(
                                        type = TeaserContent.Value.Type.TaxonomyLabel,
                                        container = StyleType.Teaser.DefaultTaxonomyLabel,
                                    ),
                                    TeaserConfigModel.ContentValue(
                                        type = TeaserContent.Value.Type.TaxonomySubLabel,
                                        container = StyleType.Teaser.DefaultTaxonomySubLabel,
                                    ),
                                    TeaserConfigModel.ContentValue(
                                        type = TeaserContent.Value.Type.CommentingIcon,
                                        container = StyleType.Teaser.DefaultCommentingIcon,
                                    ),
                                    TeaserConfigModel.ContentValue(
                                        type = TeaserContent.Value.Type.AdLabel,
                                        container = StyleType.Teaser.DefaultTaxonomyLabel,
                                    ),
                                    TeaserConfigModel.ContentValue(
                                        type = TeaserContent.Value.Type.Advertiser,
                                        container = StyleType.Teaser.DefaultTaxonomySubLabel,
                                    ),
                                ),
                            ),
                            TeaserConfigModel.Content.Text(
                                type = TeaserConfigModel.Content.Type.Text,
                                values = listOf(
                                    TeaserConfigModel.ContentValue(
                                        type = TeaserContent.Value.Type.PlusIcon,
                                        container = StyleType.Teaser.DefaultPlusIcon,
                                    ),
                                    TeaserConfigModel.ContentValue(
                                        type = TeaserContent.Value.Type.Headline,
                                        container = StyleType.Teaser.DefaultHorizontalHeadline,
                                    ),
                                    TeaserConfigModel.ContentValue(
                                        type = TeaserContent.Value.Type.ExternalIcon,
                                        container = StyleType.Teaser.DefaultExternalIcon,
                                    ),
                                ),
                            ),
                            TeaserConfigModel.Content.Text(
                                type = TeaserConfigModel.Content.Type.Text,
                                container = StyleType.Teaser.DefaultHorizontalText,
                                values = listOf(
                                    TeaserConfigModel.ContentValue(
                                        type = TeaserContent.Value.Type.Timestamp,
                                        container = StyleType.Teaser.DefaultTimestamp,
                                    ),
                                ),
                            ),
                            TeaserConfigModel.Content.Text(
                                type = TeaserConfigModel.Content.Type.Text,
                                container = StyleType.Teaser.DefaultHorizontalText,
                                values = listOf(
                                    TeaserConfigModel.ContentValue(
                                        type = TeaserContent.Value.Type.Duration,
                                        container = StyleType.Teaser.DefaultTimestamp,
                                    ),
                                ),
                            ),
                        ),
                    )
                ),
            ),
        ),
    ),
    TeaserVariant.DefaultHorizontalSlider.identifier to TeaserConfigModel(
        type = TeaserConfigModel.Type.Default,
        container = StyleType.Teaser.DefaultHorizontalSliderContainer,
        number = StyleType.Teaser.DefaultHorizontalSliderNumber,
        separator = StyleType.Teaser.Separator,
        contents = listOf(
            TeaserConfigModel.Content.Text(
                values = listOf(
                    TeaserConfigModel.ContentValue(
                        type = TeaserContent.Value.Type.EditorialLabelWithLiveIcon,
                        container = StyleType.Teaser.DefaultEditorialSubLabel,
                    ),
                    TeaserConfigModel.ContentValue(
                        type = TeaserContent.Value.Type.EditorialLabelWithoutLiveIcon,
                        container = StyleType.Teaser.DefaultEditorialSubLabel,
                    ),
                    TeaserConfigModel.ContentValue(
                        type = TeaserContent.Value.Type.TaxonomyLabel,
                        container = StyleType.Teaser.DefaultTaxonomyLabel,
                    ),
                    TeaserConfigModel.ContentValue(
                        type = TeaserContent.Value.Type.TaxonomySubLabel,
                        container = StyleType.Teaser.DefaultTaxonomySubLabel,
                    ),
                    TeaserConfigModel.ContentValue(
                        type = TeaserContent.Value.Type.CommentingIcon,
                        container = StyleType.Teaser.DefaultCommentingIcon,
                    ),
                    TeaserConfigModel.ContentValue(
                        type = TeaserContent.Value.Type.AdLabel,
                        container = StyleType.Teaser.DefaultTaxonomyLabel,
                    ),
                    TeaserConfigModel.ContentValue(
                        type = TeaserContent.Value.Type.Advertiser,
                        container = StyleType.Teaser.DefaultTaxonomySubLabel,
                    ),
                ),
            ),
            TeaserConfigModel.Content.Group(
                direction = TeaserContent.Direction.Horizontal,
                container = StyleType.Teaser.DefaultHorizontalContent,
                values = listOf(
                    TeaserConfigModel.Content.Group(
                        direction = TeaserContent.Direction.Vertical,
                        container = StyleType.Teaser.DefaultHorizontalTextContent,
                        values = listOf(
                            TeaserConfigModel.Content.Text(
                                type = TeaserConfigModel.Content.Type.Text,
                                values = listOf(
                                    TeaserConfigModel.ContentValue(
                                        type = TeaserContent.Value.Type.PlusIcon,
                                        container = StyleType.Teaser.DefaultPlusIcon,
                                    ),
                                    TeaserConfigModel.ContentValue(
                                        type = TeaserContent.Value.Type.Headline,
                                        container = StyleType.Teaser.DefaultHorizontalHeadline,
                                    ),
                                    TeaserConfigModel.ContentValue(
                                        type = TeaserContent.Value.Type.ExternalIcon,
                                        container = StyleType.Teaser.DefaultExternalIcon,
                                    ),
                                ),
                            ),
                            TeaserConfigModel.Content.Text(
                                type = TeaserConfigModel.Content.Type.Text,
                                container = StyleType.Teaser.DefaultHorizontalText,
                                values = listOf(
                                    TeaserConfigModel.ContentValue(
                                        type = TeaserContent.Value.Type.Timestamp,
                                        container = StyleType.Teaser.DefaultTimestamp,
                                    ),
                                ),
                            ),
                            TeaserConfigModel.Content.Text(
                                type = TeaserConfigModel.Content.Type.Text,
                                container = StyleType.Teaser.DefaultHorizontalText,
                                values = listOf(
                                    TeaserConfigModel.ContentValue(
                                        type = TeaserContent.Value.Type.Duration,
                                        container = StyleType.Teaser.DefaultTimestamp,
                                    ),
                                ),
                            ),
                        ),
                    ),
                    TeaserConfigModel.Content.Spacer(width = 8.0, isExpandable = true),
                    TeaserConfigModel.Content.Image(
                        container = StyleType.Teaser.DefaultHorizontalImage,
                        overlays = listOf(
                            TeaserConfigModel.Content.Image.OverlayElement(
                                type = TeaserContent.OverlayElement.Type.Tag,
                                container = StyleType.Teaser.DefaultTag,
                                xAnchor = TeaserContent.XAnchor.Trailing,
                                yAnchor = TeaserContent.YAnchor.Top,
                            ),
                            TeaserConfigModel.Content.Image.OverlayElement(
                                type = TeaserContent.OverlayElement.Type.PlayButton,
                                container = StyleType.Teaser.DefaultPlayButton,
                                xAnchor = TeaserContent.XAnchor.Center,
                                yAnchor = TeaserContent.YAnchor.Center,
                            ),
                        ),
                    ),
                ),
            ),
        ),
    ),
    TeaserVariant.PodcastHorizontal.identifier to TeaserConfigModel(
        type = TeaserConfigModel.Type.Default,
        container = StyleType.Teaser.DefaultHorizontalContainer,
        number = StyleType.Teaser.DefaultHorizontalNumber,
        separator = StyleType.Teaser.Separator,
        contents = listOf(
            TeaserConfigModel.Content.Group(
                direction = TeaserContent.Direction.Horizontal,
                container = StyleType.Teaser.DefaultHorizontalContent,
                values = listOf(
                    TeaserConfigModel.Content.Image(
                        container = StyleType.Teaser.DefaultHorizontalPodcastImage,
                    ),
                    TeaserConfigModel.Content.Spacer(width = 8.0, isExpandable = true),
                    TeaserConfigModel.Content.Group(
                        direction = TeaserContent.Direction.Vertical,
                        container = StyleType.Teaser.DefaultHorizontalTextContent,
                        values = listOf(
                            TeaserConfigModel.Content.Text(
                                values = listOf(
                                    TeaserConfigModel.ContentValue(
                                        type = TeaserContent.Value.Type.EditorialLabelWithLiveIcon,
                                        container = StyleType.Teaser.DefaultEditorialSubLabel,
                                    ),
                                    TeaserConfigModel.ContentValue(
                                        type = TeaserContent.Value.Type.EditorialLabelWithoutLiveIcon,
                                        container = StyleType.Teaser.DefaultEditorialSubLabel,
                                    ),
                                    TeaserConfigModel.ContentValue(
                                        type = TeaserContent.Value.Type.TaxonomyLabel,
                                        container = StyleType.Teaser.DefaultTaxonomyLabel,
                                    ),
                                    TeaserConfigModel.ContentValue(
                                        type = TeaserContent.Value.Type.TaxonomySubLabel,
                                        container = StyleType.Teaser.DefaultTaxonomySubLabel,
                                    ),
                                    TeaserConfigModel.ContentValue(
                                        type = TeaserContent.Value.Type.CommentingIcon,
                                        container = StyleType.Teaser.DefaultCommentingIcon,
                                    ),
                                    TeaserConfigModel.ContentValue(
                                        type = TeaserContent.Value.Type.AdLabel,
                                        container = StyleType.Teaser.DefaultTaxonomyLabel,
                                    ),
                                    TeaserConfigModel.ContentValue(
                                        type = TeaserContent.Value.Type.Advertiser,
                                        container = StyleType.Teaser.DefaultTaxonomySubLabel,
                                    ),
                                ),
                            ),
                            TeaserConfigModel.Content.Text(
                                type = TeaserConfigModel.Content.Type.Text,
                                values = listOf(
                                    TeaserConfigModel.ContentValue(
                                        type = TeaserContent.Value.Type.PlusIcon,
                                        container = StyleType.Teaser.DefaultPlusIcon,
                                    ),
                                    TeaserConfigModel.ContentValue(
                                        type = TeaserContent.Value.Type.Headline,
                                        container = StyleType.Teaser.DefaultHorizontalHeadline,
                                    ),
                                    TeaserConfigModel.ContentValue(
                                        type = TeaserContent.Value.Type.ExternalIcon,
                                        container = StyleType.Teaser.DefaultExternalIcon,
                                    ),
                                ),
                            ),
                            TeaserConfigModel.Content.Text(
                                type = TeaserConfigModel.Content.Type.Text,
                                container = StyleType.Teaser.DefaultHorizontalText,
                                values = listOf(
                                    TeaserConfigModel.ContentValue(
                                        type = TeaserContent.Value.Type.Timestamp,
                                        container = StyleType.Teaser.DefaultTimestamp,
                                    ),
                                ),
                            ),
                            TeaserConfigModel.Content.Group(
                                direction = TeaserContent.Direction.Horizontal,
                                container = StyleType.Teaser.DefaultHorizontalText,
                                values = listOf(
                                    TeaserConfigModel.Content.PodcastEpisodeButton(
                                        container = StyleType.Teaser.DefaultHorizontalPodcastEpisodeButton,
                                    ),
                                ),
                            ),
                        ),
                    ),
                ),
            ),
        ),
    ),
    TeaserVariant.PodcastEpisodeList.identifier to podcastEpisodeListTeaserConfig,
    TeaserVariant.PodcastSeriesHorizontal.identifier to podcastSeriesHorizontalTeaserConfig,
    TeaserVariant.PodcastUnfinishedEpisode.identifier to podcastUnfinishedEpisodeTeaserConfig,
    TeaserVariant.EvolvingStory.identifier to TeaserConfigModel(
        type = TeaserConfigModel.Type.Default,
        container = StyleType.Teaser.EvolvingBackground,
        contents = listOf(
            TeaserConfigModel.Content.Group(
                direction = TeaserContent.Direction.Horizontal,
                values = listOf(
                    TeaserConfigModel.Content.Spacer(container = StyleType.Teaser.EvolvingBorder, width = 2.0),
                    TeaserConfigModel.Content.Group(
                        direction = TeaserContent.Direction.Horizontal,
                        container = StyleType.Teaser.EvolvingContainer,
                        values = listOf(
                            TeaserConfigModel.Content.Image(
                                container = StyleType.Teaser.EvolvingImage,
                                overlays = listOf(
                                    TeaserConfigModel.Content.Image.OverlayElement(
                                        type = TeaserContent.OverlayElement.Type.PlayButton,
                                        container = StyleType.Teaser.DefaultPlayButton,
                                        xAnchor = TeaserContent.XAnchor.Center,
                                        yAnchor = TeaserContent.YAnchor.Center,
                                    ),
                                ),
                            ),
                            TeaserConfigModel.Content.Spacer(width = 8.0),
                            TeaserConfigModel.Content.Group(
                                direction = TeaserContent.Direction.Vertical,
                                container = null,
                                values = listOf(
                                    TeaserConfigModel.Content.Text(
                                        values = listOf(
                                            TeaserConfigModel.ContentValue(
                                                type = TeaserContent.Value.Type.EditorialLabelWithLiveIcon,
                                                container = StyleType.Teaser.DefaultEditorialSubLabel,
                                            ),
                                            TeaserConfigModel.ContentValue(
                                                type = TeaserContent.Value.Type.EditorialLabelWithoutLiveIcon,
                                                container = StyleType.Teaser.DefaultEditorialSubLabel,
                                            ),
                                            TeaserConfigModel.ContentValue(
                                                type = TeaserContent.Value.Type.TaxonomyLabel,
                                                container = StyleType.Teaser.DefaultTaxonomyLabel,
                                            ),
                                            TeaserConfigModel.ContentValue(
                                                type = TeaserContent.Value.Type.TaxonomySubLabel,
                                                container = StyleType.Teaser.DefaultTaxonomySubLabel,
                                            ),
                                        ),
                                    ),
                                    TeaserConfigModel.Content.Text(
                                        values = listOf(
                                            TeaserConfigModel.ContentValue(
                                                type = TeaserContent.Value.Type.PlusIcon,
                                                container = StyleType.Teaser.DefaultPlusIcon,
                                            ),
                                            TeaserConfigModel.ContentValue(
                                                type = TeaserContent.Value.Type.Headline,
                                                container = StyleType.Teaser.EvolvingHeadline,
                                            ),
                                            TeaserConfigModel.ContentValue(
                                                type = TeaserContent.Value.Type.ExternalIcon,
                                                container = StyleType.Teaser.DefaultExternalIcon,
                                            ),
                                        ),
                                    ),
                                    TeaserConfigModel.Content.Text(
                                        type = TeaserConfigModel.Content.Type.Text,
                                        container = StyleType.Teaser.DefaultHorizontalText,
                                        values = listOf(
                                            TeaserConfigModel.ContentValue(
                                                type = TeaserContent.Value.Type.Timestamp,
                                                container = StyleType.Teaser.DefaultTimestamp,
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
        container = StyleType.Teaser.DefaultVerticalContainer,
        contents = listOf(
            TeaserConfigModel.Content.Image(
                container = StyleType.Teaser.DefaultVerticalImage,
                overlays = listOf(
                    TeaserConfigModel.Content.Image.OverlayElement(
                        type = TeaserContent.OverlayElement.Type.Tag,
                        container = StyleType.Teaser.DefaultTag,
                        xAnchor = TeaserContent.XAnchor.Leading,
                        yAnchor = TeaserContent.YAnchor.Top,
                    ),
                    TeaserConfigModel.Content.Image.OverlayElement(
                        type = TeaserContent.OverlayElement.Type.PlayButton,
                        container = StyleType.Teaser.DefaultPlayButton,
                        xAnchor = TeaserContent.XAnchor.Center,
                        yAnchor = TeaserContent.YAnchor.Center,
                    ),
                ),
            ),
            TeaserConfigModel.Content.Group(
                direction = TeaserContent.Direction.Vertical,
                container = StyleType.Teaser.DefaultVerticalContent,
                values = listOf(
                    TeaserConfigModel.Content.Text(
                        container = null,
                        values = listOf(
                            TeaserConfigModel.ContentValue(
                                type = TeaserContent.Value.Type.EditorialLabelWithLiveIcon,
                                container = StyleType.Teaser.DefaultEditorialSubLabel,
                            ),
                            TeaserConfigModel.ContentValue(
                                type = TeaserContent.Value.Type.EditorialLabelWithoutLiveIcon,
                                container = StyleType.Teaser.DefaultEditorialSubLabel,
                            ),
                            TeaserConfigModel.ContentValue(
                                type = TeaserContent.Value.Type.TaxonomyLabel,
                                container = StyleType.Teaser.DefaultTaxonomyLabel,
                            ),
                            TeaserConfigModel.ContentValue(
                                type = TeaserContent.Value.Type.TaxonomySubLabel,
                                container = StyleType.Teaser.DefaultTaxonomySubLabel,
                            ),
                            TeaserConfigModel.ContentValue(
                                type = TeaserContent.Value.Type.CommentingIcon,
                                container = StyleType.Teaser.DefaultCommentingIcon,
                            ),
                            TeaserConfigModel.ContentValue(
                                type = TeaserContent.Value.Type.AdLabel,
                                container = StyleType.Teaser.DefaultTaxonomyLabel,
                            ),
                            TeaserConfigModel.ContentValue(
                                type = TeaserContent.Value.Type.Advertiser,
                                container = StyleType.Teaser.DefaultTaxonomySubLabel,
                            ),
                        ),
                    ),
                    TeaserConfigModel.Content.Text(
                        container = null,
                        values = listOf(
                            TeaserConfigModel.ContentValue(
                                type = TeaserContent.Value.Type.PlusIcon,
                                container = StyleType.Teaser.DefaultPlusIcon,
                            ),
                            TeaserConfigModel.ContentValue(
                                type = TeaserContent.Value.Type.Headline,
                                container = StyleType.Teaser.DefaultHorizontalHeadline,
                            ),
                            TeaserConfigModel.ContentValue(
                                type = TeaserContent.Value.Type.ExternalIcon,
                                container = StyleType.Teaser.DefaultExternalIcon,
                            ),
                        ),
                    ),
                    TeaserConfigModel.Content.Text(
                        container = StyleType.Teaser.DefaultVerticalContentDuration,
                        values = listOf(
                            TeaserConfigModel.ContentValue(
                                type = TeaserContent.Value.Type.Timestamp,
                                container = StyleType.Teaser.LargeTimestamp,
                            ),
                        ),
                    ),
                    TeaserConfigModel.Content.Group(
                        direction = TeaserContent.Direction.Horizontal,
                        container = StyleType.Teaser.DefaultVerticalContentDuration,
                        values = listOf(
                            TeaserConfigModel.Content.PodcastEpisodeButton(
                                container = StyleType.Teaser.DefaultHorizontalPodcastEpisodeButton,
                            ),
                        ),
                    ),
                    TeaserConfigModel.Content.Text(
                        container = StyleType.Teaser.DefaultVerticalContentDuration,
                        values = listOf(
                            TeaserConfigModel.ContentValue(
                                type = TeaserContent.Value.Type.Duration,
                                container = StyleType.Teaser.DefaultTimestamp,
                            ),
                        ),
                    ),
                ),
            ),
        ),
    ),
    TeaserVariant.ListHorizontal.identifier to TeaserConfigModel(
        type = TeaserConfigModel.Type.Default,
        container = StyleType.Teaser.SmallContainer,
        number = StyleType.Teaser.SmallNumber,
        contents = listOf(
            TeaserConfigModel.Content.Text(
                values = listOf(
                    TeaserConfigModel.ContentValue(
                        type = TeaserContent.Value.Type.Timestamp,
                        container = StyleType.Teaser.SmallTimestamp,
                    ),
                ),
            ),
            TeaserConfigModel.Content.Text(
                values = listOf(
                    TeaserConfigModel.ContentValue(
                        type = TeaserContent.Value.Type.PlusIcon,
                        container = StyleType.Teaser.DefaultPlusIcon,
                    ),
                    TeaserConfigModel.ContentValue(
                        type = TeaserContent.Value.Type.Headline,
                        container = StyleType.Teaser.SmallHeadline,
                    ),
                    TeaserConfigModel.ContentValue(
                        type = TeaserContent.Value.Type.ExternalIcon,
                        container = StyleType.Teaser.DefaultExternalIcon,
                    ),
                ),
            ),
        ),
    ),
    TeaserVariant.ListHorizontalSlider.identifier to TeaserConfigModel(
        type = TeaserConfigModel.Type.Default,
        container = StyleType.Teaser.SmallSliderContainer,
        number = StyleType.Teaser.SmallSliderNumber,
        contents = listOf(
            TeaserConfigModel.Content.Text(
                values = listOf(
                    TeaserConfigModel.ContentValue(
                        type = TeaserContent.Value.Type.Timestamp,
                        container = StyleType.Teaser.SmallTimestamp,
                        configuration = TeaserConfigModel.ContentValueConfiguration.Timestamp(
                            format = "HH:mm",
                            formatNoDate = "HH:mm",
                        ),
                    ),
                ),
            ),
            TeaserConfigModel.Content.Text(
                values = listOf(
                    TeaserConfigModel.ContentValue(
                        type = TeaserContent.Value.Type.PlusIcon,
                        container = StyleType.Teaser.DefaultPlusIcon,
                    ),
                    TeaserConfigModel.ContentValue(
                        type = TeaserContent.Value.Type.Headline,
                        container = StyleType.Teaser.SmallHeadline,
                    ),
                    TeaserConfigModel.ContentValue(
                        type = TeaserContent.Value.Type.ExternalIcon,
                        container = StyleType.Teaser.DefaultExternalIcon,
                    ),
                ),
            ),
        ),
    ),
    TeaserVariant.DefaultLarge.identifier to TeaserConfigModel(
        type = TeaserConfigModel.Type.Large,
        container = StyleType.Teaser.LargeContainer,
        separator = StyleType.Teaser.Separator,
        image = TeaserConfigModel.Content.Image(
            container = StyleType.Teaser.LargeImage,
            overlays = listOf(
                TeaserConfigModel.Content.Image.OverlayElement(
                    type = TeaserContent.OverlayElement.Type.Tag,
                    container = StyleType.Teaser.DefaultTag,
                    xAnchor = TeaserContent.XAnchor.Leading,
                    yAnchor = TeaserContent.YAnchor.Top,
                ),
                TeaserConfigModel.Content.Image.OverlayElement(
                    type = TeaserContent.OverlayElement.Type.PlayButtonLarge,
                    container = StyleType.Teaser.DefaultPlayButton,
                    xAnchor = TeaserContent.XAnchor.Center,
                    yAnchor = TeaserContent.YAnchor.Center,
                ),
            ),
        ),
        contents = listOf(
            TeaserConfigModel.Content.Spacer(height = 4.0),
            TeaserConfigModel.Content.Text(
                container = StyleType.Teaser.LargeContent,
                values = listOf(
                    TeaserConfigModel.ContentValue(
                        type = TeaserContent.Value.Type.EditorialLabelWithLiveIcon,
                        container = StyleType.Teaser.DefaultEditorialSubLabel,
                    ),
                    TeaserConfigModel.ContentValue(
                        type = TeaserContent.Value.Type.EditorialLabelWithoutLiveIcon,
                        container = StyleType.Teaser.DefaultEditorialSubLabel,
                    ),
                    TeaserConfigModel.ContentValue(
                        type = TeaserContent.Value.Type.TaxonomyLabel,
                        container = StyleType.Teaser.LargeTaxonomyLabel,
                    ),
                    TeaserConfigModel.ContentValue(
                        type = TeaserContent.Value.Type.TaxonomySubLabel,
                        container = StyleType.Teaser.LargeTaxonomySubLabel,
                    ),
                    TeaserConfigModel.ContentValue(
                        type = TeaserContent.Value.Type.CommentingIcon,
                        container = StyleType.Teaser.DefaultCommentingIcon,
                    ),
                    TeaserConfigModel.ContentValue(
                        type = TeaserContent.Value.Type.AdLabel,
                        container = StyleType.Teaser.DefaultTaxonomyLabel,
                    ),
                    TeaserConfigModel.ContentValue(
                        type = TeaserContent.Value.Type.Advertiser,
                        container = StyleType.Teaser.DefaultTaxonomySubLabel,
                    ),
                ),
            ),
            TeaserConfigModel.Content.Text(
                container = StyleType.Teaser.LargeContent,
                values = listOf(
                    TeaserConfigModel.ContentValue(
                        type = TeaserContent.Value.Type.PlusIcon,
                        container = StyleType.Teaser.LargePlusIcon,
                    ),
                    TeaserConfigModel.ContentValue(
                        type = TeaserContent.Value.Type.Headline,
                        container = StyleType.Teaser.LargeHeadline,
                    ),
                    TeaserConfigModel.ContentValue(
                        type = TeaserContent.Value.Type.ExternalIcon,
                        container = StyleType.Teaser.LargeExternalIcon,
                    ),
                ),
            ),
            TeaserConfigModel.Content.Text(
                container = StyleType.Teaser.LargeContentDuration,
                values = listOf(
                    TeaserConfigModel.ContentValue(
                        type = TeaserContent.Value.Type.Timestamp,
                        container = StyleType.Teaser.LargeTimestamp,
                    ),
                ),
            ),
            TeaserConfigModel.Content.Text(
                container = StyleType.Teaser.LargeContentDuration,
                values = listOf(
                    TeaserConfigModel.ContentValue(
                        type = TeaserContent.Value.Type.Duration,
                        container = StyleType.Teaser.LargeTimestamp,
                    ),
                ),
            ),
            TeaserConfigModel.Content.Group(
                direction = TeaserContent.Direction.Horizontal,
                container = StyleType.Teaser.LargeContentDuration,
                values = listOf(
                    TeaserConfigModel.Content.PodcastEpisodeButton(
                        container = StyleType.Teaser.DefaultHorizontalPodcastEpisodeButton,
                    ),
                ),
            ),
            TeaserConfigModel.Content.Text(
                container = StyleType.Teaser.LargeContent,
                values = listOf(
                    TeaserConfigModel.ContentValue(
                        type = TeaserContent.Value.Type.Intro,
                        container = StyleType.Teaser.LargeIntro,
                    ),
                ),
            ),
        ),
        textValues = emptyList(),
    ),
    TeaserVariant.TextOnImageLarge.identifier to TeaserConfigModel(
        type = TeaserConfigModel.Type.Large,
        container = StyleType.Teaser.TextOnImageContainer,
        image = TeaserConfigModel.Content.Image(
            container = StyleType.Teaser.TextOnImageImage,
            defaultImageRatio = ImageRepresentation.Ratio.OneOne,
            overlays = listOf(
                TeaserConfigModel.Content.Image.OverlayElement(
                    type = TeaserContent.OverlayElement.Type.Text,
                    container = StyleType.Teaser.TextOnImageEditorialLabelTag,
                    content = TeaserConfigModel.Content.Text(
                        values = listOf(
                            TeaserConfigModel.ContentValue(
                                type = TeaserContent.Value.Type.EditorialLabelWithLiveIcon,
                                container = StyleType.Teaser.TextOnImageEditorialSubLabel,
                            ),
                            TeaserConfigModel.ContentValue(
                                type = TeaserContent.Value.Type.EditorialLabelWithoutLiveIcon,
                                container = StyleType.Teaser.TextOnImageEditorialSubLabel,
                            ),
                        ),
                    ),
                    xAnchor = TeaserContent.XAnchor.Leading,
                    yAnchor = TeaserContent.YAnchor.Top,
                ),
                TeaserConfigModel.Content.Image.OverlayElement(
                    type = TeaserContent.OverlayElement.Type.PlayButtonLarge,
                    container = StyleType.Teaser.DefaultPlayButton,
                    xAnchor = TeaserContent.XAnchor.Center,
                    yAnchor = TeaserContent.YAnchor.Center,
                ),
            ),
        ),
        contents = emptyList(),
        textValues = listOf(
            TeaserConfigModel.Content.Text(
                container = StyleType.Teaser.TextOnImageContent,
                values = listOf(
                    TeaserConfigModel.ContentValue(
                        type = TeaserContent.Value.Type.TaxonomyLabel,
                        container = StyleType.Teaser.TextOnImageTaxonomyLabel,
                    ),
                    TeaserConfigModel.ContentValue(
                        type = TeaserContent.Value.Type.TaxonomySubLabel,
                        container = StyleType.Teaser.TextOnImageTaxonomySubLabel,
                    ),
                    TeaserConfigModel.ContentValue(
                        type = TeaserContent.Value.Type.CommentingIcon,
                        container = StyleType.Teaser.DefaultCommentingIcon,
                    ),
                    TeaserConfigModel.ContentValue(
                        type = TeaserContent.Value.Type.AdLabel,
                        container = StyleType.Teaser.DefaultTaxonomyLabel,
                    ),
                    TeaserConfigModel.ContentValue(
                        type = TeaserContent.Value.Type.Advertiser,
                        container = StyleType.Teaser.DefaultTaxonomySubLabel,
                    ),
                ),
            ),
            TeaserConfigModel.Content.Text(
                container = StyleType.Teaser.TextOnImageContent,
                values = listOf(
                    TeaserConfigModel.ContentValue(
                        type = TeaserContent.Value.Type.PlusIcon,
                        container = StyleType.Teaser.TextOnImagePlusIcon,
                    ),
                    TeaserConfigModel.ContentValue(
                        type = TeaserContent.Value.Type.Headline,
                        container = StyleType.Teaser.TextOnImageHeadline,
                    ),
                    TeaserConfigModel.ContentValue(
                        type = TeaserContent.Value.Type.ExternalIcon,
                        container = StyleType.Teaser.TextOnImageExternalIcon,
                    ),
                ),
            ),
            TeaserConfigModel.Content.Text(
                container = StyleType.Teaser.TextOnImageContent,
                values = listOf(
                    TeaserConfigModel.ContentValue(
                        type = TeaserContent.Value.Type.Timestamp,
                        container = StyleType.Teaser.TextOnImageTimestamp,
                    ),
                ),
            ),
            TeaserConfigModel.Content.Text(
                container = StyleType.Teaser.TextOnImageContent,
                values = listOf(
                    TeaserConfigModel.ContentValue(
                        type = TeaserContent.Value.Type.Duration,
                        container = StyleType.Teaser.TextOnImageTimestamp,
                    ),
                ),
            ),
            TeaserConfigModel.Content.Group(
                direction = TeaserContent.Direction.Horizontal,
                container = StyleType.Teaser.TextOnImageContent,
                values = listOf(
                    TeaserConfigModel.Content.PodcastEpisodeButton(
                        container = StyleType.Teaser.TextOnImagePodcastEpisodeButton,
                    )
                ),
            ),
            TeaserConfigModel.Content.Spacer(height = 16.0),
        ),
    ),
    TeaserVariant.TextOnImageSmall.identifier to TeaserConfigModel(
        type = TeaserConfigModel.Type.Large,
        container = StyleType.Teaser.TextOnImageContainer,
        image = TeaserConfigModel.Content.Image(
            container = StyleType.Teaser.TextOnImageImage,
            defaultImageRatio = ImageRepresentation.Ratio.FourFive,
            overlays = listOf(
                TeaserConfigModel.Content.Image.OverlayElement(
                    type = TeaserContent.OverlayElement.Type.Text,
                    container = StyleType.Teaser.TextOnImageEditorialLabelTag,
                    content = TeaserConfigModel.Content.Text(values = listOf(
                        TeaserConfigModel.ContentValue(
                            type = TeaserContent.Value.Type.EditorialLabelWithLiveIcon,
                            container = StyleType.Teaser.TextOnImageEditorialSubLabel,
                        ),
                        TeaserConfigModel.ContentValue(
                            type = TeaserContent.Value.Type.EditorialLabelWithoutLiveIcon,
                            container = StyleType.Teaser.TextOnImageEditorialSubLabel,
                        ),
                    ))
                ),
                TeaserConfigModel.Content.Image.OverlayElement(
                    type = TeaserContent.OverlayElement.Type.Tag,
                    container = StyleType.Teaser.DefaultTag,
                    xAnchor = TeaserContent.XAnchor.Leading,
                    yAnchor = TeaserContent.YAnchor.Top,
                ),
                TeaserConfigModel.Content.Image.OverlayElement(
                    type = TeaserContent.OverlayElement.Type.PlayButtonLarge,
                    container = StyleType.Teaser.DefaultPlayButton,
                    xAnchor = TeaserContent.XAnchor.Center,
                    yAnchor = TeaserContent.YAnchor.Center,
                ),
            ),
        ),
        contents = emptyList(),
        textValues = listOf(
            TeaserConfigModel.Content.Text(
                container = StyleType.Teaser.TextOnImageContent,
                values = listOf(
                    TeaserConfigModel.ContentValue(
                        type = TeaserContent.Value.Type.TaxonomyLabel,
                        container = StyleType.Teaser.TextOnImageSmallTaxonomyLabel,
                    ),
                    TeaserConfigModel.ContentValue(
                        type = TeaserContent.Value.Type.TaxonomySubLabel,
                        container = StyleType.Teaser.TextOnImageSmallTaxonomySubLabel,
                    ),
                    TeaserConfigModel.ContentValue(
                        type = TeaserContent.Value.Type.CommentingIcon,
                        container = StyleType.Teaser.DefaultCommentingIcon,
                    ),
                    TeaserConfigModel.ContentValue(
                        type = TeaserContent.Value.Type.AdLabel,
                        container = StyleType.Teaser.DefaultTaxonomyLabel,
                    ),
                    TeaserConfigModel.ContentValue(
                        type = TeaserContent.Value.Type.Advertiser,
                        container = StyleType.Teaser.DefaultTaxonomySubLabel,
                    ),
                ),
            ),
            TeaserConfigModel.Content.Text(
                container = StyleType.Teaser.TextOnImageContent,
                values = listOf(
                    TeaserConfigModel.ContentValue(
                        type = TeaserContent.Value.Type.PlusIcon,
                        container = StyleType.Teaser.TextOnImagePlusIcon,
                    ),
                    TeaserConfigModel.ContentValue(
                        type = TeaserContent.Value.Type.Headline,
                        container = StyleType.Teaser.TextOnImageSmallHeadline,
                    ),
                    TeaserConfigModel.ContentValue(
                        type = TeaserContent.Value.Type.ExternalIcon,
                        container = StyleType.Teaser.TextOnImageExternalIcon,
                    ),
                ),
            ),
            TeaserConfigModel.Content.Text(
                container = StyleType.Teaser.TextOnImageContent,
                values = listOf(
                    TeaserConfigModel.ContentValue(
                        type = TeaserContent.Value.Type.Timestamp,
                        container = StyleType.Teaser.TextOnImageTimestamp,
                    ),
                ),
            ),
            TeaserConfigModel.Content.Text(
                container = StyleType.Teaser.TextOnImageContent,
                values = listOf(
                    TeaserConfigModel.ContentValue(
                        type = TeaserContent.Value.Type.Duration,
                        container = StyleType.Teaser.TextOnImageTimestamp,
                    ),
                ),
            ),
            TeaserConfigModel.Content.Group(
                direction = TeaserContent.Direction.Horizontal,
                container = StyleType.Teaser.TextOnImageContent,
                values = listOf(
                    TeaserConfigModel.Content.PodcastEpisodeButton(
                        container = StyleType.Teaser.TextOnImagePodcastEpisodeButton,
                    )
                ),
            ),
            TeaserConfigModel.Content.Spacer(height = 16.0),
        ),
    ),
    TeaserVariant.OpinionHighLightTeaser.identifier to TeaserConfigModel(
        type = TeaserConfigModel.Type.Large,
        container = StyleType.Teaser.LargeContainer,
        image = null,
        contents = listOf(
            TeaserConfigModel.Content.Spacer(height = 4.0),
            TeaserConfigModel.Content.Text(
                container = StyleType.Teaser.LargeContent,
                values = listOf(
                    TeaserConfigModel.ContentValue(
                        type = TeaserContent.Value.Type.EditorialLabelWithLiveIcon,
                        container = StyleType.Teaser.DefaultEditorialSubLabel,
                    ),
                    TeaserConfigModel.ContentValue(
                        type = TeaserContent.Value.Type.EditorialLabelWithoutLiveIcon,
                        container = StyleType.Teaser.DefaultEditorialSubLabel,
                    ),
                    TeaserConfigModel.ContentValue(
                        type = TeaserContent.Value.Type.TaxonomyLabel,
                        container = StyleType.Teaser.LargeTaxonomyLabel,
                    ),
                    TeaserConfigModel.ContentValue(
                        type = TeaserContent.Value.Type.TaxonomySubLabel,
                        container = StyleType.Teaser.LargeTaxonomySubLabel,
                    ),
                    TeaserConfigModel.ContentValue(
                        type = TeaserContent.Value.Type.CommentingIcon,
                        container = StyleType.Teaser.DefaultCommentingIcon,
                    ),
                    TeaserConfigModel.ContentValue(
                        type = TeaserContent.Value.Type.AdLabel,
                        container = StyleType.Teaser.DefaultTaxonomyLabel,
                    ),
                    TeaserConfigModel.ContentValue(
                        type = TeaserContent.Value.Type.Advertiser,
                        container = StyleType.Teaser.DefaultTaxonomySubLabel,
                    ),
                ),
            ),
            TeaserConfigModel.Content.Text(
                container = StyleType.Teaser.LargeContent,
                values = listOf(
                    TeaserConfigModel.ContentValue(
                        type = TeaserContent.Value.Type.PlusIcon,
                        container = StyleType.Teaser.LargePlusIcon,
                    ),
                    TeaserConfigModel.ContentValue(
                        type = TeaserContent.Value.Type.Headline,
                        container = StyleType.Teaser.LargeHeadline,
                    ),
                    TeaserConfigModel.ContentValue(
                        type = TeaserContent.Value.Type.ExternalIcon,
                        container = StyleType.Teaser.LargeExternalIcon,
                    ),
                ),
            ),
            TeaserConfigModel.Content.Text(
                container = StyleType.Teaser.LargeContentDuration,
                values = listOf(
                    TeaserConfigModel.ContentValue(
                        type = TeaserContent.Value.Type.Timestamp,
                        container = StyleType.Teaser.LargeTimestamp,
                    ),
                ),
            ),
            TeaserConfigModel.Content.Text(
                container = StyleType.Teaser.LargeContentDuration,
                values = listOf(
                    TeaserConfigModel.ContentValue(
                        type = TeaserContent.Value.Type.Duration,
                        container = StyleType.Teaser.LargeTimestamp,
                    ),
                ),
            ),
            TeaserConfigModel.Content.Group(
                direction = TeaserContent.Direction.Horizontal,
                container = StyleType.Teaser.LargeContentDuration,
                values = listOf(
                    TeaserConfigModel.Content.PodcastEpisodeButton(
                        container = StyleType.Teaser.DefaultHorizontalPodcastEpisodeButton,
                    ),
                ),
            ),
            TeaserConfigModel.Content.Text(
                container = StyleType.Teaser.LargeContent,
                values = listOf(
                    TeaserConfigModel.ContentValue(
                        type = TeaserContent.Value.Type.Intro,
                        container = StyleType.Teaser.LargeIntro,
                        configuration = TeaserConfigModel.ContentValueConfiguration.Intro(
                            shouldDisplayReadingTime = true
                        )
                    ),
                ),
            ),
            TeaserConfigModel.Content.Spacer(height = 28.0),
            TeaserConfigModel.Content.Group(
                direction = TeaserContent.Direction.Horizontal,
                container = StyleType.Teaser.TextOnImageContent,
                values = listOf(
                    TeaserConfigModel.Content.Image(
                        container = StyleType.Teaser.OpinionHighlightImage,
                    )
                ),
            ),
        ),
        textValues = emptyList(),
    ),
    TeaserVariant.OpinionTeaser.identifier to TeaserConfigModel(
        type = TeaserConfigModel.Type.Default,
        container = StyleType.Teaser.DefaultHorizontalContainer,
        number = StyleType.Teaser.DefaultHorizontalNumber,
        separator = null,
        contents = listOf(
            TeaserConfigModel.Content.Group(
                direction = TeaserContent.Direction.Horizontal,
                container = StyleType.Teaser.DefaultHorizontalContent,
                values = listOf(
                    TeaserConfigModel.Content.Image(
                        container = StyleType.Teaser.OpinionImage,
                    ),
                    TeaserConfigModel.Content.Spacer(width = 8.0, isExpandable = true),
                    TeaserConfigModel.Content.Group(
                        direction = TeaserContent.Direction.Vertical,
                        container = StyleType.Teaser.DefaultHorizontalTextContent,
                        values = listOf(
                            TeaserConfigModel.Content.Text(
                                values = listOf(
                                    TeaserConfigModel.ContentValue(
                                        type = TeaserContent.Value.Type.EditorialLabelWithLiveIcon,
                                        container = StyleType.Teaser.DefaultEditorialSubLabel,
                                    ),
                                    TeaserConfigModel.ContentValue(
                                        type = TeaserContent.Value.Type.EditorialLabelWithoutLiveIcon,
                                        container = StyleType.Teaser.DefaultEditorialSubLabel,
                                    ),
                                    TeaserConfigModel.ContentValue(
                                        type = TeaserContent.Value.Type.TaxonomyLabel,
                                        container = StyleType.Teaser.DefaultTaxonomyLabel,
                                    ),
                                    TeaserConfigModel.ContentValue(
                                        type = TeaserContent.Value.Type.TaxonomySubLabel,
                                        container = StyleType.Teaser.DefaultTaxonomySubLabel,
                                    ),
                                    TeaserConfigModel.ContentValue(
                                        type = TeaserContent.Value.Type.CommentingIcon,
                                        container = StyleType.Teaser.DefaultCommentingIcon,
                                    ),
                                    TeaserConfigModel.ContentValue(
                                        type = TeaserContent.Value.Type.AdLabel,
                                        container = StyleType.Teaser.DefaultTaxonomyLabel,
                                    ),
                                    TeaserConfigModel.ContentValue(
                                        type = TeaserContent.Value.Type.Advertiser,
                                        container = StyleType.Teaser.DefaultTaxonomySubLabel,
                                    ),
                                ),
                            ),
                            TeaserConfigModel.Content.Text(
                                type = TeaserConfigModel.Content.Type.Text,
                                values = listOf(
                                    TeaserConfigModel.ContentValue(
                                        type = TeaserContent.Value.Type.PlusIcon,
                                        container = StyleType.Teaser.DefaultPlusIcon,
                                    ),
                                    TeaserConfigModel.ContentValue(
                                        type = TeaserContent.Value.Type.Headline,
                                        container = StyleType.Teaser.DefaultHorizontalHeadline,
                                    ),
                                    TeaserConfigModel.ContentValue(
                                        type = TeaserContent.Value.Type.ExternalIcon,
                                        container = StyleType.Teaser.DefaultExternalIcon,
                                    ),
                                ),
                            ),
                            TeaserConfigModel.Content.Text(
                                type = TeaserConfigModel.Content.Type.Text,
                                container = StyleType.Teaser.DefaultHorizontalText,
                                values = listOf(
                                    TeaserConfigModel.ContentValue(
                                        type = TeaserContent.Value.Type.Timestamp,
                                        container = StyleType.Teaser.DefaultTimestamp,
                                    ),
                                ),
                            ),
                        ),
                    )
                ),
            ),
        ),
    ),
    TeaserVariant.RelatedTeaserWithImage.identifier to TeaserConfigModel(
        type = TeaserConfigModel.Type.Default,
        container = StyleType.Teaser.RelatedContainer,
        contents = listOf(
            TeaserConfigModel.Content.Group(
                direction = TeaserContent.Direction.Horizontal,
                values = listOf(
                    TeaserConfigModel.Content.Spacer(container = StyleType.Teaser.RelatedBorder, width = 2.0),
                    TeaserConfigModel.Content.Spacer(width = 8.0),
                    TeaserConfigModel.Content.Group(
                        direction = TeaserContent.Direction.Vertical,
                        values = listOf(
                            TeaserConfigModel.Content.Text(
                                values = listOf(
                                    TeaserConfigModel.ContentValue(
                                        type = TeaserContent.Value.Type.RelatedLabel,
                                        container = StyleType.Teaser.RelatedTaxonomyLabel,
                                    ),
                                ),
                            ),
                            TeaserConfigModel.Content.Text(
                                values = listOf(
                                    TeaserConfigModel.ContentValue(
                                        type = TeaserContent.Value.Type.Headline,
                                        container = StyleType.Teaser.RelatedHeadline,
                                    ),
                                ),
                            ),
                        ),
                    ),
                    TeaserConfigModel.Content.Spacer(width = 16.0),
                    TeaserConfigModel.Content.Image(
                        container = StyleType.Teaser.RelatedImage,
                        overlays = listOf(
                            TeaserConfigModel.Content.Image.OverlayElement(
                                type = TeaserContent.OverlayElement.Type.PlayButton,
                                container = StyleType.Teaser.DefaultPlayButton,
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
        container = StyleType.Teaser.RelatedContainer,
        contents = listOf(
            TeaserConfigModel.Content.Group(
                direction = TeaserContent.Direction.Horizontal,
                values = listOf(
                    TeaserConfigModel.Content.Spacer(container = StyleType.Teaser.RelatedBorder, width = 2.0),
                    TeaserConfigModel.Content.Spacer(width = 8.0),
                    TeaserConfigModel.Content.Group(
                        direction = TeaserContent.Direction.Vertical,
                        values = listOf(
                            TeaserConfigModel.Content.Text(
                                values = listOf(
                                    TeaserConfigModel.ContentValue(
                                        type = TeaserContent.Value.Type.RelatedLabel,
                                        container = StyleType.Teaser.RelatedTaxonomyLabel,
                                    ),
                                    TeaserConfigModel.ContentValue(
                                        type = TeaserContent.Value.Type.Headline,
                                        container = StyleType.Teaser.RelatedHeadline,
                                    ),
                                ),
                            ),
                        ),
                    ),
                ),
            ),
        ),
    ),
    TeaserVariant.RelatedPodcast.identifier to podcastEpisodeRelatedTeaserConfig(withBorder = true, withImage = true),
    TeaserVariant.RelatedPodcastSeries.identifier to podcastSeriesRelatedTeaserConfig(withBorder = true, withImage = true),
    TeaserVariant.ImageTeaser.identifier to TeaserConfigModel(
        type = TeaserConfigModel.Type.Large,
        container = null,
        image = TeaserConfigModel.Content.Image(
            container = null,
            defaultImageRatio = ImageRepresentation.Ratio.OneOne,
            overlays = emptyList(),
        ),
        contents = emptyList(),
        textValues = emptyList(),
    ),
)
