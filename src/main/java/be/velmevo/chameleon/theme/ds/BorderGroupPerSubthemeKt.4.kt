package be.velmevo.chameleon.theme.ds

import be.velmevo.chameleon.Border
import be.velmevo.chameleon.Pixel
import be.velmevo.chameleon.RGBAColor
import be.velmevo.chameleon.generated.BorderGroup

/**
 * Desktop border group of the tc accent strong dark subtheme, built as a copy of its base border
 * group with every component border replaced.
 */
@Suppress("PropertyName", "MaxLineLength", "MagicNumber", "ktlint")
val tcAccentStrongDarkDesktopBorderGroup
  by lazy {
    // Built once, on first read, because `by lazy` defers the work and caches the result
    // (synchronized by default), so later reads return the same instance. Reading it also forces
    // `tcAccentStrongDarkBorderGroup` to be evaluated first, since that group is the receiver of
    // `copy`. The component groups are passed by position, so they bind to `copy` parameters in
    // declaration order, and any new argument must go in its matching slot. Colour channels are
    // floats in the 0..1 range, ordered red, green, blue, alpha; for example, 0.4f is 102 of 255,
    // and 0.1647059f, 0.4666667f, 0.7058824f is 42, 119, 180. An alpha of 0.0f is fully
    // transparent, so such a border is invisible whatever its `Pixel` width, while `Pixel(0.0f)`
    // gives a zero width even when the colour is opaque. Widths used here are only 0, 1 or 2.
    tcAccentStrongDarkBorderGroup.copy(
      BorderGroup.BrandedHeading(
        Border(
          RGBAColor(1.0f, 1.0f, 1.0f, 1.0f),
          Border.Style.SOLID,
          Pixel(0.0f),
        ),
        Border(
          RGBAColor(1.0f, 1.0f, 1.0f, 1.0f),
          Border.Style.SOLID,
          Pixel(0.0f),
        ),
        Border(
          RGBAColor(1.0f, 1.0f, 1.0f, 1.0f),
          Border.Style.SOLID,
          Pixel(0.0f),
        ),
        Border(
          RGBAColor(0.0f, 0.0f, 0.0f, 1.0f),
          Border.Style.SOLID,
          Pixel(0.0f),
        ),
        Border(
          RGBAColor(1.0f, 1.0f, 1.0f, 1.0f),
          Border.Style.SOLID,
          Pixel(0.0f),
        ),
        Border(
          RGBAColor(1.0f, 1.0f, 1.0f, 1.0f),
          Border.Style.SOLID,
          Pixel(0.0f),
        ),
        Border(
          RGBAColor(1.0f, 1.0f, 1.0f, 1.0f),
          Border.Style.SOLID,
          Pixel(0.0f),
        ),
        Border(
          RGBAColor(0.0f, 0.0f, 0.0f, 1.0f),
          Border.Style.SOLID,
          Pixel(0.0f),
        ),
      ),
      // The ninth button border is left at its default value.
      BorderGroup.Button(
        Border(
          RGBAColor(1.0f, 1.0f, 1.0f, 0.0f),
          Border.Style.SOLID,
          Pixel(1.0f),
        ),
        Border(
          RGBAColor(1.0f, 1.0f, 1.0f, 0.0f),
          Border.Style.SOLID,
          Pixel(1.0f),
        ),
        Border(
          RGBAColor(1.0f, 1.0f, 1.0f, 0.0f),
          Border.Style.SOLID,
          Pixel(1.0f),
        ),
        Border(
          RGBAColor(1.0f, 1.0f, 1.0f, 0.0f),
          Border.Style.SOLID,
          Pixel(1.0f),
        ),
        Border(
          RGBAColor(1.0f, 1.0f, 1.0f, 0.0f),
          Border.Style.SOLID,
          Pixel(1.0f),
        ),
        Border(
          RGBAColor(1.0f, 1.0f, 1.0f, 0.0f),
          Border.Style.SOLID,
          Pixel(1.0f),
        ),
        Border(
          RGBAColor(1.0f, 1.0f, 1.0f, 0.0f),
          Border.Style.SOLID,
          Pixel(1.0f),
        ),
        Border(
          RGBAColor(1.0f, 1.0f, 1.0f, 0.0f),
          Border.Style.SOLID,
          Pixel(1.0f),
        ),
        secondary = Border(
          RGBAColor(1.0f, 1.0f, 1.0f, 0.0f),
          Border.Style.SOLID,
          Pixel(1.0f),
        ),
        link = Border(
          RGBAColor(0.9647059f, 0.8431373f, 0.8431373f, 1.0f),
          Border.Style.SOLID,
          Pixel(1.0f),
        ),
        ghost = Border(
          RGBAColor(0.9647059f, 0.8431373f, 0.8431373f, 1.0f),
          Border.Style.SOLID,
          Pixel(1.0f),
        ),
        destructive = Border(
          RGBAColor(0.4f, 0.4f, 0.4f, 1.0f),
          Border.Style.SOLID,
          Pixel(1.0f),
        ),
        grouped = Border(
          RGBAColor(0.9647059f, 0.8431373f, 0.8431373f, 1.0f),
          Border.Style.SOLID,
          Pixel(1.0f),
        ),
      ),
      BorderGroup.DefaultTeaser(
        Border(
          RGBAColor(1.0f, 1.0f, 1.0f, 0.0f),
          Border.Style.SOLID,
          Pixel(2.0f),
        ),
        Border(
          RGBAColor(1.0f, 1.0f, 1.0f, 0.0f),
          Border.Style.SOLID,
          Pixel(2.0f),
        ),
      ),
      BorderGroup.Divider(
        Border(
          RGBAColor(0.1647059f, 0.4666667f, 0.7058824f, 1.0f),
          Border.Style.SOLID,
          Pixel(1.0f),
        ),
      ),
      BorderGroup.Header(
        Border(
          RGBAColor(1.0f, 1.0f, 1.0f, 0.0f),
          Border.Style.SOLID,
          Pixel(0.0f),
        ),
      ),
      BorderGroup.HorizontalTeaser(
        Border(
          RGBAColor(1.0f, 1.0f, 1.0f, 0.0f),
          Border.Style.SOLID,
          Pixel(0.0f),
        ),
        Border(
          RGBAColor(1.0f, 1.0f, 1.0f, 0.0f),
          Border.Style.SOLID,
          Pixel(0.0f),
        ),
      ),
      BorderGroup.RelatedTeaser(
        Border(
          RGBAColor(1.0f, 1.0f, 1.0f, 1.0f),
          Border.Style.SOLID,
          Pixel(1.0f),
        ),
      ),
      BorderGroup.SegmentedControl(
        Border(
          RGBAColor(0.1647059f, 0.4666667f, 0.7058824f, 1.0f),
          Border.Style.SOLID,
          Pixel(1.0f),
        ),
        Border(
          RGBAColor(1.0f, 1.0f, 1.0f, 0.0f),
          Border.Style.SOLID,
          Pixel(0.0f),
        ),
        Border(
          RGBAColor(1.0f, 1.0f, 1.0f, 0.0f),
          Border.Style.SOLID,
          Pixel(0.0f),
        ),
      ),
      BorderGroup.Tab(
        Border(
          RGBAColor(0.1647059f, 0.4666667f, 0.7058824f, 1.0f),
          Border.Style.SOLID,
          Pixel(2.0f),
        ),
        Border(
          RGBAColor(1.0f, 1.0f, 1.0f, 0.0f),
          Border.Style.SOLID,
          Pixel(0.0f),
        ),
        Border(
          RGBAColor(0.9960784f, 0.4784314f, 0.4784314f, 1.0f),
          Border.Style.SOLID,
          Pixel(2.0f),
        ),
      ),
      BorderGroup.Tag(
        Border(
          RGBAColor(1.0f, 1.0f, 1.0f, 1.0f),
          Border.Style.SOLID,
          Pixel(1.0f),
        ),
      ),
      BorderGroup.Teaser(
        Border(
          RGBAColor(1.0f, 1.0f, 1.0f, 1.0f),
          Border.Style.SOLID,
          Pixel(1.0f),
        ),
      ),
      BorderGroup.TextOnImageTeaser(
        Border(
          RGBAColor(1.0f, 1.0f, 1.0f, 0.0f),
          Border.Style.SOLID,
          Pixel(2.0f),
        ),
      ),
      BorderGroup.TopBar(
        Border(
          RGBAColor(1.0f, 1.0f, 1.0f, 0.0f),
          Border.Style.SOLID,
          Pixel(0.0f),
        ),
      ),
    )
  }
