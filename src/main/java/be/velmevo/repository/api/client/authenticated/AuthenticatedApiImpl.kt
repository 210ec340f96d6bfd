/*
 * Implements the authenticated queries by building one GraphQL operation per call. Each operation
 * is handed to the client's doOperation extension together with the shared response verifier and a
 * mapper that turns the response into an entity. getGridWithRegion is the one composite query: it
 * runs a grid request and a region widget request, then splices the region cells into the grid
 * through the private withRegionGrid helper. The only state is the client and verifier given at
 * construction.
 */
package be.velmevo.repository.api.client.authenticated

import be.velmevo.repository.api.doOperation
import be.velmevo.repository.api.response.ResponseVerifier
import be.velmevo.repository.entities.article.ArticleEntity
import be.velmevo.repository.entities.article.GridEntity
import be.velmevo.repository.entities.article.RegionGridEntity
import be.velmevo.repository.entities.article.withReplaceCellBy
import be.velmevo.repository.entities.grid.GridRegionWidgetPlaceholder
import be.velmevo.repository.entities.grid.withStyle
import be.velmevo.repository.entities.region.Region
import be.velmevo.repository.entities.search.SearchResultArticles
import be.velmevo.repository.interactors.ArticleByExternalId
import be.velmevo.repository.interactors.base.MHError
import be.velmevo.repository.interactors.base.Result

import operations.ArticleByExternalIdMapper
import operations.ArticleByExternalIdOperation
import operations.GridMapper
import operations.GridOperation
import operations.RegionWidgetMapper
import operations.RegionWidgetOperation
import operations.RegionsMapper
import operations.RegionsOperation
import operations.SearchResultsMapper
import operations.SearchResultsOperation

import com.apollographql.apollo3.ApolloClient

import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.flow.zip

internal class AuthenticatedApiImpl(
    private val client: ApolloClient,
    private val responseVerifier: ResponseVerifier,
) : AuthenticatedApi {
    companion object {
        const val ARTICLE_CELL_VERSION = 3
        const val GRID_CELL_VERSION = 1
    }

    override suspend fun getExternalArticleById(
        brand: String,
        articleIdProvider: ArticleByExternalId.ArticleIdProvider,
        numberOfBodyBlocks: Int?,
        showPaywall: Boolean?,
    ): Result<ArticleEntity, MHError> = client.doOperation(
        operation = ArticleByExternalIdOperation(
            myBrand = brand,
            articleIdProvider = articleIdProvider,
            maxBodyBlockSize = numberOfBodyBlocks,
            showPaywall = showPaywall,
        ),
        responseVerifier = responseVerifier,
        mapFunction = ArticleByExternalIdMapper::mapToArticle,
    )

    /**
     * GridMapper is built per call and receives the same page that was sent in the operation.
     */
    override suspend fun getGrid(
        brand: String,
        path: String,
        page: String,
    ): Result<GridEntity, MHError> = client.doOperation(
        operation = GridOperation(brand, path, page),
        responseVerifier = responseVerifier,
        mapFunction = GridMapper(page)::mapToGrid,
    )

    override suspend fun getGridWithRegion(
        brand: String,
        path: String,
        page: String,
        regionSectionId: String?,
        regionNewsCount: Int?,
    ): Result<GridEntity, MHError> {
        // getGrid finishes before getRegionWidget starts, because both suspend calls are evaluated
        // before their flows are created.
        val gridFlow = flowOf(getGrid(brand, path, page))
        // The region request is made even when the grid request fails. Each flow holds exactly one
        // value, so zip emits a single combined result and last returns it.
        val regionFlow = flowOf(getRegionWidget(brand, regionNewsCount, regionSectionId))
        // Pair the grid result with the region widget result into a single grid result
        return gridFlow.zip(regionFlow) { grid, region ->
            grid.withRegionGrid(region)
        }.last()
    }

    override suspend fun getRegionWidget(
        brand: String,
        count: Int?,
        sectionID: String?,
    ): Result<RegionGridEntity, MHError> = client.doOperation(
        operation = RegionWidgetOperation(brand, count, sectionID),
        responseVerifier = responseVerifier,
        mapFunction = RegionWidgetMapper::mapToRegions,
    )

    override suspend fun getRegions(brand: String): Result<List<Region>, MHError> = client.doOperation(
        operation = RegionsOperation(brand),
        responseVerifier = responseVerifier,
        mapFunction = RegionsMapper::mapToRegions,
    )

    /**
     * Results are requested 20 at a time, and endCursor is passed unchanged as afterCursor.
     */
    override suspend fun getSearchResults(
        brand: String,
        query: String,
        endCursor: String?,
    ): Result<SearchResultArticles, MHError> = client.doOperation(
        operation = SearchResultsOperation(
            myBrand = brand,
            query = query,
            searchFirstCount = 20,
            afterCursor = endCursor,
        ),
        responseVerifier = responseVerifier,
        mapFunction = SearchResultsMapper::mapToSearchResultArticles,
    )
}

/**
 * Puts the region widget's cells in place of the grid's region placeholder, styled like the
 * placeholder. A failed region request leaves the placeholder's place empty; a failed grid is
 * returned as it is.
 */
private fun Result<GridEntity, MHError>.withRegionGrid(region: Result<RegionGridEntity, MHError>): Result<GridEntity, MHError> {
    // A failed grid result is returned as it is, and the region result is ignored.
    val grid = (this as? Result.Success)?.successData ?: return this
    // Only the first placeholder is replaced; any later placeholders stay in the grid.
    val placeholderIndex = grid.cells.indexOfFirst { it is GridRegionWidgetPlaceholder }
    // Without a placeholder, the grid is returned unchanged and the region cells are dropped.
    if (placeholderIndex < 0) return this
    // The cast cannot fail, because the index was found by that very type check.
    val placeholderStyle = (grid.cells[placeholderIndex] as GridRegionWidgetPlaceholder).style
    // A failed region request yields an empty list here.
    val regionCells = (region as? Result.Success)?.successData?.cells.orEmpty()
    // For example, with cells [A, P, B], where P is the placeholder, index 1 and the region cells
    // restyled with P's style are passed to withReplaceCellBy.
    return Result.Success(grid.withReplaceCellBy(placeholderIndex, regionCells.map { it.withStyle(placeholderStyle) }))
}
