/*
 * Converts JSON objects to and from JetstreamS1MediaAsset with Moshi, using one delegate adapter
 * per property type, all resolved once from the supplied Moshi when the adapter is built. Reading
 * walks the object's keys, matches each one against options by position, stores the decoded value
 * in a local, and records in a bitmask which of the four defaulted properties were seen. When all
 * four were seen, the primary constructor is called. Otherwise a default-arguments constructor,
 * found by reflection and cached in constructorRef, receives the mask so that absent properties
 * take their declared defaults. Writing emits every property under the same lowercase keys that
 * reading accepts, so output can be read back.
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

class JetstreamS1MediaAssetJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<JetstreamS1MediaAsset>() {
    /**
     * Each key's position here is the index selectName returns in fromJson, so reordering or
     * inserting a key means renumbering the when branches and the mask bits. Matching is exact, so
     * a camelCase key such as "audioOnly" would be treated as unknown and skipped.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "account",
        "audioonly",
        "live",
        "title",
        "description",
        "poster",
        "datecreated",
        "duration",
        "adtag",
        "previewthumbnails",
        "locations",
        "publishedstart",
        "metadata",
        "keywords",
        "chaptersurl",
    )

    /**
     * The non-null adapters back properties whose JSON null is rejected in fromJson with
     * unexpectedNull, while the nullable ones pass null through to the property.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "id")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "account")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
        emptySet(), "audioOnly")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(
        Boolean::class.javaObjectType, emptySet(), "live")

    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
        emptySet(), "duration")

    private val nullableThumbnailsAdapter: JsonAdapter<Thumbnails?> =
        moshi.adapter(Thumbnails::class.java, emptySet(), "previewThumbnails")

    private val jetstreamS1LocationDataAdapter: JsonAdapter<JetstreamS1LocationData> =
        moshi.adapter(JetstreamS1LocationData::class.java, emptySet(), "locations")

    private val listOfPlayerItemMetadataAdapter:
        JsonAdapter<List<PlayerItemMetadata>> = moshi.adapter(Types.newParameterizedType(List::class.java,
        PlayerItemMetadata::class.java), emptySet(), "metadata")

    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
            "keywords")

    @Volatile
    private var constructorRef: Constructor<JetstreamS1MediaAsset>? = null

    override fun toString(): String = buildString(43) {
            append("GeneratedJsonAdapter(").append("JetstreamS1MediaAsset").append(')') }

    /**
     * The required properties id, audioonly and locations fail with unexpectedNull when present as
     * JSON null and with missingProperty when absent, the latter only after the whole object has
     * been consumed. A repeated key simply overwrites the earlier value.
     */
    override fun fromJson(reader: JsonReader): JetstreamS1MediaAsset {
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
        var locations: JetstreamS1LocationData? = null
        var publishedStart: String? = null
        var metadata: List<PlayerItemMetadata>? = null
        var keywords: List<String>? = null
        var chaptersUrl: String? = null
        // Bits are cleared for each defaulted property that was present in the JSON
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                    reader)
                1 -> account = nullableStringAdapter.fromJson(reader)
                2 -> audioOnly = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("audioOnly",
                    "audioonly", reader)
                3 -> live = nullableBooleanAdapter.fromJson(reader)
                4 -> title = nullableStringAdapter.fromJson(reader)
                5 -> description = nullableStringAdapter.fromJson(reader)
                6 -> poster = nullableStringAdapter.fromJson(reader)
                7 -> dateCreated = nullableStringAdapter.fromJson(reader)
                8 -> duration = nullableLongAdapter.fromJson(reader)
                9 -> adTag = nullableStringAdapter.fromJson(reader)
                10 -> previewThumbnails = nullableThumbnailsAdapter.fromJson(reader)
                11 -> locations = jetstreamS1LocationDataAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("locations", "locations", reader)
                12 -> {
                    publishedStart = nullableStringAdapter.fromJson(reader)
                    // Bit n of the mask stands for constructor parameter n, so publishedstart at
                    // index 12 clears 0x1000, and the three branches below clear bits 13 to 15 the
                    // same way.
                    mask = mask and 0xffffefff.toInt() }
                13 -> {
                    metadata = listOfPlayerItemMetadataAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("metadata", "metadata", reader)
                    mask = mask and 0xffffdfff.toInt() }
                14 -> {
                    keywords = nullableListOfStringAdapter.fromJson(reader)
                    mask = mask and 0xffffbfff.toInt() }
                15 -> {
                    chaptersUrl = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffff7fff.toInt() }
                -1 -> {
                    // An unknown key is dropped together with its whole value, nested objects
                    // included, so extra fields in the JSON don't stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All defaulted properties present: call the primary constructor directly
        if (mask == 0xffff0fff.toInt()) {
            // This path runs only when bits 12 to 15 are all cleared, since -1 with those four
            // bits cleared is 0xffff0fff. The cast on metadata cannot fail, because bit 13 is
            // cleared only by a branch that throws on null.
            @Suppress("UNCHECKED_CAST")
            return JetstreamS1MediaAsset(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                account = account,
                audioOnly = audioOnly ?: throw Util.missingProperty("audioOnly", "audioonly", reader),
                live = live,
                title = title,
                description = description,
                poster = poster,
                dateCreated = dateCreated,
                duration = duration,
                adTag = adTag,
                previewThumbnails = previewThumbnails,
                locations = locations ?: throw Util.missingProperty("locations", "locations", reader),
                publishedStart = publishedStart,
                metadata = metadata as List<PlayerItemMetadata>,
                keywords = keywords,
                chaptersUrl = chaptersUrl,
            )
        }

        // This path is reached when at least one defaulted key was absent. For example, if only
        // publishedstart and metadata appear, the mask is 0xffffcfff, so keywords and chaptersUrl
        // keep bits 14 and 15 set and take their defaults. The parameter list mirrors the primary
        // constructor and is followed by the Int mask and the marker that Kotlin appends to
        // default-arguments constructors.
        @Suppress("LocalVariableName")
        val localConstructorRef = constructorRef
            ?: JetstreamS1MediaAsset::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaObjectType,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Long::class.javaObjectType,
                String::class.java,
                Thumbnails::class.java,
                JetstreamS1LocationData::class.java,
                String::class.java,
                List::class.java,
                List::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { constructorRef = it }
        // The locals for absent defaulted properties are still null here; a set mask bit makes the
        // constructor ignore that argument and use the declared default instead.
        return localConstructorRef.newInstance(
            id ?: throw Util.missingProperty("id", "id", reader),
            account,
            audioOnly ?: throw Util.missingProperty("audioOnly", "audioonly", reader),
            live,
            title,
            description,
            poster,
            dateCreated,
            duration,
            adTag,
            previewThumbnails,
            locations ?: throw Util.missingProperty("locations", "locations", reader),
            publishedStart,
            metadata,
            keywords,
            chaptersUrl,
            mask,
            null,
        )
    }

    /**
     * Properties are written in options order; whether null-valued properties appear in the output
     * depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: JetstreamS1MediaAsset?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("account")
        nullableStringAdapter.toJson(writer, value_.account)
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
        nullableLongAdapter.toJson(writer, value_.duration)
        writer.name("adtag")
        nullableStringAdapter.toJson(writer, value_.adTag)
        writer.name("previewthumbnails")
        nullableThumbnailsAdapter.toJson(writer, value_.previewThumbnails)
        writer.name("locations")
        jetstreamS1LocationDataAdapter.toJson(writer, value_.locations)
        writer.name("publishedstart")
        nullableStringAdapter.toJson(writer, value_.publishedStart)
        writer.name("metadata")
        listOfPlayerItemMetadataAdapter.toJson(writer, value_.metadata)
        writer.name("keywords")
        nullableListOfStringAdapter.toJson(writer, value_.keywords)
        writer.name("chaptersurl")
        nullableStringAdapter.toJson(writer, value_.chaptersUrl)
        writer.endObject()
    }
}
