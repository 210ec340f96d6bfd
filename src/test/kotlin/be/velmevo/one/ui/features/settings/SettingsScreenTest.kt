/*
 * Shows SettingsFragment for a reader who is not signed in and waits for ten rows of its list. The
 * first test checks every row's text, group by group. The second clicks the Help row and checks
 * the next started activity: a VIEW intent for the brand's help page, opened outside the app.
 */
package be.velmevo.one.ui.features.settings

import android.content.Intent
import android.os.Looper
import be.velmevo.one.R
import be.velmevo.one.ui.AppGraphApplication
import be.velmevo.one.ui.showList
import be.velmevo.one.ui.textsOn
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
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
        // The rows follow the reader's state, which the identity source gives on its own thread.
        val list = app.showList(::SettingsFragment, R.id.recycler_view, rows = 10)

        // Ten texts, in the order of their groups: Account, App and Newspaper, with their entries.
        assertEquals(
            listOf(
                "Account", "Notifications", "Dark mode", "Help",
                "App", "Send feedback", "Privacy", "Technical information",
                "Newspaper", "Automatic deletion",
            ),
            textsOn(list),
        )
    }

    @Test
    fun helpOpensTheBrandsHelpCentreOutsideTheApp() {
        val app = RuntimeEnvironment.getApplication() as AppGraphApplication
        val list = app.showList(::SettingsFragment, R.id.recycler_view, rows = 10)

        // The fourth child is Help, as the order in the previous test shows.
        list.getChildAt(3).performClick()
        // Draining the main looper lets the click's handling start the activity.
        shadowOf(Looper.getMainLooper()).idle()
        // nextStartedActivity removes the intent from the shadow's queue, so reading it a second
        // time would return a different intent or none.
        val opened = shadowOf(app).nextStartedActivity
        // Comparing action and URL as one pair reports both values together when either one
        // differs.
        assertEquals(Intent.ACTION_VIEW to "https://www.standaard.be/help", opened.action to opened.dataString)
    }
}
