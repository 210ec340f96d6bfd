/*
 * Builds the border tokens of each subtheme as top-level BorderGroup values, in light or dark and
 * mobile or desktop forms. Only tcDefaultLightBorderGroup uses the BorderGroup constructor. Every
 * other value calls copy on an existing group and swaps in new sections, so reading a derived
 * group first initialises each group along its chain: default light, then default dark, then
 * default dark desktop. A Border pairs an RGBAColor, whose float channels run from 0 to 1, with a
 * SOLID style and a Pixel width. Widths repeat per section: every Button border is 1, every
 * DefaultTeaser border 2, and every Tab section 2, 0, 2.
 */
package be.velmevo.chameleon.theme.ds

import be.velmevo.chameleon.Border
import be.velmevo.chameleon.Pixel
import be.velmevo.chameleon.RGBAColor
import be.velmevo.chameleon.generated.BorderGroup

/**
 * Initialised on first read inside Kotlin's default synchronized lazy, so concurrent first reads
 * compute it once and later reads return that same instance. Its initializer reads
 * tcDefaultLightBorderGroup, which is therefore built first. tcAccentSoftLightDesktopBorderGroup
 * in turn reads this value, which makes this group the middle link of a three-step chain.
 */
public val tcAccentSoftLightBorderGroup: BorderGroup by lazy {
    // BrandedHeading gets eight opaque black borders, each 0 wide. Button gets nine transparent
    // white borders 1 wide, followed by focus, focusDark, focusLight and tabFocus in four opaque
    // colours. tab.default and tab.selected are the 2-wide tab borders. teaser.hover is the only
    // white border here with alpha 1; every other white one has alpha 0, so only the alpha channel
    // separates a visible white border from a hidden one of the same width.
    tcDefaultLightBorderGroup.copy(
        brandedHeading =
            BorderGroup.BrandedHeading(
                h1 = Border(width = Pixel(0f), color = RGBAColor(red = 0f, green = 0f, blue = 0f, alpha = 1f), style = Border.Style.SOLID),
                h2 = Border(width = Pixel(0f), color = RGBAColor(red = 0f, green = 0f, blue = 0f, alpha = 1f), style = Border.Style.SOLID),
                h3 = Border(width = Pixel(0f), color = RGBAColor(red = 0f, green = 0f, blue = 0f, alpha = 1f), style = Border.Style.SOLID),
                h4 = Border(width = Pixel(0f), color = RGBAColor(red = 0f, green = 0f, blue = 0f, alpha = 1f), style = Border.Style.SOLID),
                h5 = Border(width = Pixel(0f), color = RGBAColor(red = 0f, green = 0f, blue = 0f, alpha = 1f), style = Border.Style.SOLID),
                h6 = Border(width = Pixel(0f), color = RGBAColor(red = 0f, green = 0f, blue = 0f, alpha = 1f), style = Border.Style.SOLID),
                h7 = Border(width = Pixel(0f), color = RGBAColor(red = 0f, green = 0f, blue = 0f, alpha = 1f), style = Border.Style.SOLID),
                h8 = Border(width = Pixel(0f), color = RGBAColor(red = 0f, green = 0f, blue = 0f, alpha = 1f), style = Border.Style.SOLID),
            ),
        button =
            BorderGroup.Button(
                accent = Border(width = Pixel(1f), color = RGBAColor(red = 1f, green = 1f, blue = 1f, alpha = 0f), style = Border.Style.SOLID),
                accent1 = Border(width = Pixel(1f), color = RGBAColor(red = 1f, green = 1f, blue = 1f, alpha = 0f), style = Border.Style.SOLID),
                accent2 = Border(width = Pixel(1f), color = RGBAColor(red = 1f, green = 1f, blue = 1f, alpha = 0f), style = Border.Style.SOLID),
                accent3 = Border(width = Pixel(1f), color = RGBAColor(red = 1f, green = 1f, blue = 1f, alpha = 0f), style = Border.Style.SOLID),
                brand = Border(width = Pixel(1f), color = RGBAColor(red = 1f, green = 1f, blue = 1f, alpha = 0f), style = Border.Style.SOLID),
                brand1 = Border(width = Pixel(1f), color = RGBAColor(red = 1f, green = 1f, blue = 1f, alpha = 0f), style = Border.Style.SOLID),
                brand2 = Border(width = Pixel(1f), color = RGBAColor(red = 1f, green = 1f, blue = 1f, alpha = 0f), style = Border.Style.SOLID),
                brand3 = Border(width = Pixel(1f), color = RGBAColor(red = 1f, green = 1f, blue = 1f, alpha = 0f), style = Border.Style.SOLID),
                default = Border(width = Pixel(1f), color = RGBAColor(red = 1f, green = 1f, blue = 1f, alpha = 0f), style = Border.Style.SOLID),
                focus = Border(width = Pixel(1f), color = RGBAColor(red = 0f, green = 0f, blue = 0f, alpha = 1f), style = Border.Style.SOLID),
                focusDark = Border(width = Pixel(1f), color = RGBAColor(red = 0.1215686f, green = 0.0156863f, blue = 0.0156863f, alpha = 1f), style = Border.Style.SOLID),
                focusLight = Border(width = Pixel(1f), color = RGBAColor(red = 0.7019608f, green = 0.7019608f, blue = 0.7019608f, alpha = 1f), style = Border.Style.SOLID),
                tabFocus = Border(width = Pixel(1f), color = RGBAColor(red = 0.4980392f, green = 0.0196078f, blue = 0.0196078f, alpha = 1f), style = Border.Style.SOLID),
            ),
        defaultTeaser =
            BorderGroup.DefaultTeaser(
                hover = Border(width = Pixel(2f), color = RGBAColor(red = 1f, green = 1f, blue = 1f, alpha = 0f), style = Border.Style.SOLID),
                image = Border(width = Pixel(2f), color = RGBAColor(red = 1f, green = 1f, blue = 1f, alpha = 0f), style = Border.Style.SOLID),
            ),
        divider =
            BorderGroup.Divider(
                light = Border(width = Pixel(1f), color = RGBAColor(red = 0.9215686f, green = 0.7764706f, blue = 0.7764706f, alpha = 1f), style = Border.Style.SOLID),
            ),
        header =
            BorderGroup.Header(
                default = Border(width = Pixel(0f), color = RGBAColor(red = 1f, green = 1f, blue = 1f, alpha = 0f), style = Border.Style.SOLID),
            ),
        horizontalTeaser =
            BorderGroup.HorizontalTeaser(
                hover = Border(width = Pixel(0f), color = RGBAColor(red = 1f, green = 1f, blue = 1f, alpha = 0f), style = Border.Style.SOLID),
                image = Border(width = Pixel(0f), color = RGBAColor(red = 1f, green = 1f, blue = 1f, alpha = 0f), style = Border.Style.SOLID),
            ),
        relatedTeaser =
            BorderGroup.RelatedTeaser(
                default = Border(width = Pixel(1f), color = RGBAColor(red = 0f, green = 0f, blue = 0f, alpha = 1f), style = Border.Style.SOLID),
            ),
        segmentedControl =
            BorderGroup.SegmentedControl(
                accent = Border(width = Pixel(1f), color = RGBAColor(red = 0.9215686f, green = 0.7764706f, blue = 0.7764706f, alpha = 1f), style = Border.Style.SOLID),
                default = Border(width = Pixel(0f), color = RGBAColor(red = 1f, green = 1f, blue = 1f, alpha = 0f), style = Border.Style.SOLID),
                underline = Border(width = Pixel(0f), color = RGBAColor(red = 1f, green = 1f, blue = 1f, alpha = 0f), style = Border.Style.SOLID),
            ),
        tab =
            BorderGroup.Tab(
                default = Border(width = Pixel(2f), color = RGBAColor(red = 0.9215686f, green = 0.7764706f, blue = 0.7764706f, alpha = 1f), style = Border.Style.SOLID),
                focus = Border(width = Pixel(0f), color = RGBAColor(red = 1f, green = 1f, blue = 1f, alpha = 0f), style = Border.Style.SOLID),
                selected = Border(width = Pixel(2f), color = RGBAColor(red = 0.8509804f, green = 0f, blue = 0f, alpha = 1f), style = Border.Style.SOLID),
            ),
        tag =
            BorderGroup.Tag(
                default = Border(width = Pixel(1f), color = RGBAColor(red = 0f, green = 0f, blue = 0f, alpha = 1f), style = Border.Style.SOLID),
            ),
        teaser =
            BorderGroup.Teaser(
                hover = Border(width = Pixel(1f), color = RGBAColor(red = 1f, green = 1f, blue = 1f, alpha = 1f), style = Border.Style.SOLID),
            ),
        textOnImageTeaser =
            BorderGroup.TextOnImageTeaser(
                hover = Border(width = Pixel(2f), color = RGBAColor(red = 1f, green = 1f, blue = 1f, alpha = 0f), style = Border.Style.SOLID),
            ),
        topBar =
            BorderGroup.TopBar(
                default = Border(width = Pixel(0f), color = RGBAColor(red = 1f, green = 1f, blue = 1f, alpha = 0f), style = Border.Style.SOLID),
            ),
    )
}

// Desktop border group for the accent soft light subtheme: its borders are copied onto
// the accent soft light border group.
val tcAccentSoftLightDesktopBorderGroup by lazy {
    // This desktop variant matches tcAccentSoftLightBorderGroup slot for slot. Its thirteen
    // buttons carry nine transparent white borders and then the same four opaque colours as focus,
    // focusDark, focusLight and tabFocus. Divider, segmentedControl and tab repeat the base's
    // widths and colours in order. The call mixes named and positional Border arguments. The
    // positional ones pass RGBAColor, Border.Style and Pixel by position, so they rely on Border
    // declaring colour, style and width in that order.
    tcAccentSoftLightBorderGroup.copy(
        heading = BorderGroup.BrandedHeading(
            bannerTop = Border(
                color = RGBAColor(0f, 0f, 0f, 1f),
                style = Border.Style.SOLID,
                width = Pixel(0f),
            ),
            bannerLeft = Border(RGBAColor(0f, 0f, 0f, 1f), Border.Style.SOLID, Pixel(0f)),
            bannerBottom = Border(RGBAColor(0f, 0f, 0f, 1f), Border.Style.SOLID, Pixel(0f)),
            bannerRight = Border(RGBAColor(0f, 0f, 0f, 1f), Border.Style.SOLID, Pixel(0f)),
            neutralTop = Border(RGBAColor(0f, 0f, 0f, 1f), Border.Style.SOLID, Pixel(0f)),
            neutralLeft = Border(RGBAColor(0f, 0f, 0f, 1f), Border.Style.SOLID, Pixel(0f)),
            neutralBottom = Border(RGBAColor(0f, 0f, 0f, 1f), Border.Style.SOLID, Pixel(0f)),
            neutralRight = Border(RGBAColor(0f, 0f, 0f, 1f), Border.Style.SOLID, Pixel(0f)),
        ),
        button = BorderGroup.Button(
            primaryTop = Border(RGBAColor(1f, 1f, 1f, 0f), Border.Style.SOLID, Pixel(1f)),
            primaryLeft = Border(RGBAColor(1f, 1f, 1f, 0f), Border.Style.SOLID, Pixel(1f)),
            primaryBottom = Border(RGBAColor(1f, 1f, 1f, 0f), Border.Style.SOLID, Pixel(1f)),
            primaryRight = Border(RGBAColor(1f, 1f, 1f, 0f), Border.Style.SOLID, Pixel(1f)),
            liveTop = Border(RGBAColor(1f, 1f, 1f, 0f), Border.Style.SOLID, Pixel(1f)),
            liveLeft = Border(RGBAColor(1f, 1f, 1f, 0f), Border.Style.SOLID, Pixel(1f)),
            liveBottom = Border(RGBAColor(1f, 1f, 1f, 0f), Border.Style.SOLID, Pixel(1f)),
            liveRight = Border(RGBAColor(1f, 1f, 1f, 0f), Border.Style.SOLID, Pixel(1f)),
            alertLeft = Border(RGBAColor(1f, 1f, 1f, 0f), Border.Style.SOLID, Pixel(1f)),
            alertBottom = Border(RGBAColor(0f, 0f, 0f, 1f), Border.Style.SOLID, Pixel(1f)),
            alertRight = Border(RGBAColor(0.1215686f, 0.0156863f, 0.0156863f, 1f), Border.Style.SOLID, Pixel(1f)),
            unlockTop = Border(RGBAColor(0.7019608f, 0.7019608f, 0.7019608f, 1f), Border.Style.SOLID, Pixel(1f)),
            unlockLeft = Border(RGBAColor(0.4980392f, 0.0196078f, 0.0196078f, 1f), Border.Style.SOLID, Pixel(1f)),
        ),
        defaultTeaser = BorderGroup.DefaultTeaser(
            closerTop = Border(
                color = RGBAColor(1f, 1f, 1f, 0f),
                style = Border.Style.SOLID,
                width = Pixel(2f),
            ),
            closerBottom = Border(RGBAColor(1f, 1f, 1f, 0f), Border.Style.SOLID, Pixel(2f)),
        ),
        divider = BorderGroup.Divider(
            divider = Border(
                color = RGBAColor(0.9215686f, 0.7764706f, 0.7764706f, 1f),
                style = Border.Style.SOLID,
                width = Pixel(1f),
            ),
        ),
        header = BorderGroup.Header(
            header = Border(
                color = RGBAColor(1f, 1f, 1f, 0f),
                style = Border.Style.SOLID,
                width = Pixel(0f),
            ),
        ),
        horizontalTeaser = BorderGroup.HorizontalTeaser(
            gradientCloserTop = Border(RGBAColor(1f, 1f, 1f, 0f), Border.Style.SOLID, Pixel(0f)),
            gradientCloserBottom = Border(RGBAColor(1f, 1f, 1f, 0f), Border.Style.SOLID, Pixel(0f)),
        ),
        relatedTeaser = BorderGroup.RelatedTeaser(
            default = Border(
                color = RGBAColor(0f, 0f, 0f, 1f),
                style = Border.Style.SOLID,
                width = Pixel(1f),
            ),
        ),
        segmentedControl = BorderGroup.SegmentedControl(
            closeTop = Border(RGBAColor(0.9215686f, 0.7764706f, 0.7764706f, 1f), Border.Style.SOLID, Pixel(1f)),
            closeBottom = Border(RGBAColor(1f, 1f, 1f, 0f), Border.Style.SOLID, Pixel(0f)),
            closeLeft = Border(RGBAColor(1f, 1f, 1f, 0f), Border.Style.SOLID, Pixel(0f)),
        ),
        tab = BorderGroup.Tab(
            focusTop = Border(RGBAColor(0.9215686f, 0.7764706f, 0.7764706f, 1f), Border.Style.SOLID, Pixel(2f)),
            focusLeft = Border(RGBAColor(1f, 1f, 1f, 0f), Border.Style.SOLID, Pixel(0f)),
            ligaFocusTop = Border(RGBAColor(0.8509804f, 0f, 0f, 1f), Border.Style.SOLID, Pixel(2f)),
        ),
        tag = BorderGroup.Tag(
            tag = Border(RGBAColor(0f, 0f, 0f, 1f), Border.Style.SOLID, Pixel(1f)),
        ),
        teaser = BorderGroup.Teaser(
            border = Border(RGBAColor(1f, 1f, 1f, 1f), Border.Style.SOLID, Pixel(1f)),
        ),
        textOnImageTeaser = BorderGroup.TextOnImageTeaser(
            closeTop = Border(RGBAColor(1f, 1f, 1f, 0f), Border.Style.SOLID, Pixel(2f)),
        ),
        topBar = BorderGroup.TopBar(
            top = Border(RGBAColor(1f, 1f, 1f, 0f), Border.Style.SOLID, Pixel(0f)),
        ),
    )
}

