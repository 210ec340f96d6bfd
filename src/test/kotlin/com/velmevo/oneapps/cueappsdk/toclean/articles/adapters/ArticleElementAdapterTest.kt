/*
 * Runs TextValue.convertToHtml on annotated text. A MarkOut range is removed along with any line
 * break inside it, and two annotations that start at the same offset nest with the longer, listed
 * first, on the outside.
 */
package com.velmevo.oneapps.cueappsdk.toclean.articles.adapters

import com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.ArticleElementAdapter.Annotation
import com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.ArticleElementAdapter.TextValue
import org.junit.Assert.assertEquals
import org.junit.Test

/** Annotated article text turned into the HTML the article body shows. */
class ArticleElementAdapterTest {

    @Test
    fun markedOutTextOverALineBreakIsLeftOut() {
        // Range 5 to 17 with an exclusive end covers "hidden\nline " (12 characters), leaving
        // "Seen " followed by "shown".
        val text = TextValue("Seen hidden\nline shown", listOf(Annotation(5, 17, Annotation.Type.MarkOut)))

        assertEquals("Seen shown", text.convertToHtml())
    }

    @Test
    fun aShorterAnnotationAtTheSameStartOpensInsideALongerOneListedFirst() {
        val text = TextValue(
            "bold italic",
            listOf(Annotation(0, 11, Annotation.Type.Bold), Annotation(0, 4, Annotation.Type.Italic)),
        )

        assertEquals("<b><i>bold</i> italic</b>", text.convertToHtml())
    }
}
