package be.velmevo.chameleon.theme.ds

import be.velmevo.chameleon.Composition
import be.velmevo.chameleon.Pixel
import be.velmevo.chameleon.generated.CompositionGroup

// Builds the desktop composition group for the tc accent strong light theme by copying the base group
// and replacing its element groups.
private val tcAccentStrongLightDesktopCompositionGroup: CompositionGroup by lazy {
    tcAccentStrongLightCompositionGroup.copy(
        brandedHeading = CompositionGroup.BrandedHeading(
            full = Composition(spacingTop = Pixel(0f), spacingStart = Pixel(0f), spacingEnd = Pixel(0f), spacingBottom = Pixel(0f), spacingAround = Pixel(4f)),
            accent = Composition(spacingTop = Pixel(0f), spacingStart = Pixel(0f), spacingEnd = Pixel(0f), spacingBottom = Pixel(0f), spacingAround = Pixel(4f))
        ),
        button = CompositionGroup.Button(
            full = Composition(spacingTop = Pixel(11f), spacingStart = Pixel(11f), spacingEnd = Pixel(20f), spacingBottom = Pixel(20f), spacingAround = Pixel(2f)),
            icon = Composition(spacingTop = Pixel(7f), spacingStart = Pixel(7f), spacingEnd = Pixel(12f), spacingBottom = Pixel(12f), spacingAround = Pixel(2f))
        ),
        teaser = CompositionGroup.DefaultTeaser(
            featured = Composition(spacingTop = Pixel(4f), spacingStart = Pixel(4f), spacingEnd = Pixel(4f), spacingBottom = Pixel(4f), spacingAround = Pixel(4f)),
            default = Composition(spacingTop = Pixel(2f), spacingStart = Pixel(2f), spacingEnd = Pixel(4f), spacingBottom = Pixel(4f), spacingAround = Pixel(4f)),
            opinion = Composition(spacingTop = Pixel(2f), spacingStart = Pixel(2f), spacingEnd = Pixel(4f), spacingBottom = Pixel(4f), spacingAround = Pixel(4f)),
            sport = Composition(spacingTop = Pixel(4f), spacingStart = Pixel(4f), spacingEnd = Pixel(4f), spacingBottom = Pixel(4f), spacingAround = Pixel(4f)),
            superFeatured = Composition(spacingTop = Pixel(4f), spacingStart = Pixel(4f), spacingEnd = Pixel(4f), spacingBottom = Pixel(4f), spacingAround = Pixel(4f)),
            theNewspaper = Composition(spacingTop = Pixel(4f), spacingStart = Pixel(4f), spacingEnd = Pixel(4f), spacingBottom = Pixel(4f), spacingAround = Pixel(4f))
        ),
        horizontalTeaser = CompositionGroup.HorizontalTeaser(
            featured = Composition(spacingTop = Pixel(0f), spacingStart = Pixel(0f), spacingEnd = Pixel(0f), spacingBottom = Pixel(0f), spacingAround = null),
            default = Composition(spacingTop = Pixel(16f), spacingStart = Pixel(16f), spacingEnd = Pixel(16f), spacingBottom = Pixel(16f), spacingAround = null),
            opinion = Composition(spacingTop = Pixel(16f), spacingStart = Pixel(16f), spacingEnd = Pixel(16f), spacingBottom = Pixel(16f), spacingAround = null),
            sport = Composition(spacingTop = Pixel(16f), spacingStart = Pixel(16f), spacingEnd = Pixel(16f), spacingBottom = Pixel(16f), spacingAround = null)
        ),
        iconButton = CompositionGroup.IconButton(
            full = Composition(spacingTop = Pixel(16f), spacingStart = Pixel(16f), spacingEnd = Pixel(16f), spacingBottom = Pixel(16f), spacingAround = null),
            icon = Composition(spacingTop = Pixel(8f), spacingStart = Pixel(8f), spacingEnd = Pixel(8f), spacingBottom = Pixel(8f), spacingAround = null)
        ),
        relatedTeaser = CompositionGroup.RelatedTeaser(
            default = Composition(spacingTop = Pixel(4f), spacingStart = Pixel(4f), spacingEnd = Pixel(8f), spacingBottom = Pixel(8f), spacingAround = null)
        ),
        segmentedControl = CompositionGroup.SegmentedControl(
            container = Composition(spacingTop = Pixel(8f), spacingStart = Pixel(8f), spacingEnd = Pixel(12f), spacingBottom = Pixel(12f), spacingAround = Pixel(4f)),
            selectedTab = Composition(spacingTop = Pixel(8f), spacingStart = Pixel(8f), spacingEnd = Pixel(8f), spacingBottom = Pixel(8f), spacingAround = Pixel(4f)),
            tab = Composition(spacingTop = Pixel(3f), spacingStart = Pixel(3f), spacingEnd = Pixel(3f), spacingBottom = Pixel(3f), spacingAround = Pixel(2f))
        ),
        tab = CompositionGroup.Tab(
            container = Composition(spacingTop = Pixel(8f), spacingStart = Pixel(8f), spacingEnd = Pixel(12f), spacingBottom = Pixel(12f), spacingAround = null)
        ),
        tag = CompositionGroup.Tag(
            container = Composition(spacingTop = Pixel(8f), spacingStart = Pixel(8f), spacingEnd = Pixel(16f), spacingBottom = Pixel(16f), spacingAround = null)
        ),
        textOnImageTeaser = CompositionGroup.TextOnImageTeaser(
            default = Composition(spacingTop = Pixel(0f), spacingStart = Pixel(16f), spacingEnd = Pixel(16f), spacingBottom = Pixel(16f), spacingAround = null),
            featured = Composition(spacingTop = Pixel(8f), spacingStart = Pixel(8f), spacingEnd = Pixel(8f), spacingBottom = Pixel(8f), spacingAround = Pixel(4f)),
            content = Composition(spacingTop = Pixel(16f), spacingStart = Pixel(0f), spacingEnd = Pixel(16f), spacingBottom = Pixel(16f), spacingAround = null),
            opinion = Composition(spacingTop = Pixel(0f), spacingStart = Pixel(0f), spacingEnd = Pixel(0f), spacingBottom = Pixel(0f), spacingAround = null),
            sport = Composition(spacingTop = Pixel(0f), spacingStart = Pixel(0f), spacingEnd = Pixel(0f), spacingBottom = Pixel(0f), spacingAround = null)
        ),
        verticalTeaser = CompositionGroup.VerticalTeaser(
            featured = Composition(spacingTop = Pixel(12f), spacingStart = Pixel(0f), spacingEnd = Pixel(0f), spacingBottom = Pixel(0f), spacingAround = null),
            default = Composition(spacingTop = Pixel(12f), spacingStart = Pixel(0f), spacingEnd = Pixel(0f), spacingBottom = Pixel(0f), spacingAround = null),
            opinion = Composition(spacingTop = Pixel(12f), spacingStart = Pixel(0f), spacingEnd = Pixel(0f), spacingBottom = Pixel(0f), spacingAround = null),
            sport = Composition(spacingTop = Pixel(12f), spacingStart = Pixel(16f), spacingEnd = Pixel(20f), spacingBottom = Pixel(16f), spacingAround = null),
            superFeatured = Composition(spacingTop = Pixel(12f), spacingStart = Pixel(16f), spacingEnd = Pixel(20f), spacingBottom = Pixel(16f), spacingAround = null),
            theNewspaper = Composition(spacingTop = Pixel(12f), spacingStart = Pixel(16f), spacingEnd = Pixel(20f), spacingBottom = Pixel(16f), spacingAround = null)
        )
    )
}
