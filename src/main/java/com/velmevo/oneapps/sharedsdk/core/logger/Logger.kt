/*
 * Contract for reporting warning and error messages as plain strings, implementation left open.
 */
package com.velmevo.oneapps.sharedsdk.core.logger

interface Logger {
    fun logWarning(message: String)
    fun logError(message: String)
}
