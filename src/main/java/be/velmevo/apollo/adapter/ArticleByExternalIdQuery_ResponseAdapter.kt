/*
 * Converts the JSON response of ArticleByExternalIdQuery into its Data and ArticleById objects,
 * and back again. Data reads the single articleById field through the ArticleById adapter, which
 * is wrapped so that a JSON null gives a null article. ArticleById reads __typename first, then
 * rewinds the reader so the shared Article fragment adapter can parse the same JSON object from
 * its start. Writing mirrors this by emitting __typename followed by the fragment's own fields
 * into one object.
 */
package be.velmevo.apollo.adapter

import be.velmevo.apollo.ArticleByExternalIdQuery
import be.velmevo.apollo.fragment.ArticleImpl_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

public object ArticleByExternalIdQuery_ResponseAdapter {
  public object Data : Adapter<ArticleByExternalIdQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "articleById"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ArticleByExternalIdQuery.Data {
      var articleById: ArticleByExternalIdQuery.ArticleById? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) asks for a buffered object, which is what makes the rewind inside
          // ArticleById.fromJson possible. Any selectName result other than 0 ends the loop, so a
          // missing key leaves articleById null.
          0 -> articleById =
              ArticleById.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ArticleByExternalIdQuery.Data(
        articleById = articleById
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ArticleByExternalIdQuery.Data
    ) {
      writer.name("articleById")
      ArticleById.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.articleById)
    }
  }

  public object ArticleById : Adapter<ArticleByExternalIdQuery.ArticleById> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ArticleByExternalIdQuery.ArticleById {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Returns the reader to the object's first field so the fragment adapter sees every field,
      // including those just scanned for __typename. The __typename!! below throws if that key was
      // absent.
      reader.rewind()
      val article = ArticleImpl_ResponseAdapter.Article.fromJson(reader, customScalarAdapters)
      return ArticleByExternalIdQuery.ArticleById(
        __typename = __typename!!,
        article = article
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ArticleByExternalIdQuery.ArticleById
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      ArticleImpl_ResponseAdapter.Article.toJson(writer, customScalarAdapters, value.article)
    }
  }
}
