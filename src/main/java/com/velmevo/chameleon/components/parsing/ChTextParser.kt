/*
 * Renders a text string as Compose text with inline icons, HTML-derived styling and tappable
 * links. StyledText first builds icon slots for every {{key}} in the raw string. When
 * LocalRichContentParsing is on, it parses the string as HTML and converts it to an
 * AnnotatedString: annotateAndStyleSpannedText cuts the text around the placeholders, and
 * toAnnotatedSubString turns each piece's spans into styles and URL annotations. ClickableText
 * draws the result with BasicText and keeps the last layout in state, so its touch filter can map
 * a touch to a character offset and to any URL annotation there.
 */
@file:OptIn(androidx.compose.ui.text.ExperimentalTextApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

package com.velmevo.chameleon.components.parsing

import android.graphics.Typeface
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.text.style.URLSpan
import android.text.style.UnderlineSpan
import android.util.Log
import android.view.MotionEvent
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.input.pointer.pointerInteropFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.UrlAnnotation
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.toUpperCase
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import androidx.core.text.HtmlCompat
import be.velmevo.chameleon.CustomTypography
import be.velmevo.chameleon.Drawable
import be.velmevo.chameleon.TextDecoration
import be.velmevo.chameleon.generated.TC
import be.velmevo.chameleon.generated.get
import be.velmevo.chameleon.LocalRichContentParsing
import be.velmevo.chameleon.theme

/**
 * The constructor values are read during composition, so a new instance is needed to change text,
 * typography, color or link handler.
 */
internal class ChTextParser(
    val annotatedText: String,
    val typography: CustomTypography,
    val strongTypography: CustomTypography?,
    val textColor: Color,
    val onLinkCLick: (String) -> Unit = {},
) {

    // Matches inline content placeholders of the form {{key}}
    private val inlineContentRegex = "\\{\\{(.*?)\\}\\}".toRegex()

    @Composable
    internal fun Spanned.annotateAndStyleSpannedText(): AnnotatedString {
        // Example: "a {{x}} b" matches at range 2..6, so "a " is appended, then the slot for x,
        // then start becomes 7 and the tail " b" is appended after the loop.
        val sb = AnnotatedString.Builder()

        var start = 0

        inlineContentRegex.findAll(this).forEach {
            val key = it.groupValues[1]
            val startIndex = it.range.first
            val endIndex = it.range.last + 1

            // Each segment is copied into its own Spanned, so its span offsets count from zero and
            // line up with the fresh builder in toAnnotatedSubString; an empty segment, as between
            // two adjoining placeholders, adds nothing.
            sb.append(SpannedString.valueOf(subSequence(start, startIndex)).toAnnotatedSubString())
            // The key is stored as an inline-content annotation, so BasicText finds the matching
            // entry from createInlineContent.
            sb.appendInlineContent(key)

            start = endIndex
        }

        // With no placeholders, start is still 0 and the whole text is converted here.
        if (start < length) {
            sb.append(SpannedString.valueOf(subSequence(start, length)).toAnnotatedSubString())
        }

        return sb.toAnnotatedString()
    }

    @Composable
    internal fun Spanned.toAnnotatedSubString(): AnnotatedString {
        val sb = AnnotatedString.Builder()
        val linkTextColor = TC.colors.linkText.defaultFill.composeColor
        val linkTextDecoration = TC.textDecoration.linkText.defaultTextDecoration
        // Asking for Any returns every span; types not handled in the when below are dropped, so
        // their text appears unstyled.
        val spans: Array<Any> = getSpans(0, length, Any::class.java)

        // The text goes in before any style, because the builder is empty and span offsets can
        // then be used unchanged as style ranges.
        sb.append(this)

        spans.forEach { span ->
            val start: Int = getSpanStart(span)
            val end: Int = getSpanEnd(span)

            when (span) {
                is StyleSpan -> {
                    when (span.style) {
                        // Plain bold takes the weight of strongTypography when it is set;
                        // BOLD_ITALIC below always uses FontWeight.Bold.
                        Typeface.BOLD -> {
                            if (strongTypography != null) {
                                sb.addStyle(SpanStyle(fontWeight = strongTypography.fontWeight), start, end)
                            } else {
                                sb.addStyle(SpanStyle(fontWeight = FontWeight.Bold), start, end)
                            }
                        }
                        Typeface.ITALIC -> {
                            sb.addStyle(SpanStyle(fontStyle = FontStyle.Italic), start, end)
                        }
                        Typeface.BOLD_ITALIC -> {
                            sb.addStyle(SpanStyle(fontWeight = FontWeight.Bold, fontStyle = FontStyle.Italic), start, end)
                        }
                    }
                }
                is StrikethroughSpan -> {
                    sb.addStyle(SpanStyle(textDecoration = androidx.compose.ui.text.style.TextDecoration.LineThrough), start, end)
                }
                is UnderlineSpan -> {
                    sb.addStyle(SpanStyle(textDecoration = androidx.compose.ui.text.style.TextDecoration.Underline), start, end)
                }
                is ForegroundColorSpan -> {
                    // The span's ARGB int converts directly to a Compose Color.
                    sb.addStyle(SpanStyle(color = Color(span.foregroundColor)), start, end)
                }
                is URLSpan -> {
                    sb.addStyle(
                        style = SpanStyle(
                            color = linkTextColor,
                            textDecoration = if (linkTextDecoration.kind == TextDecoration.Kind.UNDERLINE) androidx.compose.ui.text.style.TextDecoration.Underline else null,
                        ),
                        start = start,
                        end = end,
                    )
                    // The URL annotation covers the same range as the link style; ClickableText
                    // reads it to decide which touches open a link.
                    sb.addUrlAnnotation(UrlAnnotation(span.url), start, end)
                }
            }
        }
        return sb.toAnnotatedString()
    }

    @Composable
    fun StyledText(
        modifier: Modifier = Modifier,
        align: TextAlign? = TextAlign.Left,
        overflow: TextOverflow = TextOverflow.Clip,
        maxLines: Int = Int.MAX_VALUE,
    ) {
        // Icons are sized from the typography's font size, so they scale with the text.
        val inlineContentFontSize = typography.fontSize.points.sp
        val inlineContents = createInlineContent(annotatedText, inlineContentFontSize)

        val annotatedString = if (LocalRichContentParsing.current) {
            // Placeholders are swapped for icon slots only on this HTML path; the plain path below
            // keeps {{key}} as literal text.
            val spanned = HtmlCompat.fromHtml(annotatedText, HtmlCompat.FROM_HTML_MODE_COMPACT or HtmlCompat.FROM_HTML_SEPARATOR_LINE_BREAK_BLOCKQUOTE)
            spanned.annotateAndStyleSpannedText()
        } else {
            AnnotatedString(annotatedText)
        }.run {
            if (typography.textCase == CustomTypography.TextCase.UPPERCASE) {
                // Uppercasing runs after parsing, so the placeholder search has already run on the
                // original casing.
                toUpperCase(LocaleList.current)
            } else {
                this
            }
        }

        val textStyle = typography.textStyle.copy(
            color = textColor,
            textDecoration = typography.textDecoration?.compose,
        ).copy(textAlign = align ?: TextAlign.Unspecified)

        ClickableText(
            annotatedString,
            modifier,
            textStyle,
            overflow = overflow,
            maxLines = maxLines,
            inlineContent = inlineContents,
        ) { onLink ->
            onLinkCLick.invoke(onLink)
        }
    }

    @Composable
    private fun createInlineContent(text: String, contentSize: TextUnit): Map<String, InlineTextContent> {
        // Keys come from the raw string; a repeated key overwrites the same map entry, so each key
        // has one slot however often it appears.
        val keys = inlineContentRegex
            .findAll(text)
            .map { it.groupValues[1] }
            .toList()

        val inlineContentMap: MutableMap<String, InlineTextContent> = mutableMapOf()

        keys.forEach { key ->
            val painter: Painter? = TC.drawable[key]?.let { drawable ->
                when {
                    // `Drawable.unspecified` is treated like a missing key: there is no painter,
                    // and the slot only logs a warning.
                    drawable == Drawable.unspecified -> null
                    else -> painterResource(drawable.id)
                }
            }
            // Example: a 48x24 drawable gives ratio 2, so at 16sp the slot is 32sp wide and 16sp
            // high; without a painter the slot is square.
            val ratio = painter?.let { it.intrinsicSize.width / it.intrinsicSize.height } ?: 1.0f

            val placeholder = Placeholder(
                width = contentSize * ratio,
                height = contentSize,
                placeholderVerticalAlign = PlaceholderVerticalAlign.TextCenter,
            )
            // The painter is resolved during this composable call and captured here, because
            // painterResource can only be called in composition.
            inlineContentMap[key] = InlineTextContent(placeholder) {
                if (painter != null) {
                    Image(
                        painter = painter,
                        contentDescription = "brand plus main",
                        modifier = Modifier.fillMaxSize(),
                    )
                } else {
                    // This warning is logged each time the empty slot composes.
                    Log.w("Icon in Text Warning", "The icon with key '$key' is unspecified for theme '${TC.theme.name}'")
                }
            }
        }

        return inlineContentMap
    }

    @Composable
    internal fun ClickableText(
        text: AnnotatedString,
        modifier: Modifier = Modifier,
        style: TextStyle = TextStyle.Default,
        softWrap: Boolean = true,
        overflow: TextOverflow = TextOverflow.Clip,
        maxLines: Int = Int.MAX_VALUE,
        onTextLayout: (TextLayoutResult) -> Unit = {},
        inlineContent: Map<String, InlineTextContent>,
        onClick: (String) -> Unit,
    ) {
        // Holds the latest layout from BasicText; until the first layout the touch filter returns
        // false and passes every event on.
        val layoutResult = remember { mutableStateOf<TextLayoutResult?>(null) }
        val localModifier = modifier.pointerInteropFilter { event ->
            layoutResult.value?.let { layoutResult ->
                val position = Offset(event.x, event.y)
                // A touch position is turned into the closest character offset, and the
                // zero-length range at that offset selects the URL annotations there.
                val offset = layoutResult.getOffsetForPosition(position)
                val url = text.getUrlAnnotations(offset, offset).firstOrNull()

                when {
                    // `ACTION_DOWN` on a link is claimed so the rest of the gesture is delivered,
                    // and the link fires on `ACTION_UP` while still over a link. A scroll taken by
                    // another handler cancels the gesture first. Returning false for every other
                    // event, and for touches off a link, lets other handlers receive them.
                    event.action == MotionEvent.ACTION_DOWN && url != null -> true
                    event.action == MotionEvent.ACTION_UP && url != null -> {
                        (url.item as? UrlAnnotation)?.run { onClick(this.url) }
                        true
                    }
                    else -> false
                }
            } ?: false
        }

        // The arguments are positional, so their order must follow BasicText's parameters; the
        // layout callback stores the result for the touch filter before forwarding it.
        BasicText(
            text,
            localModifier,
            style,
            { layoutResult.value = it; onTextLayout(it) },
            overflow,
            softWrap,
            maxLines,
            inlineContent = inlineContent,
        )
    }
}
