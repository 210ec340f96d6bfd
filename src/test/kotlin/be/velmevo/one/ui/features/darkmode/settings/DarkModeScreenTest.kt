/*
 * Shows DarkModeFragment through the app graph and reads the Light option's label colour from the
 * Compose semantics tree. The colour is dark before the Dark option is tapped and light
 * afterwards. Both steps are polled with runUntil, because the options appear, and the theme
 * changes, only after later frames.
 */
package be.velmevo.one.ui.features.darkmode.settings

import androidx.compose.ui.graphics.luminance
import be.velmevo.one.ui.AppGraphApplication
import be.velmevo.one.ui.composeNode
import be.velmevo.one.ui.runUntil
import be.velmevo.one.ui.show
import be.velmevo.one.ui.tap
import be.velmevo.one.ui.textStyle
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Dark mode (onep://settings/dark_mode): a tap on Dark turns the options' labels light, on the dark background. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppGraphApplication::class, qualifiers = "w411dp-h891dp-xhdpi")
class DarkModeScreenTest {

    @Test
    fun tappingDarkShowsTheLabelsLight() {
        // The condition { true } leaves all waiting to the runUntil calls that follow.
        val screen = (RuntimeEnvironment.getApplication() as AppGraphApplication).show({ DarkModeFragment() }) { true }.requireView()
        // Until the Light node exists, composeNode throws and labelLuminance returns null, so this
        // waits for the options to show.
        runUntil { labelLuminance(screen) != null }
        assertTrue(labelLuminance(screen)!! < 0.5f)

        tap(composeNode(screen, "Dark"))
        // Waits for the theme change to reach the label after the tap.
        runUntil { labelLuminance(screen)!! > 0.5f }

        assertTrue(labelLuminance(screen)!! > 0.5f)
    }

    /** The colour the Light option's label is drawn in, once the options are shown. */
    private fun labelLuminance(screen: android.view.View): Float? = runCatching {
        // The colour is read from the node's text style, not from drawn pixels.
        textStyle(composeNode(screen, "Light")).color.luminance()
    }.getOrNull()
}
