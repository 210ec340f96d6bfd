/*
 * Reads and writes PlayerItemMetadata as a JSON object with three string fields: key, label and
 * value. One string adapter from Moshi serves all three. fromJson collects each field into a
 * nullable local as names arrive in any order, and skips unknown names. It builds the object only
 * after the closing brace. A JSON null for any field, or a missing field, throws rather than
 * yielding a default.
 */
package com.dratarel.agno.agnoplayer.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class PlayerItemMetadataJsonAdapter(moshi: Moshi) : JsonAdapter<PlayerItemMetadata>() {
  /**
   * selectName returns 0, 1 or 2 in this order, matching the when branches below, so reordering
   * these names means renumbering those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("key", "label", "value")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "key")

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("PlayerItemMetadata").append(')')
  }

  override fun fromJson(reader: JsonReader): PlayerItemMetadata {
    var key: String? = null
    var label: String? = null
    var value: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> key = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("key", "key",
            reader)
        1 -> label = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("label", "label",
            reader)
        2 -> value = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__",
            "value", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // Consuming the closing brace first leaves the reader past this object for the caller, even
    // when a missing-field exception follows.
    reader.endObject()
    return PlayerItemMetadata(
        key = key ?: throw Util.missingProperty("key", "key", reader),
        label = label ?: throw Util.missingProperty("label", "label", reader),
        value = value ?: throw Util.missingProperty("value__", "value", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: PlayerItemMetadata?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("key")
    stringAdapter.toJson(writer, value_.key)
    writer.name("label")
    stringAdapter.toJson(writer, value_.label)
    // Keys are written in the fixed order key, label, value, whatever order they were read in.
    writer.name("value")
    stringAdapter.toJson(writer, value_.value)
    writer.endObject()
  }
}
