/*
 * Coordinates access-token renewal for the GraphQL authorization interceptor. A shared
 * CompletableDeferred lets the first caller renew through AuthenticationManager while other
 * callers suspend on that result. On success the request is retried once; on failure a
 * system-forced logout is started.
 */
package be.velmevo.repository.api.interceptors

import android.app.Application
import be.velmevo.repository.managers.authentication.AuthenticationManager
import be.velmevo.repository.providers.activityProvider
import com.apollographql.apollo3.api.ApolloRequest
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.interceptor.ApolloInterceptorChain
import tokeninvalidation.InvalidationCompletionHandler
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.first
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import timber.log.Timber

class AuthorizationInterceptorTokenDelegateImpl(
    private val application: Application
) : KoinComponent, AuthorizationInterceptorTokenDelegate {
    private val authenticationManager by inject<AuthenticationManager>()

    // Result of a token renewal in progress; concurrent callers await it instead of renewing again.
    internal var invalidationDeferred: CompletableDeferred<Boolean>? = null

    /**
     * Returns at once when no renewal is pending; otherwise suspends until the shared deferred
     * completes, so calls are not sent mid-renewal.
     */
    override suspend fun awaitTokenInvalidationIfNeeded() {
        invalidationDeferred?.apply {
            await()
            Timber.d("Token invalidation is in the progress. Awaiting for the result before continuing the call")
        }
    }

    /**
     * The first caller creates the deferred and registers InvalidationCompletionHandler on it
     * before renewing; later callers await that same result while the field is set.
     */
    private suspend fun invalidateToken(): Boolean {
        return if (invalidationDeferred == null) {
            invalidationDeferred = CompletableDeferred<Boolean>().apply {
                invokeOnCompletion(InvalidationCompletionHandler(this@AuthorizationInterceptorTokenDelegateImpl))
            }
            val isTokenValid = authenticationManager.renew()
            // A null from renew() counts as failure, because only an exact true completes the
            // deferred with true.
            invalidationDeferred!!.complete(isTokenValid == true)
            // Falls back to true if the field is null when it is read.
            invalidationDeferred?.await() ?: true
        } else {
            Timber.d("Token invalidation already started. Awaiting for the result")
            invalidationDeferred?.await() ?: true
        }
    }

    override suspend fun <D : Operation.Data> AuthorizationInterceptor.handleInvalidatedToken(
        request: ApolloRequest<D>,
        chain: ApolloInterceptorChain,
        response: ApolloResponse<D>,
        requestAttempt: Int
    ): ApolloResponse<D> {
        val isTokenValid = invalidateToken()

        // Retries at most once: attempt 1 re-runs as attempt 2, and a renewal on attempt 2 returns
        // the response as it is.
        return if (isTokenValid && requestAttempt <= 1) {
            Timber.d("Token invalidated. Redoing the call now")
            return interceptTheRequest(request, chain, requestAttempt + 1).first()
        } else if (isTokenValid) {
            response
        } else {
            Timber.d("Token invalidation failed. Forced logout needs to happen")
            // Logout only runs when an activity is available; either way the original response is
            // returned.
            application.activityProvider?.activity?.let {
                authenticationManager.logout(it, systemForced = true)
            }
            response
        }
    }
}
