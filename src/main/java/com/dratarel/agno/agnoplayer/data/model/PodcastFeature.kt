/*
 * Maps podcast feature codes to enum values, falling back to ADVANCED for unknown codes.
 */
package com.dratarel.agno.agnoplayer.data.model

enum class PodcastFeature(val code: String) {
    ADVANCED("advanced"),

    BASIC("basic"),
    ;

    companion object {
        fun fromString(type: String): PodcastFeature {
            return values().associateBy { it.code }[type] ?: ADVANCED
        }
    }
}
