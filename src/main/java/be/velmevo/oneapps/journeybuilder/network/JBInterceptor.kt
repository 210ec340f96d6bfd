/*
 * An Apollo interceptor that passes every request down the chain. Requests whose operation id
 * equals one fixed id are routed through interceptOperation, which also just proceeds. Koin
 * supplies the tracking and authentication managers lazily, on first access.
 */
package be.velmevo.oneapps.journeybuilder.network

import be.velmevo.core.tracking.TrackerManager
import be.velmevo.repository.managers.authentication.AuthenticationManager
import com.apollographql.apollo3.api.ApolloRequest
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.interceptor.ApolloInterceptor
import com.apollographql.apollo3.interceptor.ApolloInterceptorChain
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.runBlocking
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

public class JBInterceptor : KoinComponent, ApolloInterceptor {
    private val trackerManager: TrackerManager by inject()
    private val authenticationManager: AuthenticationManager by inject()

    override fun <D : Operation.Data> intercept(
        request: ApolloRequest<D>,
        chain: ApolloInterceptorChain,
    ): Flow<ApolloResponse<D>> {
        // The id is compared as a plain string, and any other id goes straight to chain.proceed.
        return when (request.operation.id()) {
            "f0c0d4105b4cb6f45aa14239d3d6ba23c919e2b3b0c4207b77e9c499ca6698cb" -> {
                // runBlocking lets the suspend helper be called from this non-suspend override. It
                // blocks only until the helper returns the Flow, not while the Flow is collected.
                runBlocking { interceptOperation(chain, request) }
            }

            else -> chain.proceed(request)
        }
    }

    private suspend fun <D : Operation.Data> interceptOperation(
        chain: ApolloInterceptorChain,
        request: ApolloRequest<D>,
    ): Flow<ApolloResponse<D>> = chain.proceed(request)
}
