/*
 * Converts Article to and from JSON objects for Moshi. fromJson streams the object's names,
 * matches each against a fixed options table by index, and decodes each value with a delegate
 * adapter taken from Moshi at construction. toJson writes all nine fields in declared order, null
 * fields included.
 */
package com.dratarel.agno.agnoplayer.data.repository

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Moshi JSON adapter for [Article].
 */
public class ArticleJsonAdapter(

    moshi: Moshi

) : JsonAdapter<Article>() {
    /**
     * Index 0 through 8 follows this order, and the when in fromJson depends on it. Reordering
     * these names without reordering the branches would put values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "externalId", "title",
            "text", "added", "status", "url", "isRaw", "audio")

    /**
     * Only id uses the non-null string adapter; the other string fields share
     * nullableStringAdapter.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "id")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "externalId")

    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
            emptySet(), "added")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isRaw")

    /**
     * The capacity of 29 matches the output exactly: 21 characters for "GeneratedJsonAdapter(", 7
     * for "Article" and 1 for ")".
     */
    override fun toString(): String = buildString(29) {
        append("GeneratedJsonAdapter(").append("Article").append(')')
    }

    override fun fromJson(reader: JsonReader): Article {
        reader.beginObject()
        // The locals start as null so that a missing id can be detected after the loop. For the
        // nullable fields, an absent key and an explicit JSON null both end up as null.
        var id: String? = null
        var externalId: String? = null
        var title: String? = null
        var text: String? = null
        var added: Long? = null
        var status: String? = null
        var url: String? = null
        var isRaw: Boolean? = null
        var audio: String? = null
        // If a key repeats, the later value overwrites the earlier one.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null for id fails here through unexpectedNull. An absent id is
                // caught after the loop through missingProperty.
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                        reader)
                1 -> externalId = nullableStringAdapter.fromJson(reader)
                2 -> title = nullableStringAdapter.fromJson(reader)
                3 -> text = nullableStringAdapter.fromJson(reader)
                4 -> added = nullableLongAdapter.fromJson(reader)
                5 -> status = nullableStringAdapter.fromJson(reader)
                6 -> url = nullableStringAdapter.fromJson(reader)
                7 -> isRaw = nullableBooleanAdapter.fromJson(reader)
                8 -> audio = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both the unknown name and its whole value are consumed, so the reader stays
                    // aligned on the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Article(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            externalId = externalId,
            title = title,
            text = text,
            added = added,
            status = status,
            url = url,
            isRaw = isRaw,
            audio = audio
        )
    }

    /**
     * A null Article is rejected; nullable values need the nullSafe wrapper.
     */
    override fun toJson(writer: JsonWriter, value_: Article?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All nine names are written. The writer's own null handling decides whether the null
        // fields appear in the output.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("externalId")
        nullableStringAdapter.toJson(writer, value_.externalId)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("text")
        nullableStringAdapter.toJson(writer, value_.text)
        writer.name("added")
        nullableLongAdapter.toJson(writer, value_.added)
        writer.name("status")
        nullableStringAdapter.toJson(writer, value_.status)
        writer.name("url")
        nullableStringAdapter.toJson(writer, value_.url)
        writer.name("isRaw")
        nullableBooleanAdapter.toJson(writer, value_.isRaw)
        writer.name("audio")
        nullableStringAdapter.toJson(writer, value_.audio)
        writer.endObject()
    }
}
