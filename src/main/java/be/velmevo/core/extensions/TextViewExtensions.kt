package be.velmevo.core.extensions

import android.graphics.drawable.Drawable
import android.os.Build
import android.text.Layout
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.core.view.isVisible
import be.velmevo.core.spannable.AdjustedDrawableSizeImageSpan
import be.velmevo.core.styling.applyViewStyle
import be.velmevo.core.styling.getColor
import be.velmevo.core.styling.setTextColor
import be.velmevo.core.theming.chameleonDrawables
import be.velmevo.core.ui.custom.EllipsizeIconTextView
import be.velmevo.core.ui.utils.HtmlUtils
import be.velmevo.core.utils.compat.setLineHeightCompat
import com.velmevo.oneapps.core.models.Alignment
import com.velmevo.oneapps.core.models.IconStyle
import com.velmevo.oneapps.core.models.LabelStyle
import com.velmevo.oneapps.core.models.ViewStyle
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.NavigationType
import android.text.TextPaint
import android.text.style.BackgroundColorSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import be.velmevo.core.ui.teasers.style.GridTeaserTheme

/**
 * Fits the TextView to have a maximum number of lines as specified in its properties.
 * This method measures the TextView height and adjusts the spannable text to ensure
 * it adheres to the maximum number of lines. If the text exceeds this limit, it trims
 * the text at the line end.
 */
fun TextView.fitMaxLines() {
    (text as? SpannableString)?.let {
        // This cast throws if the view's layout params are not MarginLayoutParams; the margins are
        // subtracted so the measured width matches the space the view actually gets, for example a
        // 1080 px screen with 16 px margins on each side gives 1048 px.
        val layoutParams = layoutParams as ViewGroup.MarginLayoutParams
        val padding = layoutParams.marginStart + layoutParams.marginEnd
        val screenWidth = context.screenDimensions().width - padding
        this.measureTextViewHeight(screenWidth)
        // When the text already fits, it is set back unchanged and the function returns before
        // touching the layout.
        if (lineCount <= maxLines) {
            setSpannableText(it)
            return
        }
        // getLineEnd(maxLines - 1) is the character offset just past the last allowed line;
        // offsets of 0 or at the full length are skipped, so nothing is trimmed when the first
        // line is empty or the text already ends there.
        layout.getLineEnd(maxLines - 1).takeIf { index -> index > 0 && index < it.length }?.let { endIndex ->
            val spannableString = SpannableStringBuilder(it).delete(endIndex, text.length)
            setSpannableText(spannableString)
        }
    }
}

/**
 * Sets an image span at the end of the text in the TextView.
 * This function appends two non-breaking spaces to the existing text and then places
 * the specified [drawable] as an image span at the end. If a [tintColor] is provided,
 * it applies the tint to the drawable before setting it.
 *
 * @param drawable The drawable to be set as an image span at the end of the text.
 * @param tintColor An optional color to tint the drawable.
 */
