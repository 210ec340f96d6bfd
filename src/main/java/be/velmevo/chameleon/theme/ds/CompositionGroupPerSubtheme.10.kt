package be.velmevo.chameleon.theme.ds

import be.velmevo.chameleon.Composition
import be.velmevo.chameleon.Pixel
import be.velmevo.chameleon.generated.CompositionGroup

// --- Mobile Region ---

private val tcDefaultLightMobileCompositionGroup by lazy {
    // Each region calls this separately, so the base group is fetched once per region, on that
    // region's first access. Everything below is layered over this base, and any field not named
    // in the final copy keeps the base value.
    val tcDefaultLightCompositionGroup = getTcDefaultLightCompositionGroup()
    // Light and dark hold the same values, so changing one alone introduces a theme-dependent
    // difference that no other region has.
    val heading = CompositionGroup.BrandedHeading(
        light = Composition(
            arg1 = Pixel(12f),
            arg2 = Pixel(12f),
            arg3 = Pixel(0f),
            arg4 = Pixel(0f),
            arg5 = Pixel(4f)
        ),
        dark = Composition(
            arg1 = Pixel(12f),
            arg2 = Pixel(12f),
            arg3 = Pixel(0f),
            arg4 = Pixel(0f),
            arg5 = Pixel(4f)
        )
    )
    // The light and dark entries are not equal, unlike the heading: 11/20 against 7/12, with the
    // same 2 in arg5. The same pair is repeated unchanged for tablet and desktop.
    val button = CompositionGroup.Button(
        light = Composition(
            arg1 = Pixel(11f),
            arg2 = Pixel(20f),
            arg3 = Pixel(11f),
            arg4 = Pixel(20f),
            arg5 = Pixel(2f)
        ),
        dark = Composition(
            arg1 = Pixel(7f),
            arg2 = Pixel(12f),
            arg3 = Pixel(7f),
            arg4 = Pixel(12f),
            arg5 = Pixel(2f)
        )
    )
    // Only the portrait variants carry non-zero values in arg1 through arg4. All six sizes share 4
    // in arg5.
    val teaser = CompositionGroup.DefaultTeaser(
        small = Composition(
            arg1 = Pixel(0f),
            arg2 = Pixel(0f),
            arg3 = Pixel(0f),
            arg4 = Pixel(0f),
            arg5 = Pixel(4f)
        ),
        medium = Composition(
            arg1 = Pixel(0f),
            arg2 = Pixel(0f),
            arg3 = Pixel(0f),
            arg4 = Pixel(0f),
            arg5 = Pixel(4f)
        ),
        large = Composition(
            arg1 = Pixel(0f),
            arg2 = Pixel(0f),
            arg3 = Pixel(0f),
            arg4 = Pixel(0f),
            arg5 = Pixel(4f)
        ),
        extraLarge = Composition(
            arg1 = Pixel(0f),
            arg2 = Pixel(0f),
            arg3 = Pixel(0f),
            arg4 = Pixel(0f),
            arg5 = Pixel(4f)
        ),
        extraLargePortrait = Composition(
            arg1 = Pixel(4f),
            arg2 = Pixel(4f),
            arg3 = Pixel(4f),
            arg4 = Pixel(4f),
            arg5 = Pixel(4f)
        ),
        extraLargePortraitSecondary = Composition(
            arg1 = Pixel(4f),
            arg2 = Pixel(4f),
            arg3 = Pixel(4f),
            arg4 = Pixel(4f),
            arg5 = Pixel(4f)
        )
    )
    // The small size is all zeros. Going from medium to extraLarge, arg2 and arg4 shrink 16, 12, 8
    // while arg1 and arg3 stay 16. arg5 is null throughout, whereas DefaultTeaser always sets it.
    val teaser1 = CompositionGroup.HorizontalTeaser(
        small = Composition(
            arg1 = Pixel(0f),
            arg2 = Pixel(0f),
            arg3 = Pixel(0f),
            arg4 = Pixel(0f),
            arg5 = null
        ),
        medium = Composition(
            arg1 = Pixel(16f),
            arg2 = Pixel(16f),
            arg3 = Pixel(16f),
            arg4 = Pixel(16f),
            arg5 = null
        ),
        large = Composition(
            arg1 = Pixel(16f),
            arg2 = Pixel(12f),
            arg3 = Pixel(16f),
            arg4 = Pixel(12f),
            arg5 = null
        ),
        extraLarge = Composition(
            arg1 = Pixel(16f),
            arg2 = Pixel(8f),
            arg3 = Pixel(16f),
            arg4 = Pixel(8f),
            arg5 = null
        )
    )
    // Light and dark again differ: 16 on all sides against 8. Identical in all three regions.
    val button1 = CompositionGroup.IconButton(
        light = Composition(
            arg1 = Pixel(16f),
            arg2 = Pixel(16f),
            arg3 = Pixel(16f),
            arg4 = Pixel(16f),
            arg5 = null
        ),
        dark = Composition(
            arg1 = Pixel(8f),
            arg2 = Pixel(8f),
            arg3 = Pixel(8f),
            arg4 = Pixel(8f),
            arg5 = null
        )
    )
    // One default slot, with the same values in every region.
    val teaser2 = CompositionGroup.RelatedTeaser(
        default = Composition(
            arg1 = Pixel(4f),
            arg2 = Pixel(8f),
            arg3 = Pixel(4f),
            arg4 = Pixel(8f),
            arg5 = null
        )
    )
    // The sizes are declared large, medium, small, the reverse of the other groups' order. Since
    // they are named arguments, order does not affect which slot gets which value.
    val control = CompositionGroup.SegmentedControl(
        large = Composition(
            arg1 = Pixel(8f),
            arg2 = Pixel(12f),
            arg3 = Pixel(8f),
            arg4 = Pixel(12f),
            arg5 = Pixel(4f)
        ),
        medium = Composition(
            arg1 = Pixel(8f),
            arg2 = Pixel(8f),
            arg3 = Pixel(8f),
            arg4 = Pixel(8f),
            arg5 = Pixel(4f)
        ),
        small = Composition(
            arg1 = Pixel(3f),
            arg2 = Pixel(3f),
            arg3 = Pixel(3f),
            arg4 = Pixel(3f),
            arg5 = Pixel(2f)
        )
    )
    // Same values in every region, and the same as RelatedTeaser's pattern scaled up: 8/12 against
    // 4/8.
    val tab = CompositionGroup.Tab(
        default = Composition(
            arg1 = Pixel(8f),
            arg2 = Pixel(12f),
            arg3 = Pixel(8f),
            arg4 = Pixel(12f),
            arg5 = null
        )
    )
    // Same values in every region.
    val tag = CompositionGroup.Tag(
        default = Composition(
            arg1 = Pixel(8f),
            arg2 = Pixel(16f),
            arg3 = Pixel(8f),
            arg4 = Pixel(16f),
            arg5 = null
        )
    )
    // Several slots mix zero and non-zero values, and onImageSmall is the only slot with a
    // non-null arg5. So arg5 is nullable on Composition, and null is used here distinctly from a
    // zero Pixel.
    val teaser3 = CompositionGroup.TextOnImageTeaser(
        onImageCircular = Composition(
            arg1 = Pixel(0f),
            arg2 = Pixel(32f),
            arg3 = Pixel(0f),
            arg4 = Pixel(32f),
            arg5 = null
        ),
        onImageSmall = Composition(
            arg1 = Pixel(16f),
            arg2 = Pixel(16f),
            arg3 = Pixel(16f),
            arg4 = Pixel(16f),
            arg5 = Pixel(4f)
        ),
        onImageMedium = Composition(
            arg1 = Pixel(16f),
            arg2 = Pixel(0f),
            arg3 = Pixel(16f),
            arg4 = Pixel(16f),
            arg5 = null
        ),
        onImageLarge = Composition(
            arg1 = Pixel(0f),
            arg2 = Pixel(0f),
            arg3 = Pixel(0f),
            arg4 = Pixel(0f),
            arg5 = null
        ),
        onImageFull = Composition(
            arg1 = Pixel(0f),
            arg2 = Pixel(0f),
            arg3 = Pixel(0f),
            arg4 = Pixel(0f),
            arg5 = null
        )
    )
    // Small, medium and large share 12/0/12/0. The three extraLarge variants share 12/16/12/16.
    val teaser4 = CompositionGroup.VerticalTeaser(
        small = Composition(
            arg1 = Pixel(12f),
            arg2 = Pixel(0f),
            arg3 = Pixel(12f),
            arg4 = Pixel(0f),
            arg5 = null
        ),
        medium = Composition(
            arg1 = Pixel(12f),
            arg2 = Pixel(0f),
            arg3 = Pixel(12f),
            arg4 = Pixel(0f),
            arg5 = null
        ),
        large = Composition(
            arg1 = Pixel(12f),
            arg2 = Pixel(0f),
            arg3 = Pixel(12f),
            arg4 = Pixel(0f),
            arg5 = null
        ),
        extraLarge = Composition(
            arg1 = Pixel(12f),
            arg2 = Pixel(16f),
            arg3 = Pixel(12f),
            arg4 = Pixel(16f),
            arg5 = null
        ),
        extraLargeSecondary = Composition(
            arg1 = Pixel(12f),
            arg2 = Pixel(16f),
            arg3 = Pixel(12f),
            arg4 = Pixel(16f),
            arg5 = null
        ),
        extraLargeTertiary = Composition(
            arg1 = Pixel(12f),
            arg2 = Pixel(16f),
            arg3 = Pixel(12f),
            arg4 = Pixel(16f),
            arg5 = null
        )
    )
    // Only these eleven fields are replaced; every other field of the mobile group is the base
    // light group's value. A new component group added to CompositionGroup has no mobile-specific
    // values until it is named here.
    tcDefaultLightCompositionGroup.copy(
        brandedHeading = heading,
        button = button,
        defaultTeaser = teaser,
        horizontalTeaser = teaser1,
        iconButton = button1,
        relatedTeaser = teaser2,
        segmentedControl = control,
        tab = tab,
        tag = tag,
        textOnImageTeaser = teaser3,
        verticalTeaser = teaser4
    )
}

