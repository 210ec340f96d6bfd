package be.velmevo.chameleon.theme.ds

import be.velmevo.chameleon.Border
import be.velmevo.chameleon.Pixel
import be.velmevo.chameleon.RGBAColor
import be.velmevo.chameleon.generated.BorderGroup

/**
 * Built on first access and cached by `lazy`, so tcDefaultLightBorderGroup must be initialised
 * before this is first read. Only the groups passed to copy are replaced; any group left out keeps
 * the default value. The arguments are positional, so each group's borders must stay in the order
 * BorderGroup declares them. Moving one shifts every later border to a different slot without a
 * compile error, because all slots share the type Border. In the same way the groups passed to
 * copy must keep the order of its parameters. Colours are RGBA floats from 0 to 1, so a channel of
 * 0.4980392156862745 is 127 out of 255. An alpha of 0 leaves a border invisible whatever its
 * width. A Pixel of 0 draws nothing even at full alpha, as the BrandedHeading and Header entries
 * do. The Button group holds one null slot, which means that slot takes no border here. It has to
 * stay in place, since dropping it moves every border after it up one position.
 */
private val tcAccentStrongLightBorderGroup by lazy {
    // BrandedHeading, HorizontalTeaser, Header and TopBar borders are set to zero width. A Button
    // border with a width of 1 but transparent white stays invisible, yet still gives the same
    // thickness as the visible variants.
    tcDefaultLightBorderGroup.copy(
        BorderGroup.BrandedHeading(
            Border(
                RGBAColor(0f, 0f, 0f, 1f),
                Border.Style.SOLID,
                Pixel(0f)
            ),
            Border(
                RGBAColor(0f, 0f, 0f, 1f),
                Border.Style.SOLID,
                Pixel(0f)
            ),
            Border(
                RGBAColor(0f, 0f, 0f, 1f),
                Border.Style.SOLID,
                Pixel(0f)
            ),
            Border(
                RGBAColor(0f, 0f, 0f, 1f),
                Border.Style.SOLID,
                Pixel(0f)
            ),
            Border(
                RGBAColor(0f, 0f, 0f, 1f),
                Border.Style.SOLID,
                Pixel(0f)
            ),
            Border(
                RGBAColor(0f, 0f, 0f, 1f),
                Border.Style.SOLID,
                Pixel(0f)
            ),
            Border(
                RGBAColor(0f, 0f, 0f, 1f),
                Border.Style.SOLID,
                Pixel(0f)
            ),
            Border(
                RGBAColor(0f, 0f, 0f, 1f),
                Border.Style.SOLID,
                Pixel(0f)
            ),
        ),
        BorderGroup.Button(
            Border(
                RGBAColor(1f, 1f, 1f, 0f),
                Border.Style.SOLID,
                Pixel(1f)
            ),
            Border(
                RGBAColor(1f, 1f, 1f, 0f),
                Border.Style.SOLID,
                Pixel(1f)
            ),
            Border(
                RGBAColor(1f, 1f, 1f, 0f),
                Border.Style.SOLID,
                Pixel(1f)
            ),
            Border(
                RGBAColor(1f, 1f, 1f, 0f),
                Border.Style.SOLID,
                Pixel(1f)
            ),
            Border(
                RGBAColor(1f, 1f, 1f, 0f),
                Border.Style.SOLID,
                Pixel(1f)
            ),
            Border(
                RGBAColor(1f, 1f, 1f, 0f),
                Border.Style.SOLID,
                Pixel(1f)
            ),
            Border(
                RGBAColor(1f, 1f, 1f, 0f),
                Border.Style.SOLID,
                Pixel(1f)
            ),
            Border(
                RGBAColor(1f, 1f, 1f, 0f),
                Border.Style.SOLID,
                Pixel(1f)
            ),
            null,
            Border(
                RGBAColor(1f, 1f, 1f, 0f),
                Border.Style.SOLID,
                Pixel(1f)
            ),
            Border(
                RGBAColor(0f, 0f, 0f, 1f),
                Border.Style.SOLID,
                Pixel(1f)
            ),
            Border(
                RGBAColor(
                    0.12156862745098039f,
                    0.01568627450980392f,
                    0.01568627450980392f,
                    1f,
                ),
                Border.Style.SOLID,
                Pixel(1f)
            ),
            Border(
                RGBAColor(
                    0.7019607843137254f,
                    0.7019607843137254f,
                    0.7019607843137254f,
                    1f,
                ),
                Border.Style.SOLID,
                Pixel(1f)
            ),
            Border(
                RGBAColor(
                    0.4980392156862745f,
                    0.0196078431372549f,
                    0.0196078431372549f,
                    1f,
                ),
                Border.Style.SOLID,
                Pixel(1f)
            ),
        ),
        BorderGroup.DefaultTeaser(
            Border(
                RGBAColor(1f, 1f, 1f, 0f),
                Border.Style.SOLID,
                Pixel(2f)
            ),
            Border(
                RGBAColor(1f, 1f, 1f, 0f),
                Border.Style.SOLID,
                Pixel(2f)
            ),
        ),
        BorderGroup.Divider(
            Border(
                RGBAColor(0.1647059f, 0.4666667f, 0.7058824f, 1f),
                Border.Style.SOLID,
                Pixel(1f)
            ),
        ),
        BorderGroup.Header(
            Border(
                RGBAColor(1f, 1f, 1f, 0f),
                Border.Style.SOLID,
                Pixel(0f)
            ),
        ),
        BorderGroup.HorizontalTeaser(
            Border(
                RGBAColor(1f, 1f, 1f, 0f),
                Border.Style.SOLID,
                Pixel(0f)
            ),
            Border(
                RGBAColor(1f, 1f, 1f, 0f),
                Border.Style.SOLID,
                Pixel(0f)
            ),
        ),
        BorderGroup.RelatedTeaser(
            Border(
                RGBAColor(1f, 1f, 1f, 1f),
                Border.Style.SOLID,
                Pixel(1f)
            ),
        ),
        BorderGroup.SegmentedControl(
            Border(
                RGBAColor(0.1647059f, 0.4666667f, 0.7058824f, 1f),
                Border.Style.SOLID,
                Pixel(1f)
            ),
            Border(
                RGBAColor(1f, 1f, 1f, 0f),
                Border.Style.SOLID,
                Pixel(0f)
            ),
            Border(
                RGBAColor(1f, 1f, 1f, 0f),
                Border.Style.SOLID,
                Pixel(0f)
            ),
        ),
        BorderGroup.Tab(
            Border(
                RGBAColor(0.1647059f, 0.4666667f, 0.7058824f, 1f),
                Border.Style.SOLID,
                Pixel(2f)
            ),
            Border(
                RGBAColor(1f, 1f, 1f, 0f),
                Border.Style.SOLID,
                Pixel(0f)
            ),
            Border(
                RGBAColor(0.8509804f, 0f, 0f, 1f),
                Border.Style.SOLID,
                Pixel(2f)
            ),
        ),
        BorderGroup.Tag(
            Border(
                RGBAColor(1f, 1f, 1f, 1f),
                Border.Style.SOLID,
                Pixel(1f)
            ),
        ),
        BorderGroup.Teaser(
            Border(
                RGBAColor(1f, 1f, 1f, 1f),
                Border.Style.SOLID,
                Pixel(1f)
            ),
        ),
        BorderGroup.TextOnImageTeaser(
            Border(
                RGBAColor(1f, 1f, 1f, 0f),
                Border.Style.SOLID,
                Pixel(2f)
            ),
        ),
        BorderGroup.TopBar(
            Border(
                RGBAColor(1f, 1f, 1f, 0f),
                Border.Style.SOLID,
                Pixel(0f)
            ),
        ),
    )
}
