/*
 * Applies a four-colour SwitchStyle in light mode with a black disabled colour, then reads the
 * thumb tint for two state sets.
 */
package be.velmevo.one.ui.common.extensions

import android.graphics.Color
import android.view.ContextThemeWrapper
import androidx.appcompat.widget.SwitchCompat
import be.velmevo.one.R
import com.velmevo.oneapps.cueappsdk.styling.SwitchStyle
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The colours a switch style gives a switch in each of its states. */
@RunWith(RobolectricTestRunner::class)
class SwitchColorsTest {

    @Test
    fun anEnabledUncheckedThumbTakesTheUncheckedColourAndADisabledOneTheDisabledColour() {
        val switch = SwitchCompat(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))

        switch.setSwitchColors(SwitchStyle("#FF0000", "#00FF00", "#0000FF", "#FFFF00"), isDarkMode = false, disabledColor = android.R.color.black)

        // The test fails here if setSwitchColors set no thumb tint list.
        val thumb = switch.thumbTintList!!
        // Enabled and unchecked gives the style's second colour, #00FF00, which is Color.GREEN.
        assertEquals(Color.GREEN, thumb.getColorForState(intArrayOf(android.R.attr.state_enabled), 0))
        // Checked but not enabled counts as disabled, so it resolves to the disabled resource's
        // black.
        assertEquals(Color.BLACK, thumb.getColorForState(intArrayOf(android.R.attr.state_checked), 0))
    }
}
