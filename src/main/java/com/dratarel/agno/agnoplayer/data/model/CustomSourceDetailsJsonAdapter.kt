/*
 * Reads and writes CustomSourceDetails as a four-key JSON object with Moshi. fromJson scans the
 * keys in any order into local variables and skips unknown ones. Only after the object is closed
 * does it check that stream_source_type and provider were seen, and then it builds the result.
 * toJson writes the four keys in a fixed order, using a non-null string adapter for the required
 * fields and a nullable one for title and source_url.
 */
package com.dratarel.agno.agnoplayer.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CustomSourceDetailsJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CustomSourceDetails>() {
    /**
     * These positions are the numbers the when branches in fromJson match: stream_source_type 0,
     * provider 1, title 2, source_url 3.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "stream_source_type",
        "provider",
        "title",
        "source_url",
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "streamSourceType"
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(), "title"
    )

    override fun toString(): String {
        // 41 is 21 characters of prefix, 19 of the class name and the closing parenthesis.
        return buildString(41) {
            append("GeneratedJsonAdapter(").append("CustomSourceDetails").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): CustomSourceDetails {
        var streamSourceType: String? = null
        var provider: String? = null
        var title: String? = null
        var sourceUrl: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A key that is present but null fails at once, while an absent key fails
                    // later in missingProperty, so the two cases give different errors.
                    streamSourceType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "streamSourceType",
                        "stream_source_type",
                        reader
                    )
                }

                1 -> {
                    provider = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "provider",
                        "provider",
                        reader
                    )
                }

                2 -> {
                    // A null title and an absent title both end up as null.
                    title = nullableStringAdapter.fromJson(reader)
                }

                3 -> {
                    sourceUrl = nullableStringAdapter.fromJson(reader)
                }

                -1 -> {
                    // selectName leaves an unmatched name unread, so the name is skipped before
                    // its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CustomSourceDetails(
            streamSourceType = streamSourceType ?: throw Util.missingProperty(
                "streamSourceType",
                "stream_source_type",
                reader
            ), provider = provider ?: throw Util.missingProperty(
                "provider",
                "provider",
                reader
            ), title = title, sourceUrl = sourceUrl
        )
    }

    override fun toJson(writer: JsonWriter, value_: CustomSourceDetails?) {
        // Nulls are refused; wrap this adapter with nullSafe() to allow them.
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
        writer.endObject()
    }
}
