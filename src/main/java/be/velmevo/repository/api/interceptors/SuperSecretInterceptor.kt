/*
 * Adds one fixed header to outgoing GraphQL HTTP requests whenever SuperSecretManager reports a
 * restricted build, disabled login or disabled paywall; otherwise the request proceeds unchanged.
 */
package be.velmevo.repository.api.interceptors

import be.velmevo.repository.managers.SuperSecretManager
import com.apollographql.apollo3.api.http.HttpHeader
import com.apollographql.apollo3.api.http.HttpRequest
import com.apollographql.apollo3.api.http.HttpResponse
import com.apollographql.apollo3.network.http.HttpInterceptor
import com.apollographql.apollo3.network.http.HttpInterceptorChain

class SuperSecretInterceptor(private val superSecretManager: SuperSecretManager) : HttpInterceptor {
    private val headers = listOf(HttpHeader("x-disable-journeybuilder", "true"))
    override suspend fun intercept(request: HttpRequest, chain: HttpInterceptorChain): HttpResponse =
        if (superSecretManager.isBuildRestricted() || !superSecretManager.isLoginEnable() || !superSecretManager.isPaywallEnable()) {
            request.newBuilder().addHeaders(headers).build().let { chain.proceed(it) }
        } else chain.proceed(request)
}
