/*
 * Converts the image fragment between JSON and its data classes, with one adapter object per
 * nested type. The top adapter reads fields by name and hands the smartCrop and meta objects to
 * the nested adapters through obj(), wrapping smartCrop in nullable() so a JSON null is accepted.
 * Writing emits every field in a fixed order, nulls included. The adapters keep no state between
 * calls.
 */
package be.velmevo.apollo.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

public object CroppedImageContainerImpl_ResponseAdapter {
  public object CroppedImageContainer : Adapter<be.velmevo.apollo.fragment.CroppedImageContainer> {
    /**
     * selectName returns an index into this list, so each when branch below depends on this exact
     * order; reordering it would route values into the wrong fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "smartCrop",
      "credit",
      "caption",
      "meta"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        be.velmevo.apollo.fragment.CroppedImageContainer {
      var _smartCrop: be.velmevo.apollo.fragment.CroppedImageContainer.SmartCrop? = null
      var _credit: String? = null
      var _caption: String? = null
      var _meta: be.velmevo.apollo.fragment.CroppedImageContainer.Meta? = null
      // Reads fields until selectName gives a result with no branch; a field that appears twice
      // keeps its last value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // For a JSON null, nullable() yields null instead of calling the SmartCrop adapter.
          0 -> _smartCrop = SmartCrop.obj().nullable().fromJson(reader,
              customScalarAdapters)
          1 -> _credit = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _caption = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _meta = Meta.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return be.velmevo.apollo.fragment.CroppedImageContainer(
        smartCrop = _smartCrop,
        credit = _credit,
        caption = _caption,
        meta = _meta!!
      )
    }

    /**
     * Writes only names and values; no object braces are opened here, matching fromJson, which
     * reads only fields.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: be.velmevo.apollo.fragment.CroppedImageContainer,
    ) {
      writer.name("smartCrop")
      // A null smartCrop is written as JSON null.
      SmartCrop.obj().nullable().toJson(writer, customScalarAdapters,
          value.smartCrop)
      writer.name("credit")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.credit)
      writer.name("caption")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.caption)
      writer.name("meta")
      Meta.obj().toJson(writer, customScalarAdapters, value.meta)
    }
  }

  public object SmartCrop : Adapter<be.velmevo.apollo.fragment.CroppedImageContainer.SmartCrop> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "url"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        be.velmevo.apollo.fragment.CroppedImageContainer.SmartCrop {
      var _url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // url is required: if the field is absent, _url stays null and the !! below throws.
          0 -> _url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return be.velmevo.apollo.fragment.CroppedImageContainer.SmartCrop(
        url = _url!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: be.velmevo.apollo.fragment.CroppedImageContainer.SmartCrop,
    ) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  public object Meta : Adapter<be.velmevo.apollo.fragment.CroppedImageContainer.Meta> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "aspectRatio"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        be.velmevo.apollo.fragment.CroppedImageContainer.Meta {
      var _aspectRatio: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Unlike url, a missing or null aspectRatio simply leaves the value null with no error.
          0 -> _aspectRatio = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return be.velmevo.apollo.fragment.CroppedImageContainer.Meta(
        aspectRatio = _aspectRatio
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: be.velmevo.apollo.fragment.CroppedImageContainer.Meta,
    ) {
      writer.name("aspectRatio")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.aspectRatio)
    }
  }
}
