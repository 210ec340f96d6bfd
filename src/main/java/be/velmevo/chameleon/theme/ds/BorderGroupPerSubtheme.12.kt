package be.velmevo.chameleon.theme.ds

import be.velmevo.chameleon.Border
import be.velmevo.chameleon.Pixel
import be.velmevo.chameleon.RGBAColor
import be.velmevo.chameleon.generated.BorderGroup

// Dark sponsored-content border group: built once from the light group,
// with every border set replaced.
public val tcSponsoredContentDarkBorderGroup: BorderGroup by lazy {
    tcSponsoredContentLightBorderGroup.copy(
                BorderGroup.BrandedHeading(
                    Border(
                        width = Pixel(0.0f),
                        style = Border.Style.SOLID,
                        color = RGBAColor(1.0f, 1.0f, 1.0f, 1.0f)
                    ),
                    Border(
                        width = Pixel(0.0f),
                        style = Border.Style.SOLID,
                        color = RGBAColor(1.0f, 1.0f, 1.0f, 1.0f)
                    ),
                    Border(
                        width = Pixel(0.0f),
                        style = Border.Style.SOLID,
                        color = RGBAColor(1.0f, 1.0f, 1.0f, 1.0f)
                    ),
                    Border(
                        width = Pixel(0.0f),
                        style = Border.Style.SOLID,
                        color = RGBAColor(0.0f, 0.0f, 0.0f, 1.0f)
                    ),
                    Border(
                        width = Pixel(0.0f),
                        style = Border.Style.SOLID,
                        color = RGBAColor(1.0f, 1.0f, 1.0f, 1.0f)
                    ),
                    Border(
                        width = Pixel(0.0f),
                        style = Border.Style.SOLID,
                        color = RGBAColor(1.0f, 1.0f, 1.0f, 1.0f)
                    ),
                    Border(
                        width = Pixel(0.0f),
                        style = Border.Style.SOLID,
                        color = RGBAColor(1.0f, 1.0f, 1.0f, 1.0f)
                    ),
                    Border(
                        width = Pixel(0.0f),
                        style = Border.Style.SOLID,
                        color = RGBAColor(0.0f, 0.0f, 0.0f, 1.0f)
                    )
                ),
                BorderGroup.Button(
                    Border(
                        width = Pixel(1.0f),
                        style = Border.Style.SOLID,
                        color = RGBAColor(1.0f, 1.0f, 1.0f, 0.0f)
                    ),
                    Border(
                        width = Pixel(1.0f),
                        style = Border.Style.SOLID,
                        color = RGBAColor(1.0f, 1.0f, 1.0f, 0.0f)
                    ),
                    Border(
                        width = Pixel(1.0f),
                        style = Border.Style.SOLID,
                        color = RGBAColor(1.0f, 1.0f, 1.0f, 0.0f)
                    ),
                    Border(
                        width = Pixel(1.0f),
                        style = Border.Style.SOLID,
                        color = RGBAColor(1.0f, 1.0f, 1.0f, 0.0f)
                    ),
                    Border(
                        width = Pixel(1.0f),
                        style = Border.Style.SOLID,
                        color = RGBAColor(1.0f, 1.0f, 1.0f, 0.0f)
                    ),
                    Border(
                        width = Pixel(1.0f),
                        style = Border.Style.SOLID,
                        color = RGBAColor(1.0f, 1.0f, 1.0f, 0.0f)
                    ),
                    Border(
                        width = Pixel(1.0f),
                        style = Border.Style.SOLID,
                        color = RGBAColor(1.0f, 1.0f, 1.0f, 0.0f)
                    ),
                    Border(
                        width = Pixel(1.0f),
                        style = Border.Style.SOLID,
                        color = RGBAColor(1.0f, 1.0f, 1.0f, 0.0f)
                    ),
                    reverse = Border(
                        width = Pixel(1.0f),
                        style = Border.Style.SOLID,
                        color = RGBAColor(1.0f, 1.0f, 1.0f, 0.0f)
                    ),
                    reverseDisabled = Border(
                        width = Pixel(1.0f),
                        style = Border.Style.SOLID,
                        color = RGBAColor(0.9647059f, 0.8431373f, 0.8431373f, 1.0f)
                    ),
                    reverseHover = Border(
                        width = Pixel(1.0f),
                        style = Border.Style.SOLID,
                        color = RGBAColor(0.9647059f, 0.8431373f, 0.8431373f, 1.0f)
                    ),
                    secondary = Border(
                        width = Pixel(1.0f),
                        style = Border.Style.SOLID,
                        color = RGBAColor(0.4f, 0.4f, 0.4f, 1.0f)
                    ),
                    secondaryHover = Border(
                        width = Pixel(1.0f),
                        style = Border.Style.SOLID,
                        color = RGBAColor(0.9647059f, 0.8431373f, 0.8431373f, 1.0f)
                    )
                ),
                BorderGroup.DefaultTeaser(
                    Border(
                        width = Pixel(2.0f),
                        style = Border.Style.SOLID,
                        color = RGBAColor(1.0f, 1.0f, 1.0f, 0.0f)
                    ),
                    Border(
                        width = Pixel(2.0f),
                        style = Border.Style.SOLID,
                        color = RGBAColor(1.0f, 1.0f, 1.0f, 0.0f)
                    )
                ),
                BorderGroup.Divider(
                    Border(
                        width = Pixel(1.0f),
                        style = Border.Style.SOLID,
                        color = RGBAColor(0.4f, 0.4f, 0.4f, 1.0f)
                    )
                ),
                BorderGroup.Header(
                    Border(
                        width = Pixel(0.0f),
                        style = Border.Style.SOLID,
                        color = RGBAColor(1.0f, 1.0f, 1.0f, 0.0f)
                    )
                ),
                BorderGroup.HorizontalTeaser(
                    Border(
                        width = Pixel(0.0f),
                        style = Border.Style.SOLID,
                        color = RGBAColor(1.0f, 1.0f, 1.0f, 0.0f)
                    ),
                    Border(
                        width = Pixel(0.0f),
                        style = Border.Style.SOLID,
                        color = RGBAColor(1.0f, 1.0f, 1.0f, 0.0f)
                    )
                ),
                BorderGroup.RelatedTeaser(
                    Border(
                        width = Pixel(1.0f),
                        style = Border.Style.SOLID,
                        color = RGBAColor(1.0f, 1.0f, 1.0f, 1.0f)
                    )
                ),
                BorderGroup.SegmentedControl(
                    Border(
                        width = Pixel(1.0f),
                        style = Border.Style.SOLID,
                        color = RGBAColor(0.4f, 0.4f, 0.4f, 1.0f)
                    ),
                    Border(
                        width = Pixel(0.0f),
                        style = Border.Style.SOLID,
                        color = RGBAColor(1.0f, 1.0f, 1.0f, 0.0f)
                    ),
                    Border(
                        width = Pixel(0.0f),
                        style = Border.Style.SOLID,
                        color = RGBAColor(1.0f, 1.0f, 1.0f, 0.0f)
                    )
                ),
                BorderGroup.Tab(
                    Border(
                        width = Pixel(2.0f),
                        style = Border.Style.SOLID,
                        color = RGBAColor(0.4f, 0.4f, 0.4f, 1.0f)
                    ),
                    Border(
                        width = Pixel(0.0f),
                        style = Border.Style.SOLID,
                        color = RGBAColor(1.0f, 1.0f, 1.0f, 0.0f)
                    ),
                    Border(
                        width = Pixel(2.0f),
                        style = Border.Style.SOLID,
                        color = RGBAColor(0.9960784f, 0.4784314f, 0.4784314f, 1.0f)
                    )
                ),
                BorderGroup.Tag(
                    Border(
                        width = Pixel(1.0f),
                        style = Border.Style.SOLID,
                        color = RGBAColor(1.0f, 1.0f, 1.0f, 1.0f)
                    )
                ),
                BorderGroup.Teaser(
                    Border(
                        width = Pixel(1.0f),
                        style = Border.Style.SOLID,
                        color = RGBAColor(1.0f, 1.0f, 1.0f, 1.0f)
                    )
                ),
                BorderGroup.TextOnImageTeaser(
                    Border(
                        width = Pixel(2.0f),
                        style = Border.Style.SOLID,
                        color = RGBAColor(1.0f, 1.0f, 1.0f, 0.0f)
                    )
                ),
                BorderGroup.TopBar(
                    Border(
                        width = Pixel(0.0f),
                        style = Border.Style.SOLID,
                        color = RGBAColor(1.0f, 1.0f, 1.0f, 0.0f)
                    )
                )
    )
}
