/*
 * Serializable set of navigation menu lists, read from a plain JSON string or unwrapped from a
 * CueApiResponse envelope, and written back as a string, all through the shared Json.CueAppSDK
 * configuration.
 */
package com.velmevo.oneapps.cueappsdk.data.cue.models.navigation

import com.velmevo.oneapps.cueappsdk.data.cue.models.common.CueApiResponse
import com.velmevo.oneapps.cueappsdk.data.CueAppSDK
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject

/**
 * Only appNavigation has no default, so decoding requires that key, while each other list is null
 * when its key is absent.
 */
@Serializable
data class CueAppNavigation(
    @Deprecated("V1 navigation")
    val appNavigation: List<CueMenuWrapperItem>,
    @Deprecated("V1 navigation")
    val appTopics: List<CueMenuWrapperItem>? = null,
    val appHeaderTopics: List<CueMenuWrapperItem>? = null,
    val appSubNav: List<CueMenuWrapperItem>? = null,
    val appMenuFocus: List<CueMenuWrapperItem>? = null,
    val appMenuPrimary: List<CueMenuWrapperItem>? = null,
    val appMenuSecondary: List<CueMenuWrapperItem>? = null,
    val appMenuServices: List<CueMenuWrapperItem>? = null,
    val appMenuAccount: List<CueMenuWrapperItem>? = null,
    val appHeaderUser: List<CueMenuWrapperItem>? = null,
) {
    fun toJson() = Json.CueAppSDK.encodeToString(serializer(), this)

    companion object {
        // Decodes the whole object as a CueApiResponse over this type and returns just its data,
        // so the input must carry the navigation inside that envelope.
        fun fromDataJson(json: JsonObject) = Json.CueAppSDK.decodeFromJsonElement(
            CueApiResponse.serializer(serializer()),
            json,
        ).data

        fun fromString(string: String) = Json.CueAppSDK.decodeFromString(serializer(), string)
    }
}