// Dark variant of the accent strong subtheme, derived from the light border group.
val tcAccentStrongDarkBorderGroup by lazy {
    // The dark accent strong group is built from tcAccentStrongLightBorderGroup, with its sections
    // overwritten. In brandedHeading every border is 0 wide; six are opaque white, and background
    // and searchbarForeground are opaque black. All buttons are 1 wide: nine are transparent
    // white, blackStrong uses the 0.4 grey, and the other three share one opaque tint. The same
    // 0.4 grey marks divider, segmentedControl.default and tab.default. tab.active is the only
    // border with red 0.9960784.
    val darkBorderGroup = tcAccentStrongLightBorderGroup.copy(
        brandedHeading = BorderGroup.BrandedHeading(
            default = Border(
                width = Pixel(0.0f),
                style = Border.Style.SOLID,
                color = RGBAColor(1.0f, 1.0f, 1.0f, 1.0f)
            ),
            menu = Border(
                width = Pixel(0.0f),
                style = Border.Style.SOLID,
                color = RGBAColor(1.0f, 1.0f, 1.0f, 1.0f)
            ),
            logo = Border(
                width = Pixel(0.0f),
                style = Border.Style.SOLID,
                color = RGBAColor(1.0f, 1.0f, 1.0f, 1.0f)
            ),
            background = Border(
                width = Pixel(0.0f),
                style = Border.Style.SOLID,
                color = RGBAColor(0.0f, 0.0f, 0.0f, 1.0f)
            ),
            navigation = Border(
                width = Pixel(0.0f),
                style = Border.Style.SOLID,
                color = RGBAColor(1.0f, 1.0f, 1.0f, 1.0f)
            ),
            section = Border(
                width = Pixel(0.0f),
                style = Border.Style.SOLID,
                color = RGBAColor(1.0f, 1.0f, 1.0f, 1.0f)
            ),
            searchbarBackground = Border(
                width = Pixel(0.0f),
                style = Border.Style.SOLID,
                color = RGBAColor(1.0f, 1.0f, 1.0f, 1.0f)
            ),
            searchbarForeground = Border(
                width = Pixel(0.0f),
                style = Border.Style.SOLID,
                color = RGBAColor(0.0f, 0.0f, 0.0f, 1.0f)
            )
        ),
        button = BorderGroup.Button(
            primarySubtle = Border(
                width = Pixel(1.0f),
                style = Border.Style.SOLID,
                color = RGBAColor(1.0f, 1.0f, 1.0f, 0.0f)
            ),
            primaryStrong = Border(
                width = Pixel(1.0f),
                style = Border.Style.SOLID,
                color = RGBAColor(1.0f, 1.0f, 1.0f, 0.0f)
            ),
            primaryOutline = Border(
                width = Pixel(1.0f),
                style = Border.Style.SOLID,
                color = RGBAColor(1.0f, 1.0f, 1.0f, 0.0f)
            ),
            neutralSubtle = Border(
                width = Pixel(1.0f),
                style = Border.Style.SOLID,
                color = RGBAColor(1.0f, 1.0f, 1.0f, 0.0f)
            ),
            neutralStrong = Border(
                width = Pixel(1.0f),
                style = Border.Style.SOLID,
                color = RGBAColor(1.0f, 1.0f, 1.0f, 0.0f)
            ),
            neutralOutline = Border(
                width = Pixel(1.0f),
                style = Border.Style.SOLID,
                color = RGBAColor(1.0f, 1.0f, 1.0f, 0.0f)
            ),
            dangerSubtle = Border(
                width = Pixel(1.0f),
                style = Border.Style.SOLID,
                color = RGBAColor(1.0f, 1.0f, 1.0f, 0.0f)
            ),
            dangerStrong = Border(
                width = Pixel(1.0f),
                style = Border.Style.SOLID,
                color = RGBAColor(1.0f, 1.0f, 1.0f, 0.0f)
            ),
            successSubtle = Border(
                width = Pixel(1.0f),
                style = Border.Style.SOLID,
                color = RGBAColor(1.0f, 1.0f, 1.0f, 0.0f)
            ),
            successStrong = Border(
                width = Pixel(1.0f),
                style = Border.Style.SOLID,
                color = RGBAColor(0.9647059f, 0.8431373f, 0.8431373f, 1.0f)
            ),
            successOutline = Border(
                width = Pixel(1.0f),
                style = Border.Style.SOLID,
                color = RGBAColor(0.9647059f, 0.8431373f, 0.8431373f, 1.0f)
            ),
            blackStrong = Border(
                width = Pixel(1.0f),
                style = Border.Style.SOLID,
                color = RGBAColor(0.4f, 0.4f, 0.4f, 1.0f)
            ),
            whiteStrong = Border(
                width = Pixel(1.0f),
                style = Border.Style.SOLID,
                color = RGBAColor(0.9647059f, 0.8431373f, 0.8431373f, 1.0f)
            )
        ),
        defaultTeaser = BorderGroup.DefaultTeaser(
            vertical = Border(
                width = Pixel(2.0f),
                style = Border.Style.SOLID,
                color = RGBAColor(1.0f, 1.0f, 1.0f, 0.0f)
            ),
            horizontal = Border(
                width = Pixel(2.0f),
                style = Border.Style.SOLID,
                color = RGBAColor(1.0f, 1.0f, 1.0f, 0.0f)
            )
        ),
        divider = BorderGroup.Divider(
            horizontal = Border(
                width = Pixel(1.0f),
                style = Border.Style.SOLID,
                color = RGBAColor(0.4f, 0.4f, 0.4f, 1.0f)
            )
        ),
        header = BorderGroup.Header(
            default = Border(
                width = Pixel(0.0f),
                style = Border.Style.SOLID,
                color = RGBAColor(1.0f, 1.0f, 1.0f, 0.0f)
            )
        ),
        horizontalTeaser = BorderGroup.HorizontalTeaser(
            top = Border(
                width = Pixel(0.0f),
                style = Border.Style.SOLID,
                color = RGBAColor(1.0f, 1.0f, 1.0f, 0.0f)
            ),
            bottom = Border(
                width = Pixel(0.0f),
                style = Border.Style.SOLID,
                color = RGBAColor(1.0f, 1.0f, 1.0f, 0.0f)
            )
        ),
        relatedTeaser = BorderGroup.RelatedTeaser(
            vertical = Border(
                width = Pixel(1.0f),
                style = Border.Style.SOLID,
                color = RGBAColor(1.0f, 1.0f, 1.0f, 1.0f)
            )
        ),
        segmentedControl = BorderGroup.SegmentedControl(
            default = Border(
                width = Pixel(1.0f),
                style = Border.Style.SOLID,
                color = RGBAColor(0.4f, 0.4f, 0.4f, 1.0f)
            ),
            hover = Border(
                width = Pixel(0.0f),
                style = Border.Style.SOLID,
                color = RGBAColor(1.0f, 1.0f, 1.0f, 0.0f)
            ),
            background = Border(
                width = Pixel(0.0f),
                style = Border.Style.SOLID,
                color = RGBAColor(1.0f, 1.0f, 1.0f, 0.0f)
            )
        ),
        tab = BorderGroup.Tab(
            default = Border(
                width = Pixel(2.0f),
                style = Border.Style.SOLID,
                color = RGBAColor(0.4f, 0.4f, 0.4f, 1.0f)
            ),
            hover = Border(
                width = Pixel(0.0f),
                style = Border.Style.SOLID,
                color = RGBAColor(1.0f, 1.0f, 1.0f, 0.0f)
            ),
            active = Border(
                width = Pixel(2.0f),
                style = Border.Style.SOLID,
                color = RGBAColor(0.9960784f, 0.4784314f, 0.4784314f, 1.0f)
            )
        ),
        tag = BorderGroup.Tag(
            default = Border(
                width = Pixel(1.0f),
                style = Border.Style.SOLID,
                color = RGBAColor(1.0f, 1.0f, 1.0f, 1.0f)
            )
        ),
        teaser = BorderGroup.Teaser(
            default = Border(
                width = Pixel(1.0f),
                style = Border.Style.SOLID,
                color = RGBAColor(1.0f, 1.0f, 1.0f, 1.0f)
            )
        ),
        textOnImageTeaser = BorderGroup.TextOnImageTeaser(
            default = Border(
                width = Pixel(2.0f),
                style = Border.Style.SOLID,
                color = RGBAColor(1.0f, 1.0f, 1.0f, 0.0f)
            )
        ),
        topBar = BorderGroup.TopBar(
            default = Border(
                width = Pixel(0.0f),
                style = Border.Style.SOLID,
                color = RGBAColor(1.0f, 1.0f, 1.0f, 0.0f)
            )
        )
    )
    // The last expression of the lazy lambda becomes the stored value, so this line hands back the
    // copy built above. Any statement placed after it would become the group instead.
    darkBorderGroup
}

// Desktop variant of the tc accent strong light border group: the base group with each of its
// sections replaced by the desktop borders.
val tcAccentStrongLightDesktopBorderGroup: BorderGroup by lazy {
    // This desktop accent strong light group is copied from tcAccentStrongLightBorderGroup.
    // BrandedHeading borders are opaque black at width 0. Of the thirteen buttons, the first nine
    // are transparent white, share is opaque black, and three more opaque colours follow, all 1
    // wide. The colour with red 0.1647059 is shared by divider.primary, segmentedControl.outline
    // and tab.default, so a change to it must be repeated in all three. tab.tabCounter is the only
    // border with red 0.8509804.
    tcAccentStrongLightBorderGroup.copy(
        brandedHeading = BorderGroup.BrandedHeading(
            distinction = Border(
                color = RGBAColor(0f, 0f, 0f, 1f),
                width = Pixel(0f),
                style = Border.Style.SOLID
            ),
            readMore = Border(
                color = RGBAColor(0f, 0f, 0f, 1f),
                width = Pixel(0f),
                style = Border.Style.SOLID
            ),
            authorHeadingReadMore = Border(
                color = RGBAColor(0f, 0f, 0f, 1f),
                width = Pixel(0f),
                style = Border.Style.SOLID
            ),
            authorHeadingRatio = Border(
                color = RGBAColor(0f, 0f, 0f, 1f),
                width = Pixel(0f),
                style = Border.Style.SOLID
            ),
            authorHeading = Border(
                color = RGBAColor(0f, 0f, 0f, 1f),
                width = Pixel(0f),
                style = Border.Style.SOLID
            ),
            deck = Border(
                color = RGBAColor(0f, 0f, 0f, 1f),
                width = Pixel(0f),
                style = Border.Style.SOLID
            ),
            topBar = Border(
                color = RGBAColor(0f, 0f, 0f, 1f),
                width = Pixel(0f),
                style = Border.Style.SOLID
            ),
            kicker = Border(
                color = RGBAColor(0f, 0f, 0f, 1f),
                width = Pixel(0f),
                style = Border.Style.SOLID
            )
        ),
        button = BorderGroup.Button(
            text = Border(
                color = RGBAColor(1f, 1f, 1f, 0f),
                width = Pixel(1f),
                style = Border.Style.SOLID
            ),
            readMore = Border(
                color = RGBAColor(1f, 1f, 1f, 0f),
                width = Pixel(1f),
                style = Border.Style.SOLID
            ),
            subscribe = Border(
                color = RGBAColor(1f, 1f, 1f, 0f),
                width = Pixel(1f),
                style = Border.Style.SOLID
            ),
            loginToTunica = Border(
                color = RGBAColor(1f, 1f, 1f, 0f),
                width = Pixel(1f),
                style = Border.Style.SOLID
            ),
            register = Border(
                color = RGBAColor(1f, 1f, 1f, 0f),
                width = Pixel(1f),
                style = Border.Style.SOLID
            ),
            navigation = Border(
                color = RGBAColor(1f, 1f, 1f, 0f),
                width = Pixel(1f),
                style = Border.Style.SOLID
            ),
            buy = Border(
                color = RGBAColor(1f, 1f, 1f, 0f),
                width = Pixel(1f),
                style = Border.Style.SOLID
            ),
            loginToClub = Border(
                color = RGBAColor(1f, 1f, 1f, 0f),
                width = Pixel(1f),
                style = Border.Style.SOLID
            ),
            alreadySubscribedWithPay = Border(
                color = RGBAColor(1f, 1f, 1f, 0f),
                width = Pixel(1f),
                style = Border.Style.SOLID
            ),
            share = Border(
                color = RGBAColor(0f, 0f, 0f, 1f),
                width = Pixel(1f),
                style = Border.Style.SOLID
            ),
            subscribeToLatestRelease = Border(
                color = RGBAColor(0.1215686f, 0.0156863f, 0.0156863f, 1f),
                width = Pixel(1f),
                style = Border.Style.SOLID
            ),
            subscribeToNewsletter = Border(
                color = RGBAColor(0.7019608f, 0.7019608f, 0.7019608f, 1f),
                width = Pixel(1f),
                style = Border.Style.SOLID
            ),
            login = Border(
                color = RGBAColor(0.4980392f, 0.0196078f, 0.0196078f, 1f),
                width = Pixel(1f),
                style = Border.Style.SOLID
            )
        ),
        defaultTeaser = BorderGroup.DefaultTeaser(
            selected = Border(
                color = RGBAColor(1f, 1f, 1f, 0f),
                width = Pixel(2f),
                style = Border.Style.SOLID
            ),
            unselected = Border(
                color = RGBAColor(1f, 1f, 1f, 0f),
                width = Pixel(2f),
                style = Border.Style.SOLID
            )
        ),
        divider = BorderGroup.Divider(
            primary = Border(
                color = RGBAColor(0.1647059f, 0.4666667f, 0.7058824f, 1f),
                width = Pixel(1f),
                style = Border.Style.SOLID
            )
        ),
        header = BorderGroup.Header(
            primary = Border(
                color = RGBAColor(1f, 1f, 1f, 0f),
                width = Pixel(0f),
                style = Border.Style.SOLID
            )
        ),
        horizontalTeaser = BorderGroup.HorizontalTeaser(
            primary = Border(
                color = RGBAColor(1f, 1f, 1f, 0f),
                width = Pixel(0f),
                style = Border.Style.SOLID
            ),
            scala = Border(
                color = RGBAColor(1f, 1f, 1f, 0f),
                width = Pixel(0f),
                style = Border.Style.SOLID
            )
        ),
        relatedTeaser = BorderGroup.RelatedTeaser(
            primary = Border(
                color = RGBAColor(1f, 1f, 1f, 1f),
                width = Pixel(1f),
                style = Border.Style.SOLID
            )
        ),
        segmentedControl = BorderGroup.SegmentedControl(
            outline = Border(
                color = RGBAColor(0.1647059f, 0.4666667f, 0.7058824f, 1f),
                width = Pixel(1f),
                style = Border.Style.SOLID
            ),
            background = Border(
                color = RGBAColor(1f, 1f, 1f, 0f),
                width = Pixel(0f),
                style = Border.Style.SOLID
            ),
            highlight = Border(
                color = RGBAColor(1f, 1f, 1f, 0f),
                width = Pixel(0f),
                style = Border.Style.SOLID
            )
        ),
        tab = BorderGroup.Tab(
            default = Border(
                color = RGBAColor(0.1647059f, 0.4666667f, 0.7058824f, 1f),
                width = Pixel(2f),
                style = Border.Style.SOLID
            ),
            active = Border(
                color = RGBAColor(1f, 1f, 1f, 0f),
                width = Pixel(0f),
                style = Border.Style.SOLID
            ),
            tabCounter = Border(
                color = RGBAColor(0.8509804f, 0f, 0f, 1f),
                width = Pixel(2f),
                style = Border.Style.SOLID
            )
        ),
        tag = BorderGroup.Tag(
            primary = Border(
                color = RGBAColor(1f, 1f, 1f, 1f),
                width = Pixel(1f),
                style = Border.Style.SOLID
            )
        ),
        teaser = BorderGroup.Teaser(
            primary = Border(
                color = RGBAColor(1f, 1f, 1f, 1f),
                width = Pixel(1f),
                style = Border.Style.SOLID
            )
        ),
        textOnImageTeaser = BorderGroup.TextOnImageTeaser(
            primary = Border(
                color = RGBAColor(1f, 1f, 1f, 0f),
                width = Pixel(2f),
                style = Border.Style.SOLID
            )
        ),
        topBar = BorderGroup.TopBar(
            primary = Border(
                color = RGBAColor(1f, 1f, 1f, 0f),
                width = Pixel(0f),
                style = Border.Style.SOLID
            )
        )
    )
}

