/*
 * Logging contract with one method per severity, each taking a message, an optional throwable and
 * a caller-supplied tag.
 */
package com.velmevo.sportify.utils

interface SportifyLogger {
    fun d(message: String, throwable: Throwable? = null, tag: String)
    fun w(message: String, throwable: Throwable? = null, tag: String)
    fun i(message: String, throwable: Throwable? = null, tag: String)
    fun e(message: String, throwable: Throwable? = null, tag: String)
}
