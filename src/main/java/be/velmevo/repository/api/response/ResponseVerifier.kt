/*
 * Checks response data by handing every call to the injected verification strategies.
 */
package be.velmevo.repository.api.response

class ResponseVerifier(
    private val strategies: ResponseVerificationStrategies
) {
    fun <T> verify(data: T?): Boolean = strategies.verifyGeneric<T>(data)
}
