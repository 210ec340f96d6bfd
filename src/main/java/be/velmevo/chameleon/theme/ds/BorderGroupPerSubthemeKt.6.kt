package be.velmevo.chameleon.theme.ds

import be.velmevo.chameleon.Border
import be.velmevo.chameleon.Pixel
import be.velmevo.chameleon.RGBAColor
import be.velmevo.chameleon.generated.BorderGroup

// Lazily built desktop border group for the dark Tc sponsored content subtheme, derived from
// the base dark Tc sponsored content border group.
private val tcSponsoredContentDarkDesktopBorderGroup by lazy {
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
