/*
 * Shows the onboarding step where the user searches for and picks a region, as a Compose screen
 * inside a view-binding layout. onViewCreated paints the root background from the view model's
 * style and dark mode, then builds the UI from view-model flows. It shows a spinner until region
 * options arrive, then a search field with a dropdown, a Next button and, when allowed, a skip
 * button. The Next button's style and behaviour follow nextButtonEnabled and currentSelection.
 * AutoCompleteView keeps the typed text and dropdown visibility as local Compose state, and
 * ItemsCategoryView draws one option row that reports taps through its callback.
 */
package be.velmevo.core.ui.onboarding.myregion

import be.velmevo.core.ui.onboarding.BaseOnboardingFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import be.velmevo.chameleon.generated.get
import be.velmevo.core.extensions.StyledTextView
import be.velmevo.core.extensions.applyInsetsToPadding
import be.velmevo.core.extensions.applyLabelStyle
import be.velmevo.core.extensions.fadingEdges
import be.velmevo.core.extensions.observe
import be.velmevo.core.extensions.padding
import be.velmevo.core.extensions.style
import be.velmevo.core.styling.getColor
import be.velmevo.core.theming.ThemeManager
import be.velmevo.core.theming.chameleonColors
import be.velmevo.core.theming.chameleonDrawables
import co.selrania.velmevo.ui.R
import co.selrania.velmevo.ui.databinding.FragmentOnboardingMyRegionSearchBinding
import com.velmevo.oneapps.cueappsdk.styling.OnboardingRegionSearchElementStyle
import com.velmevo.oneapps.cueappsdk.styling.StyleType
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt injects this fragment: the class extends the Hilt-prefixed superclass while the annotation
 * names BaseOnboardingFragment as the real base, so binding, navController and the overridden
 * hooks below are inherited through that chain.
 */
@AndroidEntryPoint(BaseOnboardingFragment::class)
class OnboardingMyRegionSearchFragment : Hilt_OnboardingMyRegionSearchFragment<FragmentOnboardingMyRegionSearchBinding>() {

    /**
     * Scoped to this fragment by viewModels(), so the same instance survives configuration changes
     * and is shared by onViewCreated and both composables.
     */
    override val viewModel: OnboardingMyRegionSearchViewModel by viewModels()

    /**
     * The base class calls this factory to inflate the layout; the layout must contain the
     * pageControl and composeView used below.
     */
    override var viewBindingFactory: (LayoutInflater) -> FragmentOnboardingMyRegionSearchBinding =
        FragmentOnboardingMyRegionSearchBinding::inflate

    /**
     * Null whenever the binding is null, for example before the view is created.
     */
    override val pageControl: LinearLayout?
        get() = binding?.pageControl

    /**
     * Recomputed on every read, so callers always get the colour for the current dark-mode flag
     * instead of a cached value.
     */
    private val backgroundColor: Int
        get() {
            val colors = chameleonColors(viewModel.isDarkMode())
            // The style's backgroundColor name is used as a palette key; if the lookup yields no
            // entry, the adaptive default background fill is used instead.
            return colors[viewModel.style?.backgroundColor.orEmpty()]?.androidGraphicsColor
                ?: colors.semanticBackgroundBaseAdaptiveDefaultFill.androidGraphicsColor
        }

    // True for bright backgrounds, which need light system bars
    private val isDarkBackgroundColor get() = Color(backgroundColor).luminance() > 0.5

    /**
     * Worked example: a white background has luminance 1.0 > 0.5, so light status bars are
     * requested; black has 0.0, so they are not.
     */
    override val statusBarIsLight: Boolean get() = isDarkBackgroundColor

    /**
     * Uses the same luminance test as the status bar, so both system bars always agree.
     */
    override val navigationBarIsLightOverride: Boolean get() = isDarkBackgroundColor

