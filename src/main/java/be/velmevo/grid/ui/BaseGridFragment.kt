/*
 * Base for fragments that show a GridViewModel's paged teaser list in a 12-column RecyclerView,
 * with pull-to-refresh and a fallback error view. onViewCreated sets up the list, restores saved
 * teaser states and registers the title, list and cell observers. Error and state observers are
 * attached only between onResume and onPause. onDestroyView saves the adapter's teaser states into
 * the view model so the next view can restore them. The view model is built from gridQueryData,
 * which comes from the navigation arguments.
 */
package be.velmevo.grid.ui

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.view.isVisible
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBinding
import be.velmevo.core.R
import be.velmevo.core.analytics.performance.PerformanceMonitor
import be.velmevo.core.base.lifecycle.BaseToolbarFragment
import be.velmevo.core.extensions.observe
import be.velmevo.core.extensions.smoothScrollToTop
import be.velmevo.core.managers.ad.AdManager
import be.velmevo.core.navigation.Navigator
import be.velmevo.core.ui.decoration.ListItemDecoration
import be.velmevo.core.ui.tabbar.TabBarNavigationItem
import be.velmevo.core.ui.teasers.TeaserCallbacks
import be.velmevo.core.utils.refresh.RefreshOnResumeFragment
import be.velmevo.grid.ui.adapter.GridAdapter
import be.velmevo.grid.ui.viewmodel.GridViewModel
import be.velmevo.grid.utils.GridQueryDataBuilder
import be.velmevo.repository.entities.grid.GridQueryType
import be.velmevo.repository.entities.grid.GridTeaserItem
import be.velmevo.repository.featureswitch.FSProvider
import be.velmevo.repository.interactors.base.MHError
import be.velmevo.repository.interactors.base.Result
import com.apollographql.apollo3.exception.ApolloNetworkException
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.TypeQualifier

