/*
 * Builds cached BorderGroup values for several subtheme and desktop variants, each by taking a
 * base group and calling copy with a fresh set of component groups such as Button, Tab and
 * Divider. Each property is declared with `by lazy`, so nothing runs when the file loads. The
 * first read fetches the base group, through a getter call or another lazy property, builds the
 * new Border objects and stores the result, and every later read returns that same instance. The
 * variants form chains: the soft dark desktop group reads the soft dark group, which reads the
 * soft light group, and the strong dark desktop group reads the strong dark group, so any base in
 * a chain is built before the group that depends on it. Colours are RGBA floats from 0 to 1, with
 * 0.4f being 102 of 255. A Border is invisible if its alpha is 0 or its Pixel width is 0, but a
 * transparent border with a width of 1 or 2 still has that thickness.
 */
package be.velmevo.chameleon.theme.ds

import be.velmevo.chameleon.Border
import be.velmevo.chameleon.Pixel
import be.velmevo.chameleon.RGBAColor
import be.velmevo.chameleon.generated.BorderGroup

/**
 * accent soft, dark
 */
internal val tcAccentSoftDarkBorderGroup: BorderGroup by lazy {
    // Runs once, on the first read of this property, and calls getTcAccentSoftLightBorderGroup for
    // the receiver of copy. Groups not named in copy keep the soft light values, but each group
    // named here is a new instance. Any of its borders left out therefore takes the constructor
    // default, not the soft light value; borderEmphasisSecondaryHover in Button is one such
    // border. Because every argument is passed by name, the order of groups and borders has no
    // effect on which slot they fill. For example, white at alpha 0 with Pixel(1) stays one pixel
    // thick but draws nothing.
    getTcAccentSoftLightBorderGroup().copy(
        brandedHeading = BorderGroup.BrandedHeading(
            borderDefault = Border(
                color = RGBAColor(1.toFloat(), 1.toFloat(), 1.toFloat(), 1.toFloat()),
                style = Border.Style.SOLID,
                width = Pixel(0.toFloat())
            ),
            borderDefault1 = Border(
                color = RGBAColor(1.toFloat(), 1.toFloat(), 1.toFloat(), 1.toFloat()),
                style = Border.Style.SOLID,
                width = Pixel(0.toFloat())
            ),
            borderDefault2 = Border(
                color = RGBAColor(1.toFloat(), 1.toFloat(), 1.toFloat(), 1.toFloat()),
                style = Border.Style.SOLID,
                width = Pixel(0.toFloat())
            ),
            borderHighlight = Border(
                color = RGBAColor(0.toFloat(), 0.toFloat(), 0.toFloat(), 1.toFloat()),
                style = Border.Style.SOLID,
                width = Pixel(0.toFloat())
            ),
            borderHighlightFacebook = Border(
                color = RGBAColor(1.toFloat(), 1.toFloat(), 1.toFloat(), 1.toFloat()),
                style = Border.Style.SOLID,
                width = Pixel(0.toFloat())
            ),
            borderHighlightInstagram = Border(
                color = RGBAColor(1.toFloat(), 1.toFloat(), 1.toFloat(), 1.toFloat()),
                style = Border.Style.SOLID,
                width = Pixel(0.toFloat())
            ),
            borderHighlightMessenger = Border(
                color = RGBAColor(1.toFloat(), 1.toFloat(), 1.toFloat(), 1.toFloat()),
                style = Border.Style.SOLID,
                width = Pixel(0.toFloat())
            ),
            borderHighlightTiktok = Border(
                color = RGBAColor(0.toFloat(), 0.toFloat(), 0.toFloat(), 1.toFloat()),
                style = Border.Style.SOLID,
                width = Pixel(0.toFloat())
            )
        ),
        // borderEmphasisSecondaryHover keeps its default value
        button = BorderGroup.Button(
            borderBaseSecondary = Border(
                color = RGBAColor(1.toFloat(), 1.toFloat(), 1.toFloat(), 0.toFloat()),
                style = Border.Style.SOLID,
                width = Pixel(1.toFloat())
            ),
            borderBaseSecondaryActive = Border(
                color = RGBAColor(1.toFloat(), 1.toFloat(), 1.toFloat(), 0.toFloat()),
                style = Border.Style.SOLID,
                width = Pixel(1.toFloat())
            ),
            borderBaseSecondaryHover = Border(
                color = RGBAColor(1.toFloat(), 1.toFloat(), 1.toFloat(), 0.toFloat()),
                style = Border.Style.SOLID,
                width = Pixel(1.toFloat())
            ),
            borderEmphasisPrimary = Border(
                color = RGBAColor(1.toFloat(), 1.toFloat(), 1.toFloat(), 0.toFloat()),
                style = Border.Style.SOLID,
                width = Pixel(1.toFloat())
            ),
            borderEmphasisPrimaryActive = Border(
                color = RGBAColor(1.toFloat(), 1.toFloat(), 1.toFloat(), 0.toFloat()),
                style = Border.Style.SOLID,
                width = Pixel(1.toFloat())
            ),
            borderEmphasisPrimaryHover = Border(
                color = RGBAColor(1.toFloat(), 1.toFloat(), 1.toFloat(), 0.toFloat()),
                style = Border.Style.SOLID,
                width = Pixel(1.toFloat())
            ),
            borderEmphasisSecondary = Border(
                color = RGBAColor(1.toFloat(), 1.toFloat(), 1.toFloat(), 0.toFloat()),
                style = Border.Style.SOLID,
                width = Pixel(1.toFloat())
            ),
            borderEmphasisSecondaryActive = Border(
                color = RGBAColor(1.toFloat(), 1.toFloat(), 1.toFloat(), 0.toFloat()),
                style = Border.Style.SOLID,
                width = Pixel(1.toFloat())
            ),
            borderInteractivePrimary = Border(
                color = RGBAColor(1.toFloat(), 1.toFloat(), 1.toFloat(), 0.toFloat()),
                style = Border.Style.SOLID,
                width = Pixel(1.toFloat())
            ),
            borderInteractivePrimaryActive = Border(
                color = RGBAColor(0.9647059f, 0.84313726f, 0.84313726f, 1.toFloat()),
                style = Border.Style.SOLID,
                width = Pixel(1.toFloat())
            ),
            borderInteractivePrimaryFocused = Border(
                color = RGBAColor(0.9647059f, 0.84313726f, 0.84313726f, 1.toFloat()),
                style = Border.Style.SOLID,
                width = Pixel(1.toFloat())
            ),
            borderInteractivePrimaryHover = Border(
                color = RGBAColor(0.4f, 0.4f, 0.4f, 1.toFloat()),
                style = Border.Style.SOLID,
                width = Pixel(1.toFloat())
            ),
            borderInteractiveSecondary = Border(
                color = RGBAColor(0.9647059f, 0.84313726f, 0.84313726f, 1.toFloat()),
                style = Border.Style.SOLID,
                width = Pixel(1.toFloat())
            )
        ),
        defaultTeaser = BorderGroup.DefaultTeaser(
            borderImageHighlight = Border(
                color = RGBAColor(1.toFloat(), 1.toFloat(), 1.toFloat(), 0.toFloat()),
                style = Border.Style.SOLID,
                width = Pixel(2.toFloat())
            ),
            borderImageStandard = Border(
                color = RGBAColor(1.toFloat(), 1.toFloat(), 1.toFloat(), 0.toFloat()),
                style = Border.Style.SOLID,
                width = Pixel(2.toFloat())
            )
        ),
        divider = BorderGroup.Divider(
            borderDefault = Border(
                color = RGBAColor(0.92156863f, 0.7764706f, 0.7764706f, 1.toFloat()),
                style = Border.Style.SOLID,
                width = Pixel(1.toFloat())
            )
        ),
        header = BorderGroup.Header(
            border1 = Border(
                color = RGBAColor(1.toFloat(), 1.toFloat(), 1.toFloat(), 0.toFloat()),
                style = Border.Style.SOLID,
                width = Pixel(0.toFloat())
            )
        ),
        horizontalTeaser = BorderGroup.HorizontalTeaser(
            borderContentHighlight = Border(
                color = RGBAColor(1.toFloat(), 1.toFloat(), 1.toFloat(), 0.toFloat()),
                style = Border.Style.SOLID,
                width = Pixel(0.toFloat())
            ),
            borderContentStandard = Border(
                color = RGBAColor(1.toFloat(), 1.toFloat(), 1.toFloat(), 0.toFloat()),
                style = Border.Style.SOLID,
                width = Pixel(0.toFloat())
            )
        ),
        relatedTeaser = BorderGroup.RelatedTeaser(
            border = Border(
                color = RGBAColor(1.toFloat(), 1.toFloat(), 1.toFloat(), 1.toFloat()),
                style = Border.Style.SOLID,
                width = Pixel(1.toFloat())
            )
        ),
        segmentedControl = BorderGroup.SegmentedControl(
            borderInactive = Border(
                color = RGBAColor(0.5176471f, 0.41176472f, 0.41176472f, 1.toFloat()),
                style = Border.Style.SOLID,
                width = Pixel(1.toFloat())
            ),
            borderInactiveActive = Border(
                color = RGBAColor(1.toFloat(), 1.toFloat(), 1.toFloat(), 0.toFloat()),
                style = Border.Style.SOLID,
                width = Pixel(0.toFloat())
            ),
            borderInactiveHover = Border(
                color = RGBAColor(1.toFloat(), 1.toFloat(), 1.toFloat(), 0.toFloat()),
                style = Border.Style.SOLID,
                width = Pixel(0.toFloat())
            )
        ),
        tab = BorderGroup.Tab(
            borderDefault = Border(
                color = RGBAColor(0.5176471f, 0.41176472f, 0.41176472f, 1.toFloat()),
                style = Border.Style.SOLID,
                width = Pixel(2.toFloat())
            ),
            borderDisabled = Border(
                color = RGBAColor(1.toFloat(), 1.toFloat(), 1.toFloat(), 0.toFloat()),
                style = Border.Style.SOLID,
                width = Pixel(0.toFloat())
            ),
            borderSelected = Border(
                color = RGBAColor(0.99607843f, 0.47843137f, 0.47843137f, 1.toFloat()),
                style = Border.Style.SOLID,
                width = Pixel(2.toFloat())
            )
        ),
        tag = BorderGroup.Tag(
            border = Border(
                color = RGBAColor(1.toFloat(), 1.toFloat(), 1.toFloat(), 1.toFloat()),
                style = Border.Style.SOLID,
                width = Pixel(1.toFloat())
            )
        ),
        teaser = BorderGroup.Teaser(
            border = Border(
                color = RGBAColor(1.toFloat(), 1.toFloat(), 1.toFloat(), 1.toFloat()),
                style = Border.Style.SOLID,
                width = Pixel(1.toFloat())
            )
        ),
        textOnImageTeaser = BorderGroup.TextOnImageTeaser(
            border = Border(
                color = RGBAColor(1.toFloat(), 1.toFloat(), 1.toFloat(), 0.toFloat()),
                style = Border.Style.SOLID,
                width = Pixel(2.toFloat())
            )
        ),
        topBar = BorderGroup.TopBar(
            border1 = Border(
                color = RGBAColor(1.toFloat(), 1.toFloat(), 1.toFloat(), 0.toFloat()),
                style = Border.Style.SOLID,
                width = Pixel(0.toFloat())
            )
        )
    )
}

