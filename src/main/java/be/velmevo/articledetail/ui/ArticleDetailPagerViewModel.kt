/*
 * Holds the paged list of grid cells behind the article detail pager, built by BasePagingViewModel
 * from the injected source factory and PagedList config. Analytics calls are delegated to the
 * injected analytics object. It also keeps the saved RecyclerView states keyed by int and the
 * current pager position, both of which outlive the fragment's views.
 */
package be.velmevo.articledetail.ui

import android.os.Parcelable
import android.util.SparseArray
import androidx.core.util.putAll
import androidx.paging.PagedList
import be.velmevo.articledetail.ui.paging.ArticleDetailGridPagingSourceFactory
import be.velmevo.core.base.viewmodel.BasePagingViewModel
import be.velmevo.repository.entities.grid.GridCell
import be.velmevo.repository.interactors.Params

class ArticleDetailPagerViewModel(
    articleDetailGridPagingSourceFactory: ArticleDetailGridPagingSourceFactory,
    articleDetailGridPagedSourceConfig: PagedList.Config,
    articleDetailPagerViewModelAnalytics: ArticleDetailPagerViewModelAnalytics
) : BasePagingViewModel<GridCell>(), ArticleDetailPagerViewModelAnalytics by articleDetailPagerViewModelAnalytics {

    override val factory = articleDetailGridPagingSourceFactory
    override val config: PagedList.Config = articleDetailGridPagedSourceConfig
    var recyclerViewsStates: SparseArray<Parcelable> = SparseArray()
        private set
    /**
     * Starts at -1 until a position is assigned.
     */
    var currentPosition = -1
    /**
     * Reads from the factory on every access, so it always reflects the factory's current params.
     */
    val params: Params
        get() = factory.params

    override fun onCleared() {
        super.onCleared()
        // Saved states are dropped when the ViewModel is cleared.
        clearRecyclerViewsStates()
    }

    // Keeps a copy, so later changes to the caller's array don't affect the stored states.
    fun saveRecyclerViewsStates(states: SparseArray<Parcelable>) {
        // Assigns a fresh array instead of clearing the existing one, so a reference taken from
        // recyclerViewsStates before this call still holds the earlier states.
        recyclerViewsStates = SparseArray<Parcelable>()
        recyclerViewsStates.putAll(states)
    }

    fun clearRecyclerViewsStates() {
        recyclerViewsStates.clear()
    }
}
