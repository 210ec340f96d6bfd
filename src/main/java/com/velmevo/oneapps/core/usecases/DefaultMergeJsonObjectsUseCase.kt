/*
 * Deep-merges two JSON objects without mutating either one, walking the union of their keys and
 * rebuilding the result one key at a time through the put helper.
 */
package com.velmevo.oneapps.core.usecases

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.koin.core.annotation.Factory

@Factory
class DefaultMergeJsonObjectsUseCase: MergeJsonObjectsUseCase {
    override fun execute(default: JsonObject, overrides: JsonObject): JsonObject {
        var result = default

        val keys = default.keys + overrides.keys
        keys.forEach { key ->
            val defaultValue = default[key]
            val overrideValue = overrides[key]

            result = when {
                // Example: default {b:{c:2,d:3}} with overrides {b:{c:5}} gives {b:{c:5,d:3}}.
                defaultValue is JsonObject && overrideValue is JsonObject ->
                    result.put(key, execute(defaultValue, overrideValue)) // recursive merge

                defaultValue == null && overrideValue is JsonObject ->
                    result.put(key, overrideValue)

                // JsonNull counts as a primitive, so an explicit null override replaces the
                // default value.
                overrideValue is JsonPrimitive ->
                    result.put(key, overrideValue)

                else -> result
            }
        }

        return result
    }
}
