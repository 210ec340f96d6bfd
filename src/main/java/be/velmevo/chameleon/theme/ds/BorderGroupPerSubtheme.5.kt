package be.velmevo.chameleon.theme.ds

import be.velmevo.chameleon.Border
import be.velmevo.chameleon.Pixel
import be.velmevo.chameleon.RGBAColor
import be.velmevo.chameleon.generated.BorderGroup

// Dark variant of the breaking subtheme: the light border group with every component group replaced.
val tcBreakingDarkBorderGroup: BorderGroup by lazy {
    // Built inside the lazy initializer, so the light group is fetched once, on first access to
    // this value, and never at file load.
    val tcBreakingLightBorderGroup = getTcBreakingLightBorderGroup()
    // Component groups are passed positionally, so each must sit in the order of copy's
    // parameters; a group left out would keep the light subtheme's value. Colors are RGBA floats
    // in 0..1 with alpha last, so every border of alpha 0.0 draws nothing at any width: all nine
    // non-tertiary buttons, the teaser, header and top bar borders. BrandedHeading and the
    // horizontal teaser also use Pixel(0.0f), so their borders draw nothing even where alpha is
    // 1.0. Only the tertiary buttons, divider, segmented control, tabs, related teaser, tag and
    // teaser get a visible border. Tab's first and third entries are 2px wide and differ only in
    // color; the third, 0.9960784 red, is 254 of 255, which shows the floats are 8-bit channel
    // values divided by 255.
    tcBreakingLightBorderGroup.copy(
        BorderGroup.BrandedHeading(
            Border(RGBAColor(1.0f, 1.0f, 1.0f, 1.0f), Border.Style.SOLID, Pixel(0.0f)),
            Border(RGBAColor(1.0f, 1.0f, 1.0f, 1.0f), Border.Style.SOLID, Pixel(0.0f)),
            Border(RGBAColor(1.0f, 1.0f, 1.0f, 1.0f), Border.Style.SOLID, Pixel(0.0f)),
            Border(RGBAColor(1.0f, 1.0f, 1.0f, 1.0f), Border.Style.SOLID, Pixel(0.0f)),
            Border(RGBAColor(1.0f, 1.0f, 1.0f, 1.0f), Border.Style.SOLID, Pixel(0.0f)),
            Border(RGBAColor(1.0f, 1.0f, 1.0f, 1.0f), Border.Style.SOLID, Pixel(0.0f)),
            Border(RGBAColor(1.0f, 1.0f, 1.0f, 1.0f), Border.Style.SOLID, Pixel(0.0f)),
            Border(RGBAColor(1.0f, 1.0f, 1.0f, 1.0f), Border.Style.SOLID, Pixel(0.0f)),
        ),
        BorderGroup.Button(
            buttonPrimary = Border(RGBAColor(1.0f, 1.0f, 1.0f, 0.0f), Border.Style.SOLID, Pixel(1.0f)),
            buttonSecondary = Border(RGBAColor(1.0f, 1.0f, 1.0f, 0.0f), Border.Style.SOLID, Pixel(1.0f)),
            buttonSecondaryActive = Border(RGBAColor(1.0f, 1.0f, 1.0f, 0.0f), Border.Style.SOLID, Pixel(1.0f)),
            buttonLink = Border(RGBAColor(1.0f, 1.0f, 1.0f, 0.0f), Border.Style.SOLID, Pixel(1.0f)),
            buttonLinkActive = Border(RGBAColor(1.0f, 1.0f, 1.0f, 0.0f), Border.Style.SOLID, Pixel(1.0f)),
            buttonOutline = Border(RGBAColor(1.0f, 1.0f, 1.0f, 0.0f), Border.Style.SOLID, Pixel(1.0f)),
            buttonOutlineActive = Border(RGBAColor(1.0f, 1.0f, 1.0f, 0.0f), Border.Style.SOLID, Pixel(1.0f)),
            buttonOutlineInverse = Border(RGBAColor(1.0f, 1.0f, 1.0f, 0.0f), Border.Style.SOLID, Pixel(1.0f)),
            buttonOutlineInverseActive = Border(RGBAColor(1.0f, 1.0f, 1.0f, 0.0f), Border.Style.SOLID, Pixel(1.0f)),
            buttonTertiaryPrimary = Border(RGBAColor(0.9647059f, 0.8431373f, 0.8431373f, 1.0f), Border.Style.SOLID, Pixel(1.0f)),
            buttonTertiarySecondary = Border(RGBAColor(0.9647059f, 0.8431373f, 0.8431373f, 1.0f), Border.Style.SOLID, Pixel(1.0f)),
            buttonTertiarySecondaryActive = Border(RGBAColor(0.4f, 0.4f, 0.4f, 1.0f), Border.Style.SOLID, Pixel(1.0f)),
            buttonTertiaryLink = Border(RGBAColor(0.9647059f, 0.8431373f, 0.8431373f, 1.0f), Border.Style.SOLID, Pixel(1.0f)),
        ),
        BorderGroup.DefaultTeaser(
            Border(RGBAColor(1.0f, 1.0f, 1.0f, 0.0f), Border.Style.SOLID, Pixel(2.0f)),
            Border(RGBAColor(1.0f, 1.0f, 1.0f, 0.0f), Border.Style.SOLID, Pixel(2.0f)),
        ),
        BorderGroup.Divider(
            Border(RGBAColor(0.4f, 0.4f, 0.4f, 1.0f), Border.Style.SOLID, Pixel(1.0f)),
        ),
        BorderGroup.Header(
            Border(RGBAColor(1.0f, 1.0f, 1.0f, 0.0f), Border.Style.SOLID, Pixel(0.0f)),
        ),
        BorderGroup.HorizontalTeaser(
            Border(RGBAColor(1.0f, 1.0f, 1.0f, 0.0f), Border.Style.SOLID, Pixel(0.0f)),
            Border(RGBAColor(1.0f, 1.0f, 1.0f, 0.0f), Border.Style.SOLID, Pixel(0.0f)),
        ),
        BorderGroup.RelatedTeaser(
            Border(RGBAColor(1.0f, 1.0f, 1.0f, 1.0f), Border.Style.SOLID, Pixel(1.0f)),
        ),
        BorderGroup.SegmentedControl(Border(RGBAColor(0.4f, 0.4f, 0.4f, 1.0f), Border.Style.SOLID, Pixel(1.0f)), Border(RGBAColor(1.0f, 1.0f, 1.0f, 0.0f), Border.Style.SOLID, Pixel(0.0f)), Border(RGBAColor(1.0f, 1.0f, 1.0f, 0.0f), Border.Style.SOLID, Pixel(0.0f))),
        BorderGroup.Tab(
            Border(RGBAColor(0.4f, 0.4f, 0.4f, 1.0f), Border.Style.SOLID, Pixel(2.0f)),
            Border(RGBAColor(1.0f, 1.0f, 1.0f, 0.0f), Border.Style.SOLID, Pixel(0.0f)),
            Border(RGBAColor(0.9960784f, 0.4784314f, 0.4784314f, 1.0f), Border.Style.SOLID, Pixel(2.0f)),
        ),
        BorderGroup.Tag(
            Border(RGBAColor(1.0f, 1.0f, 1.0f, 1.0f), Border.Style.SOLID, Pixel(1.0f)),
        ),
        BorderGroup.Teaser(
            Border(RGBAColor(1.0f, 1.0f, 1.0f, 1.0f), Border.Style.SOLID, Pixel(1.0f)),
        ),
        BorderGroup.TextOnImageTeaser(
            Border(RGBAColor(1.0f, 1.0f, 1.0f, 0.0f), Border.Style.SOLID, Pixel(2.0f)),
        ),
        BorderGroup.TopBar(
            Border(RGBAColor(1.0f, 1.0f, 1.0f, 0.0f), Border.Style.SOLID, Pixel(0.0f)),
        ),
    )
}
