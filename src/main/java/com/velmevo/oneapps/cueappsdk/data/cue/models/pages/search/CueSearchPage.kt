package com.velmevo.oneapps.cueappsdk.data.cue.models.pages.search

import com.velmevo.oneapps.cueappsdk.data.cue.models.common.CueApiResponse
import com.velmevo.oneapps.cueappsdk.data.cue.models.common.CueTeaser
import com.velmevo.oneapps.cueappsdk.data.CueAppSDK
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject

@Serializable
public data class CueSearchPage(
    val resolution: CueSearchPageResolution,
    val results: List<CueTeaser>? = null,
) {
    public companion object {
        /**
         * Expects the response envelope, not a bare page: the JSON is decoded as CueApiResponse
         * and only its data is returned. Decoding uses the shared Json.CueAppSDK configuration,
         * and a missing results field becomes null.
         */
        public fun fromJson(json: JsonObject): CueSearchPage {
            return Json.CueAppSDK.decodeFromJsonElement(CueApiResponse.serializer(serializer()), json).data
        }
    }
}
