/*
 * Reads and writes a LargeImageThumbnail as the single name "l". When "l" is not JSON null, its
 * value is an object holding a required "url" string. The outer adapter wraps L with obj() and
 * nullable(), so L sees only the names inside that object, and a missing or null "l" gives l =
 * null. Its toJson writes no object braces of its own, which lets the container adapter merge it
 * into its own object.
 */
package be.velmevo.apollo.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object LargeImageThumbnailImpl_ResponseAdapter {

  object LargeImageThumbnail : Adapter<be.velmevo.apollo.fragment.LargeImageThumbnail> {
    val RESPONSE_NAMES = listOf<String>(
        "l"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        be.velmevo.apollo.fragment.LargeImageThumbnail {
      var l: be.velmevo.apollo.fragment.LargeImageThumbnail.L? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // {"l":{"url":"x"}} yields LargeImageThumbnail(l = L(url = "x")), and {"l":null} yields
          // l = null.
          0 -> l = L.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return be.velmevo.apollo.fragment.LargeImageThumbnail(
      l = l)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: be.velmevo.apollo.fragment.LargeImageThumbnail
    ) {
      writer.name("l")
      L.obj().nullable().toJson(writer, customScalarAdapters,
          value.l)
    }
  }

  object L : Adapter<be.velmevo.apollo.fragment.LargeImageThumbnail.L> {
    val RESPONSE_NAMES = listOf<String>(
        "url"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        be.velmevo.apollo.fragment.LargeImageThumbnail.L {
      var url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws when the "l" object has no url, because the field is not nullable.
      return be.velmevo.apollo.fragment.LargeImageThumbnail.L(
      url = url!!)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: be.velmevo.apollo.fragment.LargeImageThumbnail.L
    ) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }
}
