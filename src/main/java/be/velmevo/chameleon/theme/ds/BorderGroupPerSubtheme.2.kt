package be.velmevo.chameleon.theme.ds

import be.velmevo.chameleon.Border
import be.velmevo.chameleon.Pixel
import be.velmevo.chameleon.RGBAColor
import be.velmevo.chameleon.generated.BorderGroup

// Desktop border group for the accent soft light subtheme: its borders are copied onto
// the accent soft light border group.
private val tcAccentSoftLightDesktopBorderGroup by lazy {
    // Starts from tcAccentSoftLightBorderGroup and replaces only the sub-groups named below; any
    // sub-group not passed to copy keeps the base group's borders unchanged. Because the value is
    // lazy, the base group is read on first access, not when the file loads, so it must be
    // initialised by then. Each sub-group given here is built whole, so a field missing from its
    // constructor takes that constructor's default rather than the base group's value for that
    // field. Several borders have a width of Pixel(0f) or a colour with alpha 0f, such as
    // RGBAColor(1f, 1f, 1f, 0f). These still occupy the slot with an explicit border that draws
    // nothing visible. A 1f-wide border with alpha 0f keeps its width in layout while showing no
    // colour. Colour channels run from 0f to 1f; for example, 0.9215686f is 235 / 255 on an 8-bit
    // scale. The divider, the segmentedControl closeTop and the tab focusTop share that RGBA
    // value, so a change to one of them leaves the others untouched.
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
