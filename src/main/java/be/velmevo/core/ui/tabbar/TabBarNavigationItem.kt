/*
 * Contract for a tab destination that reacts when its tab is reselected again.
 */
package be.velmevo.core.ui.tabbar

interface TabBarNavigationItem {
    fun onTabReselected()
}
