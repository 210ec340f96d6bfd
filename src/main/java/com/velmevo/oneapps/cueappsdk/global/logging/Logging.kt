/*
 * Every level function here forwards to the private log with its LogLevel. The String receiver
 * variants let a message log itself. Detail values are flattened to strings before they reach
 * InternalLoggingService.
 */
package com.velmevo.oneapps.cueappsdk.global.logging

import com.velmevo.oneapps.cueappsdk.domain.external.logging.models.LogLevel
import com.velmevo.oneapps.cueappsdk.domain.internal.logging.services.InternalLoggingService

/**
 * SDK-wide logging entry points. Every call goes through InternalLoggingService, which prefixes
 * the message, adds the default data and hands it to the platform LoggingService.
 */
fun logError(
    message: String,
    details: Map<String, Any?>? = null,
    errorCode: Int? = null,
    throwable: Throwable? = null,
) = log(LogLevel.Error, message, details, errorCode, throwable)

/**
 * Takes the same parameters as logError; only the level differs.
 */
fun logWarn(
    message: String,
    details: Map<String, Any?>? = null,
    errorCode: Int? = null,
    throwable: Throwable? = null,
) = log(LogLevel.Warning, message, details, errorCode, throwable)

fun logInfo(
    message: String,
    details: Map<String, Any?>? = null,
    errorCode: Int? = null,
    throwable: Throwable? = null,
) = log(LogLevel.Info, message, details, errorCode, throwable)

fun logDebug(
    message: String,
    details: Map<String, Any?>? = null,
    errorCode: Int? = null,
    throwable: Throwable? = null,
) = log(LogLevel.Debug, message, details, errorCode, throwable)

fun logTrace(
    message: String,
    details: Map<String, Any?>? = null,
    errorCode: Int? = null,
    throwable: Throwable? = null,
) = log(LogLevel.Trace, message, details, errorCode, throwable)

/** Logs the receiver as the message, e.g. `"Failed to parse color".logWarn()`. */
fun String.logError(details: Map<String, Any?>? = null) = logError(this, details)

/**
 * Like String.logError, this passes only the message and details, leaving errorCode and throwable
 * null.
 */
fun String.logWarn(details: Map<String, Any?>? = null) = logWarn(this, details)

private fun log(
    level: LogLevel,
    message: String,
    details: Map<String, Any?>?,
    errorCode: Int?,
    throwable: Throwable?,
) {
    // Detail values go through toString, so a null value becomes the string "null" and 42 becomes
    // "42". A null details map stays null rather than becoming an empty map.
    InternalLoggingService.log(
        message = message,
        level = level,
        data = details?.mapValues { it.value.toString() },
        code = errorCode,
        throwable = throwable,
    )
}
