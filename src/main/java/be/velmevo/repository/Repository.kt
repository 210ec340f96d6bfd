/*
 * Declares suspending lookups of regions and search results for a brand. Each lookup returns a
 * Result holding either the data or an MHError, and search also takes a nullable endCursor.
 */
package be.velmevo.repository

import be.velmevo.repository.entities.region.Region
import be.velmevo.repository.entities.search.SearchResultArticles
import be.velmevo.repository.interactors.base.MHError
import be.velmevo.repository.interactors.base.Result

public interface Repository {

    public suspend fun getRegions(brand: String): Result<List<Region>, MHError>

    public suspend fun getSearchResults(
        brand: String,
        query: String,
        endCursor: String?,
    ): Result<SearchResultArticles, MHError>
}
