package be.velmevo.chameleon.theme.ds

import be.velmevo.chameleon.Composition
import be.velmevo.chameleon.Pixel
import be.velmevo.chameleon.generated.CompositionGroup

// Breaking subtheme in light mode: the default light group with every component's compositions replaced.
val tcBreakingLightCompositionGroup: CompositionGroup by lazy {
    // Built on first access via lazy, so tcDefaultLightCompositionGroup must be initializable by
    // then; the lazy delegate's default synchronized mode means concurrent first reads still yield
    // one shared instance.
    tcDefaultLightCompositionGroup.copy(
        CompositionGroup.BrandedHeading(
            Composition(
                topPadding = Pixel(0f),
                bottomPadding = Pixel(0f),
                leadingPadding = Pixel(0f),
                trailingPadding = Pixel(0f),
                cornerRadius = Pixel(4f)
            ),
            Composition(
                topPadding = Pixel(0f),
                bottomPadding = Pixel(0f),
                leadingPadding = Pixel(0f),
                trailingPadding = Pixel(0f),
                cornerRadius = Pixel(4f)
            )
        ),
        CompositionGroup.Button(
            Composition(
                topPadding = Pixel(11f),
                bottomPadding = Pixel(11f),
                leadingPadding = Pixel(20f),
                trailingPadding = Pixel(20f),
                cornerRadius = Pixel(2f)
            ),
            Composition(
                topPadding = Pixel(7f),
                bottomPadding = Pixel(7f),
                leadingPadding = Pixel(12f),
                trailingPadding = Pixel(12f),
                cornerRadius = Pixel(2f)
            )
        ),
        CompositionGroup.DefaultTeaser(
            Composition(
                topPadding = Pixel(4f),
                bottomPadding = Pixel(4f),
                leadingPadding = Pixel(4f),
                trailingPadding = Pixel(4f),
                cornerRadius = Pixel(4f)
            ),
            Composition(
                topPadding = Pixel(2f),
                bottomPadding = Pixel(2f),
                leadingPadding = Pixel(4f),
                trailingPadding = Pixel(4f),
                cornerRadius = Pixel(4f)
            ),
            Composition(
                topPadding = Pixel(2f),
                bottomPadding = Pixel(2f),
                leadingPadding = Pixel(4f),
                trailingPadding = Pixel(4f),
                cornerRadius = Pixel(4f)
            ),
            Composition(
                topPadding = Pixel(4f),
                bottomPadding = Pixel(4f),
                leadingPadding = Pixel(4f),
                trailingPadding = Pixel(4f),
                cornerRadius = Pixel(4f)
            ),
            Composition(
                topPadding = Pixel(4f),
                bottomPadding = Pixel(4f),
                leadingPadding = Pixel(4f),
                trailingPadding = Pixel(4f),
                cornerRadius = Pixel(4f)
            ),
            Composition(
                topPadding = Pixel(4f),
                bottomPadding = Pixel(4f),
                leadingPadding = Pixel(4f),
                trailingPadding = Pixel(4f),
                cornerRadius = Pixel(4f)
            )
        ),
        CompositionGroup.HorizontalTeaser(
            Composition(
                topPadding = Pixel(0f),
                bottomPadding = Pixel(0f),
                leadingPadding = Pixel(0f),
                trailingPadding = Pixel(0f),
                cornerRadius = null
            ),
            Composition(
                topPadding = Pixel(16f),
                bottomPadding = Pixel(16f),
                leadingPadding = Pixel(16f),
                trailingPadding = Pixel(16f),
                cornerRadius = null
            ),
            Composition(
                topPadding = Pixel(16f),
                bottomPadding = Pixel(16f),
                leadingPadding = Pixel(16f),
                trailingPadding = Pixel(16f),
                cornerRadius = null
            ),
            Composition(
                topPadding = Pixel(16f),
                bottomPadding = Pixel(16f),
                leadingPadding = Pixel(16f),
                trailingPadding = Pixel(16f),
                cornerRadius = null
            )
        ),
        CompositionGroup.IconButton(
            Composition(
                topPadding = Pixel(16f),
                bottomPadding = Pixel(16f),
                leadingPadding = Pixel(16f),
                trailingPadding = Pixel(16f),
                cornerRadius = null
            ),
            Composition(
                topPadding = Pixel(8f),
                bottomPadding = Pixel(8f),
                leadingPadding = Pixel(8f),
                trailingPadding = Pixel(8f),
                cornerRadius = null
            )
        ),
        CompositionGroup.RelatedTeaser(
            Composition(
                topPadding = Pixel(4f),
                bottomPadding = Pixel(4f),
                leadingPadding = Pixel(8f),
                trailingPadding = Pixel(8f),
                cornerRadius = null
            )
        ),
        CompositionGroup.SegmentedControl(
            Composition(
                topPadding = Pixel(8f),
                bottomPadding = Pixel(8f),
                leadingPadding = Pixel(12f),
                trailingPadding = Pixel(12f),
                cornerRadius = Pixel(4f)
            ),
            Composition(
                topPadding = Pixel(8f),
                bottomPadding = Pixel(8f),
                leadingPadding = Pixel(8f),
                trailingPadding = Pixel(8f),
                cornerRadius = Pixel(4f)
            ),
            Composition(
                topPadding = Pixel(3f),
                bottomPadding = Pixel(3f),
                leadingPadding = Pixel(3f),
                trailingPadding = Pixel(3f),
                cornerRadius = Pixel(2f)
            )
        ),
        CompositionGroup.Tab(
            Composition(
                topPadding = Pixel(8f),
                bottomPadding = Pixel(8f),
                leadingPadding = Pixel(12f),
                trailingPadding = Pixel(12f),
                cornerRadius = null
            )
        ),
        CompositionGroup.Tag(
            Composition(
                topPadding = Pixel(8f),
                bottomPadding = Pixel(8f),
                leadingPadding = Pixel(16f),
                trailingPadding = Pixel(16f),
                cornerRadius = null
            )
        ),
        CompositionGroup.TextOnImageTeaser(
            Composition(
                topPadding = Pixel(0f),
                bottomPadding = Pixel(16f),
                leadingPadding = Pixel(16f),
                trailingPadding = Pixel(16f),
                cornerRadius = null
            ),
            Composition(
                topPadding = Pixel(8f),
                bottomPadding = Pixel(8f),
                leadingPadding = Pixel(8f),
                trailingPadding = Pixel(8f),
                cornerRadius = Pixel(4f)
            ),
            Composition(
                topPadding = Pixel(16f),
                bottomPadding = Pixel(0f),
                leadingPadding = Pixel(16f),
                trailingPadding = Pixel(16f),
                cornerRadius = null
            ),
            Composition(
                topPadding = Pixel(0f),
                bottomPadding = Pixel(0f),
                leadingPadding = Pixel(0f),
                trailingPadding = Pixel(0f),
                cornerRadius = null
            ),
            Composition(
                topPadding = Pixel(0f),
                bottomPadding = Pixel(0f),
                leadingPadding = Pixel(0f),
                trailingPadding = Pixel(0f),
                cornerRadius = null
            )
        ),
        CompositionGroup.VerticalTeaser(
            Composition(
                topPadding = Pixel(12f),
                bottomPadding = Pixel(0f),
                leadingPadding = Pixel(0f),
                trailingPadding = Pixel(0f),
                cornerRadius = null
            ),
            Composition(
                topPadding = Pixel(12f),
                bottomPadding = Pixel(0f),
                leadingPadding = Pixel(0f),
                trailingPadding = Pixel(0f),
                cornerRadius = null
            ),
            Composition(
                topPadding = Pixel(12f),
                bottomPadding = Pixel(0f),
                leadingPadding = Pixel(0f),
                trailingPadding = Pixel(0f),
                cornerRadius = null
            ),
            Composition(
                topPadding = Pixel(12f),
                bottomPadding = Pixel(16f),
                leadingPadding = Pixel(20f),
                trailingPadding = Pixel(16f),
                cornerRadius = null
            ),
            Composition(
                topPadding = Pixel(12f),
                bottomPadding = Pixel(16f),
                leadingPadding = Pixel(20f),
                trailingPadding = Pixel(16f),
                cornerRadius = null
            ),
            Composition(
                topPadding = Pixel(12f),
                bottomPadding = Pixel(16f),
                leadingPadding = Pixel(20f),
                trailingPadding = Pixel(16f),
                cornerRadius = null
            )
        )
    )
}
