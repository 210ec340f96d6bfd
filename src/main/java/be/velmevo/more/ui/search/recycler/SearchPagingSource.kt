/*
 * Loads search results for one fixed query, page by page. Each load calls the Search interactor
 * with the cursor saved by the delegated paging helper. Each Result is mapped to menu cells, and
 * state and article count are posted as side effects. Page "1" (a null page counts as "1") decides
 * the initial loading and error states, the article count and the Empty state.
 */
package be.velmevo.more.ui.search.recycler

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import be.velmevo.core.base.adapter.paging.BasePagingDataSource
import be.velmevo.core.utils.paging.PagingPageDelegation
import be.velmevo.more.ui.adapter.ArticleItem
import be.velmevo.more.ui.adapter.MoreMenuCell
import be.velmevo.repository.entities.search.SearchResultArticles
import be.velmevo.repository.interactors.Search
import be.velmevo.repository.interactors.base.MHError
import be.velmevo.repository.interactors.base.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.map

/**
 * SearchPagingSource
 * BasePagingDataSource implementation for the Search
 */
class SearchPagingSource(
    val query: String,
    private val search: Search,
    private val searchParams: Search.Params
) : BasePagingDataSource<MoreMenuCell>(), PagingPageDelegation by PagingPageDelegation.create() {

    /**
     * Starts at Initial, so the screen shows its idle state before any load.
     */
    private val stateLiveData: MutableLiveData<SearchPagingState> = MutableLiveData(SearchPagingState.Initial)
    private val articleCountLiveData: MutableLiveData<Int> = MutableLiveData()

    val state: LiveData<SearchPagingState> get() = stateLiveData
    val articleCount: LiveData<Int> get() = articleCountLiveData

    /**
     * When there is no query or canSearch is false, this returns an empty flow and resets the
     * state to Initial, so nothing is requested.
     */
    override fun loadDataForPage(page: String?): Flow<Result<List<MoreMenuCell>, MHError>> {
        return if (query.isNotEmpty() && canSearch) {
            // A null page means the first load, which is treated as page "1".
            val currentPage = page ?: "1"
            // The cursor from the last successful page goes into a copy of the shared params, so
            // the next request continues after it.
            search(searchParams.copy(query = query, endCursor = lastEndCursor)).simpleResultArticles(currentPage)
        } else {
            stateLiveData.postValue(SearchPagingState.Initial)
            emptyFlow()
        }
    }

    private inline fun Flow<Result<SearchResultArticles, MHError>>.simpleResultArticles(
        page: String
    ): Flow<Result<List<MoreMenuCell>, MHError>> = map { value ->
        when (value) {
            is Result.State.Loading -> setStateLoading(page)
            is Result.State.Loaded -> Result.State.Loaded
            is Result.Success<SearchResultArticles> -> {
                // The cursor is stored before the items are mapped, so the next page load uses it.
                // A Success with null data throws here.
                persistLastEndCursor(value.successData!!.nextPageInfo)
                setStateSuccess(page, value)
            }
            is Result.Failure<MHError> -> setFailureState(page, value)
            else -> throw IllegalStateException("This result wasn't expected during development: $value")
        }
    }

    /**
     * For example, page "1" posts LoadingInitialPage, while page "2" posts LoadingPaging.
     */
    private fun setStateLoading(page: String): Result.State {
        stateLiveData.postValue(
            if (page == "1") SearchPagingState.LoadingInitialPage else SearchPagingState.LoadingPaging
        )
        return Result.State.Loading()
    }

    private fun setStateSuccess(
        page: String,
        success: Result.Success<SearchResultArticles>
    ): Result.Success<List<MoreMenuCell>> {
        val articles = success.successData!!
        //When paginating, don't post anything (the value stays as it was before)
        if (page == "1") {
            // Only page "1" posts a count. Later pages leave the total from the first page in
            // place.
            articleCountLiveData.postValue(articles.articleCount)
        }
        val articleItems: List<MoreMenuCell> = articles.articles
            .map {
                // Copies each article's fields into a cell, with the type string parsed into
                // ArticleItem.Type.
                ArticleItem(
                    it.title,
                    it.timestamp,
                    it.premium,
                    it.image,
                    it.webcmsId,
                    it.uuid,
                    it.articleUrl,
                    ArticleItem.Type.parseValue(it.type),
                    it.media
                )
            }

        // Empty is posted only when the first page has no items. An empty later page still posts
        // Data(query), so the results already listed stay visible.
        stateLiveData.postValue(
            if (page == "1" && articleItems.isEmpty()) {
                SearchPagingState.Empty(query)
            } else {
                SearchPagingState.Data(query)
            }
        )

        return Result.Success(articleItems)
    }

    private fun setFailureState(page: String, failure: Result.Failure<MHError>): Result.Failure<MHError> {
        stateLiveData.postValue(
            if (page == "1") SearchPagingState.ErrorInitialPage else SearchPagingState.ErrorPaging
        )
        // The error data is rewrapped so the failure fits the cell-list result type.
        return Result.Failure(failure.errorData)
    }
}
