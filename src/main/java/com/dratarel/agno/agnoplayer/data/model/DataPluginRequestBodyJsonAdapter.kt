/*
 * Converts DataPluginRequestBody to and from a JSON object with six keys. Reading fills one local
 * per property and builds the object after the closing brace, so key order does not matter and a
 * repeated key keeps its last value. The five strings may be null or absent, while event must be
 * present and non-null. Writing emits all six keys in the order of the option table.
 */
package com.dratarel.agno.agnoplayer.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DataPluginRequestBodyJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DataPluginRequestBody>() {
    /**
     * Each name's position is the index selectName returns, so reordering this list means
     * renumbering the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "organization",
        "publisher",
        "platform",
        "type",
        "brand",
        "event",
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(),
        "organization",
    )

    private val dataPluginEventAdapter: JsonAdapter<DataPluginEvent> = moshi.adapter(
        DataPluginEvent::class.java,
        emptySet(),
        "event",
    )

    /**
     * Capacity 43 is the exact result length: a 21-character prefix, the 21-character class name
     * and the closing parenthesis.
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("DataPluginRequestBody").append(')')
    }

    override fun fromJson(reader: JsonReader): DataPluginRequestBody {
        var organization: String? = null
        var publisher: String? = null
        var platform: String? = null
        var type: String? = null
        var brand: String? = null
        var event: DataPluginEvent? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // For an unknown key selectName returns -1 without consuming it, so that branch must
            // skip the name before the value.
            when (reader.selectName(options)) {
                0 -> organization = nullableStringAdapter.fromJson(reader)
                1 -> publisher = nullableStringAdapter.fromJson(reader)
                2 -> platform = nullableStringAdapter.fromJson(reader)
                3 -> type = nullableStringAdapter.fromJson(reader)
                4 -> brand = nullableStringAdapter.fromJson(reader)
                5 -> {
                    event = dataPluginEventAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "event",
                        "event",
                        reader,
                    )
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An absent event key throws a missing-property error here, whereas an explicit null was
        // already rejected while reading.
        return DataPluginRequestBody(
            organization = organization,
            publisher = publisher,
            platform = platform,
            type = type,
            brand = brand,
            event = event
                ?: throw Util.missingProperty("event", "event", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: DataPluginRequestBody?) {
        // Nullable values need this adapter's nullSafe() wrapper.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("organization")
        nullableStringAdapter.toJson(writer, value.organization)
        writer.name("publisher")
        nullableStringAdapter.toJson(writer, value.publisher)
        writer.name("platform")
        nullableStringAdapter.toJson(writer, value.platform)
        writer.name("type")
        nullableStringAdapter.toJson(writer, value.type)
        writer.name("brand")
        nullableStringAdapter.toJson(writer, value.brand)
        writer.name("event")
        dataPluginEventAdapter.toJson(writer, value.event)
        writer.endObject()
    }
}
