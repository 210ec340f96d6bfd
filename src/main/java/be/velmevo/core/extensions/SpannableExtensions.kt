/*
 * Attaches styling spans to TextView text and to SpannableStringBuilders. Several helpers find
 * their target as the first indexOf match of a substring and style only that range.
 * applyLabelStyle is the shared step that lays one style's spans over a range. setStyleForTextList
 * parses the view's text and each label as HTML, styles each label's range and copies its HTML
 * spans across. It then shows the result through setSpannableText, which drops trailing
 * whitespace.
 */
package be.velmevo.core.extensions

import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.TextPaint
import android.text.style.AbsoluteSizeSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.View
import android.widget.TextView

import androidx.annotation.ColorInt

import be.velmevo.core.data.datasources.fontsize.FontSizeDataSource
import be.velmevo.core.spannable.CustomLineHeightSpan
import be.velmevo.core.styling.getColor
import be.velmevo.core.ui.utils.HtmlUtils
import be.velmevo.core.utils.compat.CompatUtil

import com.velmevo.oneapps.core.coreAppContext
import com.velmevo.oneapps.core.models.LabelStyle

import timber.log.Timber
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.style.ReplacementSpan
import android.text.style.StyleSpan
import androidx.core.content.ContextCompat
import be.velmevo.core.R
import be.velmevo.core.spannable.CenteredImageSpan
import be.velmevo.core.ui.teasers.style.GridTeaserTheme

/**
 * Sets a [Spannable] to the [TextView].
 */
fun TextView.setSpannableText(text: Spannable) {
    this.setText(text.trimEnd(), TextView.BufferType.SPANNABLE)
}

/**
 * Styles the first occurrence of word in the view's current text with one color, one typeface and
 * one size. The size is read as sp and truncated to an Int.
 */
