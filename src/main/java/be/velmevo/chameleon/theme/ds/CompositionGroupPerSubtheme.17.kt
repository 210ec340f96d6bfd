package be.velmevo.chameleon.theme.ds

import be.velmevo.chameleon.Composition
import be.velmevo.chameleon.Pixel
import be.velmevo.chameleon.generated.CompositionGroup

// Desktop variant of the tc-sport-light composition group: copies the base group and
// replaces every one of its compositions.
internal val tcSportLightDesktopCompositionGroup by lazy {
    // The lazy delegate builds this group on first read, not when the file loads, so it never sees
    // tcSportLightCompositionGroup before that base group exists. Only the properties named in
    // this copy call change; any other property of the base group carries over unchanged. Because
    // every Composition argument is named, the mixed order of top, start, bottom and end across
    // entries has no effect and can be rearranged freely. Values pair up as totals: the first
    // button composition gives 20 + 20 = 40 of horizontal padding and 11 + 11 = 22 of vertical
    // padding, while the second gives 12 + 12 = 24 and 7 + 7 = 14. overrideBefore is nullable, so
    // entries that pass null keep that distinction from entries that pass Pixel(0f) or another
    // explicit size.
    tcSportLightCompositionGroup.copy(
        brandedHeading = CompositionGroup.BrandedHeading(
            first = Composition(
                top = Pixel(12f),
                bottom = Pixel(0f),
                start = Pixel(0f),
                end = Pixel(0f),
                overrideBefore = Pixel(4f)
            ),
            second = Composition(
                top = Pixel(12f),
                bottom = Pixel(0f),
                start = Pixel(0f),
                end = Pixel(0f),
                overrideBefore = Pixel(4f)
            )
        ),
        button = CompositionGroup.Button(
            first = Composition(
                top = Pixel(11f),
                bottom = Pixel(11f),
                start = Pixel(20f),
                end = Pixel(20f),
                overrideBefore = Pixel(2f)
            ),
            second = Composition(
                top = Pixel(7f),
                bottom = Pixel(7f),
                start = Pixel(12f),
                end = Pixel(12f),
                overrideBefore = Pixel(2f)
            )
        ),
        defaultTeaser = CompositionGroup.DefaultTeaser(
            first = Composition(
                top = Pixel(0f),
                start = Pixel(0f),
                bottom = Pixel(0f),
                end = Pixel(0f),
                overrideBefore = Pixel(4f)
            ),
            second = Composition(
                top = Pixel(0f),
                start = Pixel(0f),
                bottom = Pixel(0f),
                end = Pixel(0f),
                overrideBefore = Pixel(4f)
            ),
            third = Composition(
                top = Pixel(0f),
                start = Pixel(0f),
                bottom = Pixel(0f),
                end = Pixel(0f),
                overrideBefore = Pixel(4f)
            ),
            fourth = Composition(
                top = Pixel(4f),
                start = Pixel(4f),
                bottom = Pixel(4f),
                end = Pixel(4f),
                overrideBefore = Pixel(4f)
            ),
            fifth = Composition(
                top = Pixel(4f),
                start = Pixel(4f),
                bottom = Pixel(4f),
                end = Pixel(4f),
                overrideBefore = Pixel(4f)
            ),
            sixth = Composition(
                top = Pixel(4f),
                start = Pixel(4f),
                bottom = Pixel(4f),
                end = Pixel(4f),
                overrideBefore = Pixel(4f)
            )
        ),
        horizontalTeaser = CompositionGroup.HorizontalTeaser(
            first = Composition(
                top = Pixel(0f),
                start = Pixel(0f),
                bottom = Pixel(0f),
                end = Pixel(0f),
                overrideBefore = null
            ),
            second = Composition(
                top = Pixel(16f),
                start = Pixel(16f),
                bottom = Pixel(16f),
                end = Pixel(16f),
                overrideBefore = null
            ),
            third = Composition(
                top = Pixel(16f),
                start = Pixel(16f),
                bottom = Pixel(16f),
                end = Pixel(16f),
                overrideBefore = null
            ),
            fourth = Composition(
                top = Pixel(16f),
                start = Pixel(16f),
                bottom = Pixel(16f),
                end = Pixel(16f),
                overrideBefore = null
            )
        ),
        iconButton = CompositionGroup.IconButton(
            first = Composition(
                top = Pixel(16f),
                start = Pixel(16f),
                bottom = Pixel(16f),
                end = Pixel(16f),
                overrideBefore = null
            ),
            second = Composition(
                top = Pixel(8f),
                start = Pixel(8f),
                bottom = Pixel(8f),
                end = Pixel(8f),
                overrideBefore = null
            )
        ),
        relatedTeaser = CompositionGroup.RelatedTeaser(
            main = Composition(
                top = Pixel(4f),
                start = Pixel(8f),
                bottom = Pixel(4f),
                end = Pixel(8f),
                overrideBefore = null
            )
        ),
        segmentedControl = CompositionGroup.SegmentedControl(
            first = Composition(
                top = Pixel(8f),
                bottom = Pixel(8f),
                start = Pixel(12f),
                end = Pixel(12f),
                overrideBefore = Pixel(4f)
            ),
            second = Composition(
                top = Pixel(8f),
                bottom = Pixel(8f),
                start = Pixel(8f),
                end = Pixel(8f),
                overrideBefore = Pixel(4f)
            ),
            individual = Composition(
                top = Pixel(3f),
                bottom = Pixel(3f),
                start = Pixel(3f),
                end = Pixel(3f),
                overrideBefore = Pixel(2f)
            )
        ),
        tab = CompositionGroup.Tab(
            main = Composition(
                top = Pixel(8f),
                bottom = Pixel(8f),
                start = Pixel(12f),
                end = Pixel(12f),
                overrideBefore = null
            )
        ),
        tag = CompositionGroup.Tag(
            main = Composition(
                top = Pixel(8f),
                bottom = Pixel(8f),
                start = Pixel(16f),
                end = Pixel(16f),
                overrideBefore = null,
            )
        ),
        textOnImageTeaser = CompositionGroup.TextOnImageTeaser(
            first = Composition(
                top = Pixel(0f),
                start = Pixel(16f),
                bottom = Pixel(16f),
                end = Pixel(16f),
                overrideBefore = null
            ),
            second = Composition(
                top = Pixel(8f),
                start = Pixel(8f),
                bottom = Pixel(8f),
                end = Pixel(8f),
                overrideBefore = Pixel(4f)
            ),
            third = Composition(
                top = Pixel(16f),
                bottom = Pixel(0f),
                start = Pixel(16f),
                end = Pixel(16f),
                overrideBefore = null
            ),
            fourth = Composition(
                top = Pixel(0f),
                start = Pixel(0f),
                bottom = Pixel(0f),
                end = Pixel(0f),
                overrideBefore = null
            ),
            fifth = Composition(
                top = Pixel(0f),
                start = Pixel(0f),
                bottom = Pixel(0f),
                end = Pixel(0f),
                overrideBefore = null
            ),
        ),
        verticalTeaser = CompositionGroup.VerticalTeaser(
            first = Composition(
                top = Pixel(12f),
                bottom = Pixel(0f),
                start = Pixel(0f),
                end = Pixel(0f),
                overrideBefore = null
            ),
            second = Composition(
                top = Pixel(12f),
                start = Pixel(0f),
                bottom = Pixel(0f),
                end = Pixel(0f),
                overrideBefore = null
            ),
            third = Composition(
                top = Pixel(12f),
                start = Pixel(0f),
                bottom = Pixel(0f),
                end = Pixel(0f),
                overrideBefore = null
            ),
            fourth = Composition(
                top = Pixel(12f),
                start = Pixel(20f),
                bottom = Pixel(16f),
                end = Pixel(16f),
                overrideBefore = null,
            ),
            fifth = Composition(
                top = Pixel(12f),
                start = Pixel(20f),
                bottom = Pixel(16f),
                end = Pixel(16f),
                overrideBefore = null,
            ),
            sixth = Composition(
                top = Pixel(12f),
                start = Pixel(20f),
                bottom = Pixel(16f),
                end = Pixel(16f),
                overrideBefore = null,
            ),
        )
    )
}
