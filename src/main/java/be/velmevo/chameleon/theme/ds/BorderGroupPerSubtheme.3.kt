package be.velmevo.chameleon.theme.ds

import be.velmevo.chameleon.Border
import be.velmevo.chameleon.Pixel
import be.velmevo.chameleon.RGBAColor
import be.velmevo.chameleon.generated.BorderGroup

// Dark variant of the accent strong subtheme, derived from the light border group.
val tcAccentStrongDarkBorderGroup by lazy {
    // copy() keeps every field of tcAccentStrongLightBorderGroup not named below, so a field added
    // to BorderGroup later takes its light value here unless it is overridden in this call. Each
    // group named here is replaced whole. A member left out of a nested constructor gets that
    // constructor's default, not the light value.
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
    // The by lazy delegate builds the group once, on first read, under the default synchronized
    // mode. Every reader then gets the same instance. Lazy also postpones the read of the light
    // group until then, so declaration order across files does not matter.
    darkBorderGroup
}
