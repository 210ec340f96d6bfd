/*
 * Renders HTML-tagged text in Compose. parseHtmlString and its recursive helper turn a small set
 * of tags into nested span styles and link annotations on an AnnotatedString.Builder, and replace
 * icon tokens with inline-content ids. HtmlTextView builds that string, maps the same drawable ids
 * to inline images sized from the label's font size, and turns taps into href callbacks.
 * editorialLabelInlineContent measures a label to size an inline placeholder that holds a styled
 * container, an optional pulsing dot and the label text. PulsatingCircleView animates a ring that
 * grows and fades behind a solid dot, and typographyIdentifierInlineContent builds a tinted or
 * untinted inline icon.
 */
package be.velmevo.core.ui.compose

import android.content.Context
import androidx.annotation.DrawableRes
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import be.velmevo.chameleon.Composition
import be.velmevo.chameleon.CustomTypography
import be.velmevo.chameleon.Drawable
import be.velmevo.chameleon.Pixel
import be.velmevo.core.extensions.StyledTextView
import be.velmevo.core.extensions.applyLabelStyle
import be.velmevo.core.extensions.backgroundFromName
import be.velmevo.core.extensions.backgroundFromViewStyle
import be.velmevo.core.extensions.calcPlaceHolderBounds
import be.velmevo.core.extensions.composition
import be.velmevo.core.extensions.getBackgroundColor
import be.velmevo.core.extensions.length
import be.velmevo.core.extensions.toSpanStyle
import be.velmevo.core.extensions.toTextStyle
import be.velmevo.core.styling.BorderStyleMapping
import be.velmevo.core.styling.getColor
import be.velmevo.core.theming.ThemeManager
import be.velmevo.core.theming.chameleonDrawables
import com.velmevo.oneapps.core.models.IconStyle
import com.velmevo.oneapps.core.models.LabelStyle
import com.velmevo.oneapps.core.models.ViewStyle
import com.velmevo.oneapps.cueappsdk.styling.EditorialLabelStyle
import com.velmevo.oneapps.cueappsdk.toclean.models.IconPlaceholder
import kotlin.math.ceil
import kotlin.math.max
import kotlin.math.min

/**
 * The same tag name is used when recurse pushes the href annotation for an <a> tag and when
 * HtmlTextView looks up annotations on a tap, so both sides must keep this one value.
 */
private const val ANNOTATION_TAG_LINK = "link"

/**
 * Fallback height of an icon when its style doesn't define one.
 */
const val ICON_HEIGHT_FALLBACK = 8.0

/**
 * Note: this parser has a predefined list of HTML tags.
 *
 * The currently supported list:
 * <i> -> italic
 * <b> or <strong> -> bold
 * <u> -> underline
 * <sub> -> subscript
 * <sup> -> superscript
 * <s> -> strikethrough
 * <p> or <note> -> plain style
 * <a href="___"> -> link
 * <small> -> smaller font size
 * any other tag -> plain style
 */
