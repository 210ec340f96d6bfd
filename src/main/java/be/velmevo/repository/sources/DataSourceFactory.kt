package be.velmevo.repository.sources

import be.velmevo.repository.OpenForTesting
import be.velmevo.repository.Repository
import be.velmevo.repository.entities.region.Region
import be.velmevo.repository.entities.search.SearchResultArticles
import be.velmevo.repository.interactors.base.MHError
import be.velmevo.repository.interactors.base.Result

/**
 * Implementation of [Repository] that delegates to a [NetworkSource].
 * <br></br>
 * Overriding this class enables unit testing of tasks using this interface.
 *
 */
@OpenForTesting
open class DataSourceFactory(
    private val networkSource: NetworkSource
) : Repository {
    /**
     * Return list of [Region] resources available for the brand
     * @param brand the brand to fetch the regions for
     * @return the regions of the brand
     */
    override suspend fun getRegions(brand: String): Result<List<Region>, MHError> {
        // Pass-through with no caching or error mapping of its own; any failure comes straight
        // from NetworkSource.
        return networkSource.getRegions(brand)
    }

    /**
     * Fetch the search results for a query.
     * @param endCursor the end cursor used for pagination.
     * @return [SearchResultArticles] with the search results
     */
    override suspend fun getSearchResults(
        brand: String,
        query: String,
        endCursor: String?
    ): Result<SearchResultArticles, MHError> {
        // A null endCursor is passed along as is, presumably asking for the first page.
        return networkSource.getSearchResults(brand, query, endCursor)
    }
}
