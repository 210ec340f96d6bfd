package be.velmevo.chameleon.theme.ds

import be.velmevo.chameleon.Border
import be.velmevo.chameleon.Pixel
import be.velmevo.chameleon.RGBAColor
import be.velmevo.chameleon.generated.BorderGroup

// Desktop variant of the tc accent strong light border group: the base group with each of its
// sections replaced by the desktop borders.
private val tcAccentStrongLightDesktopBorderGroup: BorderGroup by lazy {
    // copy() keeps every BorderGroup property not named here from tcAccentStrongLightBorderGroup,
    // so a section added to BorderGroup later inherits the base value until it is listed. Each
    // named section is rebuilt whole, so any border left out of a section's constructor falls back
    // to that class's own default, not to the base group's value. Being lazy, the base group is
    // read on first access rather than at file load. Several borders use RGBAColor(1f, 1f, 1f, 0f)
    // with alpha 0, so they stay invisible even where the width is 1 or 2 pixels. Borders with
    // Pixel(0f) take no visible space whatever their colour. Channels are floats in 0..1, for
    // example 0.4980392f is 127/255.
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