@StabilityInferred(parameters = 0)
abstract class BaseGridFragment<T : ViewBinding> : BaseToolbarFragment<T>(), RefreshOnResumeFragment,
    TabBarNavigationItem {

    @get:DrawableRes
    override val homeUpDrawable = R.drawable.app_icon_chevron_backward

    @get:ColorRes
    override var homeUpIconTintColor = R.color.brand_primary_action_bar_icon_tint

    @get:ColorRes
    override var actionBarTintColor = R.color.brand_primary_action_bar_icon_tint

    /**
     * Subclasses supply these views from their binding; they are read from onViewCreated through
     * onDestroyView, so they must resolve whenever a view exists.
     */
    abstract val errorView: ViewGroup
    abstract val recyclerView: RecyclerView
    abstract val swipeRefreshLayout: SwipeRefreshLayout

    /**
     * Hands onRefresh to the adapter, so a refresh started from inside the grid takes the same
     * path as a swipe: a view model refresh plus clearing the teaser states.
     */
    val gridRefreshCallbacks = GridRefreshCallbacks(::onRefresh)
    /**
     * Item and media clicks both go to onTeaserClick; because these are bound references,
     * subclasses that override those methods get their versions called.
     */
    open val gridTeaserCallbacks = TeaserCallbacks(
        onItemClick = ::onTeaserClick,
        onReadMoreClick = { webcmsId, articleUrl -> openWebPage(webcmsId, articleUrl) },
        onMediaItemClick = ::onTeaserClick,
        onLinkClicked = ::openLink,
    )

    private val adManager: AdManager by inject()
    val performanceMonitor: PerformanceMonitor by inject()
    private val fsProvider: FSProvider by inject()
    /**
     * The adapter is tied to the fragment, not the view, so it outlives view recreation;
     * onDestroyView detaches it from the RecyclerView.
     */
    private val gridAdapter by lazy {
        GridAdapter(
            gridRefreshCallbacks,
            gridTeaserCallbacks,
        )
    }
    /**
     * The qualifier is the concrete subclass type, so each subclass resolves its own definition;
     * gridQueryData is read only when the view model is first created.
     */
    val viewModel: GridViewModel by viewModel(qualifier = TypeQualifier(this::class)) {
        parametersOf(gridQueryData)
    }

    private val gridQueryDataBuilder by lazy { GridQueryDataBuilder() }

    private val navArgs by navArgs<GridInnerFragmentArgs>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        recyclerView.apply {
            // Each row has 12 spans; GridSpanSizeLookup asks the adapter for each item's share, so
            // an item of span 6 fills half a row and one of span 4 a third.
            val gridLayoutManager = GridLayoutManager(context, 12)
            layoutManager = gridLayoutManager

            // Keeps a second ListItemDecoration off a RecyclerView that already has one.
            if (itemDecorationCount == 0) {
                addItemDecoration(ListItemDecoration())
            }

            adapter = gridAdapter
            gridLayoutManager.spanSizeLookup = GridSpanSizeLookup(adapter as GridAdapter)
        }

        // Puts back the teaser states that onDestroyView stored in the view model.
        gridAdapter.restoreGridAdapterState(viewModel.pagingTeasersStates)

        with(swipeRefreshLayout) {
            setOnRefreshListener(::onRefresh)
        }

        registerObservers()
        viewModel.initTracking(navArgs.urlParams)
    }

    override fun onPause() {
        // Paired with onResume, so error and state updates are handled only while the fragment is
        // resumed.
        viewModel.mhErrorData.removeObservers(viewLifecycleOwner)
        viewModel.stateData.removeObservers(viewLifecycleOwner)

        // Pull-to-refresh is switched off while paused and back on in onResume.
        swipeRefreshLayout.isEnabled = false
        gridAdapter.onPause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()

        swipeRefreshLayout.isEnabled = true
        observe(viewModel.mhErrorData, ::handleError)
        observe(viewModel.stateData, ::handleState)
    }

    override fun onDestroyView() {
        // Saved before the adapter is detached below.
        viewModel.saveGridAdapterState(gridAdapter.getTeasersStates())
        // Undoes the addObserver call in registerObservers.
        lifecycle.removeObserver(adManager)
        viewModel.pagedList.removeObservers(viewLifecycleOwner)
        // Drops the RecyclerView's hold on the adapter, which lives longer than this view.
        recyclerView.adapter = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        adManager.onDestroy()
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The settings item is consumed here without doing anything.
        if (item.itemId == R.id.action_settings) {
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onTabReselected() {
        recyclerView.smoothScrollToTop()
    }

    open fun registerObservers() {
        observe(viewModel.gridTitle, ::setTitle)
        observe(viewModel.pagedList, gridAdapter::submitList)
        observe(viewModel.cells) { cells -> gridAdapter.submitCells(cells) }
        lifecycle.addObserver(adManager)
    }

    open fun onRefresh() {
        viewModel.refresh()
        gridAdapter.clearTeaserStates()
    }

    override fun onRefreshOnResume() {
        onRefresh()
    }

    open fun onTeaserClick(articleTeaser: GridTeaserItem) {
        Navigator.navigateToDetailPagerFragment(
            navController,
            articleTeaser.article.webcmsId,
            articleTeaser.article.uuid,
            viewModel.params.copy(relatedPage = articleTeaser.relatedPage ?: "")
        )
    }

    open fun handleState(state: Result.State?) {
        // A non-paging load shows the swipe spinner, and a paging load sets the adapter's loading
        // flag instead. For example, Loading with isPaging true gives spinner off and adapter
        // loading on. Any non-Loading state clears both.
        swipeRefreshLayout.isRefreshing = state is Result.State.Loading && !state.isPaging
        gridAdapter.isLoading = state is Result.State.Loading && state.isPaging

        if (state is Result.State.Loaded) {
            performanceMonitor.onGridContentLoaded()
        }
    }

    override fun handleError(
        mhError: MHError?
    ) {
        when (mhError) {
            null -> {
                // A null error means the last failure is over: drop the snackbar and show the
                // list.
                dismissErrorSnackbar()
                showContent()
            }
            is MHError.NetworkError -> {
                showContent()
                handleErrorWithSnackbar(mhError, ::openOfflineFragment)
                // Items already shown stay visible under the snackbar. With a null or empty list,
                // the error view replaces the swipe layout.
                if (gridAdapter.currentList != null && gridAdapter.currentList!!.isNotEmpty()) {
                    showContent()
                } else {
                    errorView.isVisible = true
                    swipeRefreshLayout.isVisible = false
                }
            }
            is MHError.EmptyResultError -> {
                handleErrorWithSnackbar(mhError, ::openOfflineFragment)
                if (gridAdapter.currentList != null && gridAdapter.currentList!!.isNotEmpty()) {
                    showContent()
                } else {
                    errorView.isVisible = true
                    swipeRefreshLayout.isVisible = false
                }
            }
            is MHError.GenericError -> {
                // A generic error caused by ApolloNetworkException gets the network-error
                // handling. Any other generic error just shows the content.
                if (mhError.cause != null && mhError.cause is ApolloNetworkException) {
                    showContent()
                    handleErrorWithSnackbar(MHError.NetworkError, ::openOfflineFragment)
                    if (gridAdapter.currentList != null && gridAdapter.currentList!!.isNotEmpty()) {
                        showContent()
                    } else {
                        errorView.isVisible = true
                        swipeRefreshLayout.isVisible = false
                    }
                } else {
                    showContent()
                }
            }
            else -> {
                showContent()
            }
        }
    }

    /**
     * The error view and the swipe layout are shown one at a time.
     */
    private fun showContent() {
        errorView.isVisible = false
        swipeRefreshLayout.isVisible = true
    }

    /**
     * Wraps the refresh lambda so the adapter can start a refresh without a reference to the
     * fragment.
     */
    data class GridRefreshCallbacks(
        val onRefreshGridContent: () -> Unit
    )

    /**
     * Layouts are based on 12 grid columns.
     * This SpanSizeLookup returns the requested span size of the item at the given position.
     * Because the items don't each span 12 grid columns, we need to set the span size to show
     * a grid.
     */
    class GridSpanSizeLookup(val adapter: GridAdapter) : GridLayoutManager.SpanSizeLookup() {
        /**
         * GridLayoutManager expects each returned span to lie between 1 and the span count of 12.
         */
        override fun getSpanSize(position: Int) = adapter.getItemSpan(position)
    }

    /**
     * A null path becomes an empty string. With type None the path is used as is; any other type
     * sends the type and path through GridQueryDataBuilder.
     */
    val gridQueryData: String
        get() =
            navArgs.path.orEmpty().let { path ->
                if (navArgs.type != GridQueryType.None) gridQueryDataBuilder.buildGridQueryData(
                    navArgs.type,
                    path
                )
                else path
            }
}