/**
 * Public and lazily cached, unlike the internal soft dark group above it. On its first read, the
 * lazy block calls getTcAccentSoftDarkBorderGroup and copies the result, so the soft dark group
 * and its own soft light base are both resolved before this one. Every later read returns the same
 * object.
 */
val tcAccentSoftDarkDesktopBorderGroup: BorderGroup by lazy {
    // All groups and borders are named, so they bind by name and not by position. Any border left
    // out of a new nested group falls back to its constructor default, not to the soft dark value.
    // Only the named groups are replaced, and the rest are carried over from the receiver. As a
    // worked example from Tab, primary and selected have width 2 while hover has width 0, so hover
    // takes no space at all. Selected red 0.9960784f is about 254 of 255 and primary red
    // 0.5176471f is 132.
    getTcAccentSoftDarkBorderGroup().copy(
        heading = BorderGroup.BrandedHeading(
            primaryTop = Border(
                width = Pixel(0.0f),
                style = Border.Style.SOLID,
                color = RGBAColor(1.0f, 1.0f, 1.0f, 1.0f),
            ),
            primaryStart = Border(
                width = Pixel(0.0f),
                style = Border.Style.SOLID,
                color = RGBAColor(1.0f, 1.0f, 1.0f, 1.0f),
            ),
            primaryInner = Border(
                width = Pixel(0.0f),
                style = Border.Style.SOLID,
                color = RGBAColor(1.0f, 1.0f, 1.0f, 1.0f),
            ),
            primaryBottom = Border(
                width = Pixel(0.0f),
                style = Border.Style.SOLID,
                color = RGBAColor(0.0f, 0.0f, 0.0f, 1.0f),
            ),
            primaryEnd = Border(
                width = Pixel(0.0f),
                style = Border.Style.SOLID,
                color = RGBAColor(1.0f, 1.0f, 1.0f, 1.0f),
            ),
            secondaryTop = Border(
                width = Pixel(0.0f),
                style = Border.Style.SOLID,
                color = RGBAColor(1.0f, 1.0f, 1.0f, 1.0f),
            ),
            secondaryInner = Border(
                width = Pixel(0.0f),
                style = Border.Style.SOLID,
                color = RGBAColor(1.0f, 1.0f, 1.0f, 1.0f),
            ),
            secondaryBottom = Border(
                width = Pixel(0.0f),
                style = Border.Style.SOLID,
                color = RGBAColor(0.0f, 0.0f, 0.0f, 1.0f),
            ),
        ),
        button = BorderGroup.Button(
            primary = Border(
                width = Pixel(1.0f),
                style = Border.Style.SOLID,
                color = RGBAColor(1.0f, 1.0f, 1.0f, 0.0f),
            ),
            primaryHover = Border(
                width = Pixel(1.0f),
                style = Border.Style.SOLID,
                color = RGBAColor(1.0f, 1.0f, 1.0f, 0.0f),
            ),
            primaryContrast = Border(
                width = Pixel(1.0f),
                style = Border.Style.SOLID,
                color = RGBAColor(1.0f, 1.0f, 1.0f, 0.0f),
            ),
            primaryContrastHover = Border(
                width = Pixel(1.0f),
                style = Border.Style.SOLID,
                color = RGBAColor(1.0f, 1.0f, 1.0f, 0.0f),
            ),
            secondary = Border(
                width = Pixel(1.0f),
                style = Border.Style.SOLID,
                color = RGBAColor(1.0f, 1.0f, 1.0f, 0.0f),
            ),
            secondaryHover = Border(
                width = Pixel(1.0f),
                style = Border.Style.SOLID,
                color = RGBAColor(1.0f, 1.0f, 1.0f, 0.0f),
            ),
            secondaryContrast = Border(
                width = Pixel(1.0f),
                style = Border.Style.SOLID,
                color = RGBAColor(1.0f, 1.0f, 1.0f, 0.0f),
            ),
            secondaryContrastHover = Border(
                width = Pixel(1.0f),
                style = Border.Style.SOLID,
                color = RGBAColor(1.0f, 1.0f, 1.0f, 0.0f),
            ),
            startIconHover = Border(
                width = Pixel(1.0f),
                style = Border.Style.SOLID,
                color = RGBAColor(1.0f, 1.0f, 1.0f, 0.0f),
            ),
            startIconContrast = Border(
                width = Pixel(1.0f),
                style = Border.Style.SOLID,
                color = RGBAColor(0.9647059f, 0.8431373f, 0.8431373f, 1.0f),
            ),
            outlined = Border(
                width = Pixel(1.0f),
                style = Border.Style.SOLID,
                color = RGBAColor(0.9647059f, 0.8431373f, 0.8431373f, 1.0f),
            ),
            outlinedHover = Border(
                width = Pixel(1.0f),
                style = Border.Style.SOLID,
                color = RGBAColor(0.4f, 0.4f, 0.4f, 1.0f),
            ),
            outlinedContrast = Border(
                width = Pixel(1.0f),
                style = Border.Style.SOLID,
                color = RGBAColor(0.9647059f, 0.8431373f, 0.8431373f, 1.0f),
            ),
        ),
        defaultTeaser = BorderGroup.DefaultTeaser(
            primary = Border(
                width = Pixel(2.0f),
                style = Border.Style.SOLID,
                color = RGBAColor(1.0f, 1.0f, 1.0f, 0.0f),
            ),
            plus = Border(
                width = Pixel(2.0f),
                style = Border.Style.SOLID,
                color = RGBAColor(1.0f, 1.0f, 1.0f, 0.0f),
            ),
        ),
        divider = BorderGroup.Divider(
            default = Border(
                width = Pixel(1.0f),
                style = Border.Style.SOLID,
                color = RGBAColor(0.9215686f, 0.7764706f, 0.7764706f, 1.0f),
            ),
        ),
        header = BorderGroup.Header(
            separator = Border(
                width = Pixel(0.0f),
                style = Border.Style.SOLID,
                color = RGBAColor(1.0f, 1.0f, 1.0f, 0.0f),
            ),
        ),
        horizontalTeaser = BorderGroup.HorizontalTeaser(
            primary = Border(
                width = Pixel(0.0f),
                style = Border.Style.SOLID,
                color = RGBAColor(1.0f, 1.0f, 1.0f, 0.0f),
            ),
            plus = Border(
                width = Pixel(0.0f),
                style = Border.Style.SOLID,
                color = RGBAColor(1.0f, 1.0f, 1.0f, 0.0f),
            ),
        ),
        relatedTeaser = BorderGroup.RelatedTeaser(
            primary = Border(
                width = Pixel(1.0f),
                style = Border.Style.SOLID,
                color = RGBAColor(1.0f, 1.0f, 1.0f, 1.0f),
            ),
        ),
        segmentedControl = BorderGroup.SegmentedControl(
            primary = Border(
                width = Pixel(1.0f),
                style = Border.Style.SOLID,
                color = RGBAColor(0.5176471f, 0.4117647f, 0.4117647f, 1.0f),
            ),
            hover = Border(
                width = Pixel(0.0f),
                style = Border.Style.SOLID,
                color = RGBAColor(1.0f, 1.0f, 1.0f, 0.0f),
            ),
            selected = Border(
                width = Pixel(0.0f),
                style = Border.Style.SOLID,
                color = RGBAColor(1.0f, 1.0f, 1.0f, 0.0f),
            ),
        ),
        tab = BorderGroup.Tab(
            primary = Border(
                width = Pixel(2.0f),
                style = Border.Style.SOLID,
                color = RGBAColor(0.5176471f, 0.4117647f, 0.4117647f, 1.0f),
            ),
            hover = Border(
                width = Pixel(0.0f),
                style = Border.Style.SOLID,
                color = RGBAColor(1.0f, 1.0f, 1.0f, 0.0f),
            ),
            selected = Border(
                width = Pixel(2.0f),
                style = Border.Style.SOLID,
                color = RGBAColor(0.9960784f, 0.4784314f, 0.4784314f, 1.0f),
            ),
        ),
        tag = BorderGroup.Tag(
            primary = Border(
                width = Pixel(1.0f),
                style = Border.Style.SOLID,
                color = RGBAColor(1.0f, 1.0f, 1.0f, 1.0f),
            ),
        ),
        teaser = BorderGroup.Teaser(
            primary = Border(
                width = Pixel(1.0f),
                style = Border.Style.SOLID,
                color = RGBAColor(1.0f, 1.0f, 1.0f, 1.0f),
            ),
        ),
        textOnImageTeaser = BorderGroup.TextOnImageTeaser(
            primary = Border(
                width = Pixel(2.0f),
                style = Border.Style.SOLID,
                color = RGBAColor(1.0f, 1.0f, 1.0f, 0.0f),
            ),
        ),
        topBar = BorderGroup.TopBar(
            separator = Border(
                width = Pixel(0.0f),
                style = Border.Style.SOLID,
                color = RGBAColor(1.0f, 1.0f, 1.0f, 0.0f),
            ),
        ),
    )
}

