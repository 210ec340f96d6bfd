/*
 * Shows the More tab: a toolbar screen whose recycler lists menu cells from the view model's live
 * data, with a search view in a collapsing app bar. The adapter, its item callbacks and the
 * recycler state saver are built lazily, once per fragment instance. The adapter is attached in
 * onViewCreated and onResume and detached in onDestroyView. The list position is saved on pause
 * and restored on resume, and it is cleared when the tab is reselected so the list goes back to
 * the top.
 */
package be.velmevo.more.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import listeners.MoreSearchTouchListener
import be.velmevo.core.OpenForTesting
import be.velmevo.core.R
import be.velmevo.core.base.lifecycle.BaseToolbarFragment
import be.velmevo.core.extensions.observe
import be.velmevo.core.extensions.setQueryTextFont
import be.velmevo.core.extensions.smoothScrollToTop
import be.velmevo.core.ui.tabbar.TabBarNavigationItem
import be.velmevo.core.utils.recycler.RecyclerStateSaver
import be.velmevo.more.databinding.FragmentMoreBinding
import be.velmevo.more.ui.adapter.MoreRecyclerViewAdapter
import be.velmevo.more.ui.adapter.SectionItemCallbacks
import org.koin.androidx.viewmodel.ext.android.viewModel
import moreui.MoreSectionsObserver
import moreui.RecyclerStateSaverFactory

@OpenForTesting
open class MoreFragment : BaseToolbarFragment<FragmentMoreBinding>(), TabBarNavigationItem {

    override var actionBarTintColor = R.color.brand_primary_action_bar_icon_tint

    override var menuLayoutId = R.menu.menu_main

    override var toolbarBackgroundColor = R.color.brand_primary_action_bar_tint

    /**
     * The tint value is copied at construction, so later changes to actionBarTintColor are not
     * picked up here.
     */
    override var toolbarTitleColor = actionBarTintColor

    // Light status bar, as the live toolbar screens have it when no style colour says otherwise.
    override val statusBarIsLight = true

    /**
     * The title is always read from string resources, and the empty setter ignores any assigned
     * value.
     */
    override var toolbarTitle: String
        get() {
            return getString(be.velmevo.more.R.string.more)
        }
        set(value) {}

    override var viewBindingFactory: (LayoutInflater) -> FragmentMoreBinding =
        FragmentMoreBinding::inflate

    private val moreViewModel: MoreViewModel by viewModel()

    /**
     * Held by the fragment, not the view, so the same adapter is reused when the view is
     * recreated.
     */
    internal val sectionsAdapter: MoreRecyclerViewAdapter by lazy { buildSectionsAdapter() }

    private val recyclerStateSaver: RecyclerStateSaver by lazy { buildRecyclerViewStateSaver() }

    private val moreSectionItemCallbacks: SectionItemCallbacks by lazy { buildSectionItemCallbacks() }

    override fun onDestroyView() {
        // The adapter outlives the view, so it is detached here to drop its link to the recycler
        // being destroyed.
        getRecyclerSections().adapter = null
        super.onDestroyView()
    }

    override fun onPause() {
        // Saved here so that onResume can put the list back at the same position.
        recyclerStateSaver.saveRecyclerState(getRecyclerSections())
        super.onPause()
    }

    override fun onResume() {
        super.onResume()

        // The adapter is cleared in onDestroyView(), so it is set again here
        getRecyclerSections().adapter = sectionsAdapter
        // This runs only after the adapter is attached again, pairing with the save in onPause.
        recyclerStateSaver.restoreRecyclerState(getRecyclerSections())
    }

    override fun onTabReselected() {
        // binding!! throws if this is called while the fragment has no view.
        with(binding!!.content.toolbarNestedCollapsing.appBarLayout) {
            // Scroll the view to its top position
            setExpanded(true, true)
        }
        // The saved state is cleared first, so the next onResume has no old position to restore
        // over the scroll to top.
        recyclerStateSaver.clearRecyclerState()
        getRecyclerSections().smoothScrollToTop()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Attached here for the first pass, and onResume sets it again after any detach.
        getRecyclerSections().adapter = sectionsAdapter

        with(binding!!.content.toolbarNestedCollapsing.searchView) {
            setQueryTextFont(R.font.brand_search_view_query_font)
            queryHint = getString(be.velmevo.more.R.string.search_by_keyword_rubric_them)

            // The listener goes on the inner query text field, found by its AppCompat id, not on
            // the search view itself.
            findViewById<EditText>(androidx.appcompat.R.id.search_src_text)
                .setOnTouchListener(MoreSearchTouchListener(this@MoreFragment, 2))
        }

        observe(moreViewModel.moreSectionsLiveData, MoreSectionsObserver(this, 1))

        // This runs on every view creation, so returning to a recreated view tracks the screen
        // again.
        moreViewModel.trackNavigatedToMore()
    }

    /**
     * This is only valid between onViewCreated and onDestroyView, because binding is asserted
     * non-null.
     */
    private fun getRecyclerSections(): RecyclerView {
        return binding!!.content.recyclerSections
    }

    companion object {

        const val DESTINATION_LABEL = "MoreFragment"
    }

    private fun buildRecyclerViewStateSaver(): RecyclerStateSaver {
        return RecyclerStateSaverFactory().instance()
    }

    private fun buildSectionItemCallbacks(): SectionItemCallbacks {
        // Gives the callbacks both the fragment and the view model.
        return SectionsAdapterCallback(this, moreViewModel)
    }

    private fun buildSectionsAdapter(): MoreRecyclerViewAdapter {
        return MoreRecyclerViewAdapter(moreSectionItemCallbacks)
    }
}
