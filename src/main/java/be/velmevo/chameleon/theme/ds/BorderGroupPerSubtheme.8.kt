package be.velmevo.chameleon.theme.ds

import be.velmevo.chameleon.Border
import be.velmevo.chameleon.Pixel
import be.velmevo.chameleon.RGBAColor
import be.velmevo.chameleon.generated.BorderGroup

/**
 * PER SUBTHEME
 */
private val tcDefaultLightBorderGroup: BorderGroup by lazy {
    BorderGroup(
        heading = BorderGroup.BrandedHeading(
            small = Border(
                color = RGBAColor(
                    0.0F, 0.0F, 0.0F, 1.0F
                ),
                width = Pixel(
                    0.0F
                ),
                style = Border.Style.SOLID
            ),
            medium = Border(
                color = RGBAColor(
                    0.0F, 0.0F, 0.0F, 1.0F
                ),
                width = Pixel(
                    0.0F
                ),
                style = Border.Style.SOLID
            ),
            large = Border(
                color = RGBAColor(
                    0.0F, 0.0F, 0.0F, 1.0F
                ),
                width = Pixel(
                    0.0F
                ),
                style = Border.Style.SOLID
            ),
            alternativeSmall = Border(
                color = RGBAColor(
                    0.0F, 0.0F, 0.0F, 1.0F
                ),
                width = Pixel(
                    2.0F
                ),
                style = Border.Style.SOLID
            ),
            alternativeMedium = Border(
                color = RGBAColor(
                    0.0F, 0.0F, 0.0F, 1.0F
                ),
                width = Pixel(
                    0.0F
                ),
                style = Border.Style.SOLID
            ),
            alternativeLarge = Border(
                color = RGBAColor(
                    0.0F, 0.0F, 0.0F, 1.0F
                ),
                width = Pixel(
                    0.0F
                ),
                style = Border.Style.SOLID
            ),
            alternativeTallPortrait = Border(
                color = RGBAColor(
                    0.0F, 0.0F, 0.0F, 1.0F
                ),
                width = Pixel(
                    0.0F
                ),
                style = Border.Style.SOLID
            ),
            alternativeSuperTallPortrait = Border(
                color = RGBAColor(
                    0.0F, 0.0F, 0.0F, 1.0F
                ),
                width = Pixel(
                    2.0F
                ),
                style = Border.Style.SOLID
            )
        ),
        button = BorderGroup.Button(
            Border(
                color = RGBAColor(
                    1.0F, 1.0F, 1.0F, 0.0F
                ),
                width = Pixel(
                    1.0F
                ),
                style = Border.Style.SOLID
            ),
            Border(
                color = RGBAColor(
                    1.0F, 1.0F, 1.0F, 0.0F
                ),
                width = Pixel(
                    1.0F
                ),
                style = Border.Style.SOLID
            ),
            Border(
                color = RGBAColor(
                    1.0F, 1.0F, 1.0F, 0.0F
                ),
                width = Pixel(
                    1.0F
                ),
                style = Border.Style.SOLID
            ),
            Border(
                color = RGBAColor(
                    1.0F, 1.0F, 1.0F, 0.0F
                ),
                width = Pixel(
                    1.0F
                ),
                style = Border.Style.SOLID
            ),
            Border(
                color = RGBAColor(
                    1.0F, 1.0F, 1.0F, 0.0F
                ),
                width = Pixel(
                    1.0F
                ),
                style = Border.Style.SOLID
            ),
            Border(
                color = RGBAColor(
                    1.0F, 1.0F, 1.0F, 0.0F
                ),
                width = Pixel(
                    1.0F
                ),
                style = Border.Style.SOLID
            ),
            Border(
                color = RGBAColor(
                    1.0F, 1.0F, 1.0F, 0.0F
                ),
                width = Pixel(
                    1.0F
                ),
                style = Border.Style.SOLID
            ),
            Border(
                color = RGBAColor(
                    1.0F, 1.0F, 1.0F, 0.0F
                ),
                width = Pixel(
                    1.0F
                ),
                style = Border.Style.SOLID
            ),
            null,
            Border(
                color = RGBAColor(
                    1.0F, 1.0F, 1.0F, 0.0F
                ),
                width = Pixel(
                    1.0F
                ),
                style = Border.Style.SOLID
            ),
            Border(
                color = RGBAColor(
                    0.0F, 0.0F, 0.0F, 1.0F
                ),
                width = Pixel(
                    1.0F
                ),
                style = Border.Style.SOLID
            ),
            Border(
                color = RGBAColor(
                    0.1215686F, 0.0156863F, 0.0156863F, 1.0F
                ),
                width = Pixel(
                    1.0F
                ),
                style = Border.Style.SOLID
            ),
            Border(
                color = RGBAColor(
                    0.7019608F, 0.7019608F, 0.7019608F, 1.0F
                ),
                width = Pixel(
                    1.0F
                ),
                style = Border.Style.SOLID
            ),
            Border(
                color = RGBAColor(
                    0.4980392F, 0.0196078F, 0.0196078F, 1.0F
                ),
                width = Pixel(
                    1.0F
                ),
                style = Border.Style.SOLID
            )
        ),
        defaultTeaser = BorderGroup.DefaultTeaser(
            Border(
                color = RGBAColor(
                    1.0F, 1.0F, 1.0F, 0.0F
                ),
                width = Pixel(
                    2.0F
                ),
                style = Border.Style.SOLID
            ),
            Border(
                color = RGBAColor(
                    1.0F, 1.0F, 1.0F, 0.0F
                ),
                width = Pixel(
                    2.0F
                ),
                style = Border.Style.SOLID
            )
        ),
        divider = BorderGroup.Divider(
            default = Border(
                color = RGBAColor(
                    0.8F, 0.8F, 0.8F, 1.0F
                ),
                width = Pixel(
                    1.0F
                ),
                style = Border.Style.SOLID
            )
        ),
        header = BorderGroup.Header(
            default = Border(
                color = RGBAColor(
                    1.0F, 1.0F, 1.0F, 0.0F
                ),
                width = Pixel(
                    0.0F
                ),
                style = Border.Style.SOLID
            )
        ),
        horizontalTeaser = BorderGroup.HorizontalTeaser(
            default = Border(
                color = RGBAColor(
                    1.0F, 1.0F, 1.0F, 0.0F
                ),
                width = Pixel(
                    0.0F
                ),
                style = Border.Style.SOLID
            ),
            small = Border(
                color = RGBAColor(
                    1.0F, 1.0F, 1.0F, 0.0F
                ),
                width = Pixel(
                    0.0F
                ),
                style = Border.Style.SOLID
            )
        ),
        relatedTeaser = BorderGroup.RelatedTeaser(
            default = Border(
                color = RGBAColor(
                    0.0F, 0.0F, 0.0F, 1.0F
                ),
                width = Pixel(
                    1.0F
                ),
                style = Border.Style.SOLID
            )
        ),
        segmentedControl = BorderGroup.SegmentedControl(
            default = Border(
                color = RGBAColor(
                    0.8F, 0.8F, 0.8F, 1.0F
                ),
                width = Pixel(
                    1.0F
                ),
                style = Border.Style.SOLID
            ),
            defaultInSelectedTab = Border(
                color = RGBAColor(
                    1.0F, 1.0F, 1.0F, 0.0F
                ),
                width = Pixel(
                    0.0F
                ),
                style = Border.Style.SOLID
            ),
            selectedTab = Border(
                color = RGBAColor(
                    1.0F, 1.0F, 1.0F, 0.0F
                ),
                width = Pixel(
                    0.0F
                ),
                style = Border.Style.SOLID
            )
        ),
        tab = BorderGroup.Tab(
            default = Border(
                color = RGBAColor(
                    0.8F, 0.8F, 0.8F, 1.0F
                ),
                width = Pixel(
                    2.0F
                ),
                style = Border.Style.SOLID
            ),
            textOnImage = Border(
                color = RGBAColor(
                    1.0F, 1.0F, 1.0F, 0.0F
                ),
                width = Pixel(
                    0.0F
                ),
                style = Border.Style.SOLID
            ),
            textOnImageSelected = Border(
                color = RGBAColor(
                    0.8509804F, 0.0F, 0.0F, 1.0F
                ),
                width = Pixel(
                    2.0F
                ),
                style = Border.Style.SOLID
            )
        ),
        tag = BorderGroup.Tag(
            small = Border(
                color = RGBAColor(
                    0.0F, 0.0F, 0.0F, 1.0F
                ),
                width = Pixel(
                    1.0F
                ),
                style = Border.Style.SOLID
            )
        ),
        teaser = BorderGroup.Teaser(
            default = Border(
                color = RGBAColor(
                    1.0F, 1.0F, 1.0F, 1.0F
                ),
                width = Pixel(
                    1.0F
                ),
                style = Border.Style.SOLID
            )
        ),
        textOnImageTeaser = BorderGroup.TextOnImageTeaser(
            default = Border(
                color = RGBAColor(
                    1.0F, 1.0F, 1.0F, 0.0F
                ),
                width = Pixel(
                    2.0F
                ),
                style = Border.Style.SOLID
            )
        ),
        topBar = BorderGroup.TopBar(
            default = Border(
                color = RGBAColor(
                    1.0F, 1.0F, 1.0F, 0.0F
                ),
                width = Pixel(
                    0.0F
                ),
                style = Border.Style.SOLID
            )
        )
    )
}
