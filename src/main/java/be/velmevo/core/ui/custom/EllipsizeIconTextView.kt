package be.velmevo.core.ui.custom

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import be.velmevo.core.spannable.AdjustedDrawableSizeImageSpan

/**
 * Text view that cuts overflowing text at maxLines and ends it with an ellipsis, optionally
 * followed by an icon.
 */
class EllipsizeIconTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : androidx.appcompat.widget.AppCompatTextView(context, attrs, defStyleAttr) {

    private val defaultEllipsis: Char = '…'
    private val ellipsis: String = this.defaultEllipsis.toString()

    var preEllipsisIcon: Drawable? = null
    var preEllipsisIconColor: Int? = null

    private fun getEllipsisSpannable(): Spannable {
        var ellipsis: Spannable = SpannableString(this.ellipsis)
        val preEllipsisIconDrawable = preEllipsisIcon
        if (null != preEllipsisIconDrawable) {
            // Tinting and setting bounds change the shared drawable itself, so the icon keeps this
            // tint and size after the call.
            preEllipsisIconColor?.let { preEllipsisIconDrawable.setTint(it) }
            preEllipsisIconDrawable.setBounds(
                0,
                0,
                preEllipsisIconDrawable.intrinsicWidth,
                preEllipsisIconDrawable.intrinsicHeight
            )
            // Two no-break spaces follow the ellipsis; the image span then replaces only the last
            // one, leaving one space between the ellipsis and the icon.
            ellipsis = SpannableString.valueOf(TextUtils.concat(ellipsis, "\u00A0\u00A0"))
            ellipsis.setSpan(
                AdjustedDrawableSizeImageSpan(preEllipsisIconDrawable, false),
                ellipsis.length - 1,
                ellipsis.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        return ellipsis
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // A maxLines of zero is skipped, which also keeps getLineStart from being called with a
        // line index of minus one.
        if (lineCount > maxLines && maxLines != 0) {
            val ellipsizeIcon = preEllipsisIcon

            // get text of well formed lines
            val lastLineStart = layout.getLineStart(maxLines - 1)
            // Lines before the last allowed line are kept as laid out; only text from the start of
            // line maxLines onward is shortened.
            val wellFormed: String = text.subSequence(0, lastLineStart).toString()

            // get text of line that needs to have ellipsis applied to it and ellipsize it
            val lastLine: String = text.subSequence(lastLineStart, text.length).toString()

            // Reduce the available width by the size of the icon, some spacing and the padding
            val lineWidth = measuredWidth - compoundPaddingLeft - compoundPaddingRight
            // Only reduce lineWidth if an icon is added
            val lineWidthWithoutIcon = ellipsizeIcon?.let {
                // Reserves room for one space width plus the icon's intrinsic width, so the
                // ellipsis and icon appended later still fit on the last allowed line.
                lineWidth - paint.measureText(" ") - ellipsizeIcon.intrinsicWidth
            } ?: run {
                lineWidth.toFloat()
            }

            // The last line is ellipsized as a single line of the reduced width, dropping whatever
            // overflowed past it.
            val ellipsizedLine = TextUtils.ellipsize(
                lastLine, paint, lineWidthWithoutIcon, TextUtils.TruncateAt.END
            )
            // cleanup line with ellipsis if needed
            if (lastLine != ellipsizedLine) {
                // Keep the text without the default ellipsis
                val lineTrimmed: String = ellipsizedLine.subSequence(
                    0,
                    maxOf(0, ellipsizedLine.lastIndexOf(this.defaultEllipsis))
                ).toString()

                // Use concat to keep the icon span of the ellipsis
                val newText: CharSequence = TextUtils.concat(
                    wellFormed,
                    lineTrimmed,
                    getEllipsisSpannable()
                )
                // Set the ellipsized text
                setText(SpannableString.valueOf(newText))
            }
        }
    }
}
