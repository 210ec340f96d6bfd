/*
 * Compose helpers that turn theme-driven style models (ViewStyle, ImageStyle, LabelStyle,
 * LabelViewStyle, Padding, Composition) into Modifier chains and styled composables. Names of
 * colors, dimensions, borders, shadows, gradients and compositions are resolved through
 * ThemeManager.chameleonStyling or getColor with a theme name and a dark-mode flag; an unresolved
 * name usually leaves the Modifier unchanged. RelayTextView is the most involved path: one pass
 * over the teaser sub-values registers inline content under string keys and computes a shared line
 * height and line limit, and a second pass builds the annotated string that refers to those same
 * keys. Both passes must produce identical keys for every icon and label type, or the inline
 * content will not render. The remaining helpers cover conditional modifiers, shimmer
 * placeholders, fading scroll edges and automation content descriptions.
 */
package be.velmevo.core.extensions

import android.graphics.Rect
import android.os.Build
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.layout
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.style.Hyphens
import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import be.velmevo.chameleon.Composition
import be.velmevo.core.extensions.automation.generateAutomatedContentDescription
import be.velmevo.core.styling.BorderStyleMapping
import be.velmevo.core.styling.getColor
import be.velmevo.core.theming.ThemeManager
import be.velmevo.core.theming.chameleonAssets
import be.velmevo.core.theming.chameleonDrawables
import be.velmevo.core.ui.compose.CustomTextView
import be.velmevo.core.ui.compose.HtmlTextView
import be.velmevo.core.ui.compose.editorialLabelInlineContent
import be.velmevo.core.ui.compose.typographyIdentifierInlineContent
import co.selrania.velmevo.ui.R
import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.material.placeholder
import com.google.accompanist.placeholder.material.shimmer
import com.velmevo.oneapps.core.models.CornerStyle
import com.velmevo.oneapps.core.models.IconStyle
import com.velmevo.oneapps.core.models.ImageStyle
import com.velmevo.oneapps.core.models.LabelStyle
import com.velmevo.oneapps.core.models.LabelViewStyle
import com.velmevo.oneapps.core.models.Padding
import com.velmevo.oneapps.core.models.ViewStyle
import com.velmevo.oneapps.cueappsdk.domain.external.automation.AutomationLocatorKeys
import com.velmevo.oneapps.cueappsdk.styling.EditorialLabelStyle
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.TeaserContent
import kotlin.math.roundToInt

/**
 * Used as the inline-content key both when RelayTextView registers an editorial label and when it
 * appends it to the text, so both uses must refer to this same constant.
 */
const val INLINE_CONTENT_KEY_EDITORIAL_LABEL_WITH_LIVE_ICON = "EditorialLabelWithLiveIcon"
const val INLINE_CONTENT_KEY_EDITORIAL_LABEL_WITHOUT_LIVE_ICON = "EditorialLabelWithoutLiveIcon"

/**
 * A null style returns the receiver unchanged. The corner radius prefers the numeric cornerRadius,
 * then the named borderRadius resolved to points, then 0dp; for example, a null cornerRadius with
 * a borderRadius that resolves to 8 points gives 8.dp.
 */
fun Modifier.style(style: ViewStyle?, theme: String? = null, isDarkMode: Boolean): Modifier {
    if (style == null) return this

    val cornerRadius = style.cornerRadius?.dp
        ?: style.borderRadius?.let { ThemeManager.chameleonStyling.dimension(it, theme) }?.points?.dp
        ?: 0.dp

    // Modifier order matters here: the shadow comes before any clip so it is not cut off, the
    // background and border come after the clips so they follow the clipped shape, and padding
    // comes last so it insets the content inside them.
    return this
        .shadowFromViewStyle(style, theme)
        .then(if (style.cornerStyle == CornerStyle.Circle || style.cornerStyle == CornerStyle.Rounded) {
            Modifier.clip(CircleShape)
        } else {
            Modifier
        })
        .clip(RoundedCornerShape(cornerRadius))
        .alpha(style.opacity?.toFloat() ?: 1f)
        .backgroundFromViewStyle(style, theme, isDarkMode)
        .borderFromViewStyle(style, theme, isDarkMode)
        .let {
            // When a composition is named, its padding replaces style.padding entirely. The
            // composition lookup runs with the default theme argument rather than this function's
            // theme.
            if (style.composition != null) {
                it.then(Modifier.applyComposition(style.composition))
            } else {
                it.then(Modifier.padding(style.padding))
            }
        }
}

/**
 * A null id or an id with no matching composition returns the receiver unchanged; otherwise the
 * receiver is padded by the composition's padding.
 */
fun Modifier.applyComposition(compostionId: String?, theme: String? = null): Modifier {
    return compostionId?.let {
        ThemeManager.chameleonStyling.composition(it, theme)?.let { this.padding(it.toPadding()) } ?: this
    } ?: this
}

