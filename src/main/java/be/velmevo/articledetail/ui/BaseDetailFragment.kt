/*
 * Shows an article as a RecyclerView of cells that ArticleDetailViewModel supplies, leaving the
 * concrete views to subclasses through the abstract properties. onViewCreated wires the layout
 * manager, adapter, decoration and scroll listener, and observes the cell list for the whole view
 * lifetime. The state, error, ad-preload and scroll-to-top streams are observed only between
 * onResume and onPause. Loading always goes through onRefresh, which asks the view model for the
 * article by webCmsId and uuid from the navigation arguments. Scroll position is kept in the view
 * model, so a recreated view either reloads or restores it.
 */
package be.velmevo.articledetail.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.CallSuper
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.navigation.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBinding
import be.velmevo.articledetail.ui.adapter.article.ArticleDetailAdapter
import be.velmevo.articledetail.ui.adapter.article.ArticleDetailAnalyticsCallbacks
import be.velmevo.articledetail.ui.adapter.article.ArticleDetailCallbacks
import be.velmevo.articledetail.ui.adapter.article.ArticleHtmlEmbedViewHolder
import be.velmevo.articledetail.ui.adapter.article.OnScreenRequestCallbacks
import be.velmevo.articledetail.ui.viewmodel.ArticleDetailViewModel
import be.velmevo.articledetail.ui.viewmodel.CellsAndRegion
import be.velmevo.core.R
import be.velmevo.core.agnomedia.video.AgnoPlayerDelegate
import be.velmevo.core.analytics.performance.PerformanceMonitor
import be.velmevo.core.base.lifecycle.BaseToolbarFragment
import be.velmevo.core.base.navigation.RegionAwareHost
import be.velmevo.core.extensions.emptyLine
import be.velmevo.core.extensions.observe
import be.velmevo.core.extensions.showInSnackBar
import be.velmevo.core.extensions.smoothScrollToTop
import be.velmevo.core.managers.ad.AdManager
import be.velmevo.core.ui.adapter.layoutmanager.IgnoreRequestOnScreenLayoutManager
import be.velmevo.core.ui.custom.ChameleonButton
import be.velmevo.core.ui.decoration.ListItemDecoration
import be.velmevo.core.utils.Event
import be.velmevo.core.utils.logging.BreadCrumbInfo
import be.velmevo.core.utils.logging.logBreadCrumb
import be.velmevo.core.utils.openShare
import be.velmevo.core.utils.refresh.RefreshOnResumeFragment
import be.velmevo.repository.entities.article.blocks.Cell
import be.velmevo.repository.entities.region.Region
import be.velmevo.repository.featureswitch.FSProvider
import be.velmevo.repository.interactors.base.MHError
import be.velmevo.repository.interactors.base.Result
import be.velmevo.repository.managers.authentication.AuthenticationManager
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.velmevo.zephr.repository.events.JBEvents
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

