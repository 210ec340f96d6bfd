/*
 * Converts Thumbnails to and from JSON objects that have one recognized key, imageurl. Reading
 * walks the object's names, keeps the value of imageurl, skips every other name and value, and
 * then builds Thumbnails. Writing emits the same single key.
 */
package com.dratarel.agno.agnoplayer.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.io.IOException

class ThumbnailsJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Thumbnails>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "imageurl",
        )

    /**
     * This delegate accepts JSON null, so an explicit null for imageurl just leaves the property
     * null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(String::class.java, emptySet(), "imageUrl")

    override fun toString(): String = buildString(32) { append("GeneratedJsonAdapter(").append("Thumbnails").append(')') }

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): Thumbnails {
        // Stays null when the key is absent, so missing input and explicit null input end the same
        // way.
        var imageUrl: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If imageurl appears twice, the later value overwrites the earlier one.
                0 -> imageUrl = nullableStringAdapter.fromJson(reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Thumbnails(
            imageUrl = imageUrl,
        )
    }

    @Throws(IOException::class)
    override fun toJson(
        writer: JsonWriter,
        value: Thumbnails?,
    ) {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }
        writer.beginObject()
        writer.name("imageurl")
        nullableStringAdapter.toJson(writer, value.imageUrl)
        writer.endObject()
    }
}