/**
 * A border is simulated: borderColor is painted first, then padding insets the content, then
 * backgroundColor fills the inner area, so the padding ring shows the border color. For example, 2
 * on every side with a red borderColor gives a 2dp red frame. Clipping is applied only when
 * cornerRadius is above 0.
 */
fun Modifier.style(style: ImageStyle?, theme: String? = null, isDarkMode: Boolean): Modifier {
    if (style == null) return this

    return this
        .then(style.cornerRadius?.let { if (it > 0) Modifier.clip(RoundedCornerShape(it.dp)) else Modifier } ?: Modifier)
        .backgroundFromName(style.borderColor, theme, isDarkMode)
        .padding(style.padding)
        .backgroundFromName(style.backgroundColor, theme, isDarkMode)
}

/**
 * A null padding leaves the receiver unchanged.
 */
fun Modifier.padding(padding: Padding?): Modifier {
    return padding?.let { this.padding(it.toComposePadding()) } ?: this
}

/**
 * left and right map to start and end, so they swap in right-to-left layouts; any missing side
 * becomes 0dp.
 */
fun Padding.toComposePadding(): PaddingValues {
    return PaddingValues(
        start = left?.toFloat()?.dp ?: 0.dp,
        top = top?.toFloat()?.dp ?: 0.dp,
        end = right?.toFloat()?.dp ?: 0.dp,
        bottom = bottom?.toFloat()?.dp ?: 0.dp,
    )
}

fun Modifier.composition(composition: Composition?): Modifier {
    return composition?.let { this.padding(it.toComposePadding()) } ?: this
}

/**
 * Each side's dimension points value is used directly as dp.
 */
fun Composition.toComposePadding(): PaddingValues {
    return PaddingValues(
        start = paddingLeft.points.dp,
        top = paddingTop.points.dp,
        end = paddingRight.points.dp,
        bottom = paddingBottom.points.dp,
    )
}

/**
 * A null or empty name skips the color lookup, and a name that resolves to no color also leaves
 * the receiver unchanged.
 */
fun Modifier.backgroundFromName(colorName: String?, theme: String? = null, isDarkMode: Boolean): Modifier {
    val color = if (!colorName.isNullOrEmpty()) getColor(colorName, theme, isDarkMode) else null
    return color?.let { background(Color(it)) } ?: this
}

/**
 * Same resolution as the overload above, but the background is drawn in the given shape.
 */
fun Modifier.backgroundFromName(colorName: String?, theme: String? = null, isDarkMode: Boolean, shape: Shape): Modifier {
    val color = if (!colorName.isNullOrEmpty()) getColor(colorName, theme, isDarkMode) else null
    return color?.let { background(Color(it), shape) } ?: this
}

/**
 * Only a null style is skipped; otherwise the style's resolved background color is always painted.
 */
fun Modifier.backgroundFromViewStyle(style: ViewStyle?, theme: String? = null, isDarkMode: Boolean): Modifier {
    return style?.let { background(Color(it.getBackgroundColor(theme, isDarkMode))) } ?: this
}

/**
 * A border is drawn only when the mapping yields a color, with a default width of 1dp. Rounded
 * uses 50 percent corners (a pill shape). Every other corner style, including Circle, uses the
 * mapped cornerRadius, or square corners when it is null.
 */
fun Modifier.borderFromViewStyle(style: ViewStyle, theme: String? = null, isDarkMode: Boolean = false): Modifier {
    val mapping = BorderStyleMapping.fromViewStyle(style, theme, isDarkMode)

    return mapping.borderColor?.let { borderColor ->
        val borderWidth = (mapping.borderWidth?.toFloat() ?: 1f).dp
        val cornerStyle = mapping.cornerStyle

        if (cornerStyle == CornerStyle.Rounded) {
            border(borderWidth, Color(borderColor), RoundedCornerShape(50))
        } else {
            border(borderWidth, Color(borderColor), RoundedCornerShape((mapping.cornerRadius?.dp ?: 0.dp)))
        }
    } ?: this
}

/**
 * Unlike the ViewStyle variant, Circle gets a true CircleShape here. Rounded is a 50 percent pill,
 * and any other style falls back to cornerRadius or 0dp.
 */
fun Modifier.borderFromIconStyle(style: IconStyle, isDarkMode: Boolean = false): Modifier {
    val mapping = BorderStyleMapping.fromIconStyle(style, isDarkMode)

    return mapping.borderColor?.let { borderColor ->
        val borderWidth = (mapping.borderWidth?.toFloat() ?: 1f).dp

        when (mapping.cornerStyle) {
            CornerStyle.Rounded -> {
                border(borderWidth, Color(borderColor), RoundedCornerShape(50))
            }

            CornerStyle.Circle -> {
                border(borderWidth, Color(borderColor), CircleShape)
            }

            else -> {
                border(borderWidth, Color(borderColor), RoundedCornerShape((mapping.cornerRadius?.dp ?: 0.dp)))
            }
        }
    } ?: this
}

