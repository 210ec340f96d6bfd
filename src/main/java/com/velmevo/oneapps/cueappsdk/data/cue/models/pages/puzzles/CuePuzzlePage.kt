/*
 * Carries a puzzle page as one HTML string read from JSON.
 */
package com.velmevo.oneapps.cueappsdk.data.cue.models.pages.puzzles

import kotlinx.serialization.Serializable

@Serializable
public data class CuePuzzlePage(
    val html: String
)
