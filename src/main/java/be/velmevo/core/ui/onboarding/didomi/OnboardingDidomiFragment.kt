/*
 * Shows an onboarding step whose background color comes from the view model's style, resolved
 * against the dark or light color group. The status and navigation bar flags are derived from the
 * luminance of that color. When the view is created, the fragment refreshes account info, tracks
 * the page view, initializes the view model with the nav controller, applies window insets, and
 * then restyles each time dark mode changes.
 */
package be.velmevo.core.ui.onboarding.didomi

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.compose.ui.graphics.luminance
import androidx.fragment.app.viewModels

import be.velmevo.chameleon.generated.RGBAColorGroup
import be.velmevo.chameleon.generated.get
import be.velmevo.core.extensions.applyInsetsToPadding
import be.velmevo.core.extensions.observe
import be.velmevo.core.theming.chameleonColors
import be.velmevo.core.ui.onboarding.BaseOnboardingFragment

import co.selrania.velmevo.ui.databinding.FragmentOnboardingDidomiBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseOnboardingFragment::class)
class OnboardingDidomiFragment : Hilt_OnboardingDidomiFragment<FragmentOnboardingDidomiBinding>() {

    override val viewModel: OnboardingDidomiViewModel by viewModels()

    override var viewBindingFactory: (LayoutInflater) -> FragmentOnboardingDidomiBinding =
        FragmentOnboardingDidomiBinding::inflate

    override val pageControl: LinearLayout?
        get() = binding?.pageControl

    /**
     * The color group depends on the current dark mode setting. The style's color name is looked
     * up in that group, and if no color comes back, the semantic default background fill is used.
     */
    private fun getBackgroundColor(): Int {
        val chameleonColorGroup: RGBAColorGroup = chameleonColors(viewModel.isDarkMode())
        val backgroundColor: String? = viewModel.style?.backgroundColor
        return chameleonColorGroup[backgroundColor ?: ""]?.androidGraphicsColor
            ?: chameleonColorGroup.semanticBackgroundBaseAdaptiveDefaultFill.androidGraphicsColor
    }

    private fun isDarkBackgroundColor(): Boolean {
        val backgroundColor = getBackgroundColor()
        // Returns true when the relative luminance is above 0.5, so a bright background gives
        // true. Both system bar properties below take this value.
        return androidx.compose.ui.graphics.Color(backgroundColor).luminance() > 0.5
    }

    override val statusBarIsLight: Boolean
        get() = isDarkBackgroundColor()

    override val navigationBarIsLightOverride: Boolean?
        get() = isDarkBackgroundColor()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.updateAccountInfo()
        viewModel.trackPageView()
        viewModel.init(navController)
        setUpUI()

        // Runs applyStyling each time the dark mode LiveData delivers a value, so the background
        // is resolved again from the matching color group.
        observe(viewModel.isDarkModeLiveData) { applyStyling() }
    }

    private fun setUpUI() {
        binding?.apply {
            val rootView = root
            val applyTop = true
            val addExtraPaddingToBottom = true
            rootView.applyInsetsToPadding(applyTop, addExtraPaddingToBottom)
        }
    }

    override var shouldShowNavBar = false

    private fun applyStyling() {
        binding?.apply {
            val backgroundColor = getBackgroundColor()
            root.setBackgroundColor(backgroundColor)
            // Called after the background has changed, so that the status bar is reset to match
            // the new color.
            resetStatusBarColor()
        }
    }
}