/**
 * The named box shadow's blur, in points, is used as the elevation, and its color is used for both
 * the ambient and spot shadows. An unknown or null name leaves the receiver unchanged.
 */
fun Modifier.shadowFromViewStyle(style: ViewStyle, theme: String? = null): Modifier {
    return style.boxShadow?.let {
        ThemeManager.chameleonStyling.boxShadow(it, theme)?.let { s ->
            val elevation = s.blur.points.dp
            val shadowColor = s.color.composeColor

            shadow(elevation, ambientColor = shadowColor, spotColor = shadowColor)
        }
    } ?: this
}

/**
 * Wrapped in composed because the shimmer highlight and placeholder are created inside a
 * composition, separately for each element this is applied to.
 */
fun Modifier.defaultPlaceholder(visible: Boolean): Modifier = composed {
    placeholder(visible = visible, highlight = PlaceholderHighlight.shimmer())
}

@Composable
fun Modifier.shimmerEffect(
    shape: RoundedCornerShape = RoundedCornerShape(4.dp),
    color: Color,
): Modifier {
    // The highlight centre moves linearly from -100 to 1000 px every 1800 ms and then jumps back
    // to the start. The gradient band spans 300 px around that centre; for example, at 500 the
    // band covers x 350 to 650, and clamping fills the rest with the base color.
    val transition = rememberInfiniteTransition(label = "shimmer")
    val translateAnim by transition.animateFloat(
        initialValue = -100f,
        targetValue = 1000f,
        animationSpec = infiniteRepeatable(
            tween(1800, easing = LinearEasing),
            RepeatMode.Restart,
        ),
        label = "shimmerX",
    )

    // The base color sits at both ends so the grey highlight blends into the surrounding fill.
    val colors = listOf(
        color,
        Color(0xFFE0E0E0),
        Color(0xFFD6D6D6),
        Color(0xFFE0E0E0),
        color,
    )

    return background(
        brush = Brush.linearGradient(
            colors = colors,
            start = Offset(translateAnim - 150f, 0f),
            end = Offset(translateAnim + 150f, 0f),
        ),
        shape = shape,
    )
}

/**
 * Each lambda is applied to a fresh Modifier and the result is appended with then, so the lambdas
 * cannot read or replace the existing chain. The default ifFalse adds nothing.
 */
fun Modifier.conditional(condition: Boolean, ifTrue: Modifier.() -> Modifier, ifFalse: Modifier.() -> Modifier = { this }): Modifier {
    return if (condition) {
        then(ifTrue(Modifier))
    } else {
        then(ifFalse(Modifier))
    }
}

/**
 * Same as conditional, but the non-null argument is passed to ifNotNull; a null argument applies
 * ifNull, which adds nothing by default.
 */
fun <T> Modifier.nullConditional(argument: T?, ifNotNull: Modifier.(T) -> Modifier, ifNull: Modifier.() -> Modifier = { this }): Modifier {
    return if (argument != null) {
        then(ifNotNull(Modifier, argument))
    } else {
        then(ifNull(Modifier))
    }
}

/**
 * Draws a border as a solid bar: when horizontal it is a line with a fixed height, otherwise a
 * fixed width. Its thickness is the border width in points truncated to an int, so 1.5 becomes
 * 1dp. This relies on a resolved border that has a color also having a width.
 */
fun Modifier.applyBorderModifier(borderName: String?, isHorizontal: Boolean, theme: String? = null, isDarkMode: Boolean): Modifier {
    val border = if (borderName != null) ThemeManager.chameleonStyling.border(borderName, theme, isDarkMode) else null
    val androidGraphicsColor = border?.color?.androidGraphicsColor
    val width = border?.width?.points?.toInt()?.dp

    if (androidGraphicsColor != null) {
        return this.then(
            when (isHorizontal) {
                true -> background(Color(androidGraphicsColor)).height(width!!)
                false -> background(Color(androidGraphicsColor)).width(width!!)
            },
        )
    } else {
        return this
    }
}

// Measures the content wider than the incoming constraints so it can extend over the parent's horizontal padding.
fun Modifier.ignoreHorizontalParentPadding(horizontal: Dp): Modifier =
    layout { measurable, constraints ->
        val overrideConstraints = constraints.copy(
            maxWidth = constraints.maxWidth + horizontal.roundToPx() * 2,
        )
        // The constraints are widened by twice the horizontal inset; for example, 16dp at density
        // 2 adds 64 px. The parent sees a size clamped to its own constraints, and Compose centres
        // the larger measured result, so it extends equally over both sides.
        val placeable = measurable.measure(overrideConstraints)

        layout(placeable.width, placeable.height) {
            placeable.place(0, 0)
        }
    }

/**
 * A null style falls back to a plain Text. With a container, the container style is applied to the
 * Box (using the default theme) and the label's padding is applied inside it around the centred
 * HTML text. Without a container, the label's padding is not applied.
 */
