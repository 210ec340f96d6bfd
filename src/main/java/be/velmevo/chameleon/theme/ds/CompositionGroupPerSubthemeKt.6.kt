package be.velmevo.chameleon.theme.ds

import be.velmevo.chameleon.Composition
import be.velmevo.chameleon.Pixel
import be.velmevo.chameleon.generated.CompositionGroup

// Sponsored-content light composition group, derived from the default light group with every component overridden.
val tcSponsoredContentLightCompositionGroup: CompositionGroup by lazy {
    // Built lazily on first read of this property, so tcDefaultLightCompositionGroup must be
    // readable by then; any group of the default that copy() does not name here keeps the
    // default's value.
    tcDefaultLightCompositionGroup.copy(
        brandedHeading = CompositionGroup.BrandedHeading(
            compositionOverView = Composition(
                paddingTop = Pixel(0f),
                paddingBottom = Pixel(0f),
                paddingStart = Pixel(0f),
                paddingEnd = Pixel(0f),
                gap = Pixel(4f),
            ),
            compositionDetail = Composition(
                paddingTop = Pixel(0f),
                paddingBottom = Pixel(0f),
                paddingStart = Pixel(0f),
                paddingEnd = Pixel(0f),
                gap = Pixel(4f),
            ),
        ),
        button = CompositionGroup.Button(
            compositionXl = Composition(
                paddingTop = Pixel(11f),
                paddingBottom = Pixel(11f),
                paddingStart = Pixel(20f),
                paddingEnd = Pixel(20f),
                gap = Pixel(2f),
            ),
            compositionM = Composition(
                paddingTop = Pixel(7f),
                paddingBottom = Pixel(7f),
                paddingStart = Pixel(12f),
                paddingEnd = Pixel(12f),
                gap = Pixel(2f),
            ),
        ),
        defaultTeaser = CompositionGroup.DefaultTeaser(
            compositionExtraLarge = Composition(
                paddingTop = Pixel(0f),
                paddingBottom = Pixel(0f),
                paddingStart = Pixel(0f),
                paddingEnd = Pixel(0f),
                gap = Pixel(4f),
            ),
            compositionLarge = Composition(
                paddingTop = Pixel(0f),
                paddingBottom = Pixel(0f),
                paddingStart = Pixel(0f),
                paddingEnd = Pixel(0f),
                gap = Pixel(4f),
            ),
            compositionMedium = Composition(
                paddingTop = Pixel(0f),
                paddingBottom = Pixel(0f),
                paddingStart = Pixel(0f),
                paddingEnd = Pixel(0f),
                gap = Pixel(4f),
            ),
            compositionSmall = Composition(
                paddingTop = Pixel(4f),
                paddingBottom = Pixel(4f),
                paddingStart = Pixel(4f),
                paddingEnd = Pixel(4f),
                gap = Pixel(4f),
            ),
            compositionExtraSmall = Composition(
                paddingTop = Pixel(4f),
                paddingBottom = Pixel(4f),
                paddingStart = Pixel(4f),
                paddingEnd = Pixel(4f),
                gap = Pixel(4f),
            ),
            compositionCompact = Composition(
                paddingTop = Pixel(4f),
                paddingBottom = Pixel(4f),
                paddingStart = Pixel(4f),
                paddingEnd = Pixel(4f),
                gap = Pixel(4f),
            ),
        ),
        horizontalTeaser = CompositionGroup.HorizontalTeaser(
            compositionLead = Composition(
                paddingTop = Pixel(0f),
                paddingBottom = Pixel(0f),
                paddingStart = Pixel(0f),
                paddingEnd = Pixel(0f),
                gap = null,
            ),
            compositionSmall = Composition(
                paddingTop = Pixel(16f),
                paddingBottom = Pixel(16f),
                paddingStart = Pixel(16f),
                paddingEnd = Pixel(16f),
                gap = null,
            ),
            compositionFeatured = Composition(
                paddingTop = Pixel(16f),
                paddingBottom = Pixel(16f),
                paddingStart = Pixel(16f),
                paddingEnd = Pixel(16f),
                gap = null,
            ),
            compositionHeterogeneus = Composition(
                paddingTop = Pixel(16f),
                paddingBottom = Pixel(16f),
                paddingStart = Pixel(16f),
                paddingEnd = Pixel(16f),
                gap = null,
            ),
        ),
        iconButton = CompositionGroup.IconButton(
            compositionXl = Composition(
                paddingTop = Pixel(16f),
                paddingBottom = Pixel(16f),
                paddingStart = Pixel(16f),
                paddingEnd = Pixel(16f),
                gap = null,
            ),
            compositionM = Composition(
                paddingTop = Pixel(8f),
                paddingBottom = Pixel(8f),
                paddingStart = Pixel(8f),
                paddingEnd = Pixel(8f),
                gap = null,
            ),
        ),
        relatedTeaser = CompositionGroup.RelatedTeaser(
            composition = Composition(
                paddingTop = Pixel(4f),
                paddingBottom = Pixel(4f),
                paddingStart = Pixel(8f),
                paddingEnd = Pixel(8f),
                gap = null,
            ),
        ),
        segmentedControl = CompositionGroup.SegmentedControl(
            compositionXl = Composition(
                paddingTop = Pixel(8f),
                paddingBottom = Pixel(8f),
                paddingStart = Pixel(12f),
                paddingEnd = Pixel(12f),
                gap = Pixel(4f),
            ),
            compositionM = Composition(
                paddingTop = Pixel(8f),
                paddingBottom = Pixel(8f),
                paddingStart = Pixel(8f),
                paddingEnd = Pixel(8f),
                gap = Pixel(4f),
            ),
            compositionS = Composition(
                paddingTop = Pixel(3f),
                paddingBottom = Pixel(3f),
                paddingStart = Pixel(3f),
                paddingEnd = Pixel(3f),
                gap = Pixel(2f),
            ),
        ),
        tab = CompositionGroup.Tab(
            composition = Composition(
                paddingTop = Pixel(8f),
                paddingBottom = Pixel(8f),
                paddingStart = Pixel(12f),
                paddingEnd = Pixel(12f),
                gap = null,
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
            compositionLead = Composition(
                paddingTop = Pixel(0f),
                paddingBottom = Pixel(16f),
                paddingStart = Pixel(16f),
                paddingEnd = Pixel(16f),
                gap = null,
            ),
            compositionM = Composition(
                paddingTop = Pixel(8f),
                paddingBottom = Pixel(8f),
                paddingStart = Pixel(8f),
                paddingEnd = Pixel(8f),
                gap = Pixel(4f),
            ),
            compositionL = Composition(
                paddingTop = Pixel(16f),
                paddingBottom = Pixel(0f),
                paddingStart = Pixel(16f),
                paddingEnd = Pixel(16f),
                gap = null,
            ),
            compositionXl = Composition(
                paddingTop = Pixel(0f),
                paddingBottom = Pixel(0f),
                paddingStart = Pixel(0f),
                paddingEnd = Pixel(0f),
                gap = null,
            ),
            compositionCircular = Composition(
                paddingTop = Pixel(0f),
                paddingBottom = Pixel(0f),
                paddingStart = Pixel(0f),
                paddingEnd = Pixel(0f),
                gap = null,
            ),
        ),
        verticalTeaser = CompositionGroup.VerticalTeaser(
            compositionCompact = Composition(
                paddingTop = Pixel(12f),
                paddingBottom = Pixel(0f),
                paddingStart = Pixel(0f),
                paddingEnd = Pixel(0f),
                gap = null,
            ),
            compositionExtraSmall = Composition(
                paddingTop = Pixel(12f),
                paddingBottom = Pixel(0f),
                paddingStart = Pixel(0f),
                paddingEnd = Pixel(0f),
                gap = null,
            ),
            compositionSmall = Composition(
                paddingTop = Pixel(12f),
                paddingBottom = Pixel(0f),
                paddingStart = Pixel(0f),
                paddingEnd = Pixel(0f),
                gap = null,
            ),
            compositionMedium = Composition(
                paddingTop = Pixel(12f),
                paddingBottom = Pixel(16f),
                paddingStart = Pixel(20f),
                paddingEnd = Pixel(16f),
                gap = null,
            ),
            compositionLarge = Composition(
                paddingTop = Pixel(12f),
                paddingBottom = Pixel(16f),
                paddingStart = Pixel(20f),
                paddingEnd = Pixel(16f),
                gap = null,
            ),
            compositionExtraLarge = Composition(
                paddingTop = Pixel(12f),
                paddingBottom = Pixel(16f),
                paddingStart = Pixel(20f),
                paddingEnd = Pixel(16f),
                gap = null,
            ),
        ),
    )
}
