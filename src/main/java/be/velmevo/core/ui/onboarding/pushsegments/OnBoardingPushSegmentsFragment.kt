/*
 * Shows an onboarding step in Compose inside a view-bound fragment. The fragment collects the view
 * model's dark-mode, tag-list and selection streams and passes them as plain values to
 * PushSegmentsContent. PushSegmentsContent draws a title, a body, one SegmentToggleView row per
 * tag, a next button and an optional skip button. A switch tap goes to togglePushTag, and the new
 * selection flows back in and redraws the checked states. Accept and skip both record a choice
 * before navigating, except that accept without permission asks for it instead.
 */
package be.velmevo.core.ui.onboarding.pushsegments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.viewModels
import be.velmevo.core.R
import be.velmevo.core.extensions.StyledButton
import be.velmevo.core.extensions.applyInsetsToPadding
import be.velmevo.core.theming.ThemeManager
import be.velmevo.core.theming.chameleonColors
import be.velmevo.core.ui.onboarding.BaseOnboardingFragment
import co.selrania.velmevo.ui.databinding.FragmentOnboardingPushSegmentsBinding
import com.velmevo.oneapps.cueappsdk.styling.OnboardingStyle
import com.velmevo.oneapps.cueappsdk.styling.StyleType
import com.velmevo.oneapps.remotenotifications.models.OnboardingPushTag
import dagger.hilt.android.AndroidEntryPoint
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import be.velmevo.core.extensions.automatedContentDescription
import be.velmevo.core.extensions.StyledTextView
import be.velmevo.core.extensions.style
import be.velmevo.core.extensions.toSwitchColorsM3
import com.velmevo.oneapps.cueappsdk.domain.external.automation.AutomationLocatorKeys
import com.velmevo.oneapps.cueappsdk.styling.PushTagStyle

/**
 * One push segment: its title, description and switch, in the light or dark colours of [style].
 */
@Composable
fun SegmentToggleView(
    modifier: Modifier,
    style: PushTagStyle,
    isDarkMode: Boolean,
    title: String,
    description: String?,
    checked: Boolean,
    toggle: () -> Unit
) {
    // The caller's modifier is extended with the style's content settings, so the caller sets the
    // width and the style sets the look.
    Row(
        modifier = modifier.style(style.content, isDarkMode = isDarkMode),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start
    ) {
        // weight(1f) gives the text column all the width the spacer and switch leave, so a long
        // title is cut at one line and does not push the switch out. CenterVertically overrides
        // the row's Top alignment for this column only.
        Column(
            modifier = Modifier
                .align(Alignment.CenterVertically)
                .weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            StyledTextView(
                labelViewStyle = style.label,
                text = title,
                isDarkMode = isDarkMode,
                maxLines = 1
            )
            // With a null description the second line is left out entirely and only the title is
            // shown.
            description?.let {
                StyledTextView(
                    labelViewStyle = style.description,
                    text = description,
                    isDarkMode = isDarkMode,
                    maxLines = 1
                )
            }
        }
        Spacer(Modifier.width(8.dp))
        // The switch holds no state of its own. onCheckedChange ignores the new value and calls
        // toggle, so the switch shows only the checked value the caller passes on the next
        // composition.
        Switch(
            checked = checked,
            onCheckedChange = { toggle.invoke() },
            modifier = Modifier
                .padding(0.dp)
                .height(16.dp)
                .automatedContentDescription(automationKey = AutomationLocatorKeys.ONBOARDING_LOCATOR_NOTIFICATION_TOGGLE),
            // The thumb only shows an icon while the segment is checked
            thumbContent = if (checked) {
                {
                    Icon(
                        imageVector = Icons.Filled.Check,
                        contentDescription = null,
                        modifier = Modifier.size(SwitchDefaults.IconSize)
                    )
                }
            } else {
                null
            },
            colors = style.switch.toSwitchColorsM3(isDarkMode)
        )
    }
}

/**
 * The onboarding step that offers the push segments (topics): a switch per segment, then the
 * notification permission; the chosen segments are stored once it is granted.
 */
@AndroidEntryPoint(BaseOnboardingFragment::class)
class OnBoardingPushSegmentsFragment : Hilt_OnBoardingPushSegmentsFragment<FragmentOnboardingPushSegmentsBinding>() {

    /**
     * viewModels() scopes this view model to the fragment, so it outlives configuration changes
     * but is not shared with other onboarding steps.
     */
    override val viewModel: OnBoardingPushSegmentsViewModelBase by viewModels()

    override var viewBindingFactory: (LayoutInflater) -> FragmentOnboardingPushSegmentsBinding =
        FragmentOnboardingPushSegmentsBinding::inflate

    override var shouldShowNavBar: Boolean = false

    /**
     * Read through the nullable binding, so this yields null whenever no binding is held.
     */
    override val pageControl: LinearLayout?
        get() = binding?.pageControl