@Composable
fun StyledTextView(
    modifier: Modifier = Modifier,
    text: String,
    style: LabelViewStyle?,
    isDarkMode: Boolean,
    onClick: ((String) -> Unit)?,
) {
    if (style == null) {
        Text(text = text, modifier = modifier)
    } else {
        if (style.container != null) {
            Box(
                modifier = modifier.style(style.container, null, isDarkMode),
            ) {
                HtmlTextView(
                    modifier = Modifier
                        .padding(style.label.padding)
                        .align(Alignment.Center),
                    text = text,
                    style = style.label,
                    linkStyle = style.link,
                    isDarkMode = isDarkMode,
                    onLinkClick = onClick,
                )
            }
        } else {
            HtmlTextView(
                modifier = modifier,
                text = text,
                style = style.label,
                linkStyle = style.link,
                isDarkMode = isDarkMode,
                onLinkClick = onClick,
            )
        }
    }
}

/**
 * Builds one text line from teaser sub-values, with icons and editorial labels as inline content.
 * The first pass registers inline content and works out the line height and line limit; the second
 * pass appends text and placeholders in the same order as the list.
 */
@Composable
fun RelayTextView(
    modifier: Modifier,
    subValues: List<TeaserContent.Value>,
    theme: String? = null,
    isDarkMode: Boolean,
    onClick: ((String) -> Unit)?,
) {
    // This map and the loop state are rebuilt on every recomposition; they are not remembered.
    val inlineContent = mutableMapOf<String, InlineTextContent>()
    // Holds the tallest line height among non-empty label values and editorial-label placeholders.
    // It becomes the paragraph line height, so text and inline content share one line box.
    var minHeight: TextUnit? = null

    val interactionSource = remember { MutableInteractionSource() }
    // The automation description is added only when a headline, taxonomy label or editorial label
    // is among the sub-values.
    val modifier = if (subValues.any {
            it.type == TeaserContent.Value.Type.Headline
                || it.type == TeaserContent.Value.Type.TaxonomyLabel
                || it.type == TeaserContent.Value.Type.EditorialLabelWithoutLiveIcon
                || it.type == TeaserContent.Value.Type.EditorialLabelWithLiveIcon
        }
    ) {
        modifier.automatedContentDescription(
            null,
            AutomationLocatorKeys.GENERAL_LOCATOR_ARTICLE_LABEL_AND_TITLE,
        )
    } else {
        modifier
    }

    val assets = chameleonAssets(theme, isDarkMode)

    // Ends up as the smallest numberOfLines among the non-empty label values; it stays unbounded
    // when none of them sets a limit.
    var maxLines = Int.MAX_VALUE
    subValues.forEach {
        when (it.type) {
            TeaserContent.Value.Type.PlusIcon -> {
                // The key comes from the theme's asset id, and the second pass looks up the same
                // asset again to produce a matching key.
                val id = assets.teaserPremiumMainDefaultAsset.id
                inlineContent["$id"] = typographyIdentifierInlineContent(
                    id,
                    it.style as? IconStyle,
                    theme = theme,
                    isDarkMode = isDarkMode,
                )
            }
            TeaserContent.Value.Type.ExternalIcon -> {
                inlineContent["${chameleonDrawables.external.linkIcon.id}"] =
                    typographyIdentifierInlineContent(
                        chameleonDrawables.external.linkIcon.id,
                        it.style as IconStyle?,
                        theme = theme,
                        isDarkMode = isDarkMode,
                    )
            }
            TeaserContent.Value.Type.SponsoredIcon -> {
                inlineContent["${chameleonDrawables.logoSponsoredContentLogo.id}"] =
                    typographyIdentifierInlineContent(
                        chameleonDrawables.logoSponsoredContentLogo.id,
                        it.style as? IconStyle,
                        theme = theme,
                        isDarkMode = isDarkMode,
                    )
            }
            TeaserContent.Value.Type.AdvertorialIcon -> {
                inlineContent["${R.drawable.ic_advertorial}"] =
                    typographyIdentifierInlineContent(
                        R.drawable.ic_advertorial,
                        it.style as? IconStyle,
                        theme = theme,
                        isDarkMode = isDarkMode,
                    )
            }
            TeaserContent.Value.Type.LongPlusIcon -> {
                inlineContent["${chameleonDrawables.logoPremiumLongLogo.id}"] =
                    typographyIdentifierInlineContent(
                        chameleonDrawables.logoPremiumLongLogo.id,
                        it.style as? IconStyle,
                        theme = theme,
                        isDarkMode = isDarkMode,
                    )
            }
            TeaserContent.Value.Type.TaxonomyLabel,
            TeaserContent.Value.Type.Headline,
            TeaserContent.Value.Type.Timestamp,
            TeaserContent.Value.Type.Duration,
            TeaserContent.Value.Type.TaxonomySubLabel,
            TeaserContent.Value.Type.AdLabel,
            TeaserContent.Value.Type.Intro,
            TeaserContent.Value.Type.Location,
            TeaserContent.Value.Type.Advertiser,
            TeaserContent.Value.Type.RelatedLabel,
            TeaserContent.Value.Type.PodcastSeriesTitle,
            -> {
                // An empty value is skipped completely, so it affects neither maxLines nor
                // minHeight.
                val style = (it.style as? LabelStyle)

                if (it.value.isEmpty()) return@forEach

                maxLines = minOf(maxLines, style?.numberOfLines ?: Int.MAX_VALUE)

                val styleHeight = style?.toTextStyle(theme, isDarkMode)?.lineHeight

                // Keeps the largest numeric line height seen so far. For example, label heights of
                // 20, 24 and 18 leave minHeight at 24. A label without a style or line height sets
                // nothing when one is already recorded.
                if (minHeight == null && it.value.isNotEmpty()) {
                    minHeight = styleHeight
                } else if ((minHeight?.value ?: 0f) < (styleHeight?.value ?: 0f) && it.value.isNotEmpty()) {
                    minHeight = styleHeight
                }
            }
            TeaserContent.Value.Type.CommentingIcon -> {
                inlineContent["${chameleonDrawables.commentIcon.id}"] =
                    typographyIdentifierInlineContent(
                        chameleonDrawables.commentIcon.id,
                        it.style as? IconStyle,
                        theme = theme,
                        isDarkMode = isDarkMode,
                    )
            }

            TeaserContent.Value.Type.Space -> {}
            // This label is registered even when its value is empty, and the second pass always
            // appends it; only the height update depends on the value being non-empty.
            TeaserContent.Value.Type.EditorialLabelWithLiveIcon -> {
                val content = editorialLabelInlineContent(
                    (it.style as EditorialLabelStyle),
                    it.value,
                    true,
                    theme,
                    isDarkMode,
                )
                // The placeholder height from the inline content counts towards the shared line
                // height, like a text line would.
                val height = content.placeholder.height

                if (minHeight == null && it.value.isNotEmpty()) {
                    minHeight = height
                } else if ((minHeight?.value ?: 0f) < height.value && it.value.isNotEmpty()) {
                    minHeight = height
                }
                // Only one entry exists per key, so several live editorial labels would all render
                // the content registered last.
                inlineContent[INLINE_CONTENT_KEY_EDITORIAL_LABEL_WITH_LIVE_ICON] = content
            }
            // An empty value skips registration here, and the second pass also skips appending it,
            // so the two passes stay in step.
            TeaserContent.Value.Type.EditorialLabelWithoutLiveIcon -> {
                if (it.value.isEmpty()) return@forEach

                val content = editorialLabelInlineContent(
                    (it.style as EditorialLabelStyle),
                    it.value,
                    false,
                    theme,
                    isDarkMode,
                )
                val height = content.placeholder.height

                if (minHeight == null && it.value.isNotEmpty()) {
                    minHeight = height
                } else if ((minHeight?.value ?: 0f) < height.value && it.value.isNotEmpty()) {
                    minHeight = height
                }
                inlineContent[INLINE_CONTENT_KEY_EDITORIAL_LABEL_WITHOUT_LIVE_ICON] = content
            }
        }
    }

    // The paragraph style uses the collected line height, or Unspecified when none was found.
    // Centre alignment with no trimming keeps inline content vertically centred in each line.
    val annotatedText = buildAnnotatedString {
        pushStyle(
            ParagraphStyle(
                lineHeight = (minHeight ?: TextUnit.Unspecified),
                lineHeightStyle = LineHeightStyle(
                    alignment = LineHeightStyle.Alignment.Center,
                    trim = LineHeightStyle.Trim.None,
                ),
            ),
        )

        subValues.forEach {
            when (it.type) {
                TeaserContent.Value.Type.PlusIcon -> {
                    val id = chameleonAssets(theme, isDarkMode).teaserPremiumMainDefaultAsset.id
                    // The first argument must equal the key registered in the first pass; the
                    // second is the alternate text for the placeholder.
                    appendInlineContent(
                        "$id",
                        "premium",
                    )
                }
                TeaserContent.Value.Type.ExternalIcon -> {
                    appendInlineContent(
                        "${chameleonDrawables.external.linkIcon.id}",
                        "external link",
                    )
                }
                TeaserContent.Value.Type.SponsoredIcon -> {
                    appendInlineContent(
                        "${chameleonDrawables.logoSponsoredContentLogo.id}",
                        "sponsored",
                    )
                }
                TeaserContent.Value.Type.AdvertorialIcon -> {
                    appendInlineContent(
                        "${R.drawable.ic_advertorial}",
                        "advertorial",
                    )
                }
                TeaserContent.Value.Type.LongPlusIcon -> {
                    appendInlineContent(
                        "${chameleonDrawables.logoPremiumLongLogo.id}",
                        "premium",
                    )
                }
                TeaserContent.Value.Type.EditorialLabelWithLiveIcon -> {
                    appendInlineContent(INLINE_CONTENT_KEY_EDITORIAL_LABEL_WITH_LIVE_ICON, "live")
                }
                TeaserContent.Value.Type.EditorialLabelWithoutLiveIcon -> {
                    if (it.value.isNotEmpty()) {
                        appendInlineContent(INLINE_CONTENT_KEY_EDITORIAL_LABEL_WITHOUT_LIVE_ICON, "live")
                    }
                }
                TeaserContent.Value.Type.CommentingIcon -> {
                    appendInlineContent(
                        "${chameleonDrawables.commentIcon.id}",
                        "comment",
                    )
                }

                // Space only adds a literal space; it has no inline content and no height.
                TeaserContent.Value.Type.Space -> {
                    append(" ")
                }
                TeaserContent.Value.Type.TaxonomyLabel,
                TeaserContent.Value.Type.Headline,
                TeaserContent.Value.Type.Timestamp,
                TeaserContent.Value.Type.Duration,
                TeaserContent.Value.Type.TaxonomySubLabel,
                TeaserContent.Value.Type.AdLabel,
                TeaserContent.Value.Type.Intro,
                TeaserContent.Value.Type.Location,
                TeaserContent.Value.Type.Advertiser,
                TeaserContent.Value.Type.RelatedLabel,
                TeaserContent.Value.Type.PodcastSeriesTitle,
                -> {
                    (it.style as? LabelStyle)?.let { style ->
                        pushStyle(
                            style.toSpanStyle(theme, isDarkMode),
                        )

                        // Values whose style is not a LabelStyle add no text at all. For an empty
                        // value, the span style is pushed and popped without adding any text.
                        if (it.value.isNotEmpty()) append(it.value.applyLabelStyle(it.style as? LabelStyle))
                        pop()
                    }
                }
            }
        }
        // Closes the ParagraphStyle pushed at the start of the builder.
        pop()
    }

    CustomTextView(
        text = annotatedText,
        modifier = modifier
            .wrapContentHeight(),
        maxLines = maxLines,
        inlineContent = inlineContent,
    )
}

