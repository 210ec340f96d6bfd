/*
 * Reads and writes RecommendationList JSON the same way as RecommendationDataJsonAdapter: keys are
 * matched by index into options, nullable locals are checked after the object closes, and fields
 * are written in a fixed order. It uses three delegates from Moshi: one for Int, one for String
 * and one for List<String>.
 */
package com.dratarel.agno.agnoplayer.data.model.recommendations

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class RecommendationListJsonAdapter(moshi: Moshi) : JsonAdapter<RecommendationList>() {
    /**
     * Indexes 0, 1 and 2 here match the when branches in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("size", "name", "articleContentTypes")

    /**
     * size is read through the Int adapter, so a fractional number fails to parse instead of being
     * truncated.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "size")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")

    private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "articleContentTypes")

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("RecommendationList").append(')')
    }

    override fun fromJson(reader: JsonReader): RecommendationList {
        // size is a boxed Int? so that null can mean "not yet seen"; a JSON 0 still counts as
        // present.
        var size: Int? = null
        var name: String? = null
        var articleContentTypes: List<String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null for any of the three keys throws here; an absent key throws
                // missingProperty after endObject.
                0 -> size = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("size", "size", reader)
                1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                2 -> articleContentTypes = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("articleContentTypes", "articleContentTypes", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown keys are dropped, so they do not reappear in a later toJson.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"size":3,"name":"top"} gets here without articleContentTypes and throws
        // missingProperty for it.
        return RecommendationList(
            size = size ?: throw Util.missingProperty("size", "size", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
            articleContentTypes = articleContentTypes ?: throw Util.missingProperty("articleContentTypes", "articleContentTypes", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: RecommendationList?,
    ) {
        // Refuses null like the other adapter; nullSafe() is the way to write JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("size")
        intAdapter.toJson(writer, value.size)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("articleContentTypes")
        listOfStringAdapter.toJson(writer, value.articleContentTypes)
        writer.endObject()
    }
}
