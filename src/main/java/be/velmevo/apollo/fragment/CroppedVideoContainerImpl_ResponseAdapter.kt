/*
 * Converts the CroppedVideoContainer fragment between JSON and its Kotlin data classes, using one
 * adapter object for each nesting level. The top adapter passes the "smartCrop" and "meta" objects
 * to the SmartCrop and Meta adapters. Each of those is wrapped with obj(), so the inner adapter
 * handles only the fields between the object's braces. Each fromJson collects values in a
 * selectName loop and builds the result after the loop ends, and each toJson writes the fields in
 * a fixed order.
 */
package be.velmevo.apollo.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object CroppedVideoContainerImpl_ResponseAdapter {
  object CroppedVideoContainer : Adapter<be.velmevo.apollo.fragment.CroppedVideoContainer> {
    /**
     * Order matters: selectName returns an index into this list, so 0 means "smartCrop" and 1
     * means "meta" in the when below.
     */
    val RESPONSE_NAMES: List<String> = listOf("smartCrop", "meta")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): be.velmevo.apollo.fragment.CroppedVideoContainer {
      var _smartCrop: be.velmevo.apollo.fragment.CroppedVideoContainer.SmartCrop? = null
      var _meta: be.velmevo.apollo.fragment.CroppedVideoContainer.Meta? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() accepts a JSON null and leaves _smartCrop null; meta has no such wrapper,
          // so it must be an object.
          0 -> _smartCrop = SmartCrop.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> _meta = Meta.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the "meta" key is missing, _meta stays null and the !! below throws a
      // NullPointerException; a missing "smartCrop" only gives a null property.
      return be.velmevo.apollo.fragment.CroppedVideoContainer(
        smartCrop = _smartCrop,
        meta = _meta!!
      )
    }

    /**
     * Writes only name/value pairs without braces, so the enclosing object must already be open
     * when this is called.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: be.velmevo.apollo.fragment.CroppedVideoContainer) {
      writer.name("smartCrop")
      SmartCrop.obj().nullable().toJson(writer, customScalarAdapters, value.smartCrop)
      writer.name("meta")
      Meta.obj().toJson(writer, customScalarAdapters, value.meta)
    }
  }

  object SmartCrop : Adapter<be.velmevo.apollo.fragment.CroppedVideoContainer.SmartCrop> {
    val RESPONSE_NAMES: List<String> = listOf("url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): be.velmevo.apollo.fragment.CroppedVideoContainer.SmartCrop {
      var _url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // As with meta, a response without "url" fails at the !! instead of producing a SmartCrop.
      return be.velmevo.apollo.fragment.CroppedVideoContainer.SmartCrop(
        url = _url!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: be.velmevo.apollo.fragment.CroppedVideoContainer.SmartCrop) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  object Meta : Adapter<be.velmevo.apollo.fragment.CroppedVideoContainer.Meta> {
    val RESPONSE_NAMES: List<String> = listOf("aspectRatio")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): be.velmevo.apollo.fragment.CroppedVideoContainer.Meta {
      var _aspectRatio: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Unlike url, aspectRatio may be JSON null or absent; either way it stays null and Meta
          // is still built.
          0 -> _aspectRatio = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return be.velmevo.apollo.fragment.CroppedVideoContainer.Meta(
        aspectRatio = _aspectRatio
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: be.velmevo.apollo.fragment.CroppedVideoContainer.Meta) {
      writer.name("aspectRatio")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.aspectRatio)
    }
  }
}
