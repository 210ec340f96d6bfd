/*
 * Shows a swipeable pager of article detail pages and keeps the toolbar's share, readout,
 * commenting and text size icons matched to the page on screen. The view model loads the page
 * list, and the fragment passes each new list to the adapter on a posted message. An adapter data
 * observer and a page change callback then choose the start page, preload neighbours and report
 * swipes. The view model keeps the current position and the saved scroll states, so both outlive
 * the view: they are saved when the pager is torn down and restored when a new adapter is built.
 */
package be.velmevo.one.ui.features.article

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import be.velmevo.core.extensions.observe
import be.velmevo.core.state.CommentingIconState
import be.velmevo.core.state.ReadoutIconState
import be.velmevo.core.ui.base.lifecycle.BaseToolbarFragment
import be.velmevo.core.utils.refresh.RefreshOnResumeFragment
import be.velmevo.core.utils.trackview.TrackViewOnResumeFragment
import be.velmevo.one.R
import be.velmevo.one.databinding.FragmentArticleDetailPagerBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Pages talk back to this fragment through the listener methods below: they mark themselves
 * reloaded, save scroll state and set icon visibility.
 */
@AndroidEntryPoint(BaseToolbarFragment::class)
class ArticleDetailPagerFragment : Hilt_ArticleDetailPagerFragment<FragmentArticleDetailPagerBinding>(), OnArticleDetailsPageListener,
    RefreshOnResumeFragment, TrackViewOnResumeFragment {

    /**
     * Public and nullable because onResume can throw it away and build a new one.
     */
    var articleDetailPagerAdapter: ArticleDetailPagerAdapter? = null
    /**
     * currentPosition in the view model is -1 until a start page is found, and onPause keeps it up
     * to date.
     */
    internal val viewModel by viewModels<ArticleDetailPagerViewModel>()

    override val homeUpNavigationEnabled: Boolean = true
    override var menuLayoutId: Int = R.menu.menu_share
    override var viewBindingFactory: (LayoutInflater) -> FragmentArticleDetailPagerBinding =
        FragmentArticleDetailPagerBinding::inflate

    private val viewPagerCallback = object : ViewPager2.OnPageChangeCallback() {

        // Starts at -1, so the first selection only records a position. setupAdapter also writes
        // it before a programmatic jump.
        var previousPosition = -1

        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            // ViewPager2's FragmentStateAdapter tags each page fragment "f" plus its item id, so
            // this lookup finds the current page by the item id at its position; a miss falls
            // back to hidden readout and commenting and visible text size and share icons.
            val currentFragment = findCurrentDetailFragment()
            currentFragment?.also { detailFragment ->
                readoutIconState = detailFragment.readoutIconState
                commentingIconState = detailFragment.commentingIconState
                textSizeIconVisible = detailFragment.textSizeIconVisible
                shareIconVisible = detailFragment.shareIconVisible
            } ?: run {
                readoutIconState = ReadoutIconState.HIDDEN
                commentingIconState = CommentingIconState.HIDDEN
                textSizeIconVisible = true
                shareIconVisible = true
            }
            refreshToolbar()

            // With previousPosition 3 and position 4 this is true (forward); with 4 then 3 it is
            // false.
            val isSwipingRight = position > previousPosition

            // Preload neighbouring pages once the user moves next to the current page
            if (articleDetailPagerAdapter?.initialIndex != null &&
                (position == viewModel.currentPosition + 1 || position == viewModel.currentPosition - 1) &&
                viewPager?.offscreenPageLimit == -1
            ) {
                // -1 is the ViewPager2 default limit, so this raise happens at most once; after it
                // the limit is 1 and the check fails.
                viewPager?.offscreenPageLimit = 1
            }

            // Only report a swipe once a previous page is known and the page actually changed
            if (previousPosition >= 0 && previousPosition != position) {
                viewModel.onSwipe(
                    forward = isSwipingRight,
                    articleReference = currentArticleReference
                )
            }

            previousPosition = position
        }
    }
    /**
     * Pager positions flagged for reload by onRefreshOnResume. A set, so flagging the same page
     * twice keeps one entry until onPageReloaded clears it.
     */
    private val articlePagesToReload = mutableSetOf<Int>()

    private val incomingArguments: ArticleDetailPagerFragmentArgs by navArgs()

    /**
     * The one observer instance is registered in setupAdapter and unregistered in
     * tearDownViewPager.
     */
    private val adapterDataObserver by lazy {
        object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                super.onChanged()
                // When a position is already known, for example saved by onPause, the adapter's
                // initialIndex follows it rather than the initial article.
                if (viewModel.currentPosition >= 0) {
                    articleDetailPagerAdapter?.initialIndex = viewModel.currentPosition
                }
                if (viewModel.currentPosition == -1) {
                    // Example: if the initial reference sits at index 3, currentPosition becomes 3
                    // and the pager jumps there; at index 0 it stays where it is and only the
                    // initialIndex is set.
                    articleDetailPagerAdapter?.let { adapter ->
                        viewModel.currentPosition =
                            adapter.getPositionByArticleReference(incomingArguments.initialArticleReference)

                        if (viewModel.currentPosition == 0) {
                            articleDetailPagerAdapter?.initialIndex = 0
                        } else {
                            // The pager jumps to a non-zero start page before it lays out the new
                            // list, so no page before it is built, asked for ads or counted.
                            viewPager?.setCurrentItem(viewModel.currentPosition, false)
                        }
                    }
                }
            }
        }
    }

    /**
     * Null whenever there is no binding, so every pager access below is null-safe.
     */
    private val viewPager: ViewPager2? get() = binding?.pager

    /**
     * Falls back to "" when there is no pager or no reference for the current item; this value
     * goes to swipe and back-button reporting.
     */
    private val currentArticleReference: String
        get() {
            val itemPosition = viewPager?.currentItem ?: return ""
            return articleDetailPagerAdapter?.getArticleReferenceByPosition(itemPosition) ?: ""
        }

    /**
     * Returns null if there is no pager or adapter, or if the tagged fragment is not a
     * BaseDetailFragment.
     */
    private fun findCurrentDetailFragment(): BaseDetailFragment<*>? {
        val position = viewPager?.currentItem ?: return null
        val itemId = articleDetailPagerAdapter?.getItemId(position) ?: return null
        return childFragmentManager.findFragmentByTag("f$itemId") as? BaseDetailFragment<*>
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The callback is registered before the adapter exists, so the first page selection
        // already updates the toolbar.
        setUpViewPager()
        setupAdapter()
    }

    override fun onResume() {
        super.onResume()

        // Rebuild the pager and its adapter if attaching the adapter fails
        try {
            // The adapter is attached here rather than in onViewCreated, so the first resume
            // attaches the adapter built by setupAdapter.
            if (viewPager?.adapter == null) {
                viewPager?.adapter = articleDetailPagerAdapter
            }
        } catch (error: IllegalStateException) {
            // Teardown saves scroll states into the view model first, and the new adapter built by
            // setupAdapter restores them.
            tearDownViewPager()
            articleDetailPagerAdapter = null
            setUpViewPager()
            setupAdapter()
            viewPager?.adapter = articleDetailPagerAdapter
        }
    }

    override fun onPause() {
        viewPager?.also {
            // Saved before the base pause so the adapter data observer can reuse it as
            // initialIndex after the view is rebuilt.
            viewModel.currentPosition = it.currentItem
        }
        super.onPause()
    }

    override fun onDestroyView() {
        // Unregisters the callback and observer and saves scroll states before the base class
        // destroys the view.
        tearDownViewPager()
        super.onDestroyView()
    }

    override fun onRefreshOnResume() {
        viewPager?.currentItem?.also {
            // Pages ask shouldBeReloaded with their position to learn that this flag was set.
            articlePagesToReload += it
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // The back tap is reported with the current article before the default up handling
                // runs.
                viewModel.onBackButtonTapped(articleReference = currentArticleReference)
                super.onOptionsItemSelected(item)
            }
            R.id.action_share -> {
                val currentFragment = findCurrentDetailFragment()
                currentFragment?.prepareAndShareContent()
                true
            }
            R.id.action_readout -> {
                // Like share, readout and commenting do nothing if no detail fragment has the
                // current tag.
                val currentFragment = findCurrentDetailFragment()
                currentFragment?.triggerReadout()
                true
            }
            R.id.action_commenting -> {
                val currentFragment = findCurrentDetailFragment()
                currentFragment?.handleCommenting()
                true
            }
            R.id.action_textsize -> {
                // Text size is chosen in a dialog owned by this fragment's child manager, not by
                // the current page.
                FontSelectorDialogFragment().show(childFragmentManager, "FontSizeSelectorDialog")
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun saveRecyclerViewState(state: Parcelable) {
        viewPager?.currentItem?.also {
            // States are stored in the adapter under the current pager position, not the calling
            // page's position.
            articleDetailPagerAdapter?.saveRecyclerViewsStates(state, it)
        }
    }

    override fun shouldBeReloaded(page: Int): Boolean {
        return page in articlePagesToReload
    }

    override fun onPageReloaded(page: Int) {
        articlePagesToReload.remove(page)
    }

    /**
     * This setter and the three below change the toolbar for whichever page calls them. The next
     * onPageSelected overwrites all four from the newly selected page.
     */
    fun setReadoutVisibility(readoutIconState: ReadoutIconState) {
        this.readoutIconState = readoutIconState
        refreshToolbar()
    }

    fun setCommentingVisibility(commentingIconState: CommentingIconState) {
        this.commentingIconState = commentingIconState
        refreshToolbar()
    }

    fun setTextSizeIconVisibility(visible: Boolean) {
        this.textSizeIconVisible = visible
        refreshToolbar()
    }

    fun setShareIconVisibility(visible: Boolean) {
        this.shareIconVisible = visible
        refreshToolbar()
    }

    private fun tearDownViewPager() {
        viewPager?.unregisterOnPageChangeCallback(viewPagerCallback)
        // States are copied out before the adapter is detached and nulled, so setupAdapter can
        // restore them later.
        viewModel.saveRecyclerViewsStates(articleDetailPagerAdapter?.recyclerViewsStates)

        articleDetailPagerAdapter?.apply {
            unregisterAdapterDataObserver(adapterDataObserver)
        }
        viewPager?.adapter = null
    }

    private fun setUpViewPager() {
        viewPager?.registerOnPageChangeCallback(viewPagerCallback)
    }

    private fun setupAdapter() {
        // Adapter, Subscription & Tasks
        articleDetailPagerAdapter?.initialIndex
        // The reference list arrives as one comma-joined string, for example "a,b,c", which
        // becomes three references.
        viewModel.loadPagerItems(incomingArguments.initialArticleReference, incomingArguments.articleReferenceList.split(","))
        articleDetailPagerAdapter = ArticleDetailPagerAdapter(
            this,
            incomingArguments.eventContext?.eventContexts?.map { it.toEventContext() } ?: listOf(),
            incomingArguments.isDigipaperContext,
            incomingArguments.originAdUnit,
            viewModel.getAdCorrelator()
        ).apply {
            // RecyclerView then waits to restore saved state until the adapter has items.
            stateRestorationPolicy = RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY

            // Restore saved states
            restoreRecyclerViewsStates(viewModel.getRecyclerViewsStates())
            // Then reset the saved states
            viewModel.clearRecyclerViewsStates()

            registerAdapterDataObserver(adapterDataObserver)
        }
        // initialIndex becomes the index of the first Article page whose articleId matches the
        // initial reference, or -1 if none does.
        observe(viewModel.pagesLiveData) { items ->
            articleDetailPagerAdapter?.initialIndex = items.indexOfFirst { pagerItem ->
                (pagerItem as? PagerItem.Article)?.articleId == incomingArguments.initialArticleReference
            }

            // Submit the list on the next message loop iteration
            viewPager?.post {
                // Read before submitting so the shown page can still be found in the old list;
                // null if nothing is shown.
                val shownId = articleDetailPagerAdapter?.list?.getOrNull(viewPager?.currentItem ?: -1)?.id
                articleDetailPagerAdapter?.submitList(items) {
                    // When a page before the shown one was removed, the pager moves to the shown
                    // page's new position before the pages learn of the new list, so that page
                    // stays shown and resumed, and no swipe is reported.
                    val shownPosition = items.indexOfFirst { it.id == shownId }
                    if (shownPosition >= 0 && shownPosition != viewPager?.currentItem) {
                        // Example: with old list [A, B, C] showing C at 2, removing B gives [A, C]
                        // and shownPosition 1. Setting previousPosition to 1 first makes the
                        // jump's onPageSelected match it, so no swipe is reported.
                        viewPagerCallback.previousPosition = shownPosition
                        viewPager?.setCurrentItem(shownPosition, false)
                    }
                }
            }
        }
    }

    override fun avoidTrackViewOnResume() {
        // The skip request goes to the page on screen; nothing happens if no page has the current
        // tag.
        findCurrentDetailFragment()?.avoidTrackViewOnResume()
    }

    fun removePage(pageId: Int) {
        // The shorter list comes back through pagesLiveData, where the submit path keeps the shown
        // page in place.
        viewModel.removePage(pageId)
    }
}