fun TextView.setColorFontSpannable(
    word: String,
    typefaceSpan: Typeface,
    fontSizeSpan: Float,
    @ColorInt color: Int
) {
    val word = word.trim()
    val spannable = SpannableString(text)
    // A missing word gives a start of -1, so the first setSpan throws IndexOutOfBoundsException.
    // That is caught below, and the view keeps its text.
    val startPosition = text.indexOf(word)
    val endPosition = text.indexOf(word) + word.length
    val foregroundColorSpan = ForegroundColorSpan(color)

    try {
        spannable.setSpan(
            foregroundColorSpan,
            startPosition,
            endPosition,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannable.setSpan(
            CompatUtil.typefaceSpan(typefaceSpan),
            startPosition,
            endPosition,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // fontSizeSpan is a Float, so it is wrapped in a size span over the same range.
        spannable.setSpan(
            AbsoluteSizeSpan(context.spToPx(fontSizeSpan.toInt())),
            startPosition,
            endPosition,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        this.setSpannableText(spannable)
    } catch (exception: IndexOutOfBoundsException) {
        Timber.e(exception)
    }
}

/**
 * Lays a style's spans over start until end, exclusive at both edges. fontSize and lineHeight are
 * read as sp, truncated to Int and converted through the app context, which gives 0 px when that
 * context is null.
 */
internal fun Spannable.applyLabelStyle(
    start: Int,
    end: Int,
    color: Int?,
    font: Typeface?,
    fontSize: Float?,
    lineHeight: Float?,
    underline: Boolean
) {
    val fontSpan = font?.let {
        CompatUtil.typefaceSpan(font)
    }
    setSpan(
        fontSpan,
        start,
        end,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    val colorSpan = color?.let { ForegroundColorSpan(color) }
    setSpan(
        colorSpan,
        start,
        end,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    // A fontSize of 15.7 becomes 15 before conversion, so fractional sizes lose their fraction.
    val absoluteSizeSpan =
        fontSize?.let { AbsoluteSizeSpan(coreAppContext?.spToPx(fontSize.toInt()) ?: 0) }
    setSpan(
        absoluteSizeSpan,
        start,
        end,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    lineHeight?.let {
        setSpan(
            CustomLineHeightSpan(coreAppContext?.spToPx(lineHeight.toInt()) ?: 0),
            start,
            end,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }

    if (underline) {
        setSpan(
            UnderlineSpan(),
            start,
            end,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
}

/**
 * Re-parses the view's text as HTML and styles each label's first match from its LabelStyle,
 * falling back to black and the default typeface. It also copies the label's HTML spans into the
 * full text.
 */
internal fun TextView.setStyleForTextList(
    labelsList: List<Pair<String, LabelStyle?>>,
    linkStyle: LabelStyle? = null,
    onLinkClicked: ((url: String) -> Unit)?,
    theme: String? = null,
    isDarkMode: Boolean,
) {
    val fullText = HtmlUtils.createSpannableFromHtml(
        text = text.toString(),
        linkStyle = linkStyle,
        onLinkClicked = onLinkClicked,
        theme = theme,
        isDarkMode = isDarkMode
    ) ?: return

    // Holds the offset where the next label's copied spans start. It assumes the labels follow
    // each other in list order with one separator character between them, so "Hi" and "there"
    // start at 0 and 3.
    var nextStartIndex = 0
    labelsList.forEach { pair ->
        val (labelText, labelStyle) = pair

        // For each label, get the style and split information to construct the spannable string
        val labelSpannable = HtmlUtils.createSpannableFromHtml(
            text = labelText,
            linkStyle = linkStyle,
            theme = theme,
            isDarkMode = isDarkMode
        )

        try {
            val labelTextStyle = labelStyle?.toLabelTextStyle(context, theme)

            // A missing label gives a start of -1. The size is the style's size, or 0 when there
            // is none, plus FontSizeDataSource.getMappedFontSize, for example 14 + 2 = 16.
            fullText.applyLabelStyle(
                start = fullText.indexOf(labelSpannable.toString()),
                end = fullText.indexOf(labelSpannable.toString()) + (labelSpannable?.length ?: 0),
                color = labelStyle?.foregroundColor?.let {
                    // Resolves the foreground color name for this theme and dark mode. With no
                    // name or no match, black is used.
                    getColor(
                        color = it,
                        theme = theme,
                        isDarkMode = isDarkMode,
                    )
                } ?: Color.BLACK,
                font = labelTextStyle?.typeface ?: Typeface.DEFAULT,
                fontSize = labelTextStyle?.fontSize.orZero() + FontSizeDataSource.getMappedFontSize(context),
                lineHeight = null,
                underline = labelStyle?.shouldUnderline() ?: false,
            )

            // Copy all label's style information to the main fullText spannable as well
            labelSpannable?.let {
                // The copied spans are shifted by nextStartIndex and not by the matched start, so
                // they line up only under the ordering described at nextStartIndex.
                applySpansFromSpannableToSpannableString(it, fullText, nextStartIndex)
            }
        } catch (e: IndexOutOfBoundsException) {
            Timber.e(e)
        }

        nextStartIndex += labelText.length + 1
    }

    // After all labels were added, set the spannable with the labels
    setSpannableText(fullText)
}

/**
 * Rewraps the whole current text with a line-height span and an underline, and sets it as an
 * immutable SpannedString. Both spans start at 0 because their start is read before the append.
 */
internal fun TextView.underline(lineHeight: Int) {
    val spanBuilder = SpannableStringBuilder()
    val underlineSpan = UnderlineSpan()
    val underlineStart = spanBuilder.length
    val lineHeightSpan = CustomLineHeightSpan(lineHeight)
    val lineHeightStart = spanBuilder.length
    spanBuilder.append(text)
    spanBuilder.setSpan(lineHeightSpan, lineHeightStart, spanBuilder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
    spanBuilder.setSpan(underlineSpan, underlineStart, spanBuilder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
    text = SpannedString(spanBuilder)
}

/**
 * Styles the first occurrence of each AttributedText in text and makes it clickable when an
 * onClick is given. Entries that are not found are skipped, and overlapping entries stack their
 * spans.
 */
fun TextView.setStyleForLabel(text: String, strings: List<AttributedText>) {
    val spannable = SpannableString(text)
    strings.forEach { attributedText ->
        val labelStart = text.indexOf(attributedText.text)
        val labelEnd = labelStart + attributedText.text.length

        if (labelStart != -1) {
            attributedText.style?.let {
                spannable.applyLabelStyle(
                    start = labelStart,
                    end = labelEnd,
                    color = it.color,
                    font = it.font,
                    fontSize = it.fontSize,
                    lineHeight = it.lineHeight,
                    underline = it.underline
                )
            }
        }

        // Taps reach this span only if the TextView has a movement method such as
        // LinkMovementMethod, and this function does not set one.
        if (labelStart != -1) attributedText.onClick?.let {
            spannable.setSpan(
                object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        attributedText.onClick.invoke()
                    }

                    // Not calling super skips ClickableSpan's default link color and underline, so
                    // the colors applied above stay visible.
                    override fun updateDrawState(tp: TextPaint) {
                        tp.isUnderlineText = false // Disabling the application of exteneded underline for the text
                    }
                },
                labelStart,
                labelEnd,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }

    setSpannableText(spannable)
}

/**
 * Copies every span of original onto new, shifted by offset and keeping the same flags and the
 * same span objects. Offset 3 moves a span at 0..2 to 3..5, and new is returned for chaining.
 */
fun applySpansFromSpannableToSpannableString(
    original: Spannable,
    new: Spannable,
    offset: Int
): Spannable {
    val spans = original.getSpans(0, original.length, Any::class.java)

    spans.forEach { span ->
        new.setSpan(
            span,
            original.getSpanStart(span) + offset,
            original.getSpanEnd(span) + offset,
            original.getSpanFlags(span)
        )
    }
    return new
}

/**
 * Sets [spannableText], where it stands in [sourceText], in bold (when [hasBolded]) and in
 * [color] when one is given. Text that isn't found is left as it is.
 */
fun SpannableStringBuilder.setColoredBoldSpannable(
    sourceText: String,
    spannableText: String,
    @ColorInt color: Int? = null,
    hasBolded: Boolean = true,
): SpannableStringBuilder {
    // The index comes from sourceText, so the builder must hold that same text for the range to
    // fit.
    val start = sourceText.indexOf(spannableText)
    // An empty spannableText would match at 0 and give an empty range, so it is skipped along with
    // a missing one.
    if (start < 0 || spannableText.isEmpty()) return this
    val end = start + spannableText.length
    if (hasBolded) setSpan(StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    color?.let { setSpan(ForegroundColorSpan(it), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) }
    return this
}

/**
 * Shows [sourceText] with [spannableText] set in bold, as [SpannableStringBuilder.setColoredBoldSpannable].
 */
fun TextView.setColoredBoldSpannable(sourceText: String, spannableText: String, @ColorInt color: Int? = null) {
    // Building from sourceText makes the indexes fit, and bold is always on because hasBolded
    // keeps its default.
    text = SpannableStringBuilder(sourceText).setColoredBoldSpannable(sourceText, spannableText, color)
}

/**
 * Widens the second character (the space after the leading marker) to [horizontal] pixels, as
 * room between a leading marker and the text.
 */
fun SpannableStringBuilder.setPaddingSpannable(horizontal: Float) {
    if (length < 2) return
    // getSize reports the width and draw paints nothing, so the character becomes blank space. A
    // width of 12.9f gives 12 px.
    setSpan(object : ReplacementSpan() {
        override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int =
            horizontal.toInt()

        override fun draw(
            canvas: Canvas, text: CharSequence?, start: Int, end: Int, x: Float,
            top: Int, y: Int, bottom: Int, paint: Paint,
        ) = Unit
    }, 1, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
}

/**
 * Puts the teaser theme's premium logo on the first character (a leading placeholder space).
 */
fun SpannableStringBuilder.setPremiumTitleSpannable(context: Context, theme: GridTeaserTheme) {
    if (isEmpty()) return
    premiumIcon(context, theme)?.let { setSpan(CenteredImageSpan(it), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) }
}

/**
 * Replaces each [placeholder] with [value] (or nothing).
 */
fun SpannableStringBuilder.replacePlaceholder(placeholder: String, value: String?): SpannableStringBuilder {
    var index = indexOf(placeholder)
    while (index >= 0) {
        replace(index, index + placeholder.length, value.orEmpty())
        // The search resumes after the inserted value, so a value that itself contains the
        // placeholder is not replaced again. "{n} of {n}" with "3" becomes "3 of 3".
        index = indexOf(placeholder, index + value.orEmpty().length)
    }
    return this
}

/**
 * Loads a mutated instance of the theme's premium drawable and sets its height to the icon height
 * dimension. Its width is scaled to keep the aspect ratio.
 */
internal fun premiumIcon(context: Context, theme: GridTeaserTheme): Drawable? =
    ContextCompat.getDrawable(context, theme.premiumDrawable)?.mutate()?.also { icon ->
        val size = context.dimen(R.dimen.default_spannable_icon_height)
        // A 40×20 icon at a 16 px height gets a width of 16 × 40 / 20 = 32. Integer math
        // truncates, and a drawable with no intrinsic height is made square.
        val width = if (icon.intrinsicHeight > 0) size * icon.intrinsicWidth / icon.intrinsicHeight else size
        icon.setBounds(0, 0, width, size)
    }
