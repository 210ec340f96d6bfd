/*
 * Converts VodSourceDetails to and from JSON objects keyed stream_source_type, provider, title,
 * source_url and resolve_url. Reading collects each known value into a local and skips unknown
 * names. Only after the closing brace does it check that both required strings were seen, and then
 * it constructs the object. Writing emits the five keys in that fixed order.
 */
package com.dratarel.agno.agnoplayer.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException

class VodSourceDetailsJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<VodSourceDetails>() {
    /**
     * Order matters here: selectName returns the index of a key in this list, and the when
     * branches in fromJson match on that number.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "stream_source_type",
            "provider",
            "title",
            "source_url",
            "resolve_url",
        )

    /**
     * One instance serves both required string fields, streamSourceType and provider.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter<String>(
            String::class.java,
            emptySet(),
            "streamSourceType",
        )

    /**
     * Serves title, sourceUrl and resolveUrl, each of which may be null or absent.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(String::class.java, emptySet(), "title")

    override fun toString(): String = buildString(38) { append("GeneratedJsonAdapter(").append("VodSourceDetails").append(')') }

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): VodSourceDetails {
        // Locals start null so the checks after the loop can tell whether a required key was ever
        // read.
        var streamSourceType: String? = null
        var provider: String? = null
        var title: String? = null
        var sourceUrl: String? = null
        var resolveUrl: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for a required key fails here at once with unexpectedNull,
                // which names both the property and the JSON key.
                0 -> {
                    streamSourceType =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "streamSourceType",
                                "stream_source_type",
                                reader,
                            )
                }

                1 ->
                    provider =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "provider",
                                "provider",
                                reader,
                            )

                2 -> title = nullableStringAdapter.fromJson(reader)

                3 -> sourceUrl = nullableStringAdapter.fromJson(reader)

                4 -> resolveUrl = nullableStringAdapter.fromJson(reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue discards the whole value, even when it is a nested object or
                    // array.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A required key that never appeared fails here with missingProperty. For example,
        // {"provider":"p"} throws for streamSourceType, while an absent title or URL just stays
        // null.
        return VodSourceDetails(
            streamSourceType =
                streamSourceType
                    ?: throw Util.missingProperty(
                        "streamSourceType",
                        "stream_source_type",
                        reader,
                    ),
            provider =
                provider
                    ?: throw Util.missingProperty(
                        "provider",
                        "provider",
                        reader,
                    ),
            title = title,
            sourceUrl = sourceUrl,
            resolveUrl = resolveUrl,
        )
    }

    @Throws(IOException::class)
    override fun toJson(
        writer: JsonWriter,
        value: VodSourceDetails?,
    ) {
        // Null values are rejected here, so callers that need null handling must wrap the adapter
        // with nullSafe().
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }
        writer.beginObject()
        writer.name("stream_source_type")
        stringAdapter.toJson(writer, value.streamSourceType)
        writer.name("provider")
        stringAdapter.toJson(writer, value.provider)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value.title)
        writer.name("source_url")
        nullableStringAdapter.toJson(writer, value.sourceUrl)
        writer.name("resolve_url")
        nullableStringAdapter.toJson(writer, value.resolveUrl)
        writer.endObject()
    }
}
