/*
 * Loads article grid pages through the GetGrid interactor and turns them into a flat list of
 * article teaser cells for the detail pager. Both load paths collect loadDataForPage, which
 * requests a grid page, rewrites loading and failure results, and stores the response's next page
 * in the shared page field. The callbacks then pass that field on as the next key. Progress goes
 * to the base class's LiveData, and failures are only posted and logged, without calling the
 * callback.
 */
package be.velmevo.articledetail.ui.paging

import android.util.Log

import androidx.paging.PageKeyedDataSource

import be.velmevo.core.base.adapter.paging.BasePagingDataSource
import be.velmevo.repository.entities.grid.CellWrappingArticle
import be.velmevo.repository.entities.grid.GridCell
import be.velmevo.repository.entities.grid.GridTeaserCell
import be.velmevo.repository.entities.grid.GridTeaserMediaType
import be.velmevo.repository.interactors.GetGrid
import be.velmevo.repository.interactors.Params
import be.velmevo.repository.interactors.base.MHError
import be.velmevo.repository.interactors.base.Result

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * Source key will contain the page to navigate for the next article
 */
class ArticleDetailPagerPagingSource(private val getGridInteractor: GetGrid,
                                     val gridParams: Params) : BasePagingDataSource<GridCell>() {

    /**
     * Starts at the params page and is overwritten with the next page after every successful
     * response.
     */
    private var page: String? = gridParams.page

    override fun loadInitial(params: PageKeyedDataSource.LoadInitialParams<String>, callback: PageKeyedDataSource.LoadInitialCallback<String, GridCell>) {
        // Captured before launching, since a successful load replaces page.
        val initialPage = page
        coroutineScope.launch {
            loadDataForPage(initialPage).collect {
                when (it) {
                    is Result.State.Idle -> Unit
                    is Result.State.Loading -> {
                        progressLiveData.postValue(State.LoadingInitialState)
                        networkStateLiveData.postValue(State.LoadingInitialState)
                    }
                    is Result.Success -> {
                        progressLiveData.postValue(State.LoadedState)
                        networkStateLiveData.postValue(State.LoadedState)
                        // The map in loadDataForPage has already stored the next page when this
                        // runs, so page is the key for the following load.
                        callback.onResult(pruneNonArticleCells(it.successData), null, page)
                    }
                    is Result.Failure -> {
                        progressLiveData.postValue(State.ErrorInitialState(it.msg))
                        networkStateLiveData.postValue(State.ErrorInitialState(it.msg))
                        Log.d("MHKX", "Error ArticleDetailPagerPagingSource ${it.msg}")
                    }
                }
            }
        }
    }


    override fun loadAfter(params: PageKeyedDataSource.LoadParams<String>, callback: PageKeyedDataSource.LoadCallback<String, GridCell>) {
        val key = params.key
        coroutineScope.launch {
            loadDataForPage(key).collect {
                when (it) {
                    is Result.State.Idle -> Unit
                    is Result.State.Loading -> networkStateLiveData.postValue(State.LoadingNextState)
                    is Result.Success -> {
                        networkStateLiveData.postValue(State.LoadedState)
                        // The next key is the page just stored by this response, not params.key.
                        callback.onResult(pruneNonArticleCells(it.successData), page)
                    }
                    is Result.Failure -> {
                        networkStateLiveData.postValue(State.ErrorNextState(it.msg))
                        Log.d("MHKX", "Error ArticleDetailPagerPagingSource ${it.msg}")
                    }
                }
            }
        }
    }

    override fun loadDataForPage(page: String?): Flow<Result<List<GridCell>, MHError>> {
        // A null page yields an empty flow, so nothing is collected. The page "1" counts as the
        // first page: only other pages report loading with a true flag and turn failures into
        // MHError.PaginationError. Exceptions from the interactor flow end it silently.
        return page?.let { page ->
            getGridInteractor(gridParams.copy(page = page))
                .map { state ->
                    when (state) {
                        is Result.State.Loading -> Result.State.Loading(page != "1")
                        is Result.Failure -> if (page != "1") Result.Failure(MHError.PaginationError) else state
                        is Result.Success -> {
                            val response = state.successData
                            // Example: a response with nextPage "3" sets page to "3"; a null
                            // response stores null and emits an empty list, and a null next key
                            // stops further loadAfter calls.
                            this.page = response?.nextPage
                            Result.Success(response?.cells ?: emptyList())
                        }
                        else -> state
                    }
                }
                .catch { }
        } ?: emptyFlow()
    }

    /**
     * Flattens every article wrapping cell into single teaser cells and leaves out audio teasers
     */
    private fun pruneNonArticleCells(cells: List<GridCell>): List<GridCell> {
        // Example: a cell wrapping two articles plus a cell that wraps nothing gives two teaser
        // cells; any teaser with the audio media type is then dropped.
        return cells.filterIsInstance<CellWrappingArticle>()
            .map { it.articleContentFromWrapper }
            .flatMap { items -> items.map { item -> GridTeaserCell(teaserConfig = item) } }
            .filter { it.teaserConfig.mediaType != GridTeaserMediaType.AUDIO }
    }
}
