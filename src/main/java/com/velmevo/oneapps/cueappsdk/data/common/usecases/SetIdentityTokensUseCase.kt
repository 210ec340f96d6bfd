/*
 * Contract for writing authentication tokens into a cookie storage for a given request URL; the
 * tokens may be null.
 */
package com.velmevo.oneapps.cueappsdk.data.common.usecases

import com.velmevo.oneapps.cueappsdk.domain.external.authentication.models.AuthTokens
import io.ktor.client.plugins.cookies.CookiesStorage

interface SetIdentityTokensUseCase {
    suspend fun execute(requestUrl: String, cookiesStorage: CookiesStorage, authTokens: AuthTokens?)
}
