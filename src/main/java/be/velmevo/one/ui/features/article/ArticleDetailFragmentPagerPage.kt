/*
 * Shows one page of the article pager, which holds either an article or an interstitial ad, as set
 * by the arguments that newInstance writes. onCreate gives the page type and ad parameters to the
 * page view model and then asks it to load an ad. onViewCreated observes the ad result. A
 * displayed ad hides the toolbar icons and attaches to the ad container, an error asks the parent
 * pager to remove this page, and an article result shows the icons and fetches the article through
 * the inherited viewModel. A parent fragment that implements the page listener is kept from
 * onAttach to onDetach and is asked on resume whether to reload.
 */
package be.velmevo.one.ui.features.article

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withResumed
import be.velmevo.core.data.models.eventContext.AndroidEventContextWrapper
import be.velmevo.core.data.models.eventContext.SerializableEventContext
import be.velmevo.core.extensions.observe
import be.velmevo.core.ui.article.paywall.PaywallView
import be.velmevo.core.ui.error.ErrorView
import be.velmevo.one.databinding.FragmentArticleDetailPagerPageBinding
import com.velmevo.oneapps.cueappsdk.toclean.articles.tracking.EventContext
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import kotlin.coroutines.cancellation.CancellationException

@AndroidEntryPoint(BaseDetailFragment::class)
class ArticleDetailFragmentPagerPage : Hilt_ArticleDetailFragmentPagerPage<FragmentArticleDetailPagerPageBinding>() {

    private val pagerPageViewModel by viewModels<ArticleDetailPagerPageViewModel>()

    companion object {
        private const val KEY_ARG_PAGE_INDEX = "pageIndex"
        private const val KEY_ARG_PAGE_ID = "pageId"
        private const val KEY_ARG_ARTICLE_REFERENCE = "articleReference"
        private const val KEY_EVENT_CONTEXT = "eventContext"
        private const val KEY_ARG_IS_DIGIPAPER_CONTEXT = "isDigipaperContext"
        private const val KEY_TYPE = "type"
        private const val KEY_ORIGIN_AD_UNIT = "originAdUnit"
        private const val KEY_AD_CORRELATOR = "adCorrelator"
        private const val KEY_AD_INDEX = "adIndex"

        // Packs every input into the argument bundle. The type comes from the PagerItem subclass,
        // and the event contexts are converted to SerializableEventContext and wrapped so they can
        // be stored in a Bundle.
        fun newInstance(
            pagerItem: PagerItem,
            pageIndex: Int,
            eventContexts: List<EventContext>,
            isDigipaperContext: Boolean,
            originAdUnit: String?,
            adCorrelator: String
        ): ArticleDetailFragmentPagerPage {
            val fragment = ArticleDetailFragmentPagerPage()
            fragment.arguments = bundleOf(
                KEY_TYPE to when (pagerItem) {
                    is PagerItem.Article -> ArticleDetailPagerType.ARTICLE
                    is PagerItem.Interstitial -> ArticleDetailPagerType.INTERSTITIAL
                },
                KEY_ARG_ARTICLE_REFERENCE to (pagerItem as? PagerItem.Article)?.let { it.articleId },
                KEY_ARG_PAGE_INDEX to pageIndex,
                KEY_ARG_PAGE_ID to pagerItem.id,
                KEY_EVENT_CONTEXT to AndroidEventContextWrapper(eventContexts.map { eventContext -> SerializableEventContext.fromEventContext(eventContext) }),
                KEY_ARG_IS_DIGIPAPER_CONTEXT to isDigipaperContext,
                KEY_ORIGIN_AD_UNIT to originAdUnit,
                KEY_AD_CORRELATOR to adCorrelator,
                KEY_AD_INDEX to if (pagerItem is PagerItem.Interstitial) pagerItem.adIndex else 0
            )
            return fragment
        }
    }

    /**
     * Read from the incoming arguments on each access, so it always matches the index given to
     * newInstance.
     */
    private val articlePageIndex: Int
        get() = incomingArguments.pageIndex

