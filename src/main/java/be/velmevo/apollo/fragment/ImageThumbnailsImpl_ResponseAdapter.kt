/*
 * Converts a thumbnail source-set list between JSON and ImageThumbnails, in both directions. The
 * outer adapter handles the single "sourceSets" name and passes each array element to SourceSet,
 * which reads or writes the "url" and "key" strings of one element. Neither adapter opens or
 * closes its own object; the caller does that, as obj() does here for each SourceSet.
 */
package be.velmevo.apollo.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object ImageThumbnailsImpl_ResponseAdapter {

  object ImageThumbnails : Adapter<be.velmevo.apollo.fragment.ImageThumbnails> {
    /**
     * The index that selectName returns is the position in this list, so the order must match the
     * when branches in fromJson.
     */
    val RESPONSE_NAMES = listOf<String>(
        "sourceSets"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        be.velmevo.apollo.fragment.ImageThumbnails {
      var _sourceSets: List<be.velmevo.apollo.fragment.ImageThumbnails.SourceSet>? = null
      // Reads names until selectName gives an index with no branch; a response without
      // "sourceSets" leaves the variable null, so the result has sourceSets = null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens and closes each element, list() walks the array and nullable() lets a JSON
          // null stand for the whole list; [{"url":"a","key":"b"}] gives one SourceSet(url = "a",
          // key = "b").
          0 -> _sourceSets =
              SourceSet.obj().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return be.velmevo.apollo.fragment.ImageThumbnails(
      sourceSets = _sourceSets)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: be.velmevo.apollo.fragment.ImageThumbnails
    ) {
      writer.name("sourceSets")
      SourceSet.obj().list().nullable().toJson(writer,
          customScalarAdapters, value.sourceSets)
    }
  }

  object SourceSet : Adapter<be.velmevo.apollo.fragment.ImageThumbnails.SourceSet> {
    val RESPONSE_NAMES = listOf<String>(
        "url",
        "key"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        be.velmevo.apollo.fragment.ImageThumbnails.SourceSet {
      var _url: String? = null
      var _key: String? = null
      // Either name may be missing or null and its field then stays null; no check follows, so an
      // element with neither still yields a SourceSet.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _key = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return be.velmevo.apollo.fragment.ImageThumbnails.SourceSet(
      url = _url,
      key = _key)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: be.velmevo.apollo.fragment.ImageThumbnails.SourceSet
    ) {
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("key")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.key)
    }
  }
}
