/*
 * Builds twenty-four lazily created DimensionGroup values, one for each pairing of six subthemes
 * (default, sponsored content, accent soft, accent strong, breaking, sport) with light or dark and
 * with or without a desktop variant. Each value fills seventeen component groups, from avatar and
 * button to scale and teaser, with Pixel sizes given as float literals. Only
 * tcDefaultLightDimensionGroup calls the DimensionGroup constructor. Every other value calls copy
 * on a sibling, so reading one first forces the values it copies from. Within a subtheme, light
 * desktop and dark copy the light value, dark desktop copies dark, and each non-default light
 * value copies the default light one.
 */
package be.velmevo.chameleon.theme.ds

import be.velmevo.chameleon.Pixel
import be.velmevo.chameleon.generated.DimensionGroup
import be.velmevo.chameleon.generated.DimensionGroup.Avatar
import be.velmevo.chameleon.generated.DimensionGroup.BrandedHeading
import be.velmevo.chameleon.generated.DimensionGroup.Button
import be.velmevo.chameleon.generated.DimensionGroup.DefaultTeaser
import be.velmevo.chameleon.generated.DimensionGroup.Dialog
import be.velmevo.chameleon.generated.DimensionGroup.Header
import be.velmevo.chameleon.generated.DimensionGroup.HorizontalTeaser
import be.velmevo.chameleon.generated.DimensionGroup.Input
import be.velmevo.chameleon.generated.DimensionGroup.ListTeaser
import be.velmevo.chameleon.generated.DimensionGroup.Quote
import be.velmevo.chameleon.generated.DimensionGroup.RelatedTeaser
import be.velmevo.chameleon.generated.DimensionGroup.Scale
import be.velmevo.chameleon.generated.DimensionGroup.SegmentedControl
import be.velmevo.chameleon.generated.DimensionGroup.Tag
import be.velmevo.chameleon.generated.DimensionGroup.Teaser
import be.velmevo.chameleon.generated.DimensionGroup.TextOnImageTeaser
import be.velmevo.chameleon.generated.DimensionGroup.VerticalTeaser

/**
 * Root of every copy chain in the file: each of the other twenty-three values reaches this one in
 * one to three copy steps, the longest being a dark desktop value through its dark and light
 * values. The lazy delegate runs the initializer on first read and caches the result. Kotlin's
 * default lazy mode synchronizes that first read across threads, and if the initializer throws,
 * the next read runs it again. A first read of tcSportDarkDesktopDimensionGroup therefore builds
 * four values in order: default light, sport light, sport dark, then sport dark desktop.
 */
val tcDefaultLightDimensionGroup by lazy {
    // Unlike every other value here, this one calls the constructor directly, so each property
    // without a declared default must be supplied. The same seventeen named groups recur in every
    // copy call below, and each copy restates its own literals. So editing a number here, for
    // example tag cornerRadius from 2f to 3f, leaves all other groups at 2f, because each passes
    // its own Tag(cornerRadius = Pixel(2f)). Numbers that equal scale entries, such as listTeaser
    // paddingHorizontal 16f and spacingLayout3 16f, are separate literals rather than references,
    // so one can change without the other.
    DimensionGroup(
        avatar = Avatar(
            size = Pixel(9999f),
        ),
        brandedHeading = BrandedHeading(
            defaultLineColor = Pixel(0f),
            defaultLineHeight = Pixel(0f),
            defaultWeight = Pixel(0f),
            logoSize = Pixel(0f),
            logoWidth = Pixel(0f),
            nameplateSize = Pixel(0f),
        ),
        button = Button(
            cornerRadius = Pixel(1f),
            height = Pixel(2f),
            paddingHorizontal = Pixel(2f),
        ),
        defaultTeaser = DefaultTeaser(
            image = Pixel(6f),
            imageTopPadding = Pixel(6f),
            paddingHorizontal = Pixel(6f),
            paddingTop = Pixel(16f),
            paddingVertical = Pixel(16f),
        ),
        dialog = Dialog(
            padding = Pixel(0f),
        ),
        header = Header(
            height = Pixel(28f),
            iconHeight = Pixel(28f),
        ),
        horizontalTeaser = HorizontalTeaser(
            bottomRowHeight = Pixel(250f),
            bottomRowWidth = Pixel(250f),
            height = Pixel(120f),
            paddingHorizontal = Pixel(16f),
            paddingTop = Pixel(8f),
            paddingVertical = Pixel(8f),
        ),
        input = Input(
            corner = Pixel(4f),
            height = Pixel(2f),
        ),
        listTeaser = ListTeaser(
            paddingHorizontal = Pixel(16f),
            paddingVertical = Pixel(12f),
        ),
        quote = Quote(
            avatarOverlap = Pixel(0f),
            bottomRowHeight = Pixel(8f),
        ),
        relatedTeaser = RelatedTeaser(
            scaleIcon = Pixel(80f),
        ),
        scale = Scale(
            spacingBackgroundFull = Pixel(9999f),
            spacingBackgroundNone = Pixel(0f),
            spacingBorderCorner = Pixel(1f),
            spacingComponent1 = Pixel(32f),
            spacingComponent2 = Pixel(40f),
            spacingComponent3 = Pixel(48f),
            spacingComponent4 = Pixel(56f),
            spacingComponent5 = Pixel(64f),
            spacingComponent6 = Pixel(80f),
            spacingComponent7 = Pixel(96f),
            spacingLayout0 = Pixel(2f),
            spacingLayout05 = Pixel(4f),
            spacingLayout1 = Pixel(6f),
            spacingLayout1Minus = Pixel(8f),
            spacingLayout2 = Pixel(12f),
            spacingLayout3 = Pixel(16f),
            spacingLayout4 = Pixel(20f),
            spacingLayout5 = Pixel(24f),
        ),
        segmentedControl = SegmentedControl(
            cornerRadius = Pixel(4f),
            insetSize = Pixel(1f),
        ),
        tag = Tag(
            cornerRadius = Pixel(2f),
        ),
        teaser = Teaser(
            bottomRowLine = Pixel(8f),
            linePadding = Pixel(8f),
            lineVerticalSpacing = Pixel(8f),
            standardContentVerticalSpacing = Pixel(24f),
            marpleContentVerticalSpacing = Pixel(20f),
            paddingAfterSignatureOrTime = Pixel(16f),
            paddingBeforeSignatureOrTime = Pixel(18f),
            contentOutsideImage = Pixel(14f),
            imageMarginStart = Pixel(11f),
            imageMarginEnd = Pixel(16f),
            imageMarginBottom = Pixel(12f),
            singleChartImageBottom = Pixel(0f),
            singleChartImageTop = Pixel(0f),
            imageMarpleCornerSize = Pixel(2f),
        ),
        textOnImageTeaser = TextOnImageTeaser(
            bottomPadding = Pixel(8f),
        ),
        verticalTeaser = VerticalTeaser(
            bottomRowWidth = Pixel(16f),
            paddingVertical = Pixel(16f),
        )
    )
}

/**
 * Desktop counterpart of the default light group, one copy step from the root.
 * tcDefaultLightDimensionGroup is read inside this lazy initializer, so the first access here also
 * builds the root if nothing has read it yet. Later accesses return the cached object without
 * touching the root again. No value in this file copies from this one, so an edit here changes
 * only what readers of this name see.
 */
val tcDefaultLightDesktopDimensionGroup by lazy {
    // Replaces all seventeen groups it names, so the source contributes only those DimensionGroup
    // properties that this call leaves out. Against the source, two values change: dialog padding
    // goes from Pixel(0f) to Pixel(4f), and relatedTeaser scaleIcon goes from Pixel(80f) to
    // Pixel(120f). Every other argument repeats the source's literal. Traced:
    // tcDefaultLightDimensionGroup.dialog.padding is Pixel(0f), while
    // tcDefaultLightDesktopDimensionGroup.dialog.padding is Pixel(4f).
    tcDefaultLightDimensionGroup.copy(
        avatar = Avatar(
            size = Pixel(9999f),
        ),
        brandedHeading = BrandedHeading(
            defaultLineColor = Pixel(0f),
            defaultLineHeight = Pixel(0f),
            defaultWeight = Pixel(0f),
            logoSize = Pixel(0f),
            logoWidth = Pixel(0f),
            nameplateSize = Pixel(0f),
        ),
        button = Button(
            cornerRadius = Pixel(1f),
            height = Pixel(2f),
            paddingHorizontal = Pixel(2f),
        ),
        defaultTeaser = DefaultTeaser(
            image = Pixel(6f),
            imageTopPadding = Pixel(6f),
            paddingHorizontal = Pixel(6f),
            paddingTop = Pixel(16f),
            paddingVertical = Pixel(16f),
        ),
        dialog = Dialog(
            padding = Pixel(4f),
        ),
        header = Header(
            height = Pixel(28f),
            iconHeight = Pixel(28f),
        ),
        horizontalTeaser = HorizontalTeaser(
            bottomRowHeight = Pixel(250f),
            bottomRowWidth = Pixel(250f),
            height = Pixel(120f),
            paddingHorizontal = Pixel(16f),
            paddingTop = Pixel(8f),
            paddingVertical = Pixel(8f),
        ),
        input = Input(
            corner = Pixel(4f),
            height = Pixel(2f),
        ),
        listTeaser = ListTeaser(
            paddingHorizontal = Pixel(16f),
            paddingVertical = Pixel(12f),
        ),
        quote = Quote(
            avatarOverlap = Pixel(0f),
            bottomRowHeight = Pixel(8f),
        ),
        relatedTeaser = RelatedTeaser(
            scaleIcon = Pixel(120f),
        ),
        scale = Scale(
            spacingBackgroundFull = Pixel(9999f),
            spacingBackgroundNone = Pixel(0f),
            spacingBorderCorner = Pixel(1f),
            spacingComponent1 = Pixel(32f),
            spacingComponent2 = Pixel(40f),
            spacingComponent3 = Pixel(48f),
            spacingComponent4 = Pixel(56f),
            spacingComponent5 = Pixel(64f),
            spacingComponent6 = Pixel(80f),
            spacingComponent7 = Pixel(96f),
            spacingLayout0 = Pixel(2f),
            spacingLayout05 = Pixel(4f),
            spacingLayout1 = Pixel(6f),
            spacingLayout1Minus = Pixel(8f),
            spacingLayout2 = Pixel(12f),
            spacingLayout3 = Pixel(16f),
            spacingLayout4 = Pixel(20f),
            spacingLayout5 = Pixel(24f),
        ),
        segmentedControl = SegmentedControl(
            cornerRadius = Pixel(4f),
            insetSize = Pixel(1f),
        ),
        tag = Tag(
            cornerRadius = Pixel(2f),
        ),
        teaser = Teaser(
            bottomRowLine = Pixel(8f),
            linePadding = Pixel(8f),
            lineVerticalSpacing = Pixel(8f),
            standardContentVerticalSpacing = Pixel(24f),
            marpleContentVerticalSpacing = Pixel(20f),
            paddingAfterSignatureOrTime = Pixel(16f),
            paddingBeforeSignatureOrTime = Pixel(18f),
            contentOutsideImage = Pixel(14f),
            imageMarginStart = Pixel(11f),
            imageMarginEnd = Pixel(16f),
            imageMarginBottom = Pixel(12f),
            singleChartImageBottom = Pixel(0f),
            singleChartImageTop = Pixel(0f),
            imageMarpleCornerSize = Pixel(2f),
        ),
        textOnImageTeaser = TextOnImageTeaser(
            bottomPadding = Pixel(8f),
        ),
        verticalTeaser = VerticalTeaser(
            bottomRowWidth = Pixel(16f),
            paddingVertical = Pixel(16f),
        )
    )
}

/**
 * Default dark group. It copies tcDefaultLightDimensionGroup rather than the desktop variant, so
 * the desktop overrides do not flow into it, and tcDefaultDarkDesktopDimensionGroup builds on this
 * value in turn. Every literal passed below matches the light source, so the default light and
 * dark groups currently hold equal dimensions. A dark-specific size has to be written into this
 * copy call, because nothing else in the file separates the two.
 */
