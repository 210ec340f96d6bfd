/*
 * Builds API clients and writes state logs according to the current log level.
 */
package com.velmevo.sportify.sdk

import com.velmevo.sportify.repository.network.SportifyApi
import com.velmevo.sportify.repository.settings.config.SportifyBaseConfig
import com.velmevo.sportify.utils.sportifyLogger

/**
 * Each call makes a new client that captures the log flags in effect at that moment.
 */
fun Sportify.apiFor(baseConfig: SportifyBaseConfig): SportifyApi =
    SportifyApi(
        baseConfig.environment,
        baseConfig.lang,
        logLevel.logNetworkCalls,
        logLevel.logNetworkBody,
    )

internal fun Sportify.logState(message: String) {
    if (logLevel.logStates) {
        sportifyLogger.i(message, tag = "SportifyState")
    }
}
