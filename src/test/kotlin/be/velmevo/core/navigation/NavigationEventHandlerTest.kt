/*
 * Sends an app deeplink with an extras bundle through NavigationEventHandler on the main graph's
 * NavController, and checks where the extras land: as an argument default on the destination
 * reached, and not on the grid home node.
 */
package be.velmevo.core.navigation

import androidx.core.os.bundleOf
import be.velmevo.one.R
import be.velmevo.one.ui.mainNavController
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Navigation events on the app's main graph. */
@RunWith(RobolectricTestRunner::class)
class NavigationEventHandlerTest {

    @Test
    fun appDeeplinkExtrasGoToTheScreenItOpensNotToTheOneShowing() {
        val navController = mainNavController(RuntimeEnvironment.getApplication())
        val event = NavigationEvent.AppDeeplinkNavigationEvent("onep://settings/preferences", bundleOf("campaign" to "breaking"))

        NavigationEventHandler.navigateWithNavigationEvent(navController, event)

        assertEquals(R.id.preferencesFragment, navController.currentDestination?.id)
        // The extra is read back as the default value of the current destination's argument.
        assertEquals("breaking", navController.currentDestination?.arguments?.get("campaign")?.defaultValue)
        // The grid home node must have no "campaign" argument at all.
        assertNull(navController.graph.findNode(R.id.gridHomeFragment)?.arguments?.get("campaign"))
    }
}
