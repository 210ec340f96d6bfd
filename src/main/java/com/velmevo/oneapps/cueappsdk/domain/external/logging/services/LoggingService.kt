/*
 * Declares one logging entry point that takes a message, a LogLevel, string key-value data and an
 * optional throwable.
 */
package com.velmevo.oneapps.cueappsdk.domain.external.logging.services

import com.velmevo.oneapps.cueappsdk.domain.external.logging.models.LogLevel

public interface LoggingService {

    public fun log(
        message: String,
        level: LogLevel,
        data: Map<String, String>,
        throwable: Throwable? = null,
    )
}