val tcDefaultDarkDimensionGroup by lazy {
    // Dialog padding stays Pixel(0f) and relatedTeaser scaleIcon stays Pixel(80f), the non-desktop
    // values, both matching the source. All seventeen groups are passed, so a later edit to header
    // height in the root constructor call would leave this group at Pixel(28f) until the same edit
    // is made here. Only DimensionGroup properties missing from this argument list follow the
    // source on their own.
    tcDefaultLightDimensionGroup.copy(
        avatar = Avatar(
            size = Pixel(9999f),
        ),
        brandedHeading = BrandedHeading(
            defaultLineColor = Pixel(0f),
            defaultLineHeight = Pixel(0f),
            defaultWeight = Pixel(0f),
            logoSize = Pixel(0f),
            logoWidth = Pixel(0f),
            nameplateSize = Pixel(0f),
        ),
        button = Button(
            cornerRadius = Pixel(1f),
            height = Pixel(2f),
            paddingHorizontal = Pixel(2f),
        ),
        defaultTeaser = DefaultTeaser(
            image = Pixel(6f),
            imageTopPadding = Pixel(6f),
            paddingHorizontal = Pixel(6f),
            paddingTop = Pixel(16f),
            paddingVertical = Pixel(16f),
        ),
        dialog = Dialog(
            padding = Pixel(0f),
        ),
        header = Header(
            height = Pixel(28f),
            iconHeight = Pixel(28f),
        ),
        horizontalTeaser = HorizontalTeaser(
            bottomRowHeight = Pixel(250f),
            bottomRowWidth = Pixel(250f),
            height = Pixel(120f),
            paddingHorizontal = Pixel(16f),
            paddingTop = Pixel(8f),
            paddingVertical = Pixel(8f),
        ),
        input = Input(
            corner = Pixel(4f),
            height = Pixel(2f),
        ),
        listTeaser = ListTeaser(
            paddingHorizontal = Pixel(16f),
            paddingVertical = Pixel(12f),
        ),
        quote = Quote(
            avatarOverlap = Pixel(0f),
            bottomRowHeight = Pixel(8f),
        ),
        relatedTeaser = RelatedTeaser(
            scaleIcon = Pixel(80f),
        ),
        scale = Scale(
            spacingBackgroundFull = Pixel(9999f),
            spacingBackgroundNone = Pixel(0f),
            spacingBorderCorner = Pixel(1f),
            spacingComponent1 = Pixel(32f),
            spacingComponent2 = Pixel(40f),
            spacingComponent3 = Pixel(48f),
            spacingComponent4 = Pixel(56f),
            spacingComponent5 = Pixel(64f),
            spacingComponent6 = Pixel(80f),
            spacingComponent7 = Pixel(96f),
            spacingLayout0 = Pixel(2f),
            spacingLayout05 = Pixel(4f),
            spacingLayout1 = Pixel(6f),
            spacingLayout1Minus = Pixel(8f),
            spacingLayout2 = Pixel(12f),
            spacingLayout3 = Pixel(16f),
            spacingLayout4 = Pixel(20f),
            spacingLayout5 = Pixel(24f),
        ),
        segmentedControl = SegmentedControl(
            cornerRadius = Pixel(4f),
            insetSize = Pixel(1f),
        ),
        tag = Tag(
            cornerRadius = Pixel(2f),
        ),
        teaser = Teaser(
            bottomRowLine = Pixel(8f),
            linePadding = Pixel(8f),
            lineVerticalSpacing = Pixel(8f),
            standardContentVerticalSpacing = Pixel(24f),
            marpleContentVerticalSpacing = Pixel(20f),
            paddingAfterSignatureOrTime = Pixel(16f),
            paddingBeforeSignatureOrTime = Pixel(18f),
            contentOutsideImage = Pixel(14f),
            imageMarginStart = Pixel(11f),
            imageMarginEnd = Pixel(16f),
            imageMarginBottom = Pixel(12f),
            singleChartImageBottom = Pixel(0f),
            singleChartImageTop = Pixel(0f),
            imageMarpleCornerSize = Pixel(2f),
        ),
        textOnImageTeaser = TextOnImageTeaser(
            bottomPadding = Pixel(8f),
        ),
        verticalTeaser = VerticalTeaser(
            bottomRowWidth = Pixel(16f),
            paddingVertical = Pixel(16f),
        )
    )
}

/**
 * Default dark desktop group, the end of a two-step chain. Reading it first initializes
 * tcDefaultDarkDimensionGroup, which in turn first initializes tcDefaultLightDimensionGroup. Each
 * of the three sits behind its own lazy delegate, so each initializer runs once however many
 * times, and in whatever order, the three names are read. Nothing copies from this value.
 */
val tcDefaultDarkDesktopDimensionGroup by lazy {
    // Applies the same two desktop changes as the light desktop group, but on top of the dark
    // group: dialog padding Pixel(4f) instead of Pixel(0f), and relatedTeaser scaleIcon
    // Pixel(120f) instead of Pixel(80f). Traced:
    // tcDefaultDarkDesktopDimensionGroup.relatedTeaser.scaleIcon resolves to the Pixel(120f) given
    // here. The 80f held by both the dark source and the light root is replaced because
    // relatedTeaser is named in this call.
    tcDefaultDarkDimensionGroup.copy(
        avatar = Avatar(
            size = Pixel(9999f),
        ),
        brandedHeading = BrandedHeading(
            defaultLineColor = Pixel(0f),
            defaultLineHeight = Pixel(0f),
            defaultWeight = Pixel(0f),
            logoSize = Pixel(0f),
            logoWidth = Pixel(0f),
            nameplateSize = Pixel(0f),
        ),
        button = Button(
            cornerRadius = Pixel(1f),
            height = Pixel(2f),
            paddingHorizontal = Pixel(2f),
        ),
        defaultTeaser = DefaultTeaser(
            image = Pixel(6f),
            imageTopPadding = Pixel(6f),
            paddingHorizontal = Pixel(6f),
            paddingTop = Pixel(16f),
            paddingVertical = Pixel(16f),
        ),
        dialog = Dialog(
            padding = Pixel(4f),
        ),
        header = Header(
            height = Pixel(28f),
            iconHeight = Pixel(28f),
        ),
        horizontalTeaser = HorizontalTeaser(
            bottomRowHeight = Pixel(250f),
            bottomRowWidth = Pixel(250f),
            height = Pixel(120f),
            paddingHorizontal = Pixel(16f),
            paddingTop = Pixel(8f),
            paddingVertical = Pixel(8f),
        ),
        input = Input(
            corner = Pixel(4f),
            height = Pixel(2f),
        ),
        listTeaser = ListTeaser(
            paddingHorizontal = Pixel(16f),
            paddingVertical = Pixel(12f),
        ),
        quote = Quote(
            avatarOverlap = Pixel(0f),
            bottomRowHeight = Pixel(8f),
        ),
        relatedTeaser = RelatedTeaser(
            scaleIcon = Pixel(120f),
        ),
        scale = Scale(
            spacingBackgroundFull = Pixel(9999f),
            spacingBackgroundNone = Pixel(0f),
            spacingBorderCorner = Pixel(1f),
            spacingComponent1 = Pixel(32f),
            spacingComponent2 = Pixel(40f),
            spacingComponent3 = Pixel(48f),
            spacingComponent4 = Pixel(56f),
            spacingComponent5 = Pixel(64f),
            spacingComponent6 = Pixel(80f),
            spacingComponent7 = Pixel(96f),
            spacingLayout0 = Pixel(2f),
            spacingLayout05 = Pixel(4f),
            spacingLayout1 = Pixel(6f),
            spacingLayout1Minus = Pixel(8f),
            spacingLayout2 = Pixel(12f),
            spacingLayout3 = Pixel(16f),
            spacingLayout4 = Pixel(20f),
            spacingLayout5 = Pixel(24f),
        ),
        segmentedControl = SegmentedControl(
            cornerRadius = Pixel(4f),
            insetSize = Pixel(1f),
        ),
        tag = Tag(
            cornerRadius = Pixel(2f),
        ),
        teaser = Teaser(
            bottomRowLine = Pixel(8f),
            linePadding = Pixel(8f),
            lineVerticalSpacing = Pixel(8f),
            standardContentVerticalSpacing = Pixel(24f),
            marpleContentVerticalSpacing = Pixel(20f),
            paddingAfterSignatureOrTime = Pixel(16f),
            paddingBeforeSignatureOrTime = Pixel(18f),
            contentOutsideImage = Pixel(14f),
            imageMarginStart = Pixel(11f),
            imageMarginEnd = Pixel(16f),
            imageMarginBottom = Pixel(12f),
            singleChartImageBottom = Pixel(0f),
            singleChartImageTop = Pixel(0f),
            imageMarpleCornerSize = Pixel(2f),
        ),
        textOnImageTeaser = TextOnImageTeaser(
            bottomPadding = Pixel(8f),
        ),
        verticalTeaser = VerticalTeaser(
            bottomRowWidth = Pixel(16f),
            paddingVertical = Pixel(16f),
        )
    )
}

/**
 * Entry point of the sponsored-content subtheme. It copies tcDefaultLightDimensionGroup; the
 * sponsored light desktop and sponsored dark groups copy it in turn, and sponsored dark desktop is
 * one step further. Reading any of those four therefore initializes this value and the default
 * light root first. The literals passed match the default light ones, so the two groups currently
 * agree field for field across the seventeen named groups.
 */
val tcSponsoredContentLightDimensionGroup by lazy {
    // The non-desktop values apply here: dialog padding Pixel(0f) and relatedTeaser scaleIcon
    // Pixel(80f). The scale group is restated in full, from spacingBackgroundFull through
    // spacingLayout5 24f. Changing spacingComponent3 from 48f to 52f here would change only this
    // value, because each sponsored copy below passes its own Scale with spacingComponent3 =
    // Pixel(48f).
    tcDefaultLightDimensionGroup.copy(
        avatar = Avatar(
            size = Pixel(9999f),
        ),
        brandedHeading = BrandedHeading(
            defaultLineColor = Pixel(0f),
            defaultLineHeight = Pixel(0f),
            defaultWeight = Pixel(0f),
            logoSize = Pixel(0f),
            logoWidth = Pixel(0f),
            nameplateSize = Pixel(0f),
        ),
        button = Button(
            cornerRadius = Pixel(1f),
            height = Pixel(2f),
            paddingHorizontal = Pixel(2f),
        ),
        defaultTeaser = DefaultTeaser(
            image = Pixel(6f),
            imageTopPadding = Pixel(6f),
            paddingHorizontal = Pixel(6f),
            paddingTop = Pixel(16f),
            paddingVertical = Pixel(16f),
        ),
        dialog = Dialog(
            padding = Pixel(0f),
        ),
        header = Header(
            height = Pixel(28f),
            iconHeight = Pixel(28f),
        ),
        horizontalTeaser = HorizontalTeaser(
            bottomRowHeight = Pixel(250f),
            bottomRowWidth = Pixel(250f),
            height = Pixel(120f),
            paddingHorizontal = Pixel(16f),
            paddingTop = Pixel(8f),
            paddingVertical = Pixel(8f),
        ),
        input = Input(
            corner = Pixel(4f),
            height = Pixel(2f),
        ),
        listTeaser = ListTeaser(
            paddingHorizontal = Pixel(16f),
            paddingVertical = Pixel(12f),
        ),
        quote = Quote(
            avatarOverlap = Pixel(0f),
            bottomRowHeight = Pixel(8f),
        ),
        relatedTeaser = RelatedTeaser(
            scaleIcon = Pixel(80f),
        ),
        scale = Scale(
            spacingBackgroundFull = Pixel(9999f),
            spacingBackgroundNone = Pixel(0f),
            spacingBorderCorner = Pixel(1f),
            spacingComponent1 = Pixel(32f),
            spacingComponent2 = Pixel(40f),
            spacingComponent3 = Pixel(48f),
            spacingComponent4 = Pixel(56f),
            spacingComponent5 = Pixel(64f),
            spacingComponent6 = Pixel(80f),
            spacingComponent7 = Pixel(96f),
            spacingLayout0 = Pixel(2f),
            spacingLayout05 = Pixel(4f),
            spacingLayout1 = Pixel(6f),
            spacingLayout1Minus = Pixel(8f),
            spacingLayout2 = Pixel(12f),
            spacingLayout3 = Pixel(16f),
            spacingLayout4 = Pixel(20f),
            spacingLayout5 = Pixel(24f),
        ),
        segmentedControl = SegmentedControl(
            cornerRadius = Pixel(4f),
            insetSize = Pixel(1f),
        ),
        tag = Tag(
            cornerRadius = Pixel(2f),
        ),
        teaser = Teaser(
            bottomRowLine = Pixel(8f),
            linePadding = Pixel(8f),
            lineVerticalSpacing = Pixel(8f),
            standardContentVerticalSpacing = Pixel(24f),
            marpleContentVerticalSpacing = Pixel(20f),
            paddingAfterSignatureOrTime = Pixel(16f),
            paddingBeforeSignatureOrTime = Pixel(18f),
            contentOutsideImage = Pixel(14f),
            imageMarginStart = Pixel(11f),
            imageMarginEnd = Pixel(16f),
            imageMarginBottom = Pixel(12f),
            singleChartImageBottom = Pixel(0f),
            singleChartImageTop = Pixel(0f),
            imageMarpleCornerSize = Pixel(2f),
        ),
        textOnImageTeaser = TextOnImageTeaser(
            bottomPadding = Pixel(8f),
        ),
        verticalTeaser = VerticalTeaser(
            bottomRowWidth = Pixel(16f),
            paddingVertical = Pixel(16f),
        )
    )
}

/**
 * Sponsored-content light desktop group, copied from tcSponsoredContentLightDimensionGroup. No
 * value in this file copies it, so changes here reach only readers of this name. First access
 * initializes the sponsored light group and, through it, the default light root. Once each lazy
 * delegate has built its value without throwing, later reads skip the chain.
 */
val tcSponsoredContentLightDesktopDimensionGroup by lazy {
    // Desktop overrides: dialog padding becomes Pixel(4f) and relatedTeaser scaleIcon becomes
    // Pixel(120f), against 0f and 80f in the sponsored light source. The other fifteen groups
    // repeat the source's literals, for example horizontalTeaser height Pixel(120f) and paddingTop
    // Pixel(8f). A desktop-specific horizontal teaser size would therefore have to be written into
    // this call.
    tcSponsoredContentLightDimensionGroup.copy(
        avatar = Avatar(
            size = Pixel(9999f),
        ),
        brandedHeading = BrandedHeading(
            defaultLineColor = Pixel(0f),
            defaultLineHeight = Pixel(0f),
            defaultWeight = Pixel(0f),
            logoSize = Pixel(0f),
            logoWidth = Pixel(0f),
            nameplateSize = Pixel(0f),
        ),
        button = Button(
            cornerRadius = Pixel(1f),
            height = Pixel(2f),
            paddingHorizontal = Pixel(2f),
        ),
        defaultTeaser = DefaultTeaser(
            image = Pixel(6f),
            imageTopPadding = Pixel(6f),
            paddingHorizontal = Pixel(6f),
            paddingTop = Pixel(16f),
            paddingVertical = Pixel(16f),
        ),
        dialog = Dialog(
            padding = Pixel(4f),
        ),
        header = Header(
            height = Pixel(28f),
            iconHeight = Pixel(28f),
        ),
        horizontalTeaser = HorizontalTeaser(
            bottomRowHeight = Pixel(250f),
            bottomRowWidth = Pixel(250f),
            height = Pixel(120f),
            paddingHorizontal = Pixel(16f),
            paddingTop = Pixel(8f),
            paddingVertical = Pixel(8f),
        ),
        input = Input(
            corner = Pixel(4f),
            height = Pixel(2f),
        ),
        listTeaser = ListTeaser(
            paddingHorizontal = Pixel(16f),
            paddingVertical = Pixel(12f),
        ),
        quote = Quote(
            avatarOverlap = Pixel(0f),
            bottomRowHeight = Pixel(8f),
        ),
        relatedTeaser = RelatedTeaser(
            scaleIcon = Pixel(120f),
        ),
        scale = Scale(
            spacingBackgroundFull = Pixel(9999f),
            spacingBackgroundNone = Pixel(0f),
            spacingBorderCorner = Pixel(1f),
            spacingComponent1 = Pixel(32f),
            spacingComponent2 = Pixel(40f),
            spacingComponent3 = Pixel(48f),
            spacingComponent4 = Pixel(56f),
            spacingComponent5 = Pixel(64f),
            spacingComponent6 = Pixel(80f),
            spacingComponent7 = Pixel(96f),
            spacingLayout0 = Pixel(2f),
            spacingLayout05 = Pixel(4f),
            spacingLayout1 = Pixel(6f),
            spacingLayout1Minus = Pixel(8f),
            spacingLayout2 = Pixel(12f),
            spacingLayout3 = Pixel(16f),
            spacingLayout4 = Pixel(20f),
            spacingLayout5 = Pixel(24f),
        ),
        segmentedControl = SegmentedControl(
            cornerRadius = Pixel(4f),
            insetSize = Pixel(1f),
        ),
        tag = Tag(
            cornerRadius = Pixel(2f),
        ),
        teaser = Teaser(
            bottomRowLine = Pixel(8f),
            linePadding = Pixel(8f),
            lineVerticalSpacing = Pixel(8f),
            standardContentVerticalSpacing = Pixel(24f),
            marpleContentVerticalSpacing = Pixel(20f),
            paddingAfterSignatureOrTime = Pixel(16f),
            paddingBeforeSignatureOrTime = Pixel(18f),
            contentOutsideImage = Pixel(14f),
            imageMarginStart = Pixel(11f),
            imageMarginEnd = Pixel(16f),
            imageMarginBottom = Pixel(12f),
            singleChartImageBottom = Pixel(0f),
            singleChartImageTop = Pixel(0f),
            imageMarpleCornerSize = Pixel(2f),
        ),
        textOnImageTeaser = TextOnImageTeaser(
            bottomPadding = Pixel(8f),
        ),
        verticalTeaser = VerticalTeaser(
            bottomRowWidth = Pixel(16f),
            paddingVertical = Pixel(16f),
        )
    )
}

