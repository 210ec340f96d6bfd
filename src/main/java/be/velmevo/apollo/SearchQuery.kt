/*
 * Describes one GraphQL search operation for the Apollo Kotlin runtime: its variables, its query
 * text with a fixed id and name, and the read-only result tree it returns. The runtime writes the
 * variables through SearchQuery_VariablesAdapter and reads the response through the Data adapter,
 * using the selections from rootField. Results nest from Data down through the connection, its
 * edges and their nodes, with paging info for the next request.
 */
package be.velmevo.apollo

import be.velmevo.apollo.adapter.SearchQuery_ResponseAdapter
import be.velmevo.apollo.adapter.SearchQuery_VariablesAdapter
import be.velmevo.apollo.fragment.SearchTeaserArticle
import be.velmevo.apollo.selections.SearchQuerySelections
import be.velmevo.apollo.type.ArticleContentType
import be.velmevo.apollo.type.SourcesetCroppingInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class SearchQuery(
  val brand: String,
  val query: String,
  val count: Optional<Int?> = Optional.Absent,
  val after: Optional<String?> = Optional.Absent,
  val imageSizes: SourcesetCroppingInput,
) : Query<SearchQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    SearchQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = SearchQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data", 
    type = be.velmevo.apollo.type.Query.type
  ).selections(SearchQuerySelections.__root).build()

  data class Data(
    val articlesSearchConnection: ArticlesSearchConnection,
  ) : Query.Data

  data class ArticlesSearchConnection(
    val edges: List<Edge?>,
    val totalCount: Int,
    val pageInfo: PageInfo,
  )

  data class Edge(
    val node: Node,
  )

  data class Node(
    val __typename: String,
    val media: Media?,
    val publishedAt: String,
    val contentType: ArticleContentType?,
    val searchTeaserArticle: SearchTeaserArticle,
  )

  data class Media(
    val brand: String?,
    val duration: Int?,
    val id: String?,
  )

  data class PageInfo(
    val hasNextPage: Boolean,
    val endCursor: String?,
  )

  companion object {
    const val OPERATION_ID: String =
        "1fda548aafbaa6a35ad558293fce674b718b2eb36c3f82f717ac14e5907d657d"

    val OPERATION_DOCUMENT: String
      get() = """
       query Search(${'$'}brand: String!, ${'$'}query: String!, ${'$'}count: Int, ${'$'}after: String, ${'$'}imageSizes: SourcesetCroppingInput!) { articlesSearchConnection(brand: ${'$'}brand, search: ${'$'}query, first: ${'$'}count, after: ${'$'}after, ordering: MOST_RECENT) { edges { node { __typename ...searchTeaserArticle media(platform: ANDROID) { brand duration id } publishedAt contentType } } totalCount pageInfo { hasNextPage endCursor } } }  fragment articleImageThumbnails on ArticleImage { sourceSets(sourcesetCroppingInput: ${'$'}imageSizes) { url key } }  fragment searchTeaserArticle on Article { mediaDataLayer premium webcmsId uuid url title teaser { label sublabel title teaserImage { __typename ...articleImageThumbnails } } }
      """.trimIndent()

    const val OPERATION_NAME: String = "Search"
  }
}
