/*
 * Converts RemoteMediaLocation to and from a JSON object with "adaptive" and "progressive" keys.
 * Each value goes through a Moshi list adapter, which reads and writes each element with Moshi's
 * adapter for that element type. "adaptive" must be present and non-null. "progressive" may be
 * null or absent, and in both cases it stays null. Other keys are skipped.
 */
package com.dratarel.agno.agnoplayer.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class RemoteMediaLocationJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RemoteMediaLocation>() {
  private val options: JsonReader.Options = JsonReader.Options.of("adaptive", "progressive")

  /**
   * The parameterized List<RemoteMedia> type keeps the element type that erasure would lose, so
   * each entry is read as a RemoteMedia.
   */
  private val listOfRemoteMediaAdapter: JsonAdapter<List<RemoteMedia>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, RemoteMedia::class.java),
      emptySet(), "adaptive")

  private val nullableListOfProgressiveMediaAdapter: JsonAdapter<List<ProgressiveMedia>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ProgressiveMedia::class.java),
      emptySet(), "progressive")

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("RemoteMediaLocation").append(')')
    }

  override fun fromJson(reader: JsonReader): RemoteMediaLocation {
    var adaptive: List<RemoteMedia>? = null
    var progressive: List<ProgressiveMedia>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit "adaptive": null fails here, before the missing-key check after the loop.
        0 -> adaptive = listOfRemoteMediaAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("adaptive", "adaptive", reader)
        // There is no null check here, so "progressive": null gives the same result as leaving the
        // key out.
        1 -> progressive = nullableListOfProgressiveMediaAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return RemoteMediaLocation(
        adaptive = adaptive ?: throw Util.missingProperty("adaptive", "adaptive", reader),
        progressive = progressive
    )
  }

  override fun toJson(writer: JsonWriter, value_: RemoteMediaLocation?) {
    if (value_ === null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("adaptive")
    listOfRemoteMediaAdapter.toJson(writer, value_.adaptive)
    writer.name("progressive")
    // A null list is passed on as null. Whether it appears as "progressive": null or is dropped
    // depends on the writer's serializeNulls setting.
    nullableListOfProgressiveMediaAdapter.toJson(writer, value_.progressive)
    writer.endObject()
  }
}
