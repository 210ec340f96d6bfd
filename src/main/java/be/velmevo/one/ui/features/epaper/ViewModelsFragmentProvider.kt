/*
 * Returns the fragment it was built with, as a function value.
 */
package be.velmevo.one.ui.features.epaper

import androidx.fragment.app.Fragment

internal class ViewModelsFragmentProvider(
    private val fragment: Fragment,
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