/**
 * A null labelStyle gives an ellipsized plain Text with the same maxLines. Otherwise the label's
 * padding is added to the modifier, the text is transformed by applyLabelStyle, and trim,
 * lineBreak and hyphens are passed into the resolved TextStyle.
 */
@Composable
fun StyledTextView(
    modifier: Modifier = Modifier,
    text: String,
    labelStyle: LabelStyle?,
    theme: String? = null,
    isDarkMode: Boolean,
    trim: LineHeightStyle.Trim = LineHeightStyle.Trim.None,
    lineBreak: LineBreak = LineBreak.Simple,
    hyphens: Hyphens = Hyphens.Unspecified,
    maxLines: Int = Int.MAX_VALUE,
) {
    if (labelStyle == null) {
        Text(
            text = text,
            modifier = modifier,
            overflow = TextOverflow.Ellipsis,
            maxLines = maxLines,
        )
    } else {
        val padding = modifier.padding(labelStyle.padding)

        // apply style effects
        val text = text.applyLabelStyle(labelStyle, theme)

        val fontStyle = labelStyle.toTextStyle(theme, isDarkMode, trim, lineBreak, hyphens)

        Text(
            text = text,
            modifier = padding,
            overflow = TextOverflow.Ellipsis,
            style = fontStyle,
            maxLines = maxLines,
        )
    }
}

