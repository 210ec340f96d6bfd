/*
 * Maps LocationData to and from a JSON object with "progressive" and "adaptive" keys, each handled
 * by a Moshi list adapter for its element type. fromJson clears one mask bit for each key it
 * reads. It uses the primary constructor only when both keys were present. Otherwise a reflected
 * default-arguments constructor, cached in constructorRef, supplies the empty-list defaults for
 * the missing keys. A JSON null is accepted for progressive but rejected for adaptive.
 */
package com.dratarel.agno.agnoplayer.data.model.media

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

internal class LocationDataJsonAdapter(moshi: Moshi) : JsonAdapter<LocationData>() {
    private val options: JsonReader.Options = JsonReader.Options.of("progressive", "adaptive")

    private val nullableListOfProgressiveLocationAdapter: JsonAdapter<List<ProgressiveLocation>?> = moshi.adapter(Types.newParameterizedType(List::class.java, ProgressiveLocation::class.java), emptySet(), "progressive")
    private val listOfSourceAdapter: JsonAdapter<List<Source>> = moshi.adapter(Types.newParameterizedType(List::class.java, Source::class.java), emptySet(), "adaptive")

    @Volatile
    private var constructorRef: Constructor<LocationData>? = null

    override fun toString(): String {
        return buildString(34) {
            append("GeneratedJsonAdapter(").append("LocationData").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): LocationData {
        var progressive: List<ProgressiveLocation>? = null
        var adaptive: List<Source>? = null
        // A set bit 0 means progressive is missing, and a set bit 1 means adaptive is missing;
        // both bits start set.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    progressive = nullableListOfProgressiveLocationAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    // A null list here raises the exception built by Util.unexpectedNull. adaptive
                    // is therefore non-null whenever bit 1 has been cleared, which is what lets
                    // the adaptive!! below hold.
                    adaptive = listOfSourceAdapter.fromJson(reader) ?: throw Util.unexpectedNull("adaptive", "adaptive", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // With {"progressive":null,"adaptive":[]} the mask is 0xfffffffc, so progressive stays
        // null. With {"adaptive":[]} the mask is 0xfffffffe, so progressive gets its emptyList
        // default.
        return if (mask0 == 0xfffffffc.toInt()) {
            // Every defaulted field was present, so the primary constructor can be used
            LocationData(progressive, adaptive!!)
        } else {
            val localConstructor: Constructor<LocationData> = this.constructorRef ?: LocationData::class.java.getDeclaredConstructor(
                List::class.java,
                List::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
            // adaptive may still be null here when its key was absent. Bit 1 in mask0 makes the
            // constructor ignore that value and use the default.
            localConstructor.newInstance(
                progressive,
                adaptive,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: LocationData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Both keys are always written, in the same order as options.
        writer.name("progressive")
        nullableListOfProgressiveLocationAdapter.toJson(writer, value.progressive)
        writer.name("adaptive")
        listOfSourceAdapter.toJson(writer, value.adaptive)
        writer.endObject()
    }
}
