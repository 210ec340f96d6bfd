/*
 * Returns the first child fragment of the primary navigation fragment, or null when either is
 * absent.
 */
package be.velmevo.core.extensions

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

fun FragmentManager.getCurrentNavigationFragment(): Fragment? {
    return primaryNavigationFragment?.childFragmentManager?.fragments?.firstOrNull()
}
