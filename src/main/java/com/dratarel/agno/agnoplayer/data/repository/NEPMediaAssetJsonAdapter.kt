/*
 * Converts between JSON objects and NEPMediaAsset using Moshi. fromJson reads keys in any order
 * into local variables through adapters built once in the constructor. It records in a bit mask
 * which of the four defaulted properties appeared. It then builds the asset through the primary
 * constructor, or, when some were absent, through Kotlin's synthetic defaults constructor, which
 * is found by reflection and cached. toJson writes every property back under the same lowercase
 * keys.
 */
package com.dratarel.agno.agnoplayer.data.repository

import com.dratarel.agno.agnoplayer.data.model.PlayerItemMetadata
import com.dratarel.agno.agnoplayer.data.model.Thumbnails
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class NEPMediaAssetJsonAdapter(moshi: Moshi) : JsonAdapter<NEPMediaAsset>() {
    /**
     * The index of each key here is its case number in fromJson's when, so reordering or inserting
     * a key must be mirrored there; keys are the lowercase JSON names, not the Kotlin property
     * names.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id",
        "account",
        "audioonly",
        "live",
        "title",
        "description",
        "poster", "datecreated",
        "duration",
        "adtag",
        "previewthumbnails",
        "locations",
        "publishedstart",
        "metadata",
        "keywords",
        "chaptersurl")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "id")

    /**
     * The primitive boolean class here versus the boxed class on the next field keeps audioonly
     * non-nullable while live accepts JSON null.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType,
        emptySet(), "audioOnly")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter<Boolean?>(Boolean::class.java,
        emptySet(), "live")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
        emptySet(), "title")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.javaPrimitiveType,
        emptySet(), "duration")

    private val nullableThumbnailsAdapter: JsonAdapter<Thumbnails?> =
        moshi.adapter<Thumbnails?>(Thumbnails::class.java,
        emptySet(), "previewThumbnails")

    private val locationsAdapter: JsonAdapter<NEPLocationData> =
        moshi.adapter<NEPLocationData>(NEPLocationData::class.java,
        emptySet(), "locations")

    /**
     * The element type is built with Types.newParameterizedType because a bare List class would
     * lose PlayerItemMetadata to erasure.
     */
    private val metadataAdapter: JsonAdapter<List<PlayerItemMetadata>> =
        moshi.adapter<List<PlayerItemMetadata>>(Types.newParameterizedType(List::class.java,
            PlayerItemMetadata::class.java), emptySet(), "metadata")

    private val keywordsAdapter: JsonAdapter<List<String>?> =
        moshi.adapter<List<String>?>(Types.newParameterizedType(List::class.java,
            String::class.java), emptySet(), "keywords")

    /**
     * Cache for the reflective defaults constructor; volatile so one thread's lookup is seen by
     * the others, and a race only repeats the lookup and stores an equal value.
     */
    @Volatile
    private var constructorRef: Constructor<NEPMediaAsset>? = null

    override fun toString(): String {
        return StringBuilder(35).apply {
            append("GeneratedJsonAdapter(").append("NEPMediaAsset").append(')')
        }.toString()
    }

    @Suppress("DEPRECATION")
    override fun fromJson(reader: JsonReader): NEPMediaAsset {
        // Each property starts null so that absence can be told apart from a value; required ones
        // are checked only after the whole object has been read.
        var id: String? = null
        var account: String? = null
        var audioOnly: Boolean? = null
        var live: Boolean? = null
        var title: String? = null
        var description: String? = null
        var poster: String? = null
        var dateCreated: String? = null
        var duration: Long? = null
        var adTag: String? = null
        var previewThumbnails: Thumbnails? = null
        var locations: NEPLocationData? = null
        var publishedStart: String? = null
        var metadata: List<PlayerItemMetadata>? = null
        var keywords: List<String>? = null
        var chaptersUrl: String? = null

        reader.beginObject()
        // Cleared bits mark defaulted properties that were present in the JSON
        var mask = -1
        // A key repeated in the object overwrites the earlier value, since each case just
        // reassigns its variable.
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown keys are consumed, name then value, so the reader stays aligned on
                    // the next field.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // Required fields fail at once on an explicit JSON null, naming both the
                    // Kotlin property and the JSON key; an absent key is reported later as a
                    // missing property instead.
                    id = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                }

                1 -> {
                    account = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("account", "account", reader)
                }

                2 -> {
                    audioOnly = this.booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("audioOnly", "audioonly", reader)
                }

                3 -> {
                    // Nullable fields without a mask bit treat absent and null alike: both leave
                    // null, which is passed straight to the constructor.
                    live = this.nullableBooleanAdapter.fromJson(reader)
                }

                4 -> {
                    title = this.nullableStringAdapter.fromJson(reader)
                }

                5 -> {
                    description = this.nullableStringAdapter.fromJson(reader)
                }

                6 -> {
                    poster = this.nullableStringAdapter.fromJson(reader)
                }

                7 -> {
                    dateCreated = this.nullableStringAdapter.fromJson(reader)
                }

                8 -> {
                    duration = this.longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("duration", "duration", reader)
                }

                9 -> {
                    adTag = this.nullableStringAdapter.fromJson(reader)
                }

                10 -> {
                    previewThumbnails = this.nullableThumbnailsAdapter.fromJson(reader)
                }

                11 -> {
                    locations = this.locationsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("locations", "locations", reader)
                }

                12 -> {
                    publishedStart = this.nullableStringAdapter.fromJson(reader)
                    // Clearing bit 12 records that publishedstart was present even if its value
                    // was null, so an explicit null overrides the default. Each bit number equals
                    // the parameter's position in NEPMediaAsset's constructor, counting id as 0.
                    mask = mask and 0x00001000.inv()
                }

                13 -> {
                    // The bit is cleared only after a non-null list was read, which is why
                    // metadata!! in the primary-constructor branch cannot throw.
                    metadata = this.metadataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("metadata", "metadata", reader)
                    mask = mask and 0x00002000.inv()
                }

                14 -> {
                    keywords = this.keywordsAdapter.fromJson(reader)
                    mask = mask and 0x00004000.inv()
                }

                15 -> {
                    chaptersUrl = this.nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x00008000.inv()
                }
            }
        }
        reader.endObject()

        // 0xFFFF0FFF is -1 with bits 12 to 15 cleared, meaning all four defaulted keys appeared
        // and no default is needed. Example: if only publishedstart and metadata are present, mask
        // is 0xFFFFCFFF and the reflective branch runs.
        return if (mask == 0xFFFF0FFF.toInt()) {
            NEPMediaAsset(id = id ?: throw Util.missingProperty("id", "id", reader),
                account = account ?: throw Util.missingProperty("account", "account", reader),
                audioOnly = audioOnly ?: throw Util.missingProperty("audioOnly", "audioonly", reader),
                live = live,
                title = title,
                description = description,
                poster = poster,
                duration = duration ?: throw Util.missingProperty("duration", "duration", reader),
                adTag = adTag,
                previewThumbnails = previewThumbnails,
                locations = locations ?: throw Util.missingProperty("locations", "locations", reader),
                dateCreated = dateCreated,
                publishedStart = publishedStart,
                metadata = metadata!!,
                keywords = keywords,
                chaptersUrl = chaptersUrl)
        } else {
            var constructor = this.constructorRef
            if (constructor == null) {
                // The parameter types must match the constructor's exact order, followed by the
                // int mask and the marker type that Kotlin's synthetic defaults constructor takes;
                // any mismatch throws NoSuchMethodException.
                constructor = NEPMediaAsset::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java,
                    Boolean::class.javaPrimitiveType, Boolean::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Long::class.javaPrimitiveType,
                    String::class.java,
                    Thumbnails::class.java,
                    NEPLocationData::class.java, String::class.java, List::class.java, List::class.java, String::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorRef = constructor
            }

            // Argument order follows the lookup above; for each mask bit still set, the
            // constructor ignores the passed null and evaluates that property's default instead.
            constructor.newInstance(
                id ?: throw Util.missingProperty("id", "id", reader),
                account ?: throw Util.missingProperty("account", "account", reader),
                audioOnly ?: throw Util.missingProperty("audioOnly", "audioonly", reader),
                live,
                title,
                description,
                poster,
                dateCreated,
                duration ?: throw Util.missingProperty("duration", "duration", reader),
                adTag,
                previewThumbnails,
                locations ?: throw Util.missingProperty("locations", "locations", reader),
                publishedStart,
                metadata,
                keywords,
                chaptersUrl,
                mask,
                null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: NEPMediaAsset?) {
        if (value_ == null) throw java.lang.NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        // Every property is written under its fixed key in the same order; for a null nullable
        // property, Moshi's writer omits the pair unless serializeNulls is enabled.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)

        writer.name("account")
        stringAdapter.toJson(writer, value_.account)

        writer.name("audioonly")
        booleanAdapter.toJson(writer, value_.audioOnly)

        writer.name("live")
        nullableBooleanAdapter.toJson(writer, value_.live)

        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)

        writer.name("description")
        nullableStringAdapter.toJson(writer, value_.description)

        writer.name("poster")
        nullableStringAdapter.toJson(writer, value_.poster)

        writer.name("datecreated")
        nullableStringAdapter.toJson(writer, value_.dateCreated)

        writer.name("duration")
        longAdapter.toJson(writer, value_.duration)

        writer.name("adtag")
        nullableStringAdapter.toJson(writer, value_.adTag)

        writer.name("previewthumbnails")
        nullableThumbnailsAdapter.toJson(writer, value_.previewThumbnails)

        writer.name("locations")
        locationsAdapter.toJson(writer, value_.locations)

        writer.name("publishedstart")
        nullableStringAdapter.toJson(writer, value_.publishedStart)

        writer.name("metadata")
        metadataAdapter.toJson(writer, value_.metadata)

        writer.name("keywords")
        keywordsAdapter.toJson(writer, value_.keywords)

        writer.name("chaptersurl")
        nullableStringAdapter.toJson(writer, value_.chaptersUrl)
        writer.endObject()
    }
}
