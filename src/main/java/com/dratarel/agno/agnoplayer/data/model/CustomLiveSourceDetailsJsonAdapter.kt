/*
 * Converts CustomLiveSourceDetails to and from a JSON object with snake_case keys using Moshi.
 * fromJson reads keys in any order into local variables, skips unknown keys, and builds the object
 * only after the JSON object is closed, failing if a required value never appeared. toJson writes
 * all ten keys in one fixed order. Three helper adapters are looked up once, when this adapter is
 * built, and are shared by every call.
 */
package com.dratarel.agno.agnoplayer.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CustomLiveSourceDetailsJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CustomLiveSourceDetails>() {
    /**
     * The order matters: selectName returns a key's position in this list, and the when branches
     * in fromJson match on those positions, so "is_live" is 2 and "resolve_url" is 9.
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
     * Used for the required string fields stream_source_type, provider and livestream_id; the
     * branches that use it reject null themselves.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "streamSourceType"
    )

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType!!, emptySet(), "isLive"
    )

    /**
     * Used for the six optional string fields, where a JSON null simply becomes null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(), "poster"
    )

    override fun toString(): String {
        // 45 is the exact length of the result: 21 characters of prefix, 23 of the class name and
        // the closing parenthesis.
        return buildString(45) {
            append("GeneratedJsonAdapter(").append("CustomLiveSourceDetails").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): CustomLiveSourceDetails {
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
            // An unknown key gives -1 and is left unread; for 0 to 9 the key has already been
            // consumed.
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit null fails here through unexpectedNull, while a key that never
                    // appears fails after the loop through missingProperty, so the two cases
                    // report different errors. A repeated key overwrites the earlier value.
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
                    isLive = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "isLive",
                        "is_live",
                        reader
                    )
                }

                3 -> {
                    poster = nullableStringAdapter.fromJson(reader)
                }

                4 -> {
                    liveOfflineMessage = nullableStringAdapter.fromJson(reader)
                }

                5 -> {
                    livestreamId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "livestreamId",
                        "livestream_id",
                        reader
                    )
                }

                6 -> {
                    posterTimestamp = nullableStringAdapter.fromJson(reader)
                }

                7 -> {
                    title = nullableStringAdapter.fromJson(reader)
                }

                8 -> {
                    sourceUrl = nullableStringAdapter.fromJson(reader)
                }

                9 -> {
                    resolveUrl = nullableStringAdapter.fromJson(reader)
                }

                -1 -> {
                    // skipName must run before skipValue because selectName did not consume the
                    // unmatched name; together they drop the whole entry.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required values are checked only here, so their position in the input does not matter;
        // if several are absent, the first in argument order is reported.
        return CustomLiveSourceDetails(
            streamSourceType = streamSourceType ?: throw Util.missingProperty(
                "streamSourceType",
                "stream_source_type",
                reader
            ), provider = provider ?: throw Util.missingProperty(
                "provider",
                "provider",
                reader
            ), isLive = isLive ?: throw Util.missingProperty(
                "isLive",
                "is_live",
                reader
            ), poster = poster, liveOfflineMessage = liveOfflineMessage, livestreamId = livestreamId
                ?: throw Util.missingProperty("livestreamId", "livestream_id", reader), posterTimestamp = posterTimestamp, title = title, sourceUrl = sourceUrl, resolveUrl = resolveUrl
        )
    }

    override fun toJson(writer: JsonWriter, value_: CustomLiveSourceDetails?) {
        // A null value is refused rather than written as JSON null; callers that need null must
        // wrap this adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Optional fields go through the nullable adapter, so whether a null appears as a key
        // depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("stream_source_type")
        stringAdapter.toJson(writer, value_.streamSourceType)
        writer.name("provider")
        stringAdapter.toJson(writer, value_.provider)
        writer.name("is_live")
        booleanAdapter.toJson(writer, value_.isLive)
        writer.name("poster")
        nullableStringAdapter.toJson(writer, value_.poster)
        writer.name("live_offline_message")
        nullableStringAdapter.toJson(writer, value_.liveOfflineMessage)
        writer.name("livestream_id")
        stringAdapter.toJson(writer, value_.livestreamId)
        writer.name("poster_timestamp")
        nullableStringAdapter.toJson(writer, value_.posterTimestamp)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("source_url")
        nullableStringAdapter.toJson(writer, value_.sourceUrl)
        writer.name("resolve_url")
        nullableStringAdapter.toJson(writer, value_.resolveUrl)
        writer.endObject()
    }
}
