/*
 * Decodes JSON strings into a ZHResponse, a list of rows or an outcome, using the shared lenient
 * jsonSerializer. Each method wraps decoding in runCatching, logs any failure and returns the
 * Result unchanged, so callers decide how to recover.
 */
package com.velmevo.zephr.repository.modules

import android.util.Log
import com.velmevo.zephr.repository.element.ZephrElement
import com.velmevo.zephr.repository.models.ZHResponse
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

/**
 * Implementation of the [ZephrParser] interface
 */
internal object ZephrParserImpl : ZephrParser {
    private const val TAG = "ZephrParserImpl"
    /**
     * This is the same lazily built jsonSerializer instance, so parsing here uses its
     * ignoreUnknownKeys and lenient settings.
     */
    override val serializer: Json = jsonSerializer

    override fun parseResponse(zephrResponse: String): Result<ZHResponse> {
        val result = runCatching {
            serializer.decodeFromString<ZHResponse>(zephrResponse)
        }
        // Response failures are logged at warning level, while row and outcome failures below are
        // logged at error level.
        if (result.isFailure) Log.w(TAG, "parseResponse: ", result.exceptionOrNull())
        return result
    }

    override fun parseRows(zephrRows: String): Result<List<ZephrElement.Row>> {
        val result = runCatching {
            serializer.decodeFromString<List<ZephrElement.Row>>(zephrRows)
        }
        if (result.isFailure) Log.e(TAG, "parseRows: ", result.exceptionOrNull())
        return result
    }

    override fun parseOutcome(zephrOutcome: String): Result<ZHResponse.Outcome> {
        val result = runCatching {
            serializer.decodeFromString<ZHResponse.Outcome>(zephrOutcome)
        }
        if (result.isFailure) Log.e(TAG, "parseOutcome: ", result.exceptionOrNull())
        return result
    }
}