/**
 * A null style gives a plain Text, which drops maxLines and the other layout options. A container
 * is styled using the default theme, while the label itself uses the given theme.
 */
@Composable
fun StyledTextView(
    modifier: Modifier = Modifier,
    text: String,
    labelViewStyle: LabelViewStyle?,
    theme: String? = null,
    isDarkMode: Boolean,
    trim: LineHeightStyle.Trim = LineHeightStyle.Trim.None,
    lineBreak: LineBreak = LineBreak.Simple,
    hyphens: Hyphens = Hyphens.Unspecified,
    maxLines: Int = Int.MAX_VALUE,
) {
    if (labelViewStyle == null) {
        Text(text = text, modifier = modifier)
    } else {
        if (labelViewStyle.container != null) {
            Box(
                modifier = modifier.style(labelViewStyle.container, null, isDarkMode),
            ) {
                // The outer modifier is applied to the Box only; the inner text gets a plain
                // Modifier.
                StyledTextView(
                    modifier = Modifier,
                    text = text,
                    labelStyle = labelViewStyle.label,
                    theme = theme,
                    isDarkMode = isDarkMode,
                    trim = trim,
                    lineBreak = lineBreak,
                    hyphens = hyphens,
                    maxLines = maxLines,
                )
            }
        } else {
            StyledTextView(
                modifier = modifier,
                text = text,
                labelStyle = labelViewStyle.label,
                theme = theme,
                isDarkMode = isDarkMode,
                trim = trim,
                lineBreak = lineBreak,
                hyphens = hyphens,
                maxLines = maxLines,
            )
        }
    }
}

