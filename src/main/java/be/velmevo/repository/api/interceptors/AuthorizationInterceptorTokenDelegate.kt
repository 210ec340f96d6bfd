/*
 * Declares the hooks an authorization interceptor forwards to: a suspending wait for any pending
 * token invalidation, and a handler that turns a response with an invalidated token into the
 * response to emit.
 */
package be.velmevo.repository.api.interceptors

import com.apollographql.apollo3.api.ApolloRequest
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.interceptor.ApolloInterceptorChain

interface AuthorizationInterceptorTokenDelegate {
    suspend fun awaitTokenInvalidationIfNeeded()

    @Throws(Throwable::class)
    suspend fun <D : Operation.Data> AuthorizationInterceptor.handleInvalidatedToken(
        request: ApolloRequest<D>,
        chain: ApolloInterceptorChain,
        response: ApolloResponse<D>,
        requestAttempt: Int
    ): ApolloResponse<D>
}
