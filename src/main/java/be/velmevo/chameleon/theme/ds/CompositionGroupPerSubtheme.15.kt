package be.velmevo.chameleon.theme.ds

import be.velmevo.chameleon.Composition
import be.velmevo.chameleon.Pixel
import be.velmevo.chameleon.generated.CompositionGroup

/**
 * Sport light subtheme: the default light composition group with sport-specific
 * compositions, created lazily on first use.
 */
private val tcSportLightCompositionGroup: CompositionGroup by lazy {
    getTcDefaultLightCompositionGroup().copy(
        brandedHeading = CompositionGroup.BrandedHeading(
            defaultComposition = Composition(
                paddingTop = Pixel(12f),
                paddingBottom = Pixel(0f),
                paddingStart = Pixel(0f),
                paddingEnd = Pixel(0f),
                gap = Pixel(4f),
            ),
            noMarginComposition = Composition(
                paddingTop = Pixel(12f),
                paddingBottom = Pixel(0f),
                paddingStart = Pixel(0f),
                paddingEnd = Pixel(0f),
                gap = Pixel(4f),
            ),
        ),
        button = CompositionGroup.Button(
            compositionLarge = Composition(
                paddingTop = Pixel(11f),
                paddingBottom = Pixel(11f),
                paddingStart = Pixel(20f),
                paddingEnd = Pixel(20f),
                gap = Pixel(2f),
            ),
            compositionSmall = Composition(
                paddingTop = Pixel(7f),
                paddingBottom = Pixel(7f),
                paddingStart = Pixel(12f),
                paddingEnd = Pixel(12f),
                gap = Pixel(2f),
            ),
        ),
        defaultTeaser = CompositionGroup.DefaultTeaser(
            content = Composition(
                gap = Pixel(4f),
                paddingTop = Pixel(0f),
                paddingBottom = Pixel(0f),
                paddingStart = Pixel(0f),
                paddingEnd = Pixel(0f)
            ),
            icon = Composition(
                gap = Pixel(4f),
                paddingTop = Pixel(0f),
                paddingBottom = Pixel(0f),
                paddingStart = Pixel(0f),
                paddingEnd = Pixel(0f)
            ),
            image = Composition(
                gap = Pixel(4f),
                paddingTop = Pixel(0f),
                paddingBottom = Pixel(0f),
                paddingStart = Pixel(0f),
                paddingEnd = Pixel(0f)
            ),
            text = Composition(
                paddingTop = Pixel(4f),
                paddingBottom = Pixel(4f),
                paddingStart = Pixel(4f),
                paddingEnd = Pixel(4f),
                gap = Pixel(4f),
            ),
            textExtraLarge = Composition(
                paddingTop = Pixel(4f),
                paddingBottom = Pixel(4f),
                paddingStart = Pixel(4f),
                paddingEnd = Pixel(4f),
                gap = Pixel(4f),
            ),
            textLarge = Composition(
                paddingTop = Pixel(4f),
                paddingBottom = Pixel(4f),
                paddingStart = Pixel(4f),
                paddingEnd = Pixel(4f),
                gap = Pixel(4f),
            ),
        ),
        horizontalTeaser = CompositionGroup.HorizontalTeaser(
            content = Composition(
                paddingTop = Pixel(0f),
                paddingBottom = Pixel(0f),
                paddingStart = Pixel(0f),
                paddingEnd = Pixel(0f),
                gap = null,
            ),
            icon = Composition(
                paddingTop = Pixel(16f),
                paddingBottom = Pixel(16f),
                paddingStart = Pixel(16f),
                paddingEnd = Pixel(16f),
                gap = null,
            ),
            image = Composition(
                paddingTop = Pixel(16f),
                paddingBottom = Pixel(16f),
                paddingStart = Pixel(16f),
                paddingEnd = Pixel(16f),
                gap = null,
            ),
            media = Composition(
                paddingTop = Pixel(16f),
                paddingBottom = Pixel(16f),
                paddingStart = Pixel(16f),
                paddingEnd = Pixel(16f),
                gap = null,
            ),
        ),
        iconButton = CompositionGroup.IconButton(
            compositionLarge = Composition(
                paddingBottom = Pixel(16f),
                paddingEnd = Pixel(16f),
                paddingStart = Pixel(16f),
                paddingTop = Pixel(16f),
                gap = null,
            ),
            compositionSmall = Composition(
                paddingBottom = Pixel(8f),
                paddingEnd = Pixel(8f),
                paddingStart = Pixel(8f),
                paddingTop = Pixel(8f),
                gap = null,
            ),
        ),
        relatedTeaser = CompositionGroup.RelatedTeaser(
            paddedComposition = Composition(
                paddingTop = Pixel(4f),
                paddingBottom = Pixel(4f),
                paddingStart = Pixel(8f),
                paddingEnd = Pixel(8f),
                gap = null,
            ),
        ),
        segmentedControl = CompositionGroup.SegmentedControl(
            barComposition = Composition(
                paddingTop = Pixel(8f),
                paddingBottom = Pixel(8f),
                paddingStart = Pixel(12f),
                paddingEnd = Pixel(12f),
                gap = Pixel(4f),
            ),
            itemComposition = Composition(
                paddingTop = Pixel(8f),
                paddingBottom = Pixel(8f),
                paddingStart = Pixel(8f),
                paddingEnd = Pixel(8f),
                gap = Pixel(4f),
            ),
            itemSelectedComposition = Composition(
                paddingTop = Pixel(3f),
                paddingBottom = Pixel(3f),
                paddingStart = Pixel(3f),
                paddingEnd = Pixel(3f),
                gap = Pixel(2f),
            ),
        ),
        tab = CompositionGroup.Tab(
            compositionExtraSmall = Composition(
                gap = null,
                paddingBottom = Pixel(8f),
                paddingEnd = Pixel(12f),
                paddingStart = Pixel(12f),
                paddingTop = Pixel(8f),
            ),
        ),
        tag = CompositionGroup.Tag(
            composition = Composition(
                paddingTop = Pixel(8f),
                paddingBottom = Pixel(8f),
                paddingStart = Pixel(16f),
                paddingEnd = Pixel(16f),
                gap = null,
            ),
        ),
        textOnImageTeaser = CompositionGroup.TextOnImageTeaser(
            round = Composition(
                paddingTop = Pixel(0f),
                paddingBottom = Pixel(16f),
                paddingStart = Pixel(16f),
                paddingEnd = Pixel(16f),
                gap = null,
            ),
            roundSmall = Composition(
                paddingTop = Pixel(8f),
                paddingBottom = Pixel(8f),
                paddingStart = Pixel(8f),
                paddingEnd = Pixel(8f),
                gap = Pixel(4f),
            ),
            rounded = Composition(
                paddingTop = Pixel(16f),
                paddingBottom = Pixel(0f),
                paddingStart = Pixel(16f),
                paddingEnd = Pixel(16f),
                gap = null,
            ),
            roundedSmall = Composition(
                paddingTop = Pixel(0f),
                paddingBottom = Pixel(0f),
                paddingStart = Pixel(0f),
                paddingEnd = Pixel(0f),
                gap = null,
            ),
            rect = Composition(
                paddingTop = Pixel(0f),
                paddingBottom = Pixel(0f),
                paddingStart = Pixel(0f),
                paddingEnd = Pixel(0f),
                gap = null,
            ),
        ),
        verticalTeaser = CompositionGroup.VerticalTeaser(
            cutout = Composition(
                paddingTop = Pixel(12f),
                paddingBottom = Pixel(0f),
                paddingStart = Pixel(0f),
                paddingEnd = Pixel(0f),
                gap = null,
            ),
            image = Composition(
                paddingTop = Pixel(12f),
                paddingBottom = Pixel(0f),
                paddingStart = Pixel(0f),
                paddingEnd = Pixel(0f),
                gap = null,
            ),
            media = Composition(
                paddingTop = Pixel(12f),
                paddingBottom = Pixel(0f),
                paddingStart = Pixel(0f),
                paddingEnd = Pixel(0f),
                gap = null,
            ),
            mediaExtraLarge = Composition(
                paddingTop = Pixel(12f),
                paddingBottom = Pixel(16f),
                paddingStart = Pixel(20f),
                paddingEnd = Pixel(16f),
                gap = null,
            ),
            mediaLargeTop = Composition(
                paddingTop = Pixel(12f),
                paddingBottom = Pixel(16f),
                paddingStart = Pixel(20f),
                paddingEnd = Pixel(16f),
                gap = null,
            ),
            mediaMiddleTop = Composition(
                paddingTop = Pixel(12f),
                paddingBottom = Pixel(16f),
                paddingStart = Pixel(20f),
                paddingEnd = Pixel(16f),
                gap = null,
            ),
        ),
    )
}
