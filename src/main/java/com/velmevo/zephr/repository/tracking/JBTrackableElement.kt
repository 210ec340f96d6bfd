/*
 * Turns raw show and click tracking strings into ZHTrackingData. Each string has its placeholders
 * filled by JBPlaceholders.fillInIfCan, is parsed as JSON with one shared lazily built Gson, and
 * is then wrapped by ZHTrackingData.fromMap. Implementers supply only the two raw strings. The
 * companion adds an empty stub and an invoke factory. A null, blank, unparsable or empty result
 * gives null.
 */
package com.velmevo.zephr.repository.tracking

import android.util.Log
import com.google.gson.Gson
import com.velmevo.zephr.repository.placeholders.JBPlaceholders

interface JBTrackableElement {
    val showTrackingDataRawEncoded: String?
    val clickTrackingDataRawEncoded: String?

    /**
     * Decoded, placeholder-resolved show tracking data (`null` if none or not decodable).
     */
    fun showTrackingDataWithPlaceholders(placeholders: JBPlaceholders): ZHTrackingData? {
        val template = showTrackingDataRawEncoded ?: return null
        val rendered = placeholders.fillInIfCan(template)
        // A blank rendering counts as no data and is never handed to Gson.
        if (rendered.isNullOrBlank()) return null
        return try {
            // A JSON object becomes a map with String keys, and "{}" gives null through fromMap.
            ZHTrackingData.fromMap(gson.fromJson(rendered, Map::class.java))
        } catch (e: Exception) {
            // Any parse or cast failure is logged and swallowed, so callers only ever see null.
            Log.e("JBTrackableElement", "trackingData: failed to decode", e)
            null
        }
    }

    /**
     * Decoded, placeholder-resolved click tracking data (`null` if none or not decodable).
     */
    fun clickTrackingDataWithPlaceholders(placeholders: JBPlaceholders): ZHTrackingData? {
        // This mirrors the show path step for step but reads the click string.
        val template = clickTrackingDataRawEncoded ?: return null
        val rendered = placeholders.fillInIfCan(template)
        if (rendered.isNullOrBlank()) return null
        return try {
            ZHTrackingData.fromMap(gson.fromJson(rendered, Map::class.java))
        } catch (e: Exception) {
            Log.e("JBTrackableElement", "trackingData: failed to decode", e)
            null
        }
    }

    companion object {
        /**
         * JSON keys holding the show and click tracking payloads.
         */
        const val JSON_KEY_SHOW  = "showTrackingData"
        const val JSON_KEY_CLICK = "clickTrackingData"

        /**
         * Lazy, so one Gson is built on the first decode and shared by every element.
         */
        private val gson: Gson by lazy { Gson() }

        /**
         * A tracking element without any tracking data. Both show and click tracking return `null`.
         */
        val stub: JBTrackableElement by lazy {
            // With both strings null, each decode returns at its first elvis and never touches the
            // placeholders.
            object : JBTrackableElement {
                override val showTrackingDataRawEncoded: String? = null
                override val clickTrackingDataRawEncoded: String? = null
            }
        }

        /**
         * Lets callers write JBTrackableElement(show, click) as if the interface had a
         * constructor.
         */
        operator fun invoke(
            showTrackingDataRawEncoded: String?,
            clickTrackingDataRawEncoded: String?
        ): JBTrackableElement = object : JBTrackableElement {
            override val showTrackingDataRawEncoded: String? = showTrackingDataRawEncoded
            override val clickTrackingDataRawEncoded: String? = clickTrackingDataRawEncoded
        }
    }
}