/**
 * Built on first access and cached by `lazy`, so tcDefaultLightBorderGroup must be initialised
 * before this is first read. Only the groups passed to copy are replaced; any group left out keeps
 * the default value. The arguments are positional, so each group's borders must stay in the order
 * BorderGroup declares them. Moving one shifts every later border to a different slot without a
 * compile error, because all slots share the type Border. In the same way the groups passed to
 * copy must keep the order of its parameters. Colours are RGBA floats from 0 to 1, so a channel of
 * 0.4980392156862745 is 127 out of 255. An alpha of 0 leaves a border invisible whatever its
 * width. A Pixel of 0 draws nothing even at full alpha, as the BrandedHeading and Header entries
 * do. The Button group holds one null slot, which means that slot takes no border here. It has to
 * stay in place, since dropping it moves every border after it up one position.
 */
val tcAccentStrongLightBorderGroup by lazy {
    // BrandedHeading, HorizontalTeaser, Header and TopBar borders are set to zero width. A Button
    // border with a width of 1 but transparent white stays invisible, yet still gives the same
    // thickness as the visible variants.
    tcDefaultLightBorderGroup.copy(
        BorderGroup.BrandedHeading(
            Border(
                RGBAColor(0f, 0f, 0f, 1f),
                Border.Style.SOLID,
                Pixel(0f)
            ),
            Border(
                RGBAColor(0f, 0f, 0f, 1f),
                Border.Style.SOLID,
                Pixel(0f)
            ),
            Border(
                RGBAColor(0f, 0f, 0f, 1f),
                Border.Style.SOLID,
                Pixel(0f)
            ),
            Border(
                RGBAColor(0f, 0f, 0f, 1f),
                Border.Style.SOLID,
                Pixel(0f)
            ),
            Border(
                RGBAColor(0f, 0f, 0f, 1f),
                Border.Style.SOLID,
                Pixel(0f)
            ),
            Border(
                RGBAColor(0f, 0f, 0f, 1f),
                Border.Style.SOLID,
                Pixel(0f)
            ),
            Border(
                RGBAColor(0f, 0f, 0f, 1f),
                Border.Style.SOLID,
                Pixel(0f)
            ),
            Border(
                RGBAColor(0f, 0f, 0f, 1f),
                Border.Style.SOLID,
                Pixel(0f)
            ),
        ),
        BorderGroup.Button(
            Border(
                RGBAColor(1f, 1f, 1f, 0f),
                Border.Style.SOLID,
                Pixel(1f)
            ),
            Border(
                RGBAColor(1f, 1f, 1f, 0f),
                Border.Style.SOLID,
                Pixel(1f)
            ),
            Border(
                RGBAColor(1f, 1f, 1f, 0f),
                Border.Style.SOLID,
                Pixel(1f)
            ),
            Border(
                RGBAColor(1f, 1f, 1f, 0f),
                Border.Style.SOLID,
                Pixel(1f)
            ),
            Border(
                RGBAColor(1f, 1f, 1f, 0f),
                Border.Style.SOLID,
                Pixel(1f)
            ),
            Border(
                RGBAColor(1f, 1f, 1f, 0f),
                Border.Style.SOLID,
                Pixel(1f)
            ),
            Border(
                RGBAColor(1f, 1f, 1f, 0f),
                Border.Style.SOLID,
                Pixel(1f)
            ),
            Border(
                RGBAColor(1f, 1f, 1f, 0f),
                Border.Style.SOLID,
                Pixel(1f)
            ),
            null,
            Border(
                RGBAColor(1f, 1f, 1f, 0f),
                Border.Style.SOLID,
                Pixel(1f)
            ),
            Border(
                RGBAColor(0f, 0f, 0f, 1f),
                Border.Style.SOLID,
                Pixel(1f)
            ),
            Border(
                RGBAColor(
                    0.12156862745098039f,
                    0.01568627450980392f,
                    0.01568627450980392f,
                    1f,
                ),
                Border.Style.SOLID,
                Pixel(1f)
            ),
            Border(
                RGBAColor(
                    0.7019607843137254f,
                    0.7019607843137254f,
                    0.7019607843137254f,
                    1f,
                ),
                Border.Style.SOLID,
                Pixel(1f)
            ),
            Border(
                RGBAColor(
                    0.4980392156862745f,
                    0.0196078431372549f,
                    0.0196078431372549f,
                    1f,
                ),
                Border.Style.SOLID,
                Pixel(1f)
            ),
        ),
        BorderGroup.DefaultTeaser(
            Border(
                RGBAColor(1f, 1f, 1f, 0f),
                Border.Style.SOLID,
                Pixel(2f)
            ),
            Border(
                RGBAColor(1f, 1f, 1f, 0f),
                Border.Style.SOLID,
                Pixel(2f)
            ),
        ),
        BorderGroup.Divider(
            Border(
                RGBAColor(0.1647059f, 0.4666667f, 0.7058824f, 1f),
                Border.Style.SOLID,
                Pixel(1f)
            ),
        ),
        BorderGroup.Header(
            Border(
                RGBAColor(1f, 1f, 1f, 0f),
                Border.Style.SOLID,
                Pixel(0f)
            ),
        ),
        BorderGroup.HorizontalTeaser(
            Border(
                RGBAColor(1f, 1f, 1f, 0f),
                Border.Style.SOLID,
                Pixel(0f)
            ),
            Border(
                RGBAColor(1f, 1f, 1f, 0f),
                Border.Style.SOLID,
                Pixel(0f)
            ),
        ),
        BorderGroup.RelatedTeaser(
            Border(
                RGBAColor(1f, 1f, 1f, 1f),
                Border.Style.SOLID,
                Pixel(1f)
            ),
        ),
        BorderGroup.SegmentedControl(
            Border(
                RGBAColor(0.1647059f, 0.4666667f, 0.7058824f, 1f),
                Border.Style.SOLID,
                Pixel(1f)
            ),
            Border(
                RGBAColor(1f, 1f, 1f, 0f),
                Border.Style.SOLID,
                Pixel(0f)
            ),
            Border(
                RGBAColor(1f, 1f, 1f, 0f),
                Border.Style.SOLID,
                Pixel(0f)
            ),
        ),
        BorderGroup.Tab(
            Border(
                RGBAColor(0.1647059f, 0.4666667f, 0.7058824f, 1f),
                Border.Style.SOLID,
                Pixel(2f)
            ),
            Border(
                RGBAColor(1f, 1f, 1f, 0f),
                Border.Style.SOLID,
                Pixel(0f)
            ),
            Border(
                RGBAColor(0.8509804f, 0f, 0f, 1f),
                Border.Style.SOLID,
                Pixel(2f)
            ),
        ),
        BorderGroup.Tag(
            Border(
                RGBAColor(1f, 1f, 1f, 1f),
                Border.Style.SOLID,
                Pixel(1f)
            ),
        ),
        BorderGroup.Teaser(
            Border(
                RGBAColor(1f, 1f, 1f, 1f),
                Border.Style.SOLID,
                Pixel(1f)
            ),
        ),
        BorderGroup.TextOnImageTeaser(
            Border(
                RGBAColor(1f, 1f, 1f, 0f),
                Border.Style.SOLID,
                Pixel(2f)
            ),
        ),
        BorderGroup.TopBar(
            Border(
                RGBAColor(1f, 1f, 1f, 0f),
                Border.Style.SOLID,
                Pixel(0f)
            ),
        ),
    )
}

