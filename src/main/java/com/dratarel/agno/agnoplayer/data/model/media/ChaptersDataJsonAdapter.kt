/*
 * Converts ChaptersData to and from a JSON object with a single "url" key, and hands the string
 * value to Moshi's nullable String adapter. Any other key is read past and discarded.
 */
package com.dratarel.agno.agnoplayer.data.model.media

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class ChaptersDataJsonAdapter(moshi: Moshi) : JsonAdapter<ChaptersData>() {
    private val options: JsonReader.Options = JsonReader.Options.of("url")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "url")

    override fun toString(): String {
        // 34 is the exact length of "GeneratedJsonAdapter(ChaptersData)", so the builder never has
        // to grow.
        return buildString(34) {
            append("GeneratedJsonAdapter(").append("ChaptersData").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): ChaptersData {
        var url: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Index 0 matches "url" in options. A JSON null and an absent key both leave url
                // null, and a repeated key keeps the last value read.
                0 -> url = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return ChaptersData(url)
    }

    override fun toJson(writer: JsonWriter, value: ChaptersData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("url")
        nullableStringAdapter.toJson(writer, value.url)
        writer.endObject()
    }
}
