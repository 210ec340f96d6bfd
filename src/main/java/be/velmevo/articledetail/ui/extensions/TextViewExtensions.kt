/*
 * Renders an article intro into a TextView as HTML, with a colored label prefix and icon
 * placeholders resolved. It can then trim the text to the view's maxLines. Trimming measures the
 * text against the screen width minus the view's horizontal margins and cuts it at the end of the
 * last allowed line.
 */
package be.velmevo.articledetail.ui.extensions

import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import be.velmevo.core.R
import be.velmevo.core.extensions.handleIconPlaceholders
import be.velmevo.core.extensions.measureTextViewHeight
import be.velmevo.core.extensions.screenDimensions
import be.velmevo.core.extensions.setHtml
import be.velmevo.core.extensions.setSpannableText
import be.velmevo.repository.entities.article.blocks.ArticleIntro

internal fun TextView.fitMaxLines() {
    // Only SpannableString text is trimmed. Any other CharSequence leaves the view untouched.
    val spannable: SpannableString = text as? SpannableString ?: return
    val lineMeasurementWidth =
        context.screenDimensions().width - (layoutParams as ViewGroup.MarginLayoutParams).run {
            marginStart + marginEnd
        }
    measureTextViewHeight(lineMeasurementWidth)
    if (lineCount <= maxLines) {
        setSpannableText(spannable)
        return
    }
    // Cut the text off at the end of the last allowed line
    val endIndex = layout.getLineEnd(maxLines - 1)
    // Trimming is skipped when the cut index is zero or when the text already ends within the
    // allowed lines.
    if (endIndex > 0 && endIndex < spannable.length) {
        val reduced = SpannableStringBuilder(spannable).delete(endIndex, text.length)
        setSpannableText(reduced)
    }
}

fun TextView.setArticleIntroSpannable(
    articleIntro: ArticleIntro,
    fitMaxLines: Boolean = true,
    onLinkClicked: ((String) -> Unit)? = null
) {
    val content = articleIntro.content.orEmpty()
    val label = articleIntro.label.orEmpty()

    val text = when {
        content.isNotBlank() && label.isNotBlank() -> "%s - %s".format(label, content)
        content.isBlank() -> label
        label.isNotBlank() -> null
        else -> content
    }.let {
        SpannableStringBuilder(it)
    }.toString()

    setHtml(text, onLinkClick = { onLinkClicked?.invoke(it) })

    val spannable = SpannableString.valueOf(this.text)

    if(label.isNotBlank()) {
        val introLabelColor = ContextCompat.getColor(context, R.color.brand_article_intro_label_color)
        // Colors the first label.length characters, which is where the label was placed when the
        // text was built above.
        spannable.setSpan(
            ForegroundColorSpan(introLabelColor),
            0,
            label.length,
            0
        )
    }
    // Placeholders are resolved after coloring, so the color span is already on the spannable
    // passed in.
    val withIcons = spannable.handleIconPlaceholders(context)
    setSpannableText(withIcons)
    if (fitMaxLines) {
        fitMaxLines()
    }

}
