/*
 * Builds the Pay-Or-OK widget URL from the localized web base URL. It sets the widget path, adds
 * the login status and color mode as query parameters, and returns the result as a string.
 */
package com.velmevo.oneapps.cueappsdk.domain.external.payorok.usecases

import com.velmevo.oneapps.cueappsdk.domain.external.authentication.services.AuthenticationService
import com.velmevo.oneapps.cueappsdk.domain.internal.article.usecases.GetColorModeUseCase
import com.velmevo.oneapps.cueappsdk.domain.internal.locale.usecases.GetWebUrlUseCase
import io.ktor.http.URLBuilder
import io.ktor.http.path
import org.koin.core.annotation.Factory
import org.koin.core.annotation.Provided

@Factory
class DefaultGetPayOrOkWebviewUrlUseCase(
    @Provided private val authenticationService: AuthenticationService,
    private val getWebUrlUseCase: GetWebUrlUseCase,
    private val getColorModeUseCase: GetColorModeUseCase
) : GetPayOrOkWebviewUrlUseCase {

    override fun execute(): String {
        return URLBuilder(getWebUrlUseCase.execute())
            .apply {
                // Ktor's path() sets the path segments, so any path already on the base URL is
                // replaced rather than extended.
                path("pay-or-ok/widget/")
                // The Boolean is sent as the text "true" or "false".
                parameters.append("authenticated", authenticationService.getIsLoggedIn().toString())
                parameters.append("colorMode", getColorModeUseCase.execute())
            }
            .build()
            .toString()
    }
}
