/*
 * Describes the selection tree for a paged article search. The articlesSearchConnection root field
 * returns edges, a total count and page info, and each edge's node is an Article with the shared
 * searchTeaserArticle fields plus media, publish time and content type. Lists are built bottom-up
 * from mediaSelections to rootSelections, each after the ones it nests, and __root exposes the
 * finished tree.
 */
package be.velmevo.apollo.selections

import be.velmevo.apollo.fragment.selections.searchTeaserArticleSelections
import be.velmevo.apollo.type.Article
import be.velmevo.apollo.type.ArticleContentType
import be.velmevo.apollo.type.ArticleEdge
import be.velmevo.apollo.type.ArticleMedia
import be.velmevo.apollo.type.ArticlesConnection
import be.velmevo.apollo.type.GraphQLBoolean
import be.velmevo.apollo.type.GraphQLInt
import be.velmevo.apollo.type.GraphQLString
import be.velmevo.apollo.type.PageInfo
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

public object SearchQuerySelections {
  private val mediaSelections: List<CompiledField> = listOf(
    CompiledField.Builder(name = "brand", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "duration", type = GraphQLInt.type).build(),
    CompiledField.Builder(name = "id", type = GraphQLString.type).build()
  )

  /**
   * Fields beyond the Article fragment are selected straight on the node. media is requested with
   * platform fixed to ANDROID and yields brand, duration and id, any of which can be null, while
   * publishedAt is declared non-null.
   */
  private val articleNodeSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Article",
      possibleTypes = listOf("Article")
    ).selections(searchTeaserArticleSelections.__root)
    .build(),
    CompiledField.Builder(name = "media", type = ArticleMedia.type)
    .arguments(listOf(
      CompiledArgument.Builder(name = "platform", value = "ANDROID").build()
    ))
    .selections(mediaSelections)
    .build(),
    CompiledField.Builder(
      name = "publishedAt",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(name = "contentType", type = ArticleContentType.type).build()
  )

  /**
   * Each edge wraps exactly one node, which is declared non-null.
   */
  private val edgeSelections: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "node",
      type = Article.type.notNull()
    ).selections(articleNodeSelections)
    .build()
  )

  /**
   * In the Relay connection pattern these fields follow, hasNextPage tells whether another page
   * exists and endCursor is the value sent as after to fetch it. endCursor may be null.
   */
  private val pageInfoSelections: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "hasNextPage",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(name = "endCursor", type = GraphQLString.type).build()
  )

  /**
   * edges is a non-null list whose entries may be null, while totalCount and pageInfo are declared
   * non-null.
   */
  private val connectionSelections: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "edges",
      type = ArticleEdge.type.list().notNull()
    ).selections(edgeSelections)
    .build(),
    CompiledField.Builder(
      name = "totalCount",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "pageInfo",
      type = PageInfo.type.notNull()
    ).selections(pageInfoSelections)
    .build()
  )

  /**
   * Some variable names differ from the argument names they feed: count supplies first and query
   * supplies search, while after and brand map by the same name. ordering is fixed to MOST_RECENT,
   * so every search is requested in that single order.
   */
  private val rootSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "articlesSearchConnection",
      type = ArticlesConnection.type.notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder(name = "after",
          value = CompiledVariable("after")
      ).build(),
      CompiledArgument.Builder(name = "brand",
          value = CompiledVariable("brand")
      ).build(),
      CompiledArgument.Builder(name = "first",
          value = CompiledVariable("count")
      ).build(),
      CompiledArgument.Builder(name = "ordering", value = "MOST_RECENT").build(),
      CompiledArgument.Builder(name = "search",
          value = CompiledVariable("query")
      ).build()
    ))
    .selections(connectionSelections)
    .build()
  )

  /**
   * Entry point for the search tree, built once when the object initializes.
   */
  public val __root: List<CompiledSelection>
    get() = rootSelections
}
