/*
 * Looks up a style by category, type and optional variant; null when not found.
 */
package com.velmevo.oneapps.core.usecases

import kotlinx.serialization.json.JsonObject

interface ResolveStyleUseCase {

    fun execute(
        category: String,
        type: String,
        variant: String? = null,
        styleJson: JsonObject,
    ): JsonObject?
}
