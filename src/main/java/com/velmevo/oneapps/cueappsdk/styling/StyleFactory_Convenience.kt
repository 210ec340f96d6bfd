/*
 * Extension functions that return adjusted copies of style objects. Each one checks the receiver's
 * concrete style type, rewrites one field through `copy` (background color, extra background
 * colors, padding, separator or typography identifier), and returns the receiver unchanged for
 * types it does not handle. Wrapper styles are updated by calling the same function on their
 * nested container. `adjustInfoBlockPadding` builds on `adjustPadding`, which relies on the
 * private `Padding` helper at the end.
 */
package com.velmevo.oneapps.cueappsdk.styling

import com.velmevo.oneapps.core.factories.StyleObject
import com.velmevo.oneapps.core.models.ChameleonTokenWithTheme
import com.velmevo.oneapps.core.models.ContainerStyle
import com.velmevo.oneapps.core.models.ImageStyle
import com.velmevo.oneapps.core.models.LabelStyle
import com.velmevo.oneapps.core.models.LabelViewStyle
import com.velmevo.oneapps.core.models.Padding
import com.velmevo.oneapps.core.models.SeparatorStyle
import com.velmevo.oneapps.core.models.ViewStyle
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article.ComponentsConfig
import com.velmevo.oneapps.cueappsdk.global.logging.logError
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridItemData

/**
 * A null color returns the receiver as is. The first matching type wins. For styles whose
 * container is nullable, a null container stays null and no color is set. The InfoBlockStyle
 * branch recurses into its expandable label and casts the result back to LabelViewStyle, which
 * depends on the LabelViewStyle branch returning a copy of the same type.
 */
fun StyleObject.adjustBackgroundColor(color: String?): StyleObject =
    color?.let {
        if (this is ViewStyle) this.copy(backgroundColor = it)
        else if (this is LabelViewStyle) this.copy(container = container?.copy(backgroundColor = it))
        else if (this is ParagraphStyle) this.copy(container = container?.copy(backgroundColor = it))
        else if (this is InlineImageStyle) this.copy(container = container?.copy(backgroundColor = it))
        else if (this is ImageGalleryStyle) this.copy(container = container?.copy(backgroundColor = it))
        else if (this is NumberedListStyle) this.copy(container = container?.copy(backgroundColor = it))
        else if (this is SubheadStyle) this.copy(container = container.copy(backgroundColor = it))
        else if (this is RatingStyle) this.copy(container = container.copy(backgroundColor = it))
        else if (this is InfoBlockStyle) this.copy(expandableLabel = expandableLabel.adjustBackgroundColor(it) as LabelViewStyle)
        else if (this is SeparatorStyle) this.copy(container = this.container.copy(backgroundColor = it))
        else this
    } ?: this

/**
 * Only a TeaserStyle has its container background cleared; every other type comes back unchanged.
 */
fun StyleObject.removeBackgroundColor(): StyleObject =
        if (this is TeaserStyle) copy(container = container.copy(backgroundColor = null))
        else this

/**
 * Colors are listed with the area color first, then the group color, and null entries are skipped.
 * If both are null, the list is empty, and a ViewStyle still gets its extra colors replaced by
 * that empty list.
 */
fun StyleObject.setExtraBackgroundColors(teaserConfig: GridItemData.TeaserConfig) =
    setExtraBackgroundColors(
        buildList {
            teaserConfig.areaBackgroundColor?.let { add(it) }
            teaserConfig.groupBackgroundColor?.let { add(it) }
        },
    )

/**
 * Wrapper branches recurse into their container, which ends in the ViewStyle branch, and cast the
 * result back to ViewStyle. ViewStyle is matched last, so wrapper types are checked first. For
 * ContainerStyle, a null container stays null.
 */
fun StyleObject.setExtraBackgroundColors(colors: List<ChameleonTokenWithTheme>): StyleObject =
    when (this) {
        is TeaserStyle -> copy(container = container.setExtraBackgroundColors(colors) as ViewStyle)
        is TeaserHeaderStyle -> copy(container = container.setExtraBackgroundColors(colors) as ViewStyle)
        is SliderTeaserStyle -> copy(container = this.container.setExtraBackgroundColors(colors) as ViewStyle)
        is GridStyle -> copy(container = this.container.setExtraBackgroundColors(colors) as ViewStyle)
        is SeparatorStyle -> copy(container = this.container.setExtraBackgroundColors(colors) as ViewStyle)
        is AdvertisementStyle -> copy(container = this.container.setExtraBackgroundColors(colors) as ViewStyle)
        is ContainerStyle -> copy(container = this.container?.setExtraBackgroundColors(colors) as ViewStyle?)
        is CallToActionStyle -> copy(container = this.container.setExtraBackgroundColors(colors) as ViewStyle)
        is ViewStyle -> copy(extraBackgroundColors = colors)
        else -> this
    }

