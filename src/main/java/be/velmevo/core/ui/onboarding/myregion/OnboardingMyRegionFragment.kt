/*
 * Shows the my-region onboarding step. The fragment feeds its view model's flows into a Compose
 * column with a title, a body, one tappable row per region option and a next button. The view
 * model supplies the style, the options and whether next is enabled. The page dots come from the
 * base class through pageControl.
 */
package be.velmevo.core.ui.onboarding.myregion

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import be.velmevo.core.R
import be.velmevo.core.extensions.StyledButton
import be.velmevo.core.extensions.StyledTextView
import be.velmevo.core.extensions.applyInsetsToPadding
import be.velmevo.core.ui.onboarding.BaseOnboardingFragment
import co.selrania.velmevo.ui.databinding.FragmentOnboardingMyRegionBinding
import com.velmevo.oneapps.cueappsdk.styling.OnboardingStyle
import dagger.hilt.android.AndroidEntryPoint

/**
 * The onboarding step that lets the reader pick a region from the list the content API offers;
 * "next" stores the pick as the reader's region (my section).
 */
@AndroidEntryPoint(BaseOnboardingFragment::class)
class OnboardingMyRegionFragment : Hilt_OnboardingMyRegionFragment<FragmentOnboardingMyRegionBinding>() {

    /**
     * Also serves as the base class's viewModel, so the page dots and the permission flow use this
     * same instance.
     */
    override val viewModel: OnboardingMyRegionViewModel by viewModels()

    override var viewBindingFactory: (LayoutInflater) -> FragmentOnboardingMyRegionBinding =
        FragmentOnboardingMyRegionBinding::inflate

    override var shouldShowNavBar: Boolean = false

    /**
     * Null once the view is gone, and then the base class skips drawing the dots.
     */
    override val pageControl: LinearLayout?
        get() = binding?.pageControl

    /**
     * Asks for a light status bar only in light mode, read from the view model each time.
     */
    override val statusBarIsLight: Boolean
        get() = !viewModel.isDarkMode()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs before the binding check, so the account refresh and page tracking happen even when
        // there is no view to fill.
        viewModel.updateAccountInfo()
        viewModel.trackPageView()
        val binding = binding ?: return
        binding.root.applyInsetsToPadding(true, true)
        binding.composeView.setContent {
            // Dark mode starts at the current value, so the first frame already uses the right
            // colors. Options start empty and next starts disabled until their flows emit.
            val isDarkMode by viewModel.isDarkModeStream.collectAsState(initial = viewModel.isDarkMode())
            val options by viewModel.myRegionOptions.collectAsState(initial = emptyList())
            val nextButtonEnabled by viewModel.nextButtonEnabled.collectAsState(initial = false)
            // Example: until nextButtonEnabled emits true, a tap on next does nothing. Once it
            // does, onNext first stores the selection as my section and only then navigates.
            MyRegionContent(
                style = viewModel.style,
                options = options,
                nextButtonEnabled = nextButtonEnabled,
                isDarkMode = isDarkMode,
                onNext = {
                    viewModel.setSelectionAsMySection()
                    viewModel.navigateToNextStep(navController)
                },
            )
        }
    }
}

@Composable
private fun MyRegionContent(
    style: OnboardingStyle?,
    options: List<MyRegionOptionModel>,
    nextButtonEnabled: Boolean,
    isDarkMode: Boolean,
    onNext: () -> Unit,
) {
    // verticalScroll comes before padding, so the 16 dp padding scrolls with the content and a
    // long option list stays reachable.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        StyledTextView(
            text = stringResource(R.string.ONBOARDING_MY_REGION_TITLE),
            labelStyle = style?.title,
            isDarkMode = isDarkMode,
        )
        StyledTextView(
            text = stringResource(R.string.ONBOARDING_MY_REGION_BODY),
            labelStyle = style?.description,
            isDarkMode = isDarkMode,
        )
        // Each option brings its own click handler and style. A missing data or title leaves an
        // empty row that can still be tapped.
        options.forEach { option ->
            StyledTextView(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable(onClick = option.onClick),
                text = option.data?.title.orEmpty(),
                labelViewStyle = option.style,
                isDarkMode = isDarkMode,
            )
        }
        // Only the style marks the disabled state. The button still receives taps, so the check in
        // onClick is what keeps next from running while disabled.
        val buttonStyle = if (nextButtonEnabled) style?.primaryButton else style?.primaryButtonDisabled
        StyledButton(
            modifier = Modifier.fillMaxWidth(),
            style = buttonStyle?.container,
            onClick = { if (nextButtonEnabled) onNext() },
            isDarkMode = isDarkMode,
        ) {
            StyledTextView(
                text = stringResource(R.string.ONBOARDING_NEXT_BUTTON),
                labelStyle = buttonStyle?.label,
                isDarkMode = isDarkMode,
            )
        }
    }
}
