/*
 * Converts thumbnail fragment JSON to and from its data classes. The outer adapter matches one "m"
 * key and passes its value, or null, to the inner adapter, which reads a required "url". Writing
 * follows the same nesting. The outer adapter writes only its "m" key, so the container adapter
 * can use it on the object it shares with the container fields.
 */
package be.velmevo.apollo.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

internal object MediumImageThumbnailImpl_ResponseAdapter {
  object M : Adapter<be.velmevo.apollo.fragment.MediumImageThumbnail.M> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        be.velmevo.apollo.fragment.MediumImageThumbnail.M {
      // Stays null until "url" is matched; the loop ends on any result from selectName other than
      // 0.
      var _url: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A nested object without "url" makes the !! throw, since url is required.
      return be.velmevo.apollo.fragment.MediumImageThumbnail.M(
        url = _url!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: be.velmevo.apollo.fragment.MediumImageThumbnail.M
    ) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }

    /**
     * "url" sits at position 0, the only index fromJson handles.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "url",
    )
  }

  object MediumImageThumbnail : Adapter<be.velmevo.apollo.fragment.MediumImageThumbnail> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        be.velmevo.apollo.fragment.MediumImageThumbnail {
      // m is allowed to be null, so a missing "m" key or a JSON null both leave it null.
      var m: be.velmevo.apollo.fragment.MediumImageThumbnail.M? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> m = be.velmevo.apollo.fragment.MediumImageThumbnailImpl_ResponseAdapter.M.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return be.velmevo.apollo.fragment.MediumImageThumbnail(
        m = m
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: be.velmevo.apollo.fragment.MediumImageThumbnail
    ) {
      writer.name("m")
      // nullable() writes a JSON null when m is null; otherwise obj() writes it as a nested object
      // containing its url.
      be.velmevo.apollo.fragment.MediumImageThumbnailImpl_ResponseAdapter.M.obj().nullable().toJson(writer, customScalarAdapters, value.m)
    }

    /**
     * Only "m" is listed, so the loop in fromJson stores nothing from any other key.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "m",
    )
  }
}
