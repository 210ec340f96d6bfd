package be.velmevo.chameleon.theme.ds

import be.velmevo.chameleon.Border
import be.velmevo.chameleon.Pixel
import be.velmevo.chameleon.RGBAColor
import be.velmevo.chameleon.generated.BorderGroup

// Desktop border group for the Tc breaking-light subtheme: the shared breaking-light group
// with its headings, buttons, teasers, tabs and bars replaced.
private val tcBreakingLightDesktopBorderGroup: BorderGroup by lazy {
    // The shared breaking-light group is the base, so any field not listed in the copy below
    // (everything outside headings, buttons, teasers, dividers, header, segmented control, tabs,
    // tag and top bar) keeps its shared value and changes when that group changes.
    val borderGroupDefault = getTcBreakingLightBorderGroup()

    // copy replaces each nested group as a whole, so every field of a group given here must be
    // listed; a field left out takes the constructor default, not the shared breaking-light value.
    borderGroupDefault.copy(
        brandedHeading = BorderGroup.BrandedHeading(
            mobileLeft = Border(style = Border.Style.SOLID,width = Pixel(0f), color = RGBAColor(0.0f, 0.0f, 0.0f, 1.0f)),
            mobileRight = Border(style = Border.Style.SOLID,width = Pixel(0f), color = RGBAColor(0.0f, 0.0f, 0.0f, 1.0f)),
            mobileTop = Border(style = Border.Style.SOLID,width = Pixel(0f), color = RGBAColor(0.0f, 0.0f, 0.0f, 1.0f)),
            mobileBottom = Border(style = Border.Style.SOLID,width = Pixel(0f), color = RGBAColor(0.0f, 0.0f, 0.0f, 1.0f)),
            tabletLeft = Border(style = Border.Style.SOLID,width = Pixel(0f), color = RGBAColor(0.0f, 0.0f, 0.0f, 1.0f)),
            tabletRight = Border(style = Border.Style.SOLID,width = Pixel(0f), color = RGBAColor(0.0f, 0.0f, 0.0f, 1.0f)),
            tabletTop = Border(style = Border.Style.SOLID,width = Pixel(0f), color = RGBAColor(0.0f, 0.0f, 0.0f, 1.0f)),
            tabletBottom = Border(style = Border.Style.SOLID,width = Pixel(0f), color = RGBAColor(0.0f, 0.0f, 0.0f, 1.0f)),
        ),
        button = BorderGroup.Button(
            primary = Border(style = Border.Style.SOLID,width = Pixel(1f), color = RGBAColor(1.0f, 1.0f, 1.0f, 0.0f)),
            secondary = Border(style = Border.Style.SOLID,width = Pixel(1f), color = RGBAColor(1.0f, 1.0f, 1.0f, 0.0f)),
            tertiary = Border(style = Border.Style.SOLID,width = Pixel(1f), color = RGBAColor(1.0f, 1.0f, 1.0f, 0.0f)),
            ghost = Border(style = Border.Style.SOLID,width = Pixel(1f), color = RGBAColor(1.0f, 1.0f, 1.0f, 0.0f)),
            shareLight = Border(style = Border.Style.SOLID,width = Pixel(1f), color = RGBAColor(1.0f, 1.0f, 1.0f, 0.0f)),
            shareDark = Border(style = Border.Style.SOLID,width = Pixel(1f), color = RGBAColor(1.0f, 1.0f, 1.0f, 0.0f)),
            destination = Border(style = Border.Style.SOLID,width = Pixel(1f), color = RGBAColor(1.0f, 1.0f, 1.0f, 0.0f)),
            outline = Border(style = Border.Style.SOLID,width = Pixel(1f), color = RGBAColor(1.0f, 1.0f, 1.0f, 0.0f)),
            base = Border(style = Border.Style.SOLID,width = Pixel(1f), color = RGBAColor(1.0f, 1.0f, 1.0f, 0.0f)),
            primaryActive = Border(style = Border.Style.SOLID,width = Pixel(1f), color = RGBAColor(0.0f, 0.0f, 0.0f, 1.0f)),
            secondaryActive = Border(style = Border.Style.SOLID,width = Pixel(1f), color = RGBAColor(0.1215686f, 0.0156863f, 0.0156863f, 1.0f)),
            tertiaryActive = Border(style = Border.Style.SOLID,width = Pixel(1f), color = RGBAColor(0.7019608f, 0.7019608f, 0.7019608f, 1.0f)),
            ghostActive = Border(style = Border.Style.SOLID,width = Pixel(1f), color = RGBAColor(0.4980392f, 0.0196078f, 0.0196078f, 1.0f)),
        ),
        defaultTeaser = BorderGroup.DefaultTeaser(
            mobile = Border(style = Border.Style.SOLID,width = Pixel(2f), color = RGBAColor(1.0f, 1.0f, 1.0f, 0.0f)),
            desktop = Border(style = Border.Style.SOLID,width = Pixel(2f), color = RGBAColor(1.0f, 1.0f, 1.0f, 0.0f)),
        ),
        divider = BorderGroup.Divider(
            default = Border(style = Border.Style.SOLID,width = Pixel(1f), color = RGBAColor(0.8f, 0.8f, 0.8f, 1.0f)),
        ),
        header = BorderGroup.Header(
            default = Border(style = Border.Style.SOLID,width = Pixel(0f), color = RGBAColor(1.0f, 1.0f, 1.0f, 0.0f)),
        ),
        horizontalTeaser = BorderGroup.HorizontalTeaser(
            mobile = Border(style = Border.Style.SOLID,width = Pixel(0f), color = RGBAColor(1.0f, 1.0f, 1.0f, 0.0f)),
            desktop = Border(style = Border.Style.SOLID,width = Pixel(0f), color = RGBAColor(1.0f, 1.0f, 1.0f, 0.0f)),
        ),
        relatedTeaser = BorderGroup.RelatedTeaser(
            default = Border(style = Border.Style.SOLID,width = Pixel(1f), color = RGBAColor(1.0f, 1.0f, 1.0f, 1.0f)),
        ),
        segmentedControl = BorderGroup.SegmentedControl(
            base = Border(style = Border.Style.SOLID,width = Pixel(1f), color = RGBAColor(0.8f, 0.8f, 0.8f, 1.0f)),
            selected = Border(style = Border.Style.SOLID,width = Pixel(0f), color = RGBAColor(1.0f, 1.0f, 1.0f, 0.0f)),
            disabled = Border(style = Border.Style.SOLID,width = Pixel(0f), color = RGBAColor(1.0f, 1.0f, 1.0f, 0.0f)),
        ),
        tab = BorderGroup.Tab(
            base = Border(style = Border.Style.SOLID,width = Pixel(2f), color = RGBAColor(0.8f, 0.8f, 0.8f, 1.0f)),
            selected = Border(style = Border.Style.SOLID,width = Pixel(0f), color = RGBAColor(1.0f, 1.0f, 1.0f, 0.0f)),
            selectedMark = Border(style = Border.Style.SOLID,width = Pixel(2f), color = RGBAColor(0.8509804f, 0.0f, 0.0f, 1.0f)),
        ),
        tag = BorderGroup.Tag(
            default = Border(style = Border.Style.SOLID,width = Pixel(1f), color = RGBAColor(1.0f, 1.0f, 1.0f, 1.0f)),
        ),
        teaser = BorderGroup.Teaser(
            default = Border(style = Border.Style.SOLID,width = Pixel(1f), color = RGBAColor(1.0f, 1.0f, 1.0f, 1.0f)),
        ),
        textOnImageTeaser = BorderGroup.TextOnImageTeaser(
            default = Border(style = Border.Style.SOLID,width = Pixel(2f), color = RGBAColor(1.0f, 1.0f, 1.0f, 0.0f)),
        ),
        topBar = BorderGroup.TopBar(
            default = Border(style = Border.Style.SOLID,width = Pixel(0f), color = RGBAColor(1.0f, 1.0f, 1.0f, 0.0f)),
        ),
    )
}
