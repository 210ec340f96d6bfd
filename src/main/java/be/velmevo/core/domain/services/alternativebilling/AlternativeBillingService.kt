/*
 * Contract for getting an alternative billing token from an activity. The result is either Success
 * with the token or one of three failure objects.
 */
package be.velmevo.core.domain.services.alternativebilling

import android.app.Activity

interface AlternativeBillingService {
    fun initialize()
    suspend fun getAlternativeBillingToken(
        activity: Activity
    ): Response

    sealed class Response {
        data class Success(val token: String): Response()
        data object GenericError: Response()
        data object NetworkError: Response()
        data object Canceled: Response()
    }
}
