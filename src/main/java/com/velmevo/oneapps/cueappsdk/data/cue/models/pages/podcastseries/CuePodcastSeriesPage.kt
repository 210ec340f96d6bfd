/*
 * Holds a podcast series page decoded with kotlinx.serialization; decoding fails if resolution,
 * tag title, URI, identifier or articles is missing, while the other sections fall back to null.
 */
package com.velmevo.oneapps.cueappsdk.data.cue.models.pages.podcastseries

import com.velmevo.oneapps.cueappsdk.data.CueAppSDK
import com.velmevo.oneapps.cueappsdk.data.cue.models.common.CueApiResponse
import com.velmevo.oneapps.cueappsdk.data.cue.models.common.CueArticleList
import com.velmevo.oneapps.cueappsdk.data.cue.models.common.CuePiano
import com.velmevo.oneapps.cueappsdk.data.cue.models.common.CueRecirculation
import com.velmevo.oneapps.cueappsdk.data.cue.models.common.CueResolution
import com.velmevo.oneapps.cueappsdk.data.cue.models.pages.CueContentPage
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject

/**
 * Implements CueContentPage, so a decoded series page can be handled wherever that page type is
 * expected.
 */
@Serializable
public data class CuePodcastSeriesPage(
    val resolution: CueResolution,
    val tagTitle: String,
    val tagDescription: String? = null,
    val tagUri: String,
    val tagIdentifier: String,
    val intro: List<CuePodcastSeriesIntro>? = null,
    val articles: CueArticleList,
    val aside: CueRecirculation? = null,
    val bottomEditorial: CueRecirculation? = null,
    val bottomB2b: CueRecirculation? = null,
    val piano: CuePiano? = null
) : CueContentPage {
    /**
     * Decoding uses the SDK's Json.CueAppSDK configuration with the generic CueApiResponse
     * serializer built around this class's own serializer, and throws if the JSON doesn't match.
     */
    public companion object {
        // Unwraps the page from the API response envelope.
        internal fun fromDataJson(json: JsonObject): CuePodcastSeriesPage =
            Json.CueAppSDK
                .decodeFromJsonElement(CueApiResponse.serializer(serializer()), json)
                .data
    }
}
