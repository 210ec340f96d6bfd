package be.velmevo.core.utils.html

import android.text.Spanned
import androidx.core.text.HtmlCompat

/**
 * Style to remove the margin from the outside of the web-view.
 */
val noMarginStyleSnippet: String
    // Full width and height with zero margin and padding let the content fill the web view edge to
    // edge.
    get() = "<style>html, body { width:100%; height:100%; margin:0px; padding:0px; }</style>"

/**
 * Parses html into styled text; the app's tag handler styles the tags Html leaves out. A null
 * text gives empty text. The flags are those of [HtmlCompat.fromHtml].
 */
fun String?.fromHtml(flags: Int = HtmlCompat.FROM_HTML_MODE_LEGACY): Spanned =
    HtmlCompat.fromHtml(orEmpty(), flags, null, HtmlTagHandler())

@JvmName("fromHtmlOf")
fun fromHtml(html: String?): Spanned = html.fromHtml()
