/*
 * Reads and writes a Teaser as a flat JSON object with the keys title, images, videoId and
 * articleId. One shared string adapter serves the three text fields, and a list adapter serves
 * images. Both are resolved from Moshi when the adapter is built. Reading accepts keys in any
 * order and skips any others. Writing always emits all four keys in a fixed order.
 */
package com.dratarel.agno.agnoplayer.data.model.recommendations

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class TeaserJsonAdapter(moshi: Moshi) :
    JsonAdapter<Teaser>() {

    /**
     * The order here fixes the indices that selectName returns, so reordering these names means
     * renumbering the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "title", "images", "videoId", "articleId"
    )

    /**
     * This one adapter is reused for title, videoId and articleId, since all three are nullable
     * strings.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(
        String::class.java,
        emptySet(), "title"
    )

    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter<List<String>?>(
            Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
            "images"
        )

    /**
     * The capacity 28 equals 21 for the prefix, 6 for "Teaser" and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(28) {
        append("GeneratedJsonAdapter(").append("Teaser").append(')')
    }

    override fun fromJson(reader: JsonReader): Teaser {
        var title: String? = null
        var images: List<String>? = null
        var videoId: String? = null
        var articleId: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Example: for {"videoId":"a","extra":1}, videoId gets index 2, "extra" gets -1 and is
            // skipped, and title, images and articleId stay null.
            when (reader.selectName(options)) {
                0 -> title = nullableStringAdapter.fromJson(reader)
                1 -> images = nullableListOfStringAdapter.fromJson(reader)
                2 -> videoId = nullableStringAdapter.fromJson(reader)
                3 -> articleId = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName must come first because an unmatched selectName leaves the name
                    // pending in the reader.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Teaser(
            title = title,
            images = images,
            videoId = videoId,
            articleId = articleId
        )
    }

    override fun toJson(writer: JsonWriter, value_: Teaser?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every field is written, null or not, in declaration order, whatever order the input had.
        writer.beginObject()
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("images")
        nullableListOfStringAdapter.toJson(writer, value_.images)
        writer.name("videoId")
        nullableStringAdapter.toJson(writer, value_.videoId)
        writer.name("articleId")
        nullableStringAdapter.toJson(writer, value_.articleId)
        writer.endObject()
    }
}