private val htmlTags = listOf(
    HtmlTag(
        startTagRegex = Regex("<i>"),
        endTag = "</i>",
        style = { style, _, theme, isDarkMode ->
            style.toSpanStyle(theme, isDarkMode).copy(
                fontStyle = FontStyle.Italic
            )
        }
    ),
    HtmlTag(
        startTagRegex = Regex("<b>"),
        endTag = "</b>",
        style = { style, _, theme, isDarkMode ->
            style.toSpanStyle(theme, isDarkMode).copy(
                fontWeight = FontWeight.Bold
            )
        }
    ),
    HtmlTag(
        startTagRegex = Regex("<strong>"),
        endTag = "</strong>",
        style = { style, _, theme, isDarkMode ->
            style.toSpanStyle(theme, isDarkMode).copy(
                fontWeight = FontWeight.Bold
            )
        }
    ),
    HtmlTag(
        startTagRegex = Regex("<u>"),
        endTag = "</u>",
        style = { style, _, theme, isDarkMode ->
            style.toSpanStyle(theme, isDarkMode).copy(
                textDecoration = TextDecoration.Underline
            )
        }
    ),
    HtmlTag(
        startTagRegex = Regex("<sub>"),
        endTag = "</sub>",
        style = { style, _, theme, isDarkMode ->
            style.toSpanStyle(theme, isDarkMode).copy(
                baselineShift = BaselineShift.Subscript
            )
        }
    ),
    HtmlTag(
        startTagRegex = Regex("<sup>"),
        endTag = "</sup>",
        style = { style, _, theme, isDarkMode ->
            style.toSpanStyle(theme, isDarkMode).copy(
                baselineShift = BaselineShift.Superscript
            )
        }
    ),
    HtmlTag(
        startTagRegex = Regex("<s>"),
        endTag = "</s>",
        style = { style, _, theme, isDarkMode ->
            style.toSpanStyle(theme, isDarkMode).copy(
                textDecoration = TextDecoration.LineThrough
            )
        }
    ),
    HtmlTag(
        startTagRegex = Regex("<p>"),
        endTag = "</p>",
        style = { style, _, theme, isDarkMode ->
            style.toSpanStyle(theme, isDarkMode)
        }
    ),
    HtmlTag(
        startTagRegex = Regex("<note>"),
        endTag = "</note>",
        style = { style, _, theme, isDarkMode ->
            style.toSpanStyle(theme, isDarkMode)
        }
    ),
    HtmlTag(
        startTagRegex = Regex("<a href=\"([^\"]*)\"[^>]*>"),
        endTag = "</a>",
        style = { style, linkStyle, theme, isDarkMode ->
            (linkStyle ?: style).toSpanStyle(theme, isDarkMode)
        },
        annotationTag = ANNOTATION_TAG_LINK
    ),
    HtmlTag(
        startTagRegex = Regex("<small>"),
        endTag = "</small>",
        style = { style, _, theme, isDarkMode ->
            val spanStyle = style.toSpanStyle(theme, isDarkMode)
            spanStyle.copy(fontSize = spanStyle.fontSize * 0.8)
        }
    ),

    // unknown-tags-fallback must be last!
    HtmlTag(
        startTagRegex = Regex("<[^>]*>"),
        endTag = "<[^>]*>",
        style = { style, _, theme, isDarkMode ->
            style.toSpanStyle(theme, isDarkMode)
        }
    )
)

/**
 * Parses an HTML-formatted string to [AnnotatedString].
 */
@Composable
fun HtmlTextView(
    modifier: Modifier = Modifier,
    text: String,
    style: LabelStyle?,
    linkStyle: LabelStyle? = null,
    onLinkClick: ((String) -> Unit)? = null,
    theme: String? = null,
    isDarkMode: Boolean,
) {
    // Without a label style nothing is parsed, so any tags in the text are shown literally in a
    // plain Text.
    if (style == null) {
        Text(text = text, modifier = modifier)
        return
    }

    val context = LocalContext.current
    // A fresh builder receives the parsed spans and is frozen into an immutable AnnotatedString,
    // which also serves as a key for the remembered click handler below.
    val annotatedString = AnnotatedString.Builder().let {
        it.parseHtmlString(
            inputString = text,
            context = context,
            style = style,
            linkStyle = linkStyle,
            theme = theme,
            isDarkMode = isDarkMode
        ).toAnnotatedString()
    }

    // Keys are the drawable ids as strings, the same ids recurse passes to appendInlineContent
    // when it replaces an icon token. This is how a token in the text resolves to one of these
    // three images.
    val inlineContent = mapOf(
        chameleonDrawables.logoMainLogo.id.toString() to imageInlineContent(
            chameleonDrawables.logoMainLogo, style, theme
        ),
        chameleonDrawables.logoPremiumMainLogo.id.toString() to imageInlineContent(
            chameleonDrawables.logoPremiumMainLogo, style, theme
        ),
        chameleonDrawables.logoSquareMainLogo.id.toString() to imageInlineContent(
            chameleonDrawables.logoSquareMainLogo, style, theme
        )
    )

    val wrappedModifier = modifier.wrapContentHeight()
    val textStyle = style.toTextStyle(theme, isDarkMode)
    // A null line count means no limit.
    val maxLines = style.numberOfLines ?: Integer.MAX_VALUE
    // A tap at a character offset collects every link annotation covering that offset, and each
    // annotation's item is the href captured from the <a> tag. The handler is rebuilt only when
    // the text or callback changes, and with a null callback taps do nothing.
    val onClick = remember(annotatedString, onLinkClick) {
        { offset: Int ->
            annotatedString
                .getStringAnnotations(ANNOTATION_TAG_LINK, offset, offset)
                .forEach { range ->
                    onLinkClick?.invoke(range.item)
                }
        }
    }

    CustomClickableTextView(
        text = annotatedString,
        modifier = wrappedModifier,
        style = textStyle,
        maxLines = maxLines,
        onClick = onClick,
        inlineContent = inlineContent
    )
}

