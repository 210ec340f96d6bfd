/*
 * Converts SportsBarConfig to and from JSON text with the shared jsonSerializer, running each
 * conversion on the Default dispatcher and returning any thrown exception as an OperationResult
 * rather than throwing it.
 */
package com.velmevo.sportify.repository.settings.config.sportsbar

import com.velmevo.sportify.repository.settings.config.jsonSerializer
import com.velmevo.sportify.utils.OperationResult
import com.velmevo.sportify.utils.toOperationResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun SportsBarConfig.Companion.from(value: String): OperationResult<SportsBarConfig> {
    return runCatching {
        // Malformed or mismatched JSON fails inside runCatching and comes back as a failed result.
        withContext(Dispatchers.Default) {
            jsonSerializer.decodeFromString<SportsBarConfig>(value)
        }
    }.toOperationResult()
}

suspend fun SportsBarConfig.encoded(): OperationResult<String> {
    return runCatching {
        withContext(Dispatchers.Default) {
            jsonSerializer.encodeToString(SportsBarConfig.serializer(), this@encoded)
        }
    }.toOperationResult()
}
