/*
 * Converts between JSON objects and UserExternalDataResponse, mapping the JSON key "data" to the
 * items list. fromJson reads each key, keeps the list when "data" appears, and records a null list
 * as an error that is thrown only after the object ends. A bit mask tells whether the key was
 * present, choosing between passing the list and calling the constructor with no arguments.
 */
package io.piano.android.cxense.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class UserExternalDataResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<UserExternalDataResponse>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of("data")

    private val listOfNullableEAdapter: JsonAdapter<List<UserExternalData>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, UserExternalData::class.java),
            emptySet(),
            "items",
        )

    override fun fromJson(reader: JsonReader): UserExternalDataResponse {
        var set: Set<String?> = emptySet()

        reader.beginObject()
        var items: List<UserExternalData>? = null
        // -1 has all bits set; reading "data" clears bit 0, leaving 0xfffffffe (-2), which the
        // final check compares against.
        var mask: Int = -1
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    val _v = this.listOfNullableEAdapter.fromJson(reader)
                    if (_v == null) {
                        // The error names the property items and the JSON key data; it is held in
                        // the set rather than thrown here.
                        set += Util.unexpectedNull("items", "data", reader).message
                    } else {
                        items = _v
                    }
                    mask = 0xfffffffe.toInt()
                }

                -1 -> {
                    // Unknown keys and their values are dropped, so a response carrying more
                    // fields still parses.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Thrown after endObject, so the reader is left past the whole object; identical messages
        // collapse in the set.
        if (set.size != 0) throw JsonDataException(set.joinToString("\n"))
        if (mask == 0xfffffffe.toInt()) {
            return UserExternalDataResponse(
                items as List<UserExternalData>,
            )
        } else {
            // "data" was absent, so the constructor's default value applies
            return UserExternalDataResponse()
        }
    }

    override fun toJson(writer: JsonWriter, value: UserExternalDataResponse?) {
        if (value == null) {
            throw KotlinNullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        this.listOfNullableEAdapter.toJson(writer, value.items)
        writer.endObject()
    }

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("UserExternalDataResponse").append(')')
    }
}
