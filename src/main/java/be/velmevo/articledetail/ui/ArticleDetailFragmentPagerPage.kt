/*
 * Shows one article as a page inside the article pager and keeps its parent informed. The parent
 * fragment is captured on attach and dropped on detach, but only if it implements
 * OnArticleDetailsPageListener. Through it the page passes up its scroll state and, on each
 * resume, asks whether it was flagged for a reload. The base class gets its error, list, progress,
 * retry and refresh views from the binding's content layout.
 */
package be.velmevo.articledetail.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import be.velmevo.articledetail.databinding.FragmentArticleDetailPagerPageBinding
import be.velmevo.core.ui.custom.ChameleonButton

class ArticleDetailFragmentPagerPage : BaseDetailFragment<FragmentArticleDetailPagerPageBinding>() {

    companion object {
        /**
         * Stores the ids, path and page index in the arguments bundle. The page index is this
         * instance's pager position, and reload flags are keyed by it.
         */
        fun newInstance(webcmsId: String, uuid: String, path: String, page: Int): ArticleDetailFragmentPagerPage {
            return ArticleDetailFragmentPagerPage().apply {
                arguments = bundleOf(
                        "webCmsId" to webcmsId,
                        "uuid" to uuid,
                        "path" to path,
                        "page" to page
                )
            }
        }
    }
    var pageListener: OnArticleDetailsPageListener? = null

    override var viewBindingFactory: (LayoutInflater) -> FragmentArticleDetailPagerPageBinding = FragmentArticleDetailPagerPageBinding::inflate

    override val errorView: ViewGroup get() = binding.content.errorView
    override val listContainer: LinearLayout get() = binding.content.listContainer
    override val listProgress: ProgressBar get() = binding.content.listProgress
    override val recyclerView: RecyclerView get() = binding.content.recyclerView
    override val retryButton: ChameleonButton get() = binding.content.retryButton
    override val swipeRefreshLayout: SwipeRefreshLayout get() = binding.content.swipeRefreshLayout

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Stays null when the parent does not implement the listener, so every later call through
        // it does nothing.
        pageListener = parentFragment as? OnArticleDetailsPageListener
    }

    override fun saveArticleScrollState() {
        super.saveArticleScrollState()
        pageListener?.saveRecyclerViewState(viewModel.articleSavedState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.content.retryButton.setOnClickListener(this::onRetryClick)
    }

    override fun onResume() {
        super.onResume()
        // A missing listener counts as no reload. The flag is cleared right after refreshing, so
        // each flagging causes exactly one reload.
        val shouldReload = pageListener?.shouldBeReloaded(incomingArguments.page) ?: false
        if (shouldReload) {
            onRefreshOnResume()
            pageListener?.onPageReloaded(incomingArguments.page)
        }
    }

    override fun onDetach() {
        pageListener = null
        super.onDetach()
    }

    override fun onDestroyView() {
        // Clears any pending reload flag for this page when its view goes away.
        pageListener?.onPageReloaded(incomingArguments.page)
        super.onDestroyView()
    }
}
