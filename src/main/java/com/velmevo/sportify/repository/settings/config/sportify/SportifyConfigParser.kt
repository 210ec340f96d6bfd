/*
 * Parses and serializes SportifyConfig through the shared JSON helpers; runCatching captures any
 * thrown failure, and toOperationResult turns the outcome into the returned result.
 */
package com.velmevo.sportify.repository.settings.config.sportify

import com.velmevo.sportify.repository.settings.config.decodeFromString
import com.velmevo.sportify.repository.settings.config.encodeToString
import com.velmevo.sportify.utils.OperationResult
import com.velmevo.sportify.utils.toOperationResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * A decode error on malformed input is captured here instead of reaching the caller as an
 * exception.
 */
suspend fun SportifyConfig.Companion.from(value: String): OperationResult<SportifyConfig> = runCatching {
    withContext(Dispatchers.Default) { decodeFromString<SportifyConfig>(value) }
}.toOperationResult()

suspend fun SportifyConfig.encoded(): OperationResult<String> = runCatching {
    withContext(Dispatchers.Default) { encodeToString(this@encoded) }
}.toOperationResult()
