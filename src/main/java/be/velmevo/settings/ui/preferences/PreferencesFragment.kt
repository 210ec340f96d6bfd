/*
 * Shows the push-notification segment preferences as a list and writes changes back through the
 * view model. Once the view exists, it observes the item list and asks the view model to load it.
 * Each non-empty emission gets a fresh adapter that reports taps back to this fragment. A tapped
 * segment is toggled and saved at once, and the toolbar's done action tracks, saves again and
 * navigates up.
 */
package be.velmevo.settings.ui.preferences

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.fragment.findNavController
import be.velmevo.core.R
import be.velmevo.core.base.lifecycle.BaseToolbarFragment
import be.velmevo.core.extensions.observe
import be.velmevo.settings.databinding.FragmentPreferencesBinding
import be.velmevo.settings.ui.adapter.OnViewSelectedListener
import be.velmevo.settings.ui.adapter.SegmentItem
import be.velmevo.settings.ui.adapter.ViewType
import be.velmevo.settings.ui.preferences.adapter.PreferencesRecyclerViewAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

@StabilityInferred(parameters = 0)
class PreferencesFragment : BaseToolbarFragment<FragmentPreferencesBinding>(), OnViewSelectedListener<SegmentItem> {

    override var homeUpNavigationEnabled = true

    override var shouldShowNavBar = false

    override val homeUpDrawable = R.drawable.app_icon_chevron_backward

    override var homeUpIconTintColor = be.velmevo.blue.chameleon.R.color.color_black_base

    override var menuLayoutId = be.velmevo.settings.R.menu.menu_settings

    val statusBarBackgroundColor = R.color.brand_secondary_action_bar_tint

    override val statusBarIsLight = true

    // The title is always taken from resources; assigned values are ignored
    override var toolbarTitle: String
        get() = getString(be.velmevo.settings.R.string.preferences)
        set(value) {}

    private val viewModel by viewModel<PreferencesViewModel>()

    /**
     * Same instance as viewModel, used only through the push preferences interface.
     */
    private val viewModelPush: PreferencesPushViewModel get() = viewModel

    lateinit var recyclerViewAdapter: PreferencesRecyclerViewAdapter

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        val onClickListener = android.view.View.OnClickListener {
            viewModelPush.trackDone("Preferences")
            viewModelPush.save()
            // Navigation comes last so tracking and saving run before the screen is left.
            findNavController().navigateUp()
        }
        // Clicks go to the menu item's action view; if the item has no action view, no listener is
        // set and tapping done does nothing.
        menu.findItem(be.velmevo.settings.R.id.action_done).actionView?.setOnClickListener(onClickListener)
    }

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observe(viewModelPush.preferencesItemsLiveData, ::onPreferencesItemsObserved)
        viewModelPush.loadPreferencesItems()
    }


    /**
     * A null or empty list leaves any current adapter in place; binding!! throws if the view is
     * already gone.
     */
    private fun onPreferencesItemsObserved(items: List<ViewType>?) {
        if (!items.isNullOrEmpty()) {
            recyclerViewAdapter = PreferencesRecyclerViewAdapter(this)
            recyclerViewAdapter.submitList(items)
            binding!!.recyclerView.adapter = recyclerViewAdapter
        }
    }

    /**
     * Each selection is written to the push manager at once, not held until the done action.
     */
    override fun onItemSelected(item: SegmentItem, position: Int) {
        viewModelPush.toggle(item)
        viewModelPush.save()
    }

    override var viewBindingFactory: (LayoutInflater) -> FragmentPreferencesBinding = FragmentPreferencesBinding::inflate

}
