package be.velmevo.chameleon.theme.ds

import be.velmevo.chameleon.Composition
import be.velmevo.chameleon.Pixel
import be.velmevo.chameleon.generated.CompositionGroup

// The dark sponsored-content composition group is a copy of the light one
// with every composition replaced.
val tcSponsoredContentDarkCompositionGroup: CompositionGroup by lazy {
    // The `by lazy` delegate builds this group on first read, under the default synchronized lock,
    // so the light group is also read at that point and must be usable by then. Each argument to
    // `copy` is passed by position. A mismatched order between the nested group types should fail
    // to compile, because each argument has a distinct type. Inside each nested group, though,
    // every slot is a `Composition`, so swapping two of them still compiles and silently gives one
    // variant the other's spacing. For example, `Button` takes 11/20 padding first and 7/12
    // second. Some compositions use `margin = null` and others use `Pixel(0f)`; these are separate
    // values, so change one into the other only on purpose.
    tcSponsoredContentLightCompositionGroup.copy(
        CompositionGroup.BrandedHeading(
            Composition(
                paddingTop = Pixel(0f),
                paddingBottom = Pixel(0f),
                paddingStart = Pixel(0f),
                paddingEnd = Pixel(0f),
                margin = Pixel(4f)
            ),
            Composition(
                paddingTop = Pixel(0f),
                paddingBottom = Pixel(0f),
                paddingStart = Pixel(0f),
                paddingEnd = Pixel(0f),
                margin = Pixel(4f)
            )
        ),
        CompositionGroup.Button(
            Composition(
                paddingTop = Pixel(11f),
                paddingBottom = Pixel(11f),
                paddingStart = Pixel(20f),
                paddingEnd = Pixel(20f),
                margin = Pixel(2f)
            ),
            Composition(
                paddingTop = Pixel(7f),
                paddingBottom = Pixel(7f),
                paddingStart = Pixel(12f),
                paddingEnd = Pixel(12f),
                margin = Pixel(2f)
            )
        ),
        CompositionGroup.DefaultTeaser(
            Composition(
                paddingTop = Pixel(0f),
                paddingBottom = Pixel(0f),
                paddingStart = Pixel(0f),
                paddingEnd = Pixel(0f),
                margin = Pixel(4f)
            ),
            Composition(
                paddingTop = Pixel(0f),
                paddingBottom = Pixel(0f),
                paddingStart = Pixel(0f),
                paddingEnd = Pixel(0f),
                margin = Pixel(4f)
            ),
            Composition(
                paddingTop = Pixel(0f),
                paddingBottom = Pixel(0f),
                paddingStart = Pixel(0f),
                paddingEnd = Pixel(0f),
                margin = Pixel(4f)
            ),
            Composition(
                paddingTop = Pixel(4f),
                paddingBottom = Pixel(4f),
                paddingStart = Pixel(4f),
                paddingEnd = Pixel(4f),
                margin = Pixel(4f)
            ),
            Composition(
                paddingTop = Pixel(4f),
                paddingBottom = Pixel(4f),
                paddingStart = Pixel(4f),
                paddingEnd = Pixel(4f),
                margin = Pixel(4f)
            ),
            Composition(
                paddingTop = Pixel(4f),
                paddingBottom = Pixel(4f),
                paddingStart = Pixel(4f),
                paddingEnd = Pixel(4f),
                margin = Pixel(4f)
            )
        ),
        CompositionGroup.HorizontalTeaser(
            Composition(
                paddingTop = Pixel(0f),
                paddingBottom = Pixel(0f),
                paddingStart = Pixel(0f),
                paddingEnd = Pixel(0f),
                margin = null
            ),
            Composition(
                paddingTop = Pixel(16f),
                paddingBottom = Pixel(16f),
                paddingStart = Pixel(16f),
                paddingEnd = Pixel(16f),
                margin = null
            ),
            Composition(
                paddingTop = Pixel(16f),
                paddingBottom = Pixel(16f),
                paddingStart = Pixel(16f),
                paddingEnd = Pixel(16f),
                margin = null
            ),
            Composition(
                paddingTop = Pixel(16f),
                paddingBottom = Pixel(16f),
                paddingStart = Pixel(16f),
                paddingEnd = Pixel(16f),
                margin = null
            )
        ),
        CompositionGroup.IconButton(
            Composition(
                paddingTop = Pixel(16f),
                paddingBottom = Pixel(16f),
                paddingStart = Pixel(16f),
                paddingEnd = Pixel(16f),
                margin = null
            ),
            Composition(
                paddingTop = Pixel(8f),
                paddingBottom = Pixel(8f),
                paddingStart = Pixel(8f),
                paddingEnd = Pixel(8f),
                margin = null
            )
        ),
        CompositionGroup.RelatedTeaser(
            Composition(
                paddingTop = Pixel(4f),
                paddingBottom = Pixel(4f),
                paddingStart = Pixel(8f),
                paddingEnd = Pixel(8f),
                margin = null
            )
        ),
        CompositionGroup.SegmentedControl(
            Composition(
                paddingTop = Pixel(8f),
                paddingBottom = Pixel(8f),
                paddingStart = Pixel(12f),
                paddingEnd = Pixel(12f),
                margin = Pixel(4f)
            ),
            Composition(
                paddingTop = Pixel(8f),
                paddingBottom = Pixel(8f),
                paddingStart = Pixel(8f),
                paddingEnd = Pixel(8f),
                margin = Pixel(4f)
            ),
            Composition(
                paddingTop = Pixel(3f),
                paddingBottom = Pixel(3f),
                paddingStart = Pixel(3f),
                paddingEnd = Pixel(3f),
                margin = Pixel(2f)
            )
        ),
        CompositionGroup.Tab(
            Composition(
                paddingTop = Pixel(8f),
                paddingBottom = Pixel(8f),
                paddingStart = Pixel(12f),
                paddingEnd = Pixel(12f),
                margin = null
            )
        ),
        CompositionGroup.Tag(
            Composition(
                paddingTop = Pixel(8f),
                paddingBottom = Pixel(8f),
                paddingStart = Pixel(16f),
                paddingEnd = Pixel(16f),
                margin = null
            )
        ),
        CompositionGroup.TextOnImageTeaser(
            Composition(
                paddingTop = Pixel(0f),
                paddingBottom = Pixel(16f),
                paddingStart = Pixel(16f),
                paddingEnd = Pixel(16f),
                margin = null
            ),
            Composition(
                paddingTop = Pixel(8f),
                paddingBottom = Pixel(8f),
                paddingStart = Pixel(8f),
                paddingEnd = Pixel(8f),
                margin = Pixel(4f)
            ),
            Composition(
                paddingTop = Pixel(16f),
                paddingBottom = Pixel(0f),
                paddingStart = Pixel(16f),
                paddingEnd = Pixel(16f),
                margin = null
            ),
            Composition(
                paddingTop = Pixel(0f),
                paddingBottom = Pixel(0f),
                paddingStart = Pixel(0f),
                paddingEnd = Pixel(0f),
                margin = null
            ),
            Composition(
                paddingTop = Pixel(0f),
                paddingBottom = Pixel(0f),
                paddingStart = Pixel(0f),
                paddingEnd = Pixel(0f),
                margin = null
            )
        ),
        CompositionGroup.VerticalTeaser(
            Composition(
                paddingTop = Pixel(12f),
                paddingBottom = Pixel(0f),
                paddingStart = Pixel(0f),
                paddingEnd = Pixel(0f),
                margin = null
            ),
            Composition(
                paddingTop = Pixel(12f),
                paddingBottom = Pixel(0f),
                paddingStart = Pixel(0f),
                paddingEnd = Pixel(0f),
                margin = null
            ),
            Composition(
                paddingTop = Pixel(12f),
                paddingBottom = Pixel(0f),
                paddingStart = Pixel(0f),
                paddingEnd = Pixel(0f),
                margin = null
            ),
            Composition(
                paddingTop = Pixel(12f),
                paddingBottom = Pixel(16f),
                paddingStart = Pixel(20f),
                paddingEnd = Pixel(16f),
                margin = null
            ),
            Composition(
                paddingTop = Pixel(12f),
                paddingBottom = Pixel(16f),
                paddingStart = Pixel(20f),
                paddingEnd = Pixel(16f),
                margin = null
            ),
            Composition(
                paddingTop = Pixel(12f),
                paddingBottom = Pixel(16f),
                paddingStart = Pixel(20f),
                paddingEnd = Pixel(16f),
                margin = null
            )
        )
    )
}
