/*
 * Shows a searchable, pull-to-refresh list of regions under a styled toolbar, fed by a view model
 * shared across the region navigation graph. On view creation it sets up the toolbar, refresh
 * layout and search field, records a view event, starts observing the region list and then asks
 * for regions. The list adapter is attached in onResume and detached in onDestroyView. Scroll
 * state is saved in onPause and restored right after the adapter is reattached. Reselecting the
 * tab expands the app bar, discards the saved state and scrolls to the top.
 */
package be.velmevo.grid.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import androidx.appcompat.widget.SearchView
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import be.velmevo.core.OpenForTesting
import be.velmevo.core.base.lifecycle.BaseToolbarFragment
import be.velmevo.core.base.navigation.RegionAwareHost
import be.velmevo.core.extensions.observe
import be.velmevo.core.extensions.setQueryTextFont
import be.velmevo.core.extensions.smoothScrollToTop
import be.velmevo.core.ui.tabbar.TabBarNavigationItem
import be.velmevo.core.utils.recycler.RecyclerStateSaver
import be.velmevo.grid.R
import be.velmevo.grid.databinding.FragmentRegionBinding
import be.velmevo.grid.ui.adapter.RegionItemCallback
import be.velmevo.grid.ui.adapter.RegionsRecyclerViewAdapter
import be.velmevo.grid.ui.viewmodel.RegionViewModel
import org.koin.androidx.navigation.koinNavGraphViewModel

@OpenForTesting
open class RegionFragment : BaseToolbarFragment<FragmentRegionBinding>(), TabBarNavigationItem {

    companion object {
        const val DESTINATION_LABEL = "RegionFragment"
    }

    // The toolbar is light, so the status bar takes dark icons.
    override val statusBarIsLight: Boolean = true

    /**
     * Scoped to the navigation_region_grid graph, so other destinations in that graph get the same
     * instance and its loaded data.
     */
    private val viewModel: RegionViewModel by koinNavGraphViewModel(R.id.navigation_region_grid)

    /**
     * Created on first access and kept for the fragment's lifetime, so each onResume reattaches
     * the same adapter.
     */
    val regionsAdapter: RegionsRecyclerViewAdapter by lazy(RegionFragmentCallback(this, 1))
    val regionItemCallbacks: RegionItemCallback by lazy(RegionFragmentCallback(this, 0))

    private val recyclerStateSaver: RecyclerStateSaver by lazy(RecyclerStateSaverProvider.instance)

    val regionAwareHost: RegionAwareHost?
        get() = activity as? RegionAwareHost

    /**
     * Dereferences binding with !!, so it may only be read while the view exists.
     */
    private val recyclerView: RecyclerView
        get() = binding!!.content.recyclerView

    override var viewBindingFactory: (LayoutInflater) -> FragmentRegionBinding =
        ViewBindingFactoryProvider.instance

    override val homeUpDrawable: Int = be.velmevo.core.R.drawable.app_icon_chevron_backward

    override var homeUpIconTintColor: Int = be.velmevo.core.R.color.brand_primary_action_bar_icon_tint

    override var actionBarTintColor = be.velmevo.core.R.color.brand_primary_action_bar_icon_tint

    override var toolbarBackgroundColor = be.velmevo.core.R.color.brand_primary_action_bar_tint

    override var toolbarTitleColor = be.velmevo.core.R.color.brand_primary_action_bar_icon_tint

    // The title always comes from resources; assigned values are ignored.
    override var toolbarTitle: String
        get() = getString(R.string.change_my_region)
        set(value) {}

    override fun onDestroyView() {
        // The adapter outlives the view, so it is detached before the view is torn down.
        recyclerView.adapter = null
        super.onDestroyView()
    }

    override fun onPause() {
        // Saved before super while the binding is still present; onResume restores it.
        recyclerStateSaver.saveRecyclerState(recyclerView)
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Clears any focus the search field kept from before pausing.
        binding!!.content.toolbarSearch.searchView.clearFocus()
        recyclerView.adapter = regionsAdapter
        // Restored only after the adapter is attached, so the saved state applies to a list that
        // has an adapter.
        recyclerStateSaver.restoreRecyclerState(recyclerView)
    }

    override fun onTabReselected() {
        binding!!.content.toolbarSearch.appBarLayout.setExpanded(true, true)
        // Dropping the saved state keeps the next onResume from jumping back to the old position.
        recyclerStateSaver.clearRecyclerState()
        recyclerView.smoothScrollToTop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The up arrow appears only when the argument is true; a missing argument counts as false.
        updateToolbar(homeUpEnabled = navArgs<RegionFragmentArgs>().value.isRegionSelected)
        setToolbarNavigationClickListener(RegionFragmentCallback(this, 2))
        binding!!.content.swipeRefreshLayout.apply {
            setOnRefreshListener { viewModel.loadRegions() }
            // The view model's state data drives this refresh layout.
            observe(viewModel.getStateData(), SwipeRefreshStateObserver(this))
        }
        binding!!.content.toolbarSearch.searchView.setup()
        viewModel.trackRegionView()
        observeRegionsLiveData()
        // Loading starts after the observer is registered.
        viewModel.loadRegions()
    }

    private fun SearchView.setup() {
        setQueryTextFont(be.velmevo.core.R.font.brand_search_view_query_font)
        queryHint = getString(R.string.search_for_municipalities)
        // search_src_text is the EditText inside the AppCompat SearchView, which gets its own
        // touch listener.
        findViewById<EditText>(androidx.appcompat.R.id.search_src_text)
            .setOnTouchListener(SearchFieldTouchListener(this@RegionFragment, 1))
    }

    private fun observeRegionsLiveData() {
        observe(viewModel.regionsLiveData, RegionListObserver(this, 11))
    }
}