/**
 * Sponsored-content dark group. It copies the sponsored light value, not the default dark one, so
 * the default dark group and this one share no link. Only the default light root lies upstream of
 * both. Sponsored dark desktop is built from this value, so it is the middle step of the longest
 * sponsored chain: default light, then sponsored light, then this, then sponsored dark desktop.
 */
val tcSponsoredContentDarkDimensionGroup by lazy {
    // Restates the non-desktop pair, dialog padding Pixel(0f) and relatedTeaser scaleIcon
    // Pixel(80f), both equal to the sponsored light source. avatar size and scale
    // spacingBackgroundFull are both Pixel(9999f), but as independent literals, so editing one
    // leaves the other as it is. The brandedHeading group passes Pixel(0f) for all six of its
    // fields, the same as in every group in the file.
    tcSponsoredContentLightDimensionGroup.copy(
        avatar = Avatar(
            size = Pixel(9999f),
        ),
        brandedHeading = BrandedHeading(
            defaultLineColor = Pixel(0f),
            defaultLineHeight = Pixel(0f),
            defaultWeight = Pixel(0f),
            logoSize = Pixel(0f),
            logoWidth = Pixel(0f),
            nameplateSize = Pixel(0f),
        ),
        button = Button(
            cornerRadius = Pixel(1f),
            height = Pixel(2f),
            paddingHorizontal = Pixel(2f),
        ),
        defaultTeaser = DefaultTeaser(
            image = Pixel(6f),
            imageTopPadding = Pixel(6f),
            paddingHorizontal = Pixel(6f),
            paddingTop = Pixel(16f),
            paddingVertical = Pixel(16f),
        ),
        dialog = Dialog(
            padding = Pixel(0f),
        ),
        header = Header(
            height = Pixel(28f),
            iconHeight = Pixel(28f),
        ),
        horizontalTeaser = HorizontalTeaser(
            bottomRowHeight = Pixel(250f),
            bottomRowWidth = Pixel(250f),
            height = Pixel(120f),
            paddingHorizontal = Pixel(16f),
            paddingTop = Pixel(8f),
            paddingVertical = Pixel(8f),
        ),
        input = Input(
            corner = Pixel(4f),
            height = Pixel(2f),
        ),
        listTeaser = ListTeaser(
            paddingHorizontal = Pixel(16f),
            paddingVertical = Pixel(12f),
        ),
        quote = Quote(
            avatarOverlap = Pixel(0f),
            bottomRowHeight = Pixel(8f),
        ),
        relatedTeaser = RelatedTeaser(
            scaleIcon = Pixel(80f),
        ),
        scale = Scale(
            spacingBackgroundFull = Pixel(9999f),
            spacingBackgroundNone = Pixel(0f),
            spacingBorderCorner = Pixel(1f),
            spacingComponent1 = Pixel(32f),
            spacingComponent2 = Pixel(40f),
            spacingComponent3 = Pixel(48f),
            spacingComponent4 = Pixel(56f),
            spacingComponent5 = Pixel(64f),
            spacingComponent6 = Pixel(80f),
            spacingComponent7 = Pixel(96f),
            spacingLayout0 = Pixel(2f),
            spacingLayout05 = Pixel(4f),
            spacingLayout1 = Pixel(6f),
            spacingLayout1Minus = Pixel(8f),
            spacingLayout2 = Pixel(12f),
            spacingLayout3 = Pixel(16f),
            spacingLayout4 = Pixel(20f),
            spacingLayout5 = Pixel(24f),
        ),
        segmentedControl = SegmentedControl(
            cornerRadius = Pixel(4f),
            insetSize = Pixel(1f),
        ),
        tag = Tag(
            cornerRadius = Pixel(2f),
        ),
        teaser = Teaser(
            bottomRowLine = Pixel(8f),
            linePadding = Pixel(8f),
            lineVerticalSpacing = Pixel(8f),
            standardContentVerticalSpacing = Pixel(24f),
            marpleContentVerticalSpacing = Pixel(20f),
            paddingAfterSignatureOrTime = Pixel(16f),
            paddingBeforeSignatureOrTime = Pixel(18f),
            contentOutsideImage = Pixel(14f),
            imageMarginStart = Pixel(11f),
            imageMarginEnd = Pixel(16f),
            imageMarginBottom = Pixel(12f),
            singleChartImageBottom = Pixel(0f),
            singleChartImageTop = Pixel(0f),
            imageMarpleCornerSize = Pixel(2f),
        ),
        textOnImageTeaser = TextOnImageTeaser(
            bottomPadding = Pixel(8f),
        ),
        verticalTeaser = VerticalTeaser(
            bottomRowWidth = Pixel(16f),
            paddingVertical = Pixel(16f),
        )
    )
}

/**
 * Sponsored-content dark desktop group, the last of the four sponsored values and a leaf of its
 * chain. Reading it forces, in order, the default light root, sponsored light and sponsored dark,
 * each built once by its own lazy delegate. If any upstream initializer throws, this read fails
 * too, and the next read retries the ones that failed.
 */
val tcSponsoredContentDarkDesktopDimensionGroup by lazy {
    // Desktop pair again: dialog padding Pixel(4f) and relatedTeaser scaleIcon Pixel(120f), where
    // the sponsored dark source holds 0f and 80f. Traced:
    // tcSponsoredContentDarkDesktopDimensionGroup.dialog.padding is Pixel(4f), while
    // tcSponsoredContentDarkDimensionGroup.dialog.padding is Pixel(0f). The teaser group keeps the
    // source's fourteen values, among them standardContentVerticalSpacing 24f and
    // marpleContentVerticalSpacing 20f.
    tcSponsoredContentDarkDimensionGroup.copy(
        avatar = Avatar(
            size = Pixel(9999f),
        ),
        brandedHeading = BrandedHeading(
            defaultLineColor = Pixel(0f),
            defaultLineHeight = Pixel(0f),
            defaultWeight = Pixel(0f),
            logoSize = Pixel(0f),
            logoWidth = Pixel(0f),
            nameplateSize = Pixel(0f),
        ),
        button = Button(
            cornerRadius = Pixel(1f),
            height = Pixel(2f),
            paddingHorizontal = Pixel(2f),
        ),
        defaultTeaser = DefaultTeaser(
            image = Pixel(6f),
            imageTopPadding = Pixel(6f),
            paddingHorizontal = Pixel(6f),
            paddingTop = Pixel(16f),
            paddingVertical = Pixel(16f),
        ),
        dialog = Dialog(
            padding = Pixel(4f),
        ),
        header = Header(
            height = Pixel(28f),
            iconHeight = Pixel(28f),
        ),
        horizontalTeaser = HorizontalTeaser(
            bottomRowHeight = Pixel(250f),
            bottomRowWidth = Pixel(250f),
            height = Pixel(120f),
            paddingHorizontal = Pixel(16f),
            paddingTop = Pixel(8f),
            paddingVertical = Pixel(8f),
        ),
        input = Input(
            corner = Pixel(4f),
            height = Pixel(2f),
        ),
        listTeaser = ListTeaser(
            paddingHorizontal = Pixel(16f),
            paddingVertical = Pixel(12f),
        ),
        quote = Quote(
            avatarOverlap = Pixel(0f),
            bottomRowHeight = Pixel(8f),
        ),
        relatedTeaser = RelatedTeaser(
            scaleIcon = Pixel(120f),
        ),
        scale = Scale(
            spacingBackgroundFull = Pixel(9999f),
            spacingBackgroundNone = Pixel(0f),
            spacingBorderCorner = Pixel(1f),
            spacingComponent1 = Pixel(32f),
            spacingComponent2 = Pixel(40f),
            spacingComponent3 = Pixel(48f),
            spacingComponent4 = Pixel(56f),
            spacingComponent5 = Pixel(64f),
            spacingComponent6 = Pixel(80f),
            spacingComponent7 = Pixel(96f),
            spacingLayout0 = Pixel(2f),
            spacingLayout05 = Pixel(4f),
            spacingLayout1 = Pixel(6f),
            spacingLayout1Minus = Pixel(8f),
            spacingLayout2 = Pixel(12f),
            spacingLayout3 = Pixel(16f),
            spacingLayout4 = Pixel(20f),
            spacingLayout5 = Pixel(24f),
        ),
        segmentedControl = SegmentedControl(
            cornerRadius = Pixel(4f),
            insetSize = Pixel(1f),
        ),
        tag = Tag(
            cornerRadius = Pixel(2f),
        ),
        teaser = Teaser(
            bottomRowLine = Pixel(8f),
            linePadding = Pixel(8f),
            lineVerticalSpacing = Pixel(8f),
            standardContentVerticalSpacing = Pixel(24f),
            marpleContentVerticalSpacing = Pixel(20f),
            paddingAfterSignatureOrTime = Pixel(16f),
            paddingBeforeSignatureOrTime = Pixel(18f),
            contentOutsideImage = Pixel(14f),
            imageMarginStart = Pixel(11f),
            imageMarginEnd = Pixel(16f),
            imageMarginBottom = Pixel(12f),
            singleChartImageBottom = Pixel(0f),
            singleChartImageTop = Pixel(0f),
            imageMarpleCornerSize = Pixel(2f),
        ),
        textOnImageTeaser = TextOnImageTeaser(
            bottomPadding = Pixel(8f),
        ),
        verticalTeaser = VerticalTeaser(
            bottomRowWidth = Pixel(16f),
            paddingVertical = Pixel(16f),
        )
    )
}

/**
 * Entry point of the accent soft subtheme, copied straight from tcDefaultLightDimensionGroup. The
 * accent soft light desktop and dark groups copy this value, and accent soft dark desktop copies
 * the dark one. As with the other subthemes, every argument below equals the default light
 * literal. Any dimension that should differ for this subtheme has to be changed here and again in
 * each accent soft copy that restates the same group.
 */
