/*
 * Converts SourceDetails to and from a JSON object in which the key stream_source_type differs
 * from the property name streamSourceType, and error messages give both names. fromJson requires
 * stream_source_type and provider, lets title be null or missing, and skips other keys. It always
 * builds a plain SourceDetails, so subclass-only keys in the input are lost. toJson writes only
 * the three base fields, even when it is handed a subclass instance.
 */
package com.dratarel.agno.agnoplayer.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SourceDetailsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SourceDetails>() {
  /**
   * This order fixes the indices 0 to 2 that fromJson's when branches use.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("stream_source_type", "provider",
      "title")

  /**
   * This non-null adapter is shared by streamSourceType and provider. The last argument only names
   * the property in error messages.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "streamSourceType")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "title")

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("SourceDetails").append(')')
    }

  override fun fromJson(reader: JsonReader): SourceDetails {
    var streamSourceType: String? = null
    var provider: String? = null
    var title: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for a required key throws unexpectedNull here, not
        // missingProperty.
        0 -> streamSourceType = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("streamSourceType", "stream_source_type", reader)
        1 -> provider = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("provider", "provider", reader)
        2 -> title = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A required key that never appeared throws missingProperty, naming both the property and the
    // JSON key.
    return SourceDetails(
        streamSourceType = streamSourceType ?: throw Util.missingProperty("streamSourceType",
            "stream_source_type", reader),
        provider = provider ?: throw Util.missingProperty("provider", "provider", reader),
        title = title
    )
  }

  override fun toJson(writer: JsonWriter, value_: SourceDetails?) {
    if (value_ === null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("stream_source_type")
    stringAdapter.toJson(writer, value_.streamSourceType)
    writer.name("provider")
    stringAdapter.toJson(writer, value_.provider)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.endObject()
  }
}
