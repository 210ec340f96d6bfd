/*
 * A Moshi adapter that reads and writes AudioSourceDetails by hand. It matches JSON keys through a
 * fixed Options table, and the order of that table fixes the indexes used in fromJson. Reading
 * fails when stream_source_type or provider is null or absent, skips unknown keys, and leaves the
 * three optional fields null when they are missing. Writing emits the keys in the same order,
 * passing the optional values through the nullable adapter.
 */
package com.dratarel.agno.agnoplayer.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AudioSourceDetailsJsonAdapter(moshi: Moshi) : JsonAdapter<AudioSourceDetails>() {

    /**
     * selectName returns a position in this list: 0 for stream_source_type through 4 for
     * resolve_url, and -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("stream_source_type",
            "provider", "title", "source_url", "resolve_url")

    /**
     * A JSON null read through this adapter yields null, which fromJson turns into an exception
     * for the two required fields.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "streamSourceType")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "title")

    public override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("AudioSourceDetails").append(')')
    }

    public override fun fromJson(reader: JsonReader): AudioSourceDetails {
        // Every local starts as null so that a key absent from the object can still be detected
        // after the loop.
        var streamSourceType: String? = null
        var provider: String? = null
        var title: String? = null
        var sourceUrl: String? = null
        var resolveUrl: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Example: {"stream_source_type": null} fails here with unexpectedNull, while
                // leaving the key out fails later with missingProperty.
                0 -> streamSourceType = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("streamSourceType", "stream_source_type", reader)
                1 -> provider = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("provider", "provider", reader)
                // The optional fields take a JSON null as is, and a repeated key keeps its last
                // value.
                2 -> title = nullableStringAdapter.fromJson(reader)
                3 -> sourceUrl = nullableStringAdapter.fromJson(reader)
                4 -> resolveUrl = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The required fields are checked only after the whole object has been read.
        return AudioSourceDetails(
                streamSourceType = streamSourceType ?: throw Util.missingProperty("streamSourceType",
                        "stream_source_type", reader),
                provider = provider ?: throw Util.missingProperty("provider", "provider", reader),
                title = title,
                sourceUrl = sourceUrl,
                resolveUrl = resolveUrl
        )
    }

    public override fun toJson(writer: JsonWriter, value_: AudioSourceDetails?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("stream_source_type")
        stringAdapter.toJson(writer, value_.streamSourceType)
        writer.name("provider")
        stringAdapter.toJson(writer, value_.provider)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("source_url")
        nullableStringAdapter.toJson(writer, value_.sourceUrl)
        writer.name("resolve_url")
        nullableStringAdapter.toJson(writer, value_.resolveUrl)
        writer.endObject()
    }
}
