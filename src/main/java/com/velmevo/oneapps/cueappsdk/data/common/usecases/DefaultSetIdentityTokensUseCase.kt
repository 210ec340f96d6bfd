/*
 * Writes authentication tokens into a Ktor cookie storage as cookies scoped to the request URL's
 * host with path "/". IsCiamEnabledUseCase picks the layout: when it is off, one combined cookie
 * is written, and when it is on, separate id-token and access-token cookies are written.
 */
package com.velmevo.oneapps.cueappsdk.data.common.usecases

import com.velmevo.oneapps.cueappsdk.domain.external.authentication.models.AuthTokens
import com.velmevo.oneapps.cueappsdk.domain.internal.authentication.usecases.IsCiamEnabledUseCase
import io.ktor.client.plugins.cookies.CookiesStorage
import io.ktor.client.plugins.cookies.addCookie
import io.ktor.http.Cookie
import io.ktor.http.Url
import org.koin.core.annotation.Factory

@Factory
class DefaultSetIdentityTokensUseCase(
    private val isCiamEnabledUseCase: IsCiamEnabledUseCase
) : SetIdentityTokensUseCase {

    override suspend fun execute(requestUrl: String, cookiesStorage: CookiesStorage, authTokens: AuthTokens?) {
        val host = Url(requestUrl).host
        // Null tokens become empty strings, so a cookie with an empty value is still written.
        val idToken = authTokens?.idToken ?: ""
        val accessToken = authTokens?.accessToken ?: ""
        if (isCiamEnabledUseCase.execute().not()) {
            // Tokens are joined only when both are present, so "a" and "b" give "a:b". If either
            // one is empty, the cookie value is empty.
            val identityToken = if (idToken.isNotEmpty() && accessToken.isNotEmpty()) "$idToken:$accessToken" else ""
            Cookie(name = "auth_idtoken", value = identityToken, domain = host, path = "/").also {
                cookiesStorage.addCookie(requestUrl, it)
            }
            // In the non-CIAM case, only the combined cookie is set.
            return
        }
        Cookie(name = "auth0_app_id_token", value = idToken, domain = host, path = "/").also {
            cookiesStorage.addCookie(requestUrl, it)
        }
        Cookie(name = "auth0_app_acc_token", value = accessToken, domain = host, path = "/").also {
            cookiesStorage.addCookie(requestUrl, it)
        }
    }
}
