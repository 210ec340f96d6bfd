/*
 * Converts LiveSourceDetails to and from a JSON object with ten snake_case keys. fromJson reads
 * keys in any order into nullable locals, then builds the object once the object ends.
 * stream_source_type, provider, is_live and livestream_id are required and non-null: each fails
 * with an unexpected-null error when given as null and a missing-property error when absent, while
 * the other six default to null. toJson writes all ten keys in option-table order, using a
 * non-null string adapter for the required strings, a boolean adapter for is_live and a nullable
 * string adapter for the rest.
 */
package com.dratarel.agno.agnoplayer.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LiveSourceDetailsJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<LiveSourceDetails>() {
    /**
     * Index n of this table is branch n in fromJson's when, so both must change together; title,
     * source_url and resolve_url sit at 7, 8 and 9.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "stream_source_type",
        "provider",
        "is_live",
        "poster",
        "live_offline_message",
        "livestream_id",
        "poster_timestamp",
        "title",
        "source_url",
        "resolve_url",
    )

    /**
     * Shared by the three required strings; a null it returns is turned into an error by the
     * caller rather than stored.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "streamSourceType",
    )

    /**
     * Built for the primitive boolean type, matching the non-null isLive property.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType,
        emptySet(),
        "isLive",
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "poster",
    )

    /**
     * 39 is the exact result length: 21 prefix characters, 17 for the class name and the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("LiveSourceDetails").append(')')
    }

    override fun fromJson(reader: JsonReader): LiveSourceDetails {
        var streamSourceType: String? = null
        var provider: String? = null
        var isLive: Boolean? = null
        var poster: String? = null
        var liveOfflineMessage: String? = null
        var livestreamId: String? = null
        var posterTimestamp: String? = null
        var title: String? = null
        var sourceUrl: String? = null
        var resolveUrl: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // An unmatched key yields -1 and is left unconsumed, hence skipName before skipValue;
            // a key seen twice keeps its later value.
            when (reader.selectName(options)) {
                0 -> {
                    streamSourceType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "streamSourceType",
                        "stream_source_type",
                        reader,
                    )
                }

                1 -> {
                    provider = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "provider",
                        "provider",
                        reader,
                    )
                }

                2 -> {
                    isLive = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "isLive",
                        "is_live",
                        reader,
                    )
                }

                // Optional fields accept an explicit null and simply stay null, with no error.
                3 -> poster = nullableStringAdapter.fromJson(reader)
                4 -> liveOfflineMessage = nullableStringAdapter.fromJson(reader)
                5 -> {
                    livestreamId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "livestreamId",
                        "livestream_id",
                        reader,
                    )
                }

                6 -> posterTimestamp = nullableStringAdapter.fromJson(reader)
                7 -> title = nullableStringAdapter.fromJson(reader)
                8 -> sourceUrl = nullableStringAdapter.fromJson(reader)
                9 -> resolveUrl = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required values are checked only here, after endObject, so a missing one is reported
        // only once the whole object has been read.
        return LiveSourceDetails(
            streamSourceType = streamSourceType
                ?: throw Util.missingProperty("streamSourceType", "stream_source_type", reader),
            provider = provider
                ?: throw Util.missingProperty("provider", "provider", reader),
            isLive = isLive
                ?: throw Util.missingProperty("isLive", "is_live", reader),
            poster = poster,
            liveOfflineMessage = liveOfflineMessage,
            livestreamId = livestreamId
                ?: throw Util.missingProperty("livestreamId", "livestream_id", reader),
            posterTimestamp = posterTimestamp,
            title = title,
            sourceUrl = sourceUrl,
            resolveUrl = resolveUrl,
        )
    }

    override fun toJson(writer: JsonWriter, value: LiveSourceDetails?) {
        // Writing a null value needs this adapter's nullSafe() wrapper.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("stream_source_type")
        stringAdapter.toJson(writer, value.streamSourceType)
        writer.name("provider")
        stringAdapter.toJson(writer, value.provider)
        writer.name("is_live")
        booleanAdapter.toJson(writer, value.isLive)
        writer.name("poster")
        // Null optional values go to the writer, which keeps or drops them according to its
        // serializeNulls setting.
        nullableStringAdapter.toJson(writer, value.poster)
        writer.name("live_offline_message")
        nullableStringAdapter.toJson(writer, value.liveOfflineMessage)
        writer.name("livestream_id")
        stringAdapter.toJson(writer, value.livestreamId)
        writer.name("poster_timestamp")
        nullableStringAdapter.toJson(writer, value.posterTimestamp)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value.title)
        writer.name("source_url")
        nullableStringAdapter.toJson(writer, value.sourceUrl)
        writer.name("resolve_url")
        nullableStringAdapter.toJson(writer, value.resolveUrl)
        writer.endObject()
    }
}
