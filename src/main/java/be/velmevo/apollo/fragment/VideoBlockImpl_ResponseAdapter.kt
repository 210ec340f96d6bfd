/*
 * Converts video blocks between JSON and their Kotlin model. VideoBlock.fromJson matches each key
 * against a fixed list and passes every value to a scalar or nested adapter; keys that never
 * appear stay null. The poster goes through Poster, which scans for __typename, rewinds, and lets
 * the cropped video container adapter read the same object again. toJson writes the same keys in
 * list order, with the container's keys merged into the poster object.
 */
package be.velmevo.apollo.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object VideoBlockImpl_ResponseAdapter {
  object VideoBlock : Adapter<be.velmevo.apollo.fragment.VideoBlock> {
    /**
     * selectName returns positions in this list, so the when below must keep this order; for
     * example, the key "type" gives 3.
     */
    val RESPONSE_NAMES: List<String> = listOf("poster", "brand", "videoId", "type", "dataLayer", "prerollUrl", "caption", "credit")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        be.velmevo.apollo.fragment.VideoBlock {
      var _poster: be.velmevo.apollo.fragment.VideoBlock.Poster? = null
      var _brand: String? = null
      var _videoId: String? = null
      var _type: String? = null
      var _dataLayer: Any? = null
      var _prerollUrl: String? = null
      var _caption: String? = null
      var _credit: String? = null
      // Keys may arrive in any order and each is optional; a result outside 0..7 ends the loop, so
      // absent fields stay null.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the poster object, which Poster.fromJson needs because it rewinds
          // the reader.
          0 -> _poster = Poster.obj(true).nullable().fromJson(reader, customScalarAdapters)
          1 -> _brand = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _videoId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // dataLayer has no fixed shape, so whatever JSON value it holds is kept as an untyped
          // Kotlin value.
          4 -> _dataLayer = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          5 -> _prerollUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _caption = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _credit = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No field is forced non-null here, unlike __typename in Poster, so any subset of keys
      // yields a VideoBlock.
      return be.velmevo.apollo.fragment.VideoBlock(
        poster = _poster,
        brand = _brand,
        videoId = _videoId,
        type = _type,
        dataLayer = _dataLayer,
        prerollUrl = _prerollUrl,
        caption = _caption,
        credit = _credit
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: be.velmevo.apollo.fragment.VideoBlock
    ) {
      writer.name("poster")
      // Through nullable(), a null poster is written as JSON null rather than as an object.
      Poster.obj(true).nullable().toJson(writer, customScalarAdapters, value.poster)

      writer.name("brand")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.brand)

      writer.name("videoId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.videoId)

      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)

      writer.name("dataLayer")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.dataLayer)

      writer.name("prerollUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.prerollUrl)

      writer.name("caption")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.caption)

      writer.name("credit")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.credit)
    }
  }

  object Poster : Adapter<be.velmevo.apollo.fragment.VideoBlock.Poster> {
    /**
     * Only __typename is matched here; the container adapter later picks its own keys out of the
     * same object.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        be.velmevo.apollo.fragment.VideoBlock.Poster {
      var _typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The container fragment is read from the same object, so start over
      reader.rewind()
      // The container fragment has no key of its own; its fields sit beside __typename in the
      // poster object.
      val croppedVideoContainer =
          CroppedVideoContainerImpl_ResponseAdapter.CroppedVideoContainer.fromJson(reader,
          customScalarAdapters)
      // A poster without __typename throws at the !!.
      return be.velmevo.apollo.fragment.VideoBlock.Poster(
        __typename = _typename!!,
        croppedVideoContainer = croppedVideoContainer
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: be.velmevo.apollo.fragment.VideoBlock.Poster
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // No name comes before this call, so the container's keys are written flat into the poster
      // object.
      CroppedVideoContainerImpl_ResponseAdapter.CroppedVideoContainer.toJson(writer,
          customScalarAdapters, value.croppedVideoContainer)
    }
  }
}