/**
 * The placeholder size comes from the label's font size: the override first, then the themed
 * typography size in points, then 0. calcPlaceHolderBounds turns that size and the vector into
 * bounds, and using sp units makes the slot follow the user's font scale.
 */
@Composable
internal fun imageInlineContent(chameleonDrawable: Drawable, style: LabelStyle, theme: String? = null): InlineTextContent {
    val imageVector = ImageVector.vectorResource(id = chameleonDrawable.id)
    // With no typography identifier the lookup is made with an empty name, and a null typography
    // result leaves the size null.
    val fontSize: Number? = style.fontSizeOverride ?: run {
        val typo: CustomTypography? = ThemeManager.chameleonStyling.typography(
            style.typographyIdentifier ?: "", theme
        )
        typo?.fontSize?.points
    }

    // toInt truncates, so a font size of 15.7 gives 15 and a missing size gives 0.
    val textSizeInPx = (fontSize?.toInt() ?: 0)
    val bounds = calcPlaceHolderBounds(imageVector, textSizeInPx)
    return InlineTextContent(
        placeholder = Placeholder(
            width = bounds.width().sp,
            height = bounds.height().sp,
            placeholderVerticalAlign = PlaceholderVerticalAlign.TextCenter
        ),
        children = {
            Image(
                imageVector = imageVector,
                contentDescription = "",
                modifier = Modifier.fillMaxSize()
            )
        }
    )
}

/**
 * The placeholder must be sized before its content is composed, so the label is measured up front.
 * Width is text plus icon plus horizontal padding plus right margin, and height is text plus
 * vertical padding. The children then draw the container with the same padding values, so the
 * reserved slot and the drawn content line up.
 */
