/*
 * Runs a region search screen. Text typed into the toolbar SearchView goes to a RegionViewModel
 * that is shared across the region grid navigation graph: an empty query loads all regions, and
 * any other query searches them. The view model's searchRegionsLiveData fills the list adapter and
 * shows or hides an empty state that quotes the current query. The adapter is attached in onResume
 * and detached in onDestroyView. The scroll state is saved in onPause and restored in onResume.
 * Tapping an item passes its region to the activity, but only if that activity implements
 * RegionAwareHost.
 */
package be.velmevo.grid.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import be.velmevo.core.OpenForTesting
import be.velmevo.core.R
import be.velmevo.core.base.lifecycle.BaseToolbarFragment
import be.velmevo.core.base.navigation.RegionAwareHost
import be.velmevo.core.extensions.observe
import be.velmevo.core.extensions.setQueryTextFont
import be.velmevo.core.utils.recycler.RecyclerStateSaver
import be.velmevo.grid.databinding.FragmentRegionSearchBinding
import be.velmevo.grid.ui.adapter.RegionItemCallback
import be.velmevo.grid.ui.adapter.RegionsRecyclerViewAdapter
import be.velmevo.grid.ui.viewmodel.RegionViewModel
import org.koin.androidx.navigation.koinNavGraphViewModel

/**
 * Displays the search page for region search.
 */
@OpenForTesting
open class RegionSearchFragment : BaseToolbarFragment<FragmentRegionSearchBinding>() {

    override var viewBindingFactory: (LayoutInflater) -> FragmentRegionSearchBinding =
        FragmentRegionSearchBinding::inflate

    /**
     * Held by the fragment rather than the view, so the state saved in onPause is still there at
     * the next onResume.
     */
    val recyclerViewStateSaver: RecyclerStateSaver by lazy { RecyclerStateSaver() }

    private val regionsAdapter: RegionsRecyclerViewAdapter by lazy {
        RegionsRecyclerViewAdapter(regionItemCallbacks)
    }

    private val regionItemCallbacks: RegionItemCallback by lazy {
        // The safe cast gives null when the activity is not a RegionAwareHost, and the selection
        // is then ignored.
        RegionItemCallback { regionAwareHost?.regionSelected(it.region) }
    }

    private val regionAwareHost: RegionAwareHost?
        get() = activity as? RegionAwareHost

    /**
     * Reads through binding!!, so it can only be used while the view exists.
     */
    private val searchView: SearchView
        get() = binding!!.toolbarSearch.searchView

    private val queryTextListener = object : SearchView.OnQueryTextListener {
        override fun onQueryTextSubmit(query: String): Boolean {
            // Submitting only clears focus, because results already follow each text change;
            // returning true marks the submit as handled.
            searchView.clearFocus()
            return true
        }

        override fun onQueryTextChange(newText: String): Boolean {
            // For example, clearing the field to "" reloads every region, while typing "Ge" calls
            // searchRegions("Ge").
            when (newText.length) {
                0 -> regionViewModel.loadRegions()
                else -> regionViewModel.searchRegions(newText)
            }
            return false
        }
    }

    /**
     * Scoped to the navigation_region_grid graph, so destinations in that graph share one
     * instance.
     */
    private val regionViewModel: RegionViewModel by koinNavGraphViewModel(
        be.velmevo.grid.R.id.navigation_region_grid
    )

    override var menuLayoutId: Int = R.menu.menu_search

    override var shouldShowNavBar: Boolean = false

    // The toolbar is light, so the status bar takes dark icons.
    override val statusBarIsLight: Boolean = true

    override fun onDestroyView() {
        getRecyclerView().adapter = null
        super.onDestroyView()
    }

    override fun onPause() {
        // Saved before super, while the RecyclerView is still reachable through binding.
        recyclerViewStateSaver.saveRecyclerState(getRecyclerView())
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        getRecyclerView().adapter = regionsAdapter
        // The restore runs after the adapter is reattached and reads the state stored in onPause.
        recyclerViewStateSaver.restoreRecyclerState(getRecyclerView())
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // If the cancel item has no action view, no listener is set.
        menu.findItem(R.id.action_cancel).actionView?.setOnClickListener {
            findNavController().navigateUp()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        searchView.apply {
            queryHint = getString(be.velmevo.grid.R.string.search_for_municipalities)
            setQueryTextFont(R.font.brand_search_view_query_font)
            setOnQueryTextListener(queryTextListener)
        }

        // Focus is requested only once the view lifecycle reaches RESUMED.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            searchView.requestFocus()
        }

        observe(regionViewModel.searchRegionsLiveData) {
            regionsAdapter.submitList(it)
            // Uses the query the SearchView holds now, so a search for "Gent" with no results
            // shows "Gent" in quotes.
            showEmptyState(it.isEmpty(), searchView.query)
        }
    }

    fun getRecyclerView(): RecyclerView = binding!!.recyclerView

    // Shows or hides the empty state and displays the query between quotes.
    private fun showEmptyState(show: Boolean, query: CharSequence) {
        binding!!.emptyStateInclude.emptyStateLayout.isVisible = show
        binding!!.emptyStateInclude.emptyStateQueryTextView.text = "\"$query\""
    }
}
