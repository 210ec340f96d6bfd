/*
 * Small String helpers. isUuid parses the text and prints it back, comparing ignoring case. So
 * loose forms that UUID.fromString accepts, such as 1-2-3-4-5, come out false, and a parse error
 * also gives false.
 */
package be.velmevo.core.extensions

import android.util.Patterns
import java.util.UUID

/**
 * True when both texts are equal apart from letter case; null is equal to nothing.
 */
fun String.equalsIgnoringCase(other: String?): Boolean = equals(other, ignoreCase = true)

/**
 * True when the text is a UUID in its usual written form.
 */
fun String.isUuid(): Boolean = runCatching { UUID.fromString(this).toString().equals(this, ignoreCase = true) }.getOrDefault(false)

/**
 * An empty line between two paragraphs of a plain text (a share text, for example).
 */
fun String.Companion.emptyLine(): String = "\n\n"

/**
 * The start and end offsets of each web address written out in the text.
 */
fun String.getHyperLinks(): List<Pair<Int, Int>> {
    val matcher = Patterns.WEB_URL.matcher(this)
    val links = mutableListOf<Pair<Int, Int>>()
    while (matcher.find()) {
        // end() is exclusive, so each pair fits directly as the range of a span.
        links.add(matcher.start() to matcher.end())
    }
    return links
}
