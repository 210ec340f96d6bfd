/*
 * Returns the fragment it was constructed with on every call.
 */
package be.velmevo.core.ui.onboarding.myregion

import androidx.fragment.app.Fragment

class ViewModelsDefaultFragmentProducer(
    private val fragment: Fragment
): Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
