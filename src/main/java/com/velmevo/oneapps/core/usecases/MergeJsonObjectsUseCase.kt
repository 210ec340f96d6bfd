/*
 * Contract for combining a default JSON object with an overriding one.
 */
package com.velmevo.oneapps.core.usecases

import kotlinx.serialization.json.JsonObject

interface MergeJsonObjectsUseCase {
    fun execute(default: JsonObject, overrides: JsonObject): JsonObject
}
