/*
 * Feeds a paged list of grid cells into a RecyclerView, building one view holder per cell view
 * type and appending a synthetic load-more row while the loading flag is set. getItemCount and
 * getItem work together so that the extra row past the paged items resolves to a LoadMoreCell,
 * which getItemViewType and getItemSpan then read like any other cell. Slider and carousel holders
 * get one shared position-keyed state map when created and write to it through
 * savePagingViewState. restoreGridAdapterState swaps that map for a saved one. The attach, detach
 * and recycle hooks drive autoplay resume and pause, ad and HTML cleanup, and the weak holder list
 * that onPause walks.
 */
package be.velmevo.grid.ui.adapter

import android.util.Size
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.collection.SparseArrayCompat
import androidx.recyclerview.widget.RecyclerView

import be.velmevo.core.R
import be.velmevo.core.base.adapter.AutoPlayPauseViewHolder
import be.velmevo.core.base.adapter.BaseViewHolder
import be.velmevo.core.base.adapter.paging.BasePagedListAdapter
import be.velmevo.core.databinding.AdvertisementItemBinding
import be.velmevo.core.databinding.CellPodcastBinding
import be.velmevo.core.databinding.ExternalListTeaserBinding
import be.velmevo.core.databinding.RegionPickerTeaserBinding
import be.velmevo.core.extensions.notifyLastItemVisibilityChanged
import be.velmevo.core.managers.ad.AdManager
import be.velmevo.core.ui.advertisement.AdvertisementViewHolder
import be.velmevo.core.ui.teasers.TeaserCallbacks
import be.velmevo.core.ui.teasers.utils.TeaserLayoutParamsHelper
import be.velmevo.grid.databinding.CellCarouselBinding
import be.velmevo.grid.databinding.CellDefaultBinding
import be.velmevo.grid.databinding.CellGridImageBinding
import be.velmevo.grid.databinding.CellHeaderBinding
import be.velmevo.grid.databinding.CellHtmlBinding
import be.velmevo.grid.databinding.CellLoadMoreBinding
import be.velmevo.grid.databinding.CellReadMoreBinding
import be.velmevo.grid.databinding.CellReadMoreRegionBinding
import be.velmevo.grid.databinding.CellSliderBinding
import be.velmevo.grid.databinding.CellTeaserHighlighted16By9Binding
import be.velmevo.grid.databinding.CellTeaserHighlighted1By1Binding
import be.velmevo.grid.databinding.CellTeaserHighlighted3By2Binding
import be.velmevo.grid.databinding.CellTeaserHighlighted4By3Binding
import be.velmevo.grid.databinding.CellTeaserListBinding
import be.velmevo.grid.databinding.CellTeaserPairedBinding
import be.velmevo.grid.ui.adapter.viewholders.CarouselBlockViewHolder
import be.velmevo.grid.ui.adapter.viewholders.DefaultViewHolder
import be.velmevo.grid.ui.adapter.viewholders.ExternalListTeaserViewHolder
import be.velmevo.grid.ui.adapter.viewholders.GridHtmlViewHolder
import be.velmevo.grid.ui.adapter.viewholders.GridImageViewHolder
import be.velmevo.grid.ui.adapter.viewholders.GridLoadMoreViewHolder
import be.velmevo.grid.ui.adapter.viewholders.GridPodcastViewHolder
import be.velmevo.grid.ui.adapter.viewholders.GridReadMoreViewHolder
import be.velmevo.grid.ui.adapter.viewholders.HeaderViewHolder
import be.velmevo.grid.ui.adapter.viewholders.HighlightedTeaser16By9ViewHolder
import be.velmevo.grid.ui.adapter.viewholders.HighlightedTeaser1By1ViewHolder
import be.velmevo.grid.ui.adapter.viewholders.HighlightedTeaser3By2ViewHolder
import be.velmevo.grid.ui.adapter.viewholders.HighlightedTeaser4By3ViewHolder
import be.velmevo.grid.ui.adapter.viewholders.ListTeaserViewHolder
import be.velmevo.grid.ui.adapter.viewholders.PairedTeaserViewHolder
import be.velmevo.grid.ui.adapter.viewholders.RegionPickerTeaserViewHolder
import be.velmevo.grid.ui.adapter.viewholders.RegionReadMoreViewHolder
import be.velmevo.grid.ui.adapter.viewholders.SliderBlockViewHolder
import be.velmevo.repository.entities.grid.AdvertisementCell
import be.velmevo.repository.entities.grid.GRID_MAX_SPAN_COUNT
import be.velmevo.repository.entities.grid.GridCell
import be.velmevo.repository.entities.grid.GridViewType
import be.velmevo.repository.entities.grid.ListTeaserType
import be.velmevo.repository.entities.grid.LoadMoreCell
import be.velmevo.repository.entities.grid.TeaserRatio

