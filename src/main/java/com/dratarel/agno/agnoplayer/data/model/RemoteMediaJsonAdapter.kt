/*
 * Converts RemoteMedia to and from a JSON object with "type" and "src" keys, and one String
 * adapter handles both values. fromJson matches each key against a prebuilt options table and
 * skips unknown keys. It throws if either value is an explicit null or is missing. toJson writes
 * both keys, always in the same order.
 */
package com.dratarel.agno.agnoplayer.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RemoteMediaJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RemoteMedia>() {
  /**
   * The index order here must match the when branches in fromJson: 0 is type and 1 is src.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "src")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "type")

  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("RemoteMedia").append(')')
    }

  override fun fromJson(reader: JsonReader): RemoteMedia {
    var type: String? = null
    var src: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns -1 for a name outside options, so {"type":"a","x":1,"src":"b"} still
      // parses, with x skipped.
      when (reader.selectName(options)) {
        0 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
            reader)
        1 -> src = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("src", "src",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If a key appears twice, the last value wins; a key never seen makes the build throw
    // missingProperty.
    return RemoteMedia(
        type = type ?: throw Util.missingProperty("type", "type", reader),
        src = src ?: throw Util.missingProperty("src", "src", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: RemoteMedia?) {
    if (value_ === null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("src")
    stringAdapter.toJson(writer, value_.src)
    writer.endObject()
  }
}
