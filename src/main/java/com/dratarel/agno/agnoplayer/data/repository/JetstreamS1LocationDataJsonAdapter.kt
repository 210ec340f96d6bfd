/*
 * Reads and writes JetstreamS1LocationData with Moshi. fromJson matches each key against the
 * preselected names and hands each list to an element adapter taken from the Moshi instance.
 * Unknown keys are skipped. adaptive must be present and non-null. toJson always writes both keys
 * in a fixed order.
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

public class JetstreamS1LocationDataJsonAdapter(moshi: Moshi) :
        JsonAdapter<JetstreamS1LocationData>() {
    /**
     * The index of each name here is the value that selectName returns, so the order must match
     * the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("adaptive", "progressive")

    private val listOfRemoteMediaAdapter: JsonAdapter<List<RemoteMedia>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, RemoteMedia::class.java),
            emptySet(), "adaptive")

    private val nullableListOfProgressiveMediaAdapter:
            JsonAdapter<List<ProgressiveMedia>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            ProgressiveMedia::class.java), emptySet(), "progressive")

    /**
     * 45 is only the builder's starting capacity.
     */
    override fun toString(): String = buildString(45) {
            append("GeneratedJsonAdapter(").append("JetstreamS1LocationData").append(')') }

    override fun fromJson(reader: JsonReader): JetstreamS1LocationData {
        var adaptive: List<RemoteMedia>? = null
        var progressive: List<ProgressiveMedia>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                        // If the key appears more than once, the last value wins.
                        adaptive = listOfRemoteMediaAdapter.fromJson(reader)
                        if (adaptive == null) {
                            // An explicit null is reported here as an unexpected null. A missing
                            // key is reported after the loop as a missing property.
                            throw Util.unexpectedNull("adaptive", "adaptive", reader)
                        }
                    }
                1 -> {
                        // An explicit null and a missing key both leave progressive null.
                        progressive = nullableListOfProgressiveMediaAdapter.fromJson(reader)
                        // progressive is nullable; don't assert
                    }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return JetstreamS1LocationData(
            adaptive = adaptive ?: throw Util.missingProperty("adaptive", "adaptive", reader),
            progressive = progressive
        )
    }

    override fun toJson(writer: JsonWriter, value_: JetstreamS1LocationData?) {
        if (value_ == null) {
            // A null value is rejected; wrapping the adapter with nullSafe() lets null values be
            // written.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("adaptive")
        listOfRemoteMediaAdapter.toJson(writer, value_.adaptive)
        // Whether this key is written for a null list depends on the writer's serializeNulls
        // setting.
        writer.name("progressive")
        nullableListOfProgressiveMediaAdapter.toJson(writer, value_.progressive)
        writer.endObject()
    }
}
