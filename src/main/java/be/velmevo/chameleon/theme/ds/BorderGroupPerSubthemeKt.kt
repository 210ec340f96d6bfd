package be.velmevo.chameleon.theme.ds

import be.velmevo.chameleon.Border
import be.velmevo.chameleon.Pixel
import be.velmevo.chameleon.RGBAColor
import be.velmevo.chameleon.generated.BorderGroup

/**
 * accent soft, dark
 */
internal val tcAccentSoftDarkBorderGroup: BorderGroup by lazy {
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
