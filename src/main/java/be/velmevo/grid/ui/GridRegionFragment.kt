/*
 * Shows a grid screen tied to the user's selected region, building on BaseGridFragment, which gets
 * its refresh layout, list and error view from this binding's content section. The toolbar title
 * follows the last selected region, or falls back to a neighbourhood string. When no region is
 * selected, the first creation sends the user to region selection and the base observers are
 * skipped. The modify action reuses that navigation, and the retry button calls the same onRefresh
 * path.
 */
package be.velmevo.grid.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import be.velmevo.core.managers.regions.RegionPreferences
import be.velmevo.core.navigation.Navigator
import be.velmevo.grid.R
import be.velmevo.grid.databinding.FragmentGridRegionBinding
import org.koin.android.ext.android.inject

class GridRegionFragment : BaseGridFragment<FragmentGridRegionBinding>() {

    override var menuLayoutId: Int = R.menu.menu_region_grid
    override var toolbarBackgroundColor: Int = be.velmevo.core.R.color.brand_primary_action_bar_tint
    override var toolbarTitleColor: Int = be.velmevo.core.R.color.brand_primary_action_bar_icon_tint
    override var viewBindingFactory: (LayoutInflater) -> FragmentGridRegionBinding = FragmentGridRegionBinding::inflate

    /**
     * These getters dereference binding with !!, so they must only be read while the view binding
     * exists.
     */
    override val swipeRefreshLayout: SwipeRefreshLayout get() = binding!!.content.swipeRefreshLayout
    override val recyclerView: RecyclerView get() = binding!!.content.recyclerView
    override val errorView: ViewGroup get() = binding!!.content.errorView

    val regionPreferences: RegionPreferences by inject()

    /**
     * The setter discards assigned values, so every read recomputes the title from
     * regionPreferences.
     */
    override var toolbarTitle: String
        get() = regionPreferences.lastSelectedRegion?.name ?: getString(R.string.my_neighbourhood)
        set(value) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without a chosen region the user is sent to pick one first
        if (!regionPreferences.isSelectedRegionExist && savedInstanceState == null) {
            Navigator.navigateToRegionFragment(navController, false)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // If the item has no actionView, no click listener is attached.
        menu.findItem(R.id.action_modify).actionView?.setOnClickListener {
            Navigator.navigateToRegionFragment(navController, false)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.content.retryButton.setOnClickListener { onRefresh() }
    }

    override fun registerObservers() {
        // Without a selected region, the base class's observers are not registered.
        if (regionPreferences.isSelectedRegionExist) super.registerObservers()
    }

    companion object {
        const val DESTINATION_LABEL: String = "RegionGridFragment"
    }
}
