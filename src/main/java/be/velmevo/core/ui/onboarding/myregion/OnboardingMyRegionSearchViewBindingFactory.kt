/*
 * Inflates the region search fragment's view binding from a LayoutInflater, as a function object
 * usable wherever (LayoutInflater) -> binding is expected.
 */
package be.velmevo.core.ui.onboarding.myregion

import android.view.LayoutInflater
import co.selrania.velmevo.ui.databinding.FragmentOnboardingMyRegionSearchBinding

internal object OnboardingMyRegionSearchViewBindingFactory : Function1<LayoutInflater, FragmentOnboardingMyRegionSearchBinding> {
    override fun invoke(inflater: LayoutInflater): FragmentOnboardingMyRegionSearchBinding {
        return FragmentOnboardingMyRegionSearchBinding.inflate(inflater)
    }
}
