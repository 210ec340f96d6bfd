/*
 * Reads and writes RecommendationResponse as a JSON object with one "lists" key. Reading walks the
 * object's names, passes the "lists" value to a nested list adapter and builds the data class once
 * the object closes. Writing emits the same key through that adapter. The nested adapter is looked
 * up from Moshi once, at construction, and reused by every call.
 */
package com.dratarel.agno.agnoplayer.data.model.recommendations

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class RecommendationResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<RecommendationResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of("lists")

    private val nullableListOfRecommendationResponseListAdapter: JsonAdapter<List<RecommendationResponseList>?> =
        moshi.adapter<List<RecommendationResponseList>?>(
            Types.newParameterizedType(List::class.java, RecommendationResponseList::class.java),
            emptySet(),
            "lists"
        )

    /**
     * The capacity 44 is the label's exact length: 21 for the prefix, 22 for the type name and 1
     * for the closing parenthesis.
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("RecommendationResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): RecommendationResponse {
        var lists: List<RecommendationResponseList>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's position in options, so 0 must stay bound to "lists"; a
            // missing key leaves lists null and a repeated key keeps the last value read.
            when (reader.selectName(options)) {
                0 -> lists = nullableListOfRecommendationResponseListAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // An unmatched name is not consumed by selectName, so skipName must run before
                    // skipValue discards the value.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return RecommendationResponse(
            lists = lists
        )
    }

    override fun toJson(writer: JsonWriter, value_: RecommendationResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // The key is written even when lists is null, and the nested adapter decides what goes out
        // for it.
        writer.name("lists")
        nullableListOfRecommendationResponseListAdapter.toJson(writer, value_.lists)
        writer.endObject()
    }
}
