package be.velmevo.one.ui.features.technicalinformation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.viewModels
import be.velmevo.core.extensions.observe
import be.velmevo.core.theming.ThemeManager
import be.velmevo.core.theming.chameleonColors
import be.velmevo.core.ui.base.lifecycle.BaseToolbarFragment
import be.velmevo.core.ui.custom.CustomRecyclerView
import be.velmevo.one.R
import be.velmevo.one.databinding.FragmentTechnicalInformationBinding
import be.velmevo.one.ui.features.technicalinformation.adapter.TechInformationRecyclerViewAdapter
import com.velmevo.oneapps.core.models.LabelViewStyle
import com.velmevo.oneapps.cueappsdk.styling.StyleType
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseToolbarFragment::class)
class TechnicalInformationFragment : Hilt_TechnicalInformationFragment<FragmentTechnicalInformationBinding>() {

    private val techInfoViewModel: TechnicalInformationViewModel by viewModels()
    /**
     * Null whenever the binding is null, so every use is a no-op outside the view's lifetime.
     */
    private val recycler: CustomRecyclerView?
        get() = binding?.recyclerView

    override val homeUpNavigationEnabled: Boolean = true
    override val navBarStyle: LabelViewStyle
        by lazy {
            // The cast fails at first access if the core style for this type is not a
            // LabelViewStyle.
            ThemeManager.styleFactory.coreStyle(StyleType.Core.SettingsNavgiationBar) as LabelViewStyle
        }
    override val contentCanScrollBelowNavigationBar: Boolean = true
    override var toolbarTitle: String
        get() = getString(R.string.TECHNICALINFO_TITLE)
        // The title always comes from resources; assigned values are ignored.
        set(value) {}

    /**
     * Created with the fragment rather than the view, so it outlives view recreation and is
     * re-attached in each onViewCreated.
     */
    val adapter = TechInformationRecyclerViewAdapter()
    override var viewBindingFactory: (LayoutInflater) -> FragmentTechnicalInformationBinding =
        FragmentTechnicalInformationBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Assigned after super.onViewCreated, since the binding is only available once the base
        // class has inflated the view; if the binding is null the adapter is never attached.
        recycler?.adapter = adapter
        // The view model is filled before observers attach, so the first emission may already be
        // waiting when observeViewModel subscribes.
        techInfoViewModel.setTechnicalInformationSubItems(requireContext())
        observeViewModel()
    }

    private fun observeViewModel() {
        // Dark mode is set on the adapter before items are added so new rows are bound with the
        // current mode.
        observe(this, techInfoViewModel.techInfoItemsLiveData) { items ->
            adapter.setIsDarkMode(items.isDarkMode)
            adapter.addItems(items.items)
        }

        // Background colour follows a separate dark-mode stream, so it can change without the item
        // list being re-emitted.
        observe(this, techInfoViewModel.isDarkModeLiveData) { isDarkMode ->
            setBackgroundColor(isDarkMode)
        }
    }

    private fun setBackgroundColor(isDarkMode: Boolean) {
        binding?.root?.setBackgroundColor(
            chameleonColors(isDarkMode).semanticBackgroundBaseAdaptiveDefaultFill.androidGraphicsColor
        )
    }
}