fun TextView.setImageSpanAtTheEnd(drawable: Drawable, tintColor: Int? = null) {
    val spannableString = if (text is SpannableString) {
        // A styled SpannableString is joined with TextUtils.concat so its existing spans survive;
        // any other text is flattened to a plain string.
        SpannableString.valueOf(TextUtils.concat(text, "\u00A0\u00A0"))
    } else {
        SpannableString(text.toString() + "\u00A0\u00A0")
    }
    tintColor?.let {
        drawable.setTint(it)
    }
    // Bounds must be set before the drawable is wrapped in an image span, otherwise it has no size
    // to draw with.
    drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
    // The span covers only the last of the two appended non-breaking spaces, so the icon replaces
    // that character and the first space keeps a gap between the text and the icon; the spaces
    // being non-breaking keeps the icon from wrapping onto its own line.
    spannableString.setSpan(AdjustedDrawableSizeImageSpan(drawable, true), spannableString.length - 1, spannableString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    text = spannableString
}


/**
 * Displays a toast message with the provided text for a specified duration.
 *
 * @param styleText The text to display in the toast.
 * @param duration The length of time to display the toast. Defaults to [Toast.LENGTH_LONG].
 * @return The [Toast] object created and shown.
 */
fun TextView.toast(styleText: String, duration: Int = Toast.LENGTH_LONG): Toast =
    Toast.makeText(context, styleText, duration).apply { show() }

/**
 * Combines caption and credit text and sets it to the TextView.
 * If both caption and credit are present, they are separated by a space.
 * If only one is present, only that one is displayed.
 * If neither is present, the TextView is hidden.
 *
 * @param caption Caption text that can be null.
 * @param credit Credit text that can be null.
 */
fun TextView.setCaptionAndCredit(caption: String?, credit: String?) {
    val builder = StringBuilder()
    // A trailing space is appended to the caption even when no credit follows; setTextOrHide
    // treats whitespace-only text as blank, so two blank inputs hide the view.
    caption?.takeIf { it.isNotBlank() }?.let { builder.append("$it ") }
    credit?.takeIf { it.isNotBlank() }?.let { builder.append(it) }
    setTextOrHide(builder.toString())
}

/**
 * Allow Links to be clickable on TextView containing html tags
 */
fun TextView.makeLinksClickable() {
    movementMethod = LinkMovementMethod.getInstance()
}

fun TextView.setHtml(text: String?, linkStyle: LabelStyle?, iconStyle: IconStyle? = null, isDarkMode: Boolean, onLinkClicked: ((String) -> Unit)?) {
    val spannable: Spannable? = HtmlUtils.createSpannableFromHtml(text, linkStyle, iconStyle, onLinkClicked, isDarkMode = isDarkMode)
    spannable?.let {
        setSpannableText(it)
        // Link taps are only wired up when a callback is given; a null result from the HTML
        // conversion leaves the current text untouched.
        onLinkClicked?.apply { makeLinksClickable() }
    }
}

fun TextView.applyLinkStyle(navigationType: NavigationType, iconStyle: IconStyle?, isDarkMode: Boolean) {
    if (navigationType == NavigationType.External) {
        chameleonDrawables.external.linkIcon.get()?.let {
            val tintColor = iconStyle?.tintColor?.let { color ->
                getColor(color, isDarkMode = isDarkMode)
            }
            setImageSpanAtTheEnd(it, tintColor)
            if (this is EllipsizeIconTextView) {
                preEllipsisIcon = it
                preEllipsisIconColor = tintColor
            }
        }
    } else {
        if (this is EllipsizeIconTextView) {
            // For non-external links the pre-ellipsis icon is cleared so a reused view does not
            // keep the external-link icon.
            preEllipsisIcon = null
        }
    }
}

fun TextView.measureTextViewHeight(width: Int) {
    val measureSpecWidth = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.AT_MOST)
    val widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
    // The first argument is the width spec and the second the height spec, despite the variable
    // names; AT_MOST caps the width while UNSPECIFIED lets the height grow, so lineCount reflects
    // every line the text wraps to.
    measure(measureSpecWidth, widthMeasureSpec) // Measure with width consideration but unlimited height
}

fun TextView.setTextOrHide(textToSet: String?) {
    if (!textToSet.isNullOrBlank()) {
        isVisible = true
        text = textToSet
    } else {
        isVisible = false
        // The text is cleared as well as hidden so a reused view does not keep stale content.
        text = null
    }
}

fun TextView.setAttributedString(isPremium: Boolean, fullText: String, strings: List<AttributedText>) {
    text = fullText
    if (fullText.isNotEmpty()) {
        setStyleForLabel(fullText, strings)
        isVisible = true
    }
    movementMethod = LinkMovementMethod.getInstance()
    // If flow has premium icon then add image span
    if (isPremium) {
        chameleonDrawables.logoPremiumMainLogo.get()?.let {
            setImageSpanAtTheEnd(it)
            // contentDescription is read after the icon is appended, so it includes the two
            // trailing non-breaking spaces before the word premium.
            contentDescription = "$text premium"
        }
        // The view is shown for premium even when the text is empty, because the icon alone is
        // still content.
        isVisible = true
    }
}

/**
 * Combines a label and sublabel to create a formatted string and sets it to a TextView.
 * The method also handles different styles for the label and sublabel, appends a premium icon
 * at the end if applicable, and sets a content description for accessibility.
 *
 * @param isPremium A flag indicating whether a premium icon should be added at the end of the label.
 * @param label The primary text to be displayed first.
 * @param subLabel The secondary text to be displayed after the [label].
 * @param disclaimer The optional text to be displayed after the [subLabel].
 * @param labelStyle The style of the [label] to be applied.
 * @param subLabelStyle The style of the [subLabel] to be applied.
 * @param disclaimerStyle The optional style of the [disclaimer] to be applied.
 * @param theme The optional theme used when styling the texts.
 */