val tcAccentSoftLightDimensionGroup by lazy {
    // Non-desktop values: dialog padding Pixel(0f) and relatedTeaser scaleIcon Pixel(80f). The
    // teaser group holds asymmetric image margins: imageMarginStart 11f, imageMarginEnd 16f and
    // imageMarginBottom 12f. It also sets paddingBeforeSignatureOrTime 18f against
    // paddingAfterSignatureOrTime 16f, and both singleChartImageTop and singleChartImageBottom to
    // 0f. Each of these is copied verbatim into the accent soft copies below.
    tcDefaultLightDimensionGroup.copy(
        avatar = Avatar(
            size = Pixel(9999f),
        ),
        brandedHeading = BrandedHeading(
            defaultLineColor = Pixel(0f),
            defaultLineHeight = Pixel(0f),
            defaultWeight = Pixel(0f),
            logoSize = Pixel(0f),
            logoWidth = Pixel(0f),
            nameplateSize = Pixel(0f),
        ),
        button = Button(
            cornerRadius = Pixel(1f),
            height = Pixel(2f),
            paddingHorizontal = Pixel(2f),
        ),
        defaultTeaser = DefaultTeaser(
            image = Pixel(6f),
            imageTopPadding = Pixel(6f),
            paddingHorizontal = Pixel(6f),
            paddingTop = Pixel(16f),
            paddingVertical = Pixel(16f),
        ),
        dialog = Dialog(
            padding = Pixel(0f),
        ),
        header = Header(
            height = Pixel(28f),
            iconHeight = Pixel(28f),
        ),
        horizontalTeaser = HorizontalTeaser(
            bottomRowHeight = Pixel(250f),
            bottomRowWidth = Pixel(250f),
            height = Pixel(120f),
            paddingHorizontal = Pixel(16f),
            paddingTop = Pixel(8f),
            paddingVertical = Pixel(8f),
        ),
        input = Input(
            corner = Pixel(4f),
            height = Pixel(2f),
        ),
        listTeaser = ListTeaser(
            paddingHorizontal = Pixel(16f),
            paddingVertical = Pixel(12f),
        ),
        quote = Quote(
            avatarOverlap = Pixel(0f),
            bottomRowHeight = Pixel(8f),
        ),
        relatedTeaser = RelatedTeaser(
            scaleIcon = Pixel(80f),
        ),
        scale = Scale(
            spacingBackgroundFull = Pixel(9999f),
            spacingBackgroundNone = Pixel(0f),
            spacingBorderCorner = Pixel(1f),
            spacingComponent1 = Pixel(32f),
            spacingComponent2 = Pixel(40f),
            spacingComponent3 = Pixel(48f),
            spacingComponent4 = Pixel(56f),
            spacingComponent5 = Pixel(64f),
            spacingComponent6 = Pixel(80f),
            spacingComponent7 = Pixel(96f),
            spacingLayout0 = Pixel(2f),
            spacingLayout05 = Pixel(4f),
            spacingLayout1 = Pixel(6f),
            spacingLayout1Minus = Pixel(8f),
            spacingLayout2 = Pixel(12f),
            spacingLayout3 = Pixel(16f),
            spacingLayout4 = Pixel(20f),
            spacingLayout5 = Pixel(24f),
        ),
        segmentedControl = SegmentedControl(
            cornerRadius = Pixel(4f),
            insetSize = Pixel(1f),
        ),
        tag = Tag(
            cornerRadius = Pixel(2f),
        ),
        teaser = Teaser(
            bottomRowLine = Pixel(8f),
            linePadding = Pixel(8f),
            lineVerticalSpacing = Pixel(8f),
            standardContentVerticalSpacing = Pixel(24f),
            marpleContentVerticalSpacing = Pixel(20f),
            paddingAfterSignatureOrTime = Pixel(16f),
            paddingBeforeSignatureOrTime = Pixel(18f),
            contentOutsideImage = Pixel(14f),
            imageMarginStart = Pixel(11f),
            imageMarginEnd = Pixel(16f),
            imageMarginBottom = Pixel(12f),
            singleChartImageBottom = Pixel(0f),
            singleChartImageTop = Pixel(0f),
            imageMarpleCornerSize = Pixel(2f),
        ),
        textOnImageTeaser = TextOnImageTeaser(
            bottomPadding = Pixel(8f),
        ),
        verticalTeaser = VerticalTeaser(
            bottomRowWidth = Pixel(16f),
            paddingVertical = Pixel(16f),
        )
    )
}

/**
 * Accent soft light desktop group, one copy step below tcAccentSoftLightDimensionGroup and two
 * below the root. Nothing in the file copies it. The lazy delegate keeps the first successfully
 * built object for the life of the holding class, so later edits to the source group's code affect
 * this value only after the program restarts.
 */
val tcAccentSoftLightDesktopDimensionGroup by lazy {
    // Desktop overrides over accent soft light: dialog padding Pixel(4f) instead of Pixel(0f), and
    // relatedTeaser scaleIcon Pixel(120f) instead of Pixel(80f). The button group stays at
    // cornerRadius 1f, height 2f and paddingHorizontal 2f. The input group stays at corner 4f and
    // height 2f. Both match every other group in the file.
    tcAccentSoftLightDimensionGroup.copy(
        avatar = Avatar(
            size = Pixel(9999f),
        ),
        brandedHeading = BrandedHeading(
            defaultLineColor = Pixel(0f),
            defaultLineHeight = Pixel(0f),
            defaultWeight = Pixel(0f),
            logoSize = Pixel(0f),
            logoWidth = Pixel(0f),
            nameplateSize = Pixel(0f),
        ),
        button = Button(
            cornerRadius = Pixel(1f),
            height = Pixel(2f),
            paddingHorizontal = Pixel(2f),
        ),
        defaultTeaser = DefaultTeaser(
            image = Pixel(6f),
            imageTopPadding = Pixel(6f),
            paddingHorizontal = Pixel(6f),
            paddingTop = Pixel(16f),
            paddingVertical = Pixel(16f),
        ),
        dialog = Dialog(
            padding = Pixel(4f),
        ),
        header = Header(
            height = Pixel(28f),
            iconHeight = Pixel(28f),
        ),
        horizontalTeaser = HorizontalTeaser(
            bottomRowHeight = Pixel(250f),
            bottomRowWidth = Pixel(250f),
            height = Pixel(120f),
            paddingHorizontal = Pixel(16f),
            paddingTop = Pixel(8f),
            paddingVertical = Pixel(8f),
        ),
        input = Input(
            corner = Pixel(4f),
            height = Pixel(2f),
        ),
        listTeaser = ListTeaser(
            paddingHorizontal = Pixel(16f),
            paddingVertical = Pixel(12f),
        ),
        quote = Quote(
            avatarOverlap = Pixel(0f),
            bottomRowHeight = Pixel(8f),
        ),
        relatedTeaser = RelatedTeaser(
            scaleIcon = Pixel(120f),
        ),
        scale = Scale(
            spacingBackgroundFull = Pixel(9999f),
            spacingBackgroundNone = Pixel(0f),
            spacingBorderCorner = Pixel(1f),
            spacingComponent1 = Pixel(32f),
            spacingComponent2 = Pixel(40f),
            spacingComponent3 = Pixel(48f),
            spacingComponent4 = Pixel(56f),
            spacingComponent5 = Pixel(64f),
            spacingComponent6 = Pixel(80f),
            spacingComponent7 = Pixel(96f),
            spacingLayout0 = Pixel(2f),
            spacingLayout05 = Pixel(4f),
            spacingLayout1 = Pixel(6f),
            spacingLayout1Minus = Pixel(8f),
            spacingLayout2 = Pixel(12f),
            spacingLayout3 = Pixel(16f),
            spacingLayout4 = Pixel(20f),
            spacingLayout5 = Pixel(24f),
        ),
        segmentedControl = SegmentedControl(
            cornerRadius = Pixel(4f),
            insetSize = Pixel(1f),
        ),
        tag = Tag(
            cornerRadius = Pixel(2f),
        ),
        teaser = Teaser(
            bottomRowLine = Pixel(8f),
            linePadding = Pixel(8f),
            lineVerticalSpacing = Pixel(8f),
            standardContentVerticalSpacing = Pixel(24f),
            marpleContentVerticalSpacing = Pixel(20f),
            paddingAfterSignatureOrTime = Pixel(16f),
            paddingBeforeSignatureOrTime = Pixel(18f),
            contentOutsideImage = Pixel(14f),
            imageMarginStart = Pixel(11f),
            imageMarginEnd = Pixel(16f),
            imageMarginBottom = Pixel(12f),
            singleChartImageBottom = Pixel(0f),
            singleChartImageTop = Pixel(0f),
            imageMarpleCornerSize = Pixel(2f),
        ),
        textOnImageTeaser = TextOnImageTeaser(
            bottomPadding = Pixel(8f),
        ),
        verticalTeaser = VerticalTeaser(
            bottomRowWidth = Pixel(16f),
            paddingVertical = Pixel(16f),
        )
    )
}

/**
 * Accent soft dark group, copied from the accent soft light value, with accent soft dark desktop
 * built from it. The literals match its source exactly, so reading
 * tcAccentSoftDarkDimensionGroup.header.height or tcAccentSoftLightDimensionGroup.header.height
 * gives Pixel(28f) either way. The two are still separate lazy values, each initialized once.
 */
val tcAccentSoftDarkDimensionGroup by lazy {
    // Keeps the non-desktop pair, dialog padding Pixel(0f) and relatedTeaser scaleIcon Pixel(80f).
    // The header group sets height and iconHeight to the same Pixel(28f), and horizontalTeaser
    // sets bottomRowHeight and bottomRowWidth to the same Pixel(250f). These pairs are equal only
    // because the literals match, so changing one member of a pair leaves the other unchanged.
    tcAccentSoftLightDimensionGroup.copy(
        avatar = Avatar(
            size = Pixel(9999f),
        ),
        brandedHeading = BrandedHeading(
            defaultLineColor = Pixel(0f),
            defaultLineHeight = Pixel(0f),
            defaultWeight = Pixel(0f),
            logoSize = Pixel(0f),
            logoWidth = Pixel(0f),
            nameplateSize = Pixel(0f),
        ),
        button = Button(
            cornerRadius = Pixel(1f),
            height = Pixel(2f),
            paddingHorizontal = Pixel(2f),
        ),
        defaultTeaser = DefaultTeaser(
            image = Pixel(6f),
            imageTopPadding = Pixel(6f),
            paddingHorizontal = Pixel(6f),
            paddingTop = Pixel(16f),
            paddingVertical = Pixel(16f),
        ),
        dialog = Dialog(
            padding = Pixel(0f),
        ),
        header = Header(
            height = Pixel(28f),
            iconHeight = Pixel(28f),
        ),
        horizontalTeaser = HorizontalTeaser(
            bottomRowHeight = Pixel(250f),
            bottomRowWidth = Pixel(250f),
            height = Pixel(120f),
            paddingHorizontal = Pixel(16f),
            paddingTop = Pixel(8f),
            paddingVertical = Pixel(8f),
        ),
        input = Input(
            corner = Pixel(4f),
            height = Pixel(2f),
        ),
        listTeaser = ListTeaser(
            paddingHorizontal = Pixel(16f),
            paddingVertical = Pixel(12f),
        ),
        quote = Quote(
            avatarOverlap = Pixel(0f),
            bottomRowHeight = Pixel(8f),
        ),
        relatedTeaser = RelatedTeaser(
            scaleIcon = Pixel(80f),
        ),
        scale = Scale(
            spacingBackgroundFull = Pixel(9999f),
            spacingBackgroundNone = Pixel(0f),
            spacingBorderCorner = Pixel(1f),
            spacingComponent1 = Pixel(32f),
            spacingComponent2 = Pixel(40f),
            spacingComponent3 = Pixel(48f),
            spacingComponent4 = Pixel(56f),
            spacingComponent5 = Pixel(64f),
            spacingComponent6 = Pixel(80f),
            spacingComponent7 = Pixel(96f),
            spacingLayout0 = Pixel(2f),
            spacingLayout05 = Pixel(4f),
            spacingLayout1 = Pixel(6f),
            spacingLayout1Minus = Pixel(8f),
            spacingLayout2 = Pixel(12f),
            spacingLayout3 = Pixel(16f),
            spacingLayout4 = Pixel(20f),
            spacingLayout5 = Pixel(24f),
        ),
        segmentedControl = SegmentedControl(
            cornerRadius = Pixel(4f),
            insetSize = Pixel(1f),
        ),
        tag = Tag(
            cornerRadius = Pixel(2f),
        ),
        teaser = Teaser(
            bottomRowLine = Pixel(8f),
            linePadding = Pixel(8f),
            lineVerticalSpacing = Pixel(8f),
            standardContentVerticalSpacing = Pixel(24f),
            marpleContentVerticalSpacing = Pixel(20f),
            paddingAfterSignatureOrTime = Pixel(16f),
            paddingBeforeSignatureOrTime = Pixel(18f),
            contentOutsideImage = Pixel(14f),
            imageMarginStart = Pixel(11f),
            imageMarginEnd = Pixel(16f),
            imageMarginBottom = Pixel(12f),
            singleChartImageBottom = Pixel(0f),
            singleChartImageTop = Pixel(0f),
            imageMarpleCornerSize = Pixel(2f),
        ),
        textOnImageTeaser = TextOnImageTeaser(
            bottomPadding = Pixel(8f),
        ),
        verticalTeaser = VerticalTeaser(
            bottomRowWidth = Pixel(16f),
            paddingVertical = Pixel(16f),
        )
    )
}

/**
 * Accent soft dark desktop group, the leaf of the accent soft chain. A first read builds four
 * values in order, default light, accent soft light, accent soft dark, then this one, and each
 * lazy delegate caches its own result. Afterwards, reading any of the three upstream names returns
 * the object already built during this chain.
 */
val tcAccentSoftDarkDesktopDimensionGroup by lazy {
    // Desktop pair on top of accent soft dark: dialog padding Pixel(4f) and relatedTeaser
    // scaleIcon Pixel(120f), where the source holds 0f and 80f. The scale group passes component
    // spacings of 32f, 40f, 48f, 56f and 64f, which rise by 8 each, then 80f and 96f, which rise
    // by 16. The layout spacings are the values 2f, 4f, 6f, 8f, 12f, 16f, 20f and 24f, spread over
    // the eight spacingLayout names.
    tcAccentSoftDarkDimensionGroup.copy(
        avatar = Avatar(
            size = Pixel(9999f),
        ),
        brandedHeading = BrandedHeading(
            defaultLineColor = Pixel(0f),
            defaultLineHeight = Pixel(0f),
            defaultWeight = Pixel(0f),
            logoSize = Pixel(0f),
            logoWidth = Pixel(0f),
            nameplateSize = Pixel(0f),
        ),
        button = Button(
            cornerRadius = Pixel(1f),
            height = Pixel(2f),
            paddingHorizontal = Pixel(2f),
        ),
        defaultTeaser = DefaultTeaser(
            image = Pixel(6f),
            imageTopPadding = Pixel(6f),
            paddingHorizontal = Pixel(6f),
            paddingTop = Pixel(16f),
            paddingVertical = Pixel(16f),
        ),
        dialog = Dialog(
            padding = Pixel(4f),
        ),
        header = Header(
            height = Pixel(28f),
            iconHeight = Pixel(28f),
        ),
        horizontalTeaser = HorizontalTeaser(
            bottomRowHeight = Pixel(250f),
            bottomRowWidth = Pixel(250f),
            height = Pixel(120f),
            paddingHorizontal = Pixel(16f),
            paddingTop = Pixel(8f),
            paddingVertical = Pixel(8f),
        ),
        input = Input(
            corner = Pixel(4f),
            height = Pixel(2f),
        ),
        listTeaser = ListTeaser(
            paddingHorizontal = Pixel(16f),
            paddingVertical = Pixel(12f),
        ),
        quote = Quote(
            avatarOverlap = Pixel(0f),
            bottomRowHeight = Pixel(8f),
        ),
        relatedTeaser = RelatedTeaser(
            scaleIcon = Pixel(120f),
        ),
        scale = Scale(
            spacingBackgroundFull = Pixel(9999f),
            spacingBackgroundNone = Pixel(0f),
            spacingBorderCorner = Pixel(1f),
            spacingComponent1 = Pixel(32f),
            spacingComponent2 = Pixel(40f),
            spacingComponent3 = Pixel(48f),
            spacingComponent4 = Pixel(56f),
            spacingComponent5 = Pixel(64f),
            spacingComponent6 = Pixel(80f),
            spacingComponent7 = Pixel(96f),
            spacingLayout0 = Pixel(2f),
            spacingLayout05 = Pixel(4f),
            spacingLayout1 = Pixel(6f),
            spacingLayout1Minus = Pixel(8f),
            spacingLayout2 = Pixel(12f),
            spacingLayout3 = Pixel(16f),
            spacingLayout4 = Pixel(20f),
            spacingLayout5 = Pixel(24f),
        ),
        segmentedControl = SegmentedControl(
            cornerRadius = Pixel(4f),
            insetSize = Pixel(1f),
        ),
        tag = Tag(
            cornerRadius = Pixel(2f),
        ),
        teaser = Teaser(
            bottomRowLine = Pixel(8f),
            linePadding = Pixel(8f),
            lineVerticalSpacing = Pixel(8f),
            standardContentVerticalSpacing = Pixel(24f),
            marpleContentVerticalSpacing = Pixel(20f),
            paddingAfterSignatureOrTime = Pixel(16f),
            paddingBeforeSignatureOrTime = Pixel(18f),
            contentOutsideImage = Pixel(14f),
            imageMarginStart = Pixel(11f),
            imageMarginEnd = Pixel(16f),
            imageMarginBottom = Pixel(12f),
            singleChartImageBottom = Pixel(0f),
            singleChartImageTop = Pixel(0f),
            imageMarpleCornerSize = Pixel(2f),
        ),
        textOnImageTeaser = TextOnImageTeaser(
            bottomPadding = Pixel(8f),
        ),
        verticalTeaser = VerticalTeaser(
            bottomRowWidth = Pixel(16f),
            paddingVertical = Pixel(16f),
        )
    )
}

