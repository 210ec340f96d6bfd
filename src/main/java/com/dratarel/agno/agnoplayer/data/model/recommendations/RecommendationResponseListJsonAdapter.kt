/*
 * Reads and writes RecommendationResponseList as a JSON object with one "teasers" key. The value
 * under that key is handed to a nested adapter for List<Teaser>, which Moshi resolves once, at
 * construction. Reading ignores every other key, and writing always emits "teasers".
 */
package com.dratarel.agno.agnoplayer.data.model.recommendations

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class RecommendationResponseListJsonAdapter(moshi: Moshi) :
    JsonAdapter<RecommendationResponseList>() {

    private val options: JsonReader.Options = JsonReader.Options.of("teasers")

    private val nullableListOfTeaserAdapter: JsonAdapter<List<Teaser>?> =
        moshi.adapter<List<Teaser>?>(
            Types.newParameterizedType(List::class.java, Teaser::class.java),
            emptySet(),
            "teasers"
        )

    /**
     * The capacity 48 is the label's exact length: 21 for the prefix, 26 for the type name and 1
     * for the parenthesis.
     */
    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("RecommendationResponseList").append(')')
    }

    override fun fromJson(reader: JsonReader): RecommendationResponseList {
        var teasers: List<Teaser>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Index 0 is "teasers" because it is the only entry in options; an absent key leaves
            // teasers null, and a duplicate key keeps the last value read.
            when (reader.selectName(options)) {
                0 -> teasers = nullableListOfTeaserAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // selectName left the unknown name unread, so it is skipped before its value.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return RecommendationResponseList(
            teasers = teasers
        )
    }

    override fun toJson(writer: JsonWriter, value_: RecommendationResponseList?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // The name is written even for a null list, and the nested adapter handles the null.
        writer.name("teasers")
        nullableListOfTeaserAdapter.toJson(writer, value_.teasers)
        writer.endObject()
    }
}
