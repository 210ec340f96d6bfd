package be.velmevo.core.utils.html

import android.text.TextPaint
import android.text.style.CharacterStyle

/**
 * Character style to mark a new line, so it can be told apart from a paragraph.
 */
class NewLineCharacterStyle : CharacterStyle() {
    /**
     * Leaves the paint untouched, so the span only marks a line break without changing how text is
     * drawn.
     */
    override fun updateDrawState(textPaint: TextPaint) {
        // no implementation needed. Just needed to differentiate typing
    }
}
