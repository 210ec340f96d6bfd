package be.velmevo.chameleon.theme.ds

import be.velmevo.chameleon.Border
import be.velmevo.chameleon.Pixel
import be.velmevo.chameleon.RGBAColor
import be.velmevo.chameleon.generated.BorderGroup

// Sport light border group: the default light border group with its
// subtheme-specific borders replaced.
private val tcSportLightBorderGroup by lazy {
    // Runs once, on first access of the lazy property. The default group is fetched then, not when
    // the file loads.
    val tcDefaultLightBorderGroup = getTcDefaultLightBorderGroup()

    // Only left and right have a width (2px). The other sides and corners are kept as 0px entries,
    // so every position is still defined.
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

    // Every side and state is 1px wide, so switching between states changes only the colour. White
    // with alpha 0 is fully transparent, so enabled and hover draw nothing visible.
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

    // Transparent in both enabled and active, so the 2px takes up space without showing.
    val teaser = BorderGroup.DefaultTeaser(
        enabled = Border(RGBAColor(red=1.0f, green=1.0f, blue=1.0f, alpha=0.0f), Border.Style.SOLID, Pixel(2f)),

        active = Border(RGBAColor(red=1.0f, green=1.0f, blue=1.0f, alpha=0.0f), Border.Style.SOLID, Pixel(2f))
    )

    val divider = BorderGroup.Divider(
        enabled = Border(RGBAColor(red=0.8f, green=0.8f, blue=0.8f, alpha=1.0f), Border.Style.SOLID, Pixel(1f))
    )

    // A 0px transparent bottom border means no visible line under the header.
    val header = BorderGroup.Header(
        bottom = Border(RGBAColor(red=1.0f, green=1.0f, blue=1.0f, alpha=0.0f), Border.Style.SOLID, Pixel(0f))
    )

    val teaser1 = BorderGroup.HorizontalTeaser(
        topEnd = Border(RGBAColor(red=1.0f, green=1.0f, blue=1.0f, alpha=0.0f), Border.Style.SOLID, Pixel(0f)),
        bottomEnd = Border(RGBAColor(red=1.0f, green=1.0f, blue=1.0f, alpha=0.0f), Border.Style.SOLID, Pixel(0f))
    )

    val teaser2 = BorderGroup.RelatedTeaser(
        enabled = Border(RGBAColor(red=0.0f, green=0.0f, blue=0.0f, alpha=1.0f), Border.Style.SOLID, Pixel(1f))
    )

    // Only the enabled state has a visible 1px grey border. Selected and pressed are 0px.
    val control = BorderGroup.SegmentedControl(
        enabled = Border(RGBAColor(red=0.8f, green=0.8f, blue=0.8f, alpha=1.0f), Border.Style.SOLID, Pixel(1f)),
        selected = Border(RGBAColor(red=1.0f, green=1.0f, blue=1.0f, alpha=0.0f), Border.Style.SOLID, Pixel(0f)),
        pressed = Border(RGBAColor(red=1.0f, green=1.0f, blue=1.0f, alpha=0.0f), Border.Style.SOLID, Pixel(0f))
    )

    // The top corners carry a 2px grey border, and the active tab has none.
    val tab = BorderGroup.Tab(
        topStart = Border(RGBAColor(red=0.8f, green=0.8f, blue=0.8f, alpha=1.0f), Border.Style.SOLID, Pixel(2f)),
        active = Border(RGBAColor(red=1.0f, green=1.0f, blue=1.0f, alpha=0.0f), Border.Style.SOLID, Pixel(0f)),
        topEnd = Border(RGBAColor(red=0.8f, green=0.8f, blue=0.8f, alpha=1.0f), Border.Style.SOLID, Pixel(2f))
    )

    val tag = BorderGroup.Tag(
        enabled = Border(RGBAColor(red=0.0f, green=0.0f, blue=0.0f, alpha=1.0f), Border.Style.SOLID, Pixel(1f))
    )

    // Unlike the other teasers, this one is opaque white (alpha 1.0), so it is visible wherever
    // the background is not white.
    val teaser3 = BorderGroup.Teaser(
        enabled = Border(RGBAColor(red=1.0f, green=1.0f, blue=1.0f, alpha=1.0f), Border.Style.SOLID, Pixel(1f))
    )

    // Transparent 2px, matching the default teaser width.
    val teaser4 = BorderGroup.TextOnImageTeaser(
        enabled = Border(RGBAColor(red=1.0f, green=1.0f, blue=1.0f, alpha=0.0f), Border.Style.SOLID, Pixel(2f))
    )

    val topBar = BorderGroup.TopBar(
        bottom = Border(RGBAColor(red=1.0f, green=1.0f, blue=1.0f, alpha=0.0f), Border.Style.SOLID, Pixel(0f))
    )

    // Arguments to copy are positional, so each one binds to the BorderGroup constructor parameter
    // at the same index. Every value has a distinct nested type, so a reordered or inserted
    // parameter shows up as a compile error rather than a silently swapped border. Fields not
    // passed here keep the default light values.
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
