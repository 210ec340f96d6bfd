/*
 * Shows an unlabelled intro, far longer than two lines, in a two-line TextView through
 * setArticleIntroSpannable, with Robolectric's native graphics so the text gets a real layout, and
 * checks what the view keeps.
 */
package be.velmevo.articledetail.ui.extensions

import android.view.ViewGroup
import android.widget.TextView
import be.velmevo.repository.entities.article.blocks.ArticleIntro
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

/** The article detail's intro, fitted to its lines: a longer intro is cut at the end of its last line. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ArticleIntroTextTest {

    @Test
    fun anIntroLongerThanItsLinesIsCutAtTheEndOfTheLastLine() {
        val view = TextView(RuntimeEnvironment.getApplication()).apply {
            maxLines = 2
            layoutParams = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        // 27 characters repeated 40 times, less the trailing space that trim removes, give a
        // 1079-character intro.
        val intro = "A long intro that runs on. ".repeat(40).trim()

        view.setArticleIntroSpannable(ArticleIntro(label = null, content = intro))

        val shown = view.text.toString()
        // A non-empty, shorter prefix of the intro means it was cut with nothing added after the
        // cut; on failure, the message shows the kept text.
        assertTrue(shown, shown.isNotEmpty() && shown.length < intro.length && intro.startsWith(shown))
    }
}
