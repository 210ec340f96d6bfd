package be.velmevo.chameleon.theme.ds

import be.velmevo.chameleon.Border
import be.velmevo.chameleon.Pixel
import be.velmevo.chameleon.RGBAColor
import be.velmevo.chameleon.generated.BorderGroup

// Desktop light border group: the default light border group with every border group replaced.
val tcDefaultLightDesktopBorderGroup: BorderGroup by lazy {
    // copy keeps every field of tcDefaultLightBorderGroup that is not named here, so a group added
    // to BorderGroup later inherits the light default rather than failing to compile. Because of
    // lazy, tcDefaultLightBorderGroup is read on first access of this value, and the result is
    // reused from then on. Each color is RGBA with components from 0 to 1, so a border with alpha
    // 0, such as the white button borders, still takes its width in layout but draws nothing. A
    // border with width 0, such as most brandedHeading sides, draws nothing even in opaque black.
    // In brandedHeading only borderTopLeftRadius and borderBottomRightRadius have a width of 2,
    // which gives the heading two opposite corners that differ from the rest. Within a group, the
    // sides keep matching widths only as long as each entry is edited together with its siblings,
    // because every side is listed separately here.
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
