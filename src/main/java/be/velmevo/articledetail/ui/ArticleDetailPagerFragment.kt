/*
 * Hosts a ViewPager2 of article pages, filled from a paged list that the view model builds for the
 * incoming path. Pages call back through OnArticleDetailsPageListener to store scroll states in
 * the adapter and to read or clear their entry in a set of pages due for reload. When the view is
 * destroyed, the scroll states are parked in the view model, and onPause does the same for the
 * current position. Both are read back when the view is built again.
 */
package be.velmevo.articledetail.ui

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2
import be.velmevo.articledetail.databinding.FragmentArticleDetailPagerBinding
import be.velmevo.articledetail.ui.paging.ArticleDetailPagerAdapter
import be.velmevo.core.R
import be.velmevo.core.base.lifecycle.BaseToolbarFragment
import be.velmevo.core.extensions.observe
import be.velmevo.core.utils.refresh.RefreshOnResumeFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class ArticleDetailPagerFragment : BaseToolbarFragment<FragmentArticleDetailPagerBinding>(), OnArticleDetailsPageListener, RefreshOnResumeFragment {

    override var viewBindingFactory: (LayoutInflater) -> FragmentArticleDetailPagerBinding = FragmentArticleDetailPagerBinding::inflate

    override var menuLayoutId: Int = R.menu.menu_share

    override var homeUpNavigationEnabled: Boolean = true

    override val homeUpDrawable: Int = R.drawable.app_icon_chevron_backward

    override var homeUpIconTintColor: Int = R.color.brand_primary_action_bar_icon_tint

    override var actionBarTintColor: Int = R.color.brand_primary_action_bar_icon_tint

    override var toolbarBackgroundColor: Int = R.color.brand_primary_action_bar_tint

    internal val viewModel by viewModel<ArticleDetailPagerViewModel> { parametersOf(incomingArguments.path) }
    internal val incomingArguments by navArgs<ArticleDetailPagerFragmentArgs>()

    internal val pager: ViewPager2 get() = binding.pager

    /**
     * Page positions flagged for a one-time reload, which each page checks and clears in its
     * onResume.
     */
    private val reloadPages = mutableSetOf<Int>()

    /**
     * Falls back to an empty string when the adapter has no id at the current position.
     */
    private val currentWebCmsId: String
        get() = articleDetailPagerAdapter.getWebCmsIdByPosition(pager.currentItem).orEmpty()

    internal lateinit var articleDetailPagerAdapter: ArticleDetailPagerAdapter

    override fun saveRecyclerViewState(state: Parcelable?) {
        // Ignores reports that arrive before onViewCreated has built the adapter.
        if (this::articleDetailPagerAdapter.isInitialized) {
            articleDetailPagerAdapter.saveRecyclerViewsStates(state = state, position = pager.currentItem)
        }
    }

    override fun getRecyclerViewState(page: Int): Parcelable? {
        return articleDetailPagerAdapter.recyclerViewsStates[page]
    }

    override fun shouldBeReloaded(page: Int): Boolean = reloadPages.contains(page)

    /**
     * The trailing run block discards the Boolean returned by the set, so the override returns
     * Unit.
     */
    override fun onPageReloaded(page: Int) = reloadPages.remove(page).run { }

    override fun onRefreshOnResume() = reloadPages.add(pager.currentItem).run { }

    // Marks the pages kept alive around the given one so they reload once they are shown
    override fun refreshPreloadedPages(page: Int) {
        // The default limit of -1 is counted as 1. Example: page 0 with limit 1 and five items
        // loops over -1..1 and flags only page 1.
        val offscreenPages = if (pager.offscreenPageLimit == -1) 1 else pager.offscreenPageLimit

        for (positionIndex in page - offscreenPages..page +offscreenPages) {
            if (positionIndex in 0 until articleDetailPagerAdapter.itemCount && positionIndex != page) {
                reloadPages.add(positionIndex)
            }
        }
    }

    override fun onDestroyView() {
        pager.unregisterOnPageChangeCallback(viewPagerCallback)
        // Scroll states must be saved before the adapter is dropped, because the next view gets a
        // new adapter.
        viewModel.saveRecyclerViewsStates(articleDetailPagerAdapter.recyclerViewsStates)
        articleDetailPagerAdapter.unregisterAdapterDataObserver(adapterDataObserver)
        pager.adapter = null
        super.onDestroyView()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        R.id.action_share -> {
            (childFragmentManager.findFragmentByTag("f${pager.currentItem}") as? BaseDetailFragment<*>)?.prepareAndShareContent()
            viewModel.trackOnShareTapped(currentWebCmsId)
            true
        }
        android.R.id.home -> {
            viewModel.trackOnBackButtonTapped(currentWebCmsId)
            super.onOptionsItemSelected(item)
        }
        else -> super.onOptionsItemSelected(item)
    }

    override fun onPause() {
        // Once this is no longer -1, the position observer stops jumping to the initial article.
        viewModel.currentPosition = pager.currentItem
        super.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        pager.registerOnPageChangeCallback(viewPagerCallback)

        articleDetailPagerAdapter = ArticleDetailPagerAdapter(
            hostFragment = this,
            params = ArticleDetailPagerAdapter.Params(incomingArguments.path)
        ).apply {
            // States are restored into this adapter once, then cleared so no later adapter
            // reapplies them.
            restoreRecyclerViewsStates(viewModel.recyclerViewsStates)
            viewModel.clearRecyclerViewsStates()
            registerAdapterDataObserver(adapterDataObserver)
        }

        observe(viewModel.pagedList, articleDetailPagerAdapter::submitList)
    }

    override fun onResume() {
        super.onResume()

        // Attaches the adapter only when none is set. onDestroyView nulls it, so the adapter built
        // for a new view gets attached.
        if (pager.adapter == null) pager.adapter = articleDetailPagerAdapter
    }

    /**
     * Lazy, so the same instance is registered in onViewCreated and unregistered in onDestroyView.
     */
    private val adapterDataObserver by lazy { CurrentPositionObserver(this) }

    private val viewPagerCallback = object : ViewPager2.OnPageChangeCallback() {

        // Is -1 until the first selection, so that selection is never tracked as a swipe.
        private var lastPosition = -1

        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)

            val isForward = position > lastPosition

            // On landing next to the remembered position, the offscreen limit is raised from the
            // default to 1 so neighbouring pages are created ahead.
            if (position == viewModel.currentPosition + 1 || position == viewModel.currentPosition - 1) {
                if (pager.offscreenPageLimit  == ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT) {
                    pager.offscreenPageLimit = 1
                }
            }

            // Example: moving from 2 to 3 tracks a forward swipe, while reselecting the same page
            // tracks nothing.
            if (lastPosition >= 0 && lastPosition != position) {
                viewModel.trackOnSwipe(isForward, currentWebCmsId)
            }

            lastPosition = position
        }
    }
}
