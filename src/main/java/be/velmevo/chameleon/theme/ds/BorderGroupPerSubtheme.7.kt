package be.velmevo.chameleon.theme.ds

import be.velmevo.chameleon.Border
import be.velmevo.chameleon.Pixel
import be.velmevo.chameleon.RGBAColor
import be.velmevo.chameleon.generated.BorderGroup

// Lazily built desktop border group for the Tc breaking dark subtheme: starts from the base group
// and replaces its borders.
val `tcBreakingDarkDesktopBorderGroup`: BorderGroup by lazy {
  // Built once, on first read; Kotlin's default lazy is synchronized, so concurrent first reads
  // still build a single instance. The group arguments to copy are positional, so they must stay
  // in the order of BorderGroup's constructor; a swapped pair of groups of the same type would
  // still compile. Any group not passed keeps the value from getTcBreakingDarkBorderGroup().
  // Channels are floats from 0 to 1, so 0.4f is 102 of 255 and 0.9647059f is 246. Borders with
  // alpha 0 are invisible but still take their Pixel width, such as the 1px button and 2px teaser
  // borders. Pixel(0f) borders take no width whatever their colour. Inside Button, the first eight
  // borders are positional and the rest are named, so a new parameter before them would shift the
  // positional ones.
  getTcBreakingDarkBorderGroup().copy(BorderGroup.BrandedHeading(Border(RGBAColor(1f, 1f, 1f, 1f), Border.Style.SOLID, Pixel(0f)), Border(RGBAColor(1f, 1f, 1f, 1f), Border.Style.SOLID, Pixel(0f)),
    Border(RGBAColor(1f, 1f, 1f, 1f), Border.Style.SOLID, Pixel(0f)), Border(RGBAColor(1f, 1f, 1f, 1f), Border.Style.SOLID,
    Pixel(0f)), Border(RGBAColor(1f, 1f, 1f, 1f), Border.Style.SOLID, Pixel(0f)), Border(RGBAColor(1f, 1f, 1f, 1f),
    Border.Style.SOLID, Pixel(0f)), Border(RGBAColor(1f, 1f, 1f, 1f), Border.Style.SOLID, Pixel(0f)), Border(
    RGBAColor(1f, 1f, 1f, 1f), Border.Style.SOLID, Pixel(0f)))
  ,BorderGroup.Button(Border(RGBAColor(1f, 1f, 1f, 0f), Border.Style.SOLID, Pixel(1f)), Border(RGBAColor(1f, 1f, 1f, 0f),
    Border.Style.SOLID, Pixel(1f)), Border(RGBAColor(1f, 1f, 1f, 0f), Border.Style.SOLID, Pixel(1f))
  , Border(RGBAColor(1f, 1f, 1f, 0f), Border.Style.SOLID, Pixel(1f)), Border(RGBAColor(1f, 1f, 1f, 0f), Border.Style.SOLID,
    Pixel(1f))
  , Border(RGBAColor(1f, 1f, 1f, 0f), Border.Style.SOLID, Pixel(1f)), Border(RGBAColor(1f, 1f, 1f, 0f), Border.Style.SOLID,
    Pixel(1f))
  , Border(RGBAColor(1f, 1f, 1f, 0f), Border.Style.SOLID, Pixel(1f)),
    // the ninth border keeps its default
    secondaryDefault = Border(RGBAColor(1f, 1f, 1f, 0f), Border.Style.SOLID, Pixel(1f)),
    secondaryHover = Border(RGBAColor(0.9647059f, 0.8431373f, 0.8431373f, 1f), Border.Style.SOLID, Pixel(1f)),
    secondaryActive = Border(RGBAColor(0.9647059f, 0.8431373f, 0.8431373f, 1f), Border.Style.SOLID, Pixel(1f))
  , secondaryDisabled = Border(RGBAColor(0.4f, 0.4f, 0.4f, 1f), Border.Style.SOLID, Pixel(1f)), secondaryFocus = Border(RGBAColor(0.9647059f, 0.8431373f, 0.8431373f, 1f)
  , Border.Style.SOLID, Pixel(1f)))
  ,BorderGroup.DefaultTeaser(Border(RGBAColor(1f, 1f, 1f, 0f), Border.Style.SOLID, Pixel(2f)), Border(RGBAColor(1f, 1f, 1f, 0f),
    Border.Style.SOLID, Pixel(2f)))
  ,BorderGroup.Divider(Border(RGBAColor(0.4f, 0.4f, 0.4f, 1f), Border.Style.SOLID, Pixel(1f))),BorderGroup.Header(Border(
    RGBAColor(1f, 1f, 1f, 0f), Border.Style.SOLID, Pixel(0f))),BorderGroup.HorizontalTeaser(Border(RGBAColor(1f, 1f, 1f, 0f), Border
    .Style.SOLID, Pixel(0f))
  , Border(RGBAColor(1f, 1f, 1f, 0f), Border.Style.SOLID, Pixel(0f)))
  ,BorderGroup.RelatedTeaser(Border(RGBAColor(1f, 1f, 1f, 1f), Border.Style.SOLID, Pixel(1f))),BorderGroup.SegmentedControl(
    Border(RGBAColor(0.4f, 0.4f, 0.4f, 1f), Border.Style.SOLID, Pixel(1f)), Border(RGBAColor(1f, 1f, 1f, 0f), Border.Style.SOLID,
    Pixel(0f))
  , Border(RGBAColor(1f, 1f, 1f, 0f), Border.Style.SOLID, Pixel(0f))),BorderGroup.Tab(Border(RGBAColor(0.4f, 0.4f, 0.4f, 1f),
    Border.Style.SOLID, Pixel(2f)), Border(RGBAColor(1f, 1f, 1f, 0f), Border.Style.SOLID, Pixel(0f))
  , Border(RGBAColor(0.9960784f, 0.4784314f, 0.4784314f, 1f), Border.Style.SOLID, Pixel(2f))),BorderGroup.Tag(
    Border(RGBAColor(1f, 1f, 1f, 1f), Border.Style.SOLID, Pixel(1f))),BorderGroup.Teaser(Border(RGBAColor(1f, 1f, 1f, 1f),
    Border.Style.SOLID, Pixel(1f))),BorderGroup.TextOnImageTeaser(Border(RGBAColor(1f, 1f, 1f, 0f), Border.Style.SOLID, Pixel
    (2f)))
  ,BorderGroup.TopBar(
    Border(RGBAColor(1f, 1f, 1f, 0f), Border.Style.SOLID, Pixel(0f))))
}
