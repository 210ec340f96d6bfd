package be.velmevo.chameleon.theme.ds

import be.velmevo.chameleon.Composition
import be.velmevo.chameleon.Pixel
import be.velmevo.chameleon.generated.CompositionGroup

// Desktop variant of the TC breaking dark subtheme: every component gets its own spacing.
private val tcBreakingDarkDesktopCompositionGroup by lazy {
    // copy takes these groups positionally, so each must sit in the parameter slot of its own
    // type; reordering or dropping one shifts later groups into the wrong slots or falls back to
    // the base values from getTcBreakingDarkCompositionGroup.
    getTcBreakingDarkCompositionGroup().copy(
        CompositionGroup.BrandedHeading(
            Composition(Pixel(0f), Pixel(0f), Pixel(0f), Pixel(0f), Pixel(4f)),
            Composition(Pixel(0f), Pixel(0f), Pixel(0f), Pixel(0f), Pixel(4f))
        ),
        CompositionGroup.Button(
            Composition(Pixel(11f), Pixel(20f), Pixel(11f), Pixel(20f), Pixel(2f)),
            Composition(Pixel(7f), Pixel(12f), Pixel(7f), Pixel(12f), Pixel(2f))
        ),
        CompositionGroup.DefaultTeaser(
            Composition(Pixel(4f), Pixel(4f), Pixel(4f), Pixel(4f), Pixel(4f)),
            Composition(Pixel(2f), Pixel(4f), Pixel(2f), Pixel(4f), Pixel(4f)),
            Composition(Pixel(2f), Pixel(4f), Pixel(2f), Pixel(4f), Pixel(4f)),
            Composition(Pixel(4f), Pixel(4f), Pixel(4f), Pixel(4f), Pixel(4f)),
            Composition(Pixel(4f), Pixel(4f), Pixel(4f), Pixel(4f), Pixel(4f)),
            Composition(Pixel(4f), Pixel(4f), Pixel(4f), Pixel(4f), Pixel(4f))
        ),
        CompositionGroup.HorizontalTeaser(
            Composition(Pixel(0f), Pixel(0f), Pixel(0f), Pixel(0f), null),
            Composition(Pixel(16f), Pixel(16f), Pixel(16f), Pixel(16f), null),
            Composition(Pixel(16f), Pixel(16f), Pixel(16f), Pixel(16f), null),
            Composition(Pixel(16f), Pixel(16f), Pixel(16f), Pixel(16f), null)
        ),
        CompositionGroup.IconButton(
            Composition(Pixel(16f), Pixel(16f), Pixel(16f), Pixel(16f), null),
            Composition(Pixel(8f), Pixel(8f), Pixel(8f), Pixel(8f), null)
        ),
        CompositionGroup.RelatedTeaser(
            Composition(Pixel(4f), Pixel(8f), Pixel(4f), Pixel(8f), null)
        ),
        CompositionGroup.SegmentedControl(
            Composition(Pixel(8f), Pixel(12f), Pixel(8f), Pixel(12f), Pixel(4f)),
            Composition(Pixel(8f), Pixel(8f), Pixel(8f), Pixel(8f), Pixel(4f)),
            Composition(Pixel(3f), Pixel(3f), Pixel(3f), Pixel(3f), Pixel(2f))
        ),
        CompositionGroup.Tab(
            Composition(Pixel(8f), Pixel(12f), Pixel(8f), Pixel(12f), null)
        ),
        CompositionGroup.Tag(
            Composition(Pixel(8f), Pixel(16f), Pixel(8f), Pixel(16f), null)
        ),
        CompositionGroup.TextOnImageTeaser(
            Composition(Pixel(0f), Pixel(16f), Pixel(16f), Pixel(16f), null),
            Composition(Pixel(8f), Pixel(8f), Pixel(8f), Pixel(8f), Pixel(4f)),
            Composition(Pixel(16f), Pixel(16f), Pixel(0f), Pixel(16f), null),
            Composition(Pixel(0f), Pixel(0f), Pixel(0f), Pixel(0f), null),
            Composition(Pixel(0f), Pixel(0f), Pixel(0f), Pixel(0f), null)
        ),
        CompositionGroup.VerticalTeaser(
            Composition(Pixel(12f), Pixel(0f), Pixel(0f), Pixel(0f), null),
            Composition(Pixel(12f), Pixel(0f), Pixel(0f), Pixel(0f), null),
            Composition(Pixel(12f), Pixel(0f), Pixel(0f), Pixel(0f), null),
            Composition(Pixel(12f), Pixel(16f), Pixel(16f), Pixel(20f), null),
            Composition(Pixel(12f), Pixel(16f), Pixel(16f), Pixel(20f), null),
            Composition(Pixel(12f), Pixel(16f), Pixel(16f), Pixel(20f), null)
        )
    )
}