/**
 * Checks run in order and the first match wins. ImageStyle and ViewStyle pad themselves, while the
 * other types pad their container. A nullable container that is null stays null, so no padding is
 * applied to it. Example: factor 4 with Top sets top to 16.0.
 */
fun StyleObject.adjustPadding(factor: Int, types: List<PaddingType>): StyleObject =
        if (this is ListTeaserSmallStyle) copy(container = this.container.copy(padding = this.container.padding.adjustPadding(factor, types)))
        else if (this is TeaserStyle) copy(container = this.container.copy(padding = this.container.padding.adjustPadding(factor, types)))
        else if (this is ParagraphStyle) copy(container = this.container?.copy(padding = this.container?.padding.adjustPadding(factor, types)))
        else if (this is LabelViewStyle) copy(container = this.container?.copy(padding = this.container?.padding.adjustPadding(factor, types)))
        else if (this is InlineImageStyle) copy(container = this.container?.copy(padding = this.container?.padding.adjustPadding(factor, types)))
        else if (this is ImageStyle) copy(padding = this.padding.adjustPadding(factor, types))
        else if (this is ContainerStyle) {
            // A ContainerStyle without a container comes back as an unchanged copy.
            if (container != null) copy(container = container?.copy(padding = this.container?.padding.adjustPadding(factor, types)))
            else copy()
        }
        else if (this is ViewStyle) copy(padding = this.padding.adjustPadding(factor, types))
        else if (this is RatingStyle) copy(container = this.container.copy(padding = this.container.padding.adjustPadding(factor, types)))
        else if (this is SeparatorStyle) copy(container = this.container.copy(padding = this.container.padding.adjustPadding(factor, types)))
        else {
            // Unhandled types are logged and returned unmodified.
            logError("${this::class} is not supported in infoblock and padding is not addapted")
            this
        }

/**
 * Clears the separator for these three types only.
 */
fun StyleObject.removeSeparator(): StyleObject =
        if (this is TeaserStyle) copy(separator = null)
        else if (this is HighlightOpinionTeaserStyle) copy(separator = null)
        else if (this is ListTeaserSmallStyle) this.copy(separator = null)
        else this

/**
 * isFirst is checked before isLast, so if both are true only the top is changed. Factor 4 gives
 * 16.0 on that side. A null receiver yields null.
 */
fun StyleObject?.adjustInfoBlockPadding(config: ComponentsConfig): StyleObject? =
    if (config.isFirst) this?.adjustPadding(4, listOf(PaddingType.Top))
    else if (config.isLast) this?.adjustPadding(4, listOf(PaddingType.Bottom))
    else this

/**
 * Only a SubheadStyle has its label typography replaced.
 */
fun StyleObject.adjustFontIdentifier(overrideIdentifier: String): StyleObject =
    if (this is SubheadStyle) copy(label = label.copy(typographyIdentifier = overrideIdentifier))
    else this

// Sets each selected side to factor * 4.0 and keeps the other sides.
private fun Padding?.adjustPadding(
    factor: Int,
    types: List<PaddingType>,
): Padding {
    // A null padding starts from a default `Padding()`, so the result is never null and unselected
    // sides keep the default values.
    val padding = this ?: Padding()
    // Example: factor 2 with Top in the list gives a top of 8.0. Repeated entries in the list have
    // no extra effect.
    val top = if (types.contains(PaddingType.Top)) factor * 4.0 else padding.top
    val right = if (types.contains(PaddingType.Right)) factor * 4.0 else padding.right
    val bottom = if (types.contains(PaddingType.Bottom)) factor * 4.0 else padding.bottom
    val left = if (types.contains(PaddingType.Left)) factor * 4.0 else padding.left
    return padding.copy(top = top, right = right, bottom = bottom, left = left)
}