@Composable
fun editorialLabelInlineContent(
    style: EditorialLabelStyle,
    text: String,
    showIcon: Boolean,
    theme: String?,
    isDarkMode: Boolean
): InlineTextContent {
    val textLabelStyle = style.label
    val tickerStyle = style.ticker

    // The text is measured with the same label styling and text style that StyledTextView later
    // renders, so the measured size matches what is drawn.
    val measurer = rememberTextMeasurer()
    val textLayoutResult = measurer.measure(
        text = text.applyLabelStyle(textLabelStyle),
        style = textLabelStyle.toTextStyle(theme, isDarkMode)
    )

    val density = LocalDensity.current
    // The measured size is in pixels. Dividing by density gives dp, and dividing again by
    // fontScale offsets the sp conversion of the placeholder. For example, 300px at density 3 and
    // fontScale 1.5 gives 100dp, then 66.67, ceiled to 67sp, which renders as about 100.5dp.
    // Height is not rounded up.
    val textWidth = ceil((textLayoutResult.size.width / density.density) / density.fontScale).toFloat()
    val textHeight = (textLayoutResult.size.height / density.density) / density.fontScale
    // A hidden icon takes no space. A shown icon uses the ticker height, or 8 when that height is
    // absent.
    val iconHeight = if (showIcon) (tickerStyle.height ?: ICON_HEIGHT_FALLBACK) else 0.0
    // The icon is a circle, so its width is taken from its height.
    val iconWidth = iconHeight / density.fontScale
    // The container's composition name is resolved through the theme. A container without one
    // leaves every composition padding at 0.
    val composition: Composition? = style.container.composition?.let {
        ThemeManager.chameleonStyling.composition(it, theme)
    }
    val containerLeftPadding = composition?.paddingLeft?.points?.toDouble() ?: 0.0
    // With an icon, the left padding is at least the icon height so the text clears the dot. For
    // example, a left padding of 4 with an 8-high icon becomes 8. The same value is applied as
    // paddingLeft in the children.
    val iconPadding = if (showIcon) max(containerLeftPadding, iconHeight) else containerLeftPadding
    // Left and right label padding default to 0 each when absent.
    val containerLabelPadding = (textLabelStyle.padding?.left ?: 0.0) + (textLabelStyle.padding?.right ?: 0.0)
    // The item spacing is added only when the icon is shown. For example, with an icon padding of
    // 8, label padding of 4+4, right padding of 6 and spacing of 2, the sum is 24.
    val containerPadding =
        iconPadding + containerLabelPadding + (composition?.paddingRight?.points?.toDouble() ?: 0.0) +
        if (showIcon) composition?.itemSpacing?.points?.toDouble() ?: 0.0 else 0.0
    // Divided by fontScale for the same reason as the text width, so padding keeps its dp size
    // once the placeholder is converted from sp.
    val horizontalPadding = containerPadding / density.fontScale
    // The margin is reserved in the width here and applied as end padding in the children.
    val rightMargin = style.rightMargin / density.fontScale
    // The top and bottom padding of both the label and the container count toward the height,
    // scaled the same way.
    val verticalPadding = ((textLabelStyle.padding?.top ?: 0.0) + (textLabelStyle.padding?.bottom ?: 0.0) +
            (composition?.paddingTop?.points?.toDouble() ?: 0.0) + (composition?.paddingBottom?.points?.toDouble() ?: 0.0)) / density.fontScale

    // Center alignment places the box midway in the line, whatever the text's baseline.
    return InlineTextContent(
        placeholder = Placeholder(
            width = (textWidth + iconWidth + horizontalPadding + rightMargin).sp,
            height = (textHeight + verticalPadding).sp,
            placeholderVerticalAlign = PlaceholderVerticalAlign.Center
        ),
        children = {
            val showText = text.isNotEmpty()

            val modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(Alignment.CenterVertically)
                .padding(end = style.rightMargin.dp)
                .backgroundFromViewStyle(style = style.container, theme = theme, isDarkMode = isDarkMode)
                .let { mod ->
                    if (showIcon && showText) {
                        // When both icon and text show, the composition's left padding is replaced
                        // by iconPadding so the text starts past the dot, matching the width
                        // computed above.
                        mod.then(
                            Modifier.composition(
                                composition?.copy(paddingLeft = Pixel(iconPadding.toFloat()))
                            )
                        )
                    } else {
                        // With only an icon or only text, the composition's own padding applies
                        // unchanged.
                        mod.then(Modifier.composition(composition))
                    }
                }

            Box(
                modifier = modifier,
                contentAlignment = Alignment.TopStart,
            ) {
                // The dot sits at the start beside the text, or in the middle when there is no
                // text.
                if (showIcon) {
                    PulsatingCircleView(
                        modifier = Modifier
                            .align(if (showText) Alignment.CenterStart else Alignment.Center),
                        style = tickerStyle,
                        backgroundColor = style.tickerAnimation,
                        theme = theme,
                        isDarkMode = isDarkMode
                    )
                }
                if (showText) {
                    // The text is end-aligned on a single line so it stays clear of the dot at the
                    // start.
                    StyledTextView(
                        modifier = Modifier
                            .wrapContentHeight(Alignment.CenterVertically, true)
                            .align(Alignment.CenterEnd),
                        text = text,
                        labelStyle = textLabelStyle,
                        theme = theme,
                        isDarkMode = isDarkMode,
                        maxLines = 1
                    )
                }
            }
        }
    )
}

/**
 * A solid dot of the ticker height is drawn over a ring that grows from one to three times that
 * size while fading from opaque to clear every 2500 ms. The ring's fill and border colors come
 * from the optional view style.
 */
