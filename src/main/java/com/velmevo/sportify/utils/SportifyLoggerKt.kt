/*
 * Provides the shared SportifyLogger, built lazily on first access, which forwards each severity
 * method to one Kermit logger that writes through the platform log writer.
 */
package com.velmevo.sportify.utils

import co.touchlab.kermit.Logger
import co.touchlab.kermit.Severity
import co.touchlab.kermit.loggerConfigInit
import co.touchlab.kermit.platformLogWriter

private const val LOG_TAG = "MH SDK Sportify"

/**
 * Debug is the minimum severity, so all four methods reach the writer; this tag is only a default,
 * since every call passes its own tag.
 */
private val kermitLogger = Logger(
    config = loggerConfigInit(platformLogWriter(), minSeverity = Severity.Debug),
    tag = LOG_TAG
)

val sportifyLogger: SportifyLogger by lazy {
    object : SportifyLogger {

        override fun d(message: String, throwable: Throwable?, tag: String) {
            kermitLogger.log(Severity.Debug, tag, throwable, message)
        }

        override fun w(message: String, throwable: Throwable?, tag: String) {
            kermitLogger.log(Severity.Warn, tag, throwable, message)
        }

        override fun i(message: String, throwable: Throwable?, tag: String) {
            kermitLogger.log(Severity.Info, tag, throwable, message)
        }

        override fun e(message: String, throwable: Throwable?, tag: String) {
            kermitLogger.log(Severity.Error, tag, throwable, message)
        }
    }
}
