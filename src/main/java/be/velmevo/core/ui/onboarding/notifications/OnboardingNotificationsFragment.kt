/*
 * Shows the onboarding notification-permission step and themes it from the view model's optional
 * style. onViewCreated refreshes account info, records a page view and wires the primary button.
 * It then observes the dark-mode LiveData, so applyStyling reruns on every value.
 * getBackgroundColor feeds both the root background and the status and navigation bar flags, so
 * they match for the current style and mode.
 */
package be.velmevo.core.ui.onboarding.notifications

import be.velmevo.core.ui.onboarding.BaseOnboardingFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import be.velmevo.chameleon.generated.get
import be.velmevo.core.extensions.applyInsetsToPadding
import be.velmevo.core.extensions.applyTokenImageStyle
import be.velmevo.core.extensions.applyLabelStyle
import be.velmevo.core.extensions.observe
import be.velmevo.core.styling.applyViewStyle
import be.velmevo.core.theming.chameleonColors
import co.selrania.velmevo.ui.databinding.FragmentOnboardingNotificationsBinding
import com.velmevo.oneapps.cueappsdk.styling.OnboardingStyle
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseOnboardingFragment::class)
class OnboardingNotificationsFragment : Hilt_OnboardingNotificationsFragment<FragmentOnboardingNotificationsBinding>() {

    override var shouldShowNavBar: Boolean = false

    override val viewModel: OnboardingNotificationsViewModel by viewModels()

    override var viewBindingFactory: (LayoutInflater) -> FragmentOnboardingNotificationsBinding = FragmentOnboardingNotificationsBinding::inflate

    override val pageControl: LinearLayout? get() = binding?.pageControl

    /**
     * Looks up the style's backgroundColor token in the palette for the current mode. The adaptive
     * default fill is used instead when there is no style, the style has no token, or the palette
     * has no entry for it.
     */
    private fun getBackgroundColor(): Int {
        val colors = chameleonColors(viewModel.isDarkMode())
        return colors[viewModel.style?.backgroundColor ?: ""]?.androidGraphicsColor ?: colors.semanticBackgroundBaseAdaptiveDefaultFill.androidGraphicsColor
    }

    // True when the background luminance is above 0.5, i.e. the system bars need dark icons.
    private fun isDarkBackgroundColor(): Boolean = Color(getBackgroundColor()).luminance() > 0.5f

    /**
     * Both bar flags are getters, so each read follows the latest style and dark-mode value.
     */
    override val statusBarIsLight: Boolean get() = isDarkBackgroundColor()

    override val navigationBarIsLightOverride: Boolean? get() = isDarkBackgroundColor()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.updateAccountInfo()
        viewModel.trackPageView()

        setUpUI()

        // Styling happens only in this observer, so nothing is styled until the LiveData delivers
        // a value, and each later value restyles every view.
        observe(viewModel.isDarkModeLiveData) { isDarkMode ->
            applyStyling(viewModel.style, isDarkMode)
        }
    }

    private fun setUpUI() {
        val binding = binding ?: return

        binding.root.applyInsetsToPadding(true, true)

        // When permission is already granted, the request is skipped and the view model navigates
        // straight away.
        binding.btPrimary.setOnClickListener {
            if (viewModel.alreadyHasNotificationPermissions()) {
                viewModel.navigateToNextStep(navController)
            } else {
                requestNotificationPermission()
            }
        }
    }

    private fun applyStyling(style: OnboardingStyle?, isDarkMode: Boolean) {
        val binding = binding ?: return

        style?.title?.let { binding.tvTitle.applyLabelStyle(it, isDarkMode = isDarkMode) }
        style?.description?.let { binding.tvContent.applyLabelStyle(it, isDarkMode = isDarkMode) }

        // A missing separator hides the underline; a present one is styled, but its visibility is
        // not changed here.
        style?.titleBottomSeparator?.let {
            binding.underlineView.applyViewStyle(it, isDarkMode = isDarkMode)
        } ?: run {
            binding.underlineView.isVisible = false
        }

        // The label is styled before the optional container, so a button without a container gets
        // only the label styling.
        style?.primaryButton?.let { primaryButton ->
            binding.btPrimary.applyLabelStyle(primaryButton.label, isDarkMode = isDarkMode)
            primaryButton.container?.let {
                binding.btPrimary.applyViewStyle(it, isDarkMode = isDarkMode)
            }
        }

        style?.headerImage?.let { binding.ivLogo.applyTokenImageStyle(it, isDarkMode) }

        // The background is set on every pass, with or without a style, and the bar colors are
        // reset last, after it.
        binding.root.setBackgroundColor(getBackgroundColor())
        resetStatusBarColor()
    }
}
