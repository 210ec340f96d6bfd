/*
 * Stores the chosen epaper edition as JSON text and reads it back.
 */
package be.velmevo.core.data.models.epaper

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

@Serializable
data class SelectedEpaperEdition(val id: String? = null, val label: String? = null) {
    companion object {
        fun fromJson(json: String?): SelectedEpaperEdition? {
            // A null input returns null, while malformed JSON makes decodeFromString throw.
            json ?: return null
            return Json.decodeFromString(serializer(), json)
        }
    }

    fun toJson(): String = Json.encodeToString(serializer(), this)
}