import java.lang.ref.WeakReference

/**
 * Plain equality is passed for both the item and the contents check, so a cell counts as unchanged
 * only when it equals the new one.
 */
private val comparator: (GridCell, GridCell) -> Boolean = { oldItem, newItem -> oldItem == newItem }

/**
 * Adapter for the grid.
 * Keeps the states of the paging teasers in a cache of at most [MAX_PAGING_TEASERS_CACHE_SIZE] entries.
 */
class GridAdapter(private val callbacks: TeaserCallbacks,
                           private val requestAd: (Int, AdManager.AdvertisementCallbacks) -> Unit,
                           private val onAdRemoved: (Int) -> Unit,
                           private val isViewEnabled: (Int) -> Boolean) : BasePagedListAdapter<GridCell>(comparator, comparator) {

    /**
     * When true, getItemCount reports one row more than the paged list holds, and getItem fills
     * that row with a LoadMoreCell.
     */
    private var loading = false

    /**
     * Keyed by adapter position. The same instance is handed to every slider and carousel holder
     * at creation, and those holders write to it through savePagingViewState.
     */
    var teasersStates = SparseArrayCompat<Int>()
        private set
    private var listTeaserThumbnailSize: Size? = null

    // Shared view pools for the slider view holders
    private val sliderViewPool = RecyclerView.RecycledViewPool()

    /**
     * These pools are created once per adapter and passed to every slider or carousel holder, so
     * their inner lists draw views from common pools rather than one pool each.
     */
    private val sliderItemViewPool = RecyclerView.RecycledViewPool()

    private val carouselViewPool = RecyclerView.RecycledViewPool()

    /**
     * Weak references let onPause reach HTML holders without this list keeping them alive. Entries
     * are added on attach to window and removed only on recycle or when the adapter leaves its
     * RecyclerView.
     */
    private val htmlViewHolders = ArrayList<WeakReference<GridHtmlViewHolder?>>()

    /**
     * Measures the list teaser thumbnail once and caches the size,
     * or returns null when the thumbnail size should not be adjusted.
     */
    private fun getOrComputeListTeaserThumbnail(ratio: TeaserRatio, inflater: LayoutInflater): Size? {
        // The cached size is returned first. Until a size has been cached, the resource flag is
        // read on every call, and a false flag yields null without caching anything.
        return listTeaserThumbnailSize ?: if (!inflater.context.resources.getBoolean(R.bool.adjustListTeaserThumbnailSize)) {
            null
        } else {
            // The binding is a throwaway with no parent, used only to measure. It is laid out in
            // the standard list style with the given ratio and filled with fixed sizing data, so
            // the measured thumbnail does not depend on any real cell.
            val binding = CellTeaserListBinding.inflate(inflater, null, false)
            binding.teaserItem.layout(ratio, ListTeaserType.STANDARD)
            binding.teaserItem.data(TeaserLayoutParamsHelper.fakeTeaserDataUsedForSizingFlexibleContainer)
            binding.teaserItem.measureThumbnail(ratio.toFloat()).also { listTeaserThumbnailSize = it }
        }
    }

    /**
     * Stores the paging state of a teaser; a state of 0 removes the entry.
     * The cache is emptied once it holds [MAX_PAGING_TEASERS_CACHE_SIZE] entries.
     */
    private fun savePagingViewState(position: Int, state: Int) {
        // A zero state means there is nothing to keep, so the entry is dropped instead of stored.
        if (state == 0) {
            teasersStates.remove(position)
        } else {
            // Example: with 100 entries stored, saving a new nonzero state clears the map and then
            // stores it, leaving one entry. This happens even when the position already has an
            // entry.
            if (teasersStates.size() == MAX_PAGING_TEASERS_CACHE_SIZE) {
                teasersStates.clear()
            }
            teasersStates.put(position, state)
        }
    }

    fun clearTeaserStates() {
        teasersStates.clear()
    }

    override fun createViewHolder(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): BaseViewHolder<GridCell> {
        // The raw view type is passed to the enabled check before it is mapped. Only the podcast
        // and HTML holders receive the result.
        val isEnabled = isViewEnabled.invoke(viewType)
        val item = GridViewType.fromViewType(viewType)
        return when (item) {
            // The advertisement holder's thumbnail lambda shares the cached list teaser size. The
            // holder is cast to the grid's holder type so that it fits the common return type.
            GridViewType.ADVERTISEMENT -> AdvertisementViewHolder<AdvertisementCell>(AdvertisementItemBinding.inflate(layoutInflater, parent, false),
                    requestAd, onAdRemoved, { ratio -> getOrComputeListTeaserThumbnail(ratio, layoutInflater)!! }) as BaseViewHolder<GridCell>
            GridViewType.LOAD_MORE -> GridLoadMoreViewHolder(CellLoadMoreBinding.inflate(layoutInflater, parent, false))
            GridViewType.IMAGE -> GridImageViewHolder(CellGridImageBinding.inflate(layoutInflater, parent, false), callbacks)
            GridViewType.PODCAST_ITEM -> GridPodcastViewHolder(CellPodcastBinding.inflate(layoutInflater, parent, false), callbacks, isEnabled)
            GridViewType.READ_MORE -> GridReadMoreViewHolder(CellReadMoreBinding.inflate(layoutInflater, parent, false), callbacks)
            GridViewType.READ_MORE_REGION -> RegionReadMoreViewHolder(CellReadMoreRegionBinding.inflate(layoutInflater, parent, false), callbacks)
            // The slider holder gets the shared state map and a callback into savePagingViewState,
            // plus both shared pools.
            GridViewType.SLIDER -> SliderBlockViewHolder(
                    CellSliderBinding.inflate(layoutInflater, parent, false),
                    callbacks,
                    teasersStates,
                    { position, state -> savePagingViewState(position, state) },
                    sliderViewPool,
                    sliderItemViewPool
            )
            GridViewType.HEADER -> HeaderViewHolder(CellHeaderBinding.inflate(layoutInflater, parent, false))
            GridViewType.TEASER_HIGHLIGHTED_1_1 -> HighlightedTeaser1By1ViewHolder(CellTeaserHighlighted1By1Binding.inflate(layoutInflater, parent, false), callbacks)
            GridViewType.TEASER_HIGHLIGHTED_3_2 -> HighlightedTeaser3By2ViewHolder(CellTeaserHighlighted3By2Binding.inflate(layoutInflater, parent, false), callbacks)
            GridViewType.TEASER_HIGHLIGHTED_4_3 -> HighlightedTeaser4By3ViewHolder(CellTeaserHighlighted4By3Binding.inflate(layoutInflater, parent, false), callbacks)
            GridViewType.TEASER_HIGHLIGHTED_16_9 -> HighlightedTeaser16By9ViewHolder(CellTeaserHighlighted16By9Binding.inflate(layoutInflater, parent, false), callbacks)
            // The carousel holder gets the same state map and save callback, layout parameters
            // computed by the helper from this inflater, and the carousel pool.
            GridViewType.CAROUSEL -> CarouselBlockViewHolder(
                    CellCarouselBinding.inflate(layoutInflater, parent, false),
                    callbacks,
                    teasersStates,
                    { position, state -> savePagingViewState(position, state) },
                    TeaserLayoutParamsHelper.getOrComputeCarouselLayoutParams(layoutInflater),
                    carouselViewPool
            )
            // The list and external teaser holders get a lambda rather than a size, so the
            // measurement runs only when they ask for it.
            GridViewType.TEASER_LIST -> ListTeaserViewHolder(
                    CellTeaserListBinding.inflate(layoutInflater, parent, false),
                    { ratio -> getOrComputeListTeaserThumbnail(ratio, layoutInflater) },
                    callbacks
            )
            GridViewType.TEASER_PAIRED -> PairedTeaserViewHolder(CellTeaserPairedBinding.inflate(layoutInflater, parent, false), callbacks)
            GridViewType.HTML -> GridHtmlViewHolder(CellHtmlBinding.inflate(layoutInflater, parent, false), callbacks.onLinkClicked, isEnabled)
            GridViewType.CTA_REGION_PAIRED -> RegionPickerTeaserViewHolder(RegionPickerTeaserBinding.inflate(layoutInflater, parent, false), callbacks)
            GridViewType.TEASER_EXTERNAL -> ExternalListTeaserViewHolder(
                ExternalListTeaserBinding.inflate(layoutInflater, parent, false),
                { ratio -> getOrComputeListTeaserThumbnail(ratio, layoutInflater) },
                callbacks
            )
            else -> DefaultViewHolder(CellDefaultBinding.inflate(layoutInflater, parent, false))
        }
    }

    override fun getItemCount(): Int {
        // Example: 20 paged items while loading gives 21 rows. Row 20 is the load-more row.
        val count = super.getItemCount()
        return if (loading) count + 1 else count
    }

    /**
     * A cell with no item (getItem returned null) spans GRID_MAX_SPAN_COUNT, the widest span the
     * grid knows.
     */
    fun getItemSpan(position: Int): Int = getItem(position)?.spanCount ?: GRID_MAX_SPAN_COUNT

    /**
     * When getItem yields null, the view type is -1.
     */
    override fun getItemViewType(position: Int): Int = getItem(position)?.itemViewType?.viewType ?: -1

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        // Once the adapter leaves its RecyclerView, none of its HTML holders should be paused by
        // onPause, so all weak entries are dropped.
        htmlViewHolders.clear()
    }

    /**
     * Pauses every attached HTML view holder of this adapter.
     */
    fun onPause() {
        // Cleared references are skipped. Entries stay until recycle, so a holder that is detached
        // but not yet recycled is still paused.
        htmlViewHolders.forEach { it.get()?.onPause() }
    }

    fun setLoading(isLoading: Boolean) {
        // Only a real change notifies. The flag is updated before the notification so getItemCount
        // already reflects the new row count when the RecyclerView queries it.
        if (loading != isLoading) {
            loading = isLoading
            notifyLastItemVisibilityChanged(isLoading)
        }
    }

    // Positions past the paged items show the load more cell
    override fun getItem(adapterPosition: Int): GridCell? =
            if (adapterPosition + 1 > super.getItemCount()) LoadMoreCell() else super.getItem(adapterPosition)

    override fun onViewAttachedToWindow(holder: BaseViewHolder<in GridCell>) {
        // Autoplay holders resume on every attach. HTML holders are only registered here for
        // onPause.
        super.onViewAttachedToWindow(holder)

        if (holder is AutoPlayPauseViewHolder) {
            holder.autoResume()
        } else if (holder is GridHtmlViewHolder) {
            htmlViewHolders.add(WeakReference(holder))
        }
    }

    override fun onViewDetachedFromWindow(holder: BaseViewHolder<in GridCell>) {
        super.onViewDetachedFromWindow(holder)
        // This mirrors autoResume on attach, so autoplay content pauses whenever its view leaves
        // the window.
        if (holder is AutoPlayPauseViewHolder) {
            holder.autoPause()
        }
    }

    override fun onViewRecycled(holder: BaseViewHolder<in GridCell>) {
        super.onViewRecycled(holder)

        // Advertisement and HTML holders each get their own recycle cleanup.
        if (holder is AdvertisementViewHolder<*>) {
            holder.onRecycled()
        } else if (holder is GridHtmlViewHolder) {
            holder.onRecycled()
            // removeAll drops every entry pointing at this holder, including duplicates left by
            // repeated attaches.
            htmlViewHolders.removeAll { it.get() == holder }
        }
    }

    fun restoreGridAdapterState(state: SparseArrayCompat<Int>) {
        // The saved map replaces the current reference. Later slider and carousel holders receive
        // this new map.
        teasersStates = state
    }

    companion object {
        /**
         * Size at which savePagingViewState empties the whole state map before adding a new entry.
         */
        const val MAX_PAGING_TEASERS_CACHE_SIZE = 100
    }
}
