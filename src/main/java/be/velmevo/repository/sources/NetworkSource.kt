/*
 * Passes calls straight through to UnifiedApi. Each method unpacks its parameters and returns the
 * API's Result unchanged, with no caching or error mapping. getGrid and getArticleByExternalId are
 * extra members beyond the Repository interface, whose getRegions and getSearchResults this class
 * overrides.
 */
package be.velmevo.repository.sources

import be.velmevo.repository.OpenForTesting
import be.velmevo.repository.Repository
import be.velmevo.repository.api.client.UnifiedApi
import be.velmevo.repository.entities.article.ArticleEntity
import be.velmevo.repository.entities.article.GridEntity
import be.velmevo.repository.entities.region.Region
import be.velmevo.repository.entities.search.SearchResultArticles
import be.velmevo.repository.interactors.ArticleByExternalId
import be.velmevo.repository.interactors.Params
import be.velmevo.repository.interactors.base.MHError
import be.velmevo.repository.interactors.base.Result

@OpenForTesting
open class NetworkSource(
    private val api: UnifiedApi
) : Repository {

    suspend fun getGrid(params: Params): Result<GridEntity, MHError> {
        // The fifth argument to getGridWithRegion is always null here, whatever the Params hold.
        return api.getGridWithRegion(params.brand, params.path, params.page, params.regionSectionId, null)
    }

    suspend fun getArticleByExternalId(params: ArticleByExternalId.Params): Result<ArticleEntity, MHError> {
        // The whole id object is passed, not its cacheId; numberOfBodyBlocks and showPaywall are
        // forwarded as given.
        return api.getExternalArticleById(params.brand, params.id, params.numberOfBodyBlocks, params.showPaywall)
    }

    override suspend fun getRegions(brand: String): Result<List<Region>, MHError> {
        return api.getRegions(brand)
    }

    override suspend fun getSearchResults(
        brand: String,
        query: String,
        endCursor: String?
    ): Result<SearchResultArticles, MHError> {
        // A null endCursor reaches the API unchanged, since neither this method nor
        // DataSourceFactory checks it.
        return api.getSearchResults(brand, query, endCursor)
    }
}