// Dark variant of the breaking subtheme: the light border group with every component group replaced.
val tcBreakingDarkBorderGroup: BorderGroup by lazy {
    // The base comes from a call to getTcBreakingLightBorderGroup() rather than from a property.
    // Because the call sits inside the lazy initializer, it runs once, on the first read of this
    // value. The local only names its result for the copy below.
    val tcBreakingLightBorderGroup = getTcBreakingLightBorderGroup()
    // Every section is passed positionally, so each argument binds to copy's parameters in
    // declaration order: BrandedHeading, Button, DefaultTeaser, Divider, Header, HorizontalTeaser,
    // RelatedTeaser, SegmentedControl, Tab, Tag, Teaser, TextOnImageTeaser, TopBar. Reordering
    // those parameters would change which argument fills which slot, or stop the call compiling.
    // Border arguments are positional too, as colour, style and width. Of the thirteen named
    // buttons, nine are transparent white, three share one opaque tint, and
    // buttonTertiarySecondaryActive uses the 0.4 grey.
    tcBreakingLightBorderGroup.copy(
        BorderGroup.BrandedHeading(
            Border(RGBAColor(1.0f, 1.0f, 1.0f, 1.0f), Border.Style.SOLID, Pixel(0.0f)),
            Border(RGBAColor(1.0f, 1.0f, 1.0f, 1.0f), Border.Style.SOLID, Pixel(0.0f)),
            Border(RGBAColor(1.0f, 1.0f, 1.0f, 1.0f), Border.Style.SOLID, Pixel(0.0f)),
            Border(RGBAColor(1.0f, 1.0f, 1.0f, 1.0f), Border.Style.SOLID, Pixel(0.0f)),
            Border(RGBAColor(1.0f, 1.0f, 1.0f, 1.0f), Border.Style.SOLID, Pixel(0.0f)),
            Border(RGBAColor(1.0f, 1.0f, 1.0f, 1.0f), Border.Style.SOLID, Pixel(0.0f)),
            Border(RGBAColor(1.0f, 1.0f, 1.0f, 1.0f), Border.Style.SOLID, Pixel(0.0f)),
            Border(RGBAColor(1.0f, 1.0f, 1.0f, 1.0f), Border.Style.SOLID, Pixel(0.0f)),
        ),
        BorderGroup.Button(
            buttonPrimary = Border(RGBAColor(1.0f, 1.0f, 1.0f, 0.0f), Border.Style.SOLID, Pixel(1.0f)),
            buttonSecondary = Border(RGBAColor(1.0f, 1.0f, 1.0f, 0.0f), Border.Style.SOLID, Pixel(1.0f)),
            buttonSecondaryActive = Border(RGBAColor(1.0f, 1.0f, 1.0f, 0.0f), Border.Style.SOLID, Pixel(1.0f)),
            buttonLink = Border(RGBAColor(1.0f, 1.0f, 1.0f, 0.0f), Border.Style.SOLID, Pixel(1.0f)),
            buttonLinkActive = Border(RGBAColor(1.0f, 1.0f, 1.0f, 0.0f), Border.Style.SOLID, Pixel(1.0f)),
            buttonOutline = Border(RGBAColor(1.0f, 1.0f, 1.0f, 0.0f), Border.Style.SOLID, Pixel(1.0f)),
            buttonOutlineActive = Border(RGBAColor(1.0f, 1.0f, 1.0f, 0.0f), Border.Style.SOLID, Pixel(1.0f)),
            buttonOutlineInverse = Border(RGBAColor(1.0f, 1.0f, 1.0f, 0.0f), Border.Style.SOLID, Pixel(1.0f)),
            buttonOutlineInverseActive = Border(RGBAColor(1.0f, 1.0f, 1.0f, 0.0f), Border.Style.SOLID, Pixel(1.0f)),
            buttonTertiaryPrimary = Border(RGBAColor(0.9647059f, 0.8431373f, 0.8431373f, 1.0f), Border.Style.SOLID, Pixel(1.0f)),
            buttonTertiarySecondary = Border(RGBAColor(0.9647059f, 0.8431373f, 0.8431373f, 1.0f), Border.Style.SOLID, Pixel(1.0f)),
            buttonTertiarySecondaryActive = Border(RGBAColor(0.4f, 0.4f, 0.4f, 1.0f), Border.Style.SOLID, Pixel(1.0f)),
            buttonTertiaryLink = Border(RGBAColor(0.9647059f, 0.8431373f, 0.8431373f, 1.0f), Border.Style.SOLID, Pixel(1.0f)),
        ),
        BorderGroup.DefaultTeaser(
            Border(RGBAColor(1.0f, 1.0f, 1.0f, 0.0f), Border.Style.SOLID, Pixel(2.0f)),
            Border(RGBAColor(1.0f, 1.0f, 1.0f, 0.0f), Border.Style.SOLID, Pixel(2.0f)),
        ),
        BorderGroup.Divider(
            Border(RGBAColor(0.4f, 0.4f, 0.4f, 1.0f), Border.Style.SOLID, Pixel(1.0f)),
        ),
        BorderGroup.Header(
            Border(RGBAColor(1.0f, 1.0f, 1.0f, 0.0f), Border.Style.SOLID, Pixel(0.0f)),
        ),
        BorderGroup.HorizontalTeaser(
            Border(RGBAColor(1.0f, 1.0f, 1.0f, 0.0f), Border.Style.SOLID, Pixel(0.0f)),
            Border(RGBAColor(1.0f, 1.0f, 1.0f, 0.0f), Border.Style.SOLID, Pixel(0.0f)),
        ),
        BorderGroup.RelatedTeaser(
            Border(RGBAColor(1.0f, 1.0f, 1.0f, 1.0f), Border.Style.SOLID, Pixel(1.0f)),
        ),
        BorderGroup.SegmentedControl(Border(RGBAColor(0.4f, 0.4f, 0.4f, 1.0f), Border.Style.SOLID, Pixel(1.0f)), Border(RGBAColor(1.0f, 1.0f, 1.0f, 0.0f), Border.Style.SOLID, Pixel(0.0f)), Border(RGBAColor(1.0f, 1.0f, 1.0f, 0.0f), Border.Style.SOLID, Pixel(0.0f))),
        BorderGroup.Tab(
            Border(RGBAColor(0.4f, 0.4f, 0.4f, 1.0f), Border.Style.SOLID, Pixel(2.0f)),
            Border(RGBAColor(1.0f, 1.0f, 1.0f, 0.0f), Border.Style.SOLID, Pixel(0.0f)),
            Border(RGBAColor(0.9960784f, 0.4784314f, 0.4784314f, 1.0f), Border.Style.SOLID, Pixel(2.0f)),
        ),
        BorderGroup.Tag(
            Border(RGBAColor(1.0f, 1.0f, 1.0f, 1.0f), Border.Style.SOLID, Pixel(1.0f)),
        ),
        BorderGroup.Teaser(
            Border(RGBAColor(1.0f, 1.0f, 1.0f, 1.0f), Border.Style.SOLID, Pixel(1.0f)),
        ),
        BorderGroup.TextOnImageTeaser(
            Border(RGBAColor(1.0f, 1.0f, 1.0f, 0.0f), Border.Style.SOLID, Pixel(2.0f)),
        ),
        BorderGroup.TopBar(
            Border(RGBAColor(1.0f, 1.0f, 1.0f, 0.0f), Border.Style.SOLID, Pixel(0.0f)),
        ),
    )
}

// Desktop border group for the Tc breaking-light subtheme: the shared breaking-light group
// with its headings, buttons, teasers, tabs and bars replaced.
val tcBreakingLightDesktopBorderGroup: BorderGroup by lazy {
    // This makes the same getTcBreakingLightBorderGroup() call as tcBreakingDarkBorderGroup. Each
    // lazy runs it once on its own, so whether both groups share one base instance depends on that
    // function. This value builds its own copy from whatever the function returns.
    val borderGroupDefault = getTcBreakingLightBorderGroup()

    // BrandedHeading borders, covering mobile and tablet sides, are opaque black and 0 wide. Of
    // the thirteen buttons, nine are transparent white, and the four ending in Active carry opaque
    // colours; all are 1 wide. The 0.8 grey is shared by divider.default, segmentedControl.base
    // and tab.base. segmentedControl keeps the widths 1, 0, 0 and tab keeps 2, 0, 2.
    // tab.selectedMark, 2 wide, is the only border here with red 0.8509804.
    borderGroupDefault.copy(
        brandedHeading = BorderGroup.BrandedHeading(
            mobileLeft = Border(style = Border.Style.SOLID,width = Pixel(0f), color = RGBAColor(0.0f, 0.0f, 0.0f, 1.0f)),
            mobileRight = Border(style = Border.Style.SOLID,width = Pixel(0f), color = RGBAColor(0.0f, 0.0f, 0.0f, 1.0f)),
            mobileTop = Border(style = Border.Style.SOLID,width = Pixel(0f), color = RGBAColor(0.0f, 0.0f, 0.0f, 1.0f)),
            mobileBottom = Border(style = Border.Style.SOLID,width = Pixel(0f), color = RGBAColor(0.0f, 0.0f, 0.0f, 1.0f)),
            tabletLeft = Border(style = Border.Style.SOLID,width = Pixel(0f), color = RGBAColor(0.0f, 0.0f, 0.0f, 1.0f)),
            tabletRight = Border(style = Border.Style.SOLID,width = Pixel(0f), color = RGBAColor(0.0f, 0.0f, 0.0f, 1.0f)),
            tabletTop = Border(style = Border.Style.SOLID,width = Pixel(0f), color = RGBAColor(0.0f, 0.0f, 0.0f, 1.0f)),
            tabletBottom = Border(style = Border.Style.SOLID,width = Pixel(0f), color = RGBAColor(0.0f, 0.0f, 0.0f, 1.0f)),
        ),
        button = BorderGroup.Button(
            primary = Border(style = Border.Style.SOLID,width = Pixel(1f), color = RGBAColor(1.0f, 1.0f, 1.0f, 0.0f)),
            secondary = Border(style = Border.Style.SOLID,width = Pixel(1f), color = RGBAColor(1.0f, 1.0f, 1.0f, 0.0f)),
            tertiary = Border(style = Border.Style.SOLID,width = Pixel(1f), color = RGBAColor(1.0f, 1.0f, 1.0f, 0.0f)),
            ghost = Border(style = Border.Style.SOLID,width = Pixel(1f), color = RGBAColor(1.0f, 1.0f, 1.0f, 0.0f)),
            shareLight = Border(style = Border.Style.SOLID,width = Pixel(1f), color = RGBAColor(1.0f, 1.0f, 1.0f, 0.0f)),
            shareDark = Border(style = Border.Style.SOLID,width = Pixel(1f), color = RGBAColor(1.0f, 1.0f, 1.0f, 0.0f)),
            destination = Border(style = Border.Style.SOLID,width = Pixel(1f), color = RGBAColor(1.0f, 1.0f, 1.0f, 0.0f)),
            outline = Border(style = Border.Style.SOLID,width = Pixel(1f), color = RGBAColor(1.0f, 1.0f, 1.0f, 0.0f)),
            base = Border(style = Border.Style.SOLID,width = Pixel(1f), color = RGBAColor(1.0f, 1.0f, 1.0f, 0.0f)),
            primaryActive = Border(style = Border.Style.SOLID,width = Pixel(1f), color = RGBAColor(0.0f, 0.0f, 0.0f, 1.0f)),
            secondaryActive = Border(style = Border.Style.SOLID,width = Pixel(1f), color = RGBAColor(0.1215686f, 0.0156863f, 0.0156863f, 1.0f)),
            tertiaryActive = Border(style = Border.Style.SOLID,width = Pixel(1f), color = RGBAColor(0.7019608f, 0.7019608f, 0.7019608f, 1.0f)),
            ghostActive = Border(style = Border.Style.SOLID,width = Pixel(1f), color = RGBAColor(0.4980392f, 0.0196078f, 0.0196078f, 1.0f)),
        ),
        defaultTeaser = BorderGroup.DefaultTeaser(
            mobile = Border(style = Border.Style.SOLID,width = Pixel(2f), color = RGBAColor(1.0f, 1.0f, 1.0f, 0.0f)),
            desktop = Border(style = Border.Style.SOLID,width = Pixel(2f), color = RGBAColor(1.0f, 1.0f, 1.0f, 0.0f)),
        ),
        divider = BorderGroup.Divider(
            default = Border(style = Border.Style.SOLID,width = Pixel(1f), color = RGBAColor(0.8f, 0.8f, 0.8f, 1.0f)),
        ),
        header = BorderGroup.Header(
            default = Border(style = Border.Style.SOLID,width = Pixel(0f), color = RGBAColor(1.0f, 1.0f, 1.0f, 0.0f)),
        ),
        horizontalTeaser = BorderGroup.HorizontalTeaser(
            mobile = Border(style = Border.Style.SOLID,width = Pixel(0f), color = RGBAColor(1.0f, 1.0f, 1.0f, 0.0f)),
            desktop = Border(style = Border.Style.SOLID,width = Pixel(0f), color = RGBAColor(1.0f, 1.0f, 1.0f, 0.0f)),
        ),
        relatedTeaser = BorderGroup.RelatedTeaser(
            default = Border(style = Border.Style.SOLID,width = Pixel(1f), color = RGBAColor(1.0f, 1.0f, 1.0f, 1.0f)),
        ),
        segmentedControl = BorderGroup.SegmentedControl(
            base = Border(style = Border.Style.SOLID,width = Pixel(1f), color = RGBAColor(0.8f, 0.8f, 0.8f, 1.0f)),
            selected = Border(style = Border.Style.SOLID,width = Pixel(0f), color = RGBAColor(1.0f, 1.0f, 1.0f, 0.0f)),
            disabled = Border(style = Border.Style.SOLID,width = Pixel(0f), color = RGBAColor(1.0f, 1.0f, 1.0f, 0.0f)),
        ),
        tab = BorderGroup.Tab(
            base = Border(style = Border.Style.SOLID,width = Pixel(2f), color = RGBAColor(0.8f, 0.8f, 0.8f, 1.0f)),
            selected = Border(style = Border.Style.SOLID,width = Pixel(0f), color = RGBAColor(1.0f, 1.0f, 1.0f, 0.0f)),
            selectedMark = Border(style = Border.Style.SOLID,width = Pixel(2f), color = RGBAColor(0.8509804f, 0.0f, 0.0f, 1.0f)),
        ),
        tag = BorderGroup.Tag(
            default = Border(style = Border.Style.SOLID,width = Pixel(1f), color = RGBAColor(1.0f, 1.0f, 1.0f, 1.0f)),
        ),
        teaser = BorderGroup.Teaser(
            default = Border(style = Border.Style.SOLID,width = Pixel(1f), color = RGBAColor(1.0f, 1.0f, 1.0f, 1.0f)),
        ),
        textOnImageTeaser = BorderGroup.TextOnImageTeaser(
            default = Border(style = Border.Style.SOLID,width = Pixel(2f), color = RGBAColor(1.0f, 1.0f, 1.0f, 0.0f)),
        ),
        topBar = BorderGroup.TopBar(
            default = Border(style = Border.Style.SOLID,width = Pixel(0f), color = RGBAColor(1.0f, 1.0f, 1.0f, 0.0f)),
        ),
    )
}

// Lazily built desktop border group for the Tc breaking dark subtheme: starts from the base group
// and replaces its borders.
val `tcBreakingDarkDesktopBorderGroup`: BorderGroup by lazy {
  // Built on the result of getTcBreakingDarkBorderGroup(), with all thirteen sections passed
  // positionally in BrandedHeading-to-TopBar order. Inside Button, eight Borders come by position
  // and the rest by name. Kotlin accepts named arguments after positional ones, so those eight
  // fill Button's first eight parameters in order. BrandedHeading is eight opaque white borders of
  // width 0. The 0.4 grey reappears in divider, the first segmentedControl and tab borders, and
  // secondaryDisabled. Tab's third border is 2 wide with red 0.9960784.
  getTcBreakingDarkBorderGroup().copy(BorderGroup.BrandedHeading(Border(RGBAColor(1f, 1f, 1f, 1f), Border.Style.SOLID, Pixel(0f)), Border(RGBAColor(1f, 1f, 1f, 1f), Border.Style.SOLID, Pixel(0f)),
    Border(RGBAColor(1f, 1f, 1f, 1f), Border.Style.SOLID, Pixel(0f)), Border(RGBAColor(1f, 1f, 1f, 1f), Border.Style.SOLID,
    Pixel(0f)), Border(RGBAColor(1f, 1f, 1f, 1f), Border.Style.SOLID, Pixel(0f)), Border(RGBAColor(1f, 1f, 1f, 1f),
    Border.Style.SOLID, Pixel(0f)), Border(RGBAColor(1f, 1f, 1f, 1f), Border.Style.SOLID, Pixel(0f)), Border(
    RGBAColor(1f, 1f, 1f, 1f), Border.Style.SOLID, Pixel(0f)))
  ,BorderGroup.Button(Border(RGBAColor(1f, 1f, 1f, 0f), Border.Style.SOLID, Pixel(1f)), Border(RGBAColor(1f, 1f, 1f, 0f),
    Border.Style.SOLID, Pixel(1f)), Border(RGBAColor(1f, 1f, 1f, 0f), Border.Style.SOLID, Pixel(1f))
  , Border(RGBAColor(1f, 1f, 1f, 0f), Border.Style.SOLID, Pixel(1f)), Border(RGBAColor(1f, 1f, 1f, 0f), Border.Style.SOLID,
    Pixel(1f))
  , Border(RGBAColor(1f, 1f, 1f, 0f), Border.Style.SOLID, Pixel(1f)), Border(RGBAColor(1f, 1f, 1f, 0f), Border.Style.SOLID,
    Pixel(1f))
  , Border(RGBAColor(1f, 1f, 1f, 0f), Border.Style.SOLID, Pixel(1f)),
    // the ninth border keeps its default
    secondaryDefault = Border(RGBAColor(1f, 1f, 1f, 0f), Border.Style.SOLID, Pixel(1f)),
    secondaryHover = Border(RGBAColor(0.9647059f, 0.8431373f, 0.8431373f, 1f), Border.Style.SOLID, Pixel(1f)),
    secondaryActive = Border(RGBAColor(0.9647059f, 0.8431373f, 0.8431373f, 1f), Border.Style.SOLID, Pixel(1f))
  , secondaryDisabled = Border(RGBAColor(0.4f, 0.4f, 0.4f, 1f), Border.Style.SOLID, Pixel(1f)), secondaryFocus = Border(RGBAColor(0.9647059f, 0.8431373f, 0.8431373f, 1f)
  , Border.Style.SOLID, Pixel(1f)))
  ,BorderGroup.DefaultTeaser(Border(RGBAColor(1f, 1f, 1f, 0f), Border.Style.SOLID, Pixel(2f)), Border(RGBAColor(1f, 1f, 1f, 0f),
    Border.Style.SOLID, Pixel(2f)))
  ,BorderGroup.Divider(Border(RGBAColor(0.4f, 0.4f, 0.4f, 1f), Border.Style.SOLID, Pixel(1f))),BorderGroup.Header(Border(
    RGBAColor(1f, 1f, 1f, 0f), Border.Style.SOLID, Pixel(0f))),BorderGroup.HorizontalTeaser(Border(RGBAColor(1f, 1f, 1f, 0f), Border
    .Style.SOLID, Pixel(0f))
  , Border(RGBAColor(1f, 1f, 1f, 0f), Border.Style.SOLID, Pixel(0f)))
  ,BorderGroup.RelatedTeaser(Border(RGBAColor(1f, 1f, 1f, 1f), Border.Style.SOLID, Pixel(1f))),BorderGroup.SegmentedControl(
    Border(RGBAColor(0.4f, 0.4f, 0.4f, 1f), Border.Style.SOLID, Pixel(1f)), Border(RGBAColor(1f, 1f, 1f, 0f), Border.Style.SOLID,
    Pixel(0f))
  , Border(RGBAColor(1f, 1f, 1f, 0f), Border.Style.SOLID, Pixel(0f))),BorderGroup.Tab(Border(RGBAColor(0.4f, 0.4f, 0.4f, 1f),
    Border.Style.SOLID, Pixel(2f)), Border(RGBAColor(1f, 1f, 1f, 0f), Border.Style.SOLID, Pixel(0f))
  , Border(RGBAColor(0.9960784f, 0.4784314f, 0.4784314f, 1f), Border.Style.SOLID, Pixel(2f))),BorderGroup.Tag(
    Border(RGBAColor(1f, 1f, 1f, 1f), Border.Style.SOLID, Pixel(1f))),BorderGroup.Teaser(Border(RGBAColor(1f, 1f, 1f, 1f),
    Border.Style.SOLID, Pixel(1f))),BorderGroup.TextOnImageTeaser(Border(RGBAColor(1f, 1f, 1f, 0f), Border.Style.SOLID, Pixel
    (2f)))
  ,BorderGroup.TopBar(
    Border(RGBAColor(1f, 1f, 1f, 0f), Border.Style.SOLID, Pixel(0f))))
}

/**
 * PER SUBTHEME
 */