@Composable
fun PulsatingCircleView(
    modifier: Modifier = Modifier,
    style: IconStyle?,
    backgroundColor: ViewStyle? = null,
    theme: String? = null,
    isDarkMode: Boolean
) {
    // If the tint color doesn't resolve, the composable returns before emitting anything, so no
    // dot or ring appears.
    val mainColor = getColor(style?.tintColor ?: "", theme, isDarkMode)?.let { Color(it) } ?: return
    // Only the border color of the mapped style is used, as the ring's outline.
    val borderStyle = backgroundColor?.let {
        BorderStyleMapping.fromViewStyle(style = it, theme = theme, isDarkMode = isDarkMode)
    }
    // A missing border color gives Color(0), which is fully transparent.
    val mainStrokeColor = Color(borderStyle?.borderColor ?: 0)
    // A missing background color likewise makes the ring's fill transparent.
    val surfaceColor = Color(backgroundColor?.getBackgroundColor(theme, isDarkMode) ?: 0)
    val infiniteTransition = rememberInfiniteTransition(label = "")
    // This fixed size sets the outer box and the inner dot. Only the ring drawn behind them grows.
    val sizeTarget = (style?.height?.toFloat() ?: ICON_HEIGHT_FALLBACK.toFloat())
    // For a height of 8, the diameter runs linearly from 8 to 24 over 2500 ms, then jumps back to
    // 8.
    val size by infiniteTransition.animateFloat(
        initialValue = (style?.height?.toFloat() ?: ICON_HEIGHT_FALLBACK.toFloat()),
        targetValue = (style?.height?.toFloat() ?: ICON_HEIGHT_FALLBACK.toFloat()) * 3,
        animationSpec = infiniteRepeatable(
            tween(2500, easing = LinearEasing),
            RepeatMode.Restart
        ),
        label = ""
    )

    // Alpha shares the duration, easing and restart of the size animation, so the ring is fully
    // faded exactly as it reaches three times the size.
    val alpha by infiniteTransition.animateFloat(
        initialValue = 1f,
        targetValue = 0f,
        animationSpec = infiniteRepeatable(
            tween(2500, easing = LinearEasing),
            RepeatMode.Restart
        ),
        label = ""
    )

    // drawBehind does not clip, so the ring can spread well past this box's sizeTarget bounds.
    Box(
        modifier = modifier
            .size(sizeTarget.dp)
            .drawBehind {
                // The animated values are read inside the draw lambda, so each frame only needs a
                // redraw.
                drawStrokedCircle(size, sizeTarget, surfaceColor, mainStrokeColor, alpha)
            },
        contentAlignment = Alignment.Center
    ) {
        // The clipped dot is drawn as content, on top of the ring drawn behind it.
        Box(
            modifier = Modifier
                .clip(CircleShape)
                .align(Alignment.Center)
                .size(sizeTarget.dp)
                .background(mainColor),
        )
    }
}

/**
 * Draws the pulse: a filled circle with a 2dp stroke around it, both centered in a circle of [circleSize].
 */
private fun DrawScope.drawStrokedCircle(
    value: Float,
    circleSize: Float,
    surfaceColor: Color,
    strokeColor: Color,
    alpha: Float
) {
    // value is a diameter in dp, halved and converted to pixels. The center is the middle of the
    // fixed box, so the ring stays concentric with the dot. For example, circleSize 8 and value 16
    // give a radius of 8dp centered at (4dp, 4dp).
    val radius = Dp(value / 2).toPx()
    val center = Offset(Dp(circleSize / 2).toPx(), Dp(circleSize / 2).toPx())
    drawCircle(
        color = surfaceColor,
        radius = radius,
        center = center,
        alpha = alpha
    )
    // The outline reuses the fill's radius and alpha, so it fades together with the fill.
    drawCircle(
        color = strokeColor,
        radius = radius,
        center = center,
        alpha = alpha,
        style = Stroke(width = 2.dp.toPx())
    )
}


/**
 * The size fed to calcPlaceHolderBounds comes from the override, else the icon height, else the
 * typography font size in points, else 16. The icon is drawn tinted when its tint color resolves,
 * and untinted otherwise.
 */
