/*
 * Holds one shared JSON configuration and suspend helpers that run encoding and decoding on the
 * Default dispatcher, choosing the serializer from the reified type.
 */
package com.velmevo.sportify.repository.settings.config

import kotlinx.serialization.encodeToString
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.velmevo.sportify.utils.sportifySerializersModule
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer

val jsonSerializer = Json {
    // Unknown keys in stored JSON are skipped instead of failing the decode.
    ignoreUnknownKeys = true
    encodeDefaults = true
    isLenient = true
    serializersModule = sportifySerializersModule
}

suspend inline fun <reified T> decodeFromString(value: String): T = withContext(Dispatchers.Default) {
    jsonSerializer.decodeFromString<T>(value)
}

suspend inline fun <reified T> encodeToString(value: T): String = withContext(Dispatchers.Default) {
    jsonSerializer.encodeToString<T>(value)
}
