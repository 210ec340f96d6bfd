/*
 * Shows GridSearchFragment for the query "zebra" through the app graph, with ContentStandIn
 * serving the content. It waits until the article count line reads the no-results text. The host
 * activity first gets a NavHostFragment committed as its primary navigation fragment, because the
 * grid looks for its NavController while it is being created.
 */
package be.velmevo.one.ui.features.grid

import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import be.velmevo.one.R
import be.velmevo.one.ui.AppGraphApplication
import be.velmevo.one.ui.ContentStandIn
import be.velmevo.one.ui.show
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The search screen (onep://more/search/<query>) searches the content stand-in through the app's Hilt graph and
 * says above the results that it found none for the query.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppGraphApplication::class)
class SearchScreenTest {

    @Test
    fun aSearchWithoutResultsSaysSoForTheQuery() {
        val app = RuntimeEnvironment.getApplication() as AppGraphApplication
        val expected = "No results for \u200bzebra\u200b"
        // Reads the current text of the count view, which the wait condition and the assertion
        // both use.
        val line = { screen: GridSearchFragment -> screen.requireView().findViewById<TextView>(R.id.article_count_text_view).text.toString() }
        val screen = app.show({ host ->
            // The grid finds its NavController as it's made, in the navigation host of its activity.
            val navHost = NavHostFragment()
            // commitNow adds the host synchronously, so it is in place before the grid fragment
            // below is created.
            host.supportFragmentManager.beginTransaction().add(navHost, null).setPrimaryNavigationFragment(navHost).commitNow()
            GridSearchFragment().apply { arguments = GridSearchFragmentArgs("zebra").toBundle() }
        }) { line(it) == expected }

        // Repeats the wait condition as an assertion, so a timeout in show shows up as a clear
        // mismatch.
        assertEquals(expected, line(screen))
    }

    companion object {
        @get:ClassRule
        @JvmStatic
        val contentStandIn = ContentStandIn()
    }
}
