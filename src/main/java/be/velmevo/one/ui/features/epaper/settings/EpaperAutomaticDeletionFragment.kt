/*
 * A settings screen that lists the options from the view model's state as radio-button rows under
 * a styled section header, inside a Compose view hosted by a view-binding layout. Data flows one
 * way: ContentView collects the view state and the dark-mode flag as Compose state, and each
 * OptionView renders one option from them. A tap goes back up through viewModel.optionSelected,
 * and the radio only changes once the view model emits a new state. onViewCreated must run after
 * the binding is inflated, because it sets the root background and installs the Compose content on
 * the bound view.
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
import androidx.compose.material.RadioButton
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import be.velmevo.core.extensions.Color
import be.velmevo.core.extensions.StyledTextView
import be.velmevo.core.extensions.observe
import be.velmevo.core.extensions.style
import be.velmevo.core.theming.ThemeManager
import be.velmevo.core.theming.chameleonColors
import be.velmevo.core.ui.base.lifecycle.BaseToolbarFragment
import be.velmevo.one.R
import be.velmevo.one.databinding.FragmentEpaperAutomaticDeletionBinding
import com.velmevo.oneapps.cueappsdk.styling.ListItemStyle
import com.velmevo.oneapps.cueappsdk.styling.StyleType
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseToolbarFragment::class)
class EpaperAutomaticDeletionFragment :
    Hilt_EpaperAutomaticDeletionFragment<FragmentEpaperAutomaticDeletionBinding>() {

    private val viewModel by viewModels<EpaperAutomaticDeletionViewModel>()

    override val homeUpNavigationEnabled = true
    /**
     * The setter discards its argument, so the title always comes from the string resource no
     * matter what is assigned.
     */
    override var toolbarTitle: String
        get() = getString(R.string.SETTINGS_TITLE_EPAPER_AUTOMATIC_DELETION)
        set(value) {}
    override var viewBindingFactory: (LayoutInflater) -> FragmentEpaperAutomaticDeletionBinding =
        FragmentEpaperAutomaticDeletionBinding::inflate

    /**
     * This is null whenever the binding is null, and in that case setContent in onViewCreated is
     * skipped without error.
     */
    private val composeView: ComposeView? get() = binding?.composeView

    @Composable
    private fun ContentView(modifier: Modifier = Modifier) {
        val style = ThemeManager.styleFactory.coreStyle<ListItemStyle>(StyleType.Core.SettingsSectionHeader)
        // The state starts as null, so until the first emission only the header item is shown and
        // there are no option rows.
        val viewState = viewModel.viewStateStream.collectAsStateWithLifecycle(null)
        val isDarkMode = viewModel.isDarkModeStream.collectAsStateWithLifecycle(false)

        // The remember keys are the State holders, not their values. The values are read inside
        // the item lambdas, so recomposition follows changes in those reads rather than rebuilding
        // this lambda.
        val content: LazyListScope.() -> Unit = remember(style, isDarkMode, viewState) {
            {
                item {
                    Column(Modifier.fillMaxWidth()) {
                        StyledTextView(
                            modifier = Modifier
                                .fillMaxWidth()
                                .style(style?.container, isDarkMode = isDarkMode.value),
                            text = stringResource(R.string.SETTINGS_EPAPER_AUTOMATIC_DELETION_HEADER),
                            labelStyle = style?.label,
                            isDarkMode = isDarkMode.value
                        )

                        // The divider is drawn only when the header style defines a separator, and
                        // its height comes from a dimension resource.
                        style?.separator?.let {
                            Box(
                                Modifier
                                    .fillMaxWidth()
                                    .height(dimensionResource(id = R.dimen.standard_list_divider_size))
                                    .style(it, isDarkMode = isDarkMode.value)
                            )
                        }
                    }
                }

                // Each option becomes its own lazy item in the order the state lists it. No keys
                // are given, so items are identified by position.
                viewState.value?.options?.forEach {
                    item {
                        OptionView(
                            option = it,
                            isDarkMode = isDarkMode.value
                        )
                    }
                }
            }
        }

        LazyColumn(
            modifier
                .fillMaxWidth()
                .fillMaxHeight(),
            content = content
        )
    }

    @Composable
    private fun OptionView(modifier: Modifier = Modifier, option: EpaperAutomaticDeletionViewModel.OptionState, isDarkMode: Boolean) {
        val style = ThemeManager.styleFactory.coreStyle<ListItemStyle>(StyleType.Core.SettingsListItem)

        // The click handler is remembered per option. The whole row and the radio both call it
        // with the same value, so tapping either one selects that option.
        val onCheckedChange = remember(option) {
            {
                viewModel.optionSelected(option.option)
            }
        }
        Row(
            modifier
                .fillMaxWidth()
                .clickable(onClick = onCheckedChange)
                .padding(end = 16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The selected and unselected colours use the same tint, so the two states differ only
            // in how the radio is drawn.
            RadioButton(
                selected = option.isSelected,
                onClick = onCheckedChange,
                colors = RadioButtonDefaults.colors(
                    selectedColor = Color(colorName = style?.radioButton?.tintColor, isDarkMode = isDarkMode),
                    unselectedColor = Color(colorName = style?.radioButton?.tintColor, isDarkMode = isDarkMode),
                )
            )

            StyledTextView(
                text = option.option.label,
                labelStyle = style?.label,
                isDarkMode = isDarkMode
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The background follows the LiveData dark-mode source, while the Compose content reads
        // the separate stream. Each updates on its own emissions.
        observe(viewModel.isDarkModeLiveData) { isDarkMode ->
            binding?.root?.setBackgroundColor(chameleonColors(isDarkMode).semanticBackgroundBaseAdaptiveDefaultFill.androidGraphicsColor)
        }

        composeView?.setContent {
            ContentView()
        }
    }
}