/**
 * Falls back to a default Material Button, including its default elevation, when there is no style
 * or the style resolves no background color.
 */
@Composable
fun StyledButton(
    modifier: Modifier = Modifier,
    style: ViewStyle?,
    onClick: () -> Unit,
    theme: String? = null,
    isDarkMode: Boolean,
    defaultElevation: Dp? = 2.dp,
    pressedElevation: Dp? = 8.dp,
    disabledElevation: Dp? = 0.dp,
    content: @Composable RowScope.() -> Unit,
) {
    val background = style?.getBackgroundColor(theme, isDarkMode)

    if (style == null || background == null) {
        androidx.compose.material.Button(
            onClick = onClick,
            modifier = modifier,
            content = content,
        )
    } else {
        // A composition name takes precedence over style.padding; without one the padding is used.
        val padding = style.composition?.let { ThemeManager.chameleonStyling.composition(it) }
            ?.toPadding() ?: style.padding
        // A missing cornerRadius gives square corners.
        val shape = RoundedCornerShape((style.cornerRadius?.toFloat() ?: 0f).dp)
        val colors = ButtonDefaults.buttonColors(
            backgroundColor = Color(background),
        )
        // A named border color gives a 1dp stroke; otherwise a transparent 0dp stroke is used.
        val borderStroke = style.borderColor?.let {
            BorderStroke(1.dp, Color(it, theme, isDarkMode))
        } ?: BorderStroke(0.dp, Color.Transparent)
        // Each missing padding side becomes 0dp. Here left and right map to start and end.
        val contentPadding = PaddingValues(
            start = padding?.left?.toFloat()?.dp ?: 0.dp,
            top = padding?.top?.toFloat()?.dp ?: 0.dp,
            end = padding?.right?.toFloat()?.dp ?: 0.dp,
            bottom = padding?.bottom?.toFloat()?.dp ?: 0.dp,
        )
        // A null elevation argument falls back to the same value as this function's default.
        val elevation = ButtonDefaults.elevation(
            defaultElevation = defaultElevation ?: 2.dp,
            pressedElevation = pressedElevation ?: 8.dp,
            disabledElevation = disabledElevation ?: 0.dp,
        )

        androidx.compose.material.Button(
            onClick = onClick,
            modifier = modifier,
            elevation = elevation,
            shape = shape,
            border = borderStroke,
            colors = colors,
            contentPadding = contentPadding,
            content = content,
        )
    }
}

/**
 * Scales the vector down to the font size while keeping its aspect ratio, and only when the font
 * size is smaller than the vector's height. For example, a 24x12 vector with a font size of 8
 * gives width round(8 × 2) = 16, so Rect(0, 0, 16, 8). Otherwise the natural size is used,
 * truncated to ints.
 */
fun calcPlaceHolderBounds(vector: ImageVector, fontSize: Int): Rect {
    return if (fontSize < vector.defaultHeight.value) {
        val newWidth = (fontSize * (vector.defaultWidth.value / vector.defaultHeight.value)).roundToInt()

        Rect(
            0,
            0,
            newWidth,
            fontSize,
        )
    } else {
        Rect(
            0,
            0,
            vector.defaultWidth.value.toInt(),
            vector.defaultHeight.value.toInt(),
        )
    }
}

/**
 * A null name gives Color.Unspecified, while a name that resolves to no color gives the fully
 * transparent ARGB value 0.
 */
fun Color(colorName: String?, theme: String? = null, isDarkMode: Boolean): Color {
    if (colorName == null) return Color.Unspecified

    val color = getColor(colorName, theme, isDarkMode)
    return Color(color ?: 0)
}

/**
 * Returns null for a null name or an unresolved gradient. Otherwise the stops become a
 * top-to-bottom gradient over the full drawing height.
 */
fun GradientBrush(gradientName: String?, theme: String? = null, reversed: Boolean = false, isDarkMode: Boolean): Brush? {
    if (gradientName == null) return null

    ThemeManager.chameleonStyling.gradient(gradientName, theme, isDarkMode)?.let { gradient ->
        val stops = gradient.colors
            .map { it.percentage to Color(it.color.androidGraphicsColor) }
            .let { stops ->
                when (reversed) {
                    true -> {
                        // Reversing mirrors each stop position and reverses the order so positions
                        // stay ascending. For example, (0,A), (0.3,B), (1,C) becomes (0,C),
                        // (0.7,B), (1,A).
                        stops.map { it.first.let { 1f - it } to it.second }
                            .reversed()
                    }
                    else -> stops
                }
            }

        return Brush.verticalGradient(
            *(stops.toTypedArray()),
        )
    } ?: return null
}

/**
 * Leading and Trailing map to Start and End alignments, so they follow the layout direction.
 */
