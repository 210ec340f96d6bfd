package be.velmevo.grid.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import be.velmevo.core.R
import be.velmevo.grid.databinding.FragmentGridInnerBinding

/**
 * Grid screen opened from another grid, with up navigation enabled and the brand primary colours
 * for the toolbar.
 */
@StabilityInferred(parameters = 0)
class GridInnerFragment : BaseGridFragment<FragmentGridInnerBinding>() {

  override var homeUpNavigationEnabled: Boolean = true
  override var actionBarTintColor: Int = R.color.brand_primary_action_bar_icon_tint
  override var toolbarBackgroundColor: Int = R.color.brand_primary_action_bar_tint
  override var toolbarTitleColor: Int = R.color.brand_primary_action_bar_icon_tint

  /**
   * The base fragment inflates the layout through this factory, so binding is usable only once the
   * view exists.
   */
  override var viewBindingFactory: (LayoutInflater) -> FragmentGridInnerBinding =
      FragmentGridInnerBinding::inflate

  /**
   * Error view, list and swipe layout all sit inside binding!!.content; the base class reaches them
   * only through these getters.
   */
  override fun getErrorView(): ViewGroup = binding!!.content.errorView

  override fun getRecyclerView(): RecyclerView = binding!!.content.recyclerView

  override fun getSwipeRefreshLayout(): SwipeRefreshLayout = binding!!.content.swipeRefreshLayout

  /**
   * Called immediately after [Fragment.onCreateView]
   * has returned, but before any saved state has been restored in to the view.
   * This gives subclasses a chance to initialize themselves once
   * they know their view hierarchy has been completely created.  The fragment's
   * view hierarchy is not however attached to its parent at this point.
   * @param view The View returned by [Fragment.onCreateView].
   * @param savedInstanceState If non-null, this fragment is being re-constructed
   * from a previous saved state as given here.
   */
  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    // Call super first so the base fragment sets up the binding and view model before the retry
    // listener uses them.
    super.onViewCreated(view, savedInstanceState)

    binding!!.content.retryButton.setOnClickListener {
      // Retry runs the same loadData call again, with the arguments the fragment already has.
      gridViewModel.loadData()
    }
  }
}