    /**
     * Dark status bar content is asked for only in light mode. The mode is read when the property
     * is accessed, not from the stream.
     */
    override val statusBarIsLight: Boolean
        get() = !viewModel.isDarkMode()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // These two calls come before the binding check, so they still run when the method returns
        // early for lack of a binding.
        viewModel.updateAccountInfo()
        viewModel.trackPageView()
        val binding = binding ?: return
        binding.root.applyInsetsToPadding(true, true)
        binding.composeView.setContent {
            // Starting from the current mode makes the first frame use the right colours before
            // the stream emits. The two tag streams are read with collectAsState() and no initial
            // value, which Compose offers only for StateFlow.
            val isDarkMode by viewModel.isDarkModeStream.collectAsState(initial = viewModel.isDarkMode())
            val pushTags by viewModel.pushTags.collectAsState()
            val selectedTags by viewModel.selectedTags.collectAsState()
            // The tag style is looked up again on each recomposition. The page style and
            // showSkipButton are plain reads, so a later change to them does not by itself trigger
            // a redraw.
            PushSegmentsContent(
                style = viewModel.style,
                pushTagStyle = ThemeManager.styleFactory.coreStyle<PushTagStyle>(StyleType.Core.PushTag),
                pushTags = pushTags,
                selectedTags = selectedTags,
                showSkipButton = viewModel.showSkipButton,
                isDarkMode = isDarkMode,
                onToggle = viewModel::togglePushTag,
                onAccept = ::onAccept,
                onSkip = ::onSkip,
            )
        }
    }

    /**
     * When permission is already held, acceptance is stored before navigating. Otherwise nothing
     * is stored here, and the flow waits on the permission request.
     */
    private fun onAccept() {
        if (viewModel.alreadyHasNotificationPermissions()) {
            viewModel.setNotificationsAccepted(true)
            viewModel.navigateToNextStep(navController)
        } else {
            requestNotificationPermission()
        }
    }

    /**
     * Skipping stores a refusal, then moves on just as accepting does.
     */
    private fun onSkip() {
        viewModel.setNotificationsAccepted(false)
        viewModel.navigateToNextStep(navController)
    }
}

/**
 * Stateless screen body: every value and action arrives as a parameter, so it can be previewed or
 * tested without the fragment.
 */
@Composable
private fun PushSegmentsContent(
    style: OnboardingStyle?,
    pushTagStyle: PushTagStyle?,
    pushTags: List<OnboardingPushTag>,
    selectedTags: List<OnboardingPushTag>,
    showSkipButton: Boolean,
    isDarkMode: Boolean,
    onToggle: (OnboardingPushTag) -> Unit,
    onAccept: () -> Unit,
    onSkip: () -> Unit,
) {
    // Padding comes after verticalScroll, so the 16 dp inset sits inside the scrolled content and
    // scrolls with it. spacedBy puts 16 dp between every child, buttons included.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(chameleonColors(isDarkMode).semanticBackgroundBaseAdaptiveDefaultFill.composeColor)
            .verticalScroll(rememberScrollState())
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        StyledTextView(
            text = stringResource(R.string.ONBOARDING_PUSH_SEGMENTS_TITLE),
            labelStyle = style?.title,
            isDarkMode = isDarkMode,
        )
        StyledTextView(
            text = stringResource(R.string.ONBOARDING_PUSH_SEGMENTS_BODY),
            labelStyle = style?.description,
            isDarkMode = isDarkMode,
        )
        // Without a tag style no rows are drawn at all, though the buttons still are. Selection is
        // tested with equality on the list: for tags [A, B, C] and selection [B], only B's switch
        // is on, and tapping C calls onToggle(C).
        pushTagStyle?.let { tagStyle ->
            pushTags.forEach { tag ->
                SegmentToggleView(
                    modifier = Modifier.fillMaxWidth(),
                    style = tagStyle,
                    isDarkMode = isDarkMode,
                    title = tag.name,
                    description = tag.description,
                    checked = tag in selectedTags,
                    toggle = { onToggle(tag) },
                )
            }
        }
        // The next button is always shown. A null page style passes null container and label
        // styles through to the styled views.
        StyledButton(
            modifier = Modifier.fillMaxWidth(),
            style = style?.primaryButton?.container,
            onClick = onAccept,
            isDarkMode = isDarkMode,
        ) {
            StyledTextView(
                text = stringResource(R.string.ONBOARDING_NEXT_BUTTON),
                labelStyle = style?.primaryButton?.label,
                isDarkMode = isDarkMode,
            )
        }
        // Without the skip button, accepting is the only way forward from this screen.
        if (showSkipButton) {
            StyledButton(
                modifier = Modifier.fillMaxWidth(),
                style = style?.secondaryButton?.container,
                onClick = onSkip,
                isDarkMode = isDarkMode,
            ) {
                StyledTextView(
                    text = stringResource(R.string.ONBOARDING_LOGIN_SKIP_BUTTON),
                    labelStyle = style?.secondaryButton?.label,
                    isDarkMode = isDarkMode,
                )
            }
        }
    }
}
