package be.velmevo.chameleon.theme.ds

import be.velmevo.chameleon.Composition
import be.velmevo.chameleon.Pixel
import be.velmevo.chameleon.generated.CompositionGroup

// Builds the desktop variant of the TC sponsored content light composition
// group, by taking the light group and replacing its compositions with
// desktop-specific ones.
val tcSponsoredContentLightDesktopCompositionGroup: CompositionGroup by lazy {
    // The light group is reused as the base, so any field it has that is not named in the copy
    // below carries over unchanged into the desktop group.
    val result = tcSponsoredContentLightCompositionGroup
    result.copy(
        heading = CompositionGroup.BrandedHeading(
            light = Composition(
                horizontalPadding = Pixel(0f),
                horizontalMargin = Pixel(0f),
                verticalPadding = Pixel(0f),
                verticalMargin = Pixel(0f),
                fontFamilyAdjustPixel = Pixel(4f),
            ),
            interactive = Composition(
                horizontalPadding = Pixel(0f),
                horizontalMargin = Pixel(0f),
                verticalPadding = Pixel(0f),
                verticalMargin = Pixel(0f),
                fontFamilyAdjustPixel = Pixel(4f),
            ),
        ),
        button = CompositionGroup.Button(
            x2small = Composition(
                horizontalPadding = Pixel(11f),
                horizontalMargin = Pixel(11f),
                verticalPadding = Pixel(20f),
                verticalMargin = Pixel(20f),
                fontFamilyAdjustPixel = Pixel(2f),
            ),
            small = Composition(
                horizontalPadding = Pixel(7f),
                horizontalMargin = Pixel(7f),
                verticalPadding = Pixel(12f),
                verticalMargin = Pixel(12f),
                fontFamilyAdjustPixel = Pixel(2f),
            ),
        ),
        defaultTeaser = CompositionGroup.DefaultTeaser(
            heading = Composition(
                horizontalPadding = Pixel(0f),
                horizontalMargin = Pixel(0f),
                verticalPadding = Pixel(0f),
                verticalMargin = Pixel(0f),
                fontFamilyAdjustPixel = Pixel(4f),
            ),
            hyperlink = Composition(
                horizontalPadding = Pixel(0f),
                horizontalMargin = Pixel(0f),
                verticalPadding = Pixel(0f),
                verticalMargin = Pixel(0f),
                fontFamilyAdjustPixel = Pixel(4f),
            ),
            kicker = Composition(
                horizontalPadding = Pixel(0f),
                horizontalMargin = Pixel(0f),
                verticalPadding = Pixel(0f),
                verticalMargin = Pixel(0f),
                fontFamilyAdjustPixel = Pixel(4f),
            ),
            overline = Composition(
                horizontalPadding = Pixel(4f),
                horizontalMargin = Pixel(4f),
                verticalPadding = Pixel(4f),
                verticalMargin = Pixel(4f),
                fontFamilyAdjustPixel = Pixel(4f),
            ),
            paragraph = Composition(
                horizontalPadding = Pixel(4f),
                horizontalMargin = Pixel(4f),
                verticalPadding = Pixel(4f),
                verticalMargin = Pixel(4f),
                fontFamilyAdjustPixel = Pixel(4f),
            ),
            undertitle = Composition(
                horizontalPadding = Pixel(4f),
                horizontalMargin = Pixel(4f),
                verticalPadding = Pixel(4f),
                verticalMargin = Pixel(4f),
                fontFamilyAdjustPixel = Pixel(4f),
            ),
        ),
        horizontalTeaser = CompositionGroup.HorizontalTeaser(
            heading = Composition(
                horizontalPadding = Pixel(0f),
                horizontalMargin = Pixel(0f),
                verticalPadding = Pixel(0f),
                verticalMargin = Pixel(0f),
                fontFamilyAdjustPixel = null,
            ),
            meta = Composition(
                horizontalPadding = Pixel(16f),
                horizontalMargin = Pixel(16f),
                verticalPadding = Pixel(16f),
                verticalMargin = Pixel(16f),
                fontFamilyAdjustPixel = null,
            ),
            overline = Composition(
                horizontalPadding = Pixel(16f),
                horizontalMargin = Pixel(16f),
                verticalPadding = Pixel(16f),
                verticalMargin = Pixel(16f),
                fontFamilyAdjustPixel = null,
            ),
            paragraph = Composition(
                horizontalPadding = Pixel(16f),
                horizontalMargin = Pixel(16f),
                verticalPadding = Pixel(16f),
                verticalMargin = Pixel(16f),
                fontFamilyAdjustPixel = null,
            ),
        ),
        iconButton = CompositionGroup.IconButton(
            x2small = Composition(
                horizontalPadding = Pixel(16f),
                horizontalMargin = Pixel(16f),
                verticalPadding = Pixel(16f),
                verticalMargin = Pixel(16f),
                fontFamilyAdjustPixel = null,
            ),
            small = Composition(
                horizontalPadding = Pixel(8f),
                horizontalMargin = Pixel(8f),
                verticalPadding = Pixel(8f),
                verticalMargin = Pixel(8f),
                fontFamilyAdjustPixel = null,
            ),

            ),
        relatedTeaser = CompositionGroup.RelatedTeaser(
            paragraph = Composition(
                horizontalPadding = Pixel(4f),
                horizontalMargin = Pixel(4f),
                verticalPadding = Pixel(8f),
                verticalMargin = Pixel(8f),
                fontFamilyAdjustPixel = null,
            ),
        ),
        control = CompositionGroup.SegmentedControl(
            button = Composition(
                horizontalPadding = Pixel(8f),
                horizontalMargin = Pixel(8f),
                verticalPadding = Pixel(12f),
                verticalMargin = Pixel(12f),
                fontFamilyAdjustPixel = Pixel(4f),
            ),
            control = Composition(
                horizontalPadding = Pixel(8f),
                horizontalMargin = Pixel(8f),
                verticalPadding = Pixel(8f),
                verticalMargin = Pixel(8f),
                fontFamilyAdjustPixel = Pixel(4f),
            ),
            slide = Composition(
                horizontalPadding = Pixel(3f),
                horizontalMargin = Pixel(3f),
                verticalPadding = Pixel(3f),
                verticalMargin = Pixel(3f),
                fontFamilyAdjustPixel = Pixel(2f),
            ),
        ),
        tab = CompositionGroup.Tab(
            button = Composition(
                horizontalPadding = Pixel(8f),
                horizontalMargin = Pixel(8f),
                verticalPadding = Pixel(12f),
                verticalMargin = Pixel(12f),
                fontFamilyAdjustPixel = null,
            ),
        ),
        tag = CompositionGroup.Tag(
            button = Composition(
                horizontalPadding = Pixel(8f),
                horizontalMargin = Pixel(8f),
                verticalPadding = Pixel(16f),
                verticalMargin = Pixel(16f),
                fontFamilyAdjustPixel = null,
            ),
        ),
        textOnImageTeaser = CompositionGroup.TextOnImageTeaser(
            heading = Composition(
                horizontalPadding = Pixel(0f),
                horizontalMargin = Pixel(16f),
                verticalPadding = Pixel(16f),
                verticalMargin = Pixel(16f),
                fontFamilyAdjustPixel = null,
            ),
            kicker = Composition(
                horizontalPadding = Pixel(8f),
                horizontalMargin = Pixel(8f),
                verticalPadding = Pixel(8f),
                verticalMargin = Pixel(8f),
                fontFamilyAdjustPixel = Pixel(4f),
            ),
            paragraph = Composition(
                horizontalPadding = Pixel(16f),
                horizontalMargin = Pixel(0f),
                verticalPadding = Pixel(16f),
                verticalMargin = Pixel(16f),
                fontFamilyAdjustPixel = null,
            ),
            snippetTop = Composition(
                horizontalPadding = Pixel(0f),
                horizontalMargin = Pixel(0f),
                verticalPadding = Pixel(0f),
                verticalMargin = Pixel(0f),
                fontFamilyAdjustPixel = null,
            ),
            tag = Composition(
                horizontalPadding = Pixel(0f),
                horizontalMargin = Pixel(0f),
                verticalPadding = Pixel(0f),
                verticalMargin = Pixel(0f),
                fontFamilyAdjustPixel = null,
            ),
        ),
        verticalTeaser = CompositionGroup.VerticalTeaser(
            heading = Composition(
                horizontalPadding = Pixel(12f),
                horizontalMargin = Pixel(0f),
                verticalPadding = Pixel(0f),
                verticalMargin = Pixel(0f),
                fontFamilyAdjustPixel = null,
            ),
            hyperlink = Composition(
                horizontalPadding = Pixel(12f),
                horizontalMargin = Pixel(0f),
                verticalPadding = Pixel(0f),
                verticalMargin = Pixel(0f),
                fontFamilyAdjustPixel = null,
            ),
            kicker = Composition(
                horizontalPadding = Pixel(12f),
                horizontalMargin = Pixel(0f),
                verticalPadding = Pixel(0f),
                verticalMargin = Pixel(0f),
                fontFamilyAdjustPixel = null,
            ),
            overline = Composition(
                horizontalPadding = Pixel(12f),
                horizontalMargin = Pixel(16f),
                verticalPadding = Pixel(20f),
                verticalMargin = Pixel(16f),
                fontFamilyAdjustPixel = null,
            ),
            paragraph = Composition(
                horizontalPadding = Pixel(12f),
                horizontalMargin = Pixel(16f),
                verticalPadding = Pixel(20f),
                verticalMargin = Pixel(16f),
                fontFamilyAdjustPixel = null,
            ),
            undertitle = Composition(
                horizontalPadding = Pixel(12f),
                horizontalMargin = Pixel(16f),
                verticalPadding = Pixel(20f),
                verticalMargin = Pixel(16f),
                fontFamilyAdjustPixel = null,
            ),
        ),
    )
}
