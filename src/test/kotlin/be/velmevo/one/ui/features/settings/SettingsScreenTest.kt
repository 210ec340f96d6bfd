package be.velmevo.one.ui.features.settings

import android.os.Looper
import android.view.View
import android.view.ViewGroup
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

/**
 * The Settings screen (onep://settings) of a signed-out reader lists its settings, section by section,
 * through the app's Hilt graph, with its sign-in and subscribe buttons above the list.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppGraphApplication::class, qualifiers = "w411dp-h891dp-xhdpi")
class SettingsScreenTest {

    @Test
    fun theSettingsScreenListsTheSettingsOfASignedOutReader() {
        val app = RuntimeEnvironment.getApplication() as AppGraphApplication
        // As App does on its start.
        app.provided<ThemeManager>("themeManagerProvider").setChameleonStyling(
            DsChameleonStyling(app.provided("featureFlagsManagerProvider"), app.provided("provideDarkModeRepositoryProvider")),
        )
        val host = Robolectric.buildActivity(AppGraphHostActivity::class.java).setup().get()
        val fragment = SettingsFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

        // The rows follow the reader's state, which the identity source gives on its own thread.
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        val end = System.currentTimeMillis() + 10_000
        while (list.childCount < 10 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(50)
        }
        val rows = (0 until list.childCount).flatMap { texts(list.getChildAt(it)) }
        assertEquals(
            listOf(
                "Account", "Notifications", "Dark mode", "Help",
                "App", "Send feedback", "Privacy", "Technical information",
                "Newspaper", "Automatic deletion",
            ),
            rows,
        )
    }

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    companion object {
        private var uncaughtExceptionHandler: Thread.UncaughtExceptionHandler? = null

        /** Crashlytics ends the JVM on an uncaught exception when no handler is under it (see AppStart). */
        @BeforeClass
        @JvmStatic
        fun keepTheJvm() {
            uncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler()
            Thread.setDefaultUncaughtExceptionHandler { _, e -> e.printStackTrace() }
        }

        @AfterClass
        @JvmStatic
        fun restoreTheHandler() = Thread.setDefaultUncaughtExceptionHandler(uncaughtExceptionHandler)
    }
}
