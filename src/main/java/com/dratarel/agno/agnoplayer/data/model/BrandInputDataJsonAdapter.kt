/*
 * Reads and writes BrandInputData as JSON for Moshi. fromJson walks the object key by key, stores
 * each matched value in a local and skips unknown keys. It builds the data class once endObject is
 * reached. toJson writes brand, platform and type in that order.
 */
package com.dratarel.agno.agnoplayer.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class BrandInputDataJsonAdapter(moshi: Moshi) : JsonAdapter<BrandInputData>() {
    /**
     * Positions 0 to 2 map to brand, platform and type in the when branches of fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("brand", "platform", "type")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, setOf(),
            "brand")

    /**
     * One nullable delegate serves both platform and type, since both are optional strings.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            setOf(), "platform")

    override fun toString(): String = "GeneratedJsonAdapter(BrandInputData)"

    override fun fromJson(reader: JsonReader): BrandInputData {
        var brand: String? = null
        var platform: String? = null
        var type: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> brand = stringAdapter.fromJson(reader) ?: throw
                        // An explicit null for brand throws right away, unlike platform and type,
                        // which accept null.
                        Util.unexpectedNull("brand", "brand", reader)
                1 -> platform = nullableStringAdapter.fromJson(reader)
                2 -> type = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return BrandInputData(
                brand = brand ?: throw Util.missingProperty("brand", "brand", reader),
                platform = platform,
                type = type
        )
    }

    override fun toJson(writer: JsonWriter, value_: BrandInputData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("brand")
        stringAdapter.toJson(writer, value_.brand)
        writer.name("platform")
        nullableStringAdapter.toJson(writer, value_.platform)
        writer.name("type")
        nullableStringAdapter.toJson(writer, value_.type)
        writer.endObject()
    }
}
