package be.velmevo.chameleon.theme.ds

import be.velmevo.chameleon.Border
import be.velmevo.chameleon.Pixel
import be.velmevo.chameleon.RGBAColor
import be.velmevo.chameleon.generated.BorderGroup

// Dark variant of the default border group, derived from the light one.
val tcDefaultDarkBorderGroup: BorderGroup by lazy {
    // Reading the light group inside the lazy block defers it until the first access of this
    // property. The dark group therefore never observes the light one before it exists, whatever
    // order the top-level properties are initialised in.
    val default = tcDefaultLightBorderGroup
    // copy replaces each named nested group as a whole, so every group not listed here keeps the
    // light group's value. Within a listed group, a parameter left out of its constructor takes
    // that class's own default, not the light value. reverseAccent in Button is one such
    // parameter. Colours with alpha 0.0f draw nothing but still keep their width, for example 1px
    // on buttons and 2px on teasers. Swapping such a colour for an opaque one therefore makes the
    // border appear without changing the layout.
    default.copy(
      heading = BorderGroup.BrandedHeading(
        bottom = Border(RGBAColor(1.0f, 1.0f, 1.0f, 1.0f), Border.Style.SOLID, Pixel(0.0f)),
        primary = Border(RGBAColor(1.0f, 1.0f, 1.0f, 1.0f), Border.Style.SOLID, Pixel(0.0f)),
        inverseColor = Border(RGBAColor(1.0f, 1.0f, 1.0f, 1.0f), Border.Style.SOLID, Pixel(0.0f)),
        color = Border(RGBAColor(1.0f, 1.0f, 1.0f, 1.0f), Border.Style.SOLID, Pixel(2.0f)),
        textOnImage = Border(RGBAColor(1.0f, 1.0f, 1.0f, 1.0f), Border.Style.SOLID, Pixel(0.0f)),
        success = Border(RGBAColor(1.0f, 1.0f, 1.0f, 1.0f), Border.Style.SOLID, Pixel(0.0f)),
        successAccent = Border(RGBAColor(1.0f, 1.0f, 1.0f, 1.0f), Border.Style.SOLID, Pixel(0.0f)),
        warning = Border(RGBAColor(1.0f, 1.0f, 1.0f, 1.0f), Border.Style.SOLID, Pixel(2.0f)),
      ),
      button = BorderGroup.Button(
        primary = Border(RGBAColor(1.0f, 1.0f, 1.0f, 0.0f), Border.Style.SOLID, Pixel(1.0f)),
        inversePrimary =  Border(RGBAColor(1.0f, 1.0f, 1.0f, 0.0f), Border.Style.SOLID, Pixel(1.0f)),
        reversePrimary =  Border(RGBAColor(1.0f, 1.0f, 1.0f, 0.0f), Border.Style.SOLID, Pixel(1.0f)),
        inverseReversePrimary = Border(RGBAColor(1.0f, 1.0f, 1.0f, 0.0f), Border.Style.SOLID, Pixel(1.0f)),
        loadMore =  Border(RGBAColor(1.0f, 1.0f, 1.0f, 0.0f), Border.Style.SOLID, Pixel(1.0f)),
        inverseLoadMore =  Border(RGBAColor(1.0f, 1.0f, 1.0f, 0.0f), Border.Style.SOLID, Pixel(1.0f)),
        accent =  Border(RGBAColor(1.0f, 1.0f, 1.0f, 0.0f), Border.Style.SOLID, Pixel(1.0f)),
        inverseAccent = Border(RGBAColor(1.0f, 1.0f, 1.0f, 0.0f), Border.Style.SOLID, Pixel(1.0f)),
        // reverseAccent keeps its default value
        inverseReverseAccent =  Border(RGBAColor(1.0f, 1.0f, 1.0f, 0.0f), Border.Style.SOLID, Pixel(1.0f)),
        back =  Border(RGBAColor(0.9647059f, 0.8431373f, 0.8431373f, 1.0f), Border.Style.SOLID, Pixel(1.0f)),
        inverseBack = Border(RGBAColor(0.9647059f, 0.8431373f, 0.8431373f, 1.0f), Border.Style.SOLID, Pixel(1.0f)),
        tertiary = Border(RGBAColor(0.4f, 0.4f, 0.4f, 1.0f), Border.Style.SOLID, Pixel(1.0f)),
        inverseTertiary = Border(RGBAColor(0.9647059f, 0.8431373f, 0.8431373f, 1.0f), Border.Style.SOLID, Pixel(1.0f)),
      ),
      defaultTeaser = BorderGroup.DefaultTeaser(
        primary =  Border(RGBAColor(1.0f, 1.0f, 1.0f, 0.0f), Border.Style.SOLID, Pixel(2.0f)),
        inverse =  Border(RGBAColor(1.0f, 1.0f, 1.0f, 0.0f), Border.Style.SOLID, Pixel(2.0f)),
      ),
      divider = BorderGroup.Divider(
        primary =  Border(RGBAColor(0.4f, 0.4f, 0.4f, 1.0f), Border.Style.SOLID, Pixel(1.0f)),
      ),
      header = BorderGroup.Header(
        primary =  Border(RGBAColor(1.0f, 1.0f, 1.0f, 0.0f), Border.Style.SOLID, Pixel(0.0f)),
      ),
      horizontalTeaser = BorderGroup.HorizontalTeaser(
        primary =  Border(RGBAColor(1.0f, 1.0f, 1.0f, 0.0f), Border.Style.SOLID, Pixel(0.0f)),
        inverse =  Border(RGBAColor(1.0f, 1.0f, 1.0f, 0.0f), Border.Style.SOLID, Pixel(0.0f)),
      ),
      relatedTeaser = BorderGroup.RelatedTeaser(
        primary =  Border(RGBAColor(1.0f, 1.0f, 1.0f, 1.0f), Border.Style.SOLID, Pixel(1.0f)),
      ),
      segmentedControl = BorderGroup.SegmentedControl(
        primary =  Border(RGBAColor(0.4f, 0.4f, 0.4f, 1.0f), Border.Style.SOLID, Pixel(1.0f)),
        default =  Border(RGBAColor(1.0f, 1.0f, 1.0f, 0.0f), Border.Style.SOLID, Pixel(0.0f)),
        checked =  Border(RGBAColor(1.0f, 1.0f, 1.0f, 0.0f), Border.Style.SOLID, Pixel(0.0f)),
      ),
      tab = BorderGroup.Tab(
        primary = Border(RGBAColor(0.4f, 0.4f, 0.4f, 1.0f), Border.Style.SOLID, Pixel(2.0f)),
        default = Border(RGBAColor(1.0f, 1.0f, 1.0f, 0.0f), Border.Style.SOLID, Pixel(0.0f)),
        checked = Border(RGBAColor(0.9960784f, 0.4784314f, 0.4784314f, 1.0f), Border.Style.SOLID, Pixel(2.0f)),
      ),
      tag = BorderGroup.Tag(
        default =  Border(RGBAColor(1.0f, 1.0f, 1.0f, 1.0f), Border.Style.SOLID, Pixel(1.0f)),
      ),
      teaser = BorderGroup.Teaser(
        primary =  Border(RGBAColor(1.0f, 1.0f, 1.0f, 1.0f), Border.Style.SOLID, Pixel(1.0f)),
      ),
      textOnImageTeaser = BorderGroup.TextOnImageTeaser(
        primary =  Border(RGBAColor(1.0f, 1.0f, 1.0f, 0.0f), Border.Style.SOLID, Pixel(2.0f)),
      ),
      topBar = BorderGroup.TopBar(
        primary =  Border(RGBAColor(1.0f, 1.0f, 1.0f, 0.0f), Border.Style.SOLID, Pixel(0.0f)),
      ),
    )
}