    /**
     * Non-null only while attached and only when the parent fragment implements
     * OnArticleDetailsPageListener. It is cleared in onDetach so the page holds no reference to
     * the parent afterwards.
     */
    private var articleDetailsPageListener: OnArticleDetailsPageListener? = null

    /**
     * Both icon flags start visible and are changed only by setToolbarIconsVisibility.
     */
    override var textSizeIconVisible: Boolean = true
    override var shareIconVisible: Boolean = true
    override var viewBindingFactory: (LayoutInflater) -> FragmentArticleDetailPagerPageBinding =
        FragmentArticleDetailPagerPageBinding::inflate
    override val composeList
        get() = binding?.content?.composeList
    override val composeStickyAd
        get() = binding?.composeStickyAd

    override val listProgress
        get() = binding?.content?.listProgress

    override val errorView: ErrorView?
        get() = binding?.content?.errorView

    override val paywallView: PaywallView?
        get() = binding?.content?.paywallView

    /**
     * Null whenever there is no binding, that is, before the view is created or after it is
     * destroyed.
     */
    private val adContainer: FrameLayout?
        get() = binding?.adContainer

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        pagerPageViewModel.setData(
            incomingArguments.type,
            incomingArguments.originAdUnit,
            incomingArguments.adCorrelator,
            incomingArguments.adIndex
        )
        // Runs after setData because loading depends on the type and ad parameters just passed in.
        pagerPageViewModel.loadAdIfNeeded()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observe(pagerPageViewModel.kachingAdResultLiveData) {
            // A null result means nothing is decided yet, and the page is left as it is.
            when (it) {
                null -> {}
                is ArticleDetailPagerPageViewModel.AdResult.DisplayAd -> {
                    setToolbarIconsVisibility(false)
                    // If the binding is already gone, the icons are still hidden but no ad view
                    // gets attached.
                    adContainer?.let { container ->
                        container.visibility = View.VISIBLE
                        it.advertisementHandler.setParentView(container)
                    }
                }
                is ArticleDetailPagerPageViewModel.AdResult.Error -> {
                    (parentFragment as? ArticleDetailPagerFragment)?.removePage(pageId = incomingArguments.pageId)
                }
                is ArticleDetailPagerPageViewModel.AdResult.Article -> {
                    setToolbarIconsVisibility(true)
                    // The reference must be set before fetchArticle so that the fetch loads this
                    // article.
                    viewModel.setArticleReference(it.articleId)
                    viewModel.fetchArticle(
                        keepExistingContent = false,
                        fromSwipeRefresh = false,
                        ignoreArticleTeaserCache = false
                    )
                }
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        articleDetailsPageListener = (parentFragment as? OnArticleDetailsPageListener)
    }

    override fun onResume() {
        super.onResume()
        articleDetailsPageListener?.run {
            // The page refreshes only when the listener asks for this index, and the listener is
            // then told the reload is done.
            if (shouldBeReloaded(articlePageIndex)) {
                onRefreshOnResume()
                articleDetailsPageListener?.onPageReloaded(articlePageIndex)
            }
        }
    }

    override fun onDetach() {
        articleDetailsPageListener = null
        super.onDetach()
    }

    override fun onDestroyView() {
        // Sends the same onPageReloaded call for this index when the view is torn down.
        articleDetailsPageListener?.onPageReloaded(articlePageIndex)
        super.onDestroyView()
    }

    private fun setToolbarIconsVisibility(isVisible: Boolean) {
        // The flags change at once, while the parent toolbar is only updated once the page is
        // resumed.
        textSizeIconVisible = isVisible
        shareIconVisible = isVisible

        // withResumed suspends until the fragment reaches RESUMED. If the lifecycle is destroyed
        // first, the resulting CancellationException is caught so the parent toolbar is simply
        // left unchanged.
        lifecycleScope.launch {
            try {
                withResumed {
                    (parentFragment as? ArticleDetailPagerFragment)?.setTextSizeIconVisibility(visible = isVisible)
                    (parentFragment as? ArticleDetailPagerFragment)?.setShareIconVisibility(visible = isVisible)
                }
            } catch (e: CancellationException) {
                // Lifecycle was destroyed before reaching RESUMED
            }
        }
    }
}
