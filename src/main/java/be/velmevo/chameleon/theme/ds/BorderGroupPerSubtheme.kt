package be.velmevo.chameleon.theme.ds

import be.velmevo.chameleon.Border
import be.velmevo.chameleon.Pixel
import be.velmevo.chameleon.RGBAColor
import be.velmevo.chameleon.generated.BorderGroup

/**
 * Built on first access only, so tcDefaultLightBorderGroup is read then, not at class load;
 * Kotlin's default lazy is synchronized, so concurrent readers get the same instance.
 */
public val tcAccentSoftLightBorderGroup: BorderGroup by lazy {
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
