package be.velmevo.one.ui.features.darkmode.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.RadioButton
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import be.velmevo.core.data.models.darkmode.DarkModeType
import be.velmevo.core.extensions.Color
import be.velmevo.core.extensions.StyledTextView
import be.velmevo.core.extensions.automatedContentDescription
import be.velmevo.core.extensions.observe
import be.velmevo.core.extensions.style
import be.velmevo.core.theming.ThemeManager
import be.velmevo.core.theming.chameleonColors
import be.velmevo.core.ui.base.lifecycle.BaseToolbarFragment
import be.velmevo.one.R
import be.velmevo.one.databinding.FragmentDarkModeBinding
import com.velmevo.oneapps.cueappsdk.domain.external.automation.AutomationLocatorKeys
import com.velmevo.oneapps.cueappsdk.styling.ListItemStyle
import com.velmevo.oneapps.cueappsdk.styling.StyleType
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseToolbarFragment::class)
class DarkModeFragment : Hilt_DarkModeFragment<FragmentDarkModeBinding>() {

    override val homeUpNavigationEnabled = true
    /**
     * The setter is empty, so the title always comes from the string resource and assignments are
     * dropped.
     */
    override var toolbarTitle: String
        get() = getString(R.string.SETTING_TITLE_DARK_MODE)
        set(value) {}

    override var viewBindingFactory: (layoutInflater: LayoutInflater) -> FragmentDarkModeBinding =
        FragmentDarkModeBinding::inflate

    /**
     * Null when the binding is not inflated or has been released, so setUpView and
     * setBackgroundColor do nothing then instead of failing.
     */
    private val composeView: ComposeView?
        get() = binding?.composeView

    private val viewModel: DarkModeViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpView()
        // Background follows the LiveData flag, while the Compose content reads isDarkModeStream;
        // both come from the view model, so the root fill and the list are driven by separate
        // sources.
        observe(viewModel.isDarkModeLiveData, ::setBackgroundColor)
    }

    private fun setBackgroundColor(isDarkMode: Boolean) {
        binding?.root?.setBackgroundColor(
            chameleonColors(isDarkMode).semanticBackgroundBaseAdaptiveDefaultFill.androidGraphicsColor,
        )
    }

    private fun setUpView() {
        composeView?.setContent {
            ContentView()
        }
    }

    @Composable
    private fun ContentView(modifier: Modifier = Modifier) {
        // The cast is nullable, so a missing header style leaves the text unstyled and omits the
        // separator rather than throwing.
        val sectionHeaderStyle =
            ThemeManager.styleFactory.coreStyle(StyleType.Core.SettingsSectionHeader) as ListItemStyle?
        val viewState by viewModel.viewStateStream.collectAsStateWithLifecycle(initialValue = null)
        // Defaults to light styling until the stream emits, so the first frame may be drawn light
        // before switching.
        val isDarkMode by viewModel.isDarkModeStream.collectAsStateWithLifecycle(initialValue = false)
        LazyColumn(
            modifier = modifier
                .fillMaxWidth()
                .fillMaxHeight(),
        ) {
            item {
                Column(
                    modifier = Modifier.fillMaxWidth(),
                ) {
                    StyledTextView(
                        modifier = Modifier
                            .fillMaxWidth()
                            .style(sectionHeaderStyle?.container, isDarkMode = isDarkMode),
                        text = stringResource(R.string.SETTINGS_DARK_MODE_HEADER),
                        textStyle = sectionHeaderStyle?.label,
                        isDarkMode = isDarkMode,
                    )
                    // The divider is drawn only when the style defines a separator.
                    sectionHeaderStyle?.separator?.let {
                        Box(
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(dimensionResource(R.dimen.standard_list_divider_size))
                                .style(it, isDarkMode = isDarkMode),
                        )
                    }
                }
            }
            // Each option gets its own lazy item; the list is rebuilt whenever viewState changes.
            viewState?.options?.forEach { optionState ->
                item {
                    // The when is exhaustive over DarkModeType, so adding a type will not compile
                    // until it gets a locator here.
                    val darkModeRadioButtonLocator = when (optionState.darkModeType) {
                        DarkModeType.System -> AutomationLocatorKeys.VIEW_SETTINGS_AUTO_RADIOBUTTON
                        DarkModeType.Light -> AutomationLocatorKeys.VIEW_SETTINGS_DAY_RADIOBUTTON
                        DarkModeType.Dark -> AutomationLocatorKeys.VIEW_SETTINGS_NIGHT_RADIOBUTTON
                    }
                    OptionView(
                        modifier = Modifier.automatedContentDescription(locator = darkModeRadioButtonLocator),
                        state = optionState,
                        isDarkMode = isDarkMode,
                    )
                }
            }
        }
    }

    @Composable
    internal fun OptionView(
        modifier: Modifier = Modifier,
        state: DarkModeViewModel.OptionState,
        isDarkMode: Boolean,
    ) {
        val titleTextStyle =
            ThemeManager.styleFactory.coreStyle(StyleType.Core.SettingsListItem) as ListItemStyle?
        val radioButtonStyle = titleTextStyle?.radioButton
        // Both the row and the radio button call optionSelected, so tapping anywhere on the row
        // selects the option.
        Row(
            modifier = modifier
                .fillMaxWidth()
                .clickable { viewModel.optionSelected(state.option) }
                .padding(end = 16.dp),
        ) {
            RadioButton(
                selected = state.isSelected,
                onClick = { viewModel.optionSelected(state.option) },
                modifier = Modifier.align(Alignment.Top),
                colors = RadioButtonDefaults.colors(
                    selectedColor = Color(argb = radioButtonStyle?.tintColor, isDarkMode = isDarkMode),
                    unselectedColor = Color(argb = radioButtonStyle?.tintColor, isDarkMode = isDarkMode),
                ),
            )
            Column(
                modifier = Modifier
                    .align(Alignment.CenterVertically),
            ) {
                StyledTextView(
                    text = state.option.label,
                    textStyle = titleTextStyle?.label,
                    isDarkMode = isDarkMode,
                )
                // The sub-label is optional; without it the column holds only the title.
                state.option.subLabel?.let {
                    StyledTextView(
                        text = it,
                        textStyle = titleTextStyle?.subLabel,
                        isDarkMode = isDarkMode,
                    )
                }
            }
        }
    }
}
