package be.velmevo.chameleon.theme.ds

import be.velmevo.chameleon.Composition
import be.velmevo.chameleon.Pixel
import be.velmevo.chameleon.generated.CompositionGroup

// Dark variant of the default subtheme: derived lazily from the light one, with the spacing of each
// element overridden.
private val tcDefaultDarkCompositionGroup: CompositionGroup by lazy {
    tcDefaultLightCompositionGroup.copy(
        brandedHeading = CompositionGroup.BrandedHeading(
            brandA = Composition(
                leadingSpaceTop = Pixel(12f),
                leadingSpaceLeft = Pixel(0f),
                leadingSpaceRight = Pixel(0f),
                leadingSpaceBottom = Pixel(0f),
                textSpaceBottom = Pixel(4f),
            ),
            brandB = Composition(
                leadingSpaceTop = Pixel(12f),
                leadingSpaceLeft = Pixel(0f),
                leadingSpaceRight = Pixel(0f),
                leadingSpaceBottom = Pixel(0f),
                textSpaceBottom = Pixel(4f),
            )
        ),
        button = CompositionGroup.Button(
            buttonA = Composition(
                leadingSpaceTop = Pixel(11f),
                leadingSpaceLeft = Pixel(11f),
                leadingSpaceRight = Pixel(20f),
                leadingSpaceBottom = Pixel(20f),
                textSpaceBottom = Pixel(2f),
            ),
            buttonB = Composition(
                leadingSpaceTop = Pixel(7f),
                leadingSpaceLeft = Pixel(7f),
                leadingSpaceRight = Pixel(12f),
                leadingSpaceBottom = Pixel(12f),
                textSpaceBottom = Pixel(2f),
            )
        ),
        defaultTeaser = CompositionGroup.DefaultTeaser(
            teaserA = Composition(
                leadingSpaceTop = Pixel(0f),
                leadingSpaceLeft = Pixel(0f),
                leadingSpaceRight = Pixel(0f),
                leadingSpaceBottom = Pixel(0f),
                textSpaceBottom = Pixel(4f),
            ),
            teaserB = Composition(
                leadingSpaceTop = Pixel(0f),
                leadingSpaceLeft = Pixel(0f),
                leadingSpaceRight = Pixel(0f),
                leadingSpaceBottom = Pixel(0f),
                textSpaceBottom = Pixel(4f),
            ),
            teaserC = Composition(
                leadingSpaceTop = Pixel(0f),
                leadingSpaceLeft = Pixel(0f),
                leadingSpaceRight = Pixel(0f),
                leadingSpaceBottom = Pixel(0f),
                textSpaceBottom = Pixel(4f),
            ),
            teaserD = Composition(
                leadingSpaceTop = Pixel(4f),
                leadingSpaceLeft = Pixel(4f),
                leadingSpaceRight = Pixel(4f),
                leadingSpaceBottom = Pixel(4f),
                textSpaceBottom = Pixel(4f),
            ),
            teaserE = Composition(
                leadingSpaceTop = Pixel(4f),
                leadingSpaceLeft = Pixel(4f),
                leadingSpaceRight = Pixel(4f),
                leadingSpaceBottom = Pixel(4f),
                textSpaceBottom = Pixel(4f),
            ),
            teaserF = Composition(
                leadingSpaceTop = Pixel(4f),
                leadingSpaceLeft = Pixel(4f),
                leadingSpaceRight = Pixel(4f),
                leadingSpaceBottom = Pixel(4f),
                textSpaceBottom = Pixel(4f),
            )
        ),
        horizontalTeaser = CompositionGroup.HorizontalTeaser(
            horizontalA = Composition(
                leadingSpaceTop = Pixel(0f),
                leadingSpaceLeft = Pixel(0f),
                leadingSpaceRight = Pixel(0f),
                leadingSpaceBottom = Pixel(0f),
                textSpaceBottom = null,
            ),
            horizontalB = Composition(
                leadingSpaceTop = Pixel(16f),
                leadingSpaceLeft = Pixel(16f),
                leadingSpaceRight = Pixel(16f),
                leadingSpaceBottom = Pixel(16f),
                textSpaceBottom = null,
            ),
            horizontalC = Composition(
                leadingSpaceTop = Pixel(16f),
                leadingSpaceLeft = Pixel(16f),
                leadingSpaceRight = Pixel(16f),
                leadingSpaceBottom = Pixel(16f),
                textSpaceBottom = null,
            ),
            horizontalD = Composition(
                leadingSpaceTop = Pixel(16f),
                leadingSpaceLeft = Pixel(16f),
                leadingSpaceRight = Pixel(16f),
                leadingSpaceBottom = Pixel(16f),
                textSpaceBottom = null,
            )
        ),
        iconButton = CompositionGroup.IconButton(
            iconA = Composition(
                leadingSpaceTop = Pixel(16f),
                leadingSpaceLeft = Pixel(16f),
                leadingSpaceRight = Pixel(16f),
                leadingSpaceBottom = Pixel(16f),
                textSpaceBottom = null,
            ),
            iconB = Composition(
                leadingSpaceTop = Pixel(8f),
                leadingSpaceLeft = Pixel(8f),
                leadingSpaceRight = Pixel(8f),
                leadingSpaceBottom = Pixel(8f),
                textSpaceBottom = null,
            )
        ),
        relatedTeaser = CompositionGroup.RelatedTeaser(
            relatedA = Composition(
                leadingSpaceTop = Pixel(4f),
                leadingSpaceLeft = Pixel(4f),
                leadingSpaceRight = Pixel(8f),
                leadingSpaceBottom = Pixel(8f),
                textSpaceBottom = null,
            )
        ),
        segmentedControl = CompositionGroup.SegmentedControl(
            segmentA = Composition(
                leadingSpaceTop = Pixel(8f),
                leadingSpaceLeft = Pixel(8f),
                leadingSpaceRight = Pixel(12f),
                leadingSpaceBottom = Pixel(12f),
                textSpaceBottom = Pixel(4f),
            ),
            segmentB = Composition(
                leadingSpaceTop = Pixel(8f),
                leadingSpaceLeft = Pixel(8f),
                leadingSpaceRight = Pixel(8f),
                leadingSpaceBottom = Pixel(8f),
                textSpaceBottom = Pixel(4f),
            ),
            segmentC = Composition(
                leadingSpaceTop = Pixel(3f),
                leadingSpaceLeft = Pixel(3f),
                leadingSpaceRight = Pixel(3f),
                leadingSpaceBottom = Pixel(3f),
                textSpaceBottom = Pixel(2f),
            )
        ),
        tab = CompositionGroup.Tab(
            tabA = Composition(
                leadingSpaceTop = Pixel(8f),
                leadingSpaceLeft = Pixel(8f),
                leadingSpaceRight = Pixel(12f),
                leadingSpaceBottom = Pixel(12f),
                textSpaceBottom = null,
            )
        ),
        tag = CompositionGroup.Tag(
            tagA = Composition(
                leadingSpaceTop = Pixel(8f),
                leadingSpaceLeft = Pixel(8f),
                leadingSpaceRight = Pixel(16f),
                leadingSpaceBottom = Pixel(16f),
                textSpaceBottom = null,
            )
        ),
        textOnImageTeaser = CompositionGroup.TextOnImageTeaser(
            textOnImageA = Composition(
                leadingSpaceTop = Pixel(0f),
                leadingSpaceLeft = Pixel(16f),
                leadingSpaceRight = Pixel(16f),
                leadingSpaceBottom = Pixel(16f),
                textSpaceBottom = null,
            ),
            textOnImageB = Composition(
                leadingSpaceTop = Pixel(8f),
                leadingSpaceLeft = Pixel(8f),
                leadingSpaceRight = Pixel(8f),
                leadingSpaceBottom = Pixel(8f),
                textSpaceBottom = Pixel(4f),
            ),
            textOnImageC = Composition(
                leadingSpaceTop = Pixel(16f),
                leadingSpaceLeft = Pixel(0f),
                leadingSpaceRight = Pixel(16f),
                leadingSpaceBottom = Pixel(16f),
                textSpaceBottom = null,
            ),
            textOnImageD = Composition(
                leadingSpaceTop = Pixel(0f),
                leadingSpaceLeft = Pixel(0f),
                leadingSpaceRight = Pixel(0f),
                leadingSpaceBottom = Pixel(0f),
                textSpaceBottom = null,
            ),
            textOnImageE = Composition(
                leadingSpaceTop = Pixel(0f),
                leadingSpaceLeft = Pixel(0f),
                leadingSpaceRight = Pixel(0f),
                leadingSpaceBottom = Pixel(0f),
                textSpaceBottom = null,
            )
        ),
        verticalTeaser = CompositionGroup.VerticalTeaser(
            verticalA = Composition(
                leadingSpaceTop = Pixel(12f),
                leadingSpaceLeft = Pixel(0f),
                leadingSpaceRight = Pixel(0f),
                leadingSpaceBottom = Pixel(0f),
                textSpaceBottom = null,
            ),
            verticalB = Composition(
                leadingSpaceTop = Pixel(12f),
                leadingSpaceLeft = Pixel(0f),
                leadingSpaceRight = Pixel(0f),
                leadingSpaceBottom = Pixel(0f),
                textSpaceBottom = null,
            ),
            verticalC = Composition(
                leadingSpaceTop = Pixel(12f),
                leadingSpaceLeft = Pixel(0f),
                leadingSpaceRight = Pixel(0f),
                leadingSpaceBottom = Pixel(0f),
                textSpaceBottom = null,
            ),
            verticalD = Composition(
                leadingSpaceTop = Pixel(12f),
                leadingSpaceLeft = Pixel(16f),
                leadingSpaceRight = Pixel(20f),
                leadingSpaceBottom = Pixel(16f),
                textSpaceBottom = null,
            ),
            verticalE = Composition(
                leadingSpaceTop = Pixel(12f),
                leadingSpaceLeft = Pixel(16f),
                leadingSpaceRight = Pixel(20f),
                leadingSpaceBottom = Pixel(16f),
                textSpaceBottom = null,
            ),
            verticalF = Composition(
                leadingSpaceTop = Pixel(12f),
                leadingSpaceLeft = Pixel(16f),
                leadingSpaceRight = Pixel(20f),
                leadingSpaceBottom = Pixel(16f),
                textSpaceBottom = null,
            )
        )
    )
}
