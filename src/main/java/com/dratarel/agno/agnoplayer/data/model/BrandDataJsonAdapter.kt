/*
 * Converts between JSON objects and BrandData with Moshi, in the form of a generated adapter. The
 * init block gets one delegate adapter per value type from the Moshi instance. fromJson matches
 * each key of the object against the shared options table, decodes its value with the matching
 * delegate into a local, and then builds BrandData either through its primary constructor or, by
 * reflection, through a constructor that also takes two Int masks and a marker. toJson writes the
 * same 59 keys, in the order options lists them, so its output can be read back by fromJson. The
 * options indexes, the when branches, the constructor arguments and the parameterTypes array must
 * stay aligned, and the only state kept between calls is the cached reflective constructor.
 */
package com.dratarel.agno.agnoplayer.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.io.IOException
import java.lang.reflect.Constructor

/**
 * Each instance holds delegates from one Moshi instance, so custom adapters registered there for
 * SourceDetails, PodcastFeature, PodcastResumeStrategy or PodcastTextSource are the ones used for
 * those fields.
 */
class BrandDataJsonAdapter(moshi: Moshi) : JsonAdapter<BrandData>() {

    /**
     * Used for every optional String field, both when reading and when writing.
     */
    private val nullableStringAdapter: JsonAdapter<String?>
    /**
     * Asked for with the same String type as nullableStringAdapter, but used only for brand and
     * streamingProtocol, whose null results the calling code turns into errors.
     */
    private val stringAdapter: JsonAdapter<String>
    /**
     * Boxed Boolean (javaObjectType), so a JSON null or an absent key can stay null instead of
     * becoming false.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?>
    /**
     * Serves adsThreshold and midRollThreshold, the only Long fields.
     */
    private val nullableLongAdapter: JsonAdapter<Long?>

    /**
     * Serves group, muxAnalyticsSampleRate and countdownDuration.
     */
    private val nullableIntAdapter: JsonAdapter<Int?>
    private val nullableSourceDetailsAdapter: JsonAdapter<SourceDetails?>
    private val nullablePodcastFeatureAdapter: JsonAdapter<PodcastFeature?>
    private val nullablePodcastResumeStrategyAdapter: JsonAdapter<PodcastResumeStrategy?>
    /**
     * One delegate serves all four podcast title and subtitle fields, at options indexes 33 to 36.
     */
    private val nullablePodcastTextSourceAdapter: JsonAdapter<PodcastTextSource?>
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?>

    @Volatile
    private var constructorRef: Constructor<BrandData>? = null

    /**
     * Delegates are looked up once here instead of on each call, so a type with no adapter in this
     * Moshi instance fails when the adapter is built rather than during parsing.
     */
    init {

        // The third argument is only a field name for Moshi to report if no adapter for the type
        // can be found; it plays no part in key matching.
        this.nullableStringAdapter = moshi.adapter(String::class.java, emptySet(), "platform")

        this.stringAdapter = moshi.adapter(String::class.java, emptySet(), "brand")
        // Boolean::class.java would be the primitive boolean, so javaObjectType is needed for a
        // nullable delegate; the same holds for Long and Int below.
        this.nullableBooleanAdapter = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "autoPlay")
        this.nullableLongAdapter = moshi.adapter(Long::class.javaObjectType, emptySet(), "adsThreshold")