// --- Tablet Region ---

private val tcDefaultLightTabletCompositionGroup by lazy {
    // Tablet differs from mobile only in BrandedHeading and the large SegmentedControl. Every
    // other group below repeats the mobile values exactly, so a change meant for all regions has
    // to be made in all three blocks.
    val tcDefaultLightCompositionGroup = getTcDefaultLightCompositionGroup()
    // Every value here is twice the mobile heading: 12 becomes 24 and 4 becomes 8. Light and dark
    // are kept identical, as on mobile.
    val heading = CompositionGroup.BrandedHeading(
        light = Composition(
            arg1 = Pixel(24f),
            arg2 = Pixel(24f),
            arg3 = Pixel(0f),
            arg4 = Pixel(0f),
            arg5 = Pixel(8f)
        ),
        dark = Composition(
            arg1 = Pixel(24f),
            arg2 = Pixel(24f),
            arg3 = Pixel(0f),
            arg4 = Pixel(0f),
            arg5 = Pixel(8f)
        )
    )
    val button = CompositionGroup.Button(
        light = Composition(
            arg1 = Pixel(11f),
            arg2 = Pixel(20f),
            arg3 = Pixel(11f),
            arg4 = Pixel(20f),
            arg5 = Pixel(2f)
        ),
        dark = Composition(
            arg1 = Pixel(7f),
            arg2 = Pixel(12f),
            arg3 = Pixel(7f),
            arg4 = Pixel(12f),
            arg5 = Pixel(2f)
        )
    )
    val teaser = CompositionGroup.DefaultTeaser(
        small = Composition(
            arg1 = Pixel(0f),
            arg2 = Pixel(0f),
            arg3 = Pixel(0f),
            arg4 = Pixel(0f),
            arg5 = Pixel(4f)
        ),
        medium = Composition(
            arg1 = Pixel(0f),
            arg2 = Pixel(0f),
            arg3 = Pixel(0f),
            arg4 = Pixel(0f),
            arg5 = Pixel(4f)
        ),
        large = Composition(
            arg1 = Pixel(0f),
            arg2 = Pixel(0f),
            arg3 = Pixel(0f),
            arg4 = Pixel(0f),
            arg5 = Pixel(4f)
        ),
        extraLarge = Composition(
            arg1 = Pixel(0f),
            arg2 = Pixel(0f),
            arg3 = Pixel(0f),
            arg4 = Pixel(0f),
            arg5 = Pixel(4f)
        ),
        extraLargePortrait = Composition(
            arg1 = Pixel(4f),
            arg2 = Pixel(4f),
            arg3 = Pixel(4f),
            arg4 = Pixel(4f),
            arg5 = Pixel(4f)
        ),
        extraLargePortraitSecondary = Composition(
            arg1 = Pixel(4f),
            arg2 = Pixel(4f),
            arg3 = Pixel(4f),
            arg4 = Pixel(4f),
            arg5 = Pixel(4f)
        )
    )
    val teaser1 = CompositionGroup.HorizontalTeaser(
        small = Composition(
            arg1 = Pixel(0f),
            arg2 = Pixel(0f),
            arg3 = Pixel(0f),
            arg4 = Pixel(0f),
            arg5 = null
        ),
        medium = Composition(
            arg1 = Pixel(16f),
            arg2 = Pixel(16f),
            arg3 = Pixel(16f),
            arg4 = Pixel(16f),
            arg5 = null
        ),
        large = Composition(
            arg1 = Pixel(16f),
            arg2 = Pixel(12f),
            arg3 = Pixel(16f),
            arg4 = Pixel(12f),
            arg5 = null
        ),
        extraLarge = Composition(
            arg1 = Pixel(16f),
            arg2 = Pixel(8f),
            arg3 = Pixel(16f),
            arg4 = Pixel(8f),
            arg5 = null
        )
    )
    val button1 = CompositionGroup.IconButton(
        light = Composition(
            arg1 = Pixel(16f),
            arg2 = Pixel(16f),
            arg3 = Pixel(16f),
            arg4 = Pixel(16f),
            arg5 = null
        ),
        dark = Composition(
            arg1 = Pixel(8f),
            arg2 = Pixel(8f),
            arg3 = Pixel(8f),
            arg4 = Pixel(8f),
            arg5 = null
        )
    )
    val teaser2 = CompositionGroup.RelatedTeaser(
        default = Composition(
            arg1 = Pixel(4f),
            arg2 = Pixel(8f),
            arg3 = Pixel(4f),
            arg4 = Pixel(8f),
            arg5 = null
        )
    )
    // Only the large size differs from mobile: 8/12/8/12 with 4 becomes 12/16/12/16 with 8. Medium
    // and small match mobile and desktop.
    val control = CompositionGroup.SegmentedControl(
        large = Composition(
            arg1 = Pixel(12f),
            arg2 = Pixel(16f),
            arg3 = Pixel(12f),
            arg4 = Pixel(16f),
            arg5 = Pixel(8f)
        ),
        medium = Composition(
            arg1 = Pixel(8f),
            arg2 = Pixel(8f),
            arg3 = Pixel(8f),
            arg4 = Pixel(8f),
            arg5 = Pixel(4f)
        ),
        small = Composition(
            arg1 = Pixel(3f),
            arg2 = Pixel(3f),
            arg3 = Pixel(3f),
            arg4 = Pixel(3f),
            arg5 = Pixel(2f)
        )
    )
    val tab = CompositionGroup.Tab(
        default = Composition(
            arg1 = Pixel(8f),
            arg2 = Pixel(12f),
            arg3 = Pixel(8f),
            arg4 = Pixel(12f),
            arg5 = null
        )
    )
    val tag = CompositionGroup.Tag(
        default = Composition(
            arg1 = Pixel(8f),
            arg2 = Pixel(16f),
            arg3 = Pixel(8f),
            arg4 = Pixel(16f),
            arg5 = null
        )
    )
    val teaser3 = CompositionGroup.TextOnImageTeaser(
        onImageCircular = Composition(
            arg1 = Pixel(0f),
            arg2 = Pixel(32f),
            arg3 = Pixel(0f),
            arg4 = Pixel(32f),
            arg5 = null
        ),
        onImageSmall = Composition(
            arg1 = Pixel(16f),
            arg2 = Pixel(16f),
            arg3 = Pixel(16f),
            arg4 = Pixel(16f),
            arg5 = Pixel(4f)
        ),
        onImageMedium = Composition(
            arg1 = Pixel(16f),
            arg2 = Pixel(0f),
            arg3 = Pixel(16f),
            arg4 = Pixel(16f),
            arg5 = null
        ),
        onImageLarge = Composition(
            arg1 = Pixel(0f),
            arg2 = Pixel(0f),
            arg3 = Pixel(0f),
            arg4 = Pixel(0f),
            arg5 = null
        ),
        onImageFull = Composition(
            arg1 = Pixel(0f),
            arg2 = Pixel(0f),
            arg3 = Pixel(0f),
            arg4 = Pixel(0f),
            arg5 = null
        )
    )
    val teaser4 = CompositionGroup.VerticalTeaser(
        small = Composition(
            arg1 = Pixel(12f),
            arg2 = Pixel(0f),
            arg3 = Pixel(12f),
            arg4 = Pixel(0f),
            arg5 = null
        ),
        medium = Composition(
            arg1 = Pixel(12f),
            arg2 = Pixel(0f),
            arg3 = Pixel(12f),
            arg4 = Pixel(0f),
            arg5 = null
        ),
        large = Composition(
            arg1 = Pixel(12f),
            arg2 = Pixel(0f),
            arg3 = Pixel(12f),
            arg4 = Pixel(0f),
            arg5 = null
        ),
        extraLarge = Composition(
            arg1 = Pixel(12f),
            arg2 = Pixel(16f),
            arg3 = Pixel(12f),
            arg4 = Pixel(16f),
            arg5 = null
        ),
        extraLargeSecondary = Composition(
            arg1 = Pixel(12f),
            arg2 = Pixel(16f),
            arg3 = Pixel(12f),
            arg4 = Pixel(16f),
            arg5 = null
        ),
        extraLargeTertiary = Composition(
            arg1 = Pixel(12f),
            arg2 = Pixel(16f),
            arg3 = Pixel(12f),
            arg4 = Pixel(16f),
            arg5 = null
        )
    )
    // Same eleven fields as the mobile and desktop copies. Keeping the three lists in step
    // matters, because a field left out in one region silently falls back to the base value for
    // that region only.
    tcDefaultLightCompositionGroup.copy(
        brandedHeading = heading,
        button = button,
        defaultTeaser = teaser,
        horizontalTeaser = teaser1,
        iconButton = button1,
        relatedTeaser = teaser2,
        segmentedControl = control,
        tab = tab,
        tag = tag,
        textOnImageTeaser = teaser3,
        verticalTeaser = teaser4
    )
}

