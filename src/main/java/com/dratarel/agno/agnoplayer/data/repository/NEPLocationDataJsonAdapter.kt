/*
 * Converts NEPLocationData to and from a JSON object with the keys "adaptive" and "progressive",
 * handing each list to a Moshi adapter built once in the constructor. Reading walks the object's
 * names through a prebuilt options table. "adaptive" must be present and non-null, while
 * "progressive" may be absent or null. Writing emits both keys in a fixed order.
 */
package com.dratarel.agno.agnoplayer.data.repository

import com.dratarel.agno.agnoplayer.data.model.ProgressiveMedia
import com.dratarel.agno.agnoplayer.data.model.RemoteMedia
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class NEPLocationDataJsonAdapter(
        moshi: Moshi,
) : JsonAdapter<NEPLocationData>() {

    /**
     * The order of the names here sets the indices that selectName returns: 0 is "adaptive", 1 is
     * "progressive" and -1 is any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("adaptive", "progressive")

    private val listOfRemoteMediaAdapter: JsonAdapter<List<RemoteMedia>> = moshi.adapter(
            Types.newParameterizedType(
                    List::class.java,
                    RemoteMedia::class.java,
            ),
            emptySet(),
            "adaptive",
    )

    /**
     * Typed as nullable so that a JSON null under "progressive" is kept as null in the result.
     */
    private val nullableListOfProgressiveMediaAdapter: JsonAdapter<List<ProgressiveMedia>?> = moshi.adapter(
            Types.newParameterizedType(
                    List::class.java,
                    ProgressiveMedia::class.java,
            ),
            emptySet(),
            "progressive",
    )

    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("NEPLocationData").append(')')
    }

    override fun fromJson(reader: JsonReader): NEPLocationData {
        var adaptive: List<RemoteMedia>? = null
        var progressive: List<ProgressiveMedia>? = null

        reader.beginObject()
        while (reader.hasNext()) when (reader.selectName(options)) {
            // An explicit JSON null for "adaptive" fails here at once. A missing key fails later,
            // when the object is built.
            0 -> adaptive = listOfRemoteMediaAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "adaptive",
                    "adaptive",
                    reader,
            )

            // If a key repeats, the last value wins, so a later null replaces an earlier list.
            1 -> progressive = nullableListOfProgressiveMediaAdapter.fromJson(reader)

            -1 -> {
                // Unknown name, skip it.
                reader.skipName()
                // Skipping both the name and its value keeps the reader aligned on the next name.
                reader.skipValue()
            }
        }
        reader.endObject()
        // If adaptive is still null here, the key never appeared in the object.
        return NEPLocationData(
                adaptive = adaptive ?: throw Util.missingProperty("adaptive", "adaptive", reader),
                progressive = progressive,
        )
    }

    override fun toJson(writer: JsonWriter, value_: NEPLocationData?) {
        if (value_ == null) {
            // A top-level null is refused here, so callers that need to write null must wrap this
            // adapter.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write " + "nullable values.")
        }
        writer.beginObject()
        writer.name("adaptive")
        listOfRemoteMediaAdapter.toJson(writer, value_.adaptive)
        writer.name("progressive")
        // A null progressive is still passed to the adapter after its name is written.
        nullableListOfProgressiveMediaAdapter.toJson(writer, value_.progressive)
        writer.endObject()
    }
}