        this.nullableIntAdapter = moshi.adapter(Int::class.javaObjectType, emptySet(), "group")
        this.nullableSourceDetailsAdapter = moshi.adapter(SourceDetails::class.java, emptySet(), "sourceDetails")
        this.nullablePodcastFeatureAdapter = moshi.adapter(PodcastFeature::class.java, emptySet(), "podcastPlayerFeature")
        this.nullablePodcastResumeStrategyAdapter = moshi.adapter(PodcastResumeStrategy::class.java, emptySet(), "podcastResumeStrategy")
        this.nullablePodcastTextSourceAdapter = moshi.adapter(PodcastTextSource::class.java, emptySet(), "podcastExpandedPlayerTitle")
        // Types.newParameterizedType builds the List<String> type, so Moshi gives back a list
        // adapter whose elements are read as strings instead of an untyped list.
        this.nullableListOfStringAdapter = moshi.adapter(
            Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "agnoplayDataCaptureEventType"
        )
    }

    /**
     * Names this adapter when it appears in logs or Moshi error messages.
     */
    override fun toString(): String {
        // The capacity of 31 is the exact result length: "GeneratedJsonAdapter(" is 21 characters,
        // "BrandData" 9 and ")" 1.
        return buildString(31) { append("GeneratedJsonAdapter(").append("BrandData").append(')') }
    }

    /**
     * Reads one JSON object. Keys not in options are skipped, a repeated key keeps its last value,
     * and a missing or null "brand" or a null "streaming_protocol" throws.
     */
    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): BrandData {

        // Every local starts as null, so a key that is absent from the input reaches the
        // constructor as null.
        var brand: String? = null
        var platform: String? = null
        var type: String? = null
        var group: Int? = null
        var playerSkinColor: String? = null
        var playerAdProgressBarColor: String? = null
        var playerBtnColor: String? = null
        var playBtnBgColor: String? = null
        var podcastPlayerBackgroundColor: String? = null
        var customPlayButton: String? = null
        var titlePosition: String? = null
        var autoPlay: Boolean? = null
        var hideProgressBarInAds: String? = null
        var showPlayButtonOnPause: String? = null
        var keyboardControls: Boolean? = null
        var showTitle: Boolean? = null
        var videoSettings: String? = null
        var sourceDetails: SourceDetails? = null
        var skipAds: Boolean? = null
        var adsThreshold: Long? = null
        var midRollThreshold: Long? = null
        var adTimeOut: String? = null
        var youboraUsername: String? = null
        var youboraAccountCode: String? = null
        var chromecast: Boolean? = null
        var audioOnly: Boolean? = null
        var cimId: String? = null
        var muxId: String? = null
        var muxAnalyticsSampleRate: Int? = null
        var podcastPlayerFeature: PodcastFeature? = null
        var podcastResumeStrategy: PodcastResumeStrategy? = null
        var streamingProtocol: String? = null
        var loop: Boolean? = null
        var podcastExpandedPlayerTitle: PodcastTextSource? = null
        var podcastExpandedPlayerSubTitle: PodcastTextSource? = null
        var podcastMiniPlayerTitle: PodcastTextSource? = null
        var podcastMiniPlayerSubTitle: PodcastTextSource? = null
        var expandedShowDescriptionBehindButton: Boolean? = null
        var viewCountingEnabled: Boolean? = null
        var viewCounterId: String? = null
        var googleAdManagerEnabled: Boolean? = null
        var googleAdManagerAdUnitId: String? = null
        var googleAdManagerCmsId: String? = null
        var googleAdManagerVideoSize: String? = null
        var googleAdManagerNoPersonalisedAds: String? = null
        var autoPlayOnlyInView: Boolean? = null
        var muteOnAutoplay: Boolean? = null
        var hideControls: Boolean? = null
        var chapters: Boolean? = null
        var chaptersCuesColor: String? = null
        var brandLogoPosition: String? = null
        var brandImage: String? = null
        var publisher: String? = null
        var agnoplayData: Boolean? = null
        var agnoplayDataApiKey: String? = null
        var agnoplayDataApiEndpoint: String? = null
        var agnoplayDataCaptureEventType: List<String>? = null
        var upNext: Boolean? = null
        var countdownDuration: Int? = null
        // All 32 bits start set; only reading streaming_protocol changes this value, which later
        // picks between the two ways of building the result.
        var mask0 = -1

        // Fails if the next token is not the start of an object, so the input must be a JSON
        // object.
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 if the key is not listed there;
            // each index below must match the position of its name in options.
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown key needs both its name and its value consumed, or the reader
                    // would be left inside the unknown value.
                    reader.skipName()
                    reader.skipValue()
                }

                // A null value under "brand" throws at once, naming both the property and the JSON
                // key.
                0 -> brand = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("brand", "brand", reader)
                1 -> platform = nullableStringAdapter.fromJson(reader)
                2 -> type = nullableStringAdapter.fromJson(reader)
                3 -> group = nullableIntAdapter.fromJson(reader)
                4 -> playerSkinColor = nullableStringAdapter.fromJson(reader)
                5 -> playerAdProgressBarColor = nullableStringAdapter.fromJson(reader)
                6 -> playerBtnColor = nullableStringAdapter.fromJson(reader)
                7 -> playBtnBgColor = nullableStringAdapter.fromJson(reader)
                8 -> podcastPlayerBackgroundColor = nullableStringAdapter.fromJson(reader)
                9 -> customPlayButton = nullableStringAdapter.fromJson(reader)
                10 -> titlePosition = nullableStringAdapter.fromJson(reader)
                11 -> autoPlay = nullableBooleanAdapter.fromJson(reader)
                12 -> hideProgressBarInAds = nullableStringAdapter.fromJson(reader)
                13 -> showPlayButtonOnPause = nullableStringAdapter.fromJson(reader)
                14 -> keyboardControls = nullableBooleanAdapter.fromJson(reader)
                15 -> showTitle = nullableBooleanAdapter.fromJson(reader)
                16 -> {
                    videoSettings = nullableStringAdapter.fromJson(reader)
                }
                17 -> sourceDetails = nullableSourceDetailsAdapter.fromJson(reader)
                18 -> skipAds = nullableBooleanAdapter.fromJson(reader)
                19 -> adsThreshold = nullableLongAdapter.fromJson(reader)
                20 -> midRollThreshold = nullableLongAdapter.fromJson(reader)
                21 -> adTimeOut = nullableStringAdapter.fromJson(reader)
                22 -> youboraUsername = nullableStringAdapter.fromJson(reader)
                23 -> youboraAccountCode = nullableStringAdapter.fromJson(reader)
                24 -> chromecast = nullableBooleanAdapter.fromJson(reader)
                25 -> audioOnly = nullableBooleanAdapter.fromJson(reader)
                26 -> cimId = nullableStringAdapter.fromJson(reader)
                27 -> muxId = nullableStringAdapter.fromJson(reader)
                28 -> muxAnalyticsSampleRate = nullableIntAdapter.fromJson(reader)
                29 -> podcastPlayerFeature = nullablePodcastFeatureAdapter.fromJson(reader)
                30 -> podcastResumeStrategy = nullablePodcastResumeStrategyAdapter.fromJson(reader)
                // A null value throws, while an absent key leaves the local null and mask0
                // unchanged.
                31 -> {
                    streamingProtocol = this.stringAdapter.fromJson(reader)
                    if (streamingProtocol == null) {
                        throw Util.unexpectedNull(
                            "streamingProtocol", "streaming_protocol", reader
                        )
                    }
                    // Clears only the top bit, bit 31, which is streamingProtocol's position
                    // (index 31) in the first mask: -1 (0xFFFFFFFF) and 0x7FFFFFFF gives
                    // 0x7FFFFFFF.
                    mask0 = mask0 and 0x7fff_ffff
                }

                32 -> loop = nullableBooleanAdapter.fromJson(reader)
                33 -> podcastExpandedPlayerTitle = nullablePodcastTextSourceAdapter.fromJson(reader)
                34 -> podcastExpandedPlayerSubTitle =
                    nullablePodcastTextSourceAdapter.fromJson(reader)

                35 -> podcastMiniPlayerTitle = nullablePodcastTextSourceAdapter.fromJson(reader)
                36 -> podcastMiniPlayerSubTitle = nullablePodcastTextSourceAdapter.fromJson(reader)
                37 -> expandedShowDescriptionBehindButton =
                    nullableBooleanAdapter.fromJson(reader)

                38 -> viewCountingEnabled = nullableBooleanAdapter.fromJson(reader)
                39 -> viewCounterId = nullableStringAdapter.fromJson(reader)
                40 -> googleAdManagerEnabled = nullableBooleanAdapter.fromJson(reader)
                41 -> googleAdManagerAdUnitId = nullableStringAdapter.fromJson(reader)
                42 -> googleAdManagerCmsId = nullableStringAdapter.fromJson(reader)
                43 -> googleAdManagerVideoSize = nullableStringAdapter.fromJson(reader)
                44 -> googleAdManagerNoPersonalisedAds = nullableStringAdapter.fromJson(reader)
                45 -> autoPlayOnlyInView = nullableBooleanAdapter.fromJson(reader)
                46 -> muteOnAutoplay = nullableBooleanAdapter.fromJson(reader)
                47 -> hideControls = nullableBooleanAdapter.fromJson(reader)
                48 -> chapters = nullableBooleanAdapter.fromJson(reader)
                49 -> chaptersCuesColor = nullableStringAdapter.fromJson(reader)
                50 -> brandLogoPosition = nullableStringAdapter.fromJson(reader)
                51 -> brandImage = nullableStringAdapter.fromJson(reader)
                52 -> publisher = nullableStringAdapter.fromJson(reader)
                53 -> agnoplayData = nullableBooleanAdapter.fromJson(reader)
                54 -> agnoplayDataApiKey = nullableStringAdapter.fromJson(reader)
                55 -> agnoplayDataApiEndpoint = nullableStringAdapter.fromJson(reader)
                56 -> agnoplayDataCaptureEventType = nullableListOfStringAdapter.fromJson(reader)
                57 -> upNext = nullableBooleanAdapter.fromJson(reader)
                58 -> countdownDuration = nullableIntAdapter.fromJson(reader)
            }
        }
        // Consumes the closing brace, so the reader is left just past this object for whoever
        // called the adapter.
        reader.endObject()
        // True only when streaming_protocol was read with a non-null value; otherwise mask0 is
        // still -1 and the reflective branch runs.
        if (mask0 == 0x7fff_ffff) {
            // The direct call needs no reflection; its argument order must match BrandData's
            // primary constructor, the same order as the options indexes.
            return BrandData(
                brand ?: throw Util.missingProperty("brand", "brand", reader),
                platform,
                type,
                group,
                playerSkinColor,
                playerAdProgressBarColor,
                playerBtnColor,
                playBtnBgColor,
                podcastPlayerBackgroundColor,
                customPlayButton,
                titlePosition,
                autoPlay,
                hideProgressBarInAds,
                showPlayButtonOnPause,
                keyboardControls,
                showTitle,
                videoSettings,
                sourceDetails,
                skipAds,
                adsThreshold,
                midRollThreshold,
                adTimeOut,
                youboraUsername,
                youboraAccountCode,
                chromecast,
                audioOnly,
                cimId,
                muxId,
                muxAnalyticsSampleRate,
                podcastPlayerFeature,
                podcastResumeStrategy,
                streamingProtocol as String,
                loop,
                podcastExpandedPlayerTitle,
                podcastExpandedPlayerSubTitle,
                podcastMiniPlayerTitle,
                podcastMiniPlayerSubTitle,
                expandedShowDescriptionBehindButton,
                viewCountingEnabled,
                viewCounterId,
                googleAdManagerEnabled,
                googleAdManagerAdUnitId,
                googleAdManagerCmsId,
                googleAdManagerVideoSize,
                googleAdManagerNoPersonalisedAds,
                autoPlayOnlyInView,
                muteOnAutoplay,
                hideControls,
                chapters,
                chaptersCuesColor,
                brandLogoPosition,
                brandImage,
                publisher,
                agnoplayData,
                agnoplayDataApiKey,
                agnoplayDataApiEndpoint,
                agnoplayDataCaptureEventType,
                upNext,
                countdownDuration
            )
        } else {
            // Reads the volatile field once into a local, so the null check and the later call use
            // the same value.
            var localConstructor = constructorRef
            if (localConstructor == null) {
                // The 59 property types in constructor order, then two primitive int masks, then
                // the marker type. Two masks are passed because one Int holds only 32 bits: mask0
                // covers parameters 0 to 31 and mask1 covers 32 to 58. Nullable properties use
                // boxed types (javaObjectType), the masks use primitive int, and List appears
                // without its element type because of erasure.
                val parameterTypes = arrayOf(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaObjectType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Boolean::class.javaObjectType,
                    String::class.java,
                    String::class.java,
                    Boolean::class.javaObjectType,
                    Boolean::class.javaObjectType,
                    String::class.java,
                    SourceDetails::class.java,
                    Boolean::class.javaObjectType,
                    Long::class.javaObjectType,
                    Long::class.javaObjectType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Boolean::class.javaObjectType,
                    Boolean::class.javaObjectType,
                    String::class.java,
                    String::class.java,
                    Int::class.javaObjectType,
                    PodcastFeature::class.java,
                    PodcastResumeStrategy::class.java,
                    String::class.java,
                    Boolean::class.javaObjectType,
                    PodcastTextSource::class.java,
                    PodcastTextSource::class.java,
                    PodcastTextSource::class.java,
                    PodcastTextSource::class.java,
                    Boolean::class.javaObjectType,
                    Boolean::class.javaObjectType,
                    String::class.java,
                    Boolean::class.javaObjectType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Boolean::class.javaObjectType,
                    Boolean::class.javaObjectType,
                    Boolean::class.javaObjectType,
                    Boolean::class.javaObjectType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Boolean::class.javaObjectType,
                    String::class.java,
                    String::class.java,
                    List::class.java,
                    Boolean::class.javaObjectType,
                    Int::class.javaObjectType,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                // getDeclaredConstructor throws NoSuchMethodException if BrandData has no
                // constructor with exactly these parameter types. On success, the constructor is
                // cached for later calls.
                localConstructor =
                    BrandData::class.java.getDeclaredConstructor(*parameterTypes).also {
                        this.constructorRef = it
                    }
            }

            // Shadows the nullable var with a non-null val, so a missing "brand" key throws here,
            // before any reflective call.
            @Suppress("NAME_SHADOWING")
            val brand = brand ?: throw Util.missingProperty("brand", "brand", reader)
            // Arguments must follow parameterTypes position by position; the trailing null fills
            // the marker slot. Any exception thrown inside the constructor reaches the caller
            // wrapped in an InvocationTargetException.
            return localConstructor.newInstance(
                brand,  // 0
                platform,  // 1
                type,  // 2
                group,  // 3
                playerSkinColor,  // 4
                playerAdProgressBarColor,  // 5
                playerBtnColor,  // 6
                playBtnBgColor,  // 7
                podcastPlayerBackgroundColor,  // 8
                customPlayButton,  // 9
                titlePosition,  // 10
                autoPlay,  // 11
                hideProgressBarInAds,  // 12
                showPlayButtonOnPause,  // 13
                keyboardControls,  // 14
                showTitle,  // 15
                videoSettings,  // 16
                sourceDetails,  // 17
                skipAds,  // 18
                adsThreshold,  // 19
                midRollThreshold,  // 20
                adTimeOut,  // 21
                youboraUsername,  // 22
                youboraAccountCode,  // 23
                chromecast,  // 24
                audioOnly,  // 25
                cimId,  // 26
                muxId,  // 27
                muxAnalyticsSampleRate,  // 28
                podcastPlayerFeature,  // 29
                podcastResumeStrategy,  // 30
                streamingProtocol, // 31
                loop, // 32
                podcastExpandedPlayerTitle, // 33
                podcastExpandedPlayerSubTitle, // 34
                podcastMiniPlayerTitle, // 35
                podcastMiniPlayerSubTitle, // 36
                expandedShowDescriptionBehindButton, // 37
                viewCountingEnabled,  // 38
                viewCounterId,  // 39
                googleAdManagerEnabled,  // 40
                googleAdManagerAdUnitId,  // 41
                googleAdManagerCmsId,  // 42
                googleAdManagerVideoSize, // 43
                googleAdManagerNoPersonalisedAds, // 44
                autoPlayOnlyInView, // 45
                muteOnAutoplay,  // 46
                hideControls, // 47
                chapters, // 48
                chaptersCuesColor, // 49
                brandLogoPosition, // 50
                brandImage,  // 51
                publisher,  // 52
                agnoplayData,  // 53
                agnoplayDataApiKey,  // 54
                agnoplayDataApiEndpoint,  // 55
                agnoplayDataCaptureEventType,  // 56
                upNext,  // 57
                countdownDuration,  // 58

                mask0,  // mask0
                -1,  // mask1
                null
            ) // defaultConstructorMarker
        }
    }

    /**
     * Writes every property under its JSON key. Null properties are handed to the nullable
     * delegates, and whether those keys then appear depends on the writer's serializeNulls
     * setting.
     */
    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: BrandData?) {
        // This adapter does not accept a null root value; the message points callers to
        // nullSafe(), which handles null before delegating here.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        // brand and streaming_protocol are written with the non-null stringAdapter, matching the
        // two checks in fromJson.
        writer.name("brand")
        stringAdapter.toJson(writer, value_.brand)
        writer.name("platform")
        nullableStringAdapter.toJson(writer, value_.platform)
        writer.name("type")
        nullableStringAdapter.toJson(writer, value_.type)
        writer.name("group")
        nullableIntAdapter.toJson(writer, value_.group)
        writer.name("player_skin_color")
        nullableStringAdapter.toJson(writer, value_.playerSkinColor)
        writer.name("playerAdProgressBarColor")
        nullableStringAdapter.toJson(writer, value_.playerAdProgressBarColor)
        writer.name("playerBtnColor")
        nullableStringAdapter.toJson(writer, value_.playerBtnColor)
        // The property written under this key is bigPlayButtonColor, while fromJson passes the
        // same key's value as constructor argument 7.
        writer.name("play_btn_bg_color")
        nullableStringAdapter.toJson(writer, value_.bigPlayButtonColor)
        writer.name("podcast_player_background_color")
        nullableStringAdapter.toJson(writer, value_.podcastPlayerBackgroundColor)
        writer.name("custom_play_button")
        nullableStringAdapter.toJson(writer, value_.customPlayButton)
        writer.name("title_position")
        nullableStringAdapter.toJson(writer, value_.titlePosition)
        writer.name("autoplay")
        nullableBooleanAdapter.toJson(writer, value_.autoPlay)
        writer.name("hide_progress_bar_in_ads")
        nullableStringAdapter.toJson(writer, value_.hideProgressBarInAds)
        writer.name("show_play_button_on_pause")
        nullableStringAdapter.toJson(writer, value_.showPlayButtonOnPause)
        writer.name("keyboard_controls")
        nullableBooleanAdapter.toJson(writer, value_.keyboardControls)
        writer.name("show_title")
        nullableBooleanAdapter.toJson(writer, value_.showTitle)
        writer.name("video_settings")
        nullableStringAdapter.toJson(writer, value_.videoSettings)
        writer.name("source_details")
        nullableSourceDetailsAdapter.toJson(writer, value_.sourceDetails)
        writer.name("ads_skip")
        nullableBooleanAdapter.toJson(writer, value_.skipAds)
        writer.name("ads_threshold")
        nullableLongAdapter.toJson(writer, value_.adsThreshold)
        writer.name("midroll_threshold")
        nullableLongAdapter.toJson(writer, value_.midRollThreshold)
        writer.name("adtimeout")
        nullableStringAdapter.toJson(writer, value_.adTimeOut)
        writer.name("youbora_username")
        nullableStringAdapter.toJson(writer, value_.youboraUsername)
        writer.name("youbora_account_code")
        nullableStringAdapter.toJson(writer, value_.youboraAccountCode)
        writer.name("chromecast")
        nullableBooleanAdapter.toJson(writer, value_.chromecast)
        writer.name("audio_player")
        nullableBooleanAdapter.toJson(writer, value_.audioOnly)
        writer.name("cim_id")
        nullableStringAdapter.toJson(writer, value_.cimId)
        writer.name("mux_id")
        nullableStringAdapter.toJson(writer, value_.muxId)
        writer.name("mux_analytics_sample_rate")
        nullableIntAdapter.toJson(writer, value_.muxAnalyticsSampleRate)
        writer.name("podcast_player_feature")
        nullablePodcastFeatureAdapter.toJson(writer, value_.podcastPlayerFeature)
        writer.name("podcast_player_resume_strategy")
        nullablePodcastResumeStrategyAdapter.toJson(writer, value_.podcastResumeStrategy)
        // Written as index 31, so output read back by fromJson always takes the direct constructor
        // path, unless the value is absent or null.
        writer.name("streaming_protocol")
        stringAdapter.toJson(writer, value_.streamingProtocol)
        writer.name("loop")
        nullableBooleanAdapter.toJson(writer, value_.loop)
        writer.name("podcast_player_main_title")
        nullablePodcastTextSourceAdapter.toJson(writer, value_.podcastExpandedPlayerTitle)
        writer.name("podcast_player_sub_title")
        nullablePodcastTextSourceAdapter.toJson(writer, value_.podcastExpandedPlayerSubTitle)
        writer.name("minimized_podcast_player_main_title")
        nullablePodcastTextSourceAdapter.toJson(writer, value_.podcastMiniPlayerTitle)
        writer.name("minimized_podcast_player_sub_title")
        nullablePodcastTextSourceAdapter.toJson(writer, value_.podcastMiniPlayerSubTitle)
        // The property written here is podcastExpandedShowDescriptionBehindButton; fromJson passes
        // this key's value as constructor argument 37.
        writer.name("advanced_podcast_player_toggle_description")
        nullableBooleanAdapter.toJson(writer, value_.podcastExpandedShowDescriptionBehindButton)
        writer.name("view_counting")
        nullableBooleanAdapter.toJson(writer, value_.viewCountingEnabled)
        writer.name("view_counter_id")
        nullableStringAdapter.toJson(writer, value_.viewCounterId)
        writer.name("googleAdManager")
        nullableBooleanAdapter.toJson(writer, value_.googleAdManagerEnabled)
        writer.name("gamAdUnitId")
        nullableStringAdapter.toJson(writer, value_.googleAdManagerAdUnitId)
        writer.name("gamCmsId")
        nullableStringAdapter.toJson(writer, value_.googleAdManagerCmsId)
        writer.name("gamVideoSize")
        nullableStringAdapter.toJson(writer, value_.googleAdManagerVideoSize)
        writer.name("gamNoPersonalisedAds")
        nullableStringAdapter.toJson(writer, value_.googleAdManagerNoPersonalisedAds)
        writer.name("autoplay_only_in_view")
        nullableBooleanAdapter.toJson(writer, value_.autoPlayOnlyInView)
        writer.name("mute_on_autoplay")
        nullableBooleanAdapter.toJson(writer, value_.muteOnAutoplay)
        writer.name("hide_controls")
        nullableBooleanAdapter.toJson(writer, value_.hideControls)
        writer.name("chapters")
        nullableBooleanAdapter.toJson(writer, value_.chapters)
        writer.name("chapters_cues_bg_color")
        nullableStringAdapter.toJson(writer, value_.chaptersCuesColor)
        writer.name("brand_logo_position")
        nullableStringAdapter.toJson(writer, value_.brandLogoPosition)
        writer.name("brand_image")
        nullableStringAdapter.toJson(writer, value_.brandImage)
        writer.name("publisher")
        nullableStringAdapter.toJson(writer, value_.publisher)
        writer.name("agnoplayData")
        nullableBooleanAdapter.toJson(writer, value_.agnoplayData)
        writer.name("agnoplayDataApiKey")
        nullableStringAdapter.toJson(writer, value_.agnoplayDataApiKey)
        writer.name("agnoplayDataApiEndpoint")
        nullableStringAdapter.toJson(writer, value_.agnoplayDataApiEndpoint)
        writer.name("agnoplayDataCaptureEventType")
        nullableListOfStringAdapter.toJson(writer, value_.agnoplayDataCaptureEventType)
        writer.name("upnext")
        nullableBooleanAdapter.toJson(writer, value_.upNext)
        writer.name("countdown_duration")
        nullableIntAdapter.toJson(writer, value_.countdownDuration)

        // Closes the object opened above; the key order written matches the options order.
        writer.endObject()
    }

    /**
     * Shared by all instances, since the key table does not depend on the Moshi instance.
     */
    companion object {
        /**
         * Options.of encodes the names once, so selectName can match keys without building a
         * String for each one. Each entry's position is the index handled in fromJson, and the
         * order in toJson follows the same list; adding a key means adding its name here, a when
         * branch, a constructor argument and a parameterTypes entry at the same position.
         */
        private val options: JsonReader.Options = JsonReader.Options.of(
            "brand",   // 0
            "platform",   // 1
            "type",   // 2
            "group",   // 3
            "player_skin_color", // 4
            "playerAdProgressBarColor",   // 5
            "playerBtnColor",  // 6
            "play_btn_bg_color", // 7
            "podcast_player_background_color", // 8
            "custom_play_button",   // 9
            "title_position",   // 10
            "autoplay",   // 11
            "hide_progress_bar_in_ads",   // 12
            "show_play_button_on_pause",   // 13
            "keyboard_controls",   // 14
            "show_title",   // 15
            "video_settings",   // 16
            "source_details",   // 17
            "ads_skip",   // 18
            "ads_threshold",   // 19
            "midroll_threshold",   // 20
            "adtimeout",   // 21
            "youbora_username",   // 22
            "youbora_account_code",   // 23
            "chromecast",   // 24
            "audio_player",   // 25
            "cim_id",   // 26
            "mux_id",   // 27
            "mux_analytics_sample_rate",   // 28
            "podcast_player_feature",   // 29
            "podcast_player_resume_strategy",   // 30
            "streaming_protocol", // 31
            "loop", // 32
            "podcast_player_main_title", // 33
            "podcast_player_sub_title", // 34
            "minimized_podcast_player_main_title", // 35
            "minimized_podcast_player_sub_title", // 36
            "advanced_podcast_player_toggle_description", // 37
            "view_counting", // 38
            "view_counter_id", // 39
            "googleAdManager", // 40
            "gamAdUnitId", // 41
            "gamCmsId", // 42
            "gamVideoSize", // 43
            "gamNoPersonalisedAds", // 44
            "autoplay_only_in_view",  // 45
            "mute_on_autoplay", // 46
            "hide_controls", // 47
            "chapters", // 48
            "chapters_cues_bg_color", // 49
            "brand_logo_position", // 50
            "brand_image",   // 51
            "publisher",   // 52
            "agnoplayData",   // 53
            "agnoplayDataApiKey",   // 54
            "agnoplayDataApiEndpoint",   // 55
            "agnoplayDataCaptureEventType",   // 56
            "upnext",   // 57
            "countdown_duration",   // 58
        )
    }
}
