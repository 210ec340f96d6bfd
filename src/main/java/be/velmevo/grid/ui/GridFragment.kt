/*
 * Supplies a grid screen on top of BaseGridFragment by giving it the binding factory, the toolbar
 * and action bar colours, and the error view, list and pull-to-refresh views from the binding's
 * content layout. The retry button in the error area reloads through the view model's
 * refreshWithFilter.
 */
package be.velmevo.grid.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import be.velmevo.core.R
import be.velmevo.grid.databinding.FragmentGridBinding
import be.velmevo.repository.OpenForTesting

@OpenForTesting
open class GridFragment : BaseGridFragment<FragmentGridBinding>() {

    override var toolbarTitleColor: Int = R.color.brand_primary_action_bar_icon_tint
    override var actionBarTintColor: Int = R.color.brand_primary_action_bar_icon_tint
    override var toolbarBackgroundColor: Int = R.color.brand_primary_action_bar_tint

    override var viewBindingFactory: (LayoutInflater) -> FragmentGridBinding = FragmentGridBinding::inflate

    /**
     * These getters dereference binding with !!, so they throw if read while binding is null.
     */
    override val errorView: ViewGroup
        get() = binding!!.content.errorView
    override val recyclerView: RecyclerView
        get() = binding!!.content.recyclerView
    override val swipeRefreshLayout: SwipeRefreshLayout
        get() = binding!!.content.swipeRefreshLayout

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.content.retryButton.setOnClickListener { viewModel.refreshWithFilter() }
    }
}
