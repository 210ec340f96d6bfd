/*
 * Holds the current search query and builds a new SearchPagingSource with it each time the base
 * factory creates a source.
 */
package be.velmevo.more.ui.search.recycler

import be.velmevo.core.base.adapter.paging.BasePagingDataSource
import be.velmevo.core.base.adapter.paging.BasePagingFactory
import be.velmevo.more.ui.adapter.MoreMenuCell
import be.velmevo.repository.interactors.Search

/**
 * SearchPagingSourceFactory
 * BasePagingFactory implementation for the Search
 */
class SearchPagingSourceFactory(private val search: Search, private val searchParams: Search.Params) :
        BasePagingFactory<MoreMenuCell>() {

    /**
     * Starts empty, so the first source requests nothing and stays Initial.
     */
    private var currentQuery: String = ""

    override fun createSource(): BasePagingDataSource<MoreMenuCell> {
        return SearchPagingSource(currentQuery, search, searchParams)
    }

    fun newQuery(newQuery: String) {
        currentQuery = newQuery
        // This runs after the query is set, so the rebuilt source uses the new query.
        invalidateDataSource()
    }

}