val tcDefaultLightBorderGroup: BorderGroup by lazy {
    // This is the root of the default chain: the only group built with the BorderGroup constructor
    // rather than copy, so each section is given here directly. In the heading, alternativeSmall
    // and alternativeSuperTallPortrait are 2 wide and the other six are 0. Button takes fourteen
    // positional arguments with null ninth, so order decides each slot and that parameter accepts
    // null. The 0.8 grey marks divider.default, segmentedControl.default and tab.default.
    // tab.textOnImageSelected is 2 wide with red 0.8509804.
    BorderGroup(
        heading = BorderGroup.BrandedHeading(
            small = Border(
                color = RGBAColor(
                    0.0F, 0.0F, 0.0F, 1.0F
                ),
                width = Pixel(
                    0.0F
                ),
                style = Border.Style.SOLID
            ),
            medium = Border(
                color = RGBAColor(
                    0.0F, 0.0F, 0.0F, 1.0F
                ),
                width = Pixel(
                    0.0F
                ),
                style = Border.Style.SOLID
            ),
            large = Border(
                color = RGBAColor(
                    0.0F, 0.0F, 0.0F, 1.0F
                ),
                width = Pixel(
                    0.0F
                ),
                style = Border.Style.SOLID
            ),
            alternativeSmall = Border(
                color = RGBAColor(
                    0.0F, 0.0F, 0.0F, 1.0F
                ),
                width = Pixel(
                    2.0F
                ),
                style = Border.Style.SOLID
            ),
            alternativeMedium = Border(
                color = RGBAColor(
                    0.0F, 0.0F, 0.0F, 1.0F
                ),
                width = Pixel(
                    0.0F
                ),
                style = Border.Style.SOLID
            ),
            alternativeLarge = Border(
                color = RGBAColor(
                    0.0F, 0.0F, 0.0F, 1.0F
                ),
                width = Pixel(
                    0.0F
                ),
                style = Border.Style.SOLID
            ),
            alternativeTallPortrait = Border(
                color = RGBAColor(
                    0.0F, 0.0F, 0.0F, 1.0F
                ),
                width = Pixel(
                    0.0F
                ),
                style = Border.Style.SOLID
            ),
            alternativeSuperTallPortrait = Border(
                color = RGBAColor(
                    0.0F, 0.0F, 0.0F, 1.0F
                ),
                width = Pixel(
                    2.0F
                ),
                style = Border.Style.SOLID
            )
        ),
        button = BorderGroup.Button(
            Border(
                color = RGBAColor(
                    1.0F, 1.0F, 1.0F, 0.0F
                ),
                width = Pixel(
                    1.0F
                ),
                style = Border.Style.SOLID
            ),
            Border(
                color = RGBAColor(
                    1.0F, 1.0F, 1.0F, 0.0F
                ),
                width = Pixel(
                    1.0F
                ),
                style = Border.Style.SOLID
            ),
            Border(
                color = RGBAColor(
                    1.0F, 1.0F, 1.0F, 0.0F
                ),
                width = Pixel(
                    1.0F
                ),
                style = Border.Style.SOLID
            ),
            Border(
                color = RGBAColor(
                    1.0F, 1.0F, 1.0F, 0.0F
                ),
                width = Pixel(
                    1.0F
                ),
                style = Border.Style.SOLID
            ),
            Border(
                color = RGBAColor(
                    1.0F, 1.0F, 1.0F, 0.0F
                ),
                width = Pixel(
                    1.0F
                ),
                style = Border.Style.SOLID
            ),
            Border(
                color = RGBAColor(
                    1.0F, 1.0F, 1.0F, 0.0F
                ),
                width = Pixel(
                    1.0F
                ),
                style = Border.Style.SOLID
            ),
            Border(
                color = RGBAColor(
                    1.0F, 1.0F, 1.0F, 0.0F
                ),
                width = Pixel(
                    1.0F
                ),
                style = Border.Style.SOLID
            ),
            Border(
                color = RGBAColor(
                    1.0F, 1.0F, 1.0F, 0.0F
                ),
                width = Pixel(
                    1.0F
                ),
                style = Border.Style.SOLID
            ),
            null,
            Border(
                color = RGBAColor(
                    1.0F, 1.0F, 1.0F, 0.0F
                ),
                width = Pixel(
                    1.0F
                ),
                style = Border.Style.SOLID
            ),
            Border(
                color = RGBAColor(
                    0.0F, 0.0F, 0.0F, 1.0F
                ),
                width = Pixel(
                    1.0F
                ),
                style = Border.Style.SOLID
            ),
            Border(
                color = RGBAColor(
                    0.1215686F, 0.0156863F, 0.0156863F, 1.0F
                ),
                width = Pixel(
                    1.0F
                ),
                style = Border.Style.SOLID
            ),
            Border(
                color = RGBAColor(
                    0.7019608F, 0.7019608F, 0.7019608F, 1.0F
                ),
                width = Pixel(
                    1.0F
                ),
                style = Border.Style.SOLID
            ),
            Border(
                color = RGBAColor(
                    0.4980392F, 0.0196078F, 0.0196078F, 1.0F
                ),
                width = Pixel(
                    1.0F
                ),
                style = Border.Style.SOLID
            )
        ),
        defaultTeaser = BorderGroup.DefaultTeaser(
            Border(
                color = RGBAColor(
                    1.0F, 1.0F, 1.0F, 0.0F
                ),
                width = Pixel(
                    2.0F
                ),
                style = Border.Style.SOLID
            ),
            Border(
                color = RGBAColor(
                    1.0F, 1.0F, 1.0F, 0.0F
                ),
                width = Pixel(
                    2.0F
                ),
                style = Border.Style.SOLID
            )
        ),
        divider = BorderGroup.Divider(
            default = Border(
                color = RGBAColor(
                    0.8F, 0.8F, 0.8F, 1.0F
                ),
                width = Pixel(
                    1.0F
                ),
                style = Border.Style.SOLID
            )
        ),
        header = BorderGroup.Header(
            default = Border(
                color = RGBAColor(
                    1.0F, 1.0F, 1.0F, 0.0F
                ),
                width = Pixel(
                    0.0F
                ),
                style = Border.Style.SOLID
            )
        ),
        horizontalTeaser = BorderGroup.HorizontalTeaser(
            default = Border(
                color = RGBAColor(
                    1.0F, 1.0F, 1.0F, 0.0F
                ),
                width = Pixel(
                    0.0F
                ),
                style = Border.Style.SOLID
            ),
            small = Border(
                color = RGBAColor(
                    1.0F, 1.0F, 1.0F, 0.0F
                ),
                width = Pixel(
                    0.0F
                ),
                style = Border.Style.SOLID
            )
        ),
        relatedTeaser = BorderGroup.RelatedTeaser(
            default = Border(
                color = RGBAColor(
                    0.0F, 0.0F, 0.0F, 1.0F
                ),
                width = Pixel(
                    1.0F
                ),
                style = Border.Style.SOLID
            )
        ),
        segmentedControl = BorderGroup.SegmentedControl(
            default = Border(
                color = RGBAColor(
                    0.8F, 0.8F, 0.8F, 1.0F
                ),
                width = Pixel(
                    1.0F
                ),
                style = Border.Style.SOLID
            ),
            defaultInSelectedTab = Border(
                color = RGBAColor(
                    1.0F, 1.0F, 1.0F, 0.0F
                ),
                width = Pixel(
                    0.0F
                ),
                style = Border.Style.SOLID
            ),
            selectedTab = Border(
                color = RGBAColor(
                    1.0F, 1.0F, 1.0F, 0.0F
                ),
                width = Pixel(
                    0.0F
                ),
                style = Border.Style.SOLID
            )
        ),
        tab = BorderGroup.Tab(
            default = Border(
                color = RGBAColor(
                    0.8F, 0.8F, 0.8F, 1.0F
                ),
                width = Pixel(
                    2.0F
                ),
                style = Border.Style.SOLID
            ),
            textOnImage = Border(
                color = RGBAColor(
                    1.0F, 1.0F, 1.0F, 0.0F
                ),
                width = Pixel(
                    0.0F
                ),
                style = Border.Style.SOLID
            ),
            textOnImageSelected = Border(
                color = RGBAColor(
                    0.8509804F, 0.0F, 0.0F, 1.0F
                ),
                width = Pixel(
                    2.0F
                ),
                style = Border.Style.SOLID
            )
        ),
        tag = BorderGroup.Tag(
            small = Border(
                color = RGBAColor(
                    0.0F, 0.0F, 0.0F, 1.0F
                ),
                width = Pixel(
                    1.0F
                ),
                style = Border.Style.SOLID
            )
        ),
        teaser = BorderGroup.Teaser(
            default = Border(
                color = RGBAColor(
                    1.0F, 1.0F, 1.0F, 1.0F
                ),
                width = Pixel(
                    1.0F
                ),
                style = Border.Style.SOLID
            )
        ),
        textOnImageTeaser = BorderGroup.TextOnImageTeaser(
            default = Border(
                color = RGBAColor(
                    1.0F, 1.0F, 1.0F, 0.0F
                ),
                width = Pixel(
                    2.0F
                ),
                style = Border.Style.SOLID
            )
        ),
        topBar = BorderGroup.TopBar(
            default = Border(
                color = RGBAColor(
                    1.0F, 1.0F, 1.0F, 0.0F
                ),
                width = Pixel(
                    0.0F
                ),
                style = Border.Style.SOLID
            )
        )
    )
}

// Dark variant of the default border group, derived from the light one.
val tcDefaultDarkBorderGroup: BorderGroup by lazy {
    // Reading tcDefaultLightBorderGroup here runs its lazy initializer if it has not run yet, so
    // the light group always exists before the dark one is built. The local only renames it for
    // the copy below.
    val default = tcDefaultLightBorderGroup
    // Heading borders turn opaque white but keep the light group's widths by position: color and
    // warning, fourth and eighth, are 2 wide and the rest 0. Thirteen buttons are passed by name:
    // nine are transparent white, back, inverseBack and inverseTertiary share one opaque tint, and
    // tertiary uses the 0.4 grey; all are 1 wide. The 0.4 grey also marks divider.primary,
    // segmentedControl.primary and tab.primary. tab.checked is 2 wide with red 0.9960784.
    default.copy(
      heading = BorderGroup.BrandedHeading(
        bottom = Border(RGBAColor(1.0f, 1.0f, 1.0f, 1.0f), Border.Style.SOLID, Pixel(0.0f)),
        primary = Border(RGBAColor(1.0f, 1.0f, 1.0f, 1.0f), Border.Style.SOLID, Pixel(0.0f)),
        inverseColor = Border(RGBAColor(1.0f, 1.0f, 1.0f, 1.0f), Border.Style.SOLID, Pixel(0.0f)),
        color = Border(RGBAColor(1.0f, 1.0f, 1.0f, 1.0f), Border.Style.SOLID, Pixel(2.0f)),
        textOnImage = Border(RGBAColor(1.0f, 1.0f, 1.0f, 1.0f), Border.Style.SOLID, Pixel(0.0f)),
        success = Border(RGBAColor(1.0f, 1.0f, 1.0f, 1.0f), Border.Style.SOLID, Pixel(0.0f)),
        successAccent = Border(RGBAColor(1.0f, 1.0f, 1.0f, 1.0f), Border.Style.SOLID, Pixel(0.0f)),
        warning = Border(RGBAColor(1.0f, 1.0f, 1.0f, 1.0f), Border.Style.SOLID, Pixel(2.0f)),
      ),
      button = BorderGroup.Button(
        primary = Border(RGBAColor(1.0f, 1.0f, 1.0f, 0.0f), Border.Style.SOLID, Pixel(1.0f)),
        inversePrimary =  Border(RGBAColor(1.0f, 1.0f, 1.0f, 0.0f), Border.Style.SOLID, Pixel(1.0f)),
        reversePrimary =  Border(RGBAColor(1.0f, 1.0f, 1.0f, 0.0f), Border.Style.SOLID, Pixel(1.0f)),
        inverseReversePrimary = Border(RGBAColor(1.0f, 1.0f, 1.0f, 0.0f), Border.Style.SOLID, Pixel(1.0f)),
        loadMore =  Border(RGBAColor(1.0f, 1.0f, 1.0f, 0.0f), Border.Style.SOLID, Pixel(1.0f)),
        inverseLoadMore =  Border(RGBAColor(1.0f, 1.0f, 1.0f, 0.0f), Border.Style.SOLID, Pixel(1.0f)),
        accent =  Border(RGBAColor(1.0f, 1.0f, 1.0f, 0.0f), Border.Style.SOLID, Pixel(1.0f)),
        inverseAccent = Border(RGBAColor(1.0f, 1.0f, 1.0f, 0.0f), Border.Style.SOLID, Pixel(1.0f)),
        // reverseAccent keeps its default value
        inverseReverseAccent =  Border(RGBAColor(1.0f, 1.0f, 1.0f, 0.0f), Border.Style.SOLID, Pixel(1.0f)),
        back =  Border(RGBAColor(0.9647059f, 0.8431373f, 0.8431373f, 1.0f), Border.Style.SOLID, Pixel(1.0f)),
        inverseBack = Border(RGBAColor(0.9647059f, 0.8431373f, 0.8431373f, 1.0f), Border.Style.SOLID, Pixel(1.0f)),
        tertiary = Border(RGBAColor(0.4f, 0.4f, 0.4f, 1.0f), Border.Style.SOLID, Pixel(1.0f)),
        inverseTertiary = Border(RGBAColor(0.9647059f, 0.8431373f, 0.8431373f, 1.0f), Border.Style.SOLID, Pixel(1.0f)),
      ),
      defaultTeaser = BorderGroup.DefaultTeaser(
        primary =  Border(RGBAColor(1.0f, 1.0f, 1.0f, 0.0f), Border.Style.SOLID, Pixel(2.0f)),
        inverse =  Border(RGBAColor(1.0f, 1.0f, 1.0f, 0.0f), Border.Style.SOLID, Pixel(2.0f)),
      ),
      divider = BorderGroup.Divider(
        primary =  Border(RGBAColor(0.4f, 0.4f, 0.4f, 1.0f), Border.Style.SOLID, Pixel(1.0f)),
      ),
      header = BorderGroup.Header(
        primary =  Border(RGBAColor(1.0f, 1.0f, 1.0f, 0.0f), Border.Style.SOLID, Pixel(0.0f)),
      ),
      horizontalTeaser = BorderGroup.HorizontalTeaser(
        primary =  Border(RGBAColor(1.0f, 1.0f, 1.0f, 0.0f), Border.Style.SOLID, Pixel(0.0f)),
        inverse =  Border(RGBAColor(1.0f, 1.0f, 1.0f, 0.0f), Border.Style.SOLID, Pixel(0.0f)),
      ),
      relatedTeaser = BorderGroup.RelatedTeaser(
        primary =  Border(RGBAColor(1.0f, 1.0f, 1.0f, 1.0f), Border.Style.SOLID, Pixel(1.0f)),
      ),
      segmentedControl = BorderGroup.SegmentedControl(
        primary =  Border(RGBAColor(0.4f, 0.4f, 0.4f, 1.0f), Border.Style.SOLID, Pixel(1.0f)),
        default =  Border(RGBAColor(1.0f, 1.0f, 1.0f, 0.0f), Border.Style.SOLID, Pixel(0.0f)),
        checked =  Border(RGBAColor(1.0f, 1.0f, 1.0f, 0.0f), Border.Style.SOLID, Pixel(0.0f)),
      ),
      tab = BorderGroup.Tab(
        primary = Border(RGBAColor(0.4f, 0.4f, 0.4f, 1.0f), Border.Style.SOLID, Pixel(2.0f)),
        default = Border(RGBAColor(1.0f, 1.0f, 1.0f, 0.0f), Border.Style.SOLID, Pixel(0.0f)),
        checked = Border(RGBAColor(0.9960784f, 0.4784314f, 0.4784314f, 1.0f), Border.Style.SOLID, Pixel(2.0f)),
      ),
      tag = BorderGroup.Tag(
        default =  Border(RGBAColor(1.0f, 1.0f, 1.0f, 1.0f), Border.Style.SOLID, Pixel(1.0f)),
      ),
      teaser = BorderGroup.Teaser(
        primary =  Border(RGBAColor(1.0f, 1.0f, 1.0f, 1.0f), Border.Style.SOLID, Pixel(1.0f)),
      ),
      textOnImageTeaser = BorderGroup.TextOnImageTeaser(
        primary =  Border(RGBAColor(1.0f, 1.0f, 1.0f, 0.0f), Border.Style.SOLID, Pixel(2.0f)),
      ),
      topBar = BorderGroup.TopBar(
        primary =  Border(RGBAColor(1.0f, 1.0f, 1.0f, 0.0f), Border.Style.SOLID, Pixel(0.0f)),
      ),
    )
}

