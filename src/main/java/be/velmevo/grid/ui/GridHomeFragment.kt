/*
 * Home grid screen on top of BaseGridFragment that adds the main menu and sends teaser link and
 * bookmark callbacks to the click and long-click handlers. A teaser click records a performance
 * event and a region-tracking call before the base class handles it. A refresh requested at
 * creation runs once, at the next resume.
 */
package be.velmevo.grid.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import be.velmevo.core.OpenForTesting
import be.velmevo.core.R
import be.velmevo.core.ui.teasers.TeaserCallbacks
import be.velmevo.grid.databinding.FragmentGridHomeBinding
import be.velmevo.repository.entities.grid.GridTeaserItem

@OpenForTesting
open class GridHomeFragment : BaseGridFragment<FragmentGridHomeBinding>() {

  private val navArgs by navArgs<GridHomeFragmentArgs>()
  /**
   * Set in onCreate from the nav argument or the view model's regionWasChanged flag. It is cleared
   * in onResume before refreshing, so later resumes do not reload again.
   */
  private var refreshOnResume = false
  override var menuLayoutId: Int = R.menu.menu_main

  override var viewBindingFactory: (LayoutInflater) -> FragmentGridHomeBinding = FragmentGridHomeBinding::inflate

  override val errorView: ViewGroup
    get() = binding!!.content.errorView
  override val recyclerView: RecyclerView
    get() = binding!!.content.recyclerView
  override val swipeRefreshLayout: SwipeRefreshLayout
    get() = binding!!.content.swipeRefreshLayout

  /**
   * copy keeps the base callbacks and replaces only the link and bookmark handlers. Both ignore
   * the root flag. Link clicks drop null items, while bookmark clicks pass them through unchanged.
   */
  override val gridTeaserCallbacks: TeaserCallbacks = super.gridTeaserCallbacks.copy(
    onLinkClicked = this::onGridTeaserItemClicked,
    onBookmarkClick = this::onBookmarkClick,
  )

  private fun onGridTeaserItemClicked(root:Boolean, item:GridTeaserItem?){
    if (item != null) onTeaserClick(item)
  }
  private fun onBookmarkClick(root:Boolean, item:GridTeaserItem?){
    onTeaserLongClick(item)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    refreshOnResume = navArgs.refreshOnResume || viewModel.regionWasChanged
  }

  override fun onResume() {
    super.onResume()
    if (refreshOnResume) {
      // This turns the pull-to-refresh spinner on before the refresh starts, since the flag is
      // true inside this branch.
      swipeRefreshLayout.isRefreshing = refreshOnResume
      refreshOnResume = false
      onRefresh()
    }
  }

  override fun onTeaserClick(articleTeaser: GridTeaserItem) {
    performanceMonitor.onTeaserClick()
    viewModel.trackGridRegionTeaserClickIfNeeded(articleTeaser)
    super.onTeaserClick(articleTeaser)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Retry here calls refresh(), not the refreshWithFilter() that GridFragment's retry uses.
    binding!!.content.retryButton.setOnClickListener { viewModel.refresh() }
  }
}
