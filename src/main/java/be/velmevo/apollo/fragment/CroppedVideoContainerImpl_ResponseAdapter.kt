package be.velmevo.apollo.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Each adapter's RESPONSE_NAMES order fixes the indices its `when` branches match on.
 */
object CroppedVideoContainerImpl_ResponseAdapter {
  object CroppedVideoContainer : Adapter<be.velmevo.apollo.fragment.CroppedVideoContainer> {
    val RESPONSE_NAMES: List<String> = listOf("smartCrop", "meta")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): be.velmevo.apollo.fragment.CroppedVideoContainer {
      var _smartCrop: be.velmevo.apollo.fragment.CroppedVideoContainer.SmartCrop? = null
      var _meta: be.velmevo.apollo.fragment.CroppedVideoContainer.Meta? = null
      while (true) {
        // Reads fields in any order and stops at the first name not in RESPONSE_NAMES. A repeated
        // key overwrites the earlier value.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _smartCrop = Adapters.nullable(Adapters.obj(SmartCrop)).fromJson(reader, customScalarAdapters)
          // A missing or null "meta" is not caught here; it only fails at the `_meta!!` below with
          // a NullPointerException.
          1 -> _meta = Adapters.obj(Meta).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return be.velmevo.apollo.fragment.CroppedVideoContainer(
        smartCrop = _smartCrop,
        meta = _meta!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: be.velmevo.apollo.fragment.CroppedVideoContainer) {
      // Writes both keys every time, so a null smartCrop is written as an explicit JSON null
      // rather than left out.
      writer.name("smartCrop")
      Adapters.nullable(Adapters.obj(SmartCrop)).toJson(writer, customScalarAdapters, value.smartCrop)
      writer.name("meta")
      Adapters.obj(Meta).toJson(writer, customScalarAdapters, value.meta)
    }
  }

  object SmartCrop : Adapter<be.velmevo.apollo.fragment.CroppedVideoContainer.SmartCrop> {
    val RESPONSE_NAMES: List<String> = listOf("url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): be.velmevo.apollo.fragment.CroppedVideoContainer.SmartCrop {
      var _url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _url = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // "url" is required, so a missing or null url throws a NullPointerException instead of
      // yielding a SmartCrop with no url.
      return be.velmevo.apollo.fragment.CroppedVideoContainer.SmartCrop(
        url = _url!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: be.velmevo.apollo.fragment.CroppedVideoContainer.SmartCrop) {
      writer.name("url")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  object Meta : Adapter<be.velmevo.apollo.fragment.CroppedVideoContainer.Meta> {
    val RESPONSE_NAMES: List<String> = listOf("aspectRatio")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): be.velmevo.apollo.fragment.CroppedVideoContainer.Meta {
      var _aspectRatio: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A missing or null aspectRatio leaves the field null and does not fail.
          0 -> _aspectRatio = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return be.velmevo.apollo.fragment.CroppedVideoContainer.Meta(
        aspectRatio = _aspectRatio
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: be.velmevo.apollo.fragment.CroppedVideoContainer.Meta) {
      writer.name("aspectRatio")
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.aspectRatio)
    }
  }
}
