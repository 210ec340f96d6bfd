/*
 * Models a CUE picture relation and decodes it from raw JSON. The image URL call only forwards to
 * the content, so a relation without content yields null before any representation is looked at.
 */
package com.velmevo.oneapps.cueappsdk.data.cue.models.common

import com.velmevo.oneapps.cueappsdk.data.CueAppSDK
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.ImageRepresentation
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement

/**
 * A picture relation as CUE sends it: the relation fields and the picture content.
 */
@Serializable
data class CuePictureModel(
    val fields: List<CueNameValue>? = null,
    val content: CuePictureModelContent? = null,
) {
    /** The URL of the content's representation for this ratio, sized for quality and density. */
    fun imageUrlForSize(
        quality: ImageRepresentation.Quality,
        ratio: ImageRepresentation.Ratio,
        density: Float,
    ): String? = content?.imageUrlForSize(quality, ratio, density)

    companion object {
        /** Decodes one picture relation; an element of another shape gives null. */
        fun fromJson(json: JsonElement): CuePictureModel? = try {
            // Decodes with the Json.CueAppSDK instance, not the default Json, so this model
            // follows that instance's settings.
            Json.CueAppSDK.decodeFromJsonElement(serializer(), json)
        } catch (_: Exception) {
            // Every exception, not only serialization errors, becomes null here.
            null
        }
    }
}