/**
 * Entry point of the accent strong subtheme, copied straight from tcDefaultLightDimensionGroup.
 * The accent strong light desktop and dark groups copy it, and accent strong dark desktop copies
 * that dark value. Its literals equal the default light ones, so every accent strong value
 * currently matches the default subtheme. It differs from the default subtheme only in which
 * object sits upstream.
 */
val tcAccentStrongLightDimensionGroup by lazy {
    // Non-desktop values: dialog padding Pixel(0f) and relatedTeaser scaleIcon Pixel(80f).
    // defaultTeaser passes image, imageTopPadding and paddingHorizontal as 6f, and paddingTop and
    // paddingVertical as 16f. listTeaser passes paddingHorizontal 16f and paddingVertical 12f.
    // Every accent strong copy below restates these same literals.
    tcDefaultLightDimensionGroup.copy(
        avatar = Avatar(
            size = Pixel(9999f),
        ),
        brandedHeading = BrandedHeading(
            defaultLineColor = Pixel(0f),
            defaultLineHeight = Pixel(0f),
            defaultWeight = Pixel(0f),
            logoSize = Pixel(0f),
            logoWidth = Pixel(0f),
            nameplateSize = Pixel(0f),
        ),
        button = Button(
            cornerRadius = Pixel(1f),
            height = Pixel(2f),
            paddingHorizontal = Pixel(2f),
        ),
        defaultTeaser = DefaultTeaser(
            image = Pixel(6f),
            imageTopPadding = Pixel(6f),
            paddingHorizontal = Pixel(6f),
            paddingTop = Pixel(16f),
            paddingVertical = Pixel(16f),
        ),
        dialog = Dialog(
            padding = Pixel(0f),
        ),
        header = Header(
            height = Pixel(28f),
            iconHeight = Pixel(28f),
        ),
        horizontalTeaser = HorizontalTeaser(
            bottomRowHeight = Pixel(250f),
            bottomRowWidth = Pixel(250f),
            height = Pixel(120f),
            paddingHorizontal = Pixel(16f),
            paddingTop = Pixel(8f),
            paddingVertical = Pixel(8f),
        ),
        input = Input(
            corner = Pixel(4f),
            height = Pixel(2f),
        ),
        listTeaser = ListTeaser(
            paddingHorizontal = Pixel(16f),
            paddingVertical = Pixel(12f),
        ),
        quote = Quote(
            avatarOverlap = Pixel(0f),
            bottomRowHeight = Pixel(8f),
        ),
        relatedTeaser = RelatedTeaser(
            scaleIcon = Pixel(80f),
        ),
        scale = Scale(
            spacingBackgroundFull = Pixel(9999f),
            spacingBackgroundNone = Pixel(0f),
            spacingBorderCorner = Pixel(1f),
            spacingComponent1 = Pixel(32f),
            spacingComponent2 = Pixel(40f),
            spacingComponent3 = Pixel(48f),
            spacingComponent4 = Pixel(56f),
            spacingComponent5 = Pixel(64f),
            spacingComponent6 = Pixel(80f),
            spacingComponent7 = Pixel(96f),
            spacingLayout0 = Pixel(2f),
            spacingLayout05 = Pixel(4f),
            spacingLayout1 = Pixel(6f),
            spacingLayout1Minus = Pixel(8f),
            spacingLayout2 = Pixel(12f),
            spacingLayout3 = Pixel(16f),
            spacingLayout4 = Pixel(20f),
            spacingLayout5 = Pixel(24f),
        ),
        segmentedControl = SegmentedControl(
            cornerRadius = Pixel(4f),
            insetSize = Pixel(1f),
        ),
        tag = Tag(
            cornerRadius = Pixel(2f),
        ),
        teaser = Teaser(
            bottomRowLine = Pixel(8f),
            linePadding = Pixel(8f),
            lineVerticalSpacing = Pixel(8f),
            standardContentVerticalSpacing = Pixel(24f),
            marpleContentVerticalSpacing = Pixel(20f),
            paddingAfterSignatureOrTime = Pixel(16f),
            paddingBeforeSignatureOrTime = Pixel(18f),
            contentOutsideImage = Pixel(14f),
            imageMarginStart = Pixel(11f),
            imageMarginEnd = Pixel(16f),
            imageMarginBottom = Pixel(12f),
            singleChartImageBottom = Pixel(0f),
            singleChartImageTop = Pixel(0f),
            imageMarpleCornerSize = Pixel(2f),
        ),
        textOnImageTeaser = TextOnImageTeaser(
            bottomPadding = Pixel(8f),
        ),
        verticalTeaser = VerticalTeaser(
            bottomRowWidth = Pixel(16f),
            paddingVertical = Pixel(16f),
        )
    )
}

/**
 * Accent strong light desktop group, copied from tcAccentStrongLightDimensionGroup. It is a leaf,
 * since nothing copies from it. A first read forces accent strong light and the default light root
 * before this initializer finishes, and later reads return the cached result.
 */
val tcAccentStrongLightDesktopDimensionGroup by lazy {
    // Desktop overrides over accent strong light: dialog padding goes from Pixel(0f) to Pixel(4f),
    // and relatedTeaser scaleIcon from Pixel(80f) to Pixel(120f). Traced:
    // tcAccentStrongLightDesktopDimensionGroup.relatedTeaser.scaleIcon gives Pixel(120f), while
    // the same path on tcAccentStrongLightDimensionGroup gives Pixel(80f). segmentedControl stays
    // at cornerRadius 4f and insetSize 1f.
    tcAccentStrongLightDimensionGroup.copy(
        avatar = Avatar(
            size = Pixel(9999f),
        ),
        brandedHeading = BrandedHeading(
            defaultLineColor = Pixel(0f),
            defaultLineHeight = Pixel(0f),
            defaultWeight = Pixel(0f),
            logoSize = Pixel(0f),
            logoWidth = Pixel(0f),
            nameplateSize = Pixel(0f),
        ),
        button = Button(
            cornerRadius = Pixel(1f),
            height = Pixel(2f),
            paddingHorizontal = Pixel(2f),
        ),
        defaultTeaser = DefaultTeaser(
            image = Pixel(6f),
            imageTopPadding = Pixel(6f),
            paddingHorizontal = Pixel(6f),
            paddingTop = Pixel(16f),
            paddingVertical = Pixel(16f),
        ),
        dialog = Dialog(
            padding = Pixel(4f),
        ),
        header = Header(
            height = Pixel(28f),
            iconHeight = Pixel(28f),
        ),
        horizontalTeaser = HorizontalTeaser(
            bottomRowHeight = Pixel(250f),
            bottomRowWidth = Pixel(250f),
            height = Pixel(120f),
            paddingHorizontal = Pixel(16f),
            paddingTop = Pixel(8f),
            paddingVertical = Pixel(8f),
        ),
        input = Input(
            corner = Pixel(4f),
            height = Pixel(2f),
        ),
        listTeaser = ListTeaser(
            paddingHorizontal = Pixel(16f),
            paddingVertical = Pixel(12f),
        ),
        quote = Quote(
            avatarOverlap = Pixel(0f),
            bottomRowHeight = Pixel(8f),
        ),
        relatedTeaser = RelatedTeaser(
            scaleIcon = Pixel(120f),
        ),
        scale = Scale(
            spacingBackgroundFull = Pixel(9999f),
            spacingBackgroundNone = Pixel(0f),
            spacingBorderCorner = Pixel(1f),
            spacingComponent1 = Pixel(32f),
            spacingComponent2 = Pixel(40f),
            spacingComponent3 = Pixel(48f),
            spacingComponent4 = Pixel(56f),
            spacingComponent5 = Pixel(64f),
            spacingComponent6 = Pixel(80f),
            spacingComponent7 = Pixel(96f),
            spacingLayout0 = Pixel(2f),
            spacingLayout05 = Pixel(4f),
            spacingLayout1 = Pixel(6f),
            spacingLayout1Minus = Pixel(8f),
            spacingLayout2 = Pixel(12f),
            spacingLayout3 = Pixel(16f),
            spacingLayout4 = Pixel(20f),
            spacingLayout5 = Pixel(24f),
        ),
        segmentedControl = SegmentedControl(
            cornerRadius = Pixel(4f),
            insetSize = Pixel(1f),
        ),
        tag = Tag(
            cornerRadius = Pixel(2f),
        ),
        teaser = Teaser(
            bottomRowLine = Pixel(8f),
            linePadding = Pixel(8f),
            lineVerticalSpacing = Pixel(8f),
            standardContentVerticalSpacing = Pixel(24f),
            marpleContentVerticalSpacing = Pixel(20f),
            paddingAfterSignatureOrTime = Pixel(16f),
            paddingBeforeSignatureOrTime = Pixel(18f),
            contentOutsideImage = Pixel(14f),
            imageMarginStart = Pixel(11f),
            imageMarginEnd = Pixel(16f),
            imageMarginBottom = Pixel(12f),
            singleChartImageBottom = Pixel(0f),
            singleChartImageTop = Pixel(0f),
            imageMarpleCornerSize = Pixel(2f),
        ),
        textOnImageTeaser = TextOnImageTeaser(
            bottomPadding = Pixel(8f),
        ),
        verticalTeaser = VerticalTeaser(
            bottomRowWidth = Pixel(16f),
            paddingVertical = Pixel(16f),
        )
    )
}

/**
 * Accent strong dark group, copied from accent strong light. The desktop overrides in accent
 * strong light desktop therefore do not reach it. Accent strong dark desktop builds on it, putting
 * this value in the middle of the subtheme's three-step chain from the default light root.
 */
val tcAccentStrongDarkDimensionGroup by lazy {
    // Restates the non-desktop pair, dialog padding Pixel(0f) and relatedTeaser scaleIcon
    // Pixel(80f), the same as the source. The quote group passes avatarOverlap 0f and
    // bottomRowHeight 8f. textOnImageTeaser passes bottomPadding 8f, and verticalTeaser passes
    // bottomRowWidth and paddingVertical both as 16f.
    tcAccentStrongLightDimensionGroup.copy(
        avatar = Avatar(
            size = Pixel(9999f),
        ),
        brandedHeading = BrandedHeading(
            defaultLineColor = Pixel(0f),
            defaultLineHeight = Pixel(0f),
            defaultWeight = Pixel(0f),
            logoSize = Pixel(0f),
            logoWidth = Pixel(0f),
            nameplateSize = Pixel(0f),
        ),
        button = Button(
            cornerRadius = Pixel(1f),
            height = Pixel(2f),
            paddingHorizontal = Pixel(2f),
        ),
        defaultTeaser = DefaultTeaser(
            image = Pixel(6f),
            imageTopPadding = Pixel(6f),
            paddingHorizontal = Pixel(6f),
            paddingTop = Pixel(16f),
            paddingVertical = Pixel(16f),
        ),
        dialog = Dialog(
            padding = Pixel(0f),
        ),
        header = Header(
            height = Pixel(28f),
            iconHeight = Pixel(28f),
        ),
        horizontalTeaser = HorizontalTeaser(
            bottomRowHeight = Pixel(250f),
            bottomRowWidth = Pixel(250f),
            height = Pixel(120f),
            paddingHorizontal = Pixel(16f),
            paddingTop = Pixel(8f),
            paddingVertical = Pixel(8f),
        ),
        input = Input(
            corner = Pixel(4f),
            height = Pixel(2f),
        ),
        listTeaser = ListTeaser(
            paddingHorizontal = Pixel(16f),
            paddingVertical = Pixel(12f),
        ),
        quote = Quote(
            avatarOverlap = Pixel(0f),
            bottomRowHeight = Pixel(8f),
        ),
        relatedTeaser = RelatedTeaser(
            scaleIcon = Pixel(80f),
        ),
        scale = Scale(
            spacingBackgroundFull = Pixel(9999f),
            spacingBackgroundNone = Pixel(0f),
            spacingBorderCorner = Pixel(1f),
            spacingComponent1 = Pixel(32f),
            spacingComponent2 = Pixel(40f),
            spacingComponent3 = Pixel(48f),
            spacingComponent4 = Pixel(56f),
            spacingComponent5 = Pixel(64f),
            spacingComponent6 = Pixel(80f),
            spacingComponent7 = Pixel(96f),
            spacingLayout0 = Pixel(2f),
            spacingLayout05 = Pixel(4f),
            spacingLayout1 = Pixel(6f),
            spacingLayout1Minus = Pixel(8f),
            spacingLayout2 = Pixel(12f),
            spacingLayout3 = Pixel(16f),
            spacingLayout4 = Pixel(20f),
            spacingLayout5 = Pixel(24f),
        ),
        segmentedControl = SegmentedControl(
            cornerRadius = Pixel(4f),
            insetSize = Pixel(1f),
        ),
        tag = Tag(
            cornerRadius = Pixel(2f),
        ),
        teaser = Teaser(
            bottomRowLine = Pixel(8f),
            linePadding = Pixel(8f),
            lineVerticalSpacing = Pixel(8f),
            standardContentVerticalSpacing = Pixel(24f),
            marpleContentVerticalSpacing = Pixel(20f),
            paddingAfterSignatureOrTime = Pixel(16f),
            paddingBeforeSignatureOrTime = Pixel(18f),
            contentOutsideImage = Pixel(14f),
            imageMarginStart = Pixel(11f),
            imageMarginEnd = Pixel(16f),
            imageMarginBottom = Pixel(12f),
            singleChartImageBottom = Pixel(0f),
            singleChartImageTop = Pixel(0f),
            imageMarpleCornerSize = Pixel(2f),
        ),
        textOnImageTeaser = TextOnImageTeaser(
            bottomPadding = Pixel(8f),
        ),
        verticalTeaser = VerticalTeaser(
            bottomRowWidth = Pixel(16f),
            paddingVertical = Pixel(16f),
        )
    )
}