abstract class BaseDetailFragment<T : ViewBinding> : BaseToolbarFragment<T>(),
    BaseDetailFragmentJbEventsDelegate by BaseDetailFragmentJbEventsDelegate(), RefreshOnResumeFragment {

    /**
     * Must be assigned before a picker launched through getContentLauncher returns, because the
     * launcher forwards every result here without a check, and reading an unassigned lateinit
     * throws.
     */
    lateinit var resultCallback: ActivityResultCallback<Uri?>
    /**
     * Assigned in onViewCreated, so onRefresh(true), saveArticleScrollState and the scroll
     * listener must not run before the view exists.
     */
    lateinit var articleAdapterLayoutManager: IgnoreRequestOnScreenLayoutManager

    /**
     * Registered in a property initializer because registerForActivityResult has to be called
     * while the fragment is being created, before it is started; the Uri is null when the user
     * cancels the picker.
     */
    private val getContentLauncher = registerForActivityResult(ActivityResultContracts.GetContent()) {
        resultCallback.onActivityResult(it)
    }

    abstract val listContainer: LinearLayout
    abstract val listProgress: ProgressBar
    abstract val errorView: ViewGroup
    abstract val retryButton: ChameleonButton
    abstract val recyclerView: RecyclerView
    abstract val swipeRefreshLayout: SwipeRefreshLayout

    /**
     * Lazy so that recyclerView, which exists only once the subclass has its view, is not read
     * while the fragment is being constructed.
     */
    private val onScreenRequestCallbacks: OnScreenRequestCallbacks by lazy {
        OnScreenRequestCallbacks(
            callback = { recyclerView.requestPartialLayout() },
            onPremiumHeaderCalled = ::updateToolbarColor
        )
    }

    /**
     * Built at construction time from bound function references, which capture this but touch no
     * views until a cell invokes them. jbEvents gets getContentLauncher::launch so embedded
     * content can open the system content picker, and the picked Uri comes back through
     * resultCallback.
     */
    internal val callbacks = ArticleDetailCallbacks(
        ::updateToolbarTitle,
        ::updateArticleTitle,
        ::openUrl,
        ::openAdvise,
        SimpleInfoNumberLinkListener(this),
        ::onPhotoClicked,
        ::onPictureCarouselClicked,
        ::onUpdateArticleContent,
        ::onImageGalleryClicked,
        ::onWebPicturePickerClicked,
        ::onSetWebContentHeight,
        ::onHtmlEmbedClicked,
        ::onHtmlEmbedState,
        ::onHtmlEmbedFullSizeChanged,
        ::onHtmlEmbedCaptionClicked,
        ::showHtmlEmbedInfoArticle,
        ::cacheWebContentImage,
        ::prepareAndShareContent,
        ::saveArticleScrollState,
        ::onUpdateArticleState,
        loginCallbacks = ArticleDetailCallbacks.LoginCallbacks(
            doOnLoginError = doOnLoginError(),
            doOnLoginSuccess = ::refreshArticleContent,
            doOnLogout = ::refreshArticleContent
        ),
        jbEvents = JBEvents(getContentLauncher::launch)
    )

    private val analyticsCallbacks = ArticleDetailAnalyticsCallbacks(
        ::trackArticleViewWebView,
        ::trackEvent
    )

    /**
     * uuid and webCmsId below are read from these arguments on each access.
     */
    val incomingArguments by navArgs<ArticleDetailFragmentArgs>()
    /**
     * Lazy because it needs viewModel and lifecycle, and created once per fragment, so the same
     * adapter is attached again to each new view in onViewCreated.
     */
    private val articleAdapter: ArticleDetailAdapter by lazy {
        ArticleDetailAdapter(
            lifecycle,
            callbacks,
            analyticsCallbacks,
            onScreenRequestCallbacks,
            viewModel.superAppViewType
        )
    }

    private val adManager: AdManager by inject()
    private val performanceMonitor: PerformanceMonitor by inject()

    private val authenticationManager: AuthenticationManager by inject()
    private val fsProvider: FSProvider by inject()
    internal val viewModel: ArticleDetailViewModel by viewModel()

    val uuid: String? get() = incomingArguments.uuid

    private val webCmsId get() = incomingArguments.webCmsId

    private val videoDelegate: AgnoPlayerDelegate by lazy {
        AgnoPlayerDelegate(
            coroutineScopeWrapper = this,
            playerProvider = AgnoPlayerProvider,
            agnoPlayerFactory = agnoPlayerFactoryImpl(),
            featureSwitchRepository = fsProvider
        )
    }

    /**
     * Also bound to the swipe gesture, which calls it with the default, so a swipe always fetches
     * from the network. With fetchFromNetwork = false the saved scroll state is kept and only the
     * load request is repeated.
     */
    open fun onRefresh(fetchFromNetwork: Boolean = true) {
        if (fetchFromNetwork) {
            // Forget the stored position so a fresh network load does not jump back to where the
            // old content was scrolled.
            viewModel.clearSavedArticleState()
            articleAdapterLayoutManager.onRestoreInstanceState(null)
        }
        viewModel.loadArticleContent(incomingArguments.webCmsId, fetchFromNetwork, uuid)
    }

    override fun onRefreshOnResume() {
        onRefresh()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only request code 16 is routed to onReturnedFromAboShop; every result still reaches
        // super.
        if (requestCode == 16) {
            onReturnedFromAboShop(data)
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    open fun onReturnedFromAboShop(data: Intent?) {
        viewModel.refreshUserData()
    }

    @CallSuper
    open fun onUpdateArticleContent(cells: List<Cell>?) {
        // Cache one view per cell so scrolling through the article does not rebind views
        recyclerView.itemViewCacheSize = cells?.size ?: 1
        // Copying the list gives the adapter a new instance each time, so a list emitted again is
        // still diffed and not ignored as the same object. A null list clears the adapter and
        // leaves a cache size of 1; 40 cells give a cache of 40.
        articleAdapter.submitList(cells?.toMutableList())
    }

    @CallSuper
    open fun onUpdateArticleState(it: Result.State) {
        val isLoading = it is Result.State.Loading
        listProgress.isVisible = isLoading
        // The spinner can only stay on, never turn on, here: it keeps spinning while a
        // swipe-started load is still Loading and stops once any other state arrives; a Loading
        // state with no swipe leaves it off.
        swipeRefreshLayout.isRefreshing = swipeRefreshLayout.isRefreshing && isLoading
        if (it is Result.State.Loaded) {
            // notify the performance monitor that the article content is loaded
            performanceMonitor.onArticleContentLoaded()
        }
    }

    /**
     * Ad and video resources belong to the fragment, not its view, so they are released only when
     * the fragment itself is destroyed.
     */
    override fun onDestroy() {
        adManager.onDestroy()
        videoDelegate.teardownDelegate()
        videoDelegate.destroyPersistedPlayerItems()
        super.onDestroy()
    }

    override fun onDestroyView() {
        // The adapter outlives the view, so detaching it and the layout manager keeps the old view
        // tree from staying referenced; onViewCreated makes a new layout manager each time.
        recyclerView.adapter = null
        recyclerView.layoutManager = null
        // remove viewModel observers when view is destroyed
        viewModel.stateData.removeObservers(viewLifecycleOwner)
        viewModel.cellsLiveData.removeObservers(viewLifecycleOwner)
        swipeRefreshLayout.setOnRefreshListener(null)
        // Pairs with addObserver in onViewCreated so a recreated view does not register the ad
        // manager twice.
        lifecycle.removeObserver(adManager)
        viewModel.clearError()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        swipeRefreshLayout.setOnRefreshListener(::onRefresh)

        articleAdapterLayoutManager = IgnoreRequestOnScreenLayoutManager(recyclerView.context)
        recyclerView.layoutManager = articleAdapterLayoutManager
        // Guarded so this RecyclerView never gets a second copy of the decoration.
        if (recyclerView.itemDecorationCount == 0) {
            recyclerView.addItemDecoration(ListItemDecoration())
        }
        recyclerView.adapter = articleAdapter
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                val lastCompletelyVisibleItemPosition =
                    articleAdapterLayoutManager.findFirstCompletelyVisibleItemPosition()
                val lastVisibleItemPosition = articleAdapterLayoutManager.findFirstVisibleItemPosition()

                // Pull-to-refresh is allowed only at the top of the list. When the first cell is
                // taller than the screen, no item is completely visible (NO_POSITION) but the
                // first visible position is 0, so swiping is still enabled.
                swipeRefreshLayout.isEnabled =
                    lastCompletelyVisibleItemPosition == 0
                            || (lastCompletelyVisibleItemPosition == RecyclerView.NO_POSITION && lastVisibleItemPosition == 0)
            }
        })

        lifecycle.addObserver(adManager)
        observe(viewModel.cellsLiveData) { cells ->
            onUpdateArticleContent(cells)
        }

        // Either load the article, or restore the scroll position the view model saved from an
        // earlier view of this fragment.
        if (viewModel.shouldRefreshArticleContent) {
            onRefresh()
        } else {
            val articleSavedState: Parcelable? = viewModel.articleSavedState
            articleAdapterLayoutManager.onRestoreInstanceState(articleSavedState)
        }

        logBreadCrumb(
            BreadCrumbInfo.from(
                "Open article",
                javaClass,
                ::onViewCreated.name,
                incomingArguments.webCmsId,
                incomingArguments.articleTitle,
                incomingArguments.urlParams
            )
        )
    }

    override fun onPause() {
        // The four streams removed here are observed again in onResume; removing them keeps each
        // one to a single observer per resume. Swiping stays off until onResume turns it back on.
        viewModel.onArticlePause()
        dispatchToEmbedHolders(ArticleHtmlEmbedViewHolder::onPause)
        viewModel.mhErrorData.removeObservers(viewLifecycleOwner)
        viewModel.stateData.removeObservers(viewLifecycleOwner)
        viewModel.preLoadAds.removeObservers(viewLifecycleOwner)
        viewModel.scrollToTop.removeObservers(viewLifecycleOwner)
        swipeRefreshLayout.isEnabled = false
        super.onPause()
    }

    override fun onResume() {
        // Embedded HTML holders on screen are resumed before super.onResume; onPause pauses them.
        dispatchToEmbedHolders(ArticleHtmlEmbedViewHolder::onResume)
        super.onResume()
        swipeRefreshLayout.isEnabled = true
        viewModel.onArticleResume(incomingArguments.urlParams)
        observe(viewModel.mhErrorData) { handleError(it) }
        observe(viewModel.stateData) { onUpdateArticleState(it) }
        observe(viewModel.preLoadAds) { onReceiveAdsToPreload(it) }
        observe(viewModel.scrollToTop) { onScrollToTop() }
    }

    override fun handleError(mhError: MHError?) {
        // A null error means the last error was cleared, so the snackbar and error view go away
        // and the list shows again.
        if (mhError == null) {
            dismissErrorSnackbar()
            errorView.isVisible = false
            listContainer.isVisible = true
        } else {

            Timber.w(mhError.toString())
            when {
                mhError is MHError.NetworkError -> {
                    handleErrorWithSnackbar(mhError) { onRefresh() }
                    // The full-screen error view replaces the list only when the adapter has
                    // nothing visible to show; otherwise the content stays and only the snackbar
                    // appears.
                    if (!articleAdapter.hasVisibleListItems()) {
                        errorView.isVisible = true
                        listContainer.isVisible = false
                    }
                }
                mhError is MHError.EmptyResultError -> {
                    handleErrorWithSnackbar(mhError) { onRefresh() }
                    if (!articleAdapter.hasVisibleListItems()) {
                        errorView.isVisible = true
                        listContainer.isVisible = false
                    }
                }
                mhError is MHError.GenericError -> {
                    when {
                        // A generic error caused by an Apollo network failure is shown as a
                        // network error with a retry, but it never hides the list.
                        mhError.cause != null && mhError.cause is ApolloNetworkException -> {
                            errorView.isVisible = false
                            listContainer.isVisible = true
                            handleErrorWithSnackbar(MHError.NetworkError, ::onRefresh)
                        }
                        else -> {
                            (mhError.message ?: getString(R.string.message_error_unknown_has_occurred)).showInSnackBar(
                                requireView()
                            )
                        }
                    }
                }
                else -> handleErrorWithSnackbar(mhError) { onRefresh() }
            }
        }
    }

    /**
     * getIfNotHandled hands the cells over once, so the event delivered again when onResume
     * re-observes does not load the ads a second time. When shouldLoadAds is false the event is
     * left unhandled.
     */
    private fun onReceiveAdsToPreload(event: Event<CellsAndRegion>) {
        if (viewModel.shouldLoadAds) {
            event.getIfNotHandled()?.let { cellsAndRegion ->
                adManager.loadAdsFromCells(cellsAndRegion.cells, cellsAndRegion.matchedRegion)
            }
        }
    }

    private fun onScrollToTop() {
        recyclerView.smoothScrollToTop()
    }

    private suspend fun parseJsonArray(json: String): JSONArray =
        withContext(viewLifecycleOwner.lifecycleScope.coroutineContext) {
            JSONArray(json)
        }

    private fun updateRegion(region: Region) {
        viewModel.setRegionPreference(region, incomingArguments.webCmsId)
        (activity as? RegionAwareHost)?.regionSelected(region, true)
    }

    /**
     * Nothing is shared without a title. For a title Foo the text is "Foo" in double quotes, then
     * String.emptyLine(), then articleUrl, and the quoted title is also passed to openShare as the
     * third argument.
     */
    open fun prepareAndShareContent() {
        val articleTitle = viewModel.articleTitle
        if (!articleTitle.isNullOrEmpty()) {
            val articleUrl = viewModel.articleUrl
            val articleTitleWithQuotes = "\"$articleTitle\""
            openShare(
                context,
                "$articleTitleWithQuotes${String.emptyLine()}$articleUrl",
                articleTitleWithQuotes
            )
        }
    }

    @CallSuper
    open fun saveArticleScrollState() {
        // Stored in the view model so it survives the view being destroyed, and onViewCreated
        // restores it when no refresh is needed.
        viewModel.saveArticleSaveState(articleAdapterLayoutManager.onSaveInstanceState())
    }

    /**
     * Only positions from first to last visible are checked, and only when the layout manager is a
     * LinearLayoutManager. Positions that return no holder, and holders that are not embeds, are
     * dropped by filterIsInstance, so the action reaches only embed holders on screen.
     */
    private fun dispatchToEmbedHolders(action: (ArticleHtmlEmbedViewHolder) -> Unit) {
        val visibleChildren = mutableListOf<RecyclerView.ViewHolder?>().also { holders ->
            when (val layoutManager = recyclerView.layoutManager) {
                is LinearLayoutManager -> {
                    val firstVisibleItem = layoutManager.findFirstVisibleItemPosition()
                    val lastVisibleItem = layoutManager.findLastVisibleItemPosition()
                    if (firstVisibleItem <= lastVisibleItem) {
                        for (i in firstVisibleItem..lastVisibleItem) {
                            holders.add(recyclerView.findViewHolderForLayoutPosition(i))
                        }
                    }
                }
            }
        }.filterIsInstance<ArticleHtmlEmbedViewHolder>()

        visibleChildren.forEach(action)
    }

    companion object
}