@Composable
internal fun typographyIdentifierInlineContent(
    @DrawableRes drawableRes: Int,
    style: IconStyle?,
    typographyIdentifierOverride: Int? = null,
    theme: String? = null,
    isDarkMode: Boolean
): InlineTextContent {
    val data = ImageVector.vectorResource(id = drawableRes)
    // For example, with no override and a height of 12.0, the size is 12. With neither, the
    // typography named by the style decides.
    val typographyIdentifier = typographyIdentifierOverride ?: (style?.height ?: run {
        val typo: CustomTypography? = ThemeManager.chameleonStyling.typography(
            style?.typographyIdentifier ?: ""
        )
        // This typography lookup passes no theme, and a missing typography or font size falls back
        // to 16.
        typo?.fontSize?.points ?: 16
    })

    // toInt truncates fractional sizes, so 12.9 gives 12.
    val bounds = calcPlaceHolderBounds(data, typographyIdentifier.toInt())
    val placeHolder = Placeholder(
        width = bounds.width().sp,
        height = bounds.height().sp,
        placeholderVerticalAlign = PlaceholderVerticalAlign.Center
    )

    // A missing tint name is looked up as an empty name. If that gives no color, the untinted
    // branch below is chosen.
    val color = getColor(style?.tintColor ?: "", theme, isDarkMode)?.let { Color(it) }
    return if (color == null) {
        // The vector is drawn with its own colors as an Image over the named background.
        InlineTextContent(
            placeholder = placeHolder,
            children = {
                val modifier = Modifier
                    .backgroundFromName(style?.backgroundColor, isDarkMode = isDarkMode)
                    .fillMaxSize()
                Image(
                    imageVector = data,
                    contentDescription = "",
                    modifier = modifier
                )
            }
        )
    } else {
        // The icon is tinted with the resolved color over the named background.
        InlineTextContent(
            placeholder = placeHolder,
            children = {
                val modifier = Modifier
                    .fillMaxSize()
                    .backgroundFromName(style?.backgroundColor, isDarkMode = isDarkMode)
                Icon(
                    imageVector = data,
                    contentDescription = "",
                    modifier = modifier,
                    tint = color,
                )
            }
        )
    }
}

/**
 * Parses an HTML string into the receiver [AnnotatedString].
 *
 * @param inputString HTML string to be parsed.
 * @param style The style to apply to the parsed HTML string.
 * @return The receiver [AnnotatedString] with the parsed HTML applied.
 */
fun AnnotatedString.Builder.parseHtmlString(
    inputString: String,
    context: Context,
    style: LabelStyle,
    linkStyle: LabelStyle?,
    theme: String?,
    isDarkMode: Boolean
): AnnotatedString.Builder {
    // Adjacent paragraphs separated only by spaces become a blank line. For example, "<p>A</p>
    // <p>B</p>" becomes "<p>A\n\nB</p>". Both removed tags go together, so pushes and pops stay
    // balanced.
    val updatedString = inputString.replace("</p> *<p>".toRegex(), "\n\n")
    // Output is appended to the receiver, so anything already in the builder stays ahead of it.
    recurse(updatedString, this, context, style, linkStyle, theme, isDarkMode)
    return this
}

/**
 * Works from the front of the string. A leading closing tag pops the style stack, and a leading
 * opening tag pushes a style and maybe an annotation. Otherwise the string is split at the first
 * tag and both halves recurse, and text with no tags has its icon tokens replaced before being
 * appended. Open styles live on the builder between calls, so text inherits every enclosing tag.
 * Recursion depth grows with the number of tags and tokens.
 */
