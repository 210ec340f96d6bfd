/*
 * Renders the e-paper settings screen: a header for automatic deletion, one radio row per
 * retention option and, when the view state allows it, a row with a mobile-data download switch.
 * onViewCreated paints the root background from the dark-mode LiveData and then hands the
 * binding's ComposeView its Compose content. ContentView collects the view model's view-state and
 * dark-mode flows with lifecycle awareness and builds a LazyColumn from their current values. Taps
 * go back to the view model through optionSelected and toggleMobileDownload. The resulting state
 * comes back through the flow, so the controls reflect the view model rather than holding local
 * state.
 */
package be.velmevo.one.ui.features.epaper.settings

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
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.Icon
import androidx.compose.material.RadioButton
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.material.Switch
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import be.velmevo.core.extensions.Color
import be.velmevo.core.extensions.StyledTextView
import be.velmevo.core.extensions.automatedContentDescription
import be.velmevo.core.extensions.observe
import be.velmevo.core.extensions.style
import be.velmevo.core.extensions.toSwitchColors
import be.velmevo.core.theming.ThemeManager
import be.velmevo.core.theming.chameleonColors
import be.velmevo.core.theming.chameleonDrawables
import be.velmevo.core.ui.base.lifecycle.BaseToolbarFragment
import be.velmevo.one.R
import be.velmevo.one.databinding.FragmentEpaperSettingsBinding
import be.velmevo.one.ui.features.epaper.settings.EpaperSettingsViewModel.AmountOfDays
import be.velmevo.one.ui.features.epaper.settings.EpaperSettingsViewModel.OptionState
import com.velmevo.oneapps.cueappsdk.domain.external.automation.AutomationLocatorKeys
import com.velmevo.oneapps.cueappsdk.styling.ListItemStyle
import com.velmevo.oneapps.cueappsdk.styling.StyleType
import dagger.hilt.android.AndroidEntryPoint

/**
 * The Hilt annotation names BaseToolbarFragment as the base, so the class extends the generated
 * Hilt_EpaperSettingsFragment, which itself extends BaseToolbarFragment.
 */
@AndroidEntryPoint(BaseToolbarFragment::class)
class EpaperSettingsFragment : Hilt_EpaperSettingsFragment<FragmentEpaperSettingsBinding>() {

    /**
     * Scoped to this fragment and created lazily on first access, so onViewCreated and the
     * composables all share one instance.
     */
    private val viewModel: EpaperSettingsViewModel by viewModels()

    /**
     * Null whenever binding is null, for example before the view exists or after it is torn down,
     * so every use goes through a safe call.
     */
    private val composeView: ComposeView?
        get() = binding?.composeView

