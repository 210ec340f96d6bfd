/*
 * Represents a tag page as a serializable record of articles, resolution, optional intro entries
 * and tag identity, and builds one from a JSON object by unwrapping its response envelope.
 */
package com.velmevo.oneapps.cueappsdk.data.cue.models.pages.tag

import com.velmevo.oneapps.cueappsdk.data.CueAppSDK
import com.velmevo.oneapps.cueappsdk.data.cue.models.common.CueApiResponse
import com.velmevo.oneapps.cueappsdk.data.cue.models.common.CueArticleList
import com.velmevo.oneapps.cueappsdk.data.cue.models.common.CueResolution
import com.velmevo.oneapps.cueappsdk.data.cue.models.pages.CueContentPage
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject

/**
 * Only intro has a default, so payloads may omit it; every other property must be present when
 * decoding.
 */
@Serializable
data class CueTagPage(
    val articles: CueArticleList,
    val resolution: CueResolution,
    val intro: List<CueTagIntro>? = null,
    val tagTitle: String,
    val tagUri: String,
    val tagIdentifier: String,
) : CueContentPage {
    companion object {
        internal fun fromDataJson(json: JsonObject): CueTagPage {
            // Decodes the object as a CueApiResponse wrapping a CueTagPage with Json.CueAppSDK,
            // then returns just its data.
            return Json.CueAppSDK
                .decodeFromJsonElement(CueApiResponse.serializer(serializer()), json)
                .data
        }
    }
}
