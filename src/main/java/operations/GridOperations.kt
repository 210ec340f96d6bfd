/*
 * GridOperation runs one GridQuery for a brand, path and page on the client it is handed.
 * GridMapper turns the response data into a GridEntity.
 */
package operations

import be.velmevo.apollo.GridQuery
import be.velmevo.repository.api.client.authenticated.AuthenticatedApiImpl
import be.velmevo.repository.api.sourceSetCroppingInput
import be.velmevo.repository.api.transformGridEntity
import be.velmevo.repository.entities.article.GridEntity
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloResponse

/**
 * Asks for one page of the grid at path, with cells of GRID_CELL_VERSION.
 */
class GridOperation(
    private val brand: String,
    private val path: String,
    private val page: String,
) : suspend (ApolloClient) -> ApolloResponse<GridQuery.Data> {

    override suspend fun invoke(client: ApolloClient): ApolloResponse<GridQuery.Data> =
        client.query(
            GridQuery(
                brand = brand,
                path = path,
                page = page,
                imageSizes = sourceSetCroppingInput,
                version = AuthenticatedApiImpl.GRID_CELL_VERSION,
            )
        ).execute()
}

/**
 * Maps a grid response to the entity of the page that was asked for.
 */
class GridMapper(private val page: String) {
    /**
     * The page comes from the constructor, not from the response. The mapper must therefore be
     * built with the same page string as the operation whose data it maps.
     */
    fun mapToGrid(data: GridQuery.Data): GridEntity = transformGridEntity(data, page)
}