// Desktop light border group: the default light border group with every border group replaced.
val tcDefaultLightDesktopBorderGroup: BorderGroup by lazy {
    // Each width and colour equals the default light group's entry at the same position. For
    // example, borderTopLeftRadius and borderBottomRightRadius, fourth and eighth in the heading,
    // are the 2-wide ones, matching alternativeSmall and alternativeSuperTallPortrait. The last
    // four buttons reuse the light group's four opaque colours in the same order. Divider,
    // segmentedControl and tab keep the 0.8 grey, and tab.selected is 2 wide with red 0.8509804.
    // Reading this value initialises tcDefaultLightBorderGroup first.
    tcDefaultLightBorderGroup.copy(
        brandedHeading = BorderGroup.BrandedHeading(
            border = Border(color = RGBAColor(0.0f, 0.0f, 0.0f, 1.0f), style = Border.Style.SOLID, width = Pixel(0.0f)),
            borderLeft = Border(color = RGBAColor(0.0f, 0.0f, 0.0f, 1.0f), style = Border.Style.SOLID, width = Pixel(0.0f)),
            borderTop = Border(color = RGBAColor(0.0f, 0.0f, 0.0f, 1.0f), style = Border.Style.SOLID, width = Pixel(0.0f)),
            borderTopLeftRadius = Border(color = RGBAColor(0.0f, 0.0f, 0.0f, 1.0f), style = Border.Style.SOLID, width = Pixel(2.0f)),
            borderTopRightRadius = Border(color = RGBAColor(0.0f, 0.0f, 0.0f, 1.0f), style = Border.Style.SOLID, width = Pixel(0.0f)),
            borderRight = Border(color = RGBAColor(0.0f, 0.0f, 0.0f, 1.0f), style = Border.Style.SOLID, width = Pixel(0.0f)),
            borderBottom = Border(color = RGBAColor(0.0f, 0.0f, 0.0f, 1.0f), style = Border.Style.SOLID, width = Pixel(0.0f)),
            borderBottomRightRadius = Border(color = RGBAColor(0.0f, 0.0f, 0.0f, 1.0f), style = Border.Style.SOLID, width = Pixel(2.0f))
        ),
        button = BorderGroup.Button(
            border = Border(color = RGBAColor(1.0f, 1.0f, 1.0f, 0.0f), style = Border.Style.SOLID, width = Pixel(1.0f)),
            borderBottom = Border(color = RGBAColor(1.0f, 1.0f, 1.0f, 0.0f), style = Border.Style.SOLID, width = Pixel(1.0f)),
            borderBottomLeftRadius = Border(color = RGBAColor(1.0f, 1.0f, 1.0f, 0.0f), style = Border.Style.SOLID, width = Pixel(1.0f)),
            borderBottomRightRadius = Border(color = RGBAColor(1.0f, 1.0f, 1.0f, 0.0f), style = Border.Style.SOLID, width = Pixel(1.0f)),
            borderLeft = Border(color = RGBAColor(1.0f, 1.0f, 1.0f, 0.0f), style = Border.Style.SOLID, width = Pixel(1.0f)),
            borderRight = Border(color = RGBAColor(1.0f, 1.0f, 1.0f, 0.0f), style = Border.Style.SOLID, width = Pixel(1.0f)),
            borderTop = Border(color = RGBAColor(1.0f, 1.0f, 1.0f, 0.0f), style = Border.Style.SOLID, width = Pixel(1.0f)),
            borderTopLeftRadius = Border(color = RGBAColor(1.0f, 1.0f, 1.0f, 0.0f), style = Border.Style.SOLID, width = Pixel(1.0f)),
            primary = Border(color = RGBAColor(1.0f, 1.0f, 1.0f, 0.0f), style = Border.Style.SOLID, width = Pixel(1.0f)),
            primaryBeforeHover = Border(color = RGBAColor(0.0f, 0.0f, 0.0f, 1.0f), style = Border.Style.SOLID, width = Pixel(1.0f)),
            primaryHoverBottom = Border(color = RGBAColor(0.1215686f, 0.0156863f, 0.0156863f, 1.0f), style = Border.Style.SOLID, width = Pixel(1.0f)),
            primaryInactive = Border(color = RGBAColor(0.7019608f, 0.7019608f, 0.7019608f, 1.0f), style = Border.Style.SOLID, width = Pixel(1.0f)),
            primaryPressed = Border(color = RGBAColor(0.4980392f, 0.0196078f, 0.0196078f, 1.0f), style = Border.Style.SOLID, width = Pixel(1.0f))
        ),
        defaultTeaser = BorderGroup.DefaultTeaser(
            border = Border(color = RGBAColor(1.0f, 1.0f, 1.0f, 0.0f), style = Border.Style.SOLID, width = Pixel(2.0f)),
            borderBottom = Border(color = RGBAColor(1.0f, 1.0f, 1.0f, 0.0f), style = Border.Style.SOLID, width = Pixel(2.0f))
        ),
        divider = BorderGroup.Divider(
            border = Border(color = RGBAColor(0.8f, 0.8f, 0.8f, 1.0f), style = Border.Style.SOLID, width = Pixel(1.0f))
        ),
        header = BorderGroup.Header(
            border = Border(color = RGBAColor(1.0f, 1.0f, 1.0f, 0.0f), style = Border.Style.SOLID, width = Pixel(0.0f))
        ),
        horizontalTeaser = BorderGroup.HorizontalTeaser(
            border = Border(color = RGBAColor(1.0f, 1.0f, 1.0f, 0.0f), style = Border.Style.SOLID, width = Pixel(0.0f)),
            hover = Border(color = RGBAColor(1.0f, 1.0f, 1.0f, 0.0f), style = Border.Style.SOLID, width = Pixel(0.0f))
        ),
        relatedTeaser = BorderGroup.RelatedTeaser(
            border = Border(color = RGBAColor(0.0f, 0.0f, 0.0f, 1.0f), style = Border.Style.SOLID, width = Pixel(1.0f))
        ),
        segmentedControl = BorderGroup.SegmentedControl(
            border = Border(color = RGBAColor(0.8f, 0.8f, 0.8f, 1.0f), style = Border.Style.SOLID, width = Pixel(1.0f)),
            innerLeft = Border(color = RGBAColor(1.0f, 1.0f, 1.0f, 0.0f), style = Border.Style.SOLID, width = Pixel(0.0f)),
            innerRight = Border(color = RGBAColor(1.0f, 1.0f, 1.0f, 0.0f), style = Border.Style.SOLID, width = Pixel(0.0f))
        ),
        tab = BorderGroup.Tab(
            border = Border(color = RGBAColor(0.8f, 0.8f, 0.8f, 1.0f), style = Border.Style.SOLID, width = Pixel(2.0f)),
            deactivated = Border(color = RGBAColor(1.0f, 1.0f, 1.0f, 0.0f), style = Border.Style.SOLID, width = Pixel(0.0f)),
            selected = Border(color = RGBAColor(0.8509804f, 0.0f, 0.0f, 1.0f), style = Border.Style.SOLID, width = Pixel(2.0f))
        ),
        tag = BorderGroup.Tag(
            border = Border(color = RGBAColor(0.0f, 0.0f, 0.0f, 1.0f), style = Border.Style.SOLID, width = Pixel(1.0f))
        ),
        teaser = BorderGroup.Teaser(
            border = Border(color = RGBAColor(1.0f, 1.0f, 1.0f, 1.0f), style = Border.Style.SOLID, width = Pixel(1.0f))
        ),
        textOnImageTeaser = BorderGroup.TextOnImageTeaser(
            border = Border(color = RGBAColor(1.0f, 1.0f, 1.0f, 0.0f), style = Border.Style.SOLID, width = Pixel(2.0f))
        ),
        topBar = BorderGroup.TopBar(
            border = Border(color = RGBAColor(1.0f, 1.0f, 1.0f, 0.0f), style = Border.Style.SOLID, width = Pixel(0.0f))
        )
    )
}

// Dark desktop border group: starts from the dark border group and replaces its border sets.
val tcDefaultDarkDesktopBorderGroup by lazy {
    // This is the third link of the default chain: reading it initialises
    // tcDefaultLightBorderGroup and then tcDefaultDarkBorderGroup before the copy is made. Values
    // follow the dark group position by position. Heading borders are opaque white, with cardFull
    // and menuItem 2 wide. There are nine transparent buttons, then opaque tints with the 0.4 grey
    // in the twelfth slot. Tabs are 2, 0, 2, with red 0.9960784 last. Each Border call names its
    // arguments, so their order inside the call is free.
    tcDefaultDarkBorderGroup.copy(
        brandedheading = BorderGroup.BrandedHeading(
            full = Border(
                style = Border.Style.SOLID,
                color = RGBAColor(1f, 1f, 1f, 1f),
                thickness = Pixel(0f)
            ),
            square = Border(
                style = Border.Style.SOLID,
                color = RGBAColor(1f, 1f, 1f, 1f),
                thickness = Pixel(0f)
            ),
            card = Border(
                style = Border.Style.SOLID,
                color = RGBAColor(1f, 1f, 1f, 1f),
                thickness = Pixel(0f)
            ),
            cardFull = Border(
                style = Border.Style.SOLID,
                color = RGBAColor(1f, 1f, 1f, 1f),
                thickness = Pixel(2f)
            ),
            articlecard = Border(
                style = Border.Style.SOLID,
                color = RGBAColor(1f, 1f, 1f, 1f),
                thickness = Pixel(0f)
            ),
            horizontal = Border(
                style = Border.Style.SOLID,
                color = RGBAColor(1f, 1f, 1f, 1f),
                thickness = Pixel(0f)
            ),
            hero = Border(
                style = Border.Style.SOLID,
                color = RGBAColor(1f, 1f, 1f, 1f),
                thickness = Pixel(0f)
            ),
            menuItem = Border(
                style = Border.Style.SOLID,
                color = RGBAColor(1f, 1f, 1f, 1f),
                thickness = Pixel(2f)
            )
        ),
        button = BorderGroup.Button(
            purple = Border(
                style = Border.Style.SOLID,
                color = RGBAColor(1f, 1f, 1f, 0f),
                thickness = Pixel(1f)
            ),
            pink = Border(
                style = Border.Style.SOLID,
                color = RGBAColor(1f, 1f, 1f, 0f),
                thickness = Pixel(1f)
            ),
            red = Border(
                style = Border.Style.SOLID,
                color = RGBAColor(1f, 1f, 1f, 0f),
                thickness = Pixel(1f)
            ),
            blue = Border(
                style = Border.Style.SOLID,
                color = RGBAColor(1f, 1f, 1f, 0f),
                thickness = Pixel(1f)
            ),
            yellow = Border(
                style = Border.Style.SOLID,
                color = RGBAColor(1f, 1f, 1f, 0f),
                thickness = Pixel(1f)
            ),
            blueLightmode = Border(
                style = Border.Style.SOLID,
                color = RGBAColor(1f, 1f, 1f, 0f),
                thickness = Pixel(1f)
            ),
            lightblue = Border(
                style = Border.Style.SOLID,
                color = RGBAColor(1f, 1f, 1f, 0f),
                thickness = Pixel(1f)
            ),
            darkblue = Border(
                style = Border.Style.SOLID,
                color = RGBAColor(1f, 1f, 1f, 0f),
                thickness = Pixel(1f)
            ),
            teal = Border(
                style = Border.Style.SOLID,
                color = RGBAColor(1f, 1f, 1f, 0f),
                thickness = Pixel(1f)
            ),
            supportLink = Border(
                style = Border.Style.SOLID,
                color = RGBAColor(0.9647059f, 0.8431373f, 0.8431373f, 1f),
                thickness = Pixel(1f)
            ),
            ghostViewAllButton = Border(
                style = Border.Style.SOLID,
                color = RGBAColor(0.9647059f, 0.8431373f, 0.8431373f, 1f),
                thickness = Pixel(1f)
            ),
            selectTimeframeButton = Border(
                style = Border.Style.SOLID,
                color = RGBAColor(0.4f, 0.4f, 0.4f, 1f),
                thickness = Pixel(1f)
            ),
            tTimeframeButton = Border(
                style = Border.Style.SOLID,
                color = RGBAColor(0.9647059f, 0.8431373f, 0.8431373f, 1f),
                thickness = Pixel(1f)
            )
        ),
        defaultteaser = BorderGroup.DefaultTeaser(
            Border(
                style = Border.Style.SOLID,
                color = RGBAColor(1f, 1f, 1f, 0f),
                thickness = Pixel(2f)
            ),
            Border(
                style = Border.Style.SOLID,
                color = RGBAColor(1f, 1f, 1f, 0f),
                thickness = Pixel(2f)
            )
        ),
        divider = BorderGroup.Divider(
            Border(
                style = Border.Style.SOLID,
                color = RGBAColor(0.4f, 0.4f, 0.4f, 1f),
                thickness = Pixel(1f)
            )
        ),
        header = BorderGroup.Header(
            Border(
                style = Border.Style.SOLID,
                color = RGBAColor(1f, 1f, 1f, 0f),
                thickness = Pixel(0f)
            )
        ),
        horizontalteaser = BorderGroup.HorizontalTeaser(
            primary = Border(
                style = Border.Style.SOLID,
                color = RGBAColor(1f, 1f, 1f, 0f),
                thickness = Pixel(0f)
            ),
            primarymobile = Border(
                style = Border.Style.SOLID,
                color = RGBAColor(1f, 1f, 1f, 0f),
                thickness = Pixel(0f)
            )
        ),
        relatedteaser = BorderGroup.RelatedTeaser(
            Border(
                style = Border.Style.SOLID,
                color = RGBAColor(1f, 1f, 1f, 1f),
                thickness = Pixel(1f)
            )
        ),
        segmentedcontrol = BorderGroup.SegmentedControl(
            Border(
                style = Border.Style.SOLID,
                color = RGBAColor(0.4f, 0.4f, 0.4f, 1f),
                thickness = Pixel(1f)
            ),
            Border(
                style = Border.Style.SOLID,
                color = RGBAColor(1f, 1f, 1f, 0f),
                thickness = Pixel(0f)
            ),
            Border(
                style = Border.Style.SOLID,
                color = RGBAColor(1f, 1f, 1f, 0f),
                thickness = Pixel(0f)
            )
        ),
        tab = BorderGroup.Tab(
            Border(
                style = Border.Style.SOLID,
                color = RGBAColor(0.4f, 0.4f, 0.4f, 1f),
                thickness = Pixel(2f)
            ),
            Border(
                style = Border.Style.SOLID,
                color = RGBAColor(1f, 1f, 1f, 0f),
                thickness = Pixel(0f)
            ),
            Border(
                style = Border.Style.SOLID,
                color = RGBAColor(0.9960784f, 0.4784314f, 0.4784314f, 1f),
                thickness = Pixel(2f)
            )
        ),
        tag = BorderGroup.Tag(
            Border(
                style = Border.Style.SOLID,
                color = RGBAColor(1f, 1f, 1f, 1f),
                thickness = Pixel(1f)
            )
        ),
        teaser = BorderGroup.Teaser(
            Border(
                style = Border.Style.SOLID,
                color = RGBAColor(1f, 1f, 1f, 1f),
                thickness = Pixel(1f)
            )
        ),
        textonimageteaser = BorderGroup.TextOnImageTeaser(
            Border(
                style = Border.Style.SOLID,
                color = RGBAColor(1f, 1f, 1f, 0f),
                thickness = Pixel(2f)
            )
        ),
        topBar = BorderGroup.TopBar(
            Border(
                style = Border.Style.SOLID,
                color = RGBAColor(1f, 1f, 1f, 0f),
                thickness = Pixel(0f)
            )
        )
    )
}

