/*
 * Shows EpaperSettingsFragment, taps the longest deletion period and the mobile data switch, and
 * checks the result. The semantics must select only the third radio button and mark the switch as
 * on. When the screen is drawn, the selected button's centre must differ from an unselected one.
 * Before the screen is shown, the active network is given internet capability. Nodes are found by
 * their semantics Role, not by their text.
 */
package be.velmevo.one.ui.features.epaper.settings

import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.ConnectivityManager
import android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import be.velmevo.one.ui.AppGraphApplication
import be.velmevo.one.ui.composeNode
import be.velmevo.one.ui.composeNodes
import be.velmevo.one.ui.runUntil
import be.velmevo.one.ui.show
import be.velmevo.one.ui.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The newspaper settings (onep://settings/epaper_settings) show the deletion periods as radio buttons and
 * the mobile-data download as a switch; a tapped period and the switched download are kept (the screen
 * shows them from the stored preferences).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = AppGraphApplication::class, qualifiers = "w411dp-h891dp-xhdpi")
class EpaperSettingsScreenTest {

    @Test
    fun aTappedPeriodAndTheMobileDataSwitchAreShownAndKept() {
        val app = RuntimeEnvironment.getApplication() as AppGraphApplication
        // The phone's mobile network reaches the internet (Robolectric's has only its transport).
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        // Must happen before the fragment is shown, so the screen reads a network that reaches the
        // internet.
        shadowOf(connectivity.getNetworkCapabilities(connectivity.activeNetwork)).addCapability(NET_CAPABILITY_INTERNET)
        val screen = app.show({ EpaperSettingsFragment() }) { true }.requireView()
        // The switch appears only once the screen has composed, so this waits for it before
        // tapping.
        runUntil { switches(screen).isNotEmpty() }

        tap(composeNode(screen, "1 month"))
        tap(switches(screen).single())
        // The switch's state updates after a later frame, so this waits for ToggleableState.On.
        runUntil { switches(screen).single().config.getOrNull(SemanticsProperties.ToggleableState) == ToggleableState.On }

        // In tree order, the periods are week, an unnamed middle one and month. Tapping "1 month"
        // selects only the third.
        assertEquals(listOf(false, false, true), radioButtons(screen).map { it.config.getOrNull(SemanticsProperties.Selected) })
        // The radio buttons are drawn: the chosen one's dot in its tint, the others hollow.
        val drawn = Bitmap.createBitmap(screen.rootView.width, screen.rootView.height, Bitmap.Config.ARGB_8888).also { screen.rootView.draw(Canvas(it)) }
        // The destructuring needs at least three radio buttons. A shorter list throws before any
        // pixel is compared.
        val (week, _, month) = radioButtons(screen).map { it.boundsInWindow.center }
        // Compares the pixel at each button's centre: the filled dot of month against the hollow
        // middle of week.
        assertNotEquals(drawn.getPixel(week.x.toInt(), week.y.toInt()), drawn.getPixel(month.x.toInt(), month.y.toInt()))
        // Asserted again after drawing, which shows the switch stays on.
        assertEquals(ToggleableState.On, switches(screen).single().config.getOrNull(SemanticsProperties.ToggleableState))
    }

    /**
     * Keeps the nodes whose Role is RadioButton, in the order composeNodes returns them.
     */
    private fun radioButtons(screen: android.view.View) = composeNodes(screen).filter { it.config.getOrNull(SemanticsProperties.Role) == Role.RadioButton }

    private fun switches(screen: android.view.View) = composeNodes(screen).filter { it.config.getOrNull(SemanticsProperties.Role) == Role.Switch }
}
