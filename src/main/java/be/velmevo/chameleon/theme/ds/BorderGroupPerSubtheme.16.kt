package be.velmevo.chameleon.theme.ds

import be.velmevo.chameleon.Border
import be.velmevo.chameleon.Pixel
import be.velmevo.chameleon.RGBAColor
import be.velmevo.chameleon.generated.BorderGroup

// Desktop border group for the TC Sport Light subtheme, based on the shared TC Sport Light border group.
private val tcSportLightDesktopBorderGroup by lazy {
    // Built lazily, so the base group is read and copied only on first access and the result is
    // reused afterwards; getTcSportLightBorderGroup() must therefore be ready to call by the time
    // this value is first read, not at file load.
    getTcSportLightBorderGroup().copy(
        heading = BorderGroup.BrandedHeading(
            subtitle = Border(
                color = RGBAColor(
                    red = 0.0f,
                    green = 0.0f,
                    blue = 0.0f,
                    alpha = 1.0f
                ),
                style = Border.Style.SOLID,
                thickness = Pixel(
                    value = 0.0f
                )
            ),
            topicImage = Border(
                color = RGBAColor(
                    red = 0.0f,
                    green = 0.0f,
                    blue = 0.0f,
                    alpha = 1.0f
                ),
                style = Border.Style.SOLID,
                thickness = Pixel(
                    value = 0.0f
                )
            ),
            author = Border(
                color = RGBAColor(
                    red = 0.0f,
                    green = 0.0f,
                    blue = 0.0f,
                    alpha = 1.0f
                ),
                style = Border.Style.SOLID,
                thickness = Pixel(
                    value = 0.0f
                )
            ),
            title = Border(
                color = RGBAColor(
                    red = 0.0f,
                    green = 0.0f,
                    blue = 0.0f,
                    alpha = 1.0f
                ),
                style = Border.Style.SOLID,
                thickness = Pixel(
                    value = 2.0f
                )
            ),
            kicker = Border(
                color = RGBAColor(
                    red = 0.0f,
                    green = 0.0f,
                    blue = 0.0f,
                    alpha = 1.0f
                ),
                style = Border.Style.SOLID,
                thickness = Pixel(
                    value = 0.0f
                )
            ),
            tag = Border(
                color = RGBAColor(
                    red = 0.0f,
                    green = 0.0f,
                    blue = 0.0f,
                    alpha = 1.0f
                ),
                style = Border.Style.SOLID,
                thickness = Pixel(
                    value = 0.0f
                )
            ),
            metaData = Border(
                color = RGBAColor(
                    red = 0.0f,
                    green = 0.0f,
                    blue = 0.0f,
                    alpha = 1.0f
                ),
                style = Border.Style.SOLID,
                thickness = Pixel(
                    value = 0.0f
                )
            ),
            topLine = Border(
                color = RGBAColor(
                    red = 0.0f,
                    green = 0.0f,
                    blue = 0.0f,
                    alpha = 1.0f
                ),
                style = Border.Style.SOLID,
                thickness = Pixel(
                    value = 2.0f
                )
            )
        ),
        button = BorderGroup.Button(
            hover = Border(
                color = RGBAColor(
                    red = 1.0f,
                    green = 1.0f,
                    blue = 1.0f,
                    alpha = 0.0f
                ),
                style = Border.Style.SOLID,
                thickness = Pixel(
                    value = 1.0f
                )
            ),
            focusActive = Border(
                color = RGBAColor(
                    red = 1.0f,
                    green = 1.0f,
                    blue = 1.0f,
                    alpha = 0.0f
                ),
                style = Border.Style.SOLID,
                thickness = Pixel(
                    value = 1.0f
                )
            ),
            focusInverted = Border(
                color = RGBAColor(
                    red = 1.0f,
                    green = 1.0f,
                    blue = 1.0f,
                    alpha = 0.0f
                ),
                style = Border.Style.SOLID,
                thickness = Pixel(
                    value = 1.0f
                )
            ),
            focus = Border(
                color = RGBAColor(
                    red = 1.0f,
                    green = 1.0f,
                    blue = 1.0f,
                    alpha = 0.0f
                ),
                style = Border.Style.SOLID,
                thickness = Pixel(
                    value = 1.0f
                )
            ),
            normal = Border(
                color = RGBAColor(
                    red = 1.0f,
                    green = 1.0f,
                    blue = 1.0f,
                    alpha = 0.0f
                ),
                style = Border.Style.SOLID,
                thickness = Pixel(
                    value = 1.0f
                )
            ),
            activeSelected = Border(
                color = RGBAColor(
                    red = 1.0f,
                    green = 1.0f,
                    blue = 1.0f,
                    alpha = 0.0f
                ),
                style = Border.Style.SOLID,
                thickness = Pixel(
                    value = 1.0f
                )
            ),
            active = Border(
                color = RGBAColor(
                    red = 1.0f,
                    green = 1.0f,
                    blue = 1.0f,
                    alpha = 0.0f
                ),
                style = Border.Style.SOLID,
                thickness = Pixel(
                    value = 1.0f
                )
            ),
            invertedHover = Border(
                color = RGBAColor(
                    red = 1.0f,
                    green = 1.0f,
                    blue = 1.0f,
                    alpha = 0.0f
                ),
                style = Border.Style.SOLID,
                thickness = Pixel(
                    value = 1.0f
                )
            ),
            inverted = Border(
                color = RGBAColor(
                    red = 1.0f,
                    green = 1.0f,
                    blue = 1.0f,
                    alpha = 0.0f
                ),
                style = Border.Style.SOLID,
                thickness = Pixel(
                    value = 1.0f
                )
            ),
            invertedActiveSelected = Border(
                color = RGBAColor(
                    red = 0.0f,
                    green = 0.0f,
                    blue = 0.0f,
                    alpha = 1.0f
                ),
                style = Border.Style.SOLID,
                thickness = Pixel(
                    value = 1.0f
                )
            ),
            invertedFocusActive = Border(
                color = RGBAColor(
                    red = 0.1215686f,
                    green = 0.0156863f,
                    blue = 0.0156863f,
                    alpha = 1.0f
                ),
                style = Border.Style.SOLID,
                thickness = Pixel(
                    value = 1.0f
                )
            ),
            invertedActive = Border(
                color = RGBAColor(
                    red = 0.7019608f,
                    green = 0.7019608f,
                    blue = 0.7019608f,
                    alpha = 1.0f
                ),
                style = Border.Style.SOLID,
                thickness = Pixel(
                    value = 1.0f
                )
            ),
            invertedFocus = Border(
                color = RGBAColor(
                    red = 0.4980392f,
                    green = 0.0196078f,
                    blue = 0.0196078f,
                    alpha = 1.0f
                ),
                style = Border.Style.SOLID,
                thickness = Pixel(
                    value = 1.0f
                )
            )
        ),
        defaultTeaser = BorderGroup.DefaultTeaser(
            special = Border(
                color = RGBAColor(
                    red = 1.0f,
                    green = 1.0f,
                    blue = 1.0f,
                    alpha = 0.0f
                ),
                style = Border.Style.SOLID,
                thickness = Pixel(
                    value = 2.0f
                )
            ),
            text = Border(
                color = RGBAColor(
                    red = 1.0f,
                    green = 1.0f,
                    blue = 1.0f,
                    alpha = 0.0f
                ),
                style = Border.Style.SOLID,
                thickness = Pixel(
                    value = 2.0f
                )
            )
        ),
        divider = BorderGroup.Divider(
            inverted = Border(
                color = RGBAColor(
                    red = 0.8f,
                    green = 0.8f,
                    blue = 0.8f,
                    alpha = 1.0f
                ),
                style = Border.Style.SOLID,
                thickness = Pixel(
                    value = 1.0f
                )
            )
        ),
        header = BorderGroup.Header(
            primary = Border(
                color = RGBAColor(
                    red = 1.0f,
                    green = 1.0f,
                    blue = 1.0f,
                    alpha = 0.0f
                ),
                style = Border.Style.SOLID,
                thickness = Pixel(
                    value = 0.0f
                )
            )
        ),
        horizontalTeaser = BorderGroup.HorizontalTeaser(
            imageCrop = Border(
                color = RGBAColor(
                    red = 1.0f,
                    green = 1.0f,
                    blue = 1.0f,
                    alpha = 0.0f
                ),
                style = Border.Style.SOLID,
                thickness = Pixel(
                    value = 0.0f
                )
            ),
            imageContain = Border(
                color = RGBAColor(
                    red = 1.0f,
                    green = 1.0f,
                    blue = 1.0f,
                    alpha = 0.0f
                ),
                style = Border.Style.SOLID,
                thickness = Pixel(
                    value = 0.0f
                )
            )
        ),
        relatedTeaser = BorderGroup.RelatedTeaser(
            border = Border(
                color = RGBAColor(
                    red = 0.0f,
                    green = 0.0f,
                    blue = 0.0f,
                    alpha = 1.0f
                ),
                style = Border.Style.SOLID,
                thickness = Pixel(
                    value = 1.0f
                )
            )
        ),
        segmentedControl = BorderGroup.SegmentedControl(
            normal = Border(
                color = RGBAColor(
                    red = 0.8f,
                    green = 0.8f,
                    blue = 0.8f,
                    alpha = 1.0f
                ),
                style = Border.Style.SOLID,
                thickness = Pixel(
                    value = 1.0f
                )
            ),
            hover = Border(
                color = RGBAColor(
                    red = 1.0f,
                    green = 1.0f,
                    blue = 1.0f,
                    alpha = 0.0f
                ),
                style = Border.Style.SOLID,
                thickness = Pixel(
                    value = 0.0f
                )
            ),
            selected = Border(
                color = RGBAColor(
                    red = 1.0f,
                    green = 1.0f,
                    blue = 1.0f,
                    alpha = 0.0f
                ),
                style = Border.Style.SOLID,
                thickness = Pixel(
                    value = 0.0f
                )
            )
        ),
        tab = BorderGroup.Tab(
            active = Border(
                color = RGBAColor(
                    red = 0.8f,
                    green = 0.8f,
                    blue = 0.8f,
                    alpha = 1.0f
                ),
                style = Border.Style.SOLID,
                thickness = Pixel(
                    value = 2.0f
                )
            ),
            defaultState = Border(
                color = RGBAColor(
                    red = 1.0f,
                    green = 1.0f,
                    blue = 1.0f,
                    alpha = 0.0f
                ),
                style = Border.Style.SOLID,
                thickness = Pixel(
                    value = 0.0f
                )
            ),
            inverted = Border(
                color = RGBAColor(
                    red = 0.8f,
                    green = 0.8f,
                    blue = 0.8f,
                    alpha = 1.0f
                ),
                style = Border.Style.SOLID,
                thickness = Pixel(
                    value = 2.0f
                )
            )
        ),
        tag = BorderGroup.Tag(
            default = Border(
                color = RGBAColor(
                    red = 0.0f,
                    green = 0.0f,
                    blue = 0.0f,
                    alpha = 1.0f
                ),
                style = Border.Style.SOLID,
                thickness = Pixel(
                    value = 1.0f
                )
            )
        ),
        teaser = BorderGroup.Teaser(
            special = Border(
                color = RGBAColor(
                    red = 1.0f,
                    green = 1.0f,
                    blue = 1.0f,
                    alpha = 1.0f
                ),
                style = Border.Style.SOLID,
                thickness = Pixel(
                    value = 1.0f
                )
            )
        ),
        textOnImageTeaser = BorderGroup.TextOnImageTeaser(
            text = Border(
                color = RGBAColor(
                    red = 1.0f,
                    green = 1.0f,
                    blue = 1.0f,
                    alpha = 0.0f
                ),
                style = Border.Style.SOLID,
                thickness = Pixel(
                    value = 2.0f
                )
            )
        ),
        topBar = BorderGroup.TopBar(
            active = Border(
                color = RGBAColor(
                    red = 1.0f,
                    green = 1.0f,
                    blue = 1.0f,
                    alpha = 0.0f
                ),
                style = Border.Style.SOLID,
                thickness = Pixel(
                    value = 0.0f
                )
            )
        )
    )
}