fun TextView.setCombinedLabelContentAndStyling(
    isPremium: Boolean,
    label: String?,
    subLabel: String?,
    disclaimer: String? = null,
    labelStyle: LabelStyle?,
    subLabelStyle: LabelStyle?,
    disclaimerStyle: LabelStyle? = null,
    theme: String? = null,
    isDarkMode: Boolean
) {
    setCombinedTextAndStyling(labelsList = listOf(label to labelStyle, subLabel to subLabelStyle, disclaimer to disclaimerStyle), theme = theme, isDarkMode = isDarkMode)

    // Show and expose to accessibility only when there is text
    if (text.isNotEmpty()) {
        isVisible = true
        contentDescription = text
    }

    // If flow has premium icon then add image span
    if (isPremium) {
        chameleonDrawables.logoPremiumMainLogo.get()?.let {
            setImageSpanAtTheEnd(it)
            contentDescription = "$text premium"
        }
        isVisible = true
    }
}

/**
 * Combines a list of text segments with their respective styles and applies the combined text
 * to the TextView along with specified styling options.
 *
 * @param labelsList A list of pairs where each pair contains a text string and its associated LabelStyle.
 *                   The text strings will be joined together with the specified [delimiter].
 * @param delimiter The string used to separate text segments. Defaults to a single space.
 * @param linkStyle Optional style to apply to links within the text.
 * @param onLinkClicked Optional callback to handle link click events. The callback receives the URL string.
 * @param theme Optional theme used when styling the text segments.
 */
fun TextView.setCombinedTextAndStyling(
    labelsList: List<Pair<String?, LabelStyle?>>,
    delimiter: String = " ",
    linkStyle: LabelStyle? = null,
    onLinkClicked: ((String) -> Unit)? = null,
    theme: String? = null,
    isDarkMode: Boolean
) {
    val textList = labelsList.mapNotNull { (text, style) -> text?.let { it to style } }
    // Null and empty segments are dropped before joining so no doubled or trailing delimiters
    // appear; newlines become <br /> so they survive later HTML-based link styling.
    val spannableBuilder = textList.filter { (text, _) -> text.isNotEmpty() }.joinToString(delimiter) { (text, style) ->
        text.applyLabelStyle(style, theme)
    }.replace("\n", "<br />")

    linksClickable = true
    makeLinksClickable()
    text = spannableBuilder

    // Now we have the final Span after combining, we can now apply Link style & callback
    if (spannableBuilder.isNotEmpty()) {
        // textList still holds the empty segments, so styling is matched against the original list
        // rather than only the joined ones.
        setStyleForTextList(textList, linkStyle, onLinkClicked, theme, isDarkMode = isDarkMode)
    }
}

/**
 * Applies a label style to the TextView, considering various text properties
 * such as color, font size, icon, alignment, line height, and number of lines.
 *
 * @param style The label style to apply to the TextView.
 * @param theme The optional theme used to resolve colors and fonts. Default is null.
 * @param gravityFallback The default gravity if none is specified in the style. Default is the current gravity.
 * @param adjustFontSize Boolean indicating whether the font size should be adjusted. Default is false.
 * @param allowFontScaling Boolean indicating whether font scaling should be allowed. Default is true.
 */
