/*
 * Turns custom_span tags met during Html.fromHtml into text styles, choosing the style from the
 * tag's class attribute. An opening tag puts a zero-length marker span at the current end of the
 * output and pushes the chosen style on a stack. The matching closing tag pops that style, finds
 * and removes the marker, and applies the style from the marker's start to the current end, or
 * inserts a line break there. Nested tags pair up in stack order, innermost first.
 */
package be.velmevo.core.utils.html

import android.graphics.Typeface.BOLD
import android.graphics.Typeface.ITALIC
import android.graphics.Typeface.NORMAL
import android.text.Editable
import android.text.Html
import android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
import android.text.Spanned.SPAN_INCLUSIVE_EXCLUSIVE
import android.text.style.CharacterStyle
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import org.xml.sax.XMLReader
import timber.log.Timber
import java.util.Stack

class HtmlTagHandler : Html.TagHandler {
    /**
     * Styles of opened custom_span tags not yet closed, innermost on top; shared by every
     * handleTag call on this handler instance.
     */
    private val styleStack = Stack<CharacterStyle>()

    override fun handleTag(opening: Boolean, tag: String, output: Editable, xmlReader: XMLReader) {
        if (tag != HTML_CUSTOM_SPAN) {
            return
        }
        if (opening) {
            val attributes: MutableMap<String, String?> = HashMap()
            // The parser does not expose the element's attributes, so they are read via reflection
            try {
                val elementField = xmlReader.javaClass.getDeclaredField("theNewElement")
                elementField.isAccessible = true
                val element = elementField[xmlReader]
                val attsField = element.javaClass.getDeclaredField("theAtts")
                attsField.isAccessible = true
                val atts = attsField[element]
                val dataField = atts.javaClass.getDeclaredField("data")
                dataField.isAccessible = true
                val data = (dataField[atts] as? Array<*>)?.filterIsInstance<String>()
                val lengthField = atts.javaClass.getDeclaredField("length")
                lengthField.isAccessible = true
                val len = lengthField[atts] as Int
                if (data != null) {
                    for (i in 0 until len) {
                        // Attributes are stored flat, ATTRIBUTE_SIZE strings each, with the key at
                        // offset 1 and the value at offset 4; for example the second attribute (i
                        // = 1) has its key at 6 and its value at 9.
                        attributes[data[i * ATTRIBUTE_SIZE + ATTRIBUTE_KEY_POSITION]] =
                            data[i * ATTRIBUTE_SIZE + ATTRIBUTE_VALUE_POSITION]
                    }
                }
            } catch (e: NoSuchFieldException) {
                Timber.e(e)
            }
            val value = attributes["class"]
            // With no class attribute, no marker is set and nothing is pushed.
            if (value.isNullOrEmpty()) {
                return
            }
            val span = when (value) {
                "bold" -> StyleSpan(BOLD)
                "italic" -> StyleSpan(ITALIC)
                "underline" -> UnderlineSpan()
                "break", "br" -> NewLineCharacterStyle()
                else -> StyleSpan(NORMAL)
            }
            val currentLength = output.length
            // The SPAN_INCLUSIVE_EXCLUSIVE flag is what lets the closing branch tell this marker
            // apart; only its start position is used later.
            output.setSpan(span, currentLength, currentLength, SPAN_INCLUSIVE_EXCLUSIVE)
            styleStack.push(span)
        } else if (styleStack.isNotEmpty()) {
            val span = styleStack.pop()
            val length = output.length
            val spans: Array<out Any> = output.getSpans(0, output.length, span.javaClass)
            var itemToModify: Any? = null
            // Scans from the end, so the last span of this class carrying the marker flag is
            // chosen.
            for (i in spans.indices.reversed()) {
                val flag = output.getSpanFlags(spans[i])
                if (flag == SPAN_INCLUSIVE_EXCLUSIVE) {
                    itemToModify = spans[i]
                    break
                }
            }
            val where = output.getSpanStart(itemToModify)
            output.removeSpan(itemToModify)
            when {
                // A break style only inserts a newline at the marker start and is not applied as a
                // span.
                span is NewLineCharacterStyle -> {
                    output.insert(where, "\n")
                }

                where == length -> {
                }

                else -> {
                    // Exclusive on both ends, so text appended later is not styled.
                    output.setSpan(span, where, length, SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }
        }
    }

    companion object {
        const val HTML_CUSTOM_SPAN = "custom_span"

        const val ATTRIBUTE_KEY_POSITION = 1
        const val ATTRIBUTE_SIZE = 5
        const val ATTRIBUTE_VALUE_POSITION = 4
    }
}
