package be.velmevo.chameleon.theme.ds

import be.velmevo.chameleon.Border
import be.velmevo.chameleon.Pixel
import be.velmevo.chameleon.RGBAColor
import be.velmevo.chameleon.generated.BorderGroup

// Lazily created breaking-light border group, derived from the default light border group.
internal val tcBreakingLightBorderGroup: BorderGroup by lazy {
    // The default light group is built and copied only when this value is first read, and Kotlin's
    // default lazy lock makes sure that happens once even if several threads read it together. The
    // groups are passed to copy by position with no names, so their order must follow the copy
    // parameters of BorderGroup. Reordering them would put a group into the wrong slot, or fail to
    // compile if the types no longer line up. Any group left out keeps its value from the default
    // light group. The same positional rule applies to the eight unnamed Button borders. Colour
    // parts are fractions from 0 to 1; for example, 0.8f times 255 gives 204 in each RGB channel.
    // A border with alpha 0 draws nothing even when its width is 1 or 2 pixels, so it still takes
    // up space while staying invisible. A width of 0 removes the border's space altogether.
    getTcDefaultLightBorderGroup().copy(
        BorderGroup.BrandedHeading(
            left = Border(RGBAColor(0f, 0f, 0f, 1f), Border.Style.SOLID, Pixel(0f)),
            right = Border(RGBAColor(0f, 0f, 0f, 1f), Border.Style.SOLID, Pixel(0f)),
            top = Border(RGBAColor(0f, 0f, 0f, 1f), Border.Style.SOLID, Pixel(0f)),
            bottom = Border(RGBAColor(0f, 0f, 0f, 1f), Border.Style.SOLID, Pixel(0f)),
            angle = Border(RGBAColor(0f, 0f, 0f, 1f), Border.Style.SOLID, Pixel(0f)),
            textLeft = Border(RGBAColor(0f, 0f, 0f, 1f), Border.Style.SOLID, Pixel(0f)),
            textRight = Border(RGBAColor(0f, 0f, 0f, 1f), Border.Style.SOLID, Pixel(0f)),
            textTop = Border(RGBAColor(0f, 0f, 0f, 1f), Border.Style.SOLID, Pixel(0f))
        ),
        BorderGroup.Button(
            Border(RGBAColor(1f, 1f, 1f, 0f), Border.Style.SOLID, Pixel(1f)),
            Border(RGBAColor(1f, 1f, 1f, 0f), Border.Style.SOLID, Pixel(1f)),
            Border(RGBAColor(1f, 1f, 1f, 0f), Border.Style.SOLID, Pixel(1f)),
            Border(RGBAColor(1f, 1f, 1f, 0f), Border.Style.SOLID, Pixel(1f)),
            Border(RGBAColor(1f, 1f, 1f, 0f), Border.Style.SOLID, Pixel(1f)),
            Border(RGBAColor(1f, 1f, 1f, 0f), Border.Style.SOLID, Pixel(1f)),
            Border(RGBAColor(1f, 1f, 1f, 0f), Border.Style.SOLID, Pixel(1f)),
            Border(RGBAColor(1f, 1f, 1f, 0f), Border.Style.SOLID, Pixel(1f)),
            primary = Border(RGBAColor(1f, 1f, 1f, 0f), Border.Style.SOLID, Pixel(1f)),
            background = Border(RGBAColor(0f, 0f, 0f, 1f), Border.Style.SOLID, Pixel(1f)),
            disabled = Border(RGBAColor(0.1215686f, 0.0156863f, 0.0156863f, 1f), Border.Style.SOLID, Pixel(1f)),
            disabledBright = Border(RGBAColor(0.7019608f, 0.7019608f, 0.7019608f, 1f), Border.Style.SOLID, Pixel(1f)),
            inactive = Border(RGBAColor(0.4980392f, 0.0196078f, 0.0196078f, 1f), Border.Style.SOLID, Pixel(1f))
        ),
        BorderGroup.DefaultTeaser(
            left = Border(RGBAColor(1f, 1f, 1f, 0f), Border.Style.SOLID, Pixel(2f)),
            bottom = Border(RGBAColor(1f, 1f, 1f, 0f), Border.Style.SOLID, Pixel(2f))
        ),
        BorderGroup.Divider(
            verticalSmall = Border(RGBAColor(0.8f, 0.8f, 0.8f, 1f), Border.Style.SOLID, Pixel(1f))
        ),
        BorderGroup.Header(
            withLogo = Border(RGBAColor(1f, 1f, 1f, 0f), Border.Style.SOLID, Pixel(0f))
        ),
        BorderGroup.HorizontalTeaser(
            left = Border(RGBAColor(1f, 1f, 1f, 0f), Border.Style.SOLID, Pixel(0f)),
            bottom = Border(RGBAColor(1f, 1f, 1f, 0f), Border.Style.SOLID, Pixel(0f))
        ),
        BorderGroup.RelatedTeaser(
            top = Border(RGBAColor(1f, 1f, 1f, 1f), Border.Style.SOLID, Pixel(1f))
        ),
        BorderGroup.SegmentedControl(
            default = Border(RGBAColor(0.8f, 0.8f, 0.8f, 1f), Border.Style.SOLID, Pixel(1f)),
            withImage = Border(RGBAColor(1f, 1f, 1f, 0f), Border.Style.SOLID, Pixel(0f)),
            withImageFocus = Border(RGBAColor(1f, 1f, 1f, 0f), Border.Style.SOLID, Pixel(0f))
        ),
        BorderGroup.Tab(
            active = Border(RGBAColor(0.8f, 0.8f, 0.8f, 1f), Border.Style.SOLID, Pixel(2f)),
            inactive = Border(RGBAColor(1f, 1f, 1f, 0f), Border.Style.SOLID, Pixel(0f)),
            withColor = Border(RGBAColor(0.8509804f, 0f, 0f, 1f), Border.Style.SOLID, Pixel(2f))
        ),
        BorderGroup.Tag(
            default = Border(RGBAColor(1f, 1f, 1f, 1f), Border.Style.SOLID, Pixel(1f))
        ),
        BorderGroup.Teaser(
            bottom = Border(RGBAColor(1f, 1f, 1f, 1f), Border.Style.SOLID, Pixel(1f))
        ),
        BorderGroup.TextOnImageTeaser(
            bottom = Border(RGBAColor(1f, 1f, 1f, 0f), Border.Style.SOLID, Pixel(2f))
        ),
        BorderGroup.TopBar(
            bottom = Border(RGBAColor(1f, 1f, 1f, 0f), Border.Style.SOLID, Pixel(0f))
        )
    )
}
