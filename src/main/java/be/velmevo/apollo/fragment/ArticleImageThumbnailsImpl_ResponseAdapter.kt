/*
 * Reads and writes the ArticleImageThumbnails fragment as JSON. The outer adapter handles the
 * sourceSets array and hands each element to SourceSet, which fills the nullable url and key. The
 * field positions in each RESPONSE_NAMES list must match the when branches.
 */
package be.velmevo.apollo.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

object ArticleImageThumbnailsImpl_ResponseAdapter {
  object SourceSet : Adapter<be.velmevo.apollo.fragment.ArticleImageThumbnails.SourceSet> {
    val RESPONSE_NAMES: List<String> = listOf("url", "key")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): be.velmevo.apollo.fragment.ArticleImageThumbnails.SourceSet {
      var _url: String? = null
      var _key: String? = null
      // Fields may come in any order; the loop stops at the first selectName result outside 0..1,
      // and an absent key leaves url or key null without error.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _key = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return be.velmevo.apollo.fragment.ArticleImageThumbnails.SourceSet(
        url = _url,
        key = _key
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: be.velmevo.apollo.fragment.ArticleImageThumbnails.SourceSet,
    ) {
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)

      writer.name("key")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.key)
    }
  }

  object ArticleImageThumbnails : Adapter<be.velmevo.apollo.fragment.ArticleImageThumbnails> {
    val RESPONSE_NAMES: List<String> = listOf("sourceSets")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): be.velmevo.apollo.fragment.ArticleImageThumbnails {
      var _sourceSets: List<be.velmevo.apollo.fragment.ArticleImageThumbnails.SourceSet>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj().list() reads a JSON array whose elements are objects; for example, two entries
          // yield a list of two SourceSet values in array order.
          0 -> _sourceSets =
              SourceSet.obj().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Throws NullPointerException if sourceSets never appeared; an empty array is accepted and
      // gives an empty list.
      return be.velmevo.apollo.fragment.ArticleImageThumbnails(
        sourceSets = _sourceSets!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: be.velmevo.apollo.fragment.ArticleImageThumbnails,
    ) {
      writer.name("sourceSets")
      // Writes the array back in list order, with obj() wrapping each element as its own JSON
      // object.
      SourceSet.obj().list().toJson(writer, customScalarAdapters, value.sourceSets)
    }
  }
}
