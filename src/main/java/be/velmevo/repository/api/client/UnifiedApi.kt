/*
 * Combines an authenticated API and a CIAM API into one object through Kotlin interface
 * delegation. Every call on either interface is forwarded to the implementation built in the
 * factory below.
 */
package be.velmevo.repository.api.client

import be.velmevo.repository.OpenForTesting
import be.velmevo.repository.api.client.authenticated.AuthenticatedApi
import be.velmevo.repository.api.client.authenticated.AuthenticatedApiImpl
import be.velmevo.repository.api.client.ciam.CiamApi
import be.velmevo.repository.api.client.ciam.CiamApiImpl
import be.velmevo.repository.api.response.ResponseVerifier

import com.apollographql.apollo3.ApolloClient

import okhttp3.OkHttpClient

/**
 * Simplify [AuthenticatedApi] and [CiamApi] to a single [UnifiedApi].
 */
@OpenForTesting
class UnifiedApi private constructor(
    private val authenticatedApi: AuthenticatedApi,
    private val ciamApi: CiamApi,
) : AuthenticatedApi by authenticatedApi, CiamApi by ciamApi {
    companion object {
        /**
         * This is the only code that calls the private constructor. The Apollo client and verifier
         * feed the authenticated side, and the OkHttp client feeds the CIAM side.
         */
        internal fun create(
            authenticatedClient: ApolloClient,
            responseVerifier: ResponseVerifier,
            okHttpClient: OkHttpClient,
        ): UnifiedApi {
            val authenticatedApi = AuthenticatedApiImpl(
                client = authenticatedClient,
                responseVerifier = responseVerifier,
            )
            val ciamApi = CiamApiImpl(
                httpClient = okHttpClient,
            )
            return UnifiedApi(authenticatedApi, ciamApi)
        }
    }
}
