/*
 * Drives an onboarding step that offers up to three configurable buttons (log in, register, skip
 * or hidden) and styles itself from an onboarding style plus the current dark mode. Once the view
 * exists, it refreshes account info, tracks a page view and wires the buttons from the view
 * model's login config. Styling is reapplied on every dark-mode emission. The page background is
 * resolved from a style color token. That same color also decides the status and navigation bar
 * appearance, so the bars follow whatever background the style picks.
 */
package be.velmevo.core.ui.onboarding.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import be.velmevo.chameleon.generated.get
import be.velmevo.core.extensions.applyTokenImageStyle
import be.velmevo.core.extensions.applyLabelStyle
import be.velmevo.core.extensions.applyInsetsToPadding
import be.velmevo.core.extensions.observe
import be.velmevo.core.extensions.automation.automatedContentDescription
import be.velmevo.core.styling.applyViewStyle
import be.velmevo.core.theming.chameleonColors
import be.velmevo.core.ui.onboarding.BaseOnboardingFragment
import co.selrania.velmevo.ui.R
import co.selrania.velmevo.ui.databinding.FragmentOnboardingLoginBinding
import com.velmevo.oneapps.cueappsdk.data.config.onboarding.models.OnboardingLoginButtonBehaviour
import com.velmevo.oneapps.cueappsdk.domain.external.automation.AutomationLocatorKeys
import com.velmevo.oneapps.cueappsdk.styling.OnboardingStyle
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseOnboardingFragment::class)
class OnboardingLoginFragment : Hilt_OnboardingLoginFragment<FragmentOnboardingLoginBinding>() {

    override val viewModel: OnboardingLoginViewModel by viewModels()
    override var viewBindingFactory: (LayoutInflater) -> FragmentOnboardingLoginBinding =
        FragmentOnboardingLoginBinding::inflate

    override var shouldShowNavBar: Boolean = false
    /**
     * Null whenever the binding is absent, so callers must tolerate a missing page indicator.
     */
    override val pageControl: LinearLayout?
        get() = binding?.pageControl

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Button wiring reads only the static config, while colors wait for the dark-mode observer
        // below.
        viewModel.updateAccountInfo()
        viewModel.trackPageView()
        setUpUI()

        // Each emission restyles the whole page, so styling must stay repeatable rather than
        // cumulative.
        observe(viewModel.isDarkModeLiveData) { isDarkMode ->
            applyStyling(viewModel.style, isDarkMode)
        }
    }

    /**
     * Resolved on every read from the current dark mode. If the style names no color or the token
     * lookup returns null, the semantic default fill is used instead.
     */
    private val backgroundColor: Int
        @ColorInt
        get() {
            val colors = chameleonColors(viewModel.isDarkMode())
            return colors.get(viewModel.style?.backgroundColor
                ?: "")?.androidGraphicsColor
                ?: colors.semanticBackgroundBaseAdaptiveDefaultFill.androidGraphicsColor
        }

    /**
     * Returns true when luminance exceeds 0.5. For example, white (luminance 1.0) gives true and
     * black (0.0) gives false. Both bar overrides below use this result.
     */
    private fun isDarkBackgroundColor() = Color(backgroundColor).luminance() > 0.5

    override val statusBarIsLight get() = isDarkBackgroundColor()

    override val navigationBarIsLightOverride: Boolean? get() = isDarkBackgroundColor()

    private fun setUpUI() {
        // The binding may be gone, so setup silently does nothing then.
        val binding = binding ?: return
        binding.root.applyInsetsToPadding(left = true, top = true)

        val primaryButton = binding.btPrimary
        // All three buttons share one mapping, so any slot can take any behaviour the config
        // assigns.
        applyLoginButtonBehaviour(primaryButton, viewModel.onboardingLoginConfig.primaryButtonBehaviour)

        val secondaryButton = binding.btSecondary
        applyLoginButtonBehaviour(
            secondaryButton,
            viewModel.onboardingLoginConfig.secondaryButtonBehaviour
        )

        val tertiaryButton = binding.btTertiary
        applyLoginButtonBehaviour(
            tertiaryButton,
            viewModel.onboardingLoginConfig.tertiaryButtonBehaviour
        )
    }

    private fun applyLoginButtonBehaviour(
        button: TextView,
        onboardingLoginButtonBehaviour: OnboardingLoginButtonBehaviour
    ) {
        // The HIDE branch only hides the button and sets no text or listener. The other branches
        // never touch visibility.
        when (onboardingLoginButtonBehaviour) {
            OnboardingLoginButtonBehaviour.LOGIN -> {
                button.automatedContentDescription(automationKey = AutomationLocatorKeys.ONBOARDING_LOCATOR_LOGIN_BUTTON)
                button.text = getString(R.string.ONBOARDING_LOGIN_BUTTON)
                button.setOnClickListener {
                    // The activity is requested at click time, so a click after detach would
                    // throw.
                    viewModel.login(requireActivity(), navController)
                }
            }

            OnboardingLoginButtonBehaviour.REGISTER -> {
                button.automatedContentDescription(automationKey = AutomationLocatorKeys.ONBOARDING_LOCATOR_CREATE_ACCOUNT)
                button.text = getString(R.string.ONBOARDING_REGISTER_BUTTON)
                button.setOnClickListener {
                    viewModel.register(requireActivity(), navController)
                }
            }

            OnboardingLoginButtonBehaviour.SKIP -> {
                button.automatedContentDescription(automationKey = AutomationLocatorKeys.ONBOARDING_LOCATOR_SKIP_BUTTON)
                button.text = getString(R.string.ONBOARDING_LOGIN_SKIP_BUTTON)
                button.setOnClickListener {
                    viewModel.navigateToNextStep(navController)
                }
            }

            OnboardingLoginButtonBehaviour.HIDE -> {
                button.isVisible = false
            }
        }
    }

    private fun applyStyling(style: OnboardingStyle?, isDarkMode: Boolean) {
        val binding = binding ?: return
        // Style parts that are missing leave the view's current look untouched, except for the
        // separator below.
        style?.title?.let { binding.tvTitle.applyLabelStyle(it, isDarkMode = isDarkMode) }
        style?.description?.let { binding.tvContent.applyLabelStyle(it, isDarkMode = isDarkMode) }

        // A missing separator style, or a missing style altogether, hides the underline.
        style?.titleBottomSeparator?.let { binding.underlineView.applyViewStyle(it, isDarkMode = isDarkMode) }
            ?: run { binding.underlineView.isVisible = false }

        style?.primaryButton?.let {
            // The label is styled whenever the button style exists, but its container only when
            // one is given.
            binding.btPrimary.applyLabelStyle(it.label, isDarkMode = isDarkMode)
            it.container?.let { container -> binding.btPrimary.applyViewStyle(container, isDarkMode = isDarkMode) }
        }
        style?.secondaryButton?.let {
            binding.btSecondary.applyLabelStyle(it.label, isDarkMode = isDarkMode)
            it.container?.let { container -> binding.btSecondary.applyViewStyle(container, isDarkMode = isDarkMode) }
        }
        style?.tertiaryButton?.let {
            binding.btTertiary.applyLabelStyle(it.label, isDarkMode = isDarkMode)
            it.container?.let { container -> binding.btTertiary.applyViewStyle(container, isDarkMode = isDarkMode) }
        }
        style?.headerImage?.let { binding.ivLogo.applyTokenImageStyle(it, isDarkMode) }

        // The background is set even with no style, using the fallback color from the property
        // above.
        binding.root.setBackgroundColor(backgroundColor)
        // Runs last, after the background on each styling pass.
        resetStatusBarColor()
    }
}