/**
 * Desktop border group of the tc accent strong dark subtheme, built as a copy of its base border
 * group with every component border replaced.
 */
@Suppress("PropertyName", "MaxLineLength", "MagicNumber", "ktlint")
val tcAccentStrongDarkDesktopBorderGroup
  by lazy {
    // Built once, on first read, because `by lazy` defers the work and caches the result
    // (synchronized by default), so later reads return the same instance. Reading it also forces
    // `tcAccentStrongDarkBorderGroup` to be evaluated first, since that group is the receiver of
    // `copy`. The component groups are passed by position, so they bind to `copy` parameters in
    // declaration order, and any new argument must go in its matching slot. Colour channels are
    // floats in the 0..1 range, ordered red, green, blue, alpha; for example, 0.4f is 102 of 255,
    // and 0.1647059f, 0.4666667f, 0.7058824f is 42, 119, 180. An alpha of 0.0f is fully
    // transparent, so such a border is invisible whatever its `Pixel` width, while `Pixel(0.0f)`
    // gives a zero width even when the colour is opaque. Widths used here are only 0, 1 or 2.
    tcAccentStrongDarkBorderGroup.copy(
      BorderGroup.BrandedHeading(
        Border(
          RGBAColor(1.0f, 1.0f, 1.0f, 1.0f),
          Border.Style.SOLID,
          Pixel(0.0f),
        ),
        Border(
          RGBAColor(1.0f, 1.0f, 1.0f, 1.0f),
          Border.Style.SOLID,
          Pixel(0.0f),
        ),
        Border(
          RGBAColor(1.0f, 1.0f, 1.0f, 1.0f),
          Border.Style.SOLID,
          Pixel(0.0f),
        ),
        Border(
          RGBAColor(0.0f, 0.0f, 0.0f, 1.0f),
          Border.Style.SOLID,
          Pixel(0.0f),
        ),
        Border(
          RGBAColor(1.0f, 1.0f, 1.0f, 1.0f),
          Border.Style.SOLID,
          Pixel(0.0f),
        ),
        Border(
          RGBAColor(1.0f, 1.0f, 1.0f, 1.0f),
          Border.Style.SOLID,
          Pixel(0.0f),
        ),
        Border(
          RGBAColor(1.0f, 1.0f, 1.0f, 1.0f),
          Border.Style.SOLID,
          Pixel(0.0f),
        ),
        Border(
          RGBAColor(0.0f, 0.0f, 0.0f, 1.0f),
          Border.Style.SOLID,
          Pixel(0.0f),
        ),
      ),
      // The ninth button border is left at its default value.
      BorderGroup.Button(
        Border(
          RGBAColor(1.0f, 1.0f, 1.0f, 0.0f),
          Border.Style.SOLID,
          Pixel(1.0f),
        ),
        Border(
          RGBAColor(1.0f, 1.0f, 1.0f, 0.0f),
          Border.Style.SOLID,
          Pixel(1.0f),
        ),
        Border(
          RGBAColor(1.0f, 1.0f, 1.0f, 0.0f),
          Border.Style.SOLID,
          Pixel(1.0f),
        ),
        Border(
          RGBAColor(1.0f, 1.0f, 1.0f, 0.0f),
          Border.Style.SOLID,
          Pixel(1.0f),
        ),
        Border(
          RGBAColor(1.0f, 1.0f, 1.0f, 0.0f),
          Border.Style.SOLID,
          Pixel(1.0f),
        ),
        Border(
          RGBAColor(1.0f, 1.0f, 1.0f, 0.0f),
          Border.Style.SOLID,
          Pixel(1.0f),
        ),
        Border(
          RGBAColor(1.0f, 1.0f, 1.0f, 0.0f),
          Border.Style.SOLID,
          Pixel(1.0f),
        ),
        Border(
          RGBAColor(1.0f, 1.0f, 1.0f, 0.0f),
          Border.Style.SOLID,
          Pixel(1.0f),
        ),
        secondary = Border(
          RGBAColor(1.0f, 1.0f, 1.0f, 0.0f),
          Border.Style.SOLID,
          Pixel(1.0f),
        ),
        link = Border(
          RGBAColor(0.9647059f, 0.8431373f, 0.8431373f, 1.0f),
          Border.Style.SOLID,
          Pixel(1.0f),
        ),
        ghost = Border(
          RGBAColor(0.9647059f, 0.8431373f, 0.8431373f, 1.0f),
          Border.Style.SOLID,
          Pixel(1.0f),
        ),
        destructive = Border(
          RGBAColor(0.4f, 0.4f, 0.4f, 1.0f),
          Border.Style.SOLID,
          Pixel(1.0f),
        ),
        grouped = Border(
          RGBAColor(0.9647059f, 0.8431373f, 0.8431373f, 1.0f),
          Border.Style.SOLID,
          Pixel(1.0f),
        ),
      ),
      BorderGroup.DefaultTeaser(
        Border(
          RGBAColor(1.0f, 1.0f, 1.0f, 0.0f),
          Border.Style.SOLID,
          Pixel(2.0f),
        ),
        Border(
          RGBAColor(1.0f, 1.0f, 1.0f, 0.0f),
          Border.Style.SOLID,
          Pixel(2.0f),
        ),
      ),
      BorderGroup.Divider(
        Border(
          RGBAColor(0.1647059f, 0.4666667f, 0.7058824f, 1.0f),
          Border.Style.SOLID,
          Pixel(1.0f),
        ),
      ),
      BorderGroup.Header(
        Border(
          RGBAColor(1.0f, 1.0f, 1.0f, 0.0f),
          Border.Style.SOLID,
          Pixel(0.0f),
        ),
      ),
      BorderGroup.HorizontalTeaser(
        Border(
          RGBAColor(1.0f, 1.0f, 1.0f, 0.0f),
          Border.Style.SOLID,
          Pixel(0.0f),
        ),
        Border(
          RGBAColor(1.0f, 1.0f, 1.0f, 0.0f),
          Border.Style.SOLID,
          Pixel(0.0f),
        ),
      ),
      BorderGroup.RelatedTeaser(
        Border(
          RGBAColor(1.0f, 1.0f, 1.0f, 1.0f),
          Border.Style.SOLID,
          Pixel(1.0f),
        ),
      ),
      BorderGroup.SegmentedControl(
        Border(
          RGBAColor(0.1647059f, 0.4666667f, 0.7058824f, 1.0f),
          Border.Style.SOLID,
          Pixel(1.0f),
        ),
        Border(
          RGBAColor(1.0f, 1.0f, 1.0f, 0.0f),
          Border.Style.SOLID,
          Pixel(0.0f),
        ),
        Border(
          RGBAColor(1.0f, 1.0f, 1.0f, 0.0f),
          Border.Style.SOLID,
          Pixel(0.0f),
        ),
      ),
      BorderGroup.Tab(
        Border(
          RGBAColor(0.1647059f, 0.4666667f, 0.7058824f, 1.0f),
          Border.Style.SOLID,
          Pixel(2.0f),
        ),
        Border(
          RGBAColor(1.0f, 1.0f, 1.0f, 0.0f),
          Border.Style.SOLID,
          Pixel(0.0f),
        ),
        Border(
          RGBAColor(0.9960784f, 0.4784314f, 0.4784314f, 1.0f),
          Border.Style.SOLID,
          Pixel(2.0f),
        ),
      ),
      BorderGroup.Tag(
        Border(
          RGBAColor(1.0f, 1.0f, 1.0f, 1.0f),
          Border.Style.SOLID,
          Pixel(1.0f),
        ),
      ),
      BorderGroup.Teaser(
        Border(
          RGBAColor(1.0f, 1.0f, 1.0f, 1.0f),
          Border.Style.SOLID,
          Pixel(1.0f),
        ),
      ),
      BorderGroup.TextOnImageTeaser(
        Border(
          RGBAColor(1.0f, 1.0f, 1.0f, 0.0f),
          Border.Style.SOLID,
          Pixel(2.0f),
        ),
      ),
      BorderGroup.TopBar(
        Border(
          RGBAColor(1.0f, 1.0f, 1.0f, 0.0f),
          Border.Style.SOLID,
          Pixel(0.0f),
        ),
      ),
    )
  }

