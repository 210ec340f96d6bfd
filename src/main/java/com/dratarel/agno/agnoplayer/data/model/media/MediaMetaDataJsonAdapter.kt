/*
 * Converts MediaMetaData to and from JSON objects with seventeen keys using Moshi. fromJson reads
 * keys in any order through the options table and records which ones appeared in a bit mask. It
 * then builds the object through the plain constructor when all seventeen keys were present.
 * Otherwise it uses a reflectively found defaults constructor, so missing keys keep the class's
 * own default values. toJson writes every property back under the same key names, and both
 * directions share the delegate adapters built once from the Moshi instance passed in.
 */
package com.dratarel.agno.agnoplayer.data.model.media

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MediaMetaDataJsonAdapter(moshi: Moshi) : JsonAdapter<MediaMetaData>() {

    /**
     * selectName returns the index of a key in this list, so the order here must stay in step with
     * the when branches in fromJson, the bit each branch clears, and the parameter order of
     * MediaMetaData.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "audioOnly",
        "dateCreated",
        "dateCreatedUTC",
        "datePublishEnd",
        "datePublishStart",
        "description",
        "duration",
        "episodeName",
        "keywords",
        "live",
        "poster",
        "samVersion",
        "seriesName",
        "noAds",
        "title",
        "category",
        "adTag"
    )

    /**
     * Non-null adapter used only for audioOnly, so a JSON null for that key is rejected instead of
     * stored.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
    emptySet(), "audioOnly")

    /**
     * One nullable String adapter serves all twelve String properties, not just the one named in
     * the call. Using javaObjectType on the Long and Boolean adapters below keeps the boxed types,
     * so null can be carried.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
    emptySet(), "dateCreated")

    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
    emptySet(), "duration")

    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
        "keywords")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
    emptySet(), "live")

    /**
     * Caches the defaults constructor after its first lookup, so later partial objects skip the
     * reflective search. Volatile makes a stored reference visible across threads.
     */
    @Volatile
    private var constructorRef: Constructor<MediaMetaData>? = null

    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("MediaMetaData").append(')')
    }

    override fun fromJson(reader: JsonReader): MediaMetaData {
        // Placeholder only: if audioOnly is absent, its bit stays set and the class default
        // replaces this false.
        var audioOnly: Boolean? = false
        var dateCreated: String? = null
        var dateCreatedUTC: String? = null
        var datePublishEnd: String? = null
        var datePublishStart: String? = null
        var description: String? = null
        var duration: Long? = null
        var episodeName: String? = null
        var keywords: List<String>? = null
        var live: Boolean? = null
        var poster: String? = null
        var samVersion: String? = null
        var seriesName: String? = null
        var noAds: Boolean? = null
        var title: String? = null
        var category: String? = null
        var adTag: String? = null

        // All bits start set and each key read clears its own bit, so a bit still set afterwards
        // means that parameter was missing from the JSON.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A key present with an explicit null fails here with Moshi's unexpected-null
                    // error, naming audioOnly and the reader's path.
                    audioOnly = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("audioOnly", "audioOnly", reader)
                    mask = mask and 0x0001.inv()
                }
                1 -> {
                    // An explicit JSON null still clears the bit, so null overrides the class
                    // default, while an absent key keeps that default.
                    dateCreated = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x0002.inv()
                }
                2 -> {
                    dateCreatedUTC = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x0004.inv()
                }
                3 -> {
                    datePublishEnd = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x0008.inv()
                }
                4 -> {
                    datePublishStart = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x0010.inv()
                }
                5 -> {
                    description = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x0020.inv()
                }
                6 -> {
                    duration = nullableLongAdapter.fromJson(reader)
                    mask = mask and 0x0040.inv()
                }
                7 -> {
                    episodeName = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x0080.inv()
                }
                8 -> {
                    keywords = nullableListOfStringAdapter.fromJson(reader)
                    mask = mask and 0x0100.inv()
                }
                9 -> {
                    live = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 0x0200.inv()
                }
                10 -> {
                    poster = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x0400.inv()
                }
                11 -> {
                    samVersion = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x0800.inv()
                }
                12 -> {
                    seriesName = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x1000.inv()
                }
                13 -> {
                    noAds = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 0x2000.inv()
                }
                14 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x4000.inv()
                }
                15 -> {
                    category = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x8000.inv()
                }
                16 -> {
                    adTag = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x10000.inv()
                }
                -1 -> {
                    // Keys not in options give -1 and are skipped together with their value, so
                    // unknown fields are ignored and do not touch the mask.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The inverse of 0x1ffff has exactly the low seventeen bits cleared, so equality holds
        // only when every key was read. In that case audioOnly is known to be non-null and the
        // direct constructor is used.
        return if (mask == 0x1ffff.inv()) {
            MediaMetaData(
                audioOnly = audioOnly!!,
                dateCreated = dateCreated,
                dateCreatedUTC = dateCreatedUTC,
                datePublishEnd = datePublishEnd,
                datePublishStart = datePublishStart,
                description = description,
                duration = duration,
                episodeName = episodeName,
                keywords = keywords,
                live = live,
                poster = poster,
                samVersion = samVersion,
                seriesName = seriesName,
                noAds = noAds,
                title = title,
                category = category,
                adTag = adTag
            )
        } else {
            // Parameter types must match MediaMetaData's property order exactly. They are followed
            // by the Int mask and marker that Kotlin's default-argument constructor takes.
            val localConstructor: Constructor<MediaMetaData> = this.constructorRef ?:
            MediaMetaData::class.java.getDeclaredConstructor(
                Boolean::class.javaPrimitiveType,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Long::class.javaObjectType,
                String::class.java,
                List::class.java,
                Boolean::class.javaObjectType,
                String::class.java,
                String::class.java,
                String::class.java,
                Boolean::class.javaObjectType,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Set bits in mask tell the constructor which arguments to replace with their declared
            // defaults. Example: JSON with only title gives mask = -1 and not 0x4000, so title
            // comes from the JSON and the other sixteen use defaults. The final null fills the
            // marker parameter.
            localConstructor.newInstance(
                audioOnly,
                dateCreated,
                dateCreatedUTC,
                datePublishEnd,
                datePublishStart,
                description,
                duration,
                episodeName,
                keywords,
                live,
                poster,
                samVersion,
                seriesName,
                noAds,
                title,
                category,
                adTag,
                mask,
                null
            )
        }
    }

    /**
     * Null input throws instead of writing a JSON null; callers that need null support wrap this
     * adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: MediaMetaData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All seventeen keys are written in the options order. Whether null properties appear in
        // the output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("audioOnly")
        booleanAdapter.toJson(writer, value.audioOnly)
        writer.name("dateCreated")
        nullableStringAdapter.toJson(writer, value.dateCreated)
        writer.name("dateCreatedUTC")
        nullableStringAdapter.toJson(writer, value.dateCreatedUTC)
        writer.name("datePublishEnd")
        nullableStringAdapter.toJson(writer, value.datePublishEnd)
        writer.name("datePublishStart")
        nullableStringAdapter.toJson(writer, value.datePublishStart)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value.description)
        writer.name("duration")
        nullableLongAdapter.toJson(writer, value.duration)
        writer.name("episodeName")
        nullableStringAdapter.toJson(writer, value.episodeName)
        writer.name("keywords")
        nullableListOfStringAdapter.toJson(writer, value.keywords)
        writer.name("live")
        nullableBooleanAdapter.toJson(writer, value.live)
        writer.name("poster")
        nullableStringAdapter.toJson(writer, value.poster)
        writer.name("samVersion")
        nullableStringAdapter.toJson(writer, value.samVersion)
        writer.name("seriesName")
        nullableStringAdapter.toJson(writer, value.seriesName)
        writer.name("noAds")
        nullableBooleanAdapter.toJson(writer, value.noAds)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value.title)
        writer.name("category")
        nullableStringAdapter.toJson(writer, value.category)
        writer.name("adTag")
        nullableStringAdapter.toJson(writer, value.adTag)
        writer.endObject()
    }
}
