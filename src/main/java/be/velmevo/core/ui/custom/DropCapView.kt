/*
 * Renders copy text with a drop cap by rewriting the text it is given: the first non-whitespace
 * letter is cut out and a leading-margin span over the rest reserves room for it and draws it. The
 * original text is kept so that changing the cap's colour, font or size rebuilds the span, because
 * the span captures those values when it is created. Copy styling (font, size, colour, line
 * height) goes straight to the TextView. Until a positive cap size is set, text is shown
 * unchanged.
 */
package be.velmevo.core.ui.custom

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.text.Layout
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.LeadingMarginSpan
import android.util.AttributeSet
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatTextView
import kotlin.math.ceil
import kotlin.math.roundToInt

/**
 * A paragraph whose first letter is set as a drop cap: drawn large in the leading margin of the
 * first lines (its own font, size and colour), with the copy text flowing beside and below it.
 */
class DropCapView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * null falls back to the view's typeface at the moment the span is built.
     */
    private var dropCapTypeface: Typeface? = null
    /**
     * In pixels; 0 or less means no drop cap.
     */
    private var dropCapTextSize: Float = 0f
    private var dropCapTextColor: Int = Color.BLACK
    /**
     * The text as last set through setText, before the letter is removed, so refreshDropCap can
     * rebuild the span from it.
     */
    private var copyText: CharSequence? = null

    fun setCopyFont(typeface: Typeface) {
        this.typeface = typeface
    }

    /** The copy text size in sp. */
    fun setCopyTextSize(size: Float) {
        setTextSize(TypedValue.COMPLEX_UNIT_SP, size)
    }

    fun setCopyTextColor(color: Int) {
        setTextColor(color)
    }

    /** The line height of the copy text in sp; null keeps the current one. */
    fun setLineHeight(lineHeight: Float?) {
        lineHeight ?: return
        val pixels = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, lineHeight, resources.displayMetrics)
        // The extra spacing is the wanted height minus the font's natural height; for example 24sp
        // at density 2 is 48px, and a 40px font gives 8px extra. It uses the current paint, so
        // call it after the copy font and size are set.
        setLineSpacing(pixels - paint.fontMetricsInt.let { it.descent - it.ascent }, 1f)
    }

    fun setDropCapTextColor(color: Int) {
        dropCapTextColor = color
        refreshDropCap()
    }

    fun setDropCapFont(typeface: Typeface) {
        dropCapTypeface = typeface
        refreshDropCap()
    }

    /** The drop cap size in sp. */
    fun setDropCapTextSize(size: Float) {
        // Converted to pixels now; a later density change doesn't update it.
        dropCapTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, resources.displayMetrics)
        refreshDropCap()
    }

    override fun setText(text: CharSequence?, type: BufferType?) {
        // Keeps the raw text, so a later refresh doesn't remove a second letter.
        copyText = text
        super.setText(withDropCap(text), type)
    }

    private fun refreshDropCap() {
        // Calls super.setText directly so copyText stays the original text; with no text set yet,
        // nothing happens.
        copyText?.let { super.setText(withDropCap(it), BufferType.SPANNABLE) }
    }

    private fun withDropCap(text: CharSequence?): CharSequence? {
        // Text passes through untouched when it is null or empty, or when no cap size has been
        // set.
        if (text.isNullOrEmpty() || dropCapTextSize <= 0f) return text
        val builder = SpannableStringBuilder(text)
        // Spans of this type already in the incoming text are removed, so only one cap span is
        // present.
        builder.getSpans(0, builder.length, DropCapSpan::class.java).forEach { builder.removeSpan(it) }
        // Leading whitespace is skipped: for "  Hello" the index is 2, the letter is "H", and the
        // delete below removes the spaces and the letter, leaving "ello".
        val first = builder.indexOfFirst { !it.isWhitespace() }
        // Text made only of whitespace is returned as given.
        if (first < 0) return text
        val letter = builder[first].toString()
        builder.delete(0, first + 1)
        // The span covers the whole remaining text, so its start marks the paragraph's first line.
        builder.setSpan(DropCapSpan(letter), 0, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        return builder
    }

    /**
     * Keeps the drop cap's width free on as many lines as its height covers and draws the letter
     * in that room on the first line.
     */
    private inner class DropCapSpan(private val letter: String) : LeadingMarginSpan.LeadingMarginSpan2 {

        /**
         * Colour, size and typeface are copied now, which is why each setter rebuilds the span.
         */
        private val letterPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            textSize = dropCapTextSize
            color = dropCapTextColor
            typeface = dropCapTypeface ?: this@DropCapView.typeface
        }

        /**
         * The letter's width plus a gap of 10% of the cap size; a 60px-wide letter at a 100px cap
         * size gives 70px.
         */
        private val margin = (letterPaint.measureText(letter) + dropCapTextSize * 0.1f).roundToInt()

        override fun getLeadingMarginLineCount(): Int {
            // The line height as set, before TextView rounds it to whole pixels, so a cap of exactly
            // two lines is not counted as three.
            val lineHeight = (paint.getFontMetricsInt(null) * lineSpacingMultiplier + lineSpacingExtra).coerceAtLeast(1f)
            // Lines to indent = ceil(cap size / line height), at least 1; a 96px cap on 48px lines
            // gives 2, and a 100px cap gives 3.
            return ceil(dropCapTextSize / lineHeight).toInt().coerceAtLeast(1)
        }

        /**
         * For a two-line span, first is true on the lines the count above covers, so only those
         * lines are indented.
         */
        override fun getLeadingMargin(first: Boolean): Int = if (first) margin else 0

        override fun drawLeadingMargin(
            canvas: Canvas,
            paint: Paint,
            x: Int,
            dir: Int,
            top: Int,
            baseline: Int,
            bottom: Int,
            text: CharSequence,
            start: Int,
            end: Int,
            first: Boolean,
            layout: Layout?,
        ) {
            // Drawn only once, on the line where this span starts; other indented lines just keep
            // the margin empty.
            if (!first || (text as? Spanned)?.getSpanStart(this) != start) return
            // ascent is negative, so this baseline puts the top of the cap at the top of the first
            // line.
            val capBaseline = top - letterPaint.fontMetrics.ascent
            canvas.drawText(letter, x.toFloat(), capBaseline, letterPaint)
        }
    }
}
