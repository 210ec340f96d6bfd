/*
 * Paged adapter for search results that sends each row to a delegate picked by the cell's view
 * type, from a sparse array filled in init. Besides the paged items it can show one extra trailing
 * row. setLoading and setError set flags that raise the item count by one, and getItem makes up a
 * loading or error cell for that position. Article delegates share one thumbnail size, which is
 * measured lazily from an off-screen teaser and then cached.
 */
package be.velmevo.more.ui.adapter

import android.util.Size
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.collection.SparseArrayCompat
import be.velmevo.core.R
import be.velmevo.core.base.adapter.BaseViewHolder
import be.velmevo.core.base.adapter.paging.BasePagedListAdapter
import be.velmevo.core.extensions.notifyLastItemVisibilityChanged
import be.velmevo.core.ui.teasers.utils.TeaserLayoutParamsHelper
import be.velmevo.more.databinding.RecyclerViewMoreArticleItemLayoutBinding
import be.velmevo.repository.entities.grid.GridViewType
import be.velmevo.repository.entities.grid.ListTeaserType
import be.velmevo.repository.entities.grid.TeaserRatio

/**
 * Passed for both comparison slots of the base adapter, so both checks rest on the cell's equals.
 */
private val comparator: (MoreMenuCell, MoreMenuCell) -> Boolean = { oldItem, newItem -> oldItem == newItem }

public class SearchRecyclerViewAdapter(
    private val callbacks: SearchItemCallbacks,
    isViewEnabled: (Int) -> Boolean
) : BasePagedListAdapter<MoreMenuCell>(comparator, comparator) {
    /**
     * Cached after the first measurement; null means not measured yet, or sizing is turned off by
     * the resource flag.
     */
    public var thumbnailSize: Size? = null

    private var loading = false
    private var error = false

    private val delegateAdapters = SparseArrayCompat<SearchViewTypeDelegateAdapter>()

    init {
        // Article teasers share one measured list thumbnail size
        delegateAdapters.put(MoreViewType.ARTICLE.viewType, ArticleDelegateAdapter(callbacks) { ratio, inflater ->
            getOrComputeListTeaserThumbnail(ratio, inflater)
        })
        delegateAdapters.put(MoreViewType.PODCAST.viewType,
            PodcastDelegateAdapter(callbacks,
                isViewEnabled(GridViewType.PODCAST_ITEM.viewType)
            ))
        delegateAdapters.put(MoreViewType.LOADING_ITEM.viewType, PagingLoadingDelegateAdapter())
        delegateAdapters.put(MoreViewType.ERROR_ITEM.viewType, PagingErrorDelegateAdapter(callbacks))
    }

    override fun createViewHolder(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): BaseViewHolder<MoreMenuCell> {
        // Throws if the view type has no delegate; only the article, podcast, loading and error
        // types are registered in init.
        return delegateAdapters[viewType]!!.onCreateViewHolder(parent)
    }

    override fun getItemCount(): Int {
        val count = super.getItemCount()
        // Either flag adds one trailing row, and both set together still add only one.
        return if (loading || error) {
            count + 1
        } else {
            count
        }
    }

    override fun getItemViewType(position: Int): Int {
        return this.getItem(position)!!.itemViewType.viewType
    }

    public fun setError(error: Boolean) {
        // Notifies only on a real change, so repeated calls with the same value send no update.
        if (this.error != error) {
            this.error = error
            notifyLastItemVisibilityChanged(error)
        }
    }

    public fun setLoading(loading: Boolean) {
        if (this.loading != loading) {
            this.loading = loading
            notifyLastItemVisibilityChanged(loading)
        }
    }

    /**
     * With 10 paged items, positions 0 to 9 come from the pager. Position 10 becomes a LoadingItem
     * when loading, else an ErrorItem when error is set, else a LoadingItem anyway. Loading wins
     * if both flags are set.
     */
    override fun getItem(position: Int): MoreMenuCell? {
        return if (position + 1 <= super.getItemCount()) {
            super.getItem(position)
        } else if (loading) {
            LoadingItem()
        } else if (error) {
            ErrorItem()
        } else {
            LoadingItem()
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder<in MoreMenuCell>, position: Int) {
        val itemViewType = getItemViewType(position)
        delegateAdapters[itemViewType]?.let { adapter ->
            val item: MoreMenuCell = this.getItem(position)!!
            adapter.onBindViewHolder(holder, item, callbacks)
        }
    }

    private fun getOrComputeListTeaserThumbnail(config: TeaserRatio,
                                                layoutInflater: LayoutInflater): Size? {
        if (thumbnailSize == null) {
            // The resource flag decides whether to measure. Measuring inflates a throwaway article
            // layout, fills it with copied placeholder teaser data and measures its thumbnail at
            // the ratio's float value.
            thumbnailSize = if (layoutInflater.context.resources.getBoolean(R.bool.adjustListTeaserThumbnailSize)) {
                val articleItemLayoutBinding = RecyclerViewMoreArticleItemLayoutBinding.inflate(layoutInflater, null,false)
                val dataForSizingFlexibleContainer = TeaserLayoutParamsHelper.fakeTeaserDataUsedForSizingFlexibleContainer.copy()
                articleItemLayoutBinding.teaser.apply {
                    layout(config, ListTeaserType.STANDARD)
                    data(dataForSizingFlexibleContainer)
                }.measureThumbnail(ratio = config.toFloat())
            } else {
                null
            }
        }
        return thumbnailSize
    }
}
