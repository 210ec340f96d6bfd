package be.velmevo.chameleon.theme.ds

import be.velmevo.chameleon.Composition
import be.velmevo.chameleon.Pixel
import be.velmevo.chameleon.generated.CompositionGroup

/**
 * Built on first access and cached for the life of the process, so tcDefaultDarkCompositionGroup
 * is only read when this value is first used, not when the file loads.
 */
private val tcDefaultDarkDesktopCompositionGroup by lazy {
    // The groups are passed by position, so each must sit in the slot copy expects. Any group left
    // out keeps the value from tcDefaultDarkCompositionGroup. Within each group, the Composition
    // arguments are also positional, in the order that group's constructor declares. The fifth
    // Pixel argument is nullable: some entries set it to null, while others such as Button give it
    // a value (2f). Button's two compositions use the same pattern at two sizes, 11/20 and 7/12 on
    // alternating sides, so values given in pairs should change together.
    tcDefaultDarkCompositionGroup.copy(
        CompositionGroup.BrandedHeading(
            Composition(Pixel(12f), Pixel(0f), Pixel(0f), Pixel(0f), Pixel(4f)),
            Composition(Pixel(12f), Pixel(0f), Pixel(0f), Pixel(0f), Pixel(4f))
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
