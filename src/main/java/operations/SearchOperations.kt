/*
 * SearchResultsOperation runs one page of a SearchQuery on the client it is handed, and
 * SearchResultsMapper turns the data into SearchResultArticles.
 */
package operations

import be.velmevo.apollo.SearchQuery
import be.velmevo.repository.api.sourceSetCroppingInput
import be.velmevo.repository.api.transformSearch
import be.velmevo.repository.entities.search.SearchResultArticles
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Optional

/**
 * Asks for searchFirstCount search results after afterCursor; a null cursor asks for the first
 * page.
 */
class SearchResultsOperation(
    private val myBrand: String,
    private val query: String,
    private val searchFirstCount: Int,
    private val afterCursor: String?,
) : suspend (ApolloClient) -> ApolloResponse<SearchQuery.Data> {

    /**
     * count is always sent; after is sent only when afterCursor is non-null. To carry on from a
     * page, a new operation is built with that page's end cursor and the same query.
     */
    override suspend fun invoke(client: ApolloClient): ApolloResponse<SearchQuery.Data> =
        client.query(
            SearchQuery(
                brand = myBrand,
                query = query,
                count = Optional.present(searchFirstCount),
                after = Optional.presentIfNotNull(afterCursor),
                imageSizes = sourceSetCroppingInput,
            )
        ).execute()
}

object SearchResultsMapper {
    fun mapToSearchResultArticles(data: SearchQuery.Data): SearchResultArticles = transformSearch(data)
}
