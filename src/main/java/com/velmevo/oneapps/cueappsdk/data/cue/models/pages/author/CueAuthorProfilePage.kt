/*
 * Describes an author profile page and decodes it from a JSON response whose data field holds the
 * page's resolution, author context and article list.
 */
package com.velmevo.oneapps.cueappsdk.data.cue.models.pages.author

import com.velmevo.oneapps.cueappsdk.data.cue.models.common.CueApiResponse
import com.velmevo.oneapps.cueappsdk.data.cue.models.common.CueArticleList
import com.velmevo.oneapps.cueappsdk.data.cue.models.common.CueResolution
import com.velmevo.oneapps.cueappsdk.data.cue.models.pages.CueContentPage
import com.velmevo.oneapps.cueappsdk.data.CueAppSDK
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject

@Serializable
data class CueAuthorProfilePage(
    val resolution: CueResolution,
    val context: CueAuthorProfilePageContext,
    val articles: CueArticleList,
) : CueContentPage {
    companion object {
        internal fun fromDataJson(json: JsonObject): CueAuthorProfilePage {
            // Decodes the full object as a CueApiResponse wrapping this page type via
            // Json.CueAppSDK, then unwraps and returns only its data.
            return Json.CueAppSDK.decodeFromJsonElement(
                CueApiResponse.serializer(CueAuthorProfilePage.serializer()),
                json
            ).data
        }
    }
}
