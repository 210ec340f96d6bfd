/*
 * Contract for checking a possibly null response value of any type.
 */
package be.velmevo.repository.api.response

interface ResponseVerificationStrategies {
    fun <T> verifyGeneric(data: T?): Boolean
}
