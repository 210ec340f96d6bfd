/*
 * Reads and writes FeaturesData as a JSON object with a "chapters" key, and hands the nested value
 * to Moshi's ChaptersData adapter. fromJson records in a bit mask whether "chapters" appeared. If
 * it did, the primary constructor is called. Otherwise Kotlin's default-arguments constructor is
 * found by reflection, cached in constructorRef, and fills in the declared default.
 */
package com.dratarel.agno.agnoplayer.data.model.media

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

internal class FeaturesDataJsonAdapter(moshi: Moshi) : JsonAdapter<FeaturesData>() {
    private val options: JsonReader.Options = JsonReader.Options.of("chapters")

    private val nullableChaptersDataAdapter: JsonAdapter<ChaptersData?> = moshi.adapter(ChaptersData::class.java, emptySet(), "chapters")

    @Volatile
    private var constructorRef: Constructor<FeaturesData>? = null

    override fun toString(): String {
        return buildString(34) {
            append("GeneratedJsonAdapter(").append("FeaturesData").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): FeaturesData {
        var chapters: ChaptersData? = null
        // All bits start set, and bit 0 is cleared once "chapters" is read, even when its value is
        // JSON null.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    chapters = nullableChaptersDataAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // With {"chapters":null} the mask is 0xfffffffe, so the primary constructor is called with
        // chapters null. With {} the mask stays -1, so the default constructor sees bit 0 set and
        // applies the declared default.
        return if (mask0 == 0xfffffffe.toInt()) {
            // Every defaulted field was present, so the primary constructor can be used
            FeaturesData(chapters)
        } else {
            // The lookup result is stored in the volatile field, so later calls on this adapter
            // instance skip the reflective search.
            val localConstructor: Constructor<FeaturesData> = this.constructorRef ?: FeaturesData::class.java.getDeclaredConstructor(
                ChaptersData::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
            // The mask tells the constructor which parameters take their defaults, and the
            // trailing null fills the DefaultConstructorMarker parameter.
            localConstructor.newInstance(
                chapters,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: FeaturesData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("chapters")
        nullableChaptersDataAdapter.toJson(writer, value.chapters)
        writer.endObject()
    }
}
