/*
 * Keeps media tracking values in a string-keyed map where each property reads and writes the entry
 * named after it. Reads go through a default wrapper, so unset keys read as null instead of
 * failing, and toMap returns that same wrapper.
 */
package com.velmevo.oneapps.sharedsdk.model.core

/**
 * Data layer holding the media tracking data points, such as:
 * - Media Owner
 * - Player ID
 * - Media Format
 * - Media Category
 * - Media Name
 * - Media Tags
 */
class MediaDataLayer(override val map: MutableMap<String, Any?>) : SharedSDKDataLayer {

    /**
     * Map delegation reads with getValue, which would throw for a missing key without this
     * default; writes still land in map.
     */
    private val defaultMap = map.withDefault {
        null
    }

    constructor() : this(mutableMapOf())

    /**
     * Creates a data layer on a new map and applies [builder] to it.
     */
    constructor(builder: (MediaDataLayer.() -> Unit)) : this(mutableMapOf()) {
        // Runs after the delegates exist, so the builder can set properties, e.g. mediatitle = "x"
        // stores "mediatitle" -> "x" in map.
        apply(builder)
    }


    var eventaction: String? by defaultMap
    var eventcategory: String? by defaultMap
    var eventlabel: String? by defaultMap

    var fulllength: String? by defaultMap
    var mediatitle: String? by defaultMap
    var mediapublicationdateinutc: String? by defaultMap
    var mediabrand: String? by defaultMap

    var mediaid: String? by defaultMap
    var mediaaccount: String? by defaultMap
    var mediacategory: String? by defaultMap
    var mediatags: String? by defaultMap
    var mediaformat: String? by defaultMap

    var mediaadtag: String? by defaultMap
    var mediaadprogress: String? by defaultMap
    var mediaprogress: String? by defaultMap
    var mediaaderror: String? by defaultMap

    /**
     * Reads true while the key is absent, so a new layer counts as a media event until set.
     */
    var ismediaevent: Boolean by map.withDefault {
        true
    }

    var mediaowner: String? by defaultMap
    var playerid: String? by defaultMap

    override fun toMap(): MutableMap<String, Any?> {
        return defaultMap
    }

    /**
     * Each entry carries its tracking string, e.g. PERCENT_50 carries "50-percent".
     */
    enum class MediaEventAction(val eventAction: String) {

        UNIQUE_PLAY("uniquePlay"),
        CONTENT_PLAY("contentPlay"),

        PLAY ("play"),
        PERCENT_10("10-percent"),
        PERCENT_20("20-percent"),
        PERCENT_30("30-percent"),
        PERCENT_40("40-percent"),
        PERCENT_50("50-percent"),
        PERCENT_60("60-percent"),
        PERCENT_70("70-percent"),
        PERCENT_80("80-percent"),
        PERCENT_90("90-percent"),
        PERCENT_100("100-percent"),

        PAUSE("pause"),

        AD_BEGIN("adbegin"),
        AD_FIRSTQUARTILE("adfirstquartile"),
        AD_MIDPOINT("admidpoint"),
        AD_THIRDQUARTILE("adthirdquartile"),
        AD_END("adend"),
        AD_SKIP("adskip")
    }
}
