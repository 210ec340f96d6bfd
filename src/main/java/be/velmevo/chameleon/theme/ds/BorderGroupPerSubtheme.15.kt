package be.velmevo.chameleon.theme.ds

import be.velmevo.chameleon.Border
import be.velmevo.chameleon.Pixel
import be.velmevo.chameleon.RGBAColor
import be.velmevo.chameleon.generated.BorderGroup

// Dark sport border group: the light sport group with its own set of borders, created lazily.
val tcSportDarkBorderGroup: BorderGroup by lazy {
    // Every field passed to copy replaces the one from tcSportLightBorderGroup, and any field not
    // named here keeps the light value, so a field added to BorderGroup later stays light in this
    // group until it is listed below. Because this value is built by lazy, tcSportLightBorderGroup
    // is read only on first access, not when the file is loaded. The block then runs once and
    // later reads return the same instance. Colour channels are floats in the range 0 to 1, with
    // alpha last. An alpha of 0, as on the button borders, gives a transparent line: it still has
    // its 1 pixel width but shows no colour. A width of 0, as on most brandedHeading entries,
    // draws nothing even when the colour is opaque white. Only deepGrey and turquoise in
    // brandedHeading get a visible 2 pixel edge. So to show or hide a border, change both the
    // width and the alpha, not just one.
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
