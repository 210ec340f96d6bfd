/*
 * Decodes an article detail page from a JSON object that wraps it in a CueApiResponse envelope,
 * returning only the inner data. Resolution and context must be present; the three recirculation
 * blocks and piano fall back to null when their keys are absent.
 */
package com.velmevo.oneapps.cueappsdk.data.cue.models.pages.article

import com.velmevo.oneapps.cueappsdk.data.CueAppSDK
import com.velmevo.oneapps.cueappsdk.data.cue.models.common.CueApiResponse
import com.velmevo.oneapps.cueappsdk.data.cue.models.common.CuePiano
import com.velmevo.oneapps.cueappsdk.data.cue.models.common.CueRecirculation
import com.velmevo.oneapps.cueappsdk.data.cue.models.common.CueResolution
import com.velmevo.oneapps.cueappsdk.data.cue.models.pages.CueContentPage
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject

@Serializable
data class CueDetailPage(
    val resolution: CueResolution,
    val context: CueArticlePageContext,
    val aside: CueRecirculation? = null,
    val bottomEditorial: CueRecirculation? = null,
    val bottomB2b: CueRecirculation? = null,
    val piano: CuePiano? = null
) : CueContentPage {
    companion object {
        /**
         * The envelope's serializer is built around this class's own serializer, so the JSON must
         * hold the page under the envelope's data field; decoding throws rather than returning
         * null when it does not match.
         */
        internal fun fromDataJson(json: JsonObject): CueDetailPage = Json.CueAppSDK.decodeFromJsonElement(
            CueApiResponse.serializer(serializer()),
            json
        ).data
    }
}
