/*
 * Shows the preference segments in a list and keeps it in step with PreferencesViewModel.
 * onViewCreated sets up the RecyclerView and adapter, then registers two observers. One observer
 * passes the dark-mode flag and the items to the adapter. The other paints the root background for
 * the current mode. Items are requested both in onViewCreated and in every onResume. Switch
 * toggles flow back through this fragment to the view model, which stores the new state and
 * records a tracking event.
 */
package be.velmevo.one.ui.features.preferences

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.viewModels
import be.velmevo.core.extensions.applyInsetsToPadding
import be.velmevo.core.extensions.observe
import be.velmevo.core.theming.ThemeManager
import be.velmevo.core.theming.chameleonColors
import be.velmevo.core.ui.base.lifecycle.BaseToolbarFragment
import be.velmevo.one.R
import be.velmevo.one.databinding.FragmentPreferencesBinding
import be.velmevo.one.ui.common.adapters.OnViewSelectedListener
import be.velmevo.one.ui.features.preferences.adapter.PreferencesRecyclerViewAdapter
import be.velmevo.one.ui.features.preferences.adapter.SegmentItem
import com.velmevo.oneapps.core.models.LabelViewStyle
import com.velmevo.oneapps.cueappsdk.styling.StyleType
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseToolbarFragment::class)
class PreferencesFragment : Hilt_PreferencesFragment<FragmentPreferencesBinding>(), OnViewSelectedListener<SegmentItem> {

    override var viewBindingFactory: (LayoutInflater) -> FragmentPreferencesBinding = FragmentPreferencesBinding::inflate
    /**
     * Built on first access and cached for the fragment's lifetime. The cast throws if the style
     * factory returns a core style for this type that is not a LabelViewStyle.
     */
    override val navBarStyle: LabelViewStyle by lazy { ThemeManager.styleFactory.coreStyle<LabelViewStyle>(StyleType.Core.SettingsNavgiationBar) as LabelViewStyle }
    override val contentCanScrollBelowNavigationBar = true
    override val homeUpNavigationEnabled = true

    // The title is fixed; assigned values are ignored.
    override var toolbarTitle: String
        get() = getString(R.string.PREFERENCES_TITLE)
        set(value) {}

    private val preferencesViewModel : PreferencesViewModel by viewModels()
    /**
     * Created in onViewCreated before either observer is registered, because the observer
     * callbacks use it. Reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var recyclerViewAdapter: PreferencesRecyclerViewAdapter

    /**
     * Reloads on every resume so that changes made on other screens show up on return. On first
     * display the items load twice: once in onViewCreated and again here.
     */
    override fun onResume() {
        super.onResume()
        preferencesViewModel.loadPreferencesItems()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no item animator, the full-range change notification in the observer redraws rows
        // without change animations.
        binding?.recyclerView?.itemAnimator = null
        // Bottom inset padding combined with clipToPadding = false lets rows scroll under the
        // navigation bar while the last row can still scroll clear of it.
        binding?.recyclerView?.applyInsetsToPadding(bottom = true)
        binding?.recyclerView?.clipToPadding = false
        recyclerViewAdapter = PreferencesRecyclerViewAdapter(this)
        binding?.recyclerView?.adapter = recyclerViewAdapter

        // The flag is set before the list is submitted. The range notification then rebinds every
        // row, so even unchanged rows pick up the mode. With 5 items it notifies positions 0 to 4.
        observe(preferencesViewModel.preferencesDataLiveData) { preferenceData ->
            recyclerViewAdapter.setIsDarkMode(preferenceData.isDarkMode)
            recyclerViewAdapter.submitList(preferenceData.items)
            recyclerViewAdapter.notifyItemRangeChanged(0, preferenceData.items.size)
        }
        // The background comes from the semantic adaptive fill of the palette for the current
        // mode.
        observe(preferencesViewModel.isDarkModeLiveData) {isDarkMode ->
            chameleonColors(isDarkMode).let { colors ->
                binding?.root?.setBackgroundColor(colors.semanticBackgroundBaseAdaptiveDefaultFill.androidGraphicsColor)
            }
        }

        preferencesViewModel.loadPreferencesItems()
    }

    /**
     * Stores the new checked state first, then tracks the click, labelled with the SETTINGS_TITLE
     * string rather than this screen's title.
     */
    override fun onSwitchCheckedChanged(item: SegmentItem, position: Int, isChecked: Boolean) {
        preferencesViewModel.setChecked(item, isChecked)
        preferencesViewModel.trackSettingsClick(item, getString(R.string.SETTINGS_TITLE))
    }

    /**
     * Selecting a row has no effect; only switch changes reach the view model.
     */
    override fun onItemSelected(item: SegmentItem, position: Int) {
    }
}