// Lazily created breaking-light border group, derived from the default light border group.
internal val tcBreakingLightBorderGroup: BorderGroup by lazy {
    // The default light group is built and copied only when this value is first read, and Kotlin's
    // default lazy lock makes sure that happens once even if several threads read it together. The
    // groups are passed to copy by position with no names, so their order must follow the copy
    // parameters of BorderGroup. Reordering them would put a group into the wrong slot, or fail to
    // compile if the types no longer line up. Any group left out keeps its value from the default
    // light group. The same positional rule applies to the eight unnamed Button borders. Colour
    // parts are fractions from 0 to 1; for example, 0.8f times 255 gives 204 in each RGB channel.
    // A border with alpha 0 draws nothing even when its width is 1 or 2 pixels, so it still takes
    // up space while staying invisible. A width of 0 removes the border's space altogether.
    getTcDefaultLightBorderGroup().copy(
        BorderGroup.BrandedHeading(
            left = Border(RGBAColor(0f, 0f, 0f, 1f), Border.Style.SOLID, Pixel(0f)),
            right = Border(RGBAColor(0f, 0f, 0f, 1f), Border.Style.SOLID, Pixel(0f)),
            top = Border(RGBAColor(0f, 0f, 0f, 1f), Border.Style.SOLID, Pixel(0f)),
            bottom = Border(RGBAColor(0f, 0f, 0f, 1f), Border.Style.SOLID, Pixel(0f)),
            angle = Border(RGBAColor(0f, 0f, 0f, 1f), Border.Style.SOLID, Pixel(0f)),
            textLeft = Border(RGBAColor(0f, 0f, 0f, 1f), Border.Style.SOLID, Pixel(0f)),
            textRight = Border(RGBAColor(0f, 0f, 0f, 1f), Border.Style.SOLID, Pixel(0f)),
            textTop = Border(RGBAColor(0f, 0f, 0f, 1f), Border.Style.SOLID, Pixel(0f))
        ),
        BorderGroup.Button(
            Border(RGBAColor(1f, 1f, 1f, 0f), Border.Style.SOLID, Pixel(1f)),
            Border(RGBAColor(1f, 1f, 1f, 0f), Border.Style.SOLID, Pixel(1f)),
            Border(RGBAColor(1f, 1f, 1f, 0f), Border.Style.SOLID, Pixel(1f)),
            Border(RGBAColor(1f, 1f, 1f, 0f), Border.Style.SOLID, Pixel(1f)),
            Border(RGBAColor(1f, 1f, 1f, 0f), Border.Style.SOLID, Pixel(1f)),
            Border(RGBAColor(1f, 1f, 1f, 0f), Border.Style.SOLID, Pixel(1f)),
            Border(RGBAColor(1f, 1f, 1f, 0f), Border.Style.SOLID, Pixel(1f)),
            Border(RGBAColor(1f, 1f, 1f, 0f), Border.Style.SOLID, Pixel(1f)),
            primary = Border(RGBAColor(1f, 1f, 1f, 0f), Border.Style.SOLID, Pixel(1f)),
            background = Border(RGBAColor(0f, 0f, 0f, 1f), Border.Style.SOLID, Pixel(1f)),
            disabled = Border(RGBAColor(0.1215686f, 0.0156863f, 0.0156863f, 1f), Border.Style.SOLID, Pixel(1f)),
            disabledBright = Border(RGBAColor(0.7019608f, 0.7019608f, 0.7019608f, 1f), Border.Style.SOLID, Pixel(1f)),
            inactive = Border(RGBAColor(0.4980392f, 0.0196078f, 0.0196078f, 1f), Border.Style.SOLID, Pixel(1f))
        ),
        BorderGroup.DefaultTeaser(
            left = Border(RGBAColor(1f, 1f, 1f, 0f), Border.Style.SOLID, Pixel(2f)),
            bottom = Border(RGBAColor(1f, 1f, 1f, 0f), Border.Style.SOLID, Pixel(2f))
        ),
        BorderGroup.Divider(
            verticalSmall = Border(RGBAColor(0.8f, 0.8f, 0.8f, 1f), Border.Style.SOLID, Pixel(1f))
        ),
        BorderGroup.Header(
            withLogo = Border(RGBAColor(1f, 1f, 1f, 0f), Border.Style.SOLID, Pixel(0f))
        ),
        BorderGroup.HorizontalTeaser(
            left = Border(RGBAColor(1f, 1f, 1f, 0f), Border.Style.SOLID, Pixel(0f)),
            bottom = Border(RGBAColor(1f, 1f, 1f, 0f), Border.Style.SOLID, Pixel(0f))
        ),
        BorderGroup.RelatedTeaser(
            top = Border(RGBAColor(1f, 1f, 1f, 1f), Border.Style.SOLID, Pixel(1f))
        ),
        BorderGroup.SegmentedControl(
            default = Border(RGBAColor(0.8f, 0.8f, 0.8f, 1f), Border.Style.SOLID, Pixel(1f)),
            withImage = Border(RGBAColor(1f, 1f, 1f, 0f), Border.Style.SOLID, Pixel(0f)),
            withImageFocus = Border(RGBAColor(1f, 1f, 1f, 0f), Border.Style.SOLID, Pixel(0f))
        ),
        BorderGroup.Tab(
            active = Border(RGBAColor(0.8f, 0.8f, 0.8f, 1f), Border.Style.SOLID, Pixel(2f)),
            inactive = Border(RGBAColor(1f, 1f, 1f, 0f), Border.Style.SOLID, Pixel(0f)),
            withColor = Border(RGBAColor(0.8509804f, 0f, 0f, 1f), Border.Style.SOLID, Pixel(2f))
        ),
        BorderGroup.Tag(
            default = Border(RGBAColor(1f, 1f, 1f, 1f), Border.Style.SOLID, Pixel(1f))
        ),
        BorderGroup.Teaser(
            bottom = Border(RGBAColor(1f, 1f, 1f, 1f), Border.Style.SOLID, Pixel(1f))
        ),
        BorderGroup.TextOnImageTeaser(
            bottom = Border(RGBAColor(1f, 1f, 1f, 0f), Border.Style.SOLID, Pixel(2f))
        ),
        BorderGroup.TopBar(
            bottom = Border(RGBAColor(1f, 1f, 1f, 0f), Border.Style.SOLID, Pixel(0f))
        )
    )
}