    /**
     * Order matters: super sets up the binding first, and every later step reaches views through
     * binding.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Fetched once per view creation and handed to AutoCompleteView; the title, body and
        // buttons instead read viewModel.style.
        val style =
            ThemeManager.styleFactory.coreStyle(StyleType.Core.OnboardingRegionSearchElement) as OnboardingRegionSearchElementStyle?
        observe(viewModel.isDarkModeLiveData) {
            binding?.root?.setBackgroundColor(backgroundColor)
        }

        binding?.root?.applyInsetsToPadding(true, true)
        // Everything below recomposes from view-model flows; collectAsStateWithLifecycle collects
        // only while the lifecycle is active and supplies the given initial values until the first
        // emission.
        binding?.composeView?.setContent {

            // Starts as Loading, so the spinner shows until the first real state arrives.
            val myRegionState by viewModel
                .myRegionStateFlow
                .collectAsStateWithLifecycle(initialValue = MyRegionState.Loading)
            // Starts false, so the Next button begins with the disabled style and does not
            // navigate.
            val buttonEnabled by viewModel.nextButtonEnabled.collectAsStateWithLifecycle(
                initialValue = false
            )
            val currentSelection by viewModel.currentSelection.collectAsStateWithLifecycle(
                initialValue = null
            )
            // Starts false, so the first frame is drawn with light-mode colours until the stream
            // emits.
            val isDarkMode by viewModel.isDarkModeStream.collectAsStateWithLifecycle(
                initialValue = false
            )

            // Shared by verticalScroll and fadingEdges so the edge fades track the actual scroll
            // offset.
            val scrollState = rememberScrollState()

            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                // Weight 1 makes this scrolling column take all height left over after the
                // buttons, which keeps the buttons pinned at the bottom while the content scrolls.
                Column(
                    Modifier
                        .weight(1f)
                        .verticalScroll(scrollState)
                        .fadingEdges(scrollState)
                        .padding(
                            horizontal = 16.dp,
                            vertical = 0.dp,
                        ),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Spacer(
                        modifier = Modifier.height(48.dp),
                    )

                    // Tinted with the adaptive foreground colour for the current dark-mode value,
                    // so it flips with the theme.
                    Icon(
                        painter = painterResource(id = chameleonDrawables.pinIcon.id),
                        contentDescription = "pinicon",
                        modifier = Modifier
                            .height(80.dp)
                            .width(80.dp),
                        tint = chameleonColors(isDarkMode).semanticForegroundBaseAdaptiveDefaultFill.composeColor
                    )

                    Spacer(modifier = Modifier.height(24.dp))

                    StyledTextView(
                        text = getString(R.string.ONBOARDING_MY_REGION_TITLE),
                        labelStyle = viewModel.style?.title,
                        isDarkMode = isDarkMode
                    )

                    Spacer(modifier = Modifier.height(24.dp))

                    StyledTextView(
                        text = getString(R.string.ONBOARDING_MY_REGION_BODY),
                        labelStyle = viewModel.style?.description,
                        isDarkMode = isDarkMode
                    )

                    Spacer(modifier = Modifier.height(24.dp))

                    // Error and Loading render the same spinner; only Success shows the search
                    // field.
                    when (val state = myRegionState) {
                        is MyRegionState.Error, is MyRegionState.Loading -> {
                            Spacer(Modifier.weight(1f))
                            Box(modifier = Modifier.fillMaxSize()) {
                                CircularProgressIndicator(
                                    modifier = Modifier
                                        .width(64.dp)
                                        .align(Alignment.Center),
                                    color = chameleonColors(isDarkMode).semantic.backgroundAccentStaticDefaultFill.composeColor
                                )
                            }
                            Spacer(Modifier.weight(2f))
                        }

                        is MyRegionState.Success -> {
                            // Start alignment overrides the outer column's centring, so the search
                            // field and dropdown line up on the left.
                            Column(
                                modifier = Modifier.fillMaxWidth(),
                                horizontalAlignment = Alignment.Start
                            ) {
                                // Takes the fragment-level style from onViewCreated, not
                                // viewModel.style.
                                AutoCompleteView(
                                    options = state.options,
                                    style = style,
                                    isDarkMode = isDarkMode
                                )
                            }
                        }
                    }
                }

                // Chooses between the enabled and disabled container styles; the label below makes
                // the same choice, so the box and its text always match.
                val container = if (buttonEnabled) {
                    viewModel.style?.primaryButton?.container
                } else {
                    viewModel.style?.primaryButtonDisabled?.container
                }

                // Modifier order: the 16 dp padding sits outside both the styled container and the
                // click area.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(16.dp)
                        .style(style = container, isDarkMode = isDarkMode)
                        .clickable {
                            // The click handler runs even while the button looks disabled: a
                            // non-null selection is stored first, and navigation happens only when
                            // buttonEnabled is true.
                            if (currentSelection != null) {
                                viewModel.setSelectionAsMySection()
                            }
                            if(buttonEnabled){
                                // Runs after the selection is stored, so the view model already
                                // holds it when the next step starts.
                                viewModel.navigateToNextStep(navController)
                            }
                        }
                ) {
                    StyledTextView(
                        modifier = Modifier.align(Alignment.Center),
                        text = getString(R.string.ONBOARDING_NEXT_BUTTON),
                        labelStyle = if (buttonEnabled)
                            viewModel.style?.primaryButton?.label
                        else viewModel.style?.primaryButtonDisabled?.label,
                        isDarkMode = isDarkMode
                    )
                }

                // The skip button only appears when the view model allows skipping.
                if (viewModel.canSkipOnboardingMyRegion) {
                    Spacer(modifier = Modifier.height(16.dp))
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 16.dp)
                            .clickable {
                                // Navigates without calling setSelectionAsMySection, so skipping
                                // stores no selection.
                                viewModel.navigateToNextStep(navController)
                            }
                            .style(
                                style = viewModel.style?.tertiaryButton?.container,
                                isDarkMode = isDarkMode
                            )
                    ) {
                        StyledTextView(
                            modifier = Modifier.align(Alignment.Center),
                            text = getString(R.string.ONBOARDING_LOGIN_SKIP_BUTTON),
                            labelStyle = viewModel.style?.tertiaryButton?.label,
                            isDarkMode = isDarkMode
                        )
                    }
                }
            }
        }

    }

    /**
     * Search field with a dropdown below it; all of its UI state lives in remember, so it resets
     * whenever this composable leaves composition, for example when the state leaves Success.
     */
    @Composable
    private fun AutoCompleteView(
        modifier: Modifier = Modifier,
        options: List<MyRegionSearchOptionModel>,
        style: OnboardingRegionSearchElementStyle?,
        isDarkMode: Boolean = false
    ) {
        // Raw typed text; the style is applied only when it is passed to the text field.
        var inputText by remember { mutableStateOf("") }
        // Feeds the isItemsSelected and isItemSelected flags of the trailing icon and the
        // dropdown.
        var selectedOption by remember { mutableStateOf<MyRegionSearchOptionModel?>(null) }
        // Set true on focus gain and on every keystroke; set false by the IME Done action and by
        // taps on the surrounding column.
        var showDropdown by remember { mutableStateOf(false) }
        var hasFocus by remember { mutableStateOf(false) }
        // Remembered so the same requester stays attached to the field across recompositions.
        val focusRequester = remember { FocusRequester() }
        val keyboardController = LocalSoftwareKeyboardController.current

        // Style dimensions are resolved through the theme and turned into dp; without a radius the
        // corners are square (0 dp).
        val inputBorderCornerRadius =
            style?.input?.container?.borderRadius?.let { ThemeManager.chameleonStyling.dimension(it) }?.points?.dp
                ?: 0.dp
        // Defaults to a 1 dp border when the style gives no border width.
        val inputBorderWidth = style?.input?.container?.border?.let {
            ThemeManager.chameleonStyling.dimension(it)
        }?.points?.dp ?: 1.dp
        // This colour and the three below fall back to opaque black (0xFF000000) when the style
        // omits them.
        val inputBorderColor =
            style?.input?.container?.borderColor?.getColor(isDarkMode = isDarkMode) ?: 0xFF000000.toInt()
        val iconTintColor =
            style?.input?.label?.backgroundColor?.getColor(isDarkMode = isDarkMode) ?: 0xFF000000.toInt()
        val inputForegroundColor =
            style?.input?.label?.foregroundColor?.getColor(isDarkMode = isDarkMode) ?: 0xFF000000.toInt()
        val resultBackgroundColor =
            style?.input?.container?.boxShadow?.getColor(isDarkMode = isDarkMode) ?: 0xFF000000.toInt()

        // Focus the search field right away when this step can't be skipped
        if (!viewModel.canSkipOnboardingMyRegion) {
            // Keyed on Unit, so focus is requested once per entry into composition, which is when
            // options first reach the Success state.
            LaunchedEffect(Unit) {
                focusRequester.requestFocus()
            }
        }

        // Taps on this column's own area outside its children close the dropdown.
        Column(
            modifier = Modifier
                .padding(8.dp)
                .fillMaxWidth()
                .clickable {
                    showDropdown = false
                },
            horizontalAlignment = Alignment.Start
        ) {
            Column(
                modifier = Modifier.fillMaxWidth(),
                horizontalAlignment = Alignment.Start
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                ) {
                    // The fixed 55 dp height and the custom border are drawn around the Material
                    // field's own outline.
                    OutlinedTextField(
                        modifier = Modifier
                            .height(55.dp)
                            .border(inputBorderWidth, Color(inputBorderColor), RoundedCornerShape(inputBorderCornerRadius))
                            .fillMaxWidth()
                            .focusRequester(focusRequester)
                            .onFocusChanged { focusState ->
                                hasFocus = focusState.isFocused
                                // Gaining focus opens the dropdown, but losing focus does not
                                // close it.
                                if (hasFocus) {
                                    showDropdown = true
                                }
                            },
                        value = inputText.applyLabelStyle(style?.input?.label),
                        onValueChange = { inputText = it; showDropdown = true },
                        trailingIcon = {
                            AutoCompleteTrailingIcon(
                                resultBackgroundColor = iconTintColor,
                                inputText = inputText,
                                isItemsSelected = selectedOption != null,
                                isDropdownVisible = showDropdown
                            )
                        },
                        placeholder = {
                            if (inputText.isEmpty()) {
                                StyledTextView(
                                    text = getString(R.string.ONBOARDING_SEARCH_MY_REGION_PLACEHOLDER),
                                    labelStyle = style?.placeholder,
                                    isDarkMode = isDarkMode
                                )
                            }
                        },
                        textStyle = TextStyle(
                            color = Color(inputForegroundColor),
                            fontSize = 16.sp
                        ),
                        keyboardOptions = KeyboardOptions(
                            keyboardType = KeyboardType.Text,
                            imeAction = ImeAction.Done
                        ),
                        keyboardActions = KeyboardActions(
                            onDone = {
                                showDropdown = false
                                keyboardController?.hide()
                            }
                        ),
                        singleLine = true,
                        colors = OutlinedTextFieldDefaults.colors(
                            focusedContainerColor = Color(iconTintColor),
                            unfocusedContainerColor = Color(iconTintColor),
                            disabledContainerColor = Color(iconTintColor),
                            focusedBorderColor = Color(resultBackgroundColor)
                        )
                    )

                }
                // Animates the dropdown in and out as showDropdown changes.
                AnimatedVisibility(
                    visible = showDropdown
                ) {
                    // Gets the latest typed text and the full option list on every recomposition,
                    // plus a fragment reference and the keyboard controller for its own use.
                    AutoCompleteDropdown(
                        inputBorderCornerRadius = inputBorderCornerRadius,
                        iconTintColor = iconTintColor,
                        options = options,
                        fragment = this@OnboardingMyRegionSearchFragment,
                        style = style,
                        isDarkMode = isDarkMode,
                        keyboardController = keyboardController,
                        inputText = inputText,
                        isItemSelected = selectedOption != null,
                        isDropdownVisible = showDropdown
                    )
                }
            }
        }
    }


    /**
     * One tappable row per region option; tapping anywhere on the full-width row passes this model
     * to onValueChange.
     */
    @Composable
    internal fun ItemsCategoryView(
        model: MyRegionSearchOptionModel,
        style: OnboardingRegionSearchElementStyle?,
        isDarkMode: Boolean,
        onValueChange: (MyRegionSearchOptionModel) -> Unit
    ) {
        // At least 30 dp tall so short titles stay easy to tap; inner padding comes from the
        // style's searchResult container.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable { onValueChange(model) }
                .heightIn(min = 30.dp)
                .padding(style?.searchResult?.container?.padding),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Shows only the option's title, styled with the searchResult label.
            StyledTextView(
                text = model.data.title,
                labelStyle = style?.searchResult?.label,
                isDarkMode = isDarkMode
            )
        }
    }

}