fun mapAnchorsToAlignment(xAnchor: TeaserContent.XAnchor, yAnchor: TeaserContent.YAnchor) = when (xAnchor) {
    TeaserContent.XAnchor.Leading -> when (yAnchor) {
        TeaserContent.YAnchor.Top -> Alignment.TopStart
        TeaserContent.YAnchor.Bottom -> Alignment.BottomStart
        TeaserContent.YAnchor.Center -> Alignment.CenterStart
    }
    TeaserContent.XAnchor.Trailing -> when (yAnchor) {
        TeaserContent.YAnchor.Top -> Alignment.TopEnd
        TeaserContent.YAnchor.Bottom -> Alignment.BottomEnd
        TeaserContent.YAnchor.Center -> Alignment.CenterEnd
    }
    TeaserContent.XAnchor.Center -> when (yAnchor) {
        TeaserContent.YAnchor.Top -> Alignment.TopCenter
        TeaserContent.YAnchor.Bottom -> Alignment.BottomCenter
        TeaserContent.YAnchor.Center -> Alignment.Center
    }
}

@Composable
fun measureTextWidth(text: String, style: TextStyle): Float {
    // The measurer is remembered, but the measurement itself runs on every recomposition. The
    // pixel width is converted to dp, and the bare dp number is returned; for example, 90 px at
    // density 3 gives 30.
    val textLayoutResult = rememberTextMeasurer().measure(text = text, style = style)
    val widthInPx = with(LocalDensity.current) { textLayoutResult.size.width.toDp() }

    return widthInPx.value
}

// Fades the content out towards the top and bottom edges depending on the scroll position.
fun Modifier.fadingEdges(
    scrollState: ScrollState,
    topEdgeHeight: Dp = 72.dp,
    bottomEdgeHeight: Dp = 72.dp,
): Modifier = then(if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
    Modifier.drawWithContent {
        val nativeCanvas = drawContext.canvas.nativeCanvas

        // An offscreen layer is needed so that the DstIn masks below only affect this content, not
        // whatever was drawn beneath it.
        val saveCount = nativeCanvas.saveLayer(
            null, null
        )

        drawContent()

        // Positions are in scrolled-content coordinates, so the top of the viewport is at the
        // scroll offset. The fade grows with scrolling up to the edge height; for example, with
        // 144 px edges and a scroll of 50, the fade runs from y 50 to 100. At scroll 0 nothing
        // fades.
        val topStartY = scrollState.value.toFloat()
        val topFogHeight = minOf(topEdgeHeight.toPx(), topStartY)
        val topFog = Brush.verticalGradient(
            listOf(Color.Transparent, Color.Black),
            startY = topStartY,
            endY = topStartY + topFogHeight,
        )
        // With DstIn, the mask keeps content where the brush is opaque; clamping makes everything
        // above the fade transparent and everything below it fully visible.
        drawRect(
            brush = topFog,
            blendMode = BlendMode.DstIn,
        )

        // This is the viewport's bottom in content coordinates. For example, with content 2000 px
        // high, maxValue 1200 and scroll 300, it is 800 + 300 = 1100, and 900 px remain below, so
        // a 144 px fade runs from 956 to 1100.
        val bottomEndY = size.height - scrollState.maxValue + scrollState.value
        val bottomFogHeight = minOf(
            bottomEdgeHeight.toPx(),
            scrollState.maxValue.toFloat() - scrollState.value,
        )
        // At the end of the scroll range nothing remains below, so the bottom mask is skipped.
        if (bottomFogHeight != 0f) {
            val bottomFog = Brush.verticalGradient(
                listOf(Color.Black, Color.Transparent),
                startY = bottomEndY - bottomFogHeight,
                endY = bottomEndY,
            )
            drawRect(
                brush = bottomFog,
                blendMode = BlendMode.DstIn,
            )
        }

        // Restoring the saved count merges the masked layer back onto the canvas.
        nativeCanvas.restoreToCount(saveCount)
    }
} else Modifier)

@Composable
fun Modifier.automatedContentDescription(textRes: Int, automationKey: AutomationLocatorKeys): Modifier {
    // The string resource is resolved with the current context. The semantics modifier is
    // remembered per description and is attached even when the description is null, in which case
    // it sets nothing.
    val description = generateAutomatedContentDescription(LocalContext.current.getString(textRes), automationKey)

    return this then remember(description) {
        Modifier.semantics {
            if (description != null) {
                contentDescription = description.toString()
            }
        }
    }
}

@Composable
fun Modifier.automatedContentDescription(text: String? = null, automationKey: AutomationLocatorKeys): Modifier =
    generateAutomatedContentDescription(text, automationKey)
        ?.let { description ->
            this then
                remember(description) {
                    Modifier.semantics { contentDescription = description.toString() }
                }
        }
        ?: this

@Composable
fun Modifier.automatedContentDescription(text: String? = null, automationKeyString: String): Modifier =
    generateAutomatedContentDescription(text, automationKeyString)
        ?.let { description ->
            this then
                remember(description) {
                    Modifier.semantics { contentDescription = description.toString() }
                }
        }
        ?: this
