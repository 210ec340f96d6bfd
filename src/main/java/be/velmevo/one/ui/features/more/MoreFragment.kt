/*
 * Shows the More tab, which is a searchable list of menu sections styled for light or dark mode.
 * The view model publishes menu items as a flow. The fragment collects that flow for the lifetime
 * of the view and hands each list to the adapter. Item clicks and search submissions go back to
 * the view model along with a navigation controller. The scroll position is saved on pause and
 * restored on resume, and reselecting the tab clears it.
 */
package be.velmevo.one.ui.features.more

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import be.velmevo.core.base.navigation.NavigationHost
import be.velmevo.core.extensions.observe
import be.velmevo.core.extensions.showToast
import be.velmevo.core.extensions.smoothScrollToTop
import be.velmevo.core.styling.applyBorder
import be.velmevo.core.theming.ThemeManager
import be.velmevo.core.theming.chameleonColors
import be.velmevo.core.ui.base.lifecycle.BaseToolbarFragment
import be.velmevo.core.ui.tabbar.TabBarNavigationItem
import be.velmevo.core.utils.recycler.RecyclerStateSaver
import be.velmevo.one.R
import be.velmevo.one.databinding.FragmentMoreBinding
import be.velmevo.one.ui.features.more.adapter.MoreRecyclerViewAdapter
import be.velmevo.one.ui.features.more.adapter.SectionItemCallbacks
import be.velmevo.one.ui.features.more.extensions.applySearchViewStyle
import be.velmevo.one.ui.features.more.extensions.setupClearButtonAndOnSearch
import be.velmevo.one.ui.features.more.extensions.setupFocusedBackground
import com.google.android.material.appbar.AppBarLayout
import com.velmevo.oneapps.cueappsdk.styling.StyleType
import com.velmevo.oneapps.cueappsdk.styling.TextFieldStyle
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import timber.log.Timber

@AndroidEntryPoint(BaseToolbarFragment::class)
class MoreFragment : Hilt_MoreFragment<FragmentMoreBinding>(), TabBarNavigationItem {
    private val viewModel: MoreViewModel by viewModels()

    /**
     * Created once per fragment, so it outlives each view; onDestroyView detaches it from the old
     * RecyclerView.
     */
    private val sectionsAdapter by lazy { MoreRecyclerViewAdapter(moreSectionItemCallbacks) }

    private val recyclerStateSaver by lazy { RecyclerStateSaver() }

    private val moreSectionItemCallbacks by lazy {
        // The navController and context are read when an item is clicked, not when the callback is
        // built.
        SectionItemCallbacks { viewModel.itemClicked(it, navController, requireContext()) }
    }

    override var menuLayoutId: Int = R.menu.menu_main

    override var viewBindingFactory: (LayoutInflater) -> FragmentMoreBinding = FragmentMoreBinding::inflate

    companion object {
        var destinationLabel: String = "MoreFragment"
    }

    /**
     * Returns null once the binding is gone, so every caller below uses null-safe access.
     */
    private val recyclerView: RecyclerView?
        get() = binding?.content?.recyclerSections

    private val appBarLayoutSearch: AppBarLayout?
        get() = binding?.content?.appBarLayoutSearch?.root

    private val searchView: SearchView?
        get() = binding?.content?.appBarLayoutSearch?.txtSearch

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        registerObservers()
        viewModel.trackNavigatedToMore()
    }

    override fun onResume() {
        super.onResume()
        recyclerView?.apply {
            adapter = sectionsAdapter
            // The adapter is attached first so the saved state has a layout to restore into.
            recyclerStateSaver.restoreRecyclerState(this)
        }
    }

    override fun onPause() {
        recyclerView?.apply {
            // The state is saved before super.onPause, while the view still exists.
            recyclerStateSaver.saveRecyclerState(this)
        }
        super.onPause()
    }

    override fun onDestroyView() {
        // Clearing the adapter drops the link between the retained adapter and the destroyed
        // RecyclerView.
        recyclerView?.adapter = null
        super.onDestroyView()
    }

    // The title is fixed; assigned values are ignored
    override var toolbarTitle: String
        get() = getString(R.string.TAB_MORE_TITLE)
        set(value) {}

    override fun onTabReselected() {
        appBarLayoutSearch?.setExpanded(true, true)
        // Clearing the saved state stops the next onResume from jumping back to the old position.
        recyclerStateSaver.clearRecyclerState()
        recyclerView.smoothScrollToTop()
    }

    private fun setupView() {
        recyclerView?.adapter = sectionsAdapter
        // With no item animator, each submitted list appears without change animations.
        recyclerView?.itemAnimator = null
        setupSearchView()
    }

    private fun setupSearchView() {
        searchView?.apply {
            queryHint = getString(R.string.SEARCHRESULT_BAR_PLACEHOLDER)
            setupClearButtonAndOnSearch {
                // Search uses the host activity's navController, while item clicks use the
                // fragment's navController.
                viewModel.searchQueryEntered(query.toString(), (requireActivity() as NavigationHost).navController)
            }
        }
    }

    private fun registerObservers() {
        // A null or blank error message produces no toast.
        observe(viewModel.error) { showError ->
            showError?.let {
                if (it.isNotBlank()) {
                    showToast(it)
                }
            }
        }
        viewModel.menuItems
            .onStart { viewModel.fetchMenuItems() }
            .onEach {
                Timber.d("Menu Items = $it")
                sectionsAdapter.submitList(it)
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
        observe(viewModel.isDarkModeLiveData) { isDarkMode ->
            val colorGroup = chameleonColors(isDarkMode)
            binding?.root?.setBackgroundColor(colorGroup.semanticBackgroundBaseAdaptiveDefaultFill.androidGraphicsColor)
            sectionsAdapter.setIsDarkMode(isDarkMode)
            styleSearchBar(isDarkMode)
        }
    }

    private fun styleSearchBar(isDarkMode: Boolean) {
        val textField = ThemeManager.styleFactory.coreStyle<TextFieldStyle>(StyleType.Core.TextField)
        // This is the "active" variant of the text field style, used only for the focused
        // background and allowed to be null.
        val textFieldActive = ThemeManager.styleFactory.coreStyle<TextFieldStyle>(StyleType.Core.TextField, "active")
        searchView?.apply {
            applySearchViewStyle(textField, isDarkMode)
            // The border and focused background are applied only when the default style has a
            // container.
            textField?.container?.let {
                applyBorder(it, isDarkMode = isDarkMode)
                setupFocusedBackground(it, textFieldActive?.container, isDarkMode)
            }
            // The search view gets the same adaptive fill as the root, so it blends with the
            // screen.
            setBackgroundColor(chameleonColors(isDarkMode).semanticBackgroundBaseAdaptiveDefaultFill.androidGraphicsColor)
        }
    }
}
