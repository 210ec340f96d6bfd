/*
 * Shows the onboarding step that hosts a PayOrOkView, with the nav bar hidden. Once the view
 * exists, it refreshes account info, tracks the page view and wires link clicks, then observes the
 * view state and dark-mode live data. The background colour comes from the view model's style key,
 * looked up in the theme colour map for the current mode, with a default adaptive fill as
 * fallback. Whether that colour is bright decides the status and navigation bar appearance.
 */
package be.velmevo.core.ui.onboarding.payorok

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.fragment.app.viewModels

import be.velmevo.chameleon.generated.get
import be.velmevo.core.extensions.applyInsetsToPadding
import be.velmevo.core.extensions.observe
import be.velmevo.core.theming.chameleonColors
import be.velmevo.core.ui.onboarding.BaseOnboardingFragment
import be.velmevo.core.ui.payorok.PayOrOkView

import co.selrania.velmevo.ui.databinding.FragmentOnboardingPayorokBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseOnboardingFragment::class)
class OnboardingPayOrOkFragment : Hilt_OnboardingPayOrOkFragment<FragmentOnboardingPayorokBinding>() {
    override val viewModel: OnboardingPayOrOkViewModel by viewModels()
    override var shouldShowNavBar: Boolean = false
    override var viewBindingFactory: (LayoutInflater) -> FragmentOnboardingPayorokBinding =
        FragmentOnboardingPayorokBinding::inflate

    override val pageControl: LinearLayout?
        get() = binding?.pageControl

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.updateAccountInfo()
        viewModel.trackPageView()
        setUpUI()
        observe(viewModel.canShowWebViewState) { viewState ->
            binding?.payOrOkView?.setState(viewState)
        }
        observe(viewModel.isDarkModeLiveData) {
            applyStyling()
        }
    }

    private fun getBackgroundColor():Int {
        val chameleonColors = chameleonColors(viewModel.isDarkMode())
        val key = viewModel.style?.backgroundColor
        // A null style or key is looked up as an empty string, and any null lookup result falls
        // through to the default fill below.
        val color = chameleonColors[key ?: ""]
        return color?.androidGraphicsColor ?: chameleonColors.semanticBackgroundBaseAdaptiveDefaultFill.androidGraphicsColor
    }

    private fun isDarkBackgroundColor(): Boolean {
        // Returns true when relative luminance exceeds 0.5, so white (1.0) gives true and black
        // (0.0) gives false.
        return Color(getBackgroundColor()).luminance() > (0.5)
    }

    /**
     * Both bar flags re-run the luminance test on every read, so they follow the current dark-mode
     * setting and style.
     */
    override val statusBarIsLight: Boolean
        get() = isDarkBackgroundColor()

    override val navigationBarIsLightOverride: Boolean
        get() = isDarkBackgroundColor()

    private fun setUpUI() {
        val binding = binding ?: return
        binding.root.applyInsetsToPadding(true, true)
        binding.payOrOkView.setListener(object : PayOrOkView.Listener {
            override fun linkClicked(url: String) {
                // If there is no navigation host, the click is dropped without notifying the view
                // model.
                viewModel.handleLinkClick(url, navigationHost ?: return)
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Hands the view model the nav controller again on every resume, not just the first time.
        viewModel.onResume(navController)
    }

    private fun applyStyling() {
        val binding = binding ?: return
        binding.root.setBackgroundColor(getBackgroundColor())
        // Runs after the new background is set, on each dark-mode emission, so the bars are reset
        // against the updated colour.
        resetStatusBarColor()
    }
}
