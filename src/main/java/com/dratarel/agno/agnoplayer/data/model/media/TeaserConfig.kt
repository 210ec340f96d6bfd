/*
 * Holds teaser settings parsed from JSON: brand, layout, language, autostart and preview timing
 * and looping flags, plus an id. Every field is non-null and required.
 */
package com.dratarel.agno.agnoplayer.data.model.media

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TeaserConfig(
    val brand: String,
    val layout: String,
    val interactionMode: String,
    val language: String,
    val autostartEnabled: Boolean,
    val autostartShowDelay: Int,
    val autostartCountdownDuration: Int,
    val previewEnabled: Boolean,
    val previewShowDelay: Int,
    val previewIsLoopedVideo: Boolean,
    val previewIsLoopedQueue: Boolean,
    val id: String
)
