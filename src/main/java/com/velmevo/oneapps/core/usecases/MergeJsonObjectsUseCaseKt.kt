@file:JvmName("MergeJsonObjectsUseCaseKt")

package com.velmevo.oneapps.core.usecases

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/**
 * Convenience helper that returns a *new* JsonObject
 * where one key has been added / replaced.
 */
internal fun JsonObject.put(key: String, value: JsonElement): JsonObject =
    JsonObject(this.toMutableMap().apply { put(key, value) })
