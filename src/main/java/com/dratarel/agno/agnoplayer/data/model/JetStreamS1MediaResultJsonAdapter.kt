/*
 * Converts JetStreamS1MediaResult to and from a JSON object holding a single items array. Its
 * elements are handled by the JetstreamS1MediaAsset adapter that Moshi supplies for the
 * parameterized list type. Other keys are skipped when reading, and items must be present and
 * non-null, though an empty array is accepted.
 */
package com.dratarel.agno.agnoplayer.data.model

import com.dratarel.agno.agnoplayer.data.repository.JetstreamS1MediaAsset
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class JetStreamS1MediaResultJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<JetStreamS1MediaResult>() {
    private val options: JsonReader.Options = JsonReader.Options.of("items")

    /**
     * Types.newParameterizedType keeps the element type, so Moshi resolves a list adapter that
     * converts each element rather than a raw list.
     */
    private val listOfJetstreamS1MediaAssetAdapter: JsonAdapter<List<JetstreamS1MediaAsset>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                JetstreamS1MediaAsset::class.java,
            ),
            emptySet(), "items",
        )

    /**
     * 44 is the exact result length: 21 prefix characters, 22 for the class name and the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("JetStreamS1MediaResult").append(')')
    }

    override fun fromJson(reader: JsonReader): JetStreamS1MediaResult {
        var items: List<JetstreamS1MediaAsset>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    items = listOfJetstreamS1MediaAssetAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "items",
                        "items",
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
        // Absent items throws here; an explicit null was already rejected while reading.
        return JetStreamS1MediaResult(
            items = items ?: throw Util.missingProperty("items", "items", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: JetStreamS1MediaResult?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("items")
        listOfJetstreamS1MediaAssetAdapter.toJson(writer, value.items)
        writer.endObject()
    }
}
