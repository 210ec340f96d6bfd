/*
 * Drives `BottomNavigationActivity`'s item handling through a subclass that builds the tab bar
 * from the app's menu. It navigates on `mainNavController`, so destinations are only back-stack
 * entries. The activity is built but not set up, and its three use cases are set by hand from the
 * application's component. Each tap calls `onNavigationItemSelected` with a menu item, and the
 * checks read the controller's destination or back stack.
 */
package be.velmevo.one.ui

import android.view.ContextThemeWrapper
import be.velmevo.core.domain.services.tracking.TrackingService
import be.velmevo.core.domain.usecases.navigation.NavigateWithInternalDeeplinkUseCase
import be.velmevo.core.domain.usecases.ui.GetBottomTabsUseCase
import be.velmevo.one.R
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.fakes.RoboMenuItem

/**
 * The tab bar of MainActivity (BottomNavigationActivity): a tapped item opens the deep link of the
 * tab in its place (R.raw.bottom_tabs), on the app's main graph.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppGraphApplication::class)
class BottomNavigationTabsTest {

    private val app = RuntimeEnvironment.getApplication() as AppGraphApplication
    /**
     * `get()` without `setup` leaves the activity uncreated. Only its lazy tab bar and controller,
     * made on first use, are needed.
     */
    private val activity = Robolectric.buildActivity(TabBarActivity::class.java).get().apply {
        getBottomTabsUseCase = GetBottomTabsUseCase(app)
        navigateWithInternalDeeplinkUseCase = NavigateWithInternalDeeplinkUseCase()
        trackingService = app.provided<TrackingService>("trackingServiceProvider")
    }

    @Test
    fun eachItemOpensItsTabAndAnItemOfNoTabTheFirst() {
        val tabs = listOf(
            R.id.bottom_nav_2 to R.id.gridSearchFragment,
            R.id.bottom_nav_3 to R.id.epaperFragment,
            R.id.bottom_nav_4 to R.id.settingsFragment,
            R.id.btn_nav_more to R.id.moreFragment,
            R.id.bottom_nav_1 to R.id.gridHomeFragment,
        )
        // Order matters: each tab is tapped from the screen the previous one left, and the run
        // ends on the first tab.
        for ((item, screen) in tabs) {
            tap(item)
            assertEquals(screen, activity.navController.currentDestination?.id)
        }

        tap(R.id.bottom_nav_3)
        // An item with no tab, built as a `RoboMenuItem`, must fall back to the home screen even
        // from the e-paper tab.
        activity.onNavigationItemSelected(RoboMenuItem(R.id.btn_settings))
        assertEquals(R.id.gridHomeFragment, activity.navController.currentDestination?.id)
    }

    @Test
    fun moreTabKeepsTheScreensBehindItAndTheOtherTabsClearThem() {
        tap(R.id.bottom_nav_4)
        tap(R.id.btn_nav_more)
        // More stacks on the screen behind it, while any other tab leaves only its own screen.
        assertEquals(listOf(R.id.settingsFragment, R.id.moreFragment), screens())

        tap(R.id.bottom_nav_3)
        assertEquals(listOf(R.id.epaperFragment), screens())
    }

    private fun tap(item: Int) = activity.onNavigationItemSelected(activity.bottomNav.menu.findItem(item))

    /**
     * The graph's own entry sits at the bottom of every back stack, so it is dropped to leave only
     * the screens.
     */
    private fun screens() = activity.navController.currentBackStack.value
        .map { it.destination.id }
        .filter { it != R.id.navigation_main }

    /** BottomNavigationActivity with the app's tab bar menu and main graph. */
    class TabBarActivity : BottomNavigationActivity() {
        override val bottomNav by lazy {
            BottomNavigationView(ContextThemeWrapper(this, R.style.AppTheme)).apply { inflateMenu(R.menu.bottom_navigation) }
        }
        override val navController by lazy { mainNavController(this) }

        override fun navigateToHome() {}
    }
}
