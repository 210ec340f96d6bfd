/*
 * Lists the account's ad consent purposes and lets the user toggle each one. onViewCreated wires
 * two observers to PreferencesAdsViewModel, one for the rows and one for the loading state. A row
 * selection reaches onItemSelected, which hands the item to the view model's toggle. The menu's
 * done action pops the back stack. The file-private findNavControllerSafely turns a missing
 * navigation host into null, so that tap then does nothing instead of throwing.
 */
package be.velmevo.settings.ui.preferences

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View

import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController

import be.velmevo.core.R
import be.velmevo.core.base.lifecycle.BaseToolbarFragment
import be.velmevo.core.extensions.observe
import be.velmevo.repository.interactors.base.Result
import be.velmevo.settings.databinding.FragmentPreferencesBinding
import be.velmevo.settings.ui.adapter.AccountConsentPurposeItem
import be.velmevo.settings.ui.adapter.OnViewSelectedListener
import be.velmevo.settings.ui.adapter.ViewType
import be.velmevo.settings.ui.preferences.adapter.PreferencesAdsDelegateAdapter

import org.koin.androidx.viewmodel.ext.android.viewModel

class PreferencesAdsFragment : BaseToolbarFragment<FragmentPreferencesBinding>(),
    OnViewSelectedListener<AccountConsentPurposeItem> {

    private val viewModel: PreferencesAdsViewModel by viewModel()

    override var shouldShowNavBar = false
    override var homeUpNavigationEnabled = true
    override val homeUpDrawable = R.drawable.app_icon_chevron_backward
    override var homeUpIconTintColor = be.velmevo.blue.chameleon.R.color.color_black_base
    override var menuLayoutId: Int = be.velmevo.settings.R.menu.menu_settings
    override var viewBindingFactory:
            (LayoutInflater) -> FragmentPreferencesBinding =
        FragmentPreferencesBinding::inflate
    override val statusBarIsLight = true

    /**
     * The getter always reads the string resource, and the empty setter ignores any value written
     * by the base class.
     */
    override var toolbarTitle: String
        get() = getString(be.velmevo.settings.R.string.targeted_ads)
        set(value) {}

    val statusBarBackgroundColor: Int
        get() = R.color.brand_secondary_action_bar_tint

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // actionView may be null for this menu item, in which case no click handler is attached.
        menu.findItem(be.velmevo.settings.R.id.action_done).actionView?.setOnClickListener {
            findNavControllerSafely()?.popBackStack()
        }
    }

    override fun onItemSelected(item: AccountConsentPurposeItem, position: Int) {
        viewModel.toggle(item)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // preferencesItemsLiveData builds a new LiveData on each read, so it is read once here.
        // Reading it again would start another load.
        observe(viewModel.preferencesItemsLiveData) { list ->
            onUpdatePreferenceItems(list)
        }

        observe(viewModel.getStateData()) { state ->
            handleState(state)
        }
    }

    private fun handleState(state: Result.State) {
        // The progress bar is visible only while the state is Loading; any other state, including
        // failure, hides it.
        binding!!.progressBar.isVisible = state is Result.State.Loading
    }

    private fun onUpdatePreferenceItems(list: List<ViewType>) {
        val recyclerView = binding!!.recyclerView
        // A new adapter is built and attached for every emitted list. Passing this as the listener
        // routes row selections to onItemSelected, and the trailing lambda does nothing.
        val preferencesAdapter = PreferencesAdsDelegateAdapter(this) { }
        preferencesAdapter.submitList(list)
        recyclerView.adapter = preferencesAdapter
    }
}

/**
 * The nav controller of this fragment's host, or null when it is shown outside a navigation host.
 */
private fun Fragment.findNavControllerSafely(): NavController? =
    try {
        // findNavController throws IllegalStateException when the fragment has no NavController,
        // which is mapped to null below.
        findNavController()
    } catch (e: IllegalStateException) {
        null
    }