// Dark sponsored-content border group: built once from the light group,
// with every border set replaced.
public val tcSponsoredContentDarkBorderGroup: BorderGroup by lazy {
    // The base is read from tcSponsoredContentLightBorderGroup, whose getter returns
    // tcSponsoredContentLightBorderGroupDelegate.value, so that delegate is consulted on the first
    // read. All thirteen sections are positional and bind in copy's parameter order. Heading
    // borders are 0 wide and opaque white, except the fourth and eighth, which are opaque black.
    // Button mixes eight positional borders with five named ones, reverse through secondaryHover.
    // secondary uses the 0.4 grey, and tab's third border is 2 wide with red 0.9960784.
    tcSponsoredContentLightBorderGroup.copy(
                BorderGroup.BrandedHeading(
                    Border(
                        width = Pixel(0.0f),
                        style = Border.Style.SOLID,
                        color = RGBAColor(1.0f, 1.0f, 1.0f, 1.0f)
                    ),
                    Border(
                        width = Pixel(0.0f),
                        style = Border.Style.SOLID,
                        color = RGBAColor(1.0f, 1.0f, 1.0f, 1.0f)
                    ),
                    Border(
                        width = Pixel(0.0f),
                        style = Border.Style.SOLID,
                        color = RGBAColor(1.0f, 1.0f, 1.0f, 1.0f)
                    ),
                    Border(
                        width = Pixel(0.0f),
                        style = Border.Style.SOLID,
                        color = RGBAColor(0.0f, 0.0f, 0.0f, 1.0f)
                    ),
                    Border(
                        width = Pixel(0.0f),
                        style = Border.Style.SOLID,
                        color = RGBAColor(1.0f, 1.0f, 1.0f, 1.0f)
                    ),
                    Border(
                        width = Pixel(0.0f),
                        style = Border.Style.SOLID,
                        color = RGBAColor(1.0f, 1.0f, 1.0f, 1.0f)
                    ),
                    Border(
                        width = Pixel(0.0f),
                        style = Border.Style.SOLID,
                        color = RGBAColor(1.0f, 1.0f, 1.0f, 1.0f)
                    ),
                    Border(
                        width = Pixel(0.0f),
                        style = Border.Style.SOLID,
                        color = RGBAColor(0.0f, 0.0f, 0.0f, 1.0f)
                    )
                ),
                BorderGroup.Button(
                    Border(
                        width = Pixel(1.0f),
                        style = Border.Style.SOLID,
                        color = RGBAColor(1.0f, 1.0f, 1.0f, 0.0f)
                    ),
                    Border(
                        width = Pixel(1.0f),
                        style = Border.Style.SOLID,
                        color = RGBAColor(1.0f, 1.0f, 1.0f, 0.0f)
                    ),
                    Border(
                        width = Pixel(1.0f),
                        style = Border.Style.SOLID,
                        color = RGBAColor(1.0f, 1.0f, 1.0f, 0.0f)
                    ),
                    Border(
                        width = Pixel(1.0f),
                        style = Border.Style.SOLID,
                        color = RGBAColor(1.0f, 1.0f, 1.0f, 0.0f)
                    ),
                    Border(
                        width = Pixel(1.0f),
                        style = Border.Style.SOLID,
                        color = RGBAColor(1.0f, 1.0f, 1.0f, 0.0f)
                    ),
                    Border(
                        width = Pixel(1.0f),
                        style = Border.Style.SOLID,
                        color = RGBAColor(1.0f, 1.0f, 1.0f, 0.0f)
                    ),
                    Border(
                        width = Pixel(1.0f),
                        style = Border.Style.SOLID,
                        color = RGBAColor(1.0f, 1.0f, 1.0f, 0.0f)
                    ),
                    Border(
                        width = Pixel(1.0f),
                        style = Border.Style.SOLID,
                        color = RGBAColor(1.0f, 1.0f, 1.0f, 0.0f)
                    ),
                    reverse = Border(
                        width = Pixel(1.0f),
                        style = Border.Style.SOLID,
                        color = RGBAColor(1.0f, 1.0f, 1.0f, 0.0f)
                    ),
                    reverseDisabled = Border(
                        width = Pixel(1.0f),
                        style = Border.Style.SOLID,
                        color = RGBAColor(0.9647059f, 0.8431373f, 0.8431373f, 1.0f)
                    ),
                    reverseHover = Border(
                        width = Pixel(1.0f),
                        style = Border.Style.SOLID,
                        color = RGBAColor(0.9647059f, 0.8431373f, 0.8431373f, 1.0f)
                    ),
                    secondary = Border(
                        width = Pixel(1.0f),
                        style = Border.Style.SOLID,
                        color = RGBAColor(0.4f, 0.4f, 0.4f, 1.0f)
                    ),
                    secondaryHover = Border(
                        width = Pixel(1.0f),
                        style = Border.Style.SOLID,
                        color = RGBAColor(0.9647059f, 0.8431373f, 0.8431373f, 1.0f)
                    )
                ),
                BorderGroup.DefaultTeaser(
                    Border(
                        width = Pixel(2.0f),
                        style = Border.Style.SOLID,
                        color = RGBAColor(1.0f, 1.0f, 1.0f, 0.0f)
                    ),
                    Border(
                        width = Pixel(2.0f),
                        style = Border.Style.SOLID,
                        color = RGBAColor(1.0f, 1.0f, 1.0f, 0.0f)
                    )
                ),
                BorderGroup.Divider(
                    Border(
                        width = Pixel(1.0f),
                        style = Border.Style.SOLID,
                        color = RGBAColor(0.4f, 0.4f, 0.4f, 1.0f)
                    )
                ),
                BorderGroup.Header(
                    Border(
                        width = Pixel(0.0f),
                        style = Border.Style.SOLID,
                        color = RGBAColor(1.0f, 1.0f, 1.0f, 0.0f)
                    )
                ),
                BorderGroup.HorizontalTeaser(
                    Border(
                        width = Pixel(0.0f),
                        style = Border.Style.SOLID,
                        color = RGBAColor(1.0f, 1.0f, 1.0f, 0.0f)
                    ),
                    Border(
                        width = Pixel(0.0f),
                        style = Border.Style.SOLID,
                        color = RGBAColor(1.0f, 1.0f, 1.0f, 0.0f)
                    )
                ),
                BorderGroup.RelatedTeaser(
                    Border(
                        width = Pixel(1.0f),
                        style = Border.Style.SOLID,
                        color = RGBAColor(1.0f, 1.0f, 1.0f, 1.0f)
                    )
                ),
                BorderGroup.SegmentedControl(
                    Border(
                        width = Pixel(1.0f),
                        style = Border.Style.SOLID,
                        color = RGBAColor(0.4f, 0.4f, 0.4f, 1.0f)
                    ),
                    Border(
                        width = Pixel(0.0f),
                        style = Border.Style.SOLID,
                        color = RGBAColor(1.0f, 1.0f, 1.0f, 0.0f)
                    ),
                    Border(
                        width = Pixel(0.0f),
                        style = Border.Style.SOLID,
                        color = RGBAColor(1.0f, 1.0f, 1.0f, 0.0f)
                    )
                ),
                BorderGroup.Tab(
                    Border(
                        width = Pixel(2.0f),
                        style = Border.Style.SOLID,
                        color = RGBAColor(0.4f, 0.4f, 0.4f, 1.0f)
                    ),
                    Border(
                        width = Pixel(0.0f),
                        style = Border.Style.SOLID,
                        color = RGBAColor(1.0f, 1.0f, 1.0f, 0.0f)
                    ),
                    Border(
                        width = Pixel(2.0f),
                        style = Border.Style.SOLID,
                        color = RGBAColor(0.9960784f, 0.4784314f, 0.4784314f, 1.0f)
                    )
                ),
                BorderGroup.Tag(
                    Border(
                        width = Pixel(1.0f),
                        style = Border.Style.SOLID,
                        color = RGBAColor(1.0f, 1.0f, 1.0f, 1.0f)
                    )
                ),
                BorderGroup.Teaser(
                    Border(
                        width = Pixel(1.0f),
                        style = Border.Style.SOLID,
                        color = RGBAColor(1.0f, 1.0f, 1.0f, 1.0f)
                    )
                ),
                BorderGroup.TextOnImageTeaser(
                    Border(
                        width = Pixel(2.0f),
                        style = Border.Style.SOLID,
                        color = RGBAColor(1.0f, 1.0f, 1.0f, 0.0f)
                    )
                ),
                BorderGroup.TopBar(
                    Border(
                        width = Pixel(0.0f),
                        style = Border.Style.SOLID,
                        color = RGBAColor(1.0f, 1.0f, 1.0f, 0.0f)
                    )
                )
    )
}

/**
 * Silences the MagicNumber lint inspection on the declaration below, whose Border, RGBAColor and
 * Pixel calls are built entirely from inline numbers. The region comment in between does not
 * change which declaration the annotation targets.
 */
@Suppress("MagicNumber")
// region Subtheme
val tcSponsoredContentLightDesktopBorderGroup by lazy {
    // Copied from tcSponsoredContentLightBorderGroup through its getter, with every argument
    // named, down to Pixel(value = …) and each colour channel. Heading borders are opaque black
    // and 0 wide. Of the thirteen buttons, nine are transparent white and
    // outlineSegmentedInteracted is opaque black. The last three use channel literals with more
    // digits than elsewhere, such as 0.12156863 against 0.1215686, so they need not equal the
    // shorter floats bit for bit. The 0.8 grey marks divider.vertical,
    // segmentedControl.titleHighlight and tab.indicatorHighlight.
    tcSponsoredContentLightBorderGroup.copy(
        brandedHeading = BorderGroup.BrandedHeading(
            fandom = Border(color = RGBAColor(0f, 0f, 0f, 1f), style = Border.Style.SOLID, width = Pixel(0f)),
            games = Border(color = RGBAColor(0f, 0f, 0f, 1f), style = Border.Style.SOLID, width = Pixel(0f)),
            motor = Border(color = RGBAColor(0f, 0f, 0f, 1f), style = Border.Style.SOLID, width = Pixel(0f)),
            netflix = Border(color = RGBAColor(0f, 0f, 0f, 1f), style = Border.Style.SOLID, width = Pixel(0f)),
            olympics = Border(color = RGBAColor(0f, 0f, 0f, 1f), style = Border.Style.SOLID, width = Pixel(0f)),
            plus = Border(color = RGBAColor(0f, 0f, 0f, 1f), style = Border.Style.SOLID, width = Pixel(0f)),
            default = Border(color = RGBAColor(0f, 0f, 0f, 1f), style = Border.Style.SOLID, width = Pixel(0f)),
            highlight = Border(color = RGBAColor(0f, 0f, 0f, 1f), style = Border.Style.SOLID, width = Pixel(0f)),
        ),
        button = BorderGroup.Button(
            outlineHighlight = Border(
                color = RGBAColor(red = 1f, green = 1f, blue = 1f, alpha = 0f),
                style = Border.Style.SOLID,
                width = Pixel(value = 1f),
            ),
            outlineSegmentedPressed = Border(
                color = RGBAColor(red = 1f, green = 1f, blue = 1f, alpha = 0f),
                style = Border.Style.SOLID,
                width = Pixel(value = 1f),
            ),
            outlineSegmentedNumber = Border(
                color = RGBAColor(red = 1f, green = 1f, blue = 1f, alpha = 0f),
                style = Border.Style.SOLID,
                width = Pixel(value = 1f),
            ),
            outlinePrimaryNumbered = Border(
                color = RGBAColor(red = 1f, green = 1f, blue = 1f, alpha = 0f),
                style = Border.Style.SOLID,
                width = Pixel(value = 1f),
            ),
            outlineSegmentedDefault = Border(
                color = RGBAColor(red = 1f, green = 1f, blue = 1f, alpha = 0f),
                style = Border.Style.SOLID,
                width = Pixel(value = 1f),
            ),
            outlineInverted = Border(
                color = RGBAColor(red = 1f, green = 1f, blue = 1f, alpha = 0f),
                style = Border.Style.SOLID,
                width = Pixel(value = 1f),
            ),
            outlineSegmented = Border(
                color = RGBAColor(red = 1f, green = 1f, blue = 1f, alpha = 0f),
                style = Border.Style.SOLID,
                width = Pixel(value = 1f),
            ),
            outlinePrimary = Border(
                color = RGBAColor(red = 1f, green = 1f, blue = 1f, alpha = 0f),
                style = Border.Style.SOLID,
                width = Pixel(value = 1f),
            ),
            outlineHighlightInteracted = Border(
                color = RGBAColor(red = 1f, green = 1f, blue = 1f, alpha = 0f),
                style = Border.Style.SOLID,
                width = Pixel(value = 1f),
            ),
            outlineSegmentedInteracted = Border(
                color = RGBAColor(red = 0f, green = 0f, blue = 0f, alpha = 1f),
                style = Border.Style.SOLID,
                width = Pixel(value = 1f),
            ),
            outlinePrimaryInteractedNumbered = Border(
                color = RGBAColor(red = 0.12156863f, green = 0.015686275f, blue = 0.015686275f, alpha = 1f),
                style = Border.Style.SOLID,
                width = Pixel(value = 1f),
            ),
            outlineSegmentedDisabled = Border(
                color = RGBAColor(red = 0.7019608f, green = 0.7019608f, blue = 0.7019608f, alpha = 1f),
                style = Border.Style.SOLID,
                width = Pixel(value = 1f),
            ),
            outlineSegmentedInteractedDefault = Border(
                color = RGBAColor(red = 0.4980392f, green = 0.019607844f, blue = 0.019607844f, alpha = 1f),
                style = Border.Style.SOLID,
                width = Pixel(value = 1f),
            ),
        ),
        defaultTeaser = BorderGroup.DefaultTeaser(
            singleContentAndImage = Border(
                color = RGBAColor(red = 1f, green = 1f, blue = 1f, alpha = 0f),
                style = Border.Style.SOLID,
                width = Pixel(value = 2f),
            ),
            singleContent = Border(
                color = RGBAColor(red = 1f, green = 1f, blue = 1f, alpha = 0f),
                style = Border.Style.SOLID,
                width = Pixel(value = 2f),
            ),
        ),
        divider = BorderGroup.Divider(
            vertical = Border(
                color = RGBAColor(red = 0.8f, green = 0.8f, blue = 0.8f, alpha = 1f),
                style = Border.Style.SOLID,
                width = Pixel(value = 1f),
            ),
        ),
        header = BorderGroup.Header(
            bottom = Border(
                color = RGBAColor(red = 1f, green = 1f, blue = 1f, alpha = 0f),
                style = Border.Style.SOLID,
                width = Pixel(value = 0f),
            ),
        ),
        horizontalTeaser = BorderGroup.HorizontalTeaser(
            text = Border(
                color = RGBAColor(red = 1f, green = 1f, blue = 1f, alpha = 0f),
                style = Border.Style.SOLID,
                width = Pixel(value = 0f),
            ),
            image = Border(
                color = RGBAColor(red = 1f, green = 1f, blue = 1f, alpha = 0f),
                style = Border.Style.SOLID,
                width = Pixel(value = 0f),
            ),
        ),
        relatedTeaser = BorderGroup.RelatedTeaser(
            bottom = Border(
                color = RGBAColor(red = 0f, green = 0f, blue = 0f, alpha = 1f),
                style = Border.Style.SOLID,
                width = Pixel(value = 1f),
            ),
        ),
        segmentedControl = BorderGroup.SegmentedControl(
            titleHighlight = Border(
                color = RGBAColor(red = 0.8f, green = 0.8f, blue = 0.8f, alpha = 1f),
                style = Border.Style.SOLID,
                width = Pixel(value = 1f),
            ),
            titleBadgeActive = Border(
                color = RGBAColor(red = 1f, green = 1f, blue = 1f, alpha = 0f),
                style = Border.Style.SOLID,
                width = Pixel(value = 0f),
            ),
            titleActive = Border(
                color = RGBAColor(red = 1f, green = 1f, blue = 1f, alpha = 0f),
                style = Border.Style.SOLID,
                width = Pixel(value = 0f),
            ),
        ),
        tab = BorderGroup.Tab(
            indicatorHighlight = Border(
                color = RGBAColor(red = 0.8f, green = 0.8f, blue = 0.8f, alpha = 1f),
                style = Border.Style.SOLID,
                width = Pixel(value = 2f),
            ),
            indicator = Border(
                color = RGBAColor(red = 1f, green = 1f, blue = 1f, alpha = 0f),
                style = Border.Style.SOLID,
                width = Pixel(value = 0f),
            ),
            indicatorActive = Border(
                color = RGBAColor(red = 0.8509804f, green = 0f, blue = 0f, alpha = 1f),
                style = Border.Style.SOLID,
                width = Pixel(value = 2f),
            ),
        ),
        tag = BorderGroup.Tag(
            default = Border(
                color = RGBAColor(red = 0f, green = 0f, blue = 0f, alpha = 1f),
                style = Border.Style.SOLID,
                width = Pixel(value = 1f),
            ),
        ),
        teaser = BorderGroup.Teaser(
            image = Border(
                color = RGBAColor(red = 1f, green = 1f, blue = 1f, alpha = 1f),
                style = Border.Style.SOLID,
                width = Pixel(value = 1f),
            ),
        ),
        textOnImageTeaser = BorderGroup.TextOnImageTeaser(
            bottom = Border(
                color = RGBAColor(red = 1f, green = 1f, blue = 1f, alpha = 0f),
                style = Border.Style.SOLID,
                width = Pixel(value = 2f),
            ),
        ),
        topBar = BorderGroup.TopBar(
            top = Border(
                color = RGBAColor(red = 1f, green = 1f, blue = 1f, alpha = 0f),
                style = Border.Style.SOLID,
                width = Pixel(value = 0f),
            ),
        ),
    )
}


// endregion

