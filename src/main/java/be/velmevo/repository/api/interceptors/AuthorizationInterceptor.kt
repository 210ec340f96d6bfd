/*
 * Adds a Bearer access token to each Apollo request and then inspects every response. When a
 * response carries an error that maps to an invalidated token, the interceptor hands the original
 * request, chain, response and attempt count to a token delegate. It then emits what the delegate
 * returns in place of that response. The token comes from the Koin-injected authentication
 * manager, and both delegate overrides forward to one delegate instance.
 */
package be.velmevo.repository.api.interceptors

import android.app.Application
import be.velmevo.repository.api.errormapping.tokenNeedsInvalidation
import be.velmevo.repository.managers.authentication.AuthenticationManager
import com.apollographql.apollo3.api.ApolloRequest
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.interceptor.ApolloInterceptor
import com.apollographql.apollo3.interceptor.ApolloInterceptorChain
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.runBlocking
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * This interceptor will take care of any errors around authorization:
 * - Before executing a request pass the Bearer token in the Authorization header.
 * - If the response shows that the authorization token was invalidated, the token delegate
 * handles it for the original request, chain and request attempt.
 */
@Suppress("unused")
public class AuthorizationInterceptor(
    application: Application
) : AuthorizationInterceptorTokenDelegate,
    ApolloInterceptor,
    KoinComponent {

    /**
     * Both delegate overrides below forward to this instance.
     */
    private val tokenDelegate = AuthorizationInterceptorTokenDelegateImpl(application)
    private val authenticationManager: AuthenticationManager by inject()

    override fun <D : Operation.Data> intercept(
        request: ApolloRequest<D>,
        chain: ApolloInterceptorChain
    ): Flow<ApolloResponse<D>> {
        return interceptTheRequest(request, chain)
    }

    /**
     * @param [requestAttempt] keeps track of how many times the initial request was retried.
     */
    @Throws(Throwable::class)
    internal fun <D : Operation.Data> interceptTheRequest(
        request: ApolloRequest<D>,
        chain: ApolloInterceptorChain,
        requestAttempt: Int = 0
    ): Flow<ApolloResponse<D>> {
        // The try covers only building the flow, including the token fetch. Errors raised later,
        // while the flow is collected, are not caught here.
        try {
            return chain
                .proceed(
                    runBlocking {
                        // runBlocking blocks the calling thread until the token is fetched,
                        // because proceed needs the finished request before the response flow
                        // exists.
                        val token = authenticationManager.getAccessToken()
                        constructAuthorizedRequest(request, token)
                    }
                )
                .transform { response ->
                    if (response.tokenNeedsInvalidation) {
                        // The delegate's result replaces the original response, so collectors
                        // never see the invalidated one. requestAttempt is passed on unchanged,
                        // for example 0 on a first call.
                        emit(
                            this@AuthorizationInterceptor.handleInvalidatedToken(
                                request,
                                chain,
                                response,
                                requestAttempt
                            )
                        )
                    } else {
                        // Responses without errors, or whose errors do not map to a token
                        // invalidation, pass through unchanged.
                        emit(response)
                    }
                }
        } catch (e: Throwable) {
            // Any exception raised while building the flow is rethrown wrapped in a plain
            // Throwable.
            throw Throwable(e)
        }
    }

    // Without a token the request is passed on unchanged.
    private fun <D : Operation.Data> constructAuthorizedRequest(
        request: ApolloRequest<D>,
        token: String?
    ): ApolloRequest<D> {
        return if (token != null) {
            request.newBuilder()
                .addHttpHeader("Authorization", "Bearer $token")
                .build()
        } else {
            request
        }
    }

    override suspend fun awaitTokenInvalidationIfNeeded() = tokenDelegate.awaitTokenInvalidationIfNeeded()

    @Throws(Throwable::class)
    override suspend fun <D : Operation.Data> AuthorizationInterceptor.handleInvalidatedToken(
        request: ApolloRequest<D>,
        chain: ApolloInterceptorChain,
        response: ApolloResponse<D>,
        requestAttempt: Int
    ): ApolloResponse<D> = with(tokenDelegate) {
        // Inside with(tokenDelegate), the innermost implicit receiver is the delegate, so this
        // call runs the delegate's member extension with this interceptor as receiver rather than
        // recursing into this override.
        this@handleInvalidatedToken.handleInvalidatedToken(request, chain, response, requestAttempt)
    }
}
