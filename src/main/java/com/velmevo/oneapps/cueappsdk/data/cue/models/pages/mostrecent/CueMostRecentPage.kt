/*
 * Models a most-recent page of articles, with their resolution and a named context, decoded from
 * API JSON by its companion.
 */
package com.velmevo.oneapps.cueappsdk.data.cue.models.pages.mostrecent

import com.velmevo.oneapps.cueappsdk.data.CueAppSDK
import com.velmevo.oneapps.cueappsdk.data.cue.models.common.CueApiResponse
import com.velmevo.oneapps.cueappsdk.data.cue.models.common.CueArticleList
import com.velmevo.oneapps.cueappsdk.data.cue.models.common.CueResolution
import com.velmevo.oneapps.cueappsdk.data.cue.models.pages.CueContentPage
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject

@Serializable
class CueMostRecentPage(
    val mostRecentArticles: CueArticleList,
    val resolution : CueResolution,
    val context : Context,
) : CueContentPage{
    /**
     * Context holds only a name, and the field has no default, so decoding fails if the JSON lacks
     * it.
     */
    @Serializable
    data class Context(
        val name : String,
    )

    companion object {
        // Decodes the API response envelope and returns its data payload.
        internal fun fromDataJson(json: JsonObject): CueMostRecentPage {
            // The envelope serializer wraps this class's generated serializer, so its data field
            // decodes straight into CueMostRecentPage.
            return Json.CueAppSDK.decodeFromJsonElement(CueApiResponse.serializer(serializer()), json).data
        }
    }

}