// Lazily built desktop border group for the dark Tc sponsored content subtheme, derived from
// the base dark Tc sponsored content border group.
val tcSponsoredContentDarkDesktopBorderGroup by lazy {
    // The base group is fetched inside the lazy block, so it is built on first access of this
    // property and not when the file loads; every caller then gets this same cached instance.
    val tcSponsoredContentDarkBorderGroup = getTcSponsoredContentDarkBorderGroup()
    // copy keeps every field of the base group that is not named here. Each group named below is a
    // brand-new instance, so any of its borders not passed in take the constructor defaults, not
    // the base group's values, as the regularFocusTop note says. To change one border while
    // keeping the rest from the base, copy the base's nested group instead of building a new one.
    tcSponsoredContentDarkBorderGroup.copy(
        brandedHeading = BorderGroup.BrandedHeading(
            contentLeft = Border(
                width = Pixel(0f),
                style = Border.Style.SOLID,
                color = RGBAColor(red = 1f, green = 1f, blue = 1f, alpha = 1f)
            ),
            contentTop = Border(
                width = Pixel(0f),
                style = Border.Style.SOLID,
                color = RGBAColor(red = 1f, green = 1f, blue = 1f, alpha = 1f)
            ),
            contentRight = Border(
                width = Pixel(0f),
                style = Border.Style.SOLID,
                color = RGBAColor(red = 1f, green = 1f, blue = 1f, alpha = 1f)
            ),
            contentBottom = Border(
                width = Pixel(0f),
                style = Border.Style.SOLID,
                color = RGBAColor(red = 0f, green = 0f, blue = 0f, alpha = 1f)
            ),
            contentNormalTop = Border(
                width = Pixel(0f),
                style = Border.Style.SOLID,
                color = RGBAColor(red = 1f, green = 1f, blue = 1f, alpha = 1f)
            ),
            contentNormalRight = Border(
                width = Pixel(0f),
                style = Border.Style.SOLID,
                color = RGBAColor(red = 1f, green = 1f, blue = 1f, alpha = 1f)
            ),
            contentNormalLeft = Border(
                width = Pixel(0f),
                style = Border.Style.SOLID,
                color = RGBAColor(red = 1f, green = 1f, blue = 1f, alpha = 1f)
            ),
            contentNormalBottom = Border(
                width = Pixel(0f),
                style = Border.Style.SOLID,
                color = RGBAColor(red = 0f, green = 0f, blue = 0f, alpha = 1f)
            )
        ),
        // regularFocusTop keeps its default value
        button = BorderGroup.Button(
            regularNormalTop = Border(
                width = Pixel(1f),
                style = Border.Style.SOLID,
                color = RGBAColor(red = 1f, green = 1f, blue = 1f, alpha = 0f)
            ),
            regularNormalLeft = Border(
                width = Pixel(1f),
                style = Border.Style.SOLID,
                color = RGBAColor(red = 1f, green = 1f, blue = 1f, alpha = 0f)
            ),
            regularNormalRight = Border(
                width = Pixel(1f),
                style = Border.Style.SOLID,
                color = RGBAColor(red = 1f, green = 1f, blue = 1f, alpha = 0f)
            ),
            regularNormalBottom = Border(
                width = Pixel(1f),
                style = Border.Style.SOLID,
                color = RGBAColor(red = 1f, green = 1f, blue = 1f, alpha = 0f)
            ),
            regularHoverTop = Border(
                width = Pixel(1f),
                style = Border.Style.SOLID,
                color = RGBAColor(red = 1f, green = 1f, blue = 1f, alpha = 0f)
            ),
            regularHoverLeft = Border(
                width = Pixel(1f),
                style = Border.Style.SOLID,
                color = RGBAColor(red = 1f, green = 1f, blue = 1f, alpha = 0f)
            ),
            regularHoverRight = Border(
                width = Pixel(1f),
                style = Border.Style.SOLID,
                color = RGBAColor(red = 1f, green = 1f, blue = 1f, alpha = 0f)
            ),
            regularHoverBottom = Border(
                width = Pixel(1f),
                style = Border.Style.SOLID,
                color = RGBAColor(red = 1f, green = 1f, blue = 1f, alpha = 0f)
            ),
            regularFocusLeft = Border(
                width = Pixel(1f),
                style = Border.Style.SOLID,
                color = RGBAColor(red = 1f, green = 1f, blue = 1f, alpha = 0f)
            ),
            regularFocusRight = Border(
                width = Pixel(1f),
                style = Border.Style.SOLID,
                color = RGBAColor(
                    red = 0.9647059f,
                    green = 0.84313726f,
                    blue = 0.84313726f,
                    alpha = 1f
                )
            ),
            regularFocusBottom = Border(
                width = Pixel(1f),
                style = Border.Style.SOLID,
                color = RGBAColor(
                    red = 0.9647059f,
                    green = 0.84313726f,
                    blue = 0.84313726f,
                    alpha = 1f
                )
            ),
            neutralNormalLeft = Border(
                width = Pixel(1f),
                style = Border.Style.SOLID,
                color = RGBAColor(red = 0.4f, green = 0.4f, blue = 0.4f, alpha = 1f)
            ),
            neutralNormalBottom = Border(
                width = Pixel(1f),
                style = Border.Style.SOLID,
                color = RGBAColor(
                    red = 0.9647059f,
                    green = 0.84313726f,
                    blue = 0.84313726f,
                    alpha = 1f
                )
            )
        ),
        defaultTeaser = BorderGroup.DefaultTeaser(
            noPadTeaserHoverBorder = Border(
                width = Pixel(2f),
                style = Border.Style.SOLID,
                color = RGBAColor(red = 1f, green = 1f, blue = 1f, alpha = 0f)
            ),
            noPadTeaserActiveBorder = Border(
                width = Pixel(2f),
                style = Border.Style.SOLID,
                color = RGBAColor(red = 1f, green = 1f, blue = 1f, alpha = 0f)
            )
        ),
        divider = BorderGroup.Divider(
            dividerTop = Border(
                width = Pixel(1f),
                style = Border.Style.SOLID,
                color = RGBAColor(red = 0.4f, green = 0.4f, blue = 0.4f, alpha = 1f)
            )
        ),
        header = BorderGroup.Header(
            headerBottom = Border(
                width = Pixel(0f),
                style = Border.Style.SOLID,
                color = RGBAColor(red = 1f, green = 1f, blue = 1f, alpha = 0f)
            )
        ),
        horizontalTeaser = BorderGroup.HorizontalTeaser(
            horizontalTeaserTop = Border(
                width = Pixel(0f),
                style = Border.Style.SOLID,
                color = RGBAColor(red = 1f, green = 1f, blue = 1f, alpha = 0f)
            ),
            horizontalTeaserBottom = Border(
                width = Pixel(0f),
                style = Border.Style.SOLID,
                color = RGBAColor(red = 1f, green = 1f, blue = 1f, alpha = 0f)
            )
        ),
        relatedTeaser = BorderGroup.RelatedTeaser(
            regularTeaserLeft = Border(
                width = Pixel(1f),
                style = Border.Style.SOLID,
                color = RGBAColor(red = 1f, green = 1f, blue = 1f, alpha = 1f)
            )
        ),
        segmentedControl = BorderGroup.SegmentedControl(
            controlBottom = Border(
                width = Pixel(1f),
                style = Border.Style.SOLID,
                color = RGBAColor(red = 0.4f, green = 0.4f, blue = 0.4f, alpha = 1f)
            ),
            itemLeft = Border(
                width = Pixel(0f),
                style = Border.Style.SOLID,
                color = RGBAColor(red = 1f, green = 1f, blue = 1f, alpha = 0f)
            ),
            itemRight = Border(
                width = Pixel(0f),
                style = Border.Style.SOLID,
                color = RGBAColor(red = 1f, green = 1f, blue = 1f, alpha = 0f)
            )
        ),
        tab = BorderGroup.Tab(
            activeBottom = Border(
                width = Pixel(2f),
                style = Border.Style.SOLID,
                color = RGBAColor(red = 0.4f, green = 0.4f, blue = 0.4f, alpha = 1f)
            ),
            inactiveBottom = Border(
                width = Pixel(0f),
                style = Border.Style.SOLID,
                color = RGBAColor(red = 1f, green = 1f, blue = 1f, alpha = 0f)
            ),
            requiredHighlightBottom = Border(
                width = Pixel(2f),
                style = Border.Style.SOLID,
                color = RGBAColor(
                    red = 0.9960784f,
                    green = 0.47843137f,
                    blue = 0.47843137f,
                    alpha = 1f
                )
            )
        ),
        tag = BorderGroup.Tag(
            regularTeaserLeft = Border(
                width = Pixel(1f),
                style = Border.Style.SOLID,
                color = RGBAColor(red = 1f, green = 1f, blue = 1f, alpha = 1f)
            )
        ),
        teaser = BorderGroup.Teaser(
            regularTeaserLeft = Border(
                width = Pixel(1f),
                style = Border.Style.SOLID,
                color = RGBAColor(red = 1f, green = 1f, blue = 1f, alpha = 1f)
            )
        ),
        textOnImageTeaser = BorderGroup.TextOnImageTeaser(
            textOnImageTeaserTop = Border(
                width = Pixel(2f),
                style = Border.Style.SOLID,
                color = RGBAColor(red = 1f, green = 1f, blue = 1f, alpha = 0f)
            )
        ),
        topbar = BorderGroup.TopBar(
            topbarBottom = Border(
                width = Pixel(0f),
                style = Border.Style.SOLID,
                color = RGBAColor(red = 1f, green = 1f, blue = 1f, alpha = 0f)
            )
        )
    )
}
