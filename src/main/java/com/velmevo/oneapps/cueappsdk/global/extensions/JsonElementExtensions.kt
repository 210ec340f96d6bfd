/*
 * Converts a JSON element to a primitive, object or array, giving null instead of throwing when
 * the element is of another kind.
 */
package com.velmevo.oneapps.cueappsdk.global.extensions

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

fun JsonElement.jsonPrimitiveOrNull(): JsonPrimitive? = try {
    // A JsonNull is itself a primitive, so it comes back as JsonNull rather than null.
    jsonPrimitive
} catch (e: Exception) {
    null
}

fun JsonElement.jsonObjectOrNull(): JsonObject? = try {
    jsonObject
} catch (e: Exception) {
    null
}

fun JsonElement.jsonArrayOrNull(): JsonArray? = try {
    jsonArray
} catch (e: Exception) {
    null
}