/**
 * Accent strong dark desktop group, the leaf of the accent strong chain. Reading it builds, if not
 * yet built, the default light root, accent strong light and accent strong dark, in that order. An
 * exception thrown while building any of them propagates out of this read.
 */
val tcAccentStrongDarkDesktopDimensionGroup by lazy {
    // Desktop pair over accent strong dark: dialog padding Pixel(4f) and relatedTeaser scaleIcon
    // Pixel(120f), against 0f and 80f in the source. The teaser group keeps imageMarpleCornerSize
    // 2f, linePadding 8f, lineVerticalSpacing 8f and bottomRowLine 8f. contentOutsideImage stays
    // at 14f.
    tcAccentStrongDarkDimensionGroup.copy(
        avatar = Avatar(
            size = Pixel(9999f),
        ),
        brandedHeading = BrandedHeading(
            defaultLineColor = Pixel(0f),
            defaultLineHeight = Pixel(0f),
            defaultWeight = Pixel(0f),
            logoSize = Pixel(0f),
            logoWidth = Pixel(0f),
            nameplateSize = Pixel(0f),
        ),
        button = Button(
            cornerRadius = Pixel(1f),
            height = Pixel(2f),
            paddingHorizontal = Pixel(2f),
        ),
        defaultTeaser = DefaultTeaser(
            image = Pixel(6f),
            imageTopPadding = Pixel(6f),
            paddingHorizontal = Pixel(6f),
            paddingTop = Pixel(16f),
            paddingVertical = Pixel(16f),
        ),
        dialog = Dialog(
            padding = Pixel(4f),
        ),
        header = Header(
            height = Pixel(28f),
            iconHeight = Pixel(28f),
        ),
        horizontalTeaser = HorizontalTeaser(
            bottomRowHeight = Pixel(250f),
            bottomRowWidth = Pixel(250f),
            height = Pixel(120f),
            paddingHorizontal = Pixel(16f),
            paddingTop = Pixel(8f),
            paddingVertical = Pixel(8f),
        ),
        input = Input(
            corner = Pixel(4f),
            height = Pixel(2f),
        ),
        listTeaser = ListTeaser(
            paddingHorizontal = Pixel(16f),
            paddingVertical = Pixel(12f),
        ),
        quote = Quote(
            avatarOverlap = Pixel(0f),
            bottomRowHeight = Pixel(8f),
        ),
        relatedTeaser = RelatedTeaser(
            scaleIcon = Pixel(120f),
        ),
        scale = Scale(
            spacingBackgroundFull = Pixel(9999f),
            spacingBackgroundNone = Pixel(0f),
            spacingBorderCorner = Pixel(1f),
            spacingComponent1 = Pixel(32f),
            spacingComponent2 = Pixel(40f),
            spacingComponent3 = Pixel(48f),
            spacingComponent4 = Pixel(56f),
            spacingComponent5 = Pixel(64f),
            spacingComponent6 = Pixel(80f),
            spacingComponent7 = Pixel(96f),
            spacingLayout0 = Pixel(2f),
            spacingLayout05 = Pixel(4f),
            spacingLayout1 = Pixel(6f),
            spacingLayout1Minus = Pixel(8f),
            spacingLayout2 = Pixel(12f),
            spacingLayout3 = Pixel(16f),
            spacingLayout4 = Pixel(20f),
            spacingLayout5 = Pixel(24f),
        ),
        segmentedControl = SegmentedControl(
            cornerRadius = Pixel(4f),
            insetSize = Pixel(1f),
        ),
        tag = Tag(
            cornerRadius = Pixel(2f),
        ),
        teaser = Teaser(
            bottomRowLine = Pixel(8f),
            linePadding = Pixel(8f),
            lineVerticalSpacing = Pixel(8f),
            standardContentVerticalSpacing = Pixel(24f),
            marpleContentVerticalSpacing = Pixel(20f),
            paddingAfterSignatureOrTime = Pixel(16f),
            paddingBeforeSignatureOrTime = Pixel(18f),
            contentOutsideImage = Pixel(14f),
            imageMarginStart = Pixel(11f),
            imageMarginEnd = Pixel(16f),
            imageMarginBottom = Pixel(12f),
            singleChartImageBottom = Pixel(0f),
            singleChartImageTop = Pixel(0f),
            imageMarpleCornerSize = Pixel(2f),
        ),
        textOnImageTeaser = TextOnImageTeaser(
            bottomPadding = Pixel(8f),
        ),
        verticalTeaser = VerticalTeaser(
            bottomRowWidth = Pixel(16f),
            paddingVertical = Pixel(16f),
        )
    )
}

/**
 * Entry point of the breaking subtheme, copied straight from tcDefaultLightDimensionGroup.
 * Breaking light desktop and breaking dark copy it, and breaking dark desktop copies breaking
 * dark. The literals equal the default light ones. Changing a breaking size means editing this
 * call and, for any group restated downstream, each of the three breaking copies as well.
 */
val tcBreakingLightDimensionGroup by lazy {
    // Non-desktop values: dialog padding Pixel(0f) and relatedTeaser scaleIcon Pixel(80f).
    // horizontalTeaser passes height 120f, paddingHorizontal 16f, and paddingTop and
    // paddingVertical both as 8f. Its bottomRowHeight and bottomRowWidth are both 250f, more than
    // twice its height value.
    tcDefaultLightDimensionGroup.copy(
        avatar = Avatar(
            size = Pixel(9999f),
        ),
        brandedHeading = BrandedHeading(
            defaultLineColor = Pixel(0f),
            defaultLineHeight = Pixel(0f),
            defaultWeight = Pixel(0f),
            logoSize = Pixel(0f),
            logoWidth = Pixel(0f),
            nameplateSize = Pixel(0f),
        ),
        button = Button(
            cornerRadius = Pixel(1f),
            height = Pixel(2f),
            paddingHorizontal = Pixel(2f),
        ),
        defaultTeaser = DefaultTeaser(
            image = Pixel(6f),
            imageTopPadding = Pixel(6f),
            paddingHorizontal = Pixel(6f),
            paddingTop = Pixel(16f),
            paddingVertical = Pixel(16f),
        ),
        dialog = Dialog(
            padding = Pixel(0f),
        ),
        header = Header(
            height = Pixel(28f),
            iconHeight = Pixel(28f),
        ),
        horizontalTeaser = HorizontalTeaser(
            bottomRowHeight = Pixel(250f),
            bottomRowWidth = Pixel(250f),
            height = Pixel(120f),
            paddingHorizontal = Pixel(16f),
            paddingTop = Pixel(8f),
            paddingVertical = Pixel(8f),
        ),
        input = Input(
            corner = Pixel(4f),
            height = Pixel(2f),
        ),
        listTeaser = ListTeaser(
            paddingHorizontal = Pixel(16f),
            paddingVertical = Pixel(12f),
        ),
        quote = Quote(
            avatarOverlap = Pixel(0f),
            bottomRowHeight = Pixel(8f),
        ),
        relatedTeaser = RelatedTeaser(
            scaleIcon = Pixel(80f),
        ),
        scale = Scale(
            spacingBackgroundFull = Pixel(9999f),
            spacingBackgroundNone = Pixel(0f),
            spacingBorderCorner = Pixel(1f),
            spacingComponent1 = Pixel(32f),
            spacingComponent2 = Pixel(40f),
            spacingComponent3 = Pixel(48f),
            spacingComponent4 = Pixel(56f),
            spacingComponent5 = Pixel(64f),
            spacingComponent6 = Pixel(80f),
            spacingComponent7 = Pixel(96f),
            spacingLayout0 = Pixel(2f),
            spacingLayout05 = Pixel(4f),
            spacingLayout1 = Pixel(6f),
            spacingLayout1Minus = Pixel(8f),
            spacingLayout2 = Pixel(12f),
            spacingLayout3 = Pixel(16f),
            spacingLayout4 = Pixel(20f),
            spacingLayout5 = Pixel(24f),
        ),
        segmentedControl = SegmentedControl(
            cornerRadius = Pixel(4f),
            insetSize = Pixel(1f),
        ),
        tag = Tag(
            cornerRadius = Pixel(2f),
        ),
        teaser = Teaser(
            bottomRowLine = Pixel(8f),
            linePadding = Pixel(8f),
            lineVerticalSpacing = Pixel(8f),
            standardContentVerticalSpacing = Pixel(24f),
            marpleContentVerticalSpacing = Pixel(20f),
            paddingAfterSignatureOrTime = Pixel(16f),
            paddingBeforeSignatureOrTime = Pixel(18f),
            contentOutsideImage = Pixel(14f),
            imageMarginStart = Pixel(11f),
            imageMarginEnd = Pixel(16f),
            imageMarginBottom = Pixel(12f),
            singleChartImageBottom = Pixel(0f),
            singleChartImageTop = Pixel(0f),
            imageMarpleCornerSize = Pixel(2f),
        ),
        textOnImageTeaser = TextOnImageTeaser(
            bottomPadding = Pixel(8f),
        ),
        verticalTeaser = VerticalTeaser(
            bottomRowWidth = Pixel(16f),
            paddingVertical = Pixel(16f),
        )
    )
}

/**
 * Breaking light desktop group, copied from tcBreakingLightDimensionGroup. Nothing copies it, so
 * it is a leaf. Its first read also initializes breaking light and the default light root, each
 * through its own lazy delegate, and concurrent first readers of this name wait for a single
 * build.
 */
val tcBreakingLightDesktopDimensionGroup by lazy {
    // Desktop overrides over breaking light: dialog padding Pixel(4f) instead of Pixel(0f), and
    // relatedTeaser scaleIcon Pixel(120f) instead of Pixel(80f). Traced:
    // tcBreakingLightDesktopDimensionGroup.dialog.padding gives Pixel(4f), and
    // tcBreakingLightDimensionGroup.dialog.padding gives Pixel(0f). tag cornerRadius stays at 2f.
    tcBreakingLightDimensionGroup.copy(
        avatar = Avatar(
            size = Pixel(9999f),
        ),
        brandedHeading = BrandedHeading(
            defaultLineColor = Pixel(0f),
            defaultLineHeight = Pixel(0f),
            defaultWeight = Pixel(0f),
            logoSize = Pixel(0f),
            logoWidth = Pixel(0f),
            nameplateSize = Pixel(0f),
        ),
        button = Button(
            cornerRadius = Pixel(1f),
            height = Pixel(2f),
            paddingHorizontal = Pixel(2f),
        ),
        defaultTeaser = DefaultTeaser(
            image = Pixel(6f),
            imageTopPadding = Pixel(6f),
            paddingHorizontal = Pixel(6f),
            paddingTop = Pixel(16f),
            paddingVertical = Pixel(16f),
        ),
        dialog = Dialog(
            padding = Pixel(4f),
        ),
        header = Header(
            height = Pixel(28f),
            iconHeight = Pixel(28f),
        ),
        horizontalTeaser = HorizontalTeaser(
            bottomRowHeight = Pixel(250f),
            bottomRowWidth = Pixel(250f),
            height = Pixel(120f),
            paddingHorizontal = Pixel(16f),
            paddingTop = Pixel(8f),
            paddingVertical = Pixel(8f),
        ),
        input = Input(
            corner = Pixel(4f),
            height = Pixel(2f),
        ),
        listTeaser = ListTeaser(
            paddingHorizontal = Pixel(16f),
            paddingVertical = Pixel(12f),
        ),
        quote = Quote(
            avatarOverlap = Pixel(0f),
            bottomRowHeight = Pixel(8f),
        ),
        relatedTeaser = RelatedTeaser(
            scaleIcon = Pixel(120f),
        ),
        scale = Scale(
            spacingBackgroundFull = Pixel(9999f),
            spacingBackgroundNone = Pixel(0f),
            spacingBorderCorner = Pixel(1f),
            spacingComponent1 = Pixel(32f),
            spacingComponent2 = Pixel(40f),
            spacingComponent3 = Pixel(48f),
            spacingComponent4 = Pixel(56f),
            spacingComponent5 = Pixel(64f),
            spacingComponent6 = Pixel(80f),
            spacingComponent7 = Pixel(96f),
            spacingLayout0 = Pixel(2f),
            spacingLayout05 = Pixel(4f),
            spacingLayout1 = Pixel(6f),
            spacingLayout1Minus = Pixel(8f),
            spacingLayout2 = Pixel(12f),
            spacingLayout3 = Pixel(16f),
            spacingLayout4 = Pixel(20f),
            spacingLayout5 = Pixel(24f),
        ),
        segmentedControl = SegmentedControl(
            cornerRadius = Pixel(4f),
            insetSize = Pixel(1f),
        ),
        tag = Tag(
            cornerRadius = Pixel(2f),
        ),
        teaser = Teaser(
            bottomRowLine = Pixel(8f),
            linePadding = Pixel(8f),
            lineVerticalSpacing = Pixel(8f),
            standardContentVerticalSpacing = Pixel(24f),
            marpleContentVerticalSpacing = Pixel(20f),
            paddingAfterSignatureOrTime = Pixel(16f),
            paddingBeforeSignatureOrTime = Pixel(18f),
            contentOutsideImage = Pixel(14f),
            imageMarginStart = Pixel(11f),
            imageMarginEnd = Pixel(16f),
            imageMarginBottom = Pixel(12f),
            singleChartImageBottom = Pixel(0f),
            singleChartImageTop = Pixel(0f),
            imageMarpleCornerSize = Pixel(2f),
        ),
        textOnImageTeaser = TextOnImageTeaser(
            bottomPadding = Pixel(8f),
        ),
        verticalTeaser = VerticalTeaser(
            bottomRowWidth = Pixel(16f),
            paddingVertical = Pixel(16f),
        )
    )
}

