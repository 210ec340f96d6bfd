package be.velmevo.chameleon.theme.ds

import be.velmevo.chameleon.Border
import be.velmevo.chameleon.Pixel
import be.velmevo.chameleon.RGBAColor
import be.velmevo.chameleon.generated.BorderGroup

// Dark desktop border group: starts from the dark border group and replaces its border sets.
private val tcDefaultDarkDesktopBorderGroup by lazy {
    // Built once, on first read, from tcDefaultDarkBorderGroup, so that group must already be
    // usable at that point. copy() replaces only the sets named here; any BorderGroup field not
    // listed keeps its dark value. Every named set is rebuilt in full, so a border left out of a
    // set is not inherited from the dark group. Colour channels are floats from 0 to 1; for
    // example, 0.4f is 102 of 255 and 0.9647059f, 0.8431373f, 0.8431373f is 246, 215, 215. Borders
    // with alpha 0f and a non-zero thickness, such as the button colours at 1px, are invisible but
    // still have a width, so moving them to 0px could shift layout. Borders at 0px draw nothing,
    // whatever their colour. DefaultTeaser, Divider, Header, RelatedTeaser, SegmentedControl, Tab,
    // Tag, Teaser, TextOnImageTeaser and TopBar take their borders by position, so reordering
    // those constructors' parameters would silently swap borders here, for example the 2px grey
    // and 2px red Tab borders.
    tcDefaultDarkBorderGroup.copy(
        brandedheading = BorderGroup.BrandedHeading(
            full = Border(
                style = Border.Style.SOLID,
                color = RGBAColor(1f, 1f, 1f, 1f),
                thickness = Pixel(0f)
            ),
            square = Border(
                style = Border.Style.SOLID,
                color = RGBAColor(1f, 1f, 1f, 1f),
                thickness = Pixel(0f)
            ),
            card = Border(
                style = Border.Style.SOLID,
                color = RGBAColor(1f, 1f, 1f, 1f),
                thickness = Pixel(0f)
            ),
            cardFull = Border(
                style = Border.Style.SOLID,
                color = RGBAColor(1f, 1f, 1f, 1f),
                thickness = Pixel(2f)
            ),
            articlecard = Border(
                style = Border.Style.SOLID,
                color = RGBAColor(1f, 1f, 1f, 1f),
                thickness = Pixel(0f)
            ),
            horizontal = Border(
                style = Border.Style.SOLID,
                color = RGBAColor(1f, 1f, 1f, 1f),
                thickness = Pixel(0f)
            ),
            hero = Border(
                style = Border.Style.SOLID,
                color = RGBAColor(1f, 1f, 1f, 1f),
                thickness = Pixel(0f)
            ),
            menuItem = Border(
                style = Border.Style.SOLID,
                color = RGBAColor(1f, 1f, 1f, 1f),
                thickness = Pixel(2f)
            )
        ),
        button = BorderGroup.Button(
            purple = Border(
                style = Border.Style.SOLID,
                color = RGBAColor(1f, 1f, 1f, 0f),
                thickness = Pixel(1f)
            ),
            pink = Border(
                style = Border.Style.SOLID,
                color = RGBAColor(1f, 1f, 1f, 0f),
                thickness = Pixel(1f)
            ),
            red = Border(
                style = Border.Style.SOLID,
                color = RGBAColor(1f, 1f, 1f, 0f),
                thickness = Pixel(1f)
            ),
            blue = Border(
                style = Border.Style.SOLID,
                color = RGBAColor(1f, 1f, 1f, 0f),
                thickness = Pixel(1f)
            ),
            yellow = Border(
                style = Border.Style.SOLID,
                color = RGBAColor(1f, 1f, 1f, 0f),
                thickness = Pixel(1f)
            ),
            blueLightmode = Border(
                style = Border.Style.SOLID,
                color = RGBAColor(1f, 1f, 1f, 0f),
                thickness = Pixel(1f)
            ),
            lightblue = Border(
                style = Border.Style.SOLID,
                color = RGBAColor(1f, 1f, 1f, 0f),
                thickness = Pixel(1f)
            ),
            darkblue = Border(
                style = Border.Style.SOLID,
                color = RGBAColor(1f, 1f, 1f, 0f),
                thickness = Pixel(1f)
            ),
            teal = Border(
                style = Border.Style.SOLID,
                color = RGBAColor(1f, 1f, 1f, 0f),
                thickness = Pixel(1f)
            ),
            supportLink = Border(
                style = Border.Style.SOLID,
                color = RGBAColor(0.9647059f, 0.8431373f, 0.8431373f, 1f),
                thickness = Pixel(1f)
            ),
            ghostViewAllButton = Border(
                style = Border.Style.SOLID,
                color = RGBAColor(0.9647059f, 0.8431373f, 0.8431373f, 1f),
                thickness = Pixel(1f)
            ),
            selectTimeframeButton = Border(
                style = Border.Style.SOLID,
                color = RGBAColor(0.4f, 0.4f, 0.4f, 1f),
                thickness = Pixel(1f)
            ),
            tTimeframeButton = Border(
                style = Border.Style.SOLID,
                color = RGBAColor(0.9647059f, 0.8431373f, 0.8431373f, 1f),
                thickness = Pixel(1f)
            )
        ),
        defaultteaser = BorderGroup.DefaultTeaser(
            Border(
                style = Border.Style.SOLID,
                color = RGBAColor(1f, 1f, 1f, 0f),
                thickness = Pixel(2f)
            ),
            Border(
                style = Border.Style.SOLID,
                color = RGBAColor(1f, 1f, 1f, 0f),
                thickness = Pixel(2f)
            )
        ),
        divider = BorderGroup.Divider(
            Border(
                style = Border.Style.SOLID,
                color = RGBAColor(0.4f, 0.4f, 0.4f, 1f),
                thickness = Pixel(1f)
            )
        ),
        header = BorderGroup.Header(
            Border(
                style = Border.Style.SOLID,
                color = RGBAColor(1f, 1f, 1f, 0f),
                thickness = Pixel(0f)
            )
        ),
        horizontalteaser = BorderGroup.HorizontalTeaser(
            primary = Border(
                style = Border.Style.SOLID,
                color = RGBAColor(1f, 1f, 1f, 0f),
                thickness = Pixel(0f)
            ),
            primarymobile = Border(
                style = Border.Style.SOLID,
                color = RGBAColor(1f, 1f, 1f, 0f),
                thickness = Pixel(0f)
            )
        ),
        relatedteaser = BorderGroup.RelatedTeaser(
            Border(
                style = Border.Style.SOLID,
                color = RGBAColor(1f, 1f, 1f, 1f),
                thickness = Pixel(1f)
            )
        ),
        segmentedcontrol = BorderGroup.SegmentedControl(
            Border(
                style = Border.Style.SOLID,
                color = RGBAColor(0.4f, 0.4f, 0.4f, 1f),
                thickness = Pixel(1f)
            ),
            Border(
                style = Border.Style.SOLID,
                color = RGBAColor(1f, 1f, 1f, 0f),
                thickness = Pixel(0f)
            ),
            Border(
                style = Border.Style.SOLID,
                color = RGBAColor(1f, 1f, 1f, 0f),
                thickness = Pixel(0f)
            )
        ),
        tab = BorderGroup.Tab(
            Border(
                style = Border.Style.SOLID,
                color = RGBAColor(0.4f, 0.4f, 0.4f, 1f),
                thickness = Pixel(2f)
            ),
            Border(
                style = Border.Style.SOLID,
                color = RGBAColor(1f, 1f, 1f, 0f),
                thickness = Pixel(0f)
            ),
            Border(
                style = Border.Style.SOLID,
                color = RGBAColor(0.9960784f, 0.4784314f, 0.4784314f, 1f),
                thickness = Pixel(2f)
            )
        ),
        tag = BorderGroup.Tag(
            Border(
                style = Border.Style.SOLID,
                color = RGBAColor(1f, 1f, 1f, 1f),
                thickness = Pixel(1f)
            )
        ),
        teaser = BorderGroup.Teaser(
            Border(
                style = Border.Style.SOLID,
                color = RGBAColor(1f, 1f, 1f, 1f),
                thickness = Pixel(1f)
            )
        ),
        textonimageteaser = BorderGroup.TextOnImageTeaser(
            Border(
                style = Border.Style.SOLID,
                color = RGBAColor(1f, 1f, 1f, 0f),
                thickness = Pixel(2f)
            )
        ),
        topBar = BorderGroup.TopBar(
            Border(
                style = Border.Style.SOLID,
                color = RGBAColor(1f, 1f, 1f, 0f),
                thickness = Pixel(0f)
            )
        )
    )
}