    /**
     * Inflates the layout that holds the root view and the composeView used below.
     */
    override var viewBindingFactory: (LayoutInflater) -> FragmentEpaperSettingsBinding = FragmentEpaperSettingsBinding::inflate

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Keeps the area behind the Compose list in step with the theme: each emission of the
        // dark-mode flag recomputes the semantic base background for that mode.
        observe(viewModel.isDarkModeLiveData) {
            binding?.root?.setBackgroundColor(chameleonColors(it).semanticBackgroundBaseAdaptiveDefaultFill.androidGraphicsColor)
        }
        // If the binding is already gone, the safe call skips this and no content is set.
        composeView?.setContent { ContentView() }
    }

    // The title always comes from resources; assigned values are ignored.
    override var toolbarTitle: String
        get() = getString(R.string.SETTINGS_APP_MENU_EPAPER)
        set(value) {}
    /**
     * Turns on the toolbar's up navigation for this screen.
     */
    override val homeUpNavigationEnabled = true

    @Composable
    private fun ContentView(modifier: Modifier = Modifier) {
        // Both styles may be null. Their uses below are safe calls, and the separators and the
        // switch sit inside let blocks, so a missing style drops those elements instead of
        // failing.
        val headerStyle: ListItemStyle? = ThemeManager.styleFactory.coreStyle(StyleType.Core.SettingsSectionHeader)
        val listItemStyle: ListItemStyle? = ThemeManager.styleFactory.coreStyle(StyleType.Core.SettingsListItem)

        // With initialValue null, the first frame shows only the header until the view model
        // emits. Dark mode starts as false, so that first frame uses light colours.
        val stateHolder = viewModel.viewStateStream.collectAsStateWithLifecycle(initialValue = null)
        val isDarkModeHolder = viewModel.isDarkModeStream.collectAsStateWithLifecycle(initialValue = false)

        LazyColumn(
            modifier = modifier
                .fillMaxWidth()
                .fillMaxHeight(),
            content =
                remember<LazyListScope.() -> Unit>(headerStyle, isDarkModeHolder, stateHolder, this, listItemStyle) {
                    {
                        // Emitted unconditionally, so the header appears even while the state is
                        // still null.
                        item {
                            Column(
                                modifier =
                                    Modifier
                                        .fillMaxWidth(),
                            ) {
                                StyledTextView(
                                    modifier = Modifier.fillMaxWidth().style(headerStyle?.container, isDarkMode = isDarkModeHolder.value),
                                    text = stringResource(id = R.string.SETTINGS_TITLE_EPAPER_AUTOMATIC_DELETION),
                                    labelStyle = headerStyle?.label,
                                    isDarkMode = isDarkModeHolder.value,
                                )
                                // A divider under the header is drawn only when the header style
                                // defines a separator.
                                headerStyle?.separator?.let { separatorStyle ->
                                    Box(
                                        modifier =
                                            Modifier
                                                .fillMaxWidth()
                                                .height(dimensionResource(R.dimen.standard_list_divider_size))
                                                .style(separatorStyle, isDarkMode = isDarkModeHolder.value),
                                    )
                                }
                            }
                        }
                        // One list item per option. A null state or null options list emits none,
                        // leaving just the header.
                        stateHolder.value?.options?.forEach { optionState ->
                            item {
                                // The when has no else branch, so it compiles only while these
                                // three cases cover every AmountOfDays value; a new value needs
                                // its own automation key here.
                                val key =
                                    when (optionState.option.days) {
                                        AmountOfDays.ONE_WEEK -> AutomationLocatorKeys.DIGITAL_PAPER_SETTINGS_ONE_WEEK_OPTION
                                        AmountOfDays.TWO_WEEKS -> AutomationLocatorKeys.DIGITAL_PAPER_SETTINGS_TWO_WEEK_OPTION
                                        AmountOfDays.MONTH -> AutomationLocatorKeys.DIGITAL_PAPER_SETTINGS_MONTH_OPTION
                                    }
                                // The automation key goes on the row's modifier, so tests can
                                // locate each option by its duration.
                                OptionView(
                                    modifier = Modifier.automatedContentDescription(automationKey = key),
                                    state = optionState,
                                    isDarkMode = isDarkModeHolder.value,
                                )
                            }
                        }
                        // The comparison with true treats a null state the same as false, so the
                        // row stays hidden until the view model explicitly enables it.
                        if (stateHolder.value?.showMobileDataOption == true) {
                            item {
                                headerStyle?.separator?.let { separatorStyle ->
                                    Box(
                                        modifier =
                                            Modifier
                                                .fillMaxWidth()
                                                .height(dimensionResource(R.dimen.standard_list_divider_size))
                                                .style(separatorStyle, isDarkMode = isDarkModeHolder.value),
                                    )
                                }
                                // Laid out as icon, then a label weighted to fill the remaining
                                // width, then the switch pushed to the end.
                                Row(
                                    modifier =
                                        Modifier
                                            .fillMaxWidth()
                                            .padding(horizontal = 8.dp),
                                    verticalAlignment = Alignment.CenterVertically,
                                ) {
                                    // Decorative only: contentDescription is null, and the tint
                                    // follows the accessory tint of the list item style for the
                                    // current mode.
                                    Icon(
                                        modifier =
                                            Modifier
                                                .padding(end = 16.dp),
                                        painter = painterResource(id = chameleonDrawables.downloadIcon.id),
                                        contentDescription = null,
                                        tint = Color(listItemStyle?.accessoryItem?.tintColor, isDarkMode = isDarkModeHolder.value),
                                    )
                                    StyledTextView(
                                        modifier = Modifier.weight(1f),
                                        text = stringResource(R.string.SETTINGS_TITLE_EPAPER_MOBILE_DATA),
                                        labelStyle = listItemStyle?.label,
                                        isDarkMode = isDarkModeHolder.value,
                                    )
                                    // The Switch is composed only when the style has a toggle
                                    // whose colours convert; otherwise the row shows the icon and
                                    // label with no control.
                                    listItemStyle
                                        ?.toggle
                                        ?.toSwitchColors(isDarkModeHolder.value)
                                        ?.let {
                                            // checked falls back to false when the state is null.
                                            // Every change is forwarded to toggleMobileDownload
                                            // and the switch keeps no state of its own, so it
                                            // visibly flips only after the view model emits a new
                                            // isMobileDataEnabled.
                                            Switch(
                                                checked = stateHolder.value?.isMobileDataEnabled ?: false,
                                                onCheckedChange = remember(this@EpaperSettingsFragment) { { value -> viewModel.toggleMobileDownload(value) } },
                                                modifier =
                                                    Modifier
                                                        .automatedContentDescription(
                                                            automationKey = AutomationLocatorKeys.DIGITAL_PAPER_SETTINGS_MOBILE_DATA_TOGGLE,
                                                        ),
                                                colors = it,
                                            )
                                        }
                                }
                            }
                        }
                    }
                },
        )
    }

    /**
     * The whole row and the radio button share one onClick, so tapping either the label or the
     * button calls optionSelected with this row's option.
     */
    @Composable
    private fun OptionView(
        modifier: Modifier = Modifier,
        state: OptionState,
        isDarkMode: Boolean,
    ) {
        // Looked up again for each row rather than passed in from ContentView.
        val listItemStyle: ListItemStyle? = ThemeManager.styleFactory.coreStyle(StyleType.Core.SettingsListItem)
        // Keyed on state, so a new OptionState yields a new lambda that captures the current
        // option instead of a stale one.
        val onClick = remember(this, state) { { viewModel.optionSelected(state.option) } }
        Row(
            modifier =
                modifier
                    .fillMaxWidth()
                    .clickable(onClick = onClick)
                    .padding(end = 16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The selected and unselected colours are the same tint, so selection is shown only by
            // the radio's filled dot, driven by state.isSelected.
            RadioButton(
                selected = state.isSelected,
                onClick = onClick,
                colors =
                    RadioButtonDefaults.colors(
                        selectedColor = Color(listItemStyle?.radioButton?.tintColor, isDarkMode = isDarkMode),
                        unselectedColor = Color(listItemStyle?.radioButton?.tintColor, isDarkMode = isDarkMode),
                    ),
            )
            // The label comes from the option itself, not from a string resource.
            StyledTextView(
                text = state.option.label,
                labelStyle = listItemStyle?.label,
                isDarkMode = isDarkMode,
            )
        }
    }
}
