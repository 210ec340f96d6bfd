/*
 * Converts TeaserConfig to and from a JSON object with twelve named keys. fromJson walks the
 * object once. It matches each key against the options table, decodes the value with one of three
 * shared adapters and stores it in a nullable local slot. Only after the object is closed does it
 * check that every slot was filled and build the instance. toJson writes the same twelve keys in a
 * fixed order, so a value written and read back compares equal.
 */
package com.dratarel.agno.agnoplayer.data.model.media

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * JsonAdapter for TeaserConfig
 */
class TeaserConfigJsonAdapter(moshi: Moshi) : JsonAdapter<TeaserConfig>() {
    /**
     * selectName returns a name's position in this table, so reordering or inserting a name shifts
     * every branch number in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "brand", "layout", "interactionMode", "language", "autostartEnabled", 
            "autostartShowDelay", "autostartCountdownDuration", "previewEnabled", 
            "previewShowDelay", "previewIsLoopedVideo", "previewIsLoopedQueue", "id"
        )
    /**
     * Each adapter is resolved once per instance, with no qualifier annotations. The third
     * argument only names a field for Moshi's lookup error messages.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, setOf(), "brand")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, setOf(), "autostartEnabled")
    /**
     * One Int adapter serves all three Int fields, just as stringAdapter serves the five strings
     * and booleanAdapter the four flags.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, setOf(), "autostartShowDelay")

    override fun toString(): String = "GeneratedJsonAdapter(TeaserConfig)"

    /**
     * Key order in the input does not matter, and a repeated key overwrites the earlier value: two
     * "layout" entries keep the second.
     */
    override fun fromJson(reader: JsonReader): TeaserConfig {
        // Null means "not seen yet", which is why these slots are nullable even though every
        // TeaserConfig field is not.
        var brand: String? = null
        var layout: String? = null
        var interactionMode: String? = null
        var language: String? = null
        var autostartEnabled: Boolean? = null
        var autostartShowDelay: Int? = null
        var autostartCountdownDuration: Int? = null
        var previewEnabled: Boolean? = null
        var previewShowDelay: Int? = null
        var previewIsLoopedVideo: Boolean? = null
        var previewIsLoopedQueue: Boolean? = null
        var id: String? = null
        
        // Throws if the next token does not start an object, so a top-level array or JSON null
        // fails here.
        reader.beginObject()
        while (reader.hasNext()) {
            // An explicit JSON null for a known key fails at once with unexpectedNull. A key that
            // is absent is reported later by missingProperty.
            when (reader.selectName(options)) {
                0 -> brand = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("brand", "brand", reader)
                1 -> layout = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("layout", "layout", reader)
                2 -> interactionMode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("interactionMode", "interactionMode", reader)
                3 -> language = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("language", "language", reader)
                4 -> autostartEnabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("autostartEnabled", "autostartEnabled", reader)
                5 -> autostartShowDelay = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("autostartShowDelay", "autostartShowDelay", reader)
                6 -> autostartCountdownDuration = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("autostartCountdownDuration", "autostartCountdownDuration", reader)
                7 -> previewEnabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("previewEnabled", "previewEnabled", reader)
                8 -> previewShowDelay = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("previewShowDelay", "previewShowDelay", reader)
                9 -> previewIsLoopedVideo = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("previewIsLoopedVideo", "previewIsLoopedVideo", reader)
                10 -> previewIsLoopedQueue = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("previewIsLoopedQueue", "previewIsLoopedQueue", reader)
                11 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // selectName does not consume an unmatched name, so skipName must run before
                    // skipValue. In {"extra":[1,2],"id":"a"}, the name and the whole array are
                    // both dropped before "id" is matched.
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace, leaving the reader just past this object so an enclosing
        // adapter can continue.
        reader.endObject()
        
        // These checks run only after the whole object is read, and the first absent key in this
        // order is reported: an object holding only "id" fails on brand.
        if (brand == null) throw Util.missingProperty("brand", "brand", reader)
        if (layout == null) throw Util.missingProperty("layout", "layout", reader)
        if (interactionMode == null) throw Util.missingProperty("interactionMode", "interactionMode", reader)
        if (language == null) throw Util.missingProperty("language", "language", reader)
        if (autostartEnabled == null) throw Util.missingProperty("autostartEnabled", "autostartEnabled", reader)
        if (autostartShowDelay == null) throw Util.missingProperty("autostartShowDelay", "autostartShowDelay", reader)
        if (autostartCountdownDuration == null) throw Util.missingProperty("autostartCountdownDuration", "autostartCountdownDuration", reader)
        if (previewEnabled == null) throw Util.missingProperty("previewEnabled", "previewEnabled", reader)
        if (previewShowDelay == null) throw Util.missingProperty("previewShowDelay", "previewShowDelay", reader)
        if (previewIsLoopedVideo == null) throw Util.missingProperty("previewIsLoopedVideo", "previewIsLoopedVideo", reader)
        if (previewIsLoopedQueue == null) throw Util.missingProperty("previewIsLoopedQueue", "previewIsLoopedQueue", reader)
        if (id == null) throw Util.missingProperty("id", "id", reader)
        
        // The checks above smart-cast every local to non-null, so no defaults are applied.
        return TeaserConfig(
            brand = brand,
            layout = layout,
            interactionMode = interactionMode,
            language = language,
            autostartEnabled = autostartEnabled,
            autostartShowDelay = autostartShowDelay,
            autostartCountdownDuration = autostartCountdownDuration,
            previewEnabled = previewEnabled,
            previewShowDelay = previewShowDelay,
            previewIsLoopedVideo = previewIsLoopedVideo,
            previewIsLoopedQueue = previewIsLoopedQueue,
            id = id
        )
    }

    override fun toJson(writer: JsonWriter, value_: TeaserConfig?) {
        // A null value is rejected rather than written as JSON null. Callers that want null output
        // must wrap this adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("brand")
        stringAdapter.toJson(writer, value_.brand)
        writer.name("layout")
        stringAdapter.toJson(writer, value_.layout)
        writer.name("interactionMode")
        stringAdapter.toJson(writer, value_.interactionMode)
        writer.name("language")
        stringAdapter.toJson(writer, value_.language)
        writer.name("autostartEnabled")
        booleanAdapter.toJson(writer, value_.autostartEnabled)
        writer.name("autostartShowDelay")
        intAdapter.toJson(writer, value_.autostartShowDelay)
        writer.name("autostartCountdownDuration")
        intAdapter.toJson(writer, value_.autostartCountdownDuration)
        writer.name("previewEnabled")
        booleanAdapter.toJson(writer, value_.previewEnabled)
        writer.name("previewShowDelay")
        intAdapter.toJson(writer, value_.previewShowDelay)
        writer.name("previewIsLoopedVideo")
        booleanAdapter.toJson(writer, value_.previewIsLoopedVideo)
        writer.name("previewIsLoopedQueue")
        booleanAdapter.toJson(writer, value_.previewIsLoopedQueue)
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.endObject()
    }
}
