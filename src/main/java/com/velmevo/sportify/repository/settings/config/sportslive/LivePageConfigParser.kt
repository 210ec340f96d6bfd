/*
 * Converts a LivePageConfig to and from a JSON string using the shared jsonSerializer, running the
 * work on the Default dispatcher and turning either the result or any thrown exception into an
 * operation result through runCatching.
 */
package com.velmevo.sportify.repository.settings.config.sportslive

import kotlinx.serialization.encodeToString
import com.velmevo.sportify.repository.settings.config.jsonSerializer
import com.velmevo.sportify.utils.toOperationResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Suppress("TooGenericExceptionCaught")
internal suspend fun LivePageConfig.Companion.from(value: String) = runCatching {
    withContext(Dispatchers.Default) {
        jsonSerializer.decodeFromString<LivePageConfig>(value)
    }
}.toOperationResult()

suspend fun LivePageConfig.encoded() = runCatching {
    withContext(Dispatchers.Default) {
        jsonSerializer.encodeToString(this@encoded)
    }
}.toOperationResult()