/**
 * Breaking dark group, copied from breaking light rather than from the default dark group, so its
 * only link to the default subtheme runs through the default light root. Breaking dark desktop is
 * built from it, making this the middle step between breaking light and that leaf.
 */
val tcBreakingDarkDimensionGroup by lazy {
    // Keeps the non-desktop pair, dialog padding Pixel(0f) and relatedTeaser scaleIcon Pixel(80f),
    // both matching breaking light. The scale group passes spacingBackgroundNone 0f and
    // spacingBorderCorner 1f. It also passes spacingBackgroundFull as the same 9999f literal used
    // for avatar size.
    tcBreakingLightDimensionGroup.copy(
        avatar = Avatar(
            size = Pixel(9999f),
        ),
        brandedHeading = BrandedHeading(
            defaultLineColor = Pixel(0f),
            defaultLineHeight = Pixel(0f),
            defaultWeight = Pixel(0f),
            logoSize = Pixel(0f),
            logoWidth = Pixel(0f),
            nameplateSize = Pixel(0f),
        ),
        button = Button(
            cornerRadius = Pixel(1f),
            height = Pixel(2f),
            paddingHorizontal = Pixel(2f),
        ),
        defaultTeaser = DefaultTeaser(
            image = Pixel(6f),
            imageTopPadding = Pixel(6f),
            paddingHorizontal = Pixel(6f),
            paddingTop = Pixel(16f),
            paddingVertical = Pixel(16f),
        ),
        dialog = Dialog(
            padding = Pixel(0f),
        ),
        header = Header(
            height = Pixel(28f),
            iconHeight = Pixel(28f),
        ),
        horizontalTeaser = HorizontalTeaser(
            bottomRowHeight = Pixel(250f),
            bottomRowWidth = Pixel(250f),
            height = Pixel(120f),
            paddingHorizontal = Pixel(16f),
            paddingTop = Pixel(8f),
            paddingVertical = Pixel(8f),
        ),
        input = Input(
            corner = Pixel(4f),
            height = Pixel(2f),
        ),
        listTeaser = ListTeaser(
            paddingHorizontal = Pixel(16f),
            paddingVertical = Pixel(12f),
        ),
        quote = Quote(
            avatarOverlap = Pixel(0f),
            bottomRowHeight = Pixel(8f),
        ),
        relatedTeaser = RelatedTeaser(
            scaleIcon = Pixel(80f),
        ),
        scale = Scale(
            spacingBackgroundFull = Pixel(9999f),
            spacingBackgroundNone = Pixel(0f),
            spacingBorderCorner = Pixel(1f),
            spacingComponent1 = Pixel(32f),
            spacingComponent2 = Pixel(40f),
            spacingComponent3 = Pixel(48f),
            spacingComponent4 = Pixel(56f),
            spacingComponent5 = Pixel(64f),
            spacingComponent6 = Pixel(80f),
            spacingComponent7 = Pixel(96f),
            spacingLayout0 = Pixel(2f),
            spacingLayout05 = Pixel(4f),
            spacingLayout1 = Pixel(6f),
            spacingLayout1Minus = Pixel(8f),
            spacingLayout2 = Pixel(12f),
            spacingLayout3 = Pixel(16f),
            spacingLayout4 = Pixel(20f),
            spacingLayout5 = Pixel(24f),
        ),
        segmentedControl = SegmentedControl(
            cornerRadius = Pixel(4f),
            insetSize = Pixel(1f),
        ),
        tag = Tag(
            cornerRadius = Pixel(2f),
        ),
        teaser = Teaser(
            bottomRowLine = Pixel(8f),
            linePadding = Pixel(8f),
            lineVerticalSpacing = Pixel(8f),
            standardContentVerticalSpacing = Pixel(24f),
            marpleContentVerticalSpacing = Pixel(20f),
            paddingAfterSignatureOrTime = Pixel(16f),
            paddingBeforeSignatureOrTime = Pixel(18f),
            contentOutsideImage = Pixel(14f),
            imageMarginStart = Pixel(11f),
            imageMarginEnd = Pixel(16f),
            imageMarginBottom = Pixel(12f),
            singleChartImageBottom = Pixel(0f),
            singleChartImageTop = Pixel(0f),
            imageMarpleCornerSize = Pixel(2f),
        ),
        textOnImageTeaser = TextOnImageTeaser(
            bottomPadding = Pixel(8f),
        ),
        verticalTeaser = VerticalTeaser(
            bottomRowWidth = Pixel(16f),
            paddingVertical = Pixel(16f),
        )
    )
}

/**
 * Breaking dark desktop group, the leaf of the breaking chain. A first read builds default light,
 * breaking light, breaking dark and then this value. If one of those initializers throws, none of
 * the later ones caches a result, and the next read starts again from the value that failed.
 */
val tcBreakingDarkDesktopDimensionGroup by lazy {
    // Desktop pair over breaking dark: dialog padding Pixel(4f) and relatedTeaser scaleIcon
    // Pixel(120f), where the source holds 0f and 80f. Traced:
    // tcBreakingDarkDesktopDimensionGroup.relatedTeaser.scaleIcon resolves to the Pixel(120f) set
    // here, because relatedTeaser is named in this call and so replaces the source's group. The
    // other fifteen groups carry the same literals as breaking dark.
    tcBreakingDarkDimensionGroup.copy(
        avatar = Avatar(
            size = Pixel(9999f),
        ),
        brandedHeading = BrandedHeading(
            defaultLineColor = Pixel(0f),
            defaultLineHeight = Pixel(0f),
            defaultWeight = Pixel(0f),
            logoSize = Pixel(0f),
            logoWidth = Pixel(0f),
            nameplateSize = Pixel(0f),
        ),
        button = Button(
            cornerRadius = Pixel(1f),
            height = Pixel(2f),
            paddingHorizontal = Pixel(2f),
        ),
        defaultTeaser = DefaultTeaser(
            image = Pixel(6f),
            imageTopPadding = Pixel(6f),
            paddingHorizontal = Pixel(6f),
            paddingTop = Pixel(16f),
            paddingVertical = Pixel(16f),
        ),
        dialog = Dialog(
            padding = Pixel(4f),
        ),
        header = Header(
            height = Pixel(28f),
            iconHeight = Pixel(28f),
        ),
        horizontalTeaser = HorizontalTeaser(
            bottomRowHeight = Pixel(250f),
            bottomRowWidth = Pixel(250f),
            height = Pixel(120f),
            paddingHorizontal = Pixel(16f),
            paddingTop = Pixel(8f),
            paddingVertical = Pixel(8f),
        ),
        input = Input(
            corner = Pixel(4f),
            height = Pixel(2f),
        ),
        listTeaser = ListTeaser(
            paddingHorizontal = Pixel(16f),
            paddingVertical = Pixel(12f),
        ),
        quote = Quote(
            avatarOverlap = Pixel(0f),
            bottomRowHeight = Pixel(8f),
        ),
        relatedTeaser = RelatedTeaser(
            scaleIcon = Pixel(120f),
        ),
        scale = Scale(
            spacingBackgroundFull = Pixel(9999f),
            spacingBackgroundNone = Pixel(0f),
            spacingBorderCorner = Pixel(1f),
            spacingComponent1 = Pixel(32f),
            spacingComponent2 = Pixel(40f),
            spacingComponent3 = Pixel(48f),
            spacingComponent4 = Pixel(56f),
            spacingComponent5 = Pixel(64f),
            spacingComponent6 = Pixel(80f),
            spacingComponent7 = Pixel(96f),
            spacingLayout0 = Pixel(2f),
            spacingLayout05 = Pixel(4f),
            spacingLayout1 = Pixel(6f),
            spacingLayout1Minus = Pixel(8f),
            spacingLayout2 = Pixel(12f),
            spacingLayout3 = Pixel(16f),
            spacingLayout4 = Pixel(20f),
            spacingLayout5 = Pixel(24f),
        ),
        segmentedControl = SegmentedControl(
            cornerRadius = Pixel(4f),
            insetSize = Pixel(1f),
        ),
        tag = Tag(
            cornerRadius = Pixel(2f),
        ),
        teaser = Teaser(
            bottomRowLine = Pixel(8f),
            linePadding = Pixel(8f),
            lineVerticalSpacing = Pixel(8f),
            standardContentVerticalSpacing = Pixel(24f),
            marpleContentVerticalSpacing = Pixel(20f),
            paddingAfterSignatureOrTime = Pixel(16f),
            paddingBeforeSignatureOrTime = Pixel(18f),
            contentOutsideImage = Pixel(14f),
            imageMarginStart = Pixel(11f),
            imageMarginEnd = Pixel(16f),
            imageMarginBottom = Pixel(12f),
            singleChartImageBottom = Pixel(0f),
            singleChartImageTop = Pixel(0f),
            imageMarpleCornerSize = Pixel(2f),
        ),
        textOnImageTeaser = TextOnImageTeaser(
            bottomPadding = Pixel(8f),
        ),
        verticalTeaser = VerticalTeaser(
            bottomRowWidth = Pixel(16f),
            paddingVertical = Pixel(16f),
        )
    )
}

/**
 * Entry point of the sport subtheme, the last of the five subthemes copied straight from
 * tcDefaultLightDimensionGroup. Sport light desktop and sport dark copy it, and sport dark desktop
 * copies sport dark. The literals match the default light ones, so every sport value currently
 * equals its default counterpart.
 */
val tcSportLightDimensionGroup by lazy {
    // Non-desktop values: dialog padding Pixel(0f) and relatedTeaser scaleIcon Pixel(80f). The
    // teaser group passes standardContentVerticalSpacing 24f and marpleContentVerticalSpacing 20f
    // as independent literals. Adjusting one leaves the other at its current value in every sport
    // group.
    tcDefaultLightDimensionGroup.copy(
        avatar = Avatar(
            size = Pixel(9999f),
        ),
        brandedHeading = BrandedHeading(
            defaultLineColor = Pixel(0f),
            defaultLineHeight = Pixel(0f),
            defaultWeight = Pixel(0f),
            logoSize = Pixel(0f),
            logoWidth = Pixel(0f),
            nameplateSize = Pixel(0f),
        ),
        button = Button(
            cornerRadius = Pixel(1f),
            height = Pixel(2f),
            paddingHorizontal = Pixel(2f),
        ),
        defaultTeaser = DefaultTeaser(
            image = Pixel(6f),
            imageTopPadding = Pixel(6f),
            paddingHorizontal = Pixel(6f),
            paddingTop = Pixel(16f),
            paddingVertical = Pixel(16f),
        ),
        dialog = Dialog(
            padding = Pixel(0f),
        ),
        header = Header(
            height = Pixel(28f),
            iconHeight = Pixel(28f),
        ),
        horizontalTeaser = HorizontalTeaser(
            bottomRowHeight = Pixel(250f),
            bottomRowWidth = Pixel(250f),
            height = Pixel(120f),
            paddingHorizontal = Pixel(16f),
            paddingTop = Pixel(8f),
            paddingVertical = Pixel(8f),
        ),
        input = Input(
            corner = Pixel(4f),
            height = Pixel(2f),
        ),
        listTeaser = ListTeaser(
            paddingHorizontal = Pixel(16f),
            paddingVertical = Pixel(12f),
        ),
        quote = Quote(
            avatarOverlap = Pixel(0f),
            bottomRowHeight = Pixel(8f),
        ),
        relatedTeaser = RelatedTeaser(
            scaleIcon = Pixel(80f),
        ),
        scale = Scale(
            spacingBackgroundFull = Pixel(9999f),
            spacingBackgroundNone = Pixel(0f),
            spacingBorderCorner = Pixel(1f),
            spacingComponent1 = Pixel(32f),
            spacingComponent2 = Pixel(40f),
            spacingComponent3 = Pixel(48f),
            spacingComponent4 = Pixel(56f),
            spacingComponent5 = Pixel(64f),
            spacingComponent6 = Pixel(80f),
            spacingComponent7 = Pixel(96f),
            spacingLayout0 = Pixel(2f),
            spacingLayout05 = Pixel(4f),
            spacingLayout1 = Pixel(6f),
            spacingLayout1Minus = Pixel(8f),
            spacingLayout2 = Pixel(12f),
            spacingLayout3 = Pixel(16f),
            spacingLayout4 = Pixel(20f),
            spacingLayout5 = Pixel(24f),
        ),
        segmentedControl = SegmentedControl(
            cornerRadius = Pixel(4f),
            insetSize = Pixel(1f),
        ),
        tag = Tag(
            cornerRadius = Pixel(2f),
        ),
        teaser = Teaser(
            bottomRowLine = Pixel(8f),
            linePadding = Pixel(8f),
            lineVerticalSpacing = Pixel(8f),
            standardContentVerticalSpacing = Pixel(24f),
            marpleContentVerticalSpacing = Pixel(20f),
            paddingAfterSignatureOrTime = Pixel(16f),
            paddingBeforeSignatureOrTime = Pixel(18f),
            contentOutsideImage = Pixel(14f),
            imageMarginStart = Pixel(11f),
            imageMarginEnd = Pixel(16f),
            imageMarginBottom = Pixel(12f),
            singleChartImageBottom = Pixel(0f),
            singleChartImageTop = Pixel(0f),
            imageMarpleCornerSize = Pixel(2f),
        ),
        textOnImageTeaser = TextOnImageTeaser(
            bottomPadding = Pixel(8f),
        ),
        verticalTeaser = VerticalTeaser(
            bottomRowWidth = Pixel(16f),
            paddingVertical = Pixel(16f),
        )
    )
}

