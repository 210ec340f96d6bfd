/*
 * Shows, hides and exposes the bottom navigation bar view; animation defaults on.
 */
package be.velmevo.core.base.lifecycle

import android.view.View

interface BottomNavigationViewInteractionListener {
    fun showBottomNavBar(animated: Boolean = true)
    fun hideBottomNavBar(animated: Boolean = true)
    fun getBottomNavigationView(): View
}
