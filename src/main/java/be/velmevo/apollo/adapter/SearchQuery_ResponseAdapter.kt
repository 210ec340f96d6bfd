/*
 * Converts the search query's JSON response to and from SearchQuery's nested data classes, with
 * one adapter object for each level. Data holds the connection, the connection holds a list of
 * edges, a total count and page info, each edge holds a node, and a node may hold media. Reading
 * descends from Data through each adapter's fromJson, and each step reads one JSON object; writing
 * mirrors this through toJson. The node adapter reads its object twice, once for its own fields
 * and once, after a rewind, for the teaser-article fragment, so it has to be given a buffered
 * reader.
 */
package be.velmevo.apollo.adapter

import androidx.compose.runtime.internal.StabilityInferred

import be.velmevo.apollo.SearchQuery
import be.velmevo.apollo.fragment.SearchTeaserArticleImpl_ResponseAdapter
import be.velmevo.apollo.type.ArticleContentType
import be.velmevo.apollo.type.adapter.ArticleContentType_ResponseAdapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

@StabilityInferred(parameters = 1)
object SearchQuery_ResponseAdapter {
  @StabilityInferred(parameters = 0)
  object Data : Adapter<SearchQuery.Data> {
    /**
     * A name's position in this list is the index that selectName returns, so the when branches
     * below must follow the same order.
     */
    val RESPONSE_NAMES: List<String> = listOf("articlesSearchConnection")

    /**
     * Reads fields until selectName returns an index with no branch. If articlesSearchConnection
     * never appears, the variable stays null and the !! below throws a NullPointerException.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchQuery.Data {
      var _articlesSearchConnection: SearchQuery.ArticlesSearchConnection? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps the adapter so the nested JSON object is opened before its fields are read
          // and closed after them.
          0 -> _articlesSearchConnection = ArticlesSearchConnection.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SearchQuery.Data(
        articlesSearchConnection = _articlesSearchConnection!!
      )
    }

    /**
     * Writes only the field name and its value, so whichever caller uses this adapter must already
     * have opened the enclosing object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchQuery.Data) {
      writer.name("articlesSearchConnection")
      ArticlesSearchConnection.obj().toJson(writer, customScalarAdapters, value.articlesSearchConnection)
    }
  }

  @StabilityInferred(parameters = 0)
  object ArticlesSearchConnection : Adapter<SearchQuery.ArticlesSearchConnection> {
    /**
     * Index 0 is edges, 1 is totalCount and 2 is pageInfo, matching the branches in fromJson; for
     * example, the key totalCount selects 1 and is read as a non-null Int.
     */
    val RESPONSE_NAMES: List<String> = listOf("edges", "totalCount", "pageInfo")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchQuery.ArticlesSearchConnection {
      var _edges: List<SearchQuery.Edge?>? = null
      var _totalCount: Int? = null
      var _pageInfo: SearchQuery.PageInfo? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Reads a JSON array whose entries may each be null, so an array such as [null, {...}]
          // keeps the null as an entry instead of failing.
          0 -> _edges = Edge.obj().nullable().list().fromJson(reader, customScalarAdapters)
          1 -> _totalCount = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _pageInfo = PageInfo.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three fields are required here: if any of them never appeared in the object, its !!
      // throws instead of building a partial connection.
      return SearchQuery.ArticlesSearchConnection(
        edges = _edges!!,
        totalCount = _totalCount!!,
        pageInfo = _pageInfo!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchQuery.ArticlesSearchConnection) {
      writer.name("edges")
      Edge.obj().nullable().list().toJson(writer, customScalarAdapters, value.edges)

      writer.name("totalCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.totalCount)

      writer.name("pageInfo")
      PageInfo.obj().toJson(writer, customScalarAdapters, value.pageInfo)
    }
  }

  @StabilityInferred(parameters = 0)
  object Edge : Adapter<SearchQuery.Edge> {
    val RESPONSE_NAMES: List<String> = listOf("node")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchQuery.Edge {
      var _node: SearchQuery.Node? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Node is read through obj(true), a buffered object, because Node.fromJson rewinds the
          // reader to read the same object a second time.
          0 -> _node = Node.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SearchQuery.Edge(
        node = _node!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchQuery.Edge) {
      writer.name("node")
      Node.obj(true).toJson(writer, customScalarAdapters, value.node)
    }
  }

  @StabilityInferred(parameters = 0)
  object Node : Adapter<SearchQuery.Node> {
    /**
     * __typename and publishedAt are required; media and contentType are read through nullable()
     * and may stay null.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "media", "publishedAt", "contentType")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchQuery.Node {
      var __typename: String? = null
      var _media: SearchQuery.Media? = null
      var _publishedAt: String? = null
      var _contentType: ArticleContentType? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _media = Media.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> _publishedAt = StringAdapter.fromJson(reader, customScalarAdapters)
          // Wrapping the enum adapter in nullable() lets a JSON null leave contentType null; a
          // missing key also leaves it at its initial null.
          3 -> _contentType = ArticleContentType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment fields are read from the start of the same object
      reader.rewind()
      // The fragment adapter receives the whole node object again, including the keys already
      // consumed above. The rewind that makes this possible depends on the buffered reader that
      // Edge supplies.
      val searchTeaserArticle = SearchTeaserArticleImpl_ResponseAdapter.SearchTeaserArticle.fromJson(reader, customScalarAdapters)

      // A node without __typename or publishedAt fails with a NullPointerException, while media
      // and contentType are passed through exactly as they were read.
      return SearchQuery.Node(
        __typename = __typename!!,
        media = _media,
        publishedAt = _publishedAt!!,
        contentType = _contentType,
        searchTeaserArticle = searchTeaserArticle
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchQuery.Node) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("media")
      Media.obj().nullable().toJson(writer, customScalarAdapters, value.media)

      writer.name("publishedAt")
      StringAdapter.toJson(writer, customScalarAdapters, value.publishedAt)

      writer.name("contentType")
      ArticleContentType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.contentType)

      // No field name is written before this call: the fragment adapter writes its own fields into
      // this same node object, after the four fields above.
      SearchTeaserArticleImpl_ResponseAdapter.SearchTeaserArticle.toJson(writer, customScalarAdapters, value.searchTeaserArticle)
    }
  }

  @StabilityInferred(parameters = 0)
  object Media : Adapter<SearchQuery.Media> {
    val RESPONSE_NAMES: List<String> = listOf("brand", "duration", "id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchQuery.Media {
      var _brand: String? = null
      var _duration: Int? = null
      var _id: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // All media fields use nullable adapters and none has a !! below, so an empty object {}
          // produces Media(null, null, null).
          0 -> _brand = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _duration = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SearchQuery.Media(
        brand = _brand,
        duration = _duration,
        id = _id
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchQuery.Media) {
      writer.name("brand")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.brand)

      writer.name("duration")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.duration)

      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  @StabilityInferred(parameters = 0)
  object PageInfo : Adapter<SearchQuery.PageInfo> {
    val RESPONSE_NAMES: List<String> = listOf("hasNextPage", "endCursor")

    /**
     * hasNextPage must be present and non-null or the !! below throws; endCursor stays null when
     * it is absent or null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchQuery.PageInfo {
      var _hasNextPage: Boolean? = null
      var _endCursor: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _hasNextPage = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> _endCursor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SearchQuery.PageInfo(
        hasNextPage = _hasNextPage!!,
        endCursor = _endCursor
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchQuery.PageInfo) {
      writer.name("hasNextPage")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage)

      writer.name("endCursor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.endCursor)
    }
  }
}
