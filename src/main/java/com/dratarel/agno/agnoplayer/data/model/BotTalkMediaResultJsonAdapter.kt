/*
 * Converts BotTalkMediaResult to and from JSON with Moshi's streaming reader and writer. fromJson
 * matches each key against a fixed option table and hands the value to a per-field delegate
 * adapter. It builds the object only after the whole JSON object has been read. toJson writes all
 * three keys in a fixed order.
 */
package com.dratarel.agno.agnoplayer.data.model

import com.dratarel.agno.agnoplayer.data.repository.Article
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class BotTalkMediaResultJsonAdapter(moshi: Moshi) : JsonAdapter<BotTalkMediaResult>() {
    /**
     * The index order here gives the selectName results 0, 1 and 2 used in fromJson, so reordering
     * these names means changing the when branches too.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("result", "article", "message")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, setOf(),
            "result")

    private val nullableArticleAdapter: JsonAdapter<Article?> =
            moshi.adapter(Article::class.java, setOf(), "article")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            setOf(), "message")

    override fun toString(): String = "GeneratedJsonAdapter(BotTalkMediaResult)"

    override fun fromJson(reader: JsonReader): BotTalkMediaResult {
        var result: String? = null
        var article: Article? = null
        var message: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A result key whose value is null fails at once, while a missing result key is
                // caught later, when the object is built.
                0 -> result = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("result",
                        "result", reader)
                1 -> article = nullableArticleAdapter.fromJson(reader)
                2 -> message = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both skips are needed: skipName drops the unmatched key and skipValue drops
                    // its value, or the reader would be left between a key and its value.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return BotTalkMediaResult(
                result = result ?: throw Util.missingProperty("result", "result", reader),
                article = article,
                message = message
        )
    }

    /**
     * A null value throws here, but null article or message fields are still passed to their
     * nullable delegates.
     */
    override fun toJson(writer: JsonWriter, value_: BotTalkMediaResult?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("result")
        stringAdapter.toJson(writer, value_.result)
        writer.name("article")
        nullableArticleAdapter.toJson(writer, value_.article)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value_.message)
        writer.endObject()
    }
}
