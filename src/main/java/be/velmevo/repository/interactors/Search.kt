/*
 * Runs an article search by passing brand, query and endCursor to the data source factory and
 * emitting what it returns to the flow collector.
 */
package be.velmevo.repository.interactors

import be.velmevo.repository.entities.search.SearchResultArticles
import be.velmevo.repository.interactors.base.BaseInteractor
import be.velmevo.repository.interactors.base.InteractorParameters
import be.velmevo.repository.interactors.base.MHError
import be.velmevo.repository.interactors.base.Result
import be.velmevo.repository.sources.DataSourceFactory

import kotlinx.coroutines.flow.FlowCollector

class Search(private val dataSourceFactory: DataSourceFactory): BaseInteractor<SearchResultArticles, Search.Params>() {
    override suspend fun run(
        collector: FlowCollector<Result<SearchResultArticles, MHError>>,
        params: Params
    ) {
        with(params) {
            // Each run emits exactly one Result, which is the one getSearchResults returns,
            // whether it is a success or an error.
            collector.emit(dataSourceFactory.getSearchResults(brand, query,endCursor)
            )
        }
    }
    /**
     * endCursor may be null and is forwarded unchanged to getSearchResults, together with brand
     * and query.
     */
    data class Params(val brand: String, val query: String,val endCursor:String?) : InteractorParameters
}
