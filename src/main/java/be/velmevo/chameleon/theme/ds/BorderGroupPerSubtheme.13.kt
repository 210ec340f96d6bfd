package be.velmevo.chameleon.theme.ds

import be.velmevo.chameleon.Border
import be.velmevo.chameleon.Pixel
import be.velmevo.chameleon.RGBAColor
import be.velmevo.chameleon.generated.BorderGroup

/**
 * Lines 12 onward hold many literal RGBA channel and pixel-width values, so the magic-number lint
 * is silenced for this declaration only, not for the rest of the file.
 */
@Suppress("MagicNumber")
// region Subtheme
private val tcSponsoredContentLightDesktopBorderGroup by lazy {
    tcSponsoredContentLightBorderGroup.copy(
        brandedHeading = BorderGroup.BrandedHeading(
            fandom = Border(color = RGBAColor(0f, 0f, 0f, 1f), style = Border.Style.SOLID, width = Pixel(0f)),
            games = Border(color = RGBAColor(0f, 0f, 0f, 1f), style = Border.Style.SOLID, width = Pixel(0f)),
            motor = Border(color = RGBAColor(0f, 0f, 0f, 1f), style = Border.Style.SOLID, width = Pixel(0f)),
            netflix = Border(color = RGBAColor(0f, 0f, 0f, 1f), style = Border.Style.SOLID, width = Pixel(0f)),
            olympics = Border(color = RGBAColor(0f, 0f, 0f, 1f), style = Border.Style.SOLID, width = Pixel(0f)),
            plus = Border(color = RGBAColor(0f, 0f, 0f, 1f), style = Border.Style.SOLID, width = Pixel(0f)),
            default = Border(color = RGBAColor(0f, 0f, 0f, 1f), style = Border.Style.SOLID, width = Pixel(0f)),
            highlight = Border(color = RGBAColor(0f, 0f, 0f, 1f), style = Border.Style.SOLID, width = Pixel(0f)),
        ),
        button = BorderGroup.Button(
            outlineHighlight = Border(
                color = RGBAColor(red = 1f, green = 1f, blue = 1f, alpha = 0f),
                style = Border.Style.SOLID,
                width = Pixel(value = 1f),
            ),
            outlineSegmentedPressed = Border(
                color = RGBAColor(red = 1f, green = 1f, blue = 1f, alpha = 0f),
                style = Border.Style.SOLID,
                width = Pixel(value = 1f),
            ),
            outlineSegmentedNumber = Border(
                color = RGBAColor(red = 1f, green = 1f, blue = 1f, alpha = 0f),
                style = Border.Style.SOLID,
                width = Pixel(value = 1f),
            ),
            outlinePrimaryNumbered = Border(
                color = RGBAColor(red = 1f, green = 1f, blue = 1f, alpha = 0f),
                style = Border.Style.SOLID,
                width = Pixel(value = 1f),
            ),
            outlineSegmentedDefault = Border(
                color = RGBAColor(red = 1f, green = 1f, blue = 1f, alpha = 0f),
                style = Border.Style.SOLID,
                width = Pixel(value = 1f),
            ),
            outlineInverted = Border(
                color = RGBAColor(red = 1f, green = 1f, blue = 1f, alpha = 0f),
                style = Border.Style.SOLID,
                width = Pixel(value = 1f),
            ),
            outlineSegmented = Border(
                color = RGBAColor(red = 1f, green = 1f, blue = 1f, alpha = 0f),
                style = Border.Style.SOLID,
                width = Pixel(value = 1f),
            ),
            outlinePrimary = Border(
                color = RGBAColor(red = 1f, green = 1f, blue = 1f, alpha = 0f),
                style = Border.Style.SOLID,
                width = Pixel(value = 1f),
            ),
            outlineHighlightInteracted = Border(
                color = RGBAColor(red = 1f, green = 1f, blue = 1f, alpha = 0f),
                style = Border.Style.SOLID,
                width = Pixel(value = 1f),
            ),
            outlineSegmentedInteracted = Border(
                color = RGBAColor(red = 0f, green = 0f, blue = 0f, alpha = 1f),
                style = Border.Style.SOLID,
                width = Pixel(value = 1f),
            ),
            outlinePrimaryInteractedNumbered = Border(
                color = RGBAColor(red = 0.12156863f, green = 0.015686275f, blue = 0.015686275f, alpha = 1f),
                style = Border.Style.SOLID,
                width = Pixel(value = 1f),
            ),
            outlineSegmentedDisabled = Border(
                color = RGBAColor(red = 0.7019608f, green = 0.7019608f, blue = 0.7019608f, alpha = 1f),
                style = Border.Style.SOLID,
                width = Pixel(value = 1f),
            ),
            outlineSegmentedInteractedDefault = Border(
                color = RGBAColor(red = 0.4980392f, green = 0.019607844f, blue = 0.019607844f, alpha = 1f),
                style = Border.Style.SOLID,
                width = Pixel(value = 1f),
            ),
        ),
        defaultTeaser = BorderGroup.DefaultTeaser(
            singleContentAndImage = Border(
                color = RGBAColor(red = 1f, green = 1f, blue = 1f, alpha = 0f),
                style = Border.Style.SOLID,
                width = Pixel(value = 2f),
            ),
            singleContent = Border(
                color = RGBAColor(red = 1f, green = 1f, blue = 1f, alpha = 0f),
                style = Border.Style.SOLID,
                width = Pixel(value = 2f),
            ),
        ),
        divider = BorderGroup.Divider(
            vertical = Border(
                color = RGBAColor(red = 0.8f, green = 0.8f, blue = 0.8f, alpha = 1f),
                style = Border.Style.SOLID,
                width = Pixel(value = 1f),
            ),
        ),
        header = BorderGroup.Header(
            bottom = Border(
                color = RGBAColor(red = 1f, green = 1f, blue = 1f, alpha = 0f),
                style = Border.Style.SOLID,
                width = Pixel(value = 0f),
            ),
        ),
        horizontalTeaser = BorderGroup.HorizontalTeaser(
            text = Border(
                color = RGBAColor(red = 1f, green = 1f, blue = 1f, alpha = 0f),
                style = Border.Style.SOLID,
                width = Pixel(value = 0f),
            ),
            image = Border(
                color = RGBAColor(red = 1f, green = 1f, blue = 1f, alpha = 0f),
                style = Border.Style.SOLID,
                width = Pixel(value = 0f),
            ),
        ),
        relatedTeaser = BorderGroup.RelatedTeaser(
            bottom = Border(
                color = RGBAColor(red = 0f, green = 0f, blue = 0f, alpha = 1f),
                style = Border.Style.SOLID,
                width = Pixel(value = 1f),
            ),
        ),
        segmentedControl = BorderGroup.SegmentedControl(
            titleHighlight = Border(
                color = RGBAColor(red = 0.8f, green = 0.8f, blue = 0.8f, alpha = 1f),
                style = Border.Style.SOLID,
                width = Pixel(value = 1f),
            ),
            titleBadgeActive = Border(
                color = RGBAColor(red = 1f, green = 1f, blue = 1f, alpha = 0f),
                style = Border.Style.SOLID,
                width = Pixel(value = 0f),
            ),
            titleActive = Border(
                color = RGBAColor(red = 1f, green = 1f, blue = 1f, alpha = 0f),
                style = Border.Style.SOLID,
                width = Pixel(value = 0f),
            ),
        ),
        tab = BorderGroup.Tab(
            indicatorHighlight = Border(
                color = RGBAColor(red = 0.8f, green = 0.8f, blue = 0.8f, alpha = 1f),
                style = Border.Style.SOLID,
                width = Pixel(value = 2f),
            ),
            indicator = Border(
                color = RGBAColor(red = 1f, green = 1f, blue = 1f, alpha = 0f),
                style = Border.Style.SOLID,
                width = Pixel(value = 0f),
            ),
            indicatorActive = Border(
                color = RGBAColor(red = 0.8509804f, green = 0f, blue = 0f, alpha = 1f),
                style = Border.Style.SOLID,
                width = Pixel(value = 2f),
            ),
        ),
        tag = BorderGroup.Tag(
            default = Border(
                color = RGBAColor(red = 0f, green = 0f, blue = 0f, alpha = 1f),
                style = Border.Style.SOLID,
                width = Pixel(value = 1f),
            ),
        ),
        teaser = BorderGroup.Teaser(
            image = Border(
                color = RGBAColor(red = 1f, green = 1f, blue = 1f, alpha = 1f),
                style = Border.Style.SOLID,
                width = Pixel(value = 1f),
            ),
        ),
        textOnImageTeaser = BorderGroup.TextOnImageTeaser(
            bottom = Border(
                color = RGBAColor(red = 1f, green = 1f, blue = 1f, alpha = 0f),
                style = Border.Style.SOLID,
                width = Pixel(value = 2f),
            ),
        ),
        topBar = BorderGroup.TopBar(
            top = Border(
                color = RGBAColor(red = 1f, green = 1f, blue = 1f, alpha = 0f),
                style = Border.Style.SOLID,
                width = Pixel(value = 0f),
            ),
        ),
    )
}
// endregion
