/*
 * Receives every prefixed Kaching message with its stringified context.
 */
package be.velmevo.kaching.logging

interface KachingLoggingService {
    fun log(message: String, additionalInfo: Map<String, String>?, throwable: Throwable?)
}
