package com.velmevo.oneapps.sharedsdk.helper

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.encodeToJsonElement

/**
 * Class holding helper functions for serializing data to JSON representable values.
 */
public class JsonHelper {

    public companion object {

        /**
         * Serializes a map of key-value pairs into a sorted map where values are
         * converted to their corresponding [JsonElement] representations.
         * Non-null values are transformed into JSON elements such as [JsonPrimitive]
         * or [JsonArray], based on their types. Unserializable values are skipped,
         * and null values are treated as [JsonNull].
         *
         * @param map The input map containing keys of type [String] and values of
         * any type. The values can include primitive types like [Int], [Long], [String],
         * [Boolean], or collections like [List].
         * @return A sorted [Map<String, JsonElement>] where each key is mapped to its
         * corresponding JSON representation.
         */
        public fun serializeMap(map: Map<String, Any?>): Map<String, JsonElement> =
            buildMap {
                // One exception stops the loop, but entries added before it stay in the result.
                try {
                    map.forEach { (key, value) ->
                        when (value) {
                            null -> put(key, value = JsonNull)
                            is Long -> put(key, Json.encodeToJsonElement(value))
                            is Int -> put(key, Json.encodeToJsonElement(value))
                            is String -> put(key, Json.encodeToJsonElement(value))
                            is Boolean -> put(key, Json.encodeToJsonElement(value))
                            is List<*> ->
                                when {
                                    // An empty list is encoded as List<String>, which gives [].
                                    // Only the first element decides the element type, so a mixed
                                    // list can throw a ClassCastException and abort the rest.
                                    value.isEmpty() || value.first() is String ->
                                        put(key, Json.encodeToJsonElement(value as List<String>))

                                    // Lists whose first element is not a String, Int or Long match
                                    // no branch and are dropped silently.
                                    value.first() is Int ->
                                        put(key, Json.encodeToJsonElement(value as List<Int>))

                                    value.first() is Long ->
                                        put(key, Json.encodeToJsonElement(value as List<Long>))
                                }

                            else ->
                                println("Could not serialize value of type ${value::class.simpleName} with value $value")
                        }
                    }
                } catch (throwable: Throwable) {
                    // Failures are only printed, and the partial map is still returned.
                    println("Error serializing map: $throwable")
                }
            }.toList()
                .sortedBy { it.first }
                .toMap()
    }
}
