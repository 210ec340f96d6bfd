/*
 * Sends a verification mail request. It builds the endpoint URL from the brand's API base, loads
 * the user's identity tokens into the shared HTTP client's cookie storage, and then sends a POST.
 * Any exception along the way is logged and turned into false, so callers only ever get a Boolean.
 */
package com.velmevo.oneapps.cueappsdk.domain.external.emailverification.usecases

import com.velmevo.oneapps.cueappsdk.data.common.usecases.SetIdentityTokensUseCase
import com.velmevo.oneapps.cueappsdk.data.cue.providers.CueHttpClientProvider
import com.velmevo.oneapps.cueappsdk.domain.external.authentication.services.AuthenticationService
import com.velmevo.oneapps.cueappsdk.domain.external.brandinfo.usecases.GetBrandInfoUseCase
import com.velmevo.oneapps.cueappsdk.global.logging.logError

import io.ktor.client.request.post
import io.ktor.http.isSuccess

import org.koin.core.annotation.Factory
import org.koin.core.annotation.Provided

/**
 * Posts to the e-mail verification endpoint of the brand's API with the user's identity cookies
 * set, the same way the other authenticated API calls do.
 */
@Factory
internal class DefaultTriggerEmailVerificationUseCase(
    private val cueHttpClientProvider: CueHttpClientProvider,
    private val getBrandInfoUseCase: GetBrandInfoUseCase,
    private val setIdentityTokensUseCase: SetIdentityTokensUseCase,
    @Provided private val authenticationService: AuthenticationService,
) : TriggerEmailVerificationUseCase {

    /**
     * Brand info lookup, token setup and the network call all run inside runCatching, so a failure
     * in any of them gives false instead of an exception.
     */
    override suspend fun execute(): Boolean =
        runCatching {
            val url = "${getBrandInfoUseCase.execute().apiBaseUrl}$EMAIL_VERIFICATION_PATH"
            // Must run before the post, so the identity cookies for this URL are already in the
            // provider's cookie storage when the request goes out.
            setIdentityTokensUseCase.execute(url, cueHttpClientProvider.cookiesStorage, authenticationService.getAuthTokens())
            // Only a 2xx status counts as success; any other status gives false.
            cueHttpClientProvider.client.post(url).status.isSuccess()
        }.getOrElse {
            logError("Triggering the e-mail verification failed: ${it.message}")
            false
        }

    private companion object {
        /**
         * Joined to apiBaseUrl with no separator added, so the leading slash here supplies it.
         */
        const val EMAIL_VERIFICATION_PATH = "/email-verification"
    }
}