// Sport light border group: the default light border group with its
// subtheme-specific borders replaced.
val tcSportLightBorderGroup by lazy {
    // This local shadows the top-level tcDefaultLightBorderGroup property for the rest of the
    // block. Inside it, the name refers to the result of getTcDefaultLightBorderGroup(), not to
    // the lazy property. Removing or renaming this line would switch the base of the final copy to
    // that property.
    val tcDefaultLightBorderGroup = getTcDefaultLightBorderGroup()

    // Heading borders are named by side and corner, all opaque black. Only right and left, the
    // fourth and eighth arguments, are 2 wide, which are the same positions that are 2 wide in the
    // default light heading.
    val heading = BorderGroup.BrandedHeading(
        topLeft = Border(RGBAColor(red=0.0f, green=0.0f, blue=0.0f, alpha=1.0f), Border.Style.SOLID, Pixel(0f)),
        top = Border(RGBAColor(red=0.0f, green=0.0f, blue=0.0f, alpha=1.0f), Border.Style.SOLID, Pixel(0f)),
        topRight = Border(RGBAColor(red=0.0f, green=0.0f, blue=0.0f, alpha=1.0f), Border.Style.SOLID, Pixel(0f)),
        right = Border(RGBAColor(red=0.0f, green=0.0f, blue=0.0f, alpha=1.0f), Border.Style.SOLID, Pixel(2f)),
        bottomRight = Border(RGBAColor(red=0.0f, green=0.0f, blue=0.0f, alpha=1.0f), Border.Style.SOLID, Pixel(0f)),
        bottom = Border(RGBAColor(red=0.0f, green=0.0f, blue=0.0f, alpha=1.0f), Border.Style.SOLID, Pixel(0f)),
        bottomLeft = Border(RGBAColor(red=0.0f, green=0.0f, blue=0.0f, alpha=1.0f), Border.Style.SOLID, Pixel(0f)),
        left = Border(RGBAColor(red=0.0f, green=0.0f, blue=0.0f, alpha=1.0f), Border.Style.SOLID, Pixel(2f))
    )

    // All thirteen button borders are 1 wide. The eight side and corner entries and hover are
    // transparent white. pressed, disabled, focused and destructiveEnabled carry the same four
    // opaque colours that the default light group gives its last four buttons. The blank lines
    // only group the entries; because the arguments are named, their order is free.
    val button = BorderGroup.Button(
        top = Border(RGBAColor(red=1.0f, green=1.0f, blue=1.0f, alpha=0.0f), Border.Style.SOLID, Pixel(1f)),
        topRight = Border(RGBAColor(red=1.0f, green=1.0f, blue=1.0f, alpha=0.0f), Border.Style.SOLID, Pixel(1f)),
        right = Border(RGBAColor(red=1.0f, green=1.0f, blue=1.0f, alpha=0.0f), Border.Style.SOLID, Pixel(1f)),
        bottomRight = Border(RGBAColor(red=1.0f, green=1.0f, blue=1.0f, alpha=0.0f), Border.Style.SOLID, Pixel(1f)),
        bottom = Border(RGBAColor(red=1.0f, green=1.0f, blue=1.0f, alpha=0.0f), Border.Style.SOLID, Pixel(1f)),
        bottomLeft = Border(RGBAColor(red=1.0f, green=1.0f, blue=1.0f, alpha=0.0f), Border.Style.SOLID, Pixel(1.0f)),
        left = Border(RGBAColor(red=1.0f, green=1.0f, blue=1.0f, alpha=0.0f), Border.Style.SOLID, Pixel(1f)),
        topLeft = Border(RGBAColor(red=1.0f, green=1.0f, blue=1.0f, alpha=0.0f), Border.Style.SOLID, Pixel(1f)),

        hover = Border(RGBAColor(red=1.0f, green=1.0f, blue=1.0f, alpha=0.0f), Border.Style.SOLID, Pixel(1f)),
        pressed = Border(RGBAColor(red=0.0f, green=0.0f, blue=0.0f, alpha=1.0f), Border.Style.SOLID, Pixel(1f)),
        disabled = Border(RGBAColor(red=0.1215686f, green=0.0156863f, blue=0.0156863f, alpha=1.0f), Border.Style.SOLID, Pixel(1f)),
        focused = Border(RGBAColor(red=0.7019608f, green=0.7019608f, blue=0.7019608f, alpha=1.0f), Border.Style.SOLID, Pixel(1f)),

        destructiveEnabled = Border(RGBAColor(red=0.4980392f, green=0.0196078f, blue=0.0196078f, alpha=1.0f), Border.Style.SOLID, Pixel(1f))
    )

    // DefaultTeaser section: two transparent white borders, each 2 wide. It goes third in the
    // positional copy below.
    val teaser = BorderGroup.DefaultTeaser(
        enabled = Border(RGBAColor(red=1.0f, green=1.0f, blue=1.0f, alpha=0.0f), Border.Style.SOLID, Pixel(2f)),

        active = Border(RGBAColor(red=1.0f, green=1.0f, blue=1.0f, alpha=0.0f), Border.Style.SOLID, Pixel(2f))
    )

    // Divider section: one 0.8 grey border, 1 wide, the same grey and width as the default light
    // divider. It goes fourth in the copy.
    val divider = BorderGroup.Divider(
        enabled = Border(RGBAColor(red=0.8f, green=0.8f, blue=0.8f, alpha=1.0f), Border.Style.SOLID, Pixel(1f))
    )

    // Header section: one transparent white border of width 0. It goes fifth in the copy.
    val header = BorderGroup.Header(
        bottom = Border(RGBAColor(red=1.0f, green=1.0f, blue=1.0f, alpha=0.0f), Border.Style.SOLID, Pixel(0f))
    )

    // HorizontalTeaser section: two transparent borders of width 0. It goes sixth in the copy; the
    // numbered teaser locals rise with their position in the copy call.
    val teaser1 = BorderGroup.HorizontalTeaser(
        topEnd = Border(RGBAColor(red=1.0f, green=1.0f, blue=1.0f, alpha=0.0f), Border.Style.SOLID, Pixel(0f)),
        bottomEnd = Border(RGBAColor(red=1.0f, green=1.0f, blue=1.0f, alpha=0.0f), Border.Style.SOLID, Pixel(0f))
    )

    // RelatedTeaser section: one opaque black border, 1 wide. It goes seventh in the copy.
    val teaser2 = BorderGroup.RelatedTeaser(
        enabled = Border(RGBAColor(red=0.0f, green=0.0f, blue=0.0f, alpha=1.0f), Border.Style.SOLID, Pixel(1f))
    )

    // SegmentedControl section with the usual widths 1, 0, 0: a 0.8 grey border followed by two
    // transparent ones. It goes eighth in the copy, under the name control.
    val control = BorderGroup.SegmentedControl(
        enabled = Border(RGBAColor(red=0.8f, green=0.8f, blue=0.8f, alpha=1.0f), Border.Style.SOLID, Pixel(1f)),
        selected = Border(RGBAColor(red=1.0f, green=1.0f, blue=1.0f, alpha=0.0f), Border.Style.SOLID, Pixel(0f)),
        pressed = Border(RGBAColor(red=1.0f, green=1.0f, blue=1.0f, alpha=0.0f), Border.Style.SOLID, Pixel(0f))
    )

    // Tab section with widths 2, 0, 2. Both 2-wide borders use the 0.8 grey, as the desktop sport
    // light tab also does. It goes ninth in the copy.
    val tab = BorderGroup.Tab(
        topStart = Border(RGBAColor(red=0.8f, green=0.8f, blue=0.8f, alpha=1.0f), Border.Style.SOLID, Pixel(2f)),
        active = Border(RGBAColor(red=1.0f, green=1.0f, blue=1.0f, alpha=0.0f), Border.Style.SOLID, Pixel(0f)),
        topEnd = Border(RGBAColor(red=0.8f, green=0.8f, blue=0.8f, alpha=1.0f), Border.Style.SOLID, Pixel(2f))
    )

    // Tag section: one opaque black border, 1 wide. It goes tenth in the copy.
    val tag = BorderGroup.Tag(
        enabled = Border(RGBAColor(red=0.0f, green=0.0f, blue=0.0f, alpha=1.0f), Border.Style.SOLID, Pixel(1f))
    )

    // Teaser section: one opaque white border, 1 wide. It goes eleventh in the copy.
    val teaser3 = BorderGroup.Teaser(
        enabled = Border(RGBAColor(red=1.0f, green=1.0f, blue=1.0f, alpha=1.0f), Border.Style.SOLID, Pixel(1f))
    )

    // TextOnImageTeaser section: one transparent border, 2 wide. It goes twelfth in the copy.
    val teaser4 = BorderGroup.TextOnImageTeaser(
        enabled = Border(RGBAColor(red=1.0f, green=1.0f, blue=1.0f, alpha=0.0f), Border.Style.SOLID, Pixel(2f))
    )

    // TopBar section: one transparent border of width 0. It goes last in the copy.
    val topBar = BorderGroup.TopBar(
        bottom = Border(RGBAColor(red=1.0f, green=1.0f, blue=1.0f, alpha=0.0f), Border.Style.SOLID, Pixel(0f))
    )

    // All thirteen locals are passed positionally, so their order must follow copy's parameter
    // order, from BrandedHeading first to TopBar last. Building each section as a local first
    // keeps this call short and lets each section be read on its own. The receiver is the
    // shadowing local from the top of this block, not the top-level property.
    tcDefaultLightBorderGroup.copy(
        heading,
        button,
        teaser,
        divider,
        header,
        teaser1,
        teaser2,
        control,
        tab,
        tag,
        teaser3,
        teaser4,
        topBar,
    )
}

// Dark sport border group: the light sport group with its own set of borders, created lazily.
val tcSportDarkBorderGroup: BorderGroup by lazy {
    // The base is tcSportLightBorderGroup, so the first read also runs that initializer, including
    // its getTcDefaultLightBorderGroup() call. Heading borders are opaque white and 0 wide, except
    // deepGrey and turquoise, fourth and eighth, at 2. Of the thirteen buttons, nine are
    // transparent white, outlinedGreen uses the 0.4 grey, and the other three share one opaque
    // tint. The 0.4 grey also marks divider, segmentedControl.separator and tab.underscore.
    // tab.selectedSubPrimary is 2 wide with red 0.9960784.
    tcSportLightBorderGroup.copy(
        brandedHeading = BorderGroup.BrandedHeading(
            ivoryYellow = Border(
                width = Pixel(0f),
                style = Border.Style.SOLID,
                color = RGBAColor(1f, 1f, 1f, 1f),
            ),
            needle = Border(
                width = Pixel(0f),
                style = Border.Style.SOLID,
                color = RGBAColor(1f, 1f, 1f, 1f),
            ),
            olive = Border(
                width = Pixel(0f),
                style = Border.Style.SOLID,
                color = RGBAColor(1f, 1f, 1f, 1f),
            ),
            deepGrey = Border(
                width = Pixel(2f),
                style = Border.Style.SOLID,
                color = RGBAColor(1f, 1f, 1f, 1f),
            ),
            neonGreen = Border(
                width = Pixel(0f),
                style = Border.Style.SOLID,
                color = RGBAColor(1f, 1f, 1f, 1f),
            ),
            salmon = Border(
                width = Pixel(0f),
                style = Border.Style.SOLID,
                color = RGBAColor(1f, 1f, 1f, 1f),
            ),
            oceanBlue = Border(
                width = Pixel(0f),
                style = Border.Style.SOLID,
                color = RGBAColor(1f, 1f, 1f, 1f),
            ),
            turquoise = Border(
                width = Pixel(2f),
                style = Border.Style.SOLID,
                color = RGBAColor(1f, 1f, 1f, 1f),
            ),
        ),
        button = BorderGroup.Button(
            primary = Border(width = Pixel(1f), style = Border.Style.SOLID, color = RGBAColor(1f, 1f, 1f, 0f)),
            secondary = Border(width = Pixel(1f), style = Border.Style.SOLID, color = RGBAColor(1f, 1f, 1f, 0f)),
            deepGrey = Border(width = Pixel(1f), style = Border.Style.SOLID, color = RGBAColor(1f, 1f, 1f, 0f)),
            neonGreen = Border(width = Pixel(1f), style = Border.Style.SOLID, color = RGBAColor(1f, 1f, 1f, 0f)),
            salmon = Border(width = Pixel(1f), style = Border.Style.SOLID, color = RGBAColor(1f, 1f, 1f, 0f)),
            turquoise = Border(
                width = Pixel(1f),
                style = Border.Style.SOLID,
                color = RGBAColor(1f, 1f, 1f, 0f),
            ),
            outlinedDefault = Border(
                width = Pixel(1f),
                style = Border.Style.SOLID,
                color = RGBAColor(1f, 1f, 1f, 0f),
            ),
            outlinedInverted = Border(
                width = Pixel(1f),
                style = Border.Style.SOLID,
                color = RGBAColor(1f, 1f, 1f, 0f),
            ),
            outlinedPrimary = Border(
                width = Pixel(1f),
                style = Border.Style.SOLID,
                color = RGBAColor(1f, 1f, 1f, 0f),
            ),
            outlinedSecondary = Border(
                width = Pixel(1f),
                style = Border.Style.SOLID,
                color = RGBAColor(0.9647059f, 0.8431373f, 0.8431373f, 1f),
            ),
            outlinedDarkGrey = Border(
                width = Pixel(1f),
                style = Border.Style.SOLID,
                color = RGBAColor(0.9647059f, 0.8431373f, 0.8431373f, 1f),
            ),
            outlinedGreen = Border(
                width = Pixel(1f),
                style = Border.Style.SOLID,
                color = RGBAColor(0.4f, 0.4f, 0.4f, 1f),
            ),
            outlinedRed = Border(
                width = Pixel(1f),
                style = Border.Style.SOLID,
                color = RGBAColor(0.9647059f, 0.8431373f, 0.8431373f, 1f),
            ),
        ),
        teaser = BorderGroup.DefaultTeaser(
            teaser = Border(width = Pixel(2f), style = Border.Style.SOLID, color = RGBAColor(1f, 1f, 1f, 0f)),
            teaserImage = Border(
                width = Pixel(2f),
                style = Border.Style.SOLID,
                color = RGBAColor(1f, 1f, 1f, 0f),
            ),
        ),
        divider = BorderGroup.Divider(
            sportDivider = Border(
                width = Pixel(1f),
                style = Border.Style.SOLID,
                color = RGBAColor(0.4f, 0.4f, 0.4f, 1f),
            )
        ),
        header = BorderGroup.Header(
            header = Border(
                width = Pixel(0f),
                style = Border.Style.SOLID,
                color = RGBAColor(1f, 1f, 1f, 0f),
            )
        ),
        horizontalTeaser = BorderGroup.HorizontalTeaser(
            teaser = Border(width = Pixel(0f), style = Border.Style.SOLID, color = RGBAColor(1f, 1f, 1f, 0f)),
            teaserImage = Border(
                width = Pixel(0f),
                style = Border.Style.SOLID,
                color = RGBAColor(1f, 1f, 1f, 0f),
            ),
        ),
        relatedTeaser = BorderGroup.RelatedTeaser(
            relatedTeaser = Border(
                width = Pixel(1f),
                style = Border.Style.SOLID,
                color = RGBAColor(1f, 1f, 1f, 1f),
            )
        ),
        segmentedControl = BorderGroup.SegmentedControl(
            separator = Border(
                width = Pixel(1f),
                style = Border.Style.SOLID,
                color = RGBAColor(0.4f, 0.4f, 0.4f, 1f),
            ),
            selectedStart = Border(
                width = Pixel(0f),
                style = Border.Style.SOLID,
                color = RGBAColor(1f, 1f, 1f, 0f),
            ),
            selectedNone = Border(
                width = Pixel(0f),
                style = Border.Style.SOLID,
                color = RGBAColor(1f, 1f, 1f, 0f),
            ),
        ),
        tab = BorderGroup.Tab(
            underscore = Border(
                width = Pixel(2f),
                style = Border.Style.SOLID,
                color = RGBAColor(0.4f, 0.4f, 0.4f, 1f),
            ),
            highlighted = Border(
                width = Pixel(0f),
                style = Border.Style.SOLID,
                color = RGBAColor(1f, 1f, 1f, 0f),
            ),
            selectedSubPrimary = Border(
                width = Pixel(2f),
                style = Border.Style.SOLID,
                color = RGBAColor(0.9960784f, 0.4784314f, 0.4784314f, 1f),
            ),
        ),
        tag = BorderGroup.Tag(
            tag = Border(width = Pixel(1f), style = Border.Style.SOLID, color = RGBAColor(1f, 1f, 1f, 1f))
        ),
        teaserV2 = BorderGroup.Teaser(
            teaserV2 = Border(width = Pixel(1f), style = Border.Style.SOLID, color = RGBAColor(1f, 1f, 1f, 1f))
        ),
        textOnImageTeaser = BorderGroup.TextOnImageTeaser(
            textOnImageTeaser = Border(
                width = Pixel(2f),
                style = Border.Style.SOLID,
                color = RGBAColor(1f, 1f, 1f, 0f),
            )
        ),
        topBar = BorderGroup.TopBar(
            topBar = Border(width = Pixel(0f), style = Border.Style.SOLID, color = RGBAColor(1f, 1f, 1f, 0f))
        ),
    )
}

