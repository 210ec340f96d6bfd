package be.velmevo.chameleon.theme.ds

import be.velmevo.chameleon.Composition
import be.velmevo.chameleon.Pixel
import be.velmevo.chameleon.generated.CompositionGroup

// Desktop variant of the accent soft dark subtheme, built from the base group with its own compositions.
val tcAccentSoftDarkDesktopCompositionGroup: CompositionGroup by lazy {
    // Built lazily, so tcAccentSoftDarkCompositionGroup must already be initialised on first read;
    // the replacement groups are passed positionally, so their order must match the parameter
    // order of copy.
    tcAccentSoftDarkCompositionGroup.copy(
        CompositionGroup.BrandedHeading(
            first = Composition(
                horizontalLeading = Pixel(0.0f), horizontalTrailing = Pixel(
                    0.0f
                ), top = Pixel(0.0f), bottom = Pixel(0.0f), rounding = Pixel(4.0f)
            ), second = Composition(
                horizontalLeading = Pixel(0.0f), horizontalTrailing = Pixel(
                    0.0f
                ), top = Pixel(0.0f), bottom = Pixel(0.0f), rounding = Pixel(
                    4.0f
                )
            )
        ), CompositionGroup.Button(
            first = Composition(
                horizontalLeading = Pixel(11.0f), horizontalTrailing = Pixel(
                    11.0f
                ), top = Pixel(20.0f), bottom = Pixel(20.0f), rounding = Pixel(
                    2.0f
                )
            ), second = Composition(
                horizontalLeading = Pixel(7.0f), horizontalTrailing = Pixel(
                    7.0f
                ), top = Pixel(12.0f), bottom = Pixel(12.0f), rounding = Pixel(
                    2.0f
                )
            )
        ), CompositionGroup.DefaultTeaser(
            first = Composition(
                horizontalLeading = Pixel(0.0f),
                horizontalTrailing = Pixel(0.0f),
                top = Pixel(0.0f),
                bottom = Pixel(0.0f),
                rounding = Pixel(4.0f)
            ),
            second = Composition(
                horizontalLeading = Pixel(0.0f),
                horizontalTrailing = Pixel(0.0f),
                top = Pixel(0.0f),
                bottom = Pixel(0.0f),
                rounding = Pixel(4.0f)
            ),
            third = Composition(
                horizontalLeading = Pixel(0.0f),
                horizontalTrailing = Pixel(0.0f),
                top = Pixel(0.0f),
                bottom = Pixel(0.0f),
                rounding = Pixel(4.0f)
            ),
            fourth = Composition(
                horizontalLeading = Pixel(4.0f), horizontalTrailing = Pixel(
                    4.0f
                ), top = Pixel(4.0f), bottom = Pixel(4.0f), rounding = Pixel(4.0f)
            ),
            fifth = Composition(
                horizontalLeading = Pixel(4.0f), horizontalTrailing = Pixel(
                    4.0f
                ), top = Pixel(4.0f), bottom = Pixel(4.0f), rounding = Pixel(4.0f)
            ),
            sixth = Composition(
                horizontalLeading = Pixel(4.0f), horizontalTrailing = Pixel(
                    4.0f
                ), top = Pixel(4.0f), bottom = Pixel(4.0f), rounding = Pixel(4.0f)
            )
        ), CompositionGroup.HorizontalTeaser(
            first = Composition(
                horizontalLeading = Pixel(0.0f),
                horizontalTrailing = Pixel(0.0f),
                top = Pixel(0.0f),
                bottom = Pixel(0.0f), rounding = null
            ),
            second = Composition(
                horizontalLeading = Pixel(16.0f),
                horizontalTrailing = Pixel(16.0f),
                top = Pixel(16.0f),
                bottom = Pixel(16.0f), rounding = null
            ),
            third = Composition(
                horizontalLeading = Pixel(16.0f),
                horizontalTrailing = Pixel(16.0f),
                top = Pixel(16.0f),
                bottom = Pixel(16.0f), rounding = null
            ),
            fourth = Composition(
                horizontalLeading = Pixel(16.0f),
                horizontalTrailing = Pixel(16.0f),
                top = Pixel(16.0f),
                bottom = Pixel(16.0f), rounding = null
            )
        ), CompositionGroup.IconButton(
            first = Composition(
                horizontalLeading = Pixel(16.0f),
                horizontalTrailing = Pixel(16.0f),
                top = Pixel(16.0f),
                bottom = Pixel(16.0f), rounding = null
            ), second = Composition(
                horizontalLeading = Pixel(8.0f),
                horizontalTrailing = Pixel(8.0f),
                top = Pixel(8.0f),
                bottom = Pixel(8.0f), rounding = null
            )
        ), CompositionGroup.RelatedTeaser(
            first = Composition(
                horizontalLeading = Pixel(4.0f),
                horizontalTrailing = Pixel(4.0f),
                top = Pixel(8.0f),
                bottom = Pixel(8.0f), rounding = null
            )
        ), CompositionGroup.SegmentedControl(
            first = Composition(
                horizontalLeading = Pixel(8.0f), horizontalTrailing = Pixel(
                    8.0f
                ), top = Pixel(12.0f), bottom = Pixel(12.0f), rounding = Pixel(
                    4.0f
                )
            ), second = Composition(
                horizontalLeading = Pixel(8.0f), horizontalTrailing = Pixel(
                    8.0f
                ), top = Pixel(8.0f), bottom = Pixel(8.0f), rounding = Pixel(
                    4.0f
                )
            ), third = Composition(
                horizontalLeading = Pixel(3.0f), horizontalTrailing = Pixel(
                    3.0f
                ), top = Pixel(3.0f), bottom = Pixel(3.0f), rounding = Pixel(
                    2.0f
                )
            )
        ), CompositionGroup.Tab(
            first = Composition(
                horizontalLeading = Pixel(8.0f),
                horizontalTrailing = Pixel(8.0f),
                top = Pixel(12.0f),
                bottom = Pixel(12.0f), rounding = null
            )
        ), CompositionGroup.Tag(
            first = Composition(
                horizontalLeading = Pixel(8.0f),
                horizontalTrailing = Pixel(8.0f),
                top = Pixel(16.0f),
                bottom = Pixel(16.0f), rounding = null
            )
        ), CompositionGroup.TextOnImageTeaser(
            first = Composition(
                horizontalLeading = Pixel(0.0f),
                horizontalTrailing = Pixel(16.0f),
                top = Pixel(16.0f),
                bottom = Pixel(16.0f), rounding = null
            ),
            second = Composition(
                horizontalLeading = Pixel(8.0f),
                horizontalTrailing = Pixel(8.0f),
                top = Pixel(8.0f),
                bottom = Pixel(8.0f),
                rounding = Pixel(4.0f)
            ),
            third = Composition(
                horizontalLeading = Pixel(16.0f),
                horizontalTrailing = Pixel(0.0f),
                top = Pixel(16.0f),
                bottom = Pixel(16.0f), rounding = null
            ),
            fourth = Composition(
                horizontalLeading = Pixel(0.0f),
                horizontalTrailing = Pixel(0.0f),
                top = Pixel(0.0f),
                bottom = Pixel(0.0f), rounding = null
            ),
            fifth = Composition(
                horizontalLeading = Pixel(0.0f),
                horizontalTrailing = Pixel(0.0f),
                top = Pixel(0.0f),
                bottom = Pixel(0.0f), rounding = null
            )
        ), CompositionGroup.VerticalTeaser(
            first = Composition(
                horizontalLeading = Pixel(12.0f),
                horizontalTrailing = Pixel(0.0f),
                top = Pixel(0.0f),
                bottom = Pixel(0.0f), rounding = null
            ),
            second = Composition(
                horizontalLeading = Pixel(12.0f),
                horizontalTrailing = Pixel(0.0f),
                top = Pixel(0.0f),
                bottom = Pixel(0.0f), rounding = null
            ),
            third = Composition(
                horizontalLeading = Pixel(12.0f),
                horizontalTrailing = Pixel(0.0f),
                top = Pixel(0.0f),
                bottom = Pixel(0.0f), rounding = null
            ),
            fourth = Composition(
                horizontalLeading = Pixel(12.0f),
                horizontalTrailing = Pixel(16.0f),
                top = Pixel(20.0f),
                bottom = Pixel(16.0f), rounding = null
            ),
            fifth = Composition(
                horizontalLeading = Pixel(12.0f),
                horizontalTrailing = Pixel(16.0f),
                top = Pixel(20.0f),
                bottom = Pixel(16.0f), rounding = null
            ),
            sixth = Composition(
                horizontalLeading = Pixel(12.0f),
                horizontalTrailing = Pixel(16.0f),
                top = Pixel(20.0f),
                bottom = Pixel(16.0f), rounding = null
            )
        )
    )
}
