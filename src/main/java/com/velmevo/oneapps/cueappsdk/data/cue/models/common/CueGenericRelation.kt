package com.velmevo.oneapps.cueappsdk.data.cue.models.common

import com.velmevo.oneapps.cueappsdk.data.CueAppSDK
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.decodeFromJsonElement
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * A relation entry with optional content.
 */
@Serializable
data class CueGenericRelation(
    val fields: List<CueNameValue>? = null,
    val content: JsonElement? = null,
) {
    /** Discriminator value from the content's "type" field. */
    val contentType: String? = content?.jsonObject?.get("type")?.jsonPrimitive?.content

    /** Parse content as a typed value, or null when absent or not decodable. */
    inline fun <reified I> contentValue(): I? {
        // The local shadows the property so the smart cast to non-null holds inside the try.
        val content = content ?: return null
        return try {
            // Any decoding failure, including a shape that does not match I, is swallowed and
            // yields null.
            Json.CueAppSDK.decodeFromJsonElement(content)
        } catch (_: Exception) {
            null
        }
    }
}
