package com.velmevo.oneapps.cueappsdk.data.cue.models.pages.section

import com.velmevo.oneapps.cueappsdk.data.CueAppSDK
import com.velmevo.oneapps.cueappsdk.data.cue.models.common.CueApiResponse
import com.velmevo.oneapps.cueappsdk.data.cue.models.common.CueArticleList
import com.velmevo.oneapps.cueappsdk.data.cue.models.common.CueRecirculation
import com.velmevo.oneapps.cueappsdk.data.cue.models.common.CueResolution
import com.velmevo.oneapps.cueappsdk.data.cue.models.common.CueSubSection
import com.velmevo.oneapps.cueappsdk.data.cue.models.pages.CueContentPage
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject

/**
 * Only the page-list fields may be absent: latestArticles, subsections and both aside fields
 * default to null.
 */
@Serializable
data class CueSectionPage(
    val latestArticles: CueArticleList? = null,
    val resolution: CueResolution,
    val context: CueSectionPageContext,
    val subsections: List<CueSubSection>? = null,
    val sectionAside: CueRecirculation? = null,
    val sectionAsideList: CueRecirculation? = null,
) : CueContentPage {
    /**
     * fromDataJson expects the whole response envelope, not the bare page; the page serializer is
     * passed into CueApiResponse so its "data" field decodes as CueSectionPage. It uses the
     * Json.CueAppSDK configuration, and a missing resolution or context makes decoding throw
     * because neither has a default.
     */
    companion object {
        // Decodes the page from the "data" field of a Cue API response.
        internal fun fromDataJson(json: JsonObject): CueSectionPage =
            Json.CueAppSDK
                .decodeFromJsonElement(CueApiResponse.serializer(serializer()), json)
                .data
    }
}
