/*
 * Shows MoreFragment through the app graph with ContentStandIn serving the menu. It reads the
 * title of each row in the sections list. The header row comes first, followed by one row per
 * section, in the order served.
 */
package be.velmevo.one.ui.features.more

import android.widget.TextView
import be.velmevo.one.R
import be.velmevo.one.ui.AppGraphApplication
import be.velmevo.one.ui.ContentStandIn
import be.velmevo.one.ui.showList
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The More screen (onep://more) lists the app menu the content API serves, read from the content
 * stand-in through the app's Hilt graph: the menu's section header and its sections, one row each.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppGraphApplication::class)
class MoreScreenTest {

    @Test
    fun theMoreScreenListsTheMenusHeaderAndSections() {
        val app = RuntimeEnvironment.getApplication() as AppGraphApplication
        // rows = 4 matches the header plus three sections expected below.
        val list = app.showList(::MoreFragment, R.id.recycler_sections, rows = 4)

        // Reads only the rows currently attached to the list, in display order.
        val rows = (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.title_text_view).text.toString() }
        // Sections is the header row, and the three section names follow in the menu's order.
        assertEquals(listOf("Sections", "News", "Sport", "Culture"), rows)
    }

    companion object {
        /**
         * The static ClassRule serves content to every test in this class.
         */
        @get:ClassRule
        @JvmStatic
        val contentStandIn = ContentStandIn()
    }
}
