/*
 * Lists supported languages, each with an API identifier and a language tag; NL is the default.
 */
package com.velmevo.sportify.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class SportifyLanguage(
    val apiId: String,
    val langTag: String,
) {
    /**
     * All three codes coincide for each entry.
     */
    @SerialName("nl")
    NL("nl", "nl"),

    @SerialName("en")
    EN("en", "en"),

    @SerialName("fr")
    FR("fr", "fr"),

    @SerialName("de")
    DE("de", "de");

    companion object {
        val default: SportifyLanguage = NL
    }
}
