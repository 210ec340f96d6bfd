/*
 * Data binding helpers for TextViews: caption and credit text, one clickable link inside text, and
 * HTML text whose icon placeholders become inline images.
 */
package be.velmevo.core.bindings

import android.util.TypedValue
import android.widget.TextView

import androidx.annotation.DimenRes

import be.velmevo.core.extensions.handleIconPlaceholders
import be.velmevo.core.extensions.makeLinksClickable
import be.velmevo.core.extensions.setSpannableText
import be.velmevo.core.extensions.setTextAndLinkSpannable
import be.velmevo.core.extensions.setTextOrHide
import be.velmevo.core.utils.html.fromHtml

fun TextView.setCaptionAndCredit(caption: String?, credit: String?) {
    // Caption "Sunset" and credit "Studio" give "Sunset - © Studio"; the caption alone gives
    // "Sunset"; the credit alone gives "© Studio"; both blank give an empty string.
    val captionAndCredit = buildString {
        if (!caption.isNullOrBlank()) {
            append(caption)
            if (!credit.isNullOrBlank()) {
                append(" - ")
            }
        }
        if (!credit.isNullOrBlank()) {
            append("© ")
            append(credit)
        }
    }

    setTextOrHide(captionAndCredit)
}

fun TextView.setClickableContent(
    text: String? = null,
    clickableLinkText: String,
    clickableLinkUrl: String? = null,
    linkColor: Int,
    isUnderlined: Boolean = false,
    onLinkClicked: ((String) -> Unit)? = null,
    tipTextBackgroundColor: Int = 0
) {
    // Runs before the spannable text is set, so the link setup is in place when the text arrives.
    makeLinksClickable()
    setTextAndLinkSpannable(
        fullText = text.orEmpty(),
        linkText = clickableLinkText,
        url = clickableLinkUrl,
        linkColor = linkColor,
        isUnderlined = isUnderlined,
        onLinkClicked = onLinkClicked,
        tipTextBackgroundColor = tipTextBackgroundColor
    )
}

fun TextView.setContentWithPlaceholders(text: String?, @DimenRes textSize: Int? = null) {
    // getDimension returns pixels, so the PX unit applies them unscaled; a null resource keeps the
    // current size.
    textSize?.let { setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(textSize)) }
    setSpannableText(text.fromHtml().handleIconPlaceholders(context))
}
