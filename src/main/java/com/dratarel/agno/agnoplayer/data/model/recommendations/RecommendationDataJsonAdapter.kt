/*
 * Converts RecommendationData to and from JSON using Moshi's streaming reader and writer. fromJson
 * matches each key to an index in options and fills one nullable local per field. It builds the
 * object only after the closing brace, once every field has been seen. toJson writes all nine
 * fields in a fixed order. All string fields share one delegate adapter, and the lists go through
 * a delegate for List<RecommendationList>; both delegates are fetched from the Moshi instance
 * once, at construction.
 */
package com.dratarel.agno.agnoplayer.data.model.recommendations

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class RecommendationDataJsonAdapter(moshi: Moshi) : JsonAdapter<RecommendationData>() {
    /**
     * The position of each name here is the number matched in fromJson's when branches, so
     * reordering this list means renumbering those branches.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("requestId", "clientId", "identityAccountId", "viewId", "articleId", "brandCode", "pageType", "application", "lists")

    /**
     * This one String adapter is used by all eight string fields, not only requestId.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "requestId")

    /**
     * Each element is decoded by whatever adapter Moshi holds for RecommendationList.
     */
    private val listOfRecommendationListAdapter: JsonAdapter<List<RecommendationList>> = moshi.adapter(Types.newParameterizedType(List::class.java, RecommendationList::class.java), emptySet(), "lists")

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("RecommendationData").append(')')
    }

    @Suppress("ktlint:max-line-length")
    override fun fromJson(reader: JsonReader): RecommendationData {
        // These locals stay null until their key appears, which lets the end of fromJson tell a
        // missing key apart from a present one.
        var requestId: String? = null
        var clientId: String? = null
        var identityAccountId: String? = null
        var viewId: String? = null
        var articleId: String? = null
        var brandCode: String? = null
        var pageType: String? = null
        var application: String? = null
        var lists: List<RecommendationList>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for any key not in options. A duplicate key just overwrites
            // the earlier value.
            when (reader.selectName(options)) {
                // An explicit JSON null throws unexpectedNull here, while an absent key is
                // reported later by missingProperty.
                0 -> requestId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("requestId", "requestId", reader)
                1 -> clientId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("clientId", "clientId", reader)
                2 -> identityAccountId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("identityAccountId", "identityAccountId", reader)
                3 -> viewId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("viewId", "viewId", reader)
                4 -> articleId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("articleId", "articleId", reader)
                5 -> brandCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("brandCode", "brandCode", reader)
                6 -> pageType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pageType", "pageType", reader)
                7 -> application = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("application", "application", reader)
                8 -> lists = listOfRecommendationListAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lists", "lists", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both the name and the value keeps the reader aligned on the next
                    // key, so extra fields in the input are ignored.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: an object that has every key except lists passes the loop and then throws
        // missingProperty for lists here.
        return RecommendationData(
            requestId = requestId ?: throw Util.missingProperty("requestId", "requestId", reader),
            clientId = clientId ?: throw Util.missingProperty("clientId", "clientId", reader),
            identityAccountId = identityAccountId ?: throw Util.missingProperty("identityAccountId", "identityAccountId", reader),
            viewId = viewId ?: throw Util.missingProperty("viewId", "viewId", reader),
            articleId = articleId ?: throw Util.missingProperty("articleId", "articleId", reader),
            brandCode = brandCode ?: throw Util.missingProperty("brandCode", "brandCode", reader),
            pageType = pageType ?: throw Util.missingProperty("pageType", "pageType", reader),
            application = application ?: throw Util.missingProperty("application", "application", reader),
            lists = lists ?: throw Util.missingProperty("lists", "lists", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: RecommendationData?,
    ) {
        // A null value is refused; wrapping the adapter with nullSafe() writes JSON null instead.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // No field is omitted, so the output carries every key that fromJson requires.
        writer.beginObject()
        writer.name("requestId")
        stringAdapter.toJson(writer, value.requestId)
        writer.name("clientId")
        stringAdapter.toJson(writer, value.clientId)
        writer.name("identityAccountId")
        stringAdapter.toJson(writer, value.identityAccountId)
        writer.name("viewId")
        stringAdapter.toJson(writer, value.viewId)
        writer.name("articleId")
        stringAdapter.toJson(writer, value.articleId)
        writer.name("brandCode")
        stringAdapter.toJson(writer, value.brandCode)
        writer.name("pageType")
        stringAdapter.toJson(writer, value.pageType)
        writer.name("application")
        stringAdapter.toJson(writer, value.application)
        writer.name("lists")
        listOfRecommendationListAdapter.toJson(writer, value.lists)
        writer.endObject()
    }
}