fun TextView.applyLabelStyle(
    style: LabelStyle,
    theme: String? = null,
    isDarkMode: Boolean,
    gravityFallback: Int = this.gravity,
    adjustFontSize: Boolean = false,
    allowFontScaling: Boolean = true
) {
    style.run {
        val labelStyle = toLabelTextStyle(context, theme, adjustFontSize)

        typeface = labelStyle.typeface
        // With font scaling on, the size is in sp and follows the user's font-size setting;
        // otherwise it is in dp and stays fixed. A missing size becomes zero.
        if (allowFontScaling) setTextSize(TypedValue.COMPLEX_UNIT_SP, labelStyle.fontSize.orZero()) else setTextSize(TypedValue.COMPLEX_UNIT_DIP, labelStyle.fontSize.orZero())
        foregroundColor?.let { setTextColor(it, theme, isDarkMode = isDarkMode) }
        // Set Gravity based on Style Position or fallback position
        gravity = when (textAlignment) {
            Alignment.Left -> Gravity.START
            Alignment.Right -> Gravity.END
            Alignment.Center -> Gravity.CENTER
            else -> gravityFallback
        }

        // The line height uses the same unit choice as the font size so the two scale together.
        val lineHeightPX = if (allowFontScaling) context.spToPx(labelStyle.lineHeight) else context.dpToPx(labelStyle.lineHeight)
        lineHeightPX?.let { setLineHeightCompat(it) }
        numberOfLines?.let {
            maxLines = it
            // EllipsizeIconTextView draws its own ellipsis with an icon, so the built-in end
            // ellipsis is only set on other text views.
            if (this@applyLabelStyle !is EllipsizeIconTextView) ellipsize = TextUtils.TruncateAt.END
            // breakStrategy is only set on Android 10 and newer.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                breakStrategy = Layout.BREAK_STRATEGY_HIGH_QUALITY
            }
            hyphenationFrequency = Layout.HYPHENATION_FREQUENCY_NORMAL
        }
        if (shouldUnderline()) {
            underline(this@applyLabelStyle.lineHeight)
        }
        leftIcon?.tintColor?.let {
            // Relative drawables (start/end) are preferred; the absolute left/right ones are the
            // fallback, and index 0 is start/left while index 2 is end/right.
            val leftIconFallback = compoundDrawablesRelative[0] ?: compoundDrawables[0]
            getColor(it, theme, isDarkMode = isDarkMode)?.let { color -> leftIconFallback?.setTint(color) }
        }
        rightIcon?.tintColor?.let {
            val rightIconFallback = compoundDrawablesRelative[2] ?: compoundDrawables[2]
            getColor(it, theme, isDarkMode = isDarkMode)?.let { color -> rightIconFallback?.setTint(color) }
        }
        this@applyLabelStyle.applyViewStyle(
            ViewStyle(
                backgroundColor = backgroundColor,
                padding = padding
            ),
            theme,
            isDarkMode
        )
    }
}

/**
 * Shows [fullText] followed by [linkText] as a link in [linkColor] (underlined when asked, on a
 * [tipTextBackgroundColor] when not 0); a tap on the link hands [url] (or the link text) to
 * [onLinkClicked].
 */
fun TextView.setTextAndLinkSpannable(
    fullText: String,
    linkText: String,
    url: String? = null,
    @ColorInt linkColor: Int,
    isUnderlined: Boolean = false,
    onLinkClicked: ((String) -> Unit)? = null,
    @ColorInt tipTextBackgroundColor: Int = 0,
) {
    val builder = SpannableStringBuilder(fullText)
    if (fullText.isNotEmpty()) builder.append(" ")
    val start = builder.length
    builder.append(linkText)
    val end = builder.length
    builder.setSpan(object : ClickableSpan() {
        override fun onClick(widget: View) {
            onLinkClicked?.invoke(url ?: linkText)
        }

        override fun updateDrawState(ds: TextPaint) {
            ds.color = linkColor
            ds.isUnderlineText = isUnderlined
        }
    }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    if (tipTextBackgroundColor != 0) {
        builder.setSpan(BackgroundColorSpan(tipTextBackgroundColor), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    text = builder
    onLinkClicked?.apply { makeLinksClickable() }
}

/**
 * Shows [title] behind the theme's premium logo.
 */
fun TextView.setPremiumTitleSpannable(title: String?, theme: GridTeaserTheme) {
    val builder = SpannableStringBuilder("  ${title.orEmpty()}")
    builder.setPremiumTitleSpannable(context, theme)
    text = builder
    contentDescription = title
}

/**
 * Shows [text] behind the drawable [drawableRes], sized to the text.
 */
fun TextView.prefixTextWithDrawable(text: String?, @DrawableRes drawableRes: Int) {
    val builder = SpannableStringBuilder("  ${text.orEmpty()}")
    ContextCompat.getDrawable(context, drawableRes)?.let { drawable ->
        builder.setSpan(AdjustedDrawableSizeImageSpan(drawable), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    this.text = builder
    contentDescription = text
}

/**
 * Colours [spannableText] where it stands in the current text (underlined when asked).
 */
fun TextView.setColorSpannable(spannableText: String?, @ColorInt color: Int, underline: Boolean = false) {
    val current = text?.toString() ?: return
    val start = spannableText?.takeIf { it.isNotEmpty() }?.let { current.indexOf(it) } ?: return
    if (start < 0) return
    val end = start + spannableText.length
    val builder = SpannableStringBuilder(text)
    builder.setSpan(ForegroundColorSpan(color), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    if (underline) builder.setSpan(UnderlineSpan(), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    text = builder
}
