package be.velmevo.one.ui.features.more

import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import be.velmevo.core.theming.ThemeManager
import be.velmevo.ds.styling.DsChameleonStyling
import be.velmevo.one.R
import be.velmevo.one.ui.AppGraphApplication
import be.velmevo.one.ui.AppGraphHostActivity
import java.time.Duration
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standins.content.ContentServer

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
        // As App does on its start.
        app.provided<ThemeManager>("themeManagerProvider").setChameleonStyling(
            DsChameleonStyling(app.provided("featureFlagsManagerProvider"), app.provided("provideDarkModeRepositoryProvider")),
        )
        val host = Robolectric.buildActivity(AppGraphHostActivity::class.java).setup().get()
        val fragment = MoreFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

        val list = fragment.requireView().findViewById<RecyclerView>(R.id.recycler_sections)
        // The menu comes from the stand-in on the SDK's threads: the main looper runs until its rows are laid out.
        val end = System.currentTimeMillis() + 10_000
        while (list.childCount < 4 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(50)
        }
        val rows = (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.title_text_view).text.toString() }
        assertEquals(listOf("Sections", "News", "Sport", "Culture"), rows)
    }

    companion object {
        private val contentServer = ContentServer()
        private var uncaughtExceptionHandler: Thread.UncaughtExceptionHandler? = null

        /** Crashlytics ends the JVM on an uncaught exception when no handler is under it (see AppStart). */
        @BeforeClass
        @JvmStatic
        fun startStandIn() {
            uncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler()
            Thread.setDefaultUncaughtExceptionHandler { _, e -> e.printStackTrace() }
            System.setProperty("content.baseUrl", contentServer.start())
        }

        @AfterClass
        @JvmStatic
        fun stopStandIn() {
            contentServer.close()
            System.clearProperty("content.baseUrl")
            Thread.setDefaultUncaughtExceptionHandler(uncaughtExceptionHandler)
        }
    }
}
