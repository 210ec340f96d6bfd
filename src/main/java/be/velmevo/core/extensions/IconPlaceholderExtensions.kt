/*
 * Turns icon placeholders in styled text into inline images by overlaying a centered image span on
 * the placeholder characters.
 */
package be.velmevo.core.extensions

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned

import androidx.core.content.ContextCompat

import be.velmevo.core.R
import be.velmevo.core.spannable.CenteredImageSpan
import be.velmevo.core.utils.icons.IconPlaceholders

import java.util.regex.Pattern

fun Spanned.handleIconPlaceholders(context: Context): SpannableStringBuilder {
    val spannableStringBuilder = SpannableStringBuilder(this)
    // The greedy pattern spans from the first opening brace to the last closing brace on a line,
    // so a match equals a placeholder only when it holds just one.
    val matcher = Pattern.compile("(\\{.*\\})").matcher(spannableStringBuilder)
    while (matcher.find()) {
        // Each pass searches again from the start of the builder and takes its first match.
        val matchResult = Regex("(\\{.*\\})").find(spannableStringBuilder) ?: break
        // Only BRAND_PLUS maps to a drawable; other known placeholders and unknown braced text get
        // no span.
        IconPlaceholders.values().find { it.pattern == matchResult.value }?.let {
            matchResult.value?.let { value ->
                (if (value == IconPlaceholders.BRAND_PLUS.pattern) R.drawable.app_logo_premium_icon else null)?.let { iconResId ->
                    val iconWidth = if (value == IconPlaceholders.BRAND_PLUS.pattern) R.dimen.default_spannable_icon_width else R.dimen.default_spannable_icon_width
                    val iconHeight = if (value == IconPlaceholders.BRAND_PLUS.pattern) R.dimen.default_spannable_icon_height else R.dimen.default_spannable_icon_height
                    // Bounds set here size the span, taken from dimension resources.
                    ContextCompat.getDrawable(context, iconResId)?.also { drawable ->
                        drawable.setBounds(0, 0, context.dimen(iconWidth), context.dimen(iconHeight))
                    }
                }?.let { drawable ->
                    spannableStringBuilder.setSpan(
                        CenteredImageSpan(drawable),
                        matchResult.range.first,
                        matchResult.range.last + 1,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }
        }
    }
    // The placeholder characters stay in the text; a match at range 4..9 gets a span from 4 to 10,
    // since the span end is exclusive.
    return spannableStringBuilder
}
