package be.velmevo.chameleon.theme.ds

import be.velmevo.chameleon.Border
import be.velmevo.chameleon.Pixel
import be.velmevo.chameleon.RGBAColor
import be.velmevo.chameleon.generated.BorderGroup

private val tcAccentSoftDarkDesktopBorderGroup: BorderGroup by lazy {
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
