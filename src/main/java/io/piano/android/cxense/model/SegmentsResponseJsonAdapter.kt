/*
 * Converts between JSON objects and SegmentsResponse, whose ids list is read and written under the
 * "segments" key. fromJson walks every key of the object, keeps the list when that key is present,
 * and collects null-value errors instead of throwing at once. A bit mask records whether the key
 * was seen, and that choice decides which constructor call builds the result.
 */
package io.piano.android.cxense.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class SegmentsResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SegmentsResponse>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of("segments")

    private val listOfNullableEAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(),
            "ids",
        )

    override fun fromJson(reader: JsonReader): SegmentsResponse {
        var set: Set<String?> = emptySet()

        reader.beginObject()
        var ids: List<String>? = null
        // Starts with every bit set; clearing bit 0 gives 0xfffffffe, that is -2, and marks
        // "segments" as read, even when its value was an explicit null.
        var mask: Int = -1
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    val _v = this.listOfNullableEAdapter.fromJson(reader)
                    if (_v == null) {
                        // A null list is not stored; its error message is collected so that the
                        // check after endObject throws a JsonDataException.
                        set += Util.unexpectedNull("ids", "segments", reader).message
                    } else {
                        ids = _v
                    }
                    mask = 0xfffffffe.toInt()
                }

                -1 -> {
                    // Any key other than "segments" is skipped along with its value, so extra
                    // fields in a response do not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The object has been fully consumed by now; messages live in a set, so duplicates appear
        // once, and several are joined one per line.
        if (set.size != 0) throw JsonDataException(set.joinToString("\n"))
        if (mask == 0xfffffffe.toInt()) {
            return SegmentsResponse(
                ids as List<String>,
            )
        } else {
            // "segments" was absent, so the constructor's default value applies
            return SegmentsResponse()
        }
    }

    override fun toJson(writer: JsonWriter, value: SegmentsResponse?) {
        if (value == null) {
            throw KotlinNullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("segments")
        this.listOfNullableEAdapter.toJson(writer, value.ids)
        writer.endObject()
    }

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("SegmentsResponse").append(')')
    }
}
