/*
 * Reads and writes LiveStreamEndpoint as a JSON object with the keys id, livestream_url and
 * source_type. fromJson puts each value into a local as selectName matches its key. It builds the
 * record only after the object closes, so the order of keys in the input does not matter. All
 * three properties are required and non-null, and the two string fields share one adapter.
 */
package com.dratarel.agno.agnoplayer.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class LiveStreamEndpointJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<LiveStreamEndpoint>() {
  /**
   * The position of each name here is the index that selectName returns, and the when in fromJson
   * branches on that index.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "livestream_url",
      "source_type")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "liveStreamUrl")

  public override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("LiveStreamEndpoint").append(')')
  }

  public override fun fromJson(reader: JsonReader): LiveStreamEndpoint {
    var id: Int? = null
    var liveStreamUrl: String? = null
    var sourceType: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A key whose value is JSON null fails here with unexpectedNull. A key that never appears
        // fails later with missingProperty. If a key is repeated, its last value wins.
        0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> liveStreamUrl = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("liveStreamUrl", "livestream_url", reader)
        2 -> sourceType = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("sourceType", "source_type", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return LiveStreamEndpoint(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        liveStreamUrl = liveStreamUrl ?: throw Util.missingProperty("liveStreamUrl",
            "livestream_url", reader),
        sourceType = sourceType ?: throw Util.missingProperty("sourceType", "source_type",
            reader)
    )
  }

  /**
   * Writes the three keys in a fixed order, whatever order they had when read.
   */
  public override fun toJson(writer: JsonWriter, value_: LiveStreamEndpoint?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value_.id)
    writer.name("livestream_url")
    stringAdapter.toJson(writer, value_.liveStreamUrl)
    writer.name("source_type")
    stringAdapter.toJson(writer, value_.sourceType)
    writer.endObject()
  }
}
