/*
 * Decodes the paywall section of a content response. Every level is optional, so a missing result,
 * metadata or outcome list decodes to null instead of failing.
 */
package com.velmevo.oneapps.cueappsdk.data.cue.models.common

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * The "zephr" section of a content response: the paywall decision and its outcomes.
 */
@Serializable
data class CueZephr(
    val result: Result? = null,
) {
    @Serializable
    data class Result(
        val metadata: Metadata? = null,
        val outcomes: List<Outcome>? = null,
    )

    /**
     * When absent, displayFullArticle stays null, so callers must pick a value for the unknown
     * case.
     */
    @Serializable
    data class Metadata(
        val displayFullArticle: Boolean? = null,
    )

    /**
     * One outcome; the rows are kept as raw JSON so the outcome can be encoded again for the
     * Zephr renderer.
     */
    @Serializable
    data class Outcome(
        val type: String? = null,
        val rows: JsonElement? = null,
        val showTrackingData: String? = null,
        val clickTrackingData: String? = null,
    )
}
