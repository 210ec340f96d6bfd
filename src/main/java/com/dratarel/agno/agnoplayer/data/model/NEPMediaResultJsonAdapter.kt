/*
 * Converts NEPMediaResult to and from a JSON object whose only recognized key is "items". Reading
 * walks the object's names and hands the "items" value to a list adapter obtained from Moshi. Any
 * other name is skipped. A null or absent list raises an exception. Writing always emits exactly
 * one "items" key.
 */
package com.dratarel.agno.agnoplayer.data.model

import com.dratarel.agno.agnoplayer.data.repository.NEPMediaAsset
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class NEPMediaResultJsonAdapter(moshi: Moshi) : JsonAdapter<NEPMediaResult>() {
  /**
   * In the selectName results, index 0 means "items" and -1 means an unmatched name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("items")

  private val listOfNEPMediaAssetAdapter: JsonAdapter<List<NEPMediaAsset>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, NEPMediaAsset::class.java),
      emptySet(), "items")

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("NEPMediaResult").append(')')
  }

  override fun fromJson(reader: JsonReader): NEPMediaResult {
    var items: List<NEPMediaAsset>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> items = listOfNEPMediaAssetAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("items", "items", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping unknown keys lets extra payload fields pass without failing the parse.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If "items" appears more than once, the last value wins. If it never appears, missingProperty
    // throws here.
    return NEPMediaResult(
        items = items ?: throw Util.missingProperty("items", "items", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: NEPMediaResult?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("items")
    listOfNEPMediaAssetAdapter.toJson(writer, value_.items)
    writer.endObject()
  }
}