private fun recurse(
    string: String,
    to: AnnotatedString.Builder,
    context: Context,
    style: LabelStyle,
    linkStyle: LabelStyle?,
    theme: String?,
    isDarkMode: Boolean
) {
    // verify if we can find a HTMLTag starting at index zero
    var startTagMatch: MatchResult? = null
    // List order decides which tag wins at index 0, so the catch-all pattern must stay last. For
    // example, "<small>" does not match "<s>", because that pattern needs ">" right after the s.
    var htmlTag: HtmlTag? = null
    for (tag in htmlTags) {
        val matchResult = tag.startTagRegex.matchAt(string, 0)
        if (matchResult != null) {
            startTagMatch = matchResult
            htmlTag = tag
            break
        }
    }

    // verify if the beginning of the string is the closing syntax of a HTMLTag
    val htmlEndTag: HtmlTag? = htmlTags.firstOrNull { string.startsWith(it.endTag) }

    // check if we need to close a HTMLTag
    if (htmlEndTag != null) {
        // The style was pushed first and, for links, the annotation second, so a link close needs
        // two pops. A pop with nothing open throws, and swallowing that drops unmatched closing
        // tags.
        try {
            to.pop()
            if (htmlEndTag.annotationTag != null) {
                to.pop()
            }
        } catch (ignored: IllegalStateException) {
        }

        // Only the literal end tag is removed. For example, "</b>rest" continues as "rest".
        val endTagSize = htmlEndTag.endTag.length
        return recurse(string.removeRange(0, endTagSize), to, context, style, linkStyle, theme, isDarkMode)
    } else if (htmlTag != null) {
        // put first head htmlTag onto parsedString
        val tagText = startTagMatch?.value ?: ""
        // A closing tag not in the list reaches here through the catch-all pattern, for example
        // "</span>", and pops the one plain style that "<span>" pushed.
        if (tagText.startsWith("</")) {
            // An unknown closing tag ends the plain style pushed by its unknown opening tag.
            try {
                to.pop()
            } catch (ignored: IllegalStateException) {
            }
        } else if (!tagText.endsWith("/>")) {
            // A self-contained tag opens nothing, so it pushes no style.
            to.pushStyle(htmlTag.style(style, linkStyle, theme, isDarkMode))
            // Only the link tag has an annotation name. Its first group is the href, so <a
            // href="x"> pushes the annotation "x".
            htmlTag.annotationTag?.let {
                to.pushStringAnnotation(it, startTagMatch?.groups?.get(1)?.value ?: "")
            }
        }

        // use the rest (if it has some) the same way
        val matchResultSize = startTagMatch?.range?.length ?: 0
        // The matched tag text is dropped, so a self-closing tag such as "<br/>" leaves nothing in
        // the output.
        return recurse(string.removeRange(0, matchResultSize), to, context, style, linkStyle, theme, isDarkMode)
    }

    // The loop only checks whether any tag occurs anywhere, since the first hit returns. Leading
    // tags were handled above, so the split index is always above 0 and at least one of the two
    // indices is found, which guarantees progress.
    for (tag in htmlTags) {
        if (!tag.startTagRegex.containsMatchIn(string) && !string.contains(tag.endTag)) {
            continue
        }

        // The earliest opening-tag match of any kind, compared below with the earliest literal
        // closing tag.
        val startIndex = htmlTags.mapNotNull { it.startTagRegex.find(string)?.range?.first }
            .filter { it != -1 }
            .minOrNull() ?: -1

        val endIndex = htmlTags.map { string.indexOf(it.endTag) }
            .filter { it != -1 }
            .minOrNull() ?: -1

        // pick lowest index -1 returns -1
        val index = when {
            // For example, in "Hi <b>x</b>" the start index is 3 and the end index is 7, so the
            // split is at 3.
            startIndex != -1 && endIndex != -1 -> min(startIndex, endIndex)
            startIndex != -1 -> startIndex
            else -> endIndex
        }
        // The head holds no tag, so it goes straight to the token step and is appended. The tail,
        // which starts with a tag, is then handled, keeping the output in order.
        return recurse(string.substring(0, index), to, context, style, linkStyle, theme, isDarkMode).also {
            recurse(string.removeRange(0, index), to, context, style, linkStyle, theme, isDarkMode)
        }
    }

    // Each token maps to a drawable whose id, as a string, matches a key in HtmlTextView's inline
    // content map.
    val nodeIconMap: Map<IconPlaceholder, Drawable> = mapOf(
        IconPlaceholder.BrandIconPlus to chameleonDrawables.logoPremiumMainLogo,
        IconPlaceholder.BrandIcon to chameleonDrawables.logoMainLogo,
        IconPlaceholder.BrandIconSquare to chameleonDrawables.logoSquareMainLogo
    )

    // get closest icon-placeholder, and cut off the string to substitute
    val iconPlaceholder = nodeIconMap.keys
        .filter { string.indexOf(it.placeholder) >= 0 }
        .minByOrNull { string.indexOf(it.placeholder) }
    // The earliest token wins. Text before it is appended plainly, the icon is inserted, and the
    // rest recurses to find further tokens.
    if (iconPlaceholder != null) {
        val index = string.indexOf(iconPlaceholder.placeholder)
        val substring = string.substring(index + iconPlaceholder.placeholder.length)
        to.append(string.substring(0, index))
        // The inline content id is the drawable id string, and the alternate text fills the text
        // positions that the icon occupies.
        to.appendInlineContent(nodeIconMap[iconPlaceholder]?.id.toString(), "can't be an empty string")
        return recurse(substring, to, context, style, linkStyle, theme, isDarkMode)
    }

    // at this point, only regular content-characters are present
    return to.append(string)
}
