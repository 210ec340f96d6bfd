package be.velmevo.chameleon.theme.ds

import be.velmevo.chameleon.Composition
import be.velmevo.chameleon.Pixel
import be.velmevo.chameleon.generated.CompositionGroup

// Desktop variant of the dark sponsored-content composition group.
val tcSponsoredContentDarkDesktopCompositionGroup: CompositionGroup by lazy {
    // Built once on first access via lazy and then shared. It starts from the base dark group and
    // replaces the sub-groups passed positionally to copy. The argument order therefore has to
    // match CompositionGroup's constructor order, because a reordered argument of the same type
    // could still compile.
    getTcSponsoredContentDarkCompositionGroup().copy(
        CompositionGroup.BrandedHeading(
            Composition(Pixel(0f), Pixel(0f), Pixel(0f), Pixel(0f), Pixel(4f)),
            Composition(Pixel(0f), Pixel(0f), Pixel(0f), Pixel(0f), Pixel(4f))
        ),
        CompositionGroup.Button(
            Composition(Pixel(11f), Pixel(20f), Pixel(11f), Pixel(20f), Pixel(2f)),
            Composition(Pixel(7f), Pixel(12f), Pixel(7f), Pixel(12f), Pixel(2f))
        ),
        CompositionGroup.DefaultTeaser(
            Composition(Pixel(0f), Pixel(0f), Pixel(0f), Pixel(0f), Pixel(4f)),
            Composition(Pixel(0f), Pixel(0f), Pixel(0f), Pixel(0f), Pixel(4f)),
            Composition(Pixel(0f), Pixel(0f), Pixel(0f), Pixel(0f), Pixel(4f)),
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
