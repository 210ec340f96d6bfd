/*
 * Sets an HTML ordered list on a TextView styled as the app styles it, measures the view once at
 * an exact 1000-pixel width without drawing it, and checks that the first paragraph starts past
 * the width of the "1." marker.
 */
package be.velmevo.core.spannable

import android.view.View
import android.widget.TextView
import be.velmevo.core.extensions.setHtml
import be.velmevo.one.ui.AppGraphApplication
import be.velmevo.one.ui.setDsStyling
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** An ordered list in an article's HTML text: each item's number stands in a margin of its own. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = AppGraphApplication::class)
class OrderedListTextTest {

    @Test
    fun theFirstLayoutLeavesRoomForTheItemsNumber() {
        val app = RuntimeEnvironment.getApplication() as AppGraphApplication
        app.setDsStyling()
        // A large size makes "1." wide, so the check rests on the number's measured width.
        val view = TextView(app).apply { textSize = 40f }

        view.setHtml("<ol><li>First item</li></ol>", null, null, false, null)
        // Measuring builds the layout; nothing is drawn, so the margin must come from measurement
        // alone.
        view.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED)

        val numberWidth = view.paint.measureText("1.")
        // getParagraphLeft includes the paragraph's leading margin, where the number sits.
        val textStart = view.layout.getParagraphLeft(0)
        assertTrue("text starts at $textStart, the number is $numberWidth wide", textStart > numberWidth)
    }
}
