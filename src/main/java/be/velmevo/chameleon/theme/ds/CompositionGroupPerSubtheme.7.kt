package be.velmevo.chameleon.theme.ds

import be.velmevo.chameleon.Composition
import be.velmevo.chameleon.Pixel
import be.velmevo.chameleon.generated.CompositionGroup

// Dark variant of the breaking composition group, derived from the light one.
val tcBreakingDarkCompositionGroup: CompositionGroup by lazy {
    // Built on first access through lazy, so tcBreakingLightCompositionGroup must already be
    // initialised when this property is first read; the copy then replaces every group passed here
    // and keeps any group of the light value not named below.
    tcBreakingLightCompositionGroup
        .copy(
            brandedHeadings = CompositionGroup.BrandedHeading(
                Composition(
                    marginStart = Pixel(0f),
                    marginTop = Pixel(0f),
                    marginEnd = Pixel(0f),
                    marginBottom = Pixel(0f),
                    iconPadding = Pixel(4f)
                ),
                Composition(
                    marginStart = Pixel(0f),
                    marginTop = Pixel(0f),
                    marginEnd = Pixel(0f),
                    marginBottom = Pixel(0f),
                    iconPadding = Pixel(4f)
                )
            ),
            defaultButtons = CompositionGroup.Button(
                Composition(
                    marginStart = Pixel(11f),
                    marginTop = Pixel(20f),
                    marginEnd = Pixel(11f),
                    marginBottom = Pixel(20f),
                    iconPadding = Pixel(2f)
                ),
                Composition(
                    marginStart = Pixel(7f),
                    marginTop = Pixel(12f),
                    marginEnd = Pixel(7f),
                    marginBottom = Pixel(12f),
                    iconPadding = Pixel(2f)
                )
            ),
            defaultTeasers = CompositionGroup.DefaultTeaser(
                Composition(
                    marginStart = Pixel(4f),
                    marginTop = Pixel(4f),
                    marginEnd = Pixel(4f),
                    marginBottom = Pixel(4f),
                    iconPadding = Pixel(4f),
                ),
                Composition(
                    marginStart = Pixel(2f),
                    marginTop = Pixel(4f),
                    marginEnd = Pixel(2f),
                    marginBottom = Pixel(4f),
                    iconPadding = Pixel(4f),
                ),
                Composition(
                    marginStart = Pixel(2f),
                    marginTop = Pixel(4f),
                    marginEnd = Pixel(2f),
                    marginBottom = Pixel(4f),
                    iconPadding = Pixel(4f),
                ),
                Composition(
                    marginStart = Pixel(4f),
                    marginTop = Pixel(4f),
                    marginEnd = Pixel(4f),
                    marginBottom = Pixel(4f),
                    iconPadding = Pixel(4f),
                ),
                Composition(
                    marginStart = Pixel(4f),
                    marginTop = Pixel(4f),
                    marginEnd = Pixel(4f),
                    marginBottom = Pixel(4f),
                    iconPadding = Pixel(4f),
                ),
                Composition(
                    marginStart = Pixel(4f),
                    marginTop = Pixel(4f),
                    marginEnd = Pixel(4f),
                    marginBottom = Pixel(4f),
                    iconPadding = Pixel(4f),
                ),
            ),
            horizontalTeasers = CompositionGroup.HorizontalTeaser(
                Composition(
                    marginStart = Pixel(0f),
                    marginTop = Pixel(0f),
                    marginEnd = Pixel(0f),
                    marginBottom = Pixel(0f),
                    iconPadding = null,
                ),
                Composition(
                    marginStart = Pixel(16f),
                    marginTop = Pixel(16f),
                    marginEnd = Pixel(16f),
                    marginBottom = Pixel(16f),
                    iconPadding = null,
                ),
                Composition(
                    marginStart = Pixel(16f),
                    marginTop = Pixel(16f),
                    marginEnd = Pixel(16f),
                    marginBottom = Pixel(16f),
                    iconPadding = null,
                ),
                Composition(
                    marginStart = Pixel(16f),
                    marginTop = Pixel(16f),
                    marginEnd = Pixel(16f),
                    marginBottom = Pixel(16f),
                    iconPadding = null,
                ),
            ),
            iconButtons = CompositionGroup.IconButton(
                Composition(
                    marginStart = Pixel(16f),
                    marginTop = Pixel(16f),
                    marginEnd = Pixel(16f),
                    marginBottom = Pixel(16f),
                    iconPadding = null,
                ),
                Composition(
                    marginStart = Pixel(8f),
                    marginTop = Pixel(8f),
                    marginEnd = Pixel(8f),
                    marginBottom = Pixel(8f),
                    iconPadding = null,
                ),
            ),
            relatedTeasers = CompositionGroup.RelatedTeaser(
                Composition(
                    marginStart = Pixel(4f),
                    marginTop = Pixel(8f),
                    marginEnd = Pixel(4f),
                    marginBottom = Pixel(8f),
                    iconPadding = null,
                ),
            ),
            segmentedControls = CompositionGroup.SegmentedControl(
                Composition(
                    marginStart = Pixel(8f),
                    marginTop = Pixel(12f),
                    marginEnd = Pixel(8f),
                    marginBottom = Pixel(12f),
                    iconPadding = Pixel(4f),
                ),
                Composition(
                    marginStart = Pixel(8f),
                    marginTop = Pixel(8f),
                    marginEnd = Pixel(8f),
                    marginBottom = Pixel(8f),
                    iconPadding = Pixel(4f),
                ),
                Composition(
                    marginStart = Pixel(3f),
                    marginTop = Pixel(3f),
                    marginEnd = Pixel(3f),
                    marginBottom = Pixel(3f),
                    iconPadding = Pixel(2f),
                ),
            ),
            tabs = CompositionGroup.Tab(
                Composition(
                    marginStart = Pixel(8f),
                    marginTop = Pixel(12f),
                    marginEnd = Pixel(8f),
                    marginBottom = Pixel(12f),
                    iconPadding = null,
                ),
            ),
            tags = CompositionGroup.Tag(
                Composition(
                    marginStart = Pixel(8f),
                    marginTop = Pixel(16f),
                    marginEnd = Pixel(8f),
                    marginBottom = Pixel(16f),
                    iconPadding = null,
                ),
            ),
            textOnImageTeasers = CompositionGroup.TextOnImageTeaser(
                Composition(
                    marginStart = Pixel(0f),
                    marginTop = Pixel(16f),
                    marginEnd = Pixel(16f),
                    marginBottom = Pixel(16f),
                    iconPadding = null,
                ),
                Composition(
                    marginStart = Pixel(8f),
                    marginTop = Pixel(8f),
                    marginEnd = Pixel(8f),
                    marginBottom = Pixel(8f),
                    iconPadding = Pixel(4f),
                ),
                Composition(
                    marginStart = Pixel(16f),
                    marginTop = Pixel(16f),
                    marginEnd = Pixel(0f),
                    marginBottom = Pixel(16f),
                    iconPadding = null,
                ),
                Composition(
                    marginStart = Pixel(0f),
                    marginTop = Pixel(0f),
                    marginEnd = Pixel(0f),
                    marginBottom = Pixel(0f),
                    iconPadding = null,
                ),
                Composition(
                    marginStart = Pixel(0f),
                    marginTop = Pixel(0f),
                    marginEnd = Pixel(0f),
                    marginBottom = Pixel(0f),
                    iconPadding = null,
                ),
            ),
            verticalTeasers = CompositionGroup.VerticalTeaser(
                Composition(
                    marginStart = Pixel(12f),
                    marginTop = Pixel(0f),
                    marginEnd = Pixel(0f),
                    marginBottom = Pixel(0f),
                    iconPadding = null,
                ),
                Composition(
                    marginStart = Pixel(12f),
                    marginTop = Pixel(0f),
                    marginEnd = Pixel(0f),
                    marginBottom = Pixel(0f),
                    iconPadding = null,
                ),
                Composition(
                    marginStart = Pixel(12f),
                    marginTop = Pixel(0f),
                    marginEnd = Pixel(0f),
                    marginBottom = Pixel(0f),
                    iconPadding = null,
                ),
                Composition(
                    marginStart = Pixel(12f),
                    marginTop = Pixel(16f),
                    marginEnd = Pixel(16f),
                    marginBottom = Pixel(20f),
                    iconPadding = null,
                ),
                Composition(
                    marginStart = Pixel(12f),
                    marginTop = Pixel(16f),
                    marginEnd = Pixel(16f),
                    marginBottom = Pixel(20f),
                    iconPadding = null,
                ),
                Composition(
                    marginStart = Pixel(12f),
                    marginTop = Pixel(16f),
                    marginEnd = Pixel(16f),
                    marginBottom = Pixel(20f),
                    iconPadding = null,
                ),
            ),
        )
}
