/*
 * Converts ProgressiveMedia to and from a JSON object with a string "label" and a "sources" array.
 * Each field is read through its own Moshi adapter into a nullable local, in whatever order the
 * names appear, and unknown names are skipped. Construction happens only after the whole object is
 * consumed. A null value fails as soon as that field is read, while an absent field fails at the
 * end.
 */
package com.dratarel.agno.agnoplayer.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class ProgressiveMediaJsonAdapter(moshi: Moshi) : JsonAdapter<ProgressiveMedia>() {
  private val options: JsonReader.Options = JsonReader.Options.of("label", "sources")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "label")

  /**
   * Each array element is parsed by whichever adapter Moshi supplies for RemoteMedia.
   */
  private val listOfRemoteMediaAdapter: JsonAdapter<List<RemoteMedia>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, RemoteMedia::class.java),
      emptySet(), "sources")

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("ProgressiveMedia").append(')')
  }

  override fun fromJson(reader: JsonReader): ProgressiveMedia {
    var label: String? = null
    var sources: List<RemoteMedia>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> label = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("label", "label",
            reader)
        // An empty array is accepted as an empty list; only a JSON null is rejected.
        1 -> sources = listOfRemoteMediaAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sources",
            "sources", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ProgressiveMedia(
        label = label ?: throw Util.missingProperty("label", "label", reader),
        sources = sources ?: throw Util.missingProperty("sources", "sources", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ProgressiveMedia?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("label")
    stringAdapter.toJson(writer, value_.label)
    writer.name("sources")
    // The written order is always label, then sources.
    listOfRemoteMediaAdapter.toJson(writer, value_.sources)
    writer.endObject()
  }
}