// --- Desktop Region ---

private val tcDefaultLightDesktopCompositionGroup by lazy {
    // Desktop shares Button, IconButton, RelatedTeaser, Tab and Tag with the other regions. It
    // differs in the heading, the extraLarge DefaultTeaser, the large and extraLarge
    // HorizontalTeaser, TextOnImageTeaser and VerticalTeaser.
    val tcDefaultLightCompositionGroup = getTcDefaultLightCompositionGroup()
    // Unlike mobile, arg2 is 0 here rather than 12, so only arg1 and arg5 are non-zero.
    val heading = CompositionGroup.BrandedHeading(
        light = Composition(
            arg1 = Pixel(12f),
            arg2 = Pixel(0f),
            arg3 = Pixel(0f),
            arg4 = Pixel(0f),
            arg5 = Pixel(4f)
        ),
        dark = Composition(
            arg1 = Pixel(12f),
            arg2 = Pixel(0f),
            arg3 = Pixel(0f),
            arg4 = Pixel(0f),
            arg5 = Pixel(4f)
        )
    )
    val button = CompositionGroup.Button(
        light = Composition(
            arg1 = Pixel(11f),
            arg2 = Pixel(20f),
            arg3 = Pixel(11f),
            arg4 = Pixel(20f),
            arg5 = Pixel(2f)
        ),
        dark = Composition(
            arg1 = Pixel(7f),
            arg2 = Pixel(12f),
            arg3 = Pixel(7f),
            arg4 = Pixel(12f),
            arg5 = Pixel(2f)
        )
    )
    // extraLarge takes the 4-on-every-arg values that the portrait variants use. On mobile and
    // tablet, extraLarge has 0 in arg1 through arg4.
    val teaser = CompositionGroup.DefaultTeaser(
        small = Composition(
            arg1 = Pixel(0f),
            arg2 = Pixel(0f),
            arg3 = Pixel(0f),
            arg4 = Pixel(0f),
            arg5 = Pixel(4f)
        ),
        medium = Composition(
            arg1 = Pixel(0f),
            arg2 = Pixel(0f),
            arg3 = Pixel(0f),
            arg4 = Pixel(0f),
            arg5 = Pixel(4f)
        ),
        large = Composition(
            arg1 = Pixel(0f),
            arg2 = Pixel(0f),
            arg3 = Pixel(0f),
            arg4 = Pixel(0f),
            arg5 = Pixel(4f)
        ),
        extraLarge = Composition(
            arg1 = Pixel(4f),
            arg2 = Pixel(4f),
            arg3 = Pixel(4f),
            arg4 = Pixel(4f),
            arg5 = Pixel(4f)
        ),
        extraLargePortrait = Composition(
            arg1 = Pixel(4f),
            arg2 = Pixel(4f),
            arg3 = Pixel(4f),
            arg4 = Pixel(4f),
            arg5 = Pixel(4f)
        ),
        extraLargePortraitSecondary = Composition(
            arg1 = Pixel(4f),
            arg2 = Pixel(4f),
            arg3 = Pixel(4f),
            arg4 = Pixel(4f),
            arg5 = Pixel(4f)
        )
    )
    // Large and extraLarge are uniform 16 on all four sides here. On mobile and tablet, arg2 and
    // arg4 drop to 12 and 8.
    val teaser1 = CompositionGroup.HorizontalTeaser(
        small = Composition(
            arg1 = Pixel(0f),
            arg2 = Pixel(0f),
            arg3 = Pixel(0f),
            arg4 = Pixel(0f),
            arg5 = null
        ),
        medium = Composition(
            arg1 = Pixel(16f),
            arg2 = Pixel(16f),
            arg3 = Pixel(16f),
            arg4 = Pixel(16f),
            arg5 = null
        ),
        large = Composition(
            arg1 = Pixel(16f),
            arg2 = Pixel(16f),
            arg3 = Pixel(16f),
            arg4 = Pixel(16f),
            arg5 = null
        ),
        extraLarge = Composition(
            arg1 = Pixel(16f),
            arg2 = Pixel(16f),
            arg3 = Pixel(16f),
            arg4 = Pixel(16f),
            arg5 = null
        )
    )
    val button1 = CompositionGroup.IconButton(
        light = Composition(
            arg1 = Pixel(16f),
            arg2 = Pixel(16f),
            arg3 = Pixel(16f),
            arg4 = Pixel(16f),
            arg5 = null
        ),
        dark = Composition(
            arg1 = Pixel(8f),
            arg2 = Pixel(8f),
            arg3 = Pixel(8f),
            arg4 = Pixel(8f),
            arg5 = null
        )
    )
    val teaser2 = CompositionGroup.RelatedTeaser(
        default = Composition(
            arg1 = Pixel(4f),
            arg2 = Pixel(8f),
            arg3 = Pixel(4f),
            arg4 = Pixel(8f),
            arg5 = null
        )
    )
    val control = CompositionGroup.SegmentedControl(
        large = Composition(
            arg1 = Pixel(8f),
            arg2 = Pixel(12f),
            arg3 = Pixel(8f),
            arg4 = Pixel(12f),
            arg5 = Pixel(4f)
        ),
        medium = Composition(
            arg1 = Pixel(8f),
            arg2 = Pixel(8f),
            arg3 = Pixel(8f),
            arg4 = Pixel(8f),
            arg5 = Pixel(4f)
        ),
        small = Composition(
            arg1 = Pixel(3f),
            arg2 = Pixel(3f),
            arg3 = Pixel(3f),
            arg4 = Pixel(3f),
            arg5 = Pixel(2f)
        )
    )
    val tab = CompositionGroup.Tab(
        default = Composition(
            arg1 = Pixel(8f),
            arg2 = Pixel(12f),
            arg3 = Pixel(8f),
            arg4 = Pixel(12f),
            arg5 = null
        )
    )
    val tag = CompositionGroup.Tag(
        default = Composition(
            arg1 = Pixel(8f),
            arg2 = Pixel(16f),
            arg3 = Pixel(8f),
            arg4 = Pixel(16f),
            arg5 = null
        )
    )
    // Every slot departs from the other regions' values. For example, circular is 0/16/16/16 here
    // against 0/32/0/32 there. Medium moves its 0 from arg2 to arg3.
    val teaser3 = CompositionGroup.TextOnImageTeaser(
        onImageCircular = Composition(
            arg1 = Pixel(0f),
            arg2 = Pixel(16f),
            arg3 = Pixel(16f),
            arg4 = Pixel(16f),
            arg5 = null
        ),
        onImageSmall = Composition(
            arg1 = Pixel(8f),
            arg2 = Pixel(8f),
            arg3 = Pixel(8f),
            arg4 = Pixel(8f),
            arg5 = Pixel(4f)
        ),
        onImageMedium = Composition(
            arg1 = Pixel(16f),
            arg2 = Pixel(16f),
            arg3 = Pixel(0f),
            arg4 = Pixel(16f),
            arg5 = null
        ),
        onImageLarge = Composition(
            arg1 = Pixel(0f),
            arg2 = Pixel(0f),
            arg3 = Pixel(0f),
            arg4 = Pixel(0f),
            arg5 = null
        ),
        onImageFull = Composition(
            arg1 = Pixel(0f),
            arg2 = Pixel(0f),
            arg3 = Pixel(0f),
            arg4 = Pixel(0f),
            arg5 = null
        )
    )
    // The pattern is not symmetric here, unlike on mobile and tablet. arg3 is 0 for small through
    // large, where the other regions use 12. The extraLarge variants use 12/16/16/20, where the
    // others use 12/16/12/16.
    val teaser4 = CompositionGroup.VerticalTeaser(
        small = Composition(
            arg1 = Pixel(12f),
            arg2 = Pixel(0f),
            arg3 = Pixel(0f),
            arg4 = Pixel(0f),
            arg5 = null
        ),
        medium = Composition(
            arg1 = Pixel(12f),
            arg2 = Pixel(0f),
            arg3 = Pixel(0f),
            arg4 = Pixel(0f),
            arg5 = null
        ),
        large = Composition(
            arg1 = Pixel(12f),
            arg2 = Pixel(0f),
            arg3 = Pixel(0f),
            arg4 = Pixel(0f),
            arg5 = null
        ),
        extraLarge = Composition(
            arg1 = Pixel(12f),
            arg2 = Pixel(16f),
            arg3 = Pixel(16f),
            arg4 = Pixel(20f),
            arg5 = null
        ),
        extraLargeSecondary = Composition(
            arg1 = Pixel(12f),
            arg2 = Pixel(16f),
            arg3 = Pixel(16f),
            arg4 = Pixel(20f),
            arg5 = null
        ),
        extraLargeTertiary = Composition(
            arg1 = Pixel(12f),
            arg2 = Pixel(16f),
            arg3 = Pixel(16f),
            arg4 = Pixel(20f),
            arg5 = null
        )
    )
    // Same eleven fields as the mobile and tablet copies, so all three regions override the same
    // set and differ only in the values.
    tcDefaultLightCompositionGroup.copy(
        brandedHeading = heading,
        button = button,
        defaultTeaser = teaser,
        horizontalTeaser = teaser1,
        iconButton = button1,
        relatedTeaser = teaser2,
        segmentedControl = control,
        tab = tab,
        tag = tag,
        textOnImageTeaser = teaser3,
        verticalTeaser = teaser4
    )
}
