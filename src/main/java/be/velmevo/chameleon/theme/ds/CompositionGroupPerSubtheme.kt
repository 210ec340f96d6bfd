package be.velmevo.chameleon.theme.ds

import be.velmevo.chameleon.Composition
import be.velmevo.chameleon.Pixel
import be.velmevo.chameleon.generated.CompositionGroup

// Lazily built desktop variant of the accent soft-light composition group.
val tcAccentSoftLightDesktopCompositionGroup: CompositionGroup by lazy<CompositionGroup> {
    // The base group's getter runs once, on first access of this property; later changes to what
    // it returns are not seen here. lazy uses the synchronized default, so concurrent first reads
    // build the value only once.
    getTcAccentSoftLightCompositionGroup().copy(
        brandedHeading = CompositionGroup.BrandedHeading(
            primary = Composition(
                marginTop = Pixel(0f),
                marginBottom = Pixel(0f),
                marginStart = Pixel(0f),
                marginEnd = Pixel(0f),
                iconSpacing = Pixel(4f)
            ),
            secondary = Composition(
                marginTop = Pixel(0f),
                marginBottom = Pixel(0f),
                marginStart = Pixel(0f),
                marginEnd = Pixel(0f),
                iconSpacing = Pixel(4f)
            )
        ),
        button = CompositionGroup.Button(
            large = Composition(
                marginTop = Pixel(11f),
                marginBottom = Pixel(11f),
                marginStart = Pixel(20f),
                marginEnd = Pixel(20f),
                iconSpacing = Pixel(2f)
            ),
            medium = Composition(
                marginTop = Pixel(7f),
                marginBottom = Pixel(7f),
                marginStart = Pixel(12f),
                marginEnd = Pixel(12f),
                iconSpacing = Pixel(2f)
            )
        ),
        teaser = CompositionGroup.DefaultTeaser(
            premium = Composition(
                marginTop = Pixel(0f),
                marginBottom = Pixel(0f),
                marginStart = Pixel(0f),
                marginEnd = Pixel(0f),
                iconSpacing = Pixel(4f)
            ),
            title = Composition(
                marginTop = Pixel(0f),
                marginBottom = Pixel(0f),
                marginStart = Pixel(0f),
                marginEnd = Pixel(0f),
                iconSpacing = Pixel(4f)
            ),
            paywall = Composition(
                marginTop = Pixel(0f),
                marginBottom = Pixel(0f),
                marginStart = Pixel(0f),
                marginEnd = Pixel(0f),
                iconSpacing = Pixel(4f)
            ),
            preTitle = Composition(
                marginTop = Pixel(4f),
                marginBottom = Pixel(4f),
                marginStart = Pixel(4f),
                marginEnd = Pixel(4f),
                iconSpacing = Pixel(4f)
            ),
            standFirst = Composition(
                marginTop = Pixel(4f),
                marginBottom = Pixel(4f),
                marginStart = Pixel(4f),
                marginEnd = Pixel(4f),
                iconSpacing = Pixel(4f)
            ),
            card = Composition(
                marginTop = Pixel(4f),
                marginBottom = Pixel(4f),
                marginStart = Pixel(4f),
                marginEnd = Pixel(4f),
                iconSpacing = Pixel(4f)
            )
        ),
        horizontalTeaser = CompositionGroup.HorizontalTeaser(
            imageCard = Composition(
                marginTop = Pixel(0f),
                marginBottom = Pixel(0f),
                marginStart = Pixel(0f),
                marginEnd = Pixel(0f),
                iconSpacing = null
            ),
            theme = Composition(
                marginTop = Pixel(16f),
                marginBottom = Pixel(16f),
                marginStart = Pixel(16f),
                marginEnd = Pixel(16f),
                iconSpacing = null
            ),
            title = Composition(
                marginTop = Pixel(16f),
                marginBottom = Pixel(16f),
                marginStart = Pixel(16f),
                marginEnd = Pixel(16f),
                iconSpacing = null
            ),
            paywall = Composition(
                marginTop = Pixel(16f),
                marginBottom = Pixel(16f),
                marginStart = Pixel(16f),
                marginEnd = Pixel(16f),
                iconSpacing = null
            )
        ),
        iconButton = CompositionGroup.IconButton(
            icon = Composition(
                marginTop = Pixel(16f),
                marginBottom = Pixel(16f),
                marginStart = Pixel(16f),
                marginEnd = Pixel(16f),
                iconSpacing = null
            ),
            iconPaywall = Composition(
                marginTop = Pixel(8f),
                marginBottom = Pixel(8f),
                marginStart = Pixel(8f),
                marginEnd = Pixel(8f),
                iconSpacing = null
            )
        ),
        relatedTeaser = CompositionGroup.RelatedTeaser(
            theme = Composition(
                marginTop = Pixel(4f),
                marginBottom = Pixel(4f),
                marginStart = Pixel(8f),
                marginEnd = Pixel(8f),
                iconSpacing = null
            )
        ),
        segmentedControl = CompositionGroup.SegmentedControl(
            buttonMedium = Composition(
                marginTop = Pixel(8f),
                marginBottom = Pixel(8f),
                marginStart = Pixel(12f),
                marginEnd = Pixel(12f),
                iconSpacing = Pixel(4f)
            ),
            buttonSmall = Composition(
                marginTop = Pixel(8f),
                marginBottom = Pixel(8f),
                marginStart = Pixel(8f),
                marginEnd = Pixel(8f),
                iconSpacing = Pixel(4f)
            ),
            control = Composition(
                marginTop = Pixel(3f),
                marginBottom = Pixel(3f),
                marginStart = Pixel(3f),
                marginEnd = Pixel(3f),
                iconSpacing = Pixel(2f)
            )
        ),
        tab = CompositionGroup.Tab(
            button = Composition(
                marginTop = Pixel(8f),
                marginBottom = Pixel(8f),
                marginStart = Pixel(12f),
                marginEnd = Pixel(12f),
                iconSpacing = null
            )
        ),
        tag = CompositionGroup.Tag(
            label = Composition(
                marginTop = Pixel(8f),
                marginBottom = Pixel(8f),
                marginStart = Pixel(16f),
                marginEnd = Pixel(16f),
                iconSpacing = null
            )
        ),
        textOnImageTeaser = CompositionGroup.TextOnImageTeaser(
            textBox = Composition(
                marginTop = Pixel(0f),
                marginBottom = Pixel(16f),
                marginStart = Pixel(16f),
                marginEnd = Pixel(16f),
                iconSpacing = null
            ),
            tag = Composition(
                marginTop = Pixel(8f),
                marginBottom = Pixel(8f),
                marginStart = Pixel(8f),
                marginEnd = Pixel(8f),
                iconSpacing = Pixel(4f)
            ),
            chapter = Composition(
                marginTop = Pixel(16f),
                marginBottom = Pixel(0f),
                marginStart = Pixel(16f),
                marginEnd = Pixel(16f),
                iconSpacing = null
            ),
            linkedTitle = Composition(
                marginTop = Pixel(0f),
                marginBottom = Pixel(0f),
                marginStart = Pixel(0f),
                marginEnd = Pixel(0f),
                iconSpacing = null
            ),
            standfirst = Composition(
                marginTop = Pixel(0f),
                marginBottom = Pixel(0f),
                marginStart = Pixel(0f),
                marginEnd = Pixel(0f),
                iconSpacing = null
            )
        ),
        verticalTeaser = CompositionGroup.VerticalTeaser(
            theme = Composition(
                marginTop = Pixel(12f),
                marginBottom = Pixel(0f),
                marginStart = Pixel(0f),
                marginEnd = Pixel(0f),
                iconSpacing = null
            ),
            imageCard = Composition(
                marginTop = Pixel(12f),
                marginBottom = Pixel(0f),
                marginStart = Pixel(0f),
                marginEnd = Pixel(0f),
                iconSpacing = null
            ),
            title = Composition(
                marginTop = Pixel(12f),
                marginBottom = Pixel(0f),
                marginStart = Pixel(0f),
                marginEnd = Pixel(0f),
                iconSpacing = null
            ),
            preTitle = Composition(
                marginTop = Pixel(12f),
                marginBottom = Pixel(16f),
                marginStart = Pixel(20f),
                marginEnd = Pixel(16f),
                iconSpacing = null
            ),
            paywall = Composition(
                marginTop = Pixel(12f),
                marginBottom = Pixel(16f),
                marginStart = Pixel(20f),
                marginEnd = Pixel(16f),
                iconSpacing = null
            ),
            standfirst = Composition(
                marginTop = Pixel(12f),
                marginBottom = Pixel(16f),
                marginStart = Pixel(20f),
                marginEnd = Pixel(16f),
                iconSpacing = null
            )
        )
    )
}