// Desktop border group for the TC Sport Light subtheme, based on the shared TC Sport Light border group.
val tcSportLightDesktopBorderGroup by lazy {
    // The base comes from getTcSportLightBorderGroup(), called once inside this lazy initializer;
    // the tcSportLightBorderGroup property is not read here. Every argument is named, down to each
    // colour channel and Pixel(value = …). In the heading, title and topLine, fourth and eighth,
    // are 2 wide. Buttons are 1 wide: nine transparent white, then invertedActiveSelected in
    // opaque black and three colours equal to the last three sport light buttons. Tab active and
    // inverted both use the 0.8 grey at width 2.
    getTcSportLightBorderGroup().copy(
        heading = BorderGroup.BrandedHeading(
            subtitle = Border(
                color = RGBAColor(
                    red = 0.0f,
                    green = 0.0f,
                    blue = 0.0f,
                    alpha = 1.0f
                ),
                style = Border.Style.SOLID,
                thickness = Pixel(
                    value = 0.0f
                )
            ),
            topicImage = Border(
                color = RGBAColor(
                    red = 0.0f,
                    green = 0.0f,
                    blue = 0.0f,
                    alpha = 1.0f
                ),
                style = Border.Style.SOLID,
                thickness = Pixel(
                    value = 0.0f
                )
            ),
            author = Border(
                color = RGBAColor(
                    red = 0.0f,
                    green = 0.0f,
                    blue = 0.0f,
                    alpha = 1.0f
                ),
                style = Border.Style.SOLID,
                thickness = Pixel(
                    value = 0.0f
                )
            ),
            title = Border(
                color = RGBAColor(
                    red = 0.0f,
                    green = 0.0f,
                    blue = 0.0f,
                    alpha = 1.0f
                ),
                style = Border.Style.SOLID,
                thickness = Pixel(
                    value = 2.0f
                )
            ),
            kicker = Border(
                color = RGBAColor(
                    red = 0.0f,
                    green = 0.0f,
                    blue = 0.0f,
                    alpha = 1.0f
                ),
                style = Border.Style.SOLID,
                thickness = Pixel(
                    value = 0.0f
                )
            ),
            tag = Border(
                color = RGBAColor(
                    red = 0.0f,
                    green = 0.0f,
                    blue = 0.0f,
                    alpha = 1.0f
                ),
                style = Border.Style.SOLID,
                thickness = Pixel(
                    value = 0.0f
                )
            ),
            metaData = Border(
                color = RGBAColor(
                    red = 0.0f,
                    green = 0.0f,
                    blue = 0.0f,
                    alpha = 1.0f
                ),
                style = Border.Style.SOLID,
                thickness = Pixel(
                    value = 0.0f
                )
            ),
            topLine = Border(
                color = RGBAColor(
                    red = 0.0f,
                    green = 0.0f,
                    blue = 0.0f,
                    alpha = 1.0f
                ),
                style = Border.Style.SOLID,
                thickness = Pixel(
                    value = 2.0f
                )
            )
        ),
        button = BorderGroup.Button(
            hover = Border(
                color = RGBAColor(
                    red = 1.0f,
                    green = 1.0f,
                    blue = 1.0f,
                    alpha = 0.0f
                ),
                style = Border.Style.SOLID,
                thickness = Pixel(
                    value = 1.0f
                )
            ),
            focusActive = Border(
                color = RGBAColor(
                    red = 1.0f,
                    green = 1.0f,
                    blue = 1.0f,
                    alpha = 0.0f
                ),
                style = Border.Style.SOLID,
                thickness = Pixel(
                    value = 1.0f
                )
            ),
            focusInverted = Border(
                color = RGBAColor(
                    red = 1.0f,
                    green = 1.0f,
                    blue = 1.0f,
                    alpha = 0.0f
                ),
                style = Border.Style.SOLID,
                thickness = Pixel(
                    value = 1.0f
                )
            ),
            focus = Border(
                color = RGBAColor(
                    red = 1.0f,
                    green = 1.0f,
                    blue = 1.0f,
                    alpha = 0.0f
                ),
                style = Border.Style.SOLID,
                thickness = Pixel(
                    value = 1.0f
                )
            ),
            normal = Border(
                color = RGBAColor(
                    red = 1.0f,
                    green = 1.0f,
                    blue = 1.0f,
                    alpha = 0.0f
                ),
                style = Border.Style.SOLID,
                thickness = Pixel(
                    value = 1.0f
                )
            ),
            activeSelected = Border(
                color = RGBAColor(
                    red = 1.0f,
                    green = 1.0f,
                    blue = 1.0f,
                    alpha = 0.0f
                ),
                style = Border.Style.SOLID,
                thickness = Pixel(
                    value = 1.0f
                )
            ),
            active = Border(
                color = RGBAColor(
                    red = 1.0f,
                    green = 1.0f,
                    blue = 1.0f,
                    alpha = 0.0f
                ),
                style = Border.Style.SOLID,
                thickness = Pixel(
                    value = 1.0f
                )
            ),
            invertedHover = Border(
                color = RGBAColor(
                    red = 1.0f,
                    green = 1.0f,
                    blue = 1.0f,
                    alpha = 0.0f
                ),
                style = Border.Style.SOLID,
                thickness = Pixel(
                    value = 1.0f
                )
            ),
            inverted = Border(
                color = RGBAColor(
                    red = 1.0f,
                    green = 1.0f,
                    blue = 1.0f,
                    alpha = 0.0f
                ),
                style = Border.Style.SOLID,
                thickness = Pixel(
                    value = 1.0f
                )
            ),
            invertedActiveSelected = Border(
                color = RGBAColor(
                    red = 0.0f,
                    green = 0.0f,
                    blue = 0.0f,
                    alpha = 1.0f
                ),
                style = Border.Style.SOLID,
                thickness = Pixel(
                    value = 1.0f
                )
            ),
            invertedFocusActive = Border(
                color = RGBAColor(
                    red = 0.1215686f,
                    green = 0.0156863f,
                    blue = 0.0156863f,
                    alpha = 1.0f
                ),
                style = Border.Style.SOLID,
                thickness = Pixel(
                    value = 1.0f
                )
            ),
            invertedActive = Border(
                color = RGBAColor(
                    red = 0.7019608f,
                    green = 0.7019608f,
                    blue = 0.7019608f,
                    alpha = 1.0f
                ),
                style = Border.Style.SOLID,
                thickness = Pixel(
                    value = 1.0f
                )
            ),
            invertedFocus = Border(
                color = RGBAColor(
                    red = 0.4980392f,
                    green = 0.0196078f,
                    blue = 0.0196078f,
                    alpha = 1.0f
                ),
                style = Border.Style.SOLID,
                thickness = Pixel(
                    value = 1.0f
                )
            )
        ),
        defaultTeaser = BorderGroup.DefaultTeaser(
            special = Border(
                color = RGBAColor(
                    red = 1.0f,
                    green = 1.0f,
                    blue = 1.0f,
                    alpha = 0.0f
                ),
                style = Border.Style.SOLID,
                thickness = Pixel(
                    value = 2.0f
                )
            ),
            text = Border(
                color = RGBAColor(
                    red = 1.0f,
                    green = 1.0f,
                    blue = 1.0f,
                    alpha = 0.0f
                ),
                style = Border.Style.SOLID,
                thickness = Pixel(
                    value = 2.0f
                )
            )
        ),
        divider = BorderGroup.Divider(
            inverted = Border(
                color = RGBAColor(
                    red = 0.8f,
                    green = 0.8f,
                    blue = 0.8f,
                    alpha = 1.0f
                ),
                style = Border.Style.SOLID,
                thickness = Pixel(
                    value = 1.0f
                )
            )
        ),
        header = BorderGroup.Header(
            primary = Border(
                color = RGBAColor(
                    red = 1.0f,
                    green = 1.0f,
                    blue = 1.0f,
                    alpha = 0.0f
                ),
                style = Border.Style.SOLID,
                thickness = Pixel(
                    value = 0.0f
                )
            )
        ),
        horizontalTeaser = BorderGroup.HorizontalTeaser(
            imageCrop = Border(
                color = RGBAColor(
                    red = 1.0f,
                    green = 1.0f,
                    blue = 1.0f,
                    alpha = 0.0f
                ),
                style = Border.Style.SOLID,
                thickness = Pixel(
                    value = 0.0f
                )
            ),
            imageContain = Border(
                color = RGBAColor(
                    red = 1.0f,
                    green = 1.0f,
                    blue = 1.0f,
                    alpha = 0.0f
                ),
                style = Border.Style.SOLID,
                thickness = Pixel(
                    value = 0.0f
                )
            )
        ),
        relatedTeaser = BorderGroup.RelatedTeaser(
            border = Border(
                color = RGBAColor(
                    red = 0.0f,
                    green = 0.0f,
                    blue = 0.0f,
                    alpha = 1.0f
                ),
                style = Border.Style.SOLID,
                thickness = Pixel(
                    value = 1.0f
                )
            )
        ),
        segmentedControl = BorderGroup.SegmentedControl(
            normal = Border(
                color = RGBAColor(
                    red = 0.8f,
                    green = 0.8f,
                    blue = 0.8f,
                    alpha = 1.0f
                ),
                style = Border.Style.SOLID,
                thickness = Pixel(
                    value = 1.0f
                )
            ),
            hover = Border(
                color = RGBAColor(
                    red = 1.0f,
                    green = 1.0f,
                    blue = 1.0f,
                    alpha = 0.0f
                ),
                style = Border.Style.SOLID,
                thickness = Pixel(
                    value = 0.0f
                )
            ),
            selected = Border(
                color = RGBAColor(
                    red = 1.0f,
                    green = 1.0f,
                    blue = 1.0f,
                    alpha = 0.0f
                ),
                style = Border.Style.SOLID,
                thickness = Pixel(
                    value = 0.0f
                )
            )
        ),
        tab = BorderGroup.Tab(
            active = Border(
                color = RGBAColor(
                    red = 0.8f,
                    green = 0.8f,
                    blue = 0.8f,
                    alpha = 1.0f
                ),
                style = Border.Style.SOLID,
                thickness = Pixel(
                    value = 2.0f
                )
            ),
            defaultState = Border(
                color = RGBAColor(
                    red = 1.0f,
                    green = 1.0f,
                    blue = 1.0f,
                    alpha = 0.0f
                ),
                style = Border.Style.SOLID,
                thickness = Pixel(
                    value = 0.0f
                )
            ),
            inverted = Border(
                color = RGBAColor(
                    red = 0.8f,
                    green = 0.8f,
                    blue = 0.8f,
                    alpha = 1.0f
                ),
                style = Border.Style.SOLID,
                thickness = Pixel(
                    value = 2.0f
                )
            )
        ),
        tag = BorderGroup.Tag(
            default = Border(
                color = RGBAColor(
                    red = 0.0f,
                    green = 0.0f,
                    blue = 0.0f,
                    alpha = 1.0f
                ),
                style = Border.Style.SOLID,
                thickness = Pixel(
                    value = 1.0f
                )
            )
        ),
        teaser = BorderGroup.Teaser(
            special = Border(
                color = RGBAColor(
                    red = 1.0f,
                    green = 1.0f,
                    blue = 1.0f,
                    alpha = 1.0f
                ),
                style = Border.Style.SOLID,
                thickness = Pixel(
                    value = 1.0f
                )
            )
        ),
        textOnImageTeaser = BorderGroup.TextOnImageTeaser(
            text = Border(
                color = RGBAColor(
                    red = 1.0f,
                    green = 1.0f,
                    blue = 1.0f,
                    alpha = 0.0f
                ),
                style = Border.Style.SOLID,
                thickness = Pixel(
                    value = 2.0f
                )
            )
        ),
        topBar = BorderGroup.TopBar(
            active = Border(
                color = RGBAColor(
                    red = 1.0f,
                    green = 1.0f,
                    blue = 1.0f,
                    alpha = 0.0f
                ),
                style = Border.Style.SOLID,
                thickness = Pixel(
                    value = 0.0f
                )
            )
        )
    )
}

// Sport dark desktop borders: the sport dark group with every section replaced.
private val tcSportDarkDesktopBorderGroupDelegate = lazy {
    // The Lazy object is kept in a private val instead of being used through by. The public getter
    // for tcSportDarkDesktopBorderGroup reads its value, so the copy runs on that getter's first
    // call and later calls return the same instance. The base, tcSportDarkBorderGroup, initialises
    // the sport light group first. bottomSecondary and leftSecondary are the 2-wide heading
    // borders, and ghostDisabled takes the 0.4 grey. Tab's third border is the 0.8 grey, where the
    // dark sport tab uses red 0.9960784.
    tcSportDarkBorderGroup.copy(
    brandedHeading = BorderGroup.BrandedHeading(
        bottomBorder = Border(
            color = RGBAColor(1.0f, 1.0f, 1.0f, 1.0f),
            style = Border.Style.SOLID,
            thickness = Pixel(value = 0.0f),
        ),
        bottomBranded = Border(
            color = RGBAColor(1.0f, 1.0f, 1.0f, 1.0f),
            style = Border.Style.SOLID,
            thickness = Pixel(value = 0.0f),
        ),
        bottomPrimary = Border(
            color = RGBAColor(1.0f, 1.0f, 1.0f, 1.0f),
            style = Border.Style.SOLID,
            thickness = Pixel(value = 0.0f),
        ),
        bottomSecondary = Border(
            color = RGBAColor(1.0f, 1.0f, 1.0f, 1.0f),
            style = Border.Style.SOLID,
            thickness = Pixel(value = 2.0f),
        ),
        leftBorder = Border(
            color = RGBAColor(1.0f, 1.0f, 1.0f, 1.0f),
            style = Border.Style.SOLID,
            thickness = Pixel(value = 0.0f),
        ),
        leftBranded = Border(
            color = RGBAColor(1.0f, 1.0f, 1.0f, 1.0f),
            style = Border.Style.SOLID,
            thickness = Pixel(value = 0.0f),
        ),
        leftPrimary = Border(
            color = RGBAColor(1.0f, 1.0f, 1.0f, 1.0f),
            style = Border.Style.SOLID,
            thickness = Pixel(value = 0.0f),
        ),
        leftSecondary = Border(
            color = RGBAColor(1.0f, 1.0f, 1.0f, 1.0f),
            style = Border.Style.SOLID,
            thickness = Pixel(value = 2.0f),
        ),
    ),
    button = BorderGroup.Button(
        danger = Border(
            color = RGBAColor(1.0f, 1.0f, 1.0f, 0.0f),
            style = Border.Style.SOLID,
            thickness = Pixel(value = 1.0f),
        ),
        ghost = Border(
            color = RGBAColor(1.0f, 1.0f, 1.0f, 0.0f),
            style = Border.Style.SOLID,
            thickness = Pixel(value = 1.0f),
        ),
        ghostDanger = Border(
            color = RGBAColor(1.0f, 1.0f, 1.0f, 0.0f),
            style = Border.Style.SOLID,
            thickness = Pixel(value = 1.0f),
        ),
        ghostPremium = Border(
            color = RGBAColor(1.0f, 1.0f, 1.0f, 0.0f),
            style = Border.Style.SOLID,
            thickness = Pixel(value = 1.0f),
        ),
        ghostPrimary = Border(
            color = RGBAColor(1.0f, 1.0f, 1.0f, 0.0f),
            style = Border.Style.SOLID,
            thickness = Pixel(value = 1.0f),
        ),
        ghostSecondary = Border(
            color = RGBAColor(1.0f, 1.0f, 1.0f, 0.0f),
            style = Border.Style.SOLID,
            thickness = Pixel(value = 1.0f),
        ),
        premium = Border(
            color = RGBAColor(1.0f, 1.0f, 1.0f, 0.0f),
            style = Border.Style.SOLID,
            thickness = Pixel(value = 1.0f),
        ),
        primary = Border(
            color = RGBAColor(1.0f, 1.0f, 1.0f, 0.0f),
            style = Border.Style.SOLID,
            thickness = Pixel(value = 1.0f),
        ),
        secondary = Border(
            color = RGBAColor(1.0f, 1.0f, 1.0f, 0.0f),
            style = Border.Style.SOLID,
            thickness = Pixel(value = 1.0f),
        ),
        ghostSelected = Border(
            color = RGBAColor(0.9647059f, 0.8431373f, 0.8431373f, 1.0f),
            style = Border.Style.SOLID,
            thickness = Pixel(value = 1.0f),
        ),
        ghostSelectedDisabled = Border(
            color = RGBAColor(0.9647059f, 0.8431373f, 0.8431373f, 1.0f),
            style = Border.Style.SOLID,
            thickness = Pixel(value = 1.0f),
        ),
        ghostDisabled = Border(
            color = RGBAColor(0.4f, 0.4f, 0.4f, 1.0f),
            style = Border.Style.SOLID,
            thickness = Pixel(value = 1.0f),
        ),
        ghostStrongDisabled = Border(
            color = RGBAColor(0.9647059f, 0.8431373f, 0.8431373f, 1.0f),
            style = Border.Style.SOLID,
            thickness = Pixel(value = 1.0f),
        ),
    ),
    defaultTeaser = BorderGroup.DefaultTeaser(
        bottom = Border(
            color = RGBAColor(1.0f, 1.0f, 1.0f, 0.0f),
            style = Border.Style.SOLID,
            thickness = Pixel(value = 2.0f),
        ),
        top = Border(
            color = RGBAColor(1.0f, 1.0f, 1.0f, 0.0f),
            style = Border.Style.SOLID,
            thickness = Pixel(value = 2.0f),
        ),
    ),
    divider = BorderGroup.Divider(
        default = Border(
            color = RGBAColor(0.4f, 0.4f, 0.4f, 1.0f),
            style = Border.Style.SOLID,
            thickness = Pixel(value = 1.0f),
        ),
    ),
    header = BorderGroup.Header(
        default = Border(
            color = RGBAColor(1.0f, 1.0f, 1.0f, 0.0f),
            style = Border.Style.SOLID,
            thickness = Pixel(value = 0.0f),
        ),
    ),
    horizontalTeaser = BorderGroup.HorizontalTeaser(
        bottom = Border(
            color = RGBAColor(1.0f, 1.0f, 1.0f, 0.0f),
            style = Border.Style.SOLID,
            thickness = Pixel(value = 0.0f),
        ),
        top = Border(
            color = RGBAColor(1.0f, 1.0f, 1.0f, 0.0f),
            style = Border.Style.SOLID,
            thickness = Pixel(value = 0.0f),
        ),
    ),
    relatedTeaser = BorderGroup.RelatedTeaser(
        default = Border(
            color = RGBAColor(1.0f, 1.0f, 1.0f, 1.0f),
            style = Border.Style.SOLID,
            thickness = Pixel(value = 1.0f),
        ),
    ),
    segmentedControl = BorderGroup.SegmentedControl(
        default = Border(
            color = RGBAColor(0.4f, 0.4f, 0.4f, 1.0f),
            style = Border.Style.SOLID,
            thickness = Pixel(value = 1.0f),
        ),
        selected = Border(
            color = RGBAColor(1.0f, 1.0f, 1.0f, 0.0f),
            style = Border.Style.SOLID,
            thickness = Pixel(value = 0.0f),
        ),
        selectedDisabled = Border(
            color = RGBAColor(1.0f, 1.0f, 1.0f, 0.0f),
            style = Border.Style.SOLID,
            thickness = Pixel(value = 0.0f),
        ),
    ),
    tab = BorderGroup.Tab(
        bottom = Border(
            color = RGBAColor(0.4f, 0.4f, 0.4f, 1.0f),
            style = Border.Style.SOLID,
            thickness = Pixel(value = 2.0f),
        ),
        selectedBottom = Border(
            color = RGBAColor(1.0f, 1.0f, 1.0f, 0.0f),
            style = Border.Style.SOLID,
            thickness = Pixel(value = 0.0f),
        ),
        selectedOnAccentSoftBottom = Border(
            color = RGBAColor(0.8f, 0.8f, 0.8f, 1.0f),
            style = Border.Style.SOLID,
            thickness = Pixel(value = 2.0f),
        ),
    ),
    tag = BorderGroup.Tag(
        default = Border(
            color = RGBAColor(1.0f, 1.0f, 1.0f, 1.0f),
            style = Border.Style.SOLID,
            thickness = Pixel(value = 1.0f),
        ),
    ),
    teaser = BorderGroup.Teaser(
        default = Border(
            color = RGBAColor(1.0f, 1.0f, 1.0f, 1.0f),
            style = Border.Style.SOLID,
            thickness = Pixel(value = 1.0f),
        ),
    ),
    textOnImageTeaser = BorderGroup.TextOnImageTeaser(
        default = Border(
            color = RGBAColor(1.0f, 1.0f, 1.0f, 0.0f),
            style = Border.Style.SOLID,
            thickness = Pixel(value = 2.0f),
        ),
    ),
    topBar = BorderGroup.TopBar(
        default = Border(
            color = RGBAColor(1.0f, 1.0f, 1.0f, 0.0f),
            style = Border.Style.SOLID,
            thickness = Pixel(value = 0.0f),
        ),
    ),
    )
}

/**
 * Getter with no backing field: each read evaluates
 * tcSponsoredContentLightBorderGroupDelegate.value. Both sponsored-content groups above obtain
 * their base through this getter.
 */
public val tcSponsoredContentLightBorderGroup: BorderGroup
    get() = tcSponsoredContentLightBorderGroupDelegate.value

/**
 * Public access to the private lazy above: every read asks that Lazy for its value, which builds
 * the group on the first read and returns the stored group afterwards. The declared BorderGroup
 * type fixes the public signature regardless of how the private delegate is typed.
 */
public val tcSportDarkDesktopBorderGroup: BorderGroup
    get() = tcSportDarkDesktopBorderGroupDelegate.value
