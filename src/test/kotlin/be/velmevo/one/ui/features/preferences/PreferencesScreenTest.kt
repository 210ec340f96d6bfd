/*
 * Starts UAirship and shows PreferencesFragment through the app graph, then checks the listed
 * topics. Clicking a topic's switch is expected to leave exactly that topic's tag on the push
 * channel. The takeoff must come first, because the switch's click and the channel's tags both go
 * through UAirship.shared().
 */
package be.velmevo.one.ui.features.preferences

import androidx.appcompat.widget.SwitchCompat
import be.velmevo.one.R
import be.velmevo.one.ui.AppGraphApplication
import be.velmevo.one.ui.showList
import be.velmevo.one.ui.textsOn
import com.urbanairship.Autopilot
import com.urbanairship.UAirship
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The push preferences (onep://settings/preferences) list the brand's topics, and a switch follows its topic on the push channel. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppGraphApplication::class, qualifiers = "w411dp-h891dp-xhdpi")
class PreferencesScreenTest {

    @Test
    fun theBrandsTopicsAreListedAndASwitchTagsThePushChannel() {
        val app = RuntimeEnvironment.getApplication() as AppGraphApplication
        // Without takeoff, UAirship.shared() is not ready when the switch or the assertion uses
        // it.
        Autopilot.automaticTakeOff(app)
        val list = app.showList(::PreferencesFragment, R.id.recycler_view, rows = 5)
        // The first two texts on the list are skipped, and the topic names follow.
        assertEquals(listOf("Breaking news", "Sport", "Culture"), textsOn(list).drop(2))

        // The fourth row is the one whose switch tags "sport", as the assertion shows.
        list.getChildAt(3).findViewById<SwitchCompat>(R.id.switch_view).performClick()
        // The set holds only the one tag, so any other topic tagged as a side effect would fail
        // the test.
        assertEquals(setOf("sport"), UAirship.shared().channel.tags)
    }
}
