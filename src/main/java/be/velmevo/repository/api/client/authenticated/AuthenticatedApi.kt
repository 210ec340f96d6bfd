/*
 * Declares the suspending queries made against the authenticated backend. Each query is scoped by
 * brand and returns either a mapped entity or an MHError wrapped in a Result.
 */
package be.velmevo.repository.api.client.authenticated

import be.velmevo.repository.entities.article.ArticleEntity
import be.velmevo.repository.entities.article.GridEntity
import be.velmevo.repository.entities.article.RegionGridEntity
import be.velmevo.repository.entities.region.Region
import be.velmevo.repository.entities.search.SearchResultArticles
import be.velmevo.repository.interactors.ArticleByExternalId
import be.velmevo.repository.interactors.base.MHError
import be.velmevo.repository.interactors.base.Result

interface AuthenticatedApi {
    /**
     * The nullable body-block count and paywall flag are forwarded unchanged into the article
     * operation.
     */
    suspend fun getExternalArticleById(brand: String, articleIdProvider: ArticleByExternalId.ArticleIdProvider, numberOfBodyBlocks: Int?, showPaywall: Boolean?): Result<ArticleEntity, MHError>
    suspend fun getGrid(brand: String, path: String, page: String): Result<GridEntity, MHError>
    /**
     * Takes the same arguments as getGrid plus the region widget's section and news count, and
     * returns one grid with the widget merged in.
     */
    suspend fun getGridWithRegion(brand: String, path: String, page: String, regionSectionId: String?, regionNewsCount: Int?): Result<GridEntity, MHError>
    suspend fun getRegionWidget(brand: String, count: Int?, sectionID: String?): Result<RegionGridEntity, MHError>
    suspend fun getRegions(brand: String): Result<List<Region>, MHError>
    suspend fun getSearchResults(brand: String, query: String, endCursor: String?): Result<SearchResultArticles, MHError>
}
