/*
 * Reads and writes LicenseRequestBody as a JSON object with the string fields licenseKey and
 * brand. Parsing matches names against a prebuilt options list, skips unknown names, and throws a
 * JsonDataException for a null or absent field. Writing emits both fields in a fixed order and
 * rejects a null body.
 */
package com.dratarel.agno.agnoplayer.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class LicenseRequestBodyJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<LicenseRequestBody>() {
    /**
     * selectName returns indexes in this order, so in fromJson 0 means licenseKey and 1 means
     * brand.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("licenseKey", "brand")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "licenseKey",
    )

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("LicenseRequestBody").append(')')
    }

    override fun fromJson(reader: JsonReader): LicenseRequestBody {
        var licenseKey: String? = null
        var brand: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 ->
                    licenseKey = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "licenseKey", "licenseKey",
                        reader,
                    )

                1 -> brand = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "brand", "brand",
                    reader,
                )

                -1 -> {
                    // An unknown name is skipped together with its value, so extra fields do not
                    // make parsing fail.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A null here means the field never appeared; if a name repeats, the last value read is
        // kept.
        return LicenseRequestBody(
            licenseKey = licenseKey ?: throw Util.missingProperty(
                "licenseKey",
                "licenseKey", reader,
            ),
            brand = brand ?: throw Util.missingProperty("brand", "brand", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: LicenseRequestBody?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("licenseKey")
        stringAdapter.toJson(writer, value_.licenseKey)
        writer.name("brand")
        stringAdapter.toJson(writer, value_.brand)
        writer.endObject()
    }
}
