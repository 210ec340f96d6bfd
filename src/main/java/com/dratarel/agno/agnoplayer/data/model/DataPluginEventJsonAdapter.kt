/*
 * Converts DataPluginEvent to and from JSON with the keys eventType and metadata. fromJson scans
 * the keys in any order, ignores unknown ones, and requires eventType once the object is closed.
 * metadata is handled by whatever adapter Moshi supplies for MediaMetaData and may be null or
 * absent. toJson always writes both keys, eventType first.
 */
package com.dratarel.agno.agnoplayer.data.model

import com.dratarel.agno.agnoplayer.data.model.media.MediaMetaData
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DataPluginEventJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DataPluginEvent>() {
    /**
     * Index 0 is eventType and 1 is metadata, matching the when branches below; these keys are
     * camelCase and must match exactly.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "eventType",
        "metadata",
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "eventType"
    )

    /**
     * Nested objects are handled by Moshi's adapter for MediaMetaData, so their JSON format is set
     * there.
     */
    private val nullableMediaMetaDataAdapter: JsonAdapter<MediaMetaData?> = moshi.adapter(
        MediaMetaData::class.java, emptySet(), "metadata"
    )

    override fun toString(): String {
        return buildString(37) {
            append("GeneratedJsonAdapter(").append("DataPluginEvent").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): DataPluginEvent {
        var eventType: String? = null
        var metadata: MediaMetaData? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for eventType fails here, while a missing eventType fails at
                    // construction below.
                    eventType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "eventType",
                        "eventType",
                        reader
                    )
                }

                1 -> {
                    metadata = nullableMediaMetaDataAdapter.fromJson(reader)
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return DataPluginEvent(
            eventType = eventType ?: throw Util.missingProperty("eventType", "eventType", reader),
            metadata = metadata
        )

    }

    override fun toJson(writer: JsonWriter, value_: DataPluginEvent?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("eventType")
        stringAdapter.toJson(writer, value_.eventType)
        writer.name("metadata")
        nullableMediaMetaDataAdapter.toJson(writer, value_.metadata)
        writer.endObject()
    }
}
