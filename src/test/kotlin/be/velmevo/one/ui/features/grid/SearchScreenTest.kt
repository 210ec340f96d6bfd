package be.velmevo.one.ui.features.grid

import android.os.Looper
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import be.velmevo.one.R
import be.velmevo.one.ui.AppGraphApplication
import be.velmevo.one.ui.ContentStandIn
import be.velmevo.one.ui.runUntil
import be.velmevo.one.ui.show
import io.didomi.sdk.Didomi
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The search screen (onep://more/search/<query>) searches the content stand-in through the app's Hilt graph and
 * says above the results that it found none for the query. A consent change loads its grid again.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppGraphApplication::class)
class SearchScreenTest {

    @Test
    fun aSearchWithoutResultsSaysSoForTheQuery() {
        val app = RuntimeEnvironment.getApplication() as AppGraphApplication
        val expected = "No results for \u200bzebra\u200b"
        val line = { screen: GridSearchFragment -> screen.requireView().findViewById<TextView>(R.id.article_count_text_view).text.toString() }
        val screen = showSearch(app) { line(it) == expected }

        assertEquals(expected, line(screen))
    }

    @Test
    fun aConsentChangeReloadsTheGrid() {
        val app = RuntimeEnvironment.getApplication() as AppGraphApplication
        val screen = showSearch(app) { it.view != null }
        val grid = ViewModelProvider(screen)[GridViewModel::class.java]
        val loading = { runBlocking { grid.isSwipeLoadingVisibleStream.first() } }
        runUntil { !loading() }
        assertFalse(loading())

        Didomi.getInstance().setUserAgreeToAll()

        assertTrue(loading())
        // The screen goes, with its loading animation, so no frame is left waiting for the next test.
        screen.parentFragmentManager.beginTransaction().remove(screen).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun showSearch(app: AppGraphApplication, shown: (GridSearchFragment) -> Boolean) = app.show({ host ->
        // The grid finds its NavController as it's made, in the navigation host of its activity.
        val navHost = NavHostFragment()
        host.supportFragmentManager.beginTransaction().add(navHost, null).setPrimaryNavigationFragment(navHost).commitNow()
        GridSearchFragment().apply { arguments = GridSearchFragmentArgs("zebra").toBundle() }
    }, shown)

    companion object {
        @get:ClassRule
        @JvmStatic
        val contentStandIn = ContentStandIn()
    }
}