/**
 * Sport light desktop group, copied from tcSportLightDimensionGroup. Nothing copies it. A first
 * read forces sport light and the default light root, and later reads return the cached object
 * without running either upstream initializer again.
 */
val tcSportLightDesktopDimensionGroup by lazy {
    // Desktop overrides over sport light: dialog padding moves from Pixel(0f) to Pixel(4f), and
    // relatedTeaser scaleIcon from Pixel(80f) to Pixel(120f). The brandedHeading group keeps all
    // six fields, from defaultLineColor through nameplateSize, at Pixel(0f), exactly as in sport
    // light.
    tcSportLightDimensionGroup.copy(
        avatar = Avatar(
            size = Pixel(9999f),
        ),
        brandedHeading = BrandedHeading(
            defaultLineColor = Pixel(0f),
            defaultLineHeight = Pixel(0f),
            defaultWeight = Pixel(0f),
            logoSize = Pixel(0f),
            logoWidth = Pixel(0f),
            nameplateSize = Pixel(0f),
        ),
        button = Button(
            cornerRadius = Pixel(1f),
            height = Pixel(2f),
            paddingHorizontal = Pixel(2f),
        ),
        defaultTeaser = DefaultTeaser(
            image = Pixel(6f),
            imageTopPadding = Pixel(6f),
            paddingHorizontal = Pixel(6f),
            paddingTop = Pixel(16f),
            paddingVertical = Pixel(16f),
        ),
        dialog = Dialog(
            padding = Pixel(4f),
        ),
        header = Header(
            height = Pixel(28f),
            iconHeight = Pixel(28f),
        ),
        horizontalTeaser = HorizontalTeaser(
            bottomRowHeight = Pixel(250f),
            bottomRowWidth = Pixel(250f),
            height = Pixel(120f),
            paddingHorizontal = Pixel(16f),
            paddingTop = Pixel(8f),
            paddingVertical = Pixel(8f),
        ),
        input = Input(
            corner = Pixel(4f),
            height = Pixel(2f),
        ),
        listTeaser = ListTeaser(
            paddingHorizontal = Pixel(16f),
            paddingVertical = Pixel(12f),
        ),
        quote = Quote(
            avatarOverlap = Pixel(0f),
            bottomRowHeight = Pixel(8f),
        ),
        relatedTeaser = RelatedTeaser(
            scaleIcon = Pixel(120f),
        ),
        scale = Scale(
            spacingBackgroundFull = Pixel(9999f),
            spacingBackgroundNone = Pixel(0f),
            spacingBorderCorner = Pixel(1f),
            spacingComponent1 = Pixel(32f),
            spacingComponent2 = Pixel(40f),
            spacingComponent3 = Pixel(48f),
            spacingComponent4 = Pixel(56f),
            spacingComponent5 = Pixel(64f),
            spacingComponent6 = Pixel(80f),
            spacingComponent7 = Pixel(96f),
            spacingLayout0 = Pixel(2f),
            spacingLayout05 = Pixel(4f),
            spacingLayout1 = Pixel(6f),
            spacingLayout1Minus = Pixel(8f),
            spacingLayout2 = Pixel(12f),
            spacingLayout3 = Pixel(16f),
            spacingLayout4 = Pixel(20f),
            spacingLayout5 = Pixel(24f),
        ),
        segmentedControl = SegmentedControl(
            cornerRadius = Pixel(4f),
            insetSize = Pixel(1f),
        ),
        tag = Tag(
            cornerRadius = Pixel(2f),
        ),
        teaser = Teaser(
            bottomRowLine = Pixel(8f),
            linePadding = Pixel(8f),
            lineVerticalSpacing = Pixel(8f),
            standardContentVerticalSpacing = Pixel(24f),
            marpleContentVerticalSpacing = Pixel(20f),
            paddingAfterSignatureOrTime = Pixel(16f),
            paddingBeforeSignatureOrTime = Pixel(18f),
            contentOutsideImage = Pixel(14f),
            imageMarginStart = Pixel(11f),
            imageMarginEnd = Pixel(16f),
            imageMarginBottom = Pixel(12f),
            singleChartImageBottom = Pixel(0f),
            singleChartImageTop = Pixel(0f),
            imageMarpleCornerSize = Pixel(2f),
        ),
        textOnImageTeaser = TextOnImageTeaser(
            bottomPadding = Pixel(8f),
        ),
        verticalTeaser = VerticalTeaser(
            bottomRowWidth = Pixel(16f),
            paddingVertical = Pixel(16f),
        )
    )
}

/**
 * Sport dark group, copied from sport light, so the sport desktop overrides do not reach it. Sport
 * dark desktop builds on this value. It thus sits second in the three-step chain that starts at
 * the default light root and ends at sport dark desktop.
 */
val tcSportDarkDimensionGroup by lazy {
    // Restates the non-desktop pair, dialog padding Pixel(0f) and relatedTeaser scaleIcon
    // Pixel(80f), both equal to sport light. Because all seventeen groups are passed, a value
    // changed in sport light shows up here only if the matching literal in this call is changed
    // too.
    tcSportLightDimensionGroup.copy(
        avatar = Avatar(
            size = Pixel(9999f),
        ),
        brandedHeading = BrandedHeading(
            defaultLineColor = Pixel(0f),
            defaultLineHeight = Pixel(0f),
            defaultWeight = Pixel(0f),
            logoSize = Pixel(0f),
            logoWidth = Pixel(0f),
            nameplateSize = Pixel(0f),
        ),
        button = Button(
            cornerRadius = Pixel(1f),
            height = Pixel(2f),
            paddingHorizontal = Pixel(2f),
        ),
        defaultTeaser = DefaultTeaser(
            image = Pixel(6f),
            imageTopPadding = Pixel(6f),
            paddingHorizontal = Pixel(6f),
            paddingTop = Pixel(16f),
            paddingVertical = Pixel(16f),
        ),
        dialog = Dialog(
            padding = Pixel(0f),
        ),
        header = Header(
            height = Pixel(28f),
            iconHeight = Pixel(28f),
        ),
        horizontalTeaser = HorizontalTeaser(
            bottomRowHeight = Pixel(250f),
            bottomRowWidth = Pixel(250f),
            height = Pixel(120f),
            paddingHorizontal = Pixel(16f),
            paddingTop = Pixel(8f),
            paddingVertical = Pixel(8f),
        ),
        input = Input(
            corner = Pixel(4f),
            height = Pixel(2f),
        ),
        listTeaser = ListTeaser(
            paddingHorizontal = Pixel(16f),
            paddingVertical = Pixel(12f),
        ),
        quote = Quote(
            avatarOverlap = Pixel(0f),
            bottomRowHeight = Pixel(8f),
        ),
        relatedTeaser = RelatedTeaser(
            scaleIcon = Pixel(80f),
        ),
        scale = Scale(
            spacingBackgroundFull = Pixel(9999f),
            spacingBackgroundNone = Pixel(0f),
            spacingBorderCorner = Pixel(1f),
            spacingComponent1 = Pixel(32f),
            spacingComponent2 = Pixel(40f),
            spacingComponent3 = Pixel(48f),
            spacingComponent4 = Pixel(56f),
            spacingComponent5 = Pixel(64f),
            spacingComponent6 = Pixel(80f),
            spacingComponent7 = Pixel(96f),
            spacingLayout0 = Pixel(2f),
            spacingLayout05 = Pixel(4f),
            spacingLayout1 = Pixel(6f),
            spacingLayout1Minus = Pixel(8f),
            spacingLayout2 = Pixel(12f),
            spacingLayout3 = Pixel(16f),
            spacingLayout4 = Pixel(20f),
            spacingLayout5 = Pixel(24f),
        ),
        segmentedControl = SegmentedControl(
            cornerRadius = Pixel(4f),
            insetSize = Pixel(1f),
        ),
        tag = Tag(
            cornerRadius = Pixel(2f),
        ),
        teaser = Teaser(
            bottomRowLine = Pixel(8f),
            linePadding = Pixel(8f),
            lineVerticalSpacing = Pixel(8f),
            standardContentVerticalSpacing = Pixel(24f),
            marpleContentVerticalSpacing = Pixel(20f),
            paddingAfterSignatureOrTime = Pixel(16f),
            paddingBeforeSignatureOrTime = Pixel(18f),
            contentOutsideImage = Pixel(14f),
            imageMarginStart = Pixel(11f),
            imageMarginEnd = Pixel(16f),
            imageMarginBottom = Pixel(12f),
            singleChartImageBottom = Pixel(0f),
            singleChartImageTop = Pixel(0f),
            imageMarpleCornerSize = Pixel(2f),
        ),
        textOnImageTeaser = TextOnImageTeaser(
            bottomPadding = Pixel(8f),
        ),
        verticalTeaser = VerticalTeaser(
            bottomRowWidth = Pixel(16f),
            paddingVertical = Pixel(16f),
        )
    )
}

/**
 * Sport dark desktop group, the last value in the file and the leaf of the sport chain. A first
 * read builds, in order, default light, sport light, sport dark and then this value. Each is held
 * by its own lazy delegate, so later reads of any of the four return the objects built here.
 */
val tcSportDarkDesktopDimensionGroup by lazy {
    // Desktop pair over sport dark: dialog padding Pixel(4f) and relatedTeaser scaleIcon
    // Pixel(120f), where the source holds 0f and 80f. Traced:
    // tcSportDarkDesktopDimensionGroup.dialog.padding gives Pixel(4f), while
    // tcSportDarkDimensionGroup, tcSportLightDimensionGroup and tcDefaultLightDimensionGroup each
    // give Pixel(0f) for the same path.
    tcSportDarkDimensionGroup.copy(
        avatar = Avatar(
            size = Pixel(9999f),
        ),
        brandedHeading = BrandedHeading(
            defaultLineColor = Pixel(0f),
            defaultLineHeight = Pixel(0f),
            defaultWeight = Pixel(0f),
            logoSize = Pixel(0f),
            logoWidth = Pixel(0f),
            nameplateSize = Pixel(0f),
        ),
        button = Button(
            cornerRadius = Pixel(1f),
            height = Pixel(2f),
            paddingHorizontal = Pixel(2f),
        ),
        defaultTeaser = DefaultTeaser(
            image = Pixel(6f),
            imageTopPadding = Pixel(6f),
            paddingHorizontal = Pixel(6f),
            paddingTop = Pixel(16f),
            paddingVertical = Pixel(16f),
        ),
        dialog = Dialog(
            padding = Pixel(4f),
        ),
        header = Header(
            height = Pixel(28f),
            iconHeight = Pixel(28f),
        ),
        horizontalTeaser = HorizontalTeaser(
            bottomRowHeight = Pixel(250f),
            bottomRowWidth = Pixel(250f),
            height = Pixel(120f),
            paddingHorizontal = Pixel(16f),
            paddingTop = Pixel(8f),
            paddingVertical = Pixel(8f),
        ),
        input = Input(
            corner = Pixel(4f),
            height = Pixel(2f),
        ),
        listTeaser = ListTeaser(
            paddingHorizontal = Pixel(16f),
            paddingVertical = Pixel(12f),
        ),
        quote = Quote(
            avatarOverlap = Pixel(0f),
            bottomRowHeight = Pixel(8f),
        ),
        relatedTeaser = RelatedTeaser(
            scaleIcon = Pixel(120f),
        ),
        scale = Scale(
            spacingBackgroundFull = Pixel(9999f),
            spacingBackgroundNone = Pixel(0f),
            spacingBorderCorner = Pixel(1f),
            spacingComponent1 = Pixel(32f),
            spacingComponent2 = Pixel(40f),
            spacingComponent3 = Pixel(48f),
            spacingComponent4 = Pixel(56f),
            spacingComponent5 = Pixel(64f),
            spacingComponent6 = Pixel(80f),
            spacingComponent7 = Pixel(96f),
            spacingLayout0 = Pixel(2f),
            spacingLayout05 = Pixel(4f),
            spacingLayout1 = Pixel(6f),
            spacingLayout1Minus = Pixel(8f),
            spacingLayout2 = Pixel(12f),
            spacingLayout3 = Pixel(16f),
            spacingLayout4 = Pixel(20f),
            spacingLayout5 = Pixel(24f),
        ),
        segmentedControl = SegmentedControl(
            cornerRadius = Pixel(4f),
            insetSize = Pixel(1f),
        ),
        tag = Tag(
            cornerRadius = Pixel(2f),
        ),
        teaser = Teaser(
            bottomRowLine = Pixel(8f),
            linePadding = Pixel(8f),
            lineVerticalSpacing = Pixel(8f),
            standardContentVerticalSpacing = Pixel(24f),
            marpleContentVerticalSpacing = Pixel(20f),
            paddingAfterSignatureOrTime = Pixel(16f),
            paddingBeforeSignatureOrTime = Pixel(18f),
            contentOutsideImage = Pixel(14f),
            imageMarginStart = Pixel(11f),
            imageMarginEnd = Pixel(16f),
            imageMarginBottom = Pixel(12f),
            singleChartImageBottom = Pixel(0f),
            singleChartImageTop = Pixel(0f),
            imageMarpleCornerSize = Pixel(2f),
        ),
        textOnImageTeaser = TextOnImageTeaser(
            bottomPadding = Pixel(8f),
        ),
        verticalTeaser = VerticalTeaser(
            bottomRowWidth = Pixel(16f),
            paddingVertical = Pixel(16f),
        )
    )
}
